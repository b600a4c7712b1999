package libreria.property.editor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A <CODE>ClassEditor</CODE> Ë l'implementazione di un {@link AbstractEditor} per le
 * classi Java contenenti proprietà finali statiche.
 * Questo PropertyEditor permetterà di editare tali proprietà attraverso una ComboBox.
 *
 * <p>Esempio:
 * <CODE><pre>
 *		public static final int GERMAN = 1;
 *		public static final int FRENCH = 2;
 *		public static final int POLISH = 3;
 * </pre></CODE>
 *
 * @see AbstractEditor
 * @see OrientamentoEditor
 */

public abstract class ClassEditor extends AbstractEditor {
	/**
	 * Resolved once, in the constructors, by calling the subclass hook; that override therefore
	 * runs before any subclass field initializers.
	 */
	protected Class classe = null;
	protected Field[] proprieta = null;

	protected ClassEditor() {
		super();
		initialize();
	}

	protected ClassEditor(Object source) {
		super(source);
		initialize();
	}

	/**
    * @return Stringa che corrisponde al nome della proprietÓ finale statica
	*/
	public String getAsText() {
		for (int i = 0; i < proprieta.length; i++) {
			try {
				// Position i in proprieta matches position i in tags, so the matching field's name
				// comes from tags. Every field is read statically with a null receiver.
				if (proprieta[i].get(null).equals(getValue())) {
					return tags[i];
				}
			} catch (Exception e) {
				// Any failure while reading a field, including an instance field read with a null
				// receiver, is reported as this single exception type.
				throw new IllegalArgumentException();
			}
		}
		// Returned when no field equals the current value, which then makes the initialization
		// string end in "null".
		return null;
	}

	/**
    * Metodo astratto che dovrà essere implementato restituendo il nome della classe
    * che contiene proprietà finali statiche.
    *
	 * @return Class classe che contiene le proprietà
	*/
	public abstract Class getClassWithConstants();

	/**
    * @return Stringa che contiene la Stringa per l'inizializzazione della proprietà
	*/
	public String getJavaInitializationString() {
		return classe.getName() + "." + getAsText();
	}

	/**
    * @return L'insieme delle proprietà tipo oggetto String
	*/
	public String[] getTags() {
		return tags;
	}

	private void initialize() {
		classe = getClassWithConstants();
		proprieta = classe.getFields();
		// Same length as proprieta so that indexes line up; a field that is not public static
		// final leaves a null entry at its position.
		tags = new String[proprieta.length];
		int modifier = 0;
		for (int i = 0; i < tags.length; i++) {
			modifier = proprieta[i].getModifiers();
			if (Modifier.isPublic(modifier) && Modifier.isStatic(modifier) && Modifier.isFinal(modifier)) {
				tags[i] = proprieta[i].getName();
			}
		}
	}

}
