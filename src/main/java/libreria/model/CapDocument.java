package libreria.model;

/**
 * An Italian postcode: exactly five digits.
 */
public class CapDocument extends NumericDocument {

	public CapDocument() {
		// Equal minimum and maximum fix the length at five. Leading zeros stay because the text is
		// kept as a string.
		setNumeroMinimoCaratteri(5);
		setNumeroMassimoCaratteri(5);
	}
}
