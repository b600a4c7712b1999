/*
 * Builds a fixed-position Swing form for a merits-judgment record: a case number, its
 * four-character year and a decision date, each mandatory and each paired with a label. Each
 * component is created lazily by its getter and added once in initialize. Property-change
 * listeners keep each label's text and its field's descrizione in step, with a per-pair flag
 * stopping the echo. getCampo and getNumeroCampi expose the three fields by index, and the two
 * toXml methods read the values by component name to build a "DatiRiasProcCaut" element.
 */
package torsaNo.view.pannelli;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;

public class PannelloDatiGiudizioMerito extends PannelloTorsaNoErrore {
	/**
	 * These keys are the same strings passed to setName for the three input fields, and the XML
	 * export passes them to getValoreCampo; renaming a component without its key breaks the
	 * export.
	 */
	public static final String NRG = "NRG";
	public static final String ANNO_NRG = "AnnoNRG";
	public static final String DATA_PROVVEDIMENTO = "DataProvvedimento";

	private MyTextField ivjAnnoNRG = null;
	private JLabel ivjLabel1 = null;
	private JLabel ivjLabelDataProvvedimento = null;
	private JLabel ivjLabelNRG = null;
	private MyTextField ivjNRG = null;
	private DateTextField ivjDataProvvedimento = null;
	private JLabel ivjLabel2 = null;
	private JLabel ivjLabel3 = null;
	/**
	 * Re-entry guards for the two label/field links; while a flag is true, the change event raised
	 * by its own update is ignored instead of bouncing back and forth.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;

public PannelloDatiGiudizioMerito() {
	initialize();
}

/**
 * Copies the label text into the number field's descrizione; runs when the label's "text" property
 * changes.
 */
private void connPtoP1SetSource() {
	try {
		// When the call comes from connPtoP1SetTarget the flag is already true, so the reverse
		// copy is skipped.
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			getNRG().setDescrizione(getLabelNRG().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (Throwable ivjExc) {
		// Clears the guard on failure too, so one exception cannot disable the link for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Copies the number field's descrizione onto its label, for example turning the placeholder
 * "LabelNRG" into "N. R. G.".
 */
private void connPtoP1SetTarget() {
	try {
		if (ivjConnPtoP1Aligning == false) {
			ivjConnPtoP1Aligning = true;
			// setText fires a "text" event that reaches connPtoP1SetSource, which does nothing
			// because the flag is still set.
			getLabelNRG().setText(getNRG().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Same pattern as the first link, for the decision-date label and field.
 */
private void connPtoP2SetSource() {
	try {
		if (ivjConnPtoP2Aligning == false) {
			ivjConnPtoP2Aligning = true;
			getDataProvvedimento().setDescrizione(getLabelDataProvvedimento().getText());
			ivjConnPtoP2Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	try {
		if (ivjConnPtoP2Aligning == false) {
			ivjConnPtoP2Aligning = true;
			getLabelDataProvvedimento().setText(getDataProvvedimento().getDescrizione());
			ivjConnPtoP2Aligning = false;
		}
	} catch (Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * The year field takes a numeric document set to at least and at most 4 characters, so it is meant
 * to hold exactly four digits.
 */
private MyTextField getAnnoNRG() {
	if (ivjAnnoNRG == null) {
		try {
			NumericDocument ivjLocalDocument1;
			ivjLocalDocument1 = new NumericDocument();
			ivjLocalDocument1.setDefaultValue("");
			ivjLocalDocument1.setNumeroMassimoCaratteri(4);
			ivjLocalDocument1.setNumeroMinimoCaratteri(4);
			ivjAnnoNRG = new MyTextField();
			ivjAnnoNRG.setName("AnnoNRG");
			ivjAnnoNRG.setDocument(ivjLocalDocument1);
			ivjAnnoNRG.setBounds(270, 40, 46, 20);
			ivjAnnoNRG.setObbligatorio(true);
			ivjAnnoNRG.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjAnnoNRG.setDescrizione("N. R. G./anno");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnnoNRG;
}

/**
 * Index order 0 = number, 1 = year, 2 = date must match getNumeroCampi and the order of saved
 * values; any other index gives null.
 */
public Object getCampo(int indice) {
	switch (indice) {
		case 0: return getNRG();
		case 1: return getAnnoNRG();
		case 2: return getDataProvvedimento();
	}
	return null;
}

private DateTextField getDataProvvedimento() {
	if (ivjDataProvvedimento == null) {
		try {
			ivjDataProvvedimento = new DateTextField();
			ivjDataProvvedimento.setName("DataProvvedimento");
			ivjDataProvvedimento.setBounds(192, 68, 68, 20);
			ivjDataProvvedimento.setObbligatorio(true);
			ivjDataProvvedimento.setDescrizione("Data Provvedimento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataProvvedimento;
}

private JLabel getLabel1() {
	if (ivjLabel1 == null) {
		try {
			ivjLabel1 = new JLabel();
			ivjLabel1.setName("Label1");
			// In java.awt.Font the style 1 is bold, 2 italic and 3 bold plus italic.
			ivjLabel1.setFont(new java.awt.Font("Arial", 1, 14));
			ivjLabel1.setText("/");
			ivjLabel1.setBounds(262, 40, 6, 20);
			ivjLabel1.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}

private JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new JLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setFont(new java.awt.Font("dialog", 0, 12));
			ivjLabel2.setText("(numero / anno)");
			ivjLabel2.setBounds(322, 43, 120, 14);
			ivjLabel2.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}

private JLabel getLabel3() {
	if (ivjLabel3 == null) {
		try {
			ivjLabel3 = new JLabel();
			ivjLabel3.setName("Label3");
			ivjLabel3.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel3.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel3.setBounds(14, 362, 380, 14);
			ivjLabel3.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel3;
}

private JLabel getLabelDataProvvedimento() {
	if (ivjLabelDataProvvedimento == null) {
		try {
			ivjLabelDataProvvedimento = new JLabel();
			ivjLabelDataProvvedimento.setName("LabelDataProvvedimento");
			ivjLabelDataProvvedimento.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataProvvedimento.setText("LabelDataProvvedimento");
			ivjLabelDataProvvedimento.setBounds(25, 71, 154, 14);
			// Both field labels use this dark red and right alignment so their text ends next to
			// the field at x 192.
			ivjLabelDataProvvedimento.setForeground(new java.awt.Color(132, 0, 0));
			ivjLabelDataProvvedimento.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDataProvvedimento;
}

private JLabel getLabelNRG() {
	if (ivjLabelNRG == null) {
		try {
			ivjLabelNRG = new JLabel();
			ivjLabelNRG.setName("LabelNRG");
			ivjLabelNRG.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelNRG.setText("LabelNRG");
			ivjLabelNRG.setBounds(25, 43, 154, 14);
			ivjLabelNRG.setForeground(new java.awt.Color(132, 0, 0));
			ivjLabelNRG.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNRG;
}

/**
 * Numeric document limited to 8 characters and no minimum; the field sits just left of the "/"
 * label and the year field.
 */
private MyTextField getNRG() {
	if (ivjNRG == null) {
		try {
			NumericDocument ivjLocalDocument;
			ivjLocalDocument = new NumericDocument();
			ivjLocalDocument.setDefaultValue("");
			ivjLocalDocument.setNumeroMassimoCaratteri(8);
			ivjNRG = new MyTextField();
			ivjNRG.setName("NRG");
			ivjNRG.setDocument(ivjLocalDocument);
			ivjNRG.setBounds(192, 40, 66, 20);
			ivjNRG.setObbligatorio(true);
			ivjNRG.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjNRG.setDescrizione("N. R. G.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNRG;
}

/**
 * Must equal the number of cases handled in getCampo.
 */
public int getNumeroCampi() {
	return 3;
}

public String getTitolo() {
	return "DATI GIUDIZIO DI MERITO A SEGUITO DI PROCEDIMENTO CAUTELARE";
}

/**
 * Reports the failure on standard output and lets the caller carry on, so a failed getter can
 * return null.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Must run after all components are created and added, since each listener is registered on the
 * lazily built instances.
 */
private void initConnections() throws java.lang.Exception {
	getNRG().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP1SetTarget();
			}
		};
	});
	getLabelNRG().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP1SetSource();
			}
		};
	});
	getDataProvvedimento().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP2SetTarget();
			}
		};
	});
	getLabelDataProvvedimento().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP2SetSource();
			}
		};
	});
	// Initial sync: the labels take their field's descrizione, replacing the placeholder text set
	// in the label getters.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}

/**
 * With a null layout each component keeps the bounds set in its getter; add passes the component
 * name as the constraint.
 */
private void initialize() {
	try {
		setName("DatiGiudizioMerito");
		setLayout(null);
		setSize(678, 380);
		add(getLabelNRG(), getLabelNRG().getName());
		add(getLabelDataProvvedimento(), getLabelDataProvvedimento().getName());
		add(getNRG(), getNRG().getName());
		add(getLabel1(), getLabel1().getName());
		add(getAnnoNRG(), getAnnoNRG().getName());
		add(getLabel2(), getLabel2().getName());
		add(getDataProvvedimento(), getDataProvvedimento().getName());
		add(getLabel3(), getLabel3().getName());
		// If anything above throws, the listeners are not wired and the labels keep their
		// placeholder text.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the border is set even when building the form fails.
	setBorder(BorderFactory.createEmptyBorder());
}

/**
 * Shows the panel alone in a window for manual testing; closing the window ends the JVM.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDatiGiudizioMerito aPannelloDatiGiudizioMerito;
		aPannelloDatiGiudizioMerito = new PannelloDatiGiudizioMerito();
		frame.setContentPane(aPannelloDatiGiudizioMerito);
		frame.setSize(aPannelloDatiGiudizioMerito.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});
		frame.show();
		// After showing, the frame is grown by its insets so the content area keeps the panel's
		// 678 by 380 size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Number and year are joined with a slash, so "45" and a four-digit year become "45/" followed by
 * that year.
 */
public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc) {
	org.w3c.dom.Element dati = UtilityXML.createChild(doc, "DatiRiasProcCaut");

	String nrg = (String)getValoreCampo(NRG);
	String annoNrg = (String)getValoreCampo(ANNO_NRG);		
	dati.appendChild(UtilityXML.createChild(doc, "Numero", nrg + "/" + annoNrg));
	String dataProvvedimento = (String)getValoreCampo(DATA_PROVVEDIMENTO);
	dati.appendChild(UtilityXML.createChild(doc, "DataProvvedimento", dataProvvedimento));
	
	return dati;
}

public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent, org.w3c.dom.Document doc) {
	// Same element and child names as the bar-code export, with an added "desc" attribute on each
	// element holding a readable label.
	org.w3c.dom.Element dati = UtilityXML.createChild(doc, "DatiRiasProcCaut", "desc", "Dati giudizio di merito a seguito di procedimento cautelare");

	String nrg = (String)getValoreCampo(NRG);
	String annoNrg = (String)getValoreCampo(ANNO_NRG);		
	dati.appendChild(UtilityXML.createChild(doc, "Numero", nrg + "/" + annoNrg, "desc", "N.R.G."));
	String dataProvvedimento = (String)getValoreCampo(DATA_PROVVEDIMENTO);
	dati.appendChild(UtilityXML.createChild(doc, "DataProvvedimento", dataProvvedimento, "desc", "Data Provvedimento"));
	
	return dati;
}
}
