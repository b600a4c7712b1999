/*
 * Contract for an object that exposes a number of fields, each fetched by index.
 */
package libreria.beans;

public interface BeanContainer {
	
	public Object getCampo(int indice);
	
	public int getNumeroCampi();
}
