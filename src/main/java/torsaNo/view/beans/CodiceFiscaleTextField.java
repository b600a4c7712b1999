/*
 * Text field backed by a CodiceFiscaleDocument built with the argument true.
 */
package torsaNo.view.beans;

import javax.swing.text.Document;

import libreria.model.CodiceFiscaleDocument;

@SuppressWarnings("serial")
public class CodiceFiscaleTextField extends AbstractTextField {

	protected Document createDefaultModel() {
		return new CodiceFiscaleDocument(true);
	}

}
