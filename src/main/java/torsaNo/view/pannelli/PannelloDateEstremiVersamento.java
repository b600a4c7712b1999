/*
 * Builds and runs a Swing form page where the user picks how a contribution was settled: exempt,
 * exempt by one of two articles, not paid or "Euro", or paid. The page also holds the amount, the
 * payment details and an "a debito" tick, with a date sub-panel above them. The constructors call
 * initialize, which builds the controls lazily and wires their listeners, groups the radio
 * buttons, and then calls setSistema. When the owner's current system changes, setSistema calls
 * inizializza. That method picks the date sub-panel in pannelloVisualizzato, then shows, hides and
 * moves controls for the system, the selected object code or the act type. simulaclic then applies
 * the enabled and mandatory state of whichever radio button is selected. getCampo, getNumeroCampi,
 * both toXml methods and hasErrore all read pannelloVisualizzato and ivjNomeSistema, so they
 * assume inizializza has already run at least once.
 */
package torsaNo.view.pannelli;

import java.awt.Color;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

import libreria.xml.utility.UtilityXML;

import torsaNo.ruoli.Oggetto;
import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The page plugs into PannelloTorsaNo, which supplies owner, the named lookups getCampo(String)
 * and getValoreCampo, and the fallback hasErrore and getErrore that this class calls through
 * super.
 */
public class PannelloDateEstremiVersamento extends PannelloTorsaNo {
	
	/**
	 * These names are passed to the inherited getCampo and getValoreCampo. Each value equals the
	 * name set with setName on the matching component, for example NON_VERSATO and the
	 * "NonVersato" radio button, so renaming one side needs the other changed too.
	 */
	public static final String	ESENTE						="Esente";
	public static final String	NON_VERSATO					="NonVersato";
	public static final String	VERSATO						="Versato";
	public static final String	IMPORTO_CONTRIBUTO_UNIFICATO	="ImportoContributoUnificato";
	public static final String	ESTREMI_VERSAMENTO				="EstremiVersamento";
	public static final String	DEBITO  							="Debito";
	public static final String  ESENTE19 						= "Esente19";
	public static final String  ESENTE32 						= "Esente32";

	
	/**
	 * Bordered box with a null layout, so the five radio buttons inside keep the absolute bounds
	 * set in their getters.
	 */
	private javax.swing.JPanel ivjPanelContributoUnificato = null;
	private javax.swing.JLabel ivjLabelContributoUnificato = null;
	/**
	 * Built in initialize after every radio button exists, so that exactly one of the five can be
	 * selected at a time.
	 */
	private ButtonGroup buttonGroupContributoUnificato = null;
	private javax.swing.JLabel ivjLabelImportoContributoUnificato = null;
	private javax.swing.JLabel ivjLabelEstremiVersamento = null;
	/**
	 * Label1 to Label3 are three stacked lines of one italic note, 12 pixels apart. Label4 is the
	 * asterisk footnote, which every layout places at 348,332.
	 */
	private javax.swing.JLabel ivjLabel1 = null;
	private javax.swing.JLabel ivjLabel3 = null;
	private javax.swing.JLabel ivjLabel4 = null;
	private javax.swing.JLabel ivjLabel2 = null;

	/**
	 * Esente starts selected, and the two article exemptions become visible only for the GDP
	 * system. All three lead to esente_ActionPerformed.
	 */
	private javax.swing.JRadioButton	ivjEsente = null;
	private javax.swing.JRadioButton	ivjEsente32 = null;
	private javax.swing.JRadioButton	ivjEsente19 = null;
	private torsaNo.view.beans.MyTextField ivjEstremiVersamento = null;
	private torsaNo.view.beans.ValutaTextField ivjImportoContributoUnificato = null;
	private javax.swing.JRadioButton	ivjNonVersato = null;
	private javax.swing.JRadioButton	ivjVersato = null;
	private JCheckBox			ivjDebito = null;
	/**
	 * All four date sub-panels are added to this page, hidden and placed at the same spot.
	 * inizializza makes only the one stored in pannelloVisualizzato visible.
	 */
	private torsaNo.view.pannelli.PannelloDateCitazione ivjPannelloDateCitazione = null;
	private torsaNo.view.pannelli.PannelloDateRicorso 	ivjPannelloDateRicorso	= null;
	private torsaNo.view.pannelli.PannelloDateAltro 	ivjPannelloDateAltro		= null;
	/**
	 * Stays null until inizializza assigns it, and getCampo, getNumeroCampi and the toXml methods
	 * dereference it.
	 */
	private PannelloTorsaNoErrore 						pannelloVisualizzato 		= null;	//il pannello date che si sta visualizzando
	/**
	 * Re-entrancy guards for the two-way copy between each label's text and its field's
	 * descrizione, one guard per label and field pair.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private PannelloDatePrecetto ivjPannelloDatePrecetto						= null;
	/**
	 * Starts empty, and setSistema replaces it only with a non-empty name that differs ignoring
	 * case. Every branch in this class compares it with equalsIgnoreCase.
	 */
	private String ivjNomeSistema							= "";
	
	//Flag settato a true se va segnalato un errore relativo al contributo unificato.
	private String					msgErroreContributo	= "";
	/**
	 * Set by hasErrore together with msgErroreContributo, and read by getErrore to decide which
	 * message to report.
	 */
	private boolean					erroreContributo		= false;

	
	/**
	 * Used by main for a standalone preview. jbInit is empty, so this differs from the
	 * owner-taking constructors only by that call.
	 */
	public PannelloDateEstremiVersamento() {
		super();
		initialize();
		try { jbInit();} catch (Exception ex) { ex.printStackTrace(); }
	}

	/**
	 * Builds the page for a real owner, which initialize needs because setSistema reads
	 * owner.getSistemaCorrente().
	 */
	public PannelloDateEstremiVersamento(TorsaNo owner) {
		super(owner);
		initialize();
	}
	
