/*
 * Builds a fixed-layout Swing form with three inputs (the DataIntimazioneSfratto date field, the
 * Provincia text field and the PresenteCapoluogoProvincia checkbox) and renders their values as
 * HTML table rows or as XML elements. The constructor runs initialize, which creates each
 * component through its lazy getter, places it by absolute bounds, and then wires property
 * listeners. Two pairs of connPtoP methods keep each field's descrizione and its label's text
 * equal, and each pair is guarded by its own boolean flag against re-entry. Fields can be reached
 * by index through getCampo and getNumeroCampi, and by the name constants through the lookups the
 * output methods call.
 */
package torsaNo.view.pannelli;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings({"serial","unused"})
public class PannelloDatiSpecificiCausa1 extends PannelloTorsaNoErrore {
	// Each constant is both the name given to a component in its getter and the key passed to
	// getValoreCampo or getCampo in toHTML and the XML methods, so the two stay aligned only while
	// both read the same constant.
	static public final String DATA_INTIMAZIONE_SFRATTO = "DataIntimazioneSfratto";
	static public final String PROVINCIA = "Provincia";
	static public final String PRESENTE_CAPOLUOGO_PROVINCIA = "PresenteCapoluogoProvincia";
	// Each component field starts null and is built on the first call to its getter; initialize
	// calls every getter, so after construction all are set unless a getter's construction threw.
	private DateTextField ivjDataIntimazioneSfratto = null;
	private JLabel ivjLabelDataIntimazioneSfratto = null;
	private JLabel ivjLabel2 = null;
	private JLabel ivjLabelProvincia = null;
	private MyTextField ivjProvincia = null;
	private JLabel ivjLabel1 = null;
	private JCheckBox ivjPresenteCapoluogoProvincia = null;
	private JLabel ivjLabelDiProvincia = null;
	private JLabel ivjLabelPresenteCapoluogo = null;
	// Re-entry guards for the two label/description links: while one is true, both methods of that
	// link do nothing, which stops a value pushed one way from being echoed straight back.
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
/**
 * PannelloDatiSpecificiCausa1 constructor.
 */
public PannelloDatiSpecificiCausa1() {
	super();
	// All components are created and wired before the constructor returns, so a new panel already
	// shows labels holding the field descriptions.
	initialize();
}
    /**
     * connPtoP1SetSource:  (DataIntimazioneSfratto.descrizione --> LabelDataIntimazioneSfratto.text)
     */
    private void connPtoP1SetSource() {
	try {
	    // Copies the label text into the date field's descrizione; the flag is raised before the
	    // set so that if setDescrizione fires a "descrizione" change, the listener's call to
	    // connPtoP1SetTarget finds the flag set and returns at once.
	    if (!ivjConnPtoP1Aligning)
	    {
		ivjConnPtoP1Aligning = true;
		this.getDataIntimazioneSfratto().setDescrizione( this.getLabelDataIntimazioneSfratto().getText());
		ivjConnPtoP1Aligning = false;
	    }
	} catch ( Throwable ivjExc ) {
	    // Resetting the flag in the catch keeps one failed copy from leaving this link disabled
	    // for good.
	    ivjConnPtoP1Aligning = false;
	    handleException(ivjExc);
	}
    }
    /**
     * connPtoP1SetTarget:  (DataIntimazioneSfratto.descrizione --> LabelDataIntimazioneSfratto.text)
     */
    private void connPtoP1SetTarget() {
	try {
	    if (!ivjConnPtoP1Aligning)
	    {
		ivjConnPtoP1Aligning = true;
		// JLabel.setText fires a "text" property change that reaches connPtoP1SetSource; with the
		// flag still true that call does nothing, so each change is copied exactly once.
		this.getLabelDataIntimazioneSfratto().setText( this.getDataIntimazioneSfratto().getDescrizione());
		ivjConnPtoP1Aligning = false;
			}
	} catch ( Throwable ivjExc ) {
	    ivjConnPtoP1Aligning = false;
	    handleException(ivjExc);
	}
    }
    /**
     * connPtoP2SetSource:  (Provincia.descrizione --> LabelProvincia.text)
     */
    private void connPtoP2SetSource() {
	try {
	    if (!ivjConnPtoP2Aligning)
	    {
		ivjConnPtoP2Aligning = true;
		// Same guarded copy as for the date field, from LabelProvincia's text into the Provincia
		// field's descrizione.
		this.getProvincia().setDescrizione( this.getLabelProvincia().getText());
		ivjConnPtoP2Aligning = false;
	    }
	} catch ( Throwable ivjExc ) {
	    ivjConnPtoP2Aligning = false;
	    handleException(ivjExc);
	}
    }
    /**
     * connPtoP2SetTarget:  (Provincia.descrizione --> LabelProvincia.text)
     */
    private void connPtoP2SetTarget() {
	try {
	    if (!ivjConnPtoP2Aligning)
	    {
		ivjConnPtoP2Aligning = true;
		// During initConnections this replaces the placeholder "LabelProvincia" with "Provincia".
		this.getLabelProvincia().setText( this.getProvincia().getDescrizione());
		ivjConnPtoP2Aligning = false;
			}
	} catch ( Throwable ivjExc ) {
	    ivjConnPtoP2Aligning = false;
	    handleException(ivjExc);
	}
    }
    /**
     * Restituisce il campo corrispondente all'indice dato.
     */
    public Object getCampo(int indice) {
	// Indices 0 to 2 match the count of 3 from getNumeroCampi; any other index, negatives
	// included, yields null.
	switch (indice)
	{
	case 0:
	    return this.getDataIntimazioneSfratto();
	case 1:
	    return this.getProvincia();
	case 2:
	    return this.getPresenteCapoluogoProvincia();
	default:
	    return null;	    
	}
    }
    // The field is marked obbligatorio and given the descrizione that initConnections later copies
    // into LabelDataIntimazioneSfratto, replacing that label's placeholder text.
    private DateTextField getDataIntimazioneSfratto() {
	if (ivjDataIntimazioneSfratto == null) {
	    try {
		ivjDataIntimazioneSfratto = new torsaNo.view.beans.DateTextField();
		ivjDataIntimazioneSfratto.setName(PannelloDatiSpecificiCausa1.DATA_INTIMAZIONE_SFRATTO);
		// Positions are absolute pixels because the panel has no layout manager; labels span x 18
		// to 204 (18 + 186), so fields starting at x 216 leave a 12-pixel gap.
		ivjDataIntimazioneSfratto.setBounds(216, 34, 68, 20);
		ivjDataIntimazioneSfratto.setObbligatorio(true);
		ivjDataIntimazioneSfratto.setDescrizione("Data intimazione sfratto");
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjDataIntimazioneSfratto;
    }
    /**
     * Return the Label1 property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabel1() {
	if (ivjLabel1 == null) {
	    try {
		ivjLabel1 = new JLabel();
		ivjLabel1.setName("Label1");
		// Font style 0 is java.awt.Font.PLAIN; other labels use 2 (ITALIC) and 3 (BOLD plus
		// ITALIC).
		ivjLabel1.setFont(new java.awt.Font("dialog", 0, 12));
		ivjLabel1.setText("(dove si trova l'immobile)");
		ivjLabel1.setBounds(252, 61, 180, 14);
		ivjLabel1.setForeground(java.awt.Color.black);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjLabel1;
    }
    /**
     * Return the Label2 property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabel2() {
	if (ivjLabel2 == null) {
	    try {
		ivjLabel2 = new JLabel();
		ivjLabel2.setName("Label2");
		ivjLabel2.setFont(new java.awt.Font("Arial", 2, 12));
		ivjLabel2.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
		// Placed at y 362 with height 14, it ends at 376, inside the 380-pixel panel height set in
		// initialize.
		ivjLabel2.setBounds(14, 362, 380, 14);
		ivjLabel2.setForeground(java.awt.Color.black);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjLabel2;
    }
    private JLabel getLabelDataIntimazioneSfratto() {
	if (ivjLabelDataIntimazioneSfratto == null) {
	    try {
		ivjLabelDataIntimazioneSfratto = new JLabel();
		ivjLabelDataIntimazioneSfratto.setName("LabelDataIntimazioneSfratto");
		ivjLabelDataIntimazioneSfratto.setFont(new java.awt.Font("Arial", 3, 12));
		// Placeholder text only; connPtoP1SetTarget overwrites it with the field's descrizione
		// during initConnections.
		ivjLabelDataIntimazioneSfratto.setText("LabelDataIntimazioneSfratto");
		ivjLabelDataIntimazioneSfratto.setBounds(18, 37, 186, 14);
		ivjLabelDataIntimazioneSfratto.setForeground(new java.awt.Color(132, 0, 0));
		ivjLabelDataIntimazioneSfratto.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjLabelDataIntimazioneSfratto;
    }
    /**
     * Return the LabelDiProvincia property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelDiProvincia() {
	if (ivjLabelDiProvincia == null) {
	    try {
		ivjLabelDiProvincia = new JLabel();
		ivjLabelDiProvincia.setName("LabelDiProvincia");
		ivjLabelDiProvincia.setFont(new java.awt.Font("Arial", 3, 12));
		ivjLabelDiProvincia.setText("di provincia");
		// At y 102, directly below LabelPresenteCapoluogo at y 87, the two labels read as one
		// two-line caption beside the checkbox at y 84.
		ivjLabelDiProvincia.setBounds(18, 102, 186, 14);
		ivjLabelDiProvincia.setForeground(java.awt.Color.black);
		ivjLabelDiProvincia.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjLabelDiProvincia;
    }
    /**
     * Return the LabelPresenteCapoluogo property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelPresenteCapoluogo() {
	if (ivjLabelPresenteCapoluogo == null) {
	    try {
		ivjLabelPresenteCapoluogo = new JLabel();
		ivjLabelPresenteCapoluogo.setName("LabelPresenteCapoluogo");
		ivjLabelPresenteCapoluogo.setFont(new java.awt.Font("Arial", 3, 12));
		ivjLabelPresenteCapoluogo.setText("Presente nel capoluogo");
		ivjLabelPresenteCapoluogo.setBounds(18, 87, 186, 14);
		ivjLabelPresenteCapoluogo.setForeground(java.awt.Color.black);
		ivjLabelPresenteCapoluogo.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjLabelPresenteCapoluogo;
    }
    private JLabel getLabelProvincia() {
	if (ivjLabelProvincia == null) {
	    try {
		ivjLabelProvincia = new JLabel();
		ivjLabelProvincia.setName("LabelProvincia");
		ivjLabelProvincia.setFont(new java.awt.Font("Arial", 3, 12));
		ivjLabelProvincia.setText("LabelProvincia");
		ivjLabelProvincia.setBounds(18, 61, 186, 14);
		ivjLabelProvincia.setForeground(java.awt.Color.black);
		ivjLabelProvincia.setHorizontalAlignment(SwingConstants.RIGHT);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjLabelProvincia;
    }
    /**
     * Gets il numero dei campi presenti in questo pannello
     */
    public int getNumeroCampi() {
	// Must stay equal to the number of non-null cases in getCampo.
	return 3;
    }
    /**
     * Return the PresenteCapoluogoProvincia property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getPresenteCapoluogoProvincia() {
	if (ivjPresenteCapoluogoProvincia == null) {
	    try {
		ivjPresenteCapoluogoProvincia = new JCheckBox();
		ivjPresenteCapoluogoProvincia.setName(PannelloDatiSpecificiCausa1.PRESENTE_CAPOLUOGO_PROVINCIA);
		// The checkbox has no text of its own; its caption comes from the two separate labels to
		// its left.
		ivjPresenteCapoluogoProvincia.setText("");
		ivjPresenteCapoluogoProvincia.setBounds(216, 84, 20, 20);
	    } catch (Throwable ivjExc) {
		handleException(ivjExc);
	    }
	}
	return ivjPresenteCapoluogoProvincia;
    }
    /**
     * Campo provincia, limitato a due caratteri.
     */
    private MyTextField getProvincia() {
	if (ivjProvincia == null) {
	    try {
		libreria.model.AlfanumericDocument ivjLocalDocument;

		ivjLocalDocument = new libreria.model.AlfanumericDocument();
		// The document is given a maximum of 2 characters, and the field's 30-pixel width is sized
		// for that.
		ivjLocalDocument.setNumeroMassimoCaratteri(2);

		ivjProvincia = new torsaNo.view.beans.MyTextField();
		ivjProvincia.setName(PannelloDatiSpecificiCausa1.PROVINCIA);
		// The configured document becomes the field's model, so it must be set before any text is
		// entered.
		ivjProvincia.setDocument(ivjLocalDocument);
		ivjProvincia.setBounds(216, 58, 30, 20);
		ivjProvincia.setDescrizione("Provincia");
	    } catch (Throwable ivjExc) {

		handleException(ivjExc);
	    }
	}
	return ivjProvincia;
    }
    /**
     * Restituisce il titolo del pannello.
     */
    public String getTitolo() {
	return "DATI SPECIFICI DELLA CAUSA (CS)";
    }
    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {

	// Exceptions from getters, links and initialization are only printed to standard output and
	// execution continues, so a getter that failed can return a null or partly configured
	// component.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
    }
	/**
     * Collega le descrizioni dei campi al testo delle rispettive etichette.
     */
    private void initConnections() throws Exception {
	// Listeners are attached only after every getter has run, so property changes fired earlier,
	// such as setDescrizione in the getters, reached no listener; the two explicit SetTarget calls
	// at the end make up for that.
	this.getProvincia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
	    public void propertyChange(java.beans.PropertyChangeEvent evt) {
		// Only "descrizione" changes are forwarded; other property changes from the same component
		// are ignored.
		if (evt.getPropertyName().equals("descrizione"))
		{
		    connPtoP2SetTarget();
		}
	    };
	});
	this.getLabelProvincia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
	    public void propertyChange(java.beans.PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("text"))
		{
		    connPtoP2SetSource();
		}
	    };
	});
	this.getDataIntimazioneSfratto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
	    public void propertyChange(java.beans.PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("descrizione"))
		{
		    connPtoP1SetTarget();
		}
	    };
	});
	this.getLabelDataIntimazioneSfratto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
	    public void propertyChange(java.beans.PropertyChangeEvent evt) {
		if (evt.getPropertyName().equals("text"))
		{
		    connPtoP1SetSource();
		}
	    };
	});
	// Pushes the descriptions already set in the getters into the labels, e.g. LabelProvincia
	// changes from "LabelProvincia" to "Provincia".
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	
    }
    /**
     * Initialize the class.
     */
    private void initialize() {
	try {
	    this.setName("PannelloDatiSpecificiCausa1");
	    // With a null layout the setBounds values in each getter are final positions, and resizing
	    // the panel does not reflow them.
	    this.setLayout(null);
	    this.setSize(678, 380);
	    
		// Each component is added with its own name as constraint; without a layout manager that
		// constraint does not affect placement.
		this.add(getLabelDataIntimazioneSfratto(), this.getLabelDataIntimazioneSfratto().getName());
	    this.add(getDataIntimazioneSfratto(), this.getDataIntimazioneSfratto().getName());
	    this.add(getLabel2(), this.getLabel2().getName());
	    this.add(getProvincia(), this.getProvincia().getName());
	    this.add(getLabelProvincia(), this.getLabelProvincia().getName());
	    this.add(getLabel1(), this.getLabel1().getName());
	    this.add(getPresenteCapoluogoProvincia(), this.getPresenteCapoluogoProvincia().getName());
	    this.add(getLabelPresenteCapoluogo(), this.getLabelPresenteCapoluogo().getName());
	    this.add(getLabelDiProvincia(), this.getLabelDiProvincia().getName());
	    // Runs after every component has been created, so the listeners attach to the same
	    // instances that are on the panel.
	    initConnections();
	} catch (Throwable ivjExc) {
	    handleException(ivjExc);
	}
	// Outside the try, so the border is set even when initialization failed part way.
	setBorder(javax.swing.BorderFactory.createEmptyBorder());	
    }
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {	
	try {	    
	    javax.swing.JFrame frame = new javax.swing.JFrame();	    
	    PannelloDatiSpecificiCausa1 aPannelloDatiSpecificiCausa1;
	    aPannelloDatiSpecificiCausa1 = new PannelloDatiSpecificiCausa1();
	    frame.setContentPane(aPannelloDatiSpecificiCausa1);
	    // Uses the 678 by 380 size set in initialize, which at this point still includes the
	    // window decorations.
	    frame.setSize(aPannelloDatiSpecificiCausa1.getSize());
	    frame.addWindowListener(new java.awt.event.WindowAdapter() {
		public void windowClosing(java.awt.event.WindowEvent e) {
		    System.exit(0);
		};
	    });	    
	    frame.show();	    
	    // Insets are read after the frame is shown; adding them makes the content area match the
	    // panel, e.g. left and right insets of 8 grow the width from 678 to 694.
	    java.awt.Insets insets = frame.getInsets();
	    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	    frame.setVisible(true);
	} catch (Throwable exception) {
	    System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
	    exception.printStackTrace(System.out);
	}
    }
	
    /**
     * Restituisce le righe HTML con i dati inseriti nel pannello.
     */
    public String toHTML() {
	// Produces only tr rows, each a single cell spanning two columns, so the result is meant to
	// sit inside a table built elsewhere; field values are appended exactly as getValoreCampo
	// returns them.
	StringBuffer sb = new StringBuffer();	
	//////////////////DATA INTIMAZIONE SFRATTO/////////////////////////	
	String dataIntimazioneSfratto = getValoreCampo(DATA_INTIMAZIONE_SFRATTO);	    
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA INTIMAZIONE SFRATTO</b>").append("&nbsp;").append(dataIntimazioneSfratto).append("</FONT></td></tr>");    	
	////////////////////PROVINCIA////////////////////////////////////////
	String provincia = getValoreCampo(PROVINCIA);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PROVINCIA</b>").append("&nbsp;").append(provincia).append("</FONT></td></tr>");    	
	////////////////////PRESENTE IN CAPOLUOGO DI PROVINCIA////////////////////////////////////////
	JCheckBox presenteCapoluogoProvincia = (JCheckBox)getCampo(PRESENTE_CAPOLUOGO_PROVINCIA);
	// This getCampo takes the String constant, not the int index above; the cast assumes that
	// lookup returns the JCheckBox, and a selected box prints "Si", otherwise "No".
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>IMMOBILE PRESENTE IN CAPOLUOGO DI PROVINCIA</b>").append("&nbsp;").append(presenteCapoluogoProvincia.isSelected() ? "Si" : "No").append("</FONT></td></tr>");    	
	return sb.toString();
    }
	
	// Crea l'elemento per il codice a barre:
	// 
	// <DatiAggiuntiviCS>
	//	  <DataSfratto>00000000</DataSfratto>
	//	  <Provincia>  </Provincia>
	//	  <PresenteInCapoluogo>S/N</PresenteInCapoluogo>
	// </DatiAggiuntiviCS>
	//***************************************
	public Element toXmlCodiceBarre(Element parent, Document doc){
		// 1)<DatiAggiuntiviCS>
		Element datiAggiuntiviCSTag = UtilityXML.createChild(doc,"DatiAggiuntiviCS");
	
				//**************************************************************************
				//***** DATA INTIMAZIONE SFRATTO ************************************
				//**************************************************************************
					String valoreDIS = getValoreCampo(DATA_INTIMAZIONE_SFRATTO);	
					// 1.1) <DataSfratto>
					datiAggiuntiviCSTag.appendChild(UtilityXML.createChild(doc,"DataSfratto",valoreDIS));	 	

				//**************************************************************************
				//***** PROVINCIA  ************************************
				//**************************************************************************
					String valoreProvincia = getValoreCampo(PROVINCIA);	
					// 1.2) <Provincia>
					datiAggiuntiviCSTag.appendChild(UtilityXML.createChild(doc,"Provincia",valoreProvincia));	 	

				//*********************************************************************************************
				//***** PRESENTE NEL CAPOLUOGO DI PROVINCIA ************************************
				//*********************************************************************************************
					String valorePresenteCapoluogo = ((JCheckBox)getCampo(PRESENTE_CAPOLUOGO_PROVINCIA)).isSelected() ? "S" : "N";	
					// 1.3) <PresenteInCapoluogo>
					datiAggiuntiviCSTag.appendChild(UtilityXML.createChild(doc,"PresenteInCapoluogo",valorePresenteCapoluogo));	 	

		// 2) restituisce <DatiAggiuntiviCS>
		return datiAggiuntiviCSTag;

	}
	
	
