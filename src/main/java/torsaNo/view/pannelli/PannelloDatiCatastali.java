/*
 * Abstract wizard panel that holds one editable table of cadastral data, laid out in a
 * BorderLayout with a note on mandatory fields beneath it. The table is built lazily with a
 * subclass-supplied party type and a DialogCatasto whose choice list is drawn from the rows of the
 * owner's "DatiBeni" panel. AggiornaDialog rebuilds that list when those rows change. The table is
 * the panel's only field: getCampo returns it for any index, getCampiSerPannello packs all its
 * rows into one CampoSer, caricaDati restores them from field 0's tag, and toHTML renders each row
 * as a bordered block.
 */
package torsaNo.view.pannelli;

import java.awt.BorderLayout;

import javax.swing.JLabel;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTableGenerale;
import torsaNo.view.dialog.DialogCatasto;

public abstract class PannelloDatiCatastali extends PannelloTorsaNo {

	/**
	 * Name given to the table component, so getCampiSerPannello stores its single CampoSer under
	 * this name, and toHTML uses it as the lookup key.
	 */
	public static final String DATI_CATASTO = "DatiCatasto";
	private PannelloTableGenerale pannelloTableGenerale = null;

	private JLabel label1 = null;
	public PannelloDatiCatastali()
	{
		super();
		initialize();
	}
	public PannelloDatiCatastali(TorsaNo owner) {
		super(owner);
		initialize();
	}
	public PannelloDatiCatastali(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}
	public PannelloDatiCatastali(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente,
		PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getCampo(int)
	 */
	public Object getCampo(int indice) {
		return this.getPannelloTableGenerale();
	}

	/**
	 * Built once on first call; font style 2 is Font.ITALIC.
	 */
	private javax.swing.JLabel getLabel1()
	{
		if (label1 == null) {
			try {
				label1 = new javax.swing.JLabel();
				label1.setName("Label1");
				label1.setFont(new java.awt.Font("Arial", 2, 12));
				label1.setText(
					"    *I campi contrassegnati con l'asterisco sono obbligatori");
				label1.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return label1;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getNumeroCampi()
	 */
	public int getNumeroCampi() {
		return 1;
	}
	/**
	 * initialize calls this from the constructor chain, so getTipoSoggetto and getTitoloDialog run
	 * before any subclass field initializers; implementations must not rely on subclass instance
	 * fields. caricaBeni also runs here, so the dialog starts with the goods present at
	 * construction time.
	 */
	private PannelloTableGenerale getPannelloTableGenerale()
	{
		if (pannelloTableGenerale == null) {
			try {
				pannelloTableGenerale = new PannelloTableGenerale(getTipoSoggetto());
				pannelloTableGenerale.setName(DATI_CATASTO);
				// The field is already assigned at this point, so the getter returns it directly
				// instead of recursing.
				getPannelloTableGenerale().setDialog(
					new DialogCatasto(owner, getTitoloDialog(), caricaBeni()));
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return pannelloTableGenerale;
	}

	/**
	 * Re-reads the goods table and pushes the new list into the existing dialog; the cast holds
	 * because getPannelloTableGenerale installs a DialogCatasto.
	 */
	public void AggiornaDialog()
	{
		DialogCatasto dialog = (DialogCatasto)getPannelloTableGenerale().getDialog();
		dialog.AggiornaDati(caricaBeni());
	}
	/**
	 * Turns each row of the "DatiBeni" table into an OggettoGenerico whose code is the 1-based row
	 * number and whose label is that number in brackets plus column 7; with rows whose column 7 is
	 * "A" and "B", the result is ("1","[1] A") and ("2","[2] B").
	 */
	private torsaNo.model.beans.OggettoGenerico[] caricaBeni()
	{
		String[][] valori = null;
		PannelloBeni pannelloBeni =
			(PannelloBeni) owner.getPannello("DatiBeni");
		int numeroBeni = 0;

		// instanceof is false for null, so when the owner has no such panel valori stays null and
		// an empty array is returned.
		if (pannelloBeni	instanceof PannelloBeni) {
			PannelloTableGenerale table =
				(PannelloTableGenerale) pannelloBeni.getCampo(
					"DatiBeni");
			valori = table.getValori();
	
			// An empty table leaves numeroBeni at 0, giving the same empty array as a missing
			// panel.
			if (valori.length > 0) {
				numeroBeni = valori.length;
			}

		}

		OggettoGenerico[] beni = new OggettoGenerico[numeroBeni];

		if (valori != null) {

			Integer j = Integer.valueOf(0);
			// The boxed Integers unbox for the comparison, the array index and the +1.
			for (Integer i = Integer.valueOf(0); i < valori.length; i++) {
				j = i + 1;
				beni[i] =new OggettoGenerico(j.toString(),"["+j.toString()+"] "+valori[i][7]);
		
			}

		}

		return beni;

	}

	/**
	 * Part identifier that subclasses supply for printing.
	 */
	protected abstract String getStampaParte();

	/**
	 * Party type passed to the PannelloTableGenerale constructor; called during construction.
	 */
	protected abstract String getTipoSoggetto();
	
	
	/**
	 * Title for the DialogCatasto; called during construction.
	 */
	protected abstract String getTitoloDialog();
	
	/**
	 * Prints the error and swallows it, so construction continues with whatever components were
	 * created.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);

	}
	/**
	 * Initializes the panel.
	 */
	private void initialize() {
		{
			try {
				setName("PannelloDatiCatastali");
				setLayout(new BorderLayout());
				setSize(678, 380);
				add(getPannelloTableGenerale(), BorderLayout.CENTER);
				add(getLabel1(), BorderLayout.SOUTH);
			
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
	}

	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#toHTML()
	 */
	public String toHTML() {
		StringBuffer sb = new StringBuffer();
		PannelloTableGenerale table =
			(PannelloTableGenerale) getCampo(
				PannelloDatiCatastali.DATI_CATASTO);
		String[][] valori = table.getValori();
		if (valori != null) {
		  
			for (int i = 0; i < valori.length; i++) {
				sb.append("<table width=90% ALIGN=CENTER border=1>");
				sb.append("<tr><td>");
				sb.append("<table width=90% ALIGN=CENTER>"); 
				sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
				
				
				sb.append("<tr><td><FONT face=Arial size=2><i><b>")
					.append("DATI CATASTALI")
					.append(" </b></i></FONT></td>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>BENE</b>")
						.append("&nbsp;")
						.append(valori[i][0])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SEZIONE</b>")
						.append("&nbsp;")
						.append(valori[i][1])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>FOGLIO</b>")
						.append("&nbsp;")
						.append(valori[i][2])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PARTICELLA</b>")
						.append("&nbsp;")
						.append(valori[i][3])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUBPARTICELLA</b>")
						.append("&nbsp;")
						.append(valori[i][4])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUBALTERNO</b>")
						.append("&nbsp;")
						.append(valori[i][5])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUBALTERNO 2</b>")
						.append("&nbsp;")
						.append(valori[i][6])
						.append("</FONT></td></tr>");
				sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>GRAFFATO CON</b>")
						.append("&nbsp;")
						.append(valori[i][7])
						.append("</FONT></td></tr>");
				sb.append("<TR><td>&nbsp;</tr></td></TABLE>");
				sb.append("</tr></td></TABLE><BR>");
			}
		}
		return sb.toString();
	}
	
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getCampiSerPannello()
	 */
	public CampoSer[] getCampiSerPannello() {
	    CampoSer[] campi = new CampoSer[1];
	    CampoSer campo = null;
	    String valori[][] = getPannelloTableGenerale().getValori();    
	    campo= new CampoSer(0,getPannelloTableGenerale().getName(),"",valori);
		campi[0]= campo;
		return campi;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#caricaDati(torsaNo.persistent.PannelloSer)
	 */
	public void caricaDati(PannelloSer dati) {
		
		// The saved tag must be a String[][]; any other object makes the cast throw
		// ClassCastException.
		getPannelloTableGenerale().setValori((String[][])(String[][])dati.getCampo(0).getTag());

	}

	
	
	
}
