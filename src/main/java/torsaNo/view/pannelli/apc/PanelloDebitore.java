/*
 * A panel with no fields: getCampo returns null for every index and getNumeroCampi returns zero.
 */
package torsaNo.view.pannelli.apc;

import torsaNo.view.pannelli.PannelloTorsaNoErrore;

public class PanelloDebitore extends PannelloTorsaNoErrore {


  public PanelloDebitore() {
    super();
  }
  @Override
public Object getCampo(int indice){
    return null;
  }
  @Override
public int getNumeroCampi(){ return 0;  }
}
