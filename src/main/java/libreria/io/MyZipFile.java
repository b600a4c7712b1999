/*
 * A ZipFile that extracts entries to disk or into a caller's byte array. Each entry is read whole
 * into memory through a DataInputStream and written out with a FileOutputStream. The most recent
 * of each stream is kept in a field so that close releases it as well. extractAll checks every
 * entry's canonical path against the target directory before writing it.
 */
package libreria.io;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class MyZipFile extends ZipFile {
    private DataInputStream dataInputStream = null;
    private FileOutputStream fileOutputStream = null;

    public MyZipFile(File file) throws IOException, ZipException {
	super(file);
    }

    public MyZipFile(String name) throws IOException {
	super(name);
    }
    
    @Override
    public void close() throws IOException {
	super.close();
	if (dataInputStream != null) {
	    dataInputStream.close();
	}
	if (fileOutputStream != null) {
	    fileOutputStream.close();
	}
    }

    private byte[] extract(ZipEntry ze) throws IOException {
	InputStream inputStream = getInputStream(ze);
	dataInputStream = new DataInputStream(inputStream);
	// The buffer size comes from available() on the entry stream, and readFully then fills exactly
	// that many bytes.
	byte[] buffer = new byte[inputStream.available()];
	dataInputStream.readFully(buffer);					
	return buffer;
    }
	
    private void extract(ZipEntry ze, File newFile) throws IOException {
	fileOutputStream = new FileOutputStream(newFile);
	byte[] buffer = extract(ze);
	fileOutputStream.write(buffer);						
	// Closing here releases each written file before the next entry; close() later closes the same
	// stream once more.
	fileOutputStream.close();
    }

    public void extractAll() throws IOException {
	// With no argument, entries are extracted into the directory that holds the archive.
	extractAll(new File(getName()).getAbsoluteFile().getParent());
    }
	
    public void extractAll(File path) throws IOException {
	// Making the path canonical and adding a trailing separator, as in /out/, keeps a sibling such
	// as /outside from passing the prefix check.
	String basePath = new File(path + File.separator).getCanonicalPath();
	if (!basePath.endsWith(File.separator)) {
	    basePath = basePath + File.separator;
	}
	for (Enumeration e = entries(); e.hasMoreElements();) {
	    ZipEntry ze = (ZipEntry) e.nextElement();
	    File newFile = new File(path + File.separator + ze.getName());
	    // An entry name such as ../x resolves outside basePath, so extraction stops with an
	    // IOException before anything is written for that entry.
	    if (!isInside(newFile, basePath)) {
		throw new IOException("Zip entry outside of target directory: " + ze.getName());
	    }
	    if (ze.isDirectory()) {
		newFile.mkdirs();
		continue;
	    }
	    // Parent directories are created here because a file entry may come without a matching
	    // directory entry before it.
	    newFile.getParentFile().mkdirs();
	    extract(ze, newFile);
	}
    }

    private static boolean isInside(File file, String basePath) throws IOException {
	String filePath = file.getCanonicalPath();
	// The second test accepts an entry that resolves to the base directory itself.
	return filePath.startsWith(basePath) || (filePath + File.separator).equals(basePath);
    }

    public void extractAll(String path) throws IOException {
	extractAll(new File(path));
    }

    public void extractTo(String nomeFile, byte[] buffer) throws IOException {
	// The extracted bytes are copied into the caller's array, up to its length.
	byte[] extracted = extract(getEntry(nomeFile));
	// A buffer longer than the entry keeps its remaining bytes unchanged.
	System.arraycopy(extracted, 0, buffer, 0, Math.min(extracted.length, buffer.length));
    }

    public void extractTo(String nomeFile, File newFile) throws IOException {
	extract(getEntry(nomeFile), newFile);
    }
}
