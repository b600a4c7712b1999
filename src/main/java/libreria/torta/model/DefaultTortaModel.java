package libreria.torta.model;

import java.util.Vector;

import libreria.torta.event.TortaModelEvent;

/**
 * Pie model backed by a Vector of slices; adding or removing a slice fires a pie change event.
 */
public class DefaultTortaModel extends AbstractTortaModel {
	private Vector fette = null;
	
	/**
	 * Crea una torta completa di default senza particolari informazioni
	 */
	public DefaultTortaModel() {
		super();

		fette = new Vector();
		// A new model is never empty: it starts with one default slice of 100 percent.
		fette.addElement(new DefaultFettaModel());
	}
	
	/**
	 * Aggiunge una fetta alla torta
	 */
	public void addFetta(FettaModel fetta) {
		fette.addElement(fetta);
		fireTortaChanged(new TortaModelEvent(this));
	}
	
	public FettaModel getFettaModelAt(int i) {
		return (FettaModel)fette.elementAt(i);
	}
	

	/**
	 * Torna il numero di fette che possiede
	 */
	public int getNumeroFette() {
		return fette.size();
	}				 				
	
	/**
	 * Rimuove una fetta dalla torta
	 */
	public void removeFetta(int index) {
		// The index must be valid, otherwise the Vector throws and no event is fired.
		fette.removeElementAt(index);
		fireTortaChanged(new TortaModelEvent(this));
	}
}
