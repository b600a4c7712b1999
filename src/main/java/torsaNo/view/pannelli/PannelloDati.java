/*
 * Builds a Swing form with a fixed layout for one party's identity, address, tax and contact data,
 * and decides which fields are enabled, visible and mandatory from the party type code, the system
 * name and the selected legal nature. Lazy getters create each component once; initialize adds
 * them, impostaPannello applies the requirement rules and attaches the listeners, and each
 * selection in the nature combo reapplies the rules and rebuilds the panel. Paired listeners, each
 * pair guarded by its own flag, keep every field's descrizione equal to its label text. Fields are
 * addressed by index in the same order the static XML builders expect in their value arrays; the
 * form can also be rendered as HTML and saved or loaded as a regular party.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import libreria.model.AlfanumericUppercaseDocument;
import libreria.model.CodiceFiscaleDocument;
import libreria.model.DateDocument;
import libreria.model.EmailDocument;
import libreria.model.NomeCognomeDocument;
import libreria.view.MySwingUtilities;
import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.NaturaGiuridicaModel;
import torsaNo.persistent.SerializationManager;
import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;
import torsaNo.view.beans.AbstractTextField;
import torsaNo.view.beans.CodiceFiscaleTextField;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.beans.ValutaTextField;
import torsaNo.view.dialog.DialogPartiAbituali;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements the indexed field contract of PannelloTorsaNoErrore and its HTML and data-entry XML
 * output, and adds a barcode XML built from the same values. getValoreCampo, getCampo by name,
 * hasErrore and errore are inherited from that class.
 */
public class PannelloDati extends PannelloTorsaNoErrore {

	//variabili dichiarate per contenere i nomi dei campi
	public static final String NATURA_GIURIDICA = "NaturaGiuridica";
	/**
	 * Each constant equals the setName value of one component; they are the keys this class passes
	 * to the inherited getValoreCampo and getCampo.
	 */
	public static final String COGNOME_DENOMINAZIONE = "CognomeDenominazione";
	public static final String NOME = "Nome";
	public static final String DATA_NASCITA = "DataNascita";
	public static final String LUOGO_NASCITA = "LuogoNascita";
	public static final String INDIRIZZO = "Indirizzo";
	public static final String COMUNE = "Comune";
	public static final String PROVINCIA = "Provincia";
	public static final String CODICE_FISCALE = "CodiceFiscale";
	public static final String NR_ISCRIZIONE_REGISTRO = "NumeroIscrizioneRegistro";
	public static final String MAIL = "Mail";
	public static final String STATO_PROVENIENZA = "StatoProvenienza";
	public static final String PEC = "Pec";
	public static final String VALORE_PARTE = "ValoreParte";
	public static final String AVVOCATO_DEFAULT = "AvvocatoDefault";

	/**
	 * Labels sit at x 0, right-aligned, beside fields that start at x 196. Their text is copied
	 * from each field's descrizione, and their foreground is switched together with the field's
	 * setObbligatorio call.
	 */
	private JLabel labelCognomeDenominazione = null;
	private JLabel labelNaturaGiuridica = null;
	private JLabel labelNome = null;
	private JLabel labelDataNascita = null;
	private JLabel labelLuogoNascita = null;
	private JLabel labelComune = null;
	private JLabel labelIndirizzo = null;
	private JLabel labelProvincia = null;
	private JLabel labelCodiceFiscale = null;
	private JLabel labelNumeroIscrizioneRegistro = null;
	private JLabel labelMail = null;
	private JLabel labelPec = null;
	private JLabel labelStatoProvenienza = null;
	private JLabel labelValoreParte = null;

	/**
	 * Each component is created on the first call to its getter and kept. Repeated calls,
	 * including the rebuild in naturaGiuridica_ActionPerformed, return the same instance with its
	 * listeners.
	 */
	private MyTextField cognomeDenominazione = null;
	private MyComboBox naturaGiuridica = null;
	private MyTextField nome = null;
	private MyTextField mail = null;
	private MyTextField pec = null;
	private MyTextField statoProvenienza = null;
	private CodiceFiscaleTextField codiceFiscale = null;
	private ValutaTextField valoreParte = null;
	private MyTextField comune = null;
	private DateTextField dataNascita = null;
	private MyTextField indirizzo = null;
	private MyTextField luogoNascita = null;
	private MyTextField numeroIscrizioneRegistro = null;
	private MyTextField provincia = null;
	/**
	 * Filled only by setTipo and read by the instance XML builders. They stay null until setTipo
	 * runs, so that call must come before either builder.
	 */
	private String codiceTipo = null;
	private String descrizioneTipo = null;
	/**
	 * One re-entry flag per label/field pair, numbered like the connPtoP methods. While a copy in
	 * either direction runs, the flag is true and the reverse copy it would trigger is skipped.
	 */
	private boolean connPtoP1Aligning = false;
	private boolean connPtoP2Aligning = false;
	private boolean connPtoP3Aligning = false;
	private boolean connPtoP4Aligning = false;
	private boolean connPtoP5Aligning = false;
	private boolean connPtoP6Aligning = false;
	private boolean connPtoP7Aligning = false;
	private boolean connPtoP8Aligning = false;
	private boolean connPtoP9Aligning = false;
	private boolean connPtoP10Aligning = false;

	private JCheckBox associazioneAvvocatoDefault = null;
	private boolean trattaComePF = false;

	/**
	 * Records whether the nature combo shows Persona Fisica; written by setSistema and
	 * naturaGiuridica_ActionPerformed.
	 */
	private boolean isPersonaFisica = true;
	/**
	 * Party type code given to the constructor. It is compared, after trim and mostly ignoring
	 * case, with AS, AP, CP, CS, CU, TP and CR, and by prefix with A and C; the prefix tests are
	 * case-sensitive.
	 */
	private String tipoSoggetto = "";
	/**
	 * System name. It is compared here, ignoring case, with GDP and SIVG; the static barcode
	 * builder receives it and tests it for SIEC.
	 */
	private String sistema = "";

	private JButton buttonCaricaParte = null;
	private JButton buttonSalvaParte = null;
	/**
	 * Dialog for regular parties, built on the first load and reused afterwards.
	 */
	private DialogPartiAbituali dialog = null;
	private TorsaNo owner;

/**
 * Builds the components before tipoSoggetto and sistema are assigned. During initialize both still
 * hold their empty initial values, so the type-dependent branches in the getters take their
 * default, mandatory path. impostaPannello then applies the real rules for the given type and
 * system.
 */
public PannelloDati(String tipoSoggetto, String nomesistema) {
	super();
	initialize();
	this.tipoSoggetto = tipoSoggetto;
	this.sistema = nomesistema;
	impostaPannello();
  }
  /**
   * Imposta obbligatorietà e visibilità dei campi in base al tipo di soggetto
   * e al sistema, e collega gli eventi dei componenti.
   */
  private void impostaPannello() {
  	// Applies the Persona Fisica rules before any selection event has occurred. Besides setting
  	// requirements, this also empties name, birth date, birth place and state of origin, and it
  	// refreshes the label texts.
  	impostaCampiObbligatoriPF();
        // The default-lawyer checkbox is shown only for type AS. The code is trimmed and
        // upper-cased first, so as or " As " also match.
        if (tipoSoggetto.trim().toUpperCase().equals("AS")) {
          this.getAssociazioneAvvocatoDefault().setVisible(true);
        }
        else {
          this.getAssociazioneAvvocatoDefault().setVisible(false);
        }
        // Listeners are attached only here. initialize, which the combo handler runs again, does
        // not attach them, so no handler is registered twice.
        try {
          initConnections();
        } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
        }
        // The requested-value field appears only for types beginning with C under GDP. For
        // example, CP under GDP shows it, while CP under SIVG or any A type hides it.
        if (tipoSoggetto.trim().startsWith("C")) {
          if (sistema.equalsIgnoreCase("GDP")) {
            this.getLabelValoreParte().setVisible(true);
            this.getValoreParte().setVisible(true);
          }
          else {
            this.getLabelValoreParte().setVisible(false);
            this.getValoreParte().setVisible(false);
          }
        }
        else {
          this.getLabelValoreParte().setVisible(false);
          this.getValoreParte().setVisible(false);
        }
        // The PEC label and field follow the same GDP test, whatever the party type.
        this.getLabelPec().setVisible(sistema.equalsIgnoreCase("GDP"));
        this.getPec().setVisible(sistema.equalsIgnoreCase("GDP"));
        
  }

