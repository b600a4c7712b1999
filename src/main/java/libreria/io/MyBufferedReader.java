/*
 * A BufferedReader that can be built from a File, a path or another Reader, and that can read all
 * remaining lines into a String array.
 */
package libreria.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import libreria.util.MyVector;

public class MyBufferedReader extends BufferedReader {
    public MyBufferedReader(File file) throws IOException {
	super(new FileReader(file));
    }

    public MyBufferedReader(Reader in) {
	super(in);
    }

    public MyBufferedReader(Reader in, int sz) {
	super(in, sz);
    }

    public MyBufferedReader(String file) throws IOException {
	super(new FileReader(file));
    }

    public String[] readLines() throws IOException {
	MyVector records = new MyVector();
	for (String record = readLine(); record != null; record = readLine()) {
	    records.addElement(record);
	}
	// The array holds the lines in file order without their line terminators.
	return (String[]) records.toArray(String.class);
    }
}
