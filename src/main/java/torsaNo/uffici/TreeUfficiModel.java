/*
 * Exposes the offices catalogue from the Uffici.xml resource as a four-level tree: the FileUffici
 * root, then Regione, Sito and Ufficio nodes, with only offices as leaves. getChild and
 * getChildCount dispatch on the parent's runtime type to the indexed accessors of each level.
 */
package torsaNo.uffici;

import libreria.model.AbstractTreeModel;

import torsaNo.utility.Utility;

public class TreeUfficiModel extends AbstractTreeModel {
    private FileUffici uffici = null;

    public TreeUfficiModel() {
        uffici = new FileUffici(Utility.getFileResourcesAsInputStream("Uffici.xml"));
    }

    @Override
    public Object getChild(Object parent, int index) {
        if (parent instanceof FileUffici) {
            return ((FileUffici) parent).getRegione(index);
        }
        if (parent instanceof Regione) {
            return ((Regione) parent).getSito(index);
        }
        if (parent instanceof Sito) {
            return ((Sito) parent).getUfficio(index);
        }
        // Unknown parents, including offices, give an empty string here, and getChildCount gives
        // zero for them.
        return "";
    }

    @Override
    public int getChildCount(Object parent) {
        if (parent instanceof FileUffici) {
            return ((FileUffici) parent).getNumeroRegioni();
        }
        if (parent instanceof Regione) {
            return ((Regione) parent).getNumeroSiti();
        }
        if (parent instanceof Sito) {
            return ((Sito) parent).getNumeroUffici();
        }
        return 0;
    }

    @Override
    public Object getRoot() {
        return uffici;
    }

    @Override
    public boolean isLeaf(Object node) {
        return node instanceof Ufficio;
    }
}
