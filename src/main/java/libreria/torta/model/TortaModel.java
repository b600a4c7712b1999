/*
 * Read-only pie contents; Torta draws the slices in index order.
 */
package libreria.torta.model;

public interface TortaModel {	
	/**
	 * Valid indexes run from 0 to getNumeroFette() - 1.
	 */
	public FettaModel getFettaModelAt(int i);
	public int getNumeroFette();
}
