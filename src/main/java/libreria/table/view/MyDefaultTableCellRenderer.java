/*
 * Renders table header cells. Each call restyles and returns the same component with the header's
 * border, font and colours, centred. A MyTableHeader's selected column gets its selected
 * background when one is set.
 */
package libreria.table.view;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Header renderer: the look of the table header, with the selected column of a MyTableHeader
 * painted in its selected background.
 */
public class MyDefaultTableCellRenderer extends DefaultTableCellRenderer {

	public MyDefaultTableCellRenderer() {
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// A null value shows as an empty cell.
		setText(value == null ? "" : value.toString());
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
		// With no table or header, the font and colours from the previous call stay, because the
		// same component is returned each time.
		if (table != null && table.getTableHeader() != null) {
			setFont(table.getTableHeader().getFont());
			setForeground(table.getTableHeader().getForeground());
			setBackground(table.getTableHeader().getBackground());
			if (table.getTableHeader() instanceof MyTableHeader) {
				MyTableHeader header = (MyTableHeader) table.getTableHeader();
				if (column == header.getSelectedColumnIndex() && header.getBackgroundHeaderSelected() != null)
					setBackground(header.getBackgroundHeaderSelected());
			}
		}
		return this;
	}
}
