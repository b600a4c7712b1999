/*
 * Builds the HTML for one table cell: a TH element when it is a header and a TD element otherwise.
 * Settings come from the constructors or setters and are read only when getCodeHTML assembles the
 * tag. The alignment constants are the values the two alignment settings take. Font and
 * UtilitiesHTML render the style and the colours.
 */
package libreria.html.utility;

import java.awt.Color;

public class Cell {
	public final static String TOP = "TOP";
	
	public final static String BOTTOM = "BOTTOM";
	
	public final static String MIDDLE = "MIDDLE";
	
	public final static String RIGHT = "RIGHT";
	
	public final static String CENTER = "CENTER";

	public final static String LEFT = "LEFT";
	
	private String value = null;
	
	/**
	 * The value -1 means no height attribute is written, and the same holds for width.
	 */
	private int height;

	private int width;
	
	private String horizontalAlignment = null;
	
	private String verticalAlignment = null;
	
	/**
	 * Either a String, written as given, or a Color, converted to #rrggbb; a value of any other
	 * type writes no bgColor.
	 */
	private Object background = null;
	
	private Color borderColor = null;
	
	private Font font = null;
	
	private boolean isHeader;
	
	public Cell(String value) {
		this(value, false);
	}
	
	public Cell(String value, boolean isHeader) {
		// The values -1 and null mean every optional attribute is left out, so only the tag and
		// the content are produced.
		this(value, isHeader, -1, -1, null, null, null, null);
	}

	public Cell(String value, boolean isHeader, int width, int height, String horizontalAlignment, String verticalAlignment, Object background, Color borderColor) {
		this.value = value;
		this.isHeader = isHeader;
		this.width = width;
		this.height = height;
		this.horizontalAlignment = horizontalAlignment;
		this.verticalAlignment = verticalAlignment;
		this.background = background;
		this.borderColor = borderColor;
	}
	
	/**
	 * Each attribute is appended only when it is set, so new Cell("x") yields <TD>x</TD> and new
	 * Cell("x", true, 50, -1, Cell.LEFT, null, null, null) yields <TH width=50 align=LEFT>x</TH>.
	 */
	public String getCodeHTML() {
		StringBuffer sb = new StringBuffer();
		if (isHeader) {
			sb.append("<TH");
		} else {
			sb.append("<TD");
		}
		if (width != -1) {
			sb.append(" width=").append(width);
		}
		if (height != -1) {
			sb.append(" height=").append(height);
		}
		
		if (horizontalAlignment != null) {
			sb.append(" align=").append(horizontalAlignment);
		}
		if (verticalAlignment != null) {
			sb.append(" vAlign=").append(verticalAlignment);
		}
		if (background instanceof String) {
			sb.append(" bgColor=").append(background);
		} else if (background instanceof Color) {
			sb.append(" bgColor=").append(UtilitiesHTML.formatColor((Color) background));
		}
		if (borderColor != null) {
			sb.append(" borderColor=").append(UtilitiesHTML.formatColor(borderColor));
		}
		if (font != null) {
			// Font.getCodeHTML supplies its own double quotes, so the style value arrives already
			// quoted.
			sb.append(" style=").append(font.getCodeHTML());
		}
		sb.append(">");
		if (value != null) {
			sb.append(value);
		} else {
			//per consentire la visualizzazione del bordo
			sb.append("&nbsp;");
		}
		if (isHeader) {
			sb.append("</TH>");
		} else {
			sb.append("</TD>");
		}
		return sb.toString();
	}

	public void setBackground(Object background) {
		this.background = background;
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public void setHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setHorizontalAlignment(String horizontalAlignment) {
		this.horizontalAlignment = horizontalAlignment;
	}

	public void setValign(String verticalAlignment) {
		this.verticalAlignment = verticalAlignment;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
