/*
 * Builds a fixed-layout Swing form with five inputs: combo boxes for a party and a good, filled
 * from the given OggettoGenerico arrays, a combo for a right backed by DirittoModel, and two
 * numeric text fields for a fraction and its total. Each component is built lazily by its getter,
 * and initialize adds all of them to the panel. initConnections then wires listeners that keep
 * each label's text and its input's descrizione property in step. Index 0 to 4 means party, good,
 * right, fraction, total in getCampo, setValoreCampo and the valori arrays read by the two XML
 * exporters. toHTML and the XML methods turn the values into HTML rows or DOM elements.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.DirittoModel;
import torsaNo.model.beans.OggettoGenerico;
import torsaNo.model.beans.OggettoGenericoModel;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDati5 extends PannelloTorsaNoErrore 
{
	/**
	 * Each of these five keys equals the name that the matching input gets through setName, and
	 * toHTML and toXmlDatiInseriti use them as field keys and element tags.
	 */
	public static final String   PARTE = "Parte";
	public static final String   BENE = "Bene";
	public static final String   DIRITTO = "Diritto";
	public static final String   FRAZIONE = "Frazione";
	public static final String   TOTALE_FRAZIONI = "TotaleFrazioni";

	private javax.swing.JLabel ivjLabelParte = null;
	private javax.swing.JLabel ivjLabelBene = null;
	private javax.swing.JLabel ivjLabelDiritto = null;
	private javax.swing.JLabel ivjLabelFrazione = null;
	private javax.swing.JLabel ivjLabelTotaleFrazioni = null;
	private MyComboBox ivjParte = null;
	private MyComboBox ivjBene = null;
	private MyComboBox ivjDiritto = null;
	private MyTextField ivjFrazione = null;
	private MyTextField ivjTotaleFrazioni = null;
	/**
	 * Re-entrancy guards, one per label/input pair. A sync method sets its flag while it copies a
	 * value, so the property change it fires on the other side cannot copy the value straight
	 * back.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;
	/**
	 * Source arrays for the combo models; getParte and getBene read parti and beni the first time
	 * they run, and AggiornaDati replaces them.
	 */
	private OggettoGenerico[] parti = null;
	private OggettoGenerico[] beni = null;
	private OggettoGenerico[] unitanegoziali = null;

