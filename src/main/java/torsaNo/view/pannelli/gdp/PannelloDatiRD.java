/*
 * Shows one checkbox for whether there were physical injuries in a damages claim and reports its
 * state in three outputs. initialize() (called by the constructor) adds the lazily created
 * checkbox to a null-layout panel. Each output reads the checkbox at call time but spells the
 * answer differently: "SI"/"NO" in HTML, "true"/"false" in the barcode XML and "Si"/"No" in the
 * entered-data XML.
 */
package torsaNo.view.pannelli.gdp;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.pannelli.PannelloTorsaNoErrore;

public class PannelloDatiRD extends PannelloTorsaNoErrore{
	public static final String LESIONI = "Lesioni";
	public PannelloDatiRD() {
		initialize();
	}

	private JCheckBox ivjLesioni = null;
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getNumeroCampi()
	 */
	public int getNumeroCampi() {
		return 1;
	}
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getCampo(int)
	 */
	public Object getCampo(int indice) {
		// Index 0 is the only field; any other index gives null.
		switch(indice)
		{
			case 0: return  getlesioni();
			default: return null;
		}
	}

	/**
	 * Return the lesioni property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getlesioni() {
		if (ivjLesioni == null) {
			try {
				ivjLesioni = new javax.swing.JCheckBox();
				ivjLesioni.setName("Lesioni");
				// Absolute bounds are required because initialize() sets a null layout.
				ivjLesioni.setBounds(188, 56, 390, 22);
				ivjLesioni.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLesioni.setText("  Indicare con la spunta se vi sono state lesioni fisiche");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLesioni;
	}
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getTitolo()
	 */
	public String getTitolo() {
		return "DATI SPECIFICI RISARCIMENTO DANNO";
	}
	/**
	 * Logs to standard output and continues, so the getter may still return a null or partly
	 * configured checkbox.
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
			setName("PannelloRisarcimentoDanno");
			setLayout(null);
			setSize(678, 380);
			add(getlesioni(), getlesioni().getName());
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
		
		sb.append("<tr><td><font face=Arial size=2><b>Lesioni fisiche</b></td>");
		sb.append(
			"<td><font face=Arial size=2>"+(getlesioni().isSelected()? "SI" : "NO") +"</td><td></td><td></td></tr>");
			
		return sb.toString();
		
	}
	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc) {
		
		org.w3c.dom.Element dati =
			libreria.xml.utility.UtilityXML.createChild(doc, "DatiAggiuntiviRD");
		dati.appendChild(
		UtilityXML.createChild(doc, "LesioniPersonali", Boolean.toString( getlesioni().isSelected())));

		return dati;
	}
	
	public org.w3c.dom.Element toXmlDatiInseriti(
		org.w3c.dom.Element parent,
		org.w3c.dom.Document doc)
	{
		
		org.w3c.dom.Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviRD", "desc", "Dati specifici della causa");
		
		dati.appendChild(UtilityXML.createChild(doc, "LesioniPersonali",getlesioni().isSelected()? "Si" : "No","desc", "Lesioni Fisiche"));

		return dati;
	}

}
