/*
 * Builds an absolutely positioned Swing panel that collects the data of a bankruptcy-type
 * procedure: a registration type combo box, the debt value, the party that started the procedure
 * chosen among five grouped radio buttons, and whether the unified contribution is exempt or paid
 * with its amount. Every component is created lazily by its getter and cached in a field, so the
 * getters can be called in any order and initialize() only adds what they return. Listeners link
 * the combo to enabling the party buttons, and link the Esente/Euro pair to clearing the amount
 * field and locking or unlocking it. The current choices are read back through getCampo, turned
 * into two XML forms, and saved to or restored from a five-slot CampoSer array whose slot order
 * both methods must share.
 */
package torsaNo.view.pannelli.apc;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.TipoIscrizioneAPCModel;
import torsaNo.persistent.CampoSer;
import torsaNo.utility.Utility;
import torsaNo.utility.UtilityXMLTorsaNo;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.ValutaTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * PannelloDatiConcorsuali.
 */
public class PannelloDatiConcorsuali extends PannelloTorsaNoErrore {
	/**
	 * Each of these is used both as a component name and as the key passed to getValoreCampo in
	 * the XML methods, so the two uses agree only while each component keeps its constant as its
	 * name.
	 */
	public final static String TIPO_ISCRIZIONE = "TIPO_ISCRIZIONE";
	public final static String VALORE_DEBITO = "VALORE_DEBITO";
	public final static String PARTE_ISTANTE = "PARTE_ISTANTE";
	public final static String CONTRIBUTO_UNIFICATO_ESENTE = "CONTRIBUTO_UNIFICATO_ESENTE";
	public final static String IMPORTO_CONTRIBUTO_UNIFICATO = "IMPORTO_CONTRIBUTO_UNIFICATO";

	// Costanti per la parte istante
	public final static String PARTE_ISTANTE_CREDITORE = "0000";
	public final static String PARTE_ISTANTE_PUBBMINISTERO = "0001"; // !!! DA LASCIARE IL CODICE A 0001
	public final static String PARTE_ISTANTE_DEBITORE = "0002";
	/**
	 * Also the value getTipoApertura returns for any combo entry other than the first, and when no
	 * party button is selected.
	 */
	public final static String PARTE_ISTANTE_UFFICIO = "0003";
	public final static String PARTE_ISTANTE_CURATORE = "0004";

	// Costanti per il tipo di iscrizione

	public final static String TIPO_ISCR_PREFALLIMENTARE = "PREF";
	/**
	 * Four-letter registration codes; isConAvvocato compares getCodiceTipoIscrizione against a
	 * literal equal to TIPO_ISCR_PREFALLIMENTARE rather than against this constant.
	 */
	public final static String TIPO_ISCR_FALLIMENTARE = "FALL";
	public final static String TIPO_ISCR_CONCORDATO_PREV = "COPR";
	public final static String TIPO_ISCR_AMM_CONTROLLATA = "AMCO";
	public final static String TIPO_ISCR_LIQ_COATTA_AMM = "LCAM";
	public final static String TIPO_ISCR_AMM_STRAORD_GRANDI_IMPRESE = "ASGI";
	public final static String TIPO_ISCR_AMM_STRAORD_MARZANO = "ASMA";
	public final static String TIPO_ISCR_ACCORDI_RISTR = "ACCO";
	public final static String TIPO_ISCR_NUOVO_CONCORD_PREV = "NUCP";

	//  COMICINCIA CLASSE ---------------------------------- 

	private MyComboBox ivjTipoIscrizione = null;
	private javax.swing.JLabel ivjLabelTipoIscrizione = null;
	private ValutaTextField ivjTextValoreDebito = null;
	private javax.swing.JLabel ivjLabelValoreDebito = null;

	/**
	 * The five party buttons share bgParteIstante, so selecting one deselects the others; each
	 * getter adds its button to the group once, when it creates it.
	 */
	private javax.swing.JRadioButton ivjRadioBDebitore = null;
	private javax.swing.JRadioButton ivjRadioBCreditore = null;
	private javax.swing.JRadioButton ivjRadioBPubMinistero = null;
	private javax.swing.JRadioButton ivjRadioBUfficio = null;
	private javax.swing.JRadioButton ivjRadioBCuratore = null;

	private javax.swing.JLabel ivjLabelParteIstante = null;

	/**
	 * Created with the instance, before initialize() runs, because the lazy radio-button getters
	 * add their buttons to it while the panel is being built.
	 */
	private javax.swing.ButtonGroup bgParteIstante = new javax.swing.ButtonGroup();
	private javax.swing.JPanel panelParteIstante = null;

	private ValutaTextField ivjImportoContributoUnificato = null;

