package torsaNo.utility;

import libreria.model.AbstractTreeModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Tree model over a DOM document whose root is the empty string, standing for the document's first
 * child node.
 */
public class TreeDatiInseritiModel extends AbstractTreeModel {
	
	private Document doc = null;
	
	/** Costruttore. */
	public TreeDatiInseritiModel(Document doc) {
		this.doc = doc;
	}
		
	// Fetch a child object of a parent object.
	public Object getChild(Object parent, int index) {
		// The empty-string root maps to the children of the document's first child; any other
		// non-Element parent has no children.
		if (parent.equals("")) {
			return doc.getFirstChild().getChildNodes().item(index);					
		}
		else {
			if ((parent instanceof Element)) {
				return ((Element)parent).getChildNodes().item(index);
			}
		}
		return null;
	}
	
	// Return the number of child elements of a parent object.
	public int getChildCount(Object parent) {
		if (parent.equals("")) {
			return doc.getFirstChild().getChildNodes().getLength();
		}
		else {
			if (parent instanceof Element) {
				Element element = (Element) parent; 
				// An element whose only child is text or CDATA is shown as a leaf, so its text
				// node never appears in the tree.
				if ((element.getChildNodes().getLength() == 1) && 
					((element.getFirstChild().getNodeType() ==  Node.CDATA_SECTION_NODE) ||
					 (element.getFirstChild().getNodeType() ==  Node.TEXT_NODE))) {
					
					return 0;
					
				}
				else {
					return ((Element)parent).getChildNodes().getLength();
				}
			}			
		}
		return 0;
	}
	
	// Return the 'root' of the tree.
	public Object getRoot() {
		return "";
	}
	
	// Test whether an object is a leaf or not.
	public boolean isLeaf(Object node) {
		return (getChildCount(node) == 0);
	}


}
