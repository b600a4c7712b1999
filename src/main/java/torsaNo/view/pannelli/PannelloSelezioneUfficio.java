package torsaNo.view.pannelli;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.tree.TreePath;

import libreria.view.MySwingUtilities;

import torsaNo.utility.PersistentUfficio;
import torsaNo.utility.Utility;
import torsaNo.view.beans.TorsaNoBean;
import torsaNo.view.beans.TorsaNoBeanSupporto;
import torsaNo.view.dialog.DialogSelezioneUfficio;

/**
 * Pannello che compare nella nota di iscrizione a ruolo contenente l'ufficio
 */
public class PannelloSelezioneUfficio extends PannelloTorsaNoErrore implements TorsaNoBean {
    public static final String UFFICIO = "Ufficio";
    private JTextArea ivjUfficio = null;
    private JButton ivjButtonVisualizzaElencoUffici = null;
    private BorderLayout ivjPannelloSelezioneUfficioBorderLayout = null;
    private DialogSelezioneUfficio dialog = null;
       //
       // bean
       //
    private String fieldDescrizioneCampo = new String();
    private boolean fieldEditable = true;
    private TreePath path = null;
    private TorsaNoBeanSupporto supportoBean = null;
    private boolean persistent = false;
    private PersistentUfficio ufficioCorrente = null;
/**
 * Costruttore
 */
public PannelloSelezioneUfficio() {
	super();
	initialize();
}
/**
 * Listener su ButtonVisualizzaElencoUffici
 * @param actionEvent listener
 */
public void buttonVisualizzaElencoUffici_ActionPerformed(ActionEvent actionEvent) {
    // The dialog is modal, so this waits for the user's choice; null means the choice was
    // cancelled and nothing changes.
    TreePath appoPath = dialog.visualizza();
    if (appoPath != null) {
        // The file is rewritten only when the path changes, but the current office and text are
        // refreshed for any non-null choice.
        if (!appoPath.equals(path)) {
            path = appoPath;
            if (persistent)
                try {
                    // The file name is relative, so it resolves against the working directory and
                    // is shared by every instance of this panel.
                    File file = new File("UltimoUfficio.ser");
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    file = null;
                    FileOutputStream fout = new FileOutputStream("UltimoUfficio.ser");
                    ObjectOutputStream out = new ObjectOutputStream(fout);
                    PersistentUfficio ultimoUfficio = new PersistentUfficio(path);
                    out.writeObject(ultimoUfficio);
                    out.close();
                }
                catch (java.lang.Throwable ivjExc) {
                    handleException(ivjExc);
                }
        }
        ufficioCorrente = new PersistentUfficio(appoPath);
        getUfficio().setText(getValore(appoPath));
    }
}
/**
 * Listener su ButtonVisualizzaElencoUffici
 * @param arg1 listener
 */
private void connEtoC1(ActionEvent arg1) {
	try {
		this.buttonVisualizzaElencoUffici_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Crea il messaggio di errore
 * @param bean bean
 * @return messaggio di errore
 */
protected String createMessaggioErrore(TorsaNoBean bean) {
    return "Si deve valorizzare correttamente il campo '" + fieldDescrizioneCampo + "'";
}
/**
 * Restituisce il JButton ButtonVisualizzaElencoUffici.
 * @return JButton
 */
private JButton getButtonVisualizzaElencoUffici() {
    if (ivjButtonVisualizzaElencoUffici == null) {
        try {
            ivjButtonVisualizzaElencoUffici = new JButton();
            ivjButtonVisualizzaElencoUffici.setName("ButtonVisualizzaElencoUffici");
            ivjButtonVisualizzaElencoUffici.setToolTipText("Visualizza elenco uffici");
            ivjButtonVisualizzaElencoUffici.setPreferredSize(new java.awt.Dimension(35, 35));
            ivjButtonVisualizzaElencoUffici.setText("");
            try {
                // This recursive call is safe because the field is already assigned, so the null
                // check fails and the same button is returned; a missing icon is ignored and the
                // button stays without one.
                getButtonVisualizzaElencoUffici().setIcon(Utility.getImmagine("VisualizzaElencoUffici.gif"));
            }
            catch (Exception e) {}
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButtonVisualizzaElencoUffici;
}
/**
 * Restituisce il componente contenente il campo corrispondente all'indice passato
 * @param indice indice del campo
 * @return componente contenente il campo corrispondente all'indice passato
 */
public Object getCampo(int indice) {
    return getUfficio();
}
/**
 * Get della descrizione del campo
 * @return descrizione del campo
 */
public String getDescrizione() {
    return supportoBean.getDescrizione();
}
/**
 * Restituisce la descrizione del campo
 * @return descrizione del campo
 */
public String getDescrizioneCampo() {
    return fieldDescrizioneCampo;
}
/**
 * Restituisce se il campo è editabile
 * @return se il campo è editabile
 */
public boolean getEditable() {
    return fieldEditable;
}
/**
 * Restituisce il numero dei campi nel pannello
 * @return numero dei campi nel pannello
 */
public int getNumeroCampi() {
    return 1;
}
/**
 * Restituisce il TreePath
 * @return TreePath
 */
public TreePath getPath() {
    return path;
}
/**
 * Restitusce l'ufficio corrente
 * @return ufficio corrente
 *
 */
public PersistentUfficio getUfficioCorrente() {
    return ufficioCorrente;
}
/**
 * Restituisce il JTextArea Ufficio.
 * @return JTextArea
 */
private JTextArea getUfficio() {
    if (ivjUfficio == null) {
        try {
            ivjUfficio = new JTextArea();
            ivjUfficio.setName(UFFICIO);
            ivjUfficio.setLineWrap(true);
            ivjUfficio.setPreferredSize(new java.awt.Dimension(471, 35));
            ivjUfficio.setBorder(new EtchedBorder());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjUfficio;
}
/**
 * Restitusce il valore relativo al TreePath
 * @param path TreePath
 * @return valore relativo al TreePath
 *
 */
protected String getValore(TreePath path) {
    // Needs at least four path elements; the text is element 3 followed by " DI " and element 2 in
    // upper case. Shorter paths give an empty string.
    if (path.getPath().length > 3)
        return path.getPath()[3] + " DI " + String.valueOf(path.getPath()[2]).toUpperCase();
    return "";
}
/**
 * Restituisce il LayoutManager.
 * @return BorderLayout
 */
private BorderLayout getPannelloSelezioneUfficioBorderLayout() {
    // The local variable hides the field, so a new layout with a horizontal gap of 10 is built on
    // every call and the field stays null.
    java.awt.BorderLayout ivjPannelloSelezioneUfficioBorderLayout = null;
    try {
        /* Crea gli oggetti*/
        ivjPannelloSelezioneUfficioBorderLayout = new java.awt.BorderLayout();
        /* Setta le proprietà */
        ivjPannelloSelezioneUfficioBorderLayout.setHgap(10);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    return ivjPannelloSelezioneUfficioBorderLayout;
}
/**
 * Gestisce le eccezioni nelle connessioni
 * @param exception eccezione
 */
private void handleException(java.lang.Throwable exception) {
    System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
    exception.printStackTrace(System.out);
}
/**
 * Inizializza le connessioni
 * @exception java.lang.Exception Eccezione e descrizione
 */
private void initConnections() throws java.lang.Exception {
    getButtonVisualizzaElencoUffici().addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
            connEtoC1(e);
        };
    }
    );
}
/**
 * Inizializza la classe
 */
private void initialize() {
    try {
        supportoBean = new TorsaNoBeanSupporto();
        // The dialog is created during construction, before the panel is added to any window, so
        // its owner frame is worked out from a panel that has no parent yet.
        dialog = new DialogSelezioneUfficio(MySwingUtilities.frameForComponent(this),true);
        setName("PannelloSelezioneUfficio");
        setLayout(getPannelloSelezioneUfficioBorderLayout());
        setSize(516,35);
        add(getUfficio(), "Center");
        add(getButtonVisualizzaElencoUffici(), "East");
        initConnections();
        // The office text can only be set by choosing from the dialog.
        getUfficio().setEditable(false);
        // Every instance reads this file, whether or not persistent is set. A missing file is
        // created empty, and the restored office is shown on the next start.
        File file = new File("UltimoUfficio.ser");
        if (!file.exists()) {
            file.createNewFile();
            file = null;
        }
        else {
            FileInputStream fin = new FileInputStream("UltimoUfficio.ser");
            ObjectInputStream in = new ObjectInputStream(fin);
            // An empty or unreadable file throws here; handleException just logs it, so the panel
            // starts with no office, and the border set below is still applied.
            PersistentUfficio ultimoUfficio = (PersistentUfficio)in.readObject();
            in.close();
            setUfficioCorrente(ultimoUfficio);
        }
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    // Replaces the etched border set by the parent constructor.
    this.setBorder(BorderFactory.createEmptyBorder());
}
/**
 * Controlla se il campo è corretto
 * @return true
 */
public boolean isCorretto() {
    // Always true, so hasErrore only reports this bean when it is mandatory and empty.
    return true;
}
/**
 * Controlla se il campo è obbligatorio
 * @return se il campo è obbligatorio
 */
public boolean isObbligatorio() {
    return supportoBean.isObbligatorio();
}
/**
 * Controlla se un campo  è valorizzato
 * @return se il campo  è valorizzato
 */
public boolean isValorizzato() {
    return TorsaNoBeanSupporto.isValorizzato(getUfficio());
}
/**
 * Main
 * @param aArgs argomenti
 */
public static void main(java.lang.String[] aArgs) {
    try {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        PannelloSelezioneUfficio aPannelloSelezioneUfficio;
        aPannelloSelezioneUfficio = new PannelloSelezioneUfficio();
        frame.setContentPane(aPannelloSelezioneUfficio);
        frame.setSize(aPannelloSelezioneUfficio.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) {
                System.exit(0);
            };
        }
        );
        frame.show();
        java.awt.Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    } catch (Throwable exception) {
        System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Setta la descrizione del campo
 * @param descrizione decrizione del campo da settare
 */
public void setDescrizione(String descrizione) {
    supportoBean.setDescrizione(descrizione);
}
/**
 * Setta la descrizione del campo
 * @param descrizioneCampo decrizione del campo da settare
 */
public void setDescrizioneCampo(String descrizioneCampo) {
    fieldDescrizioneCampo = descrizioneCampo;
}
/**
 * Setta se il campo è editabile
 * @param editable se il campo è editabile
 */
public void setEditable(boolean editable) {
    fieldEditable = editable;
    getUfficio().setEditable(editable);
}
/**
 * Setta il campo se è obbligatorio o meno
 * @param obbligatorio se il campo è obbligatorio o meno
 */
public void setObbligatorio(boolean obbligatorio) {
    supportoBean.setObbligatorio(obbligatorio);
}
/**
 * Setta se l'ufficio deve rimanere in memoria
 * @param persistent se l'ufficio deve rimanere in memoria
 */
public void setPersistent(boolean persistent) {
    this.persistent = persistent;
}
/**
 * Setta il TreePath
 * @param path TreePath
 *
 */
public void setPath(TreePath path) {
    this.path = path;
}
/**
 * Setta l'ufficio corrente
 * @param ufficioCorrente ufficio corrente
 *
 */
public void setUfficioCorrente(PersistentUfficio ufficioCorrente) {
    this.ufficioCorrente = ufficioCorrente;
    // The path and the text shown follow the office.
    if (ufficioCorrente != null) {
        path = ufficioCorrente.toTreePath();
        getUfficio().setText(getValore(path));
    }
}
/**
 * Setta l'ufficio
 * @param ufficio ufficio da settare
 */
public void setUfficio(String ufficio) {
    getUfficio().setText(ufficio);
}
}
