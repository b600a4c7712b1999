/*
 * Builds a Swing form that collects the data for resuming a case after a cassation ruling: the
 * office of the quashed case, plus three number/year pairs for the appeal, the first-instance case
 * and the ruling. The sub-components are created lazily by private getters and placed at fixed
 * coordinates inside a bordered inner panel. Four labels are kept in step with the descriptions of
 * their fields through property-change listeners, which are wired once by initialize. The two
 * toXml methods read the entered values by component name and write them as children of a
 * DatiRiaSenCas element, one form of the element per method.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.utility.Costanti;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiRiassunzioneSentenzaCassazione extends PannelloTorsaNoErrore {
	/**
	 * Each constant is given to a component through setName, and the XML methods pass it back to
	 * getValoreCampo to read that component's value, so a constant and its component's name must
	 * stay equal.
	 */
	public static final String UFFICIO = "Ufficio";
	public static final String NUMERO_RICORSO = "NumeroRicorso";
	public static final String ANNO_RICORSO = "AnnoRicorso";
	public static final String NUMERO_PRIMO_GRADO = "NumeroPrimoGrado";
	public static final String ANNO_PRIMO_GRADO = "AnnoPrimoGrado";
	public static final String NUMERO_SENTENZA = "NumeroSentenza";
	public static final String ANNO_SENTENZA = "AnnoSentenza";

	/**
	 * Holds every component of the form except the note in label5; it is itself placed in this
	 * panel by initialize.
	 */
	private JPanel panel = null;
	private JLabel labelUfficio = null;
	private JLabel labelNumeroRicorso = null;
	private JLabel labelNumeroPrimoGrado = null;
	private JLabel labelNumeroSentenza = null;
	/**
	 * label1, label2 and label7 draw the "/" between each number and its year, label3, label4 and
	 * label6 hold the "(numero / anno)" hints, and label5 holds the note on required fields.
	 */
	private JLabel label1 = null;
	private JLabel label2 = null;
	private JLabel label3 = null;
	private JLabel label4 = null;
	private JLabel label5 = null;
	private JLabel label6 = null;
	private JLabel label7 = null;
	private PannelloSelezioneUfficioAppello ufficio = null;
	private MyTextField numeroRicorso = null;
	private MyTextField annoRicorso = null;
	private MyTextField numeroPrimoGrado = null;
	private MyTextField annoPrimoGrado = null;
	private MyTextField numeroSentenza = null;
	private MyTextField annoSentenza = null;

	/**
	 * One re-entrancy flag per label/field pair, shared by the two sync methods of that pair, so a
	 * change started on one side is not bounced back from the other.
	 */
	private boolean ufficioLabelAligning = false;
	private boolean numeroRicorsoLabelAligning = false;
	private boolean numeroPrimoGradoLabelAligning = false;
	private boolean numeroSentenzaLabelAligning = false;

/**
 * initialize builds the components and wires their listeners, so the panel is complete once the
 * constructor returns.
 */
public PannelloDatiRiassunzioneSentenzaCassazione()
{
	super();
	initialize();
}
/**
 * Effettua l'allineamento tra la label e il campo
 */
private void setUfficioFromLabel()
{
	// The flag is raised before the description is written. If setDescrizione fires a
	// "descrizione" change, the listener calls setLabelFromUfficio, and that nested call finds the
	// flag set and does nothing, which ends the label-to-field-to-label loop.
	try {
		if (!ufficioLabelAligning) {
			ufficioLabelAligning = true;
			
			this.getUfficio().setDescrizione(getLabelUfficio().getText());
			
			ufficioLabelAligning = false;
		}
	}
	catch (Throwable e) {
		// The flag is cleared on failure as well, otherwise every later sync for this pair would
		// be skipped.
		ufficioLabelAligning = false;
		handleException(e);
	}
}
/**
 * Works the other way from setUfficioFromLabel and shares its flag. A label "text" change fired by
 * setText re-enters here through setUfficioFromLabel and is stopped by the flag.
 */
private void setLabelFromUfficio()
{
	try {
		if (!ufficioLabelAligning) {
			ufficioLabelAligning = true;

            this.getLabelUfficio().setText(this.getUfficio().getDescrizione());

			ufficioLabelAligning = false;
		}
	}
	catch (Throwable e) {
		ufficioLabelAligning = false;
		handleException(e);
	}
}
/**
 * Effettua l'allineamento tra la label e il campo
 */
