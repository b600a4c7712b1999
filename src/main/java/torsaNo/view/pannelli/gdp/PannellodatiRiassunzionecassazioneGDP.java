/*
 * Collects the data for resuming a case after a Cassation ruling: the office of origin, picked
 * through an office selector, and the docket number and year of the file being resumed. Any of the
 * three constructors builds the panel through initialize, which places the components at fixed
 * coordinates. Each component is created lazily by its own getter. The two XML methods read the
 * office and combine number and year as "number/year", one with descriptive attributes and one for
 * the barcode. getClassePannelloSuccessivo chooses the next panel of the wizard from the owner
 * frame.
 */
package torsaNo.view.pannelli.gdp;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.uffici.Ufficio;
import torsaNo.utility.Costanti;
import torsaNo.view.TorsaNo;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.pannelli.PannelloDatiSpecificiCausa;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;
import torsaNo.view.pannelli.PannelloTorsaNo;
import torsaNo.view.pannelli.PannelloSelezioneUfficio;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Pannello che raccoglie i dati della riassunzione da sentenza di Cassazione:
 *  - Ufficio di Provenienza
 *  - Numero RG del fascicolo da riassumere
 *  - Anno del fascicolo da riassumere
 */
public class PannellodatiRiassunzionecassazioneGDP extends PannelloTorsaNo
{

	/*Nomi dei campi del pannello*/
    public static final String UFFICIO = "UfficioProvenienza";
    /**
     * These strings equal the names given to the number and year fields in their getters. The XML
     * methods pass them to getValoreCampo, so a renamed field and its constant must change
     * together.
     */
    public static final String NUMERO_RIASSUNZIONE = "NumeroRiassunzione";
    public static final String ANNO_RIASSUNZIONE = "AnnoRiasunzione";


	/* Proprietà private */
  private JLabel ivjLabelUfficio = null;
  /**
   * Each component field is null until its getter first builds it.
   */
  private PannelloSelezioneUfficio ivjUfficio = null;
	private JLabel ivjLabel3 = null;
  private JLabel ivjLabelNumeroRiassunzione = null;
	private MyTextField ivjNumeroRiassunzione = null;
  private MyTextField ivjAnnoRiassunzione = null;
	/**
	 * Costruttore di PannellodatiRiassunzionecassazioneGDP.
	 */
	public PannellodatiRiassunzionecassazioneGDP()
	{
		// All three constructors first run the matching superclass constructor and then
		// initialize, so the components exist however the panel is created.
		super();
		initialize();
	}
	/**
	 * Costruttore che riceve il frame della nota d'iscrizione a ruolo.
	 * 
	 * @param owner frame chiamante
	 */
	public PannellodatiRiassunzionecassazioneGDP(TorsaNo owner)
	{
		super(owner);
		initialize();
	}
	/**
	 * Costruttore che riceve il frame chiamante ed il pannello precedente.
	 * 
	 * @param owner frame chiamante
	 * @param pannelloPrecedente pannello precedente
	 */
	public PannellodatiRiassunzionecassazioneGDP (TorsaNo owner,
                                          PannelloTorsaNo pannelloPrecedente)
	{
		super(owner, pannelloPrecedente);
		initialize();
	}
	/**
	 * Inizializza la classe
	 */
	private void initialize(){
  	try {
      // The layout is null, so each getter's setBounds is the final position. Label3 is added
      // last, after the year field it follows on screen.
      setName("DatiRiassunzioneGDP");
      setLayout(null);
      setSize(678, 380);
     	add(getLabelUfficio(), getLabelUfficio().getName());
	    add(getUfficio(), getUfficio().getName());
      add(getLabelNumeroRiassunzione(), getLabelNumeroRiassunzione().getName());
      add(getNumeroRiassunzione(), getNumeroRiassunzione().getName());
      add(getAnnoRiassunzione(), getAnnoRiassunzione().getName());
      add(getLabel3(), getLabel3().getName());
  	} catch (java.lang.Throwable ivjExc) {
  		handleException(ivjExc);
  	}
    setBorder(BorderFactory.createEmptyBorder());
}
/**
 * @param indice
 * @return Object
 */
@Override
public Object getCampo(int indice) 
{
	// Index 0 returns the office selector panel, not a text field. Indices other than 0 to 2
	// return null.
	switch (indice)
	{
   	case 0: return getUfficio();
    case 1: return getNumeroRiassunzione();
    case 2: return getAnnoRiassunzione();
		default: return null;
	}
}
/**
 * @return int
 */
@Override
public int getNumeroCampi() 
{
	// Must match the three non-null cases in getCampo.
	return 3;
}
/**
 * @return JLabel 
 */
private JLabel getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new JLabel();
			ivjLabel3.setName("Label3");
			ivjLabel3.setFont(new java.awt.Font("dialog", 0, 12));
			ivjLabel3.setText("(numero / anno)");
			// At x=360, the hint sits just right of the year field, which ends at 308 + 46 = 354.
			ivjLabel3.setBounds(360, 44, 100, 14);
			ivjLabel3.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}

