/*
 * Combo-box model with one fixed label and one code. Lookups locate the label in VALORI by equals
 * and switch on the resulting position.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoIscrizioneAPCModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "Prefallimentare" };

	public TipoIscrizioneAPCModel() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	public static String getCodice(int indice) {
		// Only index 0, the label "Prefallimentare", yields "PREF". Any other index, including -1
		// from an unmatched item, returns null.
		switch (indice) {
		case 0:
			return "PREF";
		default:
			break;
		}
		return (null);
	}

	public static String getCodice(Object selecetedItem) {
		return ((getCodice(getSelectedIndex(selecetedItem))));
	}

	public int getSelectedIndex() {
        return (getSelectedIndex(getSelectedItem()));
	}

	public static int getSelectedIndex(Object selecetedItem) {
        for (int i = 0; i < VALORI.length; i++)
            if (VALORI[i].equals(selecetedItem))
                return (i);
        return (-1);
	}

}
