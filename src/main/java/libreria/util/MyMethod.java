package libreria.util;

import java.lang.reflect.Method;

/**
 * Wraps a Method, as MyClass wraps a Class.
 */
public class MyMethod {
	private Method metodo = null;

	public MyMethod(Method metodo) {
		// Kept as given; null is not rejected.
		this.metodo = metodo;
	}
}
