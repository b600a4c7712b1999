package libreria.view.dialogInserimento;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

import libreria.util.MyVector;
import libreria.view.MyOptionPane;

/**
 *
 * Dialog per l'inserimento di dati.
 * E' composta da pannelli che attingono dal pattern "Chain of Responsibility".
 *
 * Ogni pannello ha il riferimento al pannello precedente ed a quello successivo.
 * Vengono forniti al JDialogInserimento il primo pannello; 
 * da questo, si ottengono i successivi.
 * 
 * Ogni pannello dovrà contenere:
 * con una JLabel, il riferimento al testo da inserire.
 * con un vari tipi di JTextField/TextField, l' inserimento dei dati.
 * Ogni pannello deve restituire un Object contente i dati dei componenti di quel pannello.
 * Ogni pannello deve effettuare dei controlli sulla correttezza del dato inserito.
 */
public class DialogInserimento extends JDialog {
	
  public static final int FINE = 2;		
  public static final int ANNULLA = 3;

  private javax.swing.JButton buttonAvanti = null;
  private javax.swing.JButton buttonIndietro = null;
  private javax.swing.JPanel panelSouth = null;
  private javax.swing.JButton buttonAnnulla = null;
  private javax.swing.JButton buttonFine = null;
  private PannelloDialogInserimento pannelloIniziale = null;
  private int tastoPremuto;
  private final int differenza = 60;		// Differenza tra la dimensione dei singoli pannelli che 
  										// inseriscono i dati e il pannello di default.
  
