/*
 * Builds a Swing form for a curator's personal data, placed with absolute pixel bounds: eight text
 * fields, each with a label, plus an "Attivo" checkbox. Each component is created once by its lazy
 * getter. initialize adds them to the panel. initConnections then keeps each label's text and its
 * field's descrizione in step through property-change listeners, with one flag per pair to stop
 * feedback loops. Callers read and write fields by index 0 to 8 through getCampo and
 * setValoreCampo, and getNumeroCampi gives the count. toHTML and toXmlCodiceBarre export current
 * values via getValoreCampo, while toXmlDatiInseriti writes only element names.
 */
package torsaNo.view.pannelli.apc;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.border.Border;

import libreria.model.DateDocument;
import libreria.model.NomeCognomeDocument;

import torsaNo.utility.UtilityXMLTorsaNo;
import torsaNo.view.beans.AbstractTextField;
import torsaNo.view.beans.CodiceFiscaleTextField;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Questa classe definisce il pannello relativo al curatore
 */
public class PannelloDatiCuratore extends PannelloTorsaNoErrore {
    public static final String COGNOME_DENOMINAZIONE = "CognomeDenominazione";
    public static final String NOME = "Nome";
    public static final String INDIRIZZO = "Indirizzo";
    public static final String CODICE_FISCALE = "CodiceFiscale";
    public static final String PARTITA_IVA = "PartitaIVA";
    public static final String AVVOCATO_DEFAULT = "AvvocatoDefault";

    /**
     * Labels drawn to the left of each field. After initConnections each label's text mirrors the
     * descrizione of its paired field, replacing the placeholder text set in its getter.
     */
    private JLabel ivjLabelCognomeDenominazione = null;
    private JLabel ivjLabelNome = null;
    private JLabel ivjLabelDataNascita = null;
    private JLabel ivjLabelLuogoNascita = null;
    private JLabel ivjLabelComune = null;
    private JLabel ivjLabelIndirizzo = null;
    private JLabel ivjLabelProvincia = null;
    private JLabel ivjLabelCodiceFiscale = null;

    /**
     * Input fields, null until their getter first runs. Most are NomeCognomeTextField instances
     * held as MyTextField; the tax code and the birth date have their own field types.
     */
    private MyTextField ivjCognomeDenominazione = null;
    private MyTextField ivjNome = null;
    private CodiceFiscaleTextField ivjCodiceFiscale = null;
    private MyTextField ivjComune = null;
    private DateTextField ivjDataNascita = null;
    private MyTextField ivjIndirizzo = null;
    private MyTextField ivjLuogoNascita = null;
    private MyTextField ivjProvincia = null;

    /**
     * One reentrancy flag per label/field pair (pairs 2 to 9). A sync method sets the flag before
     * writing, so the property-change event fired by its own write reaches the opposite sync
     * method while the flag is true and is ignored instead of bouncing back.
     */
    private boolean ivjConnPtoP2Aligning = false;
    private boolean ivjConnPtoP3Aligning = false;
    private boolean ivjConnPtoP4Aligning = false;
    private boolean ivjConnPtoP5Aligning = false;
    private boolean ivjConnPtoP6Aligning = false;
    private boolean ivjConnPtoP7Aligning = false;
    private boolean ivjConnPtoP8Aligning = false;
    private boolean ivjConnPtoP9Aligning = false;

    /**
     * Checkbox at index 8. It starts selected and has no label pair, so no flag or listener is
     * tied to it.
     */
    private JCheckBox ivjAttivo = null;

    /**
     * System name set by the constructor and by setSistema.
     */
    private String sistema = "";

