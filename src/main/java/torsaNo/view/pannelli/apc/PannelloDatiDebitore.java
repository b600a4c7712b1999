/*
 * Builds the Swing form for a debtor's details on an absolutely positioned panel. It holds a
 * business-type combo, a ragione sociale combo, and text fields for denominazione, cognome, nome,
 * codice fiscale and partita IVA, each paired with a right-aligned label. Every component is
 * created lazily by its getter and cached in a field, so initialize, the event handlers and the
 * export methods all work on the same instances. initConnections keeps each label's text and its
 * field's descrizione in step in both directions, and hooks the two combos to handlers that enable
 * or disable fields and mark them mandatory according to the business type. The business type
 * selected, or the enabled state it leaves behind, then decides which values toHTML,
 * toXmlCodiceBarre and toXmlDatiInseriti write out.
 */
package torsaNo.view.pannelli.apc;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

import libreria.model.AlfanumericUppercaseDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.RagioneSocialeModel;
import torsaNo.model.beans.TipoImpresaModel;
import torsaNo.utility.UtilityXMLTorsaNo;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.beans.PartitaIvaTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Pannello che contiene i dati del debitore.<BR>
 */
public class PannelloDatiDebitore extends PannelloTorsaNoErrore
{
    /**
     * Public string keys. DENOMINAZIONE, NOME and CODICE_FISCALE have the same text as the
     * component names set in getDenominazioneSociale, getNome and getCodiceFiscale.
     */
    public final static String  DENOMINAZIONE = "Denominazione";
    public final static String  NOME = "Nome";
    public final static String  DATA_NASCITA = "DataNascita";
    public final static String  LUOGO_NASCITA = "LuogoNascita";
    public final static String  INDIRIZZO = "Indirizzo";
    public final static String  COMUNE = "Comune";
    public final static String  PROVINCIA = "Provincia";
    public final static String  CODICE_FISCALE = "CodiceFiscale";
	public final static String  PARTITA_IVA = "PartitaIVA";
    
    /**
     * Same text as the name given to the checkbox built in getAssociazioneAvvocatoDefault.
     */
    public final static String AVVOCATO_DEFAULT = "AvvocatoDefault";

    /**
     * Each label and field is created on the first call to its getter and cached here, and every
     * later call returns that same instance. This is what lets initialize remove and re-add them
     * without losing their text, enabled state or listeners.
     */
    private JLabel ivjLabelCognome = null;
    private JLabel ivjLabelRagioneSociale = null;
    private JLabel ivjLabelTipoImpresa = null;
    private JLabel ivjLabelNome = null;
	private JLabel ivjLabelDenominazioneSociale = null;
    private JLabel ivjLabelCodiceFiscale = null;
	private JLabel ivjLabelPiva = null;
    
    private MyTextField ivjCognome = null;
    private MyComboBox ivjRagioneSociale = null;
    private MyComboBox ivjTipoImpresa = null;
    private MyTextField ivjNome = null;
    private MyTextField ivjCodiceFiscale = null;
	private MyTextField ivjDenominazioneSociale = null;
	private PartitaIvaTextField ivjPiva = null;
    
    /**
     * Re-entrancy guards, one per label/field pair. Each is set while a value is being copied
     * across, so the property-change event that the copy itself raises cannot copy the value
     * straight back. ivjConnCmtoP1Aligning guards tipo impresa, P1 ragione sociale, P2 cognome, P3
     * nome, P6 denominazione, P9 codice fiscale and P10 partita IVA.
     */
    private boolean ivjConnPtoP1Aligning = false;
    private boolean ivjConnPtoP2Aligning = false;
    private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;
	private boolean ivjConnPtoP9Aligning = false;
    private boolean ivjConnPtoP10Aligning = false;
    private boolean ivjConnCmtoP1Aligning = false;
    
    /**
     * Hidden checkbox that getCampo returns for any index outside 0..6.
     */
    private JCheckBox ivjAssociazioneAvvocatoDefault = null;
    
    /**
     * System name received by the constructor or by setSistema; it starts as an empty string.
     */
    private String sistema = "";

