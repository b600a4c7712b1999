package libreria.model;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class EmailDocument extends AbstractDocument {

	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		str = str.trim();
		// Input is trimmed and lower-cased; blank input is ignored.
		if (str.length() == 0) return;

		/* Converto l'intera stringa in minuscolo. */
		str = str.toLowerCase();

		super.insertString(offs, str, attributes);
	}

	/**
	 * Always true because isValido performs no check.
	 */
	public boolean isCorretto() {
		return isValido(super.getValore());
	}

	/**
	 * Restituisce sempre <code>true</code>: il formato dell'indirizzo e-mail non viene verificato.
	 *
	 * @param mail - stringa da verificare.
	 * @return <code>true</code>.
	 */
	public static boolean isValido(String mail) {
		return true;
	}

}
