package libreria.table.ui;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * A <CODE>MyBasicTableHeaderUI</CODE> estende {@link javax.swing.plaf.basic.BasicTableHeaderUI BasicTableHeaderUI}
 * per colorare lo sfondo di una colonna cliccata.
 *
 * @see javax.swing.plaf.basic.BasicTableHeaderUI
 */

public class MyBasicTableHeaderUI extends BasicTableHeaderUI {

	/**
    * MouseInputHandler. Classe interna che estende {@link javax.swing.plaf.basic.BasicTableHeaderUI.MouseInputHandler MouseInputHandler}
    * e implementa i giusti comportamenti alla pressione del mouse sulla colonna interessata.
	*/
	public class MyMouseInputHandler extends MouseInputHandler {

		public void mousePressed(MouseEvent evt) {
			super.mousePressed(evt);
			JTableHeader tableHeader = (JTableHeader) evt.getSource();
			// Only a plain left click on a header counts; the default cursor means the pointer is
			// not on a resize edge.
			if ((SwingUtilities.isLeftMouseButton(evt)) && (tableHeader.getCursor().getType() == Cursor.DEFAULT_CURSOR)) {
				// This is a view column index, because it comes from the column model at the X
				// position.
				columnSelected = tableHeader.getColumnModel().getColumnIndexAtX(evt.getX());
				tableHeader.repaint();
			}
		}

		public void mouseReleased(MouseEvent evt) {
			super.mouseReleased(evt);
			JTableHeader tableHeader = (JTableHeader) evt.getSource();
			if ((SwingUtilities.isLeftMouseButton(evt)) && (tableHeader.getCursor().getType() == Cursor.DEFAULT_CURSOR)) {
				// Clears the highlight on release so it only lasts while the button is held down.
				columnSelected = -1;
				tableHeader.repaint();
			}
		}

		public void mouseDragged(MouseEvent evt) {
			super.mouseDragged(evt);
			JTableHeader tableHeader = (JTableHeader) evt.getSource();
			if ((SwingUtilities.isLeftMouseButton(evt)) && (tableHeader.getCursor().getType() == Cursor.DEFAULT_CURSOR)) {
				// A drag cancels the highlight so it does not follow a column being moved; no
				// repaint is done here.
				columnSelected = -1;
			}
		}
	}

	/**
    * <CODE>columnSelected</CODE> contiene l'indice della colonna cliccata e -1
    * nel caso non fosse selezionata nessuna colonna.
	 */
	private int columnSelected = -1;


	/**
    * <CODE>MyBasicTableHeaderUI</CODE> Costruttore della classe che richiama
    * il costruttore della superclasse {@link javax.swing.plaf.basic.BasicTableHeaderUI BasicTableHeaderUI}.
	*/
	public MyBasicTableHeaderUI() {
		super();
	}

	/**
    * <CODE>createMouseInputListener</CODE> metodo che ritorna un MouseInputListener.
    *
	 * @return MouseInputListener il nuovo listener associato alla tabella.
	*/
	protected MouseInputListener createMouseInputListener() {
		return new MyMouseInputHandler();
	}

	/**
    * <CODE>createUI</CODE> crea la classe personalizzata MyBasicTableHeaderUI.
    *
	 * @param h JComponent l'oggetto da trasformare.
	 * @return ComponentUI l'UI della nuova classe.
	*/
	public static ComponentUI createUI(JComponent h) {
		return new MyBasicTableHeaderUI();
	}

	/**
    * <CODE>paint</CODE> metodo ereditato dalla superclasse.
    *
	 * @param g Graphics l'oggetto grafico su cui disegnare.
	 * @param c JComponent il componente di installazione.
	*/
	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		if (columnSelected != -1) {
			TableColumn aColumn = header.getColumnModel().getColumn(columnSelected);
			TableCellRenderer renderer = aColumn.getHeaderRenderer();
			if (renderer == null) {
				try {
					// A column without its own header renderer falls back to the header's default,
					// looked up by reflection.
					Method m = header.getClass().getMethod("getDefaultRenderer", null);
					renderer = (TableCellRenderer) m.invoke(header, null);
				}
				catch (Exception t) {}
			}
			// The row is -1 because this is a header cell; the column is the selected view index.
			Component component = renderer.getTableCellRendererComponent( header.getTable(), aColumn.getHeaderValue(), false, false, -1, columnSelected);
			((Component) renderer).setBackground(UIManager.getColor("Button.select"));
			Rectangle cellRect = header.getHeaderRect(columnSelected);
			// The highlighted cell is painted again on top of the header the superclass has
			// already drawn.
			rendererPane.paintComponent(g, component, header, cellRect.x, cellRect.y, cellRect.width, cellRect.height, true);
		}
	}

}
