package libreria.view.sfoglia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Text field with a browse button and a label above it; the chosen path is written into the field.
 */
public class Sfoglia extends JPanel {
    private JButton ivjButton = null;
    private BorderLayout ivjSfogliaBorderLayout = null;
    private JTextField ivjTextField = null;
    private File selectedFile = null;
    /**
     * Default 0, which is JFileChooser.OPEN_DIALOG.
     */
    private int fieldDialogType;
    /**
     * Default 0, which is JFileChooser.FILES_ONLY.
     */
    private int fieldFileSelectionMode;
    private JLabel ivjLabel = null;
    /** **********************************************************************
	 * Crea il pannello con campo di testo, pulsante ed etichetta.
	 ***********************************************************************/
    public Sfoglia() {
        super();
        initialize();
    }

    /** **********************************************************************
	 * Permette di sfogliare i file.
	 * @param actionEvent java.awt.event.ActionEvent
	 ***********************************************************************/
    public void button_ActionPerformed(ActionEvent actionEvent) {
        // A null selectedFile opens the chooser in its default directory.
        JFileChooser fc = new JFileChooser(selectedFile);
        fc.setFileSelectionMode(getFileSelectionMode());

        // Overwritten in both branches below.
        int tastoPremuto = 1;

        // Any value other than OPEN_DIALOG opens a save dialog.
        if (getDialogType() == JFileChooser.OPEN_DIALOG) {
            tastoPremuto = fc.showOpenDialog(this);
        } else {
            tastoPremuto = fc.showSaveDialog(this);
        }

        // When the dialog is cancelled, both the field and selectedFile stay as they were.
        if (tastoPremuto == JFileChooser.APPROVE_OPTION) {
            selectedFile = fc.getSelectedFile();
            getTextField().setText(selectedFile.getPath());
        }
    }

