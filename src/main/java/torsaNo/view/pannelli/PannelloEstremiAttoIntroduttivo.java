/*
 * Builds the Swing form page that records the introductory act of a case: which party files it,
 * the act type, the grado, the dispute value and, for some systems, a counterclaim value and an Ex
 * Art. 615 flag. Getters create each component lazily and place it with absolute bounds on null
 * layouts. initialize adds the components, wires the listeners, applies the current system's rules
 * through setSistema, and only then builds the radio-button groups. The stored system name,
 * ivjNomeSistema, is shared state that drives enabling, visibility, event reactions and both XML
 * exports. toXmlCodiceBarre turns the selections into short codes, while toXmlDatiInseriti writes
 * the visible button texts as a readable summary.
 */
package torsaNo.view.pannelli;

import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.JRadioButton;

import libreria.xml.utility.UtilityXML;

import torsaNo.uffici.FileUffici;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;
import torsaNo.view.beans.ValutaTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One page in a chain of PannelloTorsaNo panels; the previous and next panels can be passed to the
 * constructors, and getClassePannelloSuccessivo names the class of the page after it.
 */
public class PannelloEstremiAttoIntroduttivo extends PannelloTorsaNo
{
    /**
     * These name constants are set as Swing component names in the getters and passed as keys to
     * getCampo and getValoreCampo in the XML exports, so changing a value affects both places at
     * once.
     */
    public final static String ATTORE_APPELLANTE_RICORRENTE = "AttoreAppellanteRicorrente";
    public final static String CONVENUTO_APPELLATO_RESISTENTE = "ConvenutoAppellatoResistente";
    public final static String CITAZIONE = "Citazione";
    public final static String RICORSO = "Ricorso";
    public final static String ALTRO = "Altro";
    public final static String PRIMO_GRADO_OPPOSIZIONE_DECRETO_INGIUNTIVO = "PrimoGradoOpposizioneDecretoIngiuntivo";
    public final static String PRIMO_GRADO_GIUDIZIO_MERITO = "PrimoGradoGiudizioMerito";
    public final static String PRIMO_GRADO = "PrimoGrado";
    public final static String APPELLO = "Appello";
    public final static String VALORE_CONTROVERSIA = "ValoreControversia";
    public final static String VALORE_INDETERMINATO = "Indeterminato";
    public final static String ISTANZA = "Istanza";
    public final static String VALORE_RICONVENZIONALE = "ValoreCausaRiconvenzionale";
    public final static String EXART615 = "ExArt615 ";
    private JLabel ivjLabelParte = null;
    private javax.swing.JLabel ivjLabelTipo = null;
    private javax.swing.JPanel ivjPanelParte = null;
    private javax.swing.JPanel ivjPanelTipo = null;
    private javax.swing.JLabel ivjLabelGrado = null;
    private javax.swing.JPanel ivjPanelGrado = null;
    private javax.swing.ButtonGroup ivjButtonGroupParte = null;
    private javax.swing.ButtonGroup ivjButtonGroupTipo = null;
    private javax.swing.ButtonGroup ivjButtonGroupGrado = null;
    private javax.swing.JLabel labelValoreControversia = null;
    private javax.swing.JLabel ivjLabel1 = null;
    private javax.swing.JLabel ivjLabel2 = null;
    private javax.swing.JRadioButton ivjAppello = null;
    private javax.swing.JRadioButton ivjAttoreAppellanteRicorrente = null;
    private javax.swing.JRadioButton ivjCitazione = null;
    private javax.swing.JRadioButton ivjConvenutoAppellatoResistente = null;
    private javax.swing.JRadioButton ivjPrimoGrado = null;
    private javax.swing.JRadioButton ivjPrimoGradoGiudizioMerito = null;
    private javax.swing.JRadioButton ivjPrimoGradoOpposizioneDecretoIngiuntivo = null;
    private javax.swing.JRadioButton ivjRicorso = null;
    private javax.swing.JRadioButton ivjAltro = null;
    /**
     * Currency field for the dispute value; its descrizione and the text of
     * labelValoreControversia are kept equal by the connPtoP1 pair of methods.
     */
    private ValutaTextField ivjValoreControversia = null;
    private javax.swing.JLabel labelValoreRiconvenzionale = null;
    private ValutaTextField ivjValoreRiconvenzionale = null;
    /**
     * Re-entrancy guard for the two-way link between the label text and the value field's
     * descrizione: while one side is being copied into the other, the change event that the copy
     * fires must not be copied back.
     */
    private boolean ivjConnPtoP1Aligning = false;
    /**
     * Name of the system whose rules setSistema applied last. It stays empty until the first
     * non-empty name arrives, and every comparison against it ignores case.
     */
    private java.lang.String ivjNomeSistema = "";
    public final static String RIASSUNZIONE_SEGUITO_SENTENZA_CASSAZIONE = "RiassunzioneSeguitoSentenzaCassazione";
    /**
     * Sits inside the grado panel but is a check box left out of ButtonGroupGrado, so it can be
     * ticked alongside any grado choice; only setOpposizioneRiassunzione couples it to the radio
     * buttons, and only under GDP.
     */
    private javax.swing.JCheckBox ivjRiassunzioneSeguitoSentenzaCassazione = null;
    private javax.swing.JCheckBox ivjExArt615 = null;
    /**
     * When ticked, the dispute value is exported as an empty string in the codes and as the word
     * Indeterminato in the summary, and checkValoreCausaIndeterminato_ActionPerformed disables the
     * value field and its label.
     */
    private javax.swing.JCheckBox ivjValCausaIndeterminato = null;
    private javax.swing.JRadioButton ivjIstanza = null;

    /**
     * One listener type routes action events from buttons and check boxes, and property changes
     * from the value field and its label, to the connEtoC*, connPtoS and connPtoP1 helpers by
     * comparing the event source. It keeps no state, so initConnections can give each registration
     * its own instance without changing behaviour.
     */
    class IvjEventHandler implements java.awt.event.ActionListener, java.beans.PropertyChangeListener
    {
        public void actionPerformed( java.awt.event.ActionEvent e )
        {
            // Identity comparison works because each getter caches its component: the object
            // returned here is the same one the listener was registered on.
            if ( e.getSource() == PannelloEstremiAttoIntroduttivo.this.getConvenutoAppellatoResistente() )
            {
                connEtoC1( e );
            }
            // The opposizione radio button and the riassunzione check box share one handler, which
            // tells them apart by the event's action command.
            if ( e.getSource() == PannelloEstremiAttoIntroduttivo.this.getPrimoGradoOpposizioneDecretoIngiuntivo() )
            {
                connPtoS( e );
            }
            if ( e.getSource() == PannelloEstremiAttoIntroduttivo.this.getRiassunzioneSeguitoSentenzaCassazione() )
            {
                connPtoS( e );
            }
            if ( e.getSource() == PannelloEstremiAttoIntroduttivo.this.getAttoreAppellanteRicorrente() )
            {
                connEtoC2( e );
            }
				if (e.getSource() == PannelloEstremiAttoIntroduttivo.this.getValoreCausaIndeterminato()) 
						connEtoC3(e);
        }

        public void propertyChange( java.beans.PropertyChangeEvent evt )
        {
            // A descrizione change on the value field is pushed into the label text.
            if ( evt.getSource() == PannelloEstremiAttoIntroduttivo.this.getValoreControversia() && ( evt.getPropertyName().equals( "descrizione" ) ) )
            {
                connPtoP1SetTarget();
            }
                    // A text change on the label flows the other way, into the field's
                    // descrizione; the aligning flag stops the two directions from bouncing back
                    // and forth.
                    if (evt.getSource() == PannelloEstremiAttoIntroduttivo.this.getLabelValoreControversia() && (evt.getPropertyName().equals("text"))) 
                            connPtoP1SetSource();
        }
    };

    /**
     * Every constructor calls initialize only after super returns, so setSistema inside initialize
     * reads owner as the superclass constructor left it.
     */
    public PannelloEstremiAttoIntroduttivo()
    {
        super();
        initialize();
    }

    public PannelloEstremiAttoIntroduttivo( TorsaNo owner )
    {
        super( owner );
        initialize();
    }

