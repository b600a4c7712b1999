package torsaNo.view;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import libreria.table.view.MyTable;

import torsaNo.avvocato.Indirizzo;
import torsaNo.view.dialog.DialogInserimento;

/**
* Pannello con una tabella e tre bottoni per aggiungere, modificare ed
* eliminare una o più righe della tabella stessa.
* 
* 
* Classe "PannelloTable.java" appartenente al package torsaNo.view
**/
public class PannelloTable extends JPanel {
  private JScrollPane ivjScrollPaneTable = null;
  private MyTable ivjTable = null;
  private JButton ivjButtonElimina = null;
  private JButton ivjButtonModifica = null;
  private JButton ivjButtonNuovo = null;
  private JPanel ivjPanelButton = null;
  private DialogInserimento dialog = null;
  private String[] nomiCampi = null;
  private String tipoSoggetto = null;

/**
* Crea un nuovo PannelloTable
*/
public PannelloTable() {
	super();
	initialize();
	// Without a subject type the Modifica button starts disabled and nothing enables it again in
	// this class.
	getButtonModifica().setEnabled(false);
}

/**
* Crea un nuovo PannelloTable per un soggetto di Nota.
* 
* @param tipoSoggetto String
*/
public PannelloTable(String tipoSoggetto) {
	super();
	initialize();
	// tipoSoggetto must not be null: equals on it would throw NullPointerException.
	this.tipoSoggetto = tipoSoggetto;
	
  // For "A" only Elimina is disabled; every other type enables all three buttons, as the lazily
  // created buttons already are.
  if (tipoSoggetto.equals("A"))
    getButtonElimina().setEnabled(false); // non si possono eliminare gli avvocati di Nota!
  else if (tipoSoggetto.equals("AA")) {
    // indirizzi 
    getButtonNuovo().setEnabled(true);
    getButtonModifica().setEnabled(true);
    getButtonElimina().setEnabled(true);
  }
  else {
    // tutti gli altri tipi di soggetti: ad esempio debitori diversi
    getButtonNuovo().setEnabled(true);
    getButtonModifica().setEnabled(true);
    getButtonElimina().setEnabled(true);
  }

} // PannelloTable(tipoSoggetto)

/**
* Imposta il titolo del dialogo di inserimento
* 
* @param titolo String
*/
public void setTitolo(String titolo)
{
	// Throws NullPointerException when setDialog has not been called yet.
	dialog.setTitolo(titolo);
} // setTitolo()
/**
* Traduce un array di stringhe in una struttura HashMap
* 
* @param array String[]
* @return HashMap
*/
private HashMap arrayToHashMap(String[] array) {
  if (dialog != null)
  {
    HashMap hm = new HashMap();
    // Relies on the dialog field order matching the column order: array[i] is stored under the
    // name of field i. An array shorter than the field count throws
    // ArrayIndexOutOfBoundsException.
    for (int i=0; i < dialog.getNumeroCampi(); i++)
      hm.put(dialog.getNomeCampo(i), array[i]);
    return hm;
  } // if dialog != null
  else
    return null;
}

/**
* Neutralizza la pressione del bottone Elimina
* 
* @param actionEvent ActionEvent
*/
public void buttonElimina_ActionPerformed(ActionEvent actionEvent)
{
  int rigaSelezionata = getTable().getSelectedRow();
  if (rigaSelezionata > -1)
  {
    ((DefaultTableModel)getTable().getModel()).removeRow(rigaSelezionata);
    // impostare la selezione sull'ultima riga rimasta
    getTable().getSelectionModel().setSelectionInterval(getTable().getRowCount()-1,getTable().getRowCount()-1);
    getTable().aggiornaLarghezzaColonne();
  } // if rigaSelezionata > -1
} // buttonElimina_ActionPerformed()

/**
* Neutralizza la pressione del bottone Modifica
* 
* @param actionEvent ActionEvent
*/
public void buttonModifica_ActionPerformed(ActionEvent actionEvent)
{
  int rigaSelezionata = getTable().getSelectedRow();
  if (rigaSelezionata > -1)
  {
    // The dialog is prefilled with the selected row; a null or empty result means the user
    // cancelled and the row is left untouched.
    String[] riga = this.getRigaInputDialog(this.getRiga(rigaSelezionata));
    if ((riga != null) && (riga.length > 0))
    {
      // imposto i valori della riga nella riga del modello
      for (int i=0; i < riga.length; i++)
        ((DefaultTableModel)getTable().getModel()).setValueAt(riga[i], rigaSelezionata, i);
      getTable().aggiornaLarghezzaColonne();
    }
  } // if rigaSelezionata > -1
} // buttonModifica_ActionPerformed()

/**
* Neutralizza la pressione del bottone Nuovo
* 
* @param actionEvent ActionEvent
*/
public void buttonNuovo_ActionPerformed(ActionEvent actionEvent)
{
  String[] riga = getRigaInputDialog();
  if ((riga != null) && (riga.length > 0))
  {
    ((DefaultTableModel)getTable().getModel()).addRow(riga);
    // impostare la selezione sull'ultima riga rimasta
    getTable().getSelectionModel().setSelectionInterval(getTable().getRowCount()-1, getTable().getRowCount()-1);
    getTable().aggiornaLarghezzaColonne();
  } // if ((riga != null) && (riga.length > 0))
} // buttonNuovo_ActionPerformed()

/**
 * Every button handler is wrapped so that any Throwable is printed by handleException and never
 * reaches the Swing event thread.
 */
private void connEtoC1(ActionEvent actionEvent) {
	try {
			this.buttonNuovo_ActionPerformed(actionEvent);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
} // connEtoC1()

private void connEtoC2(ActionEvent actionEvent) {
	try {
			this.buttonElimina_ActionPerformed(actionEvent);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
} // connEtoC2()

private void connEtoC3(ActionEvent actionEvent) {
	try {
			this.buttonModifica_ActionPerformed(actionEvent);
	} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	}
} // connEtoC3()

/**
* Restituisce un riferimento al bottone Elimina
* 
* @return JButton
*/
private JButton getButtonElimina() {
	if (ivjButtonElimina == null) {
		try {
			ivjButtonElimina = new javax.swing.JButton();
			ivjButtonElimina.setName("ButtonElimina");
			ivjButtonElimina.setPreferredSize(new java.awt.Dimension(83, 25));
			ivjButtonElimina.setText("Elimina");
		} // try
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonElimina;
} // getButtonElimina()

/**
* Restituisce un riferimento al bottone Modifica
* 
* @return JButton
*/
private JButton getButtonModifica() {
	if (ivjButtonModifica == null) {
		try {
			ivjButtonModifica = new javax.swing.JButton();
			ivjButtonModifica.setName("ButtonModifica");
			ivjButtonModifica.setText("Modifica");
		} // try
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonModifica;
} // getButtonModifica()

/**
* Restituisce un riferimento al bottone Nuovo
* 
* @return JButton
*/
private JButton getButtonNuovo() {
	if (ivjButtonNuovo == null) {
		try {
			ivjButtonNuovo = new javax.swing.JButton();
			ivjButtonNuovo.setName("ButtonNuovo");
			ivjButtonNuovo.setPreferredSize(new java.awt.Dimension(83, 25));
			ivjButtonNuovo.setText("Nuovo");
		} // try
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonNuovo;
} // getButtonNuovo()

/**
* Restituisce i nomi delle colonne
* 
* @return String[]
*/
private String[] getNomiColonne()
{
  String[] nomiColonne = new String[getTable().getColumnCount()];
  for (int i=0; i < nomiColonne.length; i++)
    nomiColonne[i] = getTable().getColumnName(i);
  return nomiColonne;
} // getNomiColonne()

/**
* Restituisce un riferimento al riquadro dei bottoni
* 
* @return JPanel
*/
private JPanel getPanelButton() {
	if (ivjPanelButton == null) {
		try {
			ivjPanelButton = new JPanel();
			ivjPanelButton.setName("PanelButton");
			ivjPanelButton.setLayout(new java.awt.FlowLayout());
			// The button order in the panel follows the add order: Nuovo, Elimina, Modifica.
			getPanelButton().add(getButtonNuovo(), getButtonNuovo().getName());
			getPanelButton().add(getButtonElimina(), getButtonElimina().getName());
			getPanelButton().add(getButtonModifica(), getButtonModifica().getName());
		} // try
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelButton;
} // getPanelButton()

/**
* Restituisce la riga corrispondente all'indice passato
* 
* @param indice int
* @return String[]
*/
private String[] getRiga(int indice)
{
  String[] riga = new String[getTable().getColumnCount()];
  for (int i=0; i < riga.length; i++)
    riga[i] = (String)(getTable().getValueAt(indice, i));
  return riga;
} // getRiga()

/**
* Visualizza un dialogo (vuoto) per l'inserimento di dati in una riga del
* pannello
* 
* @return String[]
*/
private String[] getRigaInputDialog()
{
  return getRigaInputDialog(null);
} // getRigaInputDialog()

/**
* Visualizza un dialogo (con i valori iniziali passati) per l'inserimento di dati
* in una riga del pannello
* 
* @param valoriIniziali String[]
* @return String[]
*/
private String[] getRigaInputDialog(String[] valoriIniziali)
{
  HashMap valori = null;
  if (dialog != null)
  {
    // Null opens an empty dialog; otherwise the initial values are keyed by field name.
    if (valoriIniziali == null)
      valori = dialog.visualizza(null);
    else
      valori = dialog.visualizza(arrayToHashMap(valoriIniziali));
    
    if (valori != null)
      return hashMapToArray(valori);
    else
      return null;
  }
  else
    return null;
} // getRigaInputDialog(valoriIniziali)

/**
* Restituisce un riferimento al riquadro con barre di 
* scorrimento
* 
* @return JScrollPane
*/
private JScrollPane getScrollPaneTable() {
	if (ivjScrollPaneTable == null) {
		try {
			ivjScrollPaneTable = new javax.swing.JScrollPane();
			ivjScrollPaneTable.setName("ScrollPaneTable");
			ivjScrollPaneTable.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			ivjScrollPaneTable.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			// Calling getTable here creates the table, and getTable calls back into
			// getScrollPaneTable; the scroll pane field is already set, so no recursion loop
			// occurs.
			getScrollPaneTable().setViewportView(getTable());
		} // try
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjScrollPaneTable;
} // getScrollPaneTable()

/**
* Restituisce un riferimento alla tabella
* 
* @return MyTable
*/
private MyTable getTable() {
	if (ivjTable == null) {
		try {
			ivjTable = new MyTable();
			ivjTable.setName("Table");
			getScrollPaneTable().setColumnHeaderView(ivjTable.getTableHeader());
			getScrollPaneTable().getViewport().putClientProperty("EnableWindowBlit", Boolean.TRUE);
			// Auto-resize is turned off so columns keep the widths set by
			// aggiornaLarghezzaColonne, and the horizontal scroll bar shows when they overflow.
			ivjTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
			ivjTable.setBounds(0, 0, 432, 108);
			getTable().getTableHeader().setReorderingAllowed(false);
			// Single selection keeps getSelectedRow consistent with the one-row edit, delete and
			// read methods.
			getTable().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTable;
} // getTable()

/**
* Restituisce la riga correntemente selezionata
* 
* @return String[]
*/
public String[] getValoreImpostato()
{
	int rigaSelezionata = getTable().getSelectedRow();
	if (rigaSelezionata > -1)
	{
		String[] riga = new String[getTable().getColumnCount()];
		for (int i=0; i < riga.length; i++)
			riga[i] = (String)(getTable().getValueAt(rigaSelezionata, i));
		return riga;
	}
	else
		return null;
} // getValoreImpostato()

/**
* Restituisce l'indirizzo associato alla riga
* correntemente selezionata
* 
* @return Indirizzo[]
*/
public Indirizzo[] getIndirizzoImpostato()
{
	int rigaSelezionata = getTable().getSelectedRow();
	if (rigaSelezionata > -1)
	{
		// Always returns a one-element array holding the selected address, or null when nothing is
		// selected.
		Indirizzo[] riga = new Indirizzo[1];
		String descrizione = null;
		String cap = null;
		String citta = null;
		String provincia = null;
		// Columns are mapped by position: 0 descrizione, 1 cap, 2 citta, 3 provincia. Missing
		// columns leave the matching field null, and columns past 3 are ignored.
		for (int i=0; i < getTable().getColumnCount(); i++)
		{
			switch (i)
			{
				case 0 : descrizione = (String)(getTable().getValueAt(rigaSelezionata, i)); break;
				case 1 : cap = (String)(getTable().getValueAt(rigaSelezionata, i)); break;
				case 2 : citta = (String)(getTable().getValueAt(rigaSelezionata, i)); break;
				case 3 : provincia = (String)(getTable().getValueAt(rigaSelezionata, i)); break;
			} // switch
		} // for righe
		riga[0] = new Indirizzo(descrizione, cap, citta, provincia);
		return riga;
	} // if rigaSelezionata > -1
	else
		return null;
} // getIndirizzoImpostato()

/**
* Restituisce tutte le righe della tabella
* 
* @return String[][]
*/
public String[][] getValori()
{
  // With no rows or columns this returns a zero-length array, never null.
  if ((getTable().getRowCount() > 0) && (getTable().getColumnCount() > 0))
  {
    String[][] valori = new String[getTable().getRowCount()][getTable().getColumnCount()];
    for (int i=0; i < valori.length; i++)
      for (int j=0; j < valori[i].length; j++)
        valori[i][j] = (String)(getTable().getValueAt(i, j));
		return valori;
  }
  else
    return new String[0][0];
} // getValori()

/**
* Restituisce tutte le righe della tabella come indirizzi
* 
* @return Indirizzo[]
*/
public Indirizzo[] getIndirizzoValori()
{
	// An empty table, or one with no columns, gives an empty array rather than null.
	if ((getTable().getRowCount() > 0) && (getTable().getColumnCount() > 0))
	{
		Indirizzo[] valori = new Indirizzo[getTable().getRowCount()];
		for (int i=0; i < valori.length; i++)
		{
			String descrizione = null;
			String cap = null;
			String citta = null;
			String provincia = null;
			for (int j=0; j < getTable().getColumnCount(); j++)
			{
				switch (j)
				{
					// Same positional mapping as getIndirizzoImpostato, applied to every row in
					// table order.
					case 0 : descrizione = (String)(getTable().getValueAt(i, j)); break;
					case 1 : cap = (String)(getTable().getValueAt(i, j)); break;
					case 2 : citta = (String)(getTable().getValueAt(i, j)); break;
					case 3 : provincia = (String)(getTable().getValueAt(i, j)); break;
				} // switch
			} // for colonne
			valori[i] = new Indirizzo(descrizione, cap, citta, provincia);
		} // for righe in tabella
		return valori;
	} // if ((getTable().getRowCount() > 0) && (getTable().getColumnCount() > 0))
	else
		return new Indirizzo[0];
} // getIndirizzoValori()

// eccezioni non trattenute
private void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
* Traduce una struttura HashMap in un array di stringhe
* 
* @param hm HashMap
* @return String[]
*/
private String[] hashMapToArray(HashMap hm)
{
  if (dialog != null)
  {
    // Fields missing from the map stay null in the row, which is then stored as a null cell and
    // can make setRigaSelezionata throw on equals.
    String[] riga = new String[dialog.getNumeroCampi()];
    String key = null;
    for (int i=0; i < riga.length; i++)
    {
      key = dialog.getNomeCampo(i);
      if (hm.containsKey(key))
        riga[i] = (String)hm.get(key);
    } // for i
    return riga;
  } // if dialog != null
  else
  {
    // Fallback when no dialog is set: map keys are matched against the column header texts instead
    // of the field names.
    String[] riga = new String[getTable().getColumnCount()];
    String key = null;
    for (int i=0; i < getTable().getColumnCount(); i++)
    {
      key = getTable().getColumnName(i);
      if (hm.containsKey(key))
        riga[i] = (String)hm.get(key);
    } // for i
    return riga;
  }
}

/**
* Inizializza le connessioni
* 
* @exception Exception
*/
private void initConnections() throws java.lang.Exception {
	getButtonNuovo().addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					connEtoC1(e);
				}
			});
	getButtonElimina().addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					connEtoC2(e);
				}
			});
	getButtonModifica().addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					connEtoC3(e);
				}
			});
} // initConnections()

