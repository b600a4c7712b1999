package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

/**
 * Pannello che gestisce i dati degli altri attori / ricorrenti / appellanti.
 * I soggetti inseriti sono riassunti in una tabella; il dettaglio dei dati
 * si inserisce tramite una finestra di dialogo.
 */
public class PannelloDatiAltriAttori extends PannelloDatiAltri {
	/**
	 * Shadows the superclass field. The title methods below read only this copy, which is
	 * refreshed by this class's setSistema().
	 */
	private String ivjNomeSistema = "";
	/**
	 * Reassigned by each title method on every call, so it holds whichever title was last asked
	 * for.
	 */
	private String ivjTitolo = "DATI DEGLI ALTRI ATTORI O APPELLANTI";
//------------------
// CONSTRUTTORI
//------------------
public PannelloDatiAltriAttori() {
	super();
	// Repeats setSistema() now that this class's fields are initialized. The call made from the
	// superclass constructor happened before this class's field initializers ran.
	initialize();
}

public PannelloDatiAltriAttori(TorsaNo owner) {
	super(owner);
	initialize();
}	

public PannelloDatiAltriAttori(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}

public PannelloDatiAltriAttori(	TorsaNo owner, 
																PannelloTorsaNo pannelloPrecedente,
																PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

public Class getClassePannelloSuccessivo() {
	 return PannelloDatiAvvocato.class;

}

/**
 * Ritorna l'intestazione della parte usata nella stampa HTML.
 * @return String
 */
protected String getStampaParte() {

		// SIEC gets the enforcement wording. Every other system, known or not, gets the default
		// wording.
		if(ivjNomeSistema.equalsIgnoreCase("SICC")) {
			
			ivjTitolo = "ATTORE/RICORRENTE/APPELLANTE";
							
		}else if(ivjNomeSistema.equalsIgnoreCase("SIL")) {
			
			ivjTitolo = "ATTORE/RICORRENTE/APPELLANTE";
	
		}else if(ivjNomeSistema.equalsIgnoreCase("SIVG")) {
			
			ivjTitolo = "ATTORE/RICORRENTE/APPELLANTE";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {
			
			ivjTitolo = "RICORRENTE/ESECUTANTE/CREDITORE PROCEDENTE";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("APC")) {
			
			ivjTitolo = "ATTORE/RICORRENTE/APPELLANTE";
				
		}else {

			ivjTitolo = "ATTORE/RICORRENTE/APPELLANTE";

		}

		return ivjTitolo; 

}

/**
 * Ritorna il titolo del pannello.
 * @return String
 */
public String getTitolo() {

		if(ivjNomeSistema.equalsIgnoreCase("SICC")) {
			
			ivjTitolo = "DATI DEGLI ALTRI ATTORI O APPELLANTI";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("SIL")) {
			
			ivjTitolo = "DATI DEGLI ALTRI ATTORI O APPELLANTI";	
	
		}else if(ivjNomeSistema.equalsIgnoreCase("SIVG")) {
			
			ivjTitolo = "DATI DEGLI ALTRI ATTORI O APPELLANTI";	
						
		}else if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {
			
			ivjTitolo = "DATI DEGLI ALTRI RICORRENTI / ESECUTANTI / CREDITORI PROCEDENTI";	
				
		}else if(ivjNomeSistema.equalsIgnoreCase("APC")) {
			
			ivjTitolo = "DATI DEGLI ALTRI ATTORI O APPELLANTI";	
								
		}else {

			ivjTitolo = "DATI DEGLI ALTRI ATTORI O APPELLANTI";	

		}

		return ivjTitolo; 

}

/**
 * Ritorna il titolo della finestra dialog.
 * @return String
 */
protected String getTitoloDialog() {

		// The same system split as getStampaParte(). This value becomes the dialog title through
		// setSistema().
		if(ivjNomeSistema == null) return "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		if(ivjNomeSistema.equalsIgnoreCase("SICC")) {
			
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("SIL")) {
			
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";	
	
		}else if(ivjNomeSistema.equalsIgnoreCase("SIVG")) {
			
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";	
						
		}else if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {
			
			ivjTitolo = "DATI DEL RICORRENTE / ESECUTANTE / CREDITORE PROCEDENTE";	
				
		}else if(ivjNomeSistema.equalsIgnoreCase("APC")) {
			
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";	
								
		}else {

			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";	

		}

		return ivjTitolo; 

}	

private static String getSistemaSelezionato(TorsaNo owner) {

	return owner.getSistemaCorrente();

}

/**
 * Aggiorna il sistema corrente con quello selezionato e, se cambiato,
 * il titolo della finestra dialog.
 */
public void setSistema() {
	String nomeSistema = getSistemaSelezionato(owner);
	// Only a real change of system updates the dialog title. An empty selection keeps the current
	// title.
	if( (!nomeSistema.equalsIgnoreCase(ivjNomeSistema)) &&
			(!nomeSistema.equals(""))) {
		ivjNomeSistema = nomeSistema;		
		setTitoloDialog(getTitoloDialog());
	}
}

public String getSistema() { return ivjNomeSistema; }

/**
 * Ritorna la stringa contentente il tipo del soggetto.
 * @return String
 */
protected String getTipoSoggetto() { return "AS"; }

/**
 * Inizializza il pannello e i suoi oggetti grafici.
 */
private void initialize() {

		setName("DatiAltriAttori");	
		setSistema();

	}
}
