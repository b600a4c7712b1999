/*
 * Keeps a fixed mask of placeholders and separators in which typing overwrites positions and
 * deleting refills them. insertString either rebuilds the whole mask from an eight-digit string or
 * writes digit by digit, and moves the caret of the attached text component. remove cooperates
 * through replaceSelection: when that flag is set, remove only records a length, and the next
 * insertString removes and refills that span. isCorretto parses the three fields against a
 * GregorianCalendar.
 */
package libreria.model;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

import libreria.util.MyString;

/**
 * Con l'utilizzo di questo document si verifica la sintassi di una data.<br>
 * Il formato di input è "dd/MM/yyyy" (il separatore è configurabile), la funzionalità avanzate sono:<br>
 * <NL>
 * <LI>autoinserimento dei separatori e del carattere di default "__" nelle posizioni appropriate (es: "__/__/____");</LI>
 * <LI>inserimento di una data completa (es: 15052003 -> 15/05/2003);</LI>
 * <LI>controllo di validità dei valori inseriti;</LI>
 * </NL>
 */
public class DateDocument extends AbstractDocument {

	private static final int GIORNO = 0;

	private static final int MESE = 1;

	private static final int ANNO = 2;

	private static final int SEPARATORE = 3;

	private char separatore;

	/**
	 * Set by remove while replaceSelection is on; the next insertString removes this many
	 * characters and refills the same number of positions.
	 */
	private int removeLen;

	public DateDocument() {
		this('/');
	}

	public DateDocument(char separatore) {
		this.separatore = separatore;

		try {
			// Starts from the empty mask, for example "__/__/____" with '/', so offsets 0 to 9
			// exist before the first edit.
			super.insertString(0, getDefaultValue(), null);
			replaceSelection = false;
		} catch (BadLocationException ble) {

		}
	}

	/**
	 * Uses the default widths: offsets 0-1 give the day, 3-4 the month, 6-9 the year, 2 and 5 the
	 * separator, and 10 or more give -1; str plays no part.
	 */
	private int getCampoEditato(int offs, String str) {
		int end = getDefaultValueGiorno().length();
		if (offs < end)
			return GIORNO;

		int start = end;
		end += getDefaultValueMese().length() + 1;
		if (offs > start && offs < end)
			return MESE;

		start = end;
		end += getDefaultValueAnno().length() + 1;
		if (offs > start && offs < end)
			return ANNO;

		if (offs == 2 || offs == 5)
			return SEPARATORE;

		return -1;
	}

	public String getDefaultValue() {
		return getDefaultValueGiorno() + separatore + getDefaultValueMese() + separatore + getDefaultValueAnno();
	}

	private String getDefaultValueAnno() {
		return "____";
	}

	private String getDefaultValueGiorno() {
		return "__";
	}

	private String getDefaultValueMese() {
		return "__";
	}

	private static int getIndiceProssimoCarattereNumerico(int offs, String str) {
		for (int i = offs; i < str.length(); i++) {
			if (Character.isDigit(str.charAt(i)))
				return i;
		}

		return -1;
	}

	/**
	 * Throws NumberFormatException while the field still holds a placeholder such as "1_", which
	 * isCorretto turns into false.
	 */
	private int getIntValue(int campo) throws NumberFormatException {
		return Integer.parseInt(getStringValue(campo));
	}

	private int getPosizioneSeparatore1() {
		return getDefaultValueGiorno().length();
	}

	private int getPosizioneSeparatore2() {
		return getDefaultValueGiorno().length() + 1 + getDefaultValueMese().length();
	}

	public char getSeparatore() {
		return separatore;
	}

