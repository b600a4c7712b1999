package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

public class PannelloTitoli extends PannelloDatiTitoli {
    
    
   /**
    * Costruttore
    */
   public PannelloTitoli() {
       // The no-argument constructor leaves owner null, so a next panel created from this one gets
       // a null owner.
       initialize();

   }
   /**
    * Costruttore
    * @param owner owner
    */
   public PannelloTitoli(TorsaNo owner) {
       super(owner);
       initialize();
   }
   /**
    * Costruttore
    * @param owner owner
    * @param pannelloPrecedente pannello precedente
    */
   public PannelloTitoli(TorsaNo owner,
                         PannelloTorsaNo pannelloPrecedente) {
       super(owner, pannelloPrecedente);
       initialize();
   }
   /**
    * Costruttore
    * @param owner owner
    * @param pannelloPrecedente pannello precedente
    * @param pannelloSuccessivo pannello successivo
    */
   public PannelloTitoli(TorsaNo owner,
                         PannelloTorsaNo pannelloPrecedente,PannelloTorsaNo pannelloSuccessivo) {
       super(owner, pannelloPrecedente,pannelloSuccessivo);
       initialize();
   }
   /**
     * Restituisce la classe del pannello successivo
     * @return classe del pannello successivo
     */
   public Class getClassePannelloSuccessivo() {
       // The next panel class must offer the (owner, previous panel) constructor that the base
       // class calls by reflection.
       return PannelloBeni.class;
   }
   /**
    * Restituisce la parte della stampa
    * @return parte della stampa
    */
   protected String getStampaParte() {
       return "TITOLO";
   }
   /**
    * Restituisce il titolo del pannello
    * @return titolo del pannello
    */
   public String getTitolo() {
       return "DATI DEI TITOLI ESECUTIVI";
   }
   /**
    * Restituisce il titolo del dialog
    * @return titolo del dialog
    */
   protected String getTitoloDialog() {
       return "DATI DEL TITOLO ESECUTIVO";
   }
   /**
    * Get il tipo di soggetto
    * @return tipo di soggetto
    */
   protected String getTipoSoggetto() {
       // This type code and the "TITOLO" print part are what set this panel apart from the other
       // panels built on PannelloDatiTitoli.
       return "T";
   }
   private void initialize() {
       // The component name is fixed as "DatiTitoli" whichever constructor is used.
       setName("DatiTitoli");
   }
}
