/*
 * Combo-box model for area units with two code paths. One matches the selected label to a position
 * in VALORI and switches on it. The other, getCodice(String, String), compares the description
 * text directly.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoAreaModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "", "Ettari", "Are", "Centiare",
		"Mq" };

	public TipoAreaModel() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	/**
	 * nomeTavola is not read. Unknown text, including the leading empty entry, returns "", and a
	 * null descrizione throws NullPointerException.
	 */
	public String getCodice(String nomeTavola, String descrizione) {
		if (descrizione.equals("Ettari"))
			return ("E");
		if (descrizione.equals("Are"))
			return ("A");
		if (descrizione.equals("Centiare"))
			return ("C");
		if (descrizione.equals("Mq"))
			return ("M");
		return "";
	}

	public static String getCodice(int indice) {
		// Example: "Centiare" is index 3 and gives "C". Index 0 gives "", while -1 from an
		// unmatched label gives null.
		switch (indice) {
		case 0:
			return "";
		case 1:
			return "E";
		case 2:
			return "A";
		case 3:
			return "C";
		case 4:
			return "M";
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
