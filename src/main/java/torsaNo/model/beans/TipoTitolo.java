package torsaNo.model.beans;

/**
 * A title type read from TipiTitolo.xml: a code and the description shown in the combo.
 */
public class TipoTitolo {
    private String codice = null;

    private String descrizione = null;

    public TipoTitolo(String codice, String descrizione) {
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
     * TipoTitoloModel.getSelectedIndex compares each entry with the combo's selected item, which
     * is the description String. So a String equal to the description matches, and so does
     * another TipoTitolo with the same code and description.
     */
    public boolean equals(Object altro) {
        if (altro instanceof String)
            return altro.equals(descrizione);
        if (altro instanceof TipoTitolo) {
            TipoTitolo tipo = (TipoTitolo) altro;
            return String.valueOf(codice).equals(String.valueOf(tipo.getCodice()))
                    && String.valueOf(descrizione).equals(String.valueOf(tipo.getDescrizione()));
        }
        return false;
    }

    /**
     * The hash of the description, so it agrees with equals for both Strings and TipoTitolo.
     */
    public int hashCode() {
        return descrizione == null ? 0 : descrizione.hashCode();
    }
}
