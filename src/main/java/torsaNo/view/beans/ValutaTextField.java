/*
 * Currency text field that uses an EuroDocument and aligns its text to the right.
 */
package torsaNo.view.beans;

import javax.swing.JTextField;
import javax.swing.text.Document;

import libreria.model.EuroDocument;

@SuppressWarnings("serial")
public class ValutaTextField extends AbstractTextField {
	
	public ValutaTextField() {
		super();
		setHorizontalAlignment(JTextField.RIGHT);
	}

	protected Document createDefaultModel() {
		return new EuroDocument();
	}
}
