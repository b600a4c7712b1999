package torsaNo.uffici;

/**
 * An office of a site. toString gives the bare description, which office lookups join with the
 * site's.
 */
public class Ufficio {
    /**
     * Never reassigned after construction; it stays null only if the constructor is given null.
     */
    private String codice = null;

    private String descrizione = null;

    public Ufficio(String codice, String descrizione) {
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
     * Only the description, so a tree or list showing this office labels it without its code.
     */
    public String toString() {
        return descrizione;
    }
}
