/*
 * Combo box model over a fixed list of eight represented-person categories, each mapped to a
 * two-letter code by its position in VALORI. Static helpers let callers resolve a code from an
 * index or from a display string without an instance.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipologiaRappresentatoModel extends DefaultComboBoxModel {

    /**
     * Order matters: getCodice(int) maps by index, so reordering or inserting here changes the
     * codes.
     */
    public static final String[] VALORI={"Intercidendo","Interdetto Legale","Interdetto Giudiziale","Minore","Minore Straniero","Inabilitando","Inabilitato","Minore Emancipato"};

    

    public TipologiaRappresentatoModel() {
        super(VALORI);
    }

    public String getCodice(  ) {
        return getCodice(this.getSelectedIndex());
    }


    /**
     * Indices outside 0 to 7 return null, including -1 from a failed lookup. For example, index 4,
     * "Minore Straniero", gives "MS".
     */
    public static String getCodice( int i ) {
        switch (i){

            case 0:
                return "IN";
            case 1:
                return "IL";
            case 2:
                return "IG";
            case 3:
                return "MI";
            case 4:
                return "MS";
            case 5:
                return "ID";
            case 6:
                return "IT";
            case 7:
                return "ME";


        }

        return null;
    }


    public static String getCodice( Object selecetedItem) {
        return getCodice( getSelectedIndex(selecetedItem) );
    }

    

    public int getSelectedIndex() {
        return getSelectedIndex( this.getSelectedItem() );
    }

    public static int getSelectedIndex( Object selecetedItem) {
        for( int i = 0; i< VALORI.length; i++ ){
            if( VALORI[i].equals(selecetedItem ) ){
                return i;
            }
        }
        return -1;
    }


}
