package libreria.view.dialogInserimento;

import javax.swing.JPanel;

/**
 * 
 * Panello elementare per l'inserimento di dati. 
 * Ogni pannello ha il riferimento al pannello precedente ed a quello successivo.
 * Vengono forniti al JDialogInserimento il primo pannello; 
 * da questo, si ottengono i successivi.
 * 
 * Ogni pannello dovrà contenere una JLabel per la descrizione del dato.
 * Un' area per l'inserimento del dato. Puo' essere TextField, Checkbox, o altro.
 * 
 * Il pannello dovra' implementare i metodi definiti sotto.
 */
public abstract class PannelloDialogInserimento extends JPanel {
	/**
	 * The previous link is fixed at construction. The next link is left to subclasses through
	 * getPannelloSuccessivo, and the dialog does not check that the two directions agree.
	 */
	private PannelloDialogInserimento pannelloPrecedente=null;
	private PannelloDialogInserimento pannelloSuccessivo=null;
	/**
	 * PannelloDialogInserimento constructor comment.
	 */
	public PannelloDialogInserimento() {
		this(null);
	}
	/**
	 * PannelloDialogInserimento constructor comment.
	 */
	public PannelloDialogInserimento(PannelloDialogInserimento aPannelloPrecedente) {
		pannelloPrecedente=aPannelloPrecedente;
	}
/**
 * 
 * Restituisce un eventuale messaggio di errore quando isCorretto è false
 *
 * @return il messaggio di errore, o null per quello predefinito
 */
public String getMessaggio() {
	// The default null makes the dialog show its generic warning message.
	return null;
}
/**
 * 
 * Restituisce il riferimento al panello precedente.
 *
 * @return il panello precedente.
 */
public PannelloDialogInserimento getPannelloPrecedente() {
	return pannelloPrecedente;
}
/**
 * 
 * Restituisce il riferimento al panello successivo.
 *
 * @return il panello successivo.
 */
public abstract PannelloDialogInserimento getPannelloSuccessivo();
/**
 *
 * Restituisce i valori inseriti nel pannello.
 * Restituisce null se l'immissione è annullata e non nulla o Object se i dati sono stati inseriti.
 * 
 * @return dati inseriti in un oggetto
 */
public abstract Object getValori();
/**
 * 
 * Restituisce true i dati inseriti sono corretti.
 *
 * @return true se corretto
 */
public abstract boolean isCorretto();
}
