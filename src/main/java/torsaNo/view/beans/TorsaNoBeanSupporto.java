package torsaNo.view.beans;

import java.io.Serializable;

import javax.swing.text.JTextComponent;

/**
 * Holds the description and required flag that the beans delegate to.
 */
public class TorsaNoBeanSupporto implements TorsaNoBean, Serializable {
	
	private String descrizione = null;
	private boolean obbligatorio;
	
	public String getDescrizione() {
		// The trailing marker is stripped and written back to the field before " *" is re-added,
		// so "Nome *" comes back as "Nome" once the flag is false, and "Nome" becomes "Nome *"
		// when it is true.
		if (descrizione != null && descrizione.endsWith("*")) {
				descrizione = descrizione.substring(0, descrizione.length() - 1).trim();
		}
		return descrizione + (obbligatorio ? " *" : "");
	}

	/**
	 * Both instance checks always answer false; the beans compute their own answers instead of
	 * asking the helper.
	 */
	public boolean isCorretto() {
		return false;
	}

	public boolean isObbligatorio() {
		return obbligatorio;
	}
	
	public boolean isValorizzato() {
		return false;
	}

	public static boolean isValorizzato(JTextComponent c) {
		return c.getText().trim().length() > 0;
	}
	
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}

	public void setObbligatorio(boolean obbligatorio) {
		this.obbligatorio = obbligatorio;
	}

}
