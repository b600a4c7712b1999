package libreria.model;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;

import libreria.util.MyStringBuffer;
import libreria.util.MyVector;

public class CodiceFiscaleDocument extends AbstractDocument {

	/**
	 * Values for letters in even-indexed positions: a letter's value is its index in this list.
	 */
	private static final MyVector CARATTERI_DISPARI = new MyVector(new String[] { "B", "A", "K", "P", "L", "C", "Q", "D", "R", "E", "V", "O", "S", "F", "T", "G", "U", "H", "M", "I", "N", "J", "W", "Z", "Y", "X" });

	/**
	 * Values for digits in even-indexed positions: a digit's value is its index here, blanks being
	 * filler so digit indices line up.
	 */
	private static final MyVector NUMERI_DISPARI = new MyVector(new String[] { "1", "0", " ", " ", " ", "2", " ", "3", " ", "4", " ", " ", " ", "5", " ", "6", " ", "7", " ", "8", " ", "9" });

	private static final boolean LETTERA = true;

	private static final boolean NUMERO = false;

	/**
	 * Expected kind for each of the 16 positions: true means letter, false means digit.
	 */
	private static final boolean[] controlli = { LETTERA, LETTERA, LETTERA, LETTERA, LETTERA, LETTERA, NUMERO, NUMERO, LETTERA, NUMERO, NUMERO, LETTERA, NUMERO, NUMERO, NUMERO, LETTERA, };

	/**
	 * Calcola l'ultima lettera di un Codice Fiscale.
	 *
	 * @param codiceFiscale - i primi 15 caratteri del Codice Fiscale.
	 * @return l'ultima lettera del Codice Fiscale.
	 */
	public static char calcolaUltimaLettera(String codiceFiscale) {
		char letteraCodiceFiscale;
		try {
			int controllaUltimo = 0;

			// Only the first 15 characters count; index 15 is the check character being computed.
			for (int i = 0; i < 15; i++) {
				char carattere = codiceFiscale.charAt(i);

				// Index 0, 2, ... use the tables above; index 1, 3, ... use the plain value (digit
				// value or offset from 'A').
				switch (i % 2) {

					// i caratteri in posizione dispari
					case 0:
						// ne prendo il valore secondo la tabella opportuna
						if (Character.isDigit(carattere)) {
							controllaUltimo += NUMERI_DISPARI.indexOf(String.valueOf(carattere));
						} else {
							controllaUltimo += CARATTERI_DISPARI.indexOf(String.valueOf(carattere));
						}
						break;

					// i caratteri in posizione pari
					case 1:
						if (Character.isDigit(carattere)) {
							controllaUltimo += Integer.parseInt(String.valueOf(carattere));
						} else {
							controllaUltimo += carattere - 'A';
						}
						break;
				}
			}

			// The total modulo 26 picks the letter; e.g. a total of 27 gives 'B'.
			letteraCodiceFiscale = (char) ((char) (controllaUltimo % 26) + 'A');

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure (short input, bad character) yields char 0, which never matches a real
			// last character.
			letteraCodiceFiscale = 0;
		}

		return letteraCodiceFiscale;
	}

	private boolean omocodice;

	public CodiceFiscaleDocument() {
		this(false);
	}

	public CodiceFiscaleDocument(boolean omocodice) {
		this.omocodice = omocodice;
	}

	public String getValue() {
		try {
			return getText(0, getLength());
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}

	@Override
	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		str = str.trim();
		if (str.length() == 0) return;

		str = str.toUpperCase();

		// Builds the text as it would look after the insert, then checks only the part up to the
		// insert's end.
		String testa = new MyStringBuffer(getText(0, getLength())).insert(offs, str).toString();

		// Invalid prefixes are silently rejected, so the field can only hold partially valid
		// codes.
		if (!isValido(testa.substring(0, offs + str.length()), omocodice, true)) return;

		super.insertString(offs, str, attributes);
	}

	@Override
	public boolean isCorretto() {
		return isValido();
	}

	public boolean isOmocodice() {
		return omocodice;
	}

	/**
	 * Restituisce true se è corretto l'ultimo carattere (necessario per il controllo del Codice Fiscale).
	 *
	 * @return true se è corretto l'ultimo carattere, false altrimenti.
	 */
	public static boolean isUltimaLetteraCorretta(String codiceFiscale, boolean omocodice) {
		boolean ultimeLettereCorrette;

		try {
			// When both index 14 and 15 are letters the check letter is not verified.
			if (Character.isLetter(codiceFiscale.charAt(14)) && Character.isLetter(codiceFiscale.charAt(15)))
				ultimeLettereCorrette = true;
			else
				ultimeLettereCorrette = calcolaUltimaLettera(codiceFiscale) == codiceFiscale.charAt(15);
		} catch (Exception e) {
			e.printStackTrace();
			ultimeLettereCorrette = false;
		}

		return ultimeLettereCorrette;
	}

	/**
	 * Restituisce true se corretto, false altrimenti.
	 *
	 * @return true se corretto, false altrimenti.
	 */
	public boolean isValido() {
		return isValido(getValue(), omocodice);
	}

	/**
	 * Restituisce true se corretto, false altrimenti.
	 *
	 * @param codiceFiscale - un Codice Fiscale.
	 * @return true se corretto, false altrimenti.
	 */
	public static boolean isValido(String codiceFiscale, boolean omocodice) {
		return isValido(codiceFiscale, omocodice, false);
	}

	/**
	 * Restituisce true se corretto, false altrimenti.
	 *
	 * @param codiceFiscale - un Codice Fiscale.
	 * @return true se corretto, false altrimenti.
	 */
	private static boolean isValido(String codiceFiscale, boolean omocodice, boolean controlloParziale) {
		// A partial check accepts 1 to 16 characters; a full check needs exactly 16; empty always
		// fails.
		if ((!controlloParziale && codiceFiscale.length() != 16) || codiceFiscale.length() == 0 || codiceFiscale.length() > 16)
			return false;

		int numeroCaratteri = codiceFiscale.length();

		// With omocodice only the first 14 positions are type-checked.
		if (omocodice)
			/* Nei casi di omocodice non si controlla il tipo (lettera o cifra) dei caratteri dalla posizione 14 in poi. */
			numeroCaratteri = Math.min(numeroCaratteri, 14);

		codiceFiscale = codiceFiscale.toUpperCase();

		for (int i = 0; i < numeroCaratteri; i++)
			if (controlli[i]) {
				if (!Character.isLetter(codiceFiscale.charAt(i))) return false;
			} else {
				if (!Character.isDigit(codiceFiscale.charAt(i))) return false;
			}

		// The check letter is only verified once all 16 characters are present.
		if (codiceFiscale.length() == 16)
			return isUltimaLetteraCorretta(codiceFiscale, omocodice);
		else
			return true;
	}

	public void setOmocodice(boolean omocodice) {
		this.omocodice = omocodice;
	}

	/**
	 * Replaces the whole text with the new value.
	 */
	public void setValue(String str) {
		try {
			remove(0, getLength());
			insertString(0, str, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
