/*
 * Builds a Swing form panel with absolute positioning: six rows of label plus input field for the
 * surname and name before adoption, birth place, birth date, and the surname and name after
 * adoption, with a footnote line below them. The constructor calls initialize, which creates every
 * component through lazy getters, adds each row label-first, and then calls initConnections.
 * initConnections links each label's text to its field's descrizione in both directions through
 * twelve connPtoP methods that share one guard flag. Callers reach the fields by index through
 * getCampo and getNumeroCampi, and by name through toHTML and the two XML builders, which read
 * values with the inherited getValoreCampo.
 */
package torsaNo.view.pannelli;

import java.awt.Dimension;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Pannello specifico per i dati quadro R2
 */
public class PannelloDatiSpecificiCausa5 extends PannelloTorsaNoErrore {
	
	// Nomi dei campi
	public static final String COGNOME_PRE_ADOZ = "CognomeADprima"; 
	/**
	 * Each constant holds the same string that the matching getter passes to setName on its field.
	 * toHTML and both XML methods pass these constants to getValoreCampo, so a field name and its
	 * constant should be changed together.
	 */
	public static final String NOME_PRE_ADOZ = "NomeADprima"; 
	public static final String LUOGO_NASCITA = "LuogoNascita"; 
	public static final String DATA_NASCITA = "DataNascita";
	public static final String COGNOME_POST_ADOZ = "CognomeADdopo"; 
	public static final String NOME_POST_ADOZ = "NomeADdopo"; 
	
    /**
     * Footnote label built by getLabel1; it is the only component with no partner field and no
     * sync link.
     */
    private javax.swing.JLabel ivjLabel1 = null;
    /**
     * Re-entry guard shared by all twelve connPtoP methods. It is true only while one copy between
     * a label and a field is running, so an event fired by that copy makes the opposite method
     * return without copying back.
     */
    private boolean ivjConnPtoP1Aligning = false;
    /**
     * Row labels, each created on first use by its getter; their text mirrors the descrizione of
     * the field in the same row.
     */
    private javax.swing.JLabel ivjLabelCognomeADprima = null;
    private javax.swing.JLabel ivjLabelNomeADprima = null;
    private javax.swing.JLabel ivjLabelLuogoNascita = null;
    private javax.swing.JLabel ivjLabelDataNascita = null;
    private javax.swing.JLabel ivjLabelCognomeADdopo = null;
    private javax.swing.JLabel ivjLabelNomeADdopo = null;

    /**
     * Input fields, created lazily like the labels; the birth date row is the one DateTextField,
     * and the rest are MyTextField.
     */
    private torsaNo.view.beans.MyTextField ivjTextCognomeADprima = null;
    private torsaNo.view.beans.MyTextField ivjTextNomeADprima = null;
    private torsaNo.view.beans.MyTextField ivjTextLuogoNascita = null;
    private torsaNo.view.beans.DateTextField ivjTextDataNascita = null;
    private torsaNo.view.beans.MyTextField ivjTextCognomeADdopo = null;
    private torsaNo.view.beans.MyTextField ivjTextNomeADdopo = null;

    /**
	 * Costruttore di default
	 */
	public PannelloDatiSpecificiCausa5() {
		// initialize must run after super so the base panel exists before components are added to
		// it.
		super();
		initialize();
	}

