package libreria.model;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

/**
 * Accepts digits only; any other input is rejected whole with a beep.
 */
public class NumericDocument extends AbstractDocument {

	private String defaultValue = "";

	/**
	 * An empty string counts as digits.
	 */
	public static boolean isDigit(String str) {
		// Character.isDigit also accepts Unicode digits outside 0-9.
		for (int i = 0; i < str.length(); i++) {
			if (!Character.isDigit(str.charAt(i)))
				return false;
		}
		return true;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		// The whole inserted string is checked, so a paste with one non-digit inserts nothing, not
		// even its digits.
		if (!isDigit(str)) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		super.insertString(offs, str, attributes);
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
}
