package torsaNo.view.pannelli;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.PannelloTableGenerale;
import torsaNo.view.dialog.DialogTitoli;

/**
 * PannelloDatiTitoli
 * 
 */
public abstract class PannelloDatiTitoli
	extends PannelloTorsaNo {
	/**
	 * Name given to the table component; toHTML looks the table up by this name through getCampo.
	 */
	public static final String DATI_TITOLI="DatiTitoli";
	private  PannelloTableGenerale ivjPannelloTableGenerale = null;
	private JLabel ivjLabel1 = null;

	/**
	 * Base for panels that list titles in one table, each title tied to a creditor chosen from the
	 * plaintiff and other actors panels.
	 */
	public PannelloDatiTitoli() {
		super();
		initialize();
	}
	/**
	 * @param owner torsaNo.view.TorsaNo
	 */
	public PannelloDatiTitoli(TorsaNo owner) {
		super(owner);
		initialize();
	}
	/**
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiTitoli(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}
	/**
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente torsaNo.view.pannelli.PannelloTorsaNo
	 * @param pannelloSuccessivo torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiTitoli(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente,
		PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	/**
	* 
	* Aggiorna i dati del titolo
	* @return void
	*/
	public void AggiornaDialog() {
		// Rebuilds the creditor list so the dialog follows names changed in the actor panels after
		// it was created.
		DialogTitoli dialog =(DialogTitoli)getPannelloTableGenerale().getDialog();
		dialog.AggiornaDati(caricaCreditori());
	}

	/**
	 * 
	 * Ritorna un campo del Pannello: l'unico campo e' la tabella dei titoli
	 * @return java.Object
	 * @param int indice
	 */
	public Object getCampo(int indice) {
		// Any index returns the single table, consistent with getNumeroCampi returning 1.
		return getPannelloTableGenerale();
	}

	/**
	 * Return the Label1 property value.
	 * @return JLabel
	 */

	private JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1.setText(
					"    *I campi contrassegnati con l'asterisco sono obbligatori");
				ivjLabel1.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	* 
	* Ritorna il numero dei campi del pannello
	* @return int
	*/

	public int getNumeroCampi() {
		return 1;
	}

	/**
	 * Return the PannelloTableGenerale property value.
	 * @return PannelloTableGenerale
	 */

	private PannelloTableGenerale getPannelloTableGenerale() {
		if (ivjPannelloTableGenerale == null) {
			try {
				// getTipoSoggetto and getTitoloDialog are abstract and run here during
				// construction, before subclass fields are set, so overrides must return
				// constants.
				ivjPannelloTableGenerale =
					new PannelloTableGenerale(getTipoSoggetto());
				ivjPannelloTableGenerale.setName(DATI_TITOLI);
				getPannelloTableGenerale().setDialog(
					new DialogTitoli(
						owner,
						getTitoloDialog(),
						caricaCreditori()));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPannelloTableGenerale;
	}

	/**
	 * Crea l'array dei creditori dei dati del tioli
	 * @return OggettoGenerico[]
	 */
	private OggettoGenerico[] caricaCreditori() {
		// Requires the owner to hold a panel named "DatiAttoreRicorrenteAppellante" with
		// "CognomeDenominazione" and "Nome" text fields; a missing panel fails with an exception.
		PannelloDatiAttoreRicorrenteAppellante datiAttoreRicorrenteAppellante =
			(PannelloDatiAttoreRicorrenteAppellante) owner.getPannello(
				"DatiAttoreRicorrenteAppellante");
		JTextComponent cognomeDenominazione =
			(JTextComponent) datiAttoreRicorrenteAppellante.getCampo(
				"CognomeDenominazione");
		JTextComponent nome =
			(JTextComponent) datiAttoreRicorrenteAppellante.getCampo(
				"Nome");
		// The first creditor is always the plaintiff, e.g. "Rossi Mario", with code "1".
		String nominativoCreditore = cognomeDenominazione.getText()+" "+nome.getText();
		PannelloDatiAltriAttori datiAltriAttori =
			(PannelloDatiAltriAttori) owner.getPannello(
				"DatiAltriAttori");
		int numeroCreditori = 1;
		String[][] valori = null;
		// instanceof is also false when the panel is null, so a missing other actors panel, or one
		// whose box is unticked, leaves only the plaintiff.
		if (datiAltriAttori instanceof PannelloDatiAltriAttori
			&& owner.isSelezionato("DatiAttoreRicorrenteAppellante", "InserimentoAltriAttori")) {
			PannelloTable table =
				(PannelloTable) datiAltriAttori.getCampo(
					"DatiAltri");
			valori= table.getValori();
			if (valori.length > 0) {
				// With 2 other actors the array holds 3 creditors; with none it stays at 1.
				numeroCreditori = valori.length + 1;
			}
		}

		OggettoGenerico[] creditori = new OggettoGenerico[numeroCreditori];
		creditori[0] = new OggettoGenerico("1", nominativoCreditore);
		
		Integer j=new Integer(1);
		if(valori != null){
			for (int i = 0; i < valori.length; i++) {
				// Codes continue from 2, so row i of the table gets code i + 2; columns 1 and 2 of
				// each row form the name.
				j=new Integer(j.intValue()+1);
				creditori[i + 1] =
					new OggettoGenerico(
						j.toString(),
						valori[i][1]+" "+valori[i][2]);
			}
		}

		return creditori;
	}
	/**
	 * getStampaParte
	 * @return java.lang.String
	 */
	protected abstract String getStampaParte();
	/**
	 * getTipoSoggetto
	 * @return java.lang.String
	 */
	protected abstract String getTipoSoggetto();
	/**
	 * getTitoloDialog
	 * @return java.lang.String
	 */
	protected abstract String getTitoloDialog();
	/**
	 * Stampa l'eccezione non trattenuta.
	 */
	private void handleException(Throwable exception) {

		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Inizializza il pannello.
	 */
	private void initialize() {
		try {
			setName("PannelloDatiTitoli");
			setLayout(new java.awt.BorderLayout());
			setSize(678, 380);
			add(getPannelloTableGenerale(), java.awt.BorderLayout.CENTER);
			add(getLabel1(), java.awt.BorderLayout.SOUTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	* 
	* Ritorna una stringa contenente le informazioni dei dati della parte in che sono state inserite
	* nel pannello in formato HTML
	* @return String
	*/
	public String toHTML() {
		StringBuffer sb = new StringBuffer();
		PannelloTableGenerale table =
			(PannelloTableGenerale) getCampo(DATI_TITOLI);
		// Rows with columns creditor, title type and description; a null table result yields an
		// empty string.
		String[][] valori = table.getValori();
		if (valori != null) {
			for (int i = 0; i < valori.length; i++) {
				sb.append("<table width=90% ALIGN=CENTER border=1>");
				sb.append("<tr><td>");
				sb.append("<table width=90% ALIGN=CENTER>");
				sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
				sb.append(
					"<tr><td><FONT face=Arial size=2><i><b>TITOLO</b></i></FONT></td>");
				sb
					.append(
						"<tr><td><FONT face=Arial size=2><b>CREDITORE </b>")
					.append(valori[i][0])
					.append("</FONT></td></tr>");
				sb
					.append(
						"<tr><td><FONT face=Arial size=2><b>TIPO TITOLO </b>")
					.append(valori[i][1])
					.append("</FONT></td></tr>");
				sb
					.append(
						"<tr><td><FONT face=Arial size=2><b>DESCRIZIONE </b>")
					.append(valori[i][2])
					.append("</FONT></td></tr>");
				sb.append("<TR><td>&nbsp;</tr></td></TABLE>");
				sb.append("</tr></td></TABLE><BR>");

			}
		}
		return sb.toString();
	}

	public CampoSer[] getCampiSerPannello() {
		CampoSer[] campi = new CampoSer[1];
		String[][] valori= getPannelloTableGenerale().getValori();
		// The whole table travels as the tag of a single field at index 0; caricaDati reads it
		// back from that same position.
		CampoSer campo = new CampoSer(0,getPannelloTableGenerale().getName(),"",valori);
		campi[0]=campo;
		return campi;
	}
	
	public void caricaDati(PannelloSer dati){
		// The tag must be the String[][] saved by getCampiSerPannello; any other type fails the
		// cast.
		getPannelloTableGenerale().setValori((String[][])dati.getCampo(0).getTag());
	}
}