  private javax.swing.JPanel dialogContentPane = null;

/**
 * DialogInserimento constructor comment.
 */
public DialogInserimento() {
  super();
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Dialog
 */
public DialogInserimento(Dialog owner) {
  super(owner);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public DialogInserimento(Dialog owner, String title) {
  super(owner, title);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public DialogInserimento(Dialog owner, String title, boolean modal) {
  super(owner, title, modal);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public DialogInserimento(Dialog owner, boolean modal) {
  super(owner, modal);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Frame
 */
public DialogInserimento(Frame owner) {
  super(owner);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public DialogInserimento(Frame owner, String title) {
  super(owner, title);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public DialogInserimento(Frame owner, String title, boolean modal) {
  super(owner, title, modal);
  initialize();
}
/**
 * DialogInserimento constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public DialogInserimento(Frame owner, boolean modal) {
  super(owner, modal);
  initialize();
}
/**
 * connEtoC1:  (ButtonIndietro.action.actionPerformed(java.awt.event.ActionEvent) --> DialogInserimento.buttonIndietro_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
  try {
	this.buttonIndietro_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
}
/**
 * connEtoC2:  (ButtonAvanti.action.actionPerformed(java.awt.event.ActionEvent) --> DialogInserimento.buttonAvanti_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
  try {
	this.buttonAvanti_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
}
/**
 * connEtoC3:  (ButtonFine.action.actionPerformed(java.awt.event.ActionEvent) --> DialogInserimento.buttonFine_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC3(ActionEvent arg1) {
  try {
	this.buttonFine_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
}
/**
 * connEtoC4:  (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) --> DialogInserimento.buttonAnnulla_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(ActionEvent arg1) {
  try {
	this.buttonAnnulla_ActionPerformed(arg1);
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
}
/**
 * Return the ButtonAnnulla property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonAnnulla() {
  if (buttonAnnulla == null) {
	try {
	  buttonAnnulla = new javax.swing.JButton();
	  buttonAnnulla.setName("ButtonAnnulla");
	  buttonAnnulla.setPreferredSize(new Dimension(87, 25));
	  buttonAnnulla.setText("Annulla");
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }
  return buttonAnnulla;
}
/**
 * Return the ButtonAvanti property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonAvanti() {
  if (buttonAvanti == null) {
	try {
	  buttonAvanti = new javax.swing.JButton();
	  buttonAvanti.setName("ButtonAvanti");
	  buttonAvanti.setPreferredSize(new Dimension(87, 25));
	  buttonAvanti.setText("Avanti >");
	  // Evaluated when the button is created, normally before any initial panel is set; visualizza
	  // updates it afterwards.
	  getButtonAvanti().setEnabled(pannelloIniziale != null);
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }
  return buttonAvanti;
}
/**
 * Return the ButtonFine property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonFine() {
  if (buttonFine == null) {
	try {
	  buttonFine = new javax.swing.JButton();
	  buttonFine.setName("ButtonFine");
	  buttonFine.setPreferredSize(new Dimension(87, 25));
	  buttonFine.setText("Fine");
	  buttonFine.setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }
  return buttonFine;
}
/**
 * Return the ButtonIndietro property value.
 * @return javax.swing.JButton
 */
private javax.swing.JButton getButtonIndietro() {
  if (buttonIndietro == null) {
	try {
	  buttonIndietro = new javax.swing.JButton();
	  buttonIndietro.setName("ButtonIndietro");
	  buttonIndietro.setText("< Indietro");
	  buttonIndietro.setEnabled(false);
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }
  return buttonIndietro;
}
/**
 * Return the DialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getDialogContentPane() {
  if (dialogContentPane == null) {
	try {
	  dialogContentPane = new javax.swing.JPanel();
	  dialogContentPane.setName("DialogContentPane");
	  dialogContentPane.setLayout(new BorderLayout());
	  getDialogContentPane().add(getPanelSouth(), "South");
	  // During construction pannelloIniziale is still null; the panel is actually added in
	  // visualizza.
	  if (pannelloIniziale != null)
		getDialogContentPane().add(pannelloIniziale, "Center");
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }
  return dialogContentPane;
}
/**
 * Return the PanelSouth property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelSouth() {
  if (panelSouth == null) {
	try {
	  panelSouth = new javax.swing.JPanel();
	  panelSouth.setName("PanelSouth");
	  panelSouth.setLayout(new FlowLayout());
	  getPanelSouth().add(getButtonIndietro(), getButtonIndietro().getName());
	  getPanelSouth().add(getButtonAvanti(), getButtonAvanti().getName());
	  getPanelSouth().add(getButtonFine(), getButtonFine().getName());
	  getPanelSouth().add(getButtonAnnulla(), getButtonAnnulla().getName());
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
  }
  return panelSouth;
}
/**
 * 
 * Restituisce in un array di Object tutti i dati dell'immissione.
 *
 * @return Object[] dati immessi nel dialog
 */
public Object[] getValori() {

	// estraggo i valori di ogni pannello
	MyVector valori=new MyVector();
	// Walks the chain from the first panel through getPannelloSuccessivo, not only the panels that
	// were visited. A panel that returns null is skipped, so array positions need not match panel
	// positions.
	PannelloDialogInserimento pannello=pannelloIniziale;
	
	while (pannello!=null) {
		// Aggiungo al vettore, solo se sono valorizzati
		Object valoriPannello=pannello.getValori();
		if (valoriPannello!=null) valori.addElement(valoriPannello);
		pannello=pannello.getPannelloSuccessivo();
	} 
	
	return valori.toArray();
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent e) {
  tastoPremuto = ANNULLA;
  dispose();
  return;
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void buttonAvanti_ActionPerformed(java.awt.event.ActionEvent e) {
  try {
	// The content pane holds panelSouth at index 0 and the current panel at index 1, so
	// getComponent(1) is the panel on show; this relies on panelSouth being added first and only
	// one panel being in "Center" at a time.
	PannelloDialogInserimento pannelloCorrente = (PannelloDialogInserimento) getDialogContentPane().getComponent(1);

	// Controllo la validità dei dati
	if (!pannelloCorrente.isCorretto()) {
		// A null message from the panel falls back to the generic "all fields required" warning.
		String messaggio=pannelloCorrente.getMessaggio();
		if (messaggio==null) MyOptionPane.showWarningMessageDialog(this, "Tutti i campi devono essere valorizzati.");
		else
		 MyOptionPane.showWarningMessageDialog(this, messaggio);
		return;
	}
	
	// The wait cursor is reset only on the success path; if an exception is thrown after this
	// line, handleException logs it and the cursor stays on WAIT.
	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	getDialogContentPane().remove(pannelloCorrente);
	pannelloCorrente= pannelloCorrente.getPannelloSuccessivo();
	// The dialog height follows each panel: preferred height plus differenza for the button row.
	// For example, a panel with a preferred height of 180 gives a dialog 240 high. Resizing and
	// re-centring happen only when the height actually changes.
	if (getSize().height!=pannelloCorrente.getPreferredSize().height+differenza) {
		setSize(getSize().width,pannelloCorrente.getPreferredSize().height+differenza);
		setLocationRelativeTo(getParent());
		revalidate();
	}
	getDialogContentPane().add(pannelloCorrente, "Center");
	getButtonIndietro().setEnabled(true);
	// Avanti and Fine are mutually exclusive: Fine is enabled only on the last panel, the one
	// whose getPannelloSuccessivo returns null.
	getButtonAvanti().setEnabled(pannelloCorrente.getPannelloSuccessivo() != null);
	getButtonFine().setEnabled(pannelloCorrente.getPannelloSuccessivo() == null);
	getDialogContentPane().revalidate();
	getDialogContentPane().repaint();
	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	
	
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
  return;
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void buttonFine_ActionPerformed(java.awt.event.ActionEvent e) {
  try {
	// Fine validates only the panel currently shown; earlier panels were checked when Avanti moved
	// past them.
	PannelloDialogInserimento pannelloCorrente = (PannelloDialogInserimento) getDialogContentPane().getComponent(1);
	
	// Controllo la validità dei dati
	if (!pannelloCorrente.isCorretto()) {
		String messaggio=pannelloCorrente.getMessaggio();
		if (messaggio==null) MyOptionPane.showWarningMessageDialog(this, "Tutti i campi devono essere valorizzati.");
		else
		 MyOptionPane.showWarningMessageDialog(this, messaggio);
		return;
	}
	// tastoPremuto becomes FINE only after validation passes; any other way of closing leaves the
	// ANNULLA set in initialize.
	tastoPremuto = FINE;
	dispose();
	
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
  return;
}
/**
 * Method to handle events for the ActionListener interface.
 * @param e java.awt.event.ActionEvent
 */
public void buttonIndietro_ActionPerformed(java.awt.event.ActionEvent e) {
  try {
	PannelloDialogInserimento pannelloCorrente = (PannelloDialogInserimento) getDialogContentPane().getComponent(1);
	getDialogContentPane().remove(pannelloCorrente);
	// Indietro is enabled only when a previous panel exists, so this is expected to be non-null.
	// No validation is done when going back.
	pannelloCorrente = pannelloCorrente.getPannelloPrecedente();
	if (getSize().height!=pannelloCorrente.getPreferredSize().height+differenza) {
		setSize(getSize().width,pannelloCorrente.getPreferredSize().height+differenza);
		setLocationRelativeTo(getParent());
		revalidate();
	}
	getDialogContentPane().add(pannelloCorrente, "Center");
	getButtonIndietro().setEnabled(pannelloCorrente.getPannelloPrecedente() != null);
	getButtonAvanti().setEnabled(pannelloCorrente.getPannelloSuccessivo() != null);
	// After going back there is always a later panel, so Fine stays disabled until the last panel
	// is reached again.
	getButtonFine().setEnabled(false);
	getDialogContentPane().revalidate();
	getDialogContentPane().repaint();
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
  return;
}
/**
 * Handles an event or exception which has occurred in the JDialog.
 *
 * @param exception java.lang.Throwable The exception which was thrown
 */
private void handleException(java.lang.Throwable exception) {
  System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
  exception.printStackTrace(System.out);

}
/**
 * Initializes button connections.
 */
private void initConnections() throws java.lang.Exception {
  getButtonAnnulla().addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  connEtoC4(e);
	}
  });
  getButtonIndietro().addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  connEtoC1(e);
	}
  });
  getButtonAvanti().addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  connEtoC2(e);
	}
  });
  getButtonFine().addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  connEtoC3(e);
	}
  });
}
/**
 * Initialize the class.
 */
private void initialize() {
  try {
	// Defaults to ANNULLA so that closing with the window button is reported as a cancel.
	tastoPremuto = ANNULLA;
	setName("DialogInserimento");
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	setSize(426, 240);
	setResizable(false);
	setContentPane(getDialogContentPane());
	initConnections();
  } catch (java.lang.Throwable ivjExc) {
	handleException(ivjExc);
  }
}
/**
 * main entrypoint - starts the part when it is run as an application
 *
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
  try {
	DialogInserimento aDialogInserimento;
	aDialogInserimento = new DialogInserimento();
	aDialogInserimento.setModal(true);
	aDialogInserimento.addWindowListener(new java.awt.event.WindowAdapter() {
	  public void windowClosing(java.awt.event.WindowEvent e) {
		System.exit(0);
	  }
	});
	aDialogInserimento.show();
	java.awt.Insets insets = aDialogInserimento.getInsets();
	aDialogInserimento.setSize(aDialogInserimento.getWidth() + insets.left + insets.right, aDialogInserimento.getHeight() + insets.top + insets.bottom);
	aDialogInserimento.setVisible(true);
  } catch (java.lang.Throwable exception) {
	System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
	exception.printStackTrace(System.out);
  }
}
/**
 * Imposta il primo pannello della sequenza e adatta l'altezza del dialog.
 * @param aPannelloInserimento il pannello iniziale
 */
public void setPannelloIniziale(PannelloDialogInserimento aPannelloInserimento) {
	pannelloIniziale = aPannelloInserimento;
	// The height is adapted here as well, using the same preferred height plus differenza rule as
	// navigation. A null argument throws a NullPointerException after the field has been assigned.
	setSize(getSize().width,aPannelloInserimento.getPreferredSize().height+differenza);
	setLocationRelativeTo(getParent());
	revalidate();
	
}
/**
 * Invalida, rivalida e ridisegna il dialog.
 */
@Override
public void revalidate() {
	invalidate();
	validate();
	repaint();
}
/**
 *  Visualizza il dialog.
 */
public int visualizza() {
  // setPannelloIniziale must be called before this; otherwise the dialog shows only the buttons.
  if (pannelloIniziale != null) {
	getDialogContentPane().add(pannelloIniziale, "Center");
	getButtonAvanti().setEnabled(pannelloIniziale.getPannelloSuccessivo() != null);
	getButtonFine().setEnabled(pannelloIniziale.getPannelloSuccessivo() == null);
  }
  // Returns FINE or ANNULLA. The value is meaningful once show() has returned, which on a modal
  // dialog happens only after the dialog closes.
  show();
  return tastoPremuto;
}
}