/**
 * Assegna il nome del sistema per il quale viene usato il programma
 * (ad es. GDP, SIEC, SIVG) e aggiorna l'obbligatorietà dei campi
 * in base alla natura giuridica selezionata.
 * 
 * @param nomeSistema
 */
      public  void setSistema(String nomeSistema) {
        // A change of system after construction reapplies the requirement rules for the current
        // nature. It does not redo the visibility of PEC and requested value, which
        // impostaPannello set from the constructor's system.
        sistema = nomeSistema;
        try {
          // A null selection makes equals throw; the catch prints the error and leaves the
          // requirements as they were. Both branches empty the name and birth fields, so any text
          // already typed there is lost.
          if (getNaturaGiuridica().getSelectedItem().equals("Persona Fisica")) {
            isPersonaFisica = true;
            impostaCampiObbligatoriPF();
          }
          else {
            isPersonaFisica = false;
            impostaCampiObbligatoriPNF();
          }

        } catch (java.lang.Throwable e) {
          handleException(e);
        }

      }

	/**
	 * connEtoC1, connBtoC1 and connBtoC2 wrap the handlers, so any Throwable they raise is printed
	 * by handleException instead of reaching the Swing event thread.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			this.naturaGiuridica_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connBtoC1(java.awt.event.ActionEvent arg1) {
		try {
			this.buttonCaricaParte_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connBtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.buttonSalvaParte_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the label text into the field's descrizione; it runs when the label fires a text
	 * change. Setting descrizione can fire the field's descrizione change, whose listener calls
	 * connPtoP10SetTarget. That call finds the flag set and returns, which ends the loop.
	 */
	private void connPtoP10SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP10Aligning == false) {
				connPtoP10Aligning = true;
				getNumeroIscrizioneRegistro().setDescrizione(this.getLabelNumeroIscrizioneRegistro().getText());
				connPtoP10Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// Clearing the flag in the catch prevents one failed copy from blocking every later
			// sync of this pair.
			connPtoP10Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * Regular Property Set: Set the target property from the source.
	 */
	private void connPtoP10SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP10Aligning == false) {
				connPtoP10Aligning = true;
				// Reverse direction: the field's descrizione becomes the label text, so the N.
				// Iscrizione Registro text set in the getter is what the label shows after
				// initConnections.
				getLabelNumeroIscrizioneRegistro().setText(getNumeroIscrizioneRegistro().getDescrizione());
				connPtoP10Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP10Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * Pairs 1 to 9 repeat the same guarded copy for nature, surname, name, birth date, birth
	 * place, address, municipality, province and tax code.
	 */
	private void connPtoP1SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP1Aligning == false) {
				connPtoP1Aligning = true;
				getNaturaGiuridica().setDescrizione(getLabelNaturaGiuridica().getText());
				connPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP1Aligning == false) {
				connPtoP1Aligning = true;
				// This is the only path that sets the nature label's text. aggiornaTestoLabel
				// skips this label, so its text comes from this copy at the end of initConnections
				// and from later descrizione changes.
				getLabelNaturaGiuridica().setText(getNaturaGiuridica().getDescrizione());
				connPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP2Aligning == false) {
				connPtoP2Aligning = true;
				getCognomeDenominazione().setDescrizione(getLabelCognomeDenominazione().getText());
				connPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP2Aligning == false) {
				connPtoP2Aligning = true;
				getLabelCognomeDenominazione().setText(getCognomeDenominazione().getDescrizione());
				connPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP3Aligning == false) {
				connPtoP3Aligning = true;
				getNome().setDescrizione(getLabelNome().getText());
				connPtoP3Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP3Aligning == false) {
				connPtoP3Aligning = true;
				getLabelNome().setText(getNome().getDescrizione());
				connPtoP3Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP4Aligning == false) {
				connPtoP4Aligning = true;
				getDataNascita().setDescrizione(getLabelDataNascita().getText());
				connPtoP4Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP4Aligning == false) {
				connPtoP4Aligning = true;
				getLabelDataNascita().setText(getDataNascita().getDescrizione());
				connPtoP4Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP5SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP5Aligning == false) {
				connPtoP5Aligning = true;
				getLuogoNascita().setDescrizione(getLabelLuogoNascita().getText());
				connPtoP5Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP5Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP5Aligning == false) {
				connPtoP5Aligning = true;
				getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
				connPtoP5Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP5Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP6SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP6Aligning == false) {
				connPtoP6Aligning = true;
				getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
				connPtoP6Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP6Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP6Aligning == false) {
				connPtoP6Aligning = true;
				getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
				connPtoP6Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP6Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP7SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP7Aligning == false) {
				connPtoP7Aligning = true;
				getComune().setDescrizione(getLabelComune().getText());
				connPtoP7Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP7Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP7SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP7Aligning == false) {
				connPtoP7Aligning = true;
				getLabelComune().setText(getComune().getDescrizione());
				connPtoP7Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP7Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP8SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP8Aligning == false) {
				connPtoP8Aligning = true;
				getProvincia().setDescrizione(getLabelProvincia().getText());
				connPtoP8Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP8Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP8SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP8Aligning == false) {
				connPtoP8Aligning = true;
				getLabelProvincia().setText(getProvincia().getDescrizione());
				connPtoP8Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP8Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP9SetSource() {
		/* Set the source from the target */
		try {
			if (connPtoP9Aligning == false) {
				connPtoP9Aligning = true;
				getCodiceFiscale().setDescrizione(getLabelCodiceFiscale().getText());
				connPtoP9Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP9Aligning = false;
			handleException(ivjExc);
		}
	}
	private void connPtoP9SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP9Aligning == false) {
				connPtoP9Aligning = true;
				getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
				connPtoP9Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			connPtoP9Aligning = false;
			handleException(ivjExc);
		}
	}


	/**
	 * restituisce il campo richiesto
	 * 
	 * @param indice int
	 * @return Object
	 */
	@Override
	public Object getCampo(int indice) {
		// The index order 0 to 14 matches setValoreCampo, getNumeroCampi and the value arrays of
		// the static XML builders. Any index outside 0 to 13, negative ones included, returns the
		// default-lawyer checkbox.
		switch (indice) {
			case 0:
				return getNaturaGiuridica();
			case 1:
				return getCognomeDenominazione();
			case 2:
				return getNome();
			case 3:
				return getDataNascita();
			case 4:
				return getLuogoNascita();
			case 5:
				return getIndirizzo();
			case 6:
				return getComune();
			case 7:
				return getProvincia();
			case 8:
				return getCodiceFiscale();
			case 9:
				return getNumeroIscrizioneRegistro();
			case 10:
				return getMail();
			case 11:
				return getStatoProvenienza();
			case 12:
				return getPec();
			case 13:
				return getValoreParte();
			default:
				return getAssociazioneAvvocatoDefault();
		}
	}

	/**
	 * Return the CodiceFiscale property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private AbstractTextField getCodiceFiscale() {
		// Declared as AbstractTextField, while the field keeps the concrete
		// CodiceFiscaleTextField. The requirement methods later replace its document depending on
		// the selected nature.
		try {
			if (codiceFiscale == null) {
				codiceFiscale = new CodiceFiscaleTextField();
				codiceFiscale.setName("CodiceFiscale");
				codiceFiscale.setBounds(407, 85, 154, 20);
				codiceFiscale.setDescrizione("Codice fiscale");
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return codiceFiscale;
	}
	/**
	 * Return the ButtonCaricaParte property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonCaricaParte() {
		if (buttonCaricaParte == null) {
			try {
				buttonCaricaParte = new javax.swing.JButton();
				buttonCaricaParte.setName("ButtonCaricaParte");
				buttonCaricaParte.setText("Carica Parte Abituale");
				// Both buttons sit side by side on the row at y 263; their actions are attached in
				// initConnections.
				buttonCaricaParte.setBounds(196, 263, 183, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonCaricaParte;
	}
	/**
	 * Return the ButtonSalvaParte property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getButtonSalvaParte() {
		if (buttonSalvaParte == null) {
			try {
				buttonSalvaParte = new javax.swing.JButton();
				buttonSalvaParte.setName("ButtonSalvaParte");
				buttonSalvaParte.setText("Salva come Parte Abituale");
				buttonSalvaParte.setBounds(380, 263, 183, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonSalvaParte;
	}
	/**
	 * Return the CognomeDenominazione property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getCognomeDenominazione() {
		try {
			if (cognomeDenominazione == null) {
				cognomeDenominazione = new NomeCognomeTextField();
				cognomeDenominazione.setName("CognomeDenominazione");
				cognomeDenominazione.setBounds(196, 35, 365, 20);
				cognomeDenominazione.setDescrizione("Cognome o Denominazione");
				// For CP and CS the surname is optional only under SIVG. CU and TP make it
				// optional in any system, and every other code, including the empty string seen
				// during construction, makes it mandatory. The requirement methods overwrite this
				// afterwards.
				if (tipoSoggetto.trim().equalsIgnoreCase("CP") ||
					tipoSoggetto.trim().equalsIgnoreCase("CS")) {
					if (this.sistema.equalsIgnoreCase("SIVG")) {
						cognomeDenominazione.setObbligatorio(false);
					}
					else
						cognomeDenominazione.setObbligatorio(true);
				}
				else {
					if (tipoSoggetto.trim().equalsIgnoreCase("CU") ||
						tipoSoggetto.trim().equalsIgnoreCase("TP"))
						cognomeDenominazione.setObbligatorio(false);
					else
						cognomeDenominazione.setObbligatorio(true);
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return cognomeDenominazione;
	}
	/**
	 * Return the Comune property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getComune() {
		try {
			if (comune == null) {
				// Municipality, address, birth place, state of origin, name and surname share the
				// same field class, so they accept the same input.
				comune = new NomeCognomeTextField();
				comune.setName("Comune");
				comune.setBounds(196, 160, 365, 20);
				comune.setDescrizione("Comune");
				comune.setObbligatorio(true);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return comune;
	}
	/**
	 * Return the DataNascita property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private DateTextField getDataNascita() {
		try {
			if (dataNascita == null) {
				dataNascita = new DateTextField();
				dataNascita.setName("DataNascita");
				dataNascita.setBounds(196, 85, 68, 20);
				dataNascita.setDescrizione("Data di nascita");
				dataNascita.setObbligatorio(true);
				// Installs a DateDocument in place of the field's own document. Calling the getter
				// here returns the instance just assigned, so there is no recursion.
				getDataNascita().setDocument(new DateDocument());
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return dataNascita;
	}
	/**
	 * Return the Indirizzo property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getIndirizzo() {
		try {
			if (indirizzo == null) {
				indirizzo = new NomeCognomeTextField();
				indirizzo.setName("Indirizzo");
				indirizzo.setBounds(196, 135, 365, 20);
				indirizzo.setDescrizione("Indirizzo");
				indirizzo.setObbligatorio(true);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return indirizzo;
	}

	private MyTextField getPec() {
	  try {
	    if (pec == null) {
	      pec = new MyTextField();
	      // PEC uses the email document, so it accepts the same input as Mail. It is optional, and
	      // it is visible only under GDP.
	      pec.setDocument(new EmailDocument());
	      pec.setName("Pec");
	      pec.setBounds(390,210,171,20);
	      pec.setDescrizione("Mail");
	      pec.setObbligatorio(false);
	    }
	  } catch (Throwable ivjExc) {
	    handleException(ivjExc);
	  }
	  return pec;	
	}
	private MyTextField getMail() {
		try {
			if (mail == null) {
				mail = new MyTextField();
				// Mail stays optional in every configuration, because no requirement method
				// touches it.
				mail.setDocument(new EmailDocument());
				mail.setName("Mail");
				mail.setBounds(196,210,150,20);
				mail.setDescrizione("Mail");
				mail.setObbligatorio(false);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return mail;
	}
	private MyTextField getStatoProvenienza() {
			try {
				if (statoProvenienza == null) {
					// Optional from the start. Both requirement methods keep it optional; the
					// Persona Fisica one enables it and the other disables it.
					statoProvenienza = new NomeCognomeTextField();
					statoProvenienza.setName("StatoProvenienza");
					statoProvenienza.setBounds(365,185,196,20);
					statoProvenienza.setDescrizione("Stato Provenienza");
					statoProvenienza.setObbligatorio(false);
				}
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
			return statoProvenienza;
		}
	/**
	 * Return the LabelCodiceFiscale property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelCodiceFiscale() {
		try {
			if (labelCodiceFiscale == null) {
				labelCodiceFiscale = new javax.swing.JLabel();
				labelCodiceFiscale.setName("LabelCodiceFiscale");
				labelCodiceFiscale.setFont(new java.awt.Font("Arial", 3, 12));
				labelCodiceFiscale.setText("LabelCodiceFiscale");
				labelCodiceFiscale.setBounds(228, 88, 160, 14);
				// Initial colour only: the requirement methods, which run from the constructor,
				// recolour this label together with the field's requirement.
				labelCodiceFiscale.setForeground(new Color(0x840000));
				labelCodiceFiscale.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelCodiceFiscale;
	}
	/**
	 * Return the LabelCognomeDenominazione property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelCognomeDenominazione() {
		try {
			if (labelCognomeDenominazione == null) {
				labelCognomeDenominazione = new javax.swing.JLabel();
				labelCognomeDenominazione.setName(
					"LabelCognomeDenominazione");
				labelCognomeDenominazione.setFont(
					new java.awt.Font("Arial", 3, 12));
				labelCognomeDenominazione.setText(
					"LabelCognomeDenominazione");
				labelCognomeDenominazione.setBounds(0, 38, 182, 14);
				labelCognomeDenominazione.setHorizontalAlignment(SwingConstants.RIGHT);
				// Mirrors the rule in getCognomeDenominazione, so the label colour and the
				// requirement start out consistent.
				if (tipoSoggetto.trim().equalsIgnoreCase("CP") ||
					tipoSoggetto.trim().equalsIgnoreCase("CS")) {
					if (this.sistema.equalsIgnoreCase("SIVG"))
						labelCognomeDenominazione.setForeground(
							Color.black);
					else
						labelCognomeDenominazione.setForeground(
							new Color(0x840000));
				}
				else {
					if (tipoSoggetto.trim().equalsIgnoreCase("CU") ||
						tipoSoggetto.trim().equalsIgnoreCase("TP"))
						labelCognomeDenominazione.setForeground(
							Color.black);
					else
						labelCognomeDenominazione.setForeground(
							new Color(0x840000));
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelCognomeDenominazione;
	}
	/**
	 * Return the LabelComune property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelComune() {
		try {
			if (labelComune == null) {
				labelComune = new javax.swing.JLabel();
				labelComune.setName("LabelComune");
				labelComune.setFont(new java.awt.Font("Arial", 3, 12));
				labelComune.setText("LabelComune");
				labelComune.setBounds(0, 163, 182, 14);
				labelComune.setForeground(new Color(0x840000));
				labelComune.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelComune;
	}
	/**
	 * Return the LabelDataNascita property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelDataNascita() {
		try {
			if (labelDataNascita == null) {
				labelDataNascita = new javax.swing.JLabel();
				labelDataNascita.setName("LabelDataNascita");
				labelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
				labelDataNascita.setText("LabelDataNascita");
				labelDataNascita.setBounds(0, 88, 182, 14);
				labelDataNascita.setForeground(new Color(0x840000));
				labelDataNascita.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelDataNascita;
	}
	/**
	 * Return the LabelIndirizzo property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelIndirizzo() {
		try {
			if (labelIndirizzo == null) {
				labelIndirizzo = new javax.swing.JLabel();
				labelIndirizzo.setName("LabelIndirizzo");
				labelIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
				labelIndirizzo.setText("LabelIndirizzo");
				labelIndirizzo.setBounds(0, 138, 182, 14);
				labelIndirizzo.setForeground(new Color(0x840000));
				labelIndirizzo.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelIndirizzo;
	}
	/**
	 * Return the LabelLuogoNascita property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelLuogoNascita() {
		try {
			if (labelLuogoNascita == null) {
				labelLuogoNascita = new javax.swing.JLabel();
				labelLuogoNascita.setName("LabelLuogoNascita");
				labelLuogoNascita.setFont(
					new java.awt.Font("Arial", 3, 12));
				labelLuogoNascita.setText("LabelLuogoNascita");
				labelLuogoNascita.setBounds(0, 113, 182, 14);
				labelLuogoNascita.setForeground(new Color(0x840000));
				labelLuogoNascita.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelLuogoNascita;
	}
	/**
	 * Return the LabelNaturaGiuridica property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelNaturaGiuridica() {
		try {
			if (labelNaturaGiuridica == null) {
				labelNaturaGiuridica = new javax.swing.JLabel();
				labelNaturaGiuridica.setName("LabelNaturaGiuridica");
				labelNaturaGiuridica.setFont(new java.awt.Font("Arial", 3, 12));
				labelNaturaGiuridica.setText("LabelNaturaGiuridica");
				labelNaturaGiuridica.setBounds(0, 13, 182, 14);
				labelNaturaGiuridica.setHorizontalAlignment(SwingConstants.RIGHT);
				// Same type and system rule as the nature combo's requirement, applied to the
				// label colour.
				if (tipoSoggetto.trim().equalsIgnoreCase("CP") ||
					tipoSoggetto.trim().equalsIgnoreCase("CS")) {
					if (this.sistema.equalsIgnoreCase("SIVG"))
						labelNaturaGiuridica.setForeground(Color.black);
					else
						labelNaturaGiuridica.setForeground( new Color(0x840000));
				}
				else {
					if (tipoSoggetto.trim().equalsIgnoreCase("CU") ||
						tipoSoggetto.trim().equalsIgnoreCase("TP"))
						labelNaturaGiuridica.setForeground(Color.black);
					else
						labelNaturaGiuridica.setForeground( new Color(0x840000));
				}

			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelNaturaGiuridica;
	}
	/**
	 * Return the LabelNome property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelNome() {
		try {
			if (labelNome == null) {
				labelNome = new javax.swing.JLabel();
				labelNome.setName("LabelNome");
				labelNome.setFont(new java.awt.Font("Arial", 3, 12));
				labelNome.setText("LabelNome");
				labelNome.setBounds(0, 63, 182, 14);
				labelNome.setForeground(new Color(0x840000));
				labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelNome;
	}
	/**
	 * Return the LabelNumeroIscrizioneRegistro property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelNumeroIscrizioneRegistro() {
		try {
			if (labelNumeroIscrizioneRegistro == null) {
				labelNumeroIscrizioneRegistro = new javax.swing.JLabel();
				labelNumeroIscrizioneRegistro.setName(
					"LabelNumeroIscrizioneRegistro");
				labelNumeroIscrizioneRegistro.setFont(
					new java.awt.Font("Arial", 3, 12));
				labelNumeroIscrizioneRegistro.setText(
					"LabelNumeroIscrizioneRegistro");
				labelNumeroIscrizioneRegistro.setBounds(0, 238, 182, 14);
				// The registration-number label starts black, and nothing in this class changes
				// its colour or the field's requirement.
				labelNumeroIscrizioneRegistro.setForeground(Color.black);
				labelNumeroIscrizioneRegistro.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelNumeroIscrizioneRegistro;
	}

	/**
	 * Return the lblValoreParte property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelValoreParte() {
		try {
				if (labelValoreParte == null) {
					labelValoreParte = new javax.swing.JLabel();
					labelValoreParte.setName("lblValoreParte");
					labelValoreParte.setFont(
						new java.awt.Font("Arial", 3, 12));
					labelValoreParte.setText(
						"Valore richiesto");
					// Placed on the registration-number row, to the right of the field;
					// impostaPannello decides whether it is visible.
					labelValoreParte.setBounds(350, 238, 100, 14);
					labelValoreParte.setForeground(Color.black);
					labelValoreParte.setHorizontalAlignment(SwingConstants.RIGHT);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			return labelValoreParte;
		}

	/**
	 * Return the LabelProvincia property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelProvincia() {
		try {
			if (labelProvincia == null) {
				labelProvincia = new javax.swing.JLabel();
				labelProvincia.setName("LabelProvincia");
				labelProvincia.setFont(new java.awt.Font("Arial", 3, 12));
				labelProvincia.setText("LabelProvincia");
				labelProvincia.setBounds(0, 188, 182, 14);
				labelProvincia.setForeground(new Color(0x840000));
				labelProvincia.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelProvincia;
	}

	/**
	 * Return the LabelMail property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabelMail() {
		try {
			if (labelMail == null) {
				labelMail = new javax.swing.JLabel();
				labelMail.setName("LabelMail");
				labelMail.setFont(new java.awt.Font("Arial", 3, 12));
				labelMail.setText("Mail");
				labelMail.setBounds(0, 212, 182, 14);
				// Neither requirement method recolours the mail label, so it keeps the
				// COLOR_DEFAULT colour from Costanti.
				labelMail.setForeground(Costanti.COLOR_DEFAULT);
				labelMail.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelMail;
	}
  private javax.swing.JLabel getLabelPec() {
    try {
      if (labelPec == null) {
        labelPec = new javax.swing.JLabel();
        labelPec.setFont(new java.awt.Font("Arial", 3, 12));
        labelPec.setText("Pec");
        labelPec.setName("LabelPec");
        // Shares the mail row: the mail field ends at x 346 (196 + 150), and the PEC field starts
        // at x 390.
        labelPec.setBounds(342,212,35,14);
        labelPec.setForeground(Costanti.COLOR_DEFAULT);
        labelPec.setHorizontalAlignment(SwingConstants.RIGHT);
      }
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return labelPec;

  }
	private javax.swing.JLabel getLabelStatoProvenienza() {
		try {
			if (labelStatoProvenienza == null) {
				labelStatoProvenienza = new javax.swing.JLabel();
				labelStatoProvenienza.setName("LabelStatoProvenienza");
				labelStatoProvenienza.setFont(new java.awt.Font("Arial", 3, 12));
				labelStatoProvenienza.setText("Stato Provenienza");
				// Sits on the province row. It is right-aligned and ends at x 353 (193 + 160),
				// just before the state field at x 365.
				labelStatoProvenienza.setBounds(193, 188, 160, 14);
				labelStatoProvenienza.setForeground(Costanti.COLOR_DEFAULT);
				labelStatoProvenienza.setHorizontalAlignment(SwingConstants.RIGHT);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return labelStatoProvenienza;
	}

	/**
	 * Return the LuogoNascita property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getLuogoNascita() {
		try {
			if (luogoNascita == null) {
				luogoNascita = new NomeCognomeTextField();
				luogoNascita.setName("LuogoNascita");
				luogoNascita.setBounds(196, 110, 365, 20);
				luogoNascita.setDescrizione("Luogo di nascita");
				luogoNascita.setObbligatorio(true);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return luogoNascita;
	}

	/**
	 * Return the NaturaGiuridica property value.
	 * 
	 * @return javax.swing.JComboBox
	 */
	private MyComboBox getNaturaGiuridica() {
		try {
			if (naturaGiuridica == null) {
				naturaGiuridica = new MyComboBox();
				naturaGiuridica.setName("NaturaGiuridica");
				naturaGiuridica.setBounds(196, 10, 365, 20);
				naturaGiuridica.setDescrizione("Natura Giuridica");
				// Nature choices come from NaturaGiuridicaModel. The handlers compare the selected
				// item with the literals Persona Fisica and Stato/Organizzaz. Estero, so the
				// model's items must match those strings exactly.
				getNaturaGiuridica().setModel(new NaturaGiuridicaModel());
				// During construction tipoSoggetto is still empty, so this branch makes the combo
				// mandatory until the requirement methods run.
				if (tipoSoggetto.trim().equalsIgnoreCase("CP") ||
					tipoSoggetto.trim().equalsIgnoreCase("CS")) {
					if (this.sistema.equalsIgnoreCase("SIVG")) {
						naturaGiuridica.setObbligatorio(false);
					}
					else {
						naturaGiuridica.setObbligatorio(true);
					}
				}
				else {
					if (tipoSoggetto.trim().equalsIgnoreCase("CU") ||
						tipoSoggetto.trim().equalsIgnoreCase("TP"))
						naturaGiuridica.setObbligatorio(false);
					else
						naturaGiuridica.setObbligatorio(true);
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return naturaGiuridica;
	}
	/**
	 * Return the Nome property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getNome() {
		try {
			if (nome == null) {
				nome = new NomeCognomeTextField();
				nome.setName("Nome");
				nome.setBounds(196, 60, 365, 20);
				nome.setDescrizione("Nome");
				nome.setObbligatorio(true);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return nome;
	}
	/**
	 * restituisce il numero dei campi contenuti
	 * 
	 * @return int
	 */
	@Override
	public int getNumeroCampi() {
		// Fifteen fields, matching indices 0 to 14 of getCampo and setValoreCampo, with the
		// checkbox included.
		return 15;
	}
	/**
	 * Return the NumeroIscrizioneRegistro property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getNumeroIscrizioneRegistro() {
		try {
			if (numeroIscrizioneRegistro == null) {
				numeroIscrizioneRegistro = new MyTextField();
				numeroIscrizioneRegistro.setName(
					"NumeroIscrizioneRegistro");
				numeroIscrizioneRegistro.setBounds(196, 235, 130, 20);
				numeroIscrizioneRegistro.setDescrizione(
					"N. Iscrizione Registro");
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return numeroIscrizioneRegistro;
	}

	/**
	 * Return the ValoreParte property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private ValutaTextField getValoreParte() {
		try {
			if (valoreParte == null) {
				valoreParte = new ValutaTextField();
				valoreParte.setName("ValoreParte");
				valoreParte.setBounds(461, 235, 100, 20);
				valoreParte.setDescrizione("Valore Richiesto");
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return valoreParte;
	}

	/**
	 * Return the Provincia property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private MyTextField getProvincia() {
		// la sigla della provincia ha esattamente due caratteri
		final int n = 2;
		try {
			if (provincia == null) {
				NomeCognomeDocument doc = new NomeCognomeDocument();
				doc.setNumeroMassimoCaratteri(n);
				doc.setNumeroMinimoCaratteri(n);
				provincia = new NomeCognomeTextField();
				provincia.setName("Provincia");
				// setDocument installs the two-character document in place of the field's own one,
				// so the province length limits come from this document.
				provincia.setDocument(doc);
				provincia.setBounds(196, 185, 45, 20);
				provincia.setDescrizione("Provincia");
				provincia.setObbligatorio(true);
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return provincia;
	}
/**
 * Prints the Throwable and swallows it, and the caller carries on. A getter whose construction
 * failed therefore returns its field as it stands, which may be null or only partly configured.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
	/**
	 * Collega gli eventi dei componenti ai relativi gestori.
	 */
	private void initConnections() throws java.lang.Exception {
		// The combo's action listener runs on every selection, including programmatic ones from
		// setValoreCampo and setValori, and reapplies the requirement rules each time.
		getNaturaGiuridica().addActionListener(
			new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC1(e);
			}
		});
		// For each pair, the field listens for descrizione and the label for text. Each listener
		// filters on the property name because Swing components fire many other property changes.
		getNaturaGiuridica().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			}
		});
		getButtonCaricaParte().addActionListener(
			new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connBtoC1(e);
			}
		});
		getButtonSalvaParte().addActionListener(
			new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					connBtoC2(e);
				};
			});
		getLabelNaturaGiuridica().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			}
		});
		// Under GDP, key releases in the surname field recompute the requirements for C types,
		// because whether the surname is blank decides which identity fields are mandatory.
		getCognomeDenominazione().addKeyListener(new MyKeyListener());
		getCognomeDenominazione().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP2SetTarget();
			}
		});
		getLabelCognomeDenominazione().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP2SetSource();
			}
		});
		getNome().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP3SetTarget();
			}
		});
		getLabelNome().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP3SetSource();
			}
		});
		getDataNascita().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP4SetTarget();
			}
		});
		getLabelDataNascita().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP4SetSource();
			}
		});
		getLuogoNascita().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP5SetTarget();
			}
		});
		getLabelLuogoNascita().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP5SetSource();
			}
		});
		getIndirizzo().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP6SetTarget();
			}
		});
		getLabelIndirizzo().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP6SetSource();
			}
		});
		getComune().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP7SetTarget();
			}
		});
		getLabelComune().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP7SetSource();
			}
		});
		getProvincia().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP8SetTarget();
			}
		});
		getLabelProvincia().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP8SetSource();
			}
		});
		getNumeroIscrizioneRegistro().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP10SetTarget();
			}
		});
		getLabelNumeroIscrizioneRegistro().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP10SetSource();
			}
		});
		getCodiceFiscale().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP9SetTarget();
			}
		});
		getLabelCodiceFiscale().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP9SetSource();
			}
		});

		// Copies every field's current descrizione into its label once, because the listeners
		// react only to later changes. The pairs are independent, so their order here does not
		// matter.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
		connPtoP7SetTarget();
		connPtoP8SetTarget();
		connPtoP10SetTarget();
		connPtoP9SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			this.setName("PannelloDati");
			// With a null layout, every component relies on the fixed bounds set in its getter,
			// and the panel size must enclose them.
			this.setLayout(null);
			this.setSize(660, 307);
			// Each component is added with its own name as the constraint; with no layout manager,
			// that constraint plays no part in placement.
			this.add(getNaturaGiuridica(), getNaturaGiuridica().getName());
			this.add(getLabelNaturaGiuridica(), getLabelNaturaGiuridica().getName());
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
			this.add(getNumeroIscrizioneRegistro(),getNumeroIscrizioneRegistro().getName());
			this.add(getLabelNumeroIscrizioneRegistro(),getLabelNumeroIscrizioneRegistro().getName());
			this.add(getLabelValoreParte(),getLabelValoreParte().getName());
			this.add(getValoreParte(), getValoreParte().getName());
			// At y 294 with height 12, the checkbox is the lowest component and ends at 306,
			// inside the panel's height of 307.
			this.add(getAssociazioneAvvocatoDefault(), getAssociazioneAvvocatoDefault().getName());
			this.add(getButtonCaricaParte(), getButtonCaricaParte().getName());
			this.add(getButtonSalvaParte(), getButtonSalvaParte().getName());
			this.add(getLabelStatoProvenienza(),getLabelStatoProvenienza().getName());
			this.add(getLabelMail(), getLabelMail().getName());
			this.add(getMail(), getMail().getName());
			this.add(getLabelPec(), getLabelPec().getName());
			this.add(getPec(), getPec().getName());
			this.add(getStatoProvenienza(),getStatoProvenienza().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try, so the border is set even if adding a component failed.
		this.setBorder(BorderFactory.createEmptyBorder());
	}
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDati aPannelloDati;
			// Demo with type CP and an empty system name, so neither the GDP nor the SIVG rules
			// apply.
			aPannelloDati = new PannelloDati("CP", "");
			frame.setContentPane(aPannelloDati);
			frame.setSize(aPannelloDati.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are known only once the frame is shown. Adding them makes the content area as
			// large as the panel.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void buttonCaricaParte_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// visualizza returns the chosen party's values, or null. A null or empty result leaves the
		// form unchanged.
		Object[] valori = getDialogPartiAbituali().visualizza();
		if (valori!=null && valori.length > 0)
			setValori(valori);
	}
	/**
	 * hasErrore is inherited. When it reports an error, the inherited errore value is shown in an
	 * error dialog and nothing is saved.
	 */
	public void buttonSalvaParte_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Verificare se i dati sono corretti...
		if (!hasErrore()) {
		  try {
		    // The whole panel is passed to SerializationManager. Any Exception is shown as a
		    // warning with its message, and the form stays as it is.
		    SerializationManager.salvaParteAbituale(this);
		  }
		  catch(Exception ex) {		    
		    Utility.showWarningMessageDialog(this,ex.getMessage());		    
		  }
		}
		else {
			javax.swing.JOptionPane.showMessageDialog(this,
					errore,
					"Attenzione...",
					javax.swing.JOptionPane.ERROR_MESSAGE);
		}
	}

