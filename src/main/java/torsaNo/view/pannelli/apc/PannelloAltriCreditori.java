/*
 * Extends the inherited other-creditors panel and adds its fixed settings. Each constructor passes
 * its arguments to the parent and then runs initialize to set the component name. The overrides
 * give the dialog title and the page title, return empty party strings, and make
 * PannelloDatiAvvocato the next page.
 */
package torsaNo.view.pannelli.apc;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloTorsaNo;

    public class PannelloAltriCreditori extends PannelloDatiAltriCreditori {
public PannelloAltriCreditori() {
	super();
        initialize();
}
public PannelloAltriCreditori(TorsaNo owner) {
	super(owner);
        initialize();
}
public PannelloAltriCreditori(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
        initialize();
}
public PannelloAltriCreditori(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
        initialize();
}
/**
 * Return the ClassePannelloSuccessivo property value.
 * @return java.lang.Class
 */
@Override
public Class getClassePannelloSuccessivo() {
	// The next page is the same whatever data has been entered.
	return PannelloDatiAvvocato.class;
}
 @Override
 protected String getStampaParte() {
   return "";
 }

/**
 * Metodo che restituisce il tipo di soggetto gestito all'interno del pannello
 *
 */
 @Override
 protected String getTipoSoggetto() {
    return "";
  }

 @Override
 protected String getTitoloDialog() {
   return "DATI DEL CREDITORE";
 }

  @Override
public String getTitolo() {
    return "DATI DEGLI ALTRI CREDITORI";
  }

  /**
   * Runs last in every constructor, after the parent's construction has finished.
   */
  private void initialize() {
    this.setName("DatiAltriCreditori");
  }


}
