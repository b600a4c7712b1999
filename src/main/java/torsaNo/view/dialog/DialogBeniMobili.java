/*
 * Modal Swing form for entering or editing one record of five fields, built around a PannelloDati4
 * panel that holds the input fields, checks them and writes them to XML. The getter methods build
 * the sub-components lazily the first time initialize asks for the content pane. The OK and
 * Annulla buttons are wired to handlers that record in tastoPremuto which one closed the window.
 * Callers use visualizza. It preloads the fields from a map keyed by component name and, with the
 * owner constructors that make the dialog modal, waits while it is shown. It then returns the
 * entered values, or null.
 */
package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.utility.Utility;
import torsaNo.view.pannelli.PannelloDati4;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DialogBeniMobili extends JDialog implements DialogInserimento {
	
	/**
	 * These are the values stored in tastoPremuto; visualizza builds a result only when the field
	 * holds OK.
	 */
	public static final int OK = 0;
	public static final int ANNULLA = 1;
	
	/**
	 * getDescrizioneCampo reads these labels by position. With five entries only indices 0 to 4
	 * are valid; any other index throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] DESCRIZIONI_CAMPI= {  
		"Esecutato",
		"Tipo Bene",
		"Descrizione",
		"Indirizzo",
		"Valore"
	};
	
	private JPanel ivjJDialogContentPane = null;
	private PannelloDati4 ivjDati = null;
	private JLabel ivjLabel1 = null;
	private JButton ivjButtonAnnulla = null;
	private JButton ivjButtonOk = null;
	private JPanel ivjPanelButton = null;
	/**
	 * Records which button closed the dialog. initialize and visualizza both set it to ANNULLA,
	 * and only buttonOk_ActionPerformed sets OK, after validation passes.
	 */
	private int tastoPremuto;
	/**
	 * Passed to the PannelloDati4 constructor when getDati first builds the panel; it stays null
	 * with the first two constructors.
	 */
	private OggettoGenerico[] parti = null;

	public DialogBeniMobili() {
		super();
		initialize();
	}

	public DialogBeniMobili(Frame owner) {
		super(owner, true);
		initialize();
	}

	/**
	 * parti is assigned before initialize because initialize builds the panel through getDati,
	 * which reads the field only on its first call.
	 */
	public DialogBeniMobili(
		Frame owner,
		String Titolo,
		OggettoGenerico[] listaparti) {
		super(owner, Titolo, true);
		parti = listaparti;
		initialize();
	}

	
	/**
	 * The panel already exists after construction, so a new list reaches it through the forwarded
	 * call; assigning the field alone would not change it.
	 */
	public void AggiornaDati(OggettoGenerico[] listaparti) {
		parti = listaparti;
		getDati().AggiornaDati(listaparti);
	}

	public void buttonAnnulla_ActionPerformed(ActionEvent actionEvent) {
		tastoPremuto = ANNULLA;
		dispose();
		return;
	}

	/**
	 * When the panel reports an error, the warning is shown and the dialog stays open with
	 * tastoPremuto unchanged, so the user can correct the fields or cancel.
	 */
	public void buttonOk_ActionPerformed(ActionEvent actionEvent) {
		if (this.getDati().hasErrore()) {
			Utility.showWarningMessageDialog(this, getDati().getErrore());
			return;
		}
		tastoPremuto = OK;
		dispose();
		return;
	}

	/**
	 * connEtoC1: (ButtonOk.action.actionPerformed(java.awt.event.ActionEvent) --> DialogBeniMobili.buttonOk_ActionPerformed()V)
	 * @param arg1java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			// buttonOk_ActionPerformed does not read its event argument, so null is passed.
			this.buttonOk_ActionPerformed(null);
		} catch (java.lang.Throwable ivjExc) {
			// Any Throwable from the handler is printed and swallowed here, so it does not leave
			// the listener.
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC2: (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) --> DialogBeniMobili.buttonAnnulla_ActionPerformed()V)
	 * @param arg1java.awt.event.ActionEvent
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.buttonAnnulla_ActionPerformed(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo return var = ivjButtonAnnulla
	 */
	private JButton getButtonAnnulla() {
		if (ivjButtonAnnulla == null) {
			try {
				ivjButtonAnnulla = new JButton();
				ivjButtonAnnulla.setName("ButtonAnnulla");
				ivjButtonAnnulla.setText("Annulla");
				// Absolute bounds take effect because getPanelButton uses a null layout. OK spans
				// x 384 to 469 and Annulla spans 478 to 563, inside the 600-pixel dialog width.
				ivjButtonAnnulla.setBounds(478, 5, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnnulla;
	}

	/**
	 * Metodo return var = ivjButtonOk
	 */
	private JButton getButtonOk() {
		if (ivjButtonOk == null) {
			try {
				ivjButtonOk = new JButton();
				ivjButtonOk.setName("ButtonOk");
				ivjButtonOk.setText("OK");
				ivjButtonOk.setBounds(384, 5, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonOk;
	}

	/**
	 * Metodo return il campo relativo all'indice
	 */
	public Object getCampo(int indice) {
		return getDati().getCampo(indice);
	}

	/**
	 * Metodo return var = ivjDati
	 */
	private PannelloDati4 getDati() {
		// The panel is built once, so the parti used is the value the field holds at the first
		// call.
		if (ivjDati == null) {
			try {
				ivjDati = new PannelloDati4(parti);
				ivjDati.setName("Dati");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDati;
	}

	/**
	 * Metodo che restituisce la descrizione del campo con indice indicato
	 */
	public String getDescrizioneCampo(int indice) {
		return DESCRIZIONI_CAMPI[indice];
	}

	/**
	 * Metodo return var = ivjJDialogContentPane
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(
					getJDialogContentPaneBorderLayout());
				// Calling the getter inside its own setup does not recurse, because the field is
				// already non-null and the same panel is returned.
				getJDialogContentPane().add(getDati(), "Center");
				getJDialogContentPane().add(getLabel1(), "North");
				getJDialogContentPane().add(getPanelButton(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Metodo return var = BorderLayout
	 */
	private BorderLayout getJDialogContentPaneBorderLayout() {
		BorderLayout ivjJDialogContentPaneBorderLayout = null;
		try {
			ivjJDialogContentPaneBorderLayout = new BorderLayout();
			ivjJDialogContentPaneBorderLayout.setVgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJDialogContentPaneBorderLayout;
	}

	/**
	 * Metodo return var = ivjLabel1
	 */
	private JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setText(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * Metodo che restituisce il nome del campo con indice indicato
	 */
	public String getNomeCampo(int indice) {
		// Field names are the component names set inside the panel; visualizza uses them as keys
		// for the initial values and for the result map. The cast throws ClassCastException if the
		// panel returns a field that is not a JComponent.
		return ((JComponent) getDati().getCampo(indice)).getName();
	}

	/**
	 * Metodo che restituisce il numero di campi presenti
	 */
	public int getNumeroCampi() {
		return getDati().getNumeroCampi();
	}

	/**
	 * Metodo return var = ivjPanelButton
	 */
	private JPanel getPanelButton() {
		if (ivjPanelButton == null) {
			try {
				ivjPanelButton = new JPanel();
				ivjPanelButton.setName("PanelButton");
				// In the South slot BorderLayout stretches the panel across the dialog, so only
				// the height of 36 matters; it leaves room for the 25-pixel buttons placed at y 5.
				ivjPanelButton.setPreferredSize(new java.awt.Dimension(0, 36));
				// With no layout manager the buttons appear only through the explicit setBounds
				// calls in their getters.
				ivjPanelButton.setLayout(null);
				getPanelButton().add(getButtonOk(), getButtonOk().getName());
				getPanelButton().add(
					getButtonAnnulla(),
					getButtonAnnulla().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelButton;
	}

	/**
	 * Metodo con il quale sono gestite le eccezioni.
	 */
	private void handleException(java.lang.Throwable exception) {
		// Errors are printed to standard output and not rethrown, so a failing step in initialize
		// still lets the constructor finish.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		getButtonOk().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC1(e);
			}
		});
		getButtonAnnulla().addActionListener(
			new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC2(e);
			}
		});
	}

	/**
	 * Inizializza la classe
	 */
	private void initialize() {
		try {
			setName("DialogBeniMobili");
			// Closing from the title bar disposes the dialog without touching tastoPremuto, so it
			// stays ANNULLA.
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			setSize(600, 365);
			setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Set after the try block so it holds even if building the interface failed.
		tastoPremuto = ANNULLA;
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launch with the no-owner constructor; the window listener ends the JVM when
		// the user closes the window from the title bar.
		try {
			DialogBeniMobili aDialogBeniMobili;
			aDialogBeniMobili = new DialogBeniMobili();
			aDialogBeniMobili.setModal(true);
			aDialogBeniMobili.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aDialogBeniMobili.show();
			java.awt.Insets insets = aDialogBeniMobili.getInsets();
			aDialogBeniMobili.setSize(
				aDialogBeniMobili.getWidth()
					+ insets.left
					+ insets.right,
				aDialogBeniMobili.getHeight()
					+ insets.top
					+ insets.bottom);
			aDialogBeniMobili.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Eccezione verificatasi in main() di javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Mostra la finestra con i valori iniziali e restituisce i valori
	 * inseriti, oppure null se l'utente annulla
	 */
	public HashMap visualizza(HashMap valoriIniziali) {
		this.setLocationRelativeTo(this.getParent());

		// With a map, only fields whose name is a key get a new value, and the rest keep what they
		// last showed. With null, every field is cleared to the empty string. Values are cast to
		// String, so any other type throws ClassCastException.
		if (valoriIniziali != null) {
			for (int i = 0; i < getNumeroCampi(); i++)
				if (valoriIniziali.containsKey(getNomeCampo(i)))
					getDati().setValoreCampo(
						i,
						(String) valoriIniziali.get(getNomeCampo(i)));
		} else
			for (int i = 0; i < getNumeroCampi(); i++)
				getDati().setValoreCampo(i, "");

		tastoPremuto = ANNULLA;
		// For a modal dialog, show returns only after a button handler or the close box has
		// disposed it.
		this.show();
		((JComponent) getCampo(0)).requestFocus();
		// tastoPremuto is reset before each show, so closing the dialog from the title bar
		// counts as a cancel on every call.
		if (tastoPremuto == OK) {
			// One entry per field, keyed by component name; two fields sharing a name would leave
			// only the later index. With five fields and OK pressed, the map holds five entries.
			HashMap Valori = new HashMap();
			for (int i = 0; i < getNumeroCampi(); i++)
				Valori.put(getNomeCampo(i), getDati().getValoreCampo(i));
			return Valori;
		} else
			return null;
	}

	/**
	 * Imposta il titolo della finestra
	 */
	public void setTitolo(String Titolo) {
		setTitle(Titolo);
	}

	/**
	 * Inserisce nell'elemento xml passato come parametro i valori del pannello
	 * associati alla stringa passata come parametro
	 */
	public Element toXmlCodiceBarre(
		String[] codici,
		Document Documento,
		Integer progressivo) {
		// Both XML builders hand all the work to the panel; this dialog only forwards the
		// arguments.
		return this.getDati().toXmlCodiceBarre(codici, Documento, progressivo);	
	}

	/**
	 * Inserisce nell'elemento xml passato come parametro i valori del pannello
	 */
	public Element toXmlDatiInseriti(String[] chiavi, Document Documento) {
		return this.getDati().toXmlDatiInseriti(chiavi, Documento);	
	}

}
