/*
 * Combo-box model for a long fixed list of labels, each mapped to a two-letter code by its
 * position. The selected label is located in VALORI with case-sensitive equals, and the resulting
 * index drives the switch in getCodice(int). VALORI and the switch are paired purely by order, so
 * they must change together.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class RagioneSocialeModel extends DefaultComboBoxModel {

	/**
	 * The array holds 46 entries, indices 0 to 45, and getCodice(int) has exactly one case for
	 * each. Inserting, removing or reordering a label here without editing the switch the same way
	 * shifts the code of every later entry.
	 */
	public static final String[] VALORI = {"Societa' in accomandita per azioni",
		"Societa' consortile in accomandita semplice", "Associazione impresa",
		"Azienda speciale di ente locale", "Azienda municipale",
		"Societa' consortile in nome collettivo", "Azienda provinciale",
		"Azienda regionale", "Societa' in accomandata semplice",
		"Azienda autonoma statale", "Consorzio con attivita' esterna",
		"Societa' cooperativa a responsabilita' illimitata",
		"Societa' cooperativa a responsabilita' limitata",
		"Consorzio municipale", "Societa' consortile", "Consorzio",
		"Consorzio intercomunale", "Consorzio ai sensi della L. 142/90",
		"Ente pubblico commerciale", "Ente diritto pubblico", "Ente Impresa",
		"Ente pubblico economico", "Ente di cui alla L.R. 21-12-93,N.88",
		"Fondazione impresa", "Gruppo europeo di interesse economico",
		"Istituto di credito", "Istituto di credito di dititto pubblico",
		"Azienda speciale ai sensi della L. 142/90", "Mutua assicurazione",
		"Societa' cooperativa consortile", "Cooperativa sociale",
		"Societa' consortile cooperativa a responsabilita' limitata",
		"Associazione in partecipazione", "Piccola societa' cooperativa",
		"Piccola societa' cooperativa a responsabilita' limitata",
		"Societa' cooperativa a responsabilita' limitata per azioni",
		"Societa' semplice",
		"Societa' consortile a responsabilita' limitata",
		"Societa' di mutuo soccorso", "Societa' in nome collettivo",
		"Societa' consortile per azioni", "Societa' per azioni",
		"Societa' a responsabilita' limitata",
		"Societa' costituita in base a leggi di altro stato",
		"Societa' a responsabilita' limitata con unico socio",
		"Societa' tra avvocati" };

	public RagioneSocialeModel() {
		super(VALORI);
	}

	public String getCodice() {
		return getCodice(getSelectedIndex());
	}

	public static String getCodice(int indice) {
		// Worked examples: "Societa' in accomandita per azioni" is index 0 and gives "AA".
		// "Societa' per azioni" is index 41 and gives "SP". "Societa' a responsabilita' limitata"
		// is index 42 and gives "SR". "Societa' tra avvocati" is index 45 and gives "SV". Any
		// index outside 0 to 45, including -1 from an unmatched label, falls to default and
		// returns null.
		switch (indice) {
		case 0:
			return "AA";
		case 1:
			return "AE";
		case 2:
			return "AI";
		case 3:
			return "AL";
		case 4:
			return "AM";
		case 5:
			return "AN";
		case 6:
			return "AP";
		case 7:
			return "AR";
		case 8:
			return "AS";
		case 9:
			return "AT";
		case 10:
			return "CC";
		case 11:
			return "CI";
		case 12:
			return "CL";
		case 13:
			return "CM";
		case 14:
			return "CN";
		case 15:
			return "CO";
		case 16:
			return "CR";
		case 17:
			return "CZ";
		case 18:
			return "EC";
		case 19:
			return "ED";
		case 20:
			return "EI";
		case 21:
			return "EP";
		case 22:
			return "ES";
		case 23:
			return "FI";
		case 24:
			return "GE";
		case 25:
			return "IC";
		case 26:
			return "ID";
		case 27:
			return "LL";
		case 28:
			return "MA";
		case 29:
			return "OC";
		case 30:
			return "OO";
		case 31:
			return "OS";
		case 32:
			return "PA";
		case 33:
			return "PC";
		case 34:
			return "PS";
		case 35:
			return "SC";
		case 36:
			return "SE";
		case 37:
			return "SL";
		case 38:
			return "SM";
		case 39:
			return "SN";
		case 40:
			return "SO";
		case 41:
			return "SP";
		case 42:
			return "SR";
		case 43:
			return "SS";
		case 44:
			return "SU";
		case 45:
			return "SV";
		default:
			break;
		}
		return null;
	}

	@SuppressWarnings("unused")
	public static String getCodice(Object selecetedItem) {
		// A label that differs in case or spacing, such as "societa' per azioni", matches no
		// entry, so the result is null.
		return getCodice(getSelectedIndex(selecetedItem));
	}

	@SuppressWarnings("unused")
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
