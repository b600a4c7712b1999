package torsaNo.view;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import libreria.table.view.MyTable;

import torsaNo.view.dialog.DialogInserimento;

/**
 * La classe ha la funzione di gestire una JTable con tre pulsanti per le 
 * tre operazioni standard(crea, cancella, modifica) e ha la caratteristica 
 * di utilizzare una dialog di inserimento per la raccolta dati, impostata 
 * tramite il metodo public setDialog().
 * Il metodo setValori(String[][] valori) permette di impostare le righe 
 * della table, una per ogni elemento del primo indice del parametro.
 */
public class PannelloTableGenerale extends JPanel {
    private JScrollPane ivjScrollPaneTable = null;
    private MyTable ivjTable = null;
    private JButton ivjButtonElimina = null;
    private JButton ivjButtonModifica = null;
    private JButton ivjButtonNuovo = null;
    private JPanel ivjPanelButton = null;
    private DialogInserimento dialog =  null;
    private String[] nomiCampi = null;
    private boolean obbligatorio = false;
/**
 * Costruttore senza parametri. 
 */
public PannelloTableGenerale() {
    super();
    initialize();
    // This constructor turns off Modifica only; Nuovo and Elimina stay at the default enabled
    // state.
    getButtonModifica().setEnabled(false);
}
/**
 * Costruttore; il parametro non viene utilizzato.
 */
public PannelloTableGenerale(String tipoSoggetto) {
    super();
    initialize();
    getButtonNuovo().setEnabled(true);
    getButtonModifica().setEnabled(true);
    getButtonElimina().setEnabled(true);
}
/**
 * Converte una riga in una mappa nome campo -> valore, secondo i campi della dialog.
 */
private HashMap arrayToHashMap(String[] array) {
	if (dialog!=null){
		HashMap hm=new HashMap();
		// Only the first getNumeroCampi() entries of the row are read, so the row must have at
		// least that many, or the array index throws.
		for (int i=0;i<dialog.getNumeroCampi();i++){
			hm.put(dialog.getNomeCampo(i),array[i]);
		}
		return hm;
	}
	return null;
}
public void buttonElimina_ActionPerformed(ActionEvent actionEvent) {
    // Eliminazione della riga selezionata.
    int rigaSelezionata = getTable().getSelectedRow();

    if (rigaSelezionata > -1) {
        ((DefaultTableModel) getTable().getModel()).removeRow(rigaSelezionata);
        // After a removal the selection moves to the last remaining row; with no rows left the
        // interval is -1 to -1, which leaves nothing selected.
        getTable().getSelectionModel().setSelectionInterval(getTable().getRowCount() - 1, getTable().getRowCount() - 1);
        getTable().aggiornaLarghezzaColonne();
    }
}
public void buttonModifica_ActionPerformed(ActionEvent actionEvent) {
    // Recupero dei valori da inserire nella riga.
    int rigaSelezionata = getTable().getSelectedRow();

    if (rigaSelezionata > -1) {
        // The dialog is shown prefilled with the current row; a null result (cancelled, or no
        // dialog set) leaves the row unchanged.
        String[] riga = getRigaInputDialog(getRiga(rigaSelezionata));

        if (riga != null && riga.length > 0) {
            // The dialog returns one value per field, and each goes to the column with the same
            // index, so the field order must match the column order set by setDialog.
            for (int i = 0; i < riga.length; i++) {
                ((DefaultTableModel) getTable().getModel()).setValueAt(riga[i], rigaSelezionata, i);
            }

            getTable().aggiornaLarghezzaColonne();
        }
    }
}
public void buttonNuovo_ActionPerformed(ActionEvent actionEvent) {
    // Recupero dei valori da inserire nella riga.
    String[] riga = getRigaInputDialog();

	if (riga != null && riga.length > 0) {
		((DefaultTableModel) getTable().getModel()).addRow(riga);
		// The newly appended row becomes the selected one, so a following Modifica or Elimina acts
		// on it.
		getTable().getSelectionModel().setSelectionInterval(getTable().getRowCount() - 1, getTable().getRowCount() - 1);
		getTable().aggiornaLarghezzaColonne();
    }
}
private void connEtoC1(ActionEvent arg1) {
    // Any Throwable from the handler, including a ClassCastException when the model is not a
    // DefaultTableModel, is only printed, so the event dispatch thread keeps running.
    try {
        buttonNuovo_ActionPerformed(arg1);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
private void connEtoC2(ActionEvent arg1) {
    try {
        buttonElimina_ActionPerformed(arg1);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
private void connEtoC3(ActionEvent arg1) {
    try {
        buttonModifica_ActionPerformed(arg1);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Return the buttonElimina property value.
 */
private javax.swing.JButton getButtonElimina() {
    if (ivjButtonElimina == null) {
        try {
            ivjButtonElimina = new javax.swing.JButton();
            ivjButtonElimina.setName("ButtonElimina");
            ivjButtonElimina.setPreferredSize(new java.awt.Dimension(83, 25));
            ivjButtonElimina.setText("Elimina");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButtonElimina;
}
/**
 * Return the buttonModifica property value.
 */
private javax.swing.JButton getButtonModifica() {
    if (ivjButtonModifica == null) {
        try {
            ivjButtonModifica = new javax.swing.JButton();
            ivjButtonModifica.setName("ButtonModifica");
            ivjButtonModifica.setText("Modifica");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButtonModifica;
}
/**
 * Return the buttonNuovo property value.
 */
private javax.swing.JButton getButtonNuovo() {
    if (ivjButtonNuovo == null) {
        try {
            ivjButtonNuovo = new javax.swing.JButton();
            ivjButtonNuovo.setName("ButtonNuovo");
            ivjButtonNuovo.setPreferredSize(new java.awt.Dimension(83, 25));
            ivjButtonNuovo.setText("Nuovo");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButtonNuovo;
}
/**
 * Return the nomeColonne property value.
 */
private String[] getNomiColonne() {
    // The names come from the current model, so setValori keeps the headers set by setDialog or
    // setNomiColonne.
    String[] nomiColonne = new String[getTable().getColumnCount()];

    for (int i = 0; i < nomiColonne.length; i++) {
        nomiColonne[i] = getTable().getColumnName(i);
    }

    return nomiColonne;
}
/**
 * Return the PanelButton property value.
 */
private javax.swing.JPanel getPanelButton() {
    if (ivjPanelButton == null) {
        try {
            ivjPanelButton = new javax.swing.JPanel();
            ivjPanelButton.setName("PanelButton");
            ivjPanelButton.setLayout(new java.awt.FlowLayout());
            // Buttons are added in the order Nuovo, Elimina, Modifica, which sets their order from
            // left to right under FlowLayout.
            getPanelButton().add(getButtonNuovo(), getButtonNuovo().getName());
            getPanelButton().add(getButtonElimina(), getButtonElimina().getName());
            getPanelButton().add(getButtonModifica(), getButtonModifica().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPanelButton;
}
/**
 * Ritorna il valore memorizzato per la riga.
 *
 * @return Il valore memorizzato per la riga.
 */
private String[] getRiga(int indice) {
    String[] riga = new String[getTable().getColumnCount()];

    for (int i = 0; i < riga.length; i++) {
        // The cast assumes every cell holds a String; any other object in the model throws
        // ClassCastException.
        riga[i] = (String) getTable().getValueAt(indice, i);
    }

    return riga;
}
private String[] getRigaInputDialog() {
    return getRigaInputDialog(null);
}
/**
 * Mostra la dialog di inserimento, eventualmente precompilata, e ne restituisce i valori come riga.
 */
private String[] getRigaInputDialog(String[] valoriIniziali) {
    HashMap valori = null;

    if (dialog!=null) {
        if (valoriIniziali == null) {
            // With no initial values the dialog opens empty; a null map returned by visualizza
            // means no row.
            valori = dialog.visualizza(null);
        }
        else {
            valori = dialog.visualizza(arrayToHashMap(valoriIniziali));
        }

        if (valori != null) {
            return hashMapToArray(valori);
        }
    }

    return null;
}
/**
 * Return the ScrollPaneTable property value.
 */
private javax.swing.JScrollPane getScrollPaneTable() {
    if (ivjScrollPaneTable == null) {
        try {
            ivjScrollPaneTable = new javax.swing.JScrollPane();
            ivjScrollPaneTable.setName("ScrollPaneTable");
            ivjScrollPaneTable.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            ivjScrollPaneTable.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            getScrollPaneTable().setViewportView(getTable());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjScrollPaneTable;
}
/**
 * Return the table property value.
 */
private MyTable getTable() {
    if (ivjTable == null) {
        try {
            ivjTable = new MyTable();
            ivjTable.setName("Table");
            // The header is attached to the scroll pane by hand, because the table is placed in
            // the viewport only after this getter returns.
            getScrollPaneTable().setColumnHeaderView(ivjTable.getTableHeader());
            getScrollPaneTable().getViewport().putClientProperty("EnableWindowBlit", Boolean.TRUE);
            ivjTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
            ivjTable.setBounds(0, 0, 432, 108);
            getTable().getTableHeader().setReorderingAllowed(false);
            getTable().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjTable;
}
/**
 * Metodo che restituisce un array di stringhe 
 * equivalente alla riga della JTable selezionata dall'utente.
 * @return String[] o null.
 */
public String[] getValoreImpostato() {
    int rigaSelezionata = getTable().getSelectedRow();
    if (rigaSelezionata > -1) {
        String[] riga = new String[getTable().getColumnCount()];

        for (int i = 0; i < riga.length; i++) {
            riga[i] = (String) getTable().getValueAt(rigaSelezionata, i);
        }

        return riga;
    }
    return null;
}
/**
 * Return the dati property value.
 */
public String[][] getValori() {
    // With no rows or no columns the result is an empty array, never null.
    if (getTable().getRowCount() > 0 && getTable().getColumnCount() > 0) {
        String[][] valori = new String[getTable().getRowCount()][getTable().getColumnCount()];

        for (int i = 0; i < valori.length; i++) {
            for (int j = 0; j < valori[i].length; j++) {
                valori[i][j] = (String) getTable().getValueAt(i, j);
            }
        }

        return valori;
    }
    return new String[0][0];
}
/**
 * Exceptions are only printed to standard output and not rethrown, so construction and button
 * actions go on after a failure.
 */
private void handleException(java.lang.Throwable exception) {
    System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
    exception.printStackTrace(System.out);
}
/**
 * Converte una mappa nome campo -> valore in una riga, secondo i campi della dialog
 * o, in sua assenza, secondo i nomi delle colonne.
 */
private String[] hashMapToArray(HashMap hm) {
	String[] riga;

	// With a dialog the row length is the number of fields; without one it is the number of
	// columns, and names missing from the map stay null.
	if (dialog!=null) {
		riga=new String[dialog.getNumeroCampi()];
		for (int i=0;i<riga.length;i++){
			String key=dialog.getNomeCampo(i);
			if (hm.containsKey(key)){
				riga[i]=(String)hm.get(key);
			}
		}
	}
	else {
		riga=new String[getTable().getColumnCount()];
		for (int i=0;i<getTable().getColumnCount();i++){
			String key=getTable().getColumnName(i);
			if (hm.containsKey(key)){
				riga[i]=(String)hm.get(key);
			}
		}
	}
	return riga;
}
/**
 * Initialize the class.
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
}
/**
 * Initialize the class.
 */
private void initialize() {
    try {
        setName("PannelloTableGenerale");
        setLayout(new java.awt.BorderLayout());
        setSize(444, 146);
        add(getScrollPaneTable(), "Center");
        add(getPanelButton(), "South");
        initConnections();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
 * Starts the application.
 *
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        PannelloTableGenerale aPannelloTableParteLesa;
        aPannelloTableParteLesa = new PannelloTableGenerale();
        frame.setContentPane(aPannelloTableParteLesa);
        frame.setSize(aPannelloTableParteLesa.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        });
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        // The frame is enlarged by its insets after show(), when they are known, so the content
        // keeps the panel's 444 by 146 size.
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
        System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Imposta la dialog di inserimento, 
 * contestualmente setta i nomi delle colonne alle descrizioni dei suoi campi.
 * 
 * @param dialog la dialog di inserimento
 */
public void setDialog(DialogInserimento dialog) {
	this.dialog=dialog;
	// The column headers are the field descriptions, while the map keys are the field names, so
	// headers and keys may differ.
	String[] nomiColonne=new String[dialog.getNumeroCampi()];
	for(int i=0;i<dialog.getNumeroCampi();i++){
		nomiColonne[i]=dialog.getDescrizioneCampo(i);
    }
    setNomiColonne(nomiColonne);
}
/**
 * Imposta i nomi dei campi.
 * 
 * @param nomiCampi i nomi dei campi
 */
public void setNomiCampi(String[] nomiCampi) {
	this.nomiCampi=nomiCampi;
}
/**
 * Set della table.
 */
private void setNomiColonne(String[] nomiColonne) {
	// A new model with zero rows replaces the old one, so any rows already in the table are
	// dropped; cells are read-only and can only change through the buttons.
	getTable().setModel(new DefaultTableModel((Object[])nomiColonne,0) {
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	});
	getTable().aggiornaLarghezzaColonne();
}
/**
 * Metodo che seleziona la prima riga della JTable che ha almeno un valore
 * uguale, nella stessa colonna, a quello passato come parametro. 
 * @param riga i valori da cercare
 */
public void setRigaSelezionata(String[] riga) {
	// A row is selected as soon as one cell equals the value in the same column; riga needs at
	// least as many entries as there are columns, and a null cell never matches.
	for (int i=0;i<getTable().getRowCount();i++) {
		boolean trovato=false;
		int j=0;
		// The loop stops at the first matching column, for example row {"a","b"} against {"x","b"}
		// matches on column 1.
		while (j<getTable().getColumnCount() && !trovato) {
			Object cella=getTable().getValueAt(i,j);
			trovato=cella!=null && cella.equals(riga[j]);
			j++;
		}
		if (trovato) {
			getTable().getSelectionModel().setSelectionInterval(i,i);
			break;
		}
	}
}
/**
 * Set della table.
 */
public void setValori(String[][] matrice) {
	// The column names are read before the model is replaced, so the existing headers are kept;
	// rows whose length differs from the column count are padded or cut by DefaultTableModel.
	getTable().setModel(new DefaultTableModel(matrice,getNomiColonne()) {
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	});

	getTable().aggiornaLarghezzaColonne();
}
/**
 * Imposta i valori della table su una sola colonna, un valore per riga. 
 * @param valori i valori da impostare
 */
public void setValori(String[] valori) {
	// Each value becomes a one-cell row; with more than one column the remaining cells stay null.
	String[][] temp= new String[valori.length][1];

	for (int i=0;i<valori.length;i++){
		temp[i][0]=valori[i];
    }
    setValori(temp);
}
/**
 * Restituisce la dialog di inserimento dati.
 *
 * @return DialogInserimento.
 */
public DialogInserimento getDialog() {
	return dialog;
}
/**
 * Metodo che permette di capire se la tabella è stata valorizzata.
 * 
 * @return boolean 
 */
public boolean isValorizzato(){
	if (getTable().getRowCount()>0){
		return true;
	}
    	return false;
}
}
