/*
 * Wraps a Class and mostly forwards to it. It adds lookup of constructors and methods by parameter
 * type names, and instance creation from argument values. Type names resolve through
 * Class.forName, with the CLASS_PRIMITIVE table as fallback for primitive names. When the exact
 * reflective lookup fails, public members are scanned and compared by parameter type name, and
 * null is returned if none match. newInstance infers parameter types from the arguments via
 * getTypes, turning wrapper objects into their primitive classes.
 */
package libreria.util;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;

public class MyClass {
	/**
	 * Maps seven primitive type names to their primitive classes; char has no entry, so that name
	 * resolves to null.
	 */
	public final static HashMap CLASS_PRIMITIVE = new HashMap();
	/**
	 * The same names mapped to the matching wrapper classes.
	 */
	public final static HashMap CLASS_WRAP = new HashMap();
	private Class classe = null;

	static {
		CLASS_PRIMITIVE.put("byte", byte.class);
		CLASS_PRIMITIVE.put("double", double.class);
		CLASS_PRIMITIVE.put("float", float.class);
		CLASS_PRIMITIVE.put("int", int.class);
		CLASS_PRIMITIVE.put("long", long.class);
		CLASS_PRIMITIVE.put("short", short.class);
		CLASS_PRIMITIVE.put("boolean", boolean.class);
		CLASS_WRAP.put("byte", Byte.class);
		CLASS_WRAP.put("double", Double.class);
		CLASS_WRAP.put("float", Float.class);
		CLASS_WRAP.put("int", Integer.class);
		CLASS_WRAP.put("long", Long.class);
		CLASS_WRAP.put("short", Short.class);
		CLASS_WRAP.put("boolean", Boolean.class);
	}

	public MyClass(Class classe) {
		this.classe = classe;
	}

	public static MyClass forName(String nomeClasse)
			throws ClassNotFoundException {
		return new MyClass(Class.forName(nomeClasse));
	}

	public static MyClass forName(String name, boolean initialize,
			ClassLoader loader) throws ClassNotFoundException {
		return new MyClass(Class.forName(name, initialize, loader));
	}

	public Class[] getClasses() {
		return classe.getClasses();
	}

	public ClassLoader getClassLoader() {
		return classe.getClassLoader();
	}

	public Class getComponentType() {
		return classe.getComponentType();
	}

	public MyConstructor getConstructor(Class[] parameterTypes)
			throws NoSuchMethodException, SecurityException {
		return new MyConstructor(classe.getConstructor(parameterTypes));
	}

	/**
	 * A name that Class.forName cannot load is looked up in CLASS_PRIMITIVE, which yields null for
	 * unknown names. Any exception from the exact lookup falls through to the name-by-name scan in
	 * the catch block.
	 */
	public MyConstructor getConstructor(String[] parameterTypeNames)
			throws NoSuchMethodException, SecurityException {
		try {
			Class[] parameterType = new Class[parameterTypeNames.length];

			for (int i = 0; i < parameterType.length; i++) {
				try {
					parameterType[i] = Class.forName(parameterTypeNames[i]);
				} catch (Exception e) {
					parameterType[i] = (Class) CLASS_PRIMITIVE
							.get(parameterTypeNames[i]);
				}
			}

			return new MyConstructor(classe.getConstructor(parameterType));
		} catch (Exception e) {
			Constructor[] costruttori = classe.getConstructors();

			for (int i = 0; i < costruttori.length; i++) {
				// Matches only constructors whose parameter count equals the number of names and
				// whose parameter Class.getName() values equal the given names in order. The first
				// match in getConstructors order wins.
				if (costruttori[i].getParameterTypes().length == parameterTypeNames.length) {
					boolean trovato = true;

					for (int j = 0; j < parameterTypeNames.length && trovato; j++) {
						trovato = parameterTypeNames[j].equals(costruttori[i]
								.getParameterTypes()[j].getName());
					}

					if (trovato) {
						return new MyConstructor(costruttori[i]);
					}
				}
			}

			// Returning null, not throwing NoSuchMethodException, signals that no public
			// constructor matched.
			return null;
		}
	}

	public MyConstructor getConstructor(String parameterTypeName)
			throws NoSuchMethodException, SecurityException {
		return getConstructor(new String[] { parameterTypeName });
	}

	public Constructor[] getConstructors() throws SecurityException {
		return classe.getConstructors();
	}

	public Class[] getDeclaredClasses() throws SecurityException {
		return classe.getDeclaredClasses();
	}

	public Constructor getDeclaredConstructor(Class[] parameterTypes)
			throws NoSuchMethodException, SecurityException {
		return classe.getDeclaredConstructor(parameterTypes);
	}

	public Constructor[] getDeclaredConstructors() throws SecurityException {
		return classe.getDeclaredConstructors();
	}

	public Field getDeclaredField(String name) throws NoSuchFieldException,
			SecurityException {
		return classe.getDeclaredField(name);
	}

	public Field[] getDeclaredFields() throws SecurityException {
		return classe.getDeclaredFields();
	}

	public Method getDeclaredMethod(String name, Class[] parameterTypes)
			throws NoSuchMethodException, SecurityException {
		return classe.getDeclaredMethod(name, parameterTypes);
	}

	public Method[] getDeclaredMethods() throws SecurityException {
		return classe.getDeclaredMethods();
	}

