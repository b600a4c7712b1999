/*
 * Trims and upper-cases each insert before the inherited length check.
 */
package libreria.model;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class AlfanumericUppercaseDocument extends AlfanumericDocument {

	@Override
	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		// Trimming drops a typed space entirely, so spaces survive only inside a longer pasted
		// string.
		str = str.trim();
		if (str.length() == 0) return;

		/* Converto l'intera stringa in maiuscolo. */
		str = str.toUpperCase();

		super.insertString(offs, str, attributes);
	}

}
