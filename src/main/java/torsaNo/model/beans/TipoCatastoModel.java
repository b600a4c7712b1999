/*
 * Combo-box model for two fixed labels with one-letter codes. A code can be obtained through the
 * label's position in VALORI or by comparing the description text directly.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoCatastoModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "Urbano", "Terreni" };

	public TipoCatastoModel() {
		super(VALORI);
	}

	public String getCodice() {
		return getCodice(getSelectedIndex());
	}

	public static String getCodice(int indice) {
		// Example: "Terreni" is index 1 and gives "T". An unmatched label gives -1 and then null.
		switch (indice) {
		case 0:
			return "U";
		case 1:
			return "T";
		default:
			break;
		}
		return null;
	}

	public static String getCodice(Object selecetedItem) {
		return getCodice(getSelectedIndex(selecetedItem));
	}

	/**
	 * nomeTavola is not read. This path returns "" for unknown text, where the index path returns
	 * null, and a null descrizione throws NullPointerException.
	 */
	public String getCodice(String nomeTavola, String descrizione) {
		if (descrizione.equals("Urbano"))
			return ("U");
		if (descrizione.equals("Terreni"))
			return ("T");
		return "";
	}

	public int getSelectedIndex() {
		return getSelectedIndex(getSelectedItem());
	}

	public static int getSelectedIndex(Object selecetedItem) {
		for (int i = 0; i < VALORI.length; i++) {
			if (VALORI[i].equals(selecetedItem))
				return i;
		}
		return -1;
	}

}
