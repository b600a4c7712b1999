/*
 * Builds the lawyer-data step of a multi-panel wizard. It shows a read-only block with the
 * lawyer's surname, name and tax code copied from the system-selection panel, a combo of that
 * panel's addresses for the elected domicile, and a table of further lawyers edited through a
 * dialog. Components are created lazily by their getters and assembled by initialize, which then
 * wires two-way bindings between each label and its field's description. inizializza refills the
 * fields and the address list from the other panel, while caricaDati restores a saved state and
 * remembers the chosen address so later refills keep it. getCampo and getNumeroCampi expose seven
 * fields by index for saving, and getTitolo and getClassePannelloSuccessivo pick the title and the
 * next panel from choices made on other panels.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import torsaNo.avvocato.Indirizzo;
import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.utility.MyBorderFactory;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.dialog.DialogInputDatiAvvocato;
import torsaNo.view.pannelli.apc.PannelloConcorsuali;
import torsaNo.view.pannelli.apc.PannelloDatiConcorsuali;
import torsaNo.view.pannelli.apc.PannelloDebitore;

public class PannelloDatiAvvocato extends PannelloTorsaNo {

	/**
	 * Component name given to the other-lawyers table; getCampiSerPannello reads it back through
	 * getName when it saves field 6.
	 */
	public static final String ALTRI_AVVOCATI = "AltriAvvocati";

	private JPanel ivjPanelAvvocato = null;
	private JPanel ivjPanel = null;
	private JLabel ivjLabelCognome = null;
	private JLabel ivjLabelNome = null;
	private JLabel ivjLabelCodiceFiscale = null;
	private JLabel ivjLabelNumeroIscrizioneAlbo = null;
	private MyTextField ivjCognome = null;
	private MyTextField ivjCodiceFiscale = null;
	private MyTextField ivjNome = null;
	private MyTextField ivjNumeroIscrizioneAlbo = null;
	private JLabel ivjLabelIndirizzoAvvocato = null;
	//Variabile usata per impostare il radiobutton selezionato del gruppo
	private ButtonGroup buttonGroupIndirizzo = null;
	private JLabel ivjLabel2 = null;
	private PannelloTable ivjAltriAvvocati = null;
	private MyComboBox ivjIndirizzi = null;
	private JRadioButton ivjRadioButtonIndirizzoAvvocato = null;

	/**
	 * One guard flag per label-field binding (1 surname, 2 tax code, 3 name, 4 register number, 5
	 * address label). While a flag is true, the opposite direction of that binding ignores the
	 * property change that its own update fires, which stops the two listeners from calling each
	 * other without end.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;

/**
 * Every constructor runs initialize after the superclass constructor, so all components exist and
 * are bound before the panel is used.
 */
public PannelloDatiAvvocato() {
	super();
	initialize();
}

public PannelloDatiAvvocato(TorsaNo torsaNo) {
	super(torsaNo);
	initialize();
}

public PannelloDatiAvvocato(TorsaNo torsaNo, PannelloTorsaNo pannelloPrecedente) {
	super(torsaNo, pannelloPrecedente);
	initialize();
}

