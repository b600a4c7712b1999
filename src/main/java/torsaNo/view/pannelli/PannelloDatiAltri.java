package torsaNo.view.pannelli;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;

import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.dialog.DialogDati;

/**
 * Questo pannello gestisce i dati di uno o piu' soggetti.
 * I soggetti inseriti sono riassunti in una tabella; il dettaglio dei dati
 * si inserisce tramite una finestra di dialogo.
 */
public abstract class PannelloDatiAltri extends PannelloTorsaNo {

	// ------------------
	// COSTANTI LOCALI
	// ------------------	
	public static final String DATI_ALTRI = "DatiAltri";
	
	/**
	 * Created lazily by getPannelloTable(); it is the only input field, so getNumeroCampi()
	 * returns 1 and getCampo ignores its index.
	 */
	private PannelloTable ivjPannelloTable = null;
	private JLabel ivjLabel1 = null;
	/**
	 * Starts empty; setSistema() fills it only from a non-empty selection, so it keeps the last
	 * non-empty system name.
	 */
	private String ivjNomeSistema = "";	
	
//-------------------
// CONSTRUTTORI
//-------------------
public PannelloDatiAltri() {
	super();
	// initialize() calls setSistema(), which subclasses override. Those overrides run before the
	// subclass field initializers, so subclasses call setSistema() again in their own
	// initialize().
	initialize();
}

public PannelloDatiAltri(TorsaNo owner) {
	super(owner);
	// Taken before initialize() so the dialog built in getPannelloTable() receives the owner's
	// system.
	ivjNomeSistema = owner.getSistemaCorrente();
	initialize();
}

public PannelloDatiAltri(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	ivjNomeSistema = owner.getSistemaCorrente();	
	initialize();
}

public PannelloDatiAltri(TorsaNo owner,
													PannelloTorsaNo pannelloPrecedente,
													PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);	
	ivjNomeSistema = owner.getSistemaCorrente();	
	initialize();
}

/**
 * Ritorna l'Oggetto (JPanel)  relativo al campo in esame.
 */
public Object getCampo(int indice) {
	// Every index maps to the single summary table.
	return getPannelloTable();
}

