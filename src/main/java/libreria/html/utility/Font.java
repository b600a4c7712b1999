/*
 * Produces the inline CSS for a style attribute from a font family, an optional colour and any
 * text decorations. The result is wrapped in double quotes because Cell places it directly after
 * style=.
 */
package libreria.html.utility;

import java.awt.Color;

public class Font {
	
	private String tipo = null;
	
	private String stile = null;

	private String dimensione = null;
	
	private Color colore = null;

	private boolean isSottolineato;
	
	private boolean isBarrato;
	
	private boolean isSovralineato;
	
	public Font(String tipo, String stile, String dimensione) {
		this(tipo, stile, dimensione, null, false, false, false);
	}
	
	/**
	 * The three flags map to overline, line-through and underline in the CSS that getCodeHTML
	 * writes.
	 */
	public Font(String tipo, String stile, String dimensione, Color colore, boolean isSottolineato, boolean isBarrato, boolean isSovralineato) {
		this.tipo = tipo;
		this.stile = stile;
		this.dimensione = dimensione;
		this.colore = colore;
		this.isSottolineato = isSottolineato;
		this.isBarrato = isBarrato;
		this.isSovralineato = isSovralineato;
	}
	
	public String getCodeHTML() {
		StringBuffer sb = new StringBuffer();
		sb.append("\"");
		// For tipo Arial with underline and line-through set, the result is " font-family: Arial;
		// text-decoration: line-through underline".
		sb.append(" font-family: ").append(tipo);
		if (colore != null) {
			sb.append("; color: ").append(UtilitiesHTML.formatColor(colore));
		}
		// All set decorations share one text-decoration property separated by spaces, in the fixed
		// order overline, line-through, underline.
		if (isSovralineato || isBarrato || isSottolineato) {
			sb.append("; text-decoration:");
			if (isSovralineato) {
				sb.append(" overline");
			}
			if (isBarrato) {
				sb.append(" line-through");
			}
			if (isSottolineato) {
				sb.append(" underline");
			}
		}
		sb.append("\"");
		return sb.toString();		
	}

	public void setBarrato(boolean isBarrato) {
		this.isBarrato = isBarrato;
	}

	public void setSottolineato(boolean isSottolineato) {
		this.isSottolineato = isSottolineato;
	}

	public void setSovralineato(boolean isSovralineato) {
		this.isSovralineato = isSovralineato;
	}
}