public PannelloDatiAvvocato(TorsaNo torsaNo, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(torsaNo, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

/**
 * Forwards the radio button's action to its handler and reports any throwable through
 * handleException instead of letting it propagate out of the listener.
 */
private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try {
		this.radioButtonIndirizzoAvvocato_ActionPerformed(arg1);
	} catch(java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Copies the surname label's text into the surname field's description when the label changes. The
 * flag is reset in both the normal and the failing path, because a flag left true would silence
 * this binding for good.
 */
private void connPtoP1SetSource() {
	try {
		if(!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			this.getCognome().setDescrizione(this.getLabelCognome().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Opposite direction of the surname binding: the field's description becomes the label text.
 * Setting the label fires its text change, which reaches connPtoP1SetSource, and the raised flag
 * makes that call return without doing anything.
 */
private void connPtoP1SetTarget() {
	try {
		if(!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			this.getLabelCognome().setText(this.getCognome().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Same pattern as the surname pair, for the tax-code label and field, guarded by the second flag.
 */
private void connPtoP2SetSource() {
	try {
		if(!ivjConnPtoP2Aligning) {
			ivjConnPtoP2Aligning = true;
			this.getCodiceFiscale().setDescrizione(this.getLabelCodiceFiscale().getText());
			ivjConnPtoP2Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		if(!ivjConnPtoP2Aligning) {
			ivjConnPtoP2Aligning = true;
			this.getLabelCodiceFiscale().setText(this.getCodiceFiscale().getDescrizione());
			ivjConnPtoP2Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Same pattern for the name label and field, guarded by the third flag.
 */
private void connPtoP3SetSource() {
	try {
		if(!ivjConnPtoP3Aligning) {
			ivjConnPtoP3Aligning = true;
			this.getNome().setDescrizione(this.getLabelNome().getText());
			ivjConnPtoP3Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	try {
		if(!ivjConnPtoP3Aligning) {
			ivjConnPtoP3Aligning = true;
			this.getLabelNome().setText(this.getNome().getDescrizione());
			ivjConnPtoP3Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Same pattern for the register-number label and field, which are both hidden but still kept in
 * step.
 */
private void connPtoP4SetSource() {
	try {
		if(!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			this.getNumeroIscrizioneAlbo().setDescrizione(this.getLabelNumeroIscrizioneAlbo().getText());
			ivjConnPtoP4Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	try {
		if(!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			this.getLabelNumeroIscrizioneAlbo().setText(this.getNumeroIscrizioneAlbo().getDescrizione());
			ivjConnPtoP4Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Binding between the address label and the combo's description.
 * radioButtonIndirizzoAvvocato_ActionPerformed also writes this label, and that write comes back
 * into the combo through this method.
 */
private void connPtoP5SetSource() {
	try {
		if(!ivjConnPtoP5Aligning) {
			ivjConnPtoP5Aligning = true;
			this.getIndirizzi().setDescrizione(this.getLabelIndirizzoAvvocato().getText());
			ivjConnPtoP5Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

private void connPtoP5SetTarget() {
	try {
		if(!ivjConnPtoP5Aligning) {
			ivjConnPtoP5Aligning = true;
			this.getLabelIndirizzoAvvocato().setText(this.getIndirizzi().getDescrizione());
			ivjConnPtoP5Aligning = false;
		}
	} catch(java.lang.Throwable ivjExc) {
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Return the AltriAvvocati property value.
 * @return PannelloTable
 */
private PannelloTable getAltriAvvocati() {
	if (ivjAltriAvvocati == null) {
		try {
			ivjAltriAvvocati = new PannelloTable("AA");
			ivjAltriAvvocati.setName(ALTRI_AVVOCATI);
			// PanelAvvocato spans y 10 to 130, so the table at y 135 with height 220 ends at 355,
			// just above the note label at y 362.
			ivjAltriAvvocati.setBounds(10, 135, 656, 220);
			// The field is already assigned at this point, so the getter call returns this same
			// table instead of building another one; the dialog receives owner.
			getAltriAvvocati().setDialog(new DialogInputDatiAvvocato(owner));
			getAltriAvvocati().setBorder(MyBorderFactory.createTitledBorder("Altri Avvocati"));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAltriAvvocati;
}

@Override
public Object getCampo(int indice) {
	// The index order fixes the layout of the saved fields: 5 is the address combo and 6 the
	// other-lawyers table, the positions that caricaDati and getCampiSerPannello read and write.
	// Any index outside 0 to 6 gives null.
	switch (indice) {
		case 0:
			return getCognome();
		case 1:
			return getCodiceFiscale();
		case 2:
			return getNome();
		case 3:
			return getNumeroIscrizioneAlbo();
		case 4:
			return getRadioButtonIndirizzoAvvocato();
		case 5:
			return getIndirizzi();
		case 6:
			return getAltriAvvocati();
	}
	return null;
}

/**
 * Asks the owner for its current system code; getClassePannelloSuccessivo compares it with APC,
 * ignoring case.
 */
private static String getSistemaSelezionato(TorsaNo owner) {
	return owner.getSistemaCorrente();
}

/**
 * Return the ClassePannelloSuccessivo property value.
 * @return java.lang.Class
 */
@Override
public Class getClassePannelloSuccessivo() {
	PannelloDatiAttoreRicorrenteAppellante pannelloDatiAttoreRicorrenteAppellante = (PannelloDatiAttoreRicorrenteAppellante) owner.getPannello("DatiAttoreRicorrenteAppellante");
	// In the APC system the next panel depends on the insolvency data panel. Only tipo iscrizione
	// PREF combined with tipo apertura 0002, both compared ignoring case, goes to file generation;
	// every other APC case goes to the debtor panel, and every other system goes to the defendant
	// panel.
	if (getSistemaSelezionato(owner).equalsIgnoreCase("APC")) {
		PannelloConcorsuali concorsuali = (PannelloConcorsuali) owner.getPannello("DatiConcorsuali");
		PannelloDatiConcorsuali dati = concorsuali.getDati();
		String tipoIscrizione = dati.getCodiceTipoIscrizione();
		if (tipoIscrizione.equalsIgnoreCase("PREF")) {
			String tipoApertura = dati.getTipoApertura();
			if (tipoApertura.equalsIgnoreCase("0002"))
				return PannelloGenerazioneFiles.class;
		}
		return PannelloDebitore.class;
	} else
		return PannelloDatiConvenutoAppellatoResistente.class;
}

/**
 * Return the CodiceFiscale property value.
 * @return MyTextField
 */
private MyTextField getCodiceFiscale() {
	// Read-only and borderless so it reads as plain text; its description is the text the bound
	// label shows once initConnections runs.
	if (ivjCodiceFiscale == null) {
		try {
			ivjCodiceFiscale = new MyTextField();
			ivjCodiceFiscale.setName("CodiceFiscale");
			ivjCodiceFiscale.setBorder(BorderFactory.createEmptyBorder());
			ivjCodiceFiscale.setBounds(450, 4, 180, 14);
			ivjCodiceFiscale.setEditable(false);
			ivjCodiceFiscale.setDescrizione("Codice fiscale o P.IVA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCodiceFiscale;
}

/**
 * Return the Cognome property value.
 * @return MyTextField
 */
private MyTextField getCognome() {
	if (ivjCognome == null) {
		try {
			// Built as NomeCognomeTextField, as the name field is. The declared type stays
			// MyTextField, which is all the bindings and inizializza need.
			ivjCognome = new NomeCognomeTextField();
			ivjCognome.setName("Cognome");
			ivjCognome.setBorder(BorderFactory.createEmptyBorder());
			ivjCognome.setBounds(88, 4, 224, 14);
			ivjCognome.setEditable(false);
			ivjCognome.setDescrizione("Cognome:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCognome;
}

/**
 * Return the Indirizzi property value.
 * @return MyComboBox
 */
private MyComboBox getIndirizzi() {
	if (ivjIndirizzi == null) {
		try {
			ivjIndirizzi = new MyComboBox();
			ivjIndirizzi.setName("Indirizzi");
			ivjIndirizzi.setBounds(268, 67, 360, 20);
			// Marked mandatory here and again by the radio handler. The trailing space in the
			// description carries into the label text through the address binding.
			ivjIndirizzi.setObbligatorio(true);
			ivjIndirizzi.setDescrizione("Domicilio eletto per la causa ");
			ivjIndirizzi.setFont(new java.awt.Font("Arial", 0, 12));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndirizzi;
}

/**
 * Return the Label2 property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new JLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel2.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel2.setBounds(14, 362, 380, 14);
			ivjLabel2.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}

/**
 * Return the LabelCodiceFiscale property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabelCodiceFiscale() {
	if (ivjLabelCodiceFiscale == null) {
		try {
			ivjLabelCodiceFiscale = new JLabel();
			ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
			ivjLabelCodiceFiscale.setFont(new java.awt.Font("dialog", 0, 12));
			// Placeholder text only: initConnections replaces it with the field's description
			// right after the listeners are attached. The same applies to every bound label.
			ivjLabelCodiceFiscale.setText("LabelCodiceFiscale");
			ivjLabelCodiceFiscale.setBounds(318, 4, 145, 14);
			ivjLabelCodiceFiscale.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodiceFiscale;
}

/**
 * Return the LabelCognome property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabelCognome() {
	if (ivjLabelCognome == null) {
		try {
			ivjLabelCognome = new JLabel();
			ivjLabelCognome.setName("LabelCognome");
			ivjLabelCognome.setFont(new java.awt.Font("dialog", 0, 12));
			ivjLabelCognome.setText("LabelCognome");
			ivjLabelCognome.setBounds(8, 4, 76, 14);
			ivjLabelCognome.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCognome;
}

/**
 * Return the LabelIndirizzoAvvocato property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabelIndirizzoAvvocato() {
	if (ivjLabelIndirizzoAvvocato == null) {
		try {
			ivjLabelIndirizzoAvvocato = new JLabel();
			ivjLabelIndirizzoAvvocato.setName("LabelIndirizzoAvvocato");
			ivjLabelIndirizzoAvvocato.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelIndirizzoAvvocato.setText("LabelIndirizzoAvvocato");
			ivjLabelIndirizzoAvvocato.setBounds(40, 70, 180, 14);
			// Dark red, bold italic and right-aligned, so its text ends at x 220, just left of the
			// radio button at x 242. The radio handler sets the same colour again.
			ivjLabelIndirizzoAvvocato.setForeground(new Color(132, 0, 0));
			ivjLabelIndirizzoAvvocato.setHorizontalAlignment(JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelIndirizzoAvvocato;
}

/**
 * Return the LabelNome property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabelNome() {
	if (ivjLabelNome == null) {
		try {
			ivjLabelNome = new JLabel();
			ivjLabelNome.setName("LabelNome");
			ivjLabelNome.setFont(new java.awt.Font("dialog", 0, 12));
			ivjLabelNome.setText("LabelNome");
			ivjLabelNome.setBounds(8, 22, 76, 14);
			ivjLabelNome.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNome;
}

/**
 * Return the LabelNumeroIscrizioneAlbo property value.
 * @return javax.swing.JLabel
 */
private JLabel getLabelNumeroIscrizioneAlbo() {
	if (ivjLabelNumeroIscrizioneAlbo == null) {
		try {
			ivjLabelNumeroIscrizioneAlbo = new JLabel();
			ivjLabelNumeroIscrizioneAlbo.setName("LabelNumeroIscrizioneAlbo");
			ivjLabelNumeroIscrizioneAlbo.setFont(new java.awt.Font("dialog", 0, 12));
			ivjLabelNumeroIscrizioneAlbo.setText("LabelNumeroIscrizioneAlbo");
			ivjLabelNumeroIscrizioneAlbo.setBounds(318, 22, 114, 14);
			ivjLabelNumeroIscrizioneAlbo.setForeground(java.awt.Color.black);
			// Hidden together with its field, yet still bound and still filled by inizializza, so
			// its value stays available like the others.
			ivjLabelNumeroIscrizioneAlbo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNumeroIscrizioneAlbo;
}

/**
 * Return the Nome property value.
 * @return MyTextField
 */
private MyTextField getNome() {
	if (ivjNome == null) {
		try {
			ivjNome = new NomeCognomeTextField();
			ivjNome.setName("Nome");
			ivjNome.setBorder(BorderFactory.createEmptyBorder());
			ivjNome.setBounds(88, 22, 224, 14);
			ivjNome.setEditable(false);
			ivjNome.setDescrizione("Nome:");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNome;
}

@Override
public int getNumeroCampi() {
	return 7;
}

/**
 * Return the NumeroIscrizioneAlbo property value.
 * @return MyTextField
 */
private MyTextField getNumeroIscrizioneAlbo() {
	if (ivjNumeroIscrizioneAlbo == null) {
		try {
			ivjNumeroIscrizioneAlbo = new MyTextField();
			ivjNumeroIscrizioneAlbo.setName("NumeroIscrizioneAlbo");
			ivjNumeroIscrizioneAlbo.setBorder(BorderFactory.createEmptyBorder());
			ivjNumeroIscrizioneAlbo.setBounds(434, 22, 200, 14);
			ivjNumeroIscrizioneAlbo.setEditable(false);
			ivjNumeroIscrizioneAlbo.setDescrizione("N. Iscrizione Albo:");
			// Kept invisible like its label; the text set by inizializza is still held and
			// returned by getCampo(3).
			ivjNumeroIscrizioneAlbo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroIscrizioneAlbo;
}

/**
 * Return the Panel property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanel() {
	if (ivjPanel == null) {
		try {
			ivjPanel = new JPanel();
			ivjPanel.setName("Panel");
			ivjPanel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			ivjPanel.setLayout(null);
			// The layout is null, so every child uses absolute bounds. Labels sit at x 8 or 318
			// with their fields right after them, in two rows at y 4 and y 22.
			ivjPanel.setBounds(10, 20, 636, 42);
			getPanel().add(getLabelCognome(), getLabelCognome().getName());
			getPanel().add(getLabelNome(), getLabelNome().getName());
			getPanel().add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
			getPanel().add(getLabelNumeroIscrizioneAlbo(), getLabelNumeroIscrizioneAlbo().getName());
			getPanel().add(getCognome(), getCognome().getName());
			getPanel().add(getNome(), getNome().getName());
			getPanel().add(getCodiceFiscale(), getCodiceFiscale().getName());
			getPanel().add(getNumeroIscrizioneAlbo(), getNumeroIscrizioneAlbo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel;
}

/**
 * Return the PanelAvvocato property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelAvvocato() {
	if (ivjPanelAvvocato == null) {
		try {
			ivjPanelAvvocato = new JPanel();
			ivjPanelAvvocato.setName("PanelAvvocato");
			ivjPanelAvvocato.setLayout(null);
			// Outer block, 656 wide and 120 high. The bordered data panel inside it spans y 20 to
			// 62, and the radio, label and combo row sits below it at y 67.
			ivjPanelAvvocato.setBounds(10, 10, 656, 120);
			getPanelAvvocato().add(getPanel(), getPanel().getName());
			getPanelAvvocato().add(getIndirizzi(), getIndirizzi().getName());
			getPanelAvvocato().add(getRadioButtonIndirizzoAvvocato(), getRadioButtonIndirizzoAvvocato().getName());
			getPanelAvvocato().add(getLabelIndirizzoAvvocato(), getLabelIndirizzoAvvocato().getName());
			TitledBorder bordo = new TitledBorder(new EtchedBorder(), "Avvocato");
			bordo.setTitleFont(new java.awt.Font("Arial", 3, 12));
			bordo.setTitleColor(java.awt.Color.black);
			getPanelAvvocato().setBorder(bordo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelAvvocato;
}

/**
 * Return the RadioButtonIndirizzoAvvocato property value.
 * @return javax.swing.JRadioButton
 */
private JRadioButton getRadioButtonIndirizzoAvvocato() {
	if (ivjRadioButtonIndirizzoAvvocato == null) {
		try {
			ivjRadioButtonIndirizzoAvvocato = new JRadioButton();
			ivjRadioButtonIndirizzoAvvocato.setName("RadioButtonIndirizzoAvvocato");
			ivjRadioButtonIndirizzoAvvocato.setText("");
			// Starts selected and is the only button added to buttonGroupIndirizzo, where a click
			// cannot clear it.
			ivjRadioButtonIndirizzoAvvocato.setSelected(true);
			ivjRadioButtonIndirizzoAvvocato.setBounds(242, 67, 18, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonIndirizzoAvvocato;
}

/**
 * Return the Titolo property value.
 * @return java.lang.String
 */
@Override
public String getTitolo() {

	// Without a PannelloEstremiAttoIntroduttivo registered under that name, the generic title is
	// returned. Otherwise the wording depends on the system and on which party radio is selected
	// on that panel.
	if (owner.getPannello("EstremiAttoIntroduttivo") instanceof PannelloEstremiAttoIntroduttivo) {
		PannelloEstremiAttoIntroduttivo estremiAttoIntroduttivo = (PannelloEstremiAttoIntroduttivo) owner.getPannello("EstremiAttoIntroduttivo");
		JRadioButton attore = (JRadioButton) estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente");
		JRadioButton convenuto = (JRadioButton) estremiAttoIntroduttivo.getCampo("ConvenutoAppellatoResistente");

		String sistema = estremiAttoIntroduttivo.getSistema();
		// Only SIEC has its own wording, naming the executing creditor and the debtor. SICC, SIL,
		// SIVG, APC and any other system give the same two titles.
		if (sistema.equalsIgnoreCase("SICC")) {
			if (attore.isSelected())
				return "DATI DELL'AVVOCATO / I DELL'ATTORE / RICORRENTE / APPELLANTE";
			else if (convenuto.isSelected())
				return "DATI DELL'AVVOCATO / I DEL CONVENUTO / RESISTENTE / APPELLATO";
		} else if (sistema.equalsIgnoreCase("SIL")) {
			if (attore.isSelected())
				return "DATI DELL'AVVOCATO / I DELL'ATTORE / RICORRENTE / APPELLANTE";
			else if (convenuto.isSelected())
				return "DATI DELL'AVVOCATO / I DEL CONVENUTO / RESISTENTE / APPELLATO";
		} else if (sistema.equalsIgnoreCase("SIVG")) {
			if (attore.isSelected())
				return "DATI DELL'AVVOCATO / I DELL'ATTORE / RICORRENTE / APPELLANTE";
			else if (convenuto.isSelected())
				return "DATI DELL'AVVOCATO / I DEL CONVENUTO / RESISTENTE / APPELLATO";
		} else if (sistema.equalsIgnoreCase("SIEC")) {
			if (attore.isSelected())
				return "DATI DELL'AVVOCATO / I DEL RICORRENTE / ESECUTANTE / CREDITORE PROCEDENTE";
			else if (convenuto.isSelected())
				return "DATI DELL'AVVOCATO / I DEL RESISTENTE / ESECUTATO / DEBITORE";
		} else if (sistema.equalsIgnoreCase("APC")) {
			if (attore.isSelected())
				return "DATI DELL'AVVOCATO / I DELL'ATTORE / RICORRENTE / APPELLANTE";
			else if (convenuto.isSelected())
				return "DATI DELL'AVVOCATO / I DEL CONVENUTO / RESISTENTE / APPELLATO";
		} else {
			if (attore.isSelected())
				return "DATI DELL'AVVOCATO / I DELL'ATTORE / RICORRENTE / APPELLANTE";
			else if (convenuto.isSelected())
				return "DATI DELL'AVVOCATO / I DEL CONVENUTO / RESISTENTE / APPELLATO";
		}
		// Reached when neither party radio is selected, which gives an empty title.
		return "";
	} else
		return "DATI DELL'AVVOCATO / I";

}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
	// Prints to standard output only, and every caller carries on after it, so a failed getter
	// returns whatever its field holds at that moment.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections() throws Exception {
	// Listeners are attached after initialize's add calls have created every component, so the
	// getters here return the existing instances.
	getRadioButtonIndirizzoAvvocato().addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			connEtoC1(e);
		}
	});
	getCognome().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		}
	});
	getLabelCognome().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		}
	});
	getCodiceFiscale().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
		}
	});
	getLabelCodiceFiscale().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
		}
	});
	getNome().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP3SetTarget();
		}
	});
	getLabelNome().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
		}
	});
	getNumeroIscrizioneAlbo().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP4SetTarget();
		}
	});
	getLabelNumeroIscrizioneAlbo().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP4SetSource();
		}
	});
	getIndirizzi().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP5SetTarget();
		}
	});
	getLabelIndirizzoAvvocato().addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP5SetSource();
		}
	});
	// Pushes each field's description into its label once, replacing the placeholder texts; for
	// example, the surname label changes from LabelCognome to Cognome:.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
}

/**
 * Initializes the class.
 */
private void initialize() {
	try {
		setLayout(null);
		setName("DatiAvvocato");
		setLayout(null);
		setSize(678, 390);
		// Adding the panels triggers the lazy getters, which build the whole component tree before
		// initConnections wires it.
		add(getPanelAvvocato(), getPanelAvvocato().getName());
		add(getLabel2(), getLabel2().getName());
		add(getAltriAvvocati(), getAltriAvvocati().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Done outside the try, so the group is created even when building or wiring fails.
	buttonGroupIndirizzo = new ButtonGroup();
	buttonGroupIndirizzo.add(getRadioButtonIndirizzoAvvocato());

}

@Override
public void inizializza() {
	// Values come from the system-selection panel, looked up by name through the owner. The text
	// fields are read-only, so this method is where they get their values, including when
	// caricaDati runs, since it calls this method first.
	PannelloTorsaNo pannello = owner.getPannello("SelezioneSistema");
	String cognome = pannello.getValoreCampo("CognomeAvvocato");
	getCognome().setText(cognome);
	String nome = pannello.getValoreCampo("NomeAvvocato");
	getNome().setText(nome);
	String codiceFiscale = pannello.getValoreCampo("CodiceFiscale");
	getCodiceFiscale().setText(codiceFiscale);
	String numeroIscrizioneAlbo = pannello.getValoreCampo("NumeroIscrizioneAlbo");
	getNumeroIscrizioneAlbo().setText(numeroIscrizioneAlbo);

	PannelloTable pannelloTable = (PannelloTable) pannello.getCampo("Indirizzo");
	Indirizzo[] indirizzi = pannelloTable.getIndirizzoValori();
	// With no address array the combo keeps its previous model.
	if (indirizzi != null) {
		String[] strIndirizzi = new String[indirizzi.length];
		// Each address becomes one entry with description, CAP, city and province joined by single
		// spaces; for example, Via Roma 1, 00100, Roma and RM give Via Roma 1 00100 Roma RM. Index
		// i in the combo matches index i in the array, which getDomicilioEletto relies on.
		for (int i = 0; i < indirizzi.length; i++) {
			strIndirizzi[i] = indirizzi[i].getDescrizione() + " " + indirizzi[i].getCap() + " " + indirizzi[i].getCitta() + " " + indirizzi[i].getProvincia();
		}
		getIndirizzi().setModel(new DefaultComboBoxModel<String>(strIndirizzi));

		// -2 means caricaDati has not stored a selection yet. After a restore, each refill selects
		// the stored index again on the fresh model.
		if (seletedIndirizzo != -2)
			getIndirizzi().setSelectedIndex(seletedIndirizzo);
	}
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview that shows the panel alone in a frame and exits the JVM when the window
	// closes.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDatiAvvocato aPannelloDatiAvvocato;
		aPannelloDatiAvvocato = new PannelloDatiAvvocato();
		frame.setContentPane(aPannelloDatiAvvocato);
		frame.setSize(aPannelloDatiAvvocato.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are read after show, once the window decorations are known, and added to the size
		// so the content area keeps the panel's 678 x 390.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
		exception.printStackTrace(System.out);
	}
}

/**
 * Enables the combo, makes it mandatory again, and restores the label's description text and dark
 * red colour.
 */
public void radioButtonIndirizzoAvvocato_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	getIndirizzi().setObbligatorio(true);
	getIndirizzi().setEnabled(true);
	getLabelIndirizzoAvvocato().setText(getIndirizzi().getDescrizione());
	getLabelIndirizzoAvvocato().setForeground(new Color(132, 0, 0));
}

/**
 * Rebuilds the elected-domicile string from the selection panel's current address array, using the
 * combo's selected index. It therefore needs a selection and the same array order that inizializza
 * used. For example, Via Roma 1, Roma and RM give Via Roma 1, Roma (RM) with a trailing space, and
 * the CAP is not part of the result.
 */
public String getDomicilioEletto() {
	PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
	PannelloTable pannelloTable = (PannelloTable) selezioneSistema.getCampo("Indirizzo");
	Indirizzo[] indirizzi = pannelloTable.getIndirizzoValori();
	int indIndirizzoImpostato = getIndirizzi().getSelectedIndex();
	String via = indirizzi[indIndirizzoImpostato].getDescrizione();
	indirizzi[indIndirizzoImpostato].getCap();
	String comune = indirizzi[indIndirizzoImpostato].getCitta();
	String provincia = indirizzi[indIndirizzoImpostato].getProvincia();
	return (via + ", " + comune + " (" + provincia + ") ");
}

	/**
	 * Index of the address restored by caricaDati; it stays -2 until the first restore.
	 */
	private int seletedIndirizzo = -2;
	@Override
	public void caricaDati(PannelloSer dati){
		// inizializza runs first, so the combo model exists before the saved value is selected in
		// it. The index the combo then reports is kept for later refills.
		inizializza();
		setValoreCampo(getIndirizzi(), dati.getCampo(5).getValore());
		seletedIndirizzo = getIndirizzi().getSelectedIndex();
		// Field 6 carries the table rows as a String[][], the value that getCampiSerPannello
		// places in the entry for that field.
		getAltriAvvocati().setValori((String[][]) dati.getCampo(6).getTag());
	}

	/**
	 * The other lawyers' rows are saved as the tag of their field, as the other panels with tables
	 * save theirs.
	 */
	@Override
	public CampoSer[] getCampiSerPannello() {
		CampoSer[] campiser = super.getCampiSerPannello();
		// Leaves the other entries as the superclass built them and replaces entry 6 with one
		// built from the table's name and its current rows.
		campiser[6] = new CampoSer(6, getAltriAvvocati().getName(), "", getAltriAvvocati().getValori());
		return campiser;
	}
}
