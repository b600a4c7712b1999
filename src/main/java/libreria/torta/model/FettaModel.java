/*
 * Read-only slice data: a description and a share of the pie.
 */
package libreria.torta.model;

public interface FettaModel {
	public String getDescrizione();	
	/**
	 * Out of 100; 25 draws as a 90-degree arc.
	 */
	public float getPercentuale();
}
