package libreria.view.sfoglia;

import libreria.property.editor.AbstractEditor;

/**
 * Property editor for Sfoglia's dialogType; a tag's index is the stored value.
 */
class DialogTypeEditor extends AbstractEditor {

    /** *********************************************************************
     * Costruttore protetto per nascondere quello di default.
     ************************************************************************/
    protected DialogTypeEditor() {
    }

    /** ********************************************************************
     * Crea un'istanza avendo sottomano source.
     * @param source java.lang.Object
     ***********************************************************************/
    protected DialogTypeEditor(Object source) {
        super(source);
    }

    /** ***********************************************************************
     * Ritorna i nomi dei valori ammissibili; la posizione di ciascun nome
     * nell'array corrisponde al valore intero della proprietà.
     ************************************************************************/
    public String[] getTags() {
        // Indexes 0 and 1 must equal JFileChooser.OPEN_DIALOG and SAVE_DIALOG, as Sfoglia passes
        // the value on directly.
        return new String[] {"OPEN_DIALOG", "SAVE_DIALOG"};
    }
}
