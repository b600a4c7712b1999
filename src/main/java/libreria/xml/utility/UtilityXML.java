package libreria.xml.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static DOM helpers: createChild builds a detached element (the caller appends it) with at most
 * one text or CDATA child, so that a leaf is an element whose only child is its value.
 */
public class UtilityXML {

	public static Element createChild(Document doc, String nome) {
		return doc.createElement(nome);
	}

	/**
	 * A null testo gives an element with no text.
	 */
	public static Element createChild(Document doc, String nome, String testo) {
		Element element = doc.createElement(nome);
		// Unlike the array overload, an empty testo still adds an empty text node.
		if (testo != null)
			element.appendChild(doc.createTextNode(testo));
		return element;
	}

	public static Element createChild(Document doc, String nome, String nomeAttributo, String valoreAttributo) {
		// Null text means no text node; each attribute array has one entry.
		return createChild(doc, nome, null, new String[] {nomeAttributo}, new String[] {valoreAttributo});
	}

	public static Element createChild(Document doc, String nome, String testo, String nomeAttributo, String valoreAttributo) {
		return createChild(doc, nome, testo, new String[] {nomeAttributo}, new String[] {valoreAttributo});
	}

	/**
	 * Attribute names and values are parallel arrays; a null or empty testo gives no text.
	 */
	public static Element createChild(Document doc, String nome, String testo, String[] nomiAttributi, String[] valoriAttributi) {
		// Empty text becomes null, so no empty text node is added.
		Element element = createChild(doc, nome, testo == null || testo.length() == 0 ? null : testo);
		setAttributi(element, nomiAttributi, valoriAttributi);
		return element;
	}

	public static Element createChildCDATASection(Document doc, String nome, String testo) {
		Element element = doc.createElement(nome);
		// An empty testo still adds an empty CDATA section, so the element gets a child.
		if (testo != null)
			element.appendChild(doc.createCDATASection(testo));
		return element;
	}

	public static Element createChildCDATASection(Document doc, String nome, String testo, String nomeAttributo, String valoreAttributo) {
		return createChildCDATASection(doc, nome, testo, new String[] {nomeAttributo}, new String[] {valoreAttributo});
	}

	public static Element createChildCDATASection(Document doc, String nome, String testo, String[] nomiAttributi, String[] valoriAttributi) {
		Element element = createChildCDATASection(doc, nome, testo);
		setAttributi(element, nomiAttributi, valoriAttributi);
		return element;
	}

	/**
	 * A new document holding only its root element.
	 */
	public static Document createDocument(String nomeRoot) throws ParserConfigurationException {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement(nomeRoot));
		return doc;
	}

	/**
	 * The attribute node, or null when the element has no such attribute.
	 */
	public static Node getAttributeByName(NamedNodeMap attributi, String nome) {
		return attributi.getNamedItem(nome);
	}

	/**
	 * The first node of the list with that name (the node itself, not a copy), or null.
	 */
	public static Node getChildByName(NodeList figli, String nome) {
		for (int i = 0; i < figli.getLength(); i++) {
			// getNodeName includes any prefix. Text nodes are named #text and never match an
			// element name.
			if (figli.item(i).getNodeName().equals(nome))
				return figli.item(i);
		}
		return null;
	}

	public static Document readFile(File file) throws Exception {
		// The default factory is neither namespace-aware nor validating. Whitespace between
		// elements stays as text nodes.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
	}

	/**
	 * Writes the document as it is, without indenting, so readers that walk children by position
	 * find no whitespace between elements.
	 */
	public static void writeFile(File file, Document doc) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "no");
		// Opening the stream truncates the file, so a failed transform leaves only what was
		// written before the failure.
		OutputStream out = new FileOutputStream(file);
		try {
			transformer.transform(new DOMSource(doc), new StreamResult(out));
		} finally {
			// Closed even when the transform throws.
			out.close();
		}
	}

	private static void setAttributi(Element element, String[] nomiAttributi, String[] valoriAttributi) {
		// valoriAttributi must be at least as long as nomiAttributi, or
		// ArrayIndexOutOfBoundsException is thrown.
		for (int i = 0; i < nomiAttributi.length; i++) {
			element.setAttribute(nomiAttributi[i], valoriAttributi[i]);
		}
	}
}
