package libreria.table.event;

import java.awt.event.ActionEvent;

/**
 * A <CODE>ActionColumnHeaderEvent</CODE> rappresenta un EventObject che viene
 * lanciato in occorrenza di un {@link java.awt.event.ActionEvent ActionEvent}
 * sulla colonna di un {@link TableSort TableSort}.
 *
 * @see ActionColumnHeaderListener
 * @see TableSort
 * @see JTableSort
 */

public class ActionColumnHeaderEvent extends ActionEvent {
	/**
	 * Contiene il numero della colonna che ha lanciato l'evento.
	 */
	private int column = 0;

	/**
    * <CODE>ActionColumnHeaderEvent</CODE> Costruttore della classe che richiama
    * il costruttore della superclasse ActionEvent passandogli i parametri
    * source, id, e command.
    *
	 * @param source Object l'oggetto che ha provocato l'evento.
	 * @param id int il tipo di evento che si sta lanciando.
	 * @param command String la stringa di comando associata all'evento.
	 * @param column int il numero della colonna che ha lanciato l'evento.
	*/
	public ActionColumnHeaderEvent(Object source, int id, String command, int column) {
		// The column is kept apart from the command string, so listeners do not need to parse it.
		super(source, id, command);
		this.column = column;
	}

	/**
    * <CODE>getColumn</CODE> metodo di accesso alla variabile column.
    *
    * @return int il numero della colonna che ha lanciato l'evento.
	*/
	public int getColumn() {
		// The value given to the constructor, returned unchanged.
		return column;
	}
}
