/*
 * Swing panel, laid out with absolute bounds, that collects three case inputs: a decree type
 * picked from a three-item list, an executive or non-executive choice made with two grouped radio
 * buttons, and a mandatory currency amount. Each component is built by its getter on first call,
 * and initialize calls the getters to add them, so every later call gets the same instance.
 * getCampo exposes the four inputs by index. toHTML and the two XML methods read the current
 * selections and write them out, as HTML table rows, as XML with letter codes for barcode data, or
 * as XML with readable values and desc labels.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.ValutaTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiSpecificiCausa8 extends PannelloTorsaNoErrore {
	/**
	 * Field names, equal to the names given to the components with setName; the output methods
	 * pass them to getCampo and getValoreCampo.
	 */
	public final static String ESECUTIVO = "Esecutivo";
	public final static String NON_ESECUTIVO = "NonEsecutivo";
	public final static String TIPO_VALORE_RICHIESTO = "TipoValoreRichiesto";
	public final static String VALORE_RICHIESTO = "ValoreRichiesto";

	private JLabel ivjLabelTipoDecreto = null;
	private JRadioButton ivjEsecutivo = null;
	private JRadioButton ivjNonEsecutivo = null;
	private ValutaTextField ivjValoreRichiesto = null;
	private JLabel ivjLabelValoreRichiesto = null;
	private JLabel ivjLabel1 = null;
	private ButtonGroup buttonGroup = null;
	private JList ivjTipoValoreRichiesto = null;
	/**
	 * Set while one side of the label/field description link is being copied, so a change that
	 * copy triggers on the other side is not copied back again.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	public PannelloDatiSpecificiCausa8()
	{ 
		initialize();
	}
	
	/**
	 * Runs when the label text changes and copies it into the field description. The guard is also
	 * cleared in the catch, so one failure does not stop later copies.
	 */
	private void connPtoP1SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getValoreRichiesto().setDescrizione(getLabelValoreRichiesto().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Opposite direction: the field description becomes the label text.
	 */
	private void connPtoP1SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelValoreRichiesto().setText(getValoreRichiesto().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Return the field at the given index.
	 * @return Object
	 */
	public Object getCampo(int indice)
	{
		// Index order is 0 and 1 for the radio buttons, 2 for the list and 3 for the amount, which
		// matches the count of 4 from getNumeroCampi; any other index falls through to null.
		switch (indice)
		{
			case 0 :
				return getEsecutivo();
			case 1 :
				return getNonEsecutivo();
			case 2 :
				return getTipoValoreRichiesto();
			case 3 :
				return getValoreRichiesto();
		}
		return null;
	}
	/**
	 * Return the Label1 property value.
	 * @return JLabel
	 */
	private JLabel getLabel1()
	{
		// Built once on first call. An exception during setup is only printed, so the getter may
		// return a partly configured label.
		if (ivjLabel1 == null)
		{
			try
			{
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				// Style 2 is Font.ITALIC.
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				ivjLabel1.setBounds(14, 300, 380, 14);
				ivjLabel1.setForeground(Color.black);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}
	/**
	 * Return the LabelTipoDecreto property value.
	 * @return JLabel
	 */
	private JLabel getLabelTipoDecreto()
	{
		if (ivjLabelTipoDecreto == null)
		{
			try
			{
				ivjLabelTipoDecreto = new JLabel();
				ivjLabelTipoDecreto.setName("LabelTipoDecreto");
				ivjLabelTipoDecreto.setText("Tipo Decreto *");
				ivjLabelTipoDecreto.setBounds(55, 40, 125, 14);
				ivjLabelTipoDecreto.setForeground(new java.awt.Color(132, 0, 0));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoDecreto;
	}
	/**
	 * Return the LabelValoreRichiesto property value.
	 * @return JLabel
	 */
	private JLabel getLabelValoreRichiesto()
	{
		if (ivjLabelValoreRichiesto == null)
		{
			try
			{
				ivjLabelValoreRichiesto = new JLabel();
				ivjLabelValoreRichiesto.setName("LabelValoreRichiesto");
				ivjLabelValoreRichiesto.setText("Valore Richiesto *");
				ivjLabelValoreRichiesto.setBounds(55, 143, 115, 14);
				ivjLabelValoreRichiesto.setForeground(new java.awt.Color(132, 0, 0));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelValoreRichiesto;
	}
	/**
	 * Return the Esecutivo property value.
	 * @return JRadioButton
	 */
	private JRadioButton getEsecutivo()
	{
		if (ivjEsecutivo == null)
		{
			try
			{
				ivjEsecutivo = new JRadioButton();
				ivjEsecutivo.setName("Esecutivo");
				// Preselected, so the group starts with a choice made and the XML methods give "A"
				// or "Si" unless the user picks the other button.
				ivjEsecutivo.setSelected(true);
				ivjEsecutivo.setText("Esecutivo");
				ivjEsecutivo.setBounds(180, 110, 100, 16);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEsecutivo;
	}
	/**
	 * Return the NonEsecutivo property value.
	 * @return JRadioButton
	 */
	private JRadioButton getNonEsecutivo()
	{
		if (ivjNonEsecutivo == null)
		{
			try
			{
				ivjNonEsecutivo = new JRadioButton();
				ivjNonEsecutivo.setName("NonEsecutivo");
				ivjNonEsecutivo.setText("Non Esecutivo");
				ivjNonEsecutivo.setBounds(280, 110, 110, 16);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNonEsecutivo;
	}
	/**
	 * Has to match the number of indices that getCampo answers.
	 */
	public int getNumeroCampi()
	{
		return 4;
	}
	/**
	 * Return the TipoValoreRichiesto property value.
	 * @return JList
	 */
	private JList getTipoValoreRichiesto()
	{
		if (ivjTipoValoreRichiesto == null)
		{
			try
			{
				ivjTipoValoreRichiesto = new JList();
				ivjTipoValoreRichiesto.setName("TipoValoreRichiesto");
				ivjTipoValoreRichiesto.setBorder(new EtchedBorder());
				ivjTipoValoreRichiesto.setSelectionForeground(Color.white);
				// Cells are 13 pixels high, so the 56-pixel-high list is tall enough for all three
				// items.
				ivjTipoValoreRichiesto.setFixedCellHeight(13);
				ivjTipoValoreRichiesto.setFont(new java.awt.Font("dialog", 0, 12));
				ivjTipoValoreRichiesto.setBounds(180, 40, 420, 56);
				ivjTipoValoreRichiesto.setSelectionBackground(new java.awt.Color(8, 33, 107));
				// Mode 0 is single selection, so getSelectedIndex and getSelectedValue refer to
				// the one chosen item.
				ivjTipoValoreRichiesto.setSelectionMode(0);
				java.lang.String[] elementi =
					{ "Pagamento Somma", "Consegna Beni", "Pagamento Somma e Consegna Beni" };
				ivjTipoValoreRichiesto.setListData(elementi);
				// The first item is selected at start, which makes the barcode decree code begin
				// as "A".
				ivjTipoValoreRichiesto.setSelectedIndex(0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTipoValoreRichiesto;
	}
	public String getTitolo()
	{
		return "DATI SPECIFICI DELLA CAUSA (DI)";
	}
	/**
	 * Return the ValoreRichiesto property value.
	 * @return ValutaTextField
	 */
	private ValutaTextField getValoreRichiesto()
	{
		if (ivjValoreRichiesto == null)
		{
			try
			{
				ivjValoreRichiesto = new ValutaTextField();
				ivjValoreRichiesto.setName("ValoreRichiesto");
				ivjValoreRichiesto.setBounds(180, 140, 100, 20);
				// Same text as the label, so the first sync in initConnections leaves the label
				// unchanged.
				ivjValoreRichiesto.setDescrizione("Valore Richiesto *");
				ivjValoreRichiesto.setObbligatorio(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjValoreRichiesto;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
		// The stack trace goes to standard output and nothing is rethrown, so building goes on
		// with whatever components were created.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Initialize connections
	 * @exception java.lang.Exception La descrizione dell'eccezione.
	 */
	private void initConnections() throws java.lang.Exception
	{
		getValoreRichiesto().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				// Only a change of the description property starts the sync; other property events
				// from the field are ignored.
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			}
		});
		getLabelValoreRichiesto().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			}
		});
		// Aligns the label with the field description once at start, before any event has fired.
		connPtoP1SetTarget();
	}
/**
 * Initialize the class.
 */
private void initialize()
{
	try {
		setName("PannelloDatiSpecificiCausa8");
		// With no layout manager, the setBounds values in the getters are the only positioning.
		setLayout(null);
		setSize(678, 380);
		add(getTipoValoreRichiesto(), getTipoValoreRichiesto().getName());
		add(getLabelTipoDecreto(), getLabelTipoDecreto().getName());
		add(getEsecutivo(), getEsecutivo().getName());
		add(getNonEsecutivo(), getNonEsecutivo().getName());
		add(getValoreRichiesto(), getValoreRichiesto().getName());
		add(getLabelValoreRichiesto(), getLabelValoreRichiesto().getName());
		add(getLabel1(), getLabel1().getName());
		// Listeners are added only after every component has been added to the panel.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setBorder(BorderFactory.createEmptyBorder());
	// Created outside the try, so the group exists even if setup threw. It makes the two radio
	// buttons mutually exclusive.
	buttonGroup = new ButtonGroup();
	buttonGroup.add(getEsecutivo());
	buttonGroup.add(getNonEsecutivo());
}
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDatiSpecificiCausa8 aPannelloDatiSpecificiCausa8;
			aPannelloDatiSpecificiCausa8 = new PannelloDatiSpecificiCausa8();
			frame.setContentPane(aPannelloDatiSpecificiCausa8);
			frame.setSize(aPannelloDatiSpecificiCausa8.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			// Insets are read after the frame is shown. The frame is then enlarged by the borders,
			// so the content area keeps the panel's 678 by 380 size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public String toHTML()
	{
		StringBuffer sb = new StringBuffer();
		// The list is fetched through its name constant, and its selected item text is printed as
		// the decree type.
		JList tipoValoreRichiesto = (JList) getCampo(PannelloDatiSpecificiCausa8.TIPO_VALORE_RICHIESTO);
		String descrizioneTipoDecreto = (String) tipoValoreRichiesto.getSelectedValue();
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO DECRETO</b>")
			.append("&nbsp;")
			.append(descrizioneTipoDecreto)
			.append("</FONT></td></tr>");

		// Only the Esecutivo button is checked: selected gives "Si", anything else gives "No".
		JRadioButton esecutivo = (JRadioButton) getCampo(PannelloDatiSpecificiCausa8.ESECUTIVO);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ESECUTIVO</b>")
			.append("&nbsp;")
			.append(esecutivo.isSelected() ? "Si" : "No")
			.append("</FONT></td></tr>");

		// The amount is read through its name constant as a string and written unchanged.
		String valoreRichiesto = getValoreCampo(PannelloDatiSpecificiCausa8.VALORE_RICHIESTO);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VALORE RICHIESTO</b>")
			.append("&nbsp;")
			.append(valoreRichiesto)
			.append("</FONT></td></tr>");
		return sb.toString();
	}
	/**
	 * Builds the barcode data; the decree type is coded as a letter from 'A'.
	 * @return org.w3c.dom.Element
	 * @param doc org.w3c.dom.Document
	 */
	public Element toXmlCodiceBarre(Element elem, Document doc)
	{
		Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviDI");
		Component tipoDecreto = (Component) getCampo(TIPO_VALORE_RICHIESTO);
		// The selected index is turned into a letter: index 0 "Pagamento Somma" gives 'A', index 1
		// gives 'B', and index 2 gives 'C'.
		Character c = new Character((char) (((JList) tipoDecreto).getSelectedIndex() + 65));
		dati.appendChild(UtilityXML.createChild(doc, "TipoDecreto", c.toString()));

		JRadioButton esecutivo = (JRadioButton) getCampo(ESECUTIVO);
		JRadioButton nonEsecutivo = (JRadioButton) getCampo(NON_ESECUTIVO);
		String tipoEsecutivita = null;
	    // Executive is coded "A" and non-executive "D". The value stays null only when neither
	    // button is selected.
	    if(esecutivo.isSelected()){
	       tipoEsecutivita = "A";
	    } else if(nonEsecutivo.isSelected()){
	      tipoEsecutivita = "D";
	    }
	    
	    dati.appendChild(UtilityXML.createChild(doc, "TipoEsecutivita", tipoEsecutivita));
		
	    String valoreRichiesto = getValoreCampo(VALORE_RICHIESTO);
	    dati.appendChild(UtilityXML.createChild(doc, "ValoreRichiesto", valoreRichiesto));
		
		return dati;
	}
	public Element toXmlDatiInseriti(Element elem, Document doc)
	{
		// Readable variant: each element gets a desc attribute with a label, and each value is
		// written as text.
		Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviDI", "desc", "Dati specifici della causa");
		Component tipoDecreto = (Component) getCampo(TIPO_VALORE_RICHIESTO);
		// Here the item text is written, not the letter code used for the barcode data.
		String descrizioneTipoDecreto = (String) ((JList) tipoDecreto).getSelectedValue();
		dati.appendChild(UtilityXML.createChild(doc, "TipoDecreto", descrizioneTipoDecreto, "desc", "Tipo Decreto"));

		JRadioButton esecutivo = (JRadioButton) getCampo(ESECUTIVO);
		JRadioButton nonEsecutivo = (JRadioButton) getCampo(NON_ESECUTIVO);
		String tipoEsecutivita = null;
	    // Same checks as in the barcode method, but the result is "Si" or "No".
	    if(esecutivo.isSelected()){
	       tipoEsecutivita = "Si";
	    } else if(nonEsecutivo.isSelected()){
	      tipoEsecutivita = "No";
	    }
	    
	    dati.appendChild(UtilityXML.createChild(doc, "Esecutivo", tipoEsecutivita, "desc", "Esecutivo"));
		
	    String valoreRichiesto = getValoreCampo(VALORE_RICHIESTO);
	    dati.appendChild(UtilityXML.createChild(doc, "ValoreRichiesto", valoreRichiesto, "desc", "Valore Richiesto"));
		
		return dati;
	}
}
