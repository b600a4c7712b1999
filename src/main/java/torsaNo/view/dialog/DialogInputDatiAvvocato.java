/*
 * Shows a modal Swing form for a lawyer's surname, name, fiscal code, address, postcode, city,
 * province and, when the current system is "GDP", PEC and email, and hands the entered values back
 * as a HashMap. Each component is built lazily by its getter, placed with absolute bounds in one
 * bordered panel, and wired by initConnections so that four fields keep their descriptions in step
 * with their labels. visualizza fills or clears the fields, shows the dialog and waits for it to
 * close. It reads tastoPremuto, which only a valid OK sets to 0, to decide between returning the
 * map and returning null. The sistema string, taken from the owner frame, decides which fields are
 * visible, counted, checked and returned.
 */
package torsaNo.view.dialog;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import libreria.model.AlfanumericUppercaseDocument;
import libreria.model.EmailDocument;
import libreria.model.NomeCognomeDocument;

import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;
import torsaNo.view.beans.CapTextField;
import torsaNo.view.beans.CodiceFiscaleTextField;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;

/**
 * The public methods that take an index (getNomeCampo, getDescrizioneCampo, getCampo) share one
 * order: 0 Cognome, 1 Nome, 2 CodiceFiscale, 3 Indirizzo, 4 Cap, 5 Citta, 6 Provincia, 7 Pec, 8
 * Email.
 */
public class DialogInputDatiAvvocato extends JDialog implements DialogInserimento {

	/**
	 * Root pane with a null layout; it holds the form panel, the footnote label and the two
	 * buttons, each placed by its own setBounds.
	 */
	private JPanel jDialogContentPane = null;
	private JPanel panel = null;
	private JButton buttonAnnulla = null;
	private JButton buttonOK = null;
	/**
	 * Each input field stays null until its getter first runs; code in this class reads them only
	 * through the getters, never through these fields directly.
	 */
	private CodiceFiscaleTextField codiceFiscale = null;
	private MyTextField cognome = null;
	private MyTextField nome = null;
	private MyTextField numeroIscrizioneAlbo = null;
	private MyTextField indirizzo = null;
	private CapTextField cap = null;
	private MyTextField citta = null;
	private MyTextField provincia = null;
	private MyTextField pec = null;
	private MyTextField email = null;

	/**
	 * Labels for the address rows carry a fixed text, with " *" marking the required ones, and are
	 * not linked to their fields' descriptions.
	 */
	private JLabel labelIndirizzo = null;
	private JLabel labelCap = null;
	private JLabel labelCitta = null;
	private JLabel labelProvincia = null;
	private JLabel labelPec = null;
	private JLabel labelEmail = null;

	/**
	 * These four labels start with placeholder text, and connPtoP1..4SetTarget replaces it with
	 * the matching field's description.
	 */
	private JLabel labelCognome = null;
	private JLabel labelCodiceFiscale = null;
	private JLabel labelNome = null;
	private JLabel labelNumeroIscrizioneAlbo = null;
	/**
	 * Italic footnote explaining that an asterisk marks a required field.
	 */
	private JLabel label1 = null;
	private JLabel label2 = null;

	/** 0 = OK, 1 = Annulla */
	private int tastoPremuto;

	private String nomiCampi[] = null;

	/**
	 * Re-entry guard for the Cognome/LabelCognome sync: while one direction is copying, any
	 * listener call for the other direction sees true and returns without writing back, so the two
	 * setters cannot bounce values forever.
	 */
	private boolean connPtoP1Aligning = false;

	/**
	 * Same guard for the Nome/LabelNome pair.
	 */
	private boolean connPtoP2Aligning = false;

	/**
	 * Same guard for the CodiceFiscale/LabelCodiceFiscale pair.
	 */
	private boolean connPtoP3Aligning = false;

	/**
	 * Same guard for the NumeroIscrizioneAlbo/LabelNumeroIscrizioneAlbo pair.
	 */
	private boolean connPtoP4Aligning = false;

	/** Sistema Informativo Corrente */
	private String sistema = "";

	/**
	 * super() makes a dialog without owner that is not modal, and sistema stays "", so PEC and
	 * Email are hidden; main uses this constructor and sets modality itself.
	 */
	public DialogInputDatiAvvocato() {
		super();
		initialize();
	}

	/**
	 * Modal dialog over another dialog; sistema keeps its default "", so the form runs in the
	 * non-"GDP" layout with 7 fields.
	 */
	public DialogInputDatiAvvocato(Dialog owner) {
		super(owner, true);
		initialize();
	}

