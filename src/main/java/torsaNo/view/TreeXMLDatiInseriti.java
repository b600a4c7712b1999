package torsaNo.view;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import libreria.xml.utility.UtilityXML;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Classe che vuole ereditare le carataristiche di TreeXML, 
 * modificando successivamente i titolo del nodo in caso di dati inseriti.
 */
public class TreeXMLDatiInseriti extends TreeXML {
	/**
	 * Costruttore.
	 */
	public TreeXMLDatiInseriti() {
		super();
	}
	/**
	 * Renderer che mostra la descrizione del nodo seguita, se presente, dal suo valore testuale.
	 */
	protected TreeCellRenderer createCellRenderer() {
		TreeCellRenderer t= new DefaultTreeCellRenderer() {
			public Component getTreeCellRendererComponent(
				JTree tree,
				Object value, 
				boolean isSelected,
				boolean expanded,
				boolean leaf, 
				int row,
				boolean hasFocus) {

				// Assegniamo il risultato all'oggetto base
				JLabel cellRendererComponent = (JLabel) super.getTreeCellRendererComponent(
						tree,
						value,
						isSelected,
						expanded,
						leaf,
						row,
						hasFocus);

				// Nessuna icona per i nodi.
				cellRendererComponent.setIcon(null);
				 
				// Nodes that are not Elements keep the default label from the superclass.
				if(value instanceof Element ){
					Element nodo=(Element)value;
					String testo=null;
					// The value is appended only when the element has exactly one child and that
					// child is text or CDATA; an element with children gets only its description.
					if (nodo.getChildNodes().getLength()==1 && (nodo.getFirstChild().getNodeType()==Node.CDATA_SECTION_NODE || nodo.getFirstChild().getNodeType()==Node.TEXT_NODE)){
						// Every rendered element needs a desc attribute; the label reads
						// "description: text", for example "Nome: Rossi".
						testo=UtilityXML.getAttributeByName(nodo.getAttributes(),"desc").getNodeValue()+": "+(nodo.getFirstChild()).getNodeValue();
					}
					else {
						testo=UtilityXML.getAttributeByName(nodo.getAttributes(),"desc").getNodeValue();
					}
					// String.valueOf turns a null text into "null" instead of throwing.
					cellRendererComponent.setText(String.valueOf(testo));
				}
				
				return cellRendererComponent;
			}
		};
		return t;
	}
}
