/*
 * Checks the input rules of the library's text documents. A rejected setValore leaves the value
 * empty rather than keeping the earlier text. A CAP is correct only with exactly five digits. A
 * name loses its leading spaces and turns uppercase. A keystroke with no digit leaves the euro
 * document at its default.
 */
package libreria.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DocumentTest {

	@Test
	public void numericDocumentKeepsDigitsOnlyUpToTheMaximum() {
		NumericDocument document = new NumericDocument();
		document.setNumeroMassimoCaratteri(4);
		document.setValore("12a");
		assertEquals("", document.getValore());
		document.setValore("2024");
		// 20245 exceeds the maximum of 4, so the valid 2024 set just before is lost as well.
		document.setValore("20245");
		assertEquals("", document.getValore());
		document.setValore("2024");
		assertEquals("2024", document.getValore());
		assertTrue(NumericDocument.isDigit(""));
	}

	@Test
	public void capDocumentIsCorrectOnlyWithFiveDigits() {
		CapDocument cap = new CapDocument();
		cap.setValore("0010");
		assertTrue(cap.isValorizzato());
		assertFalse(cap.isCorretto());
		cap.setValore("00100");
		assertTrue(cap.isCorretto());
		cap.setValore("001000");
		assertEquals("", cap.getValore());
		assertFalse(cap.isCorretto());
	}

	@Test
	public void nomeCognomeDocumentTrimsLeadingSpacesAndUppercases() {
		NomeCognomeDocument document = new NomeCognomeDocument();
		document.setValore("  rossi");
		assertEquals("ROSSI", document.getValore());
	}

	@Test
	public void euroDocumentDropsNonDigitsAndKeepsTheDefault() throws Exception {
		EuroDocument document = new EuroDocument();
		// The field binds the document to a text component before insertString, which is the path
		// a keystroke takes.
		document.setTextComponent(new javax.swing.JTextField(document, null, 10));
		document.insertString(0, "x", null);
		assertEquals(document.getDefaultValue(), document.getValore());
		assertFalse(document.isValorizzato());
		document.setValore("10.000,50");
		assertEquals("10.000,50", document.getValore());
	}
}
