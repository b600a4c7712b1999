/*
 * Exposes the platform's line separator, read once from the system property.
 */
package libreria.io;

/**
 * File constants.
 */
public class MyFile {

	public static final String lineSeparator = System.getProperty("line.separator");
}
