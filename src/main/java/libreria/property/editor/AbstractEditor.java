package libreria.property.editor;

import java.beans.PropertyEditorSupport;

/**
 * Base of the editors whose values are chosen from getTags(): the position of a name in the array
 * is the integer value of the property.
 */
public abstract class AbstractEditor extends PropertyEditorSupport {

	protected String[] tags = null;

	protected AbstractEditor() {
		super();
	}

	protected AbstractEditor(Object source) {
		super(source);
	}

	public String getAsText() {
		// The value must be an Integer from 0 to getTags().length - 1. Any other value throws
		// ClassCastException or ArrayIndexOutOfBoundsException.
		return getTags()[((Integer) getValue()).intValue()];
	}

	public abstract String[] getTags();

	public void setAsText(String text) throws IllegalArgumentException {
		String[] nomi = getTags();
		// The match is exact and case-sensitive. If a name repeats, the first position wins.
		for (int i = 0; i < nomi.length; i++) {
			if (nomi[i].equals(text)) {
				setValue(Integer.valueOf(i));
				return;
			}
		}
		throw new IllegalArgumentException(text);
	}
}