    public PannelloEstremiAttoIntroduttivo( TorsaNo owner, PannelloTorsaNo pannelloPrecedente )
    {
        super( owner, pannelloPrecedente );
        initialize();
    }

    public PannelloEstremiAttoIntroduttivo( TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo )
    {
        super( owner, pannelloPrecedente, pannelloSuccessivo );
        initialize();
    }

    /**
     * Wraps the Convenuto handler so any Throwable is printed by handleException instead of
     * propagating out of the Swing event dispatch.
     */
    private void connEtoC1( ActionEvent evt )
    {
        try
        {
            this.radioButtonConvenutoAppellatoResistente_ActionPerformed( evt );
        }
        catch ( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }
    }

    /**
     * Shared by the opposizione button and the riassunzione check box; any failure in
     * setOpposizioneRiassunzione is printed, not rethrown.
     */
    private void connPtoS( ActionEvent evt )
    {
        try
        {
            this.setOpposizioneRiassunzione( evt );
        }
        catch ( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }
    }

    /**
     * Forwards the Indeterminato check box click and prints any failure instead of letting it
     * escape the listener.
     */
    private void connEtoC3(ActionEvent evt) 
	{
		try 
		{
	
			this.checkValoreCausaIndeterminato_ActionPerformed(evt);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}

    /**
     * Wraps the Attore handler with the same print-and-continue exception handling as the other
     * event forwarders.
     */
    private void connEtoC2( ActionEvent evt )
    {
        try
        {
            this.radioButtonAttoreAppellanteRicorrente_ActionPerformed( evt );
        }
        catch ( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }
    }

    /**
     * Copies the label text into the field's descrizione. The flag is raised first, so a
     * descrizione change event fired by setDescrizione reaches connPtoP1SetTarget while the flag
     * is true and is ignored, which ends the chain after one copy.
     */
    private void connPtoP1SetSource()
    {
        try
        {
            if ( ( this.ivjConnPtoP1Aligning == false ) )
            {
                this.ivjConnPtoP1Aligning = true;
                this.getValoreControversia().setDescrizione( getLabelValoreControversia().getText() );
                this.ivjConnPtoP1Aligning = false;
            }
        }
        catch ( java.lang.Throwable ivjExc )
        {
            // The flag is also cleared in the catch; otherwise one failed copy would leave it true
            // and block every later sync in both directions.
            this.ivjConnPtoP1Aligning = false;
            handleException( ivjExc );
        }
    }

    /**
     * Copies the field's descrizione into the label text. initConnections calls it once, which
     * replaces the placeholder text LabelValoreControversia with Valore della controversia, the
     * descrizione given to the field when it was built.
     */
    private void connPtoP1SetTarget()
    {
        try
        {
            if ( ( this.ivjConnPtoP1Aligning == false ) )
            {
                this.ivjConnPtoP1Aligning = true;
                this.getLabelValoreControversia().setText( getValoreControversia().getDescrizione() );
                this.ivjConnPtoP1Aligning = false;
            }
        }
        catch ( java.lang.Throwable ivjExc )
        {
            this.ivjConnPtoP1Aligning = false;
            handleException( ivjExc );
        }
    }

    /**
     * Lazy getter, the same pattern every component getter below follows: the first call builds
     * and configures the component, and later calls return the cached instance. If configuration
     * throws, the error is printed and whatever the field holds, partly configured or null, is
     * returned.
     */
    private javax.swing.JRadioButton getAppello()
    {
        if ( ivjAppello == null )
        {
            try
            {
                ivjAppello = new javax.swing.JRadioButton();
                ivjAppello.setName( APPELLO );
                // Font style 0 is plain; the dialog logical font at 12 points is used for every
                // option button on this page.
                ivjAppello.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjAppello.setText( "Appello" );
                // Bounds are relative to PanelGrado, which has a null layout: Appello sits at y
                // 26, between Primo grado at 6 and the opposizione option at 46, each row 14
                // pixels high.
                ivjAppello.setBounds( 8, 26, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjAppello;
    }

    private javax.swing.JRadioButton getAttoreAppellanteRicorrente()
    {
        if ( ivjAttoreAppellanteRicorrente == null )
        {
            try
            {
                ivjAttoreAppellanteRicorrente = new javax.swing.JRadioButton();
                ivjAttoreAppellanteRicorrente.setName( ATTORE_APPELLANTE_RICORRENTE );
                // Starts selected, so a party is already chosen when the page first appears; under
                // SIEC, setSistema forces it selected and then disables both party buttons.
                ivjAttoreAppellanteRicorrente.setSelected( true );
                ivjAttoreAppellanteRicorrente.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjAttoreAppellanteRicorrente.setText( "Attore / Appellante / Ricorrente" );
                ivjAttoreAppellanteRicorrente.setBounds( 8, 5, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjAttoreAppellanteRicorrente;
    }

    /**
     * Maps a position from 0 to 14 to the component at that position, matching the 15 reported by
     * getNumeroCampi; any other index falls through to null. Entries mix types: index 9, 11 and 14
     * are check boxes and 10 and 13 are currency fields, so callers must not assume every entry is
     * a radio button.
     */
    public Object getCampo( int indice )
    {
        switch ( indice )
        {
        case 0:
            return getAttoreAppellanteRicorrente();

        case 1:
            return getConvenutoAppellatoResistente();

        case 2:
            return getCitazione();

        case 3:
            return getRicorso();

        case 4:
            return getAltro();

        case 5:
            return getPrimoGrado();

        case 6:
            return getAppello();

        case 7:
            return getPrimoGradoOpposizioneDecretoIngiuntivo();

        case 8:
            return getPrimoGradoGiudizioMerito();

        case 9:
            return getRiassunzioneSeguitoSentenzaCassazione();

        case 10:
            return getValoreControversia();

        case 11:
            return getValoreCausaIndeterminato();

        case 12:
            return getIstanza();

        case 13:
            return getValoreRiconvenzionale();

        case 14:
            return getExArt615();
        }
        return null;
    }

    private javax.swing.JRadioButton getCitazione()
    {
        if ( ivjCitazione == null )
        {
            try
            {
                ivjCitazione = new javax.swing.JRadioButton();
                ivjCitazione.setName( CITAZIONE );
                // Citazione starts selected, so before any system rules run, the Tipo row already
                // has a choice.
                ivjCitazione.setSelected( true );
                ivjCitazione.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjCitazione.setText( "Citazione" );
                ivjCitazione.setBounds( 8, 5, 100, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjCitazione;
    }

    /**
     * Returns the class object, not an instance, of the page that follows this one.
     */
    public Class getClassePannelloSuccessivo()
    {
        return torsaNo.view.pannelli.PannelloAttribuzioneRuoloMateriaOggetto.class;
    }

    /**
     * Placed at y 24 in PanelParte, under the Attore button at y 5; the etched panel is 45 pixels
     * high to hold both rows.
     */
    private javax.swing.JRadioButton getConvenutoAppellatoResistente()
    {
        if ( ivjConvenutoAppellatoResistente == null )
        {
            try
            {
                ivjConvenutoAppellatoResistente = new javax.swing.JRadioButton();
                ivjConvenutoAppellatoResistente.setName( CONVENUTO_APPELLATO_RESISTENTE );
                ivjConvenutoAppellatoResistente.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjConvenutoAppellatoResistente.setText( "Convenuto / Appellato / Resistente" );
                ivjConvenutoAppellatoResistente.setBounds( 8, 24, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjConvenutoAppellatoResistente;
    }

    /**
     * Small italic note (style 2, size 10) under the dispute value; setSistema moves it together
     * with the value row so it stays just beneath it.
     */
    private javax.swing.JLabel getLabel1()
    {
        if ( ivjLabel1 == null )
        {
            try
            {
                ivjLabel1 = new javax.swing.JLabel();
                ivjLabel1.setName( "Label1" );
                ivjLabel1.setFont( new java.awt.Font( "Arial", 2, 10 ) );
                ivjLabel1.setText( "( Il valore e' determinato ai sensi dell'Art.9 Legge 23.12.1999 n. 488 )" );
                ivjLabel1.setBounds( 100, 310, 380, 14 );
                ivjLabel1.setForeground( java.awt.Color.black );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjLabel1;
    }

    /**
     * Footnote for the labels marked with an asterisk; its fixed y of 362 is near the bottom of
     * the 380-pixel-high panel.
     */
    private javax.swing.JLabel getLabel2()
    {
        if ( ivjLabel2 == null )
        {
            try
            {
                ivjLabel2 = new javax.swing.JLabel();
                ivjLabel2.setName( "Label2" );
                ivjLabel2.setFont( new java.awt.Font( "Arial", 2, 12 ) );
                ivjLabel2.setText( "*I campi contrassegnati con l'asterisco sono obbligatori" );
                ivjLabel2.setBounds( 14, 362, 380, 14 );
                ivjLabel2.setForeground( java.awt.Color.black );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjLabel2;
    }

    private javax.swing.JLabel getLabelGrado()
    {
        if ( ivjLabelGrado == null )
        {
            try
            {
                ivjLabelGrado = new javax.swing.JLabel();
                ivjLabelGrado.setName( "LabelGrado" );
                // Style 3 combines bold and italic; Color(132, 0, 0) gives the asterisked section
                // labels a dark red that matches Parte and Tipo.
                ivjLabelGrado.setFont( new java.awt.Font( "Arial", 3, 12 ) );
                ivjLabelGrado.setText( "Grado *" );
                ivjLabelGrado.setBounds( 25, 135, 60, 14 );
                ivjLabelGrado.setForeground( new java.awt.Color( 132, 0, 0 ) );
                ivjLabelGrado.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjLabelGrado;
    }

    private JLabel getLabelParte()
    {
        if ( ivjLabelParte == null )
        {
            try
            {
                ivjLabelParte = new JLabel();
                ivjLabelParte.setName( "LabelParte" );
                ivjLabelParte.setFont( new Font( "Arial", 3, 12 ) );
                ivjLabelParte.setText( "Parte *" );
                ivjLabelParte.setBounds( 25, 10, 60, 14 );
                ivjLabelParte.setForeground( new java.awt.Color( 132, 0, 0 ) );
                ivjLabelParte.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjLabelParte;
    }

    private javax.swing.JLabel getLabelTipo()
    {
        if ( ivjLabelTipo == null )
        {
            try
            {
                ivjLabelTipo = new javax.swing.JLabel();
                ivjLabelTipo.setName( "LabelTipo" );
                ivjLabelTipo.setFont( new java.awt.Font( "Arial", 3, 12 ) );
                ivjLabelTipo.setText( "Tipo *" );
                ivjLabelTipo.setBounds( 25, 60, 60, 14 );
                ivjLabelTipo.setForeground( new java.awt.Color( 132, 0, 0 ) );
                ivjLabelTipo.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjLabelTipo;
    }

    private javax.swing.JLabel getLabelValoreControversia()
    {
        if ( labelValoreControversia == null )
        {
            try
            {
                labelValoreControversia = new javax.swing.JLabel();
                labelValoreControversia.setName( "LabelValoreControversia" );
                labelValoreControversia.setFont( new java.awt.Font( "Arial", 3, 12 ) );
                // Placeholder text only: initConnections overwrites it through connPtoP1SetTarget
                // with the field's descrizione.
                labelValoreControversia.setText( "LabelValoreControversia" );
                labelValoreControversia.setBounds( 100, 294, 158, 14 );
                labelValoreControversia.setForeground( java.awt.Color.black );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return labelValoreControversia;
    }

    private javax.swing.JLabel getLabelValoreRiconvenzionale()
    {
        if ( labelValoreRiconvenzionale == null )
        {
            try
            {
                labelValoreRiconvenzionale = new javax.swing.JLabel();
                labelValoreRiconvenzionale.setName( "LabelValoreRiconvenzionale" );
                labelValoreRiconvenzionale.setFont( new java.awt.Font( "Arial", 3, 12 ) );
                labelValoreRiconvenzionale.setText( "Valore domanda riconvenzionale" );
                labelValoreRiconvenzionale.setBounds( 100, 325, 190, 14 );
                labelValoreRiconvenzionale.setForeground( java.awt.Color.black );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return labelValoreRiconvenzionale;
    }

    /**
     * Must stay equal to the number of cases in getCampo, 0 to 14; otherwise iteration by index
     * would miss components or hit the null default.
     */
    public int getNumeroCampi()
    {
        return 15;
    }

    /**
     * Holds the four grado radio buttons and the riassunzione check box at y 6, 26, 46, 66 and 96
     * inside an etched box 120 pixels high, starting at y 134 on the page.
     */
    private javax.swing.JPanel getPanelGrado()
    {
        if ( ivjPanelGrado == null )
        {
            try
            {
                ivjPanelGrado = new javax.swing.JPanel();
                ivjPanelGrado.setName( "PanelGrado" );
                ivjPanelGrado.setBorder( new javax.swing.border.EtchedBorder() );
                ivjPanelGrado.setLayout( null );
                ivjPanelGrado.setBounds( 100, 134, 406, 120 );
                // Calling getPanelGrado() inside its own set-up does not rebuild it, because
                // ivjPanelGrado was already assigned above, so the nested call just returns it.
                getPanelGrado().add( getPrimoGrado(), getPrimoGrado().getName() );
                getPanelGrado().add( getAppello(), getAppello().getName() );
                getPanelGrado().add( getPrimoGradoOpposizioneDecretoIngiuntivo(), getPrimoGradoOpposizioneDecretoIngiuntivo().getName() );
                getPanelGrado().add( getPrimoGradoGiudizioMerito(), getPrimoGradoGiudizioMerito().getName() );
                getPanelGrado().add( getRiassunzioneSeguitoSentenzaCassazione(), getRiassunzioneSeguitoSentenzaCassazione().getName() );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPanelGrado;
    }

    private javax.swing.JPanel getPanelParte()
    {
        if ( ivjPanelParte == null )
        {
            try
            {
                ivjPanelParte = new javax.swing.JPanel();
                ivjPanelParte.setName( "PanelParte" );
                ivjPanelParte.setBorder( new javax.swing.border.EtchedBorder() );
                ivjPanelParte.setLayout( null );
                ivjPanelParte.setBounds( 100, 10, 406, 45 );
                getPanelParte().add( getAttoreAppellanteRicorrente(), getAttoreAppellanteRicorrente().getName() );
                getPanelParte().add( getConvenutoAppellatoResistente(), getConvenutoAppellatoResistente().getName() );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPanelParte;
    }

    private javax.swing.JPanel getPanelTipo()
    {
        if ( ivjPanelTipo == null )
        {
            try
            {
                ivjPanelTipo = new javax.swing.JPanel();
                ivjPanelTipo.setName( "PanelTipo" );
                ivjPanelTipo.setBorder( new javax.swing.border.EtchedBorder() );
                ivjPanelTipo.setLayout( null );
                // Three rows at y 5, 24 and 43 fit in the 67-pixel-high box; Istanza shares the
                // first row with Citazione, placed at x 200.
                ivjPanelTipo.setBounds( 100, 60, 406, 67 );
                getPanelTipo().add( getCitazione(), getCitazione().getName() );
                getPanelTipo().add( getRicorso(), getRicorso().getName() );
                getPanelTipo().add( getAltro(), getAltro().getName() );
				// Istanza is added last but visually sits beside Citazione; it is enabled only
				// under GDP.
				getPanelTipo().add( getIstanza(), getIstanza().getName());
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPanelTipo;
    }

    private javax.swing.JRadioButton getPrimoGrado()
    {
        if ( ivjPrimoGrado == null )
        {
            try
            {
                ivjPrimoGrado = new javax.swing.JRadioButton();
                ivjPrimoGrado.setName( PRIMO_GRADO );
                ivjPrimoGrado.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjPrimoGrado.setSelected( true );
                ivjPrimoGrado.setText( "Primo grado" );
                ivjPrimoGrado.setBounds( 8, 6, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPrimoGrado;
    }

    private javax.swing.JRadioButton getPrimoGradoGiudizioMerito()
    {
        if ( ivjPrimoGradoGiudizioMerito == null )
        {
            try
            {
                ivjPrimoGradoGiudizioMerito = new javax.swing.JRadioButton();
                ivjPrimoGradoGiudizioMerito.setName( PRIMO_GRADO_GIUDIZIO_MERITO );
                ivjPrimoGradoGiudizioMerito.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjPrimoGradoGiudizioMerito.setText( "Primo Grado Giudizio di merito a seguito di Proc. Cautelare" );
                ivjPrimoGradoGiudizioMerito.setBounds( 8, 66, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPrimoGradoGiudizioMerito;
    }

    private javax.swing.JRadioButton getPrimoGradoOpposizioneDecretoIngiuntivo()
    {
        if ( ivjPrimoGradoOpposizioneDecretoIngiuntivo == null )
        {
            try
            {
                ivjPrimoGradoOpposizioneDecretoIngiuntivo = new javax.swing.JRadioButton();
                ivjPrimoGradoOpposizioneDecretoIngiuntivo.setName( PRIMO_GRADO_OPPOSIZIONE_DECRETO_INGIUNTIVO );
                ivjPrimoGradoOpposizioneDecretoIngiuntivo.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjPrimoGradoOpposizioneDecretoIngiuntivo.setText( "Primo Grado Opposizione a decreto ingiuntivo" );
                ivjPrimoGradoOpposizioneDecretoIngiuntivo.setBounds( 8, 46, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPrimoGradoOpposizioneDecretoIngiuntivo;
    }

    /**
     * The check box starts at x 425, just right of the value field, which spans x 260 to 420 after
     * setSistema moves it.
     */
    private javax.swing.JCheckBox getValoreCausaIndeterminato()
    {
        if ( this.ivjValCausaIndeterminato == null )
        {
            try
            {
                this.ivjValCausaIndeterminato = new javax.swing.JCheckBox();
                this.ivjValCausaIndeterminato.setName( VALORE_INDETERMINATO );
                this.ivjValCausaIndeterminato.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                this.ivjValCausaIndeterminato.setText( "Indeterminato" );
                // setSistema hides this check box under SIEC and APC; under APC it is also cleared
                // first.
                this.ivjValCausaIndeterminato.setBounds( 425, 281, 160, 18 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return this.ivjValCausaIndeterminato;
    }

    private javax.swing.JCheckBox getRiassunzioneSeguitoSentenzaCassazione()
    {
        if ( ivjRiassunzioneSeguitoSentenzaCassazione == null )
        {
            try
            {
                ivjRiassunzioneSeguitoSentenzaCassazione = new javax.swing.JCheckBox();
                ivjRiassunzioneSeguitoSentenzaCassazione.setName( RIASSUNZIONE_SEGUITO_SENTENZA_CASSAZIONE );
                ivjRiassunzioneSeguitoSentenzaCassazione.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjRiassunzioneSeguitoSentenzaCassazione.setText( "Riassunzione a seguito sentenza della Cassazione" );
                ivjRiassunzioneSeguitoSentenzaCassazione.setBounds( 8, 96, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjRiassunzioneSeguitoSentenzaCassazione;
    }

    /**
     * Placed at y 260, just under PanelGrado, which ends at 134 + 120 = 254; only the GDP branch
     * of setSistema makes it visible.
     */
    private javax.swing.JCheckBox getExArt615()
    {
        if ( ivjExArt615 == null )
        {
            try
            {
                ivjExArt615 = new javax.swing.JCheckBox();
                ivjExArt615.setName( EXART615 );
                ivjExArt615.setFont( new java.awt.Font( "Arial", 3, 12 ) );
                ivjExArt615.setText( "Ex Art. 615 c.p.c  " );
                // Style 3 is bold italic, matching the section labels rather than the plain option
                // buttons.
                ivjExArt615.setBounds( 108, 260, 150, 18 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjExArt615;
    }

    private javax.swing.JRadioButton getRicorso()
    {
        if ( ivjRicorso == null )
        {
            try
            {
                ivjRicorso = new javax.swing.JRadioButton();
                ivjRicorso.setName( "Ricorso" );
                ivjRicorso.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjRicorso.setText( "Ricorso" );
                ivjRicorso.setBounds( 8, 24, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjRicorso;
    }

    private javax.swing.JRadioButton getAltro()
    {
        if ( ivjAltro == null )
        {
            try
            {
                ivjAltro = new javax.swing.JRadioButton();
                ivjAltro.setName( ALTRO );
                ivjAltro.setFont( new java.awt.Font( "dialog", 0, 12 ) );
                ivjAltro.setText( "Altro" );
                ivjAltro.setBounds( 8, 43, 390, 14 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjAltro;
    }

	private javax.swing.JRadioButton getIstanza() 
	{
		if ( ivjIstanza == null) 
		{
			try 
			{
				ivjIstanza = new javax.swing.JRadioButton();
				ivjIstanza.setName(ISTANZA);
				ivjIstanza.setFont( new java.awt.Font("dialog",0,12));
				ivjIstanza.setText("Istanza");
				ivjIstanza.setBounds(200, 5, 100, 14);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjIstanza;
	}

    public String getTitolo()
    {
        return "DATI RELATIVI ALL'ATTO DA ISCRIVERE AL RUOLO";
    }

    /**
     * Default position is y 292; setSistema moves it to 282, or to 102 under SIEC, together with
     * its label.
     */
    private ValutaTextField getValoreControversia()
    {
        if ( ivjValoreControversia == null )
        {
            try
            {
                ivjValoreControversia = new ValutaTextField();
                ivjValoreControversia.setName( VALORE_CONTROVERSIA );
                // The label beside it spans x 100 to 258, so the field starting at x 260 leaves a
                // two-pixel gap.
                ivjValoreControversia.setBounds( 260, 292, 160, 18 );
                ivjValoreControversia.setDescrizione( "Valore della controversia" );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjValoreControversia;
    }

    /**
     * The label beside it ends at x 100 + 190 = 290, so the field starts at 304; both are shown
     * only under GDP.
     */
    private ValutaTextField getValoreRiconvenzionale()
    {
        if ( ivjValoreRiconvenzionale == null )
        {
            try
            {
                ivjValoreRiconvenzionale = new ValutaTextField();
                ivjValoreRiconvenzionale.setName( VALORE_RICONVENZIONALE );
                ivjValoreRiconvenzionale.setBounds( 304, 325, 117, 18 );
                ivjValoreRiconvenzionale.setDescrizione( "Valore della domanda riconvenzionale" );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjValoreRiconvenzionale;
    }

    /**
     * Prints a banner and the stack trace to standard output and returns, so the caller carries
     * on; a getter that failed here leaves its component partly built.
     */
    private void handleException( java.lang.Throwable exception )
    {
        System.out.println( "--------- ECCEZIONE NON TRATTENUTA ---------" );
        exception.printStackTrace( System.out );
    }

    /**
     * Registers every listener, then syncs the label once. Programmatic setSelected calls do not
     * fire ActionEvents, so the selections made later by setSistema do not trigger the party or
     * grado handlers.
     */
    private void initConnections() throws java.lang.Exception
    {
        this.getConvenutoAppellatoResistente().addActionListener( new IvjEventHandler() );
        this.getPrimoGradoOpposizioneDecretoIngiuntivo().addActionListener( new IvjEventHandler() );
        this.getRiassunzioneSeguitoSentenzaCassazione().addActionListener( new IvjEventHandler() );
        this.getAttoreAppellanteRicorrente().addActionListener( new IvjEventHandler() );
        this.getValoreControversia().addPropertyChangeListener( new IvjEventHandler() );
                this.getValoreCausaIndeterminato().addActionListener(new IvjEventHandler());
        this.getLabelValoreControversia().addPropertyChangeListener( new IvjEventHandler() );
        // Runs after the property listeners are attached, so if setText fires a text change, the
        // aligning flag, already true, stops it from being copied back.
        connPtoP1SetTarget();
    }

    /**
     * Sets a null layout 678 by 380 pixels wide and high, adds every component at its fixed
     * bounds, wires listeners, applies the system rules, and finally groups the radio buttons.
     */
    private void initialize()
    {
        try
        {
            this.setName( "EstremiAttoIntroduttivo" );
            this.setLayout( null );
            this.setSize( 678, 380 );
            this.add( getLabelParte(), getLabelParte().getName() );
            this.add( getLabelTipo(), getLabelTipo().getName() );
            this.add( getPanelParte(), getPanelParte().getName() );
            this.add( getPanelTipo(), getPanelTipo().getName() );
            this.add( getLabelGrado(), getLabelGrado().getName() );
            this.add( getPanelGrado(), getPanelGrado().getName() );
            this.add( getExArt615(), getExArt615().getName() );
            this.add( getLabelValoreControversia(), getLabelValoreControversia().getName() );
            this.add( getValoreControversia(), getValoreControversia().getName() );
			this.add(getValoreCausaIndeterminato(), getValoreCausaIndeterminato().getName());
            this.add( getLabel1(), getLabel1().getName() );
            this.add( getLabel2(), getLabel2().getName() );
            this.add( getLabelValoreRiconvenzionale(), getLabelValoreRiconvenzionale().getName() );
            this.add( getValoreRiconvenzionale(), getValoreRiconvenzionale().getName() );
            initConnections();
            // At this point the ButtonGroups do not exist yet, so each setSelected call in
            // setSistema acts on one button alone; each branch sets every button explicitly, which
            // leaves one choice per row.
            setSistema();
        }
        catch ( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }
        // These lines follow the try, so the groups are built even if a step inside it threw.
        // After this, selecting one button in a group clears the others, and setSelected(false) on
        // a group's chosen button no longer deselects it.
        ivjButtonGroupParte = new javax.swing.ButtonGroup();
        ivjButtonGroupParte.add( getAttoreAppellanteRicorrente() );
        ivjButtonGroupParte.add( getConvenutoAppellatoResistente() );
        ivjButtonGroupTipo = new javax.swing.ButtonGroup();
        ivjButtonGroupTipo.add( getCitazione() );
        ivjButtonGroupTipo.add( getRicorso() );
        ivjButtonGroupTipo.add( getAltro() );
		ivjButtonGroupTipo.add( getIstanza());
        ivjButtonGroupGrado = new javax.swing.ButtonGroup();
        ivjButtonGroupGrado.add( getPrimoGrado() );
        ivjButtonGroupGrado.add( getAppello() );
        ivjButtonGroupGrado.add( getPrimoGradoOpposizioneDecretoIngiuntivo() );
        ivjButtonGroupGrado.add( getPrimoGradoGiudizioMerito() );
    }

    /**
     * Stand-alone preview that shows the panel in its own frame and exits the JVM when the window
     * closes.
     */
    public static void main( String[] args )
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            PannelloEstremiAttoIntroduttivo aPannelloEstremiAttoIntroduttivo = new PannelloEstremiAttoIntroduttivo();
            frame.setContentPane( aPannelloEstremiAttoIntroduttivo );
            frame.setSize( aPannelloEstremiAttoIntroduttivo.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter()
            {
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                };
            } );
            frame.show();
            // Insets are read after show, once the frame is displayable, and added to the panel
            // size so the content area, not the whole window, gets the panel's 678 by 380 pixels.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
            frame.setVisible( true );
        }
        catch ( java.lang.Throwable exception )
        {
            System.err.println( "Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo" );
            exception.printStackTrace( System.out );
        }
    }

    /**
     * Under SICC this re-enables Ricorso, which the Convenuto handler disables; for example,
     * Convenuto then Attore leaves Ricorso usable again, with Citazione still selected.
     */
    public void radioButtonAttoreAppellanteRicorrente_ActionPerformed( java.awt.event.ActionEvent actionEvent )
    {
        if ( ivjNomeSistema.equalsIgnoreCase( "SICC" ) )
            getRicorso().setEnabled( true );
    }

		/**
		 * Keeps the value field and its label enabled only while the Indeterminato box is clear:
		 * ticking it disables both, clearing it enables both.
		 */
		public void checkValoreCausaIndeterminato_ActionPerformed(
			ActionEvent actionEvent) {

			getValoreControversia().setEnabled(
				!getValoreCausaIndeterminato().isSelected());
                    
                        getLabelValoreControversia().setEnabled(
				!getValoreCausaIndeterminato().isSelected());
		}

    /**
     * Under SICC, choosing the Convenuto side forces the act type to Citazione and disables
     * Ricorso. The inner check skips the change when the event arrives while the button is not
     * selected.
     */
    public void radioButtonConvenutoAppellatoResistente_ActionPerformed( java.awt.event.ActionEvent actionEvent )
    {
        if ( ivjNomeSistema.equalsIgnoreCase( "SICC" ) )
            if ( getConvenutoAppellatoResistente().isSelected() )
            {
                getCitazione().setSelected( true );
                getRicorso().setEnabled( false );
            }
    }

    /**
     * Writes the selections as short codes under parent and returns the same parent. SIEC gets two
     * typed property elements, valorecausa and ufficio; every other system gets party, act type,
     * grado and value elements, plus the counterclaim value under GDP.
     */
    public Element toXmlCodiceBarre( Element parent, Document doc )
    {

        if ( ivjNomeSistema.equalsIgnoreCase( "SIEC" ) )
        {
            // The raw field value goes through ConvertToInternationalFormat before it is written
            // as a property typed float.
            String valoreControversia = getValoreCampo( VALORE_CONTROVERSIA );
            valoreControversia = Utility.ConvertToInternationalFormat( valoreControversia );
            parent.appendChild( UtilityXML.createChild( doc, "property", valoreControversia, new String[] { "name", "type" }, new String[] { "valorecausa", "float" } ) );
            // The office name comes from the SelezioneSistema panel and is turned into a code by
            // FileUffici, read fresh from the Uffici.xml resource on every call.
            PannelloTorsaNo selezioneSistema = owner.getPannello( "SelezioneSistema" );
            String ufficioIscrizione = selezioneSistema.getValoreCampo( "UfficioIscrizione" );
            FileUffici uffici = new FileUffici( Utility.getFileResourcesAsInputStream( "Uffici.xml" ) );
            parent.appendChild( UtilityXML.createChild( doc, "property", uffici.getCodiceUfficio( ufficioIscrizione ), new String[] { "name", "type" }, new String[] { "ufficio", "string" } ) );
        }
        else
        {
            JRadioButton attoreAppellanteRicorrente = (JRadioButton)getCampo( ATTORE_APPELLANTE_RICORRENTE );
            // CO is the default; AT replaces it only when the Attore button is selected.
            String citazioneInGiudizio = "CO";
            if ( attoreAppellanteRicorrente.isSelected() )
                citazioneInGiudizio = "AT";
            parent.appendChild( UtilityXML.createChild( doc, "CitazioneInGiudizio", citazioneInGiudizio ) );

            JRadioButton citazione = (JRadioButton)getCampo( CITAZIONE );
            JRadioButton altro = (JRadioButton)getCampo( ALTRO );
			JRadioButton istanza = (JRadioButton)getCampo(ISTANZA);
            String tipoAttoIntroduttivo = "";
            // The checks run in order: Citazione, then Altro, then Istanza; anything else,
            // including Ricorso or no choice, yields R. For example, Altro gives A under GDP and X
            // under any other system.
            if ( citazione.isSelected() )
                tipoAttoIntroduttivo = "C";
            else if ( altro.isSelected() )
            {
                if ( ivjNomeSistema.equalsIgnoreCase( "GDP" ) )
                    tipoAttoIntroduttivo = "A";
                else
                    tipoAttoIntroduttivo = "X";
            }
			else if ( istanza.isSelected() )
				tipoAttoIntroduttivo = "I";
            else
                tipoAttoIntroduttivo = "R";
            // The GDP-only counterclaim element below is appended before GradoAtto, so under GDP
            // the children come in a different order than under the other systems.
            parent.appendChild( UtilityXML.createChild( doc, "TipoAttoIntroduttivo", tipoAttoIntroduttivo ) );

            JRadioButton primoGradoOpposizioneDecretoIngiuntivo = (JRadioButton)getCampo( PRIMO_GRADO_OPPOSIZIONE_DECRETO_INGIUNTIVO );
            JRadioButton primoGradoGiudizioMerito = (JRadioButton)getCampo( PRIMO_GRADO_GIUDIZIO_MERITO );
            JRadioButton primoGrado = (JRadioButton)getCampo( PRIMO_GRADO );
            JRadioButton appello = (JRadioButton)getCampo( APPELLO );
            // The counterclaim text is written trimmed but otherwise as typed, with no number
            // conversion.
            if ( ivjNomeSistema.equalsIgnoreCase( "GDP" ) )
            {
                String valoreRiconvenzionale = ( (ValutaTextField)getCampo( VALORE_RICONVENZIONALE ) ).getText().trim();
                parent.appendChild( UtilityXML.createChild( doc, "ValoreDomandaRiconvenzionale", valoreRiconvenzionale ) );
            }
            String gradoAtto = null;
            // Mapping in check order: opposizione gives 1OP, giudizio di merito 1PC, Primo grado
            // 1OR, Appello 2OR. The riassunzione check box has no code, so ticking it does not
            // change this value.
            if ( primoGradoOpposizioneDecretoIngiuntivo.isSelected() )
                gradoAtto = "1OP";
            else if ( primoGradoGiudizioMerito.isSelected() )
                gradoAtto = "1PC";
            else if ( primoGrado.isSelected() )
                gradoAtto = "1OR";
            else if ( appello.isSelected() )
                gradoAtto = "2OR";
            parent.appendChild( UtilityXML.createChild( doc, "GradoAtto", gradoAtto ) );

            // With Indeterminato ticked, the element text stays empty and its Indeterminato
            // attribute reads true; otherwise it carries the field value and reads false. The
            // currency attribute is always Euro.
            String valoreControversia = "";
            if ( !getValoreCausaIndeterminato().isSelected() )
                valoreControversia = getValoreCampo( VALORE_CONTROVERSIA );
            String[] nomeAttributi =
                    new String[] { "TipoValuta", "Indeterminato" };
            String[] valoreAttributi =
                    new String[] { "Euro",
                        String.valueOf( getValoreCausaIndeterminato().isSelected() ) };
            parent.appendChild( UtilityXML.createChild( doc, "ValoreControversia", valoreControversia, nomeAttributi, valoreAttributi ) );

        }
        return parent;
    }

    /**
     * Builds and returns a new EstremiAtto element that repeats the choices as readable text, each
     * child tagged with a desc attribute naming its field. The Ufficio child comes first for every
     * system, as a CDATA section.
     */
    public Element toXmlDatiInseriti( Element parent, Document doc )
    {

        Element dati = null;
        dati = UtilityXML.createChild( doc, "EstremiAtto", "desc", "Estremi dell\'Atto Introduttivo" );

        PannelloTorsaNo selezioneSistema = owner.getPannello( "SelezioneSistema" );
        String ufficioIscrizione = selezioneSistema.getValoreCampo( "UfficioIscrizione" );
        dati.appendChild( UtilityXML.createChildCDATASection( doc, "Ufficio", ufficioIscrizione, "desc", "Ufficio di Iscrizione" ) );

        // Under SIEC the party is a fixed text equal to the Attore label that setSistema sets for
        // SIEC, and the value is written without the Indeterminato check, which is hidden there.
        if ( ivjNomeSistema.equalsIgnoreCase( "SIEC" ) )
        {
            dati.appendChild( UtilityXML.createChild( doc, "CitazioneInGiudizio", "Ricorrente / Esecutante / Creditore Procedente", "desc", "Parte" ) );
            String valoreControversia = getValoreCampo( VALORE_CONTROVERSIA );
            dati.appendChild( UtilityXML.createChild( doc, "ValoreControversia", valoreControversia, "desc", "Valore della controversia" ) );
        }
        else
        {

            JRadioButton attoreAppellanteRicorrente = (JRadioButton)getCampo( ATTORE_APPELLANTE_RICORRENTE );
            JRadioButton convenutoAppellatoResistente = (JRadioButton)getCampo( CONVENUTO_APPELLATO_RESISTENTE );
            String descrizioneParte;
            // Uses the button's current text, which setSistema changes per system; for example,
            // under GDP the Attore choice is written as Attore / Istante / Ricorrente.
            if ( attoreAppellanteRicorrente.isSelected() )
                descrizioneParte = attoreAppellanteRicorrente.getText();
            else
                descrizioneParte = convenutoAppellatoResistente.getText();

            dati.appendChild( UtilityXML.createChild( doc, "CitazioneInGiudizio", descrizioneParte, "desc", "Parte" ) );

            JRadioButton citazione = (JRadioButton)getCampo( CITAZIONE );
            JRadioButton ricorso = (JRadioButton)getCampo( RICORSO );
            JRadioButton altro = (JRadioButton)getCampo( ALTRO );
            
			// Same check order as the code export; when Citazione, Altro and Istanza are all
			// clear, the text of Ricorso is written.
			String descrizioneTipo = "";
            if ( citazione.isSelected() )
                descrizioneTipo = citazione.getText();
            else if ( altro.isSelected() )
                descrizioneTipo = altro.getText();
            else if ( getIstanza().isSelected() )
                descrizioneTipo = getIstanza().getText();
			else
                descrizioneTipo = ricorso.getText();

            dati.appendChild( UtilityXML.createChild( doc, "TipoAttoIntroduttivo", descrizioneTipo, "desc", "Tipo" ) );

            JRadioButton primoGradoOpposizioneDecretoIngiuntivo = (JRadioButton)getCampo( PRIMO_GRADO_OPPOSIZIONE_DECRETO_INGIUNTIVO );
            JRadioButton primoGradoGiudizioMerito = (JRadioButton)getCampo( PRIMO_GRADO_GIUDIZIO_MERITO );
            JRadioButton primoGrado = (JRadioButton)getCampo( PRIMO_GRADO );
            JRadioButton appello = (JRadioButton)getCampo( APPELLO );
            JRadioButton istanza = (JRadioButton) getCampo( ISTANZA );
            // Writes the text of the first selected button in this chain; if none is selected,
            // gradoAtto stays null.
            String gradoAtto= null;
            if ( primoGradoOpposizioneDecretoIngiuntivo.isSelected() )
                gradoAtto= primoGradoOpposizioneDecretoIngiuntivo.getText();
            else if ( primoGradoGiudizioMerito.isSelected() )
                gradoAtto = primoGradoGiudizioMerito.getText();
            else if ( primoGrado.isSelected() )
                gradoAtto = primoGrado.getText();
            else if ( istanza.isSelected() )
                gradoAtto = istanza.getText();	
            else if ( appello.isSelected() )
                gradoAtto = appello.getText();
            
            dati.appendChild( UtilityXML.createChild( doc, "GradoAtto", gradoAtto, "desc", "Grado" ) );

            String valoreControversia = "";
            // Mirrors the code export, but writes the word Indeterminato where the code export
            // writes an empty value with a true attribute.
            if ( getValoreCausaIndeterminato().isSelected() )
            {
                valoreControversia = "Indeterminato";
            }
            else
            {

                valoreControversia = getValoreCampo( VALORE_CONTROVERSIA );
            }

            dati.appendChild( UtilityXML.createChild( doc, "ValoreControversia", valoreControversia, "desc", "Valore della controversia" ) );
            // Under GDP the counterclaim value is appended last, after ValoreControversia.
            if ( ivjNomeSistema.equalsIgnoreCase( "GDP" ) )
            {
                String valoreRiconvenzionale = ( (ValutaTextField)getCampo( VALORE_RICONVENZIONALE ) ).getText().trim();
                dati.appendChild( UtilityXML.createChild( doc, "ValoreDomandaRiconvenzionale", valoreRiconvenzionale, "desc", "Valore domanda Riconvenzionale" ) );
            }

        }

        return dati;
    }

    /**
     * Reads the system name from owner; a null owner would make this throw.
     */
    private static String getSistemaSelezionato( TorsaNo owner )
    {
        return owner.getSistemaCorrente();
    }


        /**
         * Applies the layout and default choices for the system that owner reports. An empty name,
         * or the same name in any letter case, changes nothing, so a repeated call keeps the
         * user's choices. A name matching none of the branches below is still stored, but leaves
         * every component as it was.
         */
        public void setSistema()
    {
        String nomeSistema = getSistemaSelezionato( owner );
        // For example, with GDP already stored, a call that reports gdp is skipped; a call that
        // reports SIL stores it and runs the SIL branch.
        if ( ( !nomeSistema.equalsIgnoreCase( ivjNomeSistema ) ) && ( !nomeSistema.equals( "" ) ) )
        {

            ivjNomeSistema = nomeSistema;

           
            // SICC: standard party labels, every section shown and enabled, Citazione and Primo
            // grado preselected, Istanza cleared and disabled. The value row sits at y 284 for the
            // label and 282 for the field, with the note at 300; the counterclaim and Ex Art. 615
            // controls are hidden.
            if ( ivjNomeSistema.equalsIgnoreCase( "SICC" ) )
            {
                getAttoreAppellanteRicorrente().setText( "Attore / Appellante / Ricorrente" );
                getConvenutoAppellatoResistente().setText( "Convenuto / Appellato / Resistente" );

                getAttoreAppellanteRicorrente().setEnabled( true );
                getConvenutoAppellatoResistente().setEnabled( true );
                getLabelParte().setEnabled( true );
                getPanelGrado().setEnabled( true );
                getPanelTipo().setEnabled( true );
                getValoreControversia().setEnabled( true );
                getLabelGrado().setEnabled( true );
                getLabelTipo().setEnabled( true );
                getLabelValoreControversia().setEnabled( true );
                getLabel1().setEnabled( true );
                getPanelGrado().setVisible( true );
                getPanelTipo().setVisible( true );
                getValoreControversia().setVisible( true );
                getLabelGrado().setVisible( true );
                getLabelTipo().setVisible( true );
                getLabelValoreControversia().setVisible( true );
                getLabel1().setVisible( true );
                getCitazione().setEnabled( true );
                getCitazione().setSelected( true );
                getRicorso().setEnabled( true );
                getRicorso().setSelected( false );
                getAltro().setEnabled( true );
                getAltro().setSelected( false );
				getIstanza().setSelected(false);
                getIstanza().setEnabled(false);
                getPrimoGrado().setEnabled( true );
                getPrimoGrado().setSelected( true );
                getAppello().setEnabled( true );
                getAppello().setSelected( false );
                getPrimoGradoGiudizioMerito().setEnabled( true );
                getPrimoGradoGiudizioMerito().setSelected( false );
                getRiassunzioneSeguitoSentenzaCassazione().setEnabled( true );
                getRiassunzioneSeguitoSentenzaCassazione().setSelected( false );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setEnabled( true );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setSelected( false );
                // The label sits two pixels lower than the 18-pixel field so the 14-pixel-high
                // text lines up with it.
                getLabelValoreControversia().setLocation( 100, 284 );
                getValoreControversia().setLocation( 260, 282 );
                getLabelValoreRiconvenzionale().setVisible( false );
                getValoreRiconvenzionale().setVisible( false );
                getExArt615().setVisible( false );
                getLabel1().setLocation( 100, 300 );
                getValoreCausaIndeterminato().setVisible(true);
            }
            else if ( ivjNomeSistema.equalsIgnoreCase( "SIL" ) )
            {
                // SIL: same layout as SICC, but Citazione is cleared and disabled and Ricorso is
                // preselected.
                getAttoreAppellanteRicorrente().setText( "Attore / Appellante / Ricorrente" );
                getConvenutoAppellatoResistente().setText( "Convenuto / Appellato / Resistente" );

                getAttoreAppellanteRicorrente().setEnabled( true );
                getConvenutoAppellatoResistente().setEnabled( true );
                getLabelParte().setEnabled( true );
                getPanelGrado().setEnabled( true );
                getPanelTipo().setEnabled( true );
                getValoreControversia().setEnabled( true );
                getLabelGrado().setEnabled( true );
                getLabelTipo().setEnabled( true );
                getLabelValoreControversia().setEnabled( true );
                getLabel1().setEnabled( true );
                getPanelGrado().setVisible( true );
                getPanelTipo().setVisible( true );
                getValoreControversia().setVisible( true );
                getLabelGrado().setVisible( true );
                getLabelTipo().setVisible( true );
                getLabelValoreControversia().setVisible( true );
                getLabel1().setVisible( true );

                // Clearing Citazione before selecting Ricorso only matters before the groups
                // exist; afterwards, selecting Ricorso is what clears Citazione, because the group
                // ignores setSelected(false) on its chosen button.
                getCitazione().setSelected( false );
                getCitazione().setEnabled( false );
                getRicorso().setEnabled( true );
                getRicorso().setSelected( true );
                getAltro().setEnabled( true );
                getAltro().setSelected( false );
				getIstanza().setSelected(false);
				getIstanza().setEnabled(false);
                getPrimoGrado().setEnabled( true );
                getPrimoGrado().setSelected( true );
                getAppello().setEnabled( true );
                getAppello().setSelected( false );
                getPrimoGradoGiudizioMerito().setEnabled( true );
                getPrimoGradoGiudizioMerito().setSelected( false );

                getRiassunzioneSeguitoSentenzaCassazione().setEnabled( true );
                getRiassunzioneSeguitoSentenzaCassazione().setSelected( false );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setEnabled( true );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setSelected( false );
                getLabelValoreControversia().setLocation( 100, 284 );
                getValoreControversia().setLocation( 260, 282 );

                getLabelValoreRiconvenzionale().setVisible( false );
                getValoreRiconvenzionale().setVisible( false );
                getExArt615().setVisible( false );
                getLabel1().setLocation( 100, 300 );
                getValoreCausaIndeterminato().setVisible(true);
            }
            else if ( ivjNomeSistema.equalsIgnoreCase( "SIVG" ) )
            {
                // SIVG: like SIL, with Ricorso and Primo grado preselected, but the opposizione
                // and giudizio di merito options are also cleared and disabled.
                getAttoreAppellanteRicorrente().setText( "Attore / Appellante / Ricorrente" );
                getConvenutoAppellatoResistente().setText( "Convenuto / Appellato / Resistente" );
                getAttoreAppellanteRicorrente().setEnabled( true );
                getConvenutoAppellatoResistente().setEnabled( true );
                getLabelParte().setEnabled( true );
                getPanelGrado().setEnabled( true );
                getPanelTipo().setEnabled( true );
                getValoreControversia().setEnabled( true );
                getLabelGrado().setEnabled( true );
                getLabelTipo().setEnabled( true );
                getLabelValoreControversia().setEnabled( true );
                getLabel1().setEnabled( true );
                getPanelGrado().setVisible( true );
                getPanelTipo().setVisible( true );
                getValoreControversia().setVisible( true );
                getLabelGrado().setVisible( true );
                getLabelTipo().setVisible( true );
                getLabelValoreControversia().setVisible( true );
                getLabel1().setVisible( true );
                getCitazione().setSelected( false );
                getCitazione().setEnabled( false );
                getRicorso().setEnabled( true );
                getRicorso().setSelected( true );
                getAltro().setEnabled( true );
                getAltro().setSelected( false );
				getIstanza().setSelected(false);
				getIstanza().setEnabled(false);
                getPrimoGrado().setEnabled( true );
                getPrimoGrado().setSelected( true );
                getAppello().setEnabled( true );
                getAppello().setSelected( false );
                getPrimoGradoGiudizioMerito().setSelected( false );
                getPrimoGradoGiudizioMerito().setEnabled( false );
                getRiassunzioneSeguitoSentenzaCassazione().setEnabled( true );
                getRiassunzioneSeguitoSentenzaCassazione().setSelected( false );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setSelected( false );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setEnabled( false );
                getLabelValoreControversia().setLocation( 100, 284 );
                getValoreControversia().setLocation( 260, 282 );
                getLabelValoreRiconvenzionale().setVisible( false );
                getValoreRiconvenzionale().setVisible( false );
                getExArt615().setVisible( false );
                getLabel1().setLocation( 100, 300 );
                getValoreCausaIndeterminato().setVisible( true );
            }
            else if ( ivjNomeSistema.equalsIgnoreCase( "SIEC" ) )
            {
                // SIEC: the party buttons are relabelled and locked on the first one, the Tipo and
                // Grado sections are hidden and disabled, and Citazione is selected but disabled;
                // only the value field and its note stay active.
                getAttoreAppellanteRicorrente().setText( "Ricorrente / Esecutante / Creditore Procedente" );
                getConvenutoAppellatoResistente().setText( "Resistente / Esecutato / Debitore" );
                getAttoreAppellanteRicorrente().setSelected( true );
                getAttoreAppellanteRicorrente().setEnabled( false );
                getConvenutoAppellatoResistente().setEnabled( false );
                getLabelParte().setEnabled( false );
                getPanelGrado().setEnabled( false );
                getPanelTipo().setEnabled( false );
                getValoreControversia().setEnabled( true );
                getLabelGrado().setEnabled( false );
                getLabelTipo().setEnabled( false );
                getLabelValoreControversia().setEnabled( true );
                getLabel1().setEnabled( true );
                getPanelGrado().setVisible( false );
                getPanelTipo().setVisible( false );
                getValoreControversia().setVisible( true );
                getLabelGrado().setVisible( false );
                getLabelTipo().setVisible( false );
                getLabelValoreControversia().setVisible( true );
                getLabel1().setVisible( true );
                getLabelValoreRiconvenzionale().setVisible( false );
                getValoreRiconvenzionale().setVisible( false );
                getExArt615().setVisible( false );
                getCitazione().setSelected( true );
                getCitazione().setEnabled( false );
                getRicorso().setSelected( false );
                getRicorso().setEnabled( false );
                getAltro().setSelected( false );
                getAltro().setEnabled( false );
				getIstanza().setSelected(false);
				getIstanza().setEnabled(false);
                getPrimoGrado().setEnabled( false );
                getAppello().setEnabled( false );
                getRiassunzioneSeguitoSentenzaCassazione().setEnabled( false );
                getRiassunzioneSeguitoSentenzaCassazione().setSelected( false );
                getPrimoGradoGiudizioMerito().setEnabled( false );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setEnabled( false );
                // The value row moves up from y 284 to 104, and the note to 120, into the space
                // left by the hidden Tipo section (y 60 to 127) and Grado section (y 134 to 254).
                getLabelValoreControversia().setLocation( 100, 104 );
                getValoreControversia().setLocation( 260, 102 );
                getLabel1().setLocation( 100, 120 );
                getValoreCausaIndeterminato().setVisible( false );
            }
            else if ( ivjNomeSistema.equalsIgnoreCase( "APC" ) )
            {
                // APC: standard labels, Citazione disabled, Ricorso preselected, every grado
                // option enabled. This branch sets no grado selection, so the previous grado
                // choice remains.
                getAttoreAppellanteRicorrente().setText( "Attore / Appellante / Ricorrente" );
                getConvenutoAppellatoResistente().setText( "Convenuto / Appellato / Resistente" );
                getAttoreAppellanteRicorrente().setEnabled( true );
                getConvenutoAppellatoResistente().setEnabled( true );
                getLabelParte().setEnabled( true );
                getPanelGrado().setEnabled( true );
                getPanelTipo().setEnabled( true );
                getValoreControversia().setEnabled( true );
                getLabelGrado().setEnabled( true );
                getLabelTipo().setEnabled( true );
                getLabelValoreControversia().setEnabled( true );
                getLabel1().setEnabled( true );
                getPanelGrado().setVisible( true );
                getPanelTipo().setVisible( true );
                getValoreControversia().setVisible( true );
                getLabelGrado().setVisible( true );
                getLabelTipo().setVisible( true );
                getLabelValoreControversia().setVisible( true );
                getLabel1().setVisible( true );
                getLabelValoreRiconvenzionale().setVisible( false );
                getValoreRiconvenzionale().setVisible( false );
                getExArt615().setVisible( false );
                getCitazione().setSelected( false );
                getCitazione().setEnabled( false );
                getRicorso().setEnabled( true );
                getRicorso().setSelected( true );
                getAltro().setEnabled( true );
                getAltro().setSelected( false );
				getIstanza().setSelected(false);
				getIstanza().setEnabled(false);
                getPrimoGrado().setEnabled( true );
                getAppello().setEnabled( true );
                getPrimoGradoGiudizioMerito().setEnabled( true );
                getRiassunzioneSeguitoSentenzaCassazione().setEnabled( true );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setEnabled( true );
                getLabelValoreControversia().setLocation( 100, 284 );
                getValoreControversia().setLocation( 260, 282 );
                getLabel1().setLocation( 100, 300 );
                // Clearing the box before hiding it keeps a stale tick from making the value count
                // as indeterminate in the exports.
                getValoreCausaIndeterminato().setSelected( false );
                getValoreCausaIndeterminato().setVisible( false );
            }
            else if ( ivjNomeSistema.equalsIgnoreCase( "GDP" ) ){
                // GDP: the party buttons are relabelled, Citazione and Primo grado are
                // preselected, Istanza is enabled, Appello and giudizio di merito are disabled,
                // and the counterclaim field and Ex Art. 615 check box are shown.
                getAttoreAppellanteRicorrente().setText( "Attore / Istante / Ricorrente" );
                getConvenutoAppellatoResistente().setText( "Convenuto / Controparte / Resistente" );
                getAttoreAppellanteRicorrente().setEnabled( true );
                getConvenutoAppellatoResistente().setEnabled( true );
                getLabelParte().setEnabled( true );
                getPanelGrado().setEnabled( true );
                getPanelTipo().setEnabled( true );
                getValoreControversia().setEnabled( true );
                getLabelGrado().setEnabled( true );
                getLabelTipo().setEnabled( true );
                getLabelValoreControversia().setEnabled( true );
                getLabel1().setEnabled( true );
                getPanelGrado().setVisible( true );
                getPanelTipo().setVisible( true );
                getValoreControversia().setVisible( true );
                getLabelGrado().setVisible( true );
                getLabelTipo().setVisible( true );
                getLabelValoreControversia().setVisible( true );
                getLabel1().setVisible( true );
                getCitazione().setEnabled( true );
                getCitazione().setSelected( true );
                getRicorso().setEnabled( true );
                getRicorso().setSelected( false );
                getAltro().setEnabled( true );
                getAltro().setSelected( false );
                getIstanza().setEnabled( true );
                getIstanza().setSelected( false );
                getPrimoGrado().setEnabled( true );
                getPrimoGrado().setSelected( true );
                getAppello().setEnabled( false );
                getAppello().setSelected( false );
                getPrimoGradoGiudizioMerito().setEnabled( false );
                getPrimoGradoGiudizioMerito().setSelected( false );
                getRiassunzioneSeguitoSentenzaCassazione().setEnabled( true );
                getRiassunzioneSeguitoSentenzaCassazione().setSelected( false );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setEnabled( true );
                getPrimoGradoOpposizioneDecretoIngiuntivo().setSelected( false );
                // GDP is the only branch that shows these three controls; every other branch hides
                // them.
                getLabelValoreRiconvenzionale().setVisible( true );
                getValoreRiconvenzionale().setVisible( true );
                getExArt615().setVisible( true );
                getLabelValoreControversia().setLocation( 100, 284 );
                getValoreControversia().setLocation( 260, 282 );
                getLabel1().setLocation( 100, 300 );
                getValoreCausaIndeterminato().setVisible(true);
            }
        }
    }

    /**
     * Returns the last applied system name, which is empty until setSistema has stored one.
     */
    public String getSistema()
    {
        return ivjNomeSistema;
    }

    /**
     * Keeps the opposizione option and the riassunzione box mutually exclusive, and only under
     * GDP. With no explicit action command, a button's action command is its text, so the prefixes
     * match the texts set in the getters.
     */
    private void setOpposizioneRiassunzione( ActionEvent evt )
    {
        if ( getSistema().equalsIgnoreCase( "GDP" ) )
        {
            // For example, choosing Primo Grado Opposizione a decreto ingiuntivo clears the
            // riassunzione box. Any click on the box selects Primo grado, even when it unticks the
            // box, and through ButtonGroupGrado that clears the opposizione option.
            if ( evt.getActionCommand().startsWith( "Primo Grado Opposizione" ) )
                getRiassunzioneSeguitoSentenzaCassazione().setSelected( false );
            else if ( evt.getActionCommand().startsWith( "Riassunzione" ) )
                getPrimoGrado().setSelected( true );
        }
    }
}
