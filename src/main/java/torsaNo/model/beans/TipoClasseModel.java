/*
 * Combo-box model filled from a resource named by the category string. FileTipoClasse parses that
 * resource, and its descriptions are listed in file order. Code and description lookups then read
 * the FileTipoClasse entry at the same position as the list item.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

import torsaNo.utility.Utility;

public class TipoClasseModel extends DefaultComboBoxModel {

	private FileTipoClasse tipiClasse = null;
    private String categoriaClasse = "";

    /**
     * categoriaClasse must be set before caricaValori runs because it names the resource that is
     * read.
     */
    public TipoClasseModel(String categoria) {
        categoriaClasse = categoria;
        caricaValori();
    }

    /** Carica i valori da file nel modello */
    private void caricaValori() {
    	// Entries are appended in FileTipoClasse order, so list position i and getTipoClasse(i)
    	// refer to the same class. The first addElement also becomes the initial selection.
    	tipiClasse = new FileTipoClasse(Utility.getFileResourcesAsInputStream(categoriaClasse));
        for (int i = 0; i < tipiClasse.getNumeroClassi(); i++) {
            String descrizione = (tipiClasse.getTipoClasse(i)).getDescrizione();
            addElement(descrizione);
        }
    }

    /**
     * 
     * @return codice del tipo classe selezionato
     */
    public String getCodice() {
        // Uses the index from getSelectedIndex() directly, so it depends on that index and the
        // getTipoClasse position agreeing.
        return ((tipiClasse.getTipoClasse(getSelectedIndex())).getCodice());
    }

    /**
     * 
     * @return descrizione del tipo classe selezionato
     */
    public String getDescrizione() {
        return ((tipiClasse.getTipoClasse(getSelectedIndex())).getDescrizione());
    }

    public String getCodice(Object selecetedItem) {
        int indice = getSelectedIndex(selecetedItem);
        return (indice < 0 ? null : getTipoClasse(indice).getCodice());
    }

    /**
     * nomeTavola is not read. Descriptions are compared with equals, the first match wins, and no
     * match returns "" rather than null.
     */
    public String getCodice(String nomeTavola, String descrizione) {
		for (int i = 0; i < tipiClasse.getNumeroClassi(); i++) {
			if (getTipoClasse(i).getDescrizione().equals(descrizione))
				return getTipoClasse(i).getCodice();
		}
		return "";
	}
    public int getSelectedIndex() {
        return (getSelectedIndex(getSelectedItem()));
    }

    public int getSelectedIndex(Object selecetedItem) {
        for (int i = 0; i < tipiClasse.getNumeroClassi(); i++) {
            // Each TipoClasse object itself is compared with the item, not its description as in
            // getCodice(String, String).
            if (tipiClasse.getTipoClasse(i).equals(selecetedItem))
                return (i);
        }

        return (-1);
    }

    /**
     * 
     * @param indice
     *            indice dell'elemento
     * @return tipo classe in base all'indice
     */
    public TipoClasse getTipoClasse(int indice) {
        return (tipiClasse.getTipoClasse(indice));
    }
}
