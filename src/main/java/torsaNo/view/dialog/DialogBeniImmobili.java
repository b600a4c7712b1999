/*
 * Modal dialog for entering property data: a PannelloDati3 panel of fields in the centre, a blank
 * label above it and OK/Annulla below. visualizza loads the fields by component name, blocks until
 * a button closes the dialog and, after OK, returns a map from each field's name to its value. OK
 * is refused while the panel reports an error, and the panel's message is then shown. The XML
 * builders pass straight through to the panel.
 */
package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JPanel;

import torsaNo.utility.Utility;
import torsaNo.view.pannelli.PannelloDati3;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings("serial")
public class DialogBeniImmobili extends javax.swing.JDialog implements DialogInserimento {
	
	public final static int OK = 0;
	public final static int ANNULLA = 1;
	
	/**
	 * Labels for getDescrizioneCampo, looked up by the same index as the fields; there are 20 of
	 * them, so an index outside 0–19 throws ArrayIndexOutOfBoundsException.
	 */
	private final static String[] DESCRIZIONI_CAMPI = {
		"Indirizzo",
		"Numero Civico",
		"Comune",
		"Edificio",
		"Scala",
		"Interno",
		"Piano",
		"Descrizione",
		"Tipo Catasto",
		"Classato",
		"Tipo Classe",
		"Tipo Denuncia",
		"Numero Denuncia",
		"Anno Denuncia",
		"Data Denuncia",
		"Tipo Superficie",
		"Superficie",
		"Numero Vani",
		"Metri Cubi",
		"Unita Negoziale"
	};

	private javax.swing.JPanel ivjJDialogContentPane = null;
	private PannelloDati3 ivjDati = null;
	private javax.swing.JLabel ivjLabel1 = null;
	private javax.swing.JButton ivjButtonAnnulla = null;
	private javax.swing.JButton ivjButtonOk = null;
	private JPanel ivjPanelButton = null;
	/**
	 * Starts as ANNULLA in initialize, and visualizza resets it before every show.
	 */
	private int tastoPremuto;

	public DialogBeniImmobili() {
		super();
		initialize();
	}

	public DialogBeniImmobili(java.awt.Frame owner) {
		super(owner, true);
		initialize();
	}

	public DialogBeniImmobili(java.awt.Frame owner, String titolo) {
		super(owner, titolo, true);
		initialize();
	}
	
