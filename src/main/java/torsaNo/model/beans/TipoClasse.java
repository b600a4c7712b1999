package torsaNo.model.beans;

/**
 * A class read from Classi_IMC.xml, Classi_IMN.xml, Classi_IMM.xml or Diritti.xml: a code and
 * the description shown in the combo.
 */
public class TipoClasse {
    private String codice = null;

    private String descrizione = null;

    public TipoClasse(String codice, String descrizione) {
        this.codice = codice;
        this.descrizione = descrizione;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    /**
     * TipoClasseModel.getSelectedIndex compares each entry with the combo's selected item, the
     * description String, so a String equal to the description matches, as does the object itself.
     */
    public boolean equals(Object altro) {
        // A String matches only through the description. Another TipoClasse matches only when it
        // is this same object.
        return altro == this || altro instanceof String && altro.equals(descrizione);
    }

    /**
     * The hash of the description, as a String equal to it has.
     */
    public int hashCode() {
        // A null description hashes to 0.
        return descrizione == null ? 0 : descrizione.hashCode();
    }
}
