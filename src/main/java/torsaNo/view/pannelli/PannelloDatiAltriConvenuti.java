package torsaNo.view.pannelli;

import torsaNo.ruoli.Oggetto;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.gdp.PannellodatiRiassunzionecassazioneGDP;

/**
 * Pannello che gestisce i dati degli altri convenuti / resistenti / appellati.
 * I soggetti inseriti sono riassunti in una tabella; il dettaglio dei dati
 * si inserisce tramite una finestra di dialogo.
 */
public class PannelloDatiAltriConvenuti extends PannelloDatiAltri {
	/**
	 * Shadows the superclass field. The routing and title methods read only this copy.
	 */
	private String ivjNomeSistema = "";
	private String ivjTitolo = "DATI DEGLI ALTRI CONVENUTI O APPELLANTI";
//------------------
// CONSTRUTTORI
//------------------
public PannelloDatiAltriConvenuti(TorsaNo owner) {
	super(owner);
	// Re-reads the system after this class's field initializers have reset ivjNomeSistema to "".
	initialize();
}

public PannelloDatiAltriConvenuti(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}	

public PannelloDatiAltriConvenuti(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, 
																PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

/**
 * Determina il pannello successivo in base ai pannelli necessari,
 * al sistema corrente e all'oggetto selezionato.
 */
public Class getClassePannelloSuccessivo() {

	  // The order of these checks sets priority: grado procedimento, then riassunzione, then dati
	  // specifici, then the SIEC-specific routing.
	  if ( PannelloDatiGradoProcedimento.isNecessario(owner) )
		  return PannelloDatiGradoProcedimento.class;

	  // Whenever riassunzione is needed, the method returns here. GDP gets its cassazione-specific
	  // panel, and every other system gets the generic one.
	  if ( PannelloDatiRiassunzione.isNecessario(owner) )
		  if(owner.getSistemaCorrente().equalsIgnoreCase("GDP") ) 
		  {
			return PannellodatiRiassunzionecassazioneGDP.class;
		  }else 
		  {
			  return PannelloDatiRiassunzione.class;
		  }

	  if ( PannelloDatiSpecificiCausa.isNecessario(owner) )
		 return PannelloDatiSpecificiCausa.class;
		 
		// Uses the system stored in this panel, not owner.getSistemaCorrente(), so it depends on
		// setSistema() having run.
		if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {

			Oggetto oggettoSelezionato = getOggettoSelezionato(owner);
			// Needs a selection in the AttribuzioneRuoloMateriaOggetto panel.
			// getOggettoSelezionato does not guard against a missing selection.
			String codice = oggettoSelezionato.getCodice();

			// Objects 510001 and 510002 go to the custodian panel, 610001 goes to titoli, and
			// every other code goes to file generation.
			if(codice.equals("510001")	||
				(codice.equals("510002")) ) {

						return PannelloDatiCustode.class;

			}else if(codice.equals("610001") ) {

					return PannelloTitoli.class;

			}else {
				
					return PannelloGenerazioneFiles.class;

			}
			
		}else { 

			return PannelloGenerazioneFiles.class;

		} 
}

/**
 * Ritorna l'intestazione della parte usata nella stampa HTML.
 * @return String
 */
protected String getStampaParte() {

		if(ivjNomeSistema.equalsIgnoreCase("SICC")) {
			
			ivjTitolo = "CONVENUTO/RESISTENTE/APPELLATO";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("SIL")) {
			
			ivjTitolo = "CONVENUTO/RESISTENTE/APPELLATO";	
	
			}else if(ivjNomeSistema.equalsIgnoreCase("SIVG")) {
			
			ivjTitolo = "CONVENUTO/RESISTENTE/APPELLATO";	
						
		}else if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {
			
			ivjTitolo = "RESISTENTE/ESECUTATO/DEBITORE";	
				
		}else if(ivjNomeSistema.equalsIgnoreCase("APC")) {
			
			ivjTitolo = "CONVENUTO/RESISTENTE/APPELLATO";	
				
		}else {

			ivjTitolo = "CONVENUTO/RESISTENTE/APPELLATO";	

		}

		return ivjTitolo; 

}	

/**
 * Ritorna il titolo del pannello.
 * @return String
 */
public String getTitolo() {

		if(ivjNomeSistema.equalsIgnoreCase("SICC")) {
			
			ivjTitolo = "DATI DEGLI ALTRI CONVENUTI O APPELLANTI";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("SIL")) {
			
			ivjTitolo = "DATI DEGLI ALTRI CONVENUTI O APPELLANTI";	
	
		}else if(ivjNomeSistema.equalsIgnoreCase("SIVG")) {
			
			ivjTitolo = "DATI DEGLI ALTRI CONVENUTI O APPELLANTI";	
						
		}else if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {
			
			ivjTitolo = "DATI DEGLI ALTRI RESISTENTI / ESECUTATI / DEBITORI";	
				
		}else if(ivjNomeSistema.equalsIgnoreCase("APC")) {
			
			ivjTitolo = "DATI DEGLI ALTRI CONVENUTI O APPELLANTI";	
								
		}else {

			ivjTitolo = "DATI DEGLI ALTRI CONVENUTI O APPELLANTI";	

		}

		return ivjTitolo; 

}

/**
 * Ritorna il titolo della finestra dialog.
 * @return String
 */
protected String getTitoloDialog() {

		if(ivjNomeSistema == null) return "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
		if(ivjNomeSistema.equalsIgnoreCase("SICC")) {
			
			ivjTitolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
				
		}else if(ivjNomeSistema.equalsIgnoreCase("SIL")) {
			
			ivjTitolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";	
	
		}else if(ivjNomeSistema.equalsIgnoreCase("SIVG")) {
			
			ivjTitolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";	
						
		}else if(ivjNomeSistema.equalsIgnoreCase("SIEC")) {
			
			ivjTitolo = "DATI DEL RESISTENTE / ESECUTATO / DEBITORE";	
				
		}else if(ivjNomeSistema.equalsIgnoreCase("APC")) {
			
			ivjTitolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";	
								
		}else {

			ivjTitolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";	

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
	if( (!nomeSistema.equalsIgnoreCase(ivjNomeSistema)) &&
			(!nomeSistema.equals(""))) {
		ivjNomeSistema = nomeSistema;		
		setTitoloDialog(getTitoloDialog());
	}
}

public String getSistema() { return ivjNomeSistema; }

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
 * Ritorna la stringa contentente il tipo del soggetto.
 * @return String
 */
protected String getTipoSoggetto() { return "CS"; }

/**
 * Inizializza il pannello e i suoi oggetti grafici.
 */
private void initialize() {

		setName("DatiAltriConvenuti");
		setSistema();

	}
}
