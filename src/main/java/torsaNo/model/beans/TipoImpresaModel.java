/*
 * Combo-box model for three fixed labels, each mapped by position to a three-letter code. The
 * selected label is matched against VALORI with equals, and the resulting index picks the code.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoImpresaModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "Individuale",
		"Societa' di fatto", "Societaria" };

	public TipoImpresaModel() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	public static String getCodice(int indice) {
		// Example: "Societa' di fatto" is index 1 and gives "SOF". -1 from an unmatched label, or
		// any other index, returns null.
		switch (indice) {
		case 0:
			return "IND";
		case 1:
			return "SOF";
		case 2:
			return "SOC";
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
