/*
 * Modal dialog that collects four values for a report record: a mandatory number, a date, a reason
 * picked from a fixed list and a points value. Each component is created lazily by its getter and
 * placed at absolute coordinates in getJDialogContentPane. getCampo exposes the fields by index
 * 0–3, and getNumeroCampi, getDescrizioneCampo, getNomeCampo and visualizza all walk that same
 * index order. visualizza pre-fills the fields from a map keyed by component names, then shows the
 * dialog and waits. If OK was accepted, it returns a new map of trimmed values under the same
 * names; otherwise it returns null.
 */
package torsaNo.view.pannelli.gdp;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import libreria.model.NumericDocument;

import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;
import torsaNo.view.beans.AbstractTextField;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.dialog.DialogInserimento;

public class DialogDatiVerbaleOSA extends JDialog implements DialogInserimento {
	/**
	 * Values stored in tastoPremuto; visualizza compares against OK to decide whether to build the
	 * result map.
	 */
	public static final int OK = 0;
	public static final int ANNULLA = 1;
    /**
     * These strings are set as component names, so they are also the keys read from and written to
     * the maps in visualizza.
     */
    public static final String NR_VERBALE = "NrVerbale";
    public static final String DATA_VERBALE = "DataVerbale";
    public static final String MOTIVAZIONE = "Motivazione";
    public static final String PERDITA_PUNTI = "PerditaPunti";

    /**
     * Array order defines the combo box indices. getIndexFromDesc searches this array, and
     * visualizza returns the selected string itself, not its index.
     */
    private String[] listamotivazioni = {
            "Fermo Aministrativo ex Art. 86 DPR 602/73",
            "Assegni a Vuoto ex L. 205 del 25/06/99",
            "Cartelle Esattoriali",
            "ZTL",
            "Semaforo Rosso",
            "Divieto di Sosta",
            "Eccesso di Velocita",
            "Corsie Preferenziali",
            "Guida in Stato di Ebbrezza",
            "Guida sotto effetti di stupefacenti",
            "Altro",
    };

    private JPanel jDialogContentPane = null;
	private MyTextField nrVerbale = null;
	private DateTextField dataVerbale = null;
	private MyComboBox motivazioni = null;
	private MyTextField punti = null;
    private JButton buttonAnnulla = null;
    private JButton buttonOK = null;
    private JLabel labelNrVerbale = null;
    private JLabel labelDataVerbale = null;
    private JLabel labelMotivazioni = null;
    private JLabel labelPunti = null;
	/**
	 * Set to ANNULLA by visualizza before show(), then to OK or ANNULLA by the button handlers;
	 * visualizza reads it after show() returns to decide whether to return the values.
	 */
	private int tastoPremuto;

    /**
     * Costruttore
     */
    public DialogDatiVerbaleOSA() {
        // JDialog() creates an ownerless dialog that is not modal, unlike the two Frame
        // constructors.
        super();
        initialize();
    }

    public DialogDatiVerbaleOSA(Frame owner) {
        // Passing true makes the dialog modal, so show() in visualizza blocks until a button
        // handler or the window close disposes it.
        super(owner, true);
        initialize();
    }
    /**
   * Costruttore
   * @param owner java.awt.Frame
   */
    public DialogDatiVerbaleOSA(Frame owner, String tipoInput) {
        super(owner, true);
        initialize();
    }

    private JLabel getLabelMotivazioni() {
      if (labelMotivazioni == null) {
          try {
              labelMotivazioni = new JLabel();
              labelMotivazioni.setName("lblMotivazione");
              // The label text reuses the MOTIVAZIONE constant, which is also the combo box's
              // component name.
              labelMotivazioni.setText(MOTIVAZIONE);
              labelMotivazioni.setBounds(10,77, 168, 14);
              labelMotivazioni.setFont(new java.awt.Font("Arial",java.awt.Font.BOLD | java.awt.Font.ITALIC,12));
              labelMotivazioni.setForeground(Color.black);
              labelMotivazioni.setHorizontalAlignment(SwingConstants.RIGHT);
          }
          catch (Throwable exc) {
              handleException(exc);
          }
      }
      return labelMotivazioni;
    }

