/*
 * Modal Swing dialog that edits one subject's data through a PannelloDati, which is built from the
 * subject type and the system name given to the constructor. The panel fills the centre of a
 * BorderLayout, with a blank label above it and a bar with OK and Annulla buttons at fixed
 * positions below. visualizza fills or clears the panel, then blocks in show() while the dialog is
 * modal. The buttons set tastoPremuto and dispose the window, after which visualizza returns a map
 * from field name to value, or null when the dialog was cancelled. Widgets are created lazily, and
 * construction errors are printed rather than rethrown.
 */
package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import torsaNo.utility.Utility;
import torsaNo.view.pannelli.PannelloDati;

public class DialogDati extends JDialog implements DialogInserimento
{
	/**
	 * Values stored in tastoPremuto. Only a click on OK that passes the panel's error check sets
	 * OK.
	 */
	public static final int OK = 0;
	public static final int ANNULLA = 1;
	// variabili di istanza ========================================
	private static final String[] DESCRIZIONI_CAMPI = {"Natura Giuridica",/*Nome Tipo*/
														"Cognome o Denominazione",/*CognomeORagioneSociale*/
														"Nome",/*Nome*/
														"Data di nascita",/*DataNascita*/
														"Luogo di nascita",/*LuogoNascita*/
														"Indirizzo",/*Indirizzo */
														"Comune",/*Comune*/ 
														"Provincia",/*Provincia*/
														"Codice fiscale",/*CodiceFiscale*/
														"N. Iscrizione Registro",/*NumeroIscrizioneRegistro*/
														"Mail",/*Mail*/
														"Stato Provenienza",/*StatoProvenienza */
														"Pec",/*PEC*/
														"Valore Richiesto",/*ValoreRichiesto*/
														"Avvocato Default"/*AssociazioneAvvocato*/};
    private JPanel ivjJDialogContentPane = null;
	private PannelloDati ivjDati = null;
	private BorderLayout ivjJDialogContentPaneBorderLayout = null;
	private JLabel ivjLabel1 = null;
	private JButton ivjButtonAnnulla = null;
	private JButton ivjButtonOk = null;
	private JPanel ivjPanelButton = null;
	
