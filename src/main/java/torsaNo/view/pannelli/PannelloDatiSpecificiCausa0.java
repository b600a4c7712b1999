/*
 * Builds a fixed-layout Swing form for a reference case. It holds a numeric register number and
 * four-digit year, an office selector, and a tree whose chosen Oggetto is echoed in a read-only
 * text area. initialize creates each component lazily through its getter and places it at absolute
 * bounds. It then wires property listeners that keep the number field's and office panel's
 * descrizione in step with their labels. The tree selection is stored in oggettoCorrente, which
 * toHTML, both XML exporters and getCampiSerPannello read. setCampiSerPannello restores the same
 * four fields from the array getCampiSerPannello produces.
 */
package torsaNo.view.pannelli;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.persistent.CampoSer;
import torsaNo.ruoli.Oggetto;
import torsaNo.ruoli.TreeRuoloModel;
import torsaNo.utility.PersistentUfficio;
import torsaNo.view.TreeXML;
import torsaNo.view.beans.MyTextField;

/**
 * Il tipo PannelloDatiSpecificiCausa0.
 */
public class PannelloDatiSpecificiCausa0
	extends torsaNo.view.pannelli
	.PannelloTorsaNoErrore {

	/** Proprieta' di tipo stringa. */
	public static final String NUMERO_NRG = "NumeroNRG";

	/** Proprieta' di tipo stringa. */
	public static final String ANNO_NRG = "AnnoNRG";

	/** Proprieta' di tipo stringa. */
	public static final String UFFICIO = "Ufficio";

	/** Proprieta' di tipo stringa. */
	public static final String RUOLO_MATERIA_OGGETTO =
		"RuoloMateriaOggetto";

	/** Campo di tipo MyTextField. */
	private MyTextField ivjAnnoNRG = null;

	/** Campo di tipo JLabel. */
	private JLabel ivjLabel1 = null;

	/** Campo di tipo JLabel. */
	private JLabel ivjLabel2 = null;

	/** Campo di tipo JLabel. */
	private JLabel ivjLabelNRG = null;

	/** Campo di tipo JLabel. */
	private JLabel ivjLabelUfficio = null;

	/** Campo di tipo JScrollPane. */
	private JScrollPane ivjScrollPaneTree = null;

	/** Campo di tipo TreeXML. */
	private TreeXML ivjRuoloMateriaOggetto = null;

	/** Campo di tipo JLabel. */
	private JLabel ivjLabelOggetto = null;

	/** Campo di tipo JTextArea. */
	private JTextArea ivjOggettoSelezionato = null;

	/** Campo di tipo JLabel. */
	private JLabel ivjLabel21 = null;

	/** Campo di tipo MyTextField. */
	private MyTextField ivjNumeroNRG = null;

	/** Campo di tipo PannelloSelezioneUfficio. */
	private PannelloSelezioneUfficio ivjUfficio = null;

	/** Campo di tipo boolean. */
	private boolean ivjConnPtoP1Aligning = false;

	/** Campo di tipo boolean. */
	private boolean ivjConnPtoP2Aligning = false;

	/** Campo di tipo Oggetto. */
	private Oggetto oggettoCorrente = null;

	/** Nome del sistema usato per il modello dell'albero dei ruoli. */
    private String ivjNomeSistema = "";

    /**
     * nomeSistema must be stored before initialize runs, because getRuoloMateriaOggetto builds the
     * TreeRuoloModel from ivjNomeSistema on its first call; swapping these two lines would build
     * the tree model with the empty default.
     */
    public PannelloDatiSpecificiCausa0(String nomeSistema) {
		super();
		ivjNomeSistema = nomeSistema;
		initialize();
	}

	/**
	 * Connessione da LabelNRG a NumeroNRG.
	 */
	private void connPtoP1SetSource() {
		/* Set the source from the target */
		try {
			// The aligning flag breaks the listener loop: setting descrizione fires a
			// "descrizione" change, which calls connPtoP1SetTarget, which would set the label text
			// and fire "text" again; while the flag is true that second call does nothing.
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getNumeroNRG().setDescrizione(getLabelNRG().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// The flag is cleared on failure too, otherwise one exception would leave it true and
			// block every later sync in both directions.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP1SetTarget: (NumeroNRG.descrizione <-->
	 * LabelNRG.text)
	 */

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				// Copies the field's descrizione into the label; at startup this replaces the
				// placeholder text "LabelNRG" with "N. R. G.", set in getNumeroNRG.
				getLabelNRG().setText(getNumeroNRG().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

/**
 * Connessione da LabelUfficio a source.
 */

private void connPtoP2SetSource()
{
	/* Set the source from the target */
	try {
		if (!ivjConnPtoP2Aligning) {
			ivjConnPtoP2Aligning = true;
		// Same guarded copy as connPtoP1SetSource, but between the office label and the
		// PannelloSelezioneUfficio, using the separate flag ivjConnPtoP2Aligning so the two pairs
		// never block each other.
		getUfficio()
			.setDescrizione (getLabelUfficio().getText());
			ivjConnPtoP2Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Connessione da source a LabelUfficio.
 */

private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try {
		if (!ivjConnPtoP2Aligning) {
			ivjConnPtoP2Aligning = true;
		// At startup this turns the placeholder "LabelUfficio" into "Ufficio", the descrizione set
		// in getUfficio.
		getLabelUfficio().setText(getUfficio().getDescrizione());
			ivjConnPtoP2Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

    /**
	 * Restituisce AnnoNRG.
	 * @return MyTextField
	 */
	private MyTextField getAnnoNRG() {
		if (ivjAnnoNRG == null) {

			try {
				NumericDocument ivjLocalDocument1;
				ivjLocalDocument1 = new NumericDocument();
				ivjLocalDocument1.setDefaultValue("");
				// Minimum and maximum length are both 4, so the year field is meant to hold
				// exactly four digits, unlike the number field, which has only a maximum.
				ivjLocalDocument1.setNumeroMassimoCaratteri(4);
				ivjLocalDocument1.setNumeroMinimoCaratteri(4);
				ivjAnnoNRG = new MyTextField();
				ivjAnnoNRG.setName("AnnoNRG");
				ivjAnnoNRG.setDocument(ivjLocalDocument1);
				// x=166 places the year just right of the "/" label, which starts at 158 and is 6
				// wide.
				ivjAnnoNRG.setBounds(166, 24, 46, 20);
				ivjAnnoNRG.setHorizontalAlignment(
					javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAnnoNRG;
	}

	/**
	 * Metodo getCampo
	 * 
	 * @param numeroCampo int
	 * @return Object
	 */
	public Object getCampo(int numeroCampo) {
		// Indexes 0 to 3 match getNumeroCampi and the CampoSer indexes in getCampiSerPannello; any
		// other number, negative included, yields null, so callers must check the result.
		switch (numeroCampo) {
			case 0 :
				return getNumeroNRG();
			case 1 :
				return getAnnoNRG();
			case 2 :
				return getUfficio();
			case 3 :
				return getRuoloMateriaOggetto();
			default :
				return null;
		}
	}

	/**
	 * Restituisce Label1.
	 * @return JLabel
	 */
	private JLabel getLabel1() {
		if (ivjLabel1 == null) {

			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setFont(
					new java.awt.Font("Arial", 1, 14));
				ivjLabel1.setText("/");
				ivjLabel1.setBounds(158, 24, 6, 20);
				ivjLabel1.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * Restituisce Label2.
	 * @return JLabel
	 */
	private JLabel getLabel2() {
		if (ivjLabel2 == null) {

			try {
				ivjLabel2 = new JLabel();
				ivjLabel2.setName("Label2");
				ivjLabel2.setFont(
					new java.awt.Font("dialog", 0, 12));
				ivjLabel2.setText("(numero / anno)");
				ivjLabel2.setBounds(218, 27, 120, 14);
				ivjLabel2.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel2;
	}

	/**
	 * Restituisce Label21.
	 * @return JLabel
	 */
	private JLabel getLabel21() {
		if (ivjLabel21 == null) {

			try {
				ivjLabel21 = new JLabel();
				ivjLabel21.setName("Label21");
				ivjLabel21.setFont(
					new java.awt.Font("Arial", 2, 12));
				ivjLabel21.setText(
					"*I campi contrassegnati con l'asterisco sono "
						+ "obbligatori");
				// y=362 puts the note at the bottom of the 380-pixel-high panel, below the
				// selected-object area ending at y=340.
				ivjLabel21.setBounds(14, 362, 380, 14);
				ivjLabel21.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel21;
	}

	/**
	 * Restituisce LabelNRG.
	 * @return JLabel
	 */
	private JLabel getLabelNRG() {
		if (ivjLabelNRG == null) {

			try {
				ivjLabelNRG = new JLabel();
				ivjLabelNRG.setName("LabelNRG");
				ivjLabelNRG.setFont(
					new java.awt.Font("Arial", 3, 12));
				ivjLabelNRG.setText("LabelNRG");
				ivjLabelNRG.setBounds(6, 27, 60, 14);
				ivjLabelNRG.setForeground(java.awt.Color.black);
				ivjLabelNRG.setHorizontalAlignment(
					javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNRG;
	}

	/**
	 * Restituisce LabelOggetto.
	 * @return JLabel
	 */
	private JLabel getLabelOggetto() {
		if (ivjLabelOggetto == null) {

			try {
				ivjLabelOggetto = new JLabel();
				ivjLabelOggetto.setName("LabelOggetto");
				ivjLabelOggetto.setFont(
					new java.awt.Font("Arial", 3, 12));
				ivjLabelOggetto.setText("Oggetto");
				ivjLabelOggetto.setBounds(6, 92, 60, 14);
				ivjLabelOggetto.setForeground(java.awt.Color.black);
				ivjLabelOggetto.setHorizontalAlignment(
					javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelOggetto;
	}

	/**
	 * Restituisce LabelUfficio.
	 * @return JLabel
	 */
	private JLabel getLabelUfficio() {
		if (ivjLabelUfficio == null) {

			try {
				ivjLabelUfficio = new JLabel();
				ivjLabelUfficio.setName("LabelUfficio");
				ivjLabelUfficio.setFont(
					new java.awt.Font("Arial", 3, 12));
				ivjLabelUfficio.setText("LabelUfficio");
				ivjLabelUfficio.setBounds(6, 52, 60, 14);
				ivjLabelUfficio.setForeground(java.awt.Color.black);
				ivjLabelUfficio.setHorizontalAlignment(
					javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelUfficio;
	}

	/**
	 * Metodo getNumeroCampi
	 * 
	 * @return int
	 */
	public int getNumeroCampi() {
		return 4;
	}

	/**
	 * Restituisce NumeroNRG.
	 * @return MyTextField
	 */
	private MyTextField getNumeroNRG() {
		if (ivjNumeroNRG == null) {

			try {
				NumericDocument ivjLocalDocument;
				ivjLocalDocument = new NumericDocument();
				ivjLocalDocument.setDefaultValue("");
				// Up to 8 characters, with no minimum, so an empty number is accepted here;
				// toXmlCodiceBarre treats blank values specially.
				ivjLocalDocument.setNumeroMassimoCaratteri(8);
				ivjNumeroNRG = new MyTextField();
				ivjNumeroNRG.setName("NumeroNRG");
				ivjNumeroNRG.setDocument(ivjLocalDocument);
				ivjNumeroNRG.setBounds(74, 24, 80, 20);
				ivjNumeroNRG.setHorizontalAlignment(
					javax.swing.JTextField.RIGHT);
				// This descrizione is what initConnections later pushes into LabelNRG.
				ivjNumeroNRG.setDescrizione("N. R. G.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNumeroNRG;
	}

	/**
	 * Restituisce OggettoSelezionato.
	 * @return JTextArea
	 */
	private JTextArea getOggettoSelezionato() {
		if (ivjOggettoSelezionato == null) {

			try {
				ivjOggettoSelezionato = new JTextArea();
				ivjOggettoSelezionato.setName("OggettoSelezionato");
				ivjOggettoSelezionato.setLineWrap(true);
				ivjOggettoSelezionato.setBackground(
					new java.awt.Color(204, 204, 204));
				ivjOggettoSelezionato.setFont(
					new java.awt.Font("Arial", 3, 12));
				ivjOggettoSelezionato.setBounds(20, 310, 640, 30);
				// Not editable: its text changes only through valueChangedTree or
				// setCampiSerPannello.
				ivjOggettoSelezionato.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOggettoSelezionato;
	}

	/**
	 * Restituisce RuoloMateriaOggetto.
	 * @return TreeXML
	 */
	private TreeXML getRuoloMateriaOggetto() {
		if (ivjRuoloMateriaOggetto == null) {

			try {
				ivjRuoloMateriaOggetto = new TreeXML();
				ivjRuoloMateriaOggetto.setName("RuoloMateriaOggetto");
				ivjRuoloMateriaOggetto.setLocation(0, 0);
				// Reads ivjNomeSistema at creation time; changing that field afterwards has no
				// effect on an already built tree.
				ivjRuoloMateriaOggetto.setModel(new TreeRuoloModel(ivjNomeSistema));
				ivjRuoloMateriaOggetto.addTreeSelectionListener(
					new TreeSelectionListener() {
						// Every selection change goes to valueChangedTree, which is the only place
						// a user choice updates oggettoCorrente.
						public void valueChanged(TreeSelectionEvent e) {
							valueChangedTree(e);
						}
					});
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRuoloMateriaOggetto;
	}

	/**
	 * Restituisce ScrollPaneTree.
	 * @return JScrollPane
	 */
	private JScrollPane getScrollPaneTree() {
		if (ivjScrollPaneTree == null) {

			try {
				ivjScrollPaneTree = new JScrollPane();
				ivjScrollPaneTree.setName("ScrollPaneTree");
				ivjScrollPaneTree.setBounds(20, 108, 640, 200);
				// The nested getScrollPaneTree() call does not recurse, because ivjScrollPaneTree
				// was assigned above and is returned directly.
				getScrollPaneTree().setViewportView(getRuoloMateriaOggetto());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTree;
	}

	/**
	 * Metodo getTitolo
	 * 
	 * @return String
	 */
	public String getTitolo() {
		// Returns a fixed string built on each call; it does not depend on the panel's state.
		String titolo = "DATI SPECIFICI DELLA CAUSA DI " +
			"RIFERIMENTO (AC)";
		return titolo;
	}

	/**
	 * Restituisce Ufficio.
	 * @return PannelloSelezioneUfficio
	 */
	private PannelloSelezioneUfficio getUfficio() {
		if (ivjUfficio == null) {

			try {
				ivjUfficio = new PannelloSelezioneUfficio();
				ivjUfficio.setName("Ufficio");
				ivjUfficio.setBounds(74, 52, 580, 35);
				ivjUfficio.setDescrizione("Ufficio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUfficio;
	}

	/**
	 * Metodo handleException
	 * 
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

		// Errors are only printed to standard output and never rethrown, so a getter whose
		// construction failed returns null or a partly configured component, and the caller
		// carries on.
		System
			.out
			.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Metodo initConnections
	 * 
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// The two listener pairs form a two-way binding: field descrizione to label text via
		// SetTarget, and label text to field descrizione via SetSource.
		getNumeroNRG().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
				public void propertyChange(java.beans.PropertyChangeEvent evt) {
					if (evt.getPropertyName().equals("descrizione")) {
						connPtoP1SetTarget();
					}
				};
			});

		getLabelNRG().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
				public void propertyChange(java.beans.PropertyChangeEvent evt) {
					if (evt.getPropertyName().equals("text")) {
						connPtoP1SetSource();
					}
				};
			});

		getUfficio().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
				public void propertyChange(java.beans.PropertyChangeEvent evt) {
					if (evt.getPropertyName().equals("descrizione")) {
						connPtoP2SetTarget();
					}
				};
			});

		getLabelUfficio().addPropertyChangeListener(
			new java.beans.PropertyChangeListener() {
				public void propertyChange(java.beans.PropertyChangeEvent evt) {
					if (evt.getPropertyName().equals("text")) {
						connPtoP2SetSource();
					}
				};
			});

		// Runs once after the listeners are registered so the labels start out showing the
		// components' descrizione rather than their placeholder text.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Metodo initialize
	 */
	private void initialize() {
		try {
			setName("PannelloDatiSpecificiCausa0");
			// A null layout means every child is positioned only by its setBounds values, so the
			// size of 678x380 must contain them all.
			setLayout(null);
			setSize(678, 380);
			// The component name is passed as the constraint; with a null layout manager it is not
			// used for placement.
			add(getLabelNRG(), getLabelNRG().getName());
			add(getNumeroNRG(), getNumeroNRG().getName());
			add(getLabel1(), getLabel1().getName());
			add(getAnnoNRG(), getAnnoNRG().getName());
			add(getLabel2(), getLabel2().getName());
			add(getUfficio(), getUfficio().getName());
			add(getLabelUfficio(), getLabelUfficio().getName());
			add(getScrollPaneTree(), getScrollPaneTree().getName());
			add(getOggettoSelezionato(), getOggettoSelezionato().getName());
			add(getLabelOggetto(), getLabelOggetto().getName());
			add(getLabel21(), getLabel21().getName());
			// Connections are wired last, after every component exists and has been added; the
			// initial sync inside depends on both labels and sources being built.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try, so the empty border is applied even if building the components failed.
		setBorder(BorderFactory.createEmptyBorder());
	}

	/**
	 * Mostra il pannello in una finestra di prova.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame =
				new javax.swing.JFrame();
			PannelloDatiSpecificiCausa0 aPannelloDatiSpecificiCausa0;
			aPannelloDatiSpecificiCausa0 =
				new PannelloDatiSpecificiCausa0("");
			frame.setContentPane(aPannelloDatiSpecificiCausa0);
			frame.setSize(
				aPannelloDatiSpecificiCausa0.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// Insets are only reliable once the frame is shown, so the frame is first sized to the
			// panel (678x380) and then grown by the border widths so the content area keeps the
			// panel's full size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Eccezione verificatasi in main() di "
					+ "javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Metodo toHTML
	 * 
	 * @return String
	 */
	public String toHTML() {
		StringBuffer sb = new StringBuffer();
		// Values are looked up by the name constants declared at the top, through getValoreCampo,
		// which this class does not define.
		String numeroNRG = getValoreCampo(NUMERO_NRG);
		String annoNRG = getValoreCampo(ANNO_NRG);
		// The "/" is always written, so a number "57" with an empty year renders as "57/", and two
		// empty fields render as just "/".
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>N. R. G.</b>")
			.append("&nbsp;")
			.append(numeroNRG)
			.append("/")
			.append(annoNRG)
			.append("</FONT></td></tr>");
		PannelloSelezioneUfficio psu =
			(PannelloSelezioneUfficio) getCampo(UFFICIO);
		// Fetches the office text from the selector panel by its own field name "Ufficio", as
		// toXmlDatiInseriti does.
		String ufficio = psu.getValoreCampo("Ufficio");
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>UFFICIO</b>")
			.append("&nbsp;")
			.append(ufficio)
			.append("</FONT></td></tr>");
		
		// Despite the variable's name, the object's code is shown, not its description; with no
		// selection the cell is left empty after the non-breaking space.
		String descrizioneOggetto = oggettoCorrente == null ? "" :
				oggettoCorrente.getCodice();
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>OGGETTO</b>")
			.append("&nbsp;")
			.append(descrizioneOggetto)
			.append("</FONT></td></tr>");
		
					return sb.toString();
	}

	/**
	 * Metodo toXmlCodiceBarre
	 * 
	 * @param parent org.w3c.dom.Element
	 * @param doc org.w3c.dom.Document
	 * @return org.w3c.dom.Element
	 */
	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc)
	{

		// The parent argument is not used; the new element is returned and the caller attaches it.
		org.w3c.dom.Element dati =
			UtilityXML.createChild(doc, "DatiAggiuntiviAC");

		String nrg = getValoreCampo(NUMERO_NRG);
		String annoNRG = getValoreCampo(ANNO_NRG);
		String numeroannoruolo = "";
		// Number and year are joined only when both are non-blank after trimming, for example "57"
		// and "" give an empty Numero, while "57" and "1234" give "57/1234".
		if (!nrg.trim().equalsIgnoreCase("")
			&& !annoNRG.trim().equalsIgnoreCase(""))
			numeroannoruolo = nrg + "/" + annoNRG;

		dati.appendChild(
			UtilityXML.createChild(
				doc,
				"Numero",
				numeroannoruolo));

		// Uses the office code of the selector's current PersistentUfficio, not the displayed text
		// used by toHTML and toXmlDatiInseriti.
		String codiceUfficio = getUfficio().getUfficioCorrente().getCodUfficio();

		dati.appendChild(
			UtilityXML.createChild(
				doc,
				"CodiceUfficio",
				codiceUfficio));

		// The object is identified by its code here, matching toHTML, whereas toXmlDatiInseriti
		// writes its description.
		dati.appendChild(
			UtilityXML.createChild(
				doc,
				"CodiceOggetto",
				oggettoCorrente == null ? 
				"" : oggettoCorrente.getCodice()));

		return dati;
	}

	/**
	 * Metodo toXmlDatiInseriti
	 * 
	 * @param parent org.w3c.dom.Element
	 * @param doc org.w3c.dom.Document
	 * @return org.w3c.dom.Element
	 */
	public org.w3c.dom.Element toXmlDatiInseriti(
		org.w3c.dom.Element parent, org.w3c.dom.Document doc)
	{

		// Each element gets a "desc" attribute carrying a human-readable label alongside the
		// value.
		org.w3c.dom.Element dati =
			UtilityXML.createChild(
				doc,
				"DatiAggiuntiviAC", "desc",
				"Dati specifici della causa di riferimento");
		String nrg = getValoreCampo(NUMERO_NRG);
		String annoNRG = getValoreCampo(ANNO_NRG);

		// Unlike toXmlCodiceBarre, number and year are always joined, so empty inputs produce "/"
		// rather than an empty element.
		dati.appendChild(
			UtilityXML.createChild(
				doc,
				"Numero",
				nrg + "/" + annoNRG, "desc", "N.R.G."));

		String ufficio =
			getUfficio().getValoreCampo("Ufficio");

		// Office text and object description go into CDATA sections, while the number is written
		// as plain element text.
		dati.appendChild(
			UtilityXML.createChildCDATASection(
				doc,
				"Ufficio",
				ufficio, "desc", "Ufficio"));

		dati.appendChild(
			UtilityXML.createChildCDATASection(
				doc,
				"Oggetto",
				oggettoCorrente == null ? "" : oggettoCorrente.getDescrizione(),
				"desc",
				"Oggetto"));

		return dati;
	}

	/**
	 * Metodo valueChangedTree
	 * 
	 * @param e javax.swing.event.TreeSelectionEvent
	 */
	private void valueChangedTree(TreeSelectionEvent e) {
		// Only selecting an Oggetto node has an effect; choosing any other node type keeps the
		// previous oggettoCorrente and the text already shown.
		if (e.getPath().getLastPathComponent() instanceof Oggetto) {
			Oggetto oggettoSelezionato =
				(
					Oggetto) e
						.getPath()
						.getLastPathComponent();
			// Shown as "codice - descrizione", the same format setCampiSerPannello rebuilds when
			// restoring.
			getOggettoSelezionato().setText(
				oggettoSelezionato.getCodice()
					+ " - "
					+ oggettoSelezionato.getDescrizione());
			oggettoCorrente = oggettoSelezionato;
		}
	}

	/**
	 * Metodo getCampiSerPannello
	 * 
	 * @return CampoSer[]
	 */
	public CampoSer[] getCampiSerPannello() {
		// Slots 0 and 1 carry text values with a null tag; slots 2 and 3 carry an empty value and
		// hold the office and object themselves as tags, which is what setCampiSerPannello casts
		// back.
		CampoSer[] campiser = new CampoSer[4];
		CampoSer c0 =
			new CampoSer(
				0,
				getNumeroNRG().getName(),
				getValoreCampo(getNumeroNRG()),
				null);
		CampoSer c1 =
			new CampoSer(
				1,
				getAnnoNRG().getName(),
				getValoreCampo(getAnnoNRG()),
				null);
		// The name "Path" is stored for the office entry, not the component name "Ufficio";
		// setCampiSerPannello reads entries by position, not by name.
		CampoSer c2 =
			new CampoSer(
				2,
				"Path",
				"",
				getUfficio().getUfficioCorrente());
		// oggettoCorrente may be null here, and setCampiSerPannello accepts a null tag in this
		// slot.
		CampoSer c3 =
			new CampoSer(3, "Oggetto", "", oggettoCorrente);
		campiser[0] = c0;
		campiser[1] = c1;
		campiser[2] = c2;
		campiser[3] = c3;

		return campiser;
	}

	/**
	 * Metodo setCampiSerPannello
	 * 
	 * @param campi CampoSer[]
	 */
	public void setCampiSerPannello(CampoSer[] campi) {
		// Expects the array built by getCampiSerPannello: at least four entries, with a
		// PersistentUfficio tag at index 2, whose office setUfficioCorrente also shows, e.g.
		// "TRIBUNALE DI ROMA".
		getNumeroNRG().setText(campi[0].getValore());
		// The saved text goes through the four-character year document on restore, so it is
		// subject to the same limits as typed input.
		getAnnoNRG().setText(campi[1].getValore());
		getUfficio().setUfficioCorrente(
			(PersistentUfficio) campi[2].getTag());
		// The tag is cast straight to Oggetto; a tag of any other type would raise
		// ClassCastException, which this method does not catch.
		Oggetto o = (Oggetto) campi[3].getTag();
		setOggettoCorrente(o);
		// nessun oggetto selezionato al momento del salvataggio
		if (getOggettoCorrente() == null) {
			// Clears any text left from an earlier selection so the display matches the null
			// object.
			getOggettoSelezionato().setText("");
			return;
		}
		// The tree's own selection is not changed; only the stored object and the text area are
		// restored.
		getOggettoSelezionato().setText(
			getOggettoCorrente().getCodice()
				+ " - "
				+ getOggettoCorrente().getDescrizione());
	}

	/**
	 * Restituisce OggettoCorrente.
	 * @return Oggetto
	 */
	public Oggetto getOggettoCorrente() {
		// Holds the last Oggetto chosen in the tree or restored from saved fields, or null if
		// there is none.
		return oggettoCorrente;
	}

	/**
	 * Assegnazione Oggetto corrente.
	 * @param oggettoCorrente
	 */
	public void setOggettoCorrente(Oggetto oggettoCorrente) {
		// Only the stored object changes; the text area is not updated, so direct callers must
		// refresh the display themselves, as setCampiSerPannello does.
		this.oggettoCorrente = oggettoCorrente;
	}

}
