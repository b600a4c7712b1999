/*
 * Contract for input dialogs that expose their fields by index, with names and descriptions, and
 * show them through visualizza.
 */
package torsaNo.view.dialog;

import java.util.HashMap;

public interface DialogInserimento
{
	public Object getCampo(int indice);
	public String getDescrizioneCampo(int indice);
	public String getNomeCampo(int indice);
	public int getNumeroCampi();
	public void setTitolo(String titolo);
	public HashMap visualizza(HashMap valoriIniziali);
}
