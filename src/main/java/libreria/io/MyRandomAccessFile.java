/*
 * A RandomAccessFile with helpers that read the whole file, its lines or a byte range, that write
 * lines or a string at an offset, and that copy the file. readBytes, readChars, readLines and copy
 * start at the current file pointer and move it forward. read, readString and writeString seek to
 * their own start offset first.
 */
package libreria.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import libreria.util.MyArray;
import libreria.util.MyVector;

public class MyRandomAccessFile extends RandomAccessFile {
    public MyRandomAccessFile(File file, String mode) throws IOException {
	super(file, mode);
    }
	
    public MyRandomAccessFile(String name, String mode) throws IOException {
	super(name, mode);
    }

    public byte[] readBytes() throws IOException {
	// The buffer is sized to the whole file but filled from the current pointer, so readFully
	// throws EOFException if the pointer is past 0.
	byte[] buffer = new byte[(int) length()];
	readFully(buffer);
	return buffer;
    }

    public char[] readChars() throws IOException {
	byte[] buffer = readBytes();
	return MyArray.byteToChar(buffer);
    }

    public String[] readLines() throws IOException {
	MyVector v = new MyVector();
	// RandomAccessFile.readLine maps each byte to one char, so multi-byte text is not decoded.
	for (String record = readLine(); record != null; record = readLine()) {
	    v.addElement(record);			
	}
	return (String[]) v.toArray(String.class);	
    }
	
    public void writeLines(String[] records) throws IOException {
	for (int i = 0; i < records.length; i++) {
	    // writeBytes keeps only the low byte of each char, and each line ends with
	    // MyFile.lineSeparator.
	    writeBytes(records[i] + MyFile.lineSeparator);
	}
    }
		
    public void copy(File copyFile) throws IOException {
	byte[] buffer = new byte[(int) length()];
	readFully(buffer);
	RandomAccessFile raf = new RandomAccessFile(copyFile, "rw");
	raf.write(buffer);
	// setLength trims any longer existing content in the target, so it ends up matching the source
	// exactly.
	raf.setLength(buffer.length);
	raf.close();
    }

    public void copy(String copyFile) throws IOException {
	copy(new File(copyFile));
    }
		
    public String read(int start, int end) throws IOException {
	seek(start);
	StringBuffer sb = new StringBuffer(end - start);
	// Reads end - start single bytes. For example, read(2, 5) returns the bytes at offsets 2, 3
	// and 4, or null if the file ends first.
	for (int i = 0; i < end - start; i++) {
	    int c = read();
	    if (c == -1) {
		return null;
	    }
	    sb.append((char) c);
	}
	return sb.toString();
    }
	
    public String readString(int start, int end) throws IOException {
	seek(start);
	byte[] buffer = new byte[end - start];
	// A single read call may return fewer bytes than requested, and any slots it does not fill
	// stay zero.
	read(buffer, 0, buffer.length);
						
	// The bytes are decoded with the platform's default charset.
	return new String(buffer);
    }
	
    public void writeString(String str, int start) throws IOException {
	seek(start);
	writeBytes(str);
    }
}