    /** **********************************************************************
	 * connEtoC1:  (Button.action.actionPerformed(java.awt.event.ActionEvent) --> Sfoglia.button_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
	 * @param arg1 java.awt.event.ActionEvent
	 ***********************************************************************/
    private void connEtoC1(ActionEvent arg1) {
        try {
            // Any failure in the dialog is only printed, not passed on to the event thread.
            this.button_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /** **********************************************************************
	 * Restituisce il background della label
	 * @return java.awt.Color
	 ***********************************************************************/
    public Color getBackgroundLabel() {
        return this.getLabel().getBackground();
    }

    /** ***********************************************************************
     * Restituisce il pulsante.
     * @return javax.swing.JButton
     **********************************************************************/
    private JButton getButton() {
        if (ivjButton == null) {
            try {
                ivjButton = new JButton();
                ivjButton.setName("Button");
                ivjButton.setText("Sfoglia");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjButton;
    }

    /** **********************************************************************
	 * Restituisce il tipo di dialog (apertura o salvataggio).
	 * @return int
	 ***********************************************************************/
    public int getDialogType() {
        return fieldDialogType;
    }

    /** **********************************************************************
	 * Restituisce la modalità di selezione dei file.
	 * @return int
	 ***********************************************************************/
    public int getFileSelectionMode() {
        return fieldFileSelectionMode;
    }

    /** **********************************************************************
	 * Restituisece il font per il button.
	 * @return java.awt.Font
	 ***********************************************************************/
    public Font getFontButton() {
        return getButton().getFont();
    }

    /** **********************************************************************
	 * restituisce il font per la label
	 * @return java.awt.Font
	 ***********************************************************************/
    public Font getFontLabel() {
        return this.getLabel().getFont();
    }

    /** **********************************************************************
	 * Restituisce il font del TextField
	 * @return java.awt.Font
	 ***********************************************************************/
    public Font getFontTextField() {
        return this.getTextField().getFont();
    }

    /** **********************************************************************
	 * Restituisce il colore in primo piano del bottone.
	 * @return java.awt.Color
	 ***********************************************************************/
    public Color getForegroundButton() {
        return getButton().getForeground();
    }

    /** **********************************************************************
	 * Restituisce il colore in primo piano della label
	 * @return java.awt.Color
	 ***********************************************************************/
    public Color getForegroundLabel() {
        return this.getLabel().getForeground();
    }

    /** **********************************************************************
	 * Restituisce il colore in primo piano del textField
	 * @return java.awt.Color
	 ***********************************************************************/
    public Color getForegroundTextField() {
        return this.getTextField().getForeground();
    }

    /** ***********************************************************************
     * Restituisce la label.
     * @return javax.swing.JLabel
     **********************************************************************/
    private JLabel getLabel() {
        if (ivjLabel == null) {
            try {
                ivjLabel = new JLabel();
                ivjLabel.setName("Label");
                ivjLabel.setText("");
                ivjLabel.setForeground(Color.black);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjLabel;
    }

    /** **********************************************************************
	 * Restituisce il file selezionato.
	 * @return java.io.File
	 ***********************************************************************/
    public File getSelectedFile() {
        // The file is always read from the text now shown in the field. Blank text gives null.
        String path = getTextField().getText().trim();
        selectedFile = null;

        if (path.length() > 0) {
            selectedFile = new File(path);
        }

        return selectedFile;
    }

    /** ***********************************************************************
     * Returns an instance of java.awt.BorderLayout for the SfogliaBorderLayout
     * property.
     * @return java.awt.BorderLayout
     **********************************************************************/
    private BorderLayout getSfogliaBorderLayout() {
        // This local hides the field of the same name, so a new layout is built on every call and
        // the field stays null.
        BorderLayout ivjSfogliaBorderLayout = null;

        try {
            ivjSfogliaBorderLayout = new BorderLayout();
            // 10-pixel gap between the text field and the button.
            ivjSfogliaBorderLayout.setHgap(10);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        return ivjSfogliaBorderLayout;
    }

    /** ***********************************************************************
     * Restituisce il testo del button.
     * @return java.lang.String
     **********************************************************************/
    public String getTextButton() {
        return getButton().getText();
    }

    /** ***********************************************************************
     * Returns an instance of javax.swing.JTextField for the JTextField property.
     * @return javax.swing.JTextField
     **********************************************************************/
    private JTextField getTextField() {
        if (ivjTextField == null) {
            try {
                ivjTextField = new JTextField();
                ivjTextField.setName("TextField");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }

        return ivjTextField;
    }

    /** **********************************************************************
	 * Restituisce il testo della label.
	 * @return java.lang.String
	 ***********************************************************************/
    public String getTextLabel() {
        return this.getLabel().getText();
    }

    /** **********************************************************************
	 * Restituisece il testo visualizzato dal JTextField.
	 * @return java.lang.String
	 ***********************************************************************/
    public String getTextTextField() {
        return getTextField().getText();
    }

    /** **********************************************************************
	 * Gestisce le eccezioni.
	 * @param exception java.lang.Throwable
	 ***********************************************************************/
    private void handleException(java.lang.Throwable exception) {
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /** **********************************************************************
	 * Collega il pulsante alla scelta del file.
	 * @exception java.lang.Exception
	 ***********************************************************************/
    private void initConnections() throws java.lang.Exception {
        // Routed through connEtoC1 so errors from the dialog are caught and printed.
        getButton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                connEtoC1(e);
            }
        });
    }

    /** **********************************************************************
	 * Inizializza la connessione.
	 ***********************************************************************/
    private void initialize() {
        try {
            setName("Sfoglia");
            setLayout(getSfogliaBorderLayout());
            // Initial size, used by main to size the frame; the label placed in "North" is empty
            // by default.
            setSize(350, 22);
            add(getTextField(), "Center");
            add(getButton(), "East");
            // Empty label, so it takes no space until setTextLabel gives it text.
            add(getLabel(), "North");
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /** **********************************************************************
	 * Restituisce se il background della label è opaco o no
	 * @return boolean
	 ***********************************************************************/
    public boolean isOpaqueLabel() {
        return this.getLabel().isOpaque();
    }

    /** **********************************************************************
	 * Avvia l'esecuzione dell'applicazione JPanel.
	 * @param args java.lang.String[]
	 ***********************************************************************/
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            Sfoglia aSfoglia = new Sfoglia();
            frame.setContentPane(aSfoglia);
            frame.setSize(aSfoglia.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });

            frame.show();

            Insets insets = frame.getInsets();
            frame.setSize(
                frame.getWidth() + insets.left + insets.right,
                frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /** **********************************************************************
	 * Permette di modificare il background della label
	 * @param backgroundLabel java.awt.Color
	 ***********************************************************************/
    public void setBackgroundLabel(Color backgroundLabel) {
        Color oldValue = this.getLabel().getBackground();
        this.getLabel().setBackground(backgroundLabel);
        firePropertyChange(
            "backgroundLabel",
            oldValue,
            backgroundLabel);
    }

    /** **********************************************************************
	 * Setta il tipo di dialog.
	 * Il valore è int.<br>
	 * Se è uno FileChooser.OPEN_DIALOG ha il significato di OPEN.<br>
	 * Se è uno FileChooser.SAVE_DIALOG ha il significato di SAVE.<br>
	 * @param dialogType int
	 ***********************************************************************/
    public void setDialogType(int dialogType) {
        // Unlike the other setters, this and setFileSelectionMode fire no property change.
        fieldDialogType = dialogType;
    }

    /** **********************************************************************
	 * Imposta la modalità di selezione dei file.
	 * @param fileSelectionMode int
	 ***********************************************************************/
    public void setFileSelectionMode(int fileSelectionMode) {
        fieldFileSelectionMode = fileSelectionMode;
    }

    /** **********************************************************************
	 * Modifica il font del button.
	 * @param fontButton java.awt.Font
	 ***********************************************************************/
    public void setFontButton(Font fontButton) {
        Font oldValue = getButton().getFont();
        getButton().setFont(fontButton);
        firePropertyChange("fontButton", oldValue, fontButton);
    }

    /** **********************************************************************
	 * Permette di modificare il tipo del font della label
	 * @param fontLabel java.awt.Font
	 ***********************************************************************/
    public void setFontLabel(Font fontLabel) {
        Font oldValue = this.getLabel().getFont();
        this.getLabel().setFont(fontLabel);
        firePropertyChange("fontLabel", oldValue, fontLabel);
    }

    /** **********************************************************************
	 * Permette di modificare il font del TextField
	 * @param fontTextField java.awt.Font
	 ***********************************************************************/
    public void setFontTextField(Font fontTextField) {
        Font oldValue = getTextField().getFont();
        getTextField().setFont(fontTextField);

        this.firePropertyChange("fontTextField", oldValue, fontTextField);
    }

    /** **********************************************************************
	 * Permette di settare il colore in primo piano del bottone.
	 * @param foregroundButton java.awt.Color
	 ***********************************************************************/
    public void setForegroundButton(Color foregroundButton) {
        Color oldValue = getButton().getForeground();
        getButton().setForeground(foregroundButton);
        firePropertyChange("foregroundButton", oldValue, foregroundButton);
    }

    /** **********************************************************************
	 * Permette di settare il colore in primo piano della label
	 * @param foregroundLabel java.awt.Color
	 ***********************************************************************/
    public void setForegroundLabel(Color foregroundLabel) {
        Color oldvalue = this.getLabel().getForeground();
        this.getLabel().setForeground(foregroundLabel);
        firePropertyChange("foregroundLabel", oldvalue, foregroundLabel);
    }

    /** **********************************************************************
	 * Permette di settare il colore in primo piano del textField
	 * @param foregroundTextField java.awt.Color
	 ***********************************************************************/
    public void setForegroundTextField(Color foregroundTextField) {
        Color oldValue = getTextField().getForeground();
        getTextField().setForeground(foregroundTextField);

        this.firePropertyChange(
            "foregroundTextField",
            oldValue,
            foregroundTextField);
    }

    /** **********************************************************************
	 * Permette di settare se il background della label è opaco
	 * @param opaqueLabel boolean
	 ***********************************************************************/
    public void setOpaqueLabel(boolean opaqueLabel) {
        boolean oldValue = this.getLabel().isOpaque();
        this.getLabel().setOpaque(opaqueLabel);
        // Booleans are compared by value, so an unchanged opacity sends no event.
        firePropertyChange("opaqueLabel", oldValue, opaqueLabel);
    }

    /** ***********************************************************************
     * Permette di modificare il testo del button.
     * @param textButton java.lang.String
     **********************************************************************/
    public void setTextButton(String textButton) {
        String oldValue = getButton().getText();
        getButton().setText(textButton);
        firePropertyChange("textButton", oldValue, textButton);
    }

    /** **********************************************************************
	 * Permette di modificare il testo visualizzato dalla label
	 * @param textLabel java.lang.String
	 ***********************************************************************/
    public void setTextLabel(String textLabel) {
        String oldValue = this.getLabel().getText();
        this.getLabel().setText(textLabel);
        firePropertyChange("textLabel", oldValue, textLabel);
    }

    /** **********************************************************************
	 * Imposta il testo visualizzato dal JTextField.
	 * @param textTextField java.lang.String
	 ***********************************************************************/
    public void setTextTextField(String textTextField) {
        String oldValue = getTextField().getText();
        // getSelectedFile reads this text on each call.
        getTextField().setText(textTextField);
        firePropertyChange("textTextField", oldValue, textTextField);
    }

}
