package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;

/**
 * Combo model whose entries are the descriptions of the rights in Diritti.xml, added in file
 * order. The file has the same shape as the Classi files and is read with FileTipoClasse.
 */
public class DirittoModel extends DefaultComboBoxModel {

    private FileTipoClasse diritti = null;

    public DirittoModel() {
        super();
        caricaValori();
    }

    /** Carica i valori da file nel modello */
    private void caricaValori() {
        // A resource that fails to parse makes getNumeroClassi throw NullPointerException, here in
        // the constructor.
        diritti = new FileTipoClasse(Utility.getFileResourcesAsInputStream(Costanti.DIRITTI));
        for (int i = 0; i < diritti.getNumeroClassi(); i++) {
            // Duplicate descriptions are all shown, but getCodice returns the code of the first.
            addElement(diritti.getTipoClasse(i).getDescrizione());
        }
    }

    /**
     * nomeTavola is not used. The first right whose description matches wins, and no match gives
     * "".
     */
    public String getCodice(String nomeTavola, String descrizione) {
        for (int i = 0; i < diritti.getNumeroClassi(); i++) {
            // The match is exact and case-sensitive.
            if (diritti.getTipoClasse(i).getDescrizione().equals(descrizione))
                return diritti.getTipoClasse(i).getCodice();
        }
        return "";
    }
}
