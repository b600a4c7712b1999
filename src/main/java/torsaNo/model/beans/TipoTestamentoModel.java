/*
 * Combo-box model for five fixed labels, each mapped by position to a one-letter code. The
 * selected label is matched against VALORI with equals, and that index picks the letter.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoTestamentoModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "non specificato", "Olografo",
		"Pubblico", "Segreto", "AB Intestato-Senza Testamento" };

	public TipoTestamentoModel() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	public static String getCodice(int indice) {
		// The letters do not follow list order from the start: index 0 maps to "E", while indices
		// 1 to 4 map to "A" through "D". Example: "Olografo" is index 1 and gives "A". -1 returns
		// null.
		switch (indice) {
		case 0:
			return "E";
		case 1:
			return "A";
		case 2:
			return "B";
		case 3:
			return "C";
		case 4:
			return "D";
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
