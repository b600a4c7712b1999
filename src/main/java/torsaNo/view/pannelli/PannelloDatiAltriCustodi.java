package torsaNo.view.pannelli;

import torsaNo.ruoli.Oggetto;
import torsaNo.view.TorsaNo;

/**
 * Pannello che gestisce i dati degli altri custodi.
 * I soggetti inseriti sono riassunti in una tabella; il dettaglio dei dati
 * si inserisce tramite una finestra di dialogo.
 */
public class PannelloDatiAltriCustodi extends PannelloDatiAltri {
//------------------
// CONSTRUTTORI
//------------------
public PannelloDatiAltriCustodi() {
	super();
	initialize();
}

public PannelloDatiAltriCustodi(TorsaNo owner) {
	super(owner);
	initialize();
}	

public PannelloDatiAltriCustodi(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}

public PannelloDatiAltriCustodi(TorsaNo owner, 
																PannelloTorsaNo pannelloPrecedente,
																PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

/**
 * Ritorna l'oggetto di tipo Oggetto rispetto all'oggetto
 * selezionato nel PannelloAttribuzioneRuoloMateriaOggetto.
 * @return Oggetto
 */
private static Oggetto getOggettoSelezionato(TorsaNo owner) {
	// Looks up the panel by its registered name and casts it. A different panel under that name
	// would make the cast fail.
	PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
	return attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
}

/**
 * Determina il pannello successivo in base all'oggetto selezionato.
 */
public Class getClassePannelloSuccessivo() {

 	  Oggetto oggettoSelezionato = getOggettoSelezionato(owner);
 	  String codice = oggettoSelezionato.getCodice();     
 	  
 	  // Only object 510002 continues to the terzo pignorato panel. All other codes go straight to
 	  // titoli.
 	  if ( codice.equals("510002")	) 
 	   	return PannelloDatiTerzoPignorato.class;
 	  else
 			return PannelloTitoli.class;
 	   	 	
}

/**
 * Ritorna l'intestazione della parte usata nella stampa HTML.
 * @return String
 */
protected String getStampaParte() {
	// Fixed headings. Unlike actors and defendants, this panel does not vary with the system.
	return "CUSTODE";
}

/**
 * Ritorna il titolo del pannello.
 * @return String
 */
public String getTitolo() {
	return "DATI DEGLI ALTRI CUSTODI";
}

/**
 * Ritorna il titolo della finestra dialog.
 * @return String
 */
protected String getTitoloDialog() {
	return "DATI DEL CUSTODE"; 
}	

/**
 * Ritorna la stringa contentente il tipo del soggetto.
 * @return String
 */
protected String getTipoSoggetto() { return "CU"; }

/**
 * Inizializza il pannello e i suoi oggetti grafici.
 */
private void initialize() {

		// No setSistema() call is needed here because the titles do not depend on the system.
		setName("DatiAltriCustodi");

	}
}
