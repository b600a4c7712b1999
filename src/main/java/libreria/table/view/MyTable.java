package libreria.table.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.lang.reflect.Array;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import libreria.table.event.ActionColumnHeaderEvent;
import libreria.table.event.ActionColumnHeaderListener;

//
// classe utilizzabile per la un tabella che può modificare la dimensione delle colonne
//
public class MyTable extends JTable implements ActionColumnHeaderListener {

    // costruttori pubblici
    
    public MyTable() {
        super();
        // Works only because createDefaultTableHeader runs inside the superclass constructor and
        // installs a MyTableHeader, so the cast in initialize succeeds.
        initialize();
    } 

    public MyTable(Object[][] rowData, Object[] columnNames) {
        super(rowData, columnNames);
        initialize();
    }

    public MyTable(int numRows, int numColumns) {
        super(numRows, numColumns);
        initialize();
    }
 
    public MyTable(Vector rowData, Vector columnNames) {
        super(rowData, columnNames);
        initialize();
    }
  
    public MyTable(TableModel dm) {
        super(dm);
        initialize();
    }
   
    public MyTable(TableModel dm, TableColumnModel cm) {
        super(dm, cm);
        initialize();
    }	
 
    public MyTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
        super(dm, cm, sm);
        initialize();
    }

    // metodi pubblici

    // implementazione dei metodi di ActionColumnHeaderListener
    public void actionPerformed(ActionColumnHeaderEvent e) {
        
    }

    public void aggiornaLarghezzaColonna(int indiceColonna) {
        TableCellRenderer cellRenderer = null;
        
        // ottiene il renderer dell'Header 
        try {
            // Reflection reads the header's shared default renderer when JTableHeader offers
            // getDefaultRenderer; on any failure the column's own header renderer is used instead.
            cellRenderer = (TableCellRenderer) JTableHeader.class.getMethod("getDefaultRenderer", null).invoke(getTableHeader(), null);
        } catch (Exception e) {
            cellRenderer = getColumn(getColumnName(indiceColonna)).getHeaderRenderer();
        }

        // The header is rendered as unselected and unfocused at row 0, only to measure the width
        // its title needs.
        Component c = cellRenderer.getTableCellRendererComponent(this, getColumnName(indiceColonna), false, false, 0, indiceColonna);

        // calcola la dimensione di default del Header
        Insets insets = ((JComponent) c).getInsets();
        // Insets are added to the preferred width, so borders around the text are counted too.
        int max = c.getPreferredSize().width + insets.left + insets.right;

        // aggiorna la larghezza di default con le dimensioni di tutte le celle della colonna
        for(int i = 0; i < getRowCount(); i++) {
            Object valore = getValueAt(i, indiceColonna);
            // Each cell goes through its own renderer, so the width matches what is painted rather
            // than the raw value's length.
            c = getCellRenderer(i, indiceColonna).getTableCellRendererComponent(this, valore, false, false, i, indiceColonna);
            insets = ((JComponent) c).getInsets();
            int temp = c.getPreferredSize().width + insets.left + insets.right;
            // Keeps the widest of header and cells, so neither is cut off.
            max = Math.max(max, temp);
        }

        // setta la larghezza preferenziale in modo che sia sufficiente per mostrare sia il dato della cella sia l'intestazione
        getColumn(getColumnName(indiceColonna)).setPreferredWidth(max);
        
        // aggiorna la rappresentazione
        getTableHeader().resizeAndRepaint();
        resizeAndRepaint();
    }

    // aggiorna la larghezza delle colonne in rapporto al loro contenuto
    public void aggiornaLarghezzaColonne() {
        for(int i = 0; i < getColumnCount(); i++) {
            // Every column is first sized to its content, so the sum below is the content width.
            aggiornaLarghezzaColonna(i);
        }
        
        // se la larghezza delle colonne è inferiore alla larghezza della tabella allora espande le colonne
        int width = 0;
        for(int i = 0; i < getColumnCount(); i++) {
            width += getColumn(getColumnName(i)).getPreferredWidth();
        }
        // Columns are spread out only when the content width is narrower than the table; wider
        // content keeps its sizes.
        if(width < getWidth()) {
            for(int i = 0; i < getColumnCount(); i++) {
                // Every column gets an equal share of the spare width on top of its content width,
                // and the remainder of the integer division is dropped.
                getColumn(getColumnName(i)).setPreferredWidth(getColumn(getColumnName(i)).getPreferredWidth() + (getWidth() - width) / getColumnCount());
            }
            getTableHeader().resizeAndRepaint();
            resizeAndRepaint();
        }
    }

    public void columnHeaderResized(ActionColumnHeaderEvent evt) { 
        // A resize request from the header is answered by fitting that column to its content.
        aggiornaLarghezzaColonna(evt.getColumn());
    }

    protected JTableHeader createDefaultTableHeader() {
        // Called from the JTable constructor, so the header is already a MyTableHeader when
        // initialize runs.
        return new MyTableHeader(columnModel);
    }

    public Color getBackgroundHeaderSelected() {
        JTableHeader th = getTableHeader();
        if(th instanceof MyTableHeader) {
            return((MyTableHeader) th).getBackgroundHeaderSelected();
        } else {
            // Fallback grey used when the header is not a MyTableHeader.
            return new Color(204, 204, 204);
        }
    }

    public Object[] getSelectedRowValue() {
        int index = getSelectedRow();
        // getSelectedRow returns -1 when no row is selected, and then null is returned.
        if(index != -1) {
            // Values are read in view column order, one per visible column.
            Object[] value = new Object[getColumnCount()];
            for(int i = 0; i < value.length; i++) {
                value[i] = getValueAt(index, i);
            }
            
            return value;
        } else {
            return null;
        }
    }

    public Object[] getSelectedRowValue(Class type) {
        Object[] temp = getSelectedRowValue();
        if(temp != null) {
            // Builds an array of the requested component type; arraycopy throws
            // ArrayStoreException if a value does not fit that type.
            Object value = Array.newInstance(type, temp.length);
            System.arraycopy(temp, 0, value, 0, temp.length);

            return (Object[])value;
        } else {
            return null;
        }
    }

    // metodi privati
    
    private void initialize() {
        // inizializza l'header
        ((MyTableHeader) getTableHeader()).addActionColumnHeaderListener(this);
    }

    public void setBackgroundHeaderSelected(Color backgroundHeaderSelected) {
        JTableHeader th = getTableHeader();
        // Has no effect unless the header is a MyTableHeader.
        if(th instanceof MyTableHeader) {
            ((MyTableHeader) th).setBackgroundHeaderSelected(backgroundHeaderSelected);
        }        
    }
    
}