	public Class getDeclaringClass() {
		return classe.getDeclaringClass();
	}

	public Field getField(String name) throws NoSuchFieldException,
			SecurityException {
		return classe.getField(name);
	}

	public Field[] getFields() throws SecurityException {
		return classe.getFields();
	}

	public Class[] getInterfaces() {
		return classe.getInterfaces();
	}

	public MyMethod getMethod(String name) throws NoSuchMethodException,
			SecurityException {
		// Looks up a public no-argument method; reflection treats the null parameter array as
		// empty.
		return new MyMethod(classe.getMethod(name, null));
	}

	public MyMethod getMethod(String name, Class[] parameterTypes)
			throws NoSuchMethodException, SecurityException {
		return new MyMethod(classe.getMethod(name, parameterTypes));
	}

	public MyMethod getMethod(String name, String[] parameterTypeNames)
			throws NoSuchMethodException, SecurityException {
		// Null or empty type names mean a no-argument method, so name resolution is skipped.
		if ((parameterTypeNames == null) || (parameterTypeNames.length == 0)) {
			return getMethod(name);
		}

		try {
			Class[] parameterType = new Class[parameterTypeNames.length];

			for (int i = 0; i < parameterType.length; i++) {
				try {
					parameterType[i] = Class.forName(parameterTypeNames[i]);
				} catch (Exception e) {
					parameterType[i] = (Class) CLASS_PRIMITIVE
							.get(parameterTypeNames[i]);
				}
			}

			return new MyMethod(classe.getMethod(name, parameterType));
		} catch (Exception e) {
			Method[] metodi = classe.getMethods();

			for (int i = 0; i < metodi.length; i++) {
				// The same fallback as getConstructor, with the extra requirement that the method
				// name match. Overloads are told apart only by parameter count and type names, and
				// null is returned when nothing matches.
				if ((metodi[i].getName().equals(name))
						&& (metodi[i].getParameterTypes().length == parameterTypeNames.length)) {
					boolean trovato = true;

					for (int j = 0; j < parameterTypeNames.length && trovato; j++) {
						trovato = parameterTypeNames[j].equals(metodi[i]
								.getParameterTypes()[j].getName());
					}

					if (trovato) {
						return new MyMethod(metodi[i]);
					}
				}
			}

			return null;
		}
	}

	public MyMethod getMethod(String name, String parameterTypeName)
			throws NoSuchMethodException, SecurityException {
		return getMethod(name, new String[] { parameterTypeName });
	}

	public Method[] getMethods() throws SecurityException {
		return classe.getMethods();
	}

	public int getModifiers() {
		return classe.getModifiers();
	}

	public String getName() {
		return classe.getName();
	}

	public URL getResource(String name) {
		return classe.getResource(name);
	}

	public InputStream getResourceAsStream(String name) {
		return classe.getResourceAsStream(name);
	}

	public Object[] getSigners() {
		return classe.getSigners();
	}

	public Class getSuperclass() {
		return classe.getSuperclass();
	}

	/**
	 * Derives the parameter type for one argument. Wrapper objects expose a public static TYPE
	 * field, so an Integer argument yields int.class. Any other object fails the field lookup and
	 * lands in the catch.
	 */
	private static Class getType(Object args) {
		try {
			Field f = args.getClass().getField("TYPE");

			return (Class) f.get(null);
		} catch (Exception nsfe) {
			// For classes whose name contains $, the argument's toString is tried as a class name.
			// If that fails, or the name has no $, the argument's own runtime class is used.
			if (args.getClass().getName().indexOf("$") != -1) {
				try {
					return Class.forName(args.toString());
				} catch (ClassNotFoundException cnfe) {
					;
				}
			}

			return args.getClass();
		}
	}

	static Class[] getTypes(Object[] args) {
		// A null argument array yields zero types, which selects the no-argument constructor.
		Class[] type = new Class[args != null ? args.length : 0];

		for (int i = 0; i < type.length; i++) {
			type[i] = getType(args[i]);
		}

		return type;
	}

	public boolean isArray() {
		return classe.isArray();
	}

	public boolean isAssignableFrom(Class cls) {
		return classe.isAssignableFrom(cls);
	}

	public boolean isInstance(Object obj) {
		return classe.isInstance(obj);
	}

	public boolean isInterface() {
		return classe.isInterface();
	}

	public boolean isPrimitive() {
		return classe.isPrimitive();
	}

	public Object newInstance() throws InstantiationException,
			IllegalAccessException {
		return classe.newInstance();
	}

	public Object newInstance(Object[] args) throws NoSuchMethodException,
			InvocationTargetException, InstantiationException,
			IllegalAccessException {
		Class[] type = getTypes(args);
		// getConstructor needs exact parameter types, so an Integer argument selects a constructor
		// declared with int, and an instance of a subclass does not match a parameter declared as
		// its supertype.
		Constructor costruttore = classe.getConstructor(type);

		return costruttore.newInstance(args);
	}

	public Object newInstance(Object args) throws NoSuchMethodException,
			InvocationTargetException, InstantiationException,
			IllegalAccessException {
		// The value becomes the single constructor argument, typed through getTypes.
		return newInstance(new Object[] { args });
	}

	public String toString() {
		return classe.toString();
	}
}