/**
* Inizializza la classe
* 
*/
private void initialize() {
	try {
		setName("PannelloTable");
		setLayout(new BorderLayout());
		// The preferred size is used by main to size the test frame.
		setSize(444, 146);
		add(getScrollPaneTable(), "Center");
		add(getPanelButton(), "South");
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
} // initialize()

/**
* Consente l'avvio (per test) della classe in modalità
* applicazione stand-alone.
* 
* @param args java.lang.String[]
*/
public static void main(java.lang.String[] args) {
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloTable aPannelloTable;
		aPannelloTable = new PannelloTable();
		frame.setContentPane(aPannelloTable);
		frame.setSize(aPannelloTable.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				};
			});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content pane keeps the panel's 444x146 size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception) 
	{
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
} // main()

/**
* Imposta il dialog che gestisce l'inserimento dei dati necessari per la
* composizione di una riga
* 
* @param dialog DialogInserimento
*/
public void setDialog(DialogInserimento dialog)
{
	this.dialog = dialog;
	// The column headers come from the field descriptions, while the map keys use field names; the
	// dialog count must stay fixed after this call.
	String[] nomiColonne = new String[dialog.getNumeroCampi()];
  for (int i=0; i < dialog.getNumeroCampi(); i++)
    nomiColonne[i] = dialog.getDescrizioneCampo(i);
  setNomiColonne(nomiColonne);
} // setDialog()

