package libreria.model;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Base for read-only tree models: keeps the listener list and finds a child's index through
 * getChild; subclasses supply root, children and leaves.
 */
public abstract class AbstractTreeModel extends Object implements TreeModel {

	/**
	 * Holds the registered TreeModelListeners. Nothing in this class fires events, since the tree
	 * does not change.
	 */
	protected EventListenerList listenerList = 
		new EventListenerList();

	public void addTreeModelListener(TreeModelListener l) {
		listenerList.add(TreeModelListener.class, l);
	}

	public abstract Object getChild(Object parent, int index);

	public abstract int getChildCount(Object parent);

	/**
	 * -1 when child is not a child of parent.
	 */
	public int getIndexOfChild(Object parent, Object child) {
		// Children are compared by identity, not equals, so an equal but distinct node gives -1.
		// The cost grows with the number of children.
		for (int i = 0; i < getChildCount(parent); i++) {
			if (getChild(parent, i) == child)
				return i;
		}
		return -1;
	}

	public abstract Object getRoot();

	public abstract boolean isLeaf(Object node);

	public void removeTreeModelListener(TreeModelListener l) {
		listenerList.remove(TreeModelListener.class, l);
	}

	/**
	 * The tree is not editable, so nothing changes.
	 */
	public void valueForPathChanged(TreePath path, Object newValue) {
	}
}
