/*
 * Modal Swing dialog that collects a creditor's data. A PannelloDatiCreditore sits in the centre
 * of a BorderLayout, with a blank label above it and an OK/Annulla bar with fixed positions below.
 * A caller opens the dialog with visualizza, which fills or clears the panel and then blocks in
 * show() while the dialog is modal. The button listeners record the choice in tastoPremuto and
 * dispose the window. visualizza then returns either a map from field name to value or null. Each
 * widget is built lazily by its getter, and errors during construction are printed rather than
 * rethrown.
 */
package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.utility.Utility;
import torsaNo.view.pannelli.apc.PannelloDatiCreditore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DialogCreditori extends JDialog implements DialogInserimento
{
	/**
	 * Values stored in tastoPremuto. OK is set only after the panel reports no error; every other
	 * way of leaving the dialog keeps ANNULLA.
	 */
	public static final int OK = 0;
	public static final int ANNULLA = 1;
	// variabili di istanza ========================================
	private static final String[] DESCRIZIONI_CAMPI = {"Categoria", "Sottocategoria", "Cognome", "Nome", "Data di nascita", "Luogo di nascita", "Indirizzo", "Comune", "Provincia", "Codice Fiscale"};
    private JPanel ivjJDialogContentPane = null;
	private PannelloDatiCreditore ivjDati = null;
	private JLabel ivjLabel1 = null;
	private JButton ivjButtonAnnulla = null;
	private JButton ivjButtonOk = null;
	private JPanel ivjPanelButton = null;
	
	//Determina quale dei due pulsanti e' stato premuto
	private int tastoPremuto;
	//la lista degli altri creditori
	private OggettoGenerico[] creditori = null;

public DialogCreditori() 
{
	super();
	initialize();
}

/**
 * The owner constructors pass true to JDialog, so show() in visualizza blocks until a button
 * disposes the dialog. The no-argument constructor leaves the dialog non-modal.
 */
public DialogCreditori(Frame owner) 
{
	super(owner, true);
	initialize();
}

public DialogCreditori(Frame owner, String titolo) 
{
	super(owner, titolo, true);
	initialize();
}

/**
 * The list is stored before initialize runs, so it is already set when the widgets are built.
 */
public DialogCreditori(Frame owner, String titolo, OggettoGenerico[] listacreditori ) 
{
	super(owner, titolo, true);
	this.creditori = listacreditori;
	initialize();
}
/**
 * Replaces the stored creditor array with the given one. The panel's field values are left
 * unchanged.
 */
public void AggiornaDati(OggettoGenerico[] listaparti)
{
	this.creditori = listaparti;
	
}

public void buttonAnnulla_ActionPerformed(ActionEvent actionEvent) 
{
	tastoPremuto = ANNULLA;
	dispose();
}

/**
 * If the panel reports an error, the warning is shown and the method returns without disposing.
 * The dialog stays open and tastoPremuto keeps ANNULLA.
 */
public void buttonOk_ActionPerformed(ActionEvent actionEvent) 
{
	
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
		// The event is not forwarded because buttonOk_ActionPerformed does not read it. A
		// Throwable raised during validation is printed by handleException, and the dialog stays
		// open.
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
private void connEtoC2(ActionEvent arg1) 
{
	try 
	{
		this.buttonAnnulla_ActionPerformed(null);
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

/**
 * Return the ButtonAnnulla property value.
 * @return javax.swing.JButton
 */
private JButton getButtonAnnulla() 
{
	if (ivjButtonAnnulla == null) 
	{
		try 
		{
			ivjButtonAnnulla = new javax.swing.JButton();
			ivjButtonAnnulla.setName("ButtonAnnulla");
			ivjButtonAnnulla.setText("Annulla");
			// Absolute bounds are needed because the button bar has a null layout. OK spans x 384
			// to 469 and Annulla spans 478 to 563, leaving a 9 pixel gap between them.
			ivjButtonAnnulla.setBounds(478, 5, 85, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonAnnulla;
}

/**
 * Return the ButtonOk property value.
 * @return javax.swing.JButton
 */
private JButton getButtonOk() 
{
	if (ivjButtonOk == null) 
	{
		try 
		{
			ivjButtonOk = new JButton();
			ivjButtonOk.setName("ButtonOk");
			ivjButtonOk.setText("OK");
			ivjButtonOk.setBounds(384, 5, 85, 25);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjButtonOk;
}

/**
 * @return java.lang.Object
 * @param indice int
 */
public Object getCampo(int indice) {
	// Returns the panel's component at this index. getNomeCampo and visualizza cast it to
	// JComponent.
	return getDati().getCampo(indice);
}

/**
 * Return the Dati property value.
 * @return torsaNo.view.pannelli.apc.PannelloDatiCreditore
 */
public PannelloDatiCreditore getDati() 
{
	if (ivjDati == null) 
	{
		try 
		{
			// Built once and reused for every visualizza call. Values typed in an earlier call
			// stay in the fields unless the next call overwrites or clears them.
			ivjDati = new PannelloDatiCreditore("APC");
			ivjDati.setName("Dati");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDati;
}

/**
 * @return java.lang.String
 * @param indice int
 */
public String getDescrizioneCampo(int indice) 
{
	// Throws ArrayIndexOutOfBoundsException for an index outside 0 to 9.
	return DialogCreditori.DESCRIZIONI_CAMPI[indice];
}

/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() 
{
	if (ivjJDialogContentPane == null) 
	{
		try 
		{
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(getJDialogContentPaneBorderLayout());
			// The field is assigned before these calls, so the nested getJDialogContentPane()
			// returns the same panel instead of building it again.
			getJDialogContentPane().add(getDati(), "Center");
			getJDialogContentPane().add(getLabel1(), "North");
			getJDialogContentPane().add(getPanelButton(), "South");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

/**
 * Return the JDialogContentPaneBorderLayout property value.
 * @return java.awt.BorderLayout
 */
private BorderLayout getJDialogContentPaneBorderLayout() 
{
	BorderLayout ivjJDialogContentPaneBorderLayout = null;
	try 
	{
		ivjJDialogContentPaneBorderLayout = new BorderLayout();
		ivjJDialogContentPaneBorderLayout.setVgap(0);
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	;
	return ivjJDialogContentPaneBorderLayout;
}

/**
 * Return the Label1 property value.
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
 * @return java.lang.String
 */
public String getNomeCampo(int indice) 
{
	// The component name is the key used in both the input and the output maps of visualizza. A
	// component that is not a JComponent raises ClassCastException here.
	return ((javax.swing.JComponent)getDati().getCampo(indice)).getName();
}

/**
 * @return int
 */
public int getNumeroCampi() 
{
	return getDati().getNumeroCampi();
}

/**
 * Return the PanelButton property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelButton() 
{
	if (ivjPanelButton == null) 
	{
		try 
		{
			ivjPanelButton = new javax.swing.JPanel();
			ivjPanelButton.setName("PanelButton");
			// The width of 0 has no effect in the South region, where BorderLayout stretches the
			// bar across the dialog. The 36 pixel height fits the 25 pixel buttons placed at y 5.
			ivjPanelButton.setPreferredSize(new java.awt.Dimension(0, 36));
			ivjPanelButton.setLayout(null);
			// The nested getPanelButton() returns the field that was just assigned, so the buttons
			// are added to this same panel.
			getPanelButton().add(getButtonOk(), getButtonOk().getName());
			getPanelButton().add(getButtonAnnulla(), getButtonAnnulla().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPanelButton;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
	// Exceptions end here and are not rethrown, so a getter whose construction failed can return
	// null or a partly configured component.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception 
{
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
	try 
	{
		setName("DialogCreditori");
		// Closing the dialog from its title bar disposes it without changing tastoPremuto.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(574, 370);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// Starts as ANNULLA, so a dialog closed in any way other than a valid OK counts as cancelled.
	tastoPremuto = ANNULLA;
}

/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) 
{
	try 
	{
		/* Create the dialog */
		DialogCreditori aDialogCreditori = new DialogCreditori();
		aDialogCreditori.setModal(true);
		// Closing the test dialog ends the JVM. After a button press makes show() return, the size
		// is enlarged by the frame insets and the dialog is shown again.
		aDialogCreditori.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		aDialogCreditori.show();
		Insets insets = aDialogCreditori.getInsets();
		aDialogCreditori.setSize(aDialogCreditori.getWidth() + insets.left + insets.right, aDialogCreditori.getHeight() + insets.top + insets.bottom);
		aDialogCreditori.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}

/**
 * @param valoriIniziali HashMap
 */
public HashMap visualizza(HashMap valoriIniziali) 
{
	// Keys missing from valoriIniziali leave their fields as they were after the previous call,
	// while a null map sets every field to the empty string. Values are cast to String, so a value
	// of another type raises ClassCastException.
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
	// Reset before every show(), so an OK from an earlier call does not carry over into this one.
	tastoPremuto = ANNULLA;
	show();
	// Setta il focus sul primo campo
	((JComponent)getCampo(0)).requestFocus();
	//Se e' stato premuto il tasto ok costruisce il risultato dell' operazione
	if (tastoPremuto == OK) {
		// For example, with three fields named a, b and c and OK pressed, the map holds a, b and c
		// mapped to getValoreCampo for indices 0, 1 and 2.
		HashMap valori = new HashMap();
		for (int i=0; i<getNumeroCampi(); i++) {
			valori.put(getNomeCampo(i), getDati().getValoreCampo(i));
		}
		return valori;
	}
	return null;
}

public void setTitolo(String titolo) {
	this.setTitle(titolo);
}

/**
 * Returns null for every input and reads neither argument.
 */
public Element toXmlCodiceBarre(String[] valori, Document doc) {
	return null;
}

/**
 * Returns null for every input and reads neither argument.
 */
public Element toXmlDatiInseriti(String[] valori, Document doc) {
	return null;
}
}
