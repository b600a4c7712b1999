/*
 * Top-level serializable snapshot of the application, holding the saved panels and the name of the
 * current system. SerializationManager.Salva writes it as a single object and Carica reads it
 * back.
 */
package torsaNo.persistent;

import java.io.Serializable;

public class NirSer implements Serializable{

   private PannelloSer[] pannelli;
   private String sistema;

    public NirSer(){}

    public NirSer( PannelloSer[] pannelli ){
       this.pannelli = pannelli;
    }

    public PannelloSer[] getPannelli() {
        return pannelli;
    }

    public String getSistema() {
        return sistema;
    }

    public void setPannelli(PannelloSer[] pannelli) {
        this.pannelli = pannelli;
    }

    public void setSistema(String sistema) {
        this.sistema = sistema;
    }

    /**
     * No bounds check: an index outside the array throws, as does a call before the array is set.
     */
    public PannelloSer getPannello( int index ) {
        return this.pannelli[index];
    }



    
}
