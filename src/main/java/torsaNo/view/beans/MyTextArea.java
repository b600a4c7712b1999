/*
 * A multi-line text field for the bean forms. The description and the mandatory flag are kept in a
 * TorsaNoBeanSupporto, and the filled check uses that class's static test on this component.
 */
package torsaNo.view.beans;

import javax.swing.JTextArea;

/**
 * Text area satisfying the bean contract: any non-blank text makes it filled and correct.
 */
@SuppressWarnings("serial")
public class MyTextArea extends JTextArea implements TorsaNoBean {
	
	private TorsaNoBeanSupporto supportoBean = null;
	
	public MyTextArea() {
		super();
		supportoBean = new TorsaNoBeanSupporto();
	}

	public String getDescrizione() {
		return supportoBean.getDescrizione();
	}

	/**
	 * Free text has no format to check, so any content counts as correct.
	 */
	public boolean isCorretto() {
		return true;
	}

	public boolean isObbligatorio() {
		return supportoBean.isObbligatorio();
	}

	public boolean isValorizzato() {
		return TorsaNoBeanSupporto.isValorizzato(this);
	}
	
	public void setDescrizione(String descrizione) {
		supportoBean.setDescrizione(descrizione);
	}
	
	public void setObbligatorio(boolean obbligatorio) {
		supportoBean.setObbligatorio(obbligatorio);
	}

}
