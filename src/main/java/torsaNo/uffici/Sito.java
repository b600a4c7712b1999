/*
 * Holds a site's description and its Ufficio array, kept as passed; a site has no code, and
 * toString gives the description.
 */
package torsaNo.uffici;

public class Sito {
    private String descrizione = null;

    private Ufficio[] uffici = null;

    public Sito(String descrizione, Ufficio[] uffici) {
        this.descrizione = descrizione;
        this.uffici = uffici;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public int getNumeroUffici() {
        return uffici.length;
    }

    public Ufficio getUfficio(int indice) {
        return uffici[indice];
    }

    public String toString() {
        return descrizione;
    }
}