/**
* Imposta i nomi dei campi
* 
* @param nomiCampi String[]
*/
public void setNomiCampi(String[] nomiCampi)
{
  this.nomiCampi = nomiCampi;
} // setNomiCampi()
/**
* Imposta i nomi delle colonne
* 
* @param nomiColonne String[]
*/
private void setNomiColonne(String[] nomiColonne)
{
	// Replacing the model discards every row and sets the column headers from the dialog's field
	// descriptions; cells are read-only, so edits go only through the Modifica dialog.
	getTable().setModel(new javax.swing.table.DefaultTableModel(nomiColonne, 0) {
		public boolean isCellEditable(int row, int column) {
		return false;}
	});
	getTable().aggiornaLarghezzaColonne();
} // setNomiColonne()

/**
* Seleziona la riga corrispondente ai dati indicati (discriminando con la
* prima colonna)
* 
* @param riga String[]
*/
public void setRigaSelezionata(String[] riga)
{
	boolean trovato = false;
	
	for (int i=0; i < getTable().getRowCount(); i++)
	{
		// Only the first column is compared, and the first match wins; a null cell in column 0
		// throws NullPointerException, and an empty riga throws ArrayIndexOutOfBoundsException.
		// With no match the current selection is left unchanged.
		trovato = getTable().getValueAt(i, 0).equals(riga[0]);
		if (trovato)
		{
			getTable().getSelectionModel().setSelectionInterval(i, i);
			break;
		}
	} // for righe
} // setRigaSelezionata()

