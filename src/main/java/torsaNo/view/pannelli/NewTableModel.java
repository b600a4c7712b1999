/*
 * Holds the fixed grid behind NewTable: thirteen rows, one per diffusion type, each with a Boolean
 * selection flag, the type label and three empty text cells. setValueAt changes the array in place
 * and notifies listeners.
 */
package torsaNo.view.pannelli;

import javax.swing.table.AbstractTableModel;

public class NewTableModel extends AbstractTableModel
{
    private String[] columnNames =
    { "Selezione","Diffusione", "Periodicita'", "Periodo", "Note" };

    /**
     * getRowCount is the length of this array, so the set of rows is fixed. The column 1 labels
     * must match the strings that NewTable.getCodiceTipo looks up.
     */
    private Object[][] data =
    {
            { new Boolean(false), "Canale Satellitare", "", "", "" },
            { new Boolean(false), "Compact Disk", "", "", "" },
            { new Boolean(false), "Digital Versatile Disk", "", "", "" }, // DI
            { new Boolean(false), "Floppy Disk", "", "", "" },
            { new Boolean(false), "Rete Internet", "", "", "" },
            { new Boolean(false), "Musicassetta", "", "", "" },
            { new Boolean(false),"Radio", "", "", ""},
            {new Boolean(false), "Rete Telefonica", "", "", ""},
            { new Boolean(false),"Stampa",  "", "", ""},
            { new Boolean(false),"Televisione", "", "", "" },
            { new Boolean(false),"Videocassetta",  "", "", "" },
            {new Boolean(false),"Videoterminale", "", "", ""},
            { new Boolean(false),"Altro",  "", "", ""} };

    public int getColumnCount()
    {
        return columnNames.length;
    }

    public int getRowCount()
    {
        return data.length;
    }

    public String getColumnName(int col)
    {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col)
    {
        return data[row][col];
    }

    /**
     * Takes each column's class from row 0. Column 0 therefore reports Boolean, which JTable draws
     * as a checkbox, and the others report String.
     */
    public Class getColumnClass(int c)
    {
        return getValueAt(0, c).getClass();
    }

    public boolean isCellEditable(int row, int col)
    {
        // Every cell except the Diffusione label can be edited; the label must stay as it is
        // so that it maps to a code in getCodiceTipo.
        return col != 1;
    }

    /**
     * Stores the value as given, with no type check, and fires an update for just this cell so the
     * table redraws it.
     */
    public void setValueAt(Object value, int row, int col)
    {
        data[row][col] = value;
        fireTableCellUpdated(row, col);
    }
}
