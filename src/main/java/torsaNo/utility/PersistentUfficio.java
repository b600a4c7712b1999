package torsaNo.utility;

import java.io.Serializable;

import javax.swing.tree.TreePath;

import torsaNo.uffici.Regione;
import torsaNo.uffici.Sito;
import torsaNo.uffici.Ufficio;

/**
 * Serializable snapshot of the chosen office, stored under Costanti.ULTIMO_UFFICIO, holding codes
 * and descriptions only.
 */
public class PersistentUfficio implements Serializable {

    private String codUfficio;

    private String descUfficio;

    private String descSito;

    private String codRegione;

    private String descRegione;

    public PersistentUfficio() {
        super();
    }

    public PersistentUfficio(Ufficio ufficio, Sito sito, Regione regione) {
        codUfficio = ufficio.getCodice();
        descUfficio = ufficio.getDescrizione();
        descSito = sito.getDescrizione();
        codRegione = regione.getCodice();
        descRegione = regione.getDescrizione();
    }

    /**
     * The path must be at least root, region, site, office, with the office last; otherwise the
     * casts or getParentPath fail.
     */
    public PersistentUfficio(TreePath path) {
        this((Ufficio) path.getLastPathComponent(), (Sito) path
                .getParentPath().getLastPathComponent(), (Regione) path
                .getParentPath().getParentPath().getLastPathComponent());
    }

    /**
     * Rebuilds the same four-level shape with an empty root; the nodes are new objects holding the
     * saved codes and descriptions, with no children.
     */
    public TreePath toTreePath() {
        Ufficio tmpUfficio = new Ufficio(codUfficio, descUfficio);
        Sito tmpSito = new Sito(descSito, null);
        Regione tmpRegione = new Regione(codRegione, descRegione, null);
        Object[] tmppaths = {"", tmpRegione, tmpSito, tmpUfficio};
        return new TreePath(tmppaths);
    }

    public String getCodRegione() {
        return codRegione;
    }

    public String getCodUfficio() {
        return codUfficio;
    }

    public String getDescRegione() {
        return descRegione;
    }

    public String getDescSito() {
        return descSito;
    }

    public String getDescUfficio() {
        return descUfficio;
    }
}
