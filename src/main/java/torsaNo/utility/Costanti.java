package torsaNo.utility;

import java.awt.Color;

/** 
	interfaccia che definisce delle costanti utilizzate all'interno
	dell'applicazione.
**/
public interface Costanti 
{
	
	/**
		costante relativa al prefisso dei messaggi d'errore utilizzati 
		in fase di validazione dei dati.
	 */
	String	PREFISSO_ERRORE_CAMPO	= "Si deve valorizzare correttamente il campo";
	
	/**
		costante relativa al prefisso dei messaggi d'errore utilizzati 
		in fase di validazione dei dati.
	**/
	String PREFISSO_ERRORE_CAMPI	=	"Si devono valorizzare correttamente i campi dei";
	
	/**
		costante relativa al file contente i dati del'avvocato utilizzati 
		dall'applicazione in fase di inserimento della nota.
	**/
	String DATI_AVVOCATO = "DatiAvvocato.xml";
	
	/**
		costante relativa al file contente le descrizioni degli oggetti
		di tutti i sistemi
	**/
	String OGGETTI_ALL = "OggettiAll.xml";
	
	/**
		costante relativa al file contente le descrizioni degli oggetti
		del sistema SICC
	**/
	String OGGETTI_SICC = "OggettiSicc.xml";
	
	/**
		costante relativa al file contente le descrizioni degli oggetti
		del sistema SIL
	**/
	String OGGETTI_SIL = "OggettiSil.xml";
	
	/**
		costante relativa al file contente le descrizioni degli oggetti
		del sistema SIVG
	**/
	String OGGETTI_SIVG = "OggettiSivg.xml";
	
	/**
		costante relativa al file contente le descrizioni degli oggetti
		del sitema SIEC
	**/
	String OGGETTI_SIEC = "OggettiSiec.xml";
	/**
		costante relativa al file contente le descrizioni degli oggetti
		del sitema APC
	**/
	String OGGETTI_APC = "OggettiApc.xml";
	/**
		costante relativa al file contente le descrizioni degli oggetti
		del sitema GDP
	**/
	String OGGETTI_GDP = "OggettiGdp.xml";
	/**
		costante relativa al file contente le descrizioni degli oggetti
		utilizzati di recente in NIR
	 */	
	String OGGETTI_RECENTI = "OggettiRecenti.xml";
	
	/**
	costante relativa al file contente le descrizioni degli oggetti
	utilizzati di recente in NIR SICC
	*/	
	String OGGETTI_RECENTISICC = "OggettiRecentiSicc.xml";
	
	/**
	costante relativa al file contente le descrizioni degli oggetti
	utilizzati di recente in NIR SIL
	*/	
	String OGGETTI_RECENTISIL = "OggettiRecentiSil.xml";
	
	/**
	costante relativa al file contente le descrizioni degli oggetti
	utilizzati di recente in NIR SIVG
	*/	
	String OGGETTI_RECENTISIVG = "OggettiRecentiSivg.xml";
	
	/**
	costante relativa al file contente le descrizioni degli oggetti
	utilizzati di recente in NIR SIEC
	*/	
	String OGGETTI_RECENTISIEC = "OggettiRecentiSiec.xml";
	
	/**
	costante relativa al file contente le descrizioni degli oggetti
	utilizzati di recente in NIR APC
	*/	
	String OGGETTI_RECENTIAPC = "OggettiRecentiApc.xml";
	
	/**
	costante relativa al file contente le descrizioni degli oggetti
	utilizzati di recente in NIR GDP
	*/	
	String OGGETTI_RECENTIGDP = "OggettiRecentiGdp.xml";

	/**
		costante relativa al sottosistema SICC..
	*/
	String SICC = "SICC";
	
	/**
		costante relativa al sottosistema SIL..
	*/
	String SIL = "SIL";
	
	/**
		costante relativa al sottosistema SIVG..
	*/
	String SIVG = "SIVG";
	
	/**
	costante relativa al sottosistema SIEC..
	*/
	String SIEC = "SIEC";
	
	/**
	costante relativa al sottosistema APC..
	*/
	String APC = "APC";
	
	/**
	costante relativa al sottosistema GDP..
	*/
	String GDP = "GDP";
	
	/**
		costante relativa all'xml definente i tipi titoli.
	**/
	String TIPI_TITOLO = "TipiTitolo.xml";
	
	/**
		costante relativa all'xml definente le activity possibili per IMC
	**/
	String CLASSI_IMC = "Classi_IMC.xml";
	
	/**
		costante relativa all'xml definente le activity possibili per IMN
	**/
	String CLASSI_IMN = "Classi_IMN.xml";
	
	/**
		costante relativa all'xml definente le activity possibili per IMM
	**/
	String CLASSI_IMM = "Classi_IMM.xml";
	
	/**
		costante relativa all'xml definente diritti..
	**/
	String DIRITTI = "Diritti.xml";

	/**
		costante indicante il colore relativo a diversi elementi grafici
		di torsaNo necessari obbligatori per l'utente.
	**/
	Color COLOR_OBBLIGATORIO	= new Color(132, 0, 0);
	
	/**
		costante indicante il colore standard non relativo ai dati obbligatori.
	**/
	Color COLOR_DEFAULT	= Color.BLACK;
	
	/**
	 * File name under which the last chosen office is stored; the ".ser" suffix matches
	 * PersistentUfficio, which is Serializable and rebuilds the office tree path.
	 */
	String ULTIMO_UFFICIO = "UltimoUfficio.ser";
	
	/**
		costante indicante la versione della nota di iscrizione a ruolo
		corrente.
	**/
	String VERSIONE_NIR = "3.2.0";
}
