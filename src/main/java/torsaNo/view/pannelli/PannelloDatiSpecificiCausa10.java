/*
 * Builds a Swing form for eight values about a represented person and exports what was entered as
 * HTML rows and as two XML element trees. The getters create each label and input field on first
 * use, and initialize places them at fixed coordinates. initConnections then links each field's
 * "descrizione" property to its label's text in both directions. A single shared flag keeps each
 * update from bouncing back through the opposite link. getCampo and getNumeroCampi expose the
 * eight fields to the superclass by index, and the export methods read the values through
 * getValoreCampo using the same strings given to the fields as component names.
 */
package torsaNo.view.pannelli;

import javax.swing.JFrame;
import javax.swing.JLabel;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Subclass of PannelloTorsaNoErrore that supplies the index-based field access, the title and the
 * three export formats for this form.
 */
public class PannelloDatiSpecificiCausa10 extends PannelloTorsaNoErrore {

	/**
	 * Each constant is given to one input field with setName and is also the key that toHTML and
	 * both XML methods pass to getValoreCampo, so the two uses must stay identical.
	 */
	public static final String DOMICILIO = "Domicilio";
	public static final String NAZIONALITA = "Nazionalita";
	public static final String COGNOME = "Cognome";
	public static final String NOME = "Nome";
	public static final String DATA_NASCITA = "DataNascita";
	public static final String LUOGO_NASCITA = "LuogoNascita";
	public static final String INDIRIZZO = "Indirizzo";
	public static final String CITTA = "Citta";

	/**
	 * Footnote label at the bottom of the panel, created by getLabel1.
	 */
	private JLabel ivjLabel1 = null;

	/**
	 * Re-entrancy guard for all eight label/field pairs. It is true only while a connPtoP method
	 * is copying a value, so the property-change event raised by that copy cannot start the
	 * reverse copy.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	/**
	 * ivjLabelDomicilio is built by getLabelTipoAttoIntroduttivo and ivjLabelNazionalita by
	 * getLabelTipologiaRappresentato; each label sits on the same row as the field it is linked
	 * to.
	 */
	private JLabel ivjLabelDomicilio = null;
	private JLabel ivjLabelNazionalita = null;
	private JLabel ivjLabelCognomeRappresentato = null;
	private JLabel ivjLabelNomeRappresentato = null;
	private JLabel ivjLabelDataNascita = null;
	private JLabel ivjLabelLuogoNascita = null;
	private JLabel ivjLabelIndirizzo = null;
	private JLabel ivjLabelCitta = null;

	/**
	 * The input fields, in the row order used by getCampo. Birth date is a DateTextField and the
	 * rest are MyTextField.
	 */
	private MyTextField ivjTextDomicilio = null;
	private MyTextField ivjNazionalita = null;
	private MyTextField ivjTextCognomeRappresentato = null;
	private MyTextField ivjTextNomeRappresentato = null;
	private DateTextField ivjTextDataNascita = null;
	private MyTextField ivjTextLuogoNascita = null;
	private MyTextField ivjTextIndirizzo = null;
	private MyTextField ivjTextCitta = null;

	/**
	 * Building the components and wiring the listeners all happen inside initialize, so a new
	 * instance is ready to show as soon as the constructor returns.
	 */
	public PannelloDatiSpecificiCausa10() {
		super();
		initialize();
	}

