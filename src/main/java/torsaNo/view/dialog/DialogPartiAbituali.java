/*
 * Shows a dialog listing saved habitual parties in a read-only table, where the user either picks
 * one or deletes entries, depending on the mode chosen at construction. Components are built
 * lazily by getters that cache them in fields. initialize wires the three buttons through connEtoC
 * wrappers that send any Throwable to handleException. visualizza loads rows from
 * SerializationManager through setValori, shows the dialog, and after it closes returns the
 * selected row only if tastoPremuto was set to OK. Deletion passes the tax code column to
 * SerializationManager as the key and then reloads the table.
 */
package torsaNo.view.dialog;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import libreria.table.view.MyTable;

import torsaNo.persistent.SerializationManager;
import torsaNo.utility.Utility;

public class DialogPartiAbituali extends javax.swing.JDialog {
	// Codici per notificare la chiusura del dialog
	public static final int OK = 0;
	public static final int ANNULLA = 1;

	private JPanel ivjJDialogContentPane = null;
	private JScrollPane ivjScrollPaneTable = null;
	private JButton ivjButtonAnnulla = null;
	private JButton ivjButtonOk = null;
	private JButton ivjButtonDel = null;
	private JLabel ivjLabelSelezioneParte = null;
	private JPanel ivjPanelDialogSelezionePartiSouth = null;
	/**
	 * Each row follows DESCRIZIONI_CAMPI order, so column index 8 holds the value buttonDel uses
	 * as the deletion key.
	 */
	private MyTable ivjTable = null;

	// Tasto premuto per uscire dal dialog
	private int tastoPremuto;

	/**
	 * Column headers for the table model; index 8 is Codice fiscale, which buttonDel reads from
	 * the selected row.
	 */
	private static final String[] DESCRIZIONI_CAMPI = { "Natura Giuridica", "Cognome o Denominazione", "Nome",
			"Data di nascita", "Luogo di nascita", "Indirizzo", "Comune", "Provincia", "Codice fiscale",
			"N. Iscrizione Registro", "Mail", "Stato Provenienza", "Pec" };

	/**
	 * Builds a dialog with no owner; this is the constructor main uses.
	 */
	public DialogPartiAbituali() {
		initialize();
	}

	/**
	 * In modalita' modifica e' visibile il bottone Elimina, altrimenti il bottone OK.
	 */
	public DialogPartiAbituali(java.awt.Frame owner, boolean modal, boolean editMode) {
		// super must run before initialize so the components are attached to a dialog that already
		// has its owner and modality; visualizza blocks its caller only when modal is true.
		super(owner, modal);
		initialize();
		// Elimina and OK have the same bounds at x=400, so exactly one of them is shown:
		// editMode=true shows Elimina and hides OK, false does the opposite.
		getButtonDel().setVisible(editMode);
		getButtonOk().setVisible(!editMode);

	}

