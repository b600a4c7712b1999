/*
 * Holds a role's code, description and its Materia array, kept as passed; roles built from the
 * recent-objects file carry only a description, so getNumeroMaterie and getMateria throw on them.
 * toString gives the description.
 */
package torsaNo.ruoli;

import java.io.Serializable;

public class Ruolo implements Serializable {
    private String codice = null;

    private String descrizione = null;

    private Materia[] materie = null;

    public Ruolo(String codice, String descrizione, Materia[] materie) {
        this.codice = codice;
        this.descrizione = descrizione;
        this.materie = materie;
    }

    public String getCodice() {
        return codice;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public Materia getMateria(int indice) {
        return materie[indice];
    }

    public int getNumeroMaterie() {
        return materie.length;
    }

    public String toString() {
        return descrizione;
    }
}