	/**
	 * Copies the Domicilio row label's text into the field's descrizione. The "text" listener on
	 * the label calls this method.
	 */
	private void connPtoP1SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				// Because the flag is already set, a "descrizione" event raised by this write
				// reaches connPtoP1SetTarget, which sees the flag and returns without writing the
				// label back.
				getDomicilio().setDescrizione(getLabelTipoAttoIntroduttivo().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// Clearing the flag on failure matters because it is shared: a flag left true would
			// silently stop every pair from syncing afterwards.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Reverse direction of the pair: copies the field's descrizione into the label. The
	 * "descrizione" listener calls this method, and so does the final step of initConnections.
	 */
	private void connPtoP1SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				// JLabel.setText fires a "text" property change, and the label's listener would
				// call connPtoP1SetSource; the flag turns that call into a no-op.
				getLabelTipoAttoIntroduttivo().setText(getDomicilio().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Pairs 2 to 8 follow the same source/target pattern but reuse the flag from pair 1, so while
	 * any pair is copying, every other pair's copy is skipped too.
	 */
	private void connPtoP2SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getNazionalita().setDescrizione(getLabelTipologiaRappresentato().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelTipologiaRappresentato().setText(getNazionalita().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getCognomeRappresentato().setDescrizione(getLabelCognomeRappresentato().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelCognomeRappresentato().setText(getCognomeRappresentato().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getNomeRappresentato().setDescrizione(getLabelNomeRappresentato().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelNomeRappresentato().setText(getNomeRappresentato().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetSource() {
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

	private void connPtoP5SetTarget() {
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
	 * Same pattern for the birth-date row; the DateTextField is read and written only through its
	 * descrizione here, never through its date value.
	 */
	private void connPtoP6SetSource() {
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

	private void connPtoP6SetTarget() {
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

	private void connPtoP7SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP7SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP8SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getCitta().setDescrizione(getLabelCitta().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP8SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getLabelCitta().setText(getCitta().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	// Ritorna l'oggetto associato al campo richiesto
	@Override
	public Object getCampo(int indice) {
	
		// Index order is Domicilio, Nazionalita, Cognome, Nome, LuogoNascita, DataNascita,
		// Indirizzo, Citta. It matches the top-to-bottom row order and the row order in toHTML.
		// Any index outside 0 to 7, including negatives, returns null.
		switch (indice) {
			case 0 :
				return getDomicilio();
			case 1 :
				return getNazionalita();
			case 2 :
				return getCognomeRappresentato();
			case 3 :
				return getNomeRappresentato();
			case 4 :
				return getLuogoNascita();
			case 5 :
				return getDataNascita();
			case 6 :
				return getIndirizzo();
			case 7 :
				return getCitta();
			default :
				return null;
		}
	}

	/**
	 * Lazy getter: it builds and configures the field on the first call and returns the same
	 * instance afterwards. If construction throws, the exception is only logged; the field may
	 * stay null, the caller receives null, and the next call tries again.
	 */
	private MyTextField getDomicilio() {
		if (ivjTextDomicilio == null) {
			try {
				ivjTextDomicilio = new MyTextField();
				ivjTextDomicilio.setName(DOMICILIO);
				// Rows are 25 pixels apart, starting at y 20 and ending at y 195 for Città. Fields
				// start at x 200 and are 400 wide, to the right of labels that span x 5 to 185.
				ivjTextDomicilio.setBounds(200, 20, 400, 20);
				ivjTextDomicilio.setDescrizione("Domicilio *");
				ivjTextDomicilio.setObbligatorio(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextDomicilio;
	}

	private MyTextField getNazionalita() {
		if (ivjNazionalita == null) {
			try {
				ivjNazionalita = new MyTextField();
				ivjNazionalita.setName(NAZIONALITA);
				ivjNazionalita.setBounds(200, 45, 400, 20);
				ivjNazionalita.setDescrizione("Nazionalita");
				ivjNazionalita.setObbligatorio(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNazionalita;
	}

	private MyTextField getCognomeRappresentato() {
		if (ivjTextCognomeRappresentato == null) {
			try {
				ivjTextCognomeRappresentato = new MyTextField();
				ivjTextCognomeRappresentato.setName(COGNOME);
				ivjTextCognomeRappresentato.setBounds(200, 70, 400, 20);
				ivjTextCognomeRappresentato.setDescrizione("Cognome del Rappresentato *");
				// Only the surname and name fields are flagged as obbligatorio true. Domicilio and
				// Nazionalita are set to false, and the last four leave the setting at
				// MyTextField's default.
				ivjTextCognomeRappresentato.setObbligatorio(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeRappresentato;
	}

	private MyTextField getNomeRappresentato() {
		if (ivjTextNomeRappresentato == null) {
			try {
				ivjTextNomeRappresentato = new MyTextField();
				ivjTextNomeRappresentato.setName(NOME);
				ivjTextNomeRappresentato.setBounds(200, 95, 400, 20);
				ivjTextNomeRappresentato.setDescrizione("Nome del Rappresentato *");
				ivjTextNomeRappresentato.setObbligatorio(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNomeRappresentato;
	}

	private MyTextField getLuogoNascita() {
		if (ivjTextLuogoNascita == null) {
			try {
				ivjTextLuogoNascita = new MyTextField();
				ivjTextLuogoNascita.setName(LUOGO_NASCITA);
				ivjTextLuogoNascita.setBounds(200, 120, 400, 20);
				ivjTextLuogoNascita.setDescrizione("Luogo di Nascita");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextLuogoNascita;
	}

	private DateTextField getDataNascita() {
		if (ivjTextDataNascita == null) {
			try {
				ivjTextDataNascita = new DateTextField();
				ivjTextDataNascita.setName(DATA_NASCITA);
				// The date field is 68 pixels wide instead of 400. All other fields share the same
				// geometry.
				ivjTextDataNascita.setBounds(200, 145, 68, 20);
				ivjTextDataNascita.setDescrizione("Data di Nascita");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextDataNascita;
	}

	private MyTextField getIndirizzo() {
		if (ivjTextIndirizzo == null) {
			try {
				ivjTextIndirizzo = new MyTextField();
				ivjTextIndirizzo.setName(INDIRIZZO);
				ivjTextIndirizzo.setBounds(200, 170, 400, 20);
				ivjTextIndirizzo.setDescrizione("Indirizzo");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextIndirizzo;
	}

	private MyTextField getCitta() {
		if (ivjTextCitta == null) {
			try {
				ivjTextCitta = new MyTextField();
				ivjTextCitta.setName(CITTA);
				ivjTextCitta.setBounds(200, 195, 400, 20);
				ivjTextCitta.setDescrizione("Citt" + '\u00E0');

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCitta;
	}

	/**
	 * Builds the footnote explaining the asterisk, created lazily like the other components.
	 */
	private javax.swing.JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new javax.swing.JLabel();
				ivjLabel1.setName("Label1");
				// In java.awt.Font a style of 2 is ITALIC; the row labels below use 3, which is
				// BOLD plus ITALIC.
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				// Placed at y 300, well below the last row at 195, and inside the 380-pixel panel
				// height.
				ivjLabel1.setBounds(35, 300, 500, 14);
				ivjLabel1.setForeground(java.awt.Color.black);
				java.awt.Dimension size = new java.awt.Dimension(500, 14);
				ivjLabel1.setPreferredSize(size);
				ivjLabel1.setHorizontalAlignment(ivjLabel1.LEFT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * The label text set here only lasts until initConnections runs connPtoP1SetTarget. After
	 * that, the label shows the field's description, "Domicilio *".
	 */
	private javax.swing.JLabel getLabelTipoAttoIntroduttivo() {
		if (ivjLabelDomicilio == null) {
			try {
				ivjLabelDomicilio = new javax.swing.JLabel();
				ivjLabelDomicilio.setName("LabelTipoAttoIntroduttivo");
				ivjLabelDomicilio.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDomicilio.setText("Tipo Atto Introduttivo *");
				ivjLabelDomicilio.setBounds(5, 20, 180, 20);
				ivjLabelDomicilio.setForeground(java.awt.Color.black);
				ivjLabelDomicilio.setHorizontalAlignment(ivjLabelDomicilio.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDomicilio;
	}

	private javax.swing.JLabel getLabelTipologiaRappresentato() {
		if (ivjLabelNazionalita == null) {
			try {
				ivjLabelNazionalita = new javax.swing.JLabel();
				ivjLabelNazionalita.setName("LabelTipologiaRappresentato");
				ivjLabelNazionalita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNazionalita.setText("Tipologia del Rappresentato");
				ivjLabelNazionalita.setBounds(5, 45, 180, 20);
				ivjLabelNazionalita.setForeground(java.awt.Color.BLACK);
				ivjLabelNazionalita.setHorizontalAlignment(ivjLabelNazionalita.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNazionalita;
	}

	private javax.swing.JLabel getLabelCognomeRappresentato() {
		if (ivjLabelCognomeRappresentato == null) {
			try {
				ivjLabelCognomeRappresentato = new javax.swing.JLabel();
				ivjLabelCognomeRappresentato.setName("LabelCognomeRappresentato");
				ivjLabelCognomeRappresentato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeRappresentato.setText("Cognome del Rappresentato *");
				ivjLabelCognomeRappresentato.setBounds(5, 70, 180, 20);
				// The surname and name labels use RGB 132,0,0 as their foreground, while every
				// other label is black.
				ivjLabelCognomeRappresentato.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelCognomeRappresentato.setHorizontalAlignment(ivjLabelCognomeRappresentato.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeRappresentato;
	}

	private javax.swing.JLabel getLabelNomeRappresentato() {
		if (ivjLabelNomeRappresentato == null) {
			try {
				ivjLabelNomeRappresentato = new javax.swing.JLabel();
				ivjLabelNomeRappresentato.setName("LabelNomeRappresentato");
				ivjLabelNomeRappresentato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeRappresentato.setText("Nome del Rappresentato *");
				ivjLabelNomeRappresentato.setBounds(5, 95, 180, 20);
				ivjLabelNomeRappresentato.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelNomeRappresentato.setHorizontalAlignment(ivjLabelNomeRappresentato.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeRappresentato;
	}

	private javax.swing.JLabel getLabelLuogoNascita() {
		if (ivjLabelLuogoNascita == null) {
			try {
				ivjLabelLuogoNascita = new javax.swing.JLabel();
				ivjLabelLuogoNascita.setName("LabelLuogoNascita");
				ivjLabelLuogoNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelLuogoNascita.setText("Luogo di Nascita");
				ivjLabelLuogoNascita.setBounds(5, 120, 180, 20);
				ivjLabelLuogoNascita.setForeground(java.awt.Color.black);
				ivjLabelLuogoNascita.setHorizontalAlignment(ivjLabelLuogoNascita.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelLuogoNascita;
	}

	private javax.swing.JLabel getLabelDataNascita() {
		if (ivjLabelDataNascita == null) {
			try {
				ivjLabelDataNascita = new javax.swing.JLabel();
				ivjLabelDataNascita.setName("LabelDataNascita");
				ivjLabelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataNascita.setText("Data di Nascita");
				ivjLabelDataNascita.setBounds(5, 145, 180, 20);
				ivjLabelDataNascita.setForeground(java.awt.Color.black);
				ivjLabelDataNascita.setHorizontalAlignment(ivjLabelDataNascita.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDataNascita;
	}

	private javax.swing.JLabel getLabelIndirizzo() {
		if (ivjLabelIndirizzo == null) {
			try {
				ivjLabelIndirizzo = new javax.swing.JLabel();
				ivjLabelIndirizzo.setName("LabelIndirizzo");
				ivjLabelIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelIndirizzo.setText("Indirizzo");
				ivjLabelIndirizzo.setBounds(5, 170, 180, 20);
				ivjLabelIndirizzo.setForeground(java.awt.Color.black);
				ivjLabelIndirizzo.setHorizontalAlignment(ivjLabelIndirizzo.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelIndirizzo;
	}

	private javax.swing.JLabel getLabelCitta() {
		if (ivjLabelCitta == null) {
			try {
				ivjLabelCitta = new javax.swing.JLabel();
				ivjLabelCitta.setName("LabelCitta");
				ivjLabelCitta.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCitta.setText("Citt" + '\u00E0');
				ivjLabelCitta.setBounds(5, 195, 180, 20);
				ivjLabelCitta.setForeground(java.awt.Color.black);
				ivjLabelCitta.setHorizontalAlignment(ivjLabelCitta.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCitta;
	}

	// Ritorna il numero di campi che occorre inserire
	@Override
	public int getNumeroCampi() {
		// The count must equal the number of cases in getCampo. Indices 0 to 7 give eight fields,
		// so adding a field means changing both.
		return 8;
	}

	// Ritorna l'etichetta corrispondente al pannello
	@Override
	public String getTitolo() {
		return "DATI SPECIFICI DELLA CAUSA (R2)";
	}

	/**
	 * Prints the stack trace to standard output and returns normally, so the method that caught
	 * the exception carries on with whatever state it had reached.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);

	}

	/**
	 * Registers two listeners for each of the eight pairs, sixteen in all. Field listeners react
	 * only to "descrizione" and label listeners react only to "text"; any other property name is
	 * ignored.
	 */
	private void initConnections() throws java.lang.Exception {
		getDomicilio().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			};
		});

		getLabelTipoAttoIntroduttivo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			};
		});

		getNazionalita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP2SetTarget();
			};
		});

		getLabelTipologiaRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP2SetSource();
			};
		});

		getCognomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP3SetTarget();
			};
		});

		getLabelCognomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP3SetSource();
			};
		});

		getNomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP4SetTarget();
			};
		});

		getLabelNomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP4SetSource();
			};
		});

		getLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP5SetTarget();
			};
		});

		getLabelLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP5SetSource();
			};
		});

		getDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP6SetTarget();
			};
		});

		getLabelDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP6SetSource();
			};
		});

		getIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP7SetTarget();
			};
		});

		getLabelIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP7SetSource();
			};
		});

		getCitta().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP8SetTarget();
			};
		});

		getLabelCitta().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP8SetSource();
			};
		});

		// Runs once after every listener is attached and pushes each field description into its
		// label. For example, the Nazionalita row label changes from "Tipologia del Rappresentato"
		// to "Nazionalita". The flag stops these label changes from being copied back into the
		// fields.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
		connPtoP7SetTarget();
		connPtoP8SetTarget();

	}

	/**
	 * Adds the components row by row, each label before its field, then the footnote, and only
	 * then wires the connections, because initConnections expects all components to exist. If a
	 * step throws, the rest of the try block is skipped and the failure is logged. setBorder(null)
	 * still runs afterwards.
	 */
	private void initialize() {
		try {
			setName("PannelloDatiSpecificiCausa7");
			// With no layout manager, each component's setBounds decides its position. The
			// component name passed as the second argument to add is then a constraint that no
			// layout manager reads.
			setLayout(null);
			// 678 by 380 is the size main copies to its preview frame before adding the window
			// insets.
			setSize(678, 380);
			add(getLabelTipoAttoIntroduttivo(), getLabelTipoAttoIntroduttivo().getName());
			add(getDomicilio(), getDomicilio().getName());
			add(getLabelTipologiaRappresentato(), getLabelTipologiaRappresentato().getName());
			add(getNazionalita(), getNazionalita().getName());
			add(getLabelCognomeRappresentato(), getLabelCognomeRappresentato().getName());
			add(getCognomeRappresentato(), getCognomeRappresentato().getName());
			add(getLabelNomeRappresentato(), getLabelNomeRappresentato().getName());
			add(getNomeRappresentato(), getNomeRappresentato().getName());
			add(getLabelLuogoNascita(), getLabelLuogoNascita().getName());
			add(getLuogoNascita(), getLuogoNascita().getName());
			add(getLabelDataNascita(), getLabelDataNascita().getName());
			add(getDataNascita(), getDataNascita().getName());
			add(getLabelIndirizzo(), getLabelIndirizzo().getName());
			add(getIndirizzo(), getIndirizzo().getName());
			add(getLabelCitta(), getLabelCitta().getName());
			add(getCitta(), getCitta().getName());
			add(getLabel1(), getLabel1().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		setBorder(null);
	}

	/**
	 * Shows the panel alone in a frame for a manual preview. Closing the window ends the whole JVM
	 * through System.exit(0).
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			PannelloDatiSpecificiCausa10 aPannelloDatiSpecificiCausa10;
			aPannelloDatiSpecificiCausa10 = new PannelloDatiSpecificiCausa10();
			frame.setContentPane(aPannelloDatiSpecificiCausa10);
			frame.setSize(aPannelloDatiSpecificiCausa10.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The insets are read after the frame is shown, which is when they are known. The
			// frame then grows by them so the content area keeps the panel's size. For example,
			// insets of 4, 4, 30 and 4 turn 678 by 380 into 686 by 414.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Exact, case-sensitive match of a description to a two-letter code. "Sentenza Civile" gives
	 * "SC", while "sentenza civile" or any unlisted text gives an empty string. A null argument
	 * throws NullPointerException, because equals is called on it.
	 */
	public String CodificaTipoAttoIntroduttivo(String descTipoAtto) {
		String codice = "";

		if (descTipoAtto.equals("Ordinanza/Decreto"))
			codice = "OR";
		else
			if (descTipoAtto.equals("Sentenza Civile"))
				codice = "SC";
			else
				if (descTipoAtto.equals("Sentenza Penale"))
					codice = "SP";
				else
					if (descTipoAtto.equals("Comu. Uff. Stato Civile"))
						codice = "AN";
					else
						if (descTipoAtto.equals("Istanza"))
							codice = "IS";
						else
							codice = "";

		return codice;
	}

	/**
	 * Maps eight representation-type descriptions to two-letter codes, for example "Minore
	 * Straniero" to "MS". Unknown text gives "" and null throws NullPointerException, as in
	 * CodificaTipoAttoIntroduttivo.
	 */
	public String CodificaTipologiaRappresentato(String descTipoRappr) {
		String codice = "";
		
		if (descTipoRappr.equals("Intercidendo"))
			codice = "IN";
		else
			if (descTipoRappr.equals("Interdetto Legale"))
				codice = "IL";
			else 
				if (descTipoRappr.equals("Interdetto Giudiziale"))
					codice = "IG";
				else
					if (descTipoRappr.equals("Minore"))
						codice = "MI";
					else
						if (descTipoRappr.equals("Minore Straniero"))
							codice = "MS";
						else
							if (descTipoRappr.equals("Inabilitando"))
								codice = "ID";
							else
								if (descTipoRappr.equals("Inabilitato"))
									codice = "IT";
								else
									if (descTipoRappr.equals("Minore Emancipato"))
										codice = "ME";
									else
										codice = "";

		return codice;
	}

	@Override
	public String toHTML() {
		// Produces one table row per field, in getCampo order. The result has no enclosing table
		// element.
		StringBuffer sb = new StringBuffer();
	
		/* DOMICILIO */
		String tipoatto = getValoreCampo("Domicilio");
		// Each row is a single cell spanning two columns, holding a bold caption, a non-breaking
		// space and the value exactly as getValoreCampo returned it.
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DOMICILIO</b>").append("&nbsp;").append(tipoatto).append("</FONT></td></tr>");
	
		/* NAZIONALITA */
		String tipologiarappresentato = getValoreCampo("Nazionalita");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NAZIONALITA'</b>").append("&nbsp;").append(tipologiarappresentato).append("</FONT></td></tr>");
	
		/* COGNOME DEL RAPPRESENTATO */
		String cognome = getValoreCampo("Cognome");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME DEL RAPPRESENTATO</b>").append("&nbsp;").append(cognome).append("</FONT></td></tr>");
	
		/* NOME DEL RAPPRESENTATO */
		String nome = getValoreCampo("Nome");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME DEL RAPPRESENTATO</b>").append("&nbsp;").append(nome).append("</FONT></td></tr>");
	
		/* LUOGO DI NASCITA */
		String luogoNascita = getValoreCampo("LuogoNascita");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO DI NASCITA</b>").append("&nbsp;").append(luogoNascita).append("</FONT></td></tr>");
	
		/* DATA DI NASCITA */
		String dataNascita = getValoreCampo("DataNascita");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DI NASCITA</b>").append("&nbsp;").append(dataNascita).append("</FONT></td></tr>");
	
		/* INDIRIZZO */
		String indirizzo = getValoreCampo("Indirizzo");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INDIRIZZO</b>").append("&nbsp;").append(indirizzo).append("</FONT></td></tr>");
	
		/* CITTA' */
		String citta = getValoreCampo("Citta");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CITTA'</b>").append("&nbsp;").append(citta).append("</FONT></td></tr>");
	
		return sb.toString();
	}

	@Override
	public Element toXmlCodiceBarre(Element parent, Document doc) {
		// Dati aggiuntivi Amministrazione di Sostegno.
		Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviAmmSost");
	
		// Cognome
		String cognome = getValoreCampo("Cognome");
		dati.appendChild(UtilityXML.createChild(doc, "cognome", cognome));
	
		// Nome
		String nome = getValoreCampo("Nome");
		dati.appendChild(UtilityXML.createChild(doc, "nome", nome));
	
		// Luogo di Nascita
		String luogoNascita = getValoreCampo("LuogoNascita");
		dati.appendChild(UtilityXML.createChild(doc, "luogonascita", luogoNascita));
	
		// Data di Nascita
		String dataNascita = getValoreCampo("DataNascita");
		dati.appendChild(UtilityXML.createChild(doc, "datanascita", dataNascita));
	
		// Indirizzo
		String indirizzo = getValoreCampo("Indirizzo");
		dati.appendChild(UtilityXML.createChild(doc, "indirizzo", indirizzo));
	
		// Citta'
		String citta = getValoreCampo("Citta");
		dati.appendChild(UtilityXML.createChild(doc, "citta", citta));
	
		// Domicilio
		String domicilio = getValoreCampo("Domicilio");
		dati.appendChild(UtilityXML.createChild(doc, "domicilio", domicilio));
	
		// Nazionalita
		String nazionalita = getValoreCampo("Nazionalita");
		dati.appendChild(UtilityXML.createChild(doc, "nazionalita", nazionalita));
	
		return dati;
	}

	@Override
	public Element toXmlDatiInseriti(Element parent, Document doc) {
		// Dati aggiuntivi Amministrazione di Sostegno.
		Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviAmmSost", "desc", "Dati specifici Amministrazione Sostegno");
	
		// Cognome
		String cognome = getValoreCampo("Cognome");
		dati.appendChild(UtilityXML.createChild(doc, "Cognome", cognome, "desc", "Cognome"));
	
		// Nome
		String nome = getValoreCampo("Nome");
		dati.appendChild(UtilityXML.createChild(doc, "Nome", nome, "desc", "Nome"));
	
		// Luogo di Nascita
		String luogoNascita = getValoreCampo("LuogoNascita");
		dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita", luogoNascita, "desc", "Luogo di Nascita"));
	
		// Data di Nascita
		String dataNascita = getValoreCampo("DataNascita");
		dati.appendChild(UtilityXML.createChild(doc, "DataNascita", dataNascita, "desc", "Data di Nascita"));
	
		// Indirizzo
		String indirizzo = getValoreCampo("Indirizzo");
	
		// Citta'
		String citta = getValoreCampo("Citta");
	
		// Indirizzo and Citta are both read before either is appended, so IndirizzoCitta can
		// follow them immediately. It joins the two values with one space, so "A" and "B" give "A
		// B". A null value would appear as the text "null" because of string concatenation.
		dati.appendChild(UtilityXML.createChild(doc, "Indirizzo", indirizzo, "desc", "Indirizzo"));
	
		dati.appendChild(UtilityXML.createChild(doc, "Citta", citta, "desc", "Citta"));
	
		// Indirizzo Citta'
		dati.appendChild(UtilityXML.createChild(doc, "IndirizzoCitta", indirizzo + " " + citta, "desc", "Indirizzo e Citta"));
	
		// Tipo atto introduttivo
		String domicilio = getValoreCampo("Domicilio");
		// These last two children use lower-case tag names, unlike the other children of this
		// element.
		dati.appendChild(UtilityXML.createChild(doc, "domicilio", domicilio, "desc", "Domicilio"));
	
		// Tipologia rappresentato
		String nazionalita = getValoreCampo("Nazionalita");
		dati.appendChild(UtilityXML.createChild(doc, "nazionalita", nazionalita, "desc", "Nazionalita"));
	
		return dati;
	}
}
