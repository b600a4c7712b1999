/*
 * Renders an HTML checkbox whose value is Si, marked checked when selected, followed by its label
 * in italics.
 */
package libreria.html.utility;

public class CheckBox {
	
	private String nome = null;
	
	private boolean isSelezionata;
	
	private String testo = null;
	
	public String getCodeHTML() {
		return "<INPUT type=checkbox name=" + nome + " value=Si" + ((isSelezionata) ? " checked" : "") + "><I>" + testo + "</I>";
	}
}
