package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

/**
 * Combo model for the legal nature of a party. "Persona Fisica" must stay first: the party pages
 * start in person mode.
 */
public class NaturaGiuridicaModel extends DefaultComboBoxModel {

	public static final String[] VALORI = {
			"Persona Fisica", "Persona Giuridica", "Ente Pubblico", "Altro", "Stato/Organizzaz. Estero" };

	public NaturaGiuridicaModel() {
		super(VALORI);
	}

	/**
	 * Codes follow VALORI order. Any other index gives null.
	 */
	public static String getCodice(int indice) {
		// The codes must stay in step with VALORI. Reordering one without the other changes the
		// code that is saved.
		switch (indice) {
		case 0:
			return "PF";
		case 1:
			return "PG";
		case 2:
			return "EP";
		case 3:
			return "AL";
		case 4:
			return "SE";
		default:
			break;
		}
		return null;
	}

	public static String getCodice(Object selecetedItem) {
		return getCodice(getSelectedIndex(selecetedItem));
	}

	public static int getSelectedIndex(Object selecetedItem) {
		for (int i = 0; i < VALORI.length; i++) {
			// The match is exact and case-sensitive. A null or unknown item gives -1, so getCodice
			// then gives null.
			if (VALORI[i].equals(selecetedItem))
				return i;
		}
		return -1;
	}

}