/**
* Imposta i valori per le righe
* 
* @param valori String[][]
*/
public void setValori(String[][] valori)
{
  // The new model keeps the current column headers, so setDialog (or another model) must have run
  // first; with zero columns every row of valori ends up with no cells.
  getTable().setModel(new javax.swing.table.DefaultTableModel(valori, getNomiColonne()) {
		public boolean isCellEditable(int row, int column) {
		return false;}
	});

  getTable().aggiornaLarghezzaColonne();
} // setValori()

/**
* Imposta i valori per le righe
* 
* @param valori String[]
*/
public void setValori(String[] valori)
{
  // Each string becomes a one-cell row, so only the first column is filled.
  String[][] temp = new String[valori.length][1];
  for (int i=0; i < valori.length; i++)
    temp[i][0] = valori[i];
  setValori(temp);
} // setValori()

/**
* Imposta i valori per le righe
* 
* @param valori Indirizzo[]
*/
public void setValori(Indirizzo[] valori)
{
  // Fixed four-column layout matching the positional reads in getIndirizzoValori; a null element
  // throws NullPointerException. The table must already have four columns, or the constructor of
  // the table model drops or pads the extra values.
  String[][] temp = new String[valori.length][4];
  for (int i=0; i < valori.length; i++)
  {
    temp[i][0] = valori[i].getDescrizione();
    temp[i][1] = valori[i].getCap();
    temp[i][2] = valori[i].getCitta();
    temp[i][3] = valori[i].getProvincia();
  }
  setValori(temp);
} // setValori()

/**
* Restituisce vero se la tabella contiene righe
* 
* @return boolean
*/
public boolean isValorizzato()
{
	// True as soon as at least one row is present, even if its cells are null.
	if (this.getTable().getRowCount() > 0)
		return true;
	else
		return false;
} // isValorizzato
} // classe PannelloTable
