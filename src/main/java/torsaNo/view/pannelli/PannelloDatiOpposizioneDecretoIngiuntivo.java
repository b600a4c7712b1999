/*
 * Swing panel that collects opposition-to-injunction data: recourse number and year, decree number
 * and year, and decree date. Each component is built lazily by its getter and placed at fixed
 * coordinates on null layouts. initConnections keeps three labels and their fields' descriptions
 * in step in both directions, with one flag per pair to stop the updates from looping. getCampo
 * and getNumeroCampi expose the five input fields by index, and the two XML methods read their
 * values by component name. The constructor must store the owner before initialize runs, because
 * setSistema reads the owner's current system.
 */
package torsaNo.view.pannelli;

import javax.swing.BorderFactory;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.view.TorsaNo;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Pannello per l'inserimento dei dati di opposizione a decreto ingiuntivo
 */

public class PannelloDatiOpposizioneDecretoIngiuntivo extends PannelloTorsaNoErrore
{
	/**
	 * These five values are the same strings given to the input fields by setName and passed to
	 * getValoreCampo in the XML methods.
	 */
	public static final String NUMERO_RICORSO = "NumeroRicorso";
	public static final String ANNO_RICORSO	 = "AnnoRicorso";
	public static final String NUMERO_DECRETO = "NumeroDecreto";
	public static final String ANNO_DECRETO	 = "AnnoDecreto";
	public static final String DATA_DECRETO	 = "DataDecreto";
	
	/**
	 * Inner bordered panel holding the two number/year rows; each field here stays null until its
	 * getter first builds it.
	 */
	private javax.swing.JPanel panel = null;
	private javax.swing.JLabel lblNumeroDecreto = null;
	private javax.swing.JLabel lblNumeroRicorso = null;
	private MyTextField txtNumeroDecreto = null;
	private MyTextField txtNumeroRicorso = null;
	private MyTextField txtAnnoDecreto = null;
	private MyTextField txtAnnoRicorso = null;
	private javax.swing.JLabel lblSlashRicorso = null;
	private javax.swing.JLabel lblSlashDecreto = null;
	private javax.swing.JLabel lblInfoRicorso = null;
	private javax.swing.JLabel lblInfoDecreto = null;
	private DateTextField txtDataDecreto = null;
	private javax.swing.JLabel lblDataDecreto = null;
	private javax.swing.JLabel lblLegenda = null;

	/**
	 * @uml.property  name="allineaP1"
	 */
	private boolean allineaP1 = false;

	/**
	 * @uml.property  name="allineaP2"
	 */
	private boolean allineaP2 = false;

	/**
	 * @uml.property  name="allineaP3"
	 */
	private boolean allineaP3 = false;

