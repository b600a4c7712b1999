/*
 * Shows a dialog with a tree of offices from TreeUfficiModel and returns the path the user picked.
 * A selection listener on the tree enables OK only while the selected node is an Ufficio. Both
 * buttons only set tastoPremuto and hide the dialog. visualizza resets that code, shows the
 * dialog, and after it returns hands back the tree's selection path only when OK was pressed.
 * Components are created lazily by getters that cache them, and failures are printed by
 * handleException.
 */
package torsaNo.view.dialog;

import torsaNo.uffici.TreeUfficiModel;
import torsaNo.uffici.Ufficio;
import torsaNo.view.TreeXML;

public class DialogSelezioneUfficio extends javax.swing.JDialog {	
	//	Codici per notificare la chiusura del dialog	
	public static final int OK = 0;
	public static final int ANNULLA = 1;	
	
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JScrollPane ivjScrollPaneTree = null;
	private javax.swing.JButton ivjButtonAnnulla = null;
	private javax.swing.JButton ivjButtonOk = null;
	private javax.swing.JLabel ivjLabelSelezioneUfficio = null;
	private javax.swing.JPanel ivjPanelDialogSelezioneUfficiSouth = null;
	private TreeXML ivjTreeXML = null;
	
	// tasto premuto per uscire dal dialog
	private int tastoPremuto; 


/**
 * Builds a dialog with no owner; this is the constructor main uses.
 */
public DialogSelezioneUfficio() {
	super();
	initialize();
}
public DialogSelezioneUfficio(java.awt.Frame owner, boolean modal) {
	// super must run before initialize so the components belong to a dialog that already has its
	// owner and modality.
	super(owner, modal);
	initialize();
}
public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	tastoPremuto = ANNULLA;
	// Hidden rather than disposed, so a later visualizza call reuses the same dialog and tree.
	setVisible(false);
	return;
}
public void buttonOk_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// OK can be pressed only while valueChangedTree has it enabled, which means an Ufficio node
	// was selected at that moment.
	tastoPremuto = OK;

	setVisible(false);
	return;
}
/**
 * connEtoC1:  (ButtonOk.action.actionPerformed(java.awt.event.ActionEvent) --> DialogSelezioneUfficio.buttonOk_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		buttonOk_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) --> DialogSelezioneUfficio.buttonAnnulla_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		buttonAnnulla_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Abilita il button OK a patto che sia stato selezionato un Ufficio
 */
private void valueChangedTree(javax.swing.event.TreeSelectionEvent e) {
	
	// getSelectionPath returns null with no selection; the null test runs first, so clearing the
	// selection disables OK.
	javax.swing.tree.TreePath path = getTreeXML().getSelectionPath();
	getButtonOk().setEnabled(path != null && path.getLastPathComponent() instanceof Ufficio);
}
/**
 * Return the ButtonAnnulla property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonAnnulla() {
	if (ivjButtonAnnulla == null) {
		try {
			ivjButtonAnnulla = new javax.swing.JButton();
			ivjButtonAnnulla.setName("ButtonAnnulla");
			ivjButtonAnnulla.setText("Annulla");
			ivjButtonAnnulla.setBounds(490, 8, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnnulla;
}
/**
 * Return the ButtonOk property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonOk() {
	if (ivjButtonOk == null) {
		try {
			ivjButtonOk = new javax.swing.JButton();
			ivjButtonOk.setName("ButtonOk");
			ivjButtonOk.setText("OK");
			ivjButtonOk.setBounds(400, 8, 85, 25);
			// Starts disabled until the tree listener sees an Ufficio selected.
			ivjButtonOk.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonOk;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
			// Tree in the centre, label and buttons in the strip below.
			getJDialogContentPane().add(getScrollPaneTree(), java.awt.BorderLayout.CENTER);
			getJDialogContentPane().add(getPanelDialogSelezioneUfficiSouth(),java.awt.BorderLayout.SOUTH);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the LabelSelezioneUfficio property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelSelezioneUfficio() {
	if (ivjLabelSelezioneUfficio == null) {
		try {
			ivjLabelSelezioneUfficio = new javax.swing.JLabel();
			ivjLabelSelezioneUfficio.setName("LabelSelezioneUfficio");
			ivjLabelSelezioneUfficio.setText("* Selezionare un Ufficio nell'elenco");
			ivjLabelSelezioneUfficio.setBounds(18, 13, 250, 14);
			ivjLabelSelezioneUfficio.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSelezioneUfficio;
}
/**
 * Return the PanelDialogSelezioneUfficiSouth property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelDialogSelezioneUfficiSouth() {
	if (ivjPanelDialogSelezioneUfficiSouth == null) {
		try {
			ivjPanelDialogSelezioneUfficiSouth = new javax.swing.JPanel();
			ivjPanelDialogSelezioneUfficiSouth.setName("PanelDialogSelezioneUfficiSouth");
			// BorderLayout keeps only the 40-pixel height of a SOUTH component, and the null
			// layout places the children by their own bounds.
			ivjPanelDialogSelezioneUfficiSouth.setPreferredSize(new java.awt.Dimension(0, 40));
			ivjPanelDialogSelezioneUfficiSouth.setLayout(null);
			getPanelDialogSelezioneUfficiSouth().add(getLabelSelezioneUfficio(), getLabelSelezioneUfficio().getName());
			getPanelDialogSelezioneUfficiSouth().add(getButtonOk(), getButtonOk().getName());
			getPanelDialogSelezioneUfficiSouth().add(getButtonAnnulla(), getButtonAnnulla().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelDialogSelezioneUfficiSouth;
}
/**
 * Return the ScrollPaneTree property value.
 * @return javax.swing.JScrollPane
 */
