package torsaNo.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import libreria.util.MyObservable;
import libreria.view.MySwingUtilities;

import torsaNo.persistent.SerializationManager;
import torsaNo.utility.BrowserLauncher;
import torsaNo.utility.Utility;
import torsaNo.view.dialog.DialogPartiAbituali;
import torsaNo.view.pannelli.PannelloIniziale;
import torsaNo.view.pannelli.PannelloTorsaNo;

import org.w3c.dom.Document;

/**
 * Contiene il Jframe relativo all' applicazione.
 */
public class TorsaNo extends JFrame {
    private PannelloTorsaNo pannelloIniziale = null;
    private JPanel ivjFrameContentPane = null;
    private JMenu menuAvvocato = null;
    private JButton ivjButtonAvanti = null;
    private JButton ivjButtonIndietro = null;
    private JButton ivjButtonLoadSave = null;
    private PannelloInformazioni ivjPannelloInformazioni = null;
    private JPanel ivjPannelloTasti = null;

    private transient MyObservable osservato = null;
    // pannelli del g.u.i. dell' applicazione.
    private HashMap<String, PannelloTorsaNo> pannelli = null;
    // contiene il nome del sistema di calcolo
    private String sistemaCorrente = "";

    public TorsaNo() {
        super();
        initialize();
    }

    /**
     * Riempie i dati dell' applicazione con i dati contenuti nel file xml specificato.
     * @param fileXml il file xml da cui estrare i dati.
     */
    public void apri(Document fileXml) {
        apri(fileXml, null);
    }

    /**
     * Riempie i dati dell' applicazione con i dati contenuti nel file xml specificato,
     * usando la mappa di rimpiazzamento indicata.
     * @param fileXml    - il file xml da cui estrare i dati.
     * @param rimpiazzi - la mappa di rimpiazzamento delle chiavi.
     */
    public void apri(Document fileXml, HashMap rimpiazzi) {
        fileXml.getElementsByTagName(getKey("TorsaNo", rimpiazzi));
    }

    public void buttonAvanti_ActionPerformed(ActionEvent arg1) {
        PannelloTorsaNo pannelloCorrente = getPannelloCorrente();
        if (pannelloCorrente.hasErrore()) {
            // mostra un messaggio di warning dell'errore commesso ...
            String msg = pannelloCorrente.getErrore();
            Utility.showWarningMessageDialog(this, msg);
        } else {
            Class classePannelloSuccessivo = pannelloCorrente.getClassePannelloSuccessivo();
            if (classePannelloSuccessivo != null) {
                try {
                    // getPannelloSuccessivo returns null if reflection fails; the next call on
                    // pannelloSuccessivo then throws, and the catch below reports it and puts the
                    // current panel back if it was already removed.
                    PannelloTorsaNo pannelloSuccessivo = getPannelloSuccessivo(classePannelloSuccessivo, getPannelloCorrente());
                    // toglie il pannello dal centro del g.u.i.
                    getFrameContentPane().remove(getPannelloCorrente());
                    // ordina al pannello di inizializzarsi.
                    pannelloSuccessivo.inizializza();
                    // aggiunge il pannello successivo al centro del JFrame
                    getFrameContentPane().add(pannelloSuccessivo, BorderLayout.CENTER);
                    // se necessario abilita il pulsante indietro.
                    getButtonIndietro().setEnabled(true);
                    // se necessario cambia il testo del pulsante load/save
                    if (getButtonLoadSave().getText().equalsIgnoreCase("Init")) {
                        getButtonLoadSave().setText("Apri");
                    } else {
                        getButtonLoadSave().setText("Salva");
                    }

                    // ricalcola la classe del pannello successivo.
                    classePannelloSuccessivo = pannelloSuccessivo.getClassePannelloSuccessivo();
                    if (classePannelloSuccessivo == null) {
                        // se necessario disabilita il pulsante avanti.
                        String textButtonAvanti = getPannelloCorrente().getTextButtonAvanti();
                        if (textButtonAvanti == null) {
                            getButtonAvanti().setEnabled(false);
                        } else {
                            // imposta il tipo di Action da assegnare al pulsante AVANTI.
                            getButtonAvanti().setText(textButtonAvanti);
                            ActionListener listener = getPannelloCorrente().getActionListenerButtonAvanti();
                            if (listener != null) {
                                // The listener is added on top of the wizard listener from
                                // initConnections, so pressing the button runs both.
                                // buttonIndietro_ActionPerformed removes it again when stepping
                                // back from this panel.
                                getButtonAvanti().addActionListener(listener);
                            }
                        }
                    }
                    // valida la finestra.
                    getFrameContentPane().revalidate();
                    // ridisegna la finestra.
                    getFrameContentPane().repaint();

                    // notifica a tutti gli osservatori il cambio di pannello
                    osservato.notifyObservers(this);
                    // The panel being left is finalised only after observers have seen the new
                    // panel.
                    pannelloCorrente.finalizza();
                } catch (Exception e) {
                    handleException(e);
                    // se il pannello corrente e' gia' stato tolto lo rimette al centro del g.u.i.
                    if (getFrameContentPane().getComponentCount() == 2) {
                        getFrameContentPane().add(pannelloCorrente, BorderLayout.CENTER);
                        getFrameContentPane().revalidate();
                        getFrameContentPane().repaint();
                    }
                }
            }
        }
    }

