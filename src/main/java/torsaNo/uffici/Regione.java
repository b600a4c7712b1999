/*
 * Holds a region's code, description and the array of Sito entries under it, kept as passed;
 * getNumeroSiti throws if the array is null. toString gives the description.
 */
package torsaNo.uffici;

public class Regione {
    private String codice = null;

    private String descrizione = null;

    private Sito[] siti = null;

    public Regione(String codice, String descrizione, Sito[] siti) {
        this.codice = codice;
        this.descrizione = descrizione;
        this.siti = siti;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public int getNumeroSiti() {
        return siti.length;
    }

    public Sito getSito(int indice) {
        return siti[indice];
    }

    public String toString() {
        return descrizione;
    }
}