private javax.swing.JScrollPane getScrollPaneTree() {
	if (ivjScrollPaneTree == null) {
		try {
			ivjScrollPaneTree = new javax.swing.JScrollPane();
			ivjScrollPaneTree.setName("ScrollPaneTree");
			// The field is already assigned, so this call returns it instead of recursing.
			getScrollPaneTree().setViewportView(getTreeXML());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTree;
}
/**
 * Return the TreeXML property value.
 * @return TreeXML
 */
public TreeXML getTreeXML() {
	if (ivjTreeXML == null) {
		try {
			ivjTreeXML = new TreeXML();
			ivjTreeXML.setName("TreeXML");
			ivjTreeXML.setBounds(0, 0, 160, 120);
			// The model supplies the nodes, and the listener added next is what turns OK on and
			// off.
			getTreeXML().setModel(new TreeUfficiModel());
			getTreeXML().addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
				public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
					valueChangedTree(e);
				}
			});
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTreeXML;
}
/**
 * Method to support listener events.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {	
	// Exceptions are only printed, so a failed getter can leave its field null or partly set up.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	getButtonOk().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC1(e);
		}
	});
	getButtonAnnulla().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC2(e);
		}
	});
}
private void initialize() {
	try {
		setName("DialogSelezioneUfficio");
		// Closing from the frame disposes the dialog and leaves tastoPremuto at ANNULLA, so
		// visualizza returns null.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Elenco degli Uffici");
		setSize(588, 374);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Set after the try so the default outcome is cancel even if setup threw.
	tastoPremuto = ANNULLA;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		DialogSelezioneUfficio aDialogSelezioneUfficio;
		aDialogSelezioneUfficio = new DialogSelezioneUfficio();
		aDialogSelezioneUfficio.setModal(true);
		aDialogSelezioneUfficio.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});	
		// In a modal dialog this blocks until a button hides it. Only then are the insets added:
		// with 8-pixel side and bottom insets and a 30-pixel top, 588x374 becomes 604x412 before
		// the dialog is shown again.
		aDialogSelezioneUfficio.show();
		java.awt.Insets insets = aDialogSelezioneUfficio.getInsets();
		aDialogSelezioneUfficio.setSize(aDialogSelezioneUfficio.getWidth() + insets.left + insets.right, aDialogSelezioneUfficio.getHeight() + insets.top + insets.bottom);
		aDialogSelezioneUfficio.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Mostra il dialog e restituisce il percorso selezionato se si e' premuto OK, altrimenti null.
 */
public javax.swing.tree.TreePath visualizza() {

	this.setLocationRelativeTo(getParent());
	// Reset on every call so an OK from an earlier showing does not carry over.
	tastoPremuto = ANNULLA;
	// Blocks here when the dialog is modal, until a button or the frame closes it.
	this.show();
	if (tastoPremuto != OK)
		return null;
	// The tree keeps its selection because OK only hid the dialog, so this is the path chosen when
	// OK was pressed.
	return getTreeXML().getSelectionPath();
}
}