public void naturaGiuridica_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Selecting Persona Fisica enables and empties the personal fields; any other item disables
	// and empties them.
	if (getNaturaGiuridica().getSelectedItem().equals("Persona Fisica")) {
		isPersonaFisica = true;
		impostaCampiObbligatoriPF();
	}
	else {
		isPersonaFisica = false;
		impostaCampiObbligatoriPNF();
	}
	// Re-adds the same cached components and resets the size to 660 by 307. Listeners are not
	// attached again because initConnections does not run here.
	removeAll();
	initialize();
}

/**
 * codiceTipo picks the party type in the barcode XML, and descrizioneTipo is the description on
 * the data-entry Parte element.
 */
public void setTipo(String codiceTipo, String descrizioneTipo) {
	this.codiceTipo = codiceTipo;
	this.descrizioneTipo = descrizioneTipo;
}
/**
 * imposta il valore del campo
 * 
 * @param indice int
 * @param valore String
 */
public void setValoreCampo(int indice, String valore) {
	// Setting index 0 selects the nature; in JComboBox, setSelectedItem fires an action event, and
	// the handler empties indices 2, 3, 4 and 11. Index 0 must therefore be set before those, or
	// their values are lost.
	switch (indice) {
		case 0:
			getNaturaGiuridica().setSelectedItem(valore);
			break;
		case 1:
			getCognomeDenominazione().setText(valore);
			break;
		case 2:
			getNome().setText(valore);
			break;
		case 3:
			getDataNascita().setText(valore);
			break;
		case 4:
			getLuogoNascita().setText(valore);
			break;
		case 5:
			getIndirizzo().setText(valore);
			break;
		case 6:
			getComune().setText(valore);
			break;
		case 7:
			getProvincia().setText(valore);
			break;
		case 8:
			getCodiceFiscale().setText(valore);
			break;
		case 9:
			getNumeroIscrizioneRegistro().setText(valore);
			break;
	  case 10:
			getMail().setText(valore);
			break;
	  case 11:
			getStatoProvenienza().setText(valore);
			break;
	  case 12:
		  getPec().setText(valore);
		  break;
		case 13:
			getValoreParte().setText(valore);
			break;
		default:
			// Boolean.valueOf returns true only for "true" in any letter case, so null, "false",
			// "1" and "yes" all clear the checkbox. Every index above 13 lands here.
			getAssociazioneAvvocatoDefault().setSelected(Boolean.valueOf(valore).booleanValue());
			break;
	}
}