	//Determina quale dei due pulsanti e' stato premuto
	private int tastoPremuto;
	private JCheckBox ivjAssociazioneAvvocatoDefault = null;
	//Tipo soggetto gestito da questo dialog
	private String tipoSoggetto = "";
	/**
	 * Passed with tipoSoggetto to the PannelloDati constructor. Stays empty unless the
	 * four-argument constructor is used.
	 */
	private String sistema = "";

public DialogDati() {
	super();
	initialize();
}

public DialogDati(Frame owner) {
	super(owner, true);
	initialize();
}

public DialogDati(Frame owner, String titolo) {
	super(owner, titolo, true);
	initialize();
}

/**
 * Both strings are assigned before initialize because getDati reads them while building the panel.
 * The other constructors leave both as the empty string.
 */
public DialogDati(Frame owner, String titolo, String tipoSoggetto, String nomesistema) {
	super(owner, titolo, true);
	this.tipoSoggetto = tipoSoggetto;
	this.sistema = nomesistema;
	initialize();
}
public void setTitolo(String titolo){
	this.setTitle(titolo);
}

public void buttonAnnulla_ActionPerformed(ActionEvent actionEvent) {
	tastoPremuto = ANNULLA;
	dispose();
}

/**
 * If the panel reports an error, a warning is shown and the method returns early. The dialog stays
 * open and tastoPremuto keeps ANNULLA.
 */
public void buttonOk_ActionPerformed(ActionEvent actionEvent) {
	
	if (getDati().hasErrore()){
		Utility.showWarningMessageDialog(this,
								 getDati().getErrore());
		return;
	}	
	tastoPremuto = OK;
	dispose();
}
/**
 * connEtoC1:  (ButtonOk.action.actionPerformed --> buttonOk_ActionPerformed)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		// The event is dropped because buttonOk_ActionPerformed does not read it. Any Throwable
		// goes to handleException, so a failing validation leaves the dialog open.
		this.buttonOk_ActionPerformed(null);
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * connEtoC2:  (ButtonAnnulla.action.actionPerformed --> buttonAnnulla_ActionPerformed)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		this.buttonAnnulla_ActionPerformed(null);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * 
 * @return javax.swing.JButton
 */
private JButton getButtonAnnulla() {
	if (ivjButtonAnnulla == null) {
		try {
			ivjButtonAnnulla = new javax.swing.JButton();
			ivjButtonAnnulla.setName("ButtonAnnulla");
			ivjButtonAnnulla.setText("Annulla");
			// The bar has a null layout, so these coordinates are final. OK spans x 384 to 469 and
			// Annulla spans 478 to 563.
			ivjButtonAnnulla.setBounds(478, 5, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonAnnulla;
}

/**
 * 
 * @return javax.swing.JButton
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
 * 
 * @return java.lang.Object
 * @param indice int
 */
public Object getCampo(int indice) {
	return getDati().getCampo(indice);
}

/**
 * 
 * @return torsaNo.view.pannelli.PannelloDati
 */
private PannelloDati getDati() {
	if (ivjDati == null) {
		try {
			// Created once and reused for every visualizza call, so field contents carry over
			// between calls unless visualizza overwrites them.
			ivjDati = new PannelloDati(this.tipoSoggetto, this.sistema);
			ivjDati.setName("Dati");
			// These bounds last only until BorderLayout lays out the Center region and resizes the
			// panel to fill it.
			ivjDati.setBounds(10, 30, 660, 307);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}

/**
 * 
 * @return java.lang.String
 * @param indice int
 */
public String getDescrizioneCampo(int indice) {
	// Throws ArrayIndexOutOfBoundsException for an index outside 0 to 14.
	return DialogDati.DESCRIZIONI_CAMPI[indice];
}

/**
 * 
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(getJDialogContentPaneBorderLayout());
			// The field is already set, so the nested getter returns this panel rather than
			// creating another one.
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
 * 
 * @return java.awt.BorderLayout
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
 * 
 * @return javax.swing.JLabel
 */
private JLabel getLabel1() 
{
	if (ivjLabel1 == null) 
	{
		try 
		{
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText(" ");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

/**
 * 
 * @return java.lang.String
 */
public String getNomeCampo(int indice) {
	// The component name is the key used by visualizza for both input and result. A component that
	// is not a JComponent raises ClassCastException.
	return ((javax.swing.JComponent)getDati().getCampo(indice)).getName();
}

/**
 * 
 * @return int
 */
public int getNumeroCampi() {
	return getDati().getNumeroCampi();
}

/**
 * 
 * @return javax.swing.JPanel
 */
private JPanel getPanelButton() {
	if (ivjPanelButton == null) {
		try {
			ivjPanelButton = new javax.swing.JPanel();
			ivjPanelButton.setName("PanelButton");
			// In the South region BorderLayout ignores the width of 0 and uses only the 36 pixel
			// height, which fits the 25 pixel buttons at y 5.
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
private void handleException(java.lang.Throwable exception) {
	// Exceptions are printed and swallowed, so a getter whose construction failed can return null.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	getButtonOk().addActionListener(new java.awt.event.ActionListener() {  
			public void actionPerformed(java.awt.event.ActionEvent e) { connEtoC1(e);};
			});
	getButtonAnnulla().addActionListener(new java.awt.event.ActionListener() {  
			public void actionPerformed(java.awt.event.ActionEvent e) { connEtoC2(e);};
			});
}

/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setName("DialogDatiAttoreRicorrenteAppellante");
		// Closing the dialog from its frame disposes it and leaves tastoPremuto unchanged.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(574, 420);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Preset to ANNULLA, so any close other than a valid OK counts as cancelled.
	tastoPremuto = ANNULLA;
}

/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		/* Create the dialog */
		DialogDati aDialogDati = new DialogDati();
		aDialogDati.setModal(true);
		// Closing the test dialog ends the JVM. Once a button makes show() return, the size is
		// enlarged by the insets and the dialog is shown again.
		aDialogDati.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aDialogDati.show();
		Insets insets = aDialogDati.getInsets();
		aDialogDati.setSize(aDialogDati.getWidth() + insets.left + insets.right, aDialogDati.getHeight() + insets.top + insets.bottom);
		aDialogDati.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * 
 * @param valoriIniziali java.util.HashMap
 */
public HashMap visualizza(HashMap valoriIniziali) {
	// A field whose name is not a key of valoriIniziali keeps its previous value, and a null map
	// sets every field to the empty string. Each value is cast to String, so a value of another
	// type raises ClassCastException.
	setLocationRelativeTo(getParent());
	if (valoriIniziali != null) {
		for (int i=0; i<getNumeroCampi(); i++) {
			if (valoriIniziali.containsKey(getNomeCampo(i))) 
				getDati().setValoreCampo(i, (String)valoriIniziali.get(getNomeCampo(i)));
		}
	}
	else {
		//Pulisce tutti i campi
		for (int i=0; i<getNumeroCampi(); i++) 
			getDati().setValoreCampo(i, "");
	}
	// Cleared before every show(), so a result from an earlier OK is never reused.
	tastoPremuto = ANNULLA;
	show();
	// Setta il focus sul primo campo
	((JComponent)getCampo(0)).requestFocus();
	//Se e' stato premuto il tasto ok costruisce il risultato dell' operazione
	if (tastoPremuto == OK) {
		// For example, with fields named x and y and OK pressed, the map is x mapped to
		// getValoreCampo(0) and y mapped to getValoreCampo(1).
		HashMap valori = new HashMap();
		for (int i=0; i<getNumeroCampi(); i++) {
			valori.put(getNomeCampo(i), getDati().getValoreCampo(i));
		}
		return valori;
	}
	return null;
}

}