/**
 * Accede al campo ivjLabel1.
 * @return javax.swing.JLabel
*/
private javax.swing.JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel1.setText("    *I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel1.setForeground(Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

public int getNumeroCampi() {
	return 1;
}

/**
 * Ritorna il PannelloTable contenente il riepilogo dei soggetti.
 * @return torsaNo.view.PannelloTable
 */
private PannelloTable getPannelloTable() {

	if (ivjPannelloTable == null) {
		try {
			// getTipoSoggetto() and getTitoloDialog() are abstract, so the table and its dialog
			// take the subtype's soggetto type and title. This runs during super construction,
			// before subclass fields are assigned.
			ivjPannelloTable = new PannelloTable(getTipoSoggetto());
			ivjPannelloTable.setName("DatiAltri");
			getPannelloTable().setDialog(new DialogDati(owner, getTitoloDialog(), getTipoSoggetto(), ivjNomeSistema));
			
		} catch (java.lang.Throwable ivjExc) {
			// On failure the error is only printed, and the field may stay null or be left without
			// a dialog.
			handleException(ivjExc);
		}
	}
	return ivjPannelloTable;
}

/**
 * Ritorna l'intestazione della parte usata nella stampa HTML.
 */
protected abstract String getStampaParte();

protected abstract String getTipoSoggetto();

protected abstract String getTitoloDialog();

/**
 * Gestisce le eccezioni.
 * @param exception Eccezione.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Inizializza il pannello e i suoi oggetti grafici.
 */
private void initialize() {
	try {
		
		setName("PannelloDatiAltri");
		
		// Must run before getPannelloTable() so the dialog is created with the selected system.
		setSistema();		
		
		setLayout(new BorderLayout() );
		setSize(678, 380);
		add(getPannelloTable(), "Center");
		add(getLabel1(), "South");		
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Setta il titolo della finestra dialog contenente i campi da inserire del soggetto.
 * @param titolo Stringa.
 */
public void setTitoloDialog(String titolo) {
	getPannelloTable().setTitolo(titolo);
}
	
private static String getSistemaSelezionato(TorsaNo owner) {

	return owner.getSistemaCorrente();

}

/**
 * Aggiorna il sistema corrente con quello selezionato, se diverso e non vuoto.
 */
public void setSistema() {
	String nomeSistema = getSistemaSelezionato(owner);
	// An empty selection never replaces the current system. The comparison ignores case, so "sicc"
	// after "SICC" changes nothing.
	if( (!nomeSistema.equalsIgnoreCase(ivjNomeSistema)) &&
			(!nomeSistema.equals(""))) {
		ivjNomeSistema = nomeSistema;		
	}
}

public String getSistema() { return ivjNomeSistema; }

/**
 * Converte in formato HTML tutti i dati dei soggetti presenti nel pannello.
 * Ritorna la stringa contenente il codice HTML generato.
 * @return String
 */
public String toHTML() {
	StringBuffer sb = new StringBuffer();
	// Each row of valori is one soggetto. Columns used here: 0 natura giuridica, 1 and 2 name, 3
	// and 4 birth date and place, 5 and 6 residence, 8 codice fiscale. Every row needs at least 9
	// entries.
	PannelloTable table = (PannelloTable)getCampo(DATI_ALTRI);
	String[][] valori = table.getValori();	
	// If there are no rows, the result is an empty string.
	if(valori != null) {
		for(int i = 0; i < valori.length; i++) {
			sb.append("<table width=90% ALIGN=CENTER border=1>");
			sb.append("<tr><td>");
			sb.append("<table width=90% ALIGN=CENTER>");	
			sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
			sb.append("<tr><td><FONT face=Arial size=2><i><b>").append(getStampaParte()).append(" </b></i></FONT></td>");
			sb.append("<td><FONT face=Arial size=2><b>NATURA GIURIDICA </b>").append(valori[i][0]).append("</FONT></td></tr>");				
			sb.append("<td COLSPAN=2><FONT face=Arial size=2><b>COGNOME E NOME O DENOMINAZIONE </b>").append(valori[i][1]).append(" ").append(valori[i][2]).append("</FONT></td></tr>");
			sb.append("<td><FONT face=Arial size=2><b>DATA E LUOGO DI NASCITA </b>").append(valori[i][3]).append(" ").append(valori[i][4]).append("</FONT></td>");
			sb.append("<td><FONT face=Arial size=2><b>C.F. </b>").append(valori[i][8]).append("</FONT></td></tr>");				
			sb.append("<td><FONT face=Arial size=2><b>RESIDENZA O SEDE </b>").append(valori[i][5]).append("&nbsp;").append(valori[i][6]).append("&nbsp;").append("</FONT></td></tr>");			
			sb.append("<TR><td>&nbsp;</tr></td></TABLE>");
			sb.append("</tr></td></TABLE><BR>");
		}
	}
	return sb.toString();
}

public PannelloSer salvaDati() {

	 PannelloSer pannelloser = new PannelloSer();
	 // Class names are stored, not instances, so a saved flow can be rebuilt by name.
	 pannelloser.setMe(getClass().getName());

	 if(getPannelloPrecedente() != null)
	 	pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName() );
	 if(getPannelloSuccessivo() != null)
		 pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName() );


	 // There is exactly one field, at index 0. caricaDati reads it back from that same index.
	 CampoSer[] campiser = new CampoSer[1];

	 String[][] valori = getPannelloTable().getValori();
	 // The table's name ("DatiAltri") is saved with the rows as a String[][].
	 CampoSer c0 = new CampoSer(0, getPannelloTable().getName(), "", valori );
	 campiser[0] = c0;

	 pannelloser.setCampi(campiser);

	 return pannelloser;
}

public void caricaDati(PannelloSer dati) {

	//Il singolo campo e' un oggetto contentente vettore di vettori di stringhe
	String[][] valori = (String[][])dati.getCampo(0).getTag();
	getPannelloTable().setValori(valori);

}
}
