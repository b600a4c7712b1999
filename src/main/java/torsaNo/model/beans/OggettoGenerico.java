package torsaNo.model.beans;

/**
 * A code and a description shown in a combo through OggettoGenericoModel.
 */
public class OggettoGenerico {
	private String codice = null;

	private String descrizione = null;

	/**
	 * Neither value is checked; either may be null.
	 */
	public OggettoGenerico(String codice, String descrizione) {
		this.codice = codice;
		this.descrizione = descrizione;
	}

	public String getCodice() {
		return codice;
	}

	public String getDescrizione() {
		return descrizione;
	}
}
