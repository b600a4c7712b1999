/*
 * Builds the wizard page for the main plaintiff/appellant party: a PannelloDati form for the party
 * fields, a checkbox that chooses the next page, and a note on mandatory fields. Fields are
 * addressed by position: indices below the form's field count belong to the form, and the next
 * index is the checkbox. salvaDati and caricaDati use the same layout to save and restore the
 * page. initialize sets the party type and system before the form is lazily created, because both
 * values are fixed into the form at that moment.
 */
package torsaNo.view.pannelli;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiAttoreRicorrenteAppellante extends PannelloTorsaNo {
	public static final String INSERIMENTO_ALTRI_ATTORI = "InserimentoAltriAttori";
	
  private PannelloDati dati = null;		
  private JLabel labelObbligatori = null;
  private JCheckBox inserimentoAltriAttori = null;
	/**
	 * Starts empty and is filled by setSistema during initialize, before getDati reads it.
	 */
	private String nomeSistema = "";
	private String titolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
  /**
   * Defaults to "AP" in initialize; the GDP system replaces it with a value looked up through
   * Utility.
   */
  private String tipoParte = "";

	public PannelloDatiAttoreRicorrenteAppellante(TorsaNo owner) {
		super(owner);
		initialize();

	}

	public PannelloDatiAttoreRicorrenteAppellante(TorsaNo owner,PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}
	
	public PannelloDatiAttoreRicorrenteAppellante(
			TorsaNo owner,
			PannelloTorsaNo pannelloPrecedente,
			PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	/**
	 * Any index at or above the form's field count returns the checkbox. For example, with 10 form
	 * fields, indices 0–9 are form fields and 10 is the checkbox.
	 */
	public Object getCampo(int indice) {
		if (indice < getDati().getNumeroCampi())
			return getDati().getCampo(indice);
		else 
			return getInserimentoAltriAttori();
	}
	
	/**
	 * The next page is decided from the checkbox state at the moment of the call: other plaintiffs
	 * if it is ticked, otherwise the lawyer page.
	 */
	public Class getClassePannelloSuccessivo() {
		if (((JCheckBox) getCampo(INSERIMENTO_ALTRI_ATTORI)).isSelected())
			return PannelloDatiAltriAttori.class;
		else 
			return PannelloDatiAvvocato.class;
	}
	
  /**
   * Created once, on first call; tipoParte and nomeSistema must already be set. If construction
   * fails, the error is printed and whatever was assigned is returned, possibly null.
   */
  private PannelloDati getDati() {
    if (dati == null) {
      try {
        dati = new PannelloDati(tipoParte, nomeSistema);
        dati.setName("Dati");
        dati.setBounds(10, 30, 660, 290);
        // This nested call returns the field just assigned, since dati is no longer null.
        getDati().setTipo(tipoParte, "Attore principale" );
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return dati;
  }

  
	private JCheckBox getInserimentoAltriAttori() {
		if (inserimentoAltriAttori == null) {
			try {
				inserimentoAltriAttori = new JCheckBox();
				inserimentoAltriAttori.setName(INSERIMENTO_ALTRI_ATTORI);
				inserimentoAltriAttori.setFont(new java.awt.Font("Arial",java.awt.Font.ITALIC,12));
				inserimentoAltriAttori.setText("Visualizza la pagina per l'inserimento di altri Attori");
				inserimentoAltriAttori.setBounds(203, 334, 420, 20);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return inserimentoAltriAttori;
	}

	private JLabel getLabel2() {
    if (labelObbligatori == null) {
      try {
        labelObbligatori = new JLabel();
        labelObbligatori.setName("Label2");
        labelObbligatori.setFont(new java.awt.Font("Arial",java.awt.Font.ITALIC,12));
        labelObbligatori.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
        labelObbligatori.setBounds(14, 362, 344, 14);
        labelObbligatori.setForeground(java.awt.Color.black);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return labelObbligatori;
  }

	/**
	 * One extra field for the checkbox beyond those of the form.
	 */
	public int getNumeroCampi() {
		return getDati().getNumeroCampi()+1;
	}
	
	/**
	 * Recomputed from nomeSistema on each call; only SIEC and GDP get distinct titles, and every
	 * other value, including empty, gets the default.
	 */
	public String getTitolo() {
		if(nomeSistema.equalsIgnoreCase("SICC"))
			titolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		else if(nomeSistema.equalsIgnoreCase("SIL"))
			titolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		else if(nomeSistema.equalsIgnoreCase("SIVG"))
			titolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		else if(nomeSistema.equalsIgnoreCase("SIEC"))
			titolo = "DATI DEL RICORRENTE / ESECUTANTE / CREDITORE PROCEDENTE";    
		else if(nomeSistema.equalsIgnoreCase("APC"))
			titolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";  
		else if(nomeSistema.equalsIgnoreCase("GDP"))
			titolo = "DATI DELL'ATTORE / ISTANTE / RICORRENTE";
		else
			titolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		return titolo;  
	}

  /**
   * Prints and swallows the error, so construction carries on with whatever components were built.
   */
  private void handleException(java.lang.Throwable exception) {
    System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
    exception.printStackTrace(System.out);
  }

  private void initialize() {
    // Order matters: party type and system must be set before getDati first runs inside the add
    // calls below.
    tipoParte = "AP";
    if (owner.getSistemaCorrente().equalsIgnoreCase("GDP")) {
      tipoParte = Utility.getTipoParteGDP(owner, true);
    }
    try {
			setSistema();
      setName("DatiAttoreRicorrenteAppellante");
      setLayout(null);
      setSize(678, 380);
      add(getDati(), getDati().getName());
      add(getInserimentoAltriAttori(), getInserimentoAltriAttori().getName());
      add(getLabel2(), getLabel2().getName());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }
  private static String getSistemaSelezionato(TorsaNo owner) {
  	return owner.getSistemaCorrente();
  }
  
	public void setSistema(){
		String nomeSistemaSelezionato=getSistemaSelezionato(owner);
		// An empty system from the owner leaves the previous value in place.
		if (!nomeSistemaSelezionato.equalsIgnoreCase(nomeSistema) && !nomeSistemaSelezionato.equals(""))
			nomeSistema=nomeSistemaSelezionato;
	}

	public String getSistema() {
		return nomeSistema;
	}
	
	public String toHTML(){
		return getDati().toHTML();
	}
	
	public Element toXmlCodiceBarre(Element parent, Document doc, String refparte) {
		return getDati().toXmlCodiceBarre(parent, doc, refparte);
	}
	
	public Element toXmlDatiInseriti(Element parent,Document doc){
		return getDati().toXmlDatiInseriti(parent, doc);
	}

	/**
	 * Saved entries are read by position; each one past the form's field count sets the checkbox,
	 * selected only when its text is "true" ignoring case, so with several such entries the last
	 * wins.
	 */
	public void caricaDati(PannelloSer dati) {
		for (int i = 0; i < dati.getCampi().length; i++) {
			CampoSer camposer = dati.getCampo(i);
			if (i < getDati().getNumeroCampi()) {
				setValoreCampo((JComponent) getDati().getCampo(i), camposer.getValore());
			} else {
				getInserimentoAltriAttori().setSelected(Boolean.valueOf(camposer.getValore()).booleanValue());
			}
		}
	}
	
	public PannelloSer salvaDati() {
		PannelloSer pannelloser = new PannelloSer();
		pannelloser.setMe(getClass().getName());
		if (getPannelloPrecedente() != null)
			pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
		if (getPannelloSuccessivo() != null)
			pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
		// Sized for every form field plus the checkbox.
		CampoSer[] campiser = new CampoSer[getNumeroCampi()];
		for (int i = 0; i < getDati().getNumeroCampi(); i++) {
			JComponent campo = (JComponent) getDati().getCampo(i);
			CampoSer camposer = new CampoSer(i,campo.getName(),getValoreCampo(campo),null);
			campiser[i] = camposer;
		}
		CampoSer camposer = new CampoSer(getNumeroCampi(),getInserimentoAltriAttori().getName(),getValoreCampo(getInserimentoAltriAttori()),null);
		// The checkbox goes in the last slot, matching caricaDati, which treats entries past the
		// form's count as the checkbox.
		campiser[getNumeroCampi()-1] = camposer;
		pannelloser.setCampi(campiser);
		return pannelloser; 
	}

}
