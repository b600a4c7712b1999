package torsaNo.view.pannelli;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.model.beans.OggettoGenericoModel;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Panel for eight cadastral fields: a Bene combo box and seven text fields, each with a
 * right-aligned label on its left. Field index, label row and XML position all follow the same
 * order: Bene, Sezione, Foglio, Particella, SubParticella, Subalterno, Subalterno2, GraffatoCon.
 */
public class PannelloDati6 extends PannelloTorsaNoErrore {

    ////////  COSTANTI

    public static final String BENE = "Bene";
    /**
     * These names are passed to getValoreCampo in toHTML and used as XML element names in
     * toXmlDatiInseriti, so renaming one changes the generated output.
     */
    public static final String SEZIONE = "Sezione";
    public static final String FOGLIO = "Foglio";
    public static final String PARTICELLA = "Particella";
    public static final String SUBPARTICELLA = "SubParticella";
    public static final String SUBALTERNO = "Subalterno";
    public static final String SUBALTERNO2 = "Subalterno2";
    public static final String GRAFFATOCON = "GraffatoCon";

    ////////////////// CAMPI PRIVATI 

    private JLabel labelBene = null;
    private JLabel labelSezione = null;
    private JLabel labelFoglio = null;
    private JLabel labelParticella = null;
    private JLabel labelSubParticella = null;
    private JLabel labelSubalterno = null;
    private JLabel labelSubalterno2 = null;
    private JLabel labelGraffatoCon = null;
    private MyComboBox comboBene = null;
    private MyTextField campoSezione = null;
    private MyTextField campoFoglio = null;
    private MyTextField campoParticella = null;
    private MyTextField campoSubParticella = null;
    private MyTextField campoSubalterno = null;
    private MyTextField campoSubalterno2 = null;
    private MyTextField campoGraffatoCon = null;
    
    
    /**
     * One flag per label/field pair. A flag stays true only while its pair is copying a
     * description, so a change echoed back by the other side's listener is ignored instead of
     * looping.
     */
    private boolean connPtoP1Aligning = false;
    private boolean connPtoP2Aligning = false;
    private boolean connPtoP3Aligning = false;
    private boolean connPtoP4Aligning = false;
    private boolean connPtoP5Aligning = false;
    private boolean connPtoP6Aligning = false;
    private boolean connPtoP7Aligning = false;
    private boolean connPtoP8Aligning = false;
    /**
     * The list shown by the Bene combo box. It is read when the combo is first built and replaced
     * by AggiornaDati.
     */
    private OggettoGenerico[] beni = null;

    /**
     * Costruttore principale.
     */
    public PannelloDati6(OggettoGenerico[] listabeni) {
        // initialize() must run before initConnections(). The getters create the components
        // lazily, and the listeners need the same instances that were added to the panel.
        super();
        beni = listabeni;
        // getBene() reads beni while it builds the combo model, so beni must be set before this
        // call.
        initialize();
        try {
            // Inizializza le connessioni
            initConnections();
        } catch (Throwable e) {
            // A failure while wiring listeners is only printed. The panel is still constructed,
            // but some labels and fields may then stay out of sync.
            handleException(e);
        }
    }
    