@Override
public String toHTML() {
	// Returns an empty string when the surname is blank. Otherwise it builds HTML table rows, with
	// no enclosing table, for name and nature, birth data, address and tax code.
	StringBuffer sb = new StringBuffer();
	String cognome = getValoreCampo(COGNOME_DENOMINAZIONE);
	if (!cognome.trim().equals("")) {
		String nome = getValoreCampo(NOME);
		// Example: surname A, name B and nature N give the first row A B - N.
		sb.append("<tr><td colspan=4><FONT face=Arial size=2>").append(cognome).append(" ").append(nome);
		String naturaGiuridica = getValoreCampo(NATURA_GIURIDICA);
		sb.append(" - ").append(naturaGiuridica).append("</font></td></tr>");
		sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
		// With date D and place P, the birth row reads nato/a il D a P; each part is dropped when
		// it is blank.
		String dataNascita = getValoreCampo(DATA_NASCITA);
		if (dataNascita.trim().length()>0)
			sb.append("nato/a il ").append(dataNascita);
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		if (luogoNascita.trim().length()>0)
			sb.append(" a ").append(luogoNascita).append("</font></td></tr>");
		sb.append("</font></td></tr>");
		sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
		String indirizzo = getValoreCampo(INDIRIZZO);
		// The address row joins address, municipality and province in brackets; for example, V, C
		// and AB give V&nbsp;C (AB).
		if (indirizzo.trim().length()>0)
			sb.append(indirizzo).append("&nbsp;");
		String comune = getValoreCampo(COMUNE);
		if (comune.trim().length()>0)
			sb.append(comune);
		String provincia = getValoreCampo(PROVINCIA);
		if (provincia.trim().length()>0)
			sb.append(" (").append(provincia).append(")");
		sb.append("</font></td></tr>");
		String codiceFiscale="";

		codiceFiscale = getValoreCampo(CODICE_FISCALE);

		// The tax-code row is written only when a value is present.
		if (codiceFiscale.trim().length()>0) {
			sb.append("<tr><td colspan=4><FONT face=Arial size=2> C.F / P.I ");
			sb.append(codiceFiscale);
			sb.append("</font></td></tr>");
		}
	}
	return sb.toString();
}
/********************************************************************
 *
 * Questo applica la trasformazione per il formato dei codici
 * a barre.
 *
 * @param valori String[]
 * @return Element
 */