    private JLabel getLabelNrVerbale() {
      if (labelNrVerbale == null) {
          try {
              labelNrVerbale = new JLabel();
              labelNrVerbale.setName("lblNrVerbale");
              labelNrVerbale.setText("Numero Verbale *");
              labelNrVerbale.setBounds(10,29, 168, 14);
              labelNrVerbale.setFont(new java.awt.Font("Arial",java.awt.Font.BOLD | java.awt.Font.ITALIC,12));
              // Only this label uses the mandatory colour, matching the asterisk in its text and
              // the check in buttonOK_ActionPerformed.
              labelNrVerbale.setForeground(Costanti.COLOR_OBBLIGATORIO);
              labelNrVerbale.setHorizontalAlignment(SwingConstants.RIGHT);
          }
          catch (Throwable exc) {
              handleException(exc);
          }
      }
      return labelNrVerbale;
    }

    private JLabel getLabelDataVerbale() {
      if (labelDataVerbale == null) {
          try {
              labelDataVerbale = new JLabel();
              labelDataVerbale.setName("lblDataVerbale");
              labelDataVerbale.setText("Data Verbale");
              labelDataVerbale.setBounds(10,53, 168, 14);
              labelDataVerbale.setFont(new java.awt.Font("Arial",java.awt.Font.BOLD | java.awt.Font.ITALIC,12));
              labelDataVerbale.setForeground(Color.black);
              labelDataVerbale.setHorizontalAlignment(SwingConstants.RIGHT);
          }
          catch (Throwable exc) {
              handleException(exc);
          }
      }
      return labelDataVerbale;
    }

    private JLabel getLabelPunti() {
      if (labelPunti == null) {
          try {
              labelPunti = new JLabel();
              labelPunti.setName("lblPerditaPunti");
              labelPunti.setText("Perdita Punti");
              labelPunti.setBounds(10,101, 168, 14);
              labelPunti.setForeground(Color.black);
              labelPunti.setFont(new java.awt.Font("Arial",java.awt.Font.BOLD | java.awt.Font.ITALIC,12));
              labelPunti.setHorizontalAlignment(SwingConstants.RIGHT);
          }
          catch (Throwable exc) {
              handleException(exc);
          }
      }
      return labelPunti;
    }

