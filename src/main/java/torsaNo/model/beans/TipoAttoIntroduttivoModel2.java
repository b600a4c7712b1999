/*
 * Combo-box model for five fixed labels, each mapped by position to a two-letter code. The
 * selected label is matched against VALORI with equals, and the index feeds the switch in
 * getCodice(int).
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoAttoIntroduttivoModel2 extends DefaultComboBoxModel {

	public static final String[] VALORI = { "Ordinanza/Decreto", "Sentenza Civile",
		"Sentenza Penale", "Comu. Uff. Stato Civile", "Istanza" };

	public TipoAttoIntroduttivoModel2() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	public static String getCodice(int indice) {
		// Example: "Comu. Uff. Stato Civile" is index 3 and gives "AN", and "Istanza" is index 4
		// and gives "IS". -1 from an unmatched label returns null.
		switch (indice) {
		case 0:
			return "OR";
		case 1:
			return "SC";
		case 2:
			return "SP";
		case 3:
			return "AN";
		case 4:
			return "IS";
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