	/**
	 * Label-to-field direction for row 1, called by the label's "text" listener registered in
	 * initConnections. It copies the label text into the field's descrizione.
	 */
	private void connPtoP1SetSource() {
		/* Set the source from the target */
		try {
			// Example: setting the label to "X" fires "text" and runs this method, which sets the
			// flag and calls setDescrizione("X"). If that fires "descrizione", connPtoP1SetTarget
			// sees the flag still true and skips, so the loop stops after one copy.
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getCognomeADprima().setDescrizione(
							getLabelCognomeADprima().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			// The flag is cleared before logging so that a failed copy does not leave it true,
			// which would silently block syncing for every row in the panel.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label direction for row 1. It runs once at the end of initConnections and again
	 * whenever the field reports a "descrizione" change.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLabelCognomeADprima().setText(
							getCognomeADprima().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 2 (name before adoption), label to field; the same pattern and the same shared flag as
	 * row 1.
	 */
	private void connPtoP2SetSource() {
		/* Set the source from the target */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getNomeADprima().setDescrizione(
					getLabelNomeADprima().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 2, field descrizione to label text.
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLabelNomeADprima().setText(
						getNomeADprima().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 3 (birth place), label to field.
	 */
	private void connPtoP3SetSource() {
		/* Set the source from the target */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLuogoNascita().setDescrizione(
						getLabelLuogoNascita().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 3, field to label.
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLabelLuogoNascita().setText(
						getLuogoNascita().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 4 (birth date), label to field; the target here is the DateTextField.
	 */
	private void connPtoP4SetSource() {
		/* Set the source from the target */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getDataNascita().setDescrizione(
						getLabelDataNascita().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 4, field to label.
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLabelDataNascita().setText(
						getDataNascita().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 5 (surname after adoption), label to field.
	 */
	private void connPtoP5SetSource() {
		/* Set the source from the target */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getCognomeADdopo().setDescrizione(
					getLabelCognomeADdopo().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 5, field to label.
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLabelCognomeADdopo().setText(
					getCognomeADdopo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 6 (name after adoption), label to field.
	 */
	private void connPtoP6SetSource() {
		/* Set the source from the target */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getNomeADdopo().setDescrizione(
					getLabelNomeADdopo().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Row 6, field to label.
	 */
	private void connPtoP6SetTarget() {
		/* Set the target from the source */
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				this.getLabelNomeADdopo().setText(
					getNomeADdopo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	@Override
	public Object getCampo(int idx){
		// Indexes 0 to 5 follow the on-screen row order from top to bottom and match the count of
		// 6 from getNumeroCampi. For example, idx 3 gives the date field, while 6 or -1 falls
		// through every case and returns null.
		switch(idx){
		case(0) : return this.getCognomeADprima();
		case(1) : return this.getNomeADprima();
		case(2) : return this.getLuogoNascita();
		case(3) : return this.getDataNascita();
		case(4) : return this.getCognomeADdopo();
		case(5) : return this.getNomeADdopo();
		}
		return null;
	}

	/**
	 * Return the CognomeADprima property value.
	 * @return MyTextField
	 */
	private MyTextField getCognomeADprima() {
		// Lazy creation: the first call builds and configures the field, and later calls return
		// the same instance. initialize calls each getter twice per add, and both calls get that
		// one object. If the constructor throws, the field stays null and the next call tries
		// again. If a later setter throws, the partly configured instance is kept.
		if (ivjTextCognomeADprima == null) {
			try {
				ivjTextCognomeADprima = new torsaNo.view.beans.MyTextField();
				ivjTextCognomeADprima.setName("CognomeADprima");
				// Rows are 25 pixels apart: fields start at y 40, 65, 90, 115, 140 and 165. Fields
				// start at x 200; labels start at x 5 and are 180 wide, ending at 185.
				ivjTextCognomeADprima.setBounds(200, 40, 400, 20);
				ivjTextCognomeADprima.setDescrizione("Cognome prima Adozione *");
				// Only the first four fields are marked required. Their descriptions end in " *",
				// which matches the footnote made by getLabel1.
				ivjTextCognomeADprima.setObbligatorio(true);
				// Under the null layout set in initialize, setBounds places the component. The
				// preferred size repeats the same 400x20 for any code that asks for it.
				Dimension size = new Dimension(400,20);
				ivjTextCognomeADprima.setPreferredSize(size);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeADprima;
	}

	/**
	 * Return the NomeADprima property value.
	 * @return MyTextField
	 */
	private MyTextField getNomeADprima() {
		if (ivjTextNomeADprima == null) {
			try {
				ivjTextNomeADprima = new torsaNo.view.beans.MyTextField();
				ivjTextNomeADprima.setName("NomeADprima");
				ivjTextNomeADprima.setBounds(200, 65, 400, 20);
				ivjTextNomeADprima.setDescrizione("Nome prima Adozione *");
				ivjTextNomeADprima.setObbligatorio(true);
				Dimension size = new Dimension(400,20);
				ivjTextNomeADprima.setPreferredSize(size);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNomeADprima;
	}

	/**
	 * Return the LuogoNascita property value.
	 * @return MyTextField
	 */
	private MyTextField getLuogoNascita() {
		if (ivjTextLuogoNascita == null) {
			try {
				ivjTextLuogoNascita = new torsaNo.view.beans.MyTextField();
				ivjTextLuogoNascita.setName("LuogoNascita");
				ivjTextLuogoNascita.setBounds(200, 90, 400, 20);
				ivjTextLuogoNascita.setDescrizione("Luogo di Nascita *");
				ivjTextLuogoNascita.setObbligatorio(true);
				Dimension size = new Dimension(400,20);
				ivjTextLuogoNascita.setPreferredSize(size);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextLuogoNascita;
	}

	/**
	 * Return the DataNascita property value.
	 * @return DateTextField
	 */
	private DateTextField getDataNascita() {
		if (ivjTextDataNascita == null) {
			try {
				ivjTextDataNascita = new torsaNo.view.beans.DateTextField();
				ivjTextDataNascita.setName("DataNascita");
				// The date field is 68 pixels wide instead of the 400 used by the text fields. Its
				// bounds and preferred size agree.
				ivjTextDataNascita.setBounds(200, 115, 68, 20);
				ivjTextDataNascita.setDescrizione("Data di Nascita *");
				ivjTextDataNascita.setObbligatorio(true);
				Dimension size = new Dimension(68,20);						
				ivjTextDataNascita.setPreferredSize(size);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextDataNascita;
	}

	/**
	 * Return the CognomeADdopo property value.
	 * @return MyTextField
	 */
	private MyTextField getCognomeADdopo() {
		if (ivjTextCognomeADdopo == null) {
			try {
				ivjTextCognomeADdopo = new torsaNo.view.beans.MyTextField();
				ivjTextCognomeADdopo.setName("CognomeADdopo");
				ivjTextCognomeADdopo.setBounds(200, 140, 400, 20);
				// This field is left optional: setObbligatorio is not called, and the description
				// has no asterisk.
				ivjTextCognomeADdopo.setDescrizione("Cognome dopo Adozione");
				Dimension size = new Dimension(400,20);
				ivjTextCognomeADdopo.setPreferredSize(size);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeADdopo;
	}

	/**
	 * Return the NomeADdopo property value.
	 * @return MyTextField
	 */
	private MyTextField getNomeADdopo() {
		if (ivjTextNomeADdopo == null) {
			try {
				ivjTextNomeADdopo = new torsaNo.view.beans.MyTextField();
				ivjTextNomeADdopo.setName("NomeADdopo");
				ivjTextNomeADdopo.setBounds(200, 165, 400, 20);
				ivjTextNomeADdopo.setDescrizione("Nome dopo Adozione");
				Dimension size = new Dimension(400,20);
				ivjTextNomeADdopo.setPreferredSize(size);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNomeADdopo;
	}

	/**
	 * Return the Label1 property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new javax.swing.JLabel();
				ivjLabel1.setName("Label1");
				// Font style 2 is java.awt.Font.ITALIC, so the footnote is plain italic, while row
				// labels use style 3.
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1
						.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				// At y 300 the footnote sits below the last row, which ends at y 185, and inside
				// the 678x380 panel size set in initialize.
				ivjLabel1.setBounds(35, 300, 500, 14);
				ivjLabel1.setForeground(java.awt.Color.black);
				Dimension size = new Dimension(500,14);
				ivjLabel1.setPreferredSize(size);				
				ivjLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * Return the LabelCognomeADprima property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabelCognomeADprima() {
		if (ivjLabelCognomeADprima == null) {
			try {
				ivjLabelCognomeADprima = new javax.swing.JLabel();
				ivjLabelCognomeADprima.setName("LabelCognomeADprima");
				// Style 3 is Font.BOLD combined with Font.ITALIC.
				ivjLabelCognomeADprima.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeADprima.setText("Cognome prima Adozione *");
				// The bounds give a width of 180, while the preferred size below says 220. With
				// the null layout, the bounds decide what is drawn.
				ivjLabelCognomeADprima.setBounds(5, 40, 180, 20);
				// Labels of required rows use this dark red foreground; the two optional rows use
				// black.
				ivjLabelCognomeADprima.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelCognomeADprima
						.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				Dimension size = new Dimension(220,20);
				ivjLabelCognomeADprima.setPreferredSize(size);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeADprima;
	}

	/**
	 * Return the LabelNomeADprima property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabelNomeADprima() {
		if (ivjLabelNomeADprima == null) {
			try {
				ivjLabelNomeADprima = new javax.swing.JLabel();
				ivjLabelNomeADprima.setName("LabelNomeADprima");
				ivjLabelNomeADprima.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeADprima.setText("Nome prima Adozione *");
				ivjLabelNomeADprima.setBounds(5, 65, 180, 20);
				ivjLabelNomeADprima.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelNomeADprima
						.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				Dimension size = new Dimension(220,20);				
				ivjLabelNomeADprima.setPreferredSize(size);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeADprima;
	}

	/**
	 * Return the LabelLuogoNascita property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabelLuogoNascita() {
		if (ivjLabelLuogoNascita == null) {
			try {
				ivjLabelLuogoNascita = new javax.swing.JLabel();
				ivjLabelLuogoNascita.setName("LabelLuogoNascita");
				ivjLabelLuogoNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelLuogoNascita.setText("Luogo di Nascita *");
				ivjLabelLuogoNascita.setBounds(5, 90, 180, 20);
				ivjLabelLuogoNascita.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelLuogoNascita
						.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				Dimension size = new Dimension(220,20);				
				ivjLabelLuogoNascita.setPreferredSize(size);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelLuogoNascita;
	}

	/**
	 * Return the LabelDataNascita property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabelDataNascita() {
		if (ivjLabelDataNascita == null) {
			try {
				ivjLabelDataNascita = new javax.swing.JLabel();
				ivjLabelDataNascita.setName("LabelDataNascita");
				ivjLabelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataNascita.setText("Data di Nascita *");
				ivjLabelDataNascita.setBounds(5, 115, 180, 20);
				ivjLabelDataNascita.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelDataNascita
						.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				Dimension size = new Dimension(220,20);				
				ivjLabelDataNascita.setPreferredSize(size);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDataNascita;
	}

	/**
	 * Return the LabelCognomeADdopo property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabelCognomeADdopo() {
		if (ivjLabelCognomeADdopo == null) {
			try {
				ivjLabelCognomeADdopo = new javax.swing.JLabel();
				ivjLabelCognomeADdopo.setName("LabelCognomeADdopo");
				ivjLabelCognomeADdopo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeADdopo.setText("Cognome dopo Adozione");
				ivjLabelCognomeADdopo.setBounds(5, 140, 180, 20);
				// Black foreground for an optional row, unlike the colored labels of the four
				// required rows.
				ivjLabelCognomeADdopo.setForeground(java.awt.Color.black);
				ivjLabelCognomeADdopo
						.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				Dimension size = new Dimension(220,20);				
				ivjLabelCognomeADdopo.setPreferredSize(size);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeADdopo;
	}

	/**
	 * Return the LabelNomeADdopo property value.
	 * @return JLabel
	 */
	private javax.swing.JLabel getLabelNomeADdopo() {
		if (ivjLabelNomeADdopo == null) {
			try {
				ivjLabelNomeADdopo = new javax.swing.JLabel();
				ivjLabelNomeADdopo.setName("LabelNomeADdopo");
				ivjLabelNomeADdopo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeADdopo.setText("Nome dopo Adozione");
				ivjLabelNomeADdopo.setBounds(5, 165, 180, 20);
				ivjLabelNomeADdopo.setForeground(java.awt.Color.black);
				ivjLabelNomeADdopo
						.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
				Dimension size = new Dimension(220,20);				
				ivjLabelNomeADdopo.setPreferredSize(size);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeADdopo;
	}

	@Override
	public int getNumeroCampi(){
		// Must stay equal to the number of cases in getCampo, which covers indexes 0 to 5.
		return 6;
	}

     @Override
     public String getTitolo(){
     	 // Title text returned for this panel; it names the panel R2 like the class comment.
     	 return "DATI SPECIFICI DELLA CAUSA (R2)";
     }

	/**
	 * Prints the error and its stack trace to standard output, then returns. Every caller in this
	 * class carries on afterwards with whatever state was reached.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// For each row this registers two listeners. The field listener reacts to "descrizione"
		// and runs SetTarget; the label listener reacts to the JLabel bound property "text" and
		// runs SetSource. Events with other property names are ignored.
		this.getCognomeADprima().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP1SetTarget();
				}
			};
		});
		this.getLabelCognomeADprima().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP1SetSource();
				}
			};
		});
		this.getNomeADprima().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP2SetTarget();
				}
			};
		});
		this.getLabelNomeADprima().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP2SetSource();
				}
			};
		});
		this.getLuogoNascita().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP3SetTarget();
				}
			};
		});
		this.getLabelLuogoNascita().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP3SetSource();
				}
			};
		});
		this.getDataNascita().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP4SetTarget();
				}
			};
		});
		this.getLabelDataNascita().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP4SetSource();
				}
			};
		});
		this.getCognomeADdopo().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP5SetTarget();
				}
			};
		});
		this.getLabelCognomeADdopo().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP5SetSource();
				}
			};
		});
		this.getNomeADdopo().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione")) {
					connPtoP6SetTarget();
				}
			};
		});
		this.getLabelNomeADdopo().addPropertyChangeListener(
				new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text")) {
					connPtoP6SetSource();
				}
			};
		});
		// Initial pass after all listeners are in place: each label's text is overwritten with its
		// field's descrizione, and the getters set both to the same string. Any "text" event this
		// raises reaches SetSource while the flag is set, so nothing is copied back.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// With setLayout(null), each component's own setBounds places it. The name passed with add
		// is used only as a constraint, and a null layout ignores it.
		try {
			this.setName("PannelloDatiSpecificiCausa5");
			this.setLayout(null);
			this.setSize(678, 380);
			this.add(getLabelCognomeADprima(), getLabelCognomeADprima().getName());
			this.add(getCognomeADprima(), getCognomeADprima().getName());
			this.add(getLabelNomeADprima(), getLabelNomeADprima().getName());
			this.add(getNomeADprima(), getNomeADprima().getName());
			this.add(getLabelLuogoNascita(), getLabelLuogoNascita().getName());
			this.add(getLuogoNascita(), getLuogoNascita().getName());
			this.add(getLabelDataNascita(), getLabelDataNascita().getName());
			this.add(getDataNascita(), getDataNascita().getName());
			this.add(getLabelCognomeADdopo(), getLabelCognomeADdopo().getName());
			this.add(getCognomeADdopo(), getCognomeADdopo().getName());
			this.add(getLabelNomeADdopo(), getLabelNomeADdopo().getName());
			this.add(getNomeADdopo(), getNomeADdopo().getName());
			this.add(getLabel1(), getLabel1().getName());
			// Runs after every component has been added. If it throws, the catch logs the error,
			// and any listeners already registered stay in place.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try, so it runs even when building the panel failed partway.
		this.setBorder(null);
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone launcher that shows the panel alone in a frame; closing the window ends the
		// JVM.
		try {
			javax.swing.JFrame aFrame;
			aFrame = new javax.swing.JFrame();
			PannelloDatiSpecificiCausa5 aPannelloDatiSpecificiCausa5;
			aPannelloDatiSpecificiCausa5 = new PannelloDatiSpecificiCausa5();
			aFrame.setContentPane(aPannelloDatiSpecificiCausa5);
			aFrame.setSize(aPannelloDatiSpecificiCausa5.getSize());
			aFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before its insets are read. The frame is then enlarged by the
			// insets so the content area matches the panel size. For example, with a 678x380 panel
			// and insets of 8 on the left and right, 31 on top and 8 on the bottom, the frame
			// becomes 694x419.
			aFrame.show();
			java.awt.Insets insets = aFrame.getInsets();
			aFrame.setSize(aFrame.getWidth() + insets.left + insets.right,
				aFrame.getHeight() + insets.top + insets.bottom);
			aFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public String toHTML(){
		// Builds only table rows, with no enclosing table tag, so the caller must wrap them. Each
		// row spans two columns and shows a bold caption, a non-breaking space and the value. A
		// null value from getValoreCampo is appended by StringBuffer as the text "null".
		StringBuffer sb = new StringBuffer();
		String cognomePre = getValoreCampo(COGNOME_PRE_ADOZ);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME PRIMA ADOZIONE</b>").append("&nbsp;").append(cognomePre).append (
				"</FONT></td></tr>");
		String nomePre = getValoreCampo(NOME_PRE_ADOZ);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME PRIMA ADOZIONE</b>").append("&nbsp;").append(nomePre).append (
				"</FONT></td></tr>");
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO DI NASCITA</b>").append("&nbsp;").append(luogoNascita).append (
				"</FONT></td></tr>");
		String dataNascita = getValoreCampo(DATA_NASCITA);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DI NASCITA</b>").append("&nbsp;").append(dataNascita).append (
				"</FONT></td></tr>");
		String cognomePost = getValoreCampo(COGNOME_POST_ADOZ);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME DOPO ADOZIONE</b>").append("&nbsp;").append(cognomePost).append (
				"</FONT></td></tr>");
		String nomePost = getValoreCampo(NOME_POST_ADOZ);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME DOPO ADOZIONE</b>").append("&nbsp;").append(nomePost).append (
				"</FONT></td></tr>");
		return sb.toString();
	}

	@Override
	public Element toXmlCodiceBarre(Element parent, Document doc){
		
		// Builds a new element from doc with one child per field, named like the constants and in
		// getCampo order. The parent argument is not touched here, so attaching the result is left
		// to the caller.
		Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviAdozMaggiorenni");
		String cognomePre = getValoreCampo(COGNOME_PRE_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"CognomeADprima", cognomePre));
		String nomePre = getValoreCampo(NOME_PRE_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"NomeADprima", nomePre));
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc,"LuogoNascita", luogoNascita));
		String dataNascita = getValoreCampo(DATA_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc,"DataNascita", dataNascita));
		String cognomePost = getValoreCampo(COGNOME_POST_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"CognomeADdopo", cognomePost));
		String nomePost = getValoreCampo(NOME_POST_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"NomeADdopo", nomePost));
		return dati;
	}

	/**
	 * Restituisce l'xml dei valori dei campi inseriti nel quadro
	 *
	 * @return <code>Element</code> - elemento con i valori trasformati in xml
	 *
	 *  @see Element
	 */
	@Override
	public Element toXmlDatiInseriti(Element parent, Document doc){
		
		// Same six children in the same order as toXmlCodiceBarre. Each child also gets a "desc"
		// pair holding the readable caption without the asterisk, and the wrapper gets its own
		// "desc" as well.
		Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviAdozMaggiorenni","desc","Dati specifici della causa");
		String cognomePre = getValoreCampo(COGNOME_PRE_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"CognomeADprima", cognomePre,"desc","Cognome prima Adozione"));
		String nomePre = getValoreCampo(NOME_PRE_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"NomeADprima", nomePre,"desc","Nome prima Adozione"));
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc,"LuogoNascita", luogoNascita,"desc","Luogo di Nascita"));
		String dataNascita = getValoreCampo(DATA_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc,"DataNascita", dataNascita,"desc","Data di Nascita"));
		String cognomePost = getValoreCampo(COGNOME_POST_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"CognomeADdopo", cognomePost,"desc","Cognome dopo Adozione"));
		String nomePost = getValoreCampo(NOME_POST_ADOZ);
		dati.appendChild(UtilityXML.createChild(doc,"NomeADdopo", nomePost,"desc","Nome dopo Adozione"));
		return dati;
	}

}
