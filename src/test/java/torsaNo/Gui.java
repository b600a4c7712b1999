package torsaNo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import torsaNo.view.TorsaNo;

/**
 * Drives the program's real windows from a test: actions run on the event thread without waiting,
 * so that a modal dialog they open can be answered by the test.
 */
public class Gui {

	public static void idle() throws Exception {
		// Returns once every event queued before it has run on the event thread.
		SwingUtilities.invokeAndWait(() -> { });
	}

	public static void later(Runnable r) throws Exception {
		// Queued rather than waited for, so an action that opens a modal dialog does not block the
		// test; the dialog's nested event loop still runs idle's empty task.
		SwingUtilities.invokeLater(r);
		idle();
	}

	public static void click(AbstractButton b) throws Exception {
		later(b::doClick);
	}

	/** Starts the program as its main does; answers the first-start warning when it shows. */
	public static TorsaNo start() throws Exception {
		// main runs on its own thread because a warning it shows can block it until answered.
		Thread t = new Thread(() -> TorsaNo.main(new String[0]));
		t.start();
		// Up to 1200 rounds of 50 ms, about a minute, while main runs; any dialog that shows is
		// answered OK.
		for (int i = 0; i < 1200 && t.isAlive(); i++) {
			Dialog d = dialog(0);
			if (d != null)
				answer(d, "OK");
			t.join(50);
		}
		idle();
		Frame[] f = Frame.getFrames();
		// The last showing TorsaNo frame in Frame.getFrames order wins over any others still
		// showing.
		for (int i = f.length - 1; i >= 0; i--)
			if (f[i] instanceof TorsaNo && f[i].isShowing())
				return (TorsaNo) f[i];
		throw new AssertionError("no TorsaNo window");
	}

	/** The newest showing dialog, waiting up to millis for one to appear, or null. */
	public static Dialog dialog(long millis) throws Exception {
		long fine = System.currentTimeMillis() + millis;
		// do-while makes one check even with millis 0, then polls every 20 ms.
		do {
			Window[] w = Window.getWindows();
			// Searched from the end, so a later window in Window.getWindows order wins.
			for (int i = w.length - 1; i >= 0; i--)
				if (w[i] instanceof Dialog && w[i].isShowing())
					return (Dialog) w[i];
			Thread.sleep(20);
		} while (System.currentTimeMillis() < fine);
		return null;
	}

	public static Dialog dialog() throws Exception {
		// Five seconds before giving up.
		Dialog d = dialog(5000);
		if (d == null)
			throw new AssertionError("no dialog");
		return d;
	}

	/** Clicks the dialog's button with that text and waits for the dialog to close. */
	public static void answer(Dialog d, String testo) throws Exception {
		click(button(d, testo));
		// Up to 500 × 20 ms, ten seconds; returns even if the dialog is still open.
		for (int i = 0; i < 500 && d.isShowing(); i++)
			Thread.sleep(20);
	}

	/** Closes the dialog from its title bar and waits for it to close. */
	public static void close(Dialog d) throws Exception {
		// WINDOW_CLOSING is what the title-bar close sends, so the dialog's own close handling
		// runs.
		later(() -> d.dispatchEvent(new java.awt.event.WindowEvent(d, java.awt.event.WindowEvent.WINDOW_CLOSING)));
		for (int i = 0; i < 500 && d.isShowing(); i++)
			Thread.sleep(20);
	}

	/** Answers the file dialog that shows with that file, as choosing it and confirming does. */
	public static void file(File file) throws Exception {
		java.awt.FileDialog d = (java.awt.FileDialog) dialog();
		later(() -> {
			// A trailing separator, so directory and name joined by plain concatenation give the
			// path.
			d.setDirectory(file.getAbsoluteFile().getParent() + File.separator);
			d.setFile(file.getName());
			// Hiding the dialog ends its modal wait, as confirming does.
			d.setVisible(false);
		});
	}

