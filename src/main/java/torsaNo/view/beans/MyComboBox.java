/*
 * Combo box that implements TorsaNoBean. It keeps the description and required flag in a
 * TorsaNoBeanSupporto helper, and judges both correctness and presence by whether an item is
 * selected.
 */
package torsaNo.view.beans;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

@SuppressWarnings("serial")
public class MyComboBox extends JComboBox implements TorsaNoBean {
	
	/**
	 * Each constructor creates the helper after the superclass has built the list.
	 */
	private TorsaNoBeanSupporto supportoBean = null;
	
	public MyComboBox() {
		super();
		supportoBean = new TorsaNoBeanSupporto();
	}
	
	public MyComboBox(Object[] items) {
		super(items);
		supportoBean = new TorsaNoBeanSupporto();
	}
	
	public MyComboBox(Vector items) {
		super(items);
		supportoBean = new TorsaNoBeanSupporto();
	}
	
	public MyComboBox(ComboBoxModel aModel) {
		super(aModel);
		supportoBean = new TorsaNoBeanSupporto();
	}

	public String getDescrizione() {
		return supportoBean.getDescrizione();
	}

	public boolean isCorretto() {
		// Index -1 means nothing is selected, so an empty or unselected box is neither correct nor
		// filled.
		return getSelectedIndex() != -1;
	}

	public boolean isObbligatorio() {
		return supportoBean.isObbligatorio();
	}

	public boolean isValorizzato() {
		return getSelectedIndex() != -1;
	}
	
	public void setDescrizione(String descrizione) {
		supportoBean.setDescrizione(descrizione);
	}
	
	public void setObbligatorio(boolean obbligatorio) {
		supportoBean.setObbligatorio(obbligatorio);
	}

}
