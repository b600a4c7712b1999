package libreria.model;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class NomeCognomeDocument extends AbstractDocument {

	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		/* Se la lunghezza iniziale della textbox è 0 rimuovo gli spazi iniziali. */
		if (getLength() == 0) {
			str = str.trim();
			if (str.length() == 0) return;
		}

		/* Converto l'intera stringa in maiuscolo. */
		str = str.toUpperCase();

		super.insertString(offs, str, attributes);
	}

}
