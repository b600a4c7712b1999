/*
 * A Map whose entries can also be reached by position, looked up by value, or exported as a typed
 * array.
 */
package libreria.util;

import java.util.Map;

public interface MapList extends Map {
	public Object get(int index);

	public Object getKey(Object value);

	public int indexOf(Object obj);

	public Object remove(int index);

	public Object[] toArray(Class type);
}
