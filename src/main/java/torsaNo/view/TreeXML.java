package torsaNo.view;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;

/**
 * Albero senza modello iniziale che installa il renderer dato da createCellRenderer; il modello
 * (uffici, ruoli o dati inseriti) viene impostato dal chiamante.
 */
public class TreeXML extends JTree {
	/**
	 * Costruttore.
	 */
	public TreeXML() {
		// The cast picks JTree(TreeModel) among its overloads; with a null model the tree shows
		// nothing until the caller sets one.
		super((TreeModel) null);
		setCellRenderer(createCellRenderer());
	}
	/**
	 * Renderer che mostra il toString di ciascun nodo.
	 */
	protected TreeCellRenderer createCellRenderer() {
		// Subclasses override this to change labels, since the constructor installs whatever it
		// returns.
		return new DefaultTreeCellRenderer();
	}
}
