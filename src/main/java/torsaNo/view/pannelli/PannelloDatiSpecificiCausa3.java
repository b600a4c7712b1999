/*
 * Builds a fixed-layout Swing panel for the case-specific data of a decree: a four-entry list of
 * requested-value types, two mutually exclusive radio buttons for executive or non-executive, and
 * a currency field for the requested value. Private getters create each widget lazily with
 * absolute bounds, and initialize adds them once and links the currency field's descrizione to its
 * label in both directions. getCampo(int) and getNumeroCampi expose the four input widgets by
 * index. The HTML and XML export methods read the same widgets back to produce table rows, a coded
 * node and a descriptive node.
 */
package torsaNo.view.pannelli;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.ListSelectionModel;
import javax.swing.border.EtchedBorder;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.ValutaTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiSpecificiCausa3 extends PannelloTorsaNoErrore {
	/**
	 * The order of these entries fixes the letter codes in toXmlCodiceBarre: index 0 gives "A", up
	 * to index 3, which gives "D".
	 */
	String[] tipoValoreRichiesto = {
	    "Pagamento Somma",
	    "Consegna Beni",
		"Pagamento Somma e Consegna Beni",
	    "Oneri Condominali"
	};
	/**
	 * These keys equal the names that the getters give to the widgets, which is how the string
	 * lookups in the export methods find each widget.
	 */
	public static final String ESECUTIVO = "Esecutivo";
	public static final String NON_ESECUTIVO = "NonEsecutivo";
	public static final String TIPO_VALORE_RICHIESTO = "TipoValoreRichiesto";
	public static final String VALORE_RICHIESTO = "ValoreRichiesto";
	private JLabel ivjLabelTipoDecreto = null;
	private JRadioButton ivjEsecutivo = null;
	private JRadioButton ivjNonEsecutivo = null;
	private ValutaTextField ivjValoreRichiesto = null;
	private JLabel ivjLabelValoreRichiesto = null;
	private JLabel ivjLabel1 = null;

    private ButtonGroup buttonGroup = null;
    private JList ivjTipoValoreRichiesto = null;

    /**
     * Re-entrancy guard shared by the two connPtoP1 methods, so that the listener fired by one
     * method's write cannot bounce the value straight back.
     */
    private boolean ivjConnPtoP1Aligning = false;
	
public PannelloDatiSpecificiCausa3() {
	super();
	initialize();
}

		
/**
 * Aligns the source bean's property
 */
private void connPtoP1SetSource() {
	try {
		if (ivjConnPtoP1Aligning) 
			return;
		// Raising the flag before the write makes the property listener triggered by
		// setDescrizione call connPtoP1SetTarget, which then returns at once.
		ivjConnPtoP1Aligning = true;
		getValoreRichiesto().setDescrizione(getLabelValoreRichiesto().getText());
		ivjConnPtoP1Aligning = false;
	} catch (Throwable ivjExc) {
		// Clearing the flag on failure as well keeps a single exception from switching the
		// label-field link off for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Aligns the target bean's property
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning) 
			return;
		ivjConnPtoP1Aligning = true;
		// Mirror of connPtoP1SetSource: a change to the field's descrizione is pushed into the
		// label's text under the same guard.
		getLabelValoreRichiesto().setText(getValoreRichiesto().getDescrizione());
		ivjConnPtoP1Aligning = false;
	} catch (Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Indices 0 to 3 map to the four input widgets, and any other index yields null, so callers must
 * stay below getNumeroCampi.
 */
public Object getCampo(int indice){
	switch (indice){
		case 0 : return getEsecutivo();
		case 1 : return getNonEsecutivo();
        case 2 : return getTipoValoreRichiesto();
		case 3 : return getValoreRichiesto();
		default : return null;
	}
}

private javax.swing.JRadioButton getEsecutivo() {
	if (ivjEsecutivo == null) {
		try {
            ivjEsecutivo = new javax.swing.JRadioButton();
			ivjEsecutivo.setName("Esecutivo");
			// Esecutivo starts selected, so a panel left untouched exports "A" in the coded XML
			// and "Si" in the other outputs.
			ivjEsecutivo.setSelected(true);
			ivjEsecutivo.setText("Esecutivo");
			ivjEsecutivo.setBounds(55, 56, 125, 16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEsecutivo;
}


private javax.swing.JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			// Style 2 is Font.ITALIC, and y = 362 places this note near the bottom of the
			// 380-pixel-high panel.
			ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel1.setBounds(14, 362, 380, 14);
            ivjLabel1.setForeground(java.awt.Color.black);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}




private javax.swing.JLabel getLabelTipoDecreto() {
	if (ivjLabelTipoDecreto == null) {
		try {
			ivjLabelTipoDecreto = new javax.swing.JLabel();
			ivjLabelTipoDecreto.setName("LabelTipoDecreto");
			ivjLabelTipoDecreto.setText("Tipo decreto");
			ivjLabelTipoDecreto.setBounds(55, 40, 125, 14);
            ivjLabelTipoDecreto.setForeground(java.awt.Color.black);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoDecreto;
}

private javax.swing.JLabel getLabelValoreRichiesto() {
	if (ivjLabelValoreRichiesto == null) {
		try {
			ivjLabelValoreRichiesto = new javax.swing.JLabel();
			ivjLabelValoreRichiesto.setName("LabelValoreRichiesto");
			ivjLabelValoreRichiesto.setText("LabelValoreRichiesto");
			ivjLabelValoreRichiesto.setBounds(55, 108, 115, 14);
            ivjLabelValoreRichiesto.setForeground(java.awt.Color.black);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValoreRichiesto;
}

private javax.swing.JRadioButton getNonEsecutivo() {
	if (ivjNonEsecutivo == null) {
		try {
            ivjNonEsecutivo = new javax.swing.JRadioButton();
			ivjNonEsecutivo.setName("NonEsecutivo");
			ivjNonEsecutivo.setText("Non Esecutivo");
			ivjNonEsecutivo.setBounds(55, 74, 125, 16);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNonEsecutivo;
}

/**
 * Must stay equal to the number of cases that getCampo(int) answers, here indices 0 to 3.
 */
public int getNumeroCampi(){
	return 4;
}

private javax.swing.JList getTipoValoreRichiesto() {
	if (ivjTipoValoreRichiesto == null) {
		try {
			ivjTipoValoreRichiesto = new JList();
			ivjTipoValoreRichiesto.setName("TipoValoreRichiesto");
			ivjTipoValoreRichiesto.setBorder(new EtchedBorder());
			ivjTipoValoreRichiesto.setSelectionForeground(java.awt.Color.white);
			ivjTipoValoreRichiesto.setFixedCellHeight(13);
			ivjTipoValoreRichiesto.setFont(new java.awt.Font("dialog", 0, 12));
			ivjTipoValoreRichiesto.setBounds(180, 40, 420, 56);
			ivjTipoValoreRichiesto.setSelectionBackground(new java.awt.Color(8,33,107));
			ivjTipoValoreRichiesto.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			getTipoValoreRichiesto().setListData(tipoValoreRichiesto);
			// Preselecting the first entry means the exports find a selection from the start, here
			// "Pagamento Somma", index 0.
			getTipoValoreRichiesto().setSelectedIndex(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoValoreRichiesto;
}

public String getTitolo(){
	return "DATI SPECIFICI DELLA CAUSA (DI)";
}


private torsaNo.view.beans.ValutaTextField getValoreRichiesto() {
	if (ivjValoreRichiesto == null) {
		try {
			ivjValoreRichiesto = new torsaNo.view.beans.ValutaTextField();
			ivjValoreRichiesto.setName("ValoreRichiesto");
			ivjValoreRichiesto.setBounds(180, 105, 100, 20);
			// initConnections later copies this descrizione into the label, replacing the
			// placeholder text "LabelValoreRichiesto".
			ivjValoreRichiesto.setDescrizione("Valore richiesto");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoreRichiesto;
}

/**
 * Only prints the stack trace to standard output. Construction carries on, so a getter whose setup
 * failed may return null or a partly configured widget.
 */
protected void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

private void initConnections() throws java.lang.Exception {
	// The two listeners form the bidirectional link: the field's "descrizione" drives the label,
	// and the label's "text" drives the field.
	getValoreRichiesto().addPropertyChangeListener(new PropertyChangeListener(){
		public void propertyChange(PropertyChangeEvent evt) {
			if(evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		};
    	});
	getLabelValoreRichiesto().addPropertyChangeListener(new PropertyChangeListener(){
		public void propertyChange(PropertyChangeEvent evt) {
			if(evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
					};
	});
	// The first sync runs from field to label, so the label starts with the field's descrizione.
	connPtoP1SetTarget();
}

private void initialize() {
	try {
		setName("PannelloDatiSpecificiCausa3");
		// With a null layout, the setBounds values in each getter are the final positions, and the
		// 678 by 380 size must contain them all.
		setLayout(null);
		setSize(678, 380);
		// The component's name serves as the add constraint. It is the same string that the
		// constants at the top use.
		add(getTipoValoreRichiesto(), getTipoValoreRichiesto().getName());
		add(getLabelTipoDecreto(), getLabelTipoDecreto().getName());
		add(getEsecutivo(), getEsecutivo().getName());
		add(getNonEsecutivo(), getNonEsecutivo().getName());
		add(getValoreRichiesto(), getValoreRichiesto().getName());
		add(getLabelValoreRichiesto(), getLabelValoreRichiesto().getName());
		add(getLabel1(), getLabel1().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.setBorder(BorderFactory.createEmptyBorder());
  	// The group allows at most one of the two buttons to be selected. Esecutivo is already
  	// selected when it is added first, so it keeps its selection.
  	buttonGroup = new ButtonGroup();
  	buttonGroup.add(getEsecutivo());
  	buttonGroup.add(getNonEsecutivo());
}

public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDatiSpecificiCausa3 aPannelloDatiSpecificiCausa3;
		aPannelloDatiSpecificiCausa3 = new PannelloDatiSpecificiCausa3();
		frame.setContentPane(aPannelloDatiSpecificiCausa3);
		frame.setSize(aPannelloDatiSpecificiCausa3.getSize());
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			};
		});
		// Insets are only known once the frame is displayable, so the frame is shown before it is
		// widened by them. The panel then gets its full 678 by 380 client area inside the
		// decorations.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Returns bare table rows with no enclosing table tag, so the caller must wrap them. The three
 * rows give the decree type text, the executive flag and the requested value.
 */
public String toHTML(){
    StringBuffer sb = new StringBuffer();

    // Tipo decreto
    String descrizioneTipoDecreto = (String)((JList)getCampo(TIPO_VALORE_RICHIESTO)).getSelectedValue();
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO DECRETO</b>").append("&nbsp;").append(descrizioneTipoDecreto).append("</FONT></td></tr>");

    // Esecutivo
    JRadioButton esecutivo = (JRadioButton)getCampo(ESECUTIVO);
    // Only the Esecutivo button is read. Because the two buttons are grouped, choosing Non
    // Esecutivo shows "No".
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ESECUTIVO</b>").append("&nbsp;").append(esecutivo.isSelected() ? "Si" : "No").append("</FONT></td></tr>");

    // Valore Richiesto
    String valoreRichiesto = getValoreCampo(VALORE_RICHIESTO);
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VALORE RICHIESTO</b>").append("&nbsp;").append(valoreRichiesto).append("</FONT></td></tr>");

    return sb.toString();

}

/**
 * Crea il nodo DatiAggiuntiviDI
 * @param parent, doc
 * @return Element dati aggiuntivi
 */
public Element toXmlCodiceBarre(Element parent, Document doc){
    Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviDI");

    // Tipo Decreto
    String tipoDecreto = String.valueOf((char)(((JList)getCampo(TIPO_VALORE_RICHIESTO)).getSelectedIndex()+65));
    dati.appendChild(UtilityXML.createChild(doc, "TipoDecreto", tipoDecreto));

    // Tipo esecutivita'
    JRadioButton esecutivo = (JRadioButton)getCampo(ESECUTIVO);
    JRadioButton nonEsecutivo = (JRadioButton)getCampo(NON_ESECUTIVO);
    // Stays null if neither button is selected. Otherwise it is "A" for executive or "D" for
    // non-executive.
    String tipoEsecutivita = null;
    if (esecutivo.isSelected()) tipoEsecutivita = "A";
    else if (nonEsecutivo.isSelected()) tipoEsecutivita = "D";

    dati.appendChild(UtilityXML.createChild(doc, "TipoEsecutivita", tipoEsecutivita));

    // Valore richiesto
    String valoreRichiesto = getValoreCampo(VALORE_RICHIESTO);
    dati.appendChild(UtilityXML.createChild(doc, "ValoreRichiesto", valoreRichiesto));

    return dati;
}

/**
 * Restituisce il campo TipoValoreRichiesto nel formato necessario per l'invio al GDP
 * @param int index - indice del campo TipoValoreRichiesto
 * @return un tipo di dato stringa con le corrispondenze numero/lettera
 */
private String getTipoValoreRichiestioGDP(int index) {
	// Same mapping as the character arithmetic in toXmlCodiceBarre. Indices 0 to 3 give "A" to
	// "D", and any other index gives an empty string.
	switch (index) {
	case 0:
		return "A";
	case 1:
		return "B";
	case 2:
		return "C";
	case 3:
		return "D";
	default:
		return "";
	}
}

/**
 * Crea il nodo con i dati specifici della causa
 * @param parent, doc
 * @return Element dati specifici della causa
 */
public Element toXmlDatiInseriti(Element parent, Document doc){
    // Counterpart of toXmlCodiceBarre that keeps readable values. Each element also carries a
    // "desc" pair holding a label.
    Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviDI", "desc", "Dati specifici della causa");

    // Tipo Decreto
    String tipoDecreto = (String)((JList)getCampo(TIPO_VALORE_RICHIESTO)).getSelectedValue();
    dati.appendChild(UtilityXML.createChild(doc, "TipoDecreto", tipoDecreto, "desc", "Tipo Decreto"));

    // Tipo esecutivita'
    JRadioButton esecutivo = (JRadioButton)getCampo(ESECUTIVO);
    JRadioButton nonEsecutivo = (JRadioButton)getCampo(NON_ESECUTIVO);
    String tipoEsecutivita = null;
    // Uses "Si" and "No" in place of the "A" and "D" codes, and the element is named Esecutivo
    // rather than TipoEsecutivita.
    if (esecutivo.isSelected()) tipoEsecutivita = "Si";
    else if (nonEsecutivo.isSelected()) tipoEsecutivita = "No";

    dati.appendChild(UtilityXML.createChild(doc, "Esecutivo", tipoEsecutivita, "desc", "Esecutivo"));

    // Valore richiesto
    String valoreRichiesto = getValoreCampo(VALORE_RICHIESTO);
    dati.appendChild(UtilityXML.createChild(doc, "ValoreRichiesto", valoreRichiesto, "desc", "Valore Richiesto"));

    return dati;
}

}
