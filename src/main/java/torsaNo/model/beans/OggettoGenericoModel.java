/*
 * Combo-box model that shows the descriptions of a caller-supplied OggettoGenerico array and reads
 * codes and descriptions back from that array by position. caricaValori appends entries in array
 * order, so list index i and array index i name the same object, and every lookup relies on that.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class OggettoGenericoModel extends DefaultComboBoxModel {

	private OggettoGenerico[] oggetti = null;

	public OggettoGenericoModel(OggettoGenerico[] listaoggetti) {
		oggetti=listaoggetti;
		// oggetti must be assigned before this call because caricaValori reads it; a null array
		// throws NullPointerException here.
		caricaValori();
	}

	/** Carica le descrizioni degli oggetti nel modello */
	private void caricaValori() {
		for (int i = 0; i < oggetti.length; i++) {
			String descrizione = oggetti[i].getDescrizione();
			addElement(descrizione);
		}
	}

	public String getCodice() {
		// Needs a selected item that getSelectedIndex can match; otherwise -1 reaches the array
		// and throws ArrayIndexOutOfBoundsException.
		return (getOggetto(getSelectedIndex())).getCodice();
	}
	/**
	 * nomeTavola is not read. The first object whose description equals descrizione wins, and no
	 * match returns "" rather than null.
	 */
	public String getCodice(String nomeTavola, String descrizione) {
		for (int i = 0; i < getNumerooggetti(); i++) {
			if ((getOggetto(i)).getDescrizione().equals(
					descrizione))
				return (getOggetto(i)).getCodice();
		}

		return "";
	}
	public String getDescrizione() {
		return (getOggetto(getSelectedIndex())).getDescrizione();
	}
	public String getCodice(Object selecetedItem) {
		int indice = getSelectedIndex(selecetedItem);
		// Unlike getCodice(), an unmatched item gives null instead of indexing the array.
		return (indice < 0 ? null : getOggetto(indice).getCodice());
	}
	public int getSelectedIndex() {
        return (getSelectedIndex(getSelectedItem()));
	}
	/** Indica il numero degli oggetti */
    public int getNumerooggetti() {
        return (oggetti.length);
    }
    /**
     *
     * @param indice
     *            indice dell'elemento
     * @return oggetto in base all'indice
     */
    public OggettoGenerico getOggetto(int indice) {
        return (oggetti[indice]);
    }

    /**
     * Tests each OggettoGenerico, or its description, with equals against the item, returning the first match or -1.
     */
    public int getSelectedIndex(Object selecetedItem) {
        for (int i = 0; i < getNumerooggetti(); i++) {
            if (getOggetto(i).equals(selecetedItem)
                    || (selecetedItem != null && selecetedItem.equals(getOggetto(i).getDescrizione())))
                return (i);
        }

        return (-1);
    }
    public String getOggettoDefault() {
    	// This is the description that the first addElement also made the initial selection. An
    	// empty array throws here.
    	return (getOggetto(0)).getDescrizione();
    }
}