    /**
     * Costruttore del pannello <code>PannelloDatiDebitore</code>.<BR>
     *
     * @param nomesistema <code>String</code> che indica il nome del sistema di riferimento.
     */
    public PannelloDatiDebitore(String nomesistema)
    {
        
        // Builds and adds every component first. The label texts are still placeholders such as
        // "LabelNome" until initConnections copies the field descriptions into them.
        initialize();

        sistema=nomesistema;
        
        try
        {
            // A failure while wiring listeners is printed by handleException and swallowed, so the
            // panel is still returned, possibly with some connections missing.
            initConnections();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Runs after the listeners exist, so an action event raised by this selection reaches
        // tipoImpresa_ActionPerformed and applies the index 0 setup: nome and cognome enabled and
        // mandatory, ragione sociale disabled.
        getTipoImpresa().setSelectedIndex(0);
    }
    
    /**
     * Imposta il sistema corrente.<BR>
     * 
     * @param nomesistema <code>String</code> che indica il nome del sistema di riferimento.
     */
    public void setSistema(String nomesistema)
    {
        this.sistema=nomesistema;
    }

    /**
     * Relays action events from the tipo impresa combo to tipoImpresa_ActionPerformed. Anything
     * thrown is printed and swallowed rather than propagated back to the event source.
     */
    private void connMtoC2(ActionEvent arg1)
    {
        try
        {
            this.tipoImpresa_ActionPerformed(arg1);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Same relay for the ragione sociale combo, towards ragioneSociale_ActionPerformed.
     */
    private void connEtoC1(ActionEvent arg1)
    {
        try
        {
            this.ragioneSociale_ActionPerformed(arg1);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE PARTITA IVA -->>> LABEL PARTITA IVA
     */
    private void connPtoP10SetSource()
    {
        try
        {
            // Copies the label text into the partita IVA field's descrizione. The flag stays set
            // during the copy, so if setDescrizione raises a "descrizione" change,
            // connPtoP10SetTarget finds the flag set and does nothing instead of writing the text
            // back to the label.
            if (ivjConnPtoP10Aligning == false)
            {
                ivjConnPtoP10Aligning = true;
                getPiva().setDescrizione(
                    this.getLabelPiva().getText());
                ivjConnPtoP10Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            // The flag is also cleared on failure; a flag left set would silently block every
            // later sync for this pair.
            ivjConnPtoP10Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET PARTITA IVA -->>> LABEL PARTITA IVA
     */
    private void connPtoP10SetTarget()
    {
        try
        {
            // Reverse direction, from field descrizione to label text. JLabel.setText fires a
            // "text" property change, which reaches connPtoP10SetSource while the flag is still
            // set and is ignored there.
            if (ivjConnPtoP10Aligning == false)
            {
                ivjConnPtoP10Aligning = true;
                getLabelPiva().setText(
                    getPiva().getDescrizione());
                ivjConnPtoP10Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP10Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE TIPO IMPRESA -->>> LABEL TIPO IMPRESA
     */
    private void connPtoCmSetSource()
    {
        try
        {
            // Tipo impresa pair, label to combo, following the same guarded pattern as the partita
            // IVA pair.
            if (ivjConnCmtoP1Aligning == false)
            {
                ivjConnCmtoP1Aligning = true;
                getTipoImpresa().setDescrizione(this.getLabelTipoImpresa().getText());
                ivjConnCmtoP1Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnCmtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET TIPO IMPRESA -->>> LABEL TIPO IMPRESA
     */
    private void connPtoCmSetTarget()
    {
        try
        {
            // Combo descrizione to label text. initConnections calls this once at the end,
            // replacing the "LabelTipoImpresa" placeholder with "Tipo Impresa".
            if (ivjConnCmtoP1Aligning == false)
            {
                ivjConnCmtoP1Aligning = true;
                getLabelTipoImpresa().setText(getTipoImpresa().getDescrizione());
                ivjConnCmtoP1Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnCmtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE RAGIONE SOCIALE SOCIETA -->>> LABEL RAGIONE SOCIALE SOCIETA
     */
    private void connPtoP1SetSource()
    {
        try
        {
            // Ragione sociale pair. This direction also runs when the business-type handlers add
            // or strip the " *" marker on the label, so the combo's descrizione picks up the
            // marked or unmarked text.
            if (ivjConnPtoP1Aligning == false)
            {
                ivjConnPtoP1Aligning = true;
                getRagioneSociale().setDescrizione(getLabelRagioneSociale().getText());
                ivjConnPtoP1Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET RAGIONE SOCIALE SOCIETA -->>> LABEL RAGIONE SOCIALE SOCIETA
     */
    private void connPtoP1SetTarget()
    {
        try
        {
            // Combo descrizione to label; at start-up this turns the "LabelSottoCategoria"
            // placeholder into "Ragione Sociale".
            if (ivjConnPtoP1Aligning == false)
            {
                ivjConnPtoP1Aligning = true;
                getLabelRagioneSociale().setText(getRagioneSociale().getDescrizione());
                ivjConnPtoP1Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP1Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE COGNOME -->>> LABEL COGNOME
     */
    private void connPtoP2SetSource()
    {
        try
        {
            // Cognome pair, label to field. impostaDittaIndividuale's " *" suffix reaches the
            // field's descrizione through this path.
            if (ivjConnPtoP2Aligning == false)
            {
                ivjConnPtoP2Aligning = true;
                getCognome().setDescrizione(this.getLabelCognome().getText());
                ivjConnPtoP2Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP2Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET COGNOME -->>> LABEL COGNOME
     */
    private void connPtoP2SetTarget()
    {
        try
        {
            // Field descrizione to cognome label; the "LabelCognomeDenominazione" placeholder
            // becomes "Cognome" at start-up.
            if (ivjConnPtoP2Aligning == false)
            {
                ivjConnPtoP2Aligning = true;
                getLabelCognome().setText(getCognome().getDescrizione());
                ivjConnPtoP2Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP2Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE NOME -->>> LABEL NOME
     */
    private void connPtoP3SetSource()
    {
        try
        {
            // Nome pair, label to field, guarded by ivjConnPtoP3Aligning.
            if (ivjConnPtoP3Aligning == false)
            {
                ivjConnPtoP3Aligning = true;
                getNome().setDescrizione(getLabelNome().getText());
                ivjConnPtoP3Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET NOME -->>> LABEL NOME
     */
    private void connPtoP3SetTarget()
    {
        try
        {
            // Field descrizione to nome label; at start-up "LabelNome" becomes "Nome".
            if (ivjConnPtoP3Aligning == false)
            {
                ivjConnPtoP3Aligning = true;
                getLabelNome().setText(getNome().getDescrizione());
                ivjConnPtoP3Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE DENOMINAZIONE SOCIALE -->>> LABEL DENOMINAZIONE SOCIALE
     */
    private void connPtoP6SetSource()
    {
        try
        {
            // Denominazione pair, label to field, guarded by ivjConnPtoP6Aligning.
            if (ivjConnPtoP6Aligning == false)
            {
                ivjConnPtoP6Aligning = true;
                getDenominazioneSociale().setDescrizione(
                    this.getLabelDenominazioneSociale().getText());
                ivjConnPtoP6Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP6Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET DENOMINAZIONE SOCIALE -->>> LABEL DENOMINAZIONE SOCIALE
     */
    private void connPtoP6SetTarget()
    {
        try
        {
            // Field descrizione to denominazione label; at start-up "LabelIndirizzo" becomes
            // "Denominazione".
            if (ivjConnPtoP6Aligning == false)
            {
                ivjConnPtoP6Aligning = true;
                getLabelDenominazioneSociale().setText(
                    getDenominazioneSociale().getDescrizione());
                ivjConnPtoP6Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP6Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection SOURCE CODICE FISCALE -->>> LABEL CODICE FISCALE
     */
    private void connPtoP9SetSource()
    {
        try
        {
            // Codice fiscale pair, label to field, guarded by ivjConnPtoP9Aligning.
            if (ivjConnPtoP9Aligning == false)
            {
                ivjConnPtoP9Aligning = true;
                getCodiceFiscale().setDescrizione(
                    this.getLabelCodiceFiscale().getText());
                ivjConnPtoP9Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP9Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Connection TARGET CODICE FISCALE -->>> LABEL CODICE FISCALE
     */
    private void connPtoP9SetTarget()
    {
        try
        {
            // Field descrizione to codice fiscale label; at start-up "LabelCodiceFiscale" becomes
            // "Codice fiscale".
            if (ivjConnPtoP9Aligning == false)
            {
                ivjConnPtoP9Aligning = true;
                getLabelCodiceFiscale().setText(
                    getCodiceFiscale().getDescrizione());
                ivjConnPtoP9Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP9Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Ritorna il controllo associato alla posizione specificata.<BR>
     *
     * @param indice <code>int</code> che indica la posizione richiesta.
     * @return <code>Object</code> che indica il controllo richiesto.
     */
    @Override
    public Object getCampo(int indice)
    {
     // Indices 0..6 cover the 7 fields reported by getNumeroCampi, in an order that differs from
     // setValoreCampo's. Any other index, including a negative one, yields the hidden checkbox.
     switch (indice)
        {
            case 0: return getTipoImpresa(); // Tipo Impresa
            case 1: return getRagioneSociale(); // Ragione Sociale
		    case 2: return getDenominazioneSociale(); // Denominazione Sociale 
            case 3: return getCognome(); // Cognome
            case 4: return getNome(); // Nome
            case 5: return getCodiceFiscale(); // Codice Fiscale
            case 6: return getPiva(); // Partita Iva
            default: return getAssociazioneAvvocatoDefault();
        }
    }

    /**
     * Getter della componente JTextField codiceFiscale.<BR>
     *
     * @return <code>MyTextField</code> che indica l'area di testo del codice fiscale del debitore.
     * @see MyTextField
     */
    private MyTextField getCodiceFiscale()
    {
        try
        {
            // The field is created once, and later calls return the configured instance. If
            // construction throws, handleException prints the error and the method returns
            // whatever the field holds: null if the constructor itself failed.
            if (ivjCodiceFiscale == null)
            {
                ivjCodiceFiscale = new MyTextField();
                ivjCodiceFiscale.setName("CodiceFiscale");
                // Absolute bounds: x 196, y 140, width 154. Labels sit at x 0 with width 182 and
                // right alignment, so every field starts 14 pixels after its label's right edge
                // (196 - 182).
                ivjCodiceFiscale.setBounds(196, 140, 154, 20);
                ivjCodiceFiscale.setDescrizione("Codice fiscale");
                // Installed before any text is set, so both typed input and values passed through
                // setValoreCampo go through this document.
                ivjCodiceFiscale.setDocument(new AlfanumericUppercaseDocument());
                // Mandatory from the start; none of the business-type handlers changes this.
                ivjCodiceFiscale.setObbligatorio(true);
            }
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjCodiceFiscale;
    }

    /**
     * Getter del combo box delle tipologie di impresa.<BR>
     *
     * @return <code>MyComboBox</code> che indica il combo box delle tipologie di impresa del debitore.
     * @see MyComboBox
     */
    private MyComboBox getTipoImpresa()
    {
        if (ivjTipoImpresa == null)
        {
            try
            {
                // The model supplies the business-type items. The handlers treat index 0 as ditta
                // individuale, 1 as società di fatto and 2 as a società form.
                ivjTipoImpresa = new MyComboBox();
                ivjTipoImpresa.setModel(new TipoImpresaModel());
                ivjTipoImpresa.setName("TipoImpres");
                ivjTipoImpresa.setBounds(196, 8, 365, 20);
                ivjTipoImpresa.setDescrizione("Tipo Impresa");
                // Always mandatory; the handlers read its selected index and never change this
                // flag.
                ivjTipoImpresa.setObbligatorio(true);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTipoImpresa;
    }

    /**
     * Getter della componente JLabel label tipologia di impresa.<BR>
     *
     * @return <code>JLabel</code> che indica la label della tipologia di impresa delle sezione relativa ai dati del debitore.
     * @see JLabel
     */
    private JLabel getLabelTipoImpresa()
    {
        if (ivjLabelTipoImpresa == null)
        {
            try
            {
                ivjLabelTipoImpresa = new JLabel();
                ivjLabelTipoImpresa.setName("LabelTipoImpresa");
                // Style 3 is Font.BOLD | Font.ITALIC. Within this panel, the dark red (132, 0, 0)
                // foreground marks the labels of mandatory fields.
                ivjLabelTipoImpresa.setFont(new Font("Arial", 3, 12));
                // Placeholder text, replaced with the combo's descrizione when initConnections
                // calls connPtoCmSetTarget.
                ivjLabelTipoImpresa.setText("LabelTipoImpresa");
                ivjLabelTipoImpresa.setForeground(new Color(132, 0, 0));
                ivjLabelTipoImpresa.setBounds(0, 10, 182, 14);
                ivjLabelTipoImpresa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelTipoImpresa;
    }

	private MyTextField getCognome()
    {
        if (ivjCognome == null)
        {
            try
            {
                // Declared as MyTextField but built as a NomeCognomeTextField, like the nome and
                // denominazione fields.
                ivjCognome = new NomeCognomeTextField();
                ivjCognome.setName("Cognome");
                ivjCognome.setBounds(196, 88, 365, 20);
                // Not mandatory here; impostaDittaIndividuale makes it mandatory and the other two
                // setups make it optional again.
                ivjCognome.setDescrizione("Cognome");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCognome;
    }
    
	private MyTextField getDenominazioneSociale()
    {
        if (ivjDenominazioneSociale == null)
        {
            try
            {
                ivjDenominazioneSociale = new NomeCognomeTextField();
                ivjDenominazioneSociale.setName("Denominazione");
                ivjDenominazioneSociale.setBounds(196, 61, 365, 20);
                ivjDenominazioneSociale.setDescrizione("Denominazione");
                // Mandatory for every business type, since none of the impostaX methods touches
                // it. toXmlCodiceBarre writes its value under "ragionesociale".
                ivjDenominazioneSociale.setObbligatorio(true);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDenominazioneSociale;
    }
	
    /**
     * Getter della componente JLabel label codice fiscale.<BR>
     *
     * @return <code>JLabel</code> che indica la label del codice fiscale della sezione relativa ai dati del debitore.
     * @see JLabel
     */
    private JLabel getLabelCodiceFiscale()
    {
        if (ivjLabelCodiceFiscale == null)
        {
            try
            {
                ivjLabelCodiceFiscale = new JLabel();
                ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
                ivjLabelCodiceFiscale.setFont(new Font("Arial", 3, 12));
                ivjLabelCodiceFiscale.setText("LabelCodiceFiscale");
                ivjLabelCodiceFiscale.setBounds(0, 141, 182, 14);
                ivjLabelCodiceFiscale.setForeground(new Color(132, 0, 0));
                ivjLabelCodiceFiscale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelCodiceFiscale;
    }
    
    /**
     * Getter della componente JLabel label CognomeDenominazione.<BR>
     *
     * @return <code>JLabel</code> che indica la label del cognome della sezione relativa ai dati del debitore.
     * @see JLabel
     */
    private JLabel getLabelCognome()
    {
        if (ivjLabelCognome == null)
        {
            try
            {
                ivjLabelCognome = new JLabel();
                ivjLabelCognome.setName("LabelCognomeDenominazione");
                ivjLabelCognome.setFont(new Font("Arial", 3, 12));
                ivjLabelCognome.setText("LabelCognomeDenominazione");
                ivjLabelCognome.setBounds(0, 89, 182, 14);
                // No foreground is set, so the look-and-feel default applies until a business-type
                // handler sets a colour.
                ivjLabelCognome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelCognome;
    }
    
    /**
     * Getter della componente JLabel label DenominazioneSociale.<BR>
     *
     * @return <code>JLabel</code> che indica la label della DenominazioneSociale della sezione relativa ai dati del debitore.
     * @see JLabel
     */
    private JLabel getLabelDenominazioneSociale()
    {
        if (ivjLabelDenominazioneSociale == null)
        {
            try
            {
                ivjLabelDenominazioneSociale = new JLabel();
                ivjLabelDenominazioneSociale.setName("LabelIndirizzo");
                ivjLabelDenominazioneSociale.setFont(new Font("Arial", 3, 12));
                ivjLabelDenominazioneSociale.setText("LabelIndirizzo");
                ivjLabelDenominazioneSociale.setBounds(0, 62, 182, 14);
                // Dark red from the start because the denominazione field is always mandatory.
                ivjLabelDenominazioneSociale.setForeground(new Color(132, 0, 0));
                ivjLabelDenominazioneSociale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelDenominazioneSociale;
    }
    
    /**
     * Getter della componente JLabel label ragione sociale.<BR>
     *
     * @return <code>JLabel</code> che indica la label della ragione sociale della sezione relativa ai dati del debitore.
     * @see JLabel
     */
    private JLabel getLabelRagioneSociale()
    {
        if (ivjLabelRagioneSociale == null)
        {
            try
            {
                ivjLabelRagioneSociale = new JLabel();
                ivjLabelRagioneSociale.setName("LabelSottoCategoria");
                ivjLabelRagioneSociale.setFont(new Font("Arial", 3, 12));
                ivjLabelRagioneSociale.setText("LabelSottoCategoria");
                ivjLabelRagioneSociale.setBounds(0, 35, 182, 14);
                // Default colour and no marker until impostaSocietaria appends " *" and turns the
                // label dark red.
                ivjLabelRagioneSociale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelRagioneSociale;
    }
    
    /**
     * Getter della componente JLabel label nome.<BR>
     *
     * @return <code>JLabel</code> che indica la label del nome della sezione relativa ai dati del debitore.
     * @see JLabel
     */
    private JLabel getLabelNome()
    {
        if (ivjLabelNome == null)
        {
            try
            {
                ivjLabelNome = new JLabel();
                ivjLabelNome.setName("LabelNome");
                ivjLabelNome.setFont(new Font("Arial", 3, 12));
                ivjLabelNome.setText("LabelNome");
                ivjLabelNome.setBounds(0, 112, 182, 14);
                ivjLabelNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelNome;
    }
    
    private JLabel getLabelPiva()
    {
        if (ivjLabelPiva == null)
        {
            try
            {
                ivjLabelPiva = new JLabel();
                ivjLabelPiva.setName("LabelPiva");
                ivjLabelPiva.setFont(new Font("Arial", 3, 12));
                ivjLabelPiva.setText("LabelPiva");
                ivjLabelPiva.setBounds(0, 168, 182, 14);
                // Explicit black: the partita IVA is never marked mandatory in this class.
                ivjLabelPiva.setForeground(java.awt.Color.black);
                ivjLabelPiva.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelPiva;
    }
    
    /**
     * Getter del combo box delle ragioni sociali.<BR>
     *
     * @return <code>MyComboBox</code> che indica il combo box delle ragioni sociali del debitore.
     * @see MyComboBox
     */
    private MyComboBox getRagioneSociale()
    {
        if (ivjRagioneSociale == null)
        {
            try
            {
                ivjRagioneSociale = new MyComboBox();
                // Items come from RagioneSocialeModel; toXmlCodiceBarre turns the selected index
                // into a code through RagioneSocialeModel.getCodice.
                ivjRagioneSociale.setModel(new RagioneSocialeModel());
                ivjRagioneSociale.setName("ComboSlave");
                ivjRagioneSociale.setBounds(196, 32, 365, 20);
                // Optional until impostaSocietaria makes it mandatory; the other two setups clear
                // the flag again.
                ivjRagioneSociale.setDescrizione("Ragione Sociale");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRagioneSociale;
    }
    
	private MyTextField getNome() 
    {
        if (ivjNome == null)
        {
            try
            {
                ivjNome = new NomeCognomeTextField();
                ivjNome.setName("Nome");
                ivjNome.setBounds(196, 113, 365, 20);
                ivjNome.setDescrizione("Nome");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNome;
    }

    /**
     * Ritorna il numero di campi che compongono il pannello.<BR>
     *
     * @return <code>int</code> 7 che indica il numero di campi.
     */
    @Override
    public int getNumeroCampi()
    {
        // Counts the fields at getCampo indices 0..6; the checkbox returned for other indices is
        // not included.
        return 7;
    }

    /**
     * Getter della componente JTextField piva.<BR>
     *
     * @return <code>PartitaIvaTextField</code> che indica l'area di testo della partita iva del debitore.
     * @see PartitaIvaTextField
     */
    private PartitaIvaTextField getPiva()
    {
        if (ivjPiva == null)
        {
            try
            {
                ivjPiva = new PartitaIvaTextField();
                ivjPiva.setName("PartitaIva");
                ivjPiva.setBounds(196, 167, 154, 20);
                ivjPiva.setDescrizione("Partita IVA");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPiva;
    }

    /**
     * Gestore dell'errore durante ogni operazione.<BR>
     *
     * @param exception <code>Throwable</code>.
     */
    private void handleException(Throwable exception)
    {
        // Only reports the failure on standard output with its stack trace, and callers carry on.
        // A getter whose construction failed can therefore return null or a partly configured
        // component.
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Inizializzazione delle connessioni.<BR>
     *
     * @throws Exception .
     */
    private void initConnections() throws Exception
    {
        // Selection changes on the tipo impresa combo drive the enable, mandatory and marker setup
        // through connMtoC2.
        getTipoImpresa().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                connMtoC2(e);
            }
        });

        // Two listeners per pair: the field's "descrizione" change updates its label, and the
        // label's "text" change updates the field. Each direction is guarded by the pair's
        // Aligning flag.
        getTipoImpresa().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("descrizione")) {
                        connPtoCmSetTarget();
                }
            }
        });

        getLabelTipoImpresa().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("text")) {
                        connPtoCmSetSource();
                }
            }
        });

        // An action on the ragione sociale combo only rebuilds the panel; it does not change any
        // field state.
        getRagioneSociale().addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                connEtoC1(e);
            }
        });

        getRagioneSociale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("descrizione")) {
                        connPtoP1SetTarget();
                }
            }
        });

        getLabelRagioneSociale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("text")) {
                        connPtoP1SetSource();
                }
            }
        });

        getCognome().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("descrizione")) {
                        connPtoP2SetTarget();
                }
            }
        });

        getLabelCognome().addPropertyChangeListener( new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("text")) {
                        connPtoP2SetSource();
                }
            }
        });

        getNome().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("descrizione")) {
                        connPtoP3SetTarget();
                }
            }
        });

        getLabelNome().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("text")) {
                        connPtoP3SetSource();
                }
            }
        });
        
        getDenominazioneSociale().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("descrizione")) {
                        connPtoP6SetTarget();
                }
            }
        });

        getLabelDenominazioneSociale().addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt) {
                    if (evt.getPropertyName().equals("text")) {
                        connPtoP6SetSource();
                }
            }
        });
        
        getPiva().addPropertyChangeListener(
            new java.beans.PropertyChangeListener() {
                public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP10SetTarget();
                    }
                }
            });

        getLabelPiva().addPropertyChangeListener(
            new java.beans.PropertyChangeListener() {
                public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP10SetSource();
                    }
                }
            });

        getCodiceFiscale().addPropertyChangeListener(
            new java.beans.PropertyChangeListener() {
                public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("descrizione")) {
                            connPtoP9SetTarget();
                    }
                }
            });

        getLabelCodiceFiscale().addPropertyChangeListener(
            new java.beans.PropertyChangeListener() {
                public void propertyChange(java.beans.PropertyChangeEvent evt) {
                        if (evt.getPropertyName().equals("text")) {
                            connPtoP9SetSource();
                    }
                }
            });

        // Pushes every field description into its label once, replacing the placeholders; for
        // example, label "LabelNome" becomes "Nome". The label's own "text" event reaches
        // connPtoP3SetSource while ivjConnPtoP3Aligning is set, so the value is not copied back.
        connPtoCmSetTarget();
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP6SetTarget();
        connPtoP10SetTarget();
        connPtoP9SetTarget();
    }
    
    /**
     * Inizializzazione del pannello.<BR>
     */
    private void initialize()
    {
        try
        {
            setName("PannelloDatiCreditore");
            // Null layout: each component is placed only by the bounds set in its getter, and the
            // name passed as constraint to add plays no part in placement.
            setLayout(null);
            // 660 x 322 pixels holds the seven rows, from y 8 down to y 187, plus the checkbox
            // position at y 290.
            setSize(660, 322);
            // Each field is added next to its label. Calling initialize again re-adds the same
            // cached instances in this order.
            add(getTipoImpresa(), getTipoImpresa().getName());
            add(getLabelTipoImpresa(), getLabelTipoImpresa().getName());
            add(getRagioneSociale(), getRagioneSociale().getName());
            add(getLabelRagioneSociale(), getLabelRagioneSociale().getName());
            add(getDenominazioneSociale(), getDenominazioneSociale().getName());
            add(getLabelDenominazioneSociale(),getLabelDenominazioneSociale().getName());
            add(getCognome(), getCognome().getName());
            add(getLabelCognome(), getLabelCognome().getName());
            add(getNome(), getNome().getName());
            add(getLabelNome(), getLabelNome().getName());
            add(getCodiceFiscale(), getCodiceFiscale().getName());
            add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
            add(getPiva(), getPiva().getName());
            add(getLabelPiva(), getLabelPiva().getName());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    // Outside the try, so the empty border is applied even if adding components failed.
    setBorder(BorderFactory.createEmptyBorder());
    }

    /**
     * Comportamento della componente <code>MyComboBox</code> relativamente all'evento Action.<BR>
     *
     * @param actionEvent <code>ActionEvent</code>
     */
    public void ragioneSociale_ActionPerformed(ActionEvent actionEvent)
    {
        // Removes and re-adds the same cached components. Their text, enabled state and listeners
        // survive because no getter builds a new instance, and initConnections is not rerun, so no
        // listener is registered twice.
        this.removeAll();
        this.initialize();
    }

    /**
     * Comportamento della componente <code>MyComboBox</code> relativamente all'evento Action.<BR>
     *
     * @param actionEvent <code>ActionEvent</code>
     */
    public void tipoImpresa_ActionPerformed(ActionEvent actionEvent)
    {
        // Indices other than 0, 1 and 2, such as -1 when nothing is selected, skip every setup but
        // still reach the rebuild below.
        switch (getTipoImpresa().getSelectedIndex())
        {
            case 0:
            {
                impostaDittaIndividuale();
                break;
            }

            case 1:
            {
                impostaSocietaDiFatto();
                break;
            }

            case 2:
            {
                impostaSocietaria();
                break;
            }
        }

        // Same rebuild as in ragioneSociale_ActionPerformed, done after the enable and mandatory
        // changes above.
        this.removeAll();
        this.initialize();
    }

    /**
     * Imposta il valore del campo indicato dalla posizione indice.<BR>
     *
     * @param indice <code>int</code> che indica la posizione del campo da trattare.
     * @param valore <code>String</code> che indica il valore da impostare.
     */
    public void setValoreCampo(int indice, String valore)
    {
        // Indices here follow their own order (0 is ragione sociale, 6 is tipo impresa), unlike
        // getCampo. Index 3 sets the denominazione, 5 the partita IVA. Values outside 0..6 are ignored.
        switch (indice)
        {
            case 0: // Ragione sociale
            {
                getRagioneSociale().setSelectedItem(valore);
                break;
            }
            
            case 1: // Cognome
            {
                getCognome().setText(valore);
                break;
            }
            
            case 2: // Nome
            {
                getNome().setText(valore);
                break;
            }
            
            case 3: // Denominazione
            {
                getDenominazioneSociale().setText(valore);
                break;
            }
            
            case 4: // Codice fiscale
            {
                getCodiceFiscale().setText(valore);
                break;
            }

            case 5: // Partita IVA
            {
                getPiva().setText(valore);
                break;
            }
            
            case 6: // Tipo Impresa
            {
                getTipoImpresa().setSelectedItem(valore);
                break;
            }
        }
    }
    
    /**
     * Estrae una stringa html contenente i valori passati
     * per l'inserimento nei dati riepilogativi.<BR>
     *
     * @return <code>String</code> che indica la traccia html dei valori.
     */
    @Override
    public String toHTML()
    {
        // Builds two table rows: the denominazione followed by either the ragione sociale or the
        // tipo impresa, then the codice fiscale. Values come from the inherited getValoreCampo.
        StringBuffer sb=new StringBuffer();
        sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
        sb.append(getValoreCampo(getDenominazioneSociale()));
        // The combo's enabled state stands in for the business type. The ditta individuale and
        // società di fatto setups disable it and impostaSocietaria enables it. So società forms
        // print " - " and the ragione sociale, while the other types print " - Tipo Impresa: " and
        // the combo value.
        if (getRagioneSociale().isEnabled()){
            sb.append(" - ");
            sb.append(getValoreCampo(getRagioneSociale()));
        }else{
            sb.append(" - Tipo Impresa: ");
            sb.append(getValoreCampo(getTipoImpresa()));
        }
        sb.append("</font></td></tr>");
        sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
        sb.append("Codice fiscale :  ");
        sb.append(getValoreCampo(getCodiceFiscale()));
        sb.append("</font></td></tr>");
        return sb.toString();
    }
    
    /**
     * Scrive nell'elemento Dom passato il documento xml dei valori contenuti nel 
     * pannello in riferimento al codice barre.<BR>
     *
     * @param node <code>Element</code> che indica il nodo a cui aggiungere
     * il figlio con l'informazione.
     * @param doc <code>Document</code> che indica il documento a cui l'informazione si riferisce.
     * @return <code>Element</code> che indica il nodo passato, completato con i valori.
     */
    @Override
    public Element toXmlCodiceBarre(Element node, Document doc)
    {         
        //se il tipo impresa è rappresentato da Ditta Individuale o Società di Fatto
        if (getTipoImpresa().getSelectedIndex()<2){
            // <FormaSocietaria>DI</FormaSocietaria>
            // <FormaSocietariaDesc>Ditta Individuale</FormaSocietariaDesc>
            if (getTipoImpresa().getSelectedIndex()==0){
                // Reached for index 0 only; index 1 writes SDF below. A negative index also passes
                // the < 2 test but writes no forma societaria pair, only nome and cognome.
                node.appendChild(
	                			 UtilityXMLTorsaNo.createPropertyString(
	                					 	doc, "formasocietaria", "DI"));
                node.appendChild(
                			UtilityXMLTorsaNo.createPropertyString(
                					doc, "formasocietariadesc", "Ditta individuale"));
            }else if (getTipoImpresa().getSelectedIndex()==1){
                // <FormaSocietaria>SDF</FormaSocietaria>
                // <FormaSocietariaDesc>Società Di Fatto</FormaSocietariaDesc>
                node.appendChild(
                			UtilityXMLTorsaNo.createPropertyString(
                						doc, "formasocietaria", "SDF"));
                node.appendChild(
	                			UtilityXMLTorsaNo.createPropertyString(
	                						doc, "formasocietariadesc", "Societa' di fatto"));
            }    
            // <Nome>...</Nome>
            node.appendChild(
            		UtilityXMLTorsaNo.createPropertyString(
            							doc, "nome", getValoreCampo(getNome())));
            // <Cognome>...</Cognome>
            node.appendChild(
            		UtilityXMLTorsaNo.createPropertyString(
            							doc, "cognome", getValoreCampo(getCognome())));
        }
        else{
            //ricavo il codice della forma societaria in relazione all'item 
        	//selezionato nel combo di ragione sociale
            RagioneSocialeModel rsMod=
            			(RagioneSocialeModel)getRagioneSociale().getModel();
            
            // <FormaSocietaria>ALT</FormaSocietaria>
            node.appendChild(
            		UtilityXMLTorsaNo.createPropertyString(
            					doc, "formasocietaria", 
            					RagioneSocialeModel.getCodice(getRagioneSociale().getSelectedIndex())));
            // <FormaSocietariaDesc>Altro</FormaSocietariaDesc>
            node.appendChild(
            		UtilityXMLTorsaNo.createPropertyString(
                            doc, "formasocietariadesc", 
                            getValoreCampo(getRagioneSociale())));
        }
        
        //i dati comuni a tutte le forme
        node.appendChild(
        		UtilityXMLTorsaNo.createPropertyString(
                            doc, "ragionesociale", 
                            getValoreCampo(getDenominazioneSociale())));
        // codicefiscaledeb and partitaiva follow "ragionesociale", which above is filled from the
        // denominazione field, not the ragione sociale combo. All three are written for every
        // business type.
        node.appendChild(
        		UtilityXMLTorsaNo.createPropertyString(
                            doc, "codicefiscaledeb", 
                            getValoreCampo(getCodiceFiscale())));
        node.appendChild(
        		UtilityXMLTorsaNo.createPropertyString(
                            doc, "partitaiva", 
                            getValoreCampo(getPiva())));        
    
        // Returns the same node that was passed in, now carrying the appended children in the
        // order written above.
        return node;
    }

    /**
     * Scrive nell'elemento Dom passato il documento xml dei valori contenuti nel 
     * pannello in riferimento ai dati inseriti dall'utente.<BR>
     *
     * @param node <code>Element</code> che indica il nodo a cui aggiungere
     * il figlio con l'informazione.
     * @param doc <code>Document</code> che indica il documento a cui l'informazione si riferisce.
     * @return <code>Element</code> che indica il nuovo nodo con i dati del debitore.
     */
    @Override
    public Element toXmlDatiInseriti(Element node, Document doc)
    {   
        /*Dati del Debitore*/
        Element node2 = 
            UtilityXML.createChild( doc, "DatiDelDebitore",
            						"desc", "Dati del Debitore");
        
        // <TipoImpresa desc="Tipo Impresa">ABBC</TipoImpresa>        
        node2.appendChild(UtilityXMLTorsaNo.createChild(
				    		doc, "TipoImpresa",
				    		getValoreCampo(getTipoImpresa()), 
				    		"desc","Tipo Impresa"));
        
		// <Denominazione desc="Denominazione">ALTRO</Denominazione>        
		node2.appendChild(UtilityXMLTorsaNo.createChild(
								doc, "Denominazione",
								getValoreCampo(getDenominazioneSociale()), 
								"desc","Denominazione"));
		
        // Same split as in toXmlCodiceBarre: indices below 2 export nome and cognome, and index 2
        // or higher exports the ragione sociale combo value. TipoImpresa and Denominazione are
        // written above for every case.
        if (getTipoImpresa().getSelectedIndex()<2){
            // <NomeDebitore desc="Nome">...</NomeDebitore>           
            node2.appendChild(UtilityXMLTorsaNo.createChild(
		                		doc, "NomeDebitore", getValoreCampo(getNome()), 
		                		"desc","Nome"));
            // <CognomeDebitore desc="Cognome">...</CognomeDebitore>
            node2.appendChild(UtilityXMLTorsaNo.createChild(
		                		doc, "CognomeDebitore", getValoreCampo(getCognome()), 
		                		"desc","Cognome"));
        }
        else{
            // <RagioneSociale desc="Ragione Sociale">AARR</RagioneSociale>            
            node2.appendChild(UtilityXMLTorsaNo.createChild(
				                	doc, "RagioneSociale",
				                	getValoreCampo(getRagioneSociale()), 
				                	"desc","Ragione Sociale"));
        }

        // <CodiceFiscale desc="Codice Fiscale">...</CodiceFiscale>
        node2.appendChild(UtilityXMLTorsaNo.createChild(
				            		doc, "CodiceFiscale", getValoreCampo(getCodiceFiscale()), 
				            		"desc","Codice Fiscale"));
        // <PartitaIVA desc="partita IVA">...</PartitaIVA>
        node2.appendChild(UtilityXMLTorsaNo.createChild(
						        			doc, "PartitaIVA", getValoreCampo(getPiva()), 
						        			"desc","partita IVA"));

        // Returns the new DatiDelDebitore element; the node argument is never read or modified by
        // this method.
        return node2;
    }
    
    /**
     * Abilita i componenti necessari per l'inserimento di una ditta individuale.<BR>
     *
     */
    private void impostaDittaIndividuale()
    {
        // Ditta individuale setup: nome and cognome enabled and mandatory, ragione sociale
        // disabled and optional.
        this.getNome().setEnabled(true);
        this.getCognome().setEnabled(true);
        this.getRagioneSociale().setEnabled(false);
        this.getRagioneSociale().setObbligatorio(false);
        this.getNome().setObbligatorio(true);
        this.getCognome().setObbligatorio(true);
        
        this.getLabelNome().setEnabled(true);
        this.getLabelCognome().setEnabled(true);
        
        if (getLabelRagioneSociale().getText().endsWith("*"))
        {
            // Removes the last two characters, the " *" suffix that impostaSocietaria appends, and
            // trims, so "Ragione Sociale *" becomes "Ragione Sociale". Through connPtoP1SetSource,
            // the new text also becomes the combo's descrizione.
            getLabelRagioneSociale().setText(getLabelRagioneSociale().getText().substring(0, getLabelRagioneSociale().getText().length() - 2).trim());
            getLabelRagioneSociale().setForeground(new Color(0, 0, 0));
        }

        getLabelRagioneSociale().setEnabled(false);
        
        // The test reads only the cognome label. When it lacks the trailing asterisk, " *" is
        // appended to both labels ("Nome" becomes "Nome *") and both turn dark red. Once cognome
        // carries the marker, a repeated call adds nothing.
        if (!((getLabelCognome().getText()).endsWith("*")) || !((getLabelCognome().getText()).endsWith("*")))
        {
            getLabelNome().setText(getLabelNome().getText() + " *");
            
            getLabelCognome().setText(getLabelCognome().getText() + " *");
            
            getLabelNome().setForeground(new Color(132, 0, 0));
            getLabelCognome().setForeground(new Color(132, 0, 0));
        }

    }

    /**
     * Abilita i componenti necessari per l'inserimento di una società di fatto.<BR>
     *
     */
    private void impostaSocietaDiFatto()
    {
        // Società di fatto setup: nome and cognome enabled but optional, ragione sociale disabled
        // and optional, and every marker removed.
        this.getNome().setEnabled(true);
        this.getLabelNome().setEnabled(true);
        
        this.getCognome().setEnabled(true);
        this.getLabelCognome().setEnabled(true);
        
        this.getRagioneSociale().setEnabled(false);
        
        
        if (getLabelRagioneSociale().getText().endsWith("*"))
        {
            getLabelRagioneSociale().setText(getLabelRagioneSociale().getText().substring(0, getLabelRagioneSociale().getText().length() - 2).trim());
            getLabelRagioneSociale().setForeground(new Color(0, 0, 0));
        }

        getLabelRagioneSociale().setEnabled(false);
        this.getLabelRagioneSociale().setEnabled(false);
        

        // No field in this setup is mandatory, so the markers and the red colour also come off
        // nome and cognome below.
        getRagioneSociale().setObbligatorio(false);
        getNome().setObbligatorio(false);
        getCognome().setObbligatorio(false);
        
        
        if (getLabelNome().getText().endsWith("*"))
        {
            // Strips " *" the same way as for ragione sociale: "Nome *" becomes "Nome", and the
            // label event copies the result into the field's descrizione.
            getLabelNome().setText(getLabelNome().getText().substring(0, getLabelNome().getText().length() - 2).trim());
        }

        if (getLabelCognome().getText().endsWith("*"))
        {
            getLabelCognome().setText(getLabelCognome().getText().substring(0, getLabelCognome().getText().length() - 2).trim());
        }

        // Black is applied even when no marker was present.
        getLabelNome().setForeground(new Color(0, 0, 0));
        getLabelCognome().setForeground(new Color(0, 0, 0));
    }

    /**
     * Abilita i componenti necessari per l'inserimento di una forma societaria.<BR>
     */
    private void impostaSocietaria()
    {
        // Inverse of the ditta individuale setup: nome and cognome disabled and optional, ragione
        // sociale enabled and mandatory. The nome and cognome labels keep any " *" they already
        // carry; only their enabled state changes.
        this.getLabelNome().setEnabled(false);
        this.getLabelCognome().setEnabled(false);
        this.getLabelRagioneSociale().setEnabled(true);
        this.getRagioneSociale().setEnabled(true);
        this.getNome().setEnabled(false);
        this.getCognome().setEnabled(false);
        this.getNome().setObbligatorio(false);
        this.getCognome().setObbligatorio(false);
        this.getRagioneSociale().setObbligatorio(true);
        // Appends the marker only once, so selecting this type repeatedly leaves "Ragione Sociale
        // *" unchanged.
        if (!getLabelRagioneSociale().getText().endsWith("*"))
        {
            this.getLabelRagioneSociale().setText(getLabelRagioneSociale().getText() + " *");
            this.getLabelRagioneSociale().setForeground(new Color(132, 0, 0));
        }
    }

    /**
     * Built lazily like the other components, but initialize never adds it and it stays invisible;
     * getCampo returns it for indices outside 0..6.
     */
    private JCheckBox getAssociazioneAvvocatoDefault() {
        if(ivjAssociazioneAvvocatoDefault == null) {
            try {
                ivjAssociazioneAvvocatoDefault = new JCheckBox();
                ivjAssociazioneAvvocatoDefault.setName("AvvocatoDefault");
                // Style 2 is Font.ITALIC.
                ivjAssociazioneAvvocatoDefault.setFont(new Font("Arial", 2, 12));
                ivjAssociazioneAvvocatoDefault.setText("Associazione avvocato di default");
                // Placed at y 290, below the last field row at y 167 and within the 322-pixel
                // panel height.
                ivjAssociazioneAvvocatoDefault.setBounds(50, 290, 250, 14);
                ivjAssociazioneAvvocatoDefault.setSelected(false);
                ivjAssociazioneAvvocatoDefault.setVisible(false);
            } catch(Throwable ivjExc) { handleException(ivjExc); }
        }
        return ivjAssociazioneAvvocatoDefault;
    }

}
