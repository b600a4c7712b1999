/*
 * Opens the named file for buffered reading of characters, using the platform's default charset.
 */
package libreria.io;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class FileTokenizer extends BufferedReader {
	
	public FileTokenizer(String file, String[] nomiColonne) throws FileNotFoundException {
		super(new FileReader(file));		
	}
}