private void setNumeroRicorsoFromLabel()
{
	// Same guarded copy as for the office, here from the ricorso label into the description of
	// numeroRicorso only. The year field annoRicorso is not linked to any label.
	try {
		if (!numeroRicorsoLabelAligning) {
			numeroRicorsoLabelAligning = true;
			
			this.getNumeroRicorso().setDescrizione(getLabelNumeroRicorso().getText());
			
			numeroRicorsoLabelAligning = false;
		}
	}
	catch (Throwable e) {
		numeroRicorsoLabelAligning = false;
		handleException(e);
	}
}
private void setLabelFromNumeroRicorso()
{
	try {
		// Paired with setNumeroRicorsoFromLabel through numeroRicorsoLabelAligning. This is the
		// direction that initConnections runs once at startup.
		if (!numeroRicorsoLabelAligning) {
			numeroRicorsoLabelAligning = true;

            this.getLabelNumeroRicorso().setText(this.getNumeroRicorso().getDescrizione());

			numeroRicorsoLabelAligning = false;
		}
	}
	catch (Throwable e) {
		numeroRicorsoLabelAligning = false;
		handleException(e);
	}
}
/**
 * Effettua l'allineamento tra la label e il campo
 */
private void setNumeroPrimoGradoFromLabel()
{
	try {
		// Guarded copy from the first-instance label into numeroPrimoGrado's description.
		// annoPrimoGrado has no link.
		if (!numeroPrimoGradoLabelAligning) {
			numeroPrimoGradoLabelAligning = true;
			
			this.getNumeroPrimoGrado().setDescrizione(getLabelNumeroPrimoGrado().getText());
			
			numeroPrimoGradoLabelAligning = false;
		}
	}
	catch (Throwable e) {
		numeroPrimoGradoLabelAligning = false;
		handleException(e);
	}
}
private void setLabelFromNumeroPrimoGrado()
{
	try {
		if (!numeroPrimoGradoLabelAligning) {
			numeroPrimoGradoLabelAligning = true;

            this.getLabelNumeroPrimoGrado().setText(this.getNumeroPrimoGrado().getDescrizione());

			numeroPrimoGradoLabelAligning = false;
		}
	}
	catch (Throwable e) {
		numeroPrimoGradoLabelAligning = false;
		handleException(e);
	}
}
/**
 * Effettua l'allineamento tra la label e il campo
 */
private void setNumeroSentenzaFromLabel()
{
	try {
		// Guarded copy from the ruling label into numeroSentenza's description. annoSentenza has
		// no link.
		if (!numeroSentenzaLabelAligning) {
			numeroSentenzaLabelAligning = true;
			
			this.getNumeroSentenza().setDescrizione(getLabelNumeroSentenza().getText());
			
			numeroSentenzaLabelAligning = false;
		}
	}
	catch (Throwable e) {
		numeroSentenzaLabelAligning = false;
		handleException(e);
	}
}
private void setLabelFromNumeroSentenza()
{
	try {
		if (!numeroSentenzaLabelAligning) {
			numeroSentenzaLabelAligning = true;

            this.getLabelNumeroSentenza().setText(this.getNumeroSentenza().getDescrizione());

			numeroSentenzaLabelAligning = false;
		}
	}
	catch (Throwable e) {
		numeroSentenzaLabelAligning = false;
		handleException(e);
	}
}

/**
 * Index order: 0 office, 1 and 2 appeal number and year, 3 and 4 first-instance number and year, 5
 * and 6 ruling number and year. Each call goes through the lazy getter, so it returns the same
 * instance that is in the panel.
 */
public Object getCampo(int indice) {
	switch (indice) {
		case 0: return this.getUfficio();
		case 1: return this.getNumeroRicorso();
		case 2: return this.getAnnoRicorso();
		case 3: return this.getNumeroPrimoGrado();
		case 4: return this.getAnnoPrimoGrado();
		case 5: return this.getNumeroSentenza();
		case 6: return this.getAnnoSentenza();
		// Any index outside 0 to 6, negative ones included, gives null; for example getCampo(7)
		// returns null.
		default: return null;
	}
}

/**
 * Must match the cases in getCampo. Adding a field there without raising this count would leave
 * the new index out of range for callers that walk 0 to getNumeroCampi()-1.
 */
