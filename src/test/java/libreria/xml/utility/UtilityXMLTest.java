/*
 * Exercises UtilityXML's DOM helpers. It builds children with text or CDATA content and
 * attributes, looks up a child or an attribute by name, and writes a document to a file and reads
 * it back.
 */
package libreria.xml.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UtilityXMLTest {

	@Test
	public void childrenHoldOneTextOrCdataNodeAndTheirAttributes() throws Exception {
		Document doc = UtilityXML.createDocument("Root");
		// The five-argument form gives one text child plus one attribute: the fourth argument
		// names the attribute and the fifth is its value.
		Element testo = UtilityXML.createChild(doc, "Nome", "Rossi", "desc", "Nome");
		assertEquals(Node.TEXT_NODE, testo.getFirstChild().getNodeType());
		assertEquals(1, testo.getChildNodes().getLength());
		assertEquals("Nome", UtilityXML.getAttributeByName(testo.getAttributes(), "desc").getNodeValue());
		Element cdata = UtilityXML.createChildCDATASection(doc, "Cognome", "<a&b>", new String[] {"ID", "desc"}, new String[] {"1", "Cognome"});
		assertEquals(Node.CDATA_SECTION_NODE, cdata.getFirstChild().getNodeType());
		assertEquals("1", cdata.getAttribute("ID"));
		// A null content adds no child node at all, with or without attribute arrays.
		assertEquals(0, UtilityXML.createChild(doc, "Vuoto", null).getChildNodes().getLength());
		assertEquals(0, UtilityXML.createChild(doc, "document", null, new String[] {"class"}, new String[] {"parti"}).getChildNodes().getLength());
		// A missing attribute gives null, not an exception.
		assertNull(UtilityXML.getAttributeByName(testo.getAttributes(), "CODICE"));
	}

	@Test
	public void getChildByNameReturnsTheLiveChildOrNull() throws Exception {
		Document doc = UtilityXML.createDocument("Root");
		Element root = doc.getDocumentElement();
		// The whitespace text node before the element checks that the lookup skips nodes of other
		// names and returns that very element.
		root.appendChild(doc.createTextNode(" "));
		Element figlio = UtilityXML.createChild(doc, "DESCRIZIONE", "Lazio");
		root.appendChild(figlio);
		assertSame(figlio, UtilityXML.getChildByName(root.getChildNodes(), "DESCRIZIONE"));
		assertNull(UtilityXML.getChildByName(root.getChildNodes(), "SITI"));
	}

	@Test
	public void writeFileAndReadFileRoundTripWithoutIndenting() throws Exception {
		Document doc = UtilityXML.createDocument("OggettiRecenti");
		// With four strings, the third and fourth are an attribute's name and value, with no text;
		// the CODICE check after the read confirms this.
		Element oggetto = UtilityXML.createChild(doc, "Oggetto", "CODICE", "010001");
		oggetto.appendChild(UtilityXML.createChildCDATASection(doc, "DescOgg", "Compravendita"));
		oggetto.appendChild(UtilityXML.createChildCDATASection(doc, "DescRuolo", "Contenzioso"));
		doc.getDocumentElement().appendChild(oggetto);
		File file = File.createTempFile("utility", ".xml");
		file.deleteOnExit();
		UtilityXML.writeFile(file, doc);
		Node letto = UtilityXML.readFile(file).getElementsByTagName("Oggetto").item(0);
		// The first child is the DescOgg element itself, not an indenting text node, so the
		// document is written with no whitespace between elements.
		assertEquals("Compravendita", letto.getFirstChild().getFirstChild().getNodeValue());
		assertEquals("Contenzioso", letto.getLastChild().getFirstChild().getNodeValue());
		assertEquals("010001", UtilityXML.getAttributeByName(letto.getAttributes(), "CODICE").getNodeValue());
	}
}