public static Element toXmlCodiceBarre(String[] valori, String codiceTipo,
																			 Document doc, Element parteAS,
																			 String nomeSistema, String refparte) {
	// Returns null when the surname at index 1 is blank. The non-SIEC branch reads up to index 14
	// and trims entries 3 to 8 and 10 to 14, so those entries must not be null; the SIEC branch
	// reads only indices 0 to 8.
	Element parte = null;
	// Every system except SIEC gets the Parte layout; SIEC gets a document element made of parti
	// properties.
	if (!nomeSistema.equalsIgnoreCase("SIEC")) {
		if (!valori[1].trim().equals("")) {
			parte = UtilityXML.createChild(doc,"Parte","Tipo",codiceTipo);
		  // The nature entry holds the combo's text, and NaturaGiuridicaModel.getCodice turns it
		  // into the code written here.
		  String codiceNaturaGiuridica = NaturaGiuridicaModel.getCodice(valori[0]);
		  parte.appendChild(
		    UtilityXML.createChild(doc, "NaturaGiuridica", codiceNaturaGiuridica));
		  // Surname and name are written untrimmed and are always present. The optional elements
		  // below are added only when their trimmed value is not empty.
		  String cognome =  valori[1];
		  parte.appendChild(
				UtilityXML.createChildCDATASection(doc, "CognomeODenominazione", cognome));
		  String nome = valori[2];
		  parte.appendChild(
				UtilityXML.createChildCDATASection(doc, "Nome", nome));
		  // State, mail, requested amount and PEC are read and trimmed here, before their elements
		  // are appended further down.
		  String dataNascita = valori[3].trim();
		  String statoProvenienza = valori[11].trim();
  		String mail = valori[10].trim();
  		String importoRichiesto = valori[13].trim();
      String pec = valori[12].trim();
      if (dataNascita.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "DataDiNascita", dataNascita));
		  }
		  String luogoNascita = valori[4].trim();
		  if (luogoNascita.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "LuogoDiNascita", luogoNascita));
		  }
		  String indirizzo = valori[5].trim();
		  if (indirizzo.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "Indirizzo", indirizzo));
		  }
		  String comune = valori[6].trim();
		  if (comune.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "Comune", comune));
		  }
		  String provincia = valori[7].trim();
		  if (provincia.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "Provincia", provincia));
		  }
		  if (statoProvenienza.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "StatoProvenienza", statoProvenienza));
		  }
		  if (mail.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "Email", mail));
		  }

      // PEC is written only under GDP, even when a value is present for another system.
      if (nomeSistema.equalsIgnoreCase("GDP") && pec.length() > 0) {
        parte.appendChild(UtilityXML.createChildCDATASection(doc, "Pec", pec));
      }

  		// The requested amount is written for any system whenever it is not empty.
  		if (importoRichiesto.length() > 0) {
  		  parte.appendChild(
  		    UtilityXML.createChildCDATASection(doc, "ImportoRichiesto", importoRichiesto));
  		}

		  String codiceFiscale = valori[8].trim();
		  // CodiceFiscale is the only optional value that always produces an element; the element
		  // is empty when the value is blank.
		  if (codiceFiscale.length() > 0) {
		    parte.appendChild(
		      UtilityXML.createChildCDATASection(doc, "CodiceFiscale", codiceFiscale));
		  }
		  else {
	      parte.appendChild(UtilityXML.createChild(doc, "CodiceFiscale"));
	    }
		  String avvocatoDefault =  valori[14].trim();
		  // The lawyer element is appended unless the flag text is false in any letter case, so an
		  // empty flag counts as set. parteAS must also be non-null.
		  if (!avvocatoDefault.equalsIgnoreCase("false") && parteAS!=null) {
		    parte.appendChild(parteAS);
		  }
	  }
	}
	else {

		if (!valori[1].trim().equals("")) {
			// The document element carries class parti and docid refparte. Each value below
			// becomes a property child, named by its name attribute, with type string, or date for
			// the birth date.
			parte = UtilityXML.createChild(doc, "document", "",
																		 new String[]{"class", "docid"},
			                           new String[]{"parti", refparte});
			// Surname and name are written untrimmed. The other properties are always emitted,
			// with an empty value when blank, so the element keeps a fixed set of properties.
			String cognome =  valori[1];
			parte.appendChild(
				UtilityXML.createChild(doc, "property", cognome,new String[]{"name", "type"}, new String[]{"cognome", "string"}));
			String nome = valori[2];
			parte.appendChild(
				UtilityXML.createChild(doc, "property", nome,new String[]{"name", "type"}, new String[]{"nome", "string"}));

			String luogoNascita = valori[4].trim();
			if (luogoNascita.length() > 0) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", luogoNascita,new String[]{"name", "type"}, new String[]{"luogonascita", "string"}));
			}
			else {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "",new String[]{"name", "type"}, new String[]{"luogonascita", "string"}));
			}

			String dataNascita = valori[3].trim();
			if (dataNascita.length() > 0) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", dataNascita,new String[]{"name", "type"}, new String[]{"datanascita", "date"}));
			}
			else {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "",new String[]{"name", "type"}, new String[]{"datanascita", "date"}));
			}

			String indirizzo = valori[5].trim();
		  if (indirizzo.length() > 0) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", indirizzo,new String[]{"name", "type"}, new String[]{"indirizzo", "string"}));
			}
			else {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "",new String[]{"name", "type"}, new String[]{"indirizzo", "string"}));
			}

			String comune = valori[6].trim();
		  if (comune.length() > 0) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", comune,new String[]{"name", "type"}, new String[]{"city", "string"}));
			}
			else {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "",new String[]{"name", "type"}, new String[]{"city", "string"}));
			}

			String provincia = valori[7].trim();
		  if (provincia.length() > 0) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", provincia,new String[]{"name", "type"}, new String[]{"provincia", "string"}));
			}
			else {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "",new String[]{"name", "type"}, new String[]{"provincia", "string"}));
			}

			String codiceFiscale = valori[8].trim();
		  if (codiceFiscale.length() > 0) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", codiceFiscale,new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
			}
			else {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "",new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
			}

			// Here too the nature text is converted to its code, under the property name
			// naturaparte.
			String codiceNaturaGiuridica = NaturaGiuridicaModel.getCodice(valori[0]);
			parte.appendChild(
				UtilityXML.createChild(doc, "property", codiceNaturaGiuridica,new String[]{"name", "type"}, new String[]{"naturaparte", "string"}));
			// tipoparte is chosen by an exact, case-sensitive match on codiceTipo: AP and AS give
			// 1000, CP and CS give 5000, CU gives 7000 and TP gives 5001. Any other code, such as
			// CR, adds no tipoparte. CP, CS and TP also get a refparte child.
			if (codiceTipo.equals("AP") || codiceTipo.equals("AS")) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "1000",new String[]{"name", "type"}, new String[]{"tipoparte", "string"}));
			}
			else if (codiceTipo.equals("CP") || codiceTipo.equals("CS")) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "5000",new String[]{"name", "type"}, new String[]{"tipoparte", "string"}));
				parte.appendChild(
					UtilityXML.createChild(doc, "refparte", refparte,new String[]{"name", "type"}, new String[]{"refparte", "string"}));
			}
			else if (codiceTipo.equals("CU")) {
				parte.appendChild(
					UtilityXML.createChild(doc, "property", "7000",new String[]{"name", "type"}, new String[]{"tipoparte", "string"}));
			}
      else if (codiceTipo.equals("TP")) {
        parte.appendChild(
          UtilityXML.createChild(doc, "property", "5001",
          new String[] { "name", "type" },
          new String[] { "tipoparte", "string" }));
        parte.appendChild(
         UtilityXML.createChild(doc, "refparte", refparte,
         new String[] { "name", "type" },
         new String[] { "refparte", "string" }));

       }
		}
	}
	return parte;
}

