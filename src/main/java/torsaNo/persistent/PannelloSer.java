/*
 * Serializable snapshot of one panel, holding its saved fields and the class names of the panel
 * itself and of the panels after and before it. When loading, SerializationManager indexes
 * snapshots by me, instantiates that class and follows pannelloSuccessivo to relink the chain.
 */
package torsaNo.persistent;

import java.io.Serializable;

public class PannelloSer implements Serializable{

   private CampoSer[] campi;
   /**
    * Fully qualified class name of the panel. Carica uses it as the lookup key and passes it to
    * Class.forName.
    */
   private String me;
   private String pannelloSuccessivo;
   private String pannelloPrecedente;
   private String tag;

   public PannelloSer(){}

   /**
    * The tag is not set here and stays null unless setTag is called.
    */
   public PannelloSer( String me, String pannelloSuccessivo, String pannelloPrecedente, CampoSer[] campi ){

       this.campi = campi;
       this.me = me;
       this.pannelloSuccessivo = pannelloSuccessivo;
       this.pannelloPrecedente = pannelloPrecedente;
   }

    public CampoSer getCampo(int indice) {
        return this.campi[indice];
    }

    public CampoSer[] getCampi() {
        return campi;
    }

    public String getMe() {
        return me;
    }

    public String getPannelloPrecedente() {
        return pannelloPrecedente;
    }

    public String getPannelloSuccessivo() {
        return pannelloSuccessivo;
    }

    public String getTag() {
        return tag;
    }

    public void setCampi(CampoSer[] campi) {
        this.campi = campi;
    }

    /**
     * Replaces one slot in the existing array, which must already be set and large enough.
     */
    public void setCampo(int indice, CampoSer campo) {
        this.campi[indice] = campo;
    }   

    public void setMe(String me) {
        this.me = me;
    }

    public void setPannelloPrecedente(String pannelloPrecedente) {
        this.pannelloPrecedente = pannelloPrecedente;
    }

    public void setPannelloSuccessivo(String pannelloSuccessivo) {
        this.pannelloSuccessivo = pannelloSuccessivo;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
   
}
