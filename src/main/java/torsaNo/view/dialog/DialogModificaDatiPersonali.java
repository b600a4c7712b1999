/*
 * Builds a fixed-layout Swing dialog that edits the data of an Avvocato and returns a new Avvocato
 * when the user saves. Callers use visualizza, which fills the fields through setValoreIniziale
 * and shows the dialog. When setVisible returns, visualizza reads tastoPremuto and either builds
 * an Avvocato from the trimmed field texts or restores the form and returns null. Each component
 * is created lazily by its getter and cached in an ivj field, and initialize puts them together
 * through getJDialogContentPane and initConnections. The Salva handler runs its validations in
 * order and sets tastoPremuto to SALVA only when all of them pass; Annulla and a window close
 * leave it at ANNULLA. Property-change listeners keep five label texts and the descrizione of
 * their fields in step in both directions.
 */
package torsaNo.view.dialog;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import libreria.model.AlfanumericUppercaseDocument;
import libreria.model.CodiceFiscaleDocument;
import libreria.model.EmailDocument;

import torsaNo.avvocato.Avvocato;
import torsaNo.avvocato.Indirizzo;
import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;
import torsaNo.view.PannelloTable;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.beans.TorsaNoBean;

public class DialogModificaDatiPersonali extends JDialog {
    /**
     * Values stored in tastoPremuto. visualizza compares only against SALVA after the dialog is
     * hidden, so any outcome other than a passing Salva counts as a cancel.
     */
    public static final int SALVA = 0;
    public static final int ANNULLA = 1;
    /**
     * The order here is the index order of getCampo, so index 0 is the surname field and index 7
     * is the Email field. getNumeroCampi returns this length, 8, and that length bounds the loop
     * in the Salva handler.
     */
    private static final String NOMI_CAMPI[] = { "Cognome Avvocato",
            "Nome Avvocato", "Codice Fiscale", "N. Iscrizione Albo",
            "Codice Identificativo", "Indirizzo", "Pec", "Email" };
    /**
     * Each ivj component field starts as null. Its getter builds it on the first call and returns
     * the same instance on every later call, so the layout, the bindings and the handlers all
     * share one set of components.
     */
    private JPanel ivjJDialogContentPane = null;
    private JLabel ivjLabelCognomeAvvocato = null;
    private JLabel ivjLabelNomeAvvocato = null;
    private JLabel ivjLabelCodiceFiscale = null;
    private JLabel ivjLabelNumeroIscrizioneAlbo = null;
    private JLabel ivjLabelCodiceIdentificativo = null;
    private JLabel ivjLabelPec = null;
    private JLabel ivjLabelEmail = null;
    /**
     * Records which button closed the dialog. initialize sets it to ANNULLA, visualizza resets it
     * to ANNULLA before each display, and only a Salva that passes every check sets it to SALVA.
     */
    private int tastoPremuto;
    private JButton ivjButtonAnnulla = null;
    private JButton ivjButtonSalva = null;
    /**
     * Address table panel. Its set value and its full list of Indirizzo values become the selected
     * address and the address array of the Avvocato that visualizza builds.
     */
    private PannelloTable ivjIndirizzo = null;
    private MyTextField ivjCodiceFiscale = null;
    private MyTextField ivjCodiceIdentificativo = null;
    private MyTextField ivjCognomeAvvocato = null;
    private MyTextField ivjNomeAvvocato = null;
    private MyTextField ivjNumeroIscrizioneAlbo = null;
    private MyTextField ivjPec = null;
    private MyTextField ivjEmail = null;
    /**
     * Re-entry guards for the five label/field bindings. While one direction copies a value, the
     * flag makes the opposite method skip its work. Without it, the property change fired by that
     * copy would send the value straight back.
     */
    private boolean ivjConnPtoP1Aligning = false;
    private boolean ivjConnPtoP2Aligning = false;
    private boolean ivjConnPtoP3Aligning = false;
    private boolean ivjConnPtoP4Aligning = false;
    private boolean ivjConnPtoP5Aligning = false;

    /**
     * Calls the no-argument JDialog constructor, which creates a non-modal dialog; main sets
     * modality afterwards with setModal(true).
     */
    public DialogModificaDatiPersonali() {
        super();
        initialize();
    }

