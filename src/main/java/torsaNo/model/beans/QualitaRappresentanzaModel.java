/*
 * Combo-box model for fixed labels whose leading entry maps to an empty code. The selected label
 * is located in VALORI with equals, and that position selects the code in getCodice(int).
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class QualitaRappresentanzaModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "", "Genitore", "Tutore",
			"Curatore", "Curatore Speciale", "Procuratore Speciale",
			"Amministratore di Sostegno" };

	public QualitaRappresentanzaModel() {
		super(VALORI);
	}

	public String getCodice() {
		return getCodice(getSelectedIndex());
	}

	public static String getCodice(int indice) {
		// Two outcomes must be kept apart: index 0 returns "", while an unmatched label (-1)
		// returns null. Example: "Tutore" sits at index 2 and gives "TUT".
		switch (indice) {
		case 0:
			return "";
		case 1:
			return "GE";
		case 2:
			return "TUT";
		case 3:
			return "CUR";
		case 4:
			return "CURSPEC";
		case 5:
			return "PROCUR";
		case 6:
			return "AMM";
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
