package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

/**
 * Pannello che gestisce i dati degli altri terzi pignorati.
 * I soggetti inseriti sono riassunti in una tabella; il dettaglio dei dati
 * si inserisce tramite una finestra di dialogo.
 */
public class PannelloDatiAltriTerziPignorati extends PannelloDatiAltri {
//------------------
// CONSTRUTTORI
//------------------
public PannelloDatiAltriTerziPignorati() {
	super();
	initialize();
}

public PannelloDatiAltriTerziPignorati(TorsaNo owner) {
	super(owner);
	initialize();
}

public PannelloDatiAltriTerziPignorati(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}

public PannelloDatiAltriTerziPignorati(	TorsaNo owner,
																			PannelloTorsaNo pannelloPrecedente,
																			PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

public Class getClassePannelloSuccessivo() {

 			// Always goes on to titoli, whatever the system or object.
 			return PannelloTitoli.class;

}

/**
 * Ritorna l'intestazione della parte usata nella stampa HTML.
 * @return String
 */
protected String getStampaParte() {
	return "TERZO PIGNORATO";
}

/**
 * Ritorna il titolo del pannello.
 * @return String
 */
public String getTitolo() {
	return "DATI DEGLI ALTRI TERZI PIGNORATI";
}

/**
 * Ritorna il titolo della finestra dialog.
 * @return String
 */
protected String getTitoloDialog() {
	return "DATI DEL TERZO PIGNORATO"; 
}	

/**
 * Ritorna la stringa contentente il tipo del soggetto.
 * @return String
 */
protected String getTipoSoggetto() { return "TP"; }

/**
 * Inizializza il pannello e i suoi oggetti grafici.
 */
private void initialize() {

		// No setSistema() call is needed here because the titles are fixed.
		setName("DatiAltriTerziPignorati");
		
	}
}