	private MyComboBox getMotivazioni() {
		if (motivazioni == null) {
			try {
				motivazioni = new MyComboBox();
        // The model wraps listamotivazioni, and index 0 is preselected so the combo never starts
        // empty.
        motivazioni.setModel(new DefaultComboBoxModel<Object>(listamotivazioni));
				motivazioni.setName(MOTIVAZIONE);
				motivazioni.setForeground(Color.black);
				motivazioni.setBackground(Color.white);
				motivazioni.setBounds(188,74, 275, 20);
        motivazioni.setDescrizione("Motivazioni");
        motivazioni.setSelectedIndex(0);
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return motivazioni;
	}

    private MyTextField getNrVerbale() {
      if (nrVerbale == null) {
          try {
              nrVerbale = new MyTextField();
              nrVerbale.setName(NR_VERBALE);
              nrVerbale.setBounds(188,26, 184, 20);
              nrVerbale.setDescrizione("Numero Verbale");
              // buttonOK_ActionPerformed also runs its own non-empty check on this field's trimmed
              // text before accepting.
              nrVerbale.setObbligatorio(true);
          }
          catch (Throwable exc) {
              handleException(exc);
          }
      }
      return nrVerbale;
    }

    private DateTextField getDataVerbale() {
		if (dataVerbale == null) {
			try {
				dataVerbale = new DateTextField();
				dataVerbale.setName(DATA_VERBALE);
				dataVerbale.setBounds(188,50, 68, 20);
        dataVerbale.setDescrizione("Data Verbale");
			}
			catch (Throwable exc) {
				handleException(exc);
			}
		}
		return dataVerbale;
	}

	private MyTextField getPunti() {
      if (punti== null) {
          try {
      	punti = new MyTextField();
      	punti.setName(PERDITA_PUNTI);
      	punti.setBounds(188,98, 154, 20);
        punti.setDescrizione("Perdita Punti");
        // Input goes through a NumericDocument set to at most 2 and at least 1 characters.
        NumericDocument numerico = new NumericDocument();
        numerico.setNumeroMassimoCaratteri(2);
            numerico.setNumeroMinimoCaratteri(1);
        punti.setDocument(numerico);
          }
          catch (Throwable exc) {
              handleException(exc);
          }
      }

      return punti;
  }
	
    public String getTitolo() {
    	  return "DATI SPECIFICI OPPOSIZIONE SANZIONE AMMINISTRATIVA";
      }

	/**
	 *
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Errors are only printed to standard output and execution continues, so a getter can
		// return a partly configured component or null.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Inizializes la connessione
	 * @exception java.lang.Exception L'eccezione descrive l'errore verificatosi durante l'attività di inizializzazione
	 */
	private void initConnections() throws Exception {
		// Each listener delegates through connEtoC1 or connEtoC2, which catch any Throwable from
		// the handler and pass it to handleException.
		getButtonOK().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) { connEtoC1(e); }
        });
		getButtonAnnulla().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { connEtoC2(e); }
		});
	}

	/**
	 * Inizializza la classe.
	 */
	private void initialize() {
		try {
			setName("PannelloOpposizSanzAmministrat");
			// Closing the window disposes it without touching tastoPremuto, so it keeps the
			// ANNULLA set by visualizza and visualizza returns null.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
      setTitle("Modifica Verbale");
			// The fixed size fits the absolute bounds: the combo box reaches x = 188 + 275 = 463,
			// and the buttons reach y = 161 + 25 = 186.
			setSize(481, 230);
      setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC1(ActionEvent e) {
		try {
			buttonOK_ActionPerformed(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(ActionEvent e) {
		try {
			buttonAnnulla_ActionPerformed(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * @param actionEvent java.awt.event.ActionEvent
	 */
	public void buttonAnnulla_ActionPerformed(ActionEvent actionEvent) {
		// The field is assigned after dispose(), but show() in visualizza returns only after this
		// handler finishes, so visualizza still sees ANNULLA.
		dispose();
		tastoPremuto = ANNULLA;
	}

	/**
	 * @param actionEvent java.awt.event.ActionEvent
	 */
	public void buttonOK_ActionPerformed(ActionEvent actionEvent) {
      // Only the number is validated. Text that is empty or only whitespace shows a warning and
      // leaves the dialog open with tastoPremuto unchanged.
      if (getNrVerbale().getText().trim().length() > 0) {
          dispose();
          tastoPremuto = OK;
      } else {
          Utility.showWarningMessageDialog(getParent(),"Si deve valorizzare il campo 'NR Verbale'");
      }
  }

	private JButton getButtonAnnulla() {
		if (buttonAnnulla == null) {
			try {
				buttonAnnulla = new javax.swing.JButton();
				buttonAnnulla.setName("ButtonAnnulla");
				buttonAnnulla.setText("Annulla");
				buttonAnnulla.setBounds(364,161, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonAnnulla;
	}

	/**
	 * 
	 * Ritorna il pulsante OK.
	 */
	private JButton getButtonOK() {
		if (buttonOK == null) {
			try {
				buttonOK = new JButton();
				buttonOK.setName("ButtonOK");
				buttonOK.setText("OK");
				buttonOK.setBounds(257,161, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonOK;
	}

	private javax.swing.JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new javax.swing.JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				// With no layout manager, each component's setBounds alone sets its position, and
				// the name passed to add has no effect on placement.
				jDialogContentPane.setLayout(null);
        getJDialogContentPane().add(getNrVerbale(), getNrVerbale().getName());
				getJDialogContentPane().add(getDataVerbale(), getDataVerbale().getName());
				getJDialogContentPane().add(getMotivazioni(), getMotivazioni().getName());
        getJDialogContentPane().add(getPunti(), getPunti().getName());
        getJDialogContentPane().add(getLabelNrVerbale(), getLabelNrVerbale().getName());
        getJDialogContentPane().add(getLabelDataVerbale(),getLabelDataVerbale().getName());
				getJDialogContentPane().add(getLabelMotivazioni(),getLabelMotivazioni().getName());
				getJDialogContentPane().add(getLabelPunti(),getLabelPunti().getName());
				getJDialogContentPane().add(getButtonOK(), getButtonOK().getName());
				getJDialogContentPane().add(getButtonAnnulla(), getButtonAnnulla().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jDialogContentPane;
	}

	/**
	 * Must equal the number of non-default cases in getCampo and getDescrizioneCampo.
	 */
	public int getNumeroCampi() {
		return 4;
	}

	/**
	 * An index outside 0–3 returns null here, and getNomeCampo would then throw a
	 * NullPointerException when it calls getName on it.
	 */
	public Object getCampo(int indice) {
		switch (indice) {
			case 0:
        return getNrVerbale();
			case 1:
        return getDataVerbale();
			case 2:
        return getMotivazioni();
			case 3:
        return getPunti();

			default:
				return null;
		}
	}

	public String getDescrizioneCampo(int indice) {
		switch (indice) {
			case 0:
        return "Nr Verbale";
			case 1:
        return "Data Verbale";
			case 2:
        return "Motivazioni'";
			case 3:
        return "Perdita Punti";

			default:
				return "";
		}
	}

	public String getNomeCampo(int indice) {
		return ((JComponent)getCampo(indice)).getName();
	}

	public void setTitolo(String titolo) {
		setTitle(titolo);
	}

	/**
	 * Flow: fill the fields, reset tastoPremuto, block in show(), then read the fields back only
	 * if OK was pressed.
	 */
	public HashMap visualizza(HashMap valoriIniziali) {
		//		restituisce null se la sessione non e stata confermata
		setLocationRelativeTo(getParent());

    // Fields are pre-filled only when the map contains the NrVerbale key. With {NrVerbale:"123",
    // Motivazione:"ZTL"}, the number becomes "123" and the combo index becomes 3, while the date
    // and points keep whatever they held before. A null map, or one without that key, resets every
    // field instead.
    if (valoriIniziali != null && valoriIniziali.containsKey(getNrVerbale().getName())) {
            for (int i = 0; i < getNumeroCampi(); i++) {
                if (getCampo(i) instanceof JComboBox) {
                            // The stored value must be a String. If it matches no entry,
                            // getIndexFromDesc returns -1, which clears the selection, and the
                            // result map then holds "" for this field.
                            if (valoriIniziali.containsKey(((JComponent)getCampo(i)).getName()))
                                ((JComboBox) getCampo(i)).setSelectedIndex(getIndexFromDesc((String) valoriIniziali.get(((JComponent)getCampo(i)).getName())));
                        } else {
                            // Every non-combo field is cast to AbstractTextField, so the map
                            // values for these keys must be Strings.
                            if (valoriIniziali.containsKey(((JComponent)getCampo(i)).getName()))
                                ((AbstractTextField)getCampo(i)).setText((String) valoriIniziali.get(((AbstractTextField)getCampo(i)).getName()));
                        }
            }
        } else
            for (int i = 0; i < getNumeroCampi(); i++) {
                if (getCampo(i) instanceof JComboBox)
                    ((JComboBox)getCampo(i)).setSelectedIndex(0);
                else
                    ((AbstractTextField)getCampo(i)).setText("");
            }

		// This reset before show() makes any exit other than an accepted OK return null.
		tastoPremuto = ANNULLA;
		show();
        getNrVerbale().requestFocus();
		if (tastoPremuto == OK) {
			// Each call returns a new map with all four component names as keys, even when a value
			// is empty.
			HashMap hm = new HashMap();
			String value = "";
			for (int i = 0; i < getNumeroCampi(); i++) {
				if (getCampo(i) instanceof JComboBox)
						value = ((JComboBox)getCampo(i)).getSelectedItem() == null ? "" : ((JComboBox)getCampo(i)).getSelectedItem().toString();
				else
					value = ((AbstractTextField)getCampo(i)).getText();
				hm.put(((JComponent)getCampo(i)).getName(),value.trim());
			}
			return hm;
		} else
			return null;
	}
    // indice della motivazione con la descrizione data, -1 se assente
    private int getIndexFromDesc(String desc){
        // The search is linear and case-insensitive, and the first match wins. A null desc throws
        // a NullPointerException.
        for(int i = 0; i < listamotivazioni.length; i++)
            if(desc.equalsIgnoreCase(listamotivazioni[i]))
                return i;

    return -1;
    }

}
