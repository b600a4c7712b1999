package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.HashMap;

import javax.swing.JComponent;
import javax.swing.JDialog;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.utility.Utility;
import torsaNo.view.pannelli.PannelloDati5;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DialogDiritti extends JDialog implements DialogInserimento {
	public final static int OK = 0;
	public final static int ANNULLA = 1;
	private final static String DESCRIZIONI_CAMPI[] = 
		{"Parte",
		 "Bene",
		 "Diritto",
		 "Frazione",
		 "Totale Frazioni"};

	private javax.swing.JPanel ivjJDialogContentPane = null;
	private torsaNo.view.pannelli.PannelloDati5 ivjDati = null;
	private javax.swing.JLabel ivjLabel1 = null;
	private int tastoPremuto;
	private javax.swing.JButton ivjButtonAnnulla = null;
	private javax.swing.JButton ivjButtonOk = null;
	private javax.swing.JPanel ivjPanelButton = null;
	private OggettoGenerico[] parti = null;
	private OggettoGenerico[] beni = null;
	private OggettoGenerico[] unitanegoziali = null;

/**
 * DialogDiritti constructor comment.
 */
public DialogDiritti() {
	super();
	initialize();
}
/**
 * DialogDiritti constructor comment.
 */
public DialogDiritti(Frame owner) {
	super(owner, true);
	initialize();
}
/**
 * DialogDiritti constructor comment.
 */
public DialogDiritti(Frame owner, String Diritto) {
	super(owner, Diritto, true);
	initialize();
}

/**
 * The three lists are stored before initialize() because getDati() builds PannelloDati5 from them
 * only once, on first call; set them later through AggiornaDati, not the fields.
 */
public DialogDiritti(Frame owner, String Diritto, OggettoGenerico[] listaparti, OggettoGenerico[] listabeni, OggettoGenerico[] listaunitanegoziali) {
	super(owner, Diritto, true);
	parti = listaparti;
	beni = listabeni;
	unitanegoziali = listaunitanegoziali;
	initialize();
}

public void AggiornaDati(OggettoGenerico[] listaparti, OggettoGenerico[] listabeni, OggettoGenerico[] listaunitanegoziali) {
	parti = listaparti;
	beni = listabeni;
	unitanegoziali = listaunitanegoziali;
	// Also forwards the lists to the panel already built, since reassigning the fields alone would
	// not reach it.
	getDati().AggiornaDati(listaparti, listabeni, listaunitanegoziali);
}

public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	tastoPremuto = DialogDiritti.ANNULLA;
	dispose();
}

public void buttonOk_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// On a validation error the dialog stays open and tastoPremuto is unchanged; only a clean
	// panel records OK and disposes.
	if (getDati().hasErrore()) {
		Utility.showWarningMessageDialog(this, getDati().getErrore());
		return;
	}
	tastoPremuto = DialogDiritti.OK;
	dispose();
}

/**
 * connEtoC1:  (ButtonOk.action.actionPerformed(java.awt.event.ActionEvent) --> DialogDiritti.buttonOk_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		// The event is not passed on; both handlers ignore their argument.
		this.buttonOk_ActionPerformed(null);
	} catch (java.lang.Throwable ivjExc) {
		// Exceptions from the handler are only printed to standard output, so the dialog stays
		// open and tastoPremuto keeps its previous value.
		handleException(ivjExc);
	}
}

/**
 * connEtoC2:  (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) --> DialogDiritti.buttonAnnulla_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.buttonAnnulla_ActionPerformed(null);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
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
			// Absolute position inside the 600-wide dialog: OK at x 384 and Annulla at x 478, each
			// 85 wide, leaving a 9-pixel gap (384 + 85 = 469).
			ivjButtonAnnulla.setBounds(478, 5, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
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
			ivjButtonOk.setBounds(384, 5, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjButtonOk;
}

//implementazione interfaccia DialogInserimento
public Object getCampo(int indice) {
	return getDati().getCampo(indice);
}

/**
 * Return the Dati property value.
 * @return torsaNo.view.pannelli.PannelloDati5
 */
