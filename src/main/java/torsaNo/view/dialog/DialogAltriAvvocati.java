/*
 * Personal-data dialog whose insertion methods return empty results: no description, no title
 * change, and visualizza returns null without showing anything.
 */
package torsaNo.view.dialog;

import java.util.HashMap;

@SuppressWarnings("serial")
public class DialogAltriAvvocati extends DialogModificaDatiPersonali implements DialogInserimento {
	
	public DialogAltriAvvocati() {
		super();
	}
	
	public String getDescrizioneCampo(int indice) {
		return "";
	}

	public void setTitolo(String titolo) { }
	
	public HashMap visualizza(HashMap valoriIniziali) {
		return null;
	}

}
