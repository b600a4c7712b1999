package libreria.torta.view;

import java.awt.Rectangle;

/**
 * Rectangle with an extra thickness, spessore, used as the height of a slice's side band.
 */
public class Rectangle3D extends Rectangle {
	public int spessore;

	public Rectangle3D() {
		super();
		spessore = 0;
	}

	/**
	 * Position is left at 0,0.
	 */
	public Rectangle3D(int width, int height, int spessore) {
		super(width, height);
		this.spessore = spessore;
	}

	/**
	 * Crea un nuovo rettangolo con un'ampiezza altezza del bordo ed uno spessore
	 * @param x larghezza presa dall'origine degli assi
	 * @param y altezza presa dall'origine degli assi
	 * @param width larghezza
	 * @param height altezza
	 * @param spessore altezza del bordo 
	 */
	public Rectangle3D(int x, int y, int width, int height, int spessore) {
		super(x, y, width, height);
		this.spessore = spessore;
	}
}