	public PannelloDateEstremiVersamento(TorsaNo owner,	PannelloTorsaNo pannelloPrecedente) {		
		super(owner, pannelloPrecedente);
		initialize();
	}
	public PannelloDateEstremiVersamento(TorsaNo owner,PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {		
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	/**
	 * Listener target for the plain Esente button. Any Throwable from the handler is printed by
	 * handleException instead of leaving the event dispatch.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			this.esente_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shared by both article exemption buttons, so either one sets the same zero, read-only amount
	 * as plain Esente.
	 */
	private void connEtoE1(java.awt.event.ActionEvent arg1) {
		try {
			this.esente_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Listener target for Non versato. Errors are printed and then swallowed.
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			this.nonVersato_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Listener target for Versato. Errors are printed and then swallowed.
	 */
	private void connEtoC3(java.awt.event.ActionEvent arg1) {
		try {
			this.versato_ActionPerformed(arg1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Copies the label text into the amount field's descrizione. Setting descrizione fires a
	 * "descrizione" change that calls connPtoP1SetTarget, which sees the flag still true and does
	 * nothing, so the copy cannot bounce back and forth.
	 */
	private void connPtoP1SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getImportoContributoUnificato().setDescrizione(getLabelImportoContributoUnificato().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// The flag is cleared on failure too; otherwise one exception would leave this sync
			// switched off for good.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Reverse direction of the same pair: the field's descrizione becomes the label text. It
	 * shares the ivjConnPtoP1Aligning guard, so a "text" change fired by setText stops here.
	 */
	private void connPtoP1SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelImportoContributoUnificato().setText(getImportoContributoUnificato().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Same guarded copy as connPtoP1SetSource, but for the payment-details field and its label,
	 * using the second flag.
	 */
	private void connPtoP2SetSource() {
		try {
			if (!ivjConnPtoP2Aligning) {
				ivjConnPtoP2Aligning = true;
				getEstremiVersamento().setDescrizione(getLabelEstremiVersamento().getText());
				ivjConnPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Reverse copy for the payment-details pair. The label text is taken from the field's
	 * descrizione.
	 */
	private void connPtoP2SetTarget() {
		try {
			if (!ivjConnPtoP2Aligning) {
				ivjConnPtoP2Aligning = true;
				getLabelEstremiVersamento().setText(getEstremiVersamento().getDescrizione());
				ivjConnPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

/**
 * @i18n.ignore
 */
public void esente_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Every exemption sets the amount to "0,00" in the comma-decimal form this field shows, and
	// makes it read-only and not mandatory. A black label marks it as optional, against the dark
	// red used by the Versato and Non versato handlers.
	getImportoContributoUnificato().setText("0,00");
	getImportoContributoUnificato().setEditable(false);
	getImportoContributoUnificato().setObbligatorio(false);
	getLabelImportoContributoUnificato().setText(getImportoContributoUnificato().getDescrizione());
	getLabelImportoContributoUnificato().setForeground(Color.black);
	// With an exemption, no payment details apply, so that field is locked and optional as well.
	getEstremiVersamento().setEditable(false);
	getEstremiVersamento().setObbligatorio(false);
	getLabelEstremiVersamento().setText(getEstremiVersamento().getDescrizione());
	getLabelEstremiVersamento().setForeground(Color.black);
	
	// Clearing before disabling means a tick left over from a Versato or Non versato choice cannot
	// be exported, because both toXml methods read isSelected on Debito.
	getDebito().setSelected(false);
	getDebito().setEnabled(false);
	
}

public Object getCampo(int indice) {
	// Index order is the visible sub-panel's fields first, then this page's eight. For example,
	// with a sub-panel of 3 fields, index 3 is Esente, 8 is Debito, 9 is Esente19 and 10 is
	// Esente32, and 11 or more gives null, matching getNumeroCampi's total of 3 + 8 = 11.
	if (indice < pannelloVisualizzato.getNumeroCampi())
		return pannelloVisualizzato.getCampo(indice);
	else if (indice == pannelloVisualizzato.getNumeroCampi())
		return getEsente();
	else if (indice == pannelloVisualizzato.getNumeroCampi() + 1)
		return getNonVersato();
	else if (indice == pannelloVisualizzato.getNumeroCampi() + 2)
		return getVersato();
	else if (indice == pannelloVisualizzato.getNumeroCampi() + 3)
		return getImportoContributoUnificato();
	else if (indice == pannelloVisualizzato.getNumeroCampi() + 4)
		return getEstremiVersamento();
	else if (indice == pannelloVisualizzato.getNumeroCampi() + 5)
		return getDebito();
	else if (indice == pannelloVisualizzato.getNumeroCampi() + 6){
		return getEsenteAR19();
	} else if (indice == pannelloVisualizzato.getNumeroCampi() + 7){
		return getEsenteAR32();
	} else {
		return null;
	}
}
public Class getClassePannelloSuccessivo() {
	// The wizard moves on to this page class after this one.
	return PannelloDatiAttoreRicorrenteAppellante.class;
}
/**
 * Return the Esente property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getEsente() {
	// Lazy getter: the first call builds and configures the button, and later calls return the
	// same instance.
	if (ivjEsente == null) {
		try {
			ivjEsente = new javax.swing.JRadioButton();
			ivjEsente.setName("Esente");
			ivjEsente.setText("Esente");
			ivjEsente.setMaximumSize(new java.awt.Dimension(64, 24));
			ivjEsente.setActionCommand("Esente");
			// This initial selection is what inizializza tests in the 610001 branch to decide
			// whether to prefill the amount, and it gives simulaclic a selection on the first run.
			ivjEsente.setSelected(true);
			ivjEsente.setFont(new java.awt.Font("dialog", 0, 12));
			// Left column of the contribution box: Esente, Non versato and Versato sit at x=8 with
			// y 4, 22 and 40. The article exemptions sit at x=160.
			ivjEsente.setBounds(8, 4, 140, 14);
			ivjEsente.setMinimumSize(new java.awt.Dimension(64, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEsente;
}

/**
 * Return the Esente32 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getEsenteAR32() {
	// Lazy getter with no initial selection. inizializza shows it only for GDP and switches away
	// from it elsewhere.
	if (ivjEsente32 == null) {
		try {
			ivjEsente32 = new javax.swing.JRadioButton();
			ivjEsente32.setName("Esente32");
			ivjEsente32.setText("Esente Art. 32 CPP disp. Att.");
			ivjEsente32.setMaximumSize(new java.awt.Dimension(64, 24));
			ivjEsente32.setActionCommand("Esente32");
			ivjEsente32.setFont(new java.awt.Font("dialog", 0, 12));
			ivjEsente32.setBounds(160, 4, 190, 14);
			ivjEsente32.setMinimumSize(new java.awt.Dimension(64, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEsente32;
}

/**
 * Return the Esente19 property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getEsenteAR19() {
	// Lazy getter for the second article exemption, placed below Esente32 at y=22.
	if (ivjEsente19 == null) {
		try {
			ivjEsente19 = new javax.swing.JRadioButton();
			ivjEsente19.setName("Esente19");
			ivjEsente19.setText("Esente Art. 19 L.74 del 6/03/87");
			ivjEsente19.setMaximumSize(new java.awt.Dimension(64, 24));
			ivjEsente19.setActionCommand("Esente19");
			ivjEsente19.setFont(new java.awt.Font("dialog", 0, 12));
			ivjEsente19.setBounds(160, 22, 200, 14);
			ivjEsente19.setMinimumSize(new java.awt.Dimension(64, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEsente19;
}


/**
 * Return the Debito property value.
 * @return	javax.swing.JCheckBox
 */
private JCheckBox getDebito() {
	// Starts unticked and disabled. The Versato and Non versato handlers enable it, while
	// esente_ActionPerformed unticks it and disables it again.
	if (ivjDebito == null) {
		try {
			ivjDebito = new JCheckBox();
			ivjDebito.setName("Debito");
			ivjDebito.setText("a debito");
			ivjDebito.setMaximumSize(new java.awt.Dimension(64, 24));
			ivjDebito.setActionCommand("Debito");
			ivjDebito.setSelected(false);
			ivjDebito.setFont(new java.awt.Font("dialog", 0, 12));
			ivjDebito.setBounds(374, 196, 100, 20);
			ivjDebito.setMinimumSize(new java.awt.Dimension(64, 24));
			// This is only the state at creation; after that, simulaclic decides the enabled state
			// through the handler it calls.
			ivjDebito.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDebito;
}

/**
 * Return the EstremiVersamento property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getEstremiVersamento() {
	// Read-only at creation; versato_ActionPerformed is the only handler that makes it editable,
	// and not for GDP.
	if (ivjEstremiVersamento == null) {
		try {
			ivjEstremiVersamento = new torsaNo.view.beans.MyTextField();
			ivjEstremiVersamento.setName("EstremiVersamento");
			ivjEstremiVersamento.setEditable(false);
			ivjEstremiVersamento.setBounds(254, 224, 402, 20);
			// The listeners are not registered yet when this runs, so the label is only aligned
			// later, by the connPtoP2SetTarget call at the end of initConnections.
			ivjEstremiVersamento.setDescrizione("Estremi del versamento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEstremiVersamento;
}

/**
 * Return the ImportoContributoUnificato property value.
 * @return torsaNo.view.beans.ValutaTextField
 */
private torsaNo.view.beans.ValutaTextField getImportoContributoUnificato() {
	// Currency field for the amount. It is read-only until the Versato or Non versato handler or
	// inizializza sets it editable.
	if (ivjImportoContributoUnificato == null) {
		try {
			ivjImportoContributoUnificato = new torsaNo.view.beans.ValutaTextField();
			ivjImportoContributoUnificato.setName("ImportoContributoUnificato");
			ivjImportoContributoUnificato.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
			ivjImportoContributoUnificato.setEditable(false);
			ivjImportoContributoUnificato.setBounds(254, 196, 100, 20);
			// As with the payment-details field, this descrizione reaches its label through the
			// connPtoP1SetTarget call that ends initConnections.
			ivjImportoContributoUnificato.setDescrizione("Importo del contributo unificato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjImportoContributoUnificato;
}

/**
 * Return the Label1 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel1() {
	// First line of the italic three-line note. Only the APC and default layouts show it.
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new javax.swing.JLabel();
			ivjLabel1.setName("Label1");
			ivjLabel1.setText("( Solo per contributo unificato 'Versato'.");
			ivjLabel1.setMaximumSize(new java.awt.Dimension(186, 11));
			ivjLabel1.setForeground(new java.awt.Color(0,0,0));
			ivjLabel1.setFont(new java.awt.Font("Arial", 2, 10));
			ivjLabel1.setBounds(65, 250, 240, 12);
			ivjLabel1.setMinimumSize(new java.awt.Dimension(186, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

/**
 * Return the Label2 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new javax.swing.JLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setText("Il valore e' determinato ai sensi");
			ivjLabel2.setMaximumSize(new java.awt.Dimension(186, 11));
			ivjLabel2.setForeground(new java.awt.Color(0,0,0));
			ivjLabel2.setFont(new java.awt.Font("Arial", 2, 10));
			ivjLabel2.setBounds(65, 262, 240, 12);
			ivjLabel2.setMinimumSize(new java.awt.Dimension(186, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}

/**
 * Return the Label3 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new javax.swing.JLabel();
			ivjLabel3.setName("Label3");
			ivjLabel3.setText("dell'Art.9 Legge 23.12.1999 n. 488 )");
			ivjLabel3.setMaximumSize(new java.awt.Dimension(171, 11));
			ivjLabel3.setForeground(new java.awt.Color(0,0,0));
			ivjLabel3.setFont(new java.awt.Font("Arial", 2, 10));
			ivjLabel3.setBounds(65, 274, 240, 12);
			ivjLabel3.setMinimumSize(new java.awt.Dimension(171, 11));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}

/**
 * Return the Label4 property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabel4() {
	if (ivjLabel4 == null) {
		try {
			ivjLabel4 = new javax.swing.JLabel();
			ivjLabel4.setName("Label4");
			ivjLabel4.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel4.setMaximumSize(new java.awt.Dimension(302, 14));
			ivjLabel4.setForeground(new java.awt.Color(0,0,0));
			ivjLabel4.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel4.setBounds(14, 362, 310, 14);
			ivjLabel4.setMinimumSize(new java.awt.Dimension(302, 14));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel4;
}

/**
 * Return the LabelContributoUnificato property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelContributoUnificato() {
	// Section header with an asterisk, in the bold italic dark red that marks mandatory entries.
	if (ivjLabelContributoUnificato == null) {
		try {
			ivjLabelContributoUnificato = new javax.swing.JLabel();
			ivjLabelContributoUnificato.setName("LabelContributoUnificato");
			ivjLabelContributoUnificato.setText("Contributo unificato *");
			ivjLabelContributoUnificato.setMaximumSize(new java.awt.Dimension(120, 14));
			ivjLabelContributoUnificato.setForeground(new java.awt.Color(132,0,0));
			ivjLabelContributoUnificato.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelContributoUnificato.setBounds(80, 128, 160, 14);
			ivjLabelContributoUnificato.setMinimumSize(new java.awt.Dimension(120, 14));
			ivjLabelContributoUnificato.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelContributoUnificato;
}

/**
 * Return the LabelEstremiVersamento property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelEstremiVersamento() {
	if (ivjLabelEstremiVersamento == null) {
		try {
			ivjLabelEstremiVersamento = new javax.swing.JLabel();
			ivjLabelEstremiVersamento.setName("LabelEstremiVersamento");
			// Placeholder text only: connPtoP2SetTarget replaces it with "Estremi del versamento"
			// from the field's descrizione as soon as initConnections runs.
			ivjLabelEstremiVersamento.setText("LabelEstremiVersamento");
			ivjLabelEstremiVersamento.setMaximumSize(new java.awt.Dimension(137, 14));
			ivjLabelEstremiVersamento.setForeground(new java.awt.Color(0,0,0));
			ivjLabelEstremiVersamento.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelEstremiVersamento.setBounds(22, 227, 220, 14);
			ivjLabelEstremiVersamento.setMinimumSize(new java.awt.Dimension(137, 14));
			ivjLabelEstremiVersamento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEstremiVersamento;
}

/**
 * Return the LabelImportoContributoUnificato property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelImportoContributoUnificato() {
	if (ivjLabelImportoContributoUnificato == null) {
		try {
			ivjLabelImportoContributoUnificato = new javax.swing.JLabel();
			ivjLabelImportoContributoUnificato.setName("LabelImportoContributoUnificato");
			// Placeholder text only: connPtoP1SetTarget replaces it with the amount field's
			// descrizione.
			ivjLabelImportoContributoUnificato.setText("LabelImportoContributoUnificato");
			ivjLabelImportoContributoUnificato.setMaximumSize(new java.awt.Dimension(177, 14));
			ivjLabelImportoContributoUnificato.setForeground(new java.awt.Color(0,0,0));
			ivjLabelImportoContributoUnificato.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelImportoContributoUnificato.setBounds(22, 199, 220, 14);
			ivjLabelImportoContributoUnificato.setMinimumSize(new java.awt.Dimension(177, 14));
			ivjLabelImportoContributoUnificato.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelImportoContributoUnificato;
}

/**
 * Return the NonVersato property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getNonVersato() {
	// Lazy getter. In the SIEC layouts inizializza relabels this button "Euro", and in the APC and
	// default layouts it sets "Non versato" again.
	if (ivjNonVersato == null) {
		try {
			ivjNonVersato = new javax.swing.JRadioButton();
			ivjNonVersato.setName("NonVersato");
			ivjNonVersato.setText("Non versato");
			ivjNonVersato.setActionCommand("Non versato");
			ivjNonVersato.setMaximumSize(new java.awt.Dimension(91, 24));
			ivjNonVersato.setFont(new java.awt.Font("dialog", 0, 12));
			ivjNonVersato.setBounds(8, 22, 140, 14);
			ivjNonVersato.setMinimumSize(new java.awt.Dimension(91, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNonVersato;
}

/**
 * Ritorna il numero di campi "in uso".
 */
public int getNumeroCampi() {
	//gli 8 campi in piu' sono quelli presenti in questo panel (es. flag esente, debito, ecc....).
	return (pannelloVisualizzato.getNumeroCampi()+8);
}

/**
 * Return the PanelContributoUnificato property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getPanelContributoUnificato() {
	// Null layout, so each radio button keeps its own setBounds. inizializza moves this box as one
	// unit.
	if (ivjPanelContributoUnificato == null) {
		try {
			ivjPanelContributoUnificato = new javax.swing.JPanel();
			ivjPanelContributoUnificato.setName("PanelContributoUnificato");
			ivjPanelContributoUnificato.setBorder(new javax.swing.border.EtchedBorder());
			ivjPanelContributoUnificato.setLayout(null);
			ivjPanelContributoUnificato.setBounds(254, 122, 405, 60);
			ivjPanelContributoUnificato.setMinimumSize(new java.awt.Dimension(405, 60));
			// The field is already assigned when these lines run, so each
			// getPanelContributoUnificato() call here returns it at once instead of recursing.
			getPanelContributoUnificato().add(getEsente(), getEsente().getName());
			getPanelContributoUnificato().add(getNonVersato(), getNonVersato().getName());
			getPanelContributoUnificato().add(getVersato(), getVersato().getName());
			getPanelContributoUnificato().add(getEsenteAR19(), getEsenteAR19().getName());
			getPanelContributoUnificato().add(getEsenteAR32(), getEsenteAR32().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelContributoUnificato;
}

/**
 * Return the PannelloDateCitazione property value.
 * @return torsaNo.view.pannelli.PannelloDateCitazione
 */
private torsaNo.view.pannelli.PannelloDateCitazione getPannelloDateCitazione() {
	// Takes owner, like the Ricorso sub-panel, whereas the Altro and Precetto sub-panels are built
	// with no arguments.
	if (ivjPannelloDateCitazione == null) {
		try {
			ivjPannelloDateCitazione = new torsaNo.view.pannelli.PannelloDateCitazione(owner);
			ivjPannelloDateCitazione.setName("PannelloDateCitazione");
			ivjPannelloDateCitazione.setLocation(24, 26);
			ivjPannelloDateCitazione.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloDateCitazione;
}

/**
 * Return the PannelloDateRicorso property value.
 * @return torsaNo.view.pannelli.PannelloDateRicorso
 */
private torsaNo.view.pannelli.PannelloDateRicorso getPannelloDateRicorso() {
	if (ivjPannelloDateRicorso == null) {
		try {
			ivjPannelloDateRicorso = new torsaNo.view.pannelli.PannelloDateRicorso(owner);
			ivjPannelloDateRicorso.setName("PannelloDateRicorso");
			ivjPannelloDateRicorso.setLocation(24, 26);
			ivjPannelloDateRicorso.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloDateRicorso;
}

/**
 * Return the PannelloDateAltro property value.
 * @return torsaNo.view.pannelli.PannelloDateAltro
 */
private torsaNo.view.pannelli.PannelloDateAltro getPannelloDateAltro() {
	if (ivjPannelloDateAltro == null) {
		try {
			ivjPannelloDateAltro = new torsaNo.view.pannelli.PannelloDateAltro();
			ivjPannelloDateAltro.setName("PannelloDateAltro");
			ivjPannelloDateAltro.setLocation(24, 26);
			ivjPannelloDateAltro.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloDateAltro;
}

/**
 * Return the PannelloDatePrecetto property value.
 * @return torsaNo.view.pannelli.PannelloDatePrecetto
 */
private PannelloDatePrecetto getPannelloDatePrecetto() {
	// The Precetto sub-panel sits at y=12, higher than the other three at y=26, and only the SIEC
	// branch of inizializza shows it.
	if (ivjPannelloDatePrecetto == null) {
		try {
			ivjPannelloDatePrecetto = new PannelloDatePrecetto();
			ivjPannelloDatePrecetto.setName("PannelloDatePrecetto");
			ivjPannelloDatePrecetto.setLocation(24, 12);
			ivjPannelloDatePrecetto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloDatePrecetto;
}

private String getTipoSelezionato(){
	// Reads the act type from the EstremiAttoIntroduttivo page. The four buttons are checked in a
	// fixed order and the first selected one wins, giving "" when none is selected.
	PannelloEstremiAttoIntroduttivo pannello = (PannelloEstremiAttoIntroduttivo)owner.getPannello("EstremiAttoIntroduttivo");
	JRadioButton citazione = (JRadioButton)pannello.getCampo("Citazione");
	JRadioButton ricorso = 	(JRadioButton)pannello.getCampo("Ricorso");
	JRadioButton altro = 	(JRadioButton)pannello.getCampo("Altro");
	JRadioButton istanza = 	(JRadioButton)pannello.getCampo("Istanza");
	
	if (citazione.isSelected()) {
		return "Citazione";
	}
	if (ricorso.isSelected()) {
		return "Ricorso";
	}
	if (altro.isSelected()) {
		return "Altro";
	}
	if (istanza.isSelected()) {
		return "Istanza";
	}
	
	return "";
}

/**
 * Il titolo e' determinato dal sistema e dall'atto introduttivo selezionato.
 */
public String getTitolo() {
	
	// SICC, SIL, SIVG and APC share the same three titles by act type, and Istanza or no selection
	// gives "". SIEC always has one fixed title, and any other system name, GDP included, gives
	// "". The == tests match because getTipoSelezionato returns the same string literals, and Java
	// interns string literals.
	if (ivjNomeSistema.equalsIgnoreCase("SICC")){
		String Tipo = getTipoSelezionato();
		if (Tipo == "Citazione") {
			return "DATA DI NOTIFICA, DATA PRIMA UDIENZA ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Ricorso") {
			return "DATA DEL RICORSO ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Altro") {
			return "ESTREMI DEL VERSAMENTO";
		}else{
			return "";
		}
	}else if (ivjNomeSistema.equalsIgnoreCase("SIL")){
		String Tipo = getTipoSelezionato();
		if (Tipo == "Citazione") {
			return "DATA DI NOTIFICA, DATA PRIMA UDIENZA ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Ricorso") {
			return "DATA DEL RICORSO ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Altro") {
			return "ESTREMI DEL VERSAMENTO";
		}else{
			return "";
		}
	}else if (ivjNomeSistema.equalsIgnoreCase("SIVG")){
		String Tipo = getTipoSelezionato();
		if (Tipo == "Citazione") {
			return "DATA DI NOTIFICA, DATA PRIMA UDIENZA ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Ricorso") {
			return "DATA DEL RICORSO ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Altro") {
			return "ESTREMI DEL VERSAMENTO";
		}else{
			return "";
		}
	}else if (ivjNomeSistema.equalsIgnoreCase("SIEC")){
			return "DATI DEL PRECETTO ED ESTREMI DEL VERSAMENTO";
	}else if (ivjNomeSistema.equalsIgnoreCase("APC")){
		String Tipo = getTipoSelezionato();
		if (Tipo == "Citazione") {
			return "DATA DI NOTIFICA, DATA PRIMA UDIENZA ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Ricorso") {
			return "DATA DEL RICORSO ED ESTREMI DEL VERSAMENTO";
		} else if (Tipo == "Altro") {
			return "ESTREMI DEL VERSAMENTO";
		}else{
			return "";
		}		
	}else{
			return "";
	}
		
	
}

/**
 * Return the Versato property value.
 * @return javax.swing.JRadioButton
 */
private javax.swing.JRadioButton getVersato() {
	// Lazy getter for Versato, at the bottom of the left column.
	if (ivjVersato == null) {
		try {
			ivjVersato = new javax.swing.JRadioButton();
			ivjVersato.setName("Versato");
			ivjVersato.setText("Versato");
			ivjVersato.setMaximumSize(new java.awt.Dimension(67, 24));
			ivjVersato.setActionCommand("Versato");
			ivjVersato.setFont(new java.awt.Font("dialog", 0, 12));
			ivjVersato.setBounds(8, 40, 140, 14);
			ivjVersato.setMinimumSize(new java.awt.Dimension(67, 24));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjVersato;
}

/**
 * NomeMetodo:handleException
 */
private void handleException(java.lang.Throwable exception) {

	// Every getter, connector and initialize route their caught Throwables here. The error is only
	// printed to standard output, and the caller then carries on with whatever state it had
	// reached.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * NomeMetodo:initConnections
 * @exception Exception The exception description.
 */
private void initConnections() throws Exception {
	// Each radio button gets an action listener that goes through a connector, so exceptions from
	// the handlers are printed rather than thrown to Swing.
	getNonVersato().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			PannelloDateEstremiVersamento.this.connEtoC2(e);
		}
	});
	
	getVersato().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			PannelloDateEstremiVersamento.this.connEtoC3(e);
		}
	});
	
	getEsente().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			PannelloDateEstremiVersamento.this.connEtoC1(e);
		}
	});

	getEsenteAR32().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			PannelloDateEstremiVersamento.this.connEtoE1(e);
		}
	});
	
	getEsenteAR19().addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			PannelloDateEstremiVersamento.this.connEtoE1(e);
		}
	});
	
	// The next four listeners keep each label's text and its field's descrizione in step in both
	// directions, using the aligning flags to stop loops.
	getImportoContributoUnificato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				PannelloDateEstremiVersamento.this.connPtoP1SetTarget();
			}
		}
	});
	
	getLabelImportoContributoUnificato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				PannelloDateEstremiVersamento.this.connPtoP1SetSource();
			}
		}
	});
	
	getEstremiVersamento().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				PannelloDateEstremiVersamento.this.connPtoP2SetTarget();
			}
		}
	});
	
	getLabelEstremiVersamento().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				PannelloDateEstremiVersamento.this.connPtoP2SetSource();
			}
		}
	});
	// Pushes the descrizioni set in the field getters into the labels, replacing their placeholder
	// text before the page is first shown.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * @i18n.ignore
 */
private void initialize() {
	// Controls are added before initConnections, so every listener is attached to the instance
	// that is actually on screen.
	try {
		setName("DateEstremiVersamento");
		setLayout(null);
		setSize(678, 380);
		add(getLabel4(), getLabel4().getName());
		add(getPanelContributoUnificato(), getPanelContributoUnificato().getName());
		add(getLabelContributoUnificato(), getLabelContributoUnificato().getName());
		add(getImportoContributoUnificato(), getImportoContributoUnificato().getName());
		add(getDebito(), getDebito().getName());
		add(getEstremiVersamento(), getEstremiVersamento().getName());
		add(getLabelImportoContributoUnificato(), getLabelImportoContributoUnificato().getName());
		add(getLabelEstremiVersamento(), getLabelEstremiVersamento().getName());
		add(getLabel1(), getLabel1().getName());
		add(getLabel3(), getLabel3().getName());
		add(getLabel2(), getLabel2().getName());
		add(getPannelloDateCitazione(), getPannelloDateCitazione().getName());
		add(getPannelloDateRicorso(), getPannelloDateRicorso().getName());
		add(getPannelloDateAltro(), getPannelloDateAltro().getName());
		add(getPannelloDatePrecetto(), getPannelloDatePrecetto().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	

	// Built outside the try, so the buttons are grouped even if adding or wiring failed and was
	// only printed.
	buttonGroupContributoUnificato	= new ButtonGroup();
	buttonGroupContributoUnificato.add(getEsente());
	
	buttonGroupContributoUnificato.add(getEsenteAR32());
	buttonGroupContributoUnificato.add(getEsenteAR19());
	
	buttonGroupContributoUnificato.add(getNonVersato());
	buttonGroupContributoUnificato.add(getVersato());

	// setSistema runs once the group exists and may call inizializza, which adjusts the
	// controls added above.
	try {
		setSistema();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	
}

private static String getSistemaSelezionato(TorsaNo owner){
	return owner.getSistemaCorrente();
}

/**
 * Se il sistema corrente e' cambiato (e non e' vuoto) lo memorizza e reinizializza il pannello.
 */
public void setSistema() {
	// Only a real change reinitialises the page. For example, stored "" and owner "SIEC" stores
	// the name and lays out; a later "siec" matches ignoring case and does nothing; an empty name
	// from the owner keeps the previous layout.
	String nomeSistema = owner.getSistemaCorrente();
	if (!nomeSistema.equalsIgnoreCase(ivjNomeSistema) && !nomeSistema.equals(""))
	{ivjNomeSistema=nomeSistema;inizializza();}
}

public String getSistema() {
	return ivjNomeSistema;
}

/**
 * Ritorna l'oggetto selezionato nel pannello di attribuzione ruolo, materia e oggetto.
 * 
 * @param owner
 * @return
 */
private static Oggetto getOggettoSelezionato(TorsaNo owner){
	// Follows the AttribuzioneRuoloMateriaOggetto page's selected value down to its Oggetto. That
	// page must already have a selection.
	PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
	return attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
}

public void inizializza() {
	
	// All four sub-panels are hidden first, so the final setVisible(true) leaves exactly the one
	// in pannelloVisualizzato showing.
	getPannelloDateCitazione().setVisible(false);
	getPannelloDateRicorso().setVisible(false);
	getPannelloDateAltro().setVisible(false);
	getPannelloDatePrecetto().setVisible(false);
	// For SIEC the date area is always the Precetto sub-panel, told the selected object code. The
	// code then chooses one of five contribution layouts.
	if (ivjNomeSistema.equalsIgnoreCase("SIEC")){
		//SIEC.
		Oggetto oggettoSelezionato 		= getOggettoSelezionato(owner);
		String codice 						= oggettoSelezionato.getCodice();

		getPannelloDatePrecetto().setOggetto(codice);
		pannelloVisualizzato=getPannelloDatePrecetto();
		
		// The layouts share fixed offsets from the contribution box. The header sits 6 below it,
		// the amount field 74 below with its label 3 lower, and the details field 28 below the
		// amount. Here 197 gives 203, 271 and 274, then 299 and 302.
		if (codice.equals("510002")){
			getPanelContributoUnificato().setVisible(true);
			getLabelContributoUnificato().setVisible(true);
			getLabelImportoContributoUnificato().setVisible(true);
			getImportoContributoUnificato().setVisible(true);
			getImportoContributoUnificato().setEditable(true);
			getImportoContributoUnificato().setObbligatorio(true);
			getLabelImportoContributoUnificato().setForeground(new Color(132,0,0));
			// Esente is hidden but still selected here, unless Euro or Versato was chosen (as in a
			// reopened note), so the group keeps a selection and simulaclic applies its state.
			getEsente().setVisible(false);
			if (!getNonVersato().isSelected() && !getVersato().isSelected())
				getEsente().setSelected(true);
			getDebito().setVisible(false);
			getLabelEstremiVersamento().setVisible(true);
			getEstremiVersamento().setVisible(true);
			
			getLabel1().setVisible(false);
			getLabel2().setVisible(false);
			getLabel3().setVisible(false);
			
			// In this layout the Non versato button is labelled "Euro", while Versato stays
			// visible.
			getNonVersato().setText("Euro");
			getVersato().setVisible(true);
		
			//Reposiziono i controlli.
			getPanelContributoUnificato().setLocation(254,197);
			getLabelContributoUnificato().setLocation(80,203);
			getLabelImportoContributoUnificato().setLocation(22,274);
			getImportoContributoUnificato().setLocation(254,271);
			getDebito().setLocation(374,171);
			getLabelEstremiVersamento().setLocation(22,302);
			getEstremiVersamento().setLocation(254,299);
			
			getLabel1().setLocation(65,225);
			getLabel2().setLocation(65,237);
			getLabel3().setLocation(65,249);
			
			getLabel4().setLocation(348,332);
			
			

		}else if (codice.equals("510001")){
			// For this code every contribution control is hidden, and toXmlCodiceBarre also writes
			// no contribution data for it. The radio buttons keep whatever selection they had.
			getPanelContributoUnificato().setLocation(254,142);
			getLabelContributoUnificato().setLocation(80,148);
			getLabelImportoContributoUnificato().setLocation(22,219);
			getImportoContributoUnificato().setLocation(254,216);
			getDebito().setLocation(374,216);
			getLabelEstremiVersamento().setLocation(22,247);
			getEstremiVersamento().setLocation(254,244);
			
			getLabel1().setLocation(65,270);
			getLabel2().setLocation(65,282);
			getLabel3().setLocation(65,294);
			
			getLabel4().setLocation(348,332);
			
			getPanelContributoUnificato().setVisible(false);
			getLabelContributoUnificato().setVisible(false);
			getLabelImportoContributoUnificato().setVisible(false);
			getImportoContributoUnificato().setVisible(false);
			getDebito().setVisible(false);
			getLabelEstremiVersamento().setVisible(false);
			getEstremiVersamento().setVisible(false);
			getLabel1().setVisible(false);
			getLabel2().setVisible(false);
			getLabel3().setVisible(false);	


		}else if ((codice.equals("511010")) || (codice.equals("511011"))){
			// These two codes show the contribution box and amount but hide Versato and the
			// payment details. The amount's editability is left to the handler that simulaclic
			// calls later.
			getPanelContributoUnificato().setVisible(true);
			getLabelContributoUnificato().setVisible(true);
			getLabelImportoContributoUnificato().setVisible(true);
			getImportoContributoUnificato().setVisible(true);
			getDebito().setVisible(false);
			getLabelEstremiVersamento().setVisible(false);
			getEstremiVersamento().setVisible(false);
			
			getLabel1().setVisible(false);
			getLabel2().setVisible(false);
			getLabel3().setVisible(false);
			
			getNonVersato().setText("Euro");
			getVersato().setVisible(false);
			
			getPanelContributoUnificato().setLocation(254,197);
			getLabelContributoUnificato().setLocation(80,203);
			getLabelImportoContributoUnificato().setLocation(22,274);
			getImportoContributoUnificato().setLocation(254,271);
			
			getDebito().setLocation(374,171);
			
			getLabelEstremiVersamento().setLocation(22,202);
			getEstremiVersamento().setLocation(254,199);
			
			getLabel1().setLocation(65,225);
			getLabel2().setLocation(65,237);
			getLabel3().setLocation(65,249);
			getLabel4().setLocation(348,332);
			
		}else if (codice.equals("610001")){
			// Same offsets as the 510002 layout from y=197, but with the amount prefilled and Non
			// versato preselected on first entry.
			getPanelContributoUnificato().setVisible(true);
			getLabelContributoUnificato().setVisible(true);
			getLabelImportoContributoUnificato().setVisible(true);
			getImportoContributoUnificato().setVisible(true);
			getImportoContributoUnificato().setEditable(true);
			// For this code, unless a payment choice was already made (as in a reopened note), the
			// amount is prefilled with "200,00" and Non versato selected; simulaclic later makes
			// the field editable and mandatory again.
			boolean prefill = getEsente().isSelected();
			if (prefill)
				getImportoContributoUnificato().setText("200,00");
			getImportoContributoUnificato().setObbligatorio(true);
			getLabelImportoContributoUnificato().setForeground(new Color(132,0,0));
			
			getEsente().setVisible(false);
			
			if (prefill)
				getNonVersato().setSelected(true);
			getDebito().setVisible(false);
			getLabelEstremiVersamento().setVisible(true);
			getEstremiVersamento().setVisible(true);
			
			getLabel1().setVisible(false);
			getLabel2().setVisible(false);
			getLabel3().setVisible(false);
			
			getVersato().setVisible(true);
		
			//Reposiziono i controlli.
			getPanelContributoUnificato().setLocation(254,197);
			getLabelContributoUnificato().setLocation(80,203);
			getLabelImportoContributoUnificato().setLocation(22,274);
			getImportoContributoUnificato().setLocation(254,271);
			
			getDebito().setLocation(374,171);
			
			getLabelEstremiVersamento().setLocation(22,302);
			getEstremiVersamento().setLocation(254,299);
			
			getLabel1().setLocation(65,225);
			getLabel2().setLocation(65,237);
			getLabel3().setLocation(65,249);
			getLabel4().setLocation(348,332);
		}else{
			// Any other SIEC object code uses the higher layout from y=67: header at 73, amount
			// field at 141 with its label at 144, details at 169.
			getPanelContributoUnificato().setVisible(true);
			getLabelContributoUnificato().setVisible(true);
			getLabelImportoContributoUnificato().setVisible(true);
			getImportoContributoUnificato().setVisible(true);
			getDebito().setVisible(false);
			getLabelEstremiVersamento().setVisible(false);
			getEstremiVersamento().setVisible(false);
			
			getLabel1().setVisible(false);
			getLabel2().setVisible(false);
			getLabel3().setVisible(false);
			
			getNonVersato().setText("Euro");
			getVersato().setVisible(false);
			
			getPanelContributoUnificato().setLocation(254,67);
			
			getLabelContributoUnificato().setLocation(80,73);
			getLabelImportoContributoUnificato().setLocation(22,144);
			getImportoContributoUnificato().setLocation(254,141);
			
			getDebito().setLocation(374,141);
			
			getLabelEstremiVersamento().setLocation(22,172);
			getEstremiVersamento().setLocation(254,169);
			
			getLabel1().setLocation(65,195);
			getLabel2().setLocation(65,207);
			getLabel3().setLocation(65,219);
			getLabel4().setLocation(348,332);
		}
		
	} else if (ivjNomeSistema.equalsIgnoreCase("APC")){
		// The sub-panel follows the act type. For Istanza or no selection, pannelloVisualizzato
		// keeps its previous value.
		String Tipo = getTipoSelezionato();

		if (Tipo.equals("Citazione")){
			pannelloVisualizzato = getPannelloDateCitazione();
		}else if (Tipo.equals("Ricorso")){
			pannelloVisualizzato = getPannelloDateRicorso();
		}else if (Tipo.equals("Altro")){
			pannelloVisualizzato = getPannelloDateAltro();
		}

		// APC shows the full set of contribution controls, including Debito and the three-line
		// note.
		getPanelContributoUnificato().setVisible(true);
		getLabelContributoUnificato().setVisible(true);
		getLabelImportoContributoUnificato().setVisible(true);
		getImportoContributoUnificato().setVisible(true);
		getDebito().setVisible(true);
		getLabelEstremiVersamento().setVisible(true);
		getEstremiVersamento().setVisible(true);

		getLabel1().setVisible(true);
		getLabel2().setVisible(true);
		getLabel3().setVisible(true);
		
		getNonVersato().setText("Non versato");
		getVersato().setVisible(true);

		//Reposiziono i controlli.
		getPanelContributoUnificato().setLocation(254,122);
		getLabelContributoUnificato().setLocation(80,128);

		getLabelImportoContributoUnificato().setLocation(22,199);
		getImportoContributoUnificato().setLocation(254,196);
		getDebito().setLocation(374,196);
		getLabelEstremiVersamento().setLocation(22,227);
		getEstremiVersamento().setLocation(254,224);
		
		getLabel1().setLocation(65,250);
		getLabel2().setLocation(65,262);
		getLabel3().setLocation(65,274);
	
		
		getLabel4().setLocation(348,332);
		
	} else {
		// Every system that is neither SIEC nor APC, GDP included, arrives here. The act type then
		// sets both the sub-panel and the vertical position of the contribution controls.
		getPanelContributoUnificato().setVisible(true);
		getLabelContributoUnificato().setVisible(true);
		getLabelImportoContributoUnificato().setVisible(true);
		getImportoContributoUnificato().setVisible(true);
		getDebito().setVisible(true);
		getLabelEstremiVersamento().setVisible(true);
		getEstremiVersamento().setVisible(true);
		
		getLabel1().setVisible(true);
		getLabel2().setVisible(true);
		getLabel3().setVisible(true);
		
		getNonVersato().setText("Non versato");
		getVersato().setVisible(true);
		
		//Riposiziono il label dell'importo del contributo unificato.
		String Tipo = getTipoSelezionato();
		
		if (Tipo.equals("Citazione")){
			
			// The tallest date area comes first: the box at 122 and the amount at 196 = 122 + 74,
			// then Label1 to Label3 at 250, 262 and 274, 26 below the details field and 12 apart.
			getPanelContributoUnificato().setLocation(254,122);
			getLabelContributoUnificato().setLocation(80,128);
			getLabelImportoContributoUnificato().setLocation(22,199);
			getImportoContributoUnificato().setLocation(254,196);
			getDebito().setLocation(374,196);
			getLabelEstremiVersamento().setLocation(22,227);
			getEstremiVersamento().setLocation(254,224);
			
			getLabel1().setLocation(65,250);
			getLabel2().setLocation(65,262);
			getLabel3().setLocation(65,274);
			getLabel4().setLocation(348,332);
			
			// After choosing it, the sub-panel is told to adapt itself to the current system as
			// well.
			pannelloVisualizzato = getPannelloDateCitazione();
			((PannelloDateCitazione)pannelloVisualizzato).setSistema();
			
		}else if (Tipo.equals("Ricorso")){
			//mi posiziono su ricorso.
			getPanelContributoUnificato().setLocation(254,92);
			// Everything moves up 30 from the Citazione layout. For example, the amount goes from
			// 196 to 166 and the details from 224 to 194.
			getLabelContributoUnificato().setLocation(80,98);
			getLabelImportoContributoUnificato().setLocation(22,169);
			getImportoContributoUnificato().setLocation(254,166);
			getDebito().setLocation(374,166);
			getLabelEstremiVersamento().setLocation(22,197);
			getEstremiVersamento().setLocation(254,194);
			
			getLabel1().setLocation(65,220);
			getLabel2().setLocation(65,232);
			getLabel3().setLocation(65,244);
			getLabel4().setLocation(348,332);
			
			pannelloVisualizzato = getPannelloDateRicorso();
			((PannelloDateRicorso)pannelloVisualizzato).setSistema();
			
		}else if (Tipo.equals("Altro")){
			//mi posiziono su altro.
			getPanelContributoUnificato().setLocation(254,32);
			// Everything moves up 90 from the Citazione layout, with the box at 32 and the amount
			// at 106.
			getLabelContributoUnificato().setLocation(80,38);
			getLabelImportoContributoUnificato().setLocation(22,109);
			getImportoContributoUnificato().setLocation(254,106);
			getDebito().setLocation(374,106);
			getLabelEstremiVersamento().setLocation(22,137);
			getEstremiVersamento().setLocation(254,134);
			
			getLabel1().setLocation(65,160);
			getLabel2().setLocation(65,172);
			getLabel3().setLocation(65,184);
			getLabel4().setLocation(348,332);
			
			pannelloVisualizzato = getPannelloDateAltro();
		}
		
		//mi posiziono su istanza.
		if (Tipo.equals("Istanza")){
			// Checked in a separate if, so Istanza can never fall into the branches above. It
			// reuses the Altro layout and sub-panel.
			getPanelContributoUnificato().setLocation(254,32);
			getLabelContributoUnificato().setLocation(80,38);
			getLabelImportoContributoUnificato().setLocation(22,109);
			getImportoContributoUnificato().setLocation(254,106);
			getDebito().setLocation(374,106);
			
			getLabelEstremiVersamento().setLocation(22,137);
			getEstremiVersamento().setLocation(254,134);
			
			getLabel1().setLocation(65,160);
			getLabel2().setLocation(65,172);
			getLabel3().setLocation(65,184);
			getLabel4().setLocation(348,332);
			
			pannelloVisualizzato = getPannelloDateAltro();
		}
		

	}
	
	if (ivjNomeSistema.equalsIgnoreCase("GDP")){	
		
		// GDP offers the two article exemptions in place of plain Esente and Non versato, and
		// keeps Versato.
		getEsente().setVisible(false);
		getEsenteAR19().setVisible(true);
		getEsenteAR32().setVisible(true);
		getVersato().setVisible(true);
		
		getNonVersato().setVisible(false);
		//se ero in esente o in non versato passo in versato
		if(getEsente().isSelected() || getNonVersato().isSelected()){ 
			// setSelected fires no ActionEvent, so the Versato handler does not run here; the
			// simulaclic call that follows applies its state.
			getVersato().setSelected(true);
			// The amount is reset to "0,00" when leaving an exemption or Non versato, so GDP
			// starts Versato with a zero amount.
			getImportoContributoUnificato().setText("0,00");
		}
		//eseguo la simulaclic anche all'inizializzazione, non solo sui cambi
		simulaclic();

	}else{
		getEsente().setVisible(true);
		// Other systems hide the article exemptions, and a selection left on one of them is moved
		// to Versato so that only a visible button can be selected.
		getEsenteAR19().setVisible(false);
		getEsenteAR32().setVisible(false);
		getVersato().setVisible(true);		
		
		getNonVersato().setVisible(true);
		//se ero in un'esenzione per articolo passo in versato
		if(getEsenteAR19().isSelected()||getEsenteAR32().isSelected()){ 
			getVersato().setSelected(true);
		}

		//eseguo la simulaclic anche all'inizializzazione, non solo sui cambi
		simulaclic();
	}

	
	
	// Shows only the chosen date sub-panel; the other three stayed hidden from the start of this
	// method.
	pannelloVisualizzato.setVisible(true);
}

//Applica lo stato dei controlli in base al radio button selezionato.
private void simulaclic(){
	// The group allows one selection, so at most one branch runs. Each handler ignores its event
	// argument, which is why passing null is enough. With nothing selected, no handler runs.
	if (getEsente().isSelected()) {
		esente_ActionPerformed(null);
	}
	else if (getEsenteAR32().isSelected()) {
		esente_ActionPerformed(null);
	}
	else if (getEsenteAR19().isSelected()) {
		esente_ActionPerformed(null);
	}
	else if (getNonVersato().isSelected()) {
		nonVersato_ActionPerformed(null);
	}
	else if (getVersato().isSelected()) {
		versato_ActionPerformed(null);
	}
}

public static void main(java.lang.String[] args) {
	try {
		// Preview harness: the panel becomes the frame's content pane and the frame starts at the
		// panel's own 678x380 size.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDateEstremiVersamento aPannelloDateEstremiVersamento;
		aPannelloDateEstremiVersamento = new PannelloDateEstremiVersamento();
		frame.setContentPane(aPannelloDateEstremiVersamento);
		frame.setSize(aPannelloDateEstremiVersamento.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// After show the frame has real insets, so it grows by them and the content area keeps the
		// panel's size. For example, top 30 and bottom 8 make the height 380 + 38 = 418.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
		exception.printStackTrace(System.out);
	}
}
/**
 * @i18n.ignore
 */
public void nonVersato_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// Unpaid: the amount becomes editable and mandatory with a dark red label, while the payment
	// details stay locked and optional.
	getImportoContributoUnificato().setEditable(true);
	getImportoContributoUnificato().setObbligatorio(true);
	getLabelImportoContributoUnificato().setText(getImportoContributoUnificato().getDescrizione());
	getLabelImportoContributoUnificato().setForeground(new Color(132,0,0));
	getEstremiVersamento().setEditable(false);
	getEstremiVersamento().setObbligatorio(false);
	getLabelEstremiVersamento().setText(getEstremiVersamento().getDescrizione());
	getLabelEstremiVersamento().setForeground(Color.black);
	
	// Debito is enabled but its tick is left as it was, so the "a debito" variant can be exported
	// for this choice.
	getDebito().setEnabled(true);

}

@Override
public Element toXmlCodiceBarre(Element parent, Document doc) {
	// SIEC writes the sub-panel's data first, then fixed properties: empty numero, anno and both
	// dates, manuale "false" and an empty note in CDATA. The contribution properties follow except
	// for object code 510001.
	if (ivjNomeSistema.equalsIgnoreCase("SIEC")){
		//SIEC.
		parent	= pannelloVisualizzato.toXmlCodiceBarre(parent, doc);

		Oggetto oggettoSelezionato 		= getOggettoSelezionato(owner);
		String codice 						= oggettoSelezionato.getCodice();
		
		parent.appendChild(UtilityXML.createChild(doc, "property", "", new String[] {"name","type"}, new String[] {"numero", "integer"}));
		parent.appendChild(UtilityXML.createChild(doc, "property", "", new String[] {"name","type"}, new String[] {"anno", "integer"}));
		
		parent.appendChild(UtilityXML.createChild(doc, "property", "false", new String[] {"name","type"}, new String[] {"manuale", "boolean"}));
		
		parent.appendChild(UtilityXML.createChild(doc, "property", "", new String[] {"name","type"}, new String[] {"dataiscrizione", "date"}));
		parent.appendChild(UtilityXML.createChild(doc, "property", "", new String[] {"name","type"}, new String[] {"datanotificatitolo", "date"}));
		
		parent.appendChild(UtilityXML.createChildCDATASection(doc, "property", "", new String[] {"name","type"}, new String[] {"note", "memo"}));
		
		if (!codice.equals("510001")){
			//Tutti gli altri tranne il primo.
			
			JRadioButton nonVersato = (JRadioButton)getCampo(NON_VERSATO);
			JRadioButton versato = (JRadioButton)getCampo(VERSATO);
			JRadioButton esente = (JRadioButton)getCampo(ESENTE);
			
			//Esente.
			if (esente.isSelected()){
				
				parent.appendChild(UtilityXML.createChild(doc, "property", "true", new String[] {"name","type"}, new String[] {"esentecontributounificato", "boolean"}));
				parent.appendChild(UtilityXML.createChild(doc, "property", "", new String[] {"name","type"}, new String[] {"importocontributounificato", "float"}));
			}else if(nonVersato.isSelected() || versato.isSelected()){
				
				parent.appendChild(UtilityXML.createChild(doc, "property", "false", new String[] {"name","type"}, new String[] {"esentecontributounificato", "boolean"}));
				
				String importoContributoUnificato = getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO);
				
				// The amount text is passed through Utility.ConvertToInternationalFormat before
				// being written as the float-typed property.
				importoContributoUnificato	= Utility.ConvertToInternationalFormat(importoContributoUnificato);

				parent.appendChild(UtilityXML.createChild(doc, "property", importoContributoUnificato, new String[] {"name","type"}, new String[] {"importocontributounificato", "float"}));
			}
		}
	}else{

		PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
		
		JRadioButton citazione=(JRadioButton)estremiAttoIntroduttivo.getCampo("Citazione");
		
		// Where the sub-panel's output goes depends on the act type: with Citazione it comes
		// before the ContributoUnificato element, with Ricorso after it, and with Altro or Istanza
		// it is not written at all.
		if (citazione.isSelected())
			parent	= pannelloVisualizzato.toXmlCodiceBarre(parent, doc);
		
		JRadioButton nonVersato = (JRadioButton)getCampo(NON_VERSATO);
		JRadioButton versato = (JRadioButton)getCampo(VERSATO);
		
		Element elementContributoUnificato	= doc.createElement("ContributoUnificato");
		String importoContributoUnificato	= getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO);
		
		// TipoContributo is "E" for any exemption, or "D" or "C" for Versato and Non versato
		// depending on the Debito tick, for example Versato ticked "a debito" gives "D". Esenzione
		// is "AR19" or "AR32" for the article exemptions and "" otherwise; it stays "" when
		// nothing matches.
		String tipocontributo="";
		String tipoEsenzione="";
		if (getEsente().isSelected()) 
			tipocontributo="E";
		else if (getEsenteAR19().isSelected()){
			tipocontributo="E";
			tipoEsenzione="AR19";
		}else if (getEsenteAR32().isSelected()){
			tipocontributo="E";
			tipoEsenzione="AR32";
		}
		else if(nonVersato.isSelected() || versato.isSelected())
			tipocontributo=(getDebito().isSelected()?"D":"C");		

		Element elementImportoContributo;
		// Only GDP adds the Esenzione attribute, because only GDP offers the article exemptions.
		if (ivjNomeSistema.equalsIgnoreCase("GDP")){
			elementImportoContributo = UtilityXML.createChild(doc, "ImportoContributo", importoContributoUnificato,new String[] {"TipoValuta","TipoContributo","Esenzione"},new String[]{"Euro",tipocontributo,tipoEsenzione});
		}else{
			elementImportoContributo = UtilityXML.createChild(doc, "ImportoContributo", importoContributoUnificato,new String[] {"TipoValuta","TipoContributo"}, new String[] {"Euro",tipocontributo});
		}
		
		elementContributoUnificato.appendChild(elementImportoContributo);
		
		// The payment details are written for every choice, exemptions included, as CDATA holding
		// whatever text the field has.
		String estremiVersamento			= getValoreCampo(ESTREMI_VERSAMENTO);
		
		elementContributoUnificato.appendChild(UtilityXML.createChildCDATASection(doc, "EstremiVersamento", estremiVersamento));
		
		parent.appendChild(elementContributoUnificato);
		
		
		JRadioButton ricorso=(JRadioButton)estremiAttoIntroduttivo.getCampo("Ricorso");
		if (ricorso.isSelected())
			parent	= pannelloVisualizzato.toXmlCodiceBarre(parent, doc);
	}
	
	return parent;
}
@Override
public Element toXmlDatiInseriti(Element parent, Document doc) {
	// The EstremiVersamento element is made here, the sub-panel fills it and returns it, and the
	// contribution entries are appended to that returned element.
	Element dati = null;
	
	
	if (ivjNomeSistema.equalsIgnoreCase("SIEC") ){
		dati = UtilityXML.createChild	(doc, "EstremiVersamento", "desc","Date ed estremi del versamento");
		dati = pannelloVisualizzato.toXmlDatiInseriti(dati, doc);
		JRadioButton nonVersato = (JRadioButton)getCampo(NON_VERSATO);
		JRadioButton versato = (JRadioButton)getCampo(VERSATO);
		JRadioButton esente = (JRadioButton)getCampo(ESENTE);
		
		// Esente is checked on its own, and the Non versato and Versato branches use else-if. With
		// the group keeping one selection, at most one ContributoUnificato entry is added.
		if (esente.isSelected()){
			dati.appendChild(UtilityXML.createChild(doc, "ContributoUnificato", "desc","Contributo unificato esente"));
		}
		if (nonVersato.isSelected()){
			// The Versato attribute is "N" for not paid, or "ND" when "a debito" is also ticked.
			// Non versato writes only the amount, with no payment details.
			String sversato			= (getDebito().isSelected()?"ND":"N");
			String desc			= (getDebito().isSelected()?"Contributo unificato non versato - a debito":"Contributo unificato non versato");
			Element elementContributoUnificato = UtilityXML.createChild(doc, "ContributoUnificato", null, new String[] {"Versato","desc" }, new String[] {sversato,desc});
			
			String importoContributoUnificato = getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO);
			
			elementContributoUnificato.appendChild(UtilityXML.createChild(doc, "ImportoContributo", importoContributoUnificato,"desc","Importo"));
			
			dati.appendChild(elementContributoUnificato);
		}else if(versato.isSelected()){
			// Paid becomes "S", or "SD" with "a debito". This is the only case that also writes
			// the payment details.
			String sversato = (getDebito().isSelected()?"SD":"S");
			
			String desc = (getDebito().isSelected()?"Contributo unificato versato - a debito":"Contributo unificato  versato");

			Element elementContributoUnificato = UtilityXML.createChild(doc, "ContributoUnificato", null, new String[] {"Versato","desc" }, new String[] {sversato,desc});
			
			String importoContributoUnificato = getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO);

			elementContributoUnificato.appendChild(UtilityXML.createChild(doc, "ImportoContributo", importoContributoUnificato,"desc","Importo"));
			
			String estremiVersamento = getValoreCampo(ESTREMI_VERSAMENTO);

			elementContributoUnificato.appendChild(UtilityXML.createChildCDATASection(doc, "EstremiVersamento", estremiVersamento ,"desc","Estremi del versamento"));

			dati.appendChild(elementContributoUnificato);
		}
		
		
	}else{
	
		dati = UtilityXML.createChild	(doc, "EstremiVersamento", "desc","Date ed estremi del versamento");
		dati = pannelloVisualizzato.toXmlDatiInseriti(dati, doc);
		
		JRadioButton nonVersato = (JRadioButton)getCampo(NON_VERSATO);
		JRadioButton versato = (JRadioButton)getCampo(VERSATO);
		JRadioButton esente = (JRadioButton)getCampo(ESENTE);
		// Outside SIEC the article exemptions have their own description lines, so a GDP choice of
		// Art. 19 or Art. 32 is reported distinctly.
		JRadioButton esente19 = (JRadioButton)getCampo(ESENTE19);
		JRadioButton esente32 = (JRadioButton)getCampo(ESENTE32);
		
		if (esente.isSelected()){
			dati.appendChild(UtilityXML.createChild(doc, "ContributoUnificato", "desc","Contributo unificato esente"));
		}
		if (esente19.isSelected()){
			dati.appendChild(UtilityXML.createChild(doc, "ContributoUnificato", "desc","Contributo Unificato esente Art. 19 L.74 del 6/03/87"));
		}
		if (esente32.isSelected()){
			dati.appendChild(UtilityXML.createChild(doc, "ContributoUnificato", "desc","Contributo unificato esente Art. 32 CPP disp. Att."));
		}
		if (nonVersato.isSelected()){
			String sversato			= (getDebito().isSelected()?"ND":"N");
			String desc			= (getDebito().isSelected()?"Contributo unificato non versato - a debito":"Contributo unificato non versato");
			Element elementContributoUnificato = UtilityXML.createChild(doc, "ContributoUnificato", null, new String[] {"Versato","desc" }, new String[] {sversato,desc});
			
			String importoContributoUnificato = getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO);
			
			elementContributoUnificato.appendChild(UtilityXML.createChild(doc, "ImportoContributo", importoContributoUnificato,"desc","Importo"));
			
			dati.appendChild(elementContributoUnificato);
		}else if(versato.isSelected()){
			String sversato = (getDebito().isSelected()?"SD":"S");
			
			String desc = (getDebito().isSelected()?"Contributo unificato versato - a debito":"Contributo unificato  versato");

			Element elementContributoUnificato = UtilityXML.createChild(doc, "ContributoUnificato", null, new String[] {"Versato","desc" }, new String[] {sversato,desc});
			
			String importoContributoUnificato = getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO);