// Builds the same three children as toXmlCodiceBarre, but each element also carries a desc
// attribute with a readable caption and the checkbox is written as "Si" or "No" instead of "S" or
// "N"; the returned element is not appended to parent here.
public Element toXmlDatiInseriti(Element parent, Document doc) {
	// 1)<DatiAggiuntiviCS>
	Element datiAggiuntiviCSTag = UtilityXML.createChild(doc,"DatiAggiuntiviCS","desc","Dati specifici della causa");

		//**************************************************************************
		//***** DATA INTIMAZIONE SFRATTO ************************************
		//**************************************************************************
		String valoreDIS = getValoreCampo(DATA_INTIMAZIONE_SFRATTO);	
		// 1.1) <DataSfratto>
		datiAggiuntiviCSTag.appendChild(UtilityXML.createChild(doc,"DataSfratto",valoreDIS,"desc","Data intimazione sfratto"));	 	
	
		//**************************************************************************
		//***** PROVINCIA ************************************
		//**************************************************************************
		String valoreProvincia = getValoreCampo(PROVINCIA);	
		// 1.2) <Provincia>
		datiAggiuntiviCSTag.appendChild(UtilityXML.createChild(doc,"Provincia",valoreProvincia,"desc","Provincia"));	 	
	
	
		//**************************************************************************
		//***** PRESENTE NEL CAPOLUOGO DI PROVINCIA ************************************
		//**************************************************************************
		String valorePresenteCapuoluogo = ((JCheckBox)getCampo(PRESENTE_CAPOLUOGO_PROVINCIA)).isSelected() ? "Si" : "No";	
		// 1.3) <PresenteInCapoluogo>
		datiAggiuntiviCSTag.appendChild(UtilityXML.createChild(doc,"PresenteInCapoluogo",valorePresenteCapuoluogo,"desc","Immobile presente in capoluogo di provincia"));	 	

		// 2) restituisce <DatiAggiuntiviCS>
		return datiAggiuntiviCSTag;
}

}
