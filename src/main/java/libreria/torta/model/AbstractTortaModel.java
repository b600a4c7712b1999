package libreria.torta.model;

import javax.swing.event.EventListenerList;

import libreria.torta.event.TortaModelEvent;
import libreria.torta.event.TortaModelListener;

/**
 * Base for pie models: keeps the listener list and notifies structural changes; subclasses supply
 * the slices.
 */
public abstract class AbstractTortaModel extends Object implements TortaModel {

	protected EventListenerList listenerList = 
		new EventListenerList();

	/**
	 * Aggiunge un listener di una torta/ad un modello di torta
	 */
	public void addTortaModelListener(TortaModelListener l) {										
		listenerList.add(TortaModelListener.class, l);
	}
	
	/**
	 * Comunica tutti i listener di una torta/ad un modello di torta
	 * un evento
	 */
	public void fireTortaChanged(TortaModelEvent e) {												
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length-2; i>=0; i-=2) {
			// Pairs are walked from the end, so listeners added last are notified first.
			if (listeners[i]==TortaModelListener.class) {
				((TortaModelListener)listeners[i+1]).tortaChanged(e);
			}	   
		}
	}
		
	/**
	 * The index must be between 0 and getNumeroFette() - 1.
	 */
	public abstract FettaModel getFettaModelAt(int i);
	
	public abstract int getNumeroFette();
	
	/**
	 * Rimuove un listener di una torta/ad un modello di torta
	 */
	public void removeTortaModelListener(TortaModelListener l) {
		listenerList.remove(TortaModelListener.class, l);
	}
}
