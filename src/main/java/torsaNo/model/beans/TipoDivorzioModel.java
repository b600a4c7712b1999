/*
 * Combo-box model preloaded with the two VALORI labels; it defines no code mapping of its own.
 */
package torsaNo.model.beans;

import javax.swing.DefaultComboBoxModel;

public class TipoDivorzioModel extends DefaultComboBoxModel {

	public static final String[] VALORI = { "Scioglimento del matrimonio",
		"Cessazione effetti civili" };

	public TipoDivorzioModel() {
		super(VALORI);
	}

}
