package libreria.property.editor;

/**
 * A <CODE>OrientamentoEditor</CODE> Ë l'implementazione di un {@link AbstractEditor} per la
 * classe {@link SwingConstants SwingConstants}. Questo PropertyEditor permetterÖ
 * di editare le proprietÖ TOP, RIGHT, BOTTOM e LEFT attraverso una ComboBox.
 *
 * <p>Esempio:
 * <CODE><pre>
 *		public static final int BOTTOM = 3;
 *		public static final int LEFT = 4;
 *		public static final int RIGHT = 2;
 *		public static final int TOP = 1;
 * </pre></CODE>
 *
 * @see AbstractEditor
 * @see ClassEditor
 */

public class OrientamentoEditor extends AbstractEditor {

	/**
    * @return L'insieme delle proprietÓ tipo oggetto String
	*/
	public String[] getTags() {
		// Fixed names in a fixed order; a new array is built on each call.
		return new String[] {
			"TOP", "RIGHT", "BOTTOM", "LEFT"
		};
	}
}