/********************************************************************
 *
 * Applica la trasformazione per il formato dei codici a barre
 * a partire dai valori dei campi del pannello.
 *
 * @return Element
 */
public Element toXmlCodiceBarre(Element parent, Document doc, String refparte) {
	// Casts the component found under the nature name to JComboBox and takes the selected item,
	// which is the displayed text; the static builder turns it into a code.
	String codiceNaturaGiuridica = (String)((javax.swing.JComboBox)
			getCampo(NATURA_GIURIDICA)).getSelectedItem();
	String cognome = getValoreCampo(COGNOME_DENOMINAZIONE);
	String nome = getValoreCampo(NOME);
	String dataNascita = getValoreCampo(DATA_NASCITA);
	String luogoNascita = getValoreCampo(LUOGO_NASCITA);
	String indirizzo = getValoreCampo(INDIRIZZO);
	String comune = getValoreCampo(COMUNE);
	String provincia = getValoreCampo(PROVINCIA);
	String statoProvenienza = getValoreCampo(STATO_PROVENIENZA);
	String mail = getValoreCampo(MAIL);
  String importoRichiesto = getValoreCampo(VALORE_PARTE);
  String pec = getValoreCampo(PEC);
	String codiceFiscale="";
	codiceFiscale = getValoreCampo(CODICE_FISCALE);
	// parteAS is passed as null, so the lawyer flag read here never adds an element on this path.
	// The type comes from setTipo, and the system from the constructor or setSistema.
	String avvocatoDefault = getValoreCampo(AVVOCATO_DEFAULT);
	// Array positions follow getCampo, as the rows of the other-parties tables do: 0 to 8 for the
	// personal and tax data, 9 empty, then mail, state of origin, PEC, requested value and the
	// default-lawyer flag.
	return toXmlCodiceBarre(new String[] {codiceNaturaGiuridica, cognome, nome, dataNascita, luogoNascita, indirizzo, comune, provincia,codiceFiscale,"",mail,
		statoProvenienza,pec,importoRichiesto,avvocatoDefault}, codiceTipo, doc, null, sistema,refparte);
}
/********************************************************************
 *
 * Questo applica la trasformazione per il formato di dati
 * inseriti.
 *
 * @param valori String[]
 * @return Element
 */
public static Element toXmlDatiInseriti(String[] valori, String descrizioneTipo, Document doc, Element parteAS) {
  // Also returns null for a blank surname. Unlike the barcode form, the nature is written as text,
  // each element carries a desc label, mail, state, PEC and amount are left out, and CodiceFiscale
  // is omitted when blank. valori needs at least 15 entries, with entries 3 to 8 and 14 not null.
  Element parte = null;
  if (!valori[1].trim().equals("")) {
	parte = UtilityXML.createChild(doc,"Parte","desc",descrizioneTipo);
	String naturaGiuridica = valori[0];
	parte.appendChild(
	  UtilityXML.createChild(doc, "NaturaGiuridica",naturaGiuridica,"desc","Natura Giuridica"));
	String cognome =  valori[1];
	parte.appendChild(
	  UtilityXML.createChildCDATASection(doc, "CognomeODenominazione", cognome,"desc","Cognome o Denominazione"));
	String nome = valori[2];
	parte.appendChild(
	  UtilityXML.createChildCDATASection(doc, "Nome", nome,"desc","Nome"));
	String dataNascita = valori[3].trim();
	if (dataNascita.length() > 0) {
	  parte.appendChild(
		UtilityXML.createChildCDATASection(doc, "DataDiNascita", dataNascita,"desc","Data di Nascita"));
	}
	String luogoNascita = valori[4].trim();
	if (luogoNascita.length() > 0) {
	  parte.appendChild(
		UtilityXML.createChildCDATASection(doc, "LuogoDiNascita", luogoNascita,"desc","Luogo di Nascita"));
	}
	String indirizzo = valori[5].trim();
	if (indirizzo.length() > 0) {
	  parte.appendChild(
		UtilityXML.createChildCDATASection(doc, "Indirizzo", indirizzo,"desc","Indirizzo"));
	}
	String comune = valori[6].trim();
	if (comune.length() > 0) {
	  parte.appendChild(
		UtilityXML.createChildCDATASection(doc, "Comune", comune,"desc","Comune"));
	}
	String provincia = valori[7].trim();
	if (provincia.length() > 0) {
	  parte.appendChild(
		UtilityXML.createChildCDATASection(doc, "Provincia", provincia,"desc","Provincia"));
	}


	String codiceFiscale = valori[8].trim();
	if (codiceFiscale.length() > 0) {
	  parte.appendChild(
		UtilityXML.createChildCDATASection(doc, "CodiceFiscale", codiceFiscale,"desc","Codice Fiscale"));
	}

	String avvocatoDefault =  valori[14].trim();
	// Same lawyer rule as the barcode form: any flag other than false appends parteAS, provided
	// one is given.
	if (!avvocatoDefault.equalsIgnoreCase("false") && parteAS!=null) {
	  parte.appendChild(parteAS);
	}
  }
  return parte;
}