/**
 * Label che visualizza il testo : Ufficio di Provenienza
 */
private JLabel getLabelUfficio() {
	if (ivjLabelUfficio == null) {
		try {
			ivjLabelUfficio = new JLabel();
			ivjLabelUfficio.setName("LabelUfficio");
			ivjLabelUfficio.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelUfficio.setText("Ufficio di Provenienza");
			ivjLabelUfficio.setBounds(15, 18, 200, 14);
			ivjLabelUfficio.setForeground(new java.awt.Color(132, 0, 0));
			ivjLabelUfficio.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelUfficio;
}
/**
 * PannelloSelezioneUfficio per la scelta dell'Ufficio di Provenienza.
 */
private PannelloSelezioneUfficio getUfficio() {
	if (ivjUfficio == null) {
		try {
			ivjUfficio = new PannelloSelezioneUfficio();
			ivjUfficio.setName(UFFICIO);
			ivjUfficio.setDescrizioneCampo(UFFICIO);
			ivjUfficio.setBounds(230, 15, 360, 22);
			// The selector is not editable, so the office comes from a selection rather than typed
			// text. It is also marked as required.
			ivjUfficio.setEditable(false);
			ivjUfficio.setDescrizione("Ufficio di Provenienza");
			ivjUfficio.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUfficio;
}

/**
 * Label del MyTextField Numero Riassunzione
 */
private JLabel getLabelNumeroRiassunzione() {
	if (ivjLabelNumeroRiassunzione == null) {
		try {
			ivjLabelNumeroRiassunzione = new JLabel();
			ivjLabelNumeroRiassunzione.setName("LabelNumeroRiassunzione");
			ivjLabelNumeroRiassunzione.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelNumeroRiassunzione.setText("N.RG. Fascicolo da Riassumere");
			ivjLabelNumeroRiassunzione.setBounds(15, 44, 200, 14);
			ivjLabelNumeroRiassunzione.setForeground(Costanti.COLOR_OBBLIGATORIO);
			ivjLabelNumeroRiassunzione.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumeroRiassunzione;
}
/**
 * Numero della Riassunzione
 */
private MyTextField getNumeroRiassunzione() {
	if (ivjNumeroRiassunzione == null) {
		try {
      NumericDocument ivjLocalDocument;
  		ivjLocalDocument = new NumericDocument();
      ivjLocalDocument.setDefaultValue("");
      // The docket number accepts up to 8 numeric characters and starts empty.
      ivjLocalDocument.setNumeroMassimoCaratteri(8);
			ivjNumeroRiassunzione = new MyTextField();
			ivjNumeroRiassunzione.setName("NumeroRiassunzione");
			ivjNumeroRiassunzione.setDocument(ivjLocalDocument);
			ivjNumeroRiassunzione.setBounds(230, 42, 66, 20);
			ivjNumeroRiassunzione.setHorizontalAlignment(JTextField.RIGHT);
			ivjNumeroRiassunzione.setDescrizione("N. RG. Fascicolo da Riassumere");
			ivjNumeroRiassunzione.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroRiassunzione;
}

/**
 * Anno della Riassunzione
 */
private MyTextField getAnnoRiassunzione() {
    if (ivjAnnoRiassunzione == null) {
  	try {
        NumericDocument ivjLocalDocument1;
    		ivjLocalDocument1 = new NumericDocument();
        ivjLocalDocument1.setDefaultValue("");
        // Setting both the minimum and maximum to 4 means the year must have exactly 4 digits.
        ivjLocalDocument1.setNumeroMassimoCaratteri(4);
        ivjLocalDocument1.setNumeroMinimoCaratteri(4);
        ivjAnnoRiassunzione= new MyTextField();
        ivjAnnoRiassunzione.setName("AnnoRiasunzione");
        ivjAnnoRiassunzione.setDocument(ivjLocalDocument1);
        ivjAnnoRiassunzione.setBounds(308, 42, 46, 20);
        ivjAnnoRiassunzione.setHorizontalAlignment(JTextField.RIGHT);
        ivjAnnoRiassunzione.setDescrizione("N. RG. Riassunzione");
        ivjAnnoRiassunzione.setObbligatorio(true);
  	} catch (java.lang.Throwable ivjExc) {
  	    handleException(ivjExc);
  	}
    }
  			    
  	return ivjAnnoRiassunzione;
}

/**
 * Gestisce le eccezioni
 */
private void handleException(Throwable exception)
{
  // Logs to standard output without rethrowing, so component setup keeps going after a failure.
  System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
  exception.printStackTrace(System.out);
}
/**
 * Torna un Elemento xml Con I dati Inseriti dall'utente
 * 
 * @param doc Document
 * @return Element
 */
@Override
public Element toXmlDatiInseriti(Element parent,Document doc) 
{
	/*Creo la mia Classe Element*/
	Element dati = UtilityXML.createChild(doc,"DatiRiassunzioneCassazione","desc","Dati Riassunzione da Sentenza Cassazione");
	
	// The same selector value is used twice: as the CDATA content and as the ID attribute of the
	// element named UFFICIO.
	String ufficio=getUfficio().getValoreCampo("Ufficio");
	dati.appendChild(
    			UtilityXML.createChildCDATASection(doc, 
  							 UFFICIO, 
                                     ufficio, 
         							  new String[]{"ID","desc"},
         							  new String[]{ufficio, "Ufficio di Provenienza"}));

  // Number and year are joined with a slash. A number of 457 with a four-digit year gives "457/"
  // followed by the year, and two empty fields give "/".
  String NumeroRiass = getValoreCampo(NUMERO_RIASSUNZIONE);
  String AnnoRiass = getValoreCampo (ANNO_RIASSUNZIONE);
  dati.appendChild(UtilityXML.createChild(doc, "NumRiassunzione", NumeroRiass + "/"
                   + AnnoRiass, "desc", "N. RG. Fascicolo da riassumere"));
	
	return dati;
}
/**
 * @return org.w3c.dom.Element
 * @param parent org.w3c.dom.Element
 * @param doc org.w3c.dom.Document
 */
@Override
public Element toXmlCodiceBarre(Element parent,Document doc)
{
	Element dati=UtilityXML.createChild(doc, "DatiRiassunzioneCassazione");
	// Expects a selection whose last path component is an Ufficio. The barcode stores that
	// office's code, while toXmlDatiInseriti stores the selector's "Ufficio" value.
	Ufficio ufficioSelezionato=(Ufficio)getUfficio().getPath().getLastPathComponent();
	
	dati.appendChild(UtilityXML.createChild(doc, 
                                          "UfficioProvenienza", 
                                          ufficioSelezionato.getCodice()));

	String NumeroRiass = getValoreCampo(NUMERO_RIASSUNZIONE);
	String AnnoRiass = getValoreCampo (ANNO_RIASSUNZIONE);
	dati.appendChild(
    		UtilityXML.createChild(doc, "NumRiassunzione",NumeroRiass +"/"+AnnoRiass));

	return dati;
}
/**
 * Pannello Successivo: quello dei Dati Specifici Causa se necessario,
 * altrimenti quello di Generazione dei Files
 * 
 * @return Class del pannello successivo
 */
@Override
public Class getClassePannelloSuccessivo()
{
	// owner is the frame passed to the constructor and is used here to decide whether the specific
	// case-data panel is needed. The method returns a class, not an instance.
	if (PannelloDatiSpecificiCausa.isNecessario(owner))
	{
		return PannelloDatiSpecificiCausa.class;
	}
	else
	{
		return PannelloGenerazioneFiles.class;
	}
}
/**
 * Torna il titolo
 * 
 * @return titolo
 */
@Override
public String getTitolo()
{
	return "Dati Riassunzione Cassazione GDP";
}
}
