/*
 * Builds the appeal-data form panel: five rows of input fields for number/year pairs, an issuing
 * office and a judge, each with a right-aligned caption, all placed at fixed pixel positions.
 * Every component is created lazily by its own getter, and initialize() adds them all once from
 * the constructor. initConnections() links each caption label to its field's "descrizione"
 * property through a guarded two-way copy, then runs one initial copy so that captions show the
 * field descriptions. getCampo and getNumeroCampi expose the eight input components by index.
 * toXmlCodiceBarre and toXmlDatiInseriti read the entered values by component name and build an
 * XML element from them.
 */
package torsaNo.view.pannelli;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.utility.Costanti;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiAppello extends PannelloTorsaNoErrore{
	
	/**
	 * Each constant serves both as the Swing name given to a field and as the key passed to
	 * getValoreCampo when building XML, so changing one string changes both the component's name
	 * and the lookup.
	 */
	public static final String NRG_PRIMO_GRADO = "NRGPrimoGrado";
	public static final String ANNO_NRG_PRIMO_GRADO = "AnnoNRGPrimoGrado";
	public static final String SENTENZA_APPELLATA = "SentenzaAppellata";
	public static final String ANNO_SENTENZA_APPELLATA = "AnnoSentenzaAppellata";
	public static final String UFFICIO_EMISSIONE = "UfficioEmissione";
	public static final String GIUDICE = "Giudice";
	public static final String EVENTUALE_PROCEDIMENTO_PENDENTE = "EventualeProcedimentoPendente";
	public static final String ANNO_EVENTUALE_PROCEDIMENTO_PENDENTE = "AnnoEventualeProcedimentoPendente";
	
	/**
	 * label1, label3 and label5 are the bold "/" separators between a number and its year; label2,
	 * label4 and label6 are the "(numero / anno)" hints; label7 is the footnote about obligatory
	 * fields.
	 */
	private JLabel label1 = null;
	private JLabel label3 = null;
	private JLabel labelNrgPrimoGrado = null;
	private MyTextField annoSentenzaAppellata = null;
	private JLabel labelSentenzaAppellata = null;
	private MyTextField sentenzaAppellata = null;
	private JLabel label2 = null;
	private JLabel label4 = null;
	private JLabel labelUfficioEmissione = null;
	private MyTextField giudice = null;
	private JLabel labelGiudice = null;
	private JLabel labelEventualePendente = null;
	private JLabel label7 = null;
	private JLabel label5 = null;
	private JLabel label6 = null;
	private MyTextField nrgPrimoGrado = null;
	private MyTextField annoNrgPrimoGrado = null;
	private MyTextField eventualeProcedimentoPendente = null;
	private MyTextField annoEventualeProcedimentoPendente = null;
	/**
	 * This is a selection sub-panel, not a text field: its value is read through its own
	 * getValoreCampo("Ufficio"), not through the name UFFICIO_EMISSIONE.
	 */
	private PannelloSelezioneUfficioAppello ufficioEmissione = null;
	/**
	 * There is one re-entrancy flag per label/field pair. It is true only while a copy in either
	 * direction is in progress for that pair.
	 */
	private boolean connPtoP1Aligning = false;
	private boolean connPtoP2Aligning = false;
	private boolean connPtoP3Aligning = false;
	private boolean connPtoP4Aligning = false;
	private boolean connPtoP5Aligning = false;

	/**
	 * The constructor builds the whole form eagerly, so every lazy getter below has already run
	 * once by the time the constructor returns.
	 */
	public PannelloDatiAppello() {
		super();
		initialize();
	}
	/**
	 * connPtoP1SetSource:  (NRGPrimoGrado.descrizione <--> labelNrgPrimoGrado.text)
	 */
	private void connPtoP1SetSource() {
		/* Set the source from the target */
		try {
			// The flag check is what stops echo loops. While connPtoP1SetTarget is setting the
			// label text, the label fires a "text" change that lands here, finds the flag already
			// true and does nothing.
			if (connPtoP1Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP1Aligning = true;
				getNRGPrimoGrado().setDescrizione(getLabelNrgPrimoGrado().getText());
				// Set the flag back to false now that the update is complete
				connPtoP1Aligning = false;
			}
		} catch (Throwable iviewExc) {
			// The flag is cleared on failure too, otherwise one exception would leave this pair
			// blocked in both directions for good.
			connPtoP1Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (NRGPrimoGrado.descrizione <--> labelNrgPrimoGrado.text)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP1Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP1Aligning = true;
				// JLabel.setText fires a "text" property change synchronously, so this call
				// re-enters connPtoP1SetSource before returning. That is why the flag is set
				// first.
				getLabelNrgPrimoGrado().setText(getNRGPrimoGrado().getDescrizione());
				// Set the flag back to false now that the update is complete
				connPtoP1Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP1Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP2SetSource:  (Giudice.descrizione <--> labelGiudice.text)
	 */
	private void connPtoP2SetSource() {
		/* Set the source from the target */
		try {
			// Same guarded copy as pair 1, here from the judge caption back into the judge field's
			// description.
			if (connPtoP2Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP2Aligning = true;
				getGiudice().setDescrizione(getLabelGiudice().getText());
				// Set the flag back to false now that the update is complete
				connPtoP2Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP2Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (Giudice.descrizione <--> labelGiudice.text)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Writes the judge field's description into its caption; the resulting "text" event is
			// ignored because connPtoP2Aligning is true at that moment.
			if (connPtoP2Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP2Aligning = true;
				getLabelGiudice().setText(getGiudice().getDescrizione());
				// Set the flag back to false now that the update is complete
				connPtoP2Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP2Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP3SetSource:  (SentenzaAppellata.descrizione <--> labelSentenzaAppellata.text)
	 */
	private void connPtoP3SetSource() {
		/* Set the source from the target */
		try {
			// Pair 3 copies the sentence field description from its caption, using the same guard
			// scheme as pair 1.
			if (connPtoP3Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP3Aligning = true;
				getSentenzaAppellata().setDescrizione(getLabelSentenzaAppellata().getText());
				// Set the flag back to false now that the update is complete
				connPtoP3Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP3Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (SentenzaAppellata.descrizione <--> labelSentenzaAppellata.text)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP3Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP3Aligning = true;
				getLabelSentenzaAppellata().setText(getSentenzaAppellata().getDescrizione());
				// Set the flag back to false now that the update is complete
				connPtoP3Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP3Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP4SetSource:  (EventualeProcedimentoPendente.descrizione <--> labelEventualePendente.text)
	 */
	private void connPtoP4SetSource() {
		/* Set the source from the target */
		try {
			// Pair 4 works like the others. Its caption is the one labelled with the plain black
			// foreground rather than the dark red used for obligatory fields.
			if (connPtoP4Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP4Aligning = true;
				getEventualeProcedimentoPendente().setDescrizione(getLabelEventualePendente().getText());
				// Set the flag back to false now that the update is complete
				connPtoP4Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP4Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (EventualeProcedimentoPendente.descrizione <--> labelEventualePendente.text)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP4Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP4Aligning = true;
				getLabelEventualePendente().setText(getEventualeProcedimentoPendente().getDescrizione());
				// Set the flag back to false now that the update is complete
				connPtoP4Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP4Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP5SetSource:  (UfficioEmissione.descrizione <--> labelUfficioEmissione.text)
	 */
	private void connPtoP5SetSource() {
		/* Set the source from the target */
		try {
			// Pair 5 targets the office sub-panel, so the description is set on
			// PannelloSelezioneUfficioAppello instead of on a MyTextField.
			if (connPtoP5Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP5Aligning = true;
				getUfficioEmissione().setDescrizione(getLabelUfficioEmissione().getText());
				// Set the flag back to false now that the update is complete
				connPtoP5Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP5Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * connPtoP5SetTarget:  (UfficioEmissione.descrizione <--> labelUfficioEmissione.text)
	 */
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			if (connPtoP5Aligning == false) {
				//Set the flag to true to indicate an update is in process
				connPtoP5Aligning = true;
				getLabelUfficioEmissione().setText(getUfficioEmissione().getDescrizione());
				// Set the flag back to false now that the update is complete
				connPtoP5Aligning = false;
			}
		} catch (Throwable iviewExc) {
			connPtoP5Aligning = false;
			handleException(iviewExc);
		}
	}
	/**
	 * Return the AnnoEventualeProcedimentoPendente property value.
	 * @return MyTextField
	 */
	private MyTextField getAnnoEventualeProcedimentoPendente() {
		// Lazy getter: the field is built only when still null. If construction throws,
		// handleException only logs, and the getter returns whatever was assigned so far, possibly
		// null.
		if (annoEventualeProcedimentoPendente == null) {
			try {
				NumericDocument localDocument5 = new libreria.model.NumericDocument();
				localDocument5.setDefaultValue("");
				// Both the maximum and the minimum are 4, so the year is configured as exactly
				// four digits, e.g. 2005. Unlike the two other year fields, this one is not set
				// obligatory.
				localDocument5.setNumeroMassimoCaratteri(4);
				localDocument5.setNumeroMinimoCaratteri(4);
				annoEventualeProcedimentoPendente = new MyTextField();
				annoEventualeProcedimentoPendente.setName(ANNO_EVENTUALE_PROCEDIMENTO_PENDENTE);
				annoEventualeProcedimentoPendente.setDocument(localDocument5);
				// x = 298 places the year just right of the "/" separator at x = 290 with width 6,
				// which ends at 296. y = 154 is the row shared with the pending-proceeding number.
				annoEventualeProcedimentoPendente.setBounds(298, 154, 46, 20);
				annoEventualeProcedimentoPendente.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return annoEventualeProcedimentoPendente;
	}
	/**
	 * Return the AnnoNRGPrimoGrado property value.
	 * @return MyTextField
	 */
	private MyTextField getAnnoNRGPrimoGrado() {
		if (annoNrgPrimoGrado == null) {
			try {
				// The document is created and configured before it is installed on the field, so
				// the limits are in place from the first keystroke.
				NumericDocument localDocument1 = new libreria.model.NumericDocument();
				localDocument1.setDefaultValue("");
				localDocument1.setNumeroMassimoCaratteri(4);
				localDocument1.setNumeroMinimoCaratteri(4);
				annoNrgPrimoGrado = new MyTextField();
				annoNrgPrimoGrado.setName(ANNO_NRG_PRIMO_GRADO);
				annoNrgPrimoGrado.setDocument(localDocument1);
				annoNrgPrimoGrado.setBounds(298, 42, 46, 20);
				// Marked obligatory, together with its number field at index 0, so both halves of
				// the first-instance case number are required.
				annoNrgPrimoGrado.setObbligatorio(true);
				annoNrgPrimoGrado.setHorizontalAlignment(JTextField.RIGHT);
				annoNrgPrimoGrado.setDescrizione("N. R. G. Proc. 1º Grado/anno");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return annoNrgPrimoGrado;
	}
	/**
	 * Return the AnnoSentenzaAppellata property value.
	 * @return MyTextField
	 */
	private MyTextField getAnnoSentenzaAppellata() {
		if (annoSentenzaAppellata == null) {
			try {
				NumericDocument localDocument3 = new libreria.model.NumericDocument();
				localDocument3.setDefaultValue("");
				localDocument3.setNumeroMassimoCaratteri(4);
				localDocument3.setNumeroMinimoCaratteri(4);
				annoSentenzaAppellata = new MyTextField();
				// This is a literal rather than the constant ANNO_SENTENZA_APPELLATA, but the two
				// strings are equal, so getValoreCampo lookups by the constant still find this
				// field.
				annoSentenzaAppellata.setName("AnnoSentenzaAppellata");
				annoSentenzaAppellata.setDocument(localDocument3);
				annoSentenzaAppellata.setBounds(298, 70, 46, 20);
				// Obligatory, matching the sentence number field; its caption is dark red like the
				// other obligatory rows.
				annoSentenzaAppellata.setObbligatorio(true);
				annoSentenzaAppellata.setHorizontalAlignment(JTextField.RIGHT);
				annoSentenzaAppellata.setDescrizione("Sentenza appellata/anno");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return annoSentenzaAppellata;
	}
	/**
	 * Return the campo property value.
	 * @return Object
	 */
	public Object getCampo(int indice) {
		
		// The index order pairs each number with its year: 0/1 first-instance case, 2/3 appealed
		// sentence, 4 office, 5 judge, 6/7 pending proceeding. This order must match
		// getNumeroCampi.
		switch (indice) {
			case 0:
				return getNRGPrimoGrado();
			case 1:
				return getAnnoNRGPrimoGrado();
			case 2:
				return getSentenzaAppellata();
			case 3:
				return getAnnoSentenzaAppellata();
			case 4:
				return getUfficioEmissione();
			case 5:
				return getGiudice();
			case 6:
				return getEventualeProcedimentoPendente();
			case 7:
				return getAnnoEventualeProcedimentoPendente();				
		}		
		// Any index outside 0..7, negative ones included, yields null rather than an exception, so
		// callers must check the result.
		return null;
	}
	/**
	 * Return the EventualeProcedimentoPendente property value.
	 * @return MyTextField
	 */
	private MyTextField getEventualeProcedimentoPendente() {
		if (eventualeProcedimentoPendente == null) {
			try {
				NumericDocument localDocument4 = new libreria.model.NumericDocument();
				localDocument4.setDefaultValue("");
				// Only a maximum of 8 is set, with no minimum, so numbers of one to eight digits
				// are accepted. This field is left optional.
				localDocument4.setNumeroMassimoCaratteri(8);
				eventualeProcedimentoPendente = new MyTextField();
				eventualeProcedimentoPendente.setName(EVENTUALE_PROCEDIMENTO_PENDENTE);
				eventualeProcedimentoPendente.setDocument(localDocument4);
				// The field is 80 px wide starting at x = 206 and ends at 286, just before the "/"
				// at 290, like the other number fields.
				eventualeProcedimentoPendente.setBounds(206, 154, 80, 20);
				eventualeProcedimentoPendente.setHorizontalAlignment(JTextField.RIGHT);
				eventualeProcedimentoPendente.setDescrizione("Eventuale proc. pendente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return eventualeProcedimentoPendente;
	}
	/**
	 * Return the Giudice property value.
	 * @return MyTextField
	 */
	private MyTextField getGiudice() {
		if (giudice == null) {
			try {
				// The judge field gets no NumericDocument, so it keeps the default document and
				// accepts free text.
				giudice = new MyTextField();
				giudice.setName(GIUDICE);
				giudice.setBounds(206, 126, 246, 20);
				// This is set to false explicitly. The judge is the only MyTextField row here
				// declared non-obligatory, and its caption uses Costanti.COLOR_DEFAULT instead of
				// dark red.
				giudice.setObbligatorio(false);
				giudice.setDescrizione("Giudice");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return giudice;
	}
	/**
	 * Return the Label1 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel1() {
		if (label1 == null) {
			try {
				label1 = new javax.swing.JLabel();
				label1.setName("Label1");
				// Font style 1 is Font.BOLD. The 14-point "/" sits 6 px wide between the number
				// field ending at 286 and the year field starting at 298.
				label1.setFont(new java.awt.Font("Arial", 1, 14));
				label1.setText("/");
				label1.setBounds(290, 42, 6, 20);
				label1.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label1;
	}
	/**
	 * Return the Label2 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel2() {
		if (label2 == null) {
			try {
				label2 = new javax.swing.JLabel();
				label2.setName("Label2");
				// Style 0 is Font.PLAIN. The hint starts at x = 350, to the right of the year
				// field (298 + 46 = 344), and at y = 45, three pixels below the field row at 42 so
				// that its 14 px height is vertically centred on the 20 px field.
				label2.setFont(new java.awt.Font("dialog", 0, 12));
				label2.setText("(numero / anno)");
				label2.setBounds(350, 45, 120, 14);
				label2.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label2;
	}
	/**
	 * Return the Label3 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel3() {
		if (label3 == null) {
			try {
				label3 = new javax.swing.JLabel();
				label3.setName("Label3");
				label3.setFont(new java.awt.Font("Arial", 1, 14));
				label3.setText("/");
				label3.setBounds(290, 70, 6, 20);
				label3.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label3;
	}
	/**
	 * Return the Label4 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel4() {
		if (label4 == null) {
			try {
				label4 = new javax.swing.JLabel();
				label4.setName("Label4");
				label4.setFont(new java.awt.Font("dialog", 0, 12));
				label4.setText("(numero / anno)");
				label4.setBounds(350, 73, 120, 14);
				label4.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label4;
	}
	/**
	 * Return the Label5 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel5() {
		if (label5 == null) {
			try {
				label5 = new javax.swing.JLabel();
				label5.setName("Label5");
				label5.setFont(new java.awt.Font("Arial", 1, 14));
				label5.setText("/");
				label5.setBounds(290, 154, 6, 20);
				label5.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label5;
	}
	/**
	 * Return the Label6 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel6() {
		if (label6 == null) {
			try {
				label6 = new javax.swing.JLabel();
				label6.setName("Label6");
				label6.setFont(new java.awt.Font("dialog", 0, 12));
				label6.setText("(numero / anno)");
				label6.setBounds(350, 157, 120, 14);
				label6.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label6;
	}
	/**
	 * Return the Label7 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel7() {
		if (label7 == null) {
			try {
				label7 = new javax.swing.JLabel();
				label7.setName("Label7");
				// Style 2 is Font.ITALIC. This footnote sits at y = 362, near the bottom of the
				// 380 px panel height.
				label7.setFont(new java.awt.Font("Arial", 2, 12));
				label7.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				label7.setBounds(14, 362, 380, 14);
				label7.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return label7;
	}
	/**
	 * Return the LabelEventualePendente property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelEventualePendente() {
		if (labelEventualePendente == null) {
			try {
				labelEventualePendente = new javax.swing.JLabel();
				labelEventualePendente.setName("LabelEventualePendente");
				// Style 3 is bold plus italic; all five captions use it.
				labelEventualePendente.setFont(new java.awt.Font("Arial", 3, 12));
				// This placeholder is overwritten by connPtoP4SetTarget at the end of
				// initConnections with the field's description.
				labelEventualePendente.setText("LabelEventualePendente");
				// Captions are 172 px wide from x = 20 and right-aligned, so their text ends at
				// 192, just left of the fields at x = 206.
				labelEventualePendente.setBounds(20, 157, 172, 14);
				labelEventualePendente.setForeground(java.awt.Color.black);
				labelEventualePendente.setHorizontalAlignment(JLabel.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelEventualePendente;
	}
	/**
	 * Return the LabelGiudice property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelGiudice() {
		if (labelGiudice == null) {
			try {
				labelGiudice = new javax.swing.JLabel();
				labelGiudice.setName("LabelGiudice");
				labelGiudice.setFont(new java.awt.Font("Arial", 3, 12));
				labelGiudice.setText("LabelGiudice");
				labelGiudice.setBounds(20, 129, 172, 14);
				// This is the only caption coloured through Costanti; the three captions of
				// obligatory fields use the dark red (132, 0, 0) instead.
				labelGiudice.setForeground(Costanti.COLOR_DEFAULT);
				labelGiudice.setHorizontalAlignment(JLabel.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelGiudice;
	}
	/**
	 * Return the LabelNrgPrimoGrado property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelNrgPrimoGrado() {
		if (labelNrgPrimoGrado == null) {
			try {
				labelNrgPrimoGrado = new javax.swing.JLabel();
				labelNrgPrimoGrado.setName("LabelNrgPrimoGrado");
				labelNrgPrimoGrado.setFont(new java.awt.Font("Arial", 3, 12));
				labelNrgPrimoGrado.setText("LabelNrgPrimoGrado");
				labelNrgPrimoGrado.setBounds(20, 45, 172, 14);
				// Dark red marks an obligatory row. The three captions with this colour belong to
				// the fields set obligatory: first-instance number, appealed sentence and issuing
				// office.
				labelNrgPrimoGrado.setForeground(new java.awt.Color(132, 0, 0));
				labelNrgPrimoGrado.setHorizontalAlignment(JLabel.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNrgPrimoGrado;
	}
	/**
	 * Return the LabelSentenzaAppellata property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelSentenzaAppellata() {
		if (labelSentenzaAppellata == null) {
			try {
				labelSentenzaAppellata = new javax.swing.JLabel();
				labelSentenzaAppellata.setName("LabelSentenzaAppellata");
				labelSentenzaAppellata.setFont(new java.awt.Font("Arial", 3, 12));
				labelSentenzaAppellata.setText("LabelSentenzaAppellata");
				labelSentenzaAppellata.setBounds(20, 73, 172, 14);
				labelSentenzaAppellata.setForeground(new java.awt.Color(132, 0, 0));
				labelSentenzaAppellata.setHorizontalAlignment(JLabel.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSentenzaAppellata;
	}
	/**
	 * Return the LabelUfficioEmissione property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelUfficioEmissione() {
		if (labelUfficioEmissione == null) {
			try {
				labelUfficioEmissione = new javax.swing.JLabel();
				labelUfficioEmissione.setName("LabelUfficioEmissione");
				labelUfficioEmissione.setFont(new java.awt.Font("Arial", 3, 12));
				labelUfficioEmissione.setText("LabelUfficioEmissione");
				labelUfficioEmissione.setBounds(20, 101, 172, 14);
				labelUfficioEmissione.setForeground(new java.awt.Color(132, 0, 0));
				labelUfficioEmissione.setHorizontalAlignment(JLabel.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUfficioEmissione;
	}
	/**
	 * Return the NRGPrimoGrado property value.
	 * @return MyTextField
	 */
	private MyTextField getNRGPrimoGrado() {
		if (nrgPrimoGrado == null) {
			try {
				NumericDocument localDocument = new libreria.model.NumericDocument();
				localDocument.setDefaultValue("");
				// At most 8 digits, with no minimum set. This is the number half of index 0, and
				// its year lives in the separate annoNrgPrimoGrado field.
				localDocument.setNumeroMassimoCaratteri(8);
				nrgPrimoGrado = new MyTextField();
				nrgPrimoGrado.setName(NRG_PRIMO_GRADO);
				nrgPrimoGrado.setDocument(localDocument);
				nrgPrimoGrado.setBounds(206, 42, 80, 20);
				nrgPrimoGrado.setObbligatorio(true);
				nrgPrimoGrado.setHorizontalAlignment(JTextField.RIGHT);
				nrgPrimoGrado.setDescrizione("N. R. G. Proc. 1º Grado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return nrgPrimoGrado;
	}
	/**
	 * Returns the numero dei campi del pannello.
	 */
	public int getNumeroCampi() {
		// This count is hard-coded and must equal the number of cases in getCampo (0..7); adding a
		// field means changing both.
		return 8;
	}
	/**
	 * Return the SentenzaAppellata property value.
	 * @return MyTextField
	 */
	private MyTextField getSentenzaAppellata() {
		if (sentenzaAppellata == null) {
			try {
				NumericDocument localDocument2 = new libreria.model.NumericDocument();
				localDocument2.setDefaultValue("");
				localDocument2.setNumeroMassimoCaratteri(8);
				sentenzaAppellata = new MyTextField();
				sentenzaAppellata.setName("SentenzaAppellata");
				sentenzaAppellata.setDocument(localDocument2);
				sentenzaAppellata.setBounds(206, 70, 80, 20);
				sentenzaAppellata.setObbligatorio(true);
				sentenzaAppellata.setHorizontalAlignment(JTextField.RIGHT);
				sentenzaAppellata.setDescrizione("Sentenza appellata");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return sentenzaAppellata;
	}
	
	/**
	 * Return the Titolo property value.
	 * @return java.lang.String
	 */
	public String getTitolo() {
		// A fixed title string, independent of any component state.
		return "DATI APPELLO";
	}
	/**
	 * Return the UfficioEmissione property value.
	 * @return PannelloSelezioneUfficioAppello
	 */
	private PannelloSelezioneUfficioAppello getUfficioEmissione() {
		if (ufficioEmissione == null) {
			try {
				ufficioEmissione = new PannelloSelezioneUfficioAppello();
				ufficioEmissione.setName(UFFICIO_EMISSIONE);
				// Both the field description and the description shown by the sub-panel are set to
				// the same text.
				ufficioEmissione.setDescrizioneCampo("Ufficio di emissione");
				ufficioEmissione.setBounds(206, 98, 246, 20);
				// The office cannot be typed in directly, only chosen through the selection
				// sub-panel, yet it is still obligatory.
				ufficioEmissione.setEditable(false);
				ufficioEmissione.setDescrizione("Ufficio di emissione");
				ufficioEmissione.setObbligatorio(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ufficioEmissione;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

		// Exceptions are only printed to standard output and never rethrown, so callers continue
		// with possibly missing components.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
		
	}
	
	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		// Each pair installs two listeners. A field's "descrizione" change pushes into its
		// caption, and a caption's "text" change pulls back into the field, and the aligning flags
		// stop the bounce.
		getNRGPrimoGrado().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				// The property name is filtered because a component fires many property changes;
				// only "descrizione" should trigger the copy.
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			};
		});
		getLabelNrgPrimoGrado().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			};
		});
		getGiudice().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP2SetTarget();
			};
		});
		getLabelGiudice().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP2SetSource();
			};
		});
		getSentenzaAppellata().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP3SetTarget();
			};
		});
		getLabelSentenzaAppellata().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP3SetSource();
			};
		});
		getEventualeProcedimentoPendente().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP4SetTarget();
			};
		});
		getLabelEventualePendente().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP4SetSource();
			};
		});
		getUfficioEmissione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP5SetTarget();
			};
		});
		getLabelUfficioEmissione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP5SetSource();
			};
		});
		// The initial one-way sync copies each field's description into its caption, replacing
		// placeholder texts such as "LabelGiudice". It runs after the listeners exist, so the
		// flags are already protecting each copy.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("DatiAppello");
			// With a null layout every component relies on the setBounds values given in its
			// getter, and nothing resizes with the panel.
			setLayout(null);
			// 678 x 380 is the design size. main() uses it as the frame's content size.
			setSize(678, 380);
			// The name passed as the second argument has no layout effect without a layout
			// manager; add order only sets the component order inside the panel.
			add(getNRGPrimoGrado(), getNRGPrimoGrado().getName());
			add(getLabel1(), getLabel1().getName());
			add(getAnnoNRGPrimoGrado(), getAnnoNRGPrimoGrado().getName());
			add(getLabel2(), getLabel2().getName());
			add(getLabelNrgPrimoGrado(), getLabelNrgPrimoGrado().getName());
			add(getLabelSentenzaAppellata(), getLabelSentenzaAppellata().getName());
			add(getSentenzaAppellata(), getSentenzaAppellata().getName());
			add(getLabel3(), getLabel3().getName());
			add(getAnnoSentenzaAppellata(), getAnnoSentenzaAppellata().getName());
			add(getLabel4(), getLabel4().getName());
			add(getLabelUfficioEmissione(), getLabelUfficioEmissione().getName());
			add(getLabelGiudice(), getLabelGiudice().getName());
			add(getUfficioEmissione(), getUfficioEmissione().getName());
			add(getGiudice(), getGiudice().getName());
			add(getLabelEventualePendente(), getLabelEventualePendente().getName());
			add(getEventualeProcedimentoPendente(), getEventualeProcedimentoPendente().getName());
			add(getLabel5(), getLabel5().getName());
			add(getLabel6(), getLabel6().getName());
			add(getLabel7(), getLabel7().getName());			
			add(getAnnoEventualeProcedimentoPendente(), getAnnoEventualeProcedimentoPendente().getName());
			// This runs after all adds. If any earlier add throws, the connections are never
			// installed and the captions keep their placeholder text.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This sits outside the try, so the empty border is applied even when initialization
		// failed partway.
		setBorder(javax.swing.BorderFactory.createEmptyBorder());
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// A standalone harness: it shows this panel alone in a frame that exits the JVM when
			// closed.
			JFrame frame = new javax.swing.JFrame();
			PannelloDatiAppello aPannelloDatiAppello;
			aPannelloDatiAppello = new PannelloDatiAppello();
			frame.setContentPane(aPannelloDatiAppello);
			frame.setSize(aPannelloDatiAppello.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are known only once the frame is shown, so the frame is then enlarged by them
			// to keep the content area at the panel size. For example, with insets of 4, 4, 30 and
			// 4, the 678 x 380 frame becomes 686 x 414.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Crea gli elementi xml secondo uno schema particolare (codice a barre).
	 */
	public org.w3c.dom.Element toXmlCodiceBarre(Element parent, Document doc) {
		
		// The element is created from doc, and values are read by component name through
		// getValoreCampo rather than from the getters above.
		Element dati = UtilityXML.createChild(doc, "DatiAppello");
		String campo = "";
		
		// Each number and its year are read separately and then joined with "/".
		campo = this.getValoreCampo(NRG_PRIMO_GRADO);
		String campo1 = this.getValoreCampo(ANNO_NRG_PRIMO_GRADO);
		// For example, number "1234" and year "2005" give NumProcPrimoGrado "1234/2005". Two empty
		// fields still produce "/".
		dati.appendChild(UtilityXML.createChild(doc, "NumProcPrimoGrado", campo + "/" + campo1));
		
		campo = this.getValoreCampo(SENTENZA_APPELLATA);
		campo1 = this.getValoreCampo(ANNO_SENTENZA_APPELLATA);
		dati.appendChild(UtilityXML.createChild(doc, "SentenzaAppellata", campo + "/" + campo1));
		
		// The office value comes from the sub-panel's own component named "Ufficio", not from this
		// panel's UFFICIO_EMISSIONE key.
		campo = this.getUfficioEmissione().getValoreCampo("Ufficio");
		dati.appendChild(UtilityXML.createChild(doc, "UfficioDiEmissione", campo));
				
		campo = this.getValoreCampo(GIUDICE);
		dati.appendChild(UtilityXML.createChild(doc, "DenominazGiudice", campo));

		campo = this.getValoreCampo(EVENTUALE_PROCEDIMENTO_PENDENTE);
		campo1 = this.getValoreCampo(ANNO_EVENTUALE_PROCEDIMENTO_PENDENTE);
		// The pending proceeding is optional, yet it is always written, as "/" when both parts are
		// empty.
		dati.appendChild(UtilityXML.createChild(doc, "EvProcPendente", campo + "/" + campo1));

		return dati;
	}
	/**
	 * Crea gli elementi xml secondo uno schema particolare.
	 */
	public Element toXmlDatiInseriti(Element parent, Document doc) {
		
		// This variant carries a human-readable "desc" attribute on the root and on every child,
		// alongside the same values as toXmlCodiceBarre.
		Element dati = UtilityXML.createChild(doc, "DatiAppello", "desc", "Dati appello");
		String campo = "";
		
		campo = this.getValoreCampo(NRG_PRIMO_GRADO);
		String campo1 = this.getValoreCampo(ANNO_NRG_PRIMO_GRADO);
		// The "desc" text here uses "1°" while the field's own description uses "1º"; each string
		// is fixed independently of the component.
		dati.appendChild(UtilityXML.createChild(doc, "NumProcPrimoGrado", campo + "/" + campo1, "desc", "N.R.G. Proc. 1°" +
				" Grado"));
		
		campo = this.getValoreCampo(SENTENZA_APPELLATA);
		campo1 = this.getValoreCampo(ANNO_SENTENZA_APPELLATA);
		dati.appendChild(UtilityXML.createChild(doc, "SentenzaAppellata", campo + "/" + campo1, "desc",
				"Sentenza appellata"));
		
		campo = this.getUfficioEmissione().getValoreCampo("Ufficio");
		// The office is written as CDATA and also copied into an "ID" attribute. The element
		// therefore holds the same value twice, once as text and once as an attribute.
		dati.appendChild(UtilityXML.createChildCDATASection(doc, "UfficioDiEmissione", campo, new String[] {"ID", "desc"},
				new String[] {campo, "Ufficio di emissione"} ));
				
		campo = this.getValoreCampo(GIUDICE);
		// The judge name is free text, so it is written as CDATA like the office. The numeric
		// pairs use plain text children.
		dati.appendChild(UtilityXML.createChildCDATASection(doc, "DenominazGiudice", campo, "desc", "Giudice"));

		campo = this.getValoreCampo(EVENTUALE_PROCEDIMENTO_PENDENTE);
		campo1 = this.getValoreCampo(ANNO_EVENTUALE_PROCEDIMENTO_PENDENTE);
		// This is built the same way as the other two number/year pairs, joined with "/", with the
		// description text supplied here rather than taken from the field.
		dati.appendChild(UtilityXML.createChild(doc, "EvProcPendente", campo + "/" + campo1, "desc",
				"Eventuale proc. pendente"));

		return dati;
	}
}