	public static AbstractButton button(Container c, String testo) {
		// First match in depth-first order, parent before children.
		for (Component x : all(c))
			if (x instanceof AbstractButton && testo.equals(((AbstractButton) x).getText()))
				return (AbstractButton) x;
		throw new AssertionError("no button " + testo);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Component> T find(Container c, String nome) {
		for (Component x : all(c))
			if (nome.equals(x.getName()))
				return (T) x;
		throw new AssertionError("no component " + nome);
	}

	public static void text(Container c, String nome, String valore) throws Exception {
		JTextComponent t = find(c, nome);
		later(() -> t.setText(valore));
	}

	/** Types into the field as a user does: its text selected, then one key at a time. */
	public static void type(Container c, String nome, String testo) throws Exception {
		JTextComponent t = find(c, nome);
		later(() -> {
			// The first character replaces the old text; each later one goes through the
			// document's filters separately.
			t.selectAll();
			for (char tasto : testo.toCharArray())
				t.replaceSelection(String.valueOf(tasto));
		});
	}

	/** Fills the named fields: a list is selected, a button clicked, an amount typed, a text set. */
	public static void fill(Container c, String... campiValori) throws Exception {
		// The index always steps by two, so even a button, which uses no value, needs a value
		// after its name.
		for (int i = 0; i < campiValori.length; i += 2) {
			Component x = find(c, campiValori[i]);
			if (x instanceof JComboBox)
				select(c, campiValori[i], campiValori[i + 1]);
			else if (x instanceof AbstractButton)
				click((AbstractButton) x);
			else if (x instanceof torsaNo.view.beans.ValutaTextField)
				type(c, campiValori[i], campiValori[i + 1]);
			else
				text(c, campiValori[i], campiValori[i + 1]);
		}
	}

	public static void select(Container c, String nome, Object valore) throws Exception {
		JComboBox<?> b = find(c, nome);
		later(() -> b.setSelectedItem(valore));
	}

	/** Selects the node reached from the root through children whose text is each of nomi. */
	public static void selectTree(javax.swing.JTree tree, String... nomi) throws Exception {
		javax.swing.tree.TreeModel m = tree.getModel();
		Object nodo = m.getRoot();
		javax.swing.tree.TreePath path = new javax.swing.tree.TreePath(nodo);
		for (String nome : nomi) {
			Object trovato = null;
			// Nodes match on String.valueOf, that is toString, the text the default renderer
			// shows.
			for (int i = 0; i < m.getChildCount(nodo) && trovato == null; i++)
				if (nome.equals(String.valueOf(m.getChild(nodo, i))))
					trovato = m.getChild(nodo, i);
			if (trovato == null)
				throw new AssertionError("no node " + nome);
			nodo = trovato;
			path = path.pathByAddingChild(nodo);
		}
		// Final copy of the path for the lambda.
		javax.swing.tree.TreePath scelto = path;
		later(() -> tree.setSelectionPath(scelto));
	}

	/** The labels that the tree's renderer shows for all its nodes, one per line. */
	public static String treeText(javax.swing.JTree tree) {
		StringBuilder sb = new StringBuilder();
		treeText(tree, tree.getModel().getRoot(), sb);
		return sb.toString();
	}

	private static void treeText(javax.swing.JTree tree, Object nodo, StringBuilder sb) {
		// Rendered unselected, collapsed, at row 0 and without focus; the cast needs the renderer
		// to return a JLabel.
		Component c = tree.getCellRenderer().getTreeCellRendererComponent(tree, nodo, false, false, tree.getModel().isLeaf(nodo), 0, false);
		sb.append(((javax.swing.JLabel) c).getText()).append('\n');
		for (int i = 0; i < tree.getModel().getChildCount(nodo); i++)
			treeText(tree, tree.getModel().getChild(nodo, i), sb);
	}

	private static java.util.List<Component> all(Container c) {
		java.util.List<Component> l = new java.util.ArrayList<>();
		for (Component x : c.getComponents()) {
			l.add(x);
			if (x instanceof Container)
				l.addAll(all((Container) x));
		}
		return l;
	}

	/** Removes a file of the working directory. */
	public static void delete(String nome) {
		// The result is ignored, so a missing file is not an error.
		new File(nome).delete();
	}

	public static void closeAll() throws Exception {
		// Disposed on the event thread, after events already queued.
		later(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}
}
