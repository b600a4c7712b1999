/*
 * Builds a fixed-layout Swing form for the data of an inheritance case: who died, when and where,
 * the kind of will, and the party acting and in what capacity. Each of the twelve inputs is
 * created on demand by its getter, placed with absolute bounds by initialize, and paired with a
 * label whose text is kept equal to the field's descrizione through property-change listeners and
 * one shared reentrancy flag. The collected values leave the panel in three forms: HTML table
 * rows, a coded XML element, and a described XML element. The Codifica methods turn the chosen
 * texts of the combo boxes into short codes.
 */
package torsaNo.view.pannelli;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.CodiceFiscaleTextField;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;

/**
 * Concrete panel for one cause type; it supplies the field count, title, indexed field access and
 * the three output formats that its parent type declares as overridable.
 */
public class PannelloDatiSpecificiCausa6 extends PannelloTorsaNoErrore {
    /**
     * Keys passed to getValoreCampo; each string equals the setName value of the matching input
     * component, for example CODICE_FISCALE and the tax-code field are both "CodiceFiscaleDeCuis".
     */
    public static final String TIPO_ATTO_INTRODUTTIVO = "TipoAttoIntroduttivo";
    public static final String COGNOME_DE_CUIS = "CognomeDeCuis";
    public static final String NOME_DE_CUIS = "NomeDeCuis";
    public static final String DATA_NASCITA = "DataNascita";
    public static final String LUOGO_NASCITA = "LuogoNascita";
    public static final String ULTIMO_INDIRIZZO = "UltimoIndirizzo";
    public static final String DATA_DECESSO = "DataDecesso";
    public static final String LUOGO_DECESSO = "LuogoDecesso";
    public static final String CODICE_FISCALE = "CodiceFiscaleDeCuis";
    public static final String TIPO_TESTAMENTO = "TipoTestamento";
    public static final String PARTE_CHE_AGISCE = "ParteCheAgisce";
    public static final String QUALITA_RAPPRESENTANZA = "QualitaRappresentanza";
    /**
     * Italic footnote under the form explaining the asterisk; it is built lazily by getLabel1.
     */
    private JLabel ivjLabel1 = null;
    /**
     * Single reentrancy guard shared by all twelve label and field pairs, not one flag per pair.
     * While it is true, every connPtoP method returns without doing anything, so an update that
     * triggers a property change on its counterpart cannot bounce back.
     */
    private boolean ivjConnPtoP1Aligning = false;
    /**
     * Caption labels, one per input. Each stays null until its getter first runs.
     */
    private JLabel ivjLabelTipoAttoIntroduttivo = null;
    private JLabel ivjLabelCognomeDeCuis = null;
    private JLabel ivjLabelNomeDeCuis = null;
    private JLabel ivjLabelDataNascita = null;
    private JLabel ivjLabelLuogoNascita = null;
    private JLabel ivjLabelUltimoIndirizzo = null;
    private JLabel ivjLabelDataDecesso = null;
    private JLabel ivjLabelLuogoDecesso = null;
    private JLabel ivjLabelCodiceFiscaleDeCuis = null;
    private JLabel ivjLabelTipoTestamento = null;
    private JLabel ivjLabelParteCheAgisce = null;
    private JLabel ivjLabelQualitaRappresentanza = null;
    /**
     * Input components. Combo boxes get their item models in their getters; text and date fields
     * start with no model.
     */
    private MyComboBox ivjComboTipoAttoIntroduttivo = null;
    private MyTextField ivjTextCognomeDeCuis = null;
    private MyTextField ivjTextNomeDeCuis = null;
    private DateTextField ivjTextDataNascita = null;
    private MyTextField ivjTextLuogoNascita = null;
    private MyTextField ivjTextUltimoIndirizzo = null;
    private DateTextField ivjTextDataDecesso = null;
    private MyTextField ivjTextLuogoDecesso = null;
    private CodiceFiscaleTextField ivjTextCodiceFiscaleDeCuis = null;
    private MyComboBox ivjComboTipoTestamento = null;
    private MyComboBox ivjComboParteCheAgisce = null;
    private MyComboBox ivjComboQualitaRappresentanza = null;


/**
 * Calling initialize in the constructor builds, places and links every component, so the panel is
 * complete as soon as construction returns.
 */
public PannelloDatiSpecificiCausa6() {
	super();
	initialize();
}


/**
 * Copies the caption label's text into the act-type combo's descrizione. The label listener in
 * initConnections calls it when the label's "text" property changes.
 */
private void connPtoP1SetSource() {
	try {
		// If another sync is already running, this one is skipped. Example: SetTarget sets the
		// label text, the label fires "text", this method finds the flag true and returns at once.
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getTipoAttoIntroduttivo().setDescrizione(getLabelTipoAttoIntroduttivo().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// The flag is cleared before reporting the error. Otherwise one failure would leave it
		// true and silently stop every later sync on this panel.
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Opposite direction: pushes the combo's descrizione into its label's text. It runs on a
 * "descrizione" event and once for each pair at the end of initConnections.
 */
private void connPtoP1SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelTipoAttoIntroduttivo().setText(getTipoAttoIntroduttivo().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 2 links the surname caption and its field, using the same guard pattern as pair 1 and the
 * same shared flag.
 */
private void connPtoP2SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getCognomeDeCuis().setDescrizione(getLabelCognomeDeCuis().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for pair 2, the surname.
 */
private void connPtoP2SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelCognomeDeCuis().setText(getCognomeDeCuis().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 3 is the first name; its getCampo index is 2.
 */
private void connPtoP3SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getNomeDeCuis().setDescrizione(getLabelNomeDeCuis().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the first-name pair.
 */
private void connPtoP3SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelNomeDeCuis().setText(getNomeDeCuis().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 4 is the place of birth, which is getCampo index 3 and the fourth row on screen.
 */
private void connPtoP4SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLuogoNascita().setDescrizione(getLabelLuogoNascita().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for place of birth.
 */
private void connPtoP4SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 5 is the date of birth, a DateTextField; its getCampo index is 4.
 */
private void connPtoP5SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getDataNascita().setDescrizione(getLabelDataNascita().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for date of birth.
 */
private void connPtoP5SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelDataNascita().setText(getDataNascita().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 6 is the last address.
 */
private void connPtoP6SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getUltimoIndirizzo().setDescrizione(getLabelUltimoIndirizzo().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the last address.
 */
private void connPtoP6SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelUltimoIndirizzo().setText(getUltimoIndirizzo().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 7 is the place of death.
 */
private void connPtoP7SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLuogoDecesso().setDescrizione(getLabelLuogoDecesso().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for place of death.
 */
private void connPtoP7SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelLuogoDecesso().setText(getLuogoDecesso().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 8 is the date of death.
 */
private void connPtoP8SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getDataDecesso().setDescrizione(getLabelDataDecesso().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the date of death.
 */
private void connPtoP8SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelDataDecesso().setText(getDataDecesso().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 9 is the tax-code field, a CodiceFiscaleTextField.
 */
private void connPtoP9SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getCodiceFiscaleDeCuis().setDescrizione(getLabelCodiceFiscaleDeCuis().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the tax code.
 */
private void connPtoP9SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelCodiceFiscaleDeCuis().setText(getCodiceFiscaleDeCuis().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 10 is the will-type combo.
 */
private void connPtoP10SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getTipoTestamento().setDescrizione(getLabelTipoTestamento().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the will type.
 */
private void connPtoP10SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelTipoTestamento().setText(getTipoTestamento().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 11 is the acting-party combo.
 */
private void connPtoP11SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getParteCheAgisce().setDescrizione(getLabelParteCheAgisce().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the acting party.
 */
private void connPtoP11SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelParteCheAgisce().setText(getParteCheAgisce().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Pair 12 is the representation-capacity combo, the last pair and the only combo that is not
 * mandatory.
 */
private void connPtoP12SetSource() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getQualitaRappresentanza().setDescrizione(getLabelQualitaRappresentanza().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}

/**
 * Field-to-label direction for the representation capacity.
 */
private void connPtoP12SetTarget() {
	try {
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelQualitaRappresentanza().setText(getQualitaRappresentanza().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
	handleException(ivjExc);
	}
}


/**
 * Gives positional access to the inputs in screen order, top row first. Indexes 0 to 11 match the
 * 12 returned by getNumeroCampi. Calling it may create the component through its lazy getter.
 */
@Override
public Object getCampo(int indice) {
	// The order is the on-screen order, not the order of the constants. Index 3 is place of birth
	// and index 4 is date of birth, while DATA_NASCITA is declared before LUOGO_NASCITA.
	switch (indice) {
		case 0: return getTipoAttoIntroduttivo();
		case 1: return getCognomeDeCuis();
		case 2: return getNomeDeCuis();
		case 3: return getLuogoNascita();
		case 4: return getDataNascita();
		case 5: return getUltimoIndirizzo();
		case 6: return getLuogoDecesso();
		case 7: return getDataDecesso();
		case 8: return getCodiceFiscaleDeCuis();
		case 9: return getTipoTestamento();
		case 10: return getParteCheAgisce();
		case 11: return getQualitaRappresentanza();
    }
	// A negative index, or one of 12 or more, matches no case and returns null.
	return null;
}

/**
 * Lazy getter. The first call builds and configures the combo and caches it; later calls return
 * the cached instance. If the constructor itself throws, the field stays null, so the method
 * returns null and the next call tries again.
 */
private MyComboBox getTipoAttoIntroduttivo() {
	if (ivjComboTipoAttoIntroduttivo == null) {
		try {
			ivjComboTipoAttoIntroduttivo = new MyComboBox();
			ivjComboTipoAttoIntroduttivo.setName("TipoAttoIntroduttivo");
			// Inputs start at x=200 and are 400 wide, ending at 600. Rows are 25 pixels apart from
			// y=20: row n sits at 20 + 25n, so this row 0 is at 20 and row 11 at 295.
			ivjComboTipoAttoIntroduttivo.setBounds(200, 20, 400, 20);
			ivjComboTipoAttoIntroduttivo.setDescrizione("Tipo Atto Introduttivo *");
			// Mandatory. The " *" in its descrizione and the dark red caption mark it as such.
			ivjComboTipoAttoIntroduttivo.setObbligatorio(true);
			// A fresh model instance supplies the selectable act types.
			// CodificaTipoAttoIntroduttivo maps the selected text to a code.
			ivjComboTipoAttoIntroduttivo.setModel(new torsaNo.model.beans.TipoAttoIntroduttivoModel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTipoAttoIntroduttivo;
}

/**
 * Surname of the deceased, mandatory, in row 1 at y=45.
 */
private MyTextField getCognomeDeCuis() {
	if (ivjTextCognomeDeCuis == null) {
		try {
			ivjTextCognomeDeCuis = new MyTextField();
			ivjTextCognomeDeCuis.setName("CognomeDeCuis");
			ivjTextCognomeDeCuis.setBounds(200, 45, 400, 20);
			ivjTextCognomeDeCuis.setDescrizione("Cognome del Defunto *");
			ivjTextCognomeDeCuis.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextCognomeDeCuis;
}

/**
 * First name of the deceased, mandatory, in row 2 at y=70.
 */
private MyTextField getNomeDeCuis() {
	if (ivjTextNomeDeCuis == null) {
		try {
			ivjTextNomeDeCuis = new MyTextField();
			ivjTextNomeDeCuis.setName("NomeDeCuis");
			ivjTextNomeDeCuis.setBounds(200, 70, 400, 20);
			ivjTextNomeDeCuis.setDescrizione("Nome del Defunto *");
			ivjTextNomeDeCuis.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextNomeDeCuis;
}

/**
 * Place of birth, optional, in row 3 at y=95.
 */
private MyTextField getLuogoNascita() {
	if (ivjTextLuogoNascita == null) {
		try {
			ivjTextLuogoNascita = new MyTextField();
			ivjTextLuogoNascita.setName("LuogoNascita");
			ivjTextLuogoNascita.setBounds(200, 95, 400, 20);
			ivjTextLuogoNascita.setDescrizione("Luogo di Nascita");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextLuogoNascita;
}

/**
 * Date of birth. It is a DateTextField rather than a plain text field.
 */
private DateTextField getDataNascita() {
	if (ivjTextDataNascita == null) {
		try {
			ivjTextDataNascita = new DateTextField();
			ivjTextDataNascita.setName("DataNascita");
			// Only 68 pixels wide, matching the short date entry, instead of the 400 used for the
			// text rows.
			ivjTextDataNascita.setBounds(200, 120, 68, 20);
			ivjTextDataNascita.setDescrizione("Data di Nascita");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextDataNascita;
}

/**
 * Last address, optional, in row 5 at y=145.
 */
private MyTextField getUltimoIndirizzo() {
	if (ivjTextUltimoIndirizzo == null) {
		try {
			ivjTextUltimoIndirizzo = new MyTextField();
			ivjTextUltimoIndirizzo.setName("UltimoIndirizzo");
			ivjTextUltimoIndirizzo.setBounds(200, 145, 400, 20);
			ivjTextUltimoIndirizzo.setDescrizione("Ultimo Indirizzo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextUltimoIndirizzo;
}

/**
 * Place of death, optional, in row 6 at y=170.
 */
private MyTextField getLuogoDecesso() {
	if (ivjTextLuogoDecesso == null) {
		try {
			ivjTextLuogoDecesso = new MyTextField();
			ivjTextLuogoDecesso.setName("LuogoDecesso");
			ivjTextLuogoDecesso.setBounds(200, 170, 400, 20);
			ivjTextLuogoDecesso.setDescrizione("Luogo del Decesso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextLuogoDecesso;
}

/**
 * Date of death, with the same narrow 68-pixel width as the date of birth.
 */
private DateTextField getDataDecesso() {
	if (ivjTextDataDecesso == null) {
		try {
			ivjTextDataDecesso = new DateTextField();
			ivjTextDataDecesso.setName("DataDecesso");
			ivjTextDataDecesso.setBounds(200, 195, 68, 20);
			ivjTextDataDecesso.setDescrizione("Data del Decesso");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextDataDecesso;
}

/**
 * Tax code of the deceased, optional, using the dedicated CodiceFiscaleTextField component.
 */
private CodiceFiscaleTextField getCodiceFiscaleDeCuis() {
	if (ivjTextCodiceFiscaleDeCuis == null) {
		try {
			ivjTextCodiceFiscaleDeCuis = new CodiceFiscaleTextField();
			ivjTextCodiceFiscaleDeCuis.setName("CodiceFiscaleDeCuis");
			ivjTextCodiceFiscaleDeCuis.setBounds(200, 220, 400, 20);
			ivjTextCodiceFiscaleDeCuis.setDescrizione("Codice Fiscale del Defunto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextCodiceFiscaleDeCuis;
}

/**
 * Will type, mandatory, with its own item model. CodificaTipoTestamento converts the selection to
 * a single letter.
 */
private MyComboBox getTipoTestamento() {
	if (ivjComboTipoTestamento == null) {
		try {
			ivjComboTipoTestamento = new MyComboBox();
			ivjComboTipoTestamento.setName("TipoTestamento");
			ivjComboTipoTestamento.setBounds(200, 245, 400, 20);
			ivjComboTipoTestamento.setDescrizione("Tipo Testamento *");
			ivjComboTipoTestamento.setObbligatorio(true);
			ivjComboTipoTestamento.setModel(new torsaNo.model.beans.TipoTestamentoModel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTipoTestamento;
}

/**
 * Acting party, mandatory. Its selection is converted by CodificaPartecheAgisce.
 */
private MyComboBox getParteCheAgisce() {
	if (ivjComboParteCheAgisce == null) {
		try {
			ivjComboParteCheAgisce = new MyComboBox();
			ivjComboParteCheAgisce.setName("ParteCheAgisce");
			ivjComboParteCheAgisce.setBounds(200, 270, 400, 20);
			ivjComboParteCheAgisce.setDescrizione("Parte che agisce *");
			ivjComboParteCheAgisce.setObbligatorio(true);
			ivjComboParteCheAgisce.setModel(new torsaNo.model.beans.ParteCheAgisceModel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboParteCheAgisce;
}

/**
 * Representation capacity, in row 11 at y=295. Unlike the other combos it is not set mandatory.
 */
private MyComboBox getQualitaRappresentanza() {
	if (ivjComboQualitaRappresentanza == null) {
		try {
			ivjComboQualitaRappresentanza = new MyComboBox();
			ivjComboQualitaRappresentanza.setName("QualitaRappresentanza");
			ivjComboQualitaRappresentanza.setBounds(200, 295, 400, 20);
			ivjComboQualitaRappresentanza.setDescrizione("Qualit\u00E0 Rappresentanza");
			ivjComboQualitaRappresentanza.setModel(new torsaNo.model.beans.QualitaRappresentanzaModel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboQualitaRappresentanza;
}


/**
 * Footnote label explaining the asterisk convention. It spans 500 pixels from x=35.
 */
private JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new JLabel();
			ivjLabel1.setName("Label1");
			// Font style 2 is Font.ITALIC. The captions use style 3, which is bold plus italic.
			ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			// y=330 places the footnote just below the last input row, which ends at 295 + 20 =
			// 315.
			ivjLabel1.setBounds(35, 330, 500, 14);
			ivjLabel1.setForeground(Color.black);
			java.awt.Dimension labelDimension = new java.awt.Dimension(500,14);
			ivjLabel1.setPreferredSize(labelDimension);
			ivjLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

/**
 * Caption for the act type. Every caption is 180 wide at x=5 and right-aligned, so its text ends
 * close to the input that starts at x=200.
 */
private JLabel getLabelTipoAttoIntroduttivo() {
	if (ivjLabelTipoAttoIntroduttivo == null) {
		try {
			ivjLabelTipoAttoIntroduttivo = new JLabel();
			ivjLabelTipoAttoIntroduttivo.setName("LabelTipoAttoIntroduttivo");
			// Style 3 is Font.BOLD | Font.ITALIC, and it is used for all twelve captions.
			ivjLabelTipoAttoIntroduttivo.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelTipoAttoIntroduttivo.setText("Tipo Atto Introduttivo *");
			ivjLabelTipoAttoIntroduttivo.setBounds(5, 20, 180, 20);
			// Captions of mandatory inputs (act type, surname, first name, will type, acting
			// party) use this dark red RGB. The other captions are black.
			ivjLabelTipoAttoIntroduttivo.setForeground(new java.awt.Color(132,0,0));
			ivjLabelTipoAttoIntroduttivo.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoAttoIntroduttivo;
}

private JLabel getLabelCognomeDeCuis() {
	if (ivjLabelCognomeDeCuis == null) {
		try {
			ivjLabelCognomeDeCuis = new JLabel();
			ivjLabelCognomeDeCuis.setName("LabelCognomeDeCuis");
			ivjLabelCognomeDeCuis.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelCognomeDeCuis.setText("Cognome del Defunto *");
			ivjLabelCognomeDeCuis.setBounds(5, 45, 180, 20);
			ivjLabelCognomeDeCuis.setForeground(new java.awt.Color(132,0,0));
			ivjLabelCognomeDeCuis.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCognomeDeCuis;
}

private JLabel getLabelNomeDeCuis() {
	if (ivjLabelNomeDeCuis == null) {
		try {
			ivjLabelNomeDeCuis = new JLabel();
			ivjLabelNomeDeCuis.setName("LabelNomeDeCuis");
			ivjLabelNomeDeCuis.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelNomeDeCuis.setText("Nome del Defunto *");
			ivjLabelNomeDeCuis.setBounds(5, 70, 180, 20);
			ivjLabelNomeDeCuis.setForeground(new java.awt.Color(132,0,0));
			ivjLabelNomeDeCuis.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNomeDeCuis;
}

/**
 * Optional caption, so its text has no asterisk and its color is black.
 */
private JLabel getLabelLuogoNascita() {
	if (ivjLabelLuogoNascita == null) {
		try {
			ivjLabelLuogoNascita = new JLabel();
			ivjLabelLuogoNascita.setName("LabelLuogoNascita");
			ivjLabelLuogoNascita.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelLuogoNascita.setText("Luogo di Nascita");
			ivjLabelLuogoNascita.setBounds(5, 95, 180, 20);
			ivjLabelLuogoNascita.setForeground(Color.black);
			ivjLabelLuogoNascita.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelLuogoNascita;
}

private JLabel getLabelDataNascita() {
	if (ivjLabelDataNascita == null) {
		try {
			ivjLabelDataNascita = new JLabel();
			ivjLabelDataNascita.setName("LabelDataNascita");
			ivjLabelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataNascita.setText("Data di Nascita");
			ivjLabelDataNascita.setBounds(5, 120, 180, 20);
			ivjLabelDataNascita.setForeground(Color.black);
			ivjLabelDataNascita.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDataNascita;
}

private JLabel getLabelUltimoIndirizzo() {
	if (ivjLabelUltimoIndirizzo == null) {
		try {
			ivjLabelUltimoIndirizzo = new JLabel();
			ivjLabelUltimoIndirizzo.setName("LabelUltimoIndirizzo");
			ivjLabelUltimoIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelUltimoIndirizzo.setText("Ultimo Indirizzo");
			ivjLabelUltimoIndirizzo.setBounds(5, 145, 180, 20);
			ivjLabelUltimoIndirizzo.setForeground(Color.black);
			ivjLabelUltimoIndirizzo.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelUltimoIndirizzo;
}

private JLabel getLabelLuogoDecesso() {
	if (ivjLabelLuogoDecesso == null) {
		try {
			ivjLabelLuogoDecesso = new JLabel();
			ivjLabelLuogoDecesso.setName("LabelLuogoDecesso");
			ivjLabelLuogoDecesso.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelLuogoDecesso.setText("Luogo del Decesso");
			ivjLabelLuogoDecesso.setBounds(5, 170, 180, 20);
			ivjLabelLuogoDecesso.setForeground(Color.black);
			ivjLabelLuogoDecesso.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelLuogoDecesso;
}

private JLabel getLabelDataDecesso() {
	if (ivjLabelDataDecesso == null) {
		try {
			ivjLabelDataDecesso = new JLabel();
			ivjLabelDataDecesso.setName("LabelDataDecesso");
			ivjLabelDataDecesso.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataDecesso.setText("Data del Decesso");
			ivjLabelDataDecesso.setBounds(5, 195, 180, 20);
			ivjLabelDataDecesso.setForeground(Color.black);
			ivjLabelDataDecesso.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDataDecesso;
}

private JLabel getLabelCodiceFiscaleDeCuis() {
	if (ivjLabelCodiceFiscaleDeCuis == null) {
		try {
			ivjLabelCodiceFiscaleDeCuis = new JLabel();
			ivjLabelCodiceFiscaleDeCuis.setName("LabelCodiceFiscaleDeCuis");
			ivjLabelCodiceFiscaleDeCuis.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelCodiceFiscaleDeCuis.setText("Codice Fiscale del Defunto");
			ivjLabelCodiceFiscaleDeCuis.setBounds(5, 220, 180, 20);
			ivjLabelCodiceFiscaleDeCuis.setForeground(Color.black);
			ivjLabelCodiceFiscaleDeCuis.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodiceFiscaleDeCuis;
}

private JLabel getLabelTipoTestamento() {
	if (ivjLabelTipoTestamento == null) {
		try {
			ivjLabelTipoTestamento = new JLabel();
			ivjLabelTipoTestamento.setName("LabelTipoTestamento");
			ivjLabelTipoTestamento.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelTipoTestamento.setText("Tipo Testamento *");
			ivjLabelTipoTestamento.setBounds(5, 245, 180, 20);
			ivjLabelTipoTestamento.setForeground(new java.awt.Color(132,0,0));
			ivjLabelTipoTestamento.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoTestamento;
}

private JLabel getLabelParteCheAgisce() {
	if (ivjLabelParteCheAgisce == null) {
		try {
			ivjLabelParteCheAgisce = new JLabel();
			ivjLabelParteCheAgisce.setName("LabelParteCheAgisce");
			ivjLabelParteCheAgisce.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelParteCheAgisce.setText("Parte che agisce *");
			ivjLabelParteCheAgisce.setBounds(5, 270, 180, 20);
			ivjLabelParteCheAgisce.setForeground(new java.awt.Color(132,0,0));
			ivjLabelParteCheAgisce.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelParteCheAgisce;
}

/**
 * The last caption. It is black because its combo is not mandatory, and its text uses the same
 * escaped accented a as the combo's descrizione.
 */
private JLabel getLabelQualitaRappresentanza() {
	if (ivjLabelQualitaRappresentanza == null) {
		try {
			ivjLabelQualitaRappresentanza = new JLabel();
			ivjLabelQualitaRappresentanza.setName("LabelQualitaRappresentanza");
			ivjLabelQualitaRappresentanza.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelQualitaRappresentanza.setText("Qualit\u00E0 Rappresentanza");
			ivjLabelQualitaRappresentanza.setBounds(5, 295, 180, 20);
			ivjLabelQualitaRappresentanza.setForeground(Color.black);
			ivjLabelQualitaRappresentanza.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelQualitaRappresentanza;
}

/**
 * A fixed count that must stay equal to the number of cases in getCampo if an input is added or
 * removed.
 */
@Override
public int getNumeroCampi() {
	return 12;
}

/**
 * Title string returned to callers of this panel.
 */
@Override
public String getTitolo() {
	return "DATI SPECIFICI DELLA CAUSA (R2)";
}

/**
 * Prints a banner and the stack trace to standard output and does not rethrow. A failure while
 * building the panel therefore leaves it partly built but still usable.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);

}

// Keeps each label's text and its field's "descrizione" in sync in both directions.
private void initConnections() throws java.lang.Exception {
	// Each field gets a listener filtered to "descrizione" that pushes the value into its label.
	// Each label gets one filtered to "text" that pushes the other way. Both directions use the
	// same numbered connPtoP pair.
	getTipoAttoIntroduttivo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		};
	});
	
	// JLabel reports setText changes under the property name "text", which is why this filter
	// differs from the field's.
	getLabelTipoAttoIntroduttivo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		};
	});
	
	getCognomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
		};
	});
	
	getLabelCognomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
		};
	});
	
	getNomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP3SetTarget();
		};
	});
	
	getLabelNomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
		};
	});
	
	getLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP4SetTarget();
		};
	});
	
	getLabelLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP4SetSource();
		};
	});
	
	getDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP5SetTarget();
		};
	});
	
	getLabelDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP5SetSource();
		};
	});
	
	getUltimoIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP6SetTarget();
		};
	});
	
	getLabelUltimoIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP6SetSource();
		};
	});
	
	getLuogoDecesso().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP7SetTarget();
		};
	});
	
	getLabelLuogoDecesso().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP7SetSource();
		};
	});
	
	getDataDecesso().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP8SetTarget();
		};
	});
	
	getLabelDataDecesso().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP8SetSource();
		};
	});
	
	getCodiceFiscaleDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP9SetTarget();
		};
	});
	
	getLabelCodiceFiscaleDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP9SetSource();
		};
	});
	
	getTipoTestamento().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP10SetTarget();
		};
	});
	
	getLabelTipoTestamento().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP10SetSource();
		};
	});
	
	getParteCheAgisce().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP11SetTarget();
		};
	});
	
	getLabelParteCheAgisce().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP11SetSource();
		};
	});
	
	getQualitaRappresentanza().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP12SetTarget();
		};
	});
	
	getLabelQualitaRappresentanza().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP12SetSource();
		};
	});
	
	 // The listeners are already registered, then each label is aligned once with its field's
	 // current descrizione. The descriptions were set in the getters before any listener existed,
	 // so no event carried them over.
	 connPtoP1SetTarget();
	 connPtoP2SetTarget();
	 connPtoP3SetTarget();
	 connPtoP4SetTarget();
	 connPtoP5SetTarget();
	 connPtoP6SetTarget();
	 connPtoP7SetTarget();
	 connPtoP8SetTarget();
	 connPtoP9SetTarget();
	 connPtoP10SetTarget();
	 connPtoP11SetTarget();
	 connPtoP12SetTarget();
}

/**
 * Builds the whole panel. It sets the layout and size, adds each label before its input in screen
 * order, adds the footnote, and then wires the synchronization. initConnections must come after
 * the adds because it relies on the same cached components.
 */
private void initialize() {
	try {
		setName("PannelloDatiSpecificiCausa6");
		// With no layout manager, positions come only from each component's setBounds, and the
		// name passed as the add constraint affects no placement.
		setLayout(null);
		// The size works out to 678 by 380 pixels, enough to hold the footnote that ends at y=344.
		setSize(678, 383 - 3);
	
		// Calling a getter twice on one line returns the same cached instance. The first call
		// creates it and the second only reads its name.
		add(getLabelTipoAttoIntroduttivo(), getLabelTipoAttoIntroduttivo().getName());
		add(getTipoAttoIntroduttivo(), getTipoAttoIntroduttivo().getName());
		add(getLabelCognomeDeCuis(), getLabelCognomeDeCuis().getName());
		add(getCognomeDeCuis(), getCognomeDeCuis().getName());
		add(getLabelNomeDeCuis(), getLabelNomeDeCuis().getName());
		add(getNomeDeCuis(), getNomeDeCuis().getName());
		add(getLabelLuogoNascita(), getLabelLuogoNascita().getName());
		add(getLuogoNascita(), getLuogoNascita().getName());
		add(getLabelDataNascita(), getLabelDataNascita().getName());
		add(getDataNascita(), getDataNascita().getName());
		add(getLabelUltimoIndirizzo(), getLabelUltimoIndirizzo().getName());
		add(getUltimoIndirizzo(), getUltimoIndirizzo().getName());
		add(getLabelLuogoDecesso(), getLabelLuogoDecesso().getName());
		add(getLuogoDecesso(), getLuogoDecesso().getName());
		add(getLabelDataDecesso(), getLabelDataDecesso().getName());
		add(getDataDecesso(), getDataDecesso().getName());
		add(getLabelCodiceFiscaleDeCuis(), getLabelCodiceFiscaleDeCuis().getName());
		add(getCodiceFiscaleDeCuis(), getCodiceFiscaleDeCuis().getName());
		add(getLabelTipoTestamento(), getLabelTipoTestamento().getName());
		add(getTipoTestamento(), getTipoTestamento().getName());
		add(getLabelParteCheAgisce(), getLabelParteCheAgisce().getName());
		add(getParteCheAgisce(), getParteCheAgisce().getName());
		add(getLabelQualitaRappresentanza(), getLabelQualitaRappresentanza().getName());
		add(getQualitaRappresentanza(), getQualitaRappresentanza().getName());
		add(getLabel1(), getLabel1().getName());

		// Runs last, once every component exists. If an earlier add threw, control jumps to the
		// catch and no synchronization is wired.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the border is cleared even when construction failed part way through.
	setBorder(null);
}


/**
 * Stand-alone launcher that shows the panel in a frame. Closing the window ends the JVM through
 * System.exit.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		PannelloDatiSpecificiCausa6 aPannelloDatiSpecificiCausa6;
		aPannelloDatiSpecificiCausa6 = new PannelloDatiSpecificiCausa6();
		frame.setContentPane(aPannelloDatiSpecificiCausa6);
		frame.setSize(aPannelloDatiSpecificiCausa6.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown first because its border insets are known only once it is displayed.
		// The next lines then enlarge it so the full 678 by 380 panel fits inside the decorations.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Maps a displayed act type to its two-letter code by exact, case-sensitive comparison, for
 * example "Atto Notarile" becomes "AT". Any text not listed becomes an empty string. A null
 * argument throws NullPointerException at the first equals.
 */
public String CodificaTipoAttoIntroduttivo(String descTipoAtto){
	
	String codice ="";
	if (descTipoAtto.equals("Istanza"))	 
		codice = "IS";
	else if (descTipoAtto.equals("Atto Giudiziario"))
		codice="AG";
	else if (descTipoAtto.equals("Atto Notarile"))
		codice="AT";
	else if (descTipoAtto.equals("Segnalazione"))
		codice="SE";
	else if (descTipoAtto.equals("Dichiarazione"))
		codice="DI";
	else if (descTipoAtto.equals("Altro"))
		codice="AL";
	else 
		codice="";  
	
	// The result is always one of the six listed codes or "".
	return codice;
}

/**
 * Maps a displayed will type to one letter, for example "Olografo" becomes "A" and "non
 * specificato" becomes "E". Unknown text becomes "" and null throws, as in the other Codifica
 * methods.
 */
public String CodificaTipoTestamento(String descTipoTestamento){
	
	String codice ="";
	if (descTipoTestamento.equals("non specificato"))	 
		codice = "E";
	else if (descTipoTestamento.equals("Olografo"))
		codice="A";
	else if (descTipoTestamento.equals("Pubblico"))
		codice="B";
	else if (descTipoTestamento.equals("Segreto"))
		codice="C";
	else if (descTipoTestamento.equals("AB Intestato-Senza Testamento"))
		codice="D";
	else 
		codice="";  
	
	return codice;
}

/**
 * Maps the acting-party text to "A", "B" or "C". Matching is exact, so the accented "qualità" must
 * equal the combo's text character for character.
 */
public String CodificaPartecheAgisce(String descParte){
	
	String codice ="";
	if (descParte.equals("In proprio"))	 
		codice = "A";
	else if (descParte.equals("In proprio e nella qualità"))
		codice="B";
	else if (descParte.equals("Nella qualità"))
		codice="C";
	else 
		codice="";  
	
	return codice;
}

/**
 * Maps the representation capacity to codes of varying length, for example "Curatore Speciale"
 * becomes "CURSPEC". Because the combo is optional, an unselected value that matches nothing
 * becomes "".
 */
public String CodificaQualitaRappresentanza(String descQualRapp){
	
	String codice ="";
	if (descQualRapp.equals("Genitore"))	 
		codice = "GE";
	else if (descQualRapp.equals("Tutore"))
		codice="TUT";
	else if (descQualRapp.equals("Curatore"))
		codice="CUR";
	else if (descQualRapp.equals("Curatore Speciale"))
		codice="CURSPEC";
	else if (descQualRapp.equals("Procuratore Speciale"))
		codice="PROCUR";
	else if (descQualRapp.equals("Amministratore di Sostegno"))
		codice="AMM";
	else 
		codice="";  
	
	return codice;
}

/**
 * Produces only table rows, with no enclosing table element, so the caller must supply the table.
 * Each of the twelve rows is one cell spanning two columns: a bold caption, a non-breaking space,
 * then the value.
 */
@Override
public String toHTML(){
	StringBuffer sb = new StringBuffer();
	
	// The values are the displayed texts, not the codes. Only the XML outputs apply the Codifica
	// mappings.
	String tipoatto = getValoreCampo(TIPO_ATTO_INTRODUTTIVO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO ATTO INTRODUTTIVO</b>").append("&nbsp;").append(tipoatto).append("</FONT></td></tr>");
	
	String cognome = getValoreCampo(COGNOME_DE_CUIS);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME DEL DEFUNTO</b>").append("&nbsp;").append(cognome).append("</FONT></td></tr>");
	
	String nome = getValoreCampo(NOME_DE_CUIS);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME DEL DEFUNTO</b>").append("&nbsp;").append(nome).append("</FONT></td></tr>");
	
	String luogoNascita = getValoreCampo(LUOGO_NASCITA);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO DI NASCITA</b>").append("&nbsp;").append(luogoNascita).append("</FONT></td></tr>");
	
	String dataNascita = getValoreCampo(DATA_NASCITA);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DI NASCITA</b>").append("&nbsp;").append(dataNascita).append("</FONT></td></tr>");
	
	String ultimoindirizzo = getValoreCampo(ULTIMO_INDIRIZZO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ULTIMO INDIRIZZO</b>").append("&nbsp;").append(ultimoindirizzo).append("</FONT></td></tr>");
	
	String luogoDecesso = getValoreCampo(LUOGO_DECESSO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO DEL DECESSO</b>").append("&nbsp;").append(luogoDecesso).append("</FONT></td></tr>");
	
	String dataDecesso = getValoreCampo(DATA_DECESSO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DEL DECESSO</b>").append("&nbsp;").append(dataDecesso).append("</FONT></td></tr>");
	
	String codicefiscale = getValoreCampo(CODICE_FISCALE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CODICE FISCALE DEL DEFUNTO</b>").append("&nbsp;").append(codicefiscale).append("</FONT></td></tr>");
	
	String tipotestamento = getValoreCampo(TIPO_TESTAMENTO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO TESTAMENTO</b>").append("&nbsp;").append(tipotestamento).append("</FONT></td></tr>");
	
	String partecheagisce = getValoreCampo(PARTE_CHE_AGISCE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PARTE CHE AGISCE</b>").append("&nbsp;").append(partecheagisce).append("</FONT></td></tr>");
	
	String qualitarappr = getValoreCampo(QUALITA_RAPPRESENTANZA);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>QUALITA\' RAPPRESENTANZA</b>").append("&nbsp;").append(qualitarappr).append("</FONT></td></tr>");
	
	// The rows follow the same order as getCampo, which is also the on-screen order.
	return sb.toString();
}

/**
 * Builds a DatiAggiuntiviSuccessione element whose children follow the screen order. The four
 * combo values are replaced by their codes and the other eight are written as entered. The element
 * is returned to the caller.
 */
@Override
public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent,org.w3c.dom.Document doc){
	org.w3c.dom.Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviSuccessione");
	
	String tipoatto = getValoreCampo(TIPO_ATTO_INTRODUTTIVO);
	// The lookup value is overwritten with its code, so an unlisted act type is written as an
	// empty element value.
	tipoatto = CodificaTipoAttoIntroduttivo(tipoatto);
	dati.appendChild(UtilityXML.createChild(doc,"TipoAttoIntroduttivo",tipoatto));
	
	String cognome = getValoreCampo(COGNOME_DE_CUIS);
	dati.appendChild(UtilityXML.createChild(doc,"CognomeDeCuis",cognome));
	
	String nome = getValoreCampo(NOME_DE_CUIS);
	dati.appendChild(UtilityXML.createChild(doc, "NomeDeCuis", nome));
	
	String luogoNascita = getValoreCampo(LUOGO_NASCITA);
	dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita", luogoNascita));
	

	String dataNascita = getValoreCampo(DATA_NASCITA);
	dati.appendChild(UtilityXML.createChild(doc, "DataNascita", dataNascita));
	
	String ultimoindirizzo = getValoreCampo(ULTIMO_INDIRIZZO);
	dati.appendChild(UtilityXML.createChild(doc, "UltimoIndirizzo", ultimoindirizzo));
	
	String luogoDecesso = getValoreCampo(LUOGO_DECESSO);
	dati.appendChild(UtilityXML.createChild(doc, "LuogoDecesso", luogoDecesso));
	
	String dataDecesso = getValoreCampo(DATA_DECESSO);
	dati.appendChild(UtilityXML.createChild(doc, "DataDecesso", dataDecesso));
	
	String codicefiscale = getValoreCampo(CODICE_FISCALE);
	// The XML tag here is "CodiceFiscale", even though the lookup key is "CodiceFiscaleDeCuis".
	dati.appendChild(UtilityXML.createChild(doc, "CodiceFiscale", codicefiscale));
	
	// The literal equals TIPO_TESTAMENTO's value, so this is the same lookup as with the constant.
	String tipotestamento = getValoreCampo("TipoTestamento");
	tipotestamento = CodificaTipoTestamento(tipotestamento);
	dati.appendChild(UtilityXML.createChild(doc, "TipoTestamento", tipotestamento));
	
	String partecheagisce = getValoreCampo(PARTE_CHE_AGISCE);
	partecheagisce = CodificaPartecheAgisce(partecheagisce);
	dati.appendChild(UtilityXML.createChild(doc, "ParteCheAgisce", partecheagisce));
	
	String qualitarappr = getValoreCampo(QUALITA_RAPPRESENTANZA);
	qualitarappr = CodificaQualitaRappresentanza(qualitarappr);
	dati.appendChild(UtilityXML.createChild(doc, "QualitaRappresentanza", qualitarappr));
	
	// The returned element holds exactly twelve children, one per input, even when some values are
	// empty.
	return dati;
}

/**
 * Same twelve children as toXmlCodiceBarre, each with "desc" and a readable caption added. Only
 * the act type is converted to its code here; will type, acting party and capacity keep their
 * displayed text.
 */
@Override
public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent,org.w3c.dom.Document doc){
	// The root gets a "desc" caption as well, so every node carries a human-readable description
	// alongside its name.
	org.w3c.dom.Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviSuccessione","desc","Dati specifici della causa");
	
	String tipoatto = getValoreCampo(TIPO_ATTO_INTRODUTTIVO);
	tipoatto = CodificaTipoAttoIntroduttivo(tipoatto);
	dati.appendChild(UtilityXML.createChild(doc,"TipoAttoIntroduttivo",tipoatto,"desc","Tipo Atto Introduttivo"));
	
	String cognome = getValoreCampo(COGNOME_DE_CUIS);
	dati.appendChild(UtilityXML.createChild(doc,"CognomeDeCuis",cognome,"desc","Cognome del Defunto"));
	
	String nome = getValoreCampo(NOME_DE_CUIS);
	dati.appendChild(UtilityXML.createChild(doc, "NomeDeCuis", nome,"desc","Nome del Defunto"));
	
	String luogoNascita = getValoreCampo(LUOGO_NASCITA);
	dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita", luogoNascita,"desc","Luogo di Nascita"));
	

	String dataNascita = getValoreCampo(DATA_NASCITA);
	dati.appendChild(UtilityXML.createChild(doc, "DataNascita", dataNascita,"desc","Data di Nascita"));
	
	String ultimoindirizzo = getValoreCampo(ULTIMO_INDIRIZZO);
	dati.appendChild(UtilityXML.createChild(doc, "UltimoIndirizzo", ultimoindirizzo,"desc","Ultimo Indirizzo"));
	
	String luogoDecesso = getValoreCampo(LUOGO_DECESSO);
	dati.appendChild(UtilityXML.createChild(doc, "LuogoDecesso", luogoDecesso,"desc","Luogo del Decesso"));
	
	String dataDecesso = getValoreCampo(DATA_DECESSO);
	dati.appendChild(UtilityXML.createChild(doc, "DataDecesso", dataDecesso,"desc","Data del Decesso"));
	
	String codicefiscale = getValoreCampo(CODICE_FISCALE);
	dati.appendChild(UtilityXML.createChild(doc, "CodiceFiscale", codicefiscale,"desc","Codice Fiscale"));
	
	// Unlike toXmlCodiceBarre, the will type goes out as its displayed text, for example
	// "Olografo" rather than "A".
	String tipotestamento = getValoreCampo(TIPO_TESTAMENTO);
	dati.appendChild(UtilityXML.createChild(doc, "TipoTestamento", tipotestamento,"desc","Tipo Testamento"));
	
	String partecheagisce = getValoreCampo(PARTE_CHE_AGISCE);
	// The acting party is also left unencoded here.
	dati.appendChild(UtilityXML.createChild(doc, "ParteCheAgisce", partecheagisce,"desc","Parte che agisce"));
	
	String qualitarappr = getValoreCampo(QUALITA_RAPPRESENTANZA);
	// The capacity is written as displayed, with its caption using the same escaped accented a.
	dati.appendChild(UtilityXML.createChild(doc, "QualitaRappresentanza", qualitarappr,"desc","Qualit\u00E0 Rappresentanza"));
	
	return dati;
}

}