public PannelloDati5(OggettoGenerico[] listaparti,OggettoGenerico[] listabeni,OggettoGenerico[] listaunitanegoziali) 
{
	// The arrays are stored before initialize because initialize calls getParte and getBene, which
	// build their models from parti and beni; if the order were reversed, the models would be
	// built from null.
	super();
	parti = listaparti;
	beni = listabeni;
	unitanegoziali = listaunitanegoziali;
	initialize();
	// Wiring happens after initialize, so every listener attaches to a component that has already
	// been built and added; any failure is only printed by handleException.
	try {
		initConnections();
	} 
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Swaps in new party and good lists by installing fresh OggettoGenericoModel instances on the two
 * combos. The right combo and both text fields keep their current state.
 */
public void AggiornaDati(OggettoGenerico[] listaparti,OggettoGenerico[] listabeni,OggettoGenerico[] listaunitanegoziali)
{
	parti = listaparti;
	beni = listabeni;
	unitanegoziali = listaunitanegoziali;
	// A new model is built rather than the old one changed, so the combo shows only the new
	// array's entries.
	OggettoGenericoModel modello = new OggettoGenericoModel(parti);
	getParte().setModel(modello);
	modello = new OggettoGenericoModel(beni);
	getBene().setModel(modello);
}


/**
 * connPtoP1SetSource:  (LabelParte.text --> Parte.descrizione)
 */
private void connPtoP1SetSource() {
	try {
		// The flag is cleared both after the copy and in the catch block, so one failed copy does
		// not block every later sync for this pair.
		if ((ivjConnPtoP1Aligning == false)) {
			ivjConnPtoP1Aligning = true;
			// Setting descrizione fires a "descrizione" property change, which calls
			// connPtoP1SetTarget; the flag set above makes that call do nothing.
			getParte().setDescrizione(getLabelParte().getText());
			ivjConnPtoP1Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP1SetTarget:  (Parte.descrizione --> LabelParte.text)
 */
private void connPtoP1SetTarget() {
	try {
		if ((ivjConnPtoP1Aligning == false)) {
			ivjConnPtoP1Aligning = true;
			// Label-side half of the pair: copies the combo's descrizione into the label text and
			// guards against the "text" event this fires.
			getLabelParte().setText(getParte().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetSource:  (LabelBene.text --> Bene.descrizione)
 */
private void connPtoP2SetSource() {
	try {
		if ((ivjConnPtoP2Aligning == false)) {
			ivjConnPtoP2Aligning = true;
			// Same pattern as the Parte pair, applied to the good's label and combo.
			getBene().setDescrizione(getLabelBene().getText());
			ivjConnPtoP2Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP2SetTarget:  (Bene.descrizione --> LabelBene.text)
 */
private void connPtoP2SetTarget() {
	try {
		if ((ivjConnPtoP2Aligning == false)) {
			ivjConnPtoP2Aligning = true;
			// Copies the good combo's descrizione into its label, with the pair-2 flag blocking
			// the echo.
			getLabelBene().setText(getBene().getDescrizione());
			ivjConnPtoP2Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetSource:  (LabelDiritto.text --> Diritto.descrizione)
 */
private void connPtoP4SetSource() {
	try {
		if ((ivjConnPtoP4Aligning == false)) {
			ivjConnPtoP4Aligning = true;
			// Same pattern for the right's label and combo, using the pair-4 flag.
			getDiritto().setDescrizione(getLabelDiritto().getText());
			ivjConnPtoP4Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP4SetTarget:  (Diritto.descrizione --> LabelDiritto.text)
 */
private void connPtoP4SetTarget() {
	try {
		if ((ivjConnPtoP4Aligning == false)) {
			ivjConnPtoP4Aligning = true;
			// Copies the right combo's descrizione into its label.
			getLabelDiritto().setText(getDiritto().getDescrizione());
			ivjConnPtoP4Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP5SetSource:  (LabelFrazione.text --> Frazione.descrizione)
 */
private void connPtoP5SetSource() {
	try {
		if ((ivjConnPtoP5Aligning == false)) {
			ivjConnPtoP5Aligning = true;
			// Same pattern for the fraction label and text field, using the pair-5 flag.
			getFrazione().setDescrizione(getLabelFrazione().getText());
			ivjConnPtoP5Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP5SetTarget:  (Frazione.descrizione --> LabelFrazione.text)
 */
private void connPtoP5SetTarget() {
	try {
		if ((ivjConnPtoP5Aligning == false)) {
			ivjConnPtoP5Aligning = true;
			// Copies the fraction field's descrizione into its label; when initConnections runs
			// this, the label text becomes "Frazione", the value getFrazione set.
			getLabelFrazione().setText(getFrazione().getDescrizione());
			ivjConnPtoP5Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP6SetSource:  (LabelTotaleFrazioni.text --> TotaleFrazioni.descrizione)
 */
private void connPtoP6SetSource() {
	try {
		if ((ivjConnPtoP6Aligning == false)) {
			ivjConnPtoP6Aligning = true;
			// Same pattern for the total label and text field, using the pair-6 flag.
			getTotaleFrazioni().setDescrizione(getLabelTotaleFrazioni().getText());
			ivjConnPtoP6Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * connPtoP6SetTarget:  (TotaleFrazioni.descrizione --> LabelTotaleFrazioni.text)
 */
private void connPtoP6SetTarget() {
	try {
		if ((ivjConnPtoP6Aligning == false)) {
			ivjConnPtoP6Aligning = true;
			// Copies the total field's descrizione into its label.
			getLabelTotaleFrazioni().setText(getTotaleFrazioni().getDescrizione());
			ivjConnPtoP6Aligning = false;
		}
	} 
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Ritorna il campo di indice dato.
 * @return java.lang.Object
 */
@Override
public Object getCampo(int indice) {
	
	// Indices follow the order used throughout the class; any index outside 0 to 4 gives null.
	switch(indice)
	{
		case 0:
			return getParte();
		case 1:
			return getBene();
		case 2:
			return getDiritto();
		case 3:
			return getFrazione();
		case 4:
			return getTotaleFrazioni();
		default:
			return null;
	}
	
}

/**
 * Return the LabelParte property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelParte() {
	// Every label uses the same layout: right-aligned inside x 0 to 182, ending 14 px before the
	// inputs at x 196, and placed 3 px lower than its input so a 14 px label is centred on a 20 px
	// field (for example, label y 13 against combo y 10).
	if (ivjLabelParte == null) {
		try {
			ivjLabelParte = new javax.swing.JLabel();
			ivjLabelParte.setName("LabelParte");
			ivjLabelParte.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelParte.setText("Parte *");
			ivjLabelParte.setBounds(0, 13, 182, 14);
			ivjLabelParte.setForeground(new Color(132, 0, 0));
			ivjLabelParte.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelParte;
}

/**
 * Return the Parte property value.
 * @return MyComboBox
 */
private MyComboBox getParte() {
	// Lazy creation: the first call builds and configures the combo, and later calls return the
	// same instance.
	if (ivjParte == null) {
		try {
			ivjParte = new MyComboBox();
			ivjParte.setName("Parte");
			ivjParte.setBounds(196, 10, 365, 20);
			ivjParte.setDescrizione("Parte *");
			ivjParte.setObbligatorio(true);
		
			// This reads the parti field, so it depends on the constructor having set that field
			// before initialize runs.
			OggettoGenericoModel modelloparte = new OggettoGenericoModel(parti);
			// The inner getParte() call returns at once because ivjParte is already non-null at
			// this point, so it does not recurse again.
			getParte().setModel(modelloparte);			
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjParte;
}

/**
 * Return the LabelBene property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelBene() {
	if (ivjLabelBene == null) {
		try {
			ivjLabelBene = new javax.swing.JLabel();
			ivjLabelBene.setName("LabelBene");
			ivjLabelBene.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelBene.setText("Bene *");
			ivjLabelBene.setBounds(0, 38, 182, 14);
			ivjLabelBene.setForeground(new Color(132, 0, 0));
			ivjLabelBene.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelBene;
}

/**
 * Return the Bene property value.
 * @return MyComboBox
 */
private MyComboBox getBene() {
	if (ivjBene == null) {
		try {
			ivjBene = new MyComboBox();
			ivjBene.setName("Bene");
			ivjBene.setBounds(196, 35, 365, 20);
			ivjBene.setDescrizione("Bene *");
			ivjBene.setObbligatorio(true);
		
			// Built from the beni field; the same ordering dependency as for the party combo
			// applies.
			OggettoGenericoModel modellobene = new OggettoGenericoModel(beni);
			getBene().setModel(modellobene);			
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBene;
}

/**
 * Return the LabelDiritto property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDiritto() {
	if (ivjLabelDiritto == null) {
		try {
			ivjLabelDiritto = new javax.swing.JLabel();
			ivjLabelDiritto.setName("LabelDiritto");
			ivjLabelDiritto.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelDiritto.setText("Diritto *");
			ivjLabelDiritto.setBounds(0, 63, 182, 14);
			ivjLabelDiritto.setForeground(new Color(132, 0, 0));
			ivjLabelDiritto.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDiritto;
}

/**
 * Return the Diritto property value.
 * @return MyComboBox
 */
private MyComboBox getDiritto() {
	if (ivjDiritto == null) {
		try {
			ivjDiritto = new MyComboBox();
			ivjDiritto.setName("Diritto");
			ivjDiritto.setBounds(196, 60, 365, 20);
			ivjDiritto.setDescrizione("Diritto *");
			ivjDiritto.setObbligatorio(true);
		
			// The right combo's entries come from DirittoModel and not from a constructor
			// argument, so AggiornaDati does not change them.
			DirittoModel modellodiritto = new DirittoModel();
			getDiritto().setModel(modellodiritto);			
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiritto;
}

/**
 * Return the LabelFrazione property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelFrazione() {
	if (ivjLabelFrazione == null) {
		try {
			ivjLabelFrazione = new javax.swing.JLabel();
			ivjLabelFrazione.setName("LabelFrazione");
			ivjLabelFrazione.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelFrazione.setText("Frazione *");
			ivjLabelFrazione.setBounds(0, 88, 182, 14);
			ivjLabelFrazione.setForeground(new Color(132, 0, 0));
			ivjLabelFrazione.setHorizontalAlignment(SwingConstants.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFrazione;
}

/**
 * Return the Frazione property value.
 * @return MyTextField
 */
private MyTextField getFrazione() {
	if (ivjFrazione == null) {
		try {
			// Each numeric field gets its own NumericDocument with an empty default value and
			// setNumeroMassimoCaratteri(10); the two documents must stay separate instances so the
			// fields do not share text.
			NumericDocument ivjLocalDocument;
			ivjLocalDocument = new NumericDocument();
			ivjLocalDocument.setDefaultValue("");
			ivjLocalDocument.setNumeroMassimoCaratteri(10);
			ivjFrazione = new MyTextField();
			ivjFrazione.setName("Frazione");
			ivjFrazione.setDocument(ivjLocalDocument);
			ivjFrazione.setBounds(196, 85, 100, 20);
			// This descrizione has no asterisk while the label reads "Frazione *", and
			// initConnections later copies this value into the label.
			ivjFrazione.setDescrizione("Frazione");
			ivjFrazione.setObbligatorio(true);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrazione;
}

/**
 * Return the LabelTotaleFrazioni property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTotaleFrazioni() {
	if (ivjLabelTotaleFrazioni == null) {
		try {
			ivjLabelTotaleFrazioni = new javax.swing.JLabel();
			ivjLabelTotaleFrazioni.setName("LabelTotaleFrazioni");
			ivjLabelTotaleFrazioni.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			ivjLabelTotaleFrazioni.setText("su un totale di *");
			// Unlike the other labels, this one sits on the right of the row, between the fraction
			// field (x 196 to 296) and the total field at x 410, and is left-aligned.
			ivjLabelTotaleFrazioni.setBounds(306, 88, 100, 14);
			ivjLabelTotaleFrazioni.setForeground(new Color(132, 0, 0));
			ivjLabelTotaleFrazioni.setHorizontalAlignment(SwingConstants.LEFT);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTotaleFrazioni;
}

/**
 * Return the TotaleFrazioni property value.
 * @return MyTextField
 */
private MyTextField getTotaleFrazioni() {
	if (ivjTotaleFrazioni == null) {
		try {
			NumericDocument ivjLocalDocument;
			ivjLocalDocument = new NumericDocument();
			ivjLocalDocument.setDefaultValue("");
			ivjLocalDocument.setNumeroMassimoCaratteri(10);
			ivjTotaleFrazioni = new MyTextField();
			ivjTotaleFrazioni.setName("TotaleFrazioni");
			ivjTotaleFrazioni.setDocument(ivjLocalDocument);
			ivjTotaleFrazioni.setBounds(410, 85, 100, 20);
			ivjTotaleFrazioni.setDescrizione("su un totale di *");
			ivjTotaleFrazioni.setObbligatorio(true);
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTotaleFrazioni;
}

/**
 * Ritorna il numero di campi del pannello.
 * @return int
 */
@Override
public int getNumeroCampi() {
    // Matches the five cases handled by getCampo and setValoreCampo.
    return 5;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
	// Every caught Throwable in this class ends up here and is only printed to standard output;
	// after a failure, a getter still returns whatever its field holds.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Each input forwards "descrizione" changes to its label, and each label forwards "text"
	// changes back to its input, giving two-way sync for all five pairs.
	getParte().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		};
	});	
	getLabelParte().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		};
	});	
	getBene().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
		};
	});	
	getLabelBene().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
		};
	});	
	getDiritto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP4SetTarget();
		};
	});	
	getLabelDiritto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP4SetSource();
		};
	});	
	getFrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP5SetTarget();
		};
	});	
	getLabelFrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP5SetSource();
		};
	});	
	getTotaleFrazioni().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP6SetTarget();
		};
	});	
	getLabelTotaleFrazioni().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP6SetSource();
		};
	});	

	// With the listeners in place, these calls push each input's initial descrizione into its
	// label, so the labels start out matching the inputs.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("PannelloDati5");
		// A null layout means the setBounds values in the getters alone decide each component's
		// position; 600 by 200 is the panel's preferred test size.
		setLayout(null);
		setSize(600, 200);
		// Each component is added with its own name as the constraint, and that name is one of the
		// key constants declared at the top.
		add(getParte(), getParte().getName());
		add(getLabelParte(), getLabelParte().getName());
		add(getBene(), getBene().getName());
		add(getLabelBene(), getLabelBene().getName());
		add(getDiritto(), getDiritto().getName());
		add(getLabelDiritto(), getLabelDiritto().getName());
		add(getFrazione(), getFrazione().getName());
		add(getLabelFrazione(), getLabelFrazione().getName());
		add(getTotaleFrazioni(), getTotaleFrazioni().getName());
		add(getLabelTotaleFrazioni(), getLabelTotaleFrazioni().getName());
	} 
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setBorder(BorderFactory.createEmptyBorder());
}

/**
 * Mostra il pannello in una finestra di prova.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDati5 aPannelloDati5;
		// Runs the panel on its own with null lists, so the combos' models are built from null
		// arrays.
		aPannelloDati5 = new PannelloDati5(null,null,null);
		frame.setContentPane(aPannelloDati5);
		frame.setSize(aPannelloDati5.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are only known once the frame is shown, so the frame is then enlarged by them to
		// give the content area the panel's full size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Imposta il valore del campo di indice dato.
 */
public void setValoreCampo(int indice, String valore) {
	
	// Combos are set through setSelectedItem with the raw string and text fields through setText;
	// an index outside 0 to 4 changes nothing.
	switch(indice)
	{
		case 0:
			getParte().setSelectedItem(valore);
			break;
			
		case 1:
			getBene().setSelectedItem(valore);
			break;
			
		case 2:
			getDiritto().setSelectedItem(valore);
			break;			
			
		case 3:
			getFrazione().setText(valore);
			break;
		
		
		case 4:
			getTotaleFrazioni().setText(valore);
			break;			
	}
}

/**
 * Ottiene il codice della parte in base alla desc. della combo
 * @param descrizione java.lang.String
 * @return java.lang.String
 */
private String getCodiceParte(String descrizione)
{
	// Asks the combo's current model for the code that matches a displayed description; this
	// relies on the model being an OggettoGenericoModel, as set by getParte and AggiornaDati.
	OggettoGenericoModel modelloparte = (OggettoGenericoModel)getParte().getModel();
	return modelloparte.getCodice("", descrizione);
}

/**
 * Ottiene il codice del bene in base alla desc. della combo
 * @param descrizione java.lang.String
 * @return java.lang.String
 */
private String getCodiceBene(String descrizione)
{
	// Same lookup against the good combo's model.
	OggettoGenericoModel modellobene = (OggettoGenericoModel)getBene().getModel();
	return modellobene.getCodice("", descrizione);
}

/**
 * Ottiene il codice del diritto in base alla desc. della combo
 * @param descrizione java.lang.String
 * @return java.lang.String
 */
private String getCodiceDiritto(String descrizione)
{
	// Same lookup against the DirittoModel installed by getDiritto.
	DirittoModel modellodiritto = (DirittoModel)getDiritto().getModel();
	return modellodiritto.getCodice("", descrizione);
}

/**
* Ritorna la rappresentazione HTML dello stato del pannello.
* @return java.lang.String
*/
@Override
public String toHTML()
{
	// Produces table rows only, with no enclosing table element: one two-column row per field, a
	// bold caption, a non-breaking space and then the value.
	StringBuffer sb = new StringBuffer();
		
	// Values are looked up by the name constants rather than by index.
	String parte = this.getValoreCampo(PARTE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PARTE</b>" + "&nbsp;" + parte + "</FONT></td></tr>");
	String bene = this.getValoreCampo(BENE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>BENE</b>" + "&nbsp;" + bene + "</FONT></td></tr>");
	String diritto = this.getValoreCampo(DIRITTO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DIRITTO</b>" + "&nbsp;" + diritto + "</FONT></td></tr>");

	String frazione = this.getValoreCampo(FRAZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>FRAZIONE</b>" + "&nbsp;" + frazione + "</FONT></td></tr>");
	String totalefrazioni = this.getValoreCampo(TOTALE_FRAZIONI);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TOTALE FRAZIONI</b>" + "&nbsp;" + totalefrazioni + "</FONT></td></tr>");									

	return sb.toString();
}

/**
* Ritorna la rappresentazione in Xml del pannello da inserire nel codice a barre.
* @return org.w3c.dom.Element
*/
public Element toXmlCodiceBarre(String[] valori, Document doc, Element dati)
{
	
	// valori must hold at least five entries in getCampo order. The party, good and right
	// descriptions are turned into codes through their combo models, while the fraction values are
	// written unchanged and typed "integer".
	String parte = valori[0];
	// Only the party element uses the tag "refparte"; the other four use "property" and tell
	// themselves apart by their name attribute.
	dati.appendChild(UtilityXML.createChild(doc, "refparte", getCodiceParte(parte), new String[] { "name", "type" }, new String[] { "refparte", "string" }));
	String bene = valori[1];
	dati.appendChild(UtilityXML.createChild(doc, "property", getCodiceBene(bene), new String[] { "name", "type" }, new String[] { "refbene", "string" }));
	String diritto = valori[2];
	dati.appendChild(UtilityXML.createChild(doc, "property", getCodiceDiritto(diritto), new String[] { "name", "type" }, new String[] { "tipodiritto", "string" }));
	String frazione = valori[3];
	dati.appendChild(UtilityXML.createChild(doc, "property", frazione, new String[] { "name", "type" }, new String[] { "frazione", "integer" }));
	String totalefrazioni = valori[4];
	dati.appendChild(UtilityXML.createChild(doc, "property", totalefrazioni, new String[] { "name", "type" }, new String[] { "totalefrazioni", "integer" }));

	
	// The caller's element is filled in place and returned, so repeated calls add more children to
	// it.
	return dati;
}

/**
* Ritorna la rappresentazione in Xml del pannello da inserire nel file XML formato NotaIscrizione.
* @return org.w3c.dom.Element
*/
public Element toXmlDatiInseriti(String[] valori, Document doc)
{
	
	// Unlike toXmlCodiceBarre, this builds a new parent element and stores the displayed
	// descriptions as they are, without converting them to codes.
	Element dati = UtilityXML.createChild(doc, "Diritti", "desc", "Diritti");

	String parte = valori[0];
	dati.appendChild(UtilityXML.createChild(doc, PARTE, parte, "desc", PARTE));
	String bene = valori[1];
	dati.appendChild(UtilityXML.createChild(doc, BENE, bene, "desc", BENE));
	String diritto = valori[2];
	dati.appendChild(UtilityXML.createChild(doc, DIRITTO, diritto, "desc", DIRITTO));
	String frazione = valori[3];
	dati.appendChild(UtilityXML.createChild(doc, FRAZIONE, frazione, "desc",FRAZIONE));
	String totalefrazioni = valori[4];
	// Only this child gets a desc value ("Totale Frazioni") that differs from its tag name.
	dati.appendChild(UtilityXML.createChild(doc, TOTALE_FRAZIONI, totalefrazioni, "desc", "Totale Frazioni"));

	
	return dati;
}

}