    public void caricaApplicazione() {
        // ottiene il pannello relativo alla selezione di un sistema per il calcolo
        PannelloTorsaNo pannelloCorrente = (PannelloTorsaNo)pannelli.get("PannelloSelezioneSistema");
        // toglie il pannello corrente (pannello restituito dal metodo getPannelloCorrente)
        getFrameContentPane().remove(getPannelloCorrente());
        // aggiunge il pannello relativo alla selezione di un sistema per il calcolo
        getFrameContentPane().add(pannelloCorrente, BorderLayout.CENTER);
        // valida la finestra.
        getFrameContentPane().revalidate();
        // ridisegna la finestra.
        getFrameContentPane().repaint();
        // notifica a tutti gli osservatori il cambio di pannello
        osservato.notifyObservers(this);
        pannelloCorrente.finalizza();
    }

    /**
     * Implementa lo spostamento all' indietro del wizard. Cioe' richiama il
     * pannello precedente a quello corrente.
     * @param arg1
     */
    public void buttonIndietro_ActionPerformed(ActionEvent arg1) {
        // ottiene il pannello da visualizzare, quindi il pannello con "livello" precedente.
        PannelloTorsaNo pannelloCorrente = getPannelloCorrente();
        PannelloTorsaNo pannelloPrecedente = pannelloCorrente.getPannelloPrecedente();
        if (pannelloPrecedente != null) {
            // toglie il pannello dal centro del g.u.i.
            getFrameContentPane().remove(pannelloCorrente);
            // aggiunge il pannello precedente al centro del JFrame
            getFrameContentPane().add(pannelloPrecedente, BorderLayout.CENTER);

            // se necessario abilita il pulsante indietro.
            getButtonIndietro().setEnabled(pannelloPrecedente.getPannelloPrecedente() != null);
            // se necessario cambia il testo del pulsante load.
            if (!getButtonIndietro().isEnabled()) {
                getButtonLoadSave().setText("Apri");
            }

            // se necessario abilita il pulsante avanti.
            getButtonAvanti().setEnabled(true);
            getButtonAvanti().setText(pannelloPrecedente.getTextButtonAvanti());

            // toglie l' ActionListener del pulsante AVANTI relativo all' altro pannello.
            ActionListener listener = pannelloCorrente.getActionListenerButtonAvanti();
            // Removes the extra listener added when the last panel became current, so the Avanti
            // button no longer runs that panel's action after going back.
            if (listener != null) {
                getButtonAvanti().removeActionListener(listener);
            }

            // valida la finestra.
            getFrameContentPane().revalidate();
            // ridisegna la finestra.
            getFrameContentPane().repaint();
            // notifica a tutti gli osservatori il cambio di pannello
            osservato.notifyObservers(this);
        }
    }

