package libreria.torta.model;

import libreria.torta.event.FettaModelEvent;

/**
 * Slice model with a description and a percentage; every setter notifies listeners after the field
 * is updated.
 */
public class DefaultFettaModel extends AbstractFettaModel {
	private String descrizione = null;
	private float percentuale;
	
	public DefaultFettaModel() {
		// A default slice covers 100 percent, that is the whole pie.
		this("Default Fetta", 100);
	}
	
	public DefaultFettaModel(String descrizione, float percentuale) {
		super();
		this.descrizione = descrizione;
		// The percentage is stored as given; no range check is made.
		this.percentuale = percentuale;
	}
	
	/**
	 * Torna la descrizione della fetta come stringa
	 */		
	public String getDescrizione() {
		return descrizione;
	}
	/**
	 * Torna la percentuale della fetta (quanto abbraccia la fetta)
	 */
	public float getPercentuale() {
		return percentuale;
	}
	/**
	 * Setta la descrizione della fetta come stringa
	 */
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
		fireFettaChanged(new FettaModelEvent(this));
	}
	/**
	 * Setta la percentuale della fetta (quanto abbraccia la fetta)
	 */
	public void setPercentuale(float percentuale) {
		this.percentuale = percentuale;
		fireFettaChanged(new FettaModelEvent(this));
	}
}
