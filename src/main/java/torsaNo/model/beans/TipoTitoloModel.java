/*
 * Fills a combo box model with the descriptions of the title types read from the TipiTitolo.xml
 * resource, and keeps the loaded FileTipoTitolo so that a list position maps back to the entry at
 * the same index. Lookups go from a selected item or a description to an index, and then to that
 * entry's code or description.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

import torsaNo.utility.Utility;

public class TipoTitoloModel extends DefaultComboBoxModel{

    private FileTipoTitolo tipititolo = null;

    public TipoTitoloModel() {
        super();
        carica_valori();
    }

    /**
     * Entries are added in file order, so combo position i matches getTipoTitolo(i), and the
     * lookups below rely on this.
     */
    private void carica_valori(){
        this.tipititolo = new FileTipoTitolo( Utility.getFileResourcesAsInputStream("TipiTitolo.xml") );
        for( int i=0; i< this.tipititolo.getNumeroTipiTitolo(); i++ ){
            String descrizione = this.tipititolo.getTipoTitolo(i).getDescrizione();
            this.addElement(descrizione);
        }
    }

    public String getCodice(  ) {
        return  this.tipititolo.getTipoTitolo( this.getSelectedIndex() ).getCodice();
    }

    public String getDescrizione(  ) {
        return  this.tipititolo.getTipoTitolo( this.getSelectedIndex() ).getDescrizione();
    }


    /**
     * Returns an empty string when the item matches no entry, instead of looking up index -1.
     */
    public String getCodice( Object selecetedItem) {
        int indice = this.getSelectedIndex(selecetedItem);
        if( indice < 0 ){
            return "";
        }
        return this.getTipoTitolo( indice ).getCodice();
    }

    /**
     * The parent argument is not used. The first entry whose description equals descrizione wins,
     * and an empty string means no match.
     */
    public String getCodice(String parent, String descrizione) {

        for( int i = 0; i<this.tipititolo.getNumeroTipiTitolo(); i++ ){
            if( this.getTipoTitolo(i).getDescrizione().equals(descrizione) ){
                return this.getTipoTitolo(i).getCodice();
            }
        }
        return "";
    }

    public int getSelectedIndex() {
        return this.getSelectedIndex( this.getSelectedItem() );
    }

    /**
     * Linear scan that compares each loaded entry with the item through equals, returning -1 when
     * none matches.
     */
    public int getSelectedIndex( Object selecetedItem) {
        for( int i = 0; i< this.tipititolo.getNumeroTipiTitolo(); i++ ){
            if( this.tipititolo.getTipoTitolo(i).equals(selecetedItem ) ){
                return i;
            }
        }
        return -1;
    }

    public TipoTitolo getTipoTitolo( int indice ){
        return this.tipititolo.getTipoTitolo( indice );
    }

    /**
     * Needs at least one loaded entry.
     */
    public String getTipoDefault(){
        return this.tipititolo.getTipoTitolo( 0 ).getDescrizione();
    }

}