public int getNumeroCampi() {
	// Restituisce il numero di campi del pannello
	return 7;
}
	/**
	 * This method initializes ufficio
	 *
	 * @return PannelloSelezioneUfficioAppello
	 */
	private PannelloSelezioneUfficioAppello getUfficio() {
		// Lazy creation: the component is built and configured on the first call only. If its
		// constructor throws, the field stays null and the next call tries again. If a later
		// setter throws, the partly configured instance is kept and returned.
		if(ufficio == null) {
			try {
				ufficio = new PannelloSelezioneUfficioAppello();
				ufficio.setName(UFFICIO);
				ufficio.setDescrizioneCampo("Ufficio causa cassata");
				// Row 1 of the inner panel, at y 10. The other rows step by 25 (35, 60, 85), and
				// each left label sits 3 pixels lower to line up with its field's text.
				ufficio.setBounds(180, 10, 246, 20);
				// The office cannot be typed into directly; its value comes from the selection
				// component itself.
				ufficio.setEditable(false);
				ufficio.setDescrizione("Ufficio causa cassata");
				ufficio.setObbligatorio(true);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ufficio;
	}
	/**
	 * This method initializes numeroRicorso
	 *
	 * @return torsaNo.view.beans.MyTextField
	 */
	private MyTextField getNumeroRicorso() {
		if(numeroRicorso == null) {
			try {
				// Each field gets its own NumericDocument, so the limits below apply per field;
				// reusing one document across fields would make them share their text.
				NumericDocument numericDocument = new NumericDocument();
				numericDocument.setDefaultValue("");
				// Case and ruling numbers allow up to 8 characters in a field 66 pixels wide.
				numericDocument.setNumeroMassimoCaratteri(8);
				numeroRicorso = new MyTextField();
				numeroRicorso.setName(NUMERO_RICORSO);
				numeroRicorso.setDocument(numericDocument);
				numeroRicorso.setBounds(180, 35, 66, 20);
				numeroRicorso.setHorizontalAlignment(SwingConstants.RIGHT);
				numeroRicorso.setDescrizione("N. RG. Ricorso");
				numeroRicorso.setObbligatorio(true);		
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return numeroRicorso;
	}

	/**
	 * This method initializes annoRicorso
	 *
	 * @return torsaNo.view.beans.MyTextField
	 */
	private MyTextField getAnnoRicorso() {
		if(annoRicorso == null) {
			try {
				NumericDocument numericDocument = new NumericDocument();
				numericDocument.setDefaultValue("");
				numericDocument.setNumeroMassimoCaratteri(4);
				// Minimum and maximum are both 4, so a year is accepted only with exactly four
				// digits, for example "2005".
				numericDocument.setNumeroMinimoCaratteri(4);
				annoRicorso = new MyTextField();
				annoRicorso.setName(ANNO_RICORSO);
				annoRicorso.setDocument(numericDocument);
				annoRicorso.setBounds(258, 35, 46, 20);
				annoRicorso.setHorizontalAlignment(SwingConstants.RIGHT);
				// The year carries the same description as its number field, so both halves of a
				// pair are described alike.
				annoRicorso.setDescrizione("N. RG. Ricorso");
				annoRicorso.setObbligatorio(true);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return annoRicorso;
	}
	/**
	 * This method initializes numeroPrimoGrado
	 *
	 * @return torsaNo.view.beans.MyTextField
	 */
	private MyTextField getNumeroPrimoGrado() {
		if(numeroPrimoGrado == null) {
			try {
				NumericDocument numericDocument = new NumericDocument();
				numericDocument.setDefaultValue("");
				numericDocument.setNumeroMassimoCaratteri(8);
				numeroPrimoGrado = new MyTextField();
				numeroPrimoGrado.setName(NUMERO_PRIMO_GRADO);
				numeroPrimoGrado.setDocument(numericDocument);
				numeroPrimoGrado.setBounds(180, 60, 66, 20);
				numeroPrimoGrado.setHorizontalAlignment(SwingConstants.RIGHT);
				// Starts on the second row, at y 60.
				numeroPrimoGrado.setDescrizione("RG. 1^ Grado");
				numeroPrimoGrado.setObbligatorio(true);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return numeroPrimoGrado;
	}

	/**
	 * This method initializes annoPrimoGrado
	 *
	 * @return torsaNo.view.beans.MyTextField
	 */
	private MyTextField getAnnoPrimoGrado() {
		if(annoPrimoGrado == null) {
			try {
				NumericDocument numericDocument = new NumericDocument();
				numericDocument.setDefaultValue("");
				numericDocument.setNumeroMassimoCaratteri(4);
				numericDocument.setNumeroMinimoCaratteri(4);
				annoPrimoGrado = new MyTextField();
				annoPrimoGrado.setName(ANNO_PRIMO_GRADO);
				annoPrimoGrado.setDocument(numericDocument);
				annoPrimoGrado.setBounds(258, 60, 46, 20);
				annoPrimoGrado.setHorizontalAlignment(SwingConstants.RIGHT);
				annoPrimoGrado.setDescrizione("RG. 1^ Grado");
				annoPrimoGrado.setObbligatorio(true);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return annoPrimoGrado;
	}
	/**
	 * This method initializes numeroSentenza
	 *
	 * @return torsaNo.view.beans.MyTextField
	 */
	private MyTextField getNumeroSentenza() {
		if(numeroSentenza == null) {
			try {
				NumericDocument numericDocument = new NumericDocument();
				numericDocument.setDefaultValue("");
				numericDocument.setNumeroMassimoCaratteri(8);
				numeroSentenza = new MyTextField();
				numeroSentenza.setName(NUMERO_SENTENZA);
				numeroSentenza.setDocument(numericDocument);
				numeroSentenza.setBounds(180, 85, 66, 20);
				numeroSentenza.setHorizontalAlignment(SwingConstants.RIGHT);
				// Starts on the third row, at y 85.
				numeroSentenza.setDescrizione("N. Sent. Cass.");
				numeroSentenza.setObbligatorio(true);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return numeroSentenza;
	}

	/**
	 * This method initializes annoSentenza
	 *
	 * @return torsaNo.view.beans.MyTextField
	 */
	private MyTextField getAnnoSentenza() {
		if(annoSentenza == null) {
			try {
				NumericDocument numericDocument = new NumericDocument();
				numericDocument.setDefaultValue("");
				numericDocument.setNumeroMassimoCaratteri(4);
				numericDocument.setNumeroMinimoCaratteri(4);
				annoSentenza = new MyTextField();
				annoSentenza.setName(ANNO_SENTENZA);
				annoSentenza.setDocument(numericDocument);
				annoSentenza.setBounds(258, 85, 46, 20);
				annoSentenza.setHorizontalAlignment(SwingConstants.RIGHT);
				annoSentenza.setDescrizione("N. Sent. Cass.");
				annoSentenza.setObbligatorio(true);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return annoSentenza;
	}
	/**
	 * This method initializes labelUfficio
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelUfficio() {
		if(labelUfficio == null) {
			try {
				labelUfficio = new JLabel();
				labelUfficio.setName("LabelUfficio");
				// Bold italic Arial 12 is used for all four field labels.
				labelUfficio.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				labelUfficio.setText("Ufficio di Provenienza");
				labelUfficio.setBounds(15, 13, 150, 14);
				// Uses an explicit RGB color, while the three number labels take
				// Costanti.COLOR_OBBLIGATORIO.
				labelUfficio.setForeground(new Color(132, 0, 0));
				labelUfficio.setHorizontalAlignment(SwingConstants.RIGHT);
				
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelUfficio;
	}

	/**
	 * This method initializes labelNumeroRicorso
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelNumeroRicorso() {
		if(labelNumeroRicorso == null) {
			try {
				labelNumeroRicorso = new JLabel();
				labelNumeroRicorso.setName("LabelNumeroRicorso");
				labelNumeroRicorso.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				// Placeholder text. initConnections replaces it with numeroRicorso's description
				// through setLabelFromNumeroRicorso.
				labelNumeroRicorso.setText("LabelNumeroRicorso");
				// x 15 with width 150 and right alignment ends the text at x 165, just left of the
				// fields that start at x 180.
				labelNumeroRicorso.setBounds(15, 38, 150, 14);
				labelNumeroRicorso.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelNumeroRicorso.setHorizontalAlignment(SwingConstants.RIGHT);
				
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelNumeroRicorso;
	}

	/**
	 * This method initializes labelNumeroPrimo grado
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelNumeroPrimoGrado() {
		if(labelNumeroPrimoGrado == null) {
			try {
				labelNumeroPrimoGrado = new JLabel();
				labelNumeroPrimoGrado.setName("LabelNumeroPrimoGrado");
				labelNumeroPrimoGrado.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				// Placeholder, replaced at startup by numeroPrimoGrado's description.
				labelNumeroPrimoGrado.setText("LabelNumeroPrimoGrado");
				labelNumeroPrimoGrado.setBounds(15, 63, 150, 14);
				labelNumeroPrimoGrado.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelNumeroPrimoGrado.setHorizontalAlignment(SwingConstants.RIGHT);
				
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelNumeroPrimoGrado;
	}

	/**
	 * This method initializes labelNumeroSentenza
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelNumeroSentenza() {
		if(labelNumeroSentenza == null) {
			try {
				labelNumeroSentenza = new JLabel();
				labelNumeroSentenza.setName("LabelNumeroSentenza");
				labelNumeroSentenza.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				// Placeholder, replaced at startup by numeroSentenza's description.
				labelNumeroSentenza.setText("LabelNumeroSentenza");
				labelNumeroSentenza.setBounds(15, 88, 150, 14);
				labelNumeroSentenza.setForeground(Costanti.COLOR_OBBLIGATORIO);
				labelNumeroSentenza.setHorizontalAlignment(SwingConstants.RIGHT);
				
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return labelNumeroSentenza;
	}

	/**
	 * This method initializes label1
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel1() {
		if(label1 == null) {
			try {
				label1 = new JLabel();
				label1.setName("Label1");
				label1.setFont(new Font("Arial", Font.BOLD, 14));
				label1.setText("/");
				// Separator for the appeal row. It lies in the 3-pixel-offset band of the label
				// column, at y 38.
				label1.setBounds(230, 38, 6, 20);
				label1.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label1;
	}
	
	/**
	 * This method initializes label2
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel2() {
		if(label2 == null) {
			try {
				label2 = new JLabel();
				label2.setName("Label2");
				label2.setFont(new Font("Arial", Font.BOLD, 14));
				label2.setText("/");
				// Separator for the first-instance row, at y 63.
				label2.setBounds(230, 63, 6, 20);
				label2.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label2;
	}
	/**
	 * This method initializes label7
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel7() {
		if(label7 == null) {
			try {
				label7 = new JLabel();
				label7.setName("Label7");
				label7.setFont(new Font("Arial", Font.BOLD, 14));
				label7.setText("/");
				// Separator for the ruling row, at y 88. label5 is skipped in numbering because it
				// is the note outside the inner panel.
				label7.setBounds(230, 88, 6, 20);
				label7.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label7;
	}
	
	/**
	 * This method initializes label3
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel3() {
		if(label3 == null) {
			try {
				label3 = new JLabel();
				label3.setName("Label3");
				label3.setFont(new Font("dialog", Font.PLAIN, 12));
				label3.setText("(numero / anno)");
				// x 310 places the hint just right of the year fields, which span x 258 to 304.
				label3.setBounds(310, 38, 100, 14);
				label3.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label3;
	}
	/**
	 * This method initializes label4
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel4() {
		if(label4 == null) {
			try {
				label4 = new JLabel();
				label4.setName("Label4");
				label4.setFont(new Font("dialog", Font.PLAIN, 12));
				label4.setText("(numero / anno)");
				label4.setBounds(310, 63, 100, 14);
				label4.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label4;
	}
	/**
	 * This method initializes label6
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel6() {
		if(label6 == null) {
			try {
				label6 = new JLabel();
				label6.setName("Label6");
				label6.setFont(new Font("dialog", Font.PLAIN, 12));
				label6.setText("(numero / anno)");
				label6.setBounds(310, 88, 100, 14);
				label6.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label6;
	}
	/**
	 * This method initializes label5
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel5() {
		if(label5 == null) {
			try {
				label5 = new JLabel();
				label5.setName("Label5");
				label5.setFont(new Font("Arial", Font.ITALIC, 12));
				label5.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				// y 362 puts the note near the bottom of this 380-pixel-high panel, well below the
				// inner panel, which ends at y 156.
				label5.setBounds(14, 362, 380, 14);
				label5.setForeground(Color.black);
			} catch(java.lang.Throwable e) {
				handleException(e);
			}
		}
		return label5;
	}
	/**
	 * This method initializes panel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getPanel() {
		if(panel == null) {
			try {
				panel = new JPanel();
				panel.setName("Panel");
				panel.setBorder(new EtchedBorder());
				// With a null layout every child is placed only by its setBounds, and the name
				// passed as the second argument to add is not used for placement.
				panel.setLayout(null);
				panel.setBounds(26, 36, 450, 120);
				// getPanel() re-enters here, but panel was assigned above, so the null check fails
				// and the same instance comes back without recursing further.
				getPanel().add(getLabelUfficio(), getLabelUfficio().getName());
				getPanel().add(getUfficio(), getUfficio().getName());
				getPanel().add(getLabelNumeroRicorso(), getLabelNumeroRicorso().getName());
				getPanel().add(getLabelNumeroPrimoGrado(), getLabelNumeroPrimoGrado().getName());
				getPanel().add(getLabelNumeroSentenza(), getLabelNumeroSentenza().getName());
				getPanel().add(getNumeroRicorso(), getNumeroRicorso().getName());
				getPanel().add(getAnnoRicorso(), getAnnoRicorso().getName());
				getPanel().add(getNumeroPrimoGrado(), getNumeroPrimoGrado().getName());
				getPanel().add(getAnnoPrimoGrado(), getAnnoPrimoGrado().getName());
				getPanel().add(getNumeroSentenza(), getNumeroSentenza().getName());
				getPanel().add(getAnnoSentenza(), getAnnoSentenza().getName());
				getPanel().add(getLabel1(), getLabel1().getName());
				getPanel().add(getLabel2(), getLabel2().getName());
				getPanel().add(getLabel3(), getLabel3().getName());
				getPanel().add(getLabel4(), getLabel4().getName());
				getPanel().add(getLabel6(), getLabel6().getName());
				getPanel().add(getLabel7(), getLabel7().getName());
				
			} catch(java.lang.Throwable e) {
				handleException(e);
				}
		}
		return panel;
	}
	/**
	 * Restituisce il titolo della pannello 
	 *
	 * @return String
	 */
	public String getTitolo() {
		// Fixed heading for this form. It is public, and the panel itself never reads it.
		return "DATI RIASSUNZIONE A SEGUITO SENTENZA DELLA CASSAZIONE";
	}
	
	/**
	 * Stampa su standard output l'eccezione non gestita
	 *
	 * @param e java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable e) 
	{
		// Reports to standard output and continues, so a failed step leaves the form partly built
		// rather than stopping construction.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");

		e.printStackTrace(System.out);
	}

	/**
	 * Collega le label ai rispettivi campi e ne allinea le descrizioni
	 */
	private void initConnections() throws java.lang.Exception 
	{
		// Registers one listener per direction for each of the four linked pairs. A "descrizione"
		// change on a field updates its label, and a "text" change on a label updates its field.
		// Other property names are ignored.
		this.getUfficio().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("descrizione"))
			
							setLabelFromUfficio();
					}
				});
		getLabelUfficio().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("text"))
				
							setUfficioFromLabel();
					}
				});
		this.getNumeroRicorso().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("descrizione"))
				
							setLabelFromNumeroRicorso();
					}
				});
		getLabelNumeroRicorso().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("text"))
				
							setNumeroRicorsoFromLabel();
					}
				});
		this.getNumeroPrimoGrado().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("descrizione"))
		
							setLabelFromNumeroPrimoGrado();
					}
				});
		getLabelNumeroPrimoGrado().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("text"))
		
							setNumeroPrimoGradoFromLabel();
					}
				});
		this.getNumeroSentenza().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("descrizione"))
		
							setLabelFromNumeroSentenza();
					}
				});
		getLabelNumeroSentenza().addPropertyChangeListener
			(new java.beans.PropertyChangeListener() 
				{
					public void propertyChange(java.beans.PropertyChangeEvent evt) 
					{
						if (evt.getPropertyName().equals("text"))
		
							setNumeroSentenzaFromLabel();
					}
				});
		// Runs after all listeners are attached, pushing each field's description into its label
		// so that the placeholder texts are replaced at startup.
		this.setLabelFromUfficio();
		this.setLabelFromNumeroRicorso();
		this.setLabelFromNumeroPrimoGrado();
		this.setLabelFromNumeroSentenza();

	}
