/*
 * Groups one role, subject and object as a single selection; any of the three may be null, as in
 * entries read from the recent-objects file, where the subject is null.
 */
package torsaNo.ruoli;

import java.io.Serializable;

public class RuoloMateriaOggetto implements Serializable {
    private Ruolo ruolo = null;

    private Materia materia = null;

    private Oggetto oggetto = null;

    public RuoloMateriaOggetto(Ruolo ruolo, Materia materia, Oggetto oggetto) {
        this.ruolo = ruolo;
        this.materia = materia;
        this.oggetto = oggetto;
    }

    public Materia getMateria() {
        return materia;
    }

    public Oggetto getOggetto() {
        return oggetto;
    }

    public Ruolo getRuolo() {
        return ruolo;
    }
}
