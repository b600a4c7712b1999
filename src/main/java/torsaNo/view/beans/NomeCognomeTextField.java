/*
 * Text field whose model is a NomeCognomeDocument.
 */
package torsaNo.view.beans;

import javax.swing.text.Document;

import libreria.model.NomeCognomeDocument;

@SuppressWarnings("serial")
public class NomeCognomeTextField extends MyTextField {

	protected Document createDefaultModel() {
		return new NomeCognomeDocument();
	}

}