			elementContributoUnificato.appendChild(UtilityXML.createChild(doc, "ImportoContributo", importoContributoUnificato,"desc","Importo"));
			
			String estremiVersamento = getValoreCampo(ESTREMI_VERSAMENTO);

			elementContributoUnificato.appendChild(UtilityXML.createChildCDATASection(doc, "EstremiVersamento", estremiVersamento ,"desc","Estremi del versamento"));

			dati.appendChild(elementContributoUnificato);
		}
	}
    
	return dati;
}
/**
 * @i18n.ignore
 */
public void versato_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	// For SIVG a paid contribution has the fixed, read-only amount "70,00". Every other system
	// keeps whatever amount is already there and makes it editable.
	if (ivjNomeSistema.equalsIgnoreCase("SIVG")){
		//Cio' ha senso solo per il SIVG.
		getImportoContributoUnificato().setEditable(false);
		getImportoContributoUnificato().setText("70,00");
	}else{
		getImportoContributoUnificato().setEditable(true);
	}
	
    // On every system the amount is mandatory when paid, and its label turns dark red.
    getImportoContributoUnificato().setObbligatorio(true);
	getLabelImportoContributoUnificato().setText(getImportoContributoUnificato().getDescrizione());
	getLabelImportoContributoUnificato().setForeground(new Color(132,0,0));
	
	// Outside GDP, paid requires the payment details. GDP clears the field, locks it and leaves it
	// optional with the default label colour.
	if(!ivjNomeSistema.equalsIgnoreCase("GDP")){
		getEstremiVersamento().setEditable(true);
		getEstremiVersamento().setObbligatorio(true);
		getLabelEstremiVersamento().setText(getEstremiVersamento().getDescrizione());
		getLabelEstremiVersamento().setForeground(new Color(132,0,0));
	}else{
		getEstremiVersamento().setText("");
		getEstremiVersamento().setEditable(false);
		getEstremiVersamento().setObbligatorio(false);
		getLabelEstremiVersamento().setText(getEstremiVersamento().getDescrizione());
		getLabelEstremiVersamento().setForeground(Costanti.COLOR_DEFAULT);
	}

	// As for Non versato, Debito is enabled and its tick kept.
	getDebito().setEnabled(true);
	

}

