/*
 * Combo-box model for report types with two code paths. One maps the selected label's position in
 * VALORI through a switch. The other compares the description text directly.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoDenunciaModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "", "Protocollo", "Scheda",
		"Variazione" };

	public TipoDenunciaModel() {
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
		if (descrizione.equals("Protocollo"))
			return ("P");
		if (descrizione.equals("Scheda"))
			return ("S");
		if (descrizione.equals("Variazione"))
			return ("V");
		return "";
	}

	public static String getCodice(int indice) {
		// Example: "Scheda" is index 2 and gives "S". Index 0 returns "", whereas -1 from an
		// unmatched label returns null.
		switch (indice) {
		case 0:
			return "";
		case 1:
			return "P";
		case 2:
			return "S";
		case 3:
			return "V";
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