	/**
	 * @uml.property  name="_owner"
	 */
	TorsaNo _owner = null;	
	
/**
 * _owner is assigned before initialize because setSistema, called at the end of initialize,
 * dereferences it; with a null owner that call throws, and initialize's catch only prints the
 * error.
 */
public PannelloDatiOpposizioneDecretoIngiuntivo(TorsaNo owner)
{
	super();
	
	_owner = owner;
	initialize();

}

// i metodi connPtoP* tengono allineati il testo delle etichette e la descrizione dei campi
private void connPtoP1SetSource() {
	// Copies the recourse label's text into the field's descrizione. allineaP1 is set during the
	// copy, so if the field then reports a "descrizione" change, the listener's call to
	// connPtoP1SetTarget sees the flag and does nothing instead of looping. The catch also clears
	// the flag, so one failure does not block later syncing.
	try {
		if (!allineaP1)
		{
			allineaP1 = true;
			getNumeroRicorso().setDescrizione(getLabelNumeroRicorso().getText());
			allineaP1 = false;
		}
	}
	catch (Throwable eccezione)
	{
		allineaP1 = false;
		handleException(eccezione);
	}
};


/**
 * Reverse direction: the label takes the field's descrizione. JLabel.setText fires a "text"
 * change, which reaches connPtoP1SetSource while allineaP1 is still true and is ignored.
 */
private void connPtoP1SetTarget() {
	try {
		if (!allineaP1)
		{
			allineaP1 = true;
			getLabelNumeroRicorso().setText(getNumeroRicorso().getDescrizione());
			allineaP1 = false;
		}
	}
	catch (Throwable eccezione)
	{
		allineaP1 = false;
		handleException(eccezione);
	}
};



/**
 * Same pattern for the decree number pair, with its own flag so syncing one pair never blocks
 * another.
 */
private void connPtoP2SetSource() {
	try {
		if (!allineaP2)
		{
			allineaP2 = true;
			getNumeroDecreto().setDescrizione(getLabelNumeroDecreto().getText());
			allineaP2 = false;
		}
	}
	catch (Throwable eccezione)
	{
		allineaP2 = false;
		handleException(eccezione);
	}
};


private void connPtoP2SetTarget() {
	try {
		if (!allineaP2)
		{
			allineaP2 = true;
			getLabelNumeroDecreto().setText(getNumeroDecreto().getDescrizione());
			allineaP2 = false;
		}
	}
	catch (Throwable eccezione)
	{
		allineaP2 = false;
		handleException(eccezione);
	}
};


/**
 * Same pattern for the decree date pair, guarded by allineaP3.
 */
private void connPtoP3SetSource() {
	try {
		if (!allineaP3)
		{
			allineaP3 = true;
			getDataDecreto().setDescrizione(getLabelDataDecreto().getText());
			allineaP3 = false;
		}
	}
	catch (Throwable eccezione)
	{
		allineaP3 = false;
		handleException(eccezione);
	}
};


private void connPtoP3SetTarget() {
	try {
		if (!allineaP3)
		{
			allineaP3 = true;
			getLabelDataDecreto().setText(getDataDecreto().getDescrizione());
			allineaP3 = false;
		}
	}
	catch (Throwable eccezione)
	{
		allineaP3 = false;
		handleException(eccezione);
	}
};
/**
 * @return MyTextField
 */
private MyTextField getAnnoDecreto() {
	// Setting both the maximum and the minimum character count to 4 makes the decree year exactly
	// four digits. If anything throws before the assignment, the field stays null, null is
	// returned, and the next call tries to build it again.
	if (txtAnnoDecreto == null)
	{
		try {
			NumericDocument documentoAnnoDecreto = new NumericDocument();
			// valorizzo il valore di default con la stringa vuota
			documentoAnnoDecreto.setDefaultValue("");
			// imposto il numero di caratteri MassimoObbligatorio
		documentoAnnoDecreto.setNumeroMassimoCaratteri(4);
			documentoAnnoDecreto.setNumeroMinimoCaratteri(4);
	
			txtAnnoDecreto = new MyTextField();
			txtAnnoDecreto.setName("AnnoDecreto");
			txtAnnoDecreto.setDocument(documentoAnnoDecreto);
			// x=178 places the year just right of the slash label, which spans x=170 to 176, on
			// the decree row at y=40.
			txtAnnoDecreto.setBounds(178, 40, 46, 20);
			// imposto il form come obbligatorio
			txtAnnoDecreto.setObbligatorio(true);
			// imposto l'allineamento a destra
			txtAnnoDecreto.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
			// This description is not linked to any label; only the number and date fields are
			// synced by initConnections.
			txtAnnoDecreto.setDescrizione("N. Decreto/anno");
		}
		catch (Throwable eccezione)
		{
			handleException(eccezione);
		}
	}
	return txtAnnoDecreto;
}
/**
 * @return MyTextField
 */
private MyTextField getAnnoRicorso() {
	if (txtAnnoRicorso == null)
	{
		try {
			NumericDocument documentoAnnoRicorso = new NumericDocument();
			// valorizzo il valore di default con la stringa vuota
			documentoAnnoRicorso.setDefaultValue("");
			// imposto il numero di caratteri MassimoObbligatorio
		documentoAnnoRicorso.setNumeroMassimoCaratteri(4);
			documentoAnnoRicorso.setNumeroMinimoCaratteri(4);
				
			txtAnnoRicorso = new MyTextField();
			txtAnnoRicorso.setName("AnnoRicorso");
			txtAnnoRicorso.setDocument(documentoAnnoRicorso);
			txtAnnoRicorso.setBounds(178, 10, 46, 20);
			// imposto il form come obbligatorio
			txtAnnoRicorso.setObbligatorio(true);
			// imposto l'allineamento a destra
			txtAnnoRicorso.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
			txtAnnoRicorso.setDescrizione("N. Ricorso/anno");
		}
		catch (Throwable eccezione)
		{
			handleException(eccezione);
		}
	}
	return txtAnnoRicorso;
}
/**
 *
 * Ritorna il campo che si trova alla posizione passata
 *
 * @return 	Object	campo individuato
 * @param	indice	posizione del campo
 */
@Override
public Object getCampo(int indice)
{
	// The indexes follow the on-screen order, recourse first. For example, index 3 returns the
	// decree year. Any index outside 0 to 4 returns null, so the count in getNumeroCampi must
	// match these cases.
	switch (indice)
	{
		case 0: return getNumeroRicorso();
		case 1: return getAnnoRicorso();
		case 2: return getNumeroDecreto();
		case 3: return getAnnoDecreto();
		case 4: return getDataDecreto();	
		default: return null;
	}
}
/**
 * @return DateTextField
 */
private DateTextField getDataDecreto() {
	if (txtDataDecreto == null)
	{
		try {
			// Whether the date is mandatory is not set here; setSistema decides it after the
			// component exists.
			txtDataDecreto = new DateTextField();
			txtDataDecreto.setName("DataDecreto");
			// The date field goes on the outer panel, below the inner panel, whose bottom edge is
			// at y=36+72=108.
			txtDataDecreto.setBounds(126, 120, 68, 20);
			txtDataDecreto.setDescrizione("Data Decreto");
		}
		catch (Throwable eccezione)
		{
			handleException(eccezione);
		}
	}
	return txtDataDecreto;
}
private javax.swing.JLabel getLabel1() {
	if (lblSlashRicorso == null) {
		try {
			lblSlashRicorso = new javax.swing.JLabel();
			lblSlashRicorso.setName("Label1");
			// Font style 1 is Font.BOLD. The other labels use 0 (plain), 2 (italic) and 3 (bold
			// italic).
			lblSlashRicorso.setFont(new java.awt.Font("Arial", 1, 14));
			lblSlashRicorso.setText("/");
			lblSlashRicorso.setBounds(170, 10, 6, 20);
			lblSlashRicorso.setForeground(java.awt.Color.black);
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblSlashRicorso;
}
private javax.swing.JLabel getLabel2() {
	if (lblSlashDecreto == null) {
		try {
			lblSlashDecreto = new javax.swing.JLabel();
			lblSlashDecreto.setName("Label2");
			lblSlashDecreto.setFont(new java.awt.Font("Arial", 1, 14));
			lblSlashDecreto.setText("/");
			lblSlashDecreto.setBounds(170, 40, 6, 20);
			lblSlashDecreto.setForeground(java.awt.Color.black);
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblSlashDecreto;
}
private javax.swing.JLabel getLabel3() {
	if (lblInfoRicorso == null) {
		try {
			lblInfoRicorso = new javax.swing.JLabel();
			lblInfoRicorso.setName("Label3");
			lblInfoRicorso.setFont(new java.awt.Font("dialog", 0, 12));
			lblInfoRicorso.setText("(numero / anno)");
			lblInfoRicorso.setBounds(230, 13, 100, 14);
			lblInfoRicorso.setForeground(java.awt.Color.black);
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblInfoRicorso;
}
private javax.swing.JLabel getLabel4() {
	if (lblInfoDecreto == null) {
		try {
			lblInfoDecreto = new javax.swing.JLabel();
			lblInfoDecreto.setName("Label4");
			lblInfoDecreto.setFont(new java.awt.Font("dialog", 0, 12));
			lblInfoDecreto.setText("(numero / anno)");
			lblInfoDecreto.setBounds(230, 43, 100, 14);
			lblInfoDecreto.setForeground(java.awt.Color.black);
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblInfoDecreto;
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel5() {
	if (lblLegenda == null) {
		try {
			lblLegenda = new javax.swing.JLabel();
			lblLegenda.setName("Label5");
			lblLegenda.setFont(new java.awt.Font("Arial", 2, 12));
			lblLegenda.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			// The legend sits at y=362, close to the bottom of the panel's 380-pixel height set in
			// initialize.
			lblLegenda.setBounds(14, 362, 380, 14);
			lblLegenda.setForeground(java.awt.Color.black);
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblLegenda;
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDataDecreto() {
	if (lblDataDecreto == null)
	{
		try {
			lblDataDecreto = new javax.swing.JLabel();
			lblDataDecreto.setName("LabelDataDecreto");
			// This text is replaced at the end of initConnections by the field's descrizione,
			// "Data Decreto".
			lblDataDecreto.setText("LabelDataDecreto");
			lblDataDecreto.setBounds(34, 123, 90, 14);
			lblDataDecreto.setForeground(java.awt.Color.black);
		}
		catch (Throwable eccezione)
		{
			handleException(eccezione);
		}
	}
	return lblDataDecreto;
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelNumeroDecreto() {
	if (lblNumeroDecreto == null) {
		try {
			lblNumeroDecreto = new javax.swing.JLabel();
			lblNumeroDecreto.setName("LabelNumeroDecreto");
			lblNumeroDecreto.setFont(new java.awt.Font("Arial", 3, 12));
			lblNumeroDecreto.setText("LabelNumeroDecreto");
			lblNumeroDecreto.setBounds(15, 43, 85, 14);
			// Dark red text for the two number labels. The date label's color is instead chosen by
			// setSistema.
			lblNumeroDecreto.setForeground(new java.awt.Color(132, 0, 0));
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblNumeroDecreto;
}
/**
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelNumeroRicorso() {
	if (lblNumeroRicorso == null) {
		try {
			lblNumeroRicorso = new javax.swing.JLabel();
			lblNumeroRicorso.setName("LabelNumeroRicorso");
			lblNumeroRicorso.setFont(new java.awt.Font("Arial", 3, 12));
			// Initial text only; connPtoP1SetTarget later replaces it with "N. Ricorso".
			lblNumeroRicorso.setText("LabelNumeroRicorso");
			lblNumeroRicorso.setBounds(15, 13, 85, 14);
			lblNumeroRicorso.setForeground(new java.awt.Color(132, 0, 0));
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return lblNumeroRicorso;
}
/**
 *
 * Restituisce il numero di campi del layout
 *
 * @return 	int		numero di campi del layout
 */
@Override
public int getNumeroCampi()
{
	// Must equal the number of non-null cases in getCampo.
	return 5;
}
/**
 * @return MyTextField
 */
private MyTextField getNumeroDecreto() {
	if (txtNumeroDecreto == null)
	{
		try {
			NumericDocument documentoNumeroDecreto = new NumericDocument();
			// valorizzo il valore di default con la stringa vuota
			documentoNumeroDecreto.setDefaultValue("");
			// imposto il numero di caratteri MassimoObbligatorio
			documentoNumeroDecreto.setNumeroMassimoCaratteri(8);
			txtNumeroDecreto = new MyTextField();
			txtNumeroDecreto.setName("NumeroDecreto");
			txtNumeroDecreto.setDocument(documentoNumeroDecreto);
			txtNumeroDecreto.setBounds(100, 40, 66, 20);
			// imposto il form come obbligatorio
			txtNumeroDecreto.setObbligatorio(true);
			// imposto l'allineamento a destra
			txtNumeroDecreto.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
			txtNumeroDecreto.setDescrizione("N. Decreto");
		}
		catch (Throwable eccezione)
		{
			handleException(eccezione);
		}
	}
	return txtNumeroDecreto;
}
/**
 * @return MyTextField
 */
private MyTextField getNumeroRicorso() {
	if (txtNumeroRicorso == null)
	{
		try {
			NumericDocument documentoNumeroRicorso = new NumericDocument();
			// valorizzo il valore di default con la stringa vuota
			documentoNumeroRicorso.setDefaultValue("");
			// imposto il numero di caratteri MassimoObbligatorio
			documentoNumeroRicorso.setNumeroMassimoCaratteri(8);
			txtNumeroRicorso = new MyTextField();
			txtNumeroRicorso.setName("NumeroRicorso");
			txtNumeroRicorso.setDocument(documentoNumeroRicorso);
			txtNumeroRicorso.setBounds(100, 10, 66, 20);
			// imposto il form come obbligatorio
			txtNumeroRicorso.setObbligatorio(true);
			// imposto l'allineamento a destra
			txtNumeroRicorso.setHorizontalAlignment (javax.swing.SwingConstants.RIGHT);
			txtNumeroRicorso.setDescrizione("N. Ricorso");
		}
		catch (Throwable eccezione)
		{
			handleException(eccezione);
		}
	}
	return txtNumeroRicorso;
}
/**
 * Viene chiamato per generare il titolo del pannello
 *
 * @return 	java.lang.String    titolo del pannello
 */
@Override
public String getTitolo()
{
    // Fixed title returned to the framework that hosts the panel.
    return "DATI OPPOSIZIONE A DECRETO INGIUNTIVO";
}
private javax.swing.JPanel getPanel() {
	if (panel == null) {
		try {
			panel = new javax.swing.JPanel();
			panel.setName("Panel");
			panel.setBorder(new javax.swing.border.EtchedBorder());
			// Null layout means every child must set its own bounds. The recourse row is at y=10
			// and the decree row at y=40, inside a 358x72 area.
			panel.setLayout(null);
			panel.setBounds(26, 36, 358, 72);
			// Calling getPanel() again here is not recursive construction, because panel is
			// already non-null and is simply returned.
			getPanel().add(getLabelNumeroRicorso(), getLabelNumeroRicorso().getName());
			getPanel().add(getLabelNumeroDecreto(), getLabelNumeroDecreto().getName());
			getPanel().add(getNumeroRicorso(), getNumeroRicorso().getName());
			getPanel().add(getAnnoRicorso(), getAnnoRicorso().getName());
			getPanel().add(getNumeroDecreto(), getNumeroDecreto().getName());
			getPanel().add(getLabel1(), getLabel1().getName());
			getPanel().add(getLabel2(), getLabel2().getName());
			getPanel().add(getAnnoDecreto(), getAnnoDecreto().getName());
			getPanel().add(getLabel3(), getLabel3().getName());
			getPanel().add(getLabel4(), getLabel4().getName());
		} catch (Throwable eccezione) {
			handleException(eccezione);
		}
	}
	return panel;
}

/**
 * Stampa l'eccezione su standard output
 *
 * @param exception java.lang.Throwable
 */

private void handleException(Throwable exception) 
{
	// The error is printed and not rethrown, so callers carry on with whatever components were
	// built before the failure.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}


// collega le etichette ai rispettivi campi e ne allinea le descrizioni
private void initConnections() throws java.lang.Exception 
{	
	// A "descrizione" change on the recourse field pushes the new text into its label.
	getNumeroRicorso().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		}
	});
		
	
	// A "text" change on the recourse label pushes the text into the field's descrizione,
	// completing the two-way link.
	getLabelNumeroRicorso().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		}
	});
	
	getNumeroDecreto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
		}
	});
		
	
	getLabelNumeroDecreto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
		}
	});
		
	
	// The date pair is wired the same way as the two number pairs.
	getDataDecreto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP3SetTarget();
		}
	});
	
	
	getLabelDataDecreto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
		}
	});


		
	//------- fine inizializzazione -------
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
};

	
private void initialize() 
{
	try {
		// Outer panel of 678x380 with a null layout; its direct children are the inner panel, the
		// date field, the date label and the legend.
		setName("DatiOpposizioneDecretoIngiuntivo");
		setLayout(null);
		setSize(678, 380);
		add(getPanel(), getPanel().getName());
		add(getDataDecreto(), getDataDecreto().getName());
		add(getLabelDataDecreto(), getLabelDataDecreto().getName());
		add(getLabel5(), getLabel5().getName());
		// Runs after all components exist, so the initial sync has labels and fields to work on.
		initConnections();
		
		// Called last, once the date field and label exist, so it can set the date's mandatory
		// flag and color.
		setSistema();
	} 
	catch (Throwable eccezione) 
	{
		handleException(eccezione);
	}
	
	// Outside the try, so the empty border is applied even when construction fails partway.
	setBorder(BorderFactory.createEmptyBorder());
}
/**
 * Rende obbligatoria la data del decreto solo per il sistema GDP
 */
