/*
 * Modal Swing form for one land-registry record of eight fields, laid out around a PannelloDati6
 * panel that owns the inputs, their validation and their XML output. The private getters build the
 * widgets lazily when initialize requests the content pane. The button listeners store the closing
 * choice in tastoPremuto. visualizza is the entry point: it fills fields whose component names
 * appear in the given map and shows the dialog, which the owner constructors make modal. After it
 * closes, it collects all field values into a new map only if OK was accepted, and otherwise
 * returns null.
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
import torsaNo.view.pannelli.PannelloDati6;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DialogCatasto extends JDialog implements DialogInserimento {
	
	/**
	 * These codes are kept in tastoPremuto; only OK makes visualizza return data.
	 */
	public static final int OK = 0;
	public static final int ANNULLA = 1;
	
	/**
	 * getDescrizioneCampo indexes this array directly, so valid positions are 0 to 7 and others
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static final String[] DESCRIZIONI_CAMPI= {  
		"Bene",
		"Sezione",
		"Foglio",
		"Particella",
		"SubParticella",
		"Subalterno",
		"Subalterno2",
		"GraffatoCon"
	};
	
	
	private JPanel ivjJDialogContentPane = null;
	private PannelloDati6 ivjDati = null;
	private JLabel ivjLabel1 = null;
	private JButton ivjButtonAnnulla = null;
	private JButton ivjButtonOk = null;
	private JPanel ivjPanelButton = null;
	/**
	 * Holds OK only after a successful buttonOk_ActionPerformed; it is reset to ANNULLA in
	 * initialize and before each show.
	 */
	private int tastoPremuto;
	/**
	 * Read by getDati when the panel is first created; it is null unless the list-taking
	 * constructor is used.
	 */
	private OggettoGenerico[] beni = null;
	public DialogCatasto() {
		super();
		initialize();
	}

	public DialogCatasto(Frame owner) {
		super(owner, true);
		initialize();
	}

	/**
	 * Leaves beni null, so the panel is built with a null list.
	 */
	public DialogCatasto(Frame owner, String Titolo) {
		super(owner, Titolo, true);
		initialize();
	}

	public DialogCatasto(
		Frame owner,
		String Titolo,
		OggettoGenerico[] listabeni) {
		// beni must be set before initialize, since initialize creates the panel from it through
		// getDati.
		super(owner, Titolo, true);
		beni = listabeni;
		initialize();
	}

	/**
	 * The panel was created at construction time, so new data must be forwarded to it; changing
	 * beni by itself has no effect on what is shown.
	 */
	public void AggiornaDati(OggettoGenerico[] listabeni) {
		beni = listabeni;
		getDati().AggiornaDati(listabeni);
	}

	public void buttonAnnulla_ActionPerformed(ActionEvent actionEvent) {
		tastoPremuto = ANNULLA;
		dispose();
		return;
	}

	/**
	 * A validation error keeps the dialog open and tastoPremuto untouched, after a warning that
	 * shows the panel's message.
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
	 * connEtoC1: (ButtonOk.action.actionPerformed(java.awt.event.ActionEvent) --> DialogCatasto.buttonOk_ActionPerformed()V)
	 * @param arg1java.awt.event.ActionEvent
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			// The event is not used by the handler, which is why null is passed.
			this.buttonOk_ActionPerformed(null);
		} catch (java.lang.Throwable ivjExc) {
			// A Throwable thrown by the handler stops here and is only printed.
			handleException(ivjExc);
		}
	}

	/**
	 * connEtoC2: (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) --> DialogCatasto.buttonAnnulla_ActionPerformed()V)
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
				// Positioned by hand for the null layout of the button panel: 478 + 85 ends at
				// 563, to the right of OK at 384 to 469, within the 600-pixel width.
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
	public PannelloDati6 getDati() {
		// The panel is created once; afterwards the same instance is returned, and it is public so
		// other code can reach it directly.
		if (ivjDati == null) {
			try {
				ivjDati = new PannelloDati6(beni);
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
				// The nested call to this getter finds the field already set and returns it, so
				// there is no recursion.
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
		// Component names serve as map keys in visualizza, both for reading initial values and for
		// the returned map; a field that is not a JComponent would fail the cast.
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
				// Only the height counts under BorderLayout South; 36 pixels fits the 25-pixel
				// buttons placed at y 5.
				ivjPanelButton.setPreferredSize(new java.awt.Dimension(0, 36));
				// With no layout manager, each button's setBounds decides where it is drawn.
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
		// Prints the stack trace to standard output and returns normally, so callers carry on
		// after a failure.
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
			setName("DialogCatasto");
			// The close box disposes the dialog without setting tastoPremuto, so such a close
			// counts as ANNULLA.
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			// 65 pixels shorter than DialogBeniMobili.
			setSize(600, 300);
			setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try block, so it is applied even when building the interface threw.
		tastoPremuto = ANNULLA;
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Test launcher with no owner; closing through the title bar calls System.exit through the
		// listener.
		try {
			DialogCatasto aDialogCatasto;
			aDialogCatasto = new DialogCatasto();
			aDialogCatasto.setModal(true);
			aDialogCatasto.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aDialogCatasto.show();
			java.awt.Insets insets = aDialogCatasto.getInsets();
			aDialogCatasto.setSize(
				aDialogCatasto.getWidth() + insets.left + insets.right,
				aDialogCatasto.getHeight() + insets.top + insets.bottom);
			aDialogCatasto.setVisible(true);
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

		// A non-null map overwrites only the fields whose names it contains, and the others keep
		// earlier values. A null map blanks all fields. Each value is cast to String.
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
		// When the dialog is modal, execution resumes here only after it has been disposed.
		this.show();
		((JComponent) getCampo(0)).requestFocus();
		// Reset before show, so closing the window without a button reads as Annulla.
		if (tastoPremuto == OK) {
			// Filled with one entry per field under its component name; with eight fields and OK
			// accepted, the map has eight keys unless two fields share a name.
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
	 * associati alle stringhe passate come parametro
	 */
	public Element toXmlCodiceBarre(
			String[] codici,
			Document Documento,
			Element dati) {
			// Forwards the codes, document and target element to the panel, which builds and
			// returns the element.
			return this.getDati().toXmlCodiceBarre(codici, Documento, dati);
		}
	

	/**
	 * Inserisce nell'elemento xml passato come parametro i valori del pannello
	 */
	public Element toXmlDatiInseriti(String[] chiavi, Document Documento) {
		return this.getDati().toXmlDatiInseriti(chiavi, Documento);
	}

}