	public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		tastoPremuto = ANNULLA;
		dispose();
	}

	public void buttonOk_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Validation belongs to the panel; the dialog only shows its message and stays open.
		if(getDati().hasErrore()){
			Utility.showWarningMessageDialog(this, getDati().getErrore());
			return;
		}
		tastoPremuto = OK;
		dispose();
	}

	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			// The event is replaced by null; neither handler reads its argument.
			buttonOk_ActionPerformed(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			buttonAnnulla_ActionPerformed(null);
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
				// OK spans 384–469 and this button spans 478–563 in the null-layout strip of the
				// 600-wide dialog.
				ivjButtonAnnulla.setBounds(478, 5, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnnulla;
	}

	private javax.swing.JButton getButtonOk() {
		if (ivjButtonOk == null) {
			try {
				ivjButtonOk = new javax.swing.JButton();
				ivjButtonOk.setName("ButtonOk");
				ivjButtonOk.setText("OK");
				ivjButtonOk.setBounds(384, 5, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonOk;
	}
	
	public Object getCampo(int indice) {
		return getDati().getCampo(indice);
	}

	/**
	 * Created lazily once; getCampo, getNomeCampo, getNumeroCampi and the XML methods all go
	 * through this single panel.
	 */
	private PannelloDati3 getDati() {
		if (ivjDati == null) {
			try {
				ivjDati = new PannelloDati3();
				ivjDati.setName("Dati");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDati;
	}
	
	public String getDescrizioneCampo(int indice) {
		return DESCRIZIONI_CAMPI[indice];
	}

	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(getJDialogContentPaneBorderLayout());
				getJDialogContentPane().add(getDati(), "Center");
				getJDialogContentPane().add(getLabel1(), "North");
				getJDialogContentPane().add(getPanelButton(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private BorderLayout getJDialogContentPaneBorderLayout() {
		// A new layout object is built on each call; vertical gap 0 keeps the label, panel and
		// buttons flush.
		BorderLayout ivjJDialogContentPaneBorderLayout = null;
		try {
			ivjJDialogContentPaneBorderLayout = new BorderLayout();
			ivjJDialogContentPaneBorderLayout.setVgap(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjJDialogContentPaneBorderLayout;
	}

	private javax.swing.JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new javax.swing.JLabel();
				ivjLabel1.setName("Label1");
				// A single space gives the North label a non-zero height, which acts as a top
				// margin.
				ivjLabel1.setText(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}
	
	public String getNomeCampo(int indice) {
		// The field's component name is the key used both for loading and for the returned map, so
		// two fields with the same name would share one entry, the later one winning.
		return ((JComponent) getDati().getCampo(indice)).getName();
	}
	
	public int getNumeroCampi() {
		return getDati().getNumeroCampi();
	}

	private JPanel getPanelButton() {
		if (ivjPanelButton == null) {
			try {
				ivjPanelButton = new JPanel();
				ivjPanelButton.setName("PanelButton");
				// The layout is null, so the buttons keep their absolute bounds and only this
				// height of 36 is taken by BorderLayout.
				ivjPanelButton.setPreferredSize(new java.awt.Dimension(0, 36));
				ivjPanelButton.setLayout(null);
				getPanelButton().add(getButtonOk(), getButtonOk().getName());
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
			setName("DialogBeniImmobili");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setSize(600, 365);
			// A fixed size keeps the absolute button positions inside the visible area.
			setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		tastoPremuto = ANNULLA;
	}
	
	/**
	 * Standalone launcher: the no-argument constructor is not modal, so modality is set here. The
	 * first show() blocks until the dialog closes; the size then grows by the window insets, and
	 * the dialog is shown again. Closing the window exits the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			DialogBeniImmobili aDialogBeniImmobili;
			aDialogBeniImmobili = new DialogBeniImmobili();
			aDialogBeniImmobili.setModal(true);
			aDialogBeniImmobili.addWindowListener(
				new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					}
				});
			aDialogBeniImmobili.show();
			java.awt.Insets insets = aDialogBeniImmobili.getInsets();
			aDialogBeniImmobili.setSize(
				aDialogBeniImmobili.getWidth()
					+ insets.left
					+ insets.right,
				aDialogBeniImmobili.getHeight()
					+ insets.top
					+ insets.bottom);
			aDialogBeniImmobili.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	
	public HashMap visualizza(HashMap valoriIniziali) {

		setLocationRelativeTo(getParent());
			
		if (valoriIniziali != null) {
			// Values are looked up by field name and written through the panel; names missing from
			// the map leave their fields unchanged, and a null map blanks every field.
			for (int i = 0; i < getNumeroCampi(); i++) {
				if (valoriIniziali.containsKey(getNomeCampo(i))) {
					getDati().setValoreCampo(i, (String) valoriIniziali.get(getNomeCampo(i)));
				}
			}
		} else {
			for (int i = 0; i < getNumeroCampi(); i++) {
				getDati().setValoreCampo(i, "");
			}
		}
			
		// Blocks here until the dialog is disposed because every constructor except the
		// no-argument one makes it modal. Closing the window without a button reads as Annulla.
		tastoPremuto = ANNULLA;
		show();
		
		((JComponent) getCampo(0)).requestFocus();
		
		if (tastoPremuto == OK) {
			HashMap valori = new HashMap();
			// The values come from the panel's getValoreCampo rather than from the components
			// directly, so the panel decides how each field is read.
			for (int i = 0; i < getNumeroCampi(); i++) {
				valori.put(getNomeCampo(i), getDati().getValoreCampo(i));
			}
			return valori;
		} else {
			return null;
		}
			
	}

	/**
	 * Maps the DialogInserimento title call onto the window title.
	 */
	public void setTitolo(String titolo) {
		setTitle(titolo);
	}
	
	/**
	 * The values array, XML document and sequence number are passed unchanged to the panel, which
	 * builds the element.
	 */
	public Element toXmlCodiceBarre(String[] valori, Document doc, Integer progressivo) {
		return getDati().toXmlCodiceBarre(valori, doc, progressivo);
	}
	
	public Element toXmlDatiInseriti(String[] valori, Document doc) {
		return getDati().toXmlDatiInseriti(valori, doc);
	}

}
