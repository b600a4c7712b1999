/*
 * Combo-box model for three fixed labels, each mapped by position to a one-letter code. A lookup
 * first finds the label's position in VALORI with exact equals, then switches on that position.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class ParteCheAgisceModel extends DefaultComboBoxModel {

	public static final String[] VALORI = {
			"In proprio", "In proprio e nella qualità", "Nella qualità" };

	public ParteCheAgisceModel() {
		super(VALORI);
	}

	public String getCodice() {
		return getCodice(getSelectedIndex());
	}

	public static String getCodice(int indice) {
		// Example: "Nella qualità" sits at index 2, which gives "C". An unknown label gives -1,
		// which reaches default and returns null.
		switch (indice) {
		case 0:
			return "A";
		case 1:
			return "B";
		case 2:
			return "C";
		default:
			break;
		}
		return null;
	}

	@SuppressWarnings("unused")
	public static String getCodice(Object selecetedItem) {
		return getCodice(getSelectedIndex(selecetedItem));
	}

	public int getSelectedIndex() {
		return getSelectedIndex(getSelectedItem());
	}

	@SuppressWarnings("unused")
	public static int getSelectedIndex(Object selecetedItem) {
		for (int i = 0; i < VALORI.length; i++) {
			if (VALORI[i].equals(selecetedItem))
				return i;
		}
		return -1;
	}

}
