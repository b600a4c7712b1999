package libreria.view.sfoglia;

import libreria.property.editor.AbstractEditor;

/**
 * Property editor for Sfoglia's fileSelectionMode; a tag's index is the stored value.
 */
public class FileSelectionModeEditor extends AbstractEditor {

    /** *********************************************************************
     * Costruttore protetto per nascondere quello di default.
     ************************************************************************/
    protected FileSelectionModeEditor() {
    }

    /** ********************************************************************
     * Crea un'istanza avendo sottomano source.
     * @param source java.lang.Object
     ***********************************************************************/
    protected FileSelectionModeEditor(Object source) {
        super(source);
    }

    /** ***********************************************************************
     * Ritorna i nomi dei valori ammissibili; la posizione di ciascun nome
     * nell'array corrisponde al valore intero della proprietà.
     ************************************************************************/
    public String[] getTags() {
        // Order matches the JFileChooser constants 0, 1 and 2 that are passed to
        // setFileSelectionMode.
        return new String[] {"FILES_ONLY", "DIRECTORIES_ONLY", "FILES_AND_DIRECTORIES"};
    }
}