	/**
	 * Modal dialog over an application frame.
	 */
	public DialogInputDatiAvvocato(Frame owner) {
		super(owner, true);
		// The owner must be a TorsaNo, or the cast throws ClassCastException. sistema
		// is read before initialize() because initialize decides from it whether PEC and Email are
		// shown. The other constructors keep sistema as "", so they behave as a non-"GDP" system.
		this.sistema = ((TorsaNo) owner).getSistemaCorrente();
		initialize();
	}

	/**
	 * Records Annulla and closes; visualizza then returns null and leaves the field contents
	 * unread.
	 */
	public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		tastoPremuto = 1;
		dispose();
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, which shows one warning and
	 * returns, leaving the dialog open with tastoPremuto unchanged. Surname, name, fiscal code,
	 * address, postcode, city and province must be filled, and the fiscal code must also pass
	 * isCorretto. PEC and Email are optional and are only checked for correctness when they hold
	 * something.
	 */
	public void buttonOK_ActionPerformed(java.awt.event.ActionEvent actionEvent) {

		if (!getCognome().isValorizzato()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getCognome().getDescrizione() + "'");
			return;
		} else if (!getNome().isValorizzato()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getNome().getDescrizione() + "'");
			return;
		} else if (!getCodiceFiscale().isValorizzato() || !getCodiceFiscale().isCorretto()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getCodiceFiscale().getDescrizione());
			return;
		} else if (!getIndirizzo().isValorizzato()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getIndirizzo().getDescrizione());
			return;
		} else if (!getCap().isValorizzato()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getCap().getDescrizione());
			return;
		} else if (!getCitta().isValorizzato()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getCitta().getDescrizione());
			return;
		} else if (!getProvincia().isValorizzato()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare il campo '" + getProvincia().getDescrizione());
			return;
		} else if (getPec().isValorizzato() && !getPec().isCorretto()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare  correttamente il campo '" + getPec().getDescrizione());
			return;
		} else if (getEmail().isValorizzato() && !getEmail().isCorretto()) {
			Utility.showWarningMessageDialog(DialogInputDatiAvvocato.this,
					"E' necessario impostare  correttamente il campo '" + getEmail().getDescrizione());
			return;
		}
		// Every check passed; 0 tells visualizza to build the result map, and dispose lets the
		// blocked show() call return.
		tastoPremuto = 0;
		dispose();
	}

	/**
	 * Routes the Annulla click through a catch-all, so any Throwable is printed by handleException
	 * instead of reaching the event dispatch thread.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			buttonAnnulla_ActionPerformed(arg1);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Same catch-all wrapper for the OK click.
	 */
	private void connEtoC2(java.awt.event.ActionEvent arg1) {
		try {
			buttonOK_ActionPerformed(arg1);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * connPtoP1SetSource: (Cognome.descrizione --> LabelCognome.text)
	 */
	private void connPtoP1SetSource() {
		try {
			if (!connPtoP1Aligning) {
				connPtoP1Aligning = true;
				// Despite the javadoc, this copies the label's text into the field's description,
				// which is the reverse of connPtoP1SetTarget.
				getCognome().setDescrizione(getLabelCognome().getText());
				connPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			// The flag is cleared on failure too; otherwise one exception would leave this pair's
			// sync switched off for good.
			connPtoP1Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP1SetTarget: (Cognome.descrizione --> LabelCognome.text)
	 */
	private void connPtoP1SetTarget() {
		try {
			if (!connPtoP1Aligning) {
				connPtoP1Aligning = true;
				// Copies the field description into the label; initConnections calls it once at
				// startup to replace the "LabelCognome" placeholder.
				getLabelCognome().setText(getCognome().getDescrizione());
				connPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP1Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP2SetSource: (Nome.descrizione --> LabelNome.text)
	 */
	private void connPtoP2SetSource() {
		try {
			if (!connPtoP2Aligning) {
				connPtoP2Aligning = true;
				// Label text to field description, the reverse of connPtoP2SetTarget.
				getNome().setDescrizione(getLabelNome().getText());
				connPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP2Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP2SetTarget: (Nome.descrizione --> LabelNome.text)
	 */
	private void connPtoP2SetTarget() {
		try {
			if (!connPtoP2Aligning) {
				connPtoP2Aligning = true;
				// Field description to label, replacing the "LabelNome" placeholder at startup.
				getLabelNome().setText(getNome().getDescrizione());
				connPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP2Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP3SetSource: (CodiceFiscale.descrizione --> LabelCodiceFiscale.text)
	 */
	private void connPtoP3SetSource() {
		try {
			if (!connPtoP3Aligning) {
				connPtoP3Aligning = true;
				// Label text to fiscal-code description, the reverse of connPtoP3SetTarget.
				getCodiceFiscale().setDescrizione(getLabelCodiceFiscale().getText());
				connPtoP3Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP3Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP3SetTarget: (CodiceFiscale.descrizione --> LabelCodiceFiscale.text)
	 */
	private void connPtoP3SetTarget() {
		try {
			if (!connPtoP3Aligning) {
				connPtoP3Aligning = true;
				// Description "Cod. fiscale (P.IVA solo Avv.Stato)" reaches the label this way
				// when initConnections runs.
				getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
				connPtoP3Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP3Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP4SetSource: (NumeroIscrizioneAlbo.descrizione --> LabelNumeroIscrizioneAlbo.text)
	 */
	private void connPtoP4SetSource() {
		try {
			if (!connPtoP4Aligning) {
				connPtoP4Aligning = true;
				// Label text to description for the hidden registration-number pair.
				getNumeroIscrizioneAlbo().setDescrizione(getLabelNumeroIscrizioneAlbo().getText());
				connPtoP4Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP4Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * connPtoP4SetTarget: (NumeroIscrizioneAlbo.descrizione --> LabelNumeroIscrizioneAlbo.text)
	 */
	private void connPtoP4SetTarget() {
		try {
			if (!connPtoP4Aligning) {
				connPtoP4Aligning = true;
				// Field description "N. Iscrizione Albo" reaches the hidden label this way.
				getLabelNumeroIscrizioneAlbo().setText(getNumeroIscrizioneAlbo().getDescrizione());
				connPtoP4Aligning = false;
			}
		} catch (java.lang.Throwable exception) {
			connPtoP4Aligning = false;
			handleException(exception);
		}
	}

	/**
	 * Restituisce ButtonAnnulla
	 */
	private JButton getButtonAnnulla() {
		if (buttonAnnulla == null) {
			try {
				buttonAnnulla = new JButton();
				buttonAnnulla.setName("ButtonAnnulla");
				buttonAnnulla.setText("Annulla");
				// Absolute position in the root pane: both buttons sit at y 253, just below the
				// panel, which ends at 8 + 240 = 248; Annulla is at x 388, OK at x 290.
				buttonAnnulla.setBounds(388, 253, 85, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return buttonAnnulla;
	}

	/**
	 * Restituisce ButtonOK
	 */
	private JButton getButtonOK() {
		if (buttonOK == null) {
			try {
				buttonOK = new javax.swing.JButton();
				buttonOK.setName("ButtonOK");
				buttonOK.setText("OK");
				buttonOK.setBounds(290, 253, 85, 25);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return buttonOK;
	}

	/**
	 * Returns null for every index; field values reach callers only through the map returned by
	 * visualizza.
	 */
	public Object getCampo(int indice) {
		return null;
	}

	/**
	 * Restituisce CodiceFiscale
	 */
	private CodiceFiscaleTextField getCodiceFiscale() {
		if (codiceFiscale == null) {
			try {
				codiceFiscale = new CodiceFiscaleTextField();
				codiceFiscale.setName("CodiceFiscale");
				// The document is replaced before any text is set, so all typed or assigned text
				// goes through this document model.
				codiceFiscale.setDocument(new AlfanumericUppercaseDocument());
				codiceFiscale.setBounds(304, 60, 154, 20);
				codiceFiscale.setObbligatorio(true);
				// Set before initConnections adds the listener, so this value only reaches the
				// label through the explicit connPtoP3SetTarget call there.
				codiceFiscale.setDescrizione("Cod. fiscale (P.IVA solo Avv.Stato)");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return codiceFiscale;
	}

	/**
	 * Restituisce LabelIndirizzo
	 */
	private JLabel getLabelIndirizzo() {
		if (labelIndirizzo == null) {
			try {
				labelIndirizzo = new JLabel();
				labelIndirizzo.setName("lblIndirizzo");
				// Style 3 is Font.BOLD | Font.ITALIC (1 + 2).
				labelIndirizzo.setFont(new Font("Arial", 3, 12));
				labelIndirizzo.setText("Indirizzo *");
				labelIndirizzo.setBounds(5, 88, 150, 14);
				// COLOR_OBBLIGATORIO marks required rows; the optional PEC and Email labels use
				// COLOR_DEFAULT instead.
				labelIndirizzo.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelIndirizzo.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelIndirizzo;
	}

	/**
	 * Restituisce Indirizzo
	 */
	private MyTextField getIndirizzo() {
		if (indirizzo == null) {
			try {
				indirizzo = new NomeCognomeTextField();
				indirizzo.setName("Indirizzo");
				indirizzo.setBounds(142, 85, 316, 20);
				indirizzo.setObbligatorio(true);
				indirizzo.setDescrizione("Indirizzo");
				// visualizza replaces this initial text: a null map clears it, and a map with key
				// "Indirizzo" sets that value; with any other map the text stays as it is.
				indirizzo.setText("Indirizzo");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return indirizzo;
	}

	/**
	 * Restituisce LabelCap
	 */
	private JLabel getLabelCap() {
		if (labelCap == null) {
			try {
				labelCap = new JLabel();
				labelCap.setName("lblCap");
				labelCap.setFont(new Font("Arial", 3, 12));
				labelCap.setText("Cap *");
				labelCap.setBounds(5, 113, 50, 14);
				labelCap.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelCap.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelCap;
	}

	/**
	 * Restituisce Cap
	 */
	private MyTextField getCap() {
		if (cap == null) {
			try {
				cap = new CapTextField();
				cap.setName("Cap");
				cap.setBounds(142, 110, 154, 20);
				cap.setObbligatorio(true);
				cap.setDescrizione("Cap");
				// Same rule as Indirizzo: this initial text stays unless visualizza gets a null
				// map or a map with key "Cap".
				cap.setText("12345");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return cap;
	}

	/**
	 * Restituisce LabelCitta
	 */
	private JLabel getLabelCitta() {
		if (labelCitta == null) {
			try {
				labelCitta = new JLabel();
				labelCitta.setName("lblCitta");
				labelCitta.setFont(new Font("Arial", 3, 12));
				labelCitta.setText("Città *");
				labelCitta.setBounds(5, 138, 50, 14);
				labelCitta.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelCitta.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelCitta;
	}

	/**
	 * Restituisce Citta
	 */
	private MyTextField getCitta() {
		if (citta == null) {
			try {
				citta = new NomeCognomeTextField();
				citta.setName("Citta");
				citta.setBounds(142, 135, 154, 20);
				citta.setObbligatorio(true);
				citta.setDescrizione("Città");
				// Initial text that visualizza clears on a null map or replaces when the map holds
				// key "Citta".
				citta.setText("Citta");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return citta;
	}

	/**
	 * Restituisce LabelProvincia
	 */
	private JLabel getLabelProvincia() {
		if (labelProvincia == null) {
			try {
				labelProvincia = new JLabel();
				labelProvincia.setName("lblProvincia");
				labelProvincia.setFont(new Font("Arial", 3, 12));
				labelProvincia.setText("Provincia *");
				labelProvincia.setBounds(5, 163, 80, 14);
				labelProvincia.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelProvincia.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelProvincia;
	}

	/**
	 * Restituisce Provincia
	 */
	private MyTextField getProvincia() {
		if (provincia == null) {
			try {
				NomeCognomeDocument documentoProvincia = new NomeCognomeDocument();
				// Both the upper and lower character limits are 2, the length of a two-letter
				// province code.
				documentoProvincia.setNumeroMassimoCaratteri(2);
				documentoProvincia.setNumeroMinimoCaratteri(2);
				provincia = new MyTextField();
				provincia.setName("Provincia");
				provincia.setBounds(142, 160, 40, 20);
				provincia.setObbligatorio(true);
				// setDocument comes before setText, so the initial text and every later value pass
				// through the two-character document rules.
				provincia.setDocument(documentoProvincia);
				provincia.setDescrizione("Provincia");
				provincia.setText("Provincia");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return provincia;
	}

	/**
	 * Restituisce LabelPec
	 */
	private JLabel getLabelPec() {
		if (labelPec == null) {
			try {
				labelPec = new JLabel();
				labelPec.setName("lblPec");
				labelPec.setFont(new Font("Arial", 3, 12));
				labelPec.setText("PEC (Posta Elettronica Certificata)");
				labelPec.setBounds(5, 188, 200, 14);
				labelPec.setForeground(Costanti.COLOR_DEFAULT);
				labelPec.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelPec;
	}

	/**
	 * Restituisce Pec
	 */
	private MyTextField getPec() {
		if (pec == null) {
			try {
				pec = new MyTextField();
				pec.setName("Pec");
				pec.setBounds(230, 185, 229, 20);
				// Optional: buttonOK only rejects it when it is filled and isCorretto fails.
				pec.setObbligatorio(false);
				pec.setDocument(new EmailDocument());
				pec.setDescrizione("Pec");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return pec;
	}

	/**
	 * Restituisce LabelEmail
	 */
	private JLabel getLabelEmail() {
		if (labelEmail == null) {
			try {
				labelEmail = new JLabel();
				labelEmail.setName("lblEmail");
				labelEmail.setFont(new Font("Arial", 3, 12));
				labelEmail.setText("Email");
				// Row at y 213, below PEC at 188, keeping the 25-pixel spacing used by the address
				// rows.
				labelEmail.setBounds(5, 213, 200, 14);
				labelEmail.setForeground(Costanti.COLOR_DEFAULT);
				labelEmail.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelEmail;
	}

	/**
	 * Restituisce Email
	 */
	private MyTextField getEmail() {
		if (email == null) {
			try {
				email = new MyTextField();
				email.setName("Email");
				email.setBounds(230, 210, 229, 20);
				// Optional like PEC, and hidden together with its label outside "GDP".
				email.setObbligatorio(false);
				email.setDocument(new EmailDocument());
				email.setDescrizione("Email");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return email;
	}

	/**
	 * Restituisce Cognome
	 */
	private MyTextField getCognome() {
		if (cognome == null) {
			try {
				cognome = new NomeCognomeTextField();
				cognome.setName("Cognome");
				// Top row of the panel; fields share x 142 and rows are 25 or 26 pixels apart.
				cognome.setBounds(142, 9, 316, 20);
				cognome.setObbligatorio(true);
				cognome.setDescrizione("Cognome");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return cognome;
	}

	/**
	 * Indexes follow the same order as getNomeCampo; 0..8 map to the nine fields and anything else
	 * yields an empty string. Indexes 7 and 8 skip getText, so their descriptions are returned
	 * whole while the others lose a trailing " *" suffix when present.
	 */
	public String getDescrizioneCampo(int indice) {
		switch (indice) {
		case 0:
			return getText(getCognome().getDescrizione());
		case 1:
			return getText(getNome().getDescrizione());
		case 2:
			return getText(getCodiceFiscale().getDescrizione());
		case 3:
			return getText(getIndirizzo().getDescrizione());
		case 4:
			return getText(getCap().getDescrizione());
		case 5:
			return getText(getCitta().getDescrizione());
		case 6:
			return getText(getProvincia().getDescrizione());
		case 7:
			return getPec().getDescrizione();
		case 8:
			return getEmail().getDescrizione();
		default:
			return "";
		}
	}

	/**
	 * Restituisce JDialogContentPane
	 */
	private JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				jDialogContentPane.setLayout(null);
				// Calling the getter again here returns the field just assigned, since it is no
				// longer null. With a null layout the name passed as constraint does not affect
				// placement.
				getJDialogContentPane().add(getPanel(), getPanel().getName());
				getJDialogContentPane().add(getLabel1(), getLabel1().getName());
				getJDialogContentPane().add(getButtonOK(), getButtonOK().getName());
				getJDialogContentPane().add(getButtonAnnulla(), getButtonAnnulla().getName());
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return jDialogContentPane;
	}

	/**
	 * Restituisce Label1
	 */
	private JLabel getLabel1() {
		if (label1 == null) {
			try {
				label1 = new JLabel();
				label1.setName("Label1");
				// Style 2 is Font.ITALIC.
				label1.setFont(new java.awt.Font("Arial", 2, 12));
				label1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				label1.setBounds(8, 160, 476, 14);
				label1.setForeground(Color.black);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return label1;
	}

	/**
	 * Restituisce LabelCodiceFiscale
	 */
	private JLabel getLabelCodiceFiscale() {
		if (labelCodiceFiscale == null) {
			try {
				labelCodiceFiscale = new JLabel();
				labelCodiceFiscale.setName("LabelCodiceFiscale");
				labelCodiceFiscale.setFont(new java.awt.Font("Arial", 3, 12));
				// Placeholder that connPtoP3SetTarget overwrites with the field description during
				// initConnections.
				labelCodiceFiscale.setText("LabelCodiceFiscale");
				labelCodiceFiscale.setBounds(5, 63, 220, 14);
				labelCodiceFiscale.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelCodiceFiscale.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelCodiceFiscale;
	}

	/**
	 * Restituisce LabelCognome
	 */
	private JLabel getLabelCognome() {
		if (labelCognome == null) {
			try {
				labelCognome = new JLabel();
				labelCognome.setName("LabelCognome");
				labelCognome.setFont(new java.awt.Font("Arial", 3, 12));
				// Placeholder that connPtoP1SetTarget overwrites with "Cognome".
				labelCognome.setText("LabelCognome");
				labelCognome.setBounds(5, 12, 130, 14);
				labelCognome.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelCognome.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelCognome;
	}

	/**
	 * Restituisce LabelNome
	 */
	private JLabel getLabelNome() {
		if (labelNome == null) {
			try {
				labelNome = new javax.swing.JLabel();
				labelNome.setName("LabelNome");
				labelNome.setFont(new java.awt.Font("Arial", 3, 12));
				labelNome.setText("LabelNome");
				labelNome.setBounds(5, 38, 130, 14);
				labelNome.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelNome.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelNome;
	}

	/**
	 * Restituisce LabelNumeroIscrizioneAlbo
	 */
	private JLabel getLabelNumeroIscrizioneAlbo() {
		if (labelNumeroIscrizioneAlbo == null) {
			try {
				labelNumeroIscrizioneAlbo = new JLabel();
				labelNumeroIscrizioneAlbo.setName("LabelNumeroIscrizioneAlbo");
				labelNumeroIscrizioneAlbo.setFont(new java.awt.Font("Arial", 3, 12));
				labelNumeroIscrizioneAlbo.setText("LabelNumeroIscrizioneAlbo");
				labelNumeroIscrizioneAlbo.setBounds(5, 89, 130, 14);
				labelNumeroIscrizioneAlbo.setForeground(Color.black);
				// Hidden like its field; neither is listed by the index methods nor put in the
				// result map, though visualizza still sets the field from the input map.
				labelNumeroIscrizioneAlbo.setHorizontalAlignment(SwingConstants.RIGHT);
				labelNumeroIscrizioneAlbo.setVisible(false);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return labelNumeroIscrizioneAlbo;
	}

	/**
	 * Restituisce Nome
	 */
	private MyTextField getNome() {
		if (nome == null) {
			try {
				nome = new NomeCognomeTextField();
				nome.setName("Nome");
				nome.setBounds(142, 35, 316, 20);
				nome.setObbligatorio(true);
				nome.setDescrizione("Nome");
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return nome;
	}

	/**
	 * Names double as the keys of the maps used by visualizza, so a caller can build input maps
	 * and read results with these values. Any index outside 0..8 gives "".
	 */
	public String getNomeCampo(int indice) {
		switch (indice) {
		case 0:
			return getCognome().getName();
		case 1:
			return getNome().getName();
		case 2:
			return getCodiceFiscale().getName();
		case 3:
			return getIndirizzo().getName();
		case 4:
			return getCap().getName();
		case 5:
			return getCitta().getName();
		case 6:
			return getProvincia().getName();
		case 7:
			return getPec().getName();
		case 8:
			return getEmail().getName();
		default:
			return "";
		}
	}

	/**
	 * Outside "GDP" (compared ignoring case) the count is 7, so a caller walking indexes 0..n-1
	 * stops before Pec (7) and Email (8); with "gdp" all 9 are covered.
	 */
	public int getNumeroCampi() {
		if (sistema.equalsIgnoreCase("GDP")) {
			return 9;
		} else {
			return 7;
		}

	}

	/**
	 * Restituisce NumeroIscrizioneAlbo
	 */
	private MyTextField getNumeroIscrizioneAlbo() {
		if (numeroIscrizioneAlbo == null) {
			try {
				numeroIscrizioneAlbo = new MyTextField();
				numeroIscrizioneAlbo.setName("NumeroIscrizioneAlbo");
				numeroIscrizioneAlbo.setBounds(142, 86, 154, 20);
				numeroIscrizioneAlbo.setObbligatorio(false);
				numeroIscrizioneAlbo.setDescrizione("N. Iscrizione Albo");
				// Hidden from the start and not required, so it never blocks OK.
				numeroIscrizioneAlbo.setVisible(false);
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return numeroIscrizioneAlbo;
	}

	/**
	 * Restituisce Panel
	 */
	private JPanel getPanel() {
		if (panel == null) {
			try {
				panel = new javax.swing.JPanel();
				panel.setName("Panel");
				panel.setBorder(new javax.swing.border.EtchedBorder());
				panel.setLayout(null);
				// Panel spans x 8..484 and y 8..248 inside a 494x310 dialog, leaving the bottom
				// strip for the buttons.
				panel.setBounds(8, 8, 476, 240);
				getPanel().add(getCognome(), getCognome().getName());
				getPanel().add(getLabelCognome(), getLabelCognome().getName());
				getPanel().add(getNome(), getNome().getName());
				getPanel().add(getLabelNome(), getLabelNome().getName());
				getPanel().add(getCodiceFiscale(), getCodiceFiscale().getName());
				getPanel().add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
				getPanel().add(getNumeroIscrizioneAlbo(), getNumeroIscrizioneAlbo().getName());
				getPanel().add(getLabelNumeroIscrizioneAlbo(), getLabelNumeroIscrizioneAlbo().getName());
				getPanel().add(getIndirizzo(), getIndirizzo().getName());
				getPanel().add(getCap(), getCap().getName());
				getPanel().add(getCitta(), getCitta().getName());
				getPanel().add(getProvincia(), getProvincia().getName());
				getPanel().add(getLabelIndirizzo(), getLabelIndirizzo().getName());
				getPanel().add(getLabelCap(), getLabelCap().getName());
				getPanel().add(getLabelCitta(), getLabelCitta().getName());
				getPanel().add(getLabelProvincia(), getLabelProvincia().getName());
				getPanel().add(getLabelPec(), getLabelPec().getName());
				getPanel().add(getPec(), getPec().getName());
				getPanel().add(getLabelEmail(), getLabelEmail().getName());
				getPanel().add(getEmail(), getEmail().getName());
			} catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return panel;
	}

	/** Toglie il suffisso " *" dalla descrizione, se presente. */
	private String getText(String str) {
		// Drops the last two characters only when the description ends with " *".
		// With the descriptions set in this class, for example "Cognome", the result is "Cognome".
		if (!str.endsWith(" *")) {
			return str;
		}
		return str.substring(0, str.length() - 2);
	}

	/**
	 * Every getter and handler funnels its Throwable here, where it is only printed to standard
	 * output; a getter whose construction failed returns its field left null or only half
	 * configured.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Each listener pair filters by property name, "descrizione" on the field side and "text" on
	 * the label side, so unrelated property changes do not trigger a copy.
	 */
	private void initConnections() throws java.lang.Exception {
		getButtonOK().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC2(e);
			}
		});
		getButtonAnnulla().addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				connEtoC1(e);
			}
		});
		getCognome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP1SetTarget();
				}
			};
		});
		getLabelCognome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP1SetSource();
				}
			};
		});
		getNome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP2SetTarget();
				}
			};
		});
		getLabelNome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP2SetSource();
				}
			};
		});
		getNumeroIscrizioneAlbo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP4SetTarget();
				}
			};
		});
		getLabelNumeroIscrizioneAlbo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP4SetSource();
				}
			};
		});
		getCodiceFiscale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP3SetTarget();
				}
			};
		});
		getLabelCodiceFiscale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP3SetSource();
				}
			};
		});
		// Descriptions were set in the getters before any listener existed, so these calls push
		// each description into its label once; without them the labels would keep texts such as
		// "LabelCognome".
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Inizializza la classe.
	 */
	private void initialize() {
		// Order matters: the content pane builds every component, initConnections then attaches
		// listeners to them, and only afterwards are the "GDP"-only fields hidden.
		try {
			this.setName("DialogInputDatiAvvocato");
			this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			this.setTitle("Dati Avvocato");
			// Total window size including decorations; the panel and buttons inside use absolute
			// coordinates and the dialog cannot be resized.
			this.setSize(494, 310);
			this.setResizable(false);
			setContentPane(getJDialogContentPane());
			initConnections();
			// Outside "GDP" the PEC and Email rows are emptied and hidden, which matches
			// getNumeroCampi returning 7 and visualizza leaving their keys out of the result.
			if (!sistema.equalsIgnoreCase("GDP")) {
				getPec().setText("");
				getPec().setVisible(false);
				getLabelPec().setVisible(false);
				getEmail().setText("");
				getEmail().setVisible(false);
				getLabelEmail().setVisible(false);
			}
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launch with no owner, so sistema is "" and the non-"GDP" layout is shown;
		// closing the window ends the JVM.
		try {
			final DialogInputDatiAvvocato dialog = new DialogInputDatiAvvocato();
			dialog.setModal(true);
			dialog.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			dialog.show();
			Insets insets = dialog.getInsets();
			// Grows the window by its insets on each side, for example left and right insets of 4
			// turn a width of 494 into 502.
			dialog.setSize(dialog.getWidth() + insets.left + insets.right,
					dialog.getHeight() + insets.top + insets.bottom);
			dialog.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Sets fields only for keys present in a non-null map, casting each value to String, so a
	 * value of any other type throws ClassCastException. A null map clears all ten fields instead.
	 */
	public HashMap visualizza(HashMap valoriIniziali) {
		setLocationRelativeTo(getParent());
		if (valoriIniziali != null) {
			if (valoriIniziali.containsKey(getCognome().getName())) {
				getCognome().setText((String) valoriIniziali.get(getCognome().getName()));
			}
			if (valoriIniziali.containsKey(getNome().getName())) {
				getNome().setText((String) valoriIniziali.get(getNome().getName()));
			}
			if (valoriIniziali.containsKey(getCodiceFiscale().getName())) {
				getCodiceFiscale().setText((String) valoriIniziali.get(getCodiceFiscale().getName()));
			}
			if (valoriIniziali.containsKey(getNumeroIscrizioneAlbo().getName())) {
				getNumeroIscrizioneAlbo().setText((String) valoriIniziali.get(getNumeroIscrizioneAlbo().getName()));
			}
			if (valoriIniziali.containsKey(getIndirizzo().getName())) {
				getIndirizzo().setText((String) valoriIniziali.get(getIndirizzo().getName()));
			}
			if (valoriIniziali.containsKey(getCap().getName())) {
				getCap().setText((String) valoriIniziali.get(getCap().getName()));
			}
			if (valoriIniziali.containsKey(getCitta().getName())) {
				getCitta().setText((String) valoriIniziali.get(getCitta().getName()));
			}
			if (valoriIniziali.containsKey(getProvincia().getName())) {
				getProvincia().setText((String) valoriIniziali.get(getProvincia().getName()));
			}
			if (valoriIniziali.containsKey(getPec().getName())) {
				// PEC and Email are filled from the map even when hidden outside "GDP".
				getPec().setText((String) valoriIniziali.get(getPec().getName()));
			}
			if (valoriIniziali.containsKey(getEmail().getName())) {
				getEmail().setText((String) valoriIniziali.get(getEmail().getName()));
			}
		} else {
			getCognome().setText("");
			getNome().setText("");
			getCodiceFiscale().setText("");
			getNumeroIscrizioneAlbo().setText("");
			getIndirizzo().setText("");
			getCap().setText("");
			getCitta().setText("");
			getProvincia().setText("");
			getPec().setText("");
			getEmail().setText("");
		}
		tastoPremuto = 1;
		// For a modal dialog this blocks until dispose is called by OK, Annulla or the window
		// close.
		show();
		getCognome().requestFocus();
		// tastoPremuto is 1 before showing, so a dialog closed from the window frame without
		// pressing a button leads to a null result, like Annulla. Only a valid OK sets 0.
		if (tastoPremuto == 0) {
			// Keys are component names; values are trimmed, so " Rossi " comes back as "Rossi".
			// NumeroIscrizioneAlbo is never included, and Pec and Email are added only in "GDP".
			HashMap hm = new HashMap();
			hm.put(getCognome().getName(), getCognome().getText().trim());
			hm.put(getNome().getName(), getNome().getText().trim());
			hm.put(getCodiceFiscale().getName(), getCodiceFiscale().getText().trim());
			hm.put(getIndirizzo().getName(), getIndirizzo().getText().trim());
			hm.put(getCap().getName(), getCap().getText().trim());
			hm.put(getCitta().getName(), getCitta().getText().trim());
			hm.put(getProvincia().getName(), getProvincia().getText().trim());
			if (sistema.equalsIgnoreCase("GDP")) {
				hm.put(getPec().getName(), getPec().getText().trim());
				hm.put(getEmail().getName(), getEmail().getText().trim());
			}
			return hm;
		} else
			return null;
	}

	/**
	 * Lets a caller replace the default title "Dati Avvocato" before showing the dialog.
	 */
	public void setTitolo(String titolo) {
		this.setTitle(titolo);
	}
}