public PannelloDati5 getDati() {
	if (ivjDati == null) {
		try {
			ivjDati = new PannelloDati5(parti, beni, unitanegoziali);
			ivjDati.setName("Dati");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}

/**
 * Restituisce la descrizione del campo con indice specificato
 * @param indice int
 */
public String getDescrizioneCampo(int indice) {
	// Indices run from 0 to 4; any other index throws ArrayIndexOutOfBoundsException. This table
	// is independent of getNumeroCampi(), which comes from the panel.
	return DESCRIZIONI_CAMPI[indice];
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
			ivjJDialogContentPane.setLayout(getJDialogContentPaneBorderLayout());
			// Calling the getter here is safe because the field is already assigned, so the call
			// returns the same panel instead of recursing.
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
 * Return the JDialogContentPaneBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getJDialogContentPaneBorderLayout() {
	BorderLayout ivjJDialogContentPaneBorderLayout = null;
	try {
		ivjJDialogContentPaneBorderLayout = new BorderLayout();
		ivjJDialogContentPaneBorderLayout.setVgap(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	return ivjJDialogContentPaneBorderLayout;
}


/**
 * Return the Label1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText(" ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

/**
 * Restituisce il nome interno del campo con indice specificato
 * @return java.lang.String
 * @param indice int
 */
public String getNomeCampo(int indice) {
	// Assumes every field the panel returns is a JComponent; otherwise the cast throws
	// ClassCastException.
	return ((JComponent)getDati().getCampo(indice)).getName();
}

//implementazione interfaccia DialogInserimento
public int getNumeroCampi() {
	return getDati().getNumeroCampi();
}
/**
 * Return the PanelButton property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelButton() {
	if (ivjPanelButton == null) {
		try {
			ivjPanelButton = new javax.swing.JPanel();
			ivjPanelButton.setName("PanelButton");
			// With a null layout the buttons are placed by their fixed bounds, so this height of
			// 36 fixes the strip's size; the buttons, 25 high at y 5, fit inside it.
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

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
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

/**
 * Inizializzazione classe.
 */
private void initialize() {
	try {
		setName("DialogDiritti");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(600, 240);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Defaults to ANNULLA so that closing the window, which disposes the dialog without touching
	// either button, makes visualizza return null. This is set after the try block, so it holds
	// even when building the UI failed.
	tastoPremuto = DialogDiritti.ANNULLA;
}

/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		DialogDiritti aDialogDiritti;
		aDialogDiritti = new DialogDiritti();
		aDialogDiritti.setModal(true);
		aDialogDiritti.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Standalone test entry point: closing the window ends the JVM.
				System.exit(0);
			};
		});
		aDialogDiritti.show();
		// Enlarges the window by its border insets after first display so the content area keeps
		// the requested size.
		java.awt.Insets insets = aDialogDiritti.getInsets();
		aDialogDiritti.setSize(aDialogDiritti.getWidth() + insets.left + insets.right, aDialogDiritti.getHeight() + insets.top + insets.bottom);
		aDialogDiritti.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * @return java.util.HashMap
 */
public HashMap visualizza(HashMap valoriIniziali) {
	setLocationRelativeTo(getParent());
	// With no initial map every field is cleared to ""; with a map, only fields whose internal
	// name is a key are set and the rest keep their previous values, so a reused dialog can show
	// stale entries.
	if (valoriIniziali != null) {
		for (int i = 0; i < getNumeroCampi(); i++) {
			if (valoriIniziali.containsKey(getNomeCampo(i)))
				getDati().setValoreCampo(i, (String)valoriIniziali.get(getNomeCampo(i)));
		}
	}
	else {
		for (int i = 0; i < getNumeroCampi(); i++)
			getDati().setValoreCampo(i, "");
	}
	// show() blocks here because every constructor except the no-argument one builds a modal
	// dialog; the lines after it run only once OK, Annulla or the window close has disposed it.
	// With the no-argument constructor the dialog is not modal, show() returns at once and the
	// result is null, as tastoPremuto is reset to ANNULLA first.
	tastoPremuto = DialogDiritti.ANNULLA;
	show();
	((JComponent)getCampo(0)).requestFocus();	
	//se e' stato premuto il tasto Ok
	if (tastoPremuto == DialogDiritti.OK){
		// Keys are the internal field names from getNomeCampo, not the DESCRIZIONI_CAMPI labels.
		HashMap valori = new HashMap();
		for (int i = 0; i < getNumeroCampi(); i++)
			valori.put(getNomeCampo(i), getDati().getValoreCampo(i));
		return valori;
	}
	else
		return null;
}

/**
 * Servono per l'inserimento del titolo della finestra
 */
public void setTitolo(String Diritto) {
	setTitle(Diritto);
}

public Element toXmlCodiceBarre(String[] valori, Document doc, Element dati){
	return getDati().toXmlCodiceBarre(valori, doc, dati);
}

public Element toXmlDatiInseriti(String[] valori, Document doc){
	return getDati().toXmlDatiInseriti(valori, doc);
}

}
