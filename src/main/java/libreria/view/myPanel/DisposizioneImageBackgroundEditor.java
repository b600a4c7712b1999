package libreria.view.myPanel;

import libreria.property.editor.AbstractEditor;

/**
 * Property editor for MyPanel's disposizioneImageBackground. The value is the index of the chosen
 * tag.
 */
public class DisposizioneImageBackgroundEditor extends AbstractEditor {

    /** *********************************************************************
     * Costruttore protetto per nascondere quello di default.
     ************************************************************************/
    protected DisposizioneImageBackgroundEditor() {
    }

    /** ********************************************************************
     * Crea un'istanza avendo sottomano source.
     * @param source java.lang.Object
     ***********************************************************************/
    protected DisposizioneImageBackgroundEditor(Object source) {
        super(source);
    }
    /** ***********************************************************************
     * Ritorna i nomi dei valori ammissibili; la posizione di ciascun nome
     * nell'array corrisponde al valore intero della proprietà.
     ************************************************************************/
    public String[] getTags() {
        // The order must stay 0 centred, 1 tiled, 2 stretched, as in MyPanel's switch cases.
        return new String[] {"CENTRATA", "AFFIANCATA", "ESTESA"};
    }
}
