/*
 * Wraps an object array whose component type is fixed at construction, and edits it by building a
 * new array of that type on each change. Constructors copy the incoming array through getCopy.
 * insert and append go through replace, and delete uses arraycopy directly. Each edit swaps the
 * array field for a fresh one and returns this for chaining. Static helpers copy, slice, join and
 * decode arrays without needing an instance.
 */
package libreria.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.lang.reflect.Array;

public class MyArray implements Cloneable {
    /**
     * The component type used for every array this instance allocates; stored elements must be
     * assignable to it, or System.arraycopy throws ArrayStoreException.
     */
    private Class type = null;
    private Object[] array = null;

	public MyArray() {
		this(new Object[0]);
	}

	public MyArray(Object[] array) {
		// The runtime component type of the passed array becomes the element type, so a String[]
		// argument yields an instance that only accepts strings.
		this(array, array.getClass().getComponentType());
	}

	public MyArray(Object[] array, Class type) {
        this.type = type;
		this.array = getCopy(array, type);
	}

	public MyArray(String[] array) {
		this(array, array.getClass().getComponentType());
	}

	public MyArray(Class type) {
		// Builds an empty array of the given type first, so the Object[] constructor can read the
		// type back from it.
		this(MyArray.newInstance(type, 0));
	}

	public MyArray append(Object[] anotherArray) {
		return insert(anotherArray, array.length);
	}

	public MyArray append(Object anotherElement) {
		return append(new Object[] { anotherElement });
	}

	/**
	 * Returns the live internal array, not a copy. Writes into it change this instance, but the
	 * reference goes stale after the next insert, replace or delete.
	 */
	public Object[] arrayValue() {
		return array;
	}

	public static char[] byteToChar(byte[] bytes) {
		return byteToChar(bytes, 0, bytes.length);
	}

	/**
	 * Decodes with the platform default charset into a buffer sized to maxCharsPerByte times
	 * length, rounded up; for example, 10 bytes with a ratio of 1.0 give room for 10 chars.
	 */
	public static char[] byteToChar(byte[] bytes, int offset, int length) {
		int count = 0;
		CharsetDecoder btc = Charset.defaultCharset().newDecoder();
		int estCount = (int) Math.ceil(btc.maxCharsPerByte() * length);
		CharBuffer buffer = CharBuffer.allocate(estCount);

		// flush runs only when decoding reported no error; either way, the chars decoded so far
		// are what gets returned.
		if (!btc.decode(ByteBuffer.wrap(bytes, offset, length), buffer, true).isError())
			btc.flush(buffer);
		count = buffer.position();
		char[] value = buffer.array();

		// Trim the buffer to the number of chars actually converted.
		if (count < estCount) {
			char[] trimValue = new char[count];
			System.arraycopy(value, 0, trimValue, 0, count);
			value = trimValue;
		}

		return value;
	}

	public Object clone() {
		// Uses the current array's runtime type and relies on the constructor's copy, so the clone
		// and this instance do not share storage.
		return new MyArray(array);
	}

	public MyArray delete(int start, int end) {
		if (start > end) {
			throw new IllegalArgumentException();
		}

		// end is exclusive: for length 5 and delete(1, 3) the result has 3 slots. The first copy
		// fills them from the front, then the second overwrites from index start with the tail
		// after end, giving elements 0, 3 and 4.
		int dimensioneFinale = array.length - (end - start);
		Object[] temp = newInstance(type, dimensioneFinale);
        System.arraycopy(array, 0, temp, 0, temp.length);
		System.arraycopy(array, start + end - start, temp, start, array.length - end);
        array = temp;

		return this;
	}

	public static Object[] getCopy(Object[] anotherArray) {
		return getCopy(anotherArray, Object.class);
	}

	public static Object[] getCopy(Object[] anotherArray, Class type) {
		// Copies into a new array of the given type; the one-argument overload uses Object, so its
		// copy accepts any element.
		Object[] temp = newInstance(type, anotherArray.length);
		System.arraycopy(anotherArray, 0, temp, 0, temp.length);

		return temp;
	}

	public int indexOf(Object obj) {
		for (int i = 0; i < array.length; i++) {
			// Calls equals on each stored element with obj as the argument and returns the first
			// matching index.
			if (array[i].equals(obj)) {
				return i;
			}
		}

		return -1;
	}

