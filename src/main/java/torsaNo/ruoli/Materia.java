/*
 * Holds a subject's code, description and the array of Oggetto entries under it; the array is kept
 * as passed, not copied, and getNumeroOggetti throws if it is null. toString gives the
 * description.
 */
package torsaNo.ruoli;

import java.io.Serializable;

public class Materia implements Serializable {
    private String codice = null;

    private String descrizione = null;

    private Oggetto[] oggetti = null;

    public Materia(String codice, String descrizione, Oggetto[] oggetti) {
        this.codice = codice;
        this.descrizione = descrizione;
        this.oggetti = oggetti;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public int getNumeroOggetti() {
        return oggetti.length;
    }

    public Oggetto getOggetto(int indice) {
        return oggetti[indice];
    }

    public String toString() {
        return descrizione;
    }
}