	private javax.swing.JPanel ivjPanelContributoUnificato = null;
	private javax.swing.JLabel ivjLabelContributoUnificato = null;

	/**
	 * Groups Esente and Euro; getContributoUnificato and isContributoEsente read only the Esente
	 * button, so a selected Euro shows up there as false.
	 */
	private javax.swing.ButtonGroup buttonGroupContributoUnificato = new javax.swing.ButtonGroup();
	private javax.swing.JLabel ivjLabelImportoContributoUnificato = null;
	private javax.swing.JRadioButton ivjEsente = null;
	private javax.swing.JRadioButton ivjImporto = null;

	//  COMICINCIA COSTRUTTORI ---------------------------------- 

	/** Costruttore. */
	public PannelloDatiConcorsuali(String nomesistema) {
		super();
		initialize();
		try {
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

	}

	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getCampo(int)
	 */
	public Object getCampo(int indice) {
		// The indices 0 to 3 match the count of 4 from getNumeroCampi; indices 0 to 2 return the
		// components themselves, 3 returns the party code string, and any other index falls
		// through to null.
		switch (indice) {
			case 0 :
				return getTipoIscrizione();
			case 1 :
				return getValoreDebito();
			case 2 :
				return getImportoContributoUnificato();
			case 3 :
				return getTipoApertura();
			default :
		}

		return null;
	}

	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getNumeroCampi()
	 */
	public int getNumeroCampi() {
		return 4;
	}

	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getTitolo()
	 */
	public String getTitolo() {
		return "DATI DELLA PROCEDURA CONCORSUALE";
	}

	/**
	 * Ritorna la combobox tipoIscrizione.
	 *
	 * @return la combobox tipoIscrizione
	 */
	private MyComboBox getTipoIscrizione() {
		// Lazy creation: the first call builds and configures the combo, and later calls return
		// the cached one; if building throws, the exception is only printed, and the field can
		// stay null or only partly configured.
		if (ivjTipoIscrizione == null) {
			try {
				ivjTipoIscrizione = new MyComboBox();
				ivjTipoIscrizione.setName(TIPO_ISCRIZIONE);
				ivjTipoIscrizione.setBounds(196, 10, 365, 20);
				ivjTipoIscrizione.setDescrizione("Tipo Iscrizione");
				// The model supplies both the displayed entries and, through getCodice, the codes
				// read by getCodiceTipoIscrizione, so each selected index maps to a code in this
				// model's order.
				ivjTipoIscrizione.setModel(new TipoIscrizioneAPCModel());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoIscrizione;
	}

	/**
	 * Ritorna la label LabelTipoIscrizione.
	 *
	 * @return la label LabelTipoIscrizione
	 */
	private javax.swing.JLabel getLabelTipoIscrizione() {
		if (ivjLabelTipoIscrizione == null) {
			try {
				ivjLabelTipoIscrizione = new javax.swing.JLabel();
				ivjLabelTipoIscrizione.setName("LabelTipoIscrizione");
				// Style 3 is Font.BOLD | Font.ITALIC, the style every label in the left column
				// uses.
				ivjLabelTipoIscrizione.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelTipoIscrizione.setText("Tipo Iscrizione");
				// Labels sit at x 0 with width 182 and right alignment, so their text ends just
				// left of the fields, which start at x 196.
				ivjLabelTipoIscrizione.setBounds(0, 13, 182, 14);
				ivjLabelTipoIscrizione.setForeground(new java.awt.Color(132, 0, 0));
				// user code begin {1}
				ivjLabelTipoIscrizione.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoIscrizione;
	}

	/**
	 * Ritorna il campo Valore del Debito.
	 *
	 * @return il campo Valore del Debito
	 */
	private ValutaTextField getValoreDebito() {
		// Same lazy pattern; the text starts empty and is right aligned like an amount.
		if (ivjTextValoreDebito == null) {
			try {
				ivjTextValoreDebito = new ValutaTextField();
				ivjTextValoreDebito.setName(VALORE_DEBITO);
				ivjTextValoreDebito.setFont(new java.awt.Font("Arial", 3, 12));
				ivjTextValoreDebito.setText("");
				ivjTextValoreDebito.setBounds(196, 35, 365, 20);
				ivjTextValoreDebito.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextValoreDebito;
	}

	/**
	 * Ritorna la label Valore del Debito.
	 *
	 * @return la label Valore del Debito
	 */
	private javax.swing.JLabel getLabelValoreDebito() {
		if (ivjLabelValoreDebito == null) {
			try {
				ivjLabelValoreDebito = new javax.swing.JLabel();
				ivjLabelValoreDebito.setName("LabelValoreDebito");
				ivjLabelValoreDebito.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelValoreDebito.setText("Valore del Debito");
				ivjLabelValoreDebito.setBounds(0, 38, 182, 14);
				// user code begin {1}
				ivjLabelValoreDebito.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelValoreDebito;
	}

	/**
	 * Stampa l'eccezione su System.out.
	 */
	private void handleException(Throwable exception) {
		// Every failure during component construction ends here: it is printed with its stack
		// trace to System.out and not rethrown, so construction goes on with whatever was built.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Costruisce il pannello e vi aggiunge i componenti.
	 */
	private void initialize() {
		try {
			setName("PannelloConcorsuali");
			// With a null layout every child keeps the bounds set in its getter; moving a field
			// means changing those coordinates by hand.
			setLayout(null);
			setSize(660, 285);
			// Each add passes the component's name as the constraint; with no layout manager that
			// string does not affect placement.
			add(getTipoIscrizione(), getTipoIscrizione().getName());
			add(getLabelTipoIscrizione(), getLabelTipoIscrizione().getName());
			add(getValoreDebito(), getValoreDebito().getName());
			add(getLabelValoreDebito(), getLabelValoreDebito().getName());
			add(getLabelContributoUnificato(), getLabelContributoUnificato().getName());
			// Adding the party panel creates all five radio buttons and puts them in their group,
			// so the enabling call below finds them ready.
			add(getPanelParteIstante(), getPanelParteIstante().getName());

			add(getLabelParteIstante(), getLabelParteIstante().getName());
			add(getLabelContributoUnificato(), getLabelContributoUnificato().getName());
			add(getLabelImportoContributoUnificato(), getLabelImportoContributoUnificato().getName());
			add(getPanelContributoUnificato(), getPanelContributoUnificato().getName());
			add(getImportoContributoUnificato(), getImportoContributoUnificato().getName());
			initConnections();
			// The type shown is already chosen, so its parties are enabled as picking it does.
			ivjTipoIscrizione_actionPerformed(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// user code begin {2}
		this.setBorder(BorderFactory.createEmptyBorder());
		// user code end
	}

	//  COMICINCIA COMPONENTI ---------------------------------- 

	/**
	 * Ritorna il radio button Creditore.
	 *
	 * @return il radio button Creditore
	 */
	public javax.swing.JRadioButton getIvjRadioBCreditore() {
		if (ivjRadioBCreditore == null) {
			try {
				ivjRadioBCreditore = new javax.swing.JRadioButton();
				ivjRadioBCreditore.setName("RadioButtonCreditore");
				// Creditore is the only button selected at start, so getTipoApertura yields
				// PARTE_ISTANTE_CREDITORE until the user picks another party.
				ivjRadioBCreditore.setSelected(true);
				ivjRadioBCreditore.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioBCreditore.setText("Creditore");
				ivjRadioBCreditore.setBounds(8, 26, 160, 14);
				// The field is already assigned at this point, so this nested getter call returns
				// the same button instead of recursing.
				bgParteIstante.add(getIvjRadioBCreditore());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioBCreditore;
	}

	/**
	 * Ritorna il radio button Curatore.
	 *
	 * @return il radio button Curatore
	 */
	public javax.swing.JRadioButton getIvjRadioBCuratore() {
		if (ivjRadioBCuratore == null) {
			try {
				ivjRadioBCuratore = new javax.swing.JRadioButton();
				ivjRadioBCuratore.setName("RadioButtonCuratore");
				ivjRadioBCuratore.setSelected(false);
				ivjRadioBCuratore.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioBCuratore.setText("Curatore");
				ivjRadioBCuratore.setBounds(8, 86, 160, 14);
				// Curatore, Pubblico Ministero and Ufficio start disabled; initialize() enables
				// all five through ivjTipoIscrizione_actionPerformed right after building them.
				ivjRadioBCuratore.setEnabled(false);
				bgParteIstante.add(getIvjRadioBCuratore());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioBCuratore;
	}

	/**
	 * Ritorna il radio button Debitore.
	 *
	 * @return il radio button Debitore
	 */
	public javax.swing.JRadioButton getIvjRadioBDebitore() {
		if (ivjRadioBDebitore == null) {
			try {
				ivjRadioBDebitore = new javax.swing.JRadioButton();
				ivjRadioBDebitore.setName("RadioButtonDebitore");
				ivjRadioBDebitore.setSelected(false);
				ivjRadioBDebitore.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioBDebitore.setText("Debitore");
				// The buttons are stacked 20 pixels apart inside the 110-pixel panel: Debitore at
				// y 6, then Creditore, Pubblico Ministero, Ufficio and Curatore at 26, 46, 66 and
				// 86.
				ivjRadioBDebitore.setBounds(8, 6, 160, 14);
				bgParteIstante.add(getIvjRadioBDebitore());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioBDebitore;
	}

	/**
	 * Ritorna il radio button PubMinistero.
	 *
	 * @return il radio button PubMinistero
	 */
	public javax.swing.JRadioButton getIvjRadioBPubMinistero() {
		if (ivjRadioBPubMinistero == null) {
			try {
				ivjRadioBPubMinistero = new javax.swing.JRadioButton();
				ivjRadioBPubMinistero.setName("RadioButtonPM");
				ivjRadioBPubMinistero.setSelected(false);
				ivjRadioBPubMinistero.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioBPubMinistero.setText("Pubblico Ministero");
				ivjRadioBPubMinistero.setBounds(8, 46, 160, 14);
				ivjRadioBPubMinistero.setEnabled(false);
				bgParteIstante.add(getIvjRadioBPubMinistero());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioBPubMinistero;
	}

	/**
	 * Ritorna il radio button Ufficio.
	 *
	 * @return il radio button Ufficio
	 */
	public javax.swing.JRadioButton getIvjRadioBUfficio() {
		if (ivjRadioBUfficio == null) {
			try {
				ivjRadioBUfficio = new javax.swing.JRadioButton();
				ivjRadioBUfficio.setName("RadioButtonUfficio");
				ivjRadioBUfficio.setSelected(false);
				ivjRadioBUfficio.setFont(new java.awt.Font("dialog", 0, 12));
				ivjRadioBUfficio.setText("Ufficio");
				ivjRadioBUfficio.setBounds(8, 66, 160, 14);
				ivjRadioBUfficio.setEnabled(false);
				bgParteIstante.add(getIvjRadioBUfficio());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioBUfficio;
	}

	//  COMICINCIA LABELS ---------------------------------- 

	/**
	 * Ritorna la LabelParteIstante.
	 *
	 * @return la LabelParteIstante
	 */
	private javax.swing.JLabel getLabelParteIstante() {
		if (ivjLabelParteIstante == null) {
			try {
				ivjLabelParteIstante = new javax.swing.JLabel();
				ivjLabelParteIstante.setName("LabelParteIstante");
				ivjLabelParteIstante.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelParteIstante.setText("Parte Istante");
				ivjLabelParteIstante.setBounds(0, 60, 182, 14);
				// user code begin {1}
				ivjLabelParteIstante.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelParteIstante;
	}

	/**
	 * Ritorna il Panel parte Istante.
	 *
	 * @return il Panel parte Istante
	 */
	private javax.swing.JPanel getPanelParteIstante() {
		// Calls to getPanelParteIstante inside its own creation return the field just assigned, so
		// the five buttons go into this panel; the panel sits at x 196, beside the Parte Istante
		// label at y 60.
		if (panelParteIstante == null) {
			try {
				panelParteIstante = new javax.swing.JPanel();
				panelParteIstante.setName("PanelParteIstante");
				panelParteIstante.setBorder(new javax.swing.border.EtchedBorder());
				panelParteIstante.setLayout(null);
				panelParteIstante.setBounds(196, 60, 365, 110);
				getPanelParteIstante().add(getIvjRadioBDebitore(), getIvjRadioBDebitore().getName());
				getPanelParteIstante().add(getIvjRadioBCreditore(), getIvjRadioBCreditore().getName());
				getPanelParteIstante().add(getIvjRadioBPubMinistero(), getIvjRadioBPubMinistero().getName());
				getPanelParteIstante().add(getIvjRadioBUfficio(), getIvjRadioBUfficio().getName());
				getPanelParteIstante().add(getIvjRadioBCuratore(), getIvjRadioBCuratore().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelParteIstante;
	}

	/**
	 * Assegna i listeners.
	 */
	private void initConnections() {
		// Three listeners: the combo re-enables the party buttons, Euro unlocks the amount field
		// and Esente locks it; both radio handlers empty the amount first.
		getTipoIscrizione().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				ivjTipoIscrizione_actionPerformed(e);
			}
		});
		getEuro().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				ivjImporto_actionPerformed(e);
			}
		});
		getEsente().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				ivjEsente_actionPerformed(e);
			}
		});
	}

	/**
	 * When Esente is chosen, the amount is emptied and made read-only.
	 */
	public void ivjEsente_actionPerformed(java.awt.event.ActionEvent e) {
		enableContributo(false);
	}

	public void ivjImporto_actionPerformed(java.awt.event.ActionEvent e) {
		enableContributo(true);
	}

	private void enableContributo(boolean enable) {
		// The text is cleared before the editable flag changes, so switching between Esente and
		// Euro in either direction always discards a typed amount.
		getImportoContributoUnificato().setText("");
		getImportoContributoUnificato().setEditable(enable);
	}

	/**
	 * Choosing the type of registration enables all the party buttons.
	 */
	public void ivjTipoIscrizione_actionPerformed(java.awt.event.ActionEvent e) {
		enableRadiParteIstante(true);
	}

	/**
	 * Toggles the five party buttons together with their label; it does not change which button is
	 * selected.
	 */
	private void enableRadiParteIstante(boolean enabled) {
		getIvjRadioBCreditore().setEnabled(enabled);
		getIvjRadioBCuratore().setEnabled(enabled);
		getIvjRadioBDebitore().setEnabled(enabled);
		getIvjRadioBPubMinistero().setEnabled(enabled);
		getIvjRadioBUfficio().setEnabled(enabled);
		getLabelParteIstante().setEnabled(enabled);
	}

	//  COMICINCIA HANDLER ---------------------------------- 

	public void esente_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Fills the exempt amount as 0,00 with a comma as decimal separator, drops the mandatory
		// flag, and resets the amount label to the field's description in black; enableContributo,
		// which the listeners call, leaves the text empty instead.
		getImportoContributoUnificato().setText("0,00");
		getImportoContributoUnificato().setEditable(false);

		getImportoContributoUnificato().setObbligatorio(false);
		getLabelImportoContributoUnificato().setText(getImportoContributoUnificato().getDescrizione());
		getLabelImportoContributoUnificato().setForeground(java.awt.Color.black);
	}

	/**
	 * Ritorna il radio button Esente.
	 *
	 * @return il radio button Esente
	 */
	private javax.swing.JRadioButton getEsente() {
		// Esente starts selected, so a new panel reports an exempt contribution, and the amount
		// field stays read-only until Euro is chosen.
		if (ivjEsente == null) {
			try {
				ivjEsente = new javax.swing.JRadioButton();
				ivjEsente.setName(CONTRIBUTO_UNIFICATO_ESENTE);
				ivjEsente.setText("Esente");
				ivjEsente.setMaximumSize(new java.awt.Dimension(64, 24));
				ivjEsente.setActionCommand("Esente");
				ivjEsente.setSelected(true);
				ivjEsente.setFont(new java.awt.Font("dialog", 0, 12));
				ivjEsente.setBounds(8, 4, 140, 14);
				ivjEsente.setMinimumSize(new java.awt.Dimension(64, 24));
				// user code begin {1}
				buttonGroupContributoUnificato.add(getEsente());
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEsente;
	}

	/**
	 * Ritorna il Campo con l'importo del Contributo Unificato.
	 *
	 * @return il Campo con l'importo del Contributo Unificato
	 */
	private ValutaTextField getImportoContributoUnificato() {
		// The amount starts read-only to match the default Esente selection;
		// enableContributo(true) makes it editable.
		if (ivjImportoContributoUnificato == null) {
			try {
				ivjImportoContributoUnificato = new ValutaTextField();
				ivjImportoContributoUnificato.setName(IMPORTO_CONTRIBUTO_UNIFICATO);
				ivjImportoContributoUnificato.setEditable(false);
				ivjImportoContributoUnificato.setBounds(196, 230, 100, 20);
				ivjImportoContributoUnificato.setDescrizione("Importo del contributo unificato");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImportoContributoUnificato;
	}

	/**
	 * Ritorna la label contributo unificato.
	 *
	 * @return la label contributo unificato
	 */
	private javax.swing.JLabel getLabelContributoUnificato() {
		if (ivjLabelContributoUnificato == null) {
			try {
				ivjLabelContributoUnificato = new javax.swing.JLabel();
				ivjLabelContributoUnificato.setName("LabelContributoUnificato");
				ivjLabelContributoUnificato.setText("Contributo unificato");
				ivjLabelContributoUnificato.setMaximumSize(new java.awt.Dimension(120, 14));
				ivjLabelContributoUnificato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelContributoUnificato.setBounds(0, 180, 182, 14);
				ivjLabelContributoUnificato.setMinimumSize(new java.awt.Dimension(120, 14));
				// user code begin {1}
				ivjLabelContributoUnificato.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelContributoUnificato;
	}

	/**
	 * Ritorna la label importo del contributo unificato.
	 *
	 * @return la label importo del contributo unificato
	 */
	private javax.swing.JLabel getLabelImportoContributoUnificato() {
		if (ivjLabelImportoContributoUnificato == null) {
			try {
				ivjLabelImportoContributoUnificato = new javax.swing.JLabel();
				ivjLabelImportoContributoUnificato.setName("LabelImportoContributoUnificato");
				ivjLabelImportoContributoUnificato.setText("Importo del contributo unificato");
				ivjLabelImportoContributoUnificato.setMaximumSize(new java.awt.Dimension(177, 14));
				ivjLabelImportoContributoUnificato.setForeground(new java.awt.Color(0, 0, 0));
				ivjLabelImportoContributoUnificato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelImportoContributoUnificato.setBounds(0, 230, 182, 14);
				ivjLabelImportoContributoUnificato.setMinimumSize(new java.awt.Dimension(177, 14));
				// user code begin {1}
				ivjLabelImportoContributoUnificato.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImportoContributoUnificato;
	}

	/**
	 * Ritorna il Panel contributo unificato.
	 *
	 * @return il Panel contributo unificato
	 */
	private javax.swing.JPanel getPanelContributoUnificato() {
		if (ivjPanelContributoUnificato == null) {
			try {
				ivjPanelContributoUnificato = new javax.swing.JPanel();
				ivjPanelContributoUnificato.setName("PanelContributoUnificato");
				ivjPanelContributoUnificato.setBorder(new javax.swing.border.EtchedBorder());
				ivjPanelContributoUnificato.setLayout(null);
				// The 42-pixel-high box holds Esente at y 4 and Euro at y 22.
				ivjPanelContributoUnificato.setBounds(196, 180, 365, 42);
				ivjPanelContributoUnificato.setMinimumSize(new java.awt.Dimension(405, 60));
				// Esente has to be created before Euro, because getEuro selects Esente through the
				// ivjEsente field rather than through its getter.
				getPanelContributoUnificato().add(getEsente(), getEsente().getName());
				getPanelContributoUnificato().add(getEuro(), getEuro().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelContributoUnificato;
	}

	/**
	 * Ritorna il radio button Importo.
	 *
	 * @return il radio button Importo
	 */
	private javax.swing.JRadioButton getEuro() {
		// Its name and action command are Versato while its visible text is Euro; the other
		// methods read only the Esente button to tell which option is chosen.
		if (ivjImporto == null) {
			try {
				ivjImporto = new javax.swing.JRadioButton();
				ivjImporto.setName("Versato");
				ivjImporto.setText("Euro");
				ivjImporto.setMaximumSize(new java.awt.Dimension(67, 24));
				ivjImporto.setActionCommand("Versato");
				ivjImporto.setFont(new java.awt.Font("dialog", 0, 12));
				ivjImporto.setBounds(8, 22, 140, 14);
				ivjEsente.setSelected(true);
				ivjImporto.setMinimumSize(new java.awt.Dimension(67, 24));
				// user code begin {1}
				buttonGroupContributoUnificato.add(getEuro());
				// user code end
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImporto;
	}

	/**
	 * Ritorna il codice della parte istante.
	 *
	 * @return codice della parte istante
	 */
	public String getTipoApertura() {
		// Only the first combo entry uses the party buttons: with index 0 and Pubblico Ministero
		// chosen the result is 0001, while any other index gives 0003, whatever button is
		// selected.
		if (getTipoIscrizione().getSelectedIndex() == 0) { // prefallimentare : imposta il tipo di parte istante che ha promosso la procedura
			if (getIvjRadioBDebitore().isSelected())
				return PARTE_ISTANTE_DEBITORE;
			else if (getIvjRadioBCreditore().isSelected())
				return PARTE_ISTANTE_CREDITORE;
			else if (getIvjRadioBPubMinistero().isSelected())
				return PARTE_ISTANTE_PUBBMINISTERO;
			else if (getIvjRadioBUfficio().isSelected())
				return PARTE_ISTANTE_UFFICIO;
			else if (getIvjRadioBCuratore().isSelected())
				return PARTE_ISTANTE_CURATORE;

		} else {
			return PARTE_ISTANTE_UFFICIO;
		}
		// Reached at index 0 when no party button is selected.
		return PARTE_ISTANTE_UFFICIO;
	}

	public String getCodiceTipoIscrizione() {
		// The cast requires the combo to still hold the TipoIscrizioneAPCModel set when it was
		// created; the code is looked up by the selected position.
		TipoIscrizioneAPCModel tmpModel = (TipoIscrizioneAPCModel) getTipoIscrizione().getModel();
		return tmpModel.getCodice(getTipoIscrizione().getSelectedIndex());
	}

	/**
	 * Whether the note has a lawyer step: every party but the office's own initiative (0003) of a
	 * PREF registration.
	 */
	public boolean isConAvvocato() {
		// Worked cases: PREF with Ufficio gives false; PREF with Creditore gives true; any other
		// code gives true, even though getTipoApertura then reports Ufficio.
		return !(getCodiceTipoIscrizione().equalsIgnoreCase("PREF") && getTipoApertura().equalsIgnoreCase(PARTE_ISTANTE_UFFICIO));
	}

	public boolean getContributoUnificato() {
		// True when Esente is selected, the same value isContributoEsente returns.
		return (getEsente().isSelected());
	}

	public String getDescParteIstante() {
		String tipoParteIstante = getTipoApertura();
		// equalsIgnoreCase on digit codes acts as plain equality; the final branch covers Ufficio
		// and any unrecognized code.
		if (tipoParteIstante.equalsIgnoreCase(PARTE_ISTANTE_CREDITORE)) {
			return "Creditore";
		}else if (tipoParteIstante.equalsIgnoreCase(PARTE_ISTANTE_CURATORE)) {
			return "Curatore";
		} else if (tipoParteIstante.equalsIgnoreCase(PARTE_ISTANTE_DEBITORE)) {
			return "Debitore";
		} else if (tipoParteIstante.equalsIgnoreCase(PARTE_ISTANTE_PUBBMINISTERO)) {
			return "Pubblico Ministero";
		} else {
			return "Ufficio";
		}

	}

	public boolean isContributoEsente() {
		return this.getEsente().isSelected();
	}

	/**
	 * Appends six properties to the given parent in a fixed order and returns that same parent:
	 * manuale, valore, tipoapertura, tipoiscrizione, esente, importocf.
	 */
	public Element toXmlCodiceBarre(Element parent, Document doc) {
		// codice a barre parte inizio
		parent.appendChild(UtilityXMLTorsaNo.createPropertyBooolean(doc, "manuale", "false"));
		// The debt text goes through Utility.ConvertToInternationalFormat before it is written as
		// a float property, and the contribution amount below is treated the same way.
		String importo = Utility.ConvertToInternationalFormat(getValoreCampo(VALORE_DEBITO));
		parent.appendChild(UtilityXMLTorsaNo.createPropertyFloat(doc, "valore", importo));
		parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "tipoapertura", getTipoApertura()));
		parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "tipoiscrizione", getCodiceTipoIscrizione()));
		// Both esente and importocf are written whichever contribution option is selected.
		parent.appendChild(UtilityXMLTorsaNo.createPropertyBooolean(doc, "esente", getValoreCampo(getEsente())));

		importo = Utility.ConvertToInternationalFormat(getValoreCampo(getImportoContributoUnificato()));
		parent.appendChild(UtilityXMLTorsaNo.createPropertyFloat(doc, "importocf", importo));
		return parent;
	}

	public Element toXmlDatiInseriti(Element parent, Document doc) {
		// Builds a new element and returns it without attaching it to parent, so the caller must
		// append the result; the children follow the order type, party, contribution, debt.
		Element dati = UtilityXML.createChild(doc, "DatiProcedureConcorsuali", "desc", "Dati della procedura concorsuale");
		dati.appendChild(
			UtilityXMLTorsaNo.createChild(doc, "TipoIscrizione", getValoreCampo(TIPO_ISCRIZIONE), "desc", "Tipo Iscrizione"));
		// Writes the readable party label, not the code used in the barcode data.
		dati.appendChild(UtilityXMLTorsaNo.createChild(doc, "ParteIstante", getDescParteIstante(), "desc", "Tipo parte Istante"));
		// Exactly one of the two contribution elements is written: the fixed text Esente when
		// exempt, otherwise the typed amount under a different element name.
		if (isContributoEsente()) {
			dati.appendChild(UtilityXMLTorsaNo.createChild(doc, "ContibutoUnificato", "Esente", "desc", "Contributo Unificato"));
		} else {
			dati.appendChild(
				UtilityXMLTorsaNo.createChild(
					doc,
					"ImportoContibutoUnificato",
					getValoreCampo(IMPORTO_CONTRIBUTO_UNIFICATO),
					"desc",
					"Importo Contibuto Unificato"));
		}
		dati.appendChild(UtilityXMLTorsaNo.createChild(doc, "ValoreDebito", getValoreCampo(VALORE_DEBITO), "desc", "Valore del debito"));
		return dati;
	}

	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#toHTML()
	 */
	public String toHTML() {
		// Returns an empty string, so this panel adds no HTML.
		return "";
	}	
	/**
	* Ritorna l'array di campi seriali del pannello.
	*
	* @return a CampoSer[]
	*/
		public CampoSer[] getCampiSerPannello() {

		// The slot order is the contract with setCampiSerPannello: 0 type, 1 debt, 2 contribution
		// amount, 3 selected party button, 4 Esente flag; restoring reads the same indices, so
		// adding a field means changing both methods and the array size.
		CampoSer[] campiSer = new CampoSer[5]; // da aggiornare aggiungendo/eliminando campi
		CampoSer c0 = new CampoSer(0, getTipoIscrizione().getName(), getValoreCampo(getTipoIscrizione()), null);
		CampoSer c1 = new CampoSer(1, getValoreDebito().getName(), getValoreCampo(getValoreDebito()), null);

		CampoSer c2 = new CampoSer(2, getImportoContributoUnificato().getName(), getValoreCampo(getImportoContributoUnificato()), null);
		// Slot 3 stores the selected button's own name as its field name, which
		// setCampiSerPannello later passes to setApertura; getApertura has to find a selected
		// button for getName to succeed.
		CampoSer c3 = new CampoSer(3, getApertura().getName(), getValoreCampo(getApertura()), null);
		CampoSer c4 = new CampoSer(4, getEsente().getName(), getValoreCampo(getEsente()), null);
		campiSer[0] = c0;
		campiSer[1] = c1;
		campiSer[2] = c2;
		campiSer[3] = c3;
		campiSer[4] = c4;
		return campiSer;
	}
	/**
	 * Ritorna radiobutton che determina il tipo di apertura.
	 *
	 * @return a JComponent
	 */
	private JComponent getApertura() {
		// Checks the buttons in the same order as getTipoApertura and returns the first selected
		// one; the group allows at most one.
		if (getIvjRadioBDebitore().isSelected())
			return getIvjRadioBDebitore();
		else if (getIvjRadioBCreditore().isSelected())
			return getIvjRadioBCreditore();
		else if (getIvjRadioBPubMinistero().isSelected())
			return getIvjRadioBPubMinistero();
		else if (getIvjRadioBUfficio().isSelected())
			return getIvjRadioBUfficio();
		else if (getIvjRadioBCuratore().isSelected())
			return getIvjRadioBCuratore();
		// Reached only when no party button is selected.
		return null;

	}
	/**
	 * Imposta il tipo di apertura con il nome passato.
	 *
	 * @param nomeApertura a nome di radiobutton
	 */
	private void setApertura(String nomeApertura) {
		//  seleziono solo il valore con il nome passato

		if (getIvjRadioBDebitore().getName().equalsIgnoreCase(nomeApertura))
			getIvjRadioBDebitore().setSelected(true);
		else
			getIvjRadioBDebitore().setSelected(false);

		// Each button is explicitly selected or deselected by a case-insensitive name match:
		// RadioButtonPM selects Pubblico Ministero and deselects the other four, while an unknown
		// name matches none of them.
		if (getIvjRadioBCreditore().getName().equalsIgnoreCase(nomeApertura))
			getIvjRadioBCreditore().setSelected(true);
		else
			getIvjRadioBCreditore().setSelected(false);

		if (getIvjRadioBPubMinistero().getName().equalsIgnoreCase(nomeApertura))
			getIvjRadioBPubMinistero().setSelected(true);
		else
			getIvjRadioBPubMinistero().setSelected(false);

		if (getIvjRadioBUfficio().getName().equalsIgnoreCase(nomeApertura))
			getIvjRadioBUfficio().setSelected(true);
		else
			getIvjRadioBUfficio().setSelected(false);

		if (getIvjRadioBCuratore().getName().equalsIgnoreCase(nomeApertura))
			getIvjRadioBCuratore().setSelected(true);
		else
			getIvjRadioBCuratore().setSelected(false);
	}
		
		/**
		 * Inizializza il pannello con l'array di CampoSer passato.
		 *
		 * @param campi l'array di CampoSer con i valori del pannello
		 */
		public void setCampiSerPannello(CampoSer[] campi) {
		//  Iscrizione
		setValoreCampo(getTipoIscrizione(), campi[0].getValore());
		// Restore order is type, then debt, then the party by the button name in slot 3, then the
		// contribution choice.
		setValoreCampo(getValoreDebito(), campi[1].getValore());
		// Uses the name of slot 3, not its value, because getCampiSerPannello saved the selected
		// button's name there.
		setApertura(campi[3].getNome());
		// Boolean.valueOf is true only for the text true, in any case; null or any other value
		// restores the paid option.
		if (Boolean.valueOf(campi[4].getValore()).booleanValue()==true) {
			// setSelected does not fire ActionListeners, so the contribution state is applied by
			// the explicit enableContributo calls here.
			getEsente().setSelected(true);
			getEuro().setSelected(false);
			// enableContributo(false) also empties the amount, so slot 2 is ignored when the saved
			// state is exempt.
			enableContributo(false);
		} else {
			getEsente().setSelected(false);
			getEuro().setSelected(true);
			enableContributo(true);
			// The amount is restored after enableContributo(true) because that call clears the
			// field and would otherwise wipe the saved value.
			setValoreCampo(getImportoContributoUnificato(), campi[2].getValore());
		}

		
	}

}
