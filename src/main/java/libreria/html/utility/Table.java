/*
 * Renders a two-dimensional array as an HTML table, with an optional header row taken from
 * columnNames. Entries may be plain Strings or Cell objects. getCellAt and getCellHeaderAt replace
 * a String in place with a Cell that wraps it, so a caller can fetch a cell, style it and see the
 * change in getCodeHTML. The constructor stores the caller's arrays themselves, and this
 * replacement writes into them.
 */
package libreria.html.utility;

import java.awt.Color;

public class Table {
	
	/**
	 * Each entry must be a String, null or a Cell, since getCellAt casts anything that is not a
	 * Cell to String.
	 */
	private Object[][] rowData = null;
	
	private Object[] columnNames = null;
	
	private int border;
	
	private int cellPadding;
	
	private int cellSpacing;
	
	private Color borderColor = null;
	
	private boolean formatCode;
	
	private String height = null;
	
	private String width = null;

	public Table(Object[][] rowData, Object[] columnNames) {
		// Defaults: border 1, no border colour, width 100%, no height, and zero padding and
		// spacing.
		this(rowData, columnNames, 1, null, "100%", null, 0, 0);
	}

	public Table(Object[][] rowData, Object[] columnNames, int border, Color borderColor, String width, String height, int cellPadding, int cellSpacing) {
		this.rowData = rowData;
		this.columnNames = columnNames;
		this.border = border;
		this.borderColor = borderColor;
		this.width = width;
		this.height = height;
		this.cellPadding = cellPadding;
		this.cellSpacing = cellSpacing;
		// Output stays on one line until setFormatCode(true) is called.
		this.formatCode = false;
	}
	
	public Cell getCellAt(int row, int col) {
		// A null entry is wrapped as well, giving a cell that renders &nbsp;.
		if (!(rowData[row][col] instanceof Cell)) {
			rowData[row][col] = new Cell((String) rowData[row][col]);
		}
		return (Cell) rowData[row][col];
	}
	
	public Cell getCellHeaderAt(int col) {
		// With no column names there is no header row, so there is no header cell to return.
		if (columnNames == null) {
			return null;
		}
		if (!(columnNames[col] instanceof Cell)) {
			columnNames[col] = new Cell((String) columnNames[col], true);
		}
		return (Cell) columnNames[col];
	}
	
	public String getCodeHTML() {
		StringBuffer sb = new StringBuffer();
		sb.append("<TABLE");
		sb.append(" border=").append(border);
		if (borderColor != null) {
			sb.append(" borderColor=").append(UtilitiesHTML.formatColor(borderColor));
		}
		if (width != null) {
			sb.append(" width=").append(width);
		}
		if (height != null) {
			sb.append(" height=").append(height);
		}
		sb.append(" cellPadding=").append(cellPadding);
		sb.append(" cellSpacing=").append(cellSpacing);
		sb.append(">");
		// With formatCode on, each row sits on its own line indented by one tab and each cell by
		// two tabs, and every line ends in CRLF.
		sb.append((formatCode)? "\r\n" : "");
		
		if (columnNames != null) {
			sb.append((formatCode)? "\t" : "");
			sb.append("<TR>");
			sb.append((formatCode)? "\r\n" : "");
			for (int i = 0; i < columnNames.length; i++) {
				sb.append((formatCode)? "\t\t" : "");
				// Rendering converts every header entry to a Cell as a side effect.
				sb.append(getCellHeaderAt(i).getCodeHTML());
				sb.append((formatCode)? "\r\n" : "");
			}
			sb.append((formatCode)? "\t" : "");
			sb.append("</TR>");
			sb.append((formatCode)? "\r\n" : "");
		}
		for (int i = 0; i < rowData.length; i++) {
			sb.append((formatCode)? "\t" : "");
			sb.append("<TR>");
			sb.append((formatCode)? "\r\n" : "");
			// Rows may differ in length, because each row renders only the entries it holds.
			for (int j = 0; j < rowData[i].length; j++) {
				sb.append((formatCode)? "\t\t" : "");
				sb.append(getCellAt(i, j).getCodeHTML());
				sb.append((formatCode)? "\r\n" : "");
			}
			sb.append((formatCode)? "\t" : "");
			sb.append("</TR>");
			sb.append((formatCode)? "\r\n" : "");
		}
		sb.append("</TABLE>");
		return sb.toString();
	}

	public void setBorder(int pixels) {
		this.border = pixels;
	}

	public void setCellPadding(int pixels) {
		this.cellPadding = pixels;
	}

	public void setCellSpacing(int pixels) {
		this.cellSpacing = pixels;
	}

	public void setFormatCode(boolean formatCode) {
		this.formatCode = formatCode;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
