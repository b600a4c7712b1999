/*
 * Combo-box model with one fixed entry that fulfils SottoCategoriaModel: isPersona is false and
 * the entry's code is "99". Each code lookup first finds the position of the selected item in
 * VALORI with equals, and that position picks the code.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class NonSpecificatoModel extends DefaultComboBoxModel implements
		SottoCategoriaModel {

	public static final String[] VALORI = { "" };

	public NonSpecificatoModel() {
		super(VALORI);
	}

	public String getCodice() {
		return getCodice(getSelectedIndex());
	}

	/** {@inheritDoc} */
	@Override
	public boolean isPersona() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public String getCodice(int indice) {
		// Index 0 is the only valid position. An unmatched item gives -1 here and so returns null.
		switch (indice) {
		case 0:
			return "99";

		default:
			break;
		}
		return null;
	}

	@SuppressWarnings("unused")
	public String getCodice(Object selecetedItem) {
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