	public MyArray insert(Object[] anotherArray, int index) {
		if (index < 0) {
			throw new IllegalArgumentException(
					"L'indice non puo' essere minore di zero");
		}

        if (index > array.length) {
			throw new IllegalArgumentException(
					"L'indice non puo' essere maggiore al numero degli elementi dell'array corrente");
        }

		// Insertion is a replace of the empty range index..index, so nothing is removed; an index
		// equal to the length appends.
		return replace(index, index, anotherArray);
	}

	public MyArray insert(Object anotherElement, int index) {
		return insert(new Object[] { anotherElement }, index);
	}

	public int lastIndexOf(Object obj) {
		// Scans from the end, so the highest matching index is returned.
		for (int i = array.length - 1; i >= 0; i--) {
			if (array[i].equals(obj)) {
				return i;
			}
		}

		return -1;
	}

	public int length() {
		return array.length;
	}

	private static Object[] newInstance(Class type, int length) {
		// type must be a reference type, since the result is cast to Object[]; a primitive class
		// such as int.class would fail that cast.
		return (Object[]) (Object[]) Array.newInstance(type, length);
	}

	public MyArray subArray(int start) {
		return subArray(start, length());
	}

	public MyArray subArray(int start, int end) {
		// The slice is made with this instance's type and is then copied again by the constructor.
		return new MyArray(subArray(array, type, start, end));
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < array.length; i++) {
			sb.append(", ").append(array[i]);
		}

		// An empty array leaves the buffer empty and returns the empty string without calling
		// substring.
		return sb.length() == 0 ? "" : sb.toString().substring(1);
	}

	public static String toString(Object[] array) {
		return toString(array, 0, array.length);
	}

	public static String toString(Object[] array, int start) {
		return toString(array, start, array.length);
	}

	public static String toString(Object[] array, int start, int end) {
		// Joins elements from start up to end (exclusive) with commas, using each element's
		// toString. The first element seeds the buffer, so start must be a valid index.
		StringBuffer sb = new StringBuffer(array[start].toString());

		for (int i = start + 1; i < end; i++) {
			sb.append(",").append(array[i].toString());
		}

		return sb.toString();
	}

	public Object get(int indice) {
		return array[indice];
	}

	public MyArray replace(int start, int end, Object[] anotherArray) {
		// The final size drops the end - start replaced slots and adds the new ones: for [a, b, c]
		// and replace(1, 2, [x, y]) it is 3 - 1 + 2 = 4.
		int dimensioneFinale = array.length - (end - start) + anotherArray.length;
		Object[] temp = newInstance(type, dimensioneFinale);
		// Copies the first start elements; the destination offset evaluates to 0 whenever start
		// lies within the array, which insert checks.
		System.arraycopy(array, 0, temp, Math.max(0, start - array.length), start);
		System.arraycopy(anotherArray, 0, temp, start, anotherArray.length);
        // Copies the tail beginning at end into the remaining slots; in the example this moves c
        // to index 3, giving [a, x, y, c].
        System.arraycopy(array, end, temp, start + anotherArray.length, temp.length - (start + anotherArray.length));
        array = temp;

		return this;
	}

	public void set(int indice, Object obj) {
		array[indice] = obj;
	}

	public static Object[] subArray(Object[] array, int start, int end) {
		return subArray(array, Object.class, start, end);
	}

	/**
	 * Requires 0 <= start <= end <= length before copying, so end is exclusive and start == end
	 * yields an empty array of the given type.
	 */
	public static Object[] subArray(Object[] array, Class type, int start, int end) {
		if (start < 0) {
			throw new IllegalArgumentException(
					"L'indice della posizione iniziale non puo' essere minore di zero");
		}

        if (end < 0) {
			throw new IllegalArgumentException(
					"L'indice della posizione finale non puo' essere minore di zero");
        }

        if (start > end) {
            throw new IllegalArgumentException(
                    "L'indice della posizione iniziale non puo' essere maggiore dell'indice della posizione finale");
        }

		if (start > array.length) {
			throw new IllegalArgumentException(
					"L'indice della posizione iniziale non puo' essere maggiore o uguale al numero degli elementi dell'array corrente");
		}

        if (end > array.length) {
            throw new IllegalArgumentException(
                    "L'indice della posizione finale non puo' essere maggiore o uguale al numero degli elementi dell'array corrente");
		}

		Object[] temp = newInstance(type, end - start);
		System.arraycopy(array, start, temp, 0, temp.length);

		return temp;
	}
}