    public PannelloDatiCuratore (String nomesistema) {
        super();
        // initialize runs first, so every component already exists and sits on the panel when its
        // listeners are attached.
        initialize();
        sistema = nomesistema;
        // A throwable while wiring listeners is printed by handleException and not rethrown, so
        // the panel is still constructed, possibly with some labels left unsynchronised.
        try {
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    public void setSistema (String nomesistema) {
        // Replaces the name given to the constructor; nothing else on the panel is recomputed.
        sistema = nomesistema;
    }

    /*
     * if property 'text' has just been set on 'LabelCognomeDenominazione', set
     * 'descrizione' property in 'CognomeDenominazione'.
     */
    private void connPtoP2SetSource() {
        // Label-to-field direction of pair 2. Trace: setText("X") on the label fires "text", and
        // this method sets the flag and calls setDescrizione("X"). If that fires "descrizione",
        // connPtoP2SetTarget sees the flag true and returns, and then the flag is cleared here.
        try {
            if ( (ivjConnPtoP2Aligning == false)) {
                ivjConnPtoP2Aligning = true;
                getCognomeDenominazione().setDescrizione(getLabelCognomeDenominazione().getText());
                ivjConnPtoP2Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            // The flag is cleared on failure so the pair stays usable; left true, every later sync
            // of this pair in either direction would be skipped.
            ivjConnPtoP2Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'CognomeDenominazione', set
     * 'text' property in 'LabelCognomeDenominazione'.
     */
    private void connPtoP2SetTarget() {
        // Field-to-label direction of pair 2. It is reached from the "descrizione" listener and
        // once directly at the end of initConnections, and the shared flag stops
        // connPtoP2SetSource from writing the same text back.
        try {
            if ( (ivjConnPtoP2Aligning == false)) {
                ivjConnPtoP2Aligning = true;
                getLabelCognomeDenominazione().setText(getCognomeDenominazione().getDescrizione());
                ivjConnPtoP2Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP2Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelNome', set 'descrizione'
     * property in 'Nome'.
     */
    private void connPtoP3SetSource() {
        // Same guarded copy as pair 2, from LabelNome's text into the name field's descrizione.
        try {
            if ( (ivjConnPtoP3Aligning == false)) {
                ivjConnPtoP3Aligning = true;
                getNome().setDescrizione(getLabelNome().getText());
                ivjConnPtoP3Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'Nome', set 'text' property
     * in 'LabelNome'.
     */
    private void connPtoP3SetTarget() {
        // Copies the name field's descrizione into LabelNome; at start-up this turns the
        // placeholder "LabelNome" into "Nome".
        try {
            if ( (ivjConnPtoP3Aligning == false)) {
                ivjConnPtoP3Aligning = true;
                getLabelNome().setText(getNome().getDescrizione());
                ivjConnPtoP3Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelDataNascita', set 'descrizione'
     * property in 'DataNascita'.
     */
    private void connPtoP4SetSource() {
        // Pair 4 copies LabelDataNascita's text into the birth-date field's descrizione, using the
        // same flag protocol.
        try {
            if ( (ivjConnPtoP4Aligning == false)) {
                ivjConnPtoP4Aligning = true;
                getDataNascita().setDescrizione(getLabelDataNascita().getText());
                ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'DataNascita', set 'text'
     * property in 'LabelDataNascita'.
     */
    private void connPtoP4SetTarget() {
        // Field to label for pair 4; the initial call sets LabelDataNascita to "Data di nascita".
        try {
            if ( (ivjConnPtoP4Aligning == false)) {
                ivjConnPtoP4Aligning = true;
                getLabelDataNascita().setText(getDataNascita().getDescrizione());
                ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelLuogoNascita', set 'descrizione'
     * property in 'LuogoNascita'.
     */
    private void connPtoP5SetSource() {
        // Pair 5 copies LabelLuogoNascita's text into LuogoNascita's descrizione.
        try {
            if ( (ivjConnPtoP5Aligning == false)) {
                ivjConnPtoP5Aligning = true;
                getLuogoNascita().setDescrizione(getLabelLuogoNascita().getText());
                ivjConnPtoP5Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'LuogoNascita', set 'text'
     * property in 'LabelLuogoNascita'.
     */
    private void connPtoP5SetTarget() {
        // Field to label for pair 5; the initial call gives the label "Luogo di nascita".
        try {
            if ( (ivjConnPtoP5Aligning == false)) {
                ivjConnPtoP5Aligning = true;
                getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
                ivjConnPtoP5Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelIndirizzo', set 'descrizione'
     * property in 'Indirizzo'.
     */
    private void connPtoP6SetSource() {
        // Pair 6 copies LabelIndirizzo's text into the address field. Both components are
        // disabled, which does not stop this programmatic copy.
        try {
            if ( (ivjConnPtoP6Aligning == false)) {
                ivjConnPtoP6Aligning = true;
                getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
                ivjConnPtoP6Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP6Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'Indirizzo', set 'text'
     * property in 'LabelIndirizzo'.
     */
    private void connPtoP6SetTarget() {
        // Field to label for pair 6; the initial call gives the label "Indirizzo".
        try {
            if ( (ivjConnPtoP6Aligning == false)) {
                ivjConnPtoP6Aligning = true;
                getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
                ivjConnPtoP6Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP6Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelComune', set 'descrizione'
     * property in 'Comune'.
     */
    private void connPtoP7SetSource() {
        // Pair 7 copies LabelComune's text into Comune's descrizione; as with pair 6, both ends
        // are disabled but still synchronised.
        try {
            if ( (ivjConnPtoP7Aligning == false)) {
                ivjConnPtoP7Aligning = true;
                getComune().setDescrizione(getLabelComune().getText());
                ivjConnPtoP7Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP7Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'Comune', set 'text' property
     * in 'LabelComune'.
     */
    private void connPtoP7SetTarget() {
        // Field to label for pair 7; the initial call gives the label "Comune".
        try {
            if ( (ivjConnPtoP7Aligning == false)) {
                ivjConnPtoP7Aligning = true;
                getLabelComune().setText(getComune().getDescrizione());
                ivjConnPtoP7Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP7Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelProvincia', set 'descrizione'
     * property in 'Provincia'.
     */
    private void connPtoP8SetSource() {
        // Pair 8 copies LabelProvincia's text into Provincia's descrizione, guarded by its own
        // flag.
        try {
            if ( (ivjConnPtoP8Aligning == false)) {
                ivjConnPtoP8Aligning = true;
                getProvincia().setDescrizione(getLabelProvincia().getText());
                ivjConnPtoP8Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP8Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'Provincia', set 'text'
     * property in 'LabelProvincia'.
     */
    private void connPtoP8SetTarget() {
        // Field to label for pair 8; the initial call gives the label "Provincia".
        try {
            if ( (ivjConnPtoP8Aligning == false)) {
                ivjConnPtoP8Aligning = true;
                getLabelProvincia().setText(getProvincia().getDescrizione());
                ivjConnPtoP8Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP8Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'text' has just been set on 'LabelCodiceFiscale', set 'descrizione'
     * property in 'CodiceFiscale'.
     */
    private void connPtoP9SetSource() {
        // Pair 9 writes into getCodiceFiscale(), which is typed AbstractTextField, so
        // setDescrizione and getDescrizione must be available on that type rather than only on
        // MyTextField.
        try {
            if ( (ivjConnPtoP9Aligning == false)) {
                ivjConnPtoP9Aligning = true;
                getCodiceFiscale().setDescrizione(getLabelCodiceFiscale().getText());
                ivjConnPtoP9Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP9Aligning = false;
            handleException(ivjExc);
        }
    }

    /*
     * if property 'descrizione' has just been set on 'CodiceFiscale', set 'text'
     * property in 'LabelCodiceFiscale'.
     */
    private void connPtoP9SetTarget() {
        // Field to label for pair 9; the initial call sets LabelCodiceFiscale to "Codice fiscale".
        try {
            if ( (ivjConnPtoP9Aligning == false)) {
                ivjConnPtoP9Aligning = true;
                getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
                ivjConnPtoP9Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP9Aligning = false;
            handleException(ivjExc);
        }
    }

    @Override
    public Object getCampo (int indice) {
        // This index order is shared with setValoreCampo and getNumeroCampi: 0 surname, 1 name, 2
        // birth date, 3 birth place, 4 address, 5 municipality, 6 province, 7 tax code, 8
        // checkbox. The components themselves are returned, not their values, and the getters
        // create them if needed.
        switch (indice) {
        case 0:
            return getCognomeDenominazione();
        case 1:
            return getNome();
        case 2:
            return getDataNascita();
        case 3:
            return getLuogoNascita();
        case 4:
            return getIndirizzo();
        case 5:
            return getComune();
        case 6:
            return getProvincia();
        case 7:
            return getCodiceFiscale();
        case 8:
            return getAttivo();
        }
        // Any index outside 0 to 8, negatives included, yields null rather than an exception.
        return null;
    }

    /**
     * Return the CodiceFiscale property value.
     *
     * @return AbstractTextField
     */
    private AbstractTextField getCodiceFiscale() {
        try {
            if (ivjCodiceFiscale == null) {
                // Only this field and the surname field are marked obbligatorio, and their labels
                // are the two drawn in dark red.
                ivjCodiceFiscale = new CodiceFiscaleTextField();
                ivjCodiceFiscale.setName("CodiceFiscale");
                ivjCodiceFiscale.setObbligatorio(true);
                // Every field starts at x 196, just right of the 182-pixel-wide labels at x 0.
                // Rows are 27 pixels apart (59, 86, 113, 140, 167, 194, 221, 248, 275), so this
                // tax-code row is the eighth.
                ivjCodiceFiscale.setBounds(196, 248, 154, 20);
                // Listeners are not yet attached when this runs inside initialize. The label gets
                // this text only from the explicit connPtoP9SetTarget call at the end of
                // initConnections.
                ivjCodiceFiscale.setDescrizione("Codice fiscale");
            }
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjCodiceFiscale;
    }

    /**
     * Return the CognomeDenominazione property value.
     *
     * @return MyTextField
     */
    private MyTextField getCognomeDenominazione() {
        if (ivjCognomeDenominazione == null) {
            try {
                // Named "Cognome", not "CognomeDenominazione"; that name is also the constraint
                // used when initialize adds the field.
                ivjCognomeDenominazione = new NomeCognomeTextField();
                ivjCognomeDenominazione.setName("Cognome");
                ivjCognomeDenominazione.setBounds(196, 59, 365, 20);
                ivjCognomeDenominazione.setDescrizione("Cognome");
                ivjCognomeDenominazione.setObbligatorio(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCognomeDenominazione;
    }

    /**
     * Return the Comune property value.
     *
     * @return MyTextField
     */
    private MyTextField getComune() {
        if (ivjComune == null) {
            try {
                ivjComune = new NomeCognomeTextField();
                ivjComune.setName("Comune");
                ivjComune.setBounds(196, 194, 365, 20);
                ivjComune.setDescrizione("Comune");
                // Disabled, like Indirizzo, Provincia and their labels, so the user cannot type
                // here; setValoreCampo can still fill it.
                ivjComune.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjComune;
    }


    /**
     * Return the DataNascita property value.
     *
     * @return DateTextField
     */
    private DateTextField getDataNascita() {
        if (ivjDataNascita == null) {
            try {
                ivjDataNascita = new DateTextField();
                ivjDataNascita.setName("DataNascita");
                ivjDataNascita.setBounds(196, 113, 68, 20);
                ivjDataNascita.setDescrizione("Data di nascita");
                // ivjDataNascita is already assigned at this point, so this nested getter call
                // returns the same field instead of recursing. Its document is replaced with a
                // DateDocument before any text is entered.
                getDataNascita().setDocument(new DateDocument());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDataNascita;
    }

    /**
     * Return the Indirizzo property value.
     *
     * @return MyTextField
     */
    private MyTextField getIndirizzo() {
        if (ivjIndirizzo == null) {
            try {
                ivjIndirizzo = new NomeCognomeTextField();
                ivjIndirizzo.setName("Indirizzo");
                ivjIndirizzo.setBounds(196, 167, 365, 20);
                ivjIndirizzo.setDescrizione("Indirizzo");
                ivjIndirizzo.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndirizzo;
    }

    /**
     * Return the LabelCodiceFiscale property value.
     *
     * @return JLabel
     */
    private JLabel getLabelCodiceFiscale() {
        if (ivjLabelCodiceFiscale == null) {
            try {
                ivjLabelCodiceFiscale = new JLabel();
                ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
                // Bold-italic Arial 12 is used by every label.
                ivjLabelCodiceFiscale.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelCodiceFiscale.setText("LabelCodiceFiscale");
                // Each label sits 2 pixels below its field's y (250 against 248) and is 14 pixels
                // tall inside the 20-pixel field row.
                ivjLabelCodiceFiscale.setBounds(0, 250, 182, 14);
                // This dark red foreground matches the surname label's and marks the two mandatory
                // fields.
                ivjLabelCodiceFiscale.setForeground(new Color(132, 0, 0));
                // 4 is SwingConstants.RIGHT, so the label text ends against the field column
                // rather than starting at x 0.
                ivjLabelCodiceFiscale.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCodiceFiscale;
    }

    /**
     * Return the LabelCognomeDenominazione property value.
     *
     * @return JLabel
     */
    private JLabel getLabelCognomeDenominazione() {
        if (ivjLabelCognomeDenominazione == null) {
            try {
                ivjLabelCognomeDenominazione = new JLabel();
                ivjLabelCognomeDenominazione.setName("LabelCognomeDenominazione");
                ivjLabelCognomeDenominazione.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                // Placeholder text, overwritten with "Cognome" by connPtoP2SetTarget during
                // initConnections.
                ivjLabelCognomeDenominazione.setText("LabelCognomeDenominazione");
                ivjLabelCognomeDenominazione.setBounds(0, 61, 182, 14);
                ivjLabelCognomeDenominazione.setHorizontalAlignment(4);
                ivjLabelCognomeDenominazione.setForeground(new Color(132, 0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelCognomeDenominazione;
    }

    /**
     * Return the LabelComune property value.
     *
     * @return JLabel
     */
    private JLabel getLabelComune() {
        if (ivjLabelComune == null) {
            try {
                ivjLabelComune = new JLabel();
                ivjLabelComune.setName("LabelComune");
                ivjLabelComune.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelComune.setText("LabelComune");
                ivjLabelComune.setBounds(0, 196, 182, 14);
                // A disabled JLabel is drawn greyed, matching the disabled Comune field beside it.
                ivjLabelComune.setEnabled(false);
                ivjLabelComune.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelComune;
    }

    /**
     * Return the LabelDataNascita property value.
     *
     * @return JLabel
     */
    private JLabel getLabelDataNascita() {
        if (ivjLabelDataNascita == null) {
            try {
                ivjLabelDataNascita = new JLabel();
                ivjLabelDataNascita.setName("LabelDataNascita");
                ivjLabelDataNascita.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelDataNascita.setText("LabelDataNascita");
                ivjLabelDataNascita.setBounds(0, 115, 182, 14);
                ivjLabelDataNascita.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelDataNascita;
    }

    /**
     * Return the LabelIndirizzo property value.
     *
     * @return JLabel
     */
    private JLabel getLabelIndirizzo() {
        if (ivjLabelIndirizzo == null) {
            try {
                ivjLabelIndirizzo = new JLabel();
                ivjLabelIndirizzo.setName("LabelIndirizzo");
                ivjLabelIndirizzo.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelIndirizzo.setText("LabelIndirizzo");
                ivjLabelIndirizzo.setBounds(0, 169, 182, 14);
                ivjLabelIndirizzo.setEnabled(false);
                ivjLabelIndirizzo.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelIndirizzo;
    }

    /**
     * Return the LabelLuogoNascita property value.
     *
     * @return JLabel
     */
    private JLabel getLabelLuogoNascita() {
        if (ivjLabelLuogoNascita == null) {
            try {
                ivjLabelLuogoNascita = new JLabel();
                ivjLabelLuogoNascita.setName("LabelLuogoNascita");
                ivjLabelLuogoNascita.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelLuogoNascita.setText("LabelLuogoNascita");
                ivjLabelLuogoNascita.setBounds(0, 142, 182, 14);
                ivjLabelLuogoNascita.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelLuogoNascita;
    }

    /**
     * Return the LabelNome property value.
     *
     * @return JLabel
     */
    private JLabel getLabelNome() {
        if (ivjLabelNome == null) {
            try {
                ivjLabelNome = new JLabel();
                ivjLabelNome.setName("LabelNome");
                ivjLabelNome.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelNome.setText("LabelNome");
                ivjLabelNome.setBounds(0, 88, 182, 14);
                ivjLabelNome.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelNome;
    }

    /**
     * Return the LabelProvincia property value.
     *
     * @return JLabel
     */
    private JLabel getLabelProvincia() {
        if (ivjLabelProvincia == null) {
            try {
                ivjLabelProvincia = new JLabel();
                ivjLabelProvincia.setName("LabelProvincia");
                ivjLabelProvincia.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
                ivjLabelProvincia.setText("LabelProvincia");
                ivjLabelProvincia.setBounds(0, 223, 182, 14);
                ivjLabelProvincia.setEnabled(false);
                ivjLabelProvincia.setHorizontalAlignment(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabelProvincia;
    }

    /**
     * Return the LuogoNascita property value.
     *
     * @return MyTextField
     */
    private MyTextField getLuogoNascita() {
        if (ivjLuogoNascita == null) {
            try {
                ivjLuogoNascita = new NomeCognomeTextField();
                ivjLuogoNascita.setName("LuogoNascita");
                ivjLuogoNascita.setBounds(196, 140, 365, 20);
                // Birth place stays enabled and optional; no setObbligatorio call is made for it.
                ivjLuogoNascita.setDescrizione("Luogo di nascita");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLuogoNascita;
    }

    /**
     * Return the Nome property value.
     *
     * @return MyTextField
     */
    private MyTextField getNome() {
        if (ivjNome == null) {
            try {
                ivjNome = new NomeCognomeTextField();
                ivjNome.setName("Nome");
                ivjNome.setBounds(196, 86, 365, 20);
                ivjNome.setDescrizione("Nome");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNome;
    }

    /**
     * Returns the number of fields in this panel.
     *
     * @return the number of fields in this panel.
     */
    @Override
    public int getNumeroCampi() {
        // Must equal the number of cases handled by getCampo and setValoreCampo: 9 covers indices
        // 0 to 8, the checkbox included.
        return 9;
    }

    /**
     * Return the Provincia property value.
     *
     * @return MyTextField
     */
    private MyTextField getProvincia() {
        if (ivjProvincia == null) {
            try {
                NomeCognomeDocument ivjLocalDocument;
                // The document is built and limited before the field exists and is then installed
                // on it, so its limits are in place before the first character is entered.
                ivjLocalDocument = new NomeCognomeDocument();
                // Maximum and minimum are both 2, so the configured length for a province is
                // exactly two characters.
                ivjLocalDocument.setNumeroMassimoCaratteri(2);
                ivjLocalDocument.setNumeroMinimoCaratteri(2);
                ivjProvincia = new NomeCognomeTextField();
                ivjProvincia.setName("Provincia");
                ivjProvincia.setDocument(ivjLocalDocument);
                // Narrow, at 45 pixels against the usual 365.
                ivjProvincia.setBounds(196, 221, 45, 20);
                ivjProvincia.setDescrizione("Provincia");
                ivjProvincia.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProvincia;
    }

    /**
     * Return the Attivo property value.
     *
     * @return JCheckBox
     */
    public JCheckBox getAttivo() {
        // Public, unlike the other getters, so outside code can reach the checkbox directly as
        // well as through getCampo(8).
        if (ivjAttivo == null) {
            try {
                ivjAttivo = new JCheckBox();
                ivjAttivo.setName("Attivo");
                // Ninth row at y 275, in the field column with no label of its own.
                ivjAttivo.setBounds(196, 275, 120, 20);
                ivjAttivo.setText("Attivo");
                // Selected by default, so a new panel counts as active until setValoreCampo(8,
                // ...) says otherwise.
                ivjAttivo.setSelected(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAttivo;
    }

    /*
     * Called whenever the part throws an exception.
     -param exception  java.lang.Throwable
     */
    private void handleException (java.lang.Throwable exception) {
        // Failures are only printed to standard output and swallowed, so callers carry on. A
        // getter whose construction failed may return null or a partly configured component.
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Initializes connections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        // Registers two listeners for each of the eight label/field pairs. A field's "descrizione"
        // change runs the SetTarget method (field to label), and a label's "text" change runs the
        // SetSource method (label to field). Only the constructor calls this, so the listeners are
        // attached once.
        this.getCognomeDenominazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                // Other property events from the field, such as enabled or font changes, are
                // ignored here.
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP2SetTarget();
                }
            };
        });
        this.getLabelCognomeDenominazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP2SetSource();
                }
            };
        });
        this.getNome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP3SetTarget();
                }
            };
        });
        this.getLabelNome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP3SetSource();
                }
            };
        });
        this.getDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP4SetTarget();
                }
            };
        });
        this.getLabelDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP4SetSource();
                }
            };
        });
        this.getLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP5SetTarget();
                }
            };
        });
        this.getLabelLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP5SetSource();
                }
            };
        });
        this.getIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP6SetTarget();
                }
            };
        });
        this.getLabelIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP6SetSource();
                }
            };
        });
        this.getComune().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP7SetTarget();
                }
            };
        });
        this.getLabelComune().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP7SetSource();
                }
            };
        });
        this.getProvincia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP8SetTarget();
                }
            };
        });
        this.getLabelProvincia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP8SetSource();
                }
            };
        });
        this.getCodiceFiscale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    connPtoP9SetTarget();
                }
            };
        });
        this.getLabelCodiceFiscale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange (java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    connPtoP9SetSource();
                }
            };
        });
        // The descrizione values were set in the getters before any listener existed, so these
        // eight calls push them into the labels once, replacing placeholder texts such as
        // "LabelNome".
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP6SetTarget();
        connPtoP7SetTarget();
        connPtoP8SetTarget();
        connPtoP9SetTarget();
    }

    /**
     * Initializes the panel and adds its components.
     */
    private void initialize() {
        try {
            setName("PannelloDatiCuratore");
            // With no layout manager, the setBounds values in each getter are the final positions;
            // moving a row means moving both its field and its label.
            setLayout(null);

            // 660 by 322 pixels holds the widest row (196 + 365 = 561) and the checkbox row ending
            // at 275 + 20 = 295.
            setSize(660, 322);

            // Each getter returns its cached component, so calling initialize again re-adds the
            // same instances. With the layout null, the name passed as constraint is not read by
            // any layout manager.
            this.add(getCognomeDenominazione(), getCognomeDenominazione().getName());
            this.add(getLabelCognomeDenominazione(), getLabelCognomeDenominazione().getName());
            this.add(getNome(), getNome().getName());
            this.add(getLabelNome(), getLabelNome().getName());
            this.add(getDataNascita(), getDataNascita().getName());
            this.add(getLabelDataNascita(), getLabelDataNascita().getName());
            this.add(getLuogoNascita(), getLuogoNascita().getName());
            this.add(getLabelLuogoNascita(), getLabelLuogoNascita().getName());
            this.add(getIndirizzo(), getIndirizzo().getName());
            this.add(getLabelIndirizzo(), getLabelIndirizzo().getName());
            this.add(getComune(), getComune().getName());
            this.add(getLabelComune(), getLabelComune().getName());
            this.add(getProvincia(), getProvincia().getName());
            this.add(getLabelProvincia(), getLabelProvincia().getName());
            this.add(getCodiceFiscale(), getCodiceFiscale().getName());
            this.add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
            this.add(getAttivo(), getAttivo().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Runs outside the try, so the empty border is applied even if adding a component failed.
        Border border;
        border = BorderFactory.createEmptyBorder();

        this.setBorder(border);
    }

    public void comboSottocategoria_ActionPerformed (java.awt.event.ActionEvent actionEvent) {
        // removeAll followed by initialize re-adds the same cached components, so typed text,
        // enabled states and label listeners survive. initConnections is not repeated, so no
        // listener is added twice. The event argument is not read.
        removeAll();

        initialize();

        return;
    }

    public void comboCategoria_ActionPerformed (java.awt.event.ActionEvent actionEvent) {
        // Same rebuild as comboSottocategoria_ActionPerformed; neither method inspects the event.
        removeAll();

        initialize();

        return;
    }

    public void setValoreCampo (int indice, String valore) {
        // The index mapping must match getCampo; indices outside 0 to 8 are ignored without error.
        switch (indice) {
        case 0:
            getCognomeDenominazione().setText(valore);
            break;
        case 1:
            getNome().setText(valore);
            break;
        case 2:
            // The text is inserted through the field's document, a DateDocument here, which
            // governs what the field ends up holding.
            getDataNascita().setText(valore);
            break;
        case 3:
            getLuogoNascita().setText(valore);
            break;
        case 4:
            getIndirizzo().setText(valore);
            break;
        case 5:
            // Comune, Indirizzo and Provincia are disabled for typing but still accept values set
            // here.
            getComune().setText(valore);
            break;
        case 6:
            getProvincia().setText(valore);
            break;
        case 7:
            getCodiceFiscale().setText(valore);
            break;
        case 8:
            // Boolean.parseBoolean ignores case and is true only for "true": "TRUE" selects the
            // box, while "1", "yes", an empty string or null all deselect it.
            getAttivo().setSelected(Boolean.parseBoolean(valore));
            break;
        }
    }

    /**
     * Genera la stringa HTML relativa ai dati del curatore
     *
     * @return String
     */
    @Override
    public String toHTML() {
        // This builds two table rows: the first holds nome and cognome, then " - Curatore", and
        // the second holds the codice fiscale.
        StringBuffer sb = new StringBuffer();
        // colspan=4 lets each row span a four-column table that wraps this output.
        sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
        // Example: name A and surname B give "A B - Curatore" in the first row. Birth data,
        // address and the checkbox are not exported here.
        sb.append(getValoreCampo(getNome()));
        sb.append(" ");
        sb.append(getValoreCampo(getCognomeDenominazione()));
        sb.append(" - ");
        sb.append("Curatore");

        sb.append("</font></td></tr>");
        sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
        // The tax code gets a row of its own.
        sb.append(getValoreCampo(getCodiceFiscale()));
        sb.append("</font></td></tr>");
        return sb.toString();
    }

    @Override
    public Element toXmlCodiceBarre (Element parent, Document doc) {
        // Children are appended in fixed order: surname, name, birth place, birth date, tax code,
        // active. Address, municipality and province are not written. The birth date goes through
        // createPropertyDate, the checkbox through createPropertyBooolean, and the other values
        // are written as strings.
        parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "cognome", getValoreCampo(getCognomeDenominazione())));
        parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "nome", getValoreCampo(getNome())));
        parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "luogonascita", getValoreCampo(getLuogoNascita())));
        parent.appendChild(UtilityXMLTorsaNo.createPropertyDate(doc, "datanascita", getValoreCampo(getDataNascita())));
        parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "codicefiscale", getValoreCampo(getCodiceFiscale())));
        parent.appendChild(UtilityXMLTorsaNo.createPropertyBooolean(doc, "attivo", getValoreCampo(getAttivo())));
        // Returns the same parent that was passed in, with the new children appended after any it
        // already had.
        return parent;
    }

    @Override
    public Element toXmlDatiInseriti (Element parent, Document doc) {
        // Every child gets an empty value, so only the six element names and their order come from
        // this panel; no field is read.
        parent.appendChild(UtilityXMLTorsaNo.createChild(doc, "Cognome", ""));
        parent.appendChild(UtilityXMLTorsaNo.createChild(doc, "Nome", ""));
        parent.appendChild(UtilityXMLTorsaNo.createChild(doc, "Luogo di nascita", ""));
        parent.appendChild(UtilityXMLTorsaNo.createChild(doc, "Data di Nascita", ""));
        parent.appendChild(UtilityXMLTorsaNo.createChild(doc, "Codice Fiscale", ""));
        parent.appendChild(UtilityXMLTorsaNo.createChild(doc, "Attivo", ""));
        return parent;
    }
}
