/*
 * Builds a fixed-layout Swing form with one required text field for a folder ("Cartella") number
 * and renders its value as an HTML table row and as two XML elements. The field and its label are
 * created lazily by their getters and added once by initialize(), which the constructor calls.
 * toHTML, toXmlCodiceBarre and toXmlDatiInseriti each read the current field text through
 * getCartella(), so all three outputs show whatever is typed at call time.
 */
package torsaNo.view.pannelli.gdp;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.utility.Costanti;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

public class PannelloDatiExArt615
	extends PannelloTorsaNoErrore {

	/**
	 * Used as the XML element name for the folder number in both XML outputs.
	 */
	public static final String EXART615 = "Cartella";
	public PannelloDatiExArt615() {
		initialize();
	}

	private MyTextField ivjCartella = null;
	private JLabel ivjLabelCartella = null;
	
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getNumeroCampi()
	 */
	public int getNumeroCampi() {
		// Only one input: getCampo returns the same field whatever index it gets.
		return 1;
	}
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getCampo(int)
	 */
	public Object getCampo(int indice) {
		return getCartella();
	}
	/**
	 * Return the Label1 property value.
	 * @return JLabel
	 */
	private JLabel getLabel1() {
		if (ivjLabelCartella == null) {
			try {
				ivjLabelCartella = new javax.swing.JLabel();
				ivjLabelCartella.setName("Label1");
				// Font style 3 is Font.BOLD | Font.ITALIC.
				ivjLabelCartella.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCartella.setText("Cartella *");
				// Absolute bounds are needed because initialize() sets a null layout; they sit on
				// the same row as the field.
				ivjLabelCartella.setBounds(120, 56, 60, 14);
				ivjLabelCartella.setForeground(Costanti.COLOR_OBBLIGATORIO);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCartella;
	}
	
	/**
	 * Return the Cartella property value.
	 * @return MyTextField
	 */
	private MyTextField getCartella() {
		if (ivjCartella == null) {
			try {
				ivjCartella = new torsaNo.view.beans.MyTextField();
				ivjCartella.setName("Cartella");
				ivjCartella.setBounds(188, 56, 390, 22);
				// Each call builds a new document that requires exactly 17 characters.
				ivjCartella.setDocument(getCartellaDocument());
				ivjCartella.setObbligatorio(true);
				ivjCartella.setDescrizione("Cartella");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCartella;
	}

	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getTitolo()
	 */
	public String getTitolo() {
		return "DATI SPECIFICI EX ART. 615 c.p.c.";
	}
	/**
	 * Logs the throwable to standard output and lets the caller go on, so a failed getter can
	 * return a half-configured or null component.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Builds the panel and adds its components.
	 */
	private void initialize() {
		try {
			setName("PannelloExArt615");
			// With no layout manager, components only appear where their own setBounds put them.
			setLayout(null);
			setSize(678, 380);
			// Using the component's name as the constraint keeps each child identifiable by that
			// name.
			add(getCartella(), getCartella().getName());
			add(getLabel1(), getLabel1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setBorder(BorderFactory.createEmptyBorder());
	}
	
	/**
	 * @return java.lang.String
	 */
	public String toHTML()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append("<tr><td><font face=Arial size=2><b>Cartella numero:</b></td>");
		sb.append(
			"<td><font face=Arial size=2>"+getCartella().getText()+"</td><td></td><td></td></tr>");
			
		return sb.toString();
		
	}
	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc) {
		
		org.w3c.dom.Element dati =
			libreria.xml.utility.UtilityXML.createChild(doc, "exart615");
		// Produces an "exart615" element with one "Cartella" child that holds the typed text.
		dati.appendChild(
			UtilityXML.createChild(doc, EXART615, getCartella().getText()));

		return dati;
	}
	
	public org.w3c.dom.Element toXmlDatiInseriti(
		org.w3c.dom.Element parent,
		org.w3c.dom.Document doc)
	{
		org.w3c.dom.Element dati =
			UtilityXML.createChild(
				doc,
				"DatiAggiuntivi615",
				"desc",
				"Dati specifici della causa");
		// Unlike the barcode form, each element here also carries a "desc" label.
		dati.appendChild(
			UtilityXML.createChild(
				doc,
				EXART615,
				getCartella().getText(),
				"desc",
				"Cartella numero "
	
				));
		return dati;
	}
	
	private NumericDocument getCartellaDocument(){
	
	    NumericDocument doc = new NumericDocument();
	    // Maximum and minimum are both 17, so only exactly 17 characters count as valid length.
	    doc.setNumeroMassimoCaratteri(17);
	    doc.setNumeroMinimoCaratteri(17);
	    doc.setDefaultValue("");
	    return doc;
	    
	}

}
