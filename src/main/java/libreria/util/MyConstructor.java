package libreria.util;

import java.lang.reflect.Constructor;

/**
 * Wraps a Constructor, as MyClass wraps a Class.
 */
public class MyConstructor {
	private Constructor costruttore = null;

	public MyConstructor(Constructor costruttore) {
		// Kept as given; null is not rejected.
		this.costruttore = costruttore;
	}
}