    /**
     * Replaces the Bene list after construction. A new model is set on the existing combo, so the
     * listeners stay attached.
     */
    public void AggiornaDati(OggettoGenerico[] listabeni)
    {
        beni = listabeni;
        OggettoGenericoModel modello = new OggettoGenericoModel(beni);
        modello = new OggettoGenericoModel(beni);
        getBene().setModel(modello);
    }
    /**
     * Copies the Bene label text into the combo's descrizione. It runs when the label fires a
     * "text" change.
     */
    private void connPtoP1SetSource() {
        try {
            // Skipped while connPtoP1SetTarget is copying in the other direction. Without this
            // check each side's listener would retrigger the other forever.
            if (connPtoP1Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP1Aligning = true;
                this.getBene().setDescrizione(this.getLabelBene().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP1Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP1Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Copies the combo's descrizione into the Bene label. It runs on a "descrizione" change and
     * once at the end of initConnections.
     */
    private void connPtoP1SetTarget() {
        try {
            if (connPtoP1Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP1Aligning = true;
                this.getLabelBene().setText(this.getBene().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP1Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP1Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Sezione label to field. Same guarded pattern as connPtoP1SetSource.
     */
    private void connPtoP2SetSource() {
        try {
            if (connPtoP2Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP2Aligning = true;
                this.getSezione().setDescrizione(this.getLabelSezione().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP2Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP2Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Sezione field to label. Same guarded pattern as connPtoP1SetTarget.
     */
    private void connPtoP2SetTarget() {
        try {
            if (connPtoP2Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP2Aligning = true;
                this.getLabelSezione().setText(this.getSezione().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP2Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP2Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Foglio label to field, guarded by connPtoP3Aligning.
     */
    private void connPtoP3SetSource() {
        try {
            if (connPtoP3Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP3Aligning = true;
                this.getFoglio().setDescrizione(this.getLabelFoglio().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP3Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP3Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Foglio field to label, guarded by connPtoP3Aligning.
     */
    private void connPtoP3SetTarget() {
        try {
            if (connPtoP3Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP3Aligning = true;
                this.getLabelFoglio().setText(this.getFoglio().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP3Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP3Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Particella label to field, guarded by connPtoP4Aligning.
     */
    private void connPtoP4SetSource() {
        try {
            if (connPtoP4Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP4Aligning = true;
                this.getParticella().setDescrizione(this.getLabelParticella().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP4Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP4Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Particella field to label, guarded by connPtoP4Aligning.
     */
    private void connPtoP4SetTarget() {
        try {
            if (connPtoP4Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP4Aligning = true;
                this.getLabelParticella().setText(this.getParticella().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP4Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP4Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * SubParticella label to field, guarded by connPtoP5Aligning.
     */
    private void connPtoP5SetSource() {
        try {
            if (connPtoP5Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP5Aligning = true;
                this.getSubParticella().setDescrizione(this.getLabelSubParticella().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP5Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP5Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * SubParticella field to label, guarded by connPtoP5Aligning.
     */
    private void connPtoP5SetTarget() {
        try {
            if (connPtoP5Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP5Aligning = true;
                this.getLabelSubParticella().setText(this.getSubParticella().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP5Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP5Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Subalterno label to field, guarded by connPtoP6Aligning.
     */
    private void connPtoP6SetSource() {
        try {
            if (connPtoP6Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP6Aligning = true;
                this.getSubalterno().setDescrizione(this.getLabelSubalterno().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP6Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP6Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Subalterno field to label, guarded by connPtoP6Aligning.
     */
    private void connPtoP6SetTarget() {
        try {
            if (connPtoP6Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP6Aligning = true;
                this.getLabelSubalterno().setText(this.getSubalterno().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP6Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP6Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Subalterno2 label to field, guarded by connPtoP7Aligning.
     */
    private void connPtoP7SetSource() {
        try {
            if (connPtoP7Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP7Aligning = true;
                this.getSubalterno2().setDescrizione(this.getLabelSubalterno2().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP7Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP7Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * Subalterno2 field to label, guarded by connPtoP7Aligning.
     */
    private void connPtoP7SetTarget() {
        try {
            if (connPtoP7Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP7Aligning = true;
                this.getLabelSubalterno2().setText(this.getSubalterno2().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP7Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP7Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * GraffatoCon label to field, guarded by connPtoP8Aligning.
     */
    private void connPtoP8SetSource() {
        try {
            if (connPtoP8Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP8Aligning = true;
                this.getGraffatoCon().setDescrizione(this.getLabelGraffatoCon().getText());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP8Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP8Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

    /**
     * GraffatoCon field to label, guarded by connPtoP8Aligning.
     */
    private void connPtoP8SetTarget() {
        try {
            if (connPtoP8Aligning == false) {
                //  Set the synchronization state to true so as to prevent reentrant calls
                connPtoP8Aligning = true;
                this.getLabelGraffatoCon().setText(this.getGraffatoCon().getDescrizione());
                //  Set the synchronization state to false to allow subsequent calls
                connPtoP8Aligning = false;
            }
        } catch (Throwable e) {
            //  Set the synchronization state to false in error code as well
            connPtoP8Aligning = false;

            //  Display details about the exception in the stdout
            handleException(e);
        }
    }

//////////////  METODI PUBBLICI

    @Override
    public Object getCampo(int indice) {
        // Indices 0 to 7 match getNumeroCampi() and the switch in setValoreCampo. Any other index
        // returns null, so callers must check for null.
        switch (indice) {
            case 0:
                return this.getBene();
            case 1:
                return this.getSezione();
            case 2:
                return this.getFoglio();
            case 3:
                return this.getParticella();
            case 4:
                return this.getSubParticella();
            case 5:
                return this.getSubalterno();
            case 6:
                return this.getSubalterno2();
            case 7:
                return this.getGraffatoCon();
            default:
                return null;
        }
    }

    /**
     * Return the JLabelBene property value.
     */
    private JLabel getLabelBene() {
        if (labelBene == null) {
            try {
                labelBene = new javax.swing.JLabel();
                labelBene.setName("LabelBene");
                // Style 3 is bold plus italic. The dark red colour and the asterisk mark Bene as
                // the only required field.
                labelBene.setFont(new java.awt.Font("Arial", 3, 12));
                labelBene.setText("Bene *");
                // Labels take x 0 to 182 and fields start at x 196. Rows are 25 px apart and begin
                // at y 13 for labels and y 10 for fields, so each label sits 3 px lower than its
                // field.
                labelBene.setBounds(0, 13, 182, 14);
                labelBene.setForeground(new java.awt.Color(132, 0, 0));
                labelBene.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelBene;
    }

    /**
     * Return the Bene property value.
     */
    private MyComboBox getBene() {
        if (comboBene == null) {
            try {
                comboBene = new MyComboBox();
                comboBene.setName("Bene");
                comboBene.setBounds(196, 10, 365, 20);
                // Only Bene is marked obbligatorio. The other fields may be left empty.
                comboBene.setObbligatorio(true);
                // The description must match the label text "Bene *". connPtoP1SetTarget copies it
                // onto the label at the end of initConnections.
                comboBene.setDescrizione("Bene *");
                OggettoGenericoModel modellobene = new OggettoGenericoModel(beni);
                // comboBene is already assigned here, so this nested getBene() call returns the
                // same instance without recursing again.
                this.getBene().setModel(modellobene);
            } catch (java.lang.Throwable e) {
                // Display details about the exception in the stdout
                handleException(e);
            }
        }
        return comboBene;
    }
    
    /**
     * Return the JLabelSezione property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelSezione() {
        if (labelSezione == null) {
            try {
                labelSezione = new javax.swing.JLabel();
                labelSezione.setName("LabelSezione");
                labelSezione.setFont(new java.awt.Font("Arial", 3, 12));
                labelSezione.setText("Sezione");
                labelSezione.setBounds(0, 38, 182, 14);
                labelSezione.setForeground(java.awt.Color.black);
                labelSezione.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelSezione;
    }

    /**
     * Return the Sezione property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getSezione() {
        if (campoSezione == null) {
            try {
                campoSezione = new MyTextField();
                campoSezione.setName("Sezione");
                campoSezione.setBounds(196, 35, 365, 20);
                // The field descriptions repeat the label texts. The initial SetTarget calls copy
                // them onto the labels, so the two must stay identical or the labels change at
                // startup.
                campoSezione.setDescrizione("Sezione");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoSezione;
    }
    
    /**
     * Return the JLabelFoglio property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelFoglio() {
        if (labelFoglio == null) {
            try {
                labelFoglio = new javax.swing.JLabel();
                labelFoglio.setName("LabelFoglio");
                labelFoglio.setFont(new java.awt.Font("Arial", 3, 12));
                labelFoglio.setText("Foglio");
                labelFoglio.setBounds(0, 63, 182, 14);
                labelFoglio.setForeground(java.awt.Color.black);
                labelFoglio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelFoglio;
    }

    /**
     * Return the Foglio property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getFoglio() {
        if (campoFoglio == null) {
            try {
                campoFoglio = new MyTextField();
                campoFoglio.setName("Foglio");
                campoFoglio.setBounds(196, 60, 365, 20);
                campoFoglio.setDescrizione("Foglio");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoFoglio;
    }
    
    /**
     * Return the JLabelParticella property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelParticella() {
        if (labelParticella == null) {
            try {
                labelParticella = new javax.swing.JLabel();
                labelParticella.setName("LabelParticella");
                labelParticella.setFont(new java.awt.Font("Arial", 3, 12));
                labelParticella.setText("Particella");
                labelParticella.setBounds(0, 88, 182, 14);
                labelParticella.setForeground(java.awt.Color.black);
                labelParticella.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelParticella;
    }

    /**
     * Return the Particella property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getParticella() {
        if (campoParticella == null) {
            try {
                campoParticella = new MyTextField();
                campoParticella.setName("Particella");
                campoParticella.setBounds(196, 85, 365, 20);
                campoParticella.setDescrizione("Particella");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoParticella;
    }
    
    /**
     * Return the JLabelSubParticella property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelSubParticella() {
        if (labelSubParticella == null) {
            try {
                labelSubParticella = new javax.swing.JLabel();
                labelSubParticella.setName("LabelSubParticella");
                labelSubParticella.setFont(new java.awt.Font("Arial", 3, 12));
                labelSubParticella.setText("SubParticella");
                labelSubParticella.setBounds(0, 113, 182, 14);
                labelSubParticella.setForeground(java.awt.Color.black);
                labelSubParticella.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelSubParticella;
    }

    /**
     * Return the SubParticella property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getSubParticella() {
        if (campoSubParticella == null) {
            try {
                campoSubParticella = new MyTextField();
                campoSubParticella.setName("SubParticella");
                campoSubParticella.setBounds(196, 110, 365, 20);
                campoSubParticella.setDescrizione("SubParticella");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoSubParticella;
    }

    /**
     * Return the JLabelSubalterno property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelSubalterno() {
        if (labelSubalterno == null) {
            try {
                labelSubalterno = new javax.swing.JLabel();
                labelSubalterno.setName("LabelSubalterno");
                labelSubalterno.setFont(new java.awt.Font("Arial", 3, 12));
                labelSubalterno.setText("Subalterno");
                labelSubalterno.setBounds(0, 138, 182, 14);
                labelSubalterno.setForeground(java.awt.Color.black);
                labelSubalterno.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelSubalterno;
    }

    /**
     * Return the Subalterno property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getSubalterno() {
        if (campoSubalterno == null) {
            try {
                campoSubalterno = new MyTextField();
                campoSubalterno.setName("Subalterno");
                campoSubalterno.setBounds(196, 135, 365, 20);
                campoSubalterno.setDescrizione("Subalterno");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoSubalterno;
    }
    
    /**
     * Return the JLabelSubalterno2 property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelSubalterno2() {
        if (labelSubalterno2 == null) {
            try {
                labelSubalterno2 = new javax.swing.JLabel();
                labelSubalterno2.setName("LabelSubalterno2");
                labelSubalterno2.setFont(new java.awt.Font("Arial", 3, 12));
                labelSubalterno2.setText("Subalterno 2");
                labelSubalterno2.setBounds(0, 163, 182, 14);
                labelSubalterno2.setForeground(java.awt.Color.black);
                labelSubalterno2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelSubalterno2;
    }
    
    /**
     * Return the Subalterno2 property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getSubalterno2() {
        if (campoSubalterno2 == null) {
            try {
                campoSubalterno2 = new MyTextField();
                campoSubalterno2.setName("Subalterno2");
                campoSubalterno2.setBounds(196, 160, 365, 20);
                campoSubalterno2.setDescrizione("Subalterno 2");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoSubalterno2;
    }

    /**
     * Return the JLabelGraffatoCon property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabelGraffatoCon() {
        if (labelGraffatoCon == null) {
            try {
                labelGraffatoCon = new javax.swing.JLabel();
                labelGraffatoCon.setName("LabelGraffatoCon");
                labelGraffatoCon.setFont(new java.awt.Font("Arial", 3, 12));
                labelGraffatoCon.setText("Graffato con");
                labelGraffatoCon.setBounds(0, 188, 182, 14);
                labelGraffatoCon.setForeground(java.awt.Color.black);
                labelGraffatoCon.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }

        return labelGraffatoCon;
    }

    /**
     * Return the GraffatoCon property value.
     * @return torsaNo.view.beans.MyTextField
     */
    private MyTextField getGraffatoCon() {
        if (campoGraffatoCon == null) {
            try {
                campoGraffatoCon = new MyTextField();
                campoGraffatoCon.setName("GraffatoCon");
                campoGraffatoCon.setBounds(196, 185, 365, 20);
                campoGraffatoCon.setDescrizione("Graffato con");
            } catch (java.lang.Throwable e) {
                //  Display details about the exception in the stdout
                handleException(e);
            }
        }
        return campoGraffatoCon;
    }

    @Override
    public int getNumeroCampi() {
        // Must agree with the cases handled in getCampo and setValoreCampo, and with the valori
        // length read by the XML methods.
        return 8;
    }

    /**
     * Handles an uncaught exception, printing its stack trace to the standard output.
     *
     * @param e the exception to handle
     */
    private void handleException(Throwable e) {
        // Errors are only written to standard output and are never rethrown. The calling code
        // carries on after a failure.
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        e.printStackTrace(System.out);
    }

    /**
     * Initializes connections.
     *
     * @throws Exception if initialization fails
     */
    private void initConnections() throws Exception {
        // Inizializza la connessione per Bene
        this.getBene().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                // Only the "descrizione" property is forwarded. Other events from the combo, such
                // as selection changes, do not touch the label.
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP1SetTarget();
                }
            }
        });
        // Inizializza la connessione per LabelBene
        this.getLabelBene().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                // JLabel fires "text" when setText changes the text. This is how a label change
                // reaches its field.
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP1SetSource();
                }
            }
        });
        // Inizializza la connessione per Sezione
        this.getSezione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP2SetTarget();
                }
            }
        });
        // Inizializza la connessione per Sezione
        this.getLabelSezione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP2SetSource();
                }
            }
        });
        // Inizializza la connessione per Foglio
        this.getFoglio().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP3SetTarget();
                }
            }
        });
        // Inizializza la connessione per Foglio
        this.getLabelFoglio().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP3SetSource();
                }
            }
        });
        // Inizializza la connessione per Particella
        this.getParticella().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP4SetTarget();
                }
            }
        });
        // Inizializza la connessione per Particella
        this.getLabelParticella().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP4SetSource();
                }
            }
        });
        // Field side of the SubParticella pair.
        this.getSubParticella().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP5SetTarget();
                }
            }
        });
        // Inizializza la connessione per SubParticella
        this.getLabelSubParticella().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP5SetSource();
                }
            }
        });
        // Inizializza la connessione per Subalterno
        this.getSubalterno().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP6SetTarget();
                }
            }
        });
        // Inizializza la connessione per Subalterno
        this.getLabelSubalterno().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP6SetSource();
                }
            }
        });
        // Field side of the Subalterno2 pair.
        this.getSubalterno2().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP7SetTarget();
                }
            }
        });
        // Inizializza la connessione per Subalterno2
        this.getLabelSubalterno2().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP7SetSource();
                }
            }
        });
        // Field side of the GraffatoCon pair.
        this.getGraffatoCon().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("descrizione")) {
                    PannelloDati6.this.connPtoP8SetTarget();
                }
            }
        });
        // Inizializza la connessione per GraffatoCon
        this.getLabelGraffatoCon().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            @Override
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals("text")) {
                    PannelloDati6.this.connPtoP8SetSource();
                }
            }
        });
        
        // Connessioni di Sincronizzazione
        connPtoP2SetTarget();
        // After all listeners are attached, each label is set once from its field's description.
        // Calling these before the listeners exist would leave the labels unchanged.
        connPtoP1SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP6SetTarget();
        connPtoP7SetTarget();
        connPtoP8SetTarget();
    }
    /**
     * Initializes the JPanel, setting up components and layout.
     */
    private void initialize() {
        try {
            // Configura il pannello
            this.setName("PannelloDati6");
            // Null layout: components are placed by their setBounds values, and the 600 x 230 size
            // below fits the eight rows. The last row ends at y 205.
            this.setLayout(null);
            this.setSize(600, 230);
            // Each component is added with its own name as the constraint. Each getter creates its
            // component on the first call, and later calls return that same instance.
            this.add(getBene(), this.getBene().getName());
            this.add(getLabelBene(), this.getLabelBene().getName());
            this.add(getSezione(), this.getSezione().getName());
            this.add(getLabelSezione(), this.getLabelSezione().getName());
            this.add(getFoglio(), this.getFoglio().getName());
            this.add(getLabelFoglio(), this.getLabelFoglio().getName());
            this.add(getParticella(), this.getParticella().getName());
            this.add(getLabelParticella(), this.getLabelParticella().getName());
            this.add(getSubParticella(), this.getSubParticella().getName());
            this.add(getLabelSubParticella(), this.getLabelSubParticella().getName());
            this.add(getSubalterno(), this.getSubalterno().getName());
            this.add(getLabelSubalterno(), this.getLabelSubalterno().getName());
            this.add(getSubalterno2(), this.getSubalterno2().getName());
            this.add(getLabelSubalterno2(), this.getLabelSubalterno2().getName());
            this.add(getGraffatoCon(), this.getGraffatoCon().getName());
            this.add(getLabelGraffatoCon(), this.getLabelGraffatoCon().getName());
        } catch (java.lang.Throwable e) {
            // Gestisce l'eccezione nel caso in cui si verifichi
            handleException(e);
        }
        // This runs outside the try block, so the border is cleared even if adding components
        // failed.
        this.setBorder(BorderFactory.createEmptyBorder());
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            // Standalone preview of the panel, built with no list of beni.
            PannelloDati6 pannello = new PannelloDati6(null);
            frame.setContentPane(pannello);
            frame.setSize(pannello.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }

            });
            frame.show();
            // Insets are only known once the frame is shown, so the frame is enlarged afterwards
            // to keep the full panel area visible inside the window borders.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable e) {
            System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
            e.printStackTrace(System.out);
        }
    }

    /**
     * Sets the value for a field based on its index.
     *
     * @param indice the index of the field
     * @param valore the value to set
     */    
    public void setValoreCampo(int indice, String valore) {
        // Indices follow getCampo. Index 0 selects the combo item that equals valore, and indices
        // outside 0 to 7 are ignored silently.
        switch (indice) {
            case 0:
                this.getBene().setSelectedItem(valore);
                break;
            case 1:
                this.getSezione().setText(valore);
                break;
            case 2:
                this.getFoglio().setText(valore);
                break;
            case 3:
                this.getParticella().setText(valore);
                break;
            case 4:
                this.getSubParticella().setText(valore);
                break;
            case 5:
                this.getSubalterno().setText(valore);
                break;
            case 6:
                this.getSubalterno2().setText(valore);
                break;
            case 7:
                this.getGraffatoCon().setText(valore);
                break;
        }
    }

    /**
     * Looks up the code for a Bene description in the current combo model. It assumes the model is
     * an OggettoGenericoModel, as set by getBene and AggiornaDati; any other model type causes a
     * ClassCastException.
     */
    private String getCodiceBene(String descrizione) {
        OggettoGenericoModel modellobene = (OggettoGenericoModel)this.getBene().getModel();        
        return modellobene.getCodice("", descrizione);
    }

    @Override
    public String toHTML() {
        StringBuffer sb = new StringBuffer();
        // Values are read by the names in the constants above and appended without escaping, one
        // table row per field.
        String bene = this.getValoreCampo(BENE);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>BENE</b>").append("&nbsp;").append(bene).append("</FONT></td></tr>");
        String sezione = this.getValoreCampo(SEZIONE);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SEZIONE</b>").append("&nbsp;").append(sezione).append("</FONT></td></tr>");
        String foglio = this.getValoreCampo(FOGLIO);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>FOGLIO</b>").append("&nbsp;").append(foglio).append("</FONT></td></tr>");
        String particella = this.getValoreCampo(PARTICELLA);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PARTICELLA</b>").append("&nbsp;").append(particella).append("</FONT></td></tr>");
        String subparticella = this.getValoreCampo(SUBPARTICELLA);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUBPARTICELLA</b>").append("&nbsp;").append(subparticella).append("</FONT></td></tr>");
        String subalterno = this.getValoreCampo(SUBALTERNO);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUBALTERNO</b>").append("&nbsp;").append(subalterno).append("</FONT></td></tr>");
        String subalterno2 = this.getValoreCampo(SUBALTERNO2);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUBALTERNO 2</b>").append("&nbsp;").append(subalterno2).append("</FONT></td></tr>");
        String graffatocon = this.getValoreCampo(GRAFFATOCON);
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>GRAFFATO CON</b>").append("&nbsp;").append(graffatocon).append("</FONT></td></tr>");
        return sb.toString();
    }

    /**
     * valori must hold at least 8 entries in field order, or this throws
     * ArrayIndexOutOfBoundsException. Bene is written as its code from the combo model, not its
     * description. The other fields are written as "property" elements whose name attribute
     * identifies the field.
     */
    public Element toXmlCodiceBarre(String[] valori, Document doc, Element dati) {
        String bene = valori[0];
        dati.appendChild(UtilityXML.createChild(doc, "refbene", getCodiceBene(bene), new String[]{"name", "type"}, new String[]{"refbene", "string"}));
        String sezione = valori[1];
        dati.appendChild(UtilityXML.createChild(doc, "property", sezione, new String[]{"name", "type"}, new String[]{"sezione", "string"}));
        String foglio = valori[2];
        dati.appendChild(UtilityXML.createChild(doc, "property", foglio, new String[]{"name", "type"}, new String[]{"foglio", "string"}));
        String particella = valori[3];
        dati.appendChild(UtilityXML.createChild(doc, "property", particella, new String[]{"name", "type"}, new String[]{"particella", "string"}));
        String subparticella = valori[4];
        dati.appendChild(UtilityXML.createChild(doc, "property", subparticella, new String[]{"name", "type"}, new String[]{"subparticella", "string"}));
        String subalterno = valori[5];
        dati.appendChild(UtilityXML.createChild(doc, "property", subalterno, new String[]{"name", "type"}, new String[]{"subalterno", "string"}));
        String subalterno2 = valori[6];
        dati.appendChild(UtilityXML.createChild(doc, "property", subalterno2, new String[]{"name", "type"}, new String[]{"subalterno2", "string"}));
        String graffatocon = valori[7];
        dati.appendChild(UtilityXML.createChild(doc, "property", graffatocon, new String[]{"name", "type"}, new String[]{"graffatocon", "string"}));
        return dati;
    }

    /**
     * Same valori layout as toXmlCodiceBarre, but Bene keeps its description. Each field becomes
     * an element named by its constant, with a readable desc attribute, under a new DatiCatastali
     * element.
     */
    public Element toXmlDatiInseriti(String[] valori, Document doc) {
        Element dati = UtilityXML.createChild(doc, "DatiCatastali", "desc", "Dati Catastali");
        String bene = valori[0];
        dati.appendChild(UtilityXML.createChild(doc, BENE, bene, "desc", "Bene"));
        String sezione = valori[1];
        dati.appendChild(UtilityXML.createChild(doc, SEZIONE, sezione, "desc", "Sezione"));
        String foglio = valori[2];
        dati.appendChild(UtilityXML.createChild(doc, FOGLIO, foglio, "desc", "Foglio"));
        String particella = valori[3];
        dati.appendChild(UtilityXML.createChild(doc, PARTICELLA, particella, "desc", "Particella"));
        String subparticella = valori[4];
        dati.appendChild(UtilityXML.createChild(doc, SUBPARTICELLA, subparticella, "desc", "SubParticella"));
        String subalterno = valori[5];
        dati.appendChild(UtilityXML.createChild(doc, SUBALTERNO, subalterno, "desc", "Subalterno"));
        String subalterno2 = valori[6];
        dati.appendChild(UtilityXML.createChild(doc, SUBALTERNO2, subalterno2, "desc", "Subalterno 2"));
        String graffatocon = valori[7];
        dati.appendChild(UtilityXML.createChild(doc, GRAFFATOCON, graffatocon, "desc", "Graffato con"));
        return dati;
    }
    
}