    /**
     * With modal set to true, setVisible(true) in visualizza blocks until a handler hides the
     * dialog. That is what lets visualizza read tastoPremuto on the very next line.
     */
    public DialogModificaDatiPersonali(java.awt.Frame owner, boolean modal) {
        super(owner, modal);
        initialize();
    }

    /**
     * Records the cancel and only hides the dialog, without disposing it, so visualizza can
     * restore its fields and the same instance can be shown again.
     */
    public void buttonAnnulla_ActionPerformed(
            java.awt.event.ActionEvent exception) {
        tastoPremuto = ANNULLA;
        setVisible(false);
    }

    /**
     * The checks run in this order. The first one that fails shows a warning and returns, which
     * leaves the dialog open and tastoPremuto unchanged. Only when every check passes is SALVA
     * recorded and the dialog hidden.
     */
    public void buttonSalva_ActionPerformed(java.awt.event.ActionEvent exception) {
        // The bound getNumeroCampi() - 1 makes i run from 0 to 6. The Email field at index 7 is
        // therefore not in this loop and is checked only by the format check further down.
        for (int i = 0; i < getNumeroCampi() - 1; i++) {
            Object campo = getCampo(i);
            // Only fields that implement TorsaNoBean take part in the generic
            // mandatory check. Anything else returned by getCampo is skipped.
            if (campo instanceof TorsaNoBean) {
                TorsaNoBean nirb = (TorsaNoBean) campo;
                // A mandatory field fails when it is empty or when its own correctness check
                // fails. The warning names the field by its descrizione; for the bound fields the
                // label bindings keep that value equal to the label text.
                if (nirb.isObbligatorio()) {
                    if (!nirb.isValorizzato() || !nirb.isCorretto()) {
                        Utility
                                .showWarningMessageDialog(this,
                                        "E' necessario impostare il campo '"
                                                + nirb.getDescrizione() + "'");
                        return;
                    }
                }
            }
        }
        // Beyond the generic check, the fiscal code text must be 11 characters that
        // Utility.isNumeric accepts or a 16-character code that CodiceFiscaleDocument accepts;
        // validaCF_IVA applies that rule.
        if (!validaCF_IVA(getCodiceFiscale().getText())) {
            Utility.showWarningMessageDialog(this, "Il Campo "
                    + getCodiceFiscale().getDescrizione()
                    + " non è valorizzato correttamente");
            return;
        }
        // Requires the address table to report a set value. visualizza relies on this when it
        // takes the first element of getIndirizzoImpostato as the selected address.
        if (getIndirizzo().getValoreImpostato() == null) {
            Utility.showWarningMessageDialog(this,
                    "E' necessario impostare almeno un'Indirizzo");
            return;
        }
        // The PEC field may be left blank here. A non-blank value must pass EmailDocument.isValido
        // after trimming. The Email check below uses the same rule.
        if (!getPec().getText().trim().equalsIgnoreCase("")
                && !EmailDocument.isValido(getPec().getText().trim())) {
            Utility.showWarningMessageDialog(this,
                    "Il campo PEC non è valorizzato correttamente");
            return;
        }
        if (!getEmail().getText().trim().equalsIgnoreCase("")
                && !EmailDocument.isValido(getEmail().getText().trim())) {
            Utility.showWarningMessageDialog(this,
                    "Il campo Email non è valorizzato correttamente");
            return;
        }
        tastoPremuto = SALVA;
        setVisible(false);
    }

