/*
 * Header that records which column is pressed or dragged and tells its ActionColumnHeaderListeners
 * about two gestures: a left click released under the default cursor fires actionPerformed, and a
 * left double-click while the resize cursor shows fires columnHeaderResized. Both constructors run
 * initialize, which creates the listener list and installs the mouse handlers; the handlers share
 * selectedColumnIndex. setTable registers the header as a property listener on its table, so that
 * a "model" change can install header renderers on 1.2 runtimes.
 */
package libreria.table.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import libreria.table.event.ActionColumnHeaderEvent;
import libreria.table.event.ActionColumnHeaderListener;

//
// classe utilizzata per creare un header che sia in grado di notificare gli ascoltatori sul suo ridimensionamento
//
public class MyTableHeader extends JTableHeader implements PropertyChangeListener {

    /**
     * -1 means no column; set on press and drag, reset to -1 on mouse exit and on a release that
     * fires actionPerformed.
     */
    private int selectedColumnIndex;
    /**
     * Filled in initialize from the look-and-feel key "Button.select"; UIManager returns null when
     * that key is absent.
     */
    private Color backgroundHeaderSelected = null;
    
    /**
     * Created in initialize, so add, remove and fire work only once a constructor has finished.
     */
    protected EventListenerList listenerListActionColumnHeader = null;

    // costruttori pubblici

    public MyTableHeader() {
        super();
        
        // Runs after super so the mouse handlers are added next to the ones the header's UI
        // delegate installs, which set the resize cursor the handlers below test.
        initialize();
    }
    
    public MyTableHeader(TableColumnModel cm) {
        super(cm);
        
        initialize();
    }

    // metodi pubblici

    public void addActionColumnHeaderListener(ActionColumnHeaderListener listener)  {
        listenerListActionColumnHeader.add(ActionColumnHeaderListener.class, listener);
    }

    protected TableCellRenderer createDefaultRenderer() {
        return new MyDefaultTableCellRenderer();
    }

    /**
     * Each callback forwards to a private handler, keeping the gesture rules in named methods.
     */
    protected MouseListener createMouseListener() {
        return new MouseAdapter() {
            public  void mouseClicked(MouseEvent evt) {
                mouseClickedColumn(evt);
            }

            public  void mousePressed(MouseEvent evt) {
                mousePressedColumn(evt);
            }

            public  void mouseReleased(MouseEvent evt) {
                mouseReleasedColumn(evt);
            }

            public  void mouseExited(MouseEvent evt) {
                mouseExitedColumn(evt);
            }
            
        };
    } 
    
