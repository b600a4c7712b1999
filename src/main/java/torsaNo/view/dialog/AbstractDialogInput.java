/*
 * Base input dialog that puts OK and Annulla buttons in a fixed-layout strip at the bottom.
 * Subclasses supply the fields through getCampo and getNumeroCampi, and report validation through
 * hasErrore and the errore message. visualizza fills the fields, shows the dialog and, after OK,
 * returns each field's text keyed by the field object itself. OK keeps the dialog open while
 * hasErrore is true; Annulla, or closing the window, disposes it and leaves the result null.
 */
package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import torsaNo.utility.Utility;

public abstract class AbstractDialogInput extends javax.swing.JDialog implements DialogInserimento {
	
	/**
	 * Button codes recorded in tastoPremuto; closing via the window without a button reads as
	 * ANNULLA.
	 */
	public final static int OK = 0;
	public final static int ANNULLA = 1;
	
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JButton ivjButtonAnnulla = null;
	private javax.swing.JButton ivjButtonOK = null;
	private JPanel ivjPanelButton = null;
	private int tastoPremuto;
	
	/**
	 * Message shown in the warning when OK is refused; subclasses set it alongside hasErrore.
	 */
	protected String errore = null;
	
	public AbstractDialogInput() {
		super();
		initialize();
	}

	public AbstractDialogInput(java.awt.Dialog owner) {
		super(owner);
		initialize();
	}

	public AbstractDialogInput(java.awt.Dialog owner, String title) {
		super(owner, title);
		initialize();
	}

	public AbstractDialogInput(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public AbstractDialogInput(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	public AbstractDialogInput(java.awt.Frame owner) {
		super(owner);
		initialize();
	}

	public AbstractDialogInput(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public AbstractDialogInput(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public AbstractDialogInput(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	
	public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		tastoPremuto = ANNULLA;
		dispose();
	}

	public void buttonOK_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// The dialog stays open and tastoPremuto is left unchanged, so the user can correct the
		// fields and press OK again.
		if(hasErrore()){
			Utility.showWarningMessageDialog(this, getErrore());
			return;
		} 
		tastoPremuto = OK;
		dispose();
	}

	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		// Any Throwable thrown by the handler is printed by handleException instead of reaching
		// the event dispatch thread.
		try {
			buttonOK_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			buttonAnnulla_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private javax.swing.JButton getButtonAnnulla() {
		if (ivjButtonAnnulla == null) {
			try {
				ivjButtonAnnulla = new javax.swing.JButton();
				ivjButtonAnnulla.setName("ButtonAnnulla");
				ivjButtonAnnulla.setText("Annulla");
				// Absolute position inside the null-layout strip: OK spans 240–325, this button
				// spans 330–415, leaving 5 px between them and inside the 426-wide dialog.
				ivjButtonAnnulla.setBounds(330, 7, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnnulla;
	}

	private javax.swing.JButton getButtonOK() {
		if (ivjButtonOK == null) {
			try {
				ivjButtonOK = new javax.swing.JButton();
				ivjButtonOK.setName("ButtonOK");
				ivjButtonOK.setText("OK");
				ivjButtonOK.setBounds(240, 7, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonOK;
	}
	
	private String getErrore() {
		return errore;
	}

	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new BorderLayout());
				// The recursive getter call is safe because the field is already assigned, so it
				// returns the same panel.
				getJDialogContentPane().add(getPanelButton(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private JPanel getPanelButton() {
		if (ivjPanelButton == null) {
			try {
				ivjPanelButton = new JPanel();
				ivjPanelButton.setName("PanelButton");
				// Only the height of 40 matters; BorderLayout stretches the South strip to the
				// full width.
				ivjPanelButton.setPreferredSize(new java.awt.Dimension(0, 40));
				ivjPanelButton.setLayout(null);
				getPanelButton().add(getButtonOK(), getButtonOK().getName());
				getPanelButton().add(getButtonAnnulla(), getButtonAnnulla().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelButton;
	}
	
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);

	}

	protected abstract boolean hasErrore();

	private void initConnections() throws java.lang.Exception {
		getButtonOK().addActionListener(new java.awt.event.ActionListener() { 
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
			setName("AbstractDialogInput");
			// With dispose on close, closing the window ends a modal show() just as Annulla does,
			// leaving tastoPremuto at ANNULLA.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(426, 240);
			// Building the content pane creates the buttons, and initConnections then attaches the
			// listeners to those same instances.
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	public HashMap visualizza(HashMap valoriIniziali) {
		
		setLocationRelativeTo(getParent());
		
		if (valoriIniziali != null) {
			// Only fields whose object is a key of the map are set; the others keep whatever text
			// they already had. A null map clears every field instead. Every field must be a
			// JTextComponent, and every map value must be a String.
			for (int i = 0; i < getNumeroCampi(); i++) {
				if (valoriIniziali.containsKey(getCampo(i))) {
					((JTextComponent) getCampo(i)).setText((String) valoriIniziali.get(getCampo(i)));
				}
			}
		} else {
			for (int i = 0; i < getNumeroCampi(); i++) {
				((JTextComponent) getCampo(i)).setText("");
			}
		}
			
		// Reset before each show so that an OK from an earlier call cannot leak into this result.
		// The button result is read back only after show() returns, which happens after dispose
		// only when the dialog is modal.
		tastoPremuto = ANNULLA;
		show();
		
		// On OK the field values are returned, keyed by the field object; otherwise null.
		if (tastoPremuto == OK) {
			HashMap hm = new HashMap();
			for (int i = 0; i < getNumeroCampi(); i++) {
				hm.put(getCampo(i), ((JTextComponent) getCampo(i)).getText());
			}
			return hm;
		} else {
			return null;
		}
			
	}
	
}