    /**
     * Action target of the Salva button. Any Throwable from the handler is printed by
     * handleException and not passed on to the event thread, so the dialog stays open.
     */
    private void connEtoC1(java.awt.event.ActionEvent arg1) {
        try {
            buttonSalva_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Action target of the Annulla button, wrapped the same way as the Salva target so a failure
     * is printed rather than thrown.
     */
    private void connEtoC2(java.awt.event.ActionEvent arg1) {
        try {
            buttonAnnulla_ActionPerformed(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Label-to-field direction of the surname binding: copies the label text into the field's
     * descrizione, which names the field in the mandatory-field warning.
     */
    private void connPtoP1SetSource() {
        try {
            if (!ivjConnPtoP1Aligning) {
                ivjConnPtoP1Aligning = true;
                getCognomeAvvocato().setDescrizione(
                        getLabelCognomeAvvocato().getText());
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            // Resets the flag when the copy throws. Otherwise one failure would leave it true and
            // switch off both directions of this binding for good.
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Field-to-label direction of the surname binding. initConnections calls it once at the end,
     * and that call replaces the placeholder label text "LabelCognomeAvvocato" with the field's
     * descrizione "Cognome Avvocato".
     */
    private void connPtoP1SetTarget() {
        try {
            if (!ivjConnPtoP1Aligning) {
                ivjConnPtoP1Aligning = true;
                getLabelCognomeAvvocato().setText(
                        getCognomeAvvocato().getDescrizione());
                ivjConnPtoP1Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Label-to-field direction for the name pair, with the same guard pattern as the surname
     * binding.
     */
    private void connPtoP2SetSource() {
        try {
            if (!ivjConnPtoP2Aligning) {
                ivjConnPtoP2Aligning = true;
                getNomeAvvocato().setDescrizione(
                        getLabelNomeAvvocato().getText());
                ivjConnPtoP2Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP2Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Field-to-label direction for the name pair. At setup it replaces the placeholder
     * "LabelNomeAvvocato" with "Nome Avvocato".
     */
    private void connPtoP2SetTarget() {
        try {
            if (!ivjConnPtoP2Aligning) {
                ivjConnPtoP2Aligning = true;
                getLabelNomeAvvocato().setText(
                        getNomeAvvocato().getDescrizione());
                ivjConnPtoP2Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP2Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Label-to-field direction for the fiscal code pair, using the third guard flag.
     */
    private void connPtoP3SetSource() {
        try {
            if (!ivjConnPtoP3Aligning) {
                ivjConnPtoP3Aligning = true;
                getCodiceFiscale().setDescrizione(
                        getLabelCodiceFiscale().getText());
                ivjConnPtoP3Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Field-to-label direction for the fiscal code pair. After initConnections the label shows
     * "Cod. Fiscale (P.IVA solo Avv.Stato)" instead of its placeholder.
     */
    private void connPtoP3SetTarget() {
        try {
            if (!ivjConnPtoP3Aligning) {
                ivjConnPtoP3Aligning = true;
                getLabelCodiceFiscale().setText(
                        getCodiceFiscale().getDescrizione());
                ivjConnPtoP3Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Label-to-field direction for the registry number pair. initialize hides both components, but
     * the binding still runs.
     */
    private void connPtoP4SetSource() {
        try {
            if (!ivjConnPtoP4Aligning) {
                ivjConnPtoP4Aligning = true;
                getNumeroIscrizioneAlbo().setDescrizione(
                        getLabelNumeroIscrizioneAlbo().getText());
                ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Field-to-label direction for the registry number pair. At setup it copies "N. Iscrizione
     * Albo" into the hidden label.
     */
    private void connPtoP4SetTarget() {
        try {
            if (!ivjConnPtoP4Aligning) {
                ivjConnPtoP4Aligning = true;
                getLabelNumeroIscrizioneAlbo().setText(
                        getNumeroIscrizioneAlbo().getDescrizione());
                ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Label-to-field direction for the identifier pair, whose components are also hidden by
     * initialize.
     */
    private void connPtoP5SetSource() {
        try {
            if (!ivjConnPtoP5Aligning) {
                ivjConnPtoP5Aligning = true;
                getCodiceIdentificativo().setDescrizione(
                        getLabelCodiceIdentificativo().getText());
                ivjConnPtoP5Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Field-to-label direction for the identifier pair. At setup it copies "Codice Identificativo"
     * into the hidden label.
     */
    private void connPtoP5SetTarget() {
        try {
            if (!ivjConnPtoP5Aligning) {
                ivjConnPtoP5Aligning = true;
                getLabelCodiceIdentificativo().setText(
                        getCodiceIdentificativo().getDescrizione());
                ivjConnPtoP5Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Annulla spans x 367 to 452 (367 + 85), to the right of Salva at x 274 to 359. Both sit on
     * row y 306, below the address panel, which ends at y 292.
     */
    private JButton getButtonAnnulla() {
        if (ivjButtonAnnulla == null) {
            try {
                ivjButtonAnnulla = new javax.swing.JButton();
                ivjButtonAnnulla.setName("ButtonAnnulla");
                ivjButtonAnnulla.setText("Annulla");
                ivjButtonAnnulla.setBounds(367, 306, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonAnnulla;
    }

    /**
     * Salva button. Its action listener is attached in initConnections, not here.
     */
    private JButton getButtonSalva() {
        if (ivjButtonSalva == null) {
            try {
                ivjButtonSalva = new javax.swing.JButton();
                ivjButtonSalva.setName("ButtonSalva");
                ivjButtonSalva.setText("Salva");
                ivjButtonSalva.setBounds(274, 306, 85, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjButtonSalva;
    }

    /**
     * Maps an index to a field in the order of NOMI_CAMPI. Any other index, negative ones
     * included, returns null, and the instanceof test in the Salva loop skips a null.
     */
    public Object getCampo(int indice) {
        switch (indice) {
        case 0:
            return getCognomeAvvocato();
        case 1:
            return getNomeAvvocato();
        case 2:
            return getCodiceFiscale();
        case 3:
            return getNumeroIscrizioneAlbo();
        case 4:
            return getCodiceIdentificativo();
        case 5:
            return getIndirizzo();
        case 6:
            return getPec();
        case 7:
            return getEmail();
        default:
            return null;
        }
    }

    /**
     * PEC field, marked as mandatory, with an AlfanumericUppercaseDocument as its text model. Its
     * label is a separate JLabel with fixed text and no binding.
     */
    private MyTextField getPec() {
        if (ivjPec == null) {
            try {
                ivjPec = new MyTextField();
                ivjPec.setName("Pec");
                ivjPec.setDocument(new AlfanumericUppercaseDocument());
                ivjPec.setBounds(220, 86, 232, 19);
                ivjPec.setObbligatorio(true);
                ivjPec.setDescrizione("Pec (Posta Elettronica Certif.)");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPec;
    }

    /**
     * Email field, set up like the PEC field one row lower at y 111 and also marked as mandatory.
     */
    private MyTextField getEmail() {
        if (ivjEmail == null) {
            try {
                ivjEmail = new MyTextField();
                ivjEmail.setName("Email");
                ivjEmail.setDocument(new AlfanumericUppercaseDocument());
                ivjEmail.setBounds(220, 111, 232, 19);
                ivjEmail.setObbligatorio(true);
                ivjEmail.setDescrizione("Email");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEmail;
    }

    /**
     * Fiscal code field. Binding 3 turns its descrizione into the label text, and validaCF_IVA
     * checks its text on Salva.
     */
    private MyTextField getCodiceFiscale() {
        if (ivjCodiceFiscale == null) {
            try {
                ivjCodiceFiscale = new MyTextField();
                ivjCodiceFiscale.setName("CodiceFiscale");
                ivjCodiceFiscale.setDocument(new AlfanumericUppercaseDocument());
                ivjCodiceFiscale.setBounds(220, 62, 232, 19);
                ivjCodiceFiscale.setObbligatorio(true);
                ivjCodiceFiscale
                        .setDescrizione("Cod. Fiscale (P.IVA solo Avv.Stato)");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCodiceFiscale;
    }

    /**
     * Optional identifier field. initialize hides it, yet setValoreIniziale still fills it and
     * visualizza still puts its trimmed text into the new Avvocato.
     */
    private MyTextField getCodiceIdentificativo() {
        if (ivjCodiceIdentificativo == null) {
            try {
                ivjCodiceIdentificativo = new MyTextField();
                ivjCodiceIdentificativo.setName("CodiceIdentificativo");
                ivjCodiceIdentificativo.setBounds(148, 112, 304, 19);
                ivjCodiceIdentificativo.setObbligatorio(false);
                ivjCodiceIdentificativo.setDescrizione("Codice Identificativo");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCodiceIdentificativo;
    }

    /**
     * A NomeCognomeTextField held under the MyTextField type. The generic loop reaches it as a
     * TorsaNoBean.
     */
    private MyTextField getCognomeAvvocato() {
        if (ivjCognomeAvvocato == null) {
            try {
                ivjCognomeAvvocato = new NomeCognomeTextField();
                ivjCognomeAvvocato.setName("CognomeAvvocato");
                ivjCognomeAvvocato.setBounds(148, 12, 304, 19);
                ivjCognomeAvvocato.setObbligatorio(true);
                ivjCognomeAvvocato.setDescrizione("Cognome Avvocato");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCognomeAvvocato;
    }

    /**
     * Full list of addresses held by the table panel, passed as the address array of the Avvocato
     * built in visualizza.
     */
    private Indirizzo[] getIndirizzi() {
        return getIndirizzo().getIndirizzoValori();
    }

    /**
     * Builds the address panel and gives it a DialogInputIndirizzo owned by this dialog. The inner
     * getIndirizzo() calls return the field that was just assigned, so they don't recurse.
     */
    private PannelloTable getIndirizzo() {
        if (ivjIndirizzo == null) {
            try {
                ivjIndirizzo = new PannelloTable("A");
                ivjIndirizzo.setName("Indirizzo");
                // The y position is 138 + 8 = 146. With a height of 146 the panel covers y 146 to
                // 292, which leaves room for the buttons at y 306.
                ivjIndirizzo.setBounds(10, 138 + 8, 444, 146);
                getIndirizzo().setDialog(
                        new DialogInputIndirizzo(DialogModificaDatiPersonali.this));
                getIndirizzo().setBorder(BorderFactory.createEtchedBorder());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndirizzo;
    }

    /**
     * Null layout: each child is placed by the setBounds in its own getter. The name passed with
     * each add has no effect without a layout manager. The inner getJDialogContentPane() calls
     * reach the field that was already assigned.
     */
    private javax.swing.JPanel getJDialogContentPane() {
        if (ivjJDialogContentPane == null) {
            try {
                ivjJDialogContentPane = new javax.swing.JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setLayout(null);
                getJDialogContentPane().add(getLabelCognomeAvvocato(),
                        getLabelCognomeAvvocato().getName());
                getJDialogContentPane().add(getCognomeAvvocato(),
                        getCognomeAvvocato().getName());
                getJDialogContentPane().add(getLabelNomeAvvocato(),
                        getLabelNomeAvvocato().getName());
                getJDialogContentPane().add(getNomeAvvocato(),
                        getNomeAvvocato().getName());
                getJDialogContentPane().add(getLabelCodiceFiscale(),
                        getLabelCodiceFiscale().getName());
                getJDialogContentPane().add(getCodiceFiscale(),
                        getCodiceFiscale().getName());
                getJDialogContentPane().add(getLabelNumeroIscrizioneAlbo(),
                        getLabelNumeroIscrizioneAlbo().getName());
                getJDialogContentPane().add(getNumeroIscrizioneAlbo(),
                        getNumeroIscrizioneAlbo().getName());
                getJDialogContentPane().add(getLabelCodiceIdentificativo(),
                        getLabelCodiceIdentificativo().getName());
                getJDialogContentPane().add(getCodiceIdentificativo(),
                        getCodiceIdentificativo().getName());
                getJDialogContentPane().add(getButtonSalva(),
                        getButtonSalva().getName());
                getJDialogContentPane().add(getButtonAnnulla(),
                        getButtonAnnulla().getName());
                getJDialogContentPane().add(getIndirizzo(),
                        getIndirizzo().getName());
                getJDialogContentPane().add(getPec(), getPec().getName());
                getJDialogContentPane().add(getLabelPec(),
                        getLabelPec().getName());
                getJDialogContentPane().add(getEmail(), getEmail().getName());
                getJDialogContentPane().add(getLabelEmail(),
                        getLabelEmail().getName());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Email label with fixed text and no binding, colored with Costanti.COLOR_DEFAULT and placed
     * on the same row as the Email field.
     */
    private JLabel getLabelEmail() {
        if (ivjLabelEmail == null) {
            try {
                ivjLabelEmail = new javax.swing.JLabel();
                ivjLabelEmail.setName("LabelEmail");
                ivjLabelEmail.setText("Email");
                ivjLabelEmail.setBounds(12, 111, 200, 14);
                ivjLabelEmail.setForeground(Costanti.COLOR_DEFAULT);
                ivjLabelEmail.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelEmail;
    }

    /**
     * PEC label with fixed text and no binding. Its text is longer than the field's descrizione.
     */
    private JLabel getLabelPec() {
        if (ivjLabelPec == null) {
            try {
                ivjLabelPec = new javax.swing.JLabel();
                ivjLabelPec.setName("LabelPec");
                ivjLabelPec.setText("Pec (Posta Elettronica Certificata)");
                ivjLabelPec.setBounds(12, 86, 200, 14);
                ivjLabelPec.setForeground(Costanti.COLOR_DEFAULT);
                ivjLabelPec.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelPec;
    }

    /**
     * This placeholder text lasts only until initConnections calls connPtoP3SetTarget, which
     * copies in the field's descrizione.
     */
    private javax.swing.JLabel getLabelCodiceFiscale() {
        if (ivjLabelCodiceFiscale == null) {
            try {
                ivjLabelCodiceFiscale = new javax.swing.JLabel();
                ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
                ivjLabelCodiceFiscale.setText("LabelCodiceFiscale");
                ivjLabelCodiceFiscale.setBounds(12, 64, 200, 14);
                ivjLabelCodiceFiscale.setForeground(new java.awt.Color(112, 0,
                        0));
                ivjLabelCodiceFiscale.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCodiceFiscale;
    }

    /**
     * Hidden by initialize. It sits at y 111, the same row as the Email label.
     */
    private javax.swing.JLabel getLabelCodiceIdentificativo() {
        if (ivjLabelCodiceIdentificativo == null) {
            try {
                ivjLabelCodiceIdentificativo = new javax.swing.JLabel();
                ivjLabelCodiceIdentificativo.setName("LabelCodiceIdentificativo");
                ivjLabelCodiceIdentificativo.setText("LabelCodiceIdentificativo");
                ivjLabelCodiceIdentificativo.setBounds(12, 111, 130, 21);
                ivjLabelCodiceIdentificativo.setForeground(java.awt.Color.black);
                ivjLabelCodiceIdentificativo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCodiceIdentificativo;
    }

    private javax.swing.JLabel getLabelCognomeAvvocato() {
        if (ivjLabelCognomeAvvocato == null) {
            try {
                ivjLabelCognomeAvvocato = new javax.swing.JLabel();
                ivjLabelCognomeAvvocato.setName("LabelCognomeAvvocato");
                // Font style 3 is Font.BOLD | Font.ITALIC.
                ivjLabelCognomeAvvocato.setFont(new java.awt.Font("Arial", 3,
                        12));
                ivjLabelCognomeAvvocato.setText("LabelCognomeAvvocato");
                ivjLabelCognomeAvvocato.setBounds(12, 11, 130, 21);
                ivjLabelCognomeAvvocato
                        .setForeground(new java.awt.Color(112, 0, 0));
                ivjLabelCognomeAvvocato
                        .setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCognomeAvvocato;
    }

    /**
     * Same font and color as the surname label, one row lower at y 36.
     */
    private javax.swing.JLabel getLabelNomeAvvocato() {
        if (ivjLabelNomeAvvocato == null) {
            try {
                ivjLabelNomeAvvocato = new javax.swing.JLabel();
                ivjLabelNomeAvvocato.setName("LabelNomeAvvocato");
                ivjLabelNomeAvvocato.setFont(new java.awt.Font("Arial", 3, 12));
                ivjLabelNomeAvvocato.setText("LabelNomeAvvocato");
                ivjLabelNomeAvvocato.setBounds(12, 36, 130, 21);
                ivjLabelNomeAvvocato.setForeground(new java.awt.Color(112, 0, 0));
                ivjLabelNomeAvvocato.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelNomeAvvocato;
    }

    /**
     * Hidden by initialize. It sits at y 86, the row that the PEC label and field also use.
     */
    private javax.swing.JLabel getLabelNumeroIscrizioneAlbo() {
        if (ivjLabelNumeroIscrizioneAlbo == null) {
            try {
                ivjLabelNumeroIscrizioneAlbo = new javax.swing.JLabel();
                ivjLabelNumeroIscrizioneAlbo.setName("LabelNumeroIscrizioneAlbo");
                ivjLabelNumeroIscrizioneAlbo.setText("LabelNumeroIscrizioneAlbo");
                ivjLabelNumeroIscrizioneAlbo.setBounds(12, 86, 130, 21);
                ivjLabelNumeroIscrizioneAlbo.setForeground(java.awt.Color.black);
                ivjLabelNumeroIscrizioneAlbo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelNumeroIscrizioneAlbo;
    }

    /**
     * Name field, built as a NomeCognomeTextField like the surname field and marked as mandatory.
     */
    private MyTextField getNomeAvvocato() {
        if (ivjNomeAvvocato == null) {
            try {
                ivjNomeAvvocato = new NomeCognomeTextField();
                ivjNomeAvvocato.setName("NomeAvvocato");
                ivjNomeAvvocato.setBounds(148, 37, 304, 19);
                ivjNomeAvvocato.setObbligatorio(true);
                ivjNomeAvvocato.setDescrizione("Nome Avvocato");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNomeAvvocato;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for any index outside 0 to 7.
     */
    public String getNomeCampo(int indice) {
        return NOMI_CAMPI[indice];
    }

    public int getNumeroCampi() {
        return NOMI_CAMPI.length;
    }

    private MyTextField getNumeroIscrizioneAlbo() {
        if (ivjNumeroIscrizioneAlbo == null) {
            try {
                ivjNumeroIscrizioneAlbo = new MyTextField();
                ivjNumeroIscrizioneAlbo.setName("NumeroIscrizioneAlbo");
                ivjNumeroIscrizioneAlbo.setBounds(148, 87, 304, 19);
                ivjNumeroIscrizioneAlbo.setObbligatorio(false);
                ivjNumeroIscrizioneAlbo.setDescrizione("N. Iscrizione Albo");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNumeroIscrizioneAlbo;
    }

    /**
     * Prints a banner and the stack trace to standard output, then returns so the caller carries
     * on. A getter that failed can therefore return a partly set up component, or null.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Adds action listeners to both buttons. Each of the five label/field pairs gets two property
     * listeners, one per direction, filtered by property name: "descrizione" on the field and
     * "text" on the label.
     */
    private void initConnections() throws java.lang.Exception {
        getButtonSalva().addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                connEtoC1(e);
            }
        });
        getButtonAnnulla().addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                connEtoC2(e);
            }
        });
        getCognomeAvvocato().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP1SetTarget();
                        }
                    }
                });
        getLabelCognomeAvvocato().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP1SetSource();
                        }
                    }
                });
        getNomeAvvocato().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP2SetTarget();
                        }
                    }
                });
        getLabelNomeAvvocato().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP2SetSource();
                        }
                    }
                });
        getNumeroIscrizioneAlbo().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP4SetTarget();
                        }
                    }
                });
        getLabelNumeroIscrizioneAlbo().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP4SetSource();
                        }
                    }
                });
        getCodiceIdentificativo().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP5SetTarget();
                        }
                    }
                });
        getLabelCodiceIdentificativo().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP5SetSource();
                        }
                    }
                });
        getCodiceFiscale().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP3SetTarget();
                        }
                    }
                });
        getLabelCodiceFiscale().addPropertyChangeListener(
                new java.beans.PropertyChangeListener() {
                    public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP3SetSource();
                        }
                    }
                });
        // Runs each field-to-label copy once, so the labels start with the descrizione set in the
        // field getters instead of their placeholder texts.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP3SetTarget();
    }

    /**
     * Any Throwable during setup is printed and stops setup at that step. tastoPremuto is set to
     * ANNULLA after the try block, so it is set even then.
     */
    private void initialize() {
        try {
            setName("DialogDatiPersonali");
            // With DISPOSE_ON_CLOSE, closing the window runs neither handler, so tastoPremuto
            // keeps ANNULLA and visualizza treats the close as a cancel.
            setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
            setTitle("Modifica Dati Personali");
            setSize(464, 375);
            setResizable(false);
            // Hides the registry number and identifier rows. The PEC and Email rows are placed at
            // y 86 and y 111, where those rows sit.
            getLabelNumeroIscrizioneAlbo().setVisible(false);
            getLabelCodiceIdentificativo().setVisible(false);
            getNumeroIscrizioneAlbo().setVisible(false);
            getCodiceIdentificativo().setVisible(false);
            setContentPane(getJDialogContentPane());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        tastoPremuto = ANNULLA;
    }

    /**
     * Standalone launcher that shows an empty modal dialog and ends the JVM when its window is
     * closed.
     */
    public static void main(java.lang.String[] args) {
        try {
            DialogModificaDatiPersonali aDialogModificaDatiPersonali;
            aDialogModificaDatiPersonali = new DialogModificaDatiPersonali();
            aDialogModificaDatiPersonali.setModal(true);
            aDialogModificaDatiPersonali
                    .addWindowListener(new java.awt.event.WindowAdapter() {
                        public void windowClosing(java.awt.event.WindowEvent e) {
                            System.exit(0);
                        }
                    });
            // Because the dialog is modal, show() blocks until a handler hides it. After that the
            // size grows by the window insets and setVisible(true) shows the dialog again.
            aDialogModificaDatiPersonali.show();
            java.awt.Insets insets = aDialogModificaDatiPersonali.getInsets();
            aDialogModificaDatiPersonali.setSize(aDialogModificaDatiPersonali
                    .getWidth()
                    + insets.left + insets.right, aDialogModificaDatiPersonali
                    .getHeight()
                    + insets.top + insets.bottom);
            aDialogModificaDatiPersonali.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Eccezione verificatasi in main() di javax.swing.JDialog");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Copies each value of the given Avvocato into its field. It dereferences di and its selected
     * address directly, so neither may be null.
     */
    public void setValoreIniziale(Avvocato di) {
        getCognomeAvvocato().setText(di.getCognome());
        getNomeAvvocato().setText(di.getNome());
        getCodiceFiscale().setText(di.getCodiceFiscale());
        getNumeroIscrizioneAlbo().setText(di.getNumeroIscrizioneAlbo());
        getCodiceIdentificativo().setText(di.getCodiceIdentificativo());
        Indirizzo[] indirizzi = di.getIndirizzi();
        // The address list is loaded first, then the row is selected by the selected address's
        // descrizione, passed as a one-element String array.
        getIndirizzo().setValori(indirizzi);
        getPec().setText(di.getPec());
        getEmail().setText(di.getEmail());
        getIndirizzo().setRigaSelezionata(
                new String[] { di.getIndirizzoSelezionato().getDescrizione() });
    }

    /**
     * A null argument returns an empty Avvocato without ever showing the dialog. Otherwise the
     * call returns the edited Avvocato after Salva, or null after Annulla or a window close, which
     * also put the form back to the given Avvocato.
     */
    public Avvocato visualizza(Avvocato iniziale) {
        // Positions the dialog relative to its parent before it is shown.
        setLocationRelativeTo(getParent());
        if (iniziale != null) {
            setValoreIniziale(iniziale);
            // Reset before each display so that a SALVA left over from an earlier display is not
            // read as the new result.
            tastoPremuto = ANNULLA;
            // Blocks only when the dialog is modal; the tastoPremuto test below depends on that.
            setVisible(true);
            getCognomeAvvocato().requestFocus();
            if (tastoPremuto == SALVA) {
                // Every text is trimmed before it goes into the Avvocato. Here, as in the null
                // branch, the eighth constructor argument is an empty string.
                String cognome = getCognomeAvvocato().getText().trim();
                String nome = getNomeAvvocato().getText().trim();
                String codiceFiscale = getCodiceFiscale().getText().trim();
                String numeroIscrizioneAlbo = getNumeroIscrizioneAlbo()
                        .getText().trim();
                String codiceIdentificativo = getCodiceIdentificativo()
                        .getText().trim();
                // The first element of the table's set value becomes the selected address. The
                // Salva handler has already required getValoreImpostato to be non-null.
                Indirizzo indirizzoSelezionato = getIndirizzo()
                        .getIndirizzoImpostato()[0];
                Indirizzo[] indirizzi = getIndirizzi();
                String pec = getPec().getText().trim();
                String email = getEmail().getText().trim();
                return new Avvocato(cognome, nome, codiceFiscale,
                        numeroIscrizioneAlbo, codiceIdentificativo,
                        indirizzoSelezionato, indirizzi, "", pec, email);
            } else {
                // The note reads this form's fields, so a cancel puts back the data it opened with.
                setValoreIniziale(iniziale);
                return null;
            }
        } else {
            // With a null argument nothing is shown. The result is built from empty strings, one
            // Indirizzo of four empty strings and an empty address array.
            return new Avvocato("", "", "", "", "", new Indirizzo("", "", "",
                    ""), new Indirizzo[] {}, "", "", "");
        }
    }

    /**
     * Trims the text, then accepts only two lengths. Eleven characters pass when Utility.isNumeric
     * accepts them, and sixteen pass when CodiceFiscaleDocument.isValido(text, true) accepts them.
     * A blank string returns false before any check, and a 15-character string returns false
     * without being examined.
     */
    private boolean validaCF_IVA(String fieldContent) {
        fieldContent = fieldContent.trim();
        boolean corretto = false;
        if (fieldContent.length() > 0) {
            if (fieldContent.length() == 11) {
                if (Utility.isNumeric(fieldContent)) {
                    corretto = true;
                }
            } else if (fieldContent.length() == 16) {
                if (CodiceFiscaleDocument.isValido(fieldContent, true)) {
                    corretto = true;
                }
            }
        }
        return corretto;
    }
}
