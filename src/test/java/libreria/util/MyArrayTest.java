/*
 * Checks that MyArray.byteToChar decodes a byte range in the platform charset, and that it stops
 * at a malformed byte while keeping what it decoded before it.
 */
package libreria.util;

import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;

import org.junit.Test;

public class MyArrayTest {

	@Test
	public void byteToCharDecodesTheRangeWithTheDefaultCharset() {
		byte[] bytes = "xxCittàyy".getBytes(Charset.defaultCharset());
		int lunghezza = bytes.length - 4;
		assertEquals("Città", new String(MyArray.byteToChar(bytes, 2, lunghezza)));
	}

	@Test
	public void byteToCharKeepsWhatWasDecodedBeforeAMalformedByte() {
		// 0xFF is malformed only in UTF-8, so other charsets skip the check.
		if (!Charset.defaultCharset().name().equals("UTF-8"))
			return;
		assertEquals("ab", new String(MyArray.byteToChar(new byte[] {'a', 'b', (byte) 0xFF, 'c'})));
	}
}
