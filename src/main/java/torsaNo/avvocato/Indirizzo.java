/*
 * A read-only address value: the street description, postcode, city and province are set in the
 * constructor and only read afterwards. It is Serializable so it can be kept inside an Avvocato.
 */
package torsaNo.avvocato;

import java.io.Serializable;

/**
 * An address of the lawyer: street, CAP, city and province.
 */
public class Indirizzo implements Serializable {
    private String descrizione = null;

    /**
     * Kept as a String, so leading zeros of a postcode survive.
     */
    private String cap = null;

    private String citta = null;

    private String provincia = null;

    public Indirizzo(String descrizione, String cap, String citta, String provincia) {
        this.descrizione = descrizione;
        this.cap = cap;
        this.citta = citta;
        this.provincia = provincia;
    }

    public String getCap() {
        return cap;
    }

    public String getCitta() {
        return citta;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public String getProvincia() {
        return provincia;
    }
}
