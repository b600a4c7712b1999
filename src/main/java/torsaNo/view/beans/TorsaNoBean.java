package torsaNo.view.beans;

/**
 * Contract shared by the input beans: a label, a required flag and two validity checks.
 */
public interface TorsaNoBean {
	
	String getDescrizione();

	boolean isCorretto();

	boolean isObbligatorio();

	boolean isValorizzato();
	
	void setDescrizione(String descrizione);

	void setObbligatorio(boolean obbligatorio);
	
}
