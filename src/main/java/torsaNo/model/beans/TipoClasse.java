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
     * TipoClasseModel.getSelectedIndex compares each entry with the combo's selected item, which
     * is the description String. So a String equal to the description matches, and so does
     * another TipoClasse with the same code and description.
     */
    public boolean equals(Object altro) {
        if (altro instanceof String)
            return altro.equals(descrizione);
        if (altro instanceof TipoClasse) {
            TipoClasse tipo = (TipoClasse) altro;
            return String.valueOf(codice).equals(String.valueOf(tipo.getCodice()))
                    && String.valueOf(descrizione).equals(String.valueOf(tipo.getDescrizione()));
        }
        return false;
    }

    /**
     * The hash of the description, so it agrees with equals for both Strings and TipoClasse.
     */
    public int hashCode() {
        return descrizione == null ? 0 : descrizione.hashCode();
    }
}