	/**
	 * Takes fixed slices, end exclusive: day 0-2, month 3-5, year 6-10; any other code gives null.
	 */
	private String getStringValue(int campo) {
		int start = 0, end = getDefaultValueGiorno().length();
		switch (campo) {
			case GIORNO:
				return getValore().substring(start, end);
			case MESE:
				start = getDefaultValueGiorno().length() + 1;
				end = start + getDefaultValueMese().length();
				return getValore().substring(start, end);
			case ANNO:
				start = getDefaultValueGiorno().length() + 1 + getDefaultValueMese().length() + 1;
				end = start + getDefaultValueAnno().length();
				return getValore().substring(start, end);
		}

		return null;
	}

	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		/* Se il punto di inserimento (offs) è oltre la lunghezza della data più uno (+1 è il separatore) termino l'esecuzione del metodo. */
		if (str == null || offs > getDefaultValue().length() + 1) return;

		str = str.trim();
		// A ten-character string with non-digits at offsets 2 and 5 counts as a separated date.
		// After the first delete, the second separator sits at offset 4, hence the -1:
		// "15-05-2003" becomes "15052003".
		if (str.length() == getDefaultValue().length() && (!Character.isDigit(str.charAt(getPosizioneSeparatore1()))) && (!Character.isDigit(str.charAt(getPosizioneSeparatore2())))) {
			/* Qui capitano le date incollate. */
			StringBuffer sb = new StringBuffer(str);
			sb.delete(getPosizioneSeparatore1(), getPosizioneSeparatore1() + 1);
			sb.delete(getPosizioneSeparatore2() - 1, getPosizioneSeparatore2());
			str = sb.toString();
		}