/**
 * Inizializza il pannello e i suoi componenti
 */
private void initialize() { 
	{
	try {
			// The panel's own size is 678 by 380 and is read by main to size the frame.
			this.setName("DatiRiassunzioneSentenzaCassazione");
			this.setLayout(null);
			this.setSize(678, 380);
			// Adding the inner panel calls getPanel, which creates every field. initConnections
			// runs afterwards and so attaches its listeners to those same instances.
			add(getPanel(), getPanel().getName());
			add(getLabel5(), getLabel5().getName());
							initConnections();
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
	
	// Runs outside the try, so the empty border is set even when an earlier step failed.
	this.setBorder(BorderFactory.createEmptyBorder());
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Standalone preview: shows the form in its own frame and exits the JVM when the window
	// closes.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDatiRiassunzioneSentenzaCassazione pannello = new PannelloDatiRiassunzioneSentenzaCassazione();
		frame.setContentPane(pannello);
		frame.setSize(pannello.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});

		frame.show();
		// Insets are read after show, once the frame has its native decorations. Growing the frame
		// by them makes the content area equal the panel size; for example, with left and right
		// insets of 4 each, the width becomes 678 + 8 = 686.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err
			.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
		exception.printStackTrace(System.out);
	}
}

	/**
	 * @param radice
	 * @param doc
	 */
	public Element toXmlCodiceBarre(Element radice, Document doc) {

		// Builds the compact form of the data: plain child elements without description
		// attributes.
		Element dati = UtilityXML.createChild(doc, "DatiRiaSenCas");
		
		// The office value is read from the selection component's own getValoreCampo, while the
		// number and year fields are read through this panel's getValoreCampo.
		String ufficio = this.getUfficio().getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.UFFICIO);
		dati.appendChild(UtilityXML.createChild(doc, "UfficioCausaCassata", ufficio));
	 
	 	String numeroRicorso = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.NUMERO_RICORSO);
		String annoRicorso = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.ANNO_RICORSO);
		// Number and year are joined with "/": "1234" and "2005" give "1234/2005", and two empty
		// fields give "/".
		dati.appendChild(UtilityXML.createChild(doc, "NumRicorso", numeroRicorso + "/" + annoRicorso));
		
	 	String numeroPrimoGrado = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.NUMERO_PRIMO_GRADO);
		String annoPrimoGrado = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.ANNO_PRIMO_GRADO);
		dati.appendChild(UtilityXML.createChild(doc, "NumPrimoGrado", numeroPrimoGrado + "/" + annoPrimoGrado));
		
	 	String numeroSentenza = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.NUMERO_SENTENZA);
		String annoSentenza = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.ANNO_SENTENZA);
		dati.appendChild(UtilityXML.createChild(doc, "NumSentenza", numeroSentenza + "/" + annoSentenza));
		
		return dati;
	}
	
	/**
	 * @param radice
	 * @param doc
	 */
	public Element toXmlDatiInseriti(Element radice, Document doc) {

		// Builds the descriptive form of the same data: the root and each child carry a "desc"
		// attribute with a readable caption.
		Element dati =
			UtilityXML.createChild(doc,
				"DatiRiaSenCas",
				"desc",
				"Dati Riassunzione da Sentenza Cassazione");
		
		String ufficio = this.getUfficio().getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.UFFICIO);
		// The office goes in through createChildCDATASection, with attribute names and values
		// paired by index: ID holds the office value itself and desc holds the caption.
		dati.appendChild(UtilityXML.createChildCDATASection(doc,
												"UfficioCausaCassata",
												ufficio,
												new String[] { "ID", "desc" },
												new String[] { ufficio,
																"Ufficio causa cassata"}));
	 
	 	String numeroRicorso = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.NUMERO_RICORSO);
		String annoRicorso = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.ANNO_RICORSO);
		// Same "number/year" join as in toXmlCodiceBarre, here with a "desc" caption attached.
		dati.appendChild(UtilityXML.createChild(doc,
												"NumRicorso",
												numeroRicorso + "/" + annoRicorso,
												"desc",
												"N. Ricorso"));
		
	 	String numeroPrimoGrado = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.NUMERO_PRIMO_GRADO);
		String annoPrimoGrado = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.ANNO_PRIMO_GRADO);
		dati.appendChild(UtilityXML.createChild(doc,
												"NumPrimoGrado",
												numeroPrimoGrado + "/" + annoPrimoGrado,
												"desc",
												"N. Primo Grado"));
		
	 	String numeroSentenza = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.NUMERO_SENTENZA);
		String annoSentenza = this.getValoreCampo(PannelloDatiRiassunzioneSentenzaCassazione.ANNO_SENTENZA);
		// Last pair, the ruling number and year. The returned element holds all four children.
		dati.appendChild(UtilityXML.createChild(doc,
												"NumSentenza",
												numeroSentenza + "/" + annoSentenza,
												"desc",
												"N. Sentenza"));
		
		return dati;
	}
}
