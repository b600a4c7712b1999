/*
 * Shows the lawyer's personal data in read-only fields, with a button that opens
 * DialogModificaDatiPersonali to edit them and saves the confirmed result to DatiAvvocato.xml. Six
 * radio buttons in one group choose a system code, and an office selector sits below them. Every
 * component is built lazily by its getter. initialize lays the components out with absolute
 * bounds, and initConnections then wires the actions and keeps five labels in step with field
 * descriptions. Each radio action pushes the selected code to the owner, and
 * getClassePannelloSuccessivo reads that code back to choose the next panel. inizializza loads or
 * creates the data file before use, and salvaDati and caricaDati turn the panel's state into a
 * three-field PannelloSer and back.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import torsaNo.avvocato.Avvocato;
import torsaNo.avvocato.FileDatiAvvocato;
import torsaNo.avvocato.Indirizzo;
import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.dialog.DialogModificaDatiPersonali;
import torsaNo.view.pannelli.apc.PannelloConcorsuali;

/**
 * The panel's own state is the loaded Avvocato, the office selection and the selected radio
 * button; the owner's current system follows the radio selection through radio actions and
 * inizializza only.
 */
public class PannelloSelezioneSistema extends PannelloTorsaNo
{
 	/**
 	 * Names handed to setName on the matching components; AVVOCATO also names field 0 in
 	 * salvaDati, while the office selector is saved under the literal "Ufficio" instead.
 	 */
 	public final static String COGNOME_AVVOCATO = "CognomeAvvocato";
    public final static String NOME_AVVOCATO = "NomeAvvocato";
	public final static String AVVOCATO = "Avvocato";
	public final static String CODICE_FISCALE = "CodiceFiscale";
	public final static String NUMERO_ISCRIZIONE_ALBO = "NumeroIscrizioneAlbo";
	public final static String CODICE_IDENTIFICATIVO = "CodiceIdentificativo";
	public final static String INDIRIZZO = "Indirizzo";
	public final static String INDIRIZZI = "Indirizzi";
	public final static String UFFICIO_ISCRIZIONE = "UfficioIscrizione";
    public final static String PEC = "Pec";
    public final static String EMAIL = "Email";
    
	private JButton ivjButtonImpostaDati = null;
	private JLabel ivjLabelAvvocato = null;
	private JLabel ivjLabelCodiceFiscale = null;
	private JLabel ivjLabelCodiceIdentificativo = null;
	private JLabel ivjLabelDomicilio = null;
	private JLabel ivjLabelNumeroIscrizioneAlbo = null;
    private JLabel ivjLabelPec = null;
    private JLabel ivjLabelEmail = null;
	private JLabel ivjLabelUfficioIscrizione = null;
	private JRadioButton ivjRadioButton = null;
	private JRadioButton ivjRadioButtonGiudiciDiPace = null;
	private JRadioButton ivjRadioButtonLavoro = null;
	private JRadioButton ivjRadioButtonVolontaria = null;
	private JRadioButton ivjRadioButtonEsecuzioni = null;
	private JRadioButton ivjRadioButtonConcorsuali = null;
    /**
     * Holds the six radio buttons so at most one stays selected; each radio getter adds its own
     * button here the first time it runs, which decides the starting selection (see
     * getRadioButton).
     */
    ButtonGroup bg = new ButtonGroup();

	private NomeCognomeTextField ivjAvvocato = null;
	private MyTextField ivjCodiceFiscale = null;
	private MyTextField ivjNumeroIscrizioneAlbo = null;
	private MyTextField ivjCodiceIdentificativo = null;
    private MyTextField ivjPec = null;
    private MyTextField ivjEmail = null;
	
    private JPanel ivjPanelDatiPersonali = null;

	private MyTextField ivjIndirizzo = null;
	
	private DialogModificaDatiPersonali dialogModificaDatiPersonali = null;
	
    /**
     * Data currently on screen; replaced by setDatiAvvocato and by a confirmed edit, and stored
     * whole as the tag of field 0 in salvaDati.
     */
    private Avvocato avvocato = null;
	private PannelloSelezioneUfficio ivjUfficioIscrizione = null;
	/**
	 * Re-entrancy guards, one per synchronised label/field pair; while a flag is true both
	 * directions of that pair return at once, so a change cannot bounce between label and field
	 * without end.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;
    
	/**
	 * Last code found by findNomeSistema; it keeps its old value when no button is selected, so
	 * before any match it is an empty string.
	 */
	private String lsNomeSistema = "";
	