		// Eight characters rebuild the whole text whatever offs is, so "15052003" becomes
		// "15/05/2003". A part that MyString.isDigit rejects, and that isn't its placeholder,
		// falls back to the placeholder.
		if (str.length() == getDefaultValueGiorno().length() + getDefaultValueMese().length() + getDefaultValueAnno().length()) {
			String giorno = str.substring(0, 2);
			String mese = str.substring(2, 4);
			String anno = str.substring(4);

			if (!MyString.isDigit(giorno) && !giorno.equals(getDefaultValueGiorno()))
				giorno = getDefaultValueGiorno();
			if (!MyString.isDigit(mese) && !mese.equals(getDefaultValueMese()))
				mese = getDefaultValueMese();
			if (!MyString.isDigit(anno) && !anno.equals(getDefaultValueAnno()))
				anno = getDefaultValueAnno();

			super.remove(0, getLength());
			super.insertString(0, giorno + separatore + mese + separatore + anno, attributes);

		} else {
			/* Lunghezza del valore da inserire. */
			int len = str.length();
			/* Voglio rimpiazzare la selezione (segmento di testo contenuto nel pametro removeLen). */
			if (replaceSelection) {
				/* Rimozione del segmento selezionato. */
				super.remove(offs, removeLen);
				// The typed text fills exactly the removed span; positions beyond str get '_'.
				len = removeLen;
			}

			int j = 0;

			// Writes the separator at 2 and 5 without consuming str; elsewhere it writes the next
			// digit of str, skipping non-digits, or '_' once str runs out. Typing a digit at
			// offset 2 therefore only rewrites the separator.
			for (int i = offs; i < offs + len; i++)
				if (i != getPosizioneSeparatore1() && i != getPosizioneSeparatore2())
					if (j < str.length()) {
						if (Character.isDigit(str.charAt(j)))
							insertString(i, String.valueOf(str.charAt(j)), replaceSelection);
						else {
							/* Provo a cercare un alternativa. */
							j = getIndiceProssimoCarattereNumerico(j, str);
							if (j > -1)
								insertString(i, String.valueOf(str.charAt(j)), replaceSelection);
							else
								insertString(i, String.valueOf('_'), replaceSelection);
						}

						j++;
					} else
						insertString(i, String.valueOf('_'), replaceSelection);
				else
					insertString(i, String.valueOf(separatore), replaceSelection);

			// Skips a following separator: typing "5" at offs 1 of "1_/__/____" gives "15/__/____"
			// with the caret at 3.
			if (offs + 1 < getDefaultValue().length() && (offs + 1 == getPosizioneSeparatore1() || offs + 1 == getPosizioneSeparatore2()))
				textComponent.setCaretPosition(offs + str.length() + 1);
			else
				textComponent.setCaretPosition(offs + str.length());
		}
	}

	/**
	 * With no pending selection this overwrites: the one character at offs goes before the new one
	 * comes in, so the length stays fixed.
	 */
	private void insertString(int offs, String str, boolean replaceSelection) throws BadLocationException {
		if (!replaceSelection)
			/* Rimozione del segmento selezionato (quello da sostituire). */
			super.remove(offs, str.length());

		super.insertString(offs, str, null);
	}

	public boolean isCorretto() {
		if (isValorizzato()) {
			try {
				int giorno = getIntValue(GIORNO);
				int mese = getIntValue(MESE) - 1;
				int anno = getIntValue(ANNO);

				// Day 1 lets getActualMaximum give that month's length, and the month is shifted
				// to Calendar's 0-based count. "29/02/2023" fails at 28 days while "29/02/2024"
				// passes, and month 13 becomes 12, which fails against getMaximum(MONTH) of 11.
				Calendar c = new GregorianCalendar(anno, mese, 1);

				return giorno >= c.getMinimum(Calendar.DAY_OF_MONTH)
							&& giorno <= c.getActualMaximum(Calendar.DAY_OF_MONTH)
							&& mese >= c.getMinimum(Calendar.MONTH)
							&& mese <= c.getMaximum(Calendar.MONTH)
							&& anno >= c.getMinimum(Calendar.YEAR);
			} catch (NumberFormatException nfe) {
				return false;
			}
		}

		return false;
	}

	private static boolean isDigit(String str, char separatore) {
		for (int i = 0; i < str.length(); i++)
			if (!Character.isDigit(str.charAt(i)))
				if (str.charAt(i) != separatore)
					return false;

		return true;
	}

	public void remove(int offs, int len) throws BadLocationException {
		// Captured first, so it shows whether the key deleted forward (caret at offs) or backward
		// (caret at offs + 1).
		int caretPosition = textComponent.getCaretPosition();

		// When replacing a selection the text is untouched here; insertString removes removeLen
		// characters at the same offset.
		if (replaceSelection) {
			this.removeLen = len;
			return;
		}

		super.remove(offs, len);

		if (getLength() == 0) {
			super.insertString(0, getDefaultValue(), null);
			textComponent.setCaretPosition(0);
		} else if (len == 1)
			if (offs == 2 || offs == 5) {
				super.insertString(offs, String.valueOf(separatore), null);
				if (caretPosition == offs)
					textComponent.setCaretPosition(offs + 1);
				else
					textComponent.setCaretPosition(offs);
			} else {
				super.insertString(offs, "_", null);
				if (caretPosition > offs)
					textComponent.setCaretPosition(offs);
			} else
			for (int i = 0; i < len; i++) {
				if (offs + i == 2 || offs + i == 5)
					super.insertString(offs + i, String.valueOf(separatore), null);
				else
					super.insertString(offs + i, "_", null);
				textComponent.setCaretPosition(offs);
			}
	}

	/**
	 * Rewrites one field from offs, zero-padded to the field width: "5" at offs 3 becomes the
	 * month "05".
	 */
	private void set(int offs, String valore) throws BadLocationException {
		int campoEditato = getCampoEditato(offs, valore);

		NumberFormat nf = NumberFormat.getInstance();
		switch (campoEditato) {
			case GIORNO:
				nf.setMinimumIntegerDigits(getDefaultValueGiorno().length());
				super.remove(offs, getDefaultValueGiorno().length());
				break;
			case MESE:
				nf.setMinimumIntegerDigits(getDefaultValueMese().length());
				super.remove(offs, getDefaultValueMese().length());
				break;
			case ANNO:
				nf.setMinimumIntegerDigits(getDefaultValueAnno().length());
				super.remove(offs, getDefaultValueAnno().length());
				break;
		}
		super.insertString(offs, nf.format(Integer.parseInt(valore)), null);
	}

}
