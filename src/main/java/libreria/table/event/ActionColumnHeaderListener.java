package libreria.table.event;

import java.util.EventListener;

/**
 * A <CODE>ActionColumnHeaderListener</CODE> è un {@link java.util.EventListener
 * EventListener} che definisce gli eventi eseguiti su colonne di un
 * {@link TableSort TableSort}.
 *
 * @see TableSort
 * @see TableModelSort
 * @see JTableSort
 */

public interface ActionColumnHeaderListener extends EventListener {

  /**
   * <CODE>actionPerformed</CODE> metodo che viene lanciato in occorrenza di un
   * {@link ActionColumnHeaderEvent ActionColumnHeaderEvent}.
   *
   * @param e ActionColumnHeaderEvent l'evento che ha scatenato l'azione.
   */
  void actionPerformed(ActionColumnHeaderEvent e);

  /**
   * <CODE>columnHeaderResized</CODE> metodo che viene lanciato in occorrenza di un
   * {@link ActionColumnHeaderEvent ActionColumnHeaderEvent} quando si verifica
   * un ridimensionamento sull'intestazione di una colonna.
   *
   * @param e ActionColumnHeaderEvent evento di ridimensionamento della colonna.
   */
  void columnHeaderResized(ActionColumnHeaderEvent e);
}
