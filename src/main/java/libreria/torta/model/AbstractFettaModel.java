package libreria.torta.model;

import javax.swing.event.EventListenerList;

import libreria.torta.event.FettaModelEvent;
import libreria.torta.event.FettaModelListener;

/**
 * Base for slice models: keeps the listener list and delivers change events; subclasses supply the
 * description and percentage.
 */
public abstract class AbstractFettaModel implements FettaModel {
	protected EventListenerList listenerList =
		new EventListenerList();

	/**
	 * Aggiunge un listener di una fetta/ad un modello di fetta
	 */
	public void addFettaModelListener(FettaModelListener listener) {												
		listenerList.add(FettaModelListener.class, listener);
	}
	
	/**
	 * Comunica a tutti i listener di una fetta/ad un modello di fetta
	 * un evento
	 */
	public void fireFettaChanged(FettaModelEvent evt) {												
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			// The list stores class/listener pairs, so even indexes hold the type and the next
			// slot holds the listener.
			if (listeners[i] == FettaModelListener.class) {
				((FettaModelListener) listeners[i + 1]).fettaChanged(evt);
			}			
		}
	}
		
	public abstract String getDescrizione(); 	
	public abstract float getPercentuale();

	/**
	 * Rimuove un listener di una fetta/ad un modello di fetta
	 */
	public void removeFettaModelListener(FettaModelListener listener) {
		// Removing a listener that was never added leaves the list unchanged.
		listenerList.remove(FettaModelListener.class, listener);
	}
}