/********************************************************************
*
* Applica la trasformazione per il formato di dati inseriti
* a partire dai valori dei campi del pannello.
*
* @return Element
*/
@Override
public Element toXmlDatiInseriti(Element parent, Document doc) {
  // descrizioneTipo from setTipo labels the Parte element; parteAS is passed as null, so no lawyer
  // element is added from here.
  String codiceNaturaGiuridica = (String)((javax.swing.JComboBox)
		getCampo(NATURA_GIURIDICA)).getSelectedItem();
  String cognome = getValoreCampo(COGNOME_DENOMINAZIONE);
  String nome = getValoreCampo(NOME);
  String dataNascita = getValoreCampo(DATA_NASCITA);
  String luogoNascita = getValoreCampo(LUOGO_NASCITA);
  String indirizzo = getValoreCampo(INDIRIZZO);
  String comune = getValoreCampo(COMUNE);
  String provincia = getValoreCampo(PROVINCIA);
  String avvocatoDefault = getValoreCampo(AVVOCATO_DEFAULT);

	String codiceFiscale="";
	codiceFiscale = getValoreCampo(CODICE_FISCALE);
	// Positions 9 to 13 are not read here; the default-lawyer flag goes at position 14, as in
	// getCampo.
	return toXmlDatiInseriti(new String[] {codiceNaturaGiuridica, cognome, nome, dataNascita, luogoNascita, indirizzo, comune, provincia,codiceFiscale,"",
                                         "","","","",avvocatoDefault}, descrizioneTipo, doc,null);
	}

	private void impostaCampiObbligatoriPF() {

	/********************  dati anagrafici *****************************************/
	getNome().setEnabled(true);
	// Enables and empties name, birth date and birth place, which the other nature had disabled;
	// any text typed there is lost on each switch.
	getLabelNome().setEnabled(true);
	getDataNascita().setEnabled(true);
	getLabelDataNascita().setEnabled(true);
	getLuogoNascita().setEnabled(true);
	getLabelLuogoNascita().setEnabled(true);

	getNome().setText("");
	getDataNascita().setText("");
	getLuogoNascita().setText("");

	// For a natural person, the state of origin is optional, enabled and emptied.
	getStatoProvenienza().setObbligatorio(false);
	getLabelStatoProvenienza().setForeground(Color.black);
	getStatoProvenienza().setText("");
	getLabelStatoProvenienza().setEnabled(true);
	getStatoProvenienza().setEnabled(true);

	// Identity requirements by type: for CP and CS they are optional only under SIVG, CU is always
	// optional, and TP and every other code are mandatory. For types not starting with A, the
	// fiscal block at the end can overwrite this.
	if (tipoSoggetto.trim().equalsIgnoreCase("CP") ||
			tipoSoggetto.trim().equalsIgnoreCase("CS")) {
		  if (this.sistema.equalsIgnoreCase("SIVG")) {
			  getNome().setObbligatorio(false);
			  getLabelNome().setForeground(Color.black);
			  getCognomeDenominazione().setObbligatorio(false);
			  getLabelCognomeDenominazione().setForeground(Color.black);
			  getNaturaGiuridica().setObbligatorio(false);
			  getLabelNaturaGiuridica().setForeground(Color.black);
		  }
		  else {
			  getNome().setObbligatorio(true);
			  getLabelNome().setForeground(new Color(0x840000));
			  getCognomeDenominazione().setObbligatorio(true);
			  getLabelCognomeDenominazione().setForeground(new Color(0x840000));
			  getNaturaGiuridica().setObbligatorio(true);
			  getLabelNaturaGiuridica().setForeground(new Color(0x840000));

		  }
	}
	else
	  if (tipoSoggetto.trim().equalsIgnoreCase("CU")) {
			getNome().setObbligatorio(false);
			getLabelNome().setForeground(Color.black);
			getCognomeDenominazione().setObbligatorio(false);
			getLabelCognomeDenominazione().setForeground(Color.black);
			getNaturaGiuridica().setObbligatorio(false);
			getLabelNaturaGiuridica().setForeground(Color.black);
	  }
		else
			if (tipoSoggetto.trim().equalsIgnoreCase("TP")) {
			  getNome().setObbligatorio(true);
			  getLabelNome().setForeground (new Color(0x840000));
			  getCognomeDenominazione().setObbligatorio(true);
			  getLabelCognomeDenominazione().setForeground(new Color(0x840000));
			  getNaturaGiuridica().setObbligatorio(true);
			  getLabelNaturaGiuridica().setForeground( new Color( 0x840000 ) );
			}
			else {
				getNome().setObbligatorio(true);
				getLabelNome().setForeground (new Color(0x840000));
				getCognomeDenominazione().setObbligatorio(true);
				getLabelCognomeDenominazione().setForeground(new Color(0x840000));
				getNaturaGiuridica().setObbligatorio(true);
				getLabelNaturaGiuridica().setForeground( new Color( 0x840000 ) );
			}

	/********************  dati anagrafici *****************************************/
	if (tipoSoggetto.trim().equalsIgnoreCase("AP")) {
		getDataNascita().setObbligatorio(true);
		getLabelDataNascita().setForeground(new Color(0x840000));
		getLuogoNascita().setObbligatorio(true);
		getLabelLuogoNascita().setForeground(new Color(0x840000));

		getIndirizzo().setObbligatorio(false);
		getLabelIndirizzo().setForeground(Color.black);
		getComune().setObbligatorio(false);
		getLabelComune().setForeground(Color.black);
		getProvincia().setObbligatorio(false);
		getLabelProvincia().setForeground(Color.black);
	  }
	else {
		getDataNascita().setObbligatorio(false);
		getLabelDataNascita().setForeground(Color.black);
		getLuogoNascita().setObbligatorio(false);
		getLabelLuogoNascita().setForeground(Color.black);
		if (tipoSoggetto.trim().equalsIgnoreCase("CP")) {
			getIndirizzo().setObbligatorio(false);
			getLabelIndirizzo().setForeground(Color.black);
			getComune().setObbligatorio(false);
			getLabelComune().setForeground(Color.black);
			getProvincia().setObbligatorio(false);
			getLabelProvincia().setForeground(Color.black);
		}
		else {
			getIndirizzo().setObbligatorio(false);
			getLabelIndirizzo().setForeground(Color.black);
			getComune().setObbligatorio(false);
			getLabelComune().setForeground(Color.black);
			getProvincia().setObbligatorio(false);
			getLabelProvincia().setForeground(Color.black);
		}
	}
	/********************  dati fiscali *********************************************/
	getCodiceFiscale().setEnabled(true);
	getLabelCodiceFiscale().setEnabled(true);
	// For a natural person this installs a CodiceFiscaleDocument built with true; the other nature
	// installs an AlfanumericUppercaseDocument, so the input rules follow the nature.
	getCodiceFiscale().setDocument(new CodiceFiscaleDocument(true));
	// For A types, the tax code is mandatory only under GDP.
	if (tipoSoggetto.trim().startsWith("A")) {
		if (sistema.equalsIgnoreCase("GDP")) {
			getCodiceFiscale().setObbligatorio(true);
			getLabelCodiceFiscale().setForeground(Costanti.COLOR_OBBLIGATORIO);
		}
		else {
			getCodiceFiscale().setObbligatorio(false);
			getLabelCodiceFiscale().setForeground(Color.black);
		}
	}
		else if (sistema.equalsIgnoreCase("GDP")) {
			// For non-A types under GDP, the requirements depend on whether a surname has been
			// typed. While the surname is still empty, as right after construction, all four
			// identity fields are optional.
			setCampiConvenutoGdp();
				}
		else {
			// For non-A types outside GDP, nature, surname and name become mandatory and the tax
			// code optional, replacing what the type branches above chose. For example, CU under
			// SIVG ends with all three mandatory.
			getLabelNaturaGiuridica().setForeground(
					Costanti.COLOR_OBBLIGATORIO);
			getLabelCognomeDenominazione().setForeground(
					Costanti.COLOR_OBBLIGATORIO);
			getLabelNome().setForeground(
					Costanti.COLOR_OBBLIGATORIO);
			getNome().setObbligatorio(true);
			getCognomeDenominazione().setObbligatorio(true);
			getNaturaGiuridica().setObbligatorio(true);
			getCodiceFiscale().setObbligatorio(false);
			getLabelCodiceFiscale().setForeground(Color.black);
		}
	// Refreshes the label texts from the descriptions so that each label matches its field after
	// the change.
	aggiornaTestoLabel();
}
	private void impostaCampiObbligatoriPNF() {

	    	/**********************  dati anagrafici *****************************************/
	    	getNome().setObbligatorio(false);
	    	// For a legal entity, name, birth date, birth place and state of origin are made
	    	// optional, emptied and disabled. A later switch back to Persona Fisica finds them
	    	// blank.
	    	getLabelNome().setForeground(Color.black);
	    	getNome().setText("");
	    	getNome().setEnabled(false);
	    	getLabelNome().setEnabled(false);

	    	getDataNascita().setObbligatorio(false);
	    	getLabelDataNascita().setForeground(Color.black);
	    	getDataNascita().setText("");
	    	getDataNascita().setEnabled(false);
	    	getLabelDataNascita().setEnabled(false);

	    	getStatoProvenienza().setObbligatorio(false);
	    	getLabelStatoProvenienza().setForeground(Color.black);
	    	getStatoProvenienza().setText("");
	    	getLabelStatoProvenienza().setEnabled(false);
	    	getStatoProvenienza().setEnabled(false);


	    	getLuogoNascita().setObbligatorio(false);
	    	getLabelLuogoNascita().setForeground(Color.black);
	    	getLuogoNascita().setText("");
	    	getLuogoNascita().setEnabled(false);
	    	getLabelLuogoNascita().setEnabled(false);

	    	// Surname and nature follow the same type and system rule as in the natural-person
	    	// branch.
	    	if (tipoSoggetto.trim().equalsIgnoreCase("CP") ||
	    	    tipoSoggetto.trim().equalsIgnoreCase("CS")) {
	    		  if (this.sistema.equalsIgnoreCase("SIVG")) {
	    			  getCognomeDenominazione().setObbligatorio(false);
	    			  getLabelCognomeDenominazione().setForeground(Color.black);
	    			  getNaturaGiuridica().setObbligatorio(false);
	    			  getLabelNaturaGiuridica().setForeground(Color.black);
	    		  }
	    		  else {
	    			  getCognomeDenominazione().setObbligatorio(true);
	    			  getLabelCognomeDenominazione().setForeground(new Color(0x840000));
	    			  getNaturaGiuridica().setObbligatorio(true);
	    			  getLabelNaturaGiuridica().setForeground(new Color(0x840000));

	    		  }
	      	}
	    	else
	    		if (tipoSoggetto.trim().equalsIgnoreCase("CU")) {
	    		  getCognomeDenominazione().setObbligatorio(false);
	    		  getLabelCognomeDenominazione().setForeground(Color.black);
	    		  getNaturaGiuridica().setObbligatorio(false);
	    		  getLabelNaturaGiuridica().setForeground(Color.black);
	    		}
	    		else
	    		  if (tipoSoggetto.trim().equalsIgnoreCase("TP")) {
	    		    getCognomeDenominazione().setObbligatorio(true);
              getLabelCognomeDenominazione().setForeground(new Color(0x840000));
              getNaturaGiuridica().setObbligatorio(true);
              getLabelNaturaGiuridica().setForeground( new Color( 0x840000 ) );
	    		  }
	    		  else {
	    			  getCognomeDenominazione().setObbligatorio(true);
	    			  getLabelCognomeDenominazione().setForeground(new Color(0x840000));
	    			  getNaturaGiuridica().setObbligatorio(true);
	    			  getLabelNaturaGiuridica().setForeground( new Color( 0x840000 ) );
	    		  }
	    	/******************* fine dati anagrafici *****************************************/

	    	if (tipoSoggetto.trim().startsWith("A")) {
	    	  getIndirizzo().setObbligatorio(false);
	    	  getLabelIndirizzo().setForeground(Color.black);
	    	  getComune().setObbligatorio(false);
	    	  getLabelComune().setForeground(Color.black);
	    	  getProvincia().setObbligatorio(false);
	    	  getLabelProvincia().setForeground(Color.black);
	    	}

	    	if (tipoSoggetto.trim().equalsIgnoreCase("CP")) {
	    	  if (sistema.equalsIgnoreCase("SIVG")) {
	    	    getIndirizzo().setObbligatorio(false);
	    	    getLabelIndirizzo().setForeground(Color.black);
	    	    getComune().setObbligatorio(false);
	    	    getLabelComune().setForeground(Color.black);
	    	    getProvincia().setObbligatorio(false);
	    	    getLabelProvincia().setForeground(Color.black);
	    	  }
	    	  else {
	    	    getIndirizzo().setObbligatorio(true);
	    	    getLabelIndirizzo().setForeground(new Color(0x840000));
	    	    getComune().setObbligatorio(true);
	    	    getLabelComune().setForeground(new Color(0x840000));
	    	    getProvincia().setObbligatorio(true);
	    	    getLabelProvincia().setForeground(new Color(0x840000));
	    	  }
	    	}

	    	if (tipoSoggetto.trim().equalsIgnoreCase("CS")) {
	    	  getIndirizzo().setObbligatorio(false);
	    	  getLabelIndirizzo().setForeground(Color.black);
	    	  getComune().setObbligatorio(false);
	    	  getLabelComune().setForeground(Color.black);
	    	  getProvincia().setObbligatorio(false);
	    	  getLabelProvincia().setForeground(Color.black);
	    	}

	    	// For a legal entity, the tax code takes upper-case alphanumeric input.
	    	getCodiceFiscale().setDocument(new AlfanumericUppercaseDocument());
	    	// For Stato/Organizzaz. Estero the tax code is disabled and optional. Otherwise it is
	    	// enabled, and mandatory only for A types.
	    	if (getNaturaGiuridica().getSelectedItem().equals("Stato/Organizzaz. Estero")) {
	    	  getCodiceFiscale().setEnabled(false);
	    	  getLabelCodiceFiscale().setEnabled(false);
	    	  getCodiceFiscale().setObbligatorio(false);
	    	  getLabelCodiceFiscale().setForeground(Color.black);
	    	}
	    	else {
	    	  getCodiceFiscale().setEnabled(true);
	    	  getLabelCodiceFiscale().setEnabled(true);
	    	  if (tipoSoggetto.trim().startsWith("A")) {
	    	    getCodiceFiscale().setObbligatorio(true);
	    	    getLabelCodiceFiscale().setForeground(new Color(0x840000));
	    	  }
	    	  else {
	    	    getCodiceFiscale().setObbligatorio(false);
	    	    getLabelCodiceFiscale().setForeground(Color.black);
	    	  }
	    	}
	    	// Here only CR under GDP rechecks the identity requirements against the typed surname;
	    	// the natural-person branch does so for every non-A type under GDP.
	    	if (tipoSoggetto.trim().equalsIgnoreCase("CR") &&
	    	    sistema.equalsIgnoreCase("GDP")) {
	    	  setCampiConvenutoGdp();
        	}
	    	aggiornaTestoLabel();
	      }

