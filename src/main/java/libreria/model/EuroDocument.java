/*
 * Keeps an amount with grouping and two decimals. Each insert or remove changes the raw text, then
 * format parses and rewrites all of it. The caret of the attached text component is shifted by the
 * number of '.' marks gained or lost. With replaceSelection set, remove leaves the reformatting to
 * the insert that follows.
 */
package libreria.model;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

public class EuroDocument extends AbstractDocument {

	/**
	 * Shared by format and by the whole-amount path of insertString; its symbols come from the
	 * default locale.
	 */
	private static final DecimalFormat df = new DecimalFormat("###,###,###,###,###,##0.00");

	public EuroDocument() {
		try {
			super.insertString(0, getDefaultValue(), null);
			replaceSelection = false;
		} catch (BadLocationException ble) {

		}
	}

	private void format() throws ParseException, BadLocationException {
		String strFormat = df.format(df.parse(getValore()));

		super.remove(0, getLength());
		super.insertString(0, strFormat, null);
	}

	public String getDefaultValue() {
		return "0,00";
	}

	private int getNumeroPunti() throws BadLocationException {
		int count = 0;

		for (int i = 0; i < getLength(); i++)
			if (getText(i, 1).equals("."))
				count++;

		return count;
	}

	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		// Typing at the very end, after the last decimal digit, is ignored unless a selection is
		// being replaced.
		if (offs == getLength() && !replaceSelection && str.length() > 0) return;

		// Non-digit input becomes an empty insert but still triggers reformatting; a whole
		// formatted amount, such as a value restored from a saved note, replaces the text.
		if (!NumericDocument.isDigit(str)) {
			ParsePosition posizione = new ParsePosition(0);
			Number importo = df.parse(str, posizione);
			if (importo != null && posizione.getIndex() == str.length()) {
				super.remove(0, getLength());
				super.insertString(0, df.format(importo), attributes);
				return;
			}
			str = "";
		}

		super.insertString(offs, str, attributes);

		try {
			int oldNumeroPunti = getNumeroPunti();

			format();

			/* Gestione del cursore. */
			int newNumeroPunti = getNumeroPunti();
			// With '.' grouping, typing "1" at offs 0 of "999,99" gives "1.999,99", and the caret
			// goes to 2, after the new mark.
			if (newNumeroPunti > oldNumeroPunti)
				textComponent.setCaretPosition(offs + str.length() + newNumeroPunti - oldNumeroPunti);
			else if (offs + str.length() < getLength())
				textComponent.setCaretPosition(offs + str.length());
		} catch (ParseException pe) {
			/* Ripristino il valore di default della textbox. */
			super.insertString(0, getDefaultValue(), attributes);
		}
	}

	public void remove(int offs, int len) throws BadLocationException {
		int oldNumeroPunti = getNumeroPunti();

		super.remove(offs, len);

		if (replaceSelection)
			return;

		if (getLength() == 0)
			super.insertString(0, getDefaultValue(), null);
		else
			try {
				format();

				/* Gestione del cursore. */
				int newNumeroPunti = getNumeroPunti();
				// Deleting the '2' of "1.234,56" at offs 2 reformats to "134,56"; one mark is
				// lost, so the caret goes to 1.
				if (offs == 0 || newNumeroPunti > oldNumeroPunti)
					textComponent.setCaretPosition(offs);
				else
					textComponent.setCaretPosition(offs - (oldNumeroPunti - newNumeroPunti));
			} catch (ParseException pe) {
				pe.printStackTrace();
			}

	}

}
