/*
 * Extends ArrayList with construction and bulk add from plain arrays, index-range copies and typed
 * array export. Arrays are adapted through a small collection view, so ArrayList's collection
 * constructor and addAll can read them.
 */
package libreria.util;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class MyArrayList extends ArrayList {
	public MyArrayList() {
		super();
	}

	public MyArrayList(Object[] elementData) {
		this(arrayToCollection(elementData));
	}

	public MyArrayList(int initialCapacity) {
		super(initialCapacity);
	}

	public MyArrayList(Collection c) {
		super(c);
	}

	public boolean addAll(Object[] elementData) {
		return addAll(arrayToCollection(elementData));
	}

	public static Collection arrayToCollection(final Object[] array) {
		// A view over the array with no copy of its own; ArrayList's constructor and addAll read
		// it through size and iterator, and copy the elements into the list.
		return new AbstractCollection() {
			public Iterator iterator() {
				return new Iterator() {
					private int index = 0;

					public boolean hasNext() {
						return index < array.length;
					}

					public Object next() {
						return array[index++];
					}

					public void remove() {
						array[array.length - 1] = null;
					}
				};
			}

			public int size() {
				return array.length;
			}
		};
	}

	public MyArrayList subMyArrayList(int start) {
		// end is exclusive in the two-argument form, so passing size() keeps the last
		// element.
		return subMyArrayList(start, size());
	}

	/**
	 * Builds a new, independent list by reading indices start through end - 1 with get; an index
	 * outside this list makes get throw while the copy is being made.
	 */
	public MyArrayList subMyArrayList(final int start, final int end) {
		return new MyArrayList(new AbstractCollection() {
			public Iterator iterator() {
				return new Iterator() {
					private int index = start;

					public boolean hasNext() {
						return index < end;
					}

					public Object next() {
						return MyArrayList.this.get(index++);
					}

					public void remove() {
						;
					}
				};
			}

			public int size() {
				return end - start;
			}
		});
	}

	public Object[] toArray(Class type) {
		// The list is first copied to Object[], then into an array of the requested type, and
		// clone makes one more copy; every element must be assignable to type.
		return ((MyArray)new MyArray(toArray(), type).clone()).arrayValue();
	}
}
