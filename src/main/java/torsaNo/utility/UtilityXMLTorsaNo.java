/*
 * Reads XML streams into DOM documents and builds the elements written back into them. readFile
 * parses with Xerces, with external general and parameter entities turned off. The property
 * builders all go through createProperty, which passes a "property" tag, the value, and name and
 * type attribute pairs to the inherited createChild. They differ only in the type string: integer,
 * string, boolean, float or date. The subdocument and document builders call createChild the same
 * way with their own tags and attributes.
 */
package torsaNo.utility;

import java.io.IOException;
import java.io.InputStream;

import libreria.xml.utility.UtilityXML;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class UtilityXMLTorsaNo extends UtilityXML {
	
	public static Document readFile(InputStream file) throws IOException, SAXException {
		DOMParser dom = new DOMParser();
		// no resolution of external entities
		dom.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dom.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// The stream is wrapped in an InputSource with no system id, so relative references in the
		// XML cannot be resolved against a base location.
		dom.parse(new InputSource(file));		
		return dom.getDocument();
	}
	
	private static Element createProperty(Document doc, String nome, String valore, String tipo) {
		return createChild(doc, "property", valore, new String[] {"name", "type"}, new String[] {nome, tipo});
	}
	
	public static Element createPropertyInteger(Document doc, String nomeProperty, String valoreProperty) {
		return createProperty(doc, nomeProperty, valoreProperty, "integer");
	}
	
	public static Element createPropertyString(Document doc, String nomeProperty, String valoreProperty) {
		return createProperty(doc, nomeProperty, valoreProperty, "string");
	}

	public static Element createPropertyBooolean(Document doc, String nomeProperty, String valoreProperty) {
		return createProperty(doc, nomeProperty, valoreProperty, "boolean");
	}

	public static Element createPropertyFloat(Document doc, String nomeProperty, String valoreProperty) {
		return createProperty(doc, nomeProperty, valoreProperty, "float");
	}

	public static Element createPropertyDate(Document doc, String nomeProperty, String valoreProperty) {
		return createProperty(doc, nomeProperty, valoreProperty, "date");
	}
	
	public static Element createSubDocument(Document doc, String classe) {
		return createChild(doc, "subDocuments", "class", classe);	
	}
	
	public static Element createDocumentApc(Document doc, String classe, String docid) {
		// The value passed is empty, so only the class and docid attributes carry data.
		return createChild(doc, "document", "", new String[] {"class", "docid"}, new String[] {classe, docid});
	}
	

}