	public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// tastoPremuto stays ANNULLA, so a pending visualizza call returns null.
		tastoPremuto = ANNULLA;
		dispose();
	}

	/**
	 * Elimina la parte selezionata (chiave: codice fiscale) e ricarica l'elenco.
	 */
	public void buttonDel_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// getSelectedRow returns -1 when no row is selected.
		if (getTable().getSelectedRow() > -1) {
			// Column reordering is disabled in getTable, so view column 8 is always the tax code
			// column of DESCRIZIONI_CAMPI.
			Object key = getTable().getValueAt(getTable().getSelectedRow(), 8);
			SerializationManager.eliminaParteAbituale(key);
			// Rebuilding the model reloads the list from storage and drops the old selection; the
			// dialog stays open on the refreshed list.
			setValori();
		} else {
			Utility.showWarningMessageDialog(this, "Selezionare una parte dall'elenco");
		}

	}

	public void buttonOk_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		if (getTable().getSelectedRow() > -1) {
			// The dialog is hidden rather than disposed, so the table keeps its selection for
			// visualizza to read once setVisible(true) returns.
			tastoPremuto = OK;
			setVisible(false);
		} else
			Utility.showWarningMessageDialog(this, "Selezionare una parte dall'elenco");
	}

	/**
	 * connEtoC1: (ButtonOk.action.actionPerformed(java.awt.event.ActionEvent) -->
	 * DialogPartiAbituali.buttonOk_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *            java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		// Any Throwable from the handler is printed by handleException instead of propagating out
		// of the listener.
		try {
			buttonOk_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC2: (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent)
	 * --> DialogPartiAbituali.buttonAnnulla_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *            java.awt.event.ActionEvent
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			buttonAnnulla_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC3: (ButtonDel.action.actionPerformed(java.awt.event.ActionEvent) -->
	 * DialogPartiAbituali.buttonDel_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * 
	 * @param arg1
	 *            java.awt.event.ActionEvent
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			buttonDel_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the ButtonAnnulla property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getButtonAnnulla() {
		if (ivjButtonAnnulla == null) {
			try {
				ivjButtonAnnulla = new javax.swing.JButton();
				ivjButtonAnnulla.setName("ButtonAnnulla");
				ivjButtonAnnulla.setText("Annulla");
				// Bounds are absolute because the south panel uses a null layout.
				ivjButtonAnnulla.setBounds(490, 8, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnnulla;
	}

	/**
	 * Return the ButtonOk property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getButtonOk() {
		if (ivjButtonOk == null) {
			try {
				ivjButtonOk = new javax.swing.JButton();
				ivjButtonOk.setName("ButtonOk");
				ivjButtonOk.setText("OK");
				ivjButtonOk.setBounds(400, 8, 85, 25);
				ivjButtonOk.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonOk;
	}

	/**
	 * Return the ButtonDel property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getButtonDel() {
		if (ivjButtonDel == null) {
			try {
				ivjButtonDel = new javax.swing.JButton();
				ivjButtonDel.setName("ButtonDel");
				ivjButtonDel.setText("Elimina");
				// Same bounds as OK; the three-argument constructor decides which of the two is
				// visible.
				ivjButtonDel.setBounds(400, 8, 85, 25);
				ivjButtonDel.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonDel;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(new java.awt.BorderLayout());
				// The table fills the centre and the button strip sits below it.
				ivjJDialogContentPane.add(getScrollPaneTable(), java.awt.BorderLayout.CENTER);
				ivjJDialogContentPane.add(getPanelDialogSelezionePartiSouth(), java.awt.BorderLayout.SOUTH);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the LabelSelezioneParte property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelSelezioneParte() {
		if (ivjLabelSelezioneParte == null) {
			try {
				ivjLabelSelezioneParte = new javax.swing.JLabel();
				ivjLabelSelezioneParte.setName("LabelSelezioneParte");
				ivjLabelSelezioneParte.setText("* Selezionare una parte nell'elenco");
				ivjLabelSelezioneParte.setBounds(18, 13, 250, 14);
				ivjLabelSelezioneParte.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSelezioneParte;
	}

	/**
	 * Return the PanelDialogSelezionePartiSouth property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanelDialogSelezionePartiSouth() {
		if (ivjPanelDialogSelezionePartiSouth == null) {
			try {
				ivjPanelDialogSelezionePartiSouth = new javax.swing.JPanel();
				ivjPanelDialogSelezionePartiSouth.setName("PanelDialogSelezionePartiSouth");
				// BorderLayout ignores the width of a SOUTH component and keeps the height, giving
				// a 40-pixel strip whose children rely on their own setBounds values.
				ivjPanelDialogSelezionePartiSouth.setPreferredSize(new java.awt.Dimension(0, 40));
				ivjPanelDialogSelezionePartiSouth.setLayout(null);
				ivjPanelDialogSelezionePartiSouth.add(getLabelSelezioneParte(), getLabelSelezioneParte().getName());
				ivjPanelDialogSelezionePartiSouth.add(getButtonOk(), getButtonOk().getName());
				ivjPanelDialogSelezionePartiSouth.add(getButtonAnnulla(), getButtonAnnulla().getName());
				ivjPanelDialogSelezionePartiSouth.add(getButtonDel(), getButtonDel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDialogSelezionePartiSouth;
	}

	/**
	 * Return the ScrollPaneTable property value.
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable = new javax.swing.JScrollPane();
				ivjScrollPaneTable.setName("ScrollPaneTableAbituali");
				ivjScrollPaneTable.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjScrollPaneTable.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				// The field is assigned before this call, so the call back to getScrollPaneTable
				// made inside getTable returns this pane instead of recursing.
				getScrollPaneTable().setViewportView(getTable());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	/**
	 * Return the Table property value.
	 * @return MyTable
	 */
	private MyTable getTable() {
		if (ivjTable == null) {
			try {
				ivjTable = new libreria.table.view.MyTable();
				ivjTable.setName("TableAbituali");
				getScrollPaneTable().setColumnHeaderView(ivjTable.getTableHeader());
				getScrollPaneTable().getViewport().putClientProperty("EnableWindowBlit", Boolean.TRUE);
				// With auto-resize off, columns keep their widths and the horizontal scroll bar
				// appears when they are wider than the viewport.
				ivjTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				ivjTable.setBounds(0, 0, 300, 90);
				// Fixed column order keeps index 8 mapped to the tax code for buttonDel.
				ivjTable.getTableHeader().setReorderingAllowed(false);
				// Single selection means getSelectedRow identifies at most one party.
				ivjTable.getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTable;
	}

	/**
	 * Method to support listener events.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Exceptions are only printed to standard output. A failing getter can therefore leave its
		// field null, so the next call retries, or leave it partly configured.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes connections
	 * 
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
		getButtonDel().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC3(e);
			}
		});

	}

	private void initialize() {
		try {
			setName("DialogSelezioneParteAbituale");
			// Closing from the window frame disposes the dialog without touching tastoPremuto, so
			// visualizza returns null.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setTitle("Elenco delle Parti");
			setSize(588, 374);
			setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Set after the try, so the result defaults to cancel even if setup threw.
		tastoPremuto = ANNULLA;
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			DialogPartiAbituali aDialogSelezioneParti;
			aDialogSelezioneParti = new DialogPartiAbituali();
			aDialogSelezioneParti.setModal(true);
			aDialogSelezioneParti.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// With modal set, this call blocks until a button hides or disposes the dialog. Only
			// then are the insets added: with 8-pixel side and bottom insets and a 30-pixel top,
			// 588x374 becomes 604x412, and the dialog is shown again.
			aDialogSelezioneParti.setVisible(true);

			java.awt.Insets insets = aDialogSelezioneParti.getInsets();
			aDialogSelezioneParti.setSize(aDialogSelezioneParti.getWidth() + insets.left + insets.right,
					aDialogSelezioneParti.getHeight() + insets.top + insets.bottom);
			aDialogSelezioneParti.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Restituisce tutte le parti abituali
	 */
	private String[][] getParti() {
		// Each inner array is one party, laid out in DESCRIZIONI_CAMPI order.
		String[][] parti = SerializationManager.caricaPartiAbituali();
		return parti;
	}

	/**
	 * Mostra il dialog e restituisce i valori della riga selezionata se si e' premuto OK,
	 * altrimenti null.
	 */
	public Object[] visualizza() {
		// Centres the dialog on its owner each time it is shown.
		setLocationRelativeTo(getParent());
		setValori();
		// Reset on every call so an OK from an earlier showing does not carry over.
		tastoPremuto = ANNULLA;
		this.setVisible(true);
		Object[] res = null;
		// 0 is the value of OK.
		if (tastoPremuto == 0)
			res = getTable().getSelectedRowValue();
		return res;
	}

	/**
	 * Carica le parti abituali nella tabella (non modificabile).
	 */
	public void setValori() {
		// A new model is built on every call, replacing earlier rows and any selection;
		// isCellEditable returning false keeps every cell read-only.
		getTable().setModel(new javax.swing.table.DefaultTableModel(getParti(), DESCRIZIONI_CAMPI) {
			@Override
			public boolean isCellEditable(int row, int column) {
				return false;
			}
		});
		// Called after setModel so it acts on the columns of the new model.
		getTable().aggiornaLarghezzaColonne();
	}
}