    public void buttonLoadSave_ActionPerformed(ActionEvent arg1) {
        // Loading and saving go through the static methods of SerializationManager.
        new SerializationManager();
        String path = "";

        // The button text selects the mode: "Apri" loads, any other text saves.
        if (getButtonLoadSave().getText().equalsIgnoreCase("Apri")) {
            // carica i dati.
            FileDialog openDialog = new FileDialog(this, "Apri Nota Iscrizione Ruolo", FileDialog.LOAD);
            // imposta il filtro sul file.
            openDialog.setFile("*.nir");
            openDialog.show();
            // A null directory means the user cancelled the dialog.
            if (openDialog.getDirectory() != null) {
                path = openDialog.getDirectory() + openDialog.getFile();
                try{
                    SerializationManager.Carica(this, path);
                } catch(StreamCorruptedException ex){
                    // Only a corrupted stream is reported to the user; the button stays in load
                    // mode afterwards.
                    JOptionPane.showMessageDialog(this, "Il file file " + openDialog.getFile() + " non non è valido o è corrotto", "Nota Iscrizione Ruolo", JOptionPane.ERROR_MESSAGE);
                }
                getButtonLoadSave().setText("Apri");
            }
        } else {
            // salva i dati.
            FileDialog saveDialog = new FileDialog(this, "", FileDialog.SAVE);
            saveDialog.show();
            if (saveDialog.getDirectory() != null) {
                // Determina quale nome attribuire al file.
                String nomefile = saveDialog.getFile();
                // Appends the ".nir" extension when the user omits it, so "causa" becomes
                // "causa.nir".
                if (!nomefile.endsWith(".nir")) {
                    nomefile += ".nir";
                }
                path = saveDialog.getDirectory() + nomefile;
                try {
                    SerializationManager.Salva(this, path);
                } catch (IOException ex) {
                    JOptionPane.showMessageDialog(this, "Il file " + nomefile + " non è stato salvato", "Nota Iscrizione Ruolo", JOptionPane.ERROR_MESSAGE);
                }
            }
        }
    }