	/**
	 * No-owner constructor used by main; unlike the other constructors it also runs jbInit, whose
	 * body is empty.
	 */
	public PannelloSelezioneSistema()
	{
		super();
		initialize();
		try
		{
			jbInit();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * The owner-taking constructors hand their arguments to the superclass and then run
	 * initialize, which builds the dialog with the inherited owner.
	 */
	public PannelloSelezioneSistema(TorsaNo owner)
	{
		super(owner);
		initialize();
	}
	
	public PannelloSelezioneSistema(TorsaNo owner, PannelloTorsaNo pannelloPrecedente)
	{
		super(owner, pannelloPrecedente);
		initialize();
	}

	public PannelloSelezioneSistema(TorsaNo owner, PannelloTorsaNo pannelloPrecedente,
										PannelloTorsaNo pannelloSuccessivo)
    {
        super(owner, pannelloPrecedente, pannelloSuccessivo);
        initialize();
	}

    /**
     * The dialog returns null when no new data are confirmed, and then nothing changes. Otherwise
     * the new data replace the shown values and are written straight to DatiAvvocato.xml in the
     * working directory. That is the same file inizializza reads at startup. A failed write is
     * reported to the user.
     */
    public void buttonImpostaDati_ActionPerformed(java.awt.event.ActionEvent
    		actionEvent)
	{
    	Avvocato temp = dialogModificaDatiPersonali.visualizza(avvocato);
    	if(temp != null)
    	{
    		avvocato = temp;
    		impostaDatiAvvocato(avvocato);
    		try {
    			new FileDatiAvvocato("DatiAvvocato.xml").setAvvocato(avvocato);
    		} catch (Exception e) {
    			Utility.showWarningMessageDialog(this, "I Dati Personali non sono stati salvati: " + e.getMessage());
    		}
    	}   	
	}

    /**
     * Reads the code from whichever button the group holds as selected, not from the event source,
     * so the owner receives the same code findNomeSistema would give at any later moment.
     */
    public void radioButtons_ActionPerformed(java.awt.event.ActionEvent
    		actionEvent)
	{
    	owner.setSistemaCorrente(findNomeSistema());
	}

	/**
	 * Bridges the edit button's action to its handler; any Throwable, including a failing dialog,
	 * is printed by handleException rather than left to propagate out of the listener.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		 try {
                buttonImpostaDati_ActionPerformed(arg1);
                return;
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
	}

	/**
	 * Bridges every radio action to radioButtons_ActionPerformed, printing any Throwable instead
	 * of letting it escape the listener.
	 */
	private void connRbtoSistema(java.awt.event.ActionEvent arg1) {
		try {
                radioButtons_ActionPerformed(arg1);
                return;
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            	
            }
	}

	/**
	 * Label-to-field direction of pair 1: copies the office label text into the selector's
	 * descrizione. The flag goes true before the write, so a descrizione change fired by it
	 * reaches connPtoP1SetTarget, which finds the flag set and returns; the catch clears the flag
	 * so one failure cannot freeze the pair.
	 */
	private void connPtoP1SetSource()
    {
        try
        {
            if (ivjConnPtoP1Aligning == false)
            {
                ivjConnPtoP1Aligning = true;
                getUfficioIscrizione().setDescrizione(getLabelUfficioIscrizione().getText());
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
     * Field-to-label direction of pair 1. Trace: descrizione becomes "Ufficio di Iscrizione", its
     * listener calls this method, the flag goes true, setText fires a text change,
     * connPtoP1SetSource sees the flag and returns, and the flag goes back to false.
     */
    private void connPtoP1SetTarget()
    {
        try
        {
            if (ivjConnPtoP1Aligning == false)
            {
                ivjConnPtoP1Aligning = true;
                getLabelUfficioIscrizione().setText(getUfficioIscrizione().getDescrizione());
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
	 * Pair 2 follows the pair 1 pattern for the lawyer label and the name field.
	 */
	private void connPtoP2SetSource()
    {
        try
        {
            if (ivjConnPtoP2Aligning == false)
            {
                ivjConnPtoP2Aligning = true;
                getAvvocato().setDescrizione(getLabelAvvocato().getText());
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
     * Called from initConnections at startup, so the lawyer label reads "Avvocato:" instead of its
     * placeholder text.
     */
    private void connPtoP2SetTarget()
    {
        try
        {
            if (ivjConnPtoP2Aligning == false)
            {
                ivjConnPtoP2Aligning = true;
                getLabelAvvocato().setText(getAvvocato().getDescrizione());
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
	 * Pair 3 follows the pair 1 pattern for the address label and the address field.
	 */
	private void connPtoP3SetSource()
    {
        try
        {
            if (ivjConnPtoP3Aligning == false)
            {
                ivjConnPtoP3Aligning = true;
                getIndirizzo().setDescrizione(getLabelDomicilio().getText());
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
     * Makes the address label read "Domiciliato in:", the descrizione set in getIndirizzo.
     */
    private void connPtoP3SetTarget()
    {
        try
        {
            if (ivjConnPtoP3Aligning == false)
            {
                ivjConnPtoP3Aligning = true;
                getLabelDomicilio().setText(getIndirizzo().getDescrizione());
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
	 * Pair 4 follows the pair 1 pattern for the tax code label and field.
	 */
	private void connPtoP4SetSource()
    {
        try
        {
            if (ivjConnPtoP4Aligning == false)
            {
                ivjConnPtoP4Aligning = true;
                getCodiceFiscale().setDescrizione(getLabelCodiceFiscale().getText());
                ivjConnPtoP4Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Gives the tax code label the long "Codice Fiscale o P.IVA Avv.Stato:" text, which is why
     * that label is 200 wide instead of 140.
     */
    private void connPtoP4SetTarget()
    {
        try
        {
            if (ivjConnPtoP4Aligning == false)
            {
                ivjConnPtoP4Aligning = true;
                getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
                ivjConnPtoP4Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

	/**
	 * Pair 5 follows the pair 1 pattern for the albo registration label and field, both hidden by
	 * initialize.
	 */
	private void connPtoP5SetSource()
    {
        try
        {
            if (ivjConnPtoP5Aligning == false)
            {
                ivjConnPtoP5Aligning = true;
                getNumeroIscrizioneAlbo().setDescrizione(getLabelNumeroIscrizioneAlbo().getText());
                ivjConnPtoP5Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * Still runs while hidden, so the label text is correct if the row is ever shown.
     */
    private void connPtoP5SetTarget()
    {
        try
        {
            if (ivjConnPtoP5Aligning == false)
            {
                ivjConnPtoP5Aligning = true;
                getLabelNumeroIscrizioneAlbo().setText(getNumeroIscrizioneAlbo().getDescrizione());
                ivjConnPtoP5Aligning = false;
            }
        }
        catch (Throwable ivjExc)
        {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

	/**
	 * Pair 6 follows the pair 1 pattern for the identification code label and field, both hidden
	 * by initialize.
	 */
	private void connPtoP6SetSource()
    {
        try
        {
            if (ivjConnPtoP6Aligning == false)
            {
                ivjConnPtoP6Aligning = true;
                getCodiceIdentificativo().setDescrizione(getLabelCodiceIdentificativo().getText());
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
     * Like pair 5, this keeps a hidden label aligned with its field's descrizione.
     */
    private void connPtoP6SetTarget()
    {
        try
        {
            if (ivjConnPtoP6Aligning == false)
            {
                ivjConnPtoP6Aligning = true;
                getLabelCodiceIdentificativo().setText(getCodiceIdentificativo().getDescrizione());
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
	 * Builds the name field once and returns the same instance afterwards; it is read-only because
	 * its text comes only from impostaDatiAvvocato, and font style 2 is italic.
	 */
	private MyTextField getAvvocato()
	{
		if (ivjAvvocato == null)
		{
			try
			{
				ivjAvvocato = new NomeCognomeTextField();
				ivjAvvocato.setName(AVVOCATO);
				ivjAvvocato.setFont(new java.awt.Font("Arial", 2, 12));
				ivjAvvocato.setBounds(160, 31, 460, 20);
				ivjAvvocato.setEditable(false);
				ivjAvvocato.setDescrizione("Avvocato:");
				ivjAvvocato.setObbligatorio(false);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAvvocato;
	}

	/**
	 * Builds the edit button once; its action is connected in initConnections, not here.
	 */
	private JButton getButtonImpostaDati()
	{
		if(ivjButtonImpostaDati == null)
		{
			try
			{
				ivjButtonImpostaDati = new JButton();
				ivjButtonImpostaDati.setName("ButtonImpostaDati");
				ivjButtonImpostaDati.setToolTipText("Inserisci dati personali");
				ivjButtonImpostaDati.setText("Inserisci dati personali");
				ivjButtonImpostaDati.setBounds(10, 0, 200, 26);
				try
				{
					// The nested getter returns the button already stored in the field, so no
					// second button is built; if the image cannot be loaded the exception is
					// dropped and the button keeps its text only.
					getButtonImpostaDati().setIcon(Utility.getImmagine("ImpostaDati.gif"));
				}
				catch (Exception e){}
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjButtonImpostaDati;
	}

	/**
	 * Indices below n, the dialog's field count, go to the dialog, index n is the office selector,
	 * and larger ones give null. With n = 8, index 7 is a dialog field, 8 the selector and 9 null,
	 * matching getNumeroCampi's n + 1.
	 */
	public Object getCampo(int indice)
	{
		if(indice < dialogModificaDatiPersonali.getNumeroCampi())
		{
			return dialogModificaDatiPersonali.getCampo(indice);
		}
		else if(indice == dialogModificaDatiPersonali.getNumeroCampi())
		{
			return getUfficioIscrizione();
		}
		return null;
	}

    /**
     * Uses the code stored in the owner, not the radio buttons directly: "APC" in any letter case
     * leads to PannelloConcorsuali, and any other code, the empty one included, to
     * PannelloEstremiAttoIntroduttivo.
     */
    public Class getClassePannelloSuccessivo()
    {
		String nomeSistema = owner.getSistemaCorrente();
		if(nomeSistema.equalsIgnoreCase("APC"))
			return PannelloConcorsuali.class;
		else
			return PannelloEstremiAttoIntroduttivo.class;
    }

	/**
	 * Starts at x 240 rather than 160 because its label is 200 wide and ends at x 214.
	 */
	private MyTextField getCodiceFiscale()
	{
		if (ivjCodiceFiscale == null)
		{
			try
			{
				ivjCodiceFiscale = new MyTextField();
				ivjCodiceFiscale.setName(CODICE_FISCALE);
				ivjCodiceFiscale.setFont(new java.awt.Font("Arial", 2, 12));
				ivjCodiceFiscale.setBounds(240, 79, 380, 20);
				ivjCodiceFiscale.setEditable(false);
				ivjCodiceFiscale.setDescrizione("Codice Fiscale o P.IVA Avv.Stato:");
				ivjCodiceFiscale.setObbligatorio(false);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCodiceFiscale;
	}

	/**
	 * Shares the row at y 127 with the Email field and is hidden by initialize.
	 */
	private MyTextField getCodiceIdentificativo()
	{
		if (ivjCodiceIdentificativo == null)
		{
			try
			{
				ivjCodiceIdentificativo = new MyTextField();
				ivjCodiceIdentificativo.setName(CODICE_IDENTIFICATIVO);
				ivjCodiceIdentificativo.setFont(new java.awt.Font("Arial", 2, 12));
				ivjCodiceIdentificativo.setBounds(160, 127, 460, 20);
				ivjCodiceIdentificativo.setEditable(false);
				ivjCodiceIdentificativo.setObbligatorio(false);
				ivjCodiceIdentificativo.setDescrizione("Codice Identificativo:");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCodiceIdentificativo;
	}
	
    /**
     * Occupies the same row as the hidden identification code field, from x 240 so the Email label
     * has room.
     */
    private MyTextField getEmail()
    {
        if (ivjEmail == null)
        {
            try
            {
                ivjEmail = new MyTextField();
                ivjEmail.setName(EMAIL);
                ivjEmail.setFont(new java.awt.Font("Arial", 2, 12));
                ivjEmail.setBounds(240, 127, 380, 20);
                ivjEmail.setEditable(false);
                ivjEmail.setObbligatorio(false);
                ivjEmail.setDescrizione("Email :");
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEmail;
    }

	/**
	 * Shows the selected address as a single line assembled by impostaDatiAvvocato.
	 */
	private MyTextField getIndirizzo()
	{
		if (ivjIndirizzo == null)
		{
			try
			{
				ivjIndirizzo = new MyTextField();
				ivjIndirizzo.setName(INDIRIZZO);
				ivjIndirizzo.setFont(new java.awt.Font("Arial", 2, 12));
				ivjIndirizzo.setBounds(160, 55, 460, 20);
				ivjIndirizzo.setEditable(false);
				ivjIndirizzo.setDescrizione("Domiciliato in:");
				ivjIndirizzo.setObbligatorio(false);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIndirizzo;
	}
	
	/**
	 * The text set here is only a placeholder that pair 2 replaces with the field's descrizione;
	 * font style 3 is bold italic.
	 */
	private JLabel getLabelAvvocato()
	{
		if (ivjLabelAvvocato == null) 
		{
			try 
			{
				ivjLabelAvvocato = new JLabel();
				ivjLabelAvvocato.setName("LabelAvvocato");
				ivjLabelAvvocato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelAvvocato.setText("LabelAvvocato");
				ivjLabelAvvocato.setBounds(14, 34, 140, 14);
				ivjLabelAvvocato.setForeground(Color.black);
			} 
			catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelAvvocato;
	}
	

	/**
	 * Placeholder text replaced by pair 4; 200 wide to fit the long tax code description.
	 */
	private JLabel getLabelCodiceFiscale()
	{
		if (ivjLabelCodiceFiscale == null)
		{
			try
			{
				ivjLabelCodiceFiscale = new JLabel();
				ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
				ivjLabelCodiceFiscale.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCodiceFiscale.setText("LabelCodiceFiscale");
				ivjLabelCodiceFiscale.setBounds(14, 82, 200, 14);
				ivjLabelCodiceFiscale.setForeground(Color.black);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCodiceFiscale;
	}

	/**
	 * Placeholder text replaced by pair 6; same bounds as the Email label, hidden by initialize.
	 */
	private JLabel getLabelCodiceIdentificativo()
	{
		if (ivjLabelCodiceIdentificativo == null)
		{
			try
			{
				ivjLabelCodiceIdentificativo = new JLabel();
				ivjLabelCodiceIdentificativo.setName("LabelCodiceIdentificativo");
				ivjLabelCodiceIdentificativo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCodiceIdentificativo.setText("LabelCodiceIdentificativo");
				ivjLabelCodiceIdentificativo.setBounds(14, 130, 140, 14);
				ivjLabelCodiceIdentificativo.setForeground(Color.black);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCodiceIdentificativo;
	}
	
    /**
     * Not in any synchronised pair, so its text "Email" stays as set; it uses the same bounds as
     * the hidden identification code label.
     */
    private JLabel getLabelEmail()
    {
        if (ivjLabelEmail == null)
        {
            try
            {
                ivjLabelEmail = new JLabel();
                ivjLabelEmail.setName("LabelEmail");
                ivjLabelEmail.setFont(new java.awt.Font("Arial", 3, 12));
                ivjLabelEmail.setText("Email");
                ivjLabelEmail.setBounds(14, 130, 140, 14);
                ivjLabelEmail.setForeground(Color.black);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelEmail;
    }
	
	/**
	 * Placeholder text replaced by pair 3 with the address field's descrizione.
	 */
	private JLabel getLabelDomicilio()
	{
		if (ivjLabelDomicilio == null)
		{
			try
			{
				ivjLabelDomicilio = new JLabel();
				ivjLabelDomicilio.setName("LabelDomicilio");
				ivjLabelDomicilio.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDomicilio.setText("LabelDomicilio");
				ivjLabelDomicilio.setBounds(14, 58, 140, 14);
				ivjLabelDomicilio.setForeground(Color.black);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDomicilio;
	}
	
	/**
	 * Placeholder text replaced by pair 5; same row as the PEC label, hidden by initialize.
	 */
	private JLabel getLabelNumeroIscrizioneAlbo()
	{
		if (ivjLabelNumeroIscrizioneAlbo == null)
		{
			try
			{
				ivjLabelNumeroIscrizioneAlbo = new JLabel();
				ivjLabelNumeroIscrizioneAlbo.setName("LabelNumeroIscrizioneAlbo");
				ivjLabelNumeroIscrizioneAlbo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNumeroIscrizioneAlbo.setText("LabelNumeroIscrizioneAlbo");
				ivjLabelNumeroIscrizioneAlbo.setBounds(14, 106, 140, 14);
				ivjLabelNumeroIscrizioneAlbo.setForeground(Color.black);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelNumeroIscrizioneAlbo;
	}

    /**
     * Not synchronised, so this text stays; 240 wide to fit it, on the row at y 106 that the
     * hidden albo label also uses.
     */
    private JLabel getLabelPec()
    {
        if (ivjLabelPec == null)
        {
            try
            {
                ivjLabelPec = new JLabel();
                ivjLabelPec.setName("LabelPec");
                ivjLabelPec.setFont(new java.awt.Font("Arial", 3, 12));
                ivjLabelPec.setText("PEC (Posta Elettonica Certificata)");
                ivjLabelPec.setBounds(14, 106, 240, 14);
                ivjLabelPec.setForeground(Color.black);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLabelPec;
    }
    
	/**
	 * Added directly to this panel rather than to the personal data panel, just left of the
	 * selector at x 137; pair 1 keeps its text equal to the selector's descrizione.
	 */
	private JLabel getLabelUfficioIscrizione() {
		if (ivjLabelUfficioIscrizione == null) {
			try {
				ivjLabelUfficioIscrizione = new JLabel();
				ivjLabelUfficioIscrizione.setName("LabelUfficioIscrizione");
				ivjLabelUfficioIscrizione.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelUfficioIscrizione.setText("LabelUfficioIscrizione");
				ivjLabelUfficioIscrizione.setBounds(20, 190, 120, 14);
				ivjLabelUfficioIscrizione.setForeground(new Color(132, 0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelUfficioIscrizione;
	}

	/**
	 * Dialog fields plus one slot for the office selector, the same count getCampo can return
	 * non-null for.
	 */
	public int getNumeroCampi(){ return dialogModificaDatiPersonali.getNumeroCampi() + 1;}
	
	private MyTextField getNumeroIscrizioneAlbo()
	{
		if (ivjNumeroIscrizioneAlbo == null)
		{
			try
			{
				ivjNumeroIscrizioneAlbo = new MyTextField();
				ivjNumeroIscrizioneAlbo.setName(NUMERO_ISCRIZIONE_ALBO);
				ivjNumeroIscrizioneAlbo.setFont(new java.awt.Font("Arial", 2, 12));
				ivjNumeroIscrizioneAlbo.setBounds(160, 103, 460, 20);
				ivjNumeroIscrizioneAlbo.setEditable(false);
				ivjNumeroIscrizioneAlbo.setDescrizione("N. Iscrizione Albo:");
				ivjNumeroIscrizioneAlbo.setObbligatorio(false);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNumeroIscrizioneAlbo;
	}
	
    private MyTextField getPec()
    {
        if (ivjPec == null)
        {
            try
            {
                ivjPec = new MyTextField();
                ivjPec.setName(PEC);
                ivjPec.setFont(new java.awt.Font("Arial", 2, 12));
                ivjPec.setBounds(240, 103, 380, 20);
                ivjPec.setEditable(false);
                ivjPec.setDescrizione("Pec (Posta Elettronica Certificata)");
                ivjPec.setObbligatorio(false);
            }
            catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPec;
    }

	/**
	 * Null layout, so each child depends on its own setBounds; the nested getter calls return the
	 * stored panel, and the border title is a single space, giving an etched frame with a blank
	 * caption.
	 */
	private JPanel getPanelDatiPersonali() {
		if (ivjPanelDatiPersonali == null) {
			try {
				ivjPanelDatiPersonali = new JPanel();
				ivjPanelDatiPersonali.setName("PanelDatiPersonali");
				ivjPanelDatiPersonali.setLayout(null);
				ivjPanelDatiPersonali.setBounds(20, 20, 636, 158);
				getPanelDatiPersonali().add(getButtonImpostaDati(), getButtonImpostaDati().getName());
				getPanelDatiPersonali().add(getLabelAvvocato(), getLabelAvvocato().getName());
				getPanelDatiPersonali().add(getLabelDomicilio(), getLabelDomicilio().getName());
				getPanelDatiPersonali().add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
				getPanelDatiPersonali().add(getLabelNumeroIscrizioneAlbo(), getLabelNumeroIscrizioneAlbo().getName());
				getPanelDatiPersonali().add(getLabelCodiceIdentificativo(), getLabelCodiceIdentificativo().getName());
				getPanelDatiPersonali().add(getAvvocato(), getAvvocato().getName());
				getPanelDatiPersonali().add(getIndirizzo(), getIndirizzo().getName());
				getPanelDatiPersonali().add(getCodiceFiscale(), getCodiceFiscale().getName());
				getPanelDatiPersonali().add(getNumeroIscrizioneAlbo(), getNumeroIscrizioneAlbo().getName());
				getPanelDatiPersonali().add(getCodiceIdentificativo(), getCodiceIdentificativo().getName());
                getPanelDatiPersonali().add(getPec(), getPec().getName());
                getPanelDatiPersonali().add(getLabelPec(), getLabelPec().getName());
                getPanelDatiPersonali().add(getEmail(), getEmail().getName());
                getPanelDatiPersonali().add(getLabelEmail(), getLabelEmail().getName());
				
				TitledBorder bordo = new TitledBorder(new EtchedBorder()," ");
				bordo.setTitleFont(new Font("Arial", 3, 12));
				bordo.setTitleColor(new Color(132, 0, 0));
				getPanelDatiPersonali().setBorder(bordo);
			} catch(Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDatiPersonali;
	}
	
	/**
	 * Reports no previous panel, so salvaDati never records one.
	 */
	public PannelloTorsaNo getPannelloPrecedente(){ return null;}

	/**
	 * Every radio getter calls setSelected(true) before adding its button to bg. ButtonGroup.add
	 * keeps the first selected button it receives and deselects any later selected one; since
	 * initialize creates this button first, it alone stays selected and SICC is the starting code.
	 */
	private JRadioButton getRadioButton() 
	{
		if (ivjRadioButton == null) 
		{
			try 
			{
				ivjRadioButton = new JRadioButton();
				ivjRadioButton.setName("RadioButton");
				ivjRadioButton.setSelected(true);
				ivjRadioButton.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioButton.setText("Nota di Iscrizione a Ruolo Generale degli Affari Civili (causa ordinaria)");
				ivjRadioButton.setBounds(20, 224, 487, 20);
				// The nested getter returns the button just stored in the field, so the same
				// instance joins the group.
				bg.add(getRadioButton());
			}
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButton;
	}

	/**
	 * Selected before joining the group, then deselected by ButtonGroup.add because the first
	 * button already holds the selection.
	 */
	private JRadioButton getRadioButtonLavoro() 
	{
		if (ivjRadioButtonLavoro == null) 
		{
			try 
			{
				ivjRadioButtonLavoro = new JRadioButton();
				ivjRadioButtonLavoro.setName("RadioButtonLavoro");
				ivjRadioButtonLavoro.setSelected(true);
				ivjRadioButtonLavoro.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioButtonLavoro.setText("Nota di Iscrizione a Ruolo Generale del Diritto del Lavoro");
				ivjRadioButtonLavoro.setBounds(20, 245, 487, 20);
				bg.add(getRadioButtonLavoro());
			} 
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonLavoro;
	}	

	private JRadioButton getRadioButtonVolontaria() 
	{
		if (ivjRadioButtonVolontaria == null) 
		{
			try 
			{
				ivjRadioButtonVolontaria = new JRadioButton();
				ivjRadioButtonVolontaria.setName("RadioButtonVolontaria");
				ivjRadioButtonVolontaria.setSelected(true);
				ivjRadioButtonVolontaria.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioButtonVolontaria.setText("Nota di Iscrizione a Ruolo Generale della Volontaria Giurisdizione");
				ivjRadioButtonVolontaria.setBounds(20, 266, 487, 20);
				bg.add(getRadioButtonVolontaria());
			} 
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonVolontaria;
	}	

	private JRadioButton getRadioButtonEsecuzioni() 
	{
		if (ivjRadioButtonEsecuzioni == null) 
		{
			try 
			{
				ivjRadioButtonEsecuzioni = new JRadioButton();
				ivjRadioButtonEsecuzioni.setName("RadioButtonEsecuzioni");
				ivjRadioButtonEsecuzioni.setSelected(true);
				ivjRadioButtonEsecuzioni.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioButtonEsecuzioni.setText("Nota di Iscrizione a Ruolo Generale delle Esecuzioni Mobiliari e Immobiliari");
				ivjRadioButtonEsecuzioni.setBounds(20, 287, 487, 20);
				bg.add(getRadioButtonEsecuzioni());
			} 
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonEsecuzioni;
	}

	private JRadioButton getRadioButtonConcorsuali() 
	{
		if (ivjRadioButtonConcorsuali == null) 
		{
			try 
			{
				ivjRadioButtonConcorsuali = new JRadioButton();
				ivjRadioButtonConcorsuali.setName("RadioButtonConcorsuali");
				ivjRadioButtonConcorsuali.setSelected(true);
				ivjRadioButtonConcorsuali.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioButtonConcorsuali.setText("Nota di Iscrizione a Ruolo Generale delle Procedure Concorsuali");
				ivjRadioButtonConcorsuali.setBounds(20, 306, 487, 20);
				bg.add(getRadioButtonConcorsuali());
			} 
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonConcorsuali;
	}

	private JRadioButton getRadioButtonGiudiciDiPace() 
	{
		if (ivjRadioButtonGiudiciDiPace == null) 
		{
			try 
			{
				ivjRadioButtonGiudiciDiPace = new JRadioButton();
				ivjRadioButtonGiudiciDiPace.setName("RadioButtonGiudiciDiPace");
				ivjRadioButtonGiudiciDiPace.setSelected(true);
				ivjRadioButtonGiudiciDiPace.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioButtonGiudiciDiPace.setText("Nota di Iscrizione a Ruolo Giudici Di Pace");
				ivjRadioButtonGiudiciDiPace.setBounds(20, 326, 487, 20);
				bg.add(getRadioButtonGiudiciDiPace());
			} 
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonGiudiciDiPace;
	}
	
	/**
	 * Checks the buttons in a fixed order and takes the first selected one: ordinary civil cases
	 * give SICC, labour SIL, voluntary jurisdiction SIVG, executions SIEC, insolvency procedures
	 * APC, justices of the peace GDP. With none selected it returns the previous lsNomeSistema
	 * unchanged.
	 */
	private String findNomeSistema()
	{
		if(getRadioButton().isSelected())
		{
			lsNomeSistema = "SICC";
		}
		else if(getRadioButtonLavoro().isSelected())
		{
			lsNomeSistema = "SIL";
		}
		else if(getRadioButtonVolontaria().isSelected())
		{
			lsNomeSistema = "SIVG";
		}
		else if(getRadioButtonEsecuzioni().isSelected())
		{
			lsNomeSistema = "SIEC";
		}
		else if(getRadioButtonConcorsuali().isSelected())
		{
			lsNomeSistema = "APC";
		}
		else if(getRadioButtonGiudiciDiPace().isSelected())
		{
			lsNomeSistema = "GDP";
		}
		return lsNomeSistema;
    }
    
	public String getTitolo(){ return "DATI DEL LEGALE";}

	/**
	 * Built once, mandatory and persistent; only its location is set here, so its size comes from
	 * PannelloSelezioneUfficio.
	 */
	private PannelloSelezioneUfficio getUfficioIscrizione() 
	{
		if (ivjUfficioIscrizione == null) 
		{
			try 
			{
				ivjUfficioIscrizione = new PannelloSelezioneUfficio();
				ivjUfficioIscrizione.setName(UFFICIO_ISCRIZIONE);
				ivjUfficioIscrizione.setDescrizioneCampo("Ufficio di Iscrizione");
				ivjUfficioIscrizione.setLocation(137, 189);
				ivjUfficioIscrizione.setObbligatorio(true);
				ivjUfficioIscrizione.setDescrizione("Ufficio di Iscrizione");
				ivjUfficioIscrizione.setPersistent(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjUfficioIscrizione;
	}

	/**
	 * The office selector yields its "Ufficio" value and a PannelloTable only the first element of
	 * getValoreImpostato; any other component falls back to the superclass.
	 */
	public String getValoreCampo(JComponent campo)
	{
		if(campo instanceof PannelloSelezioneUfficio)
		{
			return ((PannelloSelezioneUfficio)campo).getValoreCampo("Ufficio");
		}
		else if(campo instanceof PannelloTable)
		{
			return ((PannelloTable)campo).getValoreImpostato()[0];
		}
		return super.getValoreCampo(campo);
	}
	
	/**
	 * Prints a header and the stack trace to standard output and returns, so a getter whose setup
	 * failed still returns whatever its field holds, null or partly configured.
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Name is shown as surname, one space, first name. The address joins descrizione, cap, citta
	 * and provincia with single spaces, so "Via Roma 1", "00100", "Roma", "RM" give "Via Roma 1
	 * 00100 Roma RM".
	 */
	private void impostaDatiAvvocato(Avvocato avvocato)
	{
		getAvvocato().setText(avvocato.getCognome() + " " + avvocato.getNome());
		getIndirizzo().setText(avvocato.getIndirizzoSelezionato().getDescrizione()+" "+
								avvocato.getIndirizzoSelezionato().getCap() + " " +
								avvocato.getIndirizzoSelezionato().getCitta() + " " +
								avvocato.getIndirizzoSelezionato().getProvincia());
		getCodiceFiscale().setText(avvocato.getCodiceFiscale());
		getNumeroIscrizioneAlbo().setText(avvocato.getNumeroIscrizioneAlbo());
		getCodiceIdentificativo().setText(avvocato.getCodiceIdentificativo());
		getPec().setText(avvocato.getPec());
		getEmail().setText(avvocato.getEmail());
	}

	/**
	 * Adds action listeners to the edit button and all six radios, then two property listeners for
	 * each of the six pairs: a field's descrizione change updates its label, and a label's text
	 * change updates the field.
	 */
	private void initConnections() throws Exception 
	{
		getButtonImpostaDati().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connEtoC1(e);
			}
		});	
		getRadioButton().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connRbtoSistema(e);
			}
		});	
		getRadioButtonConcorsuali().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connRbtoSistema(e);
			}
		});	
		getRadioButtonEsecuzioni().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connRbtoSistema(e);
			}
		});	
		getRadioButtonLavoro().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connRbtoSistema(e);
			}
		});	
		getRadioButtonVolontaria().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connRbtoSistema(e);
			}
		});	
		getRadioButtonGiudiciDiPace().addActionListener(new java.awt.event.ActionListener() { 
			public void actionPerformed(java.awt.event.ActionEvent e) 
			{
				connRbtoSistema(e);
			}
		});	
		getUfficioIscrizione().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("descrizione") )
				    {
					    connPtoP1SetTarget();
				    }
			    }
		    });
		
		getLabelUfficioIscrizione().addPropertyChangeListener( 
									new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("text") )
				    {
					    connPtoP1SetSource();
				    }
			    }
		    });
		
		getAvvocato().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("descrizione") )
				    {
					    connPtoP2SetTarget();
				    }
			    }
		    });
		
		getLabelAvvocato().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("text") )
				    {
					    connPtoP2SetSource();
				    }
			    }
		    });
			    
		getIndirizzo().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("descrizione") )
				    {
					    connPtoP3SetTarget();
				    }
			    }
		    });

		getLabelDomicilio().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("text") )
				    {
					    connPtoP3SetSource();
				    }
			    }
		    });

		getCodiceFiscale().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("descrizione") )
				    {
					    connPtoP4SetTarget();
				    }
			    }
		    });
		
		getLabelCodiceFiscale().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("text") )
				    {
					    connPtoP4SetSource();
				    }
			    }
		    });
			    
		getNumeroIscrizioneAlbo().addPropertyChangeListener( 
									new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("descrizione") )
				    {
					    connPtoP5SetTarget();
				    }
			    }
		    });
		
		getLabelNumeroIscrizioneAlbo().addPropertyChangeListener( 
									new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("text") )
				    {
					    connPtoP5SetSource();
				    }
			    }
		    });

		getCodiceIdentificativo().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("descrizione") )
				    {
					    connPtoP6SetTarget();
				    }
			    }
		    });

		getLabelCodiceIdentificativo().addPropertyChangeListener( new java.beans.PropertyChangeListener()
		    { 
			    public void propertyChange(java.beans.PropertyChangeEvent evt)
			    {
				    if ( evt.getPropertyName().equals("text") )
				    {
					    connPtoP6SetSource();
				    }
			    }
		    });
				    
		// allinea subito le etichette alle descrizioni dei campi
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}
	
	/**
	 * The try block builds and wires the layout; the dialog is built after it, so it exists even
	 * when layout fails, and getCampo, getNumeroCampi, setDatiAvvocato and the edit button all
	 * depend on it.
	 */
	private void initialize()
	{
		try 
		{
			setName("SelezioneSistema");
			setLayout(null);
			// 678 by 380 fits the personal data panel at x 20, 636 wide, and the last radio row at
			// y 326, 20 high.
			setSize(678, 380);
			add(getPanelDatiPersonali(), getPanelDatiPersonali().getName());
			add(getLabelUfficioIscrizione(), getLabelUfficioIscrizione().getName());
			add(getRadioButton(), getRadioButton().getName());
			add(getRadioButtonLavoro(), getRadioButtonLavoro().getName());
			add(getRadioButtonVolontaria(), getRadioButtonVolontaria().getName());
			add(getRadioButtonEsecuzioni(), getRadioButtonEsecuzioni().getName());
			add(getRadioButtonConcorsuali(), getRadioButtonConcorsuali().getName());
			add(getRadioButtonGiudiciDiPace(), getRadioButtonGiudiciDiPace().getName());
			add(getUfficioIscrizione(), getUfficioIscrizione().getName());
			// Wiring runs after every component exists, and its closing SetTarget calls give the
			// labels their real texts.
			initConnections();
            // These rows share bounds with the PEC and Email rows (labels at y 106 and 130, fields
            // at y 103 and 127), so hiding them leaves PEC and Email visible there.
            getLabelCodiceIdentificativo().setVisible(false);
            getLabelNumeroIscrizioneAlbo().setVisible(false);
            getCodiceIdentificativo().setVisible(false);
            getNumeroIscrizioneAlbo().setVisible(false);        
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		
		// The dialog is built once and shared by every edit; setDatiAvvocato seeds its starting
		// values.
		dialogModificaDatiPersonali = new DialogModificaDatiPersonali(owner, true);
	}
	
    /**
     * Must run before the panel is used. When DatiAvvocato.xml is missing from the working
     * directory, it warns the user, creates the file and writes an Avvocato made of empty strings
     * and no extra addresses. It then reads the file, shows the data and pushes the selected code
     * to the owner for getClassePannelloSuccessivo. Any exception is only printed.
     */
    public void inizializza()
    {
    	try
    	{
			File fileDatiAvvocato = new File("DatiAvvocato.xml");
    		if(!fileDatiAvvocato.exists())
    		{
    			Utility.showWarningMessageDialog(this, 
    					"I Dati Personali non sono mai stati valorizzati o non risultano completi.\nPer l'utilizzo del sistema e' necessario valorizzare correttamente questi dati.");
				if(fileDatiAvvocato.createNewFile())
				{
					Avvocato avvocato = new Avvocato("", "", "", "", "", 
							new Indirizzo("", "", "", ""), new Indirizzo[0], "", "", "");
					new FileDatiAvvocato("DatiAvvocato.xml").setAvvocato( avvocato);
				}
    		}
    		setDatiAvvocato( new FileDatiAvvocato("DatiAvvocato.xml").getAvvocato());
			owner.setSistemaCorrente(findNomeSistema());
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    /**
     * Standalone preview in a frame; closing the window exits the JVM. After show the frame grows
     * by its insets so the content keeps the panel's size: 678 by 380 with insets of 30 on top and
     * 8 elsewhere gives 694 by 418.
     */
    public static void main(String[] args) 
    {
		try 
		{
			JFrame frame = new javax.swing.JFrame();
			PannelloSelezioneSistema aPannelloSelezioneSistema;
			aPannelloSelezioneSistema = new PannelloSelezioneSistema();
			frame.setContentPane(aPannelloSelezioneSistema);
			frame.setSize(aPannelloSelezioneSistema.getSize());
			frame.addWindowListener( new java.awt.event.WindowAdapter()
				{
					public void windowClosing(java.awt.event.WindowEvent e)
					{
						System.exit(0);
					}
				});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
			exception.printStackTrace(System.out);
		}
    }
    
	/**
	 * Stores the data, seeds the dialog so the next edit starts from them, and refreshes the
	 * read-only fields; it writes nothing to the file.
	 */
	public void setDatiAvvocato(Avvocato avvocato)
	{
		this.avvocato = avvocato;
		dialogModificaDatiPersonali.setValoreIniziale(avvocato);
		impostaDatiAvvocato(avvocato);
	}

	private void jbInit() throws Exception
	{
	}

	/**
	 * Field 0 carries the Avvocato object itself as tag with an empty value, field 1 the office
	 * value at the selector's current path, field 2 the selected code as name with "true" as
	 * value. With the labour button selected field 2 is SIL and "true"; with none selected both
	 * are empty.
	 */
	public PannelloSer salvaDati()
	{
		PannelloSer pannello = new PannelloSer();
		pannello.setMe(getClass().getName());
		if(getPannelloPrecedente() != null)
			pannello.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
		if(getPannelloSuccessivo() != null)
			pannello.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
		CampoSer campo0 = new CampoSer(0, AVVOCATO, "", avvocato);
		CampoSer campo1 = new CampoSer(1, "Ufficio", 
				getUfficioIscrizione().getValore(getUfficioIscrizione().getPath()),
				null);
		String nomeCampo = "";
		String ValoreCampo = "";
		// Each later match would overwrite an earlier one, but the group keeps at most one button
		// selected, so at most one branch runs.
		if(getRadioButton().isSelected())
		{
			nomeCampo = "SICC";
			ValoreCampo = Boolean.toString(getRadioButton().isSelected());
		}
		if(getRadioButtonLavoro().isSelected())
		{
			nomeCampo = "SIL";
			ValoreCampo = Boolean.toString(getRadioButtonLavoro().isSelected());
		}
		if(getRadioButtonVolontaria().isSelected())
		{
			nomeCampo = "SIVG";
			ValoreCampo = Boolean.toString(getRadioButtonVolontaria().isSelected());
		}
		if(getRadioButtonEsecuzioni().isSelected())
		{
			nomeCampo = "SIEC";
			ValoreCampo = Boolean.toString(getRadioButtonEsecuzioni().isSelected());
		}
		if(getRadioButtonConcorsuali().isSelected())
		{
			nomeCampo = "APC";
			ValoreCampo = Boolean.toString(getRadioButtonConcorsuali().isSelected());
		}
		if(getRadioButtonGiudiciDiPace().isSelected())
		{
			nomeCampo = "GDP";
			ValoreCampo = Boolean.toString(getRadioButtonGiudiciDiPace().isSelected());
		}
		CampoSer campo2 = new CampoSer(2, nomeCampo,ValoreCampo, null);
		CampoSer[] campi = new CampoSer[3];
		campi[0] = campo0;
		campi[1] = campo1;
		campi[2] = campo2;
		pannello.setCampi(campi);
		return pannello;
	}

	/**
	 * Expects the layout salvaDati writes, and field 0's tag must be an Avvocato. Boolean.valueOf
	 * treats "true" in any case as true, so that value selects the named button and anything else
	 * calls setSelected(false). setSelected fires no ActionEvent, so the owner's current system is
	 * left unchanged here.
	 */
	public void caricaDati(PannelloSer dati)
	{
		Avvocato avv = ((Avvocato)dati.getCampo(0).getTag());
    	setDatiAvvocato(avv);
		// Restores the office selector from the path value stored in field 1.
		getUfficioIscrizione().setUfficio(dati.getCampo(1).getValore());
		String nomeCampo = dati.getCampo(2).getNome();
		if(nomeCampo.equalsIgnoreCase("SICC"))
			getRadioButton().setSelected(Boolean.valueOf(dati.getCampo(2).getValore()).booleanValue());
		if(nomeCampo.equalsIgnoreCase("SIL"))
			getRadioButtonLavoro().setSelected(Boolean.valueOf(dati.getCampo(2).getValore()).booleanValue());
		if(nomeCampo.equalsIgnoreCase("SIVG"))
			getRadioButtonVolontaria().setSelected(Boolean.valueOf(dati.getCampo(2).getValore()).booleanValue());
		if(nomeCampo.equalsIgnoreCase("SIEC"))
			getRadioButtonEsecuzioni().setSelected(Boolean.valueOf(dati.getCampo(2).getValore()).booleanValue());
		if(nomeCampo.equalsIgnoreCase("APC"))
			getRadioButtonConcorsuali().setSelected(Boolean.valueOf(dati.getCampo(2).getValore()).booleanValue());
		if(nomeCampo.equalsIgnoreCase("GDP"))
			getRadioButtonGiudiciDiPace().setSelected(Boolean.valueOf(dati.getCampo(2).getValore()).booleanValue());
	}
}
