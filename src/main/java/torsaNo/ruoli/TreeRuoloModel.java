/*
 * Exposes the roles catalogue as a four-level tree: the FileRuoli root, then Ruolo, Materia and
 * Oggetto nodes. getChild and getChildCount dispatch on the runtime type of the parent and
 * delegate to the indexed accessors of each level, so the two must agree for every node type.
 */
package torsaNo.ruoli;

import libreria.model.AbstractTreeModel;

import torsaNo.utility.Utility;

public class TreeRuoloModel extends AbstractTreeModel {
    private FileRuoli ruoli = null;

    /**
     * Picks the resource for the given system name; any other name, including null, falls back to
     * OggettiAll.xml.
     */
    public TreeRuoloModel(String nomeSistema) {
        if ("SICC".equals(nomeSistema)) {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiSicc.xml"));
        } else if ("SIL".equals(nomeSistema)) {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiSil.xml"));
        } else if ("SIVG".equals(nomeSistema)) {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiSivg.xml"));
        } else if ("SIEC".equals(nomeSistema)) {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiSiec.xml"));
        } else if ("APC".equals(nomeSistema)) {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiApc.xml"));
        } else if ("GDP".equals(nomeSistema)) {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiGdp.xml"));
        } else {
            ruoli = new FileRuoli(Utility.getFileResourcesAsInputStream("OggettiAll.xml"));
        }
    }

    @Override
    public Object getChild(Object parent, int index) {
        if (parent instanceof FileRuoli) {
            return ((FileRuoli) parent).getRuolo(index);
        }
        if (parent instanceof Ruolo) {
            return ((Ruolo) parent).getMateria(index);
        }
        if (parent instanceof Materia) {
            return ((Materia) parent).getOggetto(index);
        }
        // Unknown parents, including Oggetto leaves, yield an empty string rather than null.
        return "";
    }

    @Override
    public int getChildCount(Object parent) {
        if (parent instanceof FileRuoli) {
            return ((FileRuoli) parent).getNumeroRuoli();
        }
        if (parent instanceof Ruolo) {
            return ((Ruolo) parent).getNumeroMaterie();
        }
        if (parent instanceof Materia) {
            return ((Materia) parent).getNumeroOggetti();
        }
        return 0;
    }

    @Override
    public Object getRoot() {
        return ruoli;
    }

    @Override
    public boolean isLeaf(Object node) {
        return node instanceof Oggetto;
    }
}
