/*
 * Wizard panel for the main defendant or respondent: a PannelloDati form of party fields, a
 * checkbox asking for the page for further defendants, and a note on mandatory fields, all placed
 * with absolute bounds. The panel's fields are the form's fields followed by the checkbox as the
 * last index, and getCampo, caricaDati and salvaDati all depend on that order. initialize chooses
 * the party type and records the current system before the form is built. Both values then shape
 * the title and the choice of the next panel, while the HTML and XML output comes entirely from
 * the form.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.ruoli.Oggetto;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.gdp.PannellodatiRiassunzionecassazioneGDP;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiConvenutoAppellatoResistente extends PannelloTorsaNo {

	/**
	 * Component name of the checkbox; salvaDati stores it as the name of the last CampoSer.
	 */
	public static final String INSERIMENTO_ALTRI_CONVENUTI =
		"InserimentoAltriConvenuti";
	private PannelloDati dati = null;
	private JLabel label2 = null;
	private JCheckBox inserimentoAltriConvenuti = null;
	/**
	 * Current system code; it is changed only by setSistema and stays empty until then.
	 */
	private String sistema = "";
	/**
	 * Overwritten on every getTitolo call.
	 */
	private String titolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
	
	/**
	 * Read by getDati when the form is created, so initialize sets it first.
	 */
	private String tipoParte = "";
	

	/**
	 * PannelloDatiConvenutoAppellatoResistente constructor comment.
	 * @param owner torsaNo.view.TorsaNo
	 */
	public PannelloDatiConvenutoAppellatoResistente(TorsaNo owner) {
		super(owner);
		initialize();
	}
	/**
	 * PannelloDatiConvenutoAppellatoResistente constructor comment.
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente
	 *            torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiConvenutoAppellatoResistente(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}
	/**
	 * PannelloDatiConvenutoAppellatoResistente constructor comment.
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente
	 *            torsaNo.view.pannelli.PannelloTorsaNo
	 * @param pannelloSuccessivo
	 *            torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiConvenutoAppellatoResistente(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente,
		PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getCampo(int)
	 */
	public Object getCampo(int indice) {
		// Indices below the form's count reach form fields, and any index from that count upward
		// returns the checkbox.
		if (indice < getDati().getNumeroCampi())
			return getDati().getCampo(indice);
		else
			return getInserimentoAltriConvenuti();
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getClassePannelloSuccessivo()
	 */
	public Class getClassePannelloSuccessivo() {
		// Checks run in a fixed order: the ticked checkbox wins, then the grade, resumption and
		// case-specific panels when each reports itself necessary. Only when none applies does
		// SIEC pick by the selected object's code, and every other case ends at file generation.
		if (getInserimentoAltriConvenuti().isSelected())
			return PannelloDatiAltriConvenuti.class;

		else if (PannelloDatiGradoProcedimento.isNecessario(owner))
			return PannelloDatiGradoProcedimento.class;

		//"Riassunzione"
		else if (PannelloDatiRiassunzione.isNecessario(owner))
			if (owner.getSistemaCorrente().equalsIgnoreCase("GDP"))
				return PannellodatiRiassunzionecassazioneGDP.class;
			else
				return PannelloDatiRiassunzione.class;

		else if (PannelloDatiSpecificiCausa.isNecessario(owner))
			return PannelloDatiSpecificiCausa.class;

		else {
			// Uses the cached sistema field, set during initialize by setSistema.
			if (sistema.equalsIgnoreCase("SIEC")) {
				Oggetto oggettoSelezionato =
					PannelloDatiConvenutoAppellatoResistente.getOggettoSelezionato(
						owner);
				String codice = oggettoSelezionato.getCodice();

				// Codes 510001 and 510002 route to the custodian panel and 610001 to the titles
				// panel; any other code falls through to file generation.
				if (codice.equals("510001") || codice.equals("510002"))
					return PannelloDatiCustode.class;
				else
					if (codice.equals("610001"))
						return PannelloTitoli.class;
			}
		}
		return PannelloGenerazioneFiles.class;
	}

	/**
	 * Return the Dati property value.
	 * @return torsaNo.view.pannelli.PannelloDati
	 */
	private PannelloDati getDati() {
		// Builds the form on first use with tipoParte and the owner's system, so tipoParte must
		// already hold its final value.
		if (dati == null) {
			try {
				dati = new PannelloDati(tipoParte,owner.getSistemaCorrente());
				dati.setName("Dati");
				dati.setBounds(10, 30, 660, 290);
				// Calls the getter after assignment, so it returns the field without recursing.
				getDati().setTipo(tipoParte,"Convenuto principale");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dati;
	}
	/**
	 * Return the InserimentoAltriConvenuti property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getInserimentoAltriConvenuti() {
		if (inserimentoAltriConvenuti == null) {
			try {
				inserimentoAltriConvenuti = new JCheckBox();
				inserimentoAltriConvenuti.setName(INSERIMENTO_ALTRI_CONVENUTI);
				inserimentoAltriConvenuti.setFont(new Font("Arial", 2, 12));
				inserimentoAltriConvenuti.setText(
					"Visualizza la pagina per l'inserimento di altri Convenuti");
				// Absolute bounds are needed because initialize sets a null layout.
				inserimentoAltriConvenuti.setBounds(203, 334, 420, 20);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return inserimentoAltriConvenuti;
	}
	/**
	 * Return the Label2 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel2() {
		if (label2 == null) {
			try {
				label2 = new JLabel();
				label2.setName("Label2");
				label2.setFont(new Font("Arial", 2, 12));
				label2.setText(
					"*I campi contrassegnati con l'asterisco sono obbligatori");
				label2.setBounds(14, 362, 344, 14);
				label2.setForeground(Color.black);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return label2;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getNumeroCampi()
	 */
	public int getNumeroCampi() {
		// One extra field for the checkbox that follows the form's fields.
		return getDati().getNumeroCampi() + 1;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getTitolo()
	 */
	public String getTitolo() {
		// SIEC gets the resistant/executed/debtor title and GDP the defendant/respondent title;
		// every other code, including an empty one, gets the default title.
		if(sistema.equalsIgnoreCase("SICC"))
		   titolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
		else if(sistema.equalsIgnoreCase("SIL"))
		{
		   titolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
		}
		else if(sistema.equalsIgnoreCase("SIVG"))
		{
		   titolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
		}
        else if(sistema.equalsIgnoreCase("SIEC"))
            titolo = "DATI DEL RESISTENTE / ESECUTATO / DEBITORE";
		else if(sistema.equalsIgnoreCase("APC"))
		{
			titolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";
		}
		else if (sistema.equalsIgnoreCase("GDP"))
			titolo = "DATI DEL CONVENUTO / RESISTENTE";
		else
			titolo = "DATI DEL CONVENUTO / APPELLATO / RESISTENTE";	 
		
			 
		return titolo;
	}
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);

	}
	/**
	 * Initializes the panel.
	 */
	private void initialize() {
		// The party type defaults to CP, and under GDP it is replaced by Utility.getTipoParteGDP.
		// This has to happen before setSistema, whose first call to getDati creates the form.
		tipoParte = "CP";
		if (owner.getSistemaCorrente().equalsIgnoreCase("GDP"))
			tipoParte = torsaNo.utility.Utility.getTipoParteGDP(owner,
				false);

		try {
			// Because sistema starts empty, a non-empty system code makes setSistema create the
			// form here via getDati.
			setSistema();
			setName("DatiConvenutoAppellatoResistente");
			// With no layout manager, the name passed as constraint to add is ignored and each
			// component's setBounds fixes its place.
			setLayout(null);
			setSize(678, 380);
			add(getDati(), getDati().getName());
			add(getInserimentoAltriConvenuti(), getInserimentoAltriConvenuti().getName());
			add(getLabel2(), getLabel2().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}

	}
	
	static private String getSistemaSelezionato(TorsaNo owner)
	{
		String cod = owner.getSistemaCorrente();
		return cod;
	}
	
	/**
	 * Updates only when the owner's code is non-empty and differs ignoring case; it then passes
	 * the new code to the form as well.
	 */
	public void setSistema()
	{
		String nomeSistema = getSistemaSelezionato(owner);
		if (!nomeSistema.equalsIgnoreCase(sistema) && !nomeSistema.equals(""))
		{
			sistema = nomeSistema;
			getDati().setSistema(nomeSistema);
		}
	}
	public String getSistema()
	{
		return sistema;
	}
	
	/**
	 * Casts the owner's "AttribuzioneRuoloMateriaOggetto" panel and returns the object of its
	 * current selection; only the SIEC branch of the next-panel choice uses it.
	 */
	static private Oggetto getOggettoSelezionato(TorsaNo owner)
	{
		PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
		return attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
	}
	
	
	/**
	 * @see
	 * torsaNo.view.pannelli.PannelloTorsaNo#toHTML()
	 */
	public String toHTML() {
		return getDati().toHTML();
	}
	
	
	public Element toXmlCodiceBarre(Element parent, Document doc,  String refparte) {
		return getDati().toXmlCodiceBarre(parent,doc,refparte);
	}
	
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#toXmlDatiInseriti(Element, Document)
	 */
	public Element toXmlDatiInseriti(Element parent, Document doc) {
		return getDati().toXmlDatiInseriti(parent,doc);
	}
	
    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.PannelloTorsaNo#caricaDati(torsaNo.persistent.PannelloSer)
     */
    public void caricaDati(PannelloSer dati) {
        // Restores fields by array position. Positions below the form's count go to form
        // components, and any later position sets the checkbox, which is ticked only when the
        // saved value is "true" ignoring case.
        for (int i = 0; i < dati.getCampi().length; i++) {
            CampoSer camposer = dati.getCampo(i);
            if (i < getDati().getNumeroCampi()) {
                JComponent c = (JComponent) getDati().getCampo(i);
                setValoreCampo(c, camposer.getValore());
            } else {
                getInserimentoAltriConvenuti().setSelected(Boolean.valueOf(camposer.getValore()).booleanValue());				
            }
        }
        
    }
    
    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.PannelloTorsaNo#salvaDati()
     */
    public PannelloSer salvaDati() {
        // Records this panel's class and its neighbours' class names so the wizard chain can be
        // rebuilt, then stores one value per field.
        PannelloSer pannelloser = new PannelloSer();
        pannelloser.setMe(getClass().getName());
        
        if (getPannelloPrecedente() != null)
            pannelloser.setPannelloPrecedente(
                getPannelloPrecedente().getClass().getName());
        if (getPannelloSuccessivo() != null)
            pannelloser.setPannelloSuccessivo(
                getPannelloSuccessivo().getClass().getName());
        
        //  Salvataggio dei dati
        CampoSer[] campiser = new CampoSer[getNumeroCampi()];
        
        // Each form field is saved with its position and component name, and with no tag.
        for (int i = 0; i < getDati().getNumeroCampi(); i++) {
            JComponent campo = (JComponent) getDati().getCampo(i);
            CampoSer camposer =new CampoSer(i, campo.getName(), getValoreCampo(campo),null);	
            campiser[i] = camposer;
            
        }
        
        CampoSer camposer = new CampoSer(getNumeroCampi(),
            getInserimentoAltriConvenuti().getName(),
            getValoreCampo(getInserimentoAltriConvenuti()),null);
        // The checkbox takes the last array slot, count minus one; with a 10-field form the array
        // has 11 slots and the checkbox sits in slot 10, which is where caricaDati looks for it.
        campiser[getNumeroCampi() - 1] = camposer;
        pannelloser.setCampi(campiser);
        return pannelloser;
        
    }
    
}
