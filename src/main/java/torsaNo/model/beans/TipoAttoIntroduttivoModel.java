/*
 * Combo-box model for six fixed labels, each mapped by position to a two-letter code.
 * getSelectedIndex matches the label against VALORI with equals, and getCodice(int) converts that
 * index.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoAttoIntroduttivoModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "Istanza", "Atto Giudiziario",
		"Atto Notarile", "Segnalazione", "Dichiarazione", "Altro" };

	public TipoAttoIntroduttivoModel() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	public static String getCodice(int indice) {
		// Example: "Segnalazione" is index 3 and gives "SE", and "Altro" is index 5 and gives
		// "AL". An unmatched label gives -1 and returns null.
		switch (indice) {
		case 0:
			return "IS";
		case 1:
			return "AG";
		case 2:
			return "AT";
		case 3:
			return "SE";
		case 4:
			return "DI";
		case 5:
			return "AL";
		default:
			break;
		}
		return (null);
	}

	@SuppressWarnings("unused")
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