public void setSistema() {
	// The comparison ignores case, so "gdp" also makes the date mandatory. Calling this again
	// after the system changes updates both the mandatory flag and the label color.
	if(_owner.getSistemaCorrente().equalsIgnoreCase("GDP")) {
		getDataDecreto().setObbligatorio(true);
		getLabelDataDecreto().setForeground(torsaNo.utility.Costanti.COLOR_OBBLIGATORIO);
	}
	else {
		getDataDecreto().setObbligatorio(false);
		getLabelDataDecreto().setForeground(torsaNo.utility.Costanti.COLOR_DEFAULT);
	}
}
/**
 * Genera l'xml per la creazione del codice a barre
 *
 * @return	Element	nodo dell'xml da aggiungere al Document
 * @param Document doc		documento xml principale
 * @param Element parent	elemento principale
 */
@Override
public Element toXmlCodiceBarre(Element parent, Document doc)
{
	// Each number and year are joined with "/". For example, number "123" with year "2020" gives
	// "123/2020", and two empty values give "/".
	Element dati = UtilityXML.createChild(doc, "DatiOppDecIng");
	
	String numeroRicorso = getValoreCampo("NumeroRicorso");
	String annoRicorso = getValoreCampo("AnnoRicorso");
	dati.appendChild(UtilityXML.createChild(doc, "NumRicorso", numeroRicorso + "/" + annoRicorso));
	
	String numeroDecreto = getValoreCampo("NumeroDecreto");
	String annoDecreto = getValoreCampo("AnnoDecreto");
	dati.appendChild(UtilityXML.createChild(doc, "NumDecreto", numeroDecreto + "/" + annoDecreto));
	
	// The date is written as returned by getValoreCampo, with no reformatting here.
	String dataDecreto = getValoreCampo("DataDecreto");
	dati.appendChild(UtilityXML.createChild(doc, "DataDecreto", dataDecreto));
	
	return dati;
}
/**
 * Genera l'xml dei dati inseriti dall'utente
 *
 * @return	Element	nodo dell'xml da aggiungere al Document
 * @param Document doc		documento xml principale
 * @param Element parent	elemento principale
 */
@Override
public Element toXmlDatiInseriti(Element parent, Document doc)
{
	// Builds the same element names and values as toXmlCodiceBarre, and each call also passes a
	// "desc" key with a readable label.
	Element dati = UtilityXML.createChild(doc, "DatiOppDecIng", "desc", "Dati opposizione a decreto ingiuntivo");
	
	String numeroRicorso = getValoreCampo("NumeroRicorso");
	String annoRicorso = getValoreCampo("AnnoRicorso");
	dati.appendChild(UtilityXML.createChild(doc, "NumRicorso", numeroRicorso + "/" + annoRicorso, "desc", "N. Ricorso"));
	
	String numeroDecreto = getValoreCampo("NumeroDecreto");
	String annoDecreto = getValoreCampo("AnnoDecreto");
	dati.appendChild(UtilityXML.createChild(doc, "NumDecreto", numeroDecreto + "/" + annoDecreto, "desc", "N. Decreto"));
	
	String dataDecreto = getValoreCampo("DataDecreto");
	dati.appendChild(UtilityXML.createChild(doc, "DataDecreto", dataDecreto, "desc", "Data Decreto"));
	
	return dati;
}
}
