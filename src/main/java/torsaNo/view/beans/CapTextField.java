/*
 * Text field whose model is a CapDocument.
 */
package torsaNo.view.beans;

import javax.swing.text.Document;

import libreria.model.CapDocument;

@SuppressWarnings("serial")
public class CapTextField extends MyTextField {

	protected Document createDefaultModel() {
		return new CapDocument();
	}

}
