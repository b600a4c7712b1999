/*
 * Combo-box model for five fixed labels that fulfils SottoCategoriaModel with isPersona false. The
 * selected label is located in VALORI with equals, and that position is mapped to a two-digit
 * code.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class StatoEnteLocaleModel extends DefaultComboBoxModel implements
		SottoCategoriaModel {

	public static final String[] VALORI = {"Ufficio IVA", "Camera di commercio",
		"Concessionario riscossione tributi", "Ente Locale", "Altri"};

	public StatoEnteLocaleModel() {
		super(VALORI);
	}

	public String getCodice() {
		return (getCodice(getSelectedIndex()));
	}

	/** {@inheritDoc} */
	@Override
	public boolean isPersona() {
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public String getCodice(int indice) {
		switch (indice) {
		case 0:
			return "71";
		case 1:
			return "72";
		case 2:
			return "73";
		case 3:
			return "74";
		case 4:
			return "75";
		default:
			break;
		}
		return (null);
	}

	@SuppressWarnings("unused")
	public String getCodice(Object selecetedItem) {
		// An unmatched item yields -1 and therefore null.
		return ((getCodice(getSelectedIndex(selecetedItem))));
	}

	public int getSelectedIndex() {
        return (getSelectedIndex(getSelectedItem()));
	}

	@SuppressWarnings("unused")
	public static int getSelectedIndex(Object selecetedItem) {
        for (int i = 0; i < VALORI.length; i++)
            if (VALORI[i].equals(selecetedItem))
                return (i);
        return (-1);
	}

}
