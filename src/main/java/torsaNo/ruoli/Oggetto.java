package torsaNo.ruoli;

import java.io.Serializable;

/**
 * An object (the leaf of role, subject, object) with a code and a description.
 */
public class Oggetto implements Serializable {
    private String codice = null;

    private String descrizione = null;

    public Oggetto(String codice, String descrizione) {
        this.codice = codice;
        this.descrizione = descrizione;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String toString() {
        // Lists and trees that show this object show the description, which may be null.
        return descrizione;
    }
}