private void aggiornaTestoLabel() {
	// Each setText fires the label's text change, and its listener copies the same text back as
	// descrizione, a round trip that leaves the values unchanged. The nature, mail, PEC, state and
	// value labels have fixed text or get it elsewhere.
	getLabelNome().setText(getNome().getDescrizione());
	getLabelDataNascita().setText(getDataNascita().getDescrizione());
	getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
	getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
	getLabelComune().setText(getComune().getDescrizione());
	getLabelProvincia().setText(getProvincia().getDescrizione());
	getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
	getLabelCognomeDenominazione().setText(getCognomeDenominazione().getDescrizione());
    getLabelNumeroIscrizioneRegistro().setText(getNumeroIscrizioneRegistro().getDescrizione());
}
/**
 * Return the AssociazioneAvvocatoDefault property value.
 * 
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getAssociazioneAvvocatoDefault() {
	try {
		if (associazioneAvvocatoDefault == null) {
			associazioneAvvocatoDefault = new javax.swing.JCheckBox();
			// Its name equals AVVOCATO_DEFAULT, the key used to read the flag for the XML
			// builders; font style 2 is italic in AWT.
			associazioneAvvocatoDefault.setName("AvvocatoDefault");
			associazioneAvvocatoDefault.setFont(new java.awt.Font("Arial", 2, 12));
			associazioneAvvocatoDefault.setText("Associazione avvocato di default");
			associazioneAvvocatoDefault.setBounds(190, 294, 235, 12);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return associazioneAvvocatoDefault;
}

  /**
   * Se non è stato ancora creato, costruisce
   * il dialogo per il caricamento della parte abituale.
   * Quindi lo restituisce al chiamante.
   *
   * @return DialogPartiAbituali
   */
private DialogPartiAbituali getDialogPartiAbituali() {
	if (dialog == null) {
	  	try {
			// If construction throws, dialog stays null and the next call tries again; once built,
			// the same dialog is reused.
			dialog = new DialogPartiAbituali (MySwingUtilities.frameForComponent(this), true, false);
        } catch (java.lang.Throwable ivjExc) {
        	handleException(ivjExc);
        }
	}
	return dialog;
}

  /**
   * Expects at least 12 elements in the getCampo order. Position 12, the PEC, is optional and
   * clears the field when absent. A non-String element throws ClassCastException.
   */
  private void setValori(Object[] valori) {
    // The nature is selected first because its action event empties name, birth data and state of
    // origin. The values at 2, 3, 4 and 11 are written after it, so they are kept.
    getNaturaGiuridica().setSelectedItem((String)valori[0]);
    getCognomeDenominazione().setText((String)valori[1]);
    getNome().setText((String)valori[2]);
    getDataNascita().setText((String)valori[3]);
    getLuogoNascita().setText((String)valori[4]);
    getIndirizzo().setText((String)valori[5]);
    getComune().setText((String)valori[6]);
    getProvincia().setText((String)valori[7]);
    getCodiceFiscale().setText((String)valori[8]);
    getNumeroIscrizioneRegistro().setText((String)valori[9]);
    getMail().setText((String)valori[10]);
    getStatoProvenienza().setText((String)valori[11]);
    // Indices 13 and 14 are never read, so the requested value and the lawyer checkbox keep their
    // current state.
    if (valori.length > 12) {
    	getPec().setText((String)valori[12]);
    }
    else getPec().setText("");
  }

  private void setCampiConvenutoGdp() {
	  // When the trimmed surname is blank, nature, surname, name and tax code all become optional
	  // and use the default colour. Once a surname is typed, nature, surname and tax code become
	  // mandatory, and the name too for Persona Fisica.
	  if (getCognomeDenominazione().getText().trim().equalsIgnoreCase("")) {
		  getCodiceFiscale().setObbligatorio(false);
		  getNaturaGiuridica().setObbligatorio(false);
		  getCognomeDenominazione().setObbligatorio(false);
		  getNome().setObbligatorio(false);

		  getLabelCodiceFiscale().setForeground(Costanti.COLOR_DEFAULT);
		  getLabelNaturaGiuridica().setForeground(Costanti.COLOR_DEFAULT);
		  getLabelCognomeDenominazione().setForeground(Costanti.COLOR_DEFAULT);
		  getLabelNome().setForeground(Costanti.COLOR_DEFAULT);
	  }
	  else {
		  getLabelNaturaGiuridica().setForeground(Costanti.COLOR_OBBLIGATORIO);
		  getLabelCognomeDenominazione().setForeground(Costanti.COLOR_OBBLIGATORIO);

		  // Example: with a surname typed and a nature other than Persona Fisica, the name stays
		  // optional.
		  if (getNaturaGiuridica().getSelectedItem().equals("Persona Fisica")) {
			  getLabelNome().setForeground(Costanti.COLOR_OBBLIGATORIO);
			  getNome().setObbligatorio(true);
		  }
		  else {
			  getLabelNome().setForeground(Costanti.COLOR_DEFAULT);
			  getNome().setObbligatorio(false);
		  }

		  getCognomeDenominazione().setObbligatorio(true);
		  getNaturaGiuridica().setObbligatorio(true);
		  getCodiceFiscale().setObbligatorio(true);
		  getLabelCodiceFiscale().setForeground(Costanti.COLOR_OBBLIGATORIO);
	  }
  }

	/**
	 * Inner class, so it reads the panel's current sistema and tipoSoggetto at each key release.
	 * Only keyReleased acts, after the key has changed the text.
	 */
	class MyKeyListener implements KeyListener {
		public void keyPressed(KeyEvent e) {
		}
		public void keyReleased(KeyEvent e) {
			// For C types under GDP, every key release, arrows and shift included, re-evaluates
			// the requirements against the surname text.
			if (sistema.equalsIgnoreCase("GDP") && tipoSoggetto.startsWith("C")) {
				setCampiConvenutoGdp();
			}			
		}
		public void keyTyped(KeyEvent e) {
		}
	  
  }
}