    /**
     * The connEtoC methods route each button to its handler and pass any Throwable to
     * handleException, so an error in a handler is only printed and never reaches the event
     * thread.
     */
    private void connEtoC2(ActionEvent arg1) {
        try {
            buttonIndietro_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC1(ActionEvent arg1) {
        try {
            buttonLoadSave_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connEtoC3(ActionEvent arg1) {
        try {
            buttonAvanti_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private JButton getButtonAvanti() {
        if (ivjButtonAvanti == null) {
            try {
                ivjButtonAvanti = new JButton();
                ivjButtonAvanti.setName("ButtonAvanti");
                ivjButtonAvanti.setText("Avanti >");
                ivjButtonAvanti.setBounds(524, 13, 150, 28);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonAvanti;
    }

    private JButton getButtonLoadSave() {
        if (ivjButtonLoadSave == null) {
            try {
                ivjButtonLoadSave = new JButton();
                ivjButtonLoadSave.setName("ButtonLoadSave");
                ivjButtonLoadSave.setText("Init");
                ivjButtonLoadSave.setBounds(50, 13, 96, 28);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonLoadSave;
    }

    private JButton getButtonIndietro() {
        if (ivjButtonIndietro == null) {
            try {
                ivjButtonIndietro = new JButton();
                ivjButtonIndietro.setName("ButtonIndietro");
                ivjButtonIndietro.setText("< Indietro");
                ivjButtonIndietro.setBounds(360, 13, 150, 28);
                ivjButtonIndietro.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonIndietro;
    }

    private JPanel getFrameContentPane() {
        if (ivjFrameContentPane == null) {
            try {
                ivjFrameContentPane = new JPanel();
                ivjFrameContentPane.setName("FrameContentPane");
                ivjFrameContentPane.setLayout(new BorderLayout());
                // Recursive calls are safe here because the field is already assigned, so the
                // inner call returns it instead of building a new pane. These two adds define
                // indices 0 and 1 that getPannelloCorrente relies on.
                getFrameContentPane().add(getPannelloTasti(), BorderLayout.SOUTH);
                getFrameContentPane().add(getPannelloInformazioni(), BorderLayout.NORTH);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjFrameContentPane;
    }

    /**
     * Restituisce la chiave corretta da usare per la creazione del pannello relativo del gui.
     * Se la chiave è presente nella mappa rimpiazzi allora viene restituita quella contenuta nella mappa
     * altrimenti viene restituito lo stesso valore passato in chiave.
     * @param chiave   - la chiave da utilizzare per determinare quella da restituire.
     * @param rimpiazzi - mappa che contiene la chiave da restituire
     * @return String - la chiave corretta.
     */
    private String getKey(String chiave, HashMap rimpiazzi) {
        // Falls back to the key itself when there is no map or no replacement, for example
        // getKey("TorsaNo", null) returns "TorsaNo".
        if (rimpiazzi != null && rimpiazzi.containsKey(chiave)) {
            return (String)rimpiazzi.get(chiave);
        } else {
            return chiave;
        }
    }

    /**
     * Restituisce il pannello avente il nome indicato.
     * @param nome   - il nome del pannello da restituire.
     * @return PannelloTorsaNo - il pannello.
     */
    public PannelloTorsaNo getPannello(String nome) {
        // Matches on the component name, not on the map key, and returns the first match in
        // HashMap iteration order; it returns null when no panel has that name.
        Iterator keys = pannelli.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String)keys.next();
            PannelloTorsaNo pannello = (PannelloTorsaNo)pannelli.get(key);
            if (pannello.getName().equals(nome)) {
                return pannello;
            }
        }
        return null;
    }

    /**
     * Whether the box of that page is ticked; a page not reached has none.
     */
    public boolean isSelezionato(String pannello, String casella) {
        PannelloTorsaNo dati = getPannello(pannello);
        return dati != null && ((JCheckBox)dati.getCampo(casella)).isSelected();
    }

    public PannelloTorsaNo getPannelloCorrente() {
        // The content pane always holds the button bar (SOUTH) and the information panel (NORTH)
        // first, added in that order by getFrameContentPane, so index 2 is the wizard panel in
        // CENTER. Every panel swap removes the old centre before adding the new one to keep this
        // index valid; adding before removing would leave index 2 pointing at the wrong component.
        return (PannelloTorsaNo)getFrameContentPane().getComponent(2);
    }

    private PannelloInformazioni getPannelloInformazioni() {
        if (ivjPannelloInformazioni == null) {
            try {
                ivjPannelloInformazioni = new PannelloInformazioni();
                ivjPannelloInformazioni.setName("PannelloInformazioni");
                ivjPannelloInformazioni.setPreferredSize(new Dimension(0, 136));
                ivjPannelloInformazioni.setLayout(null);
                ivjPannelloInformazioni.setBackground(new Color(132, 132, 132));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPannelloInformazioni;
    }

    private void initMenu() {
        // The "mrj.version" property is set only on the Mac OS runtime; there the menu goes to the
        // screen menu bar and the File/Esci menu is left out.
        if (System.getProperty("mrj.version") != null) {
            System.setProperty("com.apple.macos.useScreenMenuBar", "true");
            System.setProperty("com.apple.macos.useScreenMenuBar", "true");
        }
        JMenuBar menuBar = new JMenuBar();

        if (System.getProperty("mrj.version") == null) {
            JMenu menuFile = new JMenu();
            menuFile.setText("File");
            JMenuItem menuFileExit = new JMenuItem();
            menuFileExit.setText("Esci");
            menuFileExit.addActionListener(new NIR_menuFileExit_ActionAdapter(this));
            menuFile.add(menuFileExit);
            menuBar.add(menuFile);
        }

        menuAvvocato = new JMenu();

        JMenuItem menuDatiAvvocato = new JMenuItem();

        JMenu menuHelp = new JMenu();
        JMenuItem menuHelpAbout = new JMenuItem();

        JMenu menuHelpOnline = new JMenu();
        JMenuItem itemHelpOnline = new JMenuItem();

        JMenu menuPartiAbituali = new JMenu();
        JMenuItem itemPartiAbituali = new JMenuItem();

        // parti abituali.
        menuPartiAbituali.setText("Parti Abituali");
        itemPartiAbituali.setText("Gestione Parti Abituali");
        itemPartiAbituali.addActionListener(new NIR_menuPartiAbituali_ActionAdapter(this));
        menuPartiAbituali.add(itemPartiAbituali);

        // guida in linea.
        menuHelpOnline.setText("Guida");
        itemHelpOnline.setText("Guida in Linea");
        itemHelpOnline.addActionListener(new NIR_menuHelpOnline_ActionAdapter(this));
        menuHelpOnline.add(itemHelpOnline);

        menuAvvocato.setText("Avvocato");
        menuDatiAvvocato.setText("Dati Avvocato");
        menuDatiAvvocato.addActionListener(new NIR_menuDatiAvvocato_ActionAdapter(this));
        menuHelp.setText("Credits");
        menuHelpAbout.addActionListener(new NIR_menuCredits_ActionAdapter(this));
        menuHelpAbout.setText("Credits");
        menuAvvocato.add(menuDatiAvvocato);

        menuBar.add(menuAvvocato);
        menuHelp.add(menuHelpAbout);

        menuBar.add(menuHelp);
        menuBar.add(menuHelpOnline);
        menuBar.add(menuPartiAbituali);

        setJMenuBar(menuBar);
    }

    /**
     * Restituisce il pannello successivo dato il nome della classe del pannello successivo.
     * @param classePannelloSuccessivo  - La classe del pannello su cui impostarsi.
     * @param pannelloCorrente   - Il pannello corrente.
     * @return torsaNo.view.pannelli.PannelloTorsaNo - Il pannello successivo al corrente.
     */
    private PannelloTorsaNo getPannelloSuccessivo(Class classePannelloSuccessivo, PannelloTorsaNo pannelloCorrente) {
        try {
            // The map key is the simple class name, for example "a.b.PannelloX" gives "PannelloX",
            // so two panel classes with the same simple name in different packages would share one
            // entry.
            String nomeClassePannelloSuccessivo = classePannelloSuccessivo.getName().substring(classePannelloSuccessivo.getName().lastIndexOf(".") + 1);
            // se nella mappa dei pannelli esiste il pannello successivo allora lo restituisce
            if (pannelli.containsKey(nomeClassePannelloSuccessivo)) {
                PannelloTorsaNo pannelloSuccessivo = (PannelloTorsaNo)pannelli.get(nomeClassePannelloSuccessivo);
                // assegna al pannello successivo il pannello precedente.
                pannelloSuccessivo.setPannelloPrecedente(pannelloCorrente);
                return pannelloSuccessivo;
            } else {
                // se non esiste lo crea.
                Constructor costruttore = classePannelloSuccessivo.getConstructor(new Class[]{TorsaNo.class, PannelloTorsaNo.class});
                PannelloTorsaNo pannelloSuccessivo = (PannelloTorsaNo)costruttore.newInstance(new Object[]{this, pannelloCorrente});
                // lo aggiunge alla mappa di pannelli (pannelli).
                pannelli.put(nomeClassePannelloSuccessivo, pannelloSuccessivo);
                return pannelloSuccessivo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private JPanel getPannelloTasti() {
        if (ivjPannelloTasti == null) {
            try {
                ivjPannelloTasti = new JPanel();
                ivjPannelloTasti.setName("PannelloTasti");
                ivjPannelloTasti.setPreferredSize(new Dimension(0, 55));
                ivjPannelloTasti.setLayout(null);
                getPannelloTasti().add(getButtonLoadSave(), getButtonLoadSave().getName());
                getPannelloTasti().add(getButtonIndietro(), getButtonIndietro().getName());
                getPannelloTasti().add(getButtonAvanti(), getButtonAvanti().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPannelloTasti;
    }

    private void handleException(java.lang.Throwable exception) {
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    private void initConnections() throws java.lang.Exception {
        getButtonLoadSave().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                connEtoC1(e);
            }
        });
        getButtonIndietro().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                connEtoC2(e);
            }
        });
        getButtonAvanti().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                connEtoC3(e);
            }
        });
    }

    /**
     * Metodo che inizializza l' applicazione.
     */
    private void initialize() {
        try {
            osservato = new MyObservable();
            // The panel map starts empty and fills lazily as the wizard advances; setPannelli can
            // replace it wholesale.
            pannelli = new java.util.HashMap<String, PannelloTorsaNo>();
            setName("TorsaNo");
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Nota di Iscrizione a Ruolo");
            setSize(684, 570);
            setResizable(false);
            initMenu();
            setContentPane(getFrameContentPane());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Runs outside the try, so if setup failed above, the observer registration and first
        // navigation can still throw out of the constructor.
        osservato.addObserver(getPannelloInformazioni());
        // aggiunge il pannello di apertura al centro del JFrame
        getFrameContentPane().add(new PannelloIniziale(), BorderLayout.CENTER);
        // Called with a null event to advance from PannelloIniziale straight to its successor, so
        // the wizard opens on the second panel. The button bar's text changes from "Init" to
        // "Apri" here as a result.
        buttonAvanti_ActionPerformed(null);
        // notifica a tutti gli osservatori il cambio di pannello
        osservato.notifyObservers(this);
        MySwingUtilities.setLocationRelativeToScreen(this);
    }

    /**
     * Metodo che esegue l' avvio dell' applicazione.
     */
    public static void initializePanel() {
        try {
            TorsaNo aTorsaNo = new TorsaNo();
            aTorsaNo.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    // Closing the window ends the process without asking, while the Esci menu asks
                    // for confirmation through okToAbandon.
                    System.exit(0);
                }
            });
            aTorsaNo.show();
            Insets insets = aTorsaNo.getInsets();
            // The frame was sized to 684x570 before it was shown; once shown, the insets are known
            // and added so that the content area keeps that size, for example left and right
            // insets of 4 give a width of 692.
            aTorsaNo.setSize(aTorsaNo.getWidth() + insets.left + insets.right, aTorsaNo.getHeight() + insets.top + insets.bottom);
            aTorsaNo.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Eccezione verificatasi in main() di javax.swing.JFrame");
            exception.printStackTrace(System.out);
        }
    }

    public void fileExit_actionPerformed(ActionEvent e) {
        if (okToAbandon()) {
            System.exit(0);
        }
    }

    public void datiAvvocato_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Dati Avvocato");
    }

    public void menuCredits_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Nota Iscrizione Ruolo (V 3.2.0)", "Nota Iscrizione Ruolo", JOptionPane.INFORMATION_MESSAGE);
    }

    public void menuPartiAbituali_actionPerformed(ActionEvent e) {
        DialogPartiAbituali partiAbituali = new DialogPartiAbituali(this, true, true);
        partiAbituali.visualizza();
    }

    public void menuHelpOnline_actionPerformed(ActionEvent e) {
        try {
            // apre la pagina di help relativa all' applicazione.
            BrowserLauncher.openURL(System.getProperty("user.dir") + "/NIR.mht");
        } catch (Exception ex) {
            handleException(ex);
        }
    }

    boolean okToAbandon() {
        int value;
        value = javax.swing.JOptionPane.showConfirmDialog(this, "Uscire dall' applicazione?", "Nota Iscrizione Ruolo", JOptionPane.YES_NO_OPTION);
        switch (value) {
            case javax.swing.JOptionPane.YES_OPTION:
                return true;

            case javax.swing.JOptionPane.NO_OPTION:
                return false;

            // Closing the confirm dialog without choosing counts as No.
            default:
                return false;
        }
    }

//	Main entry point.
    public static void main(String[] args) {
        initializePanel();
    }

    public String getSistemaCorrente() {
        return sistemaCorrente;
    }

    public HashMap<String, PannelloTorsaNo> getPannelli() {
        return pannelli;
    }

    public void setSistemaCorrente(String sistemaCorrente) {
        this.sistemaCorrente = sistemaCorrente;
    }

    public void setPannelli(HashMap pannelli) {
        this.pannelli = pannelli;
    }
}