    protected MouseMotionListener createMouseMotionListener() {
        return new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent evt) {
                mouseDraggedColumn(evt);
            }
        };
    } 

    /**
     * EventListenerList stores (class, listener) pairs, so the loop steps by 2 from the end and
     * notifies the last-added listener first; with two listeners the array has length 4 and i
     * visits 2, then 0.
     */
    protected void fireActionColumnHeaded(ActionColumnHeaderEvent e) {
        Object[] listeners = listenerListActionColumnHeader.getListenerList();
        for(int i = listeners.length - 2; i >= 0; i -= 2) {
            if(listeners[i] == ActionColumnHeaderListener.class) {
                ((ActionColumnHeaderListener)listeners[i + 1]).actionPerformed(e);
            }
        }
    }

    /**
     * Same reverse pair walk as fireActionColumnHeaded, but calls columnHeaderResized.
     */
    protected void fireActionColumnHeadedResized(ActionColumnHeaderEvent e) {
        Object[] listeners = listenerListActionColumnHeader.getListenerList();
        for(int i = listeners.length - 2; i >= 0; i -= 2) {
            if(listeners[i] == ActionColumnHeaderListener.class) {
                ((ActionColumnHeaderListener)listeners[i + 1]).columnHeaderResized(e);
            }
        }
    }

    public Color getBackgroundHeaderSelected() {
        return backgroundHeaderSelected;
    }

    /**
     * Maps a point to the column whose right border it sits on: the header rectangle is shrunk by
     * 3 px on each side; inside it the column itself is returned, otherwise the left half means
     * the border of the previous column. Example: column 2 at x=100, width 80 shrinks to x=103,
     * width 74; p.x=101 is outside and below the midpoint 140, so 1 is returned; near the left
     * edge of column 0 this yields -1.
     */
    private int getResizingColumnIndex(Point p, int column) {
        if(column == -1) {
            return -1;
        }

        // Mouse cursor is over a column. Checking if we are over a borderline
        // between columns;
        Rectangle r = getHeaderRect(column);
        r.grow(-3, 0);
        if(r.contains(p)) {
            return column;
        }
        
        int midPoint = r.x + r.width / 2;
        int columnIndex = (p.x < midPoint) ? column - 1 : column;
        return columnIndex;
    }    
    
    public int getSelectedColumnIndex() {
        return selectedColumnIndex;
    }

    // metodi privati
    
    private void initialize() {
        // inizializza le variabili
        selectedColumnIndex = -1;
        listenerListActionColumnHeader = new EventListenerList();
        
        // aggiunge il mouseListener e il mouseMotionListener
        addMouseListener(createMouseListener());
        addMouseMotionListener(createMouseMotionListener());

        // legge il colore di background del Header selezionato dalla proprietà che inziza con l'identificativo Button.select
        backgroundHeaderSelected = javax.swing.UIManager.getColor("Button.select");        
    }

    private void mouseClickedColumn(MouseEvent evt) {
        // prende la posizione
        Point p = evt.getPoint();

        // ottiene l'indice della colonna nel model
        int columnIndex = getResizingColumnIndex(p, getColumnModel().getColumnIndexAtX(p.x));
    
        // per il resizing del Header
        if(columnIndex != -1 && SwingUtilities.isLeftMouseButton(evt)) {
            // Only the resize cursor marks the click as being on a border, so plain header clicks
            // never fire a resize.
            if (getCursor().getType() == Cursor.E_RESIZE_CURSOR) {
                if(evt.getClickCount() == 2) {
                    fireActionColumnHeadedResized(new ActionColumnHeaderEvent(this, ActionEvent.ACTION_PERFORMED, "", columnIndex));
                }
            }
        }
    }
    
    /**
     * A drag without the resize cursor is a column move; the model index is converted to the view
     * index so selectedColumnIndex follows the column to its new position.
     */
    private void mouseDraggedColumn(MouseEvent evt) {
        // prende il tasto premuto
        if(SwingUtilities.isLeftMouseButton(evt)) {
            if(getCursor().getType() != Cursor.E_RESIZE_CURSOR) {
               TableColumn column = getDraggedColumn();
               if(column != null) {
                   selectedColumnIndex = table.convertColumnIndexToView(column.getModelIndex());
               }
            }
        }
    } 

    private void mouseExitedColumn(MouseEvent e) {
        selectedColumnIndex = -1;
        repaint();
    }

    /**
     * A press away from a border records the view column under x, or -1 past the last column, and
     * repaints.
     */
    private void mousePressedColumn(MouseEvent evt) {
        // prende il tasto premuto
        if(SwingUtilities.isLeftMouseButton(evt)) {
            if(getCursor().getType() != Cursor.E_RESIZE_CURSOR) {
                // prende il modello di colonna
                TableColumnModel columnModel = table.getColumnModel(); 

                // ottiene l'indice della colonna nel model
                selectedColumnIndex = columnModel.getColumnIndexAtX(evt.getX());
                repaint();
            }
        }
    } 

    /**
     * The index comes from the release point, so after a drag it can differ from the column that
     * was pressed.
     */
    private void mouseReleasedColumn(MouseEvent evt) {
        // prende il modello di colonna
        TableColumnModel columnModel = table.getColumnModel(); 

        // ottiene l'indice della colonna nel model
        int columnIndex = columnModel.getColumnIndexAtX(evt.getX());
    
        // per il resizing del Header
        if(columnIndex != -1 && SwingUtilities.isLeftMouseButton(evt)) {
            // A release under any other cursor, such as after resizing, fires nothing and leaves
            // selectedColumnIndex unchanged.
            if(getCursor().getType() == Cursor.DEFAULT_CURSOR) {
                selectedColumnIndex = -1;
                fireActionColumnHeaded(new ActionColumnHeaderEvent(this, ActionEvent.ACTION_PERFORMED, "", columnIndex));
                repaint();
            }
        }
    }

    // implementazione dei metodi dell'interfaccia PropertyChangeListener
    public void propertyChange(PropertyChangeEvent evt) {
        // Only "model" changes matter; on runtimes whose version starts with "1.2" one new
        // renderer instance is shared as header renderer by every column.
        if(evt.getPropertyName().equals("model")) {
            // setta il renderer in caso di Java 1.2
            if(System.getProperty("java.version").startsWith("1.2")) {
                TableCellRenderer cellRenderer = createDefaultRenderer();

                // aggiunge il renderer
                for(int i = 0; i < table.getColumnCount(); i++) {
                    // Columns are looked up by name, so two columns with the same name both
                    // resolve to the first match.
                    TableColumn column = table.getColumn(table.getColumnName(i));
                    column.setHeaderRenderer(cellRenderer);
                }
            }
        }
    }

    public void removeActionColumnHeaderListener(ActionColumnHeaderListener listener)  {
        listenerListActionColumnHeader.remove(ActionColumnHeaderListener.class, listener);
    }

    public void setBackgroundHeaderSelected(Color backgroundHeaderSelected) {
        this.backgroundHeaderSelected = backgroundHeaderSelected;
    }

    public void setTable(JTable aTable) {
        super.setTable(aTable);
        // Registers for the table's property changes so propertyChange sees model replacements.
        aTable.addPropertyChangeListener((PropertyChangeListener)this);
    }
    
}