/**
 * Empty, and called only by the no-argument constructor.
 */
private void jbInit() throws Exception {
	
	
	
}


private String normalize(String testo, int index, String newChar){
	// Replaces the single character at index with newChar, and an empty newChar deletes it. For
	// example, ("1.250,50", 1, "") gives "1250,50", and ("1250,50", 4, ".") gives "1250.50".
	return testo.substring(0, index) + newChar + testo.substring(index+1, testo.length());
}

/**
 * Per l'oggetto '510002' del SIEC segnala un errore se l'importo del precetto e' uguale od
 * oltre 2500,00 e il contributo unificato e' esente, oppure se e' inferiore e non e' esente.
 */
public boolean hasErrore() {
	
	// The selected object code is read for every system, before the SIEC check, so the
	// AttribuzioneRuoloMateriaOggetto page must have a selection even when only super.hasErrore
	// applies.
	Oggetto oggettoSelezionato 		= getOggettoSelezionato(owner);
	String codice 						= oggettoSelezionato.getCodice();

	if (ivjNomeSistema.equalsIgnoreCase("SIEC") && codice.equals("510002")){
		
		PannelloDatePrecetto pannelloDatePrecetto = getPannelloDatePrecetto();
		pannelloDatePrecetto = getPannelloDatePrecetto();
		
		String importoPrecetto = pannelloDatePrecetto.getValoreCampo("ImportoPrecetto");
		
		// Converts the Italian amount format to one Double can parse. Each thousands dot is
		// removed one at a time, then the comma becomes a decimal point, for example "2.500,00",
		// then "2500,00", then "2500.00".
		if (importoPrecetto.length()>0){
			int punto = importoPrecetto.indexOf(".");
				
			while(punto!=-1){
				importoPrecetto = normalize(importoPrecetto,punto, "");
				punto = importoPrecetto.indexOf(".");
			}
			
			int virgola = importoPrecetto.indexOf(",");
			importoPrecetto = normalize(importoPrecetto, virgola, ".");
		}
		
		
		if (importoPrecetto.equalsIgnoreCase("")){
			//quindi non c'è l'importo. L'errore lo darà un altro metodo.
			return super.hasErrore();
		}else{
			
			Double importo = Double.parseDouble(importoPrecetto);
			
			double riferimento = 2500;
					
			// The limit is inclusive: 2500.00 with Esente is an error, while 2499.99 needs Esente.
			// Each outcome stores its message and flag for getErrore.
			if (importo >= riferimento){
				if (getEsente().isSelected()){
					msgErroreContributo 	= "Il contributo unificato non può essere Esente.";
					erroreContributo 	= true;
					
					// Returns true without calling super.hasErrore, so the page's other checks are
					// not reached until the contribution choice agrees with the amount.
					return erroreContributo;
				}else{
					msgErroreContributo 	= "";
					erroreContributo 	= false;
					return super.hasErrore();
				}
			}else{
				if (getEsente().isSelected()){
					msgErroreContributo 	= "";
					erroreContributo 	= false;
					return super.hasErrore();
				}else{
					msgErroreContributo 	= "Il contributo unificato deve essere Esente.";
					erroreContributo 	= true;
					return erroreContributo;
				}
			}

			
		}
	}else{
		return super.hasErrore();
	}
}

public String getErrore() {
    // While erroreContributo is true, the contribution message takes precedence over the base
    // class's error. hasErrore clears the flag again once the choice matches the amount.
    if (erroreContributo){
        return msgErroreContributo;
    } else {
        return super.getErrore();
    }
}

}
