package torsaNo.view.beans;

import javax.swing.text.Document;

import libreria.model.NumericDocument;

/**
 * Field for a partita IVA: exactly eleven digits.
 */
@SuppressWarnings("serial")
public class PartitaIvaTextField extends AbstractTextField {

	/**
	 * Supplies the field's model: a NumericDocument that rejects non-digit input and is bounded to
	 * eleven characters at both ends.
	 */
	protected Document createDefaultModel() {
		NumericDocument document = new NumericDocument();
		document.setNumeroMinimoCaratteri(11);
		document.setNumeroMassimoCaratteri(11);
		return document;
	}

}
