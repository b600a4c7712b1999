package torsaNo.view.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.utility.Utility;
import torsaNo.view.pannelli.PannelloDati2;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Questa dialog permette di inserire i dati relativi ai titoli.
 *  
 */
public class DialogTitoli extends JDialog implements DialogInserimento
{
    public static final int OK = 0;
    public static final int ANNULLA = 1;

    private static final String[] DESCRIZIONI_CAMPI = { "Creditore", "Tipo Titolo", "Descrizione" };
    private JPanel jDialogContentPane = null;
    private PannelloDati2 dati = null;

    private JLabel label1 = null;

    private JButton buttonAnnulla = null;
    private JButton buttonOk = null;
    /**
     * Buttons sit at fixed pixel bounds because the panel uses a null layout; the 36px preferred
     * height reserves room for a 25px button row at y=5.
     */
    private JPanel panelButton = null;
    /**
     * Holds OK or ANNULLA; initialize() sets it to ANNULLA, so closing the window without a button
     * yields null from visualizza().
     */
    private int tastoPremuto;
    private OggettoGenerico[] creditori = null;

    // costruttori

    public DialogTitoli()
    {
        initialize();
    }

    public DialogTitoli(Frame owner)
    {
        super(owner, true);
        initialize();
    }

    public DialogTitoli(Frame owner, String titolo)
    {
        super(owner, titolo, true);
        initialize();
    }

    public DialogTitoli(Frame owner, String titolo, OggettoGenerico[] listacreditori)
    {
        super(owner, titolo, true);
        // creditori must be set before initialize(), because getDati() builds the panel from it
        // only on first call.
        this.creditori = listacreditori;
        initialize();
    }

    public void AggiornaDati(OggettoGenerico[] listaparti)
    {
        this.creditori = listaparti;
        // Replaces the list and pushes it into the existing panel, since getDati() does not
        // rebuild once created.
        this.getDati().AggiornaDati(this.creditori);
    }

    public void buttonAnnulla_ActionPerformed(ActionEvent actionEvent)
    {
        tastoPremuto = ANNULLA;
        this.dispose();
    }

    public void buttonOk_ActionPerformed(ActionEvent actionEvent)
    {
        // Validation failure keeps the dialog open and tastoPremuto unchanged, so the user can
        // correct the data and press OK again.
        if (getDati().hasErrore())
        {
            Utility.showWarningMessageDialog(this, getDati().getErrore());
            return;
        }
        tastoPremuto = OK;
        this.dispose();
    }

    /**
     * connEtoC1: (ButtonOk.action.actionPerformed(java.awt.event.ActionEvent) -->
     * DialogTitoli.buttonOk_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     * 
     * @param e
     *            l'evento generato dal pulsante
     */
    private void connEtoC1(ActionEvent e)
    {
        try
        {
            // The event is not forwarded; the handlers ignore their argument.
            buttonOk_ActionPerformed(null);
        } catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }

    /**
     * connEtoC2: (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) -->
     * DialogTitoli.buttonAnnulla_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     * 
     * @param e
     *            l'evento generato dal pulsante
     */
    private void connEtoC2(ActionEvent e)
    {
        try
        {
            buttonAnnulla_ActionPerformed(null);
        } catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }
    /**
     * Restituisce un riferimento al pulsante 'Annulla'
     * 
     * @return un riferimento al pulsante 'Annulla'
     */
    private JButton getButtonAnnulla()
    {
        if (buttonAnnulla == null)
        {
            try
            {
                buttonAnnulla = new JButton();
                buttonAnnulla.setName("ButtonAnnulla");
                buttonAnnulla.setText("Annulla");
                buttonAnnulla.setBounds(478, 5, 85, 25);
            } catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return buttonAnnulla;
    }

    /**
     * Restituisce un riferimento al pulsante 'Ok'
     * 
     * @return un riferimento al pulsante 'Ok'
     */
    private JButton getButtonOk()
    {
        if (buttonOk == null)
        {
            try
            {
                buttonOk = new JButton();
                buttonOk.setName("ButtonOk");
                buttonOk.setText("OK");
                buttonOk.setBounds(384, 5, 85, 25);
            } catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return buttonOk;
    }

    /**
     * Restituisce un riferimento al campo indicato. Il campo da restituire e'
     * specificato tramite un indice la cui numerazione e' zero-based. L'ordine
     * con cui e' restituito il campo corrisponde all'ordine con cui sono forniti
     * i nomi con il metodo getNomeCampo().
     * 
     * @param indice
     *            l'indice del campo da ottenere
     * @return un riferimento al campo richiesto.
     */
    public Object getCampo(int indice)
    {
        return getDati().getCampo(indice);
    }

    /**
     * Restituisce un riferimento al pannello contenente i dati specifici di
     * questa istanza
     * 
     * @return un riferimento al pannello dei dati
     */
    public PannelloDati2 getDati()
    {
        if (dati == null)
        // devo creare un nuovo pannello
        {
            try
            {
                dati = new PannelloDati2(creditori);
                dati.setName("Dati");
            } catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return dati;
    }

    /**
     * Restituisce la descrizione 'estesa' del campo indicato. Il campo di cui e'
     * richiesta la descrizione e' indicato con un indice la cui numerazione e'
     * zero-based. Sono previsti i seguenti indici:
     * 
     * <ul>
     *  
     *   <li>0 => Creditore</li>
     *   <li>1 => Tipo Titolo</li>
     *   <li>2 => Descrizione</li>
     *  
     * </ul>
     * 
     * @param indice
     *            l'indice del campo di cui fornire la descrizione
     * @return la descrizione del campo richiesto
     */
    public String getDescrizioneCampo(int indice)
    {
        // Only indices 0 to 2 are valid; any other index throws ArrayIndexOutOfBoundsException.
        return DESCRIZIONI_CAMPI[indice];
    }

    /**
     * Restituisce un riferimento al pannello contenente tutti i componenti di
     * questa dialog.
     * 
     * @return un riferimento al pannello principale di questa dialog
     */
    private JPanel getJDialogContentPane()
    {
        if (jDialogContentPane == null)
        {
            try
            {
                jDialogContentPane = new JPanel();
                jDialogContentPane.setName("JDialogContentPane");
                jDialogContentPane.setLayout(getJDialogContentPaneBorderLayout());
                // BorderLayout: data in the centre, an empty spacer label on top, buttons at the
                // bottom.
                getJDialogContentPane().add(getDati(), "Center");
                getJDialogContentPane().add(getLabel1(), "North");
                getJDialogContentPane().add(getPanelButton(), "South");
            } catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return jDialogContentPane;
    }
    /**
     * Return the JDialogContentPaneBorderLayout property value.
     * 
     * @return java.awt.BorderLayout
     */
    private java.awt.BorderLayout getJDialogContentPaneBorderLayout()
    {
        java.awt.BorderLayout borderLayout = null;
        try
        {
            borderLayout = new java.awt.BorderLayout();
            borderLayout.setVgap(0);
        } catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
        return borderLayout;
    }

    /**
     * Restituisce un riferimento alla prima etichetta di questa dialog
     * 
     * @return un riferimento alla prima etichetta di questa dialog
     */
    private JLabel getLabel1()
    {
        if (label1 == null)
        {
            try
            {
                label1 = new JLabel();
                label1.setName("Label1");
                // A single space rather than empty text keeps the label a line high, leaving a top
                // margin.
                label1.setText(" ");
            } catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return label1;
    }

    /**
     * Restituisce il nome 'programmatico' del campo indicato. Il campo di cui e'
     * richiesto il nome e' indicato con un indice la cui numerazione e'
     * zero-based.
     * 
     * @param indice
     *            l'indice del campo di cui fornire il nome
     * @return il nome del campo richiesto
     */
    public String getNomeCampo(int indice)
    {
        // Assumes every field returned by the panel is a JComponent; the name doubles as the map
        // key.
        return ((JComponent) getDati().getCampo(indice)).getName();
    }
    /**
     * Restituisce il numero di campi che possono essere inseriti da questa
     * dialog
     * 
     * @return il numero di campi inseribili attraverso questa dialog
     */
    public int getNumeroCampi()
    {
        return getDati().getNumeroCampi();
    }

    /**
     * Restituisce un riferimento al pannello contenente i pulsanti
     * 
     * @return un riferimento al pannello contenente i pulsanti
     */
    private JPanel getPanelButton()
    {
        if (panelButton == null)
        {
            try
            {
                panelButton = new JPanel();
                panelButton.setName("PanelButton");
                panelButton.setPreferredSize(new Dimension(0, 36));
                panelButton.setLayout(null);
                getPanelButton().add(getButtonOk(), getButtonOk().getName());
                getPanelButton().add(getButtonAnnulla(), getButtonAnnulla().getName());
            } catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return panelButton;
    }

    /**
     * Stampa su System.out le eccezioni non gestite
     * 
     * @param exception
     *            l'eccezione da trattare
     */
    private void handleException(Throwable exception)
    {
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Inizializza le connessioni tra gli eventi e i metodi di questa classe
     * 
     * @exception java.lang.Exception
     *                la descrizione dell'eccezione
     */
    private void initConnections() throws java.lang.Exception
    {
        getButtonOk().addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                connEtoC1(e);
            }
        });
        getButtonAnnulla().addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent e)
            {
                connEtoC2(e);
            }
        });
    }

    /**
     * Inizializza la classe
     */
    private void initialize()
    {
        try
        {
            setName("DialogTitoli");
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            // Fixed size with resizing disabled, matching the absolute button positions up to
            // x=563 inside a 574px width.
            setSize(574,180);
            setResizable(false);
            setContentPane(getJDialogContentPane());
            initConnections();
        } catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
        // Set after the try so the default result is ANNULLA even if building the dialog failed.
        tastoPremuto = ANNULLA;
    }

    /**
     * Starts the application.
     * 
     * @param args
     *            an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            DialogTitoli aDialogTitoli;
            aDialogTitoli = new DialogTitoli();
            aDialogTitoli.setModal(true);
            aDialogTitoli.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            // The dialog is modal, so show() returns only when it is closed; the inset resize then
            // applies to a second display.
            aDialogTitoli.show();
            java.awt.Insets insets = aDialogTitoli.getInsets();
            aDialogTitoli.setSize(aDialogTitoli.getWidth() + insets.left + insets.right, aDialogTitoli.getHeight()
                    + insets.top + insets.bottom);
            aDialogTitoli.setVisible(true);
        } catch (Throwable exception)
        {
            System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Visualizza la dialog ed effettua l'immissione dei dati relativi al
     * titolo. Questa dialog rende visibili e modificabili i dati specificati
     * nell' HashMap e poi, se viene premuto'Ok', restituisce un HashMap con i dati
     * inseriti/modificati. Se l'utente preme 'Annulla', la dialog restituisce il
     * valore 'null'.
     * 
     * @param valoriIniziali
     *            una HashMap contenente i dati relativi al titolo oppure null
     * @return un HashMap contenente i dati relativi al titolo oppure null
     */
    public HashMap visualizza(HashMap valoriIniziali)
    {
        tastoPremuto = ANNULLA;
        setLocationRelativeTo(getParent());
        // inizializza i dati da mostrare
        if (valoriIniziali != null)
        // ok ho dei dati da visualizzare
        {
            for (int i = 0; i < this.getNumeroCampi(); i++)
            {
                if (valoriIniziali.containsKey(this.getNomeCampo(i)))
                // sicuramente e' un campo valorizzato (a parte se il valore e' null)
                {
                    // The value is cast to String, so every value in valoriIniziali under a field
                    // name must be a String or null, or a ClassCastException is thrown.
                    this.getDati().setValoreCampo(i, (String) valoriIniziali.get(this.getNomeCampo(i)));
                }
            }
        } else
        // valoriIniziali==null
        {
            // imposto alcuni valori come default
            this.getDati().setValoreCampo(0, this.getDati().getCreditoreDefault()); // creditore
            this.getDati().setValoreCampo(1, this.getDati().getTipoDefault()); // tipo
            // With no initial values, the description starts as a copy of whatever the type field
            // holds after the default was set, so the order of these three calls matters.
            this.getDati().setValoreCampo(2, this.getDati().getValoreCampo(1)); // descrizione
        }
        // The dialog is modal, so show() blocks until dispose(); the result is read only after the
        // user has closed the dialog.
        this.show();
        ((JComponent) this.getCampo(0)).requestFocus();
        if (tastoPremuto == OK)
        {
            HashMap valori = new HashMap();
            // Keys are the component names from getNomeCampo, the same keys visualizza reads back,
            // so a returned map can be passed in again as valoriIniziali.
            for (int i = 0; i < this.getNumeroCampi(); i++)
            {
                valori.put(this.getNomeCampo(i), this.getDati().getValoreCampo(i));
            }
            return valori;
        } else
            return null;
    }

    /**
     * Setta il titolo di questa dialog
     * 
     * @param titolo
     *            il titolo di questa dialog
     */
    public void setTitolo(String titolo)
    {
        setTitle(titolo);
    }

    /**
     * Genera l'xml per il codice a barre. Il parametro 'valori' contiene le informazioni
     * da inserire nell'xml, il parametro doc e' il documento xml su cui inserire le
     * informazioni e dati e' l'elemento a cui agganciare le informazioni create.
     * 
     * @param valori
     *            le informazioni da inserire nell'xml
     * @param doc
     *            il documento xml su cui inserire le informazioni
     * @param dati
     *            l'elemento a cui agganciare le informazioni create
     * @return 'dati' contenente le informazioni create
     */
    public Element toXmlCodiceBarre(String[] valori, Document doc, Element dati)
    {
        return getDati().toXmlCodiceBarre(valori, doc, dati);
    }

    /**
     * Genera l'xml dei dati inseriti. Il parametro 'valori' contiene le informazioni
     * da inserire nell'xml e doc e' il documento xml su cui inserire le informazioni.
     * 
     * @param valori
     *            le informazioni da inserire nell'xml
     * @param doc
     *            il documento xml su cui inserire le informazioni
     * @return l'elemento xml contenente le informazioni inserite
     */
    public Element toXmlDatiInseriti(String[] valori, Document doc)
    {
        return getDati().toXmlDatiInseriti(valori, doc);
    }
}
