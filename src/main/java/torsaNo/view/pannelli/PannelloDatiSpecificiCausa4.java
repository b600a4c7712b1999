/*
 * Builds a Swing form of seven labelled text fields and a five-column periodicity table, then
 * turns what was entered into HTML rows, two XML element trees and an array of CampoSer records.
 * initialize lays the rows out on a GridBagLayout inside an inner panel. initConnections then
 * links each label's text to the descrizione property of its field or table, in both directions.
 * Each label, field, the table and its scroll pane is created lazily by its own getter and reused
 * afterwards, so layout, listeners and exporters all act on the same instances. Positions 0 to 7
 * in getCampo, getCampiSerPannello and setCampiSerPannello must stay in the same order, and
 * getNumeroCampi reports that count.
 */
package torsaNo.view.pannelli;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import libreria.xml.utility.UtilityXML;

import torsaNo.persistent.CampoSer;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The string constants below also serve as component names through setName. toHTML and both XML
 * writers pass them to getValoreCampo, and getCampiSerPannello stores the component name in each
 * CampoSer, so changing a constant changes what is saved and what is looked up.
 */
public class PannelloDatiSpecificiCausa4 extends PannelloTorsaNoErrore {
	
	public static final String TITOLO = "Titolo";
	public static final String SEDE_PERIODICO = "SedePeriodico";
	public static final String LUOGO_PUBBLICAZIONE = "LuogoPubblicazione";
	public static final String COGNOME_EDITORE = "CognomeEditore";
	public static final String NOME_EDITORE = "NomeEditore";
	public static final String COGNOME_DIRETTORE = "CognomeDirettore";
	public static final String NOME_DIRETTORE = "NomeDirettore";
	/**
	 * Name given to the periodicity table, used both as its component name and as the key passed
	 * to getValoreCampo in toHTML.
	 */
	public static final String PERIODICITA = "Periodicita";

	
	
	
	/**
	 * Labels and fields stay null until their getters first run; code in this class goes through
	 * the getters rather than reading these fields directly.
	 */
	private JLabel ivjLabelTitolo = null;
	private JLabel ivjLabelSedePeriodico = null;
	private JLabel ivjLabelLuogoPubblicazione = null;
	private JLabel ivjLabelCognomeEditore = null;
	private JLabel ivjLabelNomeEditore = null;
	private JLabel ivjLabelCognomeDirettore = null;
	private JLabel ivjLabelNomeDirettore = null;
	
	private MyTextField ivjTextTitolo = null;
	private MyTextField ivjTextSedePeriodico = null;
	private MyTextField ivjTextLuogoPubblicazione = null;
	private MyTextField ivjTextCognomeEditore = null;
	private MyTextField ivjTextNomeEditore = null;
	private MyTextField ivjTextCognomeDirettore = null;
	private MyTextField ivjTextNomeDirettore = null;
	/**
	 * Footnote explaining the asterisk convention; placed on the last grid row, spanning all three
	 * columns.
	 */
	private JLabel ivjLabel1 = null;
	private javax.swing.JLabel ivjLabelPeriodicita = null;
	
	
	/**
	 * The table lives inside ivjScrollPaneTable; the getters of the two call each other, see
	 * getTablePeriodicita for how that cycle ends.
	 */
	private NewTable ivjTablePeriodicita = null;
	private JScrollPane ivjScrollPaneTable = null;
	
	
	
	
	// guards against re-entrant updates while syncing labels and fields
	private boolean ivjConnPtoP1Aligning = false;
	/**
	 * All building happens in initialize; a failure there is printed and the panel is still
	 * returned, possibly missing rows or listeners.
	 */
	public  PannelloDatiSpecificiCausa4() {
		super();
		initialize();
	}

	
	/**
	 * Label to field for the title pair: copies the label's text into the field's descrizione when
	 * the label fires a text event. The shared flag is raised first, so if setDescrizione fires a
	 * descrizione event, the listener's call to connPtoP1SetTarget returns at once instead of
	 * writing back into the label. The catch lowers the flag because all eight pairs share it, and
	 * a flag left true would silently stop every pair from syncing.
	 */
	private void connPtoP1SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getValoreTitolo().setDescrizione(getLabelTitolo().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field to label for the title pair. JLabel.setText fires a text event that reaches
	 * connPtoP1SetSource; the raised flag turns that call into a no-op, so the value cannot bounce
	 * between the two listeners. At startup both already read "Titolo *", so the copy changes
	 * nothing visible.
	 */
	private void connPtoP1SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelTitolo().setText(getValoreTitolo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Sede pair, label to field, with the same guard and flag reset as connPtoP1SetSource.
	 */
	private void connPtoP2SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getSedePeriodico().setDescrizione(getLabelSedePeriodico().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelSedePeriodico().setText(getSedePeriodico().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Luogo pubblicazione pair, label to field; the shared flag also blocks this pair while any
	 * other pair is syncing.
	 */
	private void connPtoP3SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLuogoPubblicazione().setDescrizione(getLabelLuogoPubblicazione().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelLuogoPubblicazione().setText(getLuogoPubblicazione().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Cognome editore pair, label to field.
	 */
	private void connPtoP4SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getCognomeEditore().setDescrizione(getLabelCognomeEditore().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelCognomeEditore().setText(getCognomeEditore().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Nome editore pair, label to field.
	 */
	private void connPtoP5SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getNomeEditore().setDescrizione(getLabelNomeEditore().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelNomeEditore().setText(getNomeEditore().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Cognome direttore pair, label to field.
	 */
	private void connPtoP6SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getCognomeDirettore().setDescrizione(getLabelCognomeDirettore().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP6SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelCognomeDirettore().setText(getCognomeDirettore().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Nome direttore pair, label to field; this is the last text-field pair, and its index 7
	 * differs from the field's getCampo position 6.
	 */
	private void connPtoP7SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getNomeDirettore().setDescrizione(getLabelNomeDirettore().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP7SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelNomeDirettore().setText(getNomeDirettore().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	
	/**
	 * Label to table for the periodicity pair: writes the label's text into the table's
	 * descrizione, guarded by the same flag as the text-field pairs.
	 */
	private void connPtoP8SetSource() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getTablePeriodicita().setDescrizione(getLabelPeriodicita().getText());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Table to label. It is called last in initConnections and replaces the text set in
	 * getLabelPeriodicita with the table's descrizione, so the label ends up reading "Dettagli
	 * Periodicita' *".
	 */
	private void connPtoP8SetTarget() {
		try {
			if (ivjConnPtoP1Aligning == false) {
				ivjConnPtoP1Aligning = true;
				getLabelPeriodicita().setText(getTablePeriodicita().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		} catch (Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	
	
	
	/**
	 * Maps a position to its input component: 0 to 6 are the text fields in screen order and 7 is
	 * the table. Any other index, negative ones included, gives null, so callers that cast or
	 * dereference the result must stay within 0 to getNumeroCampi() - 1.
	 */
	public Object getCampo(int index) {
	switch (index) {
		case 0:
			return getValoreTitolo();
		case 1:
			return getSedePeriodico();
		case 2:
			return getLuogoPubblicazione();
		case 3:
			return getCognomeEditore();
		case 4:
			return getNomeEditore();
		case 5:
			return  getCognomeDirettore();
		case 6:
			return getNomeDirettore();
		case 7:
			return getTablePeriodicita();
		}
		return null;
	}

	
	
	
	/**
	 * Lazily builds the mandatory title field named TITOLO, the name getCampiSerPannello later
	 * stores. Under the GridBagLayout set in initialize, the preferred size of 400 by 20 sets the
	 * field's size; the bounds are overwritten when the layout runs. If construction throws, the
	 * exception is printed and the field may stay null, in which case the next call tries again.
	 */
	private MyTextField getValoreTitolo() {
		if (ivjTextTitolo == null) {
			try {
				ivjTextTitolo = new MyTextField();
				ivjTextTitolo.setName(TITOLO);
				// Bounds y values step by 22 from 3 across the seven fields (3, 25, 47, 69, 91,
				// 113, 135), matching the y values of the labels.
				ivjTextTitolo.setBounds(250, 3, 400, 20);
				ivjTextTitolo.setDescrizione("Titolo *");
				ivjTextTitolo.setObbligatorio(true);
				Dimension d = new Dimension(400, 20);
				ivjTextTitolo.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextTitolo;
	}

	
	
	
	/**
	 * Same pattern as getValoreTitolo. The descrizione is copied into the matching label by
	 * initConnections, so it decides the label's visible text.
	 */
	private MyTextField getSedePeriodico() {
		if (ivjTextSedePeriodico == null) {
			try {
				ivjTextSedePeriodico = new MyTextField();
				ivjTextSedePeriodico.setName(SEDE_PERIODICO);
				ivjTextSedePeriodico.setBounds(250, 25, 400, 20);
				ivjTextSedePeriodico.setDescrizione("Sede del Periodico *");
				ivjTextSedePeriodico.setObbligatorio(true);
				Dimension d = new Dimension(400, 20);
				ivjTextSedePeriodico.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextSedePeriodico;
	}

	
	
	
	/**
	 * Same pattern as getValoreTitolo, for the publication place.
	 */
	private MyTextField getLuogoPubblicazione() {
		if (ivjTextLuogoPubblicazione == null) {
			try {
				ivjTextLuogoPubblicazione = new MyTextField();
				ivjTextLuogoPubblicazione.setName(LUOGO_PUBBLICAZIONE);
				ivjTextLuogoPubblicazione.setBounds(250, 47, 400, 20);
				ivjTextLuogoPubblicazione.setDescrizione("Luogo Pubblicazione *");
				ivjTextLuogoPubblicazione.setObbligatorio(true);
				Dimension d = new Dimension(400, 20);
				ivjTextLuogoPubblicazione.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextLuogoPubblicazione;
	}

	
	
	
	/**
	 * Same pattern as getValoreTitolo; its descrizione matches the longer label text
	 * "Cognome/Denominazione Editore *".
	 */
	private MyTextField getCognomeEditore() {
		if (ivjTextCognomeEditore == null) {
			try {
				ivjTextCognomeEditore = new MyTextField();
				ivjTextCognomeEditore.setName(COGNOME_EDITORE);
				ivjTextCognomeEditore.setBounds(250, 69, 400, 20);
				ivjTextCognomeEditore.setDescrizione("Cognome/Denominazione Editore *");
				ivjTextCognomeEditore.setObbligatorio(true);
				Dimension d = new Dimension(400, 20);
				ivjTextCognomeEditore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeEditore;
	}

	
	
	
	private MyTextField getNomeEditore() {
		if (ivjTextNomeEditore == null) {
			try {
				ivjTextNomeEditore = new MyTextField();
				ivjTextNomeEditore.setName(NOME_EDITORE);
				ivjTextNomeEditore.setBounds(250, 91, 400, 20);
				ivjTextNomeEditore.setDescrizione("Nome Editore *");
				Dimension d = new Dimension(400, 20);
				ivjTextNomeEditore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNomeEditore;
	}

	
	
	
	/**
	 * Same pattern as getValoreTitolo, for the director's surname.
	 */
	private MyTextField getCognomeDirettore() {
		if (ivjTextCognomeDirettore == null) {
			try {
				ivjTextCognomeDirettore = new MyTextField();
				ivjTextCognomeDirettore.setName(COGNOME_DIRETTORE);
				ivjTextCognomeDirettore.setBounds(250, 113, 400, 20);
				ivjTextCognomeDirettore.setDescrizione("Cognome Direttore Responsabile *");
				ivjTextCognomeDirettore.setObbligatorio(true);
				Dimension d = new Dimension(400, 20);
				ivjTextCognomeDirettore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeDirettore;
	}

	
	
	
	private MyTextField getNomeDirettore() {
		if (ivjTextNomeDirettore == null) {
			try {
				ivjTextNomeDirettore = new MyTextField();
				ivjTextNomeDirettore.setName(NOME_DIRETTORE);
				ivjTextNomeDirettore.setBounds(250, 135, 400, 20);
				ivjTextNomeDirettore.setDescrizione("Nome Direttore Responsabile *");
				ivjTextNomeDirettore.setObbligatorio(true);
				Dimension d = new Dimension(400, 20);
				ivjTextNomeDirettore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextNomeDirettore;
	}

	
	
	
	/**
	 * Font style 2 is Font.ITALIC, whereas the field labels use 3, bold plus italic.
	 */
	private JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				ivjLabel1.setBounds(15, 390, 600, 14);
				ivjLabel1.setForeground(java.awt.Color.black);
				Dimension d = new Dimension(600, 14);
				ivjLabel1.setPreferredSize(d);
				ivjLabel1.setHorizontalAlignment(javax.swing.JLabel.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	
	
	
	/**
	 * Field labels are right-aligned in a 220-pixel column and drawn in RGB(132, 0, 0). The text
	 * set here is overwritten at startup by the field's descrizione through connPtoP1SetTarget.
	 */
	private JLabel getLabelTitolo() {
		if (ivjLabelTitolo == null) {
			try {
				ivjLabelTitolo = new JLabel();
				ivjLabelTitolo.setName("LabelTitolo");
				ivjLabelTitolo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelTitolo.setText("Titolo *");
				ivjLabelTitolo.setBounds(15, 3, 220, 20);
				ivjLabelTitolo.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelTitolo.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelTitolo.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTitolo;
	}

	
	
	
	private JLabel getLabelSedePeriodico() {
		if (ivjLabelSedePeriodico == null) {
			try {
				ivjLabelSedePeriodico = new JLabel();
				ivjLabelSedePeriodico.setName("LabelSedePeriodico");
				ivjLabelSedePeriodico.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelSedePeriodico.setText("Sede del Periodico *");
				ivjLabelSedePeriodico.setBounds(15, 25, 220, 20);
				ivjLabelSedePeriodico.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelSedePeriodico.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelSedePeriodico.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelSedePeriodico;
	}

	
	
	
	private JLabel getLabelLuogoPubblicazione() {
		if (ivjLabelLuogoPubblicazione == null) {
			try {
				ivjLabelLuogoPubblicazione = new JLabel();
				ivjLabelLuogoPubblicazione.setName("LabelLuogoPubblicazione");
				ivjLabelLuogoPubblicazione.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelLuogoPubblicazione.setText("Luogo Pubblicazione *");
				ivjLabelLuogoPubblicazione.setBounds(15, 47, 220, 20);
				ivjLabelLuogoPubblicazione.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelLuogoPubblicazione.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelLuogoPubblicazione.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelLuogoPubblicazione;
	}

	
	
	
	private JLabel getLabelCognomeEditore() {
		if (ivjLabelCognomeEditore == null) {
			try {
				ivjLabelCognomeEditore = new JLabel();
				ivjLabelCognomeEditore.setName("LabelCognomeEditore");
				ivjLabelCognomeEditore.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeEditore.setText("Cognome/Denominazione Editore *");
				ivjLabelCognomeEditore.setBounds(15, 69, 220, 20);
				ivjLabelCognomeEditore.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelCognomeEditore.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelCognomeEditore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeEditore;
	}

	
	
	
	private JLabel getLabelNomeEditore() {
		if (ivjLabelNomeEditore == null) {
			try {
				ivjLabelNomeEditore = new JLabel();
				ivjLabelNomeEditore.setName("LabelNomeEditore");
				ivjLabelNomeEditore.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeEditore.setText("Nome Editore *");
				ivjLabelNomeEditore.setBounds(15, 91, 220, 20);
				ivjLabelNomeEditore.setForeground(java.awt.Color.black);
				ivjLabelNomeEditore.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelNomeEditore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeEditore;
	}

	
	
	
	private JLabel getLabelCognomeDirettore() {
		if (ivjLabelCognomeDirettore == null) {
			try {
				ivjLabelCognomeDirettore = new JLabel();
				ivjLabelCognomeDirettore.setName("LabelCognomeDirettore");
				ivjLabelCognomeDirettore.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeDirettore.setText("Cognome Direttore Responsabile *");
				ivjLabelCognomeDirettore.setBounds(15, 113, 220, 20);
				ivjLabelCognomeDirettore.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelCognomeDirettore.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelCognomeDirettore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeDirettore;
	}
	
	
	
	private JLabel getLabelNomeDirettore() {
		if (ivjLabelNomeDirettore == null) {
			try {
				ivjLabelNomeDirettore = new JLabel();
				ivjLabelNomeDirettore.setName("LabelNomeDirettore");
				ivjLabelNomeDirettore.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeDirettore.setText("Nome Direttore Responsabile *");
				ivjLabelNomeDirettore.setBounds(15, 135, 220, 20);
				ivjLabelNomeDirettore.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelNomeDirettore.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				Dimension d = new Dimension(220, 20);
				ivjLabelNomeDirettore.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeDirettore;
	}

	
	
	
	/**
	 * Held at the top of its cell both by vertical alignment TOP here and by the NORTH anchor in
	 * initialize, so it lines up with the table's first rows rather than the middle of its
	 * four-row cell.
	 */
	private JLabel getLabelPeriodicita() {
		if (ivjLabelPeriodicita == null) {
			try {
				ivjLabelPeriodicita = new JLabel();
				ivjLabelPeriodicita.setName("LabelPeriodicita");
				ivjLabelPeriodicita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelPeriodicita.setText("Dettagli Periodicit\u00E0 *");
				ivjLabelPeriodicita.setBounds(15, 159, 220, 20);
				ivjLabelPeriodicita.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelPeriodicita.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
				ivjLabelPeriodicita.setVerticalAlignment(javax.swing.JLabel.TOP);
				Dimension d = new Dimension(220, 20);
				ivjLabelPeriodicita.setPreferredSize(d);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPeriodicita;
	}

	
	
	
	/**
	 * Builds the periodicity table on the first call. The field is assigned before
	 * getScrollPaneTable is called below, and getScrollPaneTable calls back into this getter;
	 * because the field is already set, that nested call returns the table being built instead of
	 * creating a second one. Whichever of the two getters runs first, one table and one scroll
	 * pane result.
	 */
	private NewTable getTablePeriodicita() {
		if (ivjTablePeriodicita == null) {
			try {
				ivjTablePeriodicita = new NewTable(new NewTableModel());
				ivjTablePeriodicita.setName(PERIODICITA);
				ivjTablePeriodicita.setShowVerticalLines(true);
				ivjTablePeriodicita.setShowHorizontalLines(true);
				ivjTablePeriodicita.setAutoscrolls(true);
				// With AUTO_RESIZE_OFF the preferred widths below become the column widths: 16 +
				// 125 + 95 + 72 + 72 = 380, the same as the 380-pixel viewport width set further
				// down.
				ivjTablePeriodicita.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
		
				ivjTablePeriodicita.setBounds(250, 179, 380, 110);
		
			ivjTablePeriodicita.getTableHeader().setReorderingAllowed(false);
			ivjTablePeriodicita.getTableHeader().setVisible(true);
			
			ivjTablePeriodicita.getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	
			// Columns are looked up by model column name, so these lines expect a model with at
			// least five columns; any exception skips the rest of the setup through the catch
			// below.
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(0)).setPreferredWidth(16);
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(1)).setPreferredWidth(125);
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(2)).setPreferredWidth(95);
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(3)).setPreferredWidth(72);
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(4)).setPreferredWidth(72);
	
			// Header texts replace the model names shown to the user, and column 0 is left without
			// a caption.
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(0)).setHeaderValue("");
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(1)).setHeaderValue("Diffusione");
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(2)).setHeaderValue("Periodicita'");
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(3)).setHeaderValue("Periodo");
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(4)).setHeaderValue("Note");
			
			Dimension dim = new Dimension(380, 110);
			ivjTablePeriodicita.setPreferredScrollableViewportSize(dim);
		    // Installs the header in the scroll pane directly, so it shows whichever getter
		    // created the pane first.
		    getScrollPaneTable().setColumnHeaderView(ivjTablePeriodicita.getTableHeader());
		    getScrollPaneTable().getViewport().putClientProperty("EnableWindowBlit",Boolean.TRUE);
			
			
	
			// Periodicity choices for the column 2 editor, in alphabetical order; the cell
			// receives the chosen string.
			javax.swing.JComboBox comboPeriodicita = null;
			comboPeriodicita = new javax.swing.JComboBox();
			comboPeriodicita.addItem("Altro");
			comboPeriodicita.addItem("Annuale");
			comboPeriodicita.addItem("Bimensile");
			comboPeriodicita.addItem("Bimestrale");
			comboPeriodicita.addItem("Mensile");
			comboPeriodicita.addItem("Quadrimestrale");
			comboPeriodicita.addItem("Quindicinale");
			comboPeriodicita.addItem("Quotidiano");
			comboPeriodicita.addItem("Semestrale");
			comboPeriodicita.addItem("Settimanale");
			comboPeriodicita.addItem("Trimestrale");
				 
			javax.swing.table.TableCellEditor editor = null;
			// A DefaultCellEditor built on a combo box starts editing on a single click and
			// commits the selected item when editing stops.
			editor = new javax.swing.DefaultCellEditor(comboPeriodicita);
			ivjTablePeriodicita.getColumn(ivjTablePeriodicita.getColumnName(2)).setCellEditor(editor);
	
			// This descrizione is the text connPtoP8SetTarget later copies into the periodicity
			// label.
			ivjTablePeriodicita.setDescrizione("Dettagli Periodicita' *");
			ivjTablePeriodicita.setObbligatorio(true);
	
			// Preselects the first row. The selection model does not check the row count, so this
			// line also runs on an empty table.
			ivjTablePeriodicita.getSelectionModel().setSelectionInterval(0,0);
			
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTablePeriodicita;
	}

	
	
	
	/**
	 * Lazily builds the scroll pane around the table. With the vertical bar always shown, the
	 * viewport width stays the same as rows are added; the horizontal bar appears only when the
	 * column widths exceed the viewport.
	 */
	private JScrollPane getScrollPaneTable() {
		if (ivjScrollPaneTable == null) {
			try {
				ivjScrollPaneTable  =  new JScrollPane();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				ivjScrollPaneTable.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
				ivjScrollPaneTable.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ivjScrollPaneTable.setViewportView(getTablePeriodicita());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	
	
	
	/**
	 * Must equal the number of cases in getCampo and the length of the array built by
	 * getCampiSerPannello: eight here.
	 */
	public int getNumeroCampi() {
		return 8;
	}

	
	
	
	public String getTitolo() {
		return "DATI SPECIFICI DELLA CAUSA (R2)";
	}

	
	
	
	/**
	 * Prints the stack trace to standard output and returns, so each caller carries on after a
	 * failure; a getter that failed returns whatever its field holds at that point, possibly null
	 * or a partly configured component.
	 */
	private void handleException(Throwable exception) {

		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	
	
	
	/**
	 * Registers two listeners for each label and component pair, one filtering on descrizione and
	 * one on text, then runs each SetTarget once so every label starts from its component's
	 * descrizione. The listeners exist before that first copy, so the text events it fires reach
	 * the SetSource methods, which return at once because the shared flag is still raised.
	 */
	private void initConnections() throws java.lang.Exception {
		getValoreTitolo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
			}
			});
			getLabelTitolo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
			}
			});
			getSedePeriodico().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
			}
			});
			getLabelSedePeriodico().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
			}
			});
			getLuogoPubblicazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP3SetTarget();
			}
			});
			getLabelLuogoPubblicazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
			}
			});
			getCognomeEditore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP4SetTarget();
			}
			});
			getLabelCognomeEditore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP4SetSource();
			}
			});
			getNomeEditore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP5SetTarget();
			}
			});
			getLabelNomeEditore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP5SetSource();
			}
			});
			getCognomeDirettore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP6SetTarget();
			}
			});
			getLabelCognomeDirettore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP6SetSource();
			}
			});
			
			getNomeDirettore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP7SetTarget();
			}
			});
			getLabelNomeDirettore().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP7SetSource();
			}
			});
			
			getLabelPeriodicita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
				connPtoP8SetSource();
			}
			});
			
			getTablePeriodicita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
				connPtoP8SetTarget();
			}
			});
			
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
	 * Places components on a GridBagLayout of three columns: labels in column 0 and fields
	 * spanning columns 1 and 2. Rows 0 to 6 hold the text fields, rows 7 to 10 the table, and row
	 * 11 the footnote across all three columns.
	 */
	private void initialize() {
		try {
			setName("PannelloDatiSpecificiCausa4");
			
			javax.swing.JPanel pannello  =  null;
			pannello   =  new javax.swing.JPanel();
			java.awt.GridBagLayout layout1  =  null;
			layout1    =  new java.awt.GridBagLayout();
			setLayout(layout1);
			setSize(678, 380);
			// One constraints object is reused for every component. GridBagLayout.setConstraints
			// stores a copy, so later changes to lim leave components already registered
			// unchanged. The bottom and left insets of 5 carry over to every component.
			java.awt.GridBagConstraints lim  =  new java.awt.GridBagConstraints();
			lim.gridx = 0;
			lim.gridy = 0;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			lim.insets.bottom  =   5 ;
			lim.insets.left    =   5;
				
			layout1.setConstraints(getLabelTitolo(),lim);
			
			lim.gridx = 1;
			lim.gridy = 0;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getValoreTitolo(),lim);
			
			lim.gridx = 0;
			lim.gridy = 1;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			layout1.setConstraints(getLabelSedePeriodico(),lim);
			
			lim.gridx = 1;
			lim.gridy = 1;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getSedePeriodico(),lim);
			
			lim.gridx = 0;
			lim.gridy = 2;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			layout1.setConstraints(getLabelLuogoPubblicazione(),lim);
			
			lim.gridx = 1;
			lim.gridy = 2;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getLuogoPubblicazione(),lim);
			
			lim.gridx = 0;
			lim.gridy = 3;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			layout1.setConstraints(getLabelCognomeEditore(),lim);
			
			lim.gridx = 1;
			lim.gridy = 3;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getCognomeEditore(),lim);
			
			lim.gridx = 0;
			lim.gridy = 4;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			layout1.setConstraints(getLabelNomeEditore(),lim);
			
			lim.gridx = 1;
			lim.gridy = 4;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getNomeEditore(),lim);
			
			lim.gridx = 0;
			lim.gridy = 5;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			layout1.setConstraints(getLabelCognomeDirettore(),lim);
			
			lim.gridx = 1;
			lim.gridy = 5;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getCognomeDirettore(),lim);
			
			lim.gridx = 0;
			lim.gridy = 6;
			lim.gridwidth = 1;
			lim.gridheight = 1;
			layout1.setConstraints(getLabelNomeDirettore(),lim);
			
			lim.gridx = 1;
			lim.gridy = 6;
			lim.gridwidth = 2;
			lim.gridheight = 1;
			layout1.setConstraints(getNomeDirettore(),lim);
			
			lim.gridx = 0;
			lim.gridy = 7;
			lim.gridwidth = 1;
			lim.gridheight = 4;
			// NORTH keeps the label at the top of its four-row cell. The anchor goes back to
			// CENTER for the scroll pane, and Label1 inherits CENTER as well.
			lim.anchor = java.awt.GridBagConstraints.NORTH;
			layout1.setConstraints(getLabelPeriodicita(),lim);
			
			lim.gridx = 1;
			lim.gridy = 7;
			lim.gridwidth = 2;
			lim.gridheight = 4;
			lim.anchor = java.awt.GridBagConstraints.CENTER;
			layout1.setConstraints(getScrollPaneTable(),lim);
			
			lim.gridx = 0;
			lim.gridy = 11;
			lim.gridwidth = 3;
			lim.gridheight = 1;
			layout1.setConstraints(getLabel1(),lim);
			
			// The same layout object serves both this panel, whose only child is pannello, and
			// pannello, whose children got the constraints above. GridBagLayout places components
			// by their constraints, not by the order in which they are added.
			pannello.setLayout(layout1);
			
			pannello.add(getLabelTitolo());
			pannello.add(getValoreTitolo());
			
			pannello.add(getLabelSedePeriodico());
			pannello.add(getSedePeriodico());
			
			pannello.add(getLabelLuogoPubblicazione());
			pannello.add(getLuogoPubblicazione());
			
			pannello.add(getLabelCognomeEditore());
			pannello.add(getCognomeEditore());
			
			pannello.add(getLabelNomeEditore());
			pannello.add(getNomeEditore());
			
			pannello.add(getLabelCognomeDirettore());
			pannello.add(getCognomeDirettore());
			
			pannello.add(getLabelNomeDirettore());
			pannello.add(getNomeDirettore());
			
			pannello.add(getLabelPeriodicita());
			pannello.add(getScrollPaneTable());
			
			pannello.add(getLabel1());
			add(pannello);
			// Runs last, so if anything above throws, no listeners are registered and each label
			// keeps its own initial text.
			initConnections();
			 
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
      // Outside the try, so the border is cleared even when building failed.
      setBorder(null);
	}

	
	
	
	/**
	 * Shows the panel alone in a frame as a preview; closing the window ends the JVM through
	 * System.exit.
	 */
	public static void main(String args[]) {
		try {
			JFrame frame  =  new javax.swing.JFrame();
			PannelloDatiSpecificiCausa4  aPannelloDatiSpecificiCausa4;
			aPannelloDatiSpecificiCausa4 = new PannelloDatiSpecificiCausa4();
			frame.setContentPane(aPannelloDatiSpecificiCausa4);
			frame.setSize(aPannelloDatiSpecificiCausa4.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Frame insets are only known once the frame is shown, so the size is corrected
			// afterwards. With insets of 8 left, 8 right, 30 top and 8 bottom, 678 by 380 grows to
			// 694 by 418, leaving the full panel size for the content.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	
	
	
	/**
	 * Emits one table row per field, each a single cell spanning two columns that holds a bold
	 * caption, a non-breaking space and the value. Only tr elements are produced, so the caller
	 * supplies the enclosing table. Values come from getValoreCampo by component name and are
	 * appended unchanged, so a null value prints as the text null. The periodicity row takes the
	 * table's value by the same route as the text fields.
	 */
	public String toHTML() {
		
		StringBuffer sb = new StringBuffer();
		
		String titolo = getValoreCampo(TITOLO);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TITOLO</b>").
		append("&nbsp;").append(titolo).append(
				"</FONT></td></tr>");
		
		String sedePeriodico = getValoreCampo(SEDE_PERIODICO);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SEDE PERIODICO</b>").
		append("&nbsp;").append(sedePeriodico).append(
				"</FONT></td></tr>");
		
		String luogoPubblicazione = getValoreCampo(LUOGO_PUBBLICAZIONE);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO PUBBLICAZIONE</b>").
		append("&nbsp;").append(luogoPubblicazione).append(
				"</FONT></td></tr>");
		
		String cognomeEditore = getValoreCampo(COGNOME_EDITORE);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME EDITORE</b>").
		append("&nbsp;").append(cognomeEditore).append(
				"</FONT></td></tr>");
		
		String nomeEditore = getValoreCampo(NOME_EDITORE);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME EDITORE</b>").
		append("&nbsp;").append(nomeEditore).append(
				"</FONT></td></tr>");
		
		String cognomeDirettore = getValoreCampo(COGNOME_DIRETTORE);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME DIRETTORE RESPONSABILE</b>").
		append("&nbsp;").append(cognomeDirettore).append(
				"</FONT></td></tr>");
		
		String nomeDirettore = getValoreCampo(NOME_DIRETTORE);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME DIRETTORE RESPONSABILE</b>").
		append("&nbsp;").append(nomeDirettore).append(
				"</FONT></td></tr>");
		
		String periodicita = getValoreCampo(PERIODICITA);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PERIODICITA</b>").
		append("&nbsp;").append(periodicita).append(
				"</FONT></td></tr>");
		
		return sb.toString();
	}
	
	

	/**
	 * Builds a DatiAggiuntiviIscrRegistroStampa element holding seven text children in screen
	 * order, followed by the element the table produces itself, and returns it for the caller to
	 * attach. Element names are fixed strings here and differ from the component-name constants,
	 * for example Sede for SEDE_PERIODICO and CognomeDirResponsabile for COGNOME_DIRETTORE, so
	 * renaming one leaves the other unchanged.
	 */
	public Element toXmlCodiceBarre(Element padre, Document doc) {
	
		Element datiSpecia = UtilityXML.createChild(doc, "DatiAggiuntiviIscrRegistroStampa");
		
		String titolo = getValoreCampo(TITOLO);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"Titolo", titolo));
		
		String sedePeriodico = getValoreCampo(SEDE_PERIODICO);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"Sede", sedePeriodico));
		
		String luogoPubblicazione = getValoreCampo(LUOGO_PUBBLICAZIONE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"LuogoPubblicazione", luogoPubblicazione));
		
		String cognomeEditore = getValoreCampo(COGNOME_EDITORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"CognomeEditore", cognomeEditore));
		
		String nomeEditore = getValoreCampo(NOME_EDITORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"NomeEditore", nomeEditore));
		
		String cognomeDirettore = getValoreCampo(COGNOME_DIRETTORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"CognomeDirResponsabile", cognomeDirettore));
		
		String nomeDirettore = getValoreCampo(NOME_DIRETTORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"NomeDirResponsabile", nomeDirettore));
		
		
				
				datiSpecia.appendChild(getTablePeriodicita().getXmlValue(doc));
				
		
		return datiSpecia;
	}
	
	
	
	
	/**
	 * Uses the same element names and order as toXmlCodiceBarre, but creates each element with an
	 * extra desc and readable-text pair, and the table contributes its getXmlValueDatiInseriti
	 * form instead of getXmlValue. Any field added or renamed has to be changed in both methods.
	 */
	public Element toXmlDatiInseriti(Element padre, Document doc) {
		Element datiSpecia = UtilityXML.createChild(doc, "DatiAggiuntiviIscrRegistroStampa", "desc", "Dati specifici della causa");
		
		String titolo = getValoreCampo(TITOLO);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"Titolo", titolo, "desc", "Titolo"));
		
		String sedePeriodico = getValoreCampo(SEDE_PERIODICO);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"Sede", sedePeriodico, "desc", "Sede del Periodico"));
		
		String luogoPubblicazione = getValoreCampo(LUOGO_PUBBLICAZIONE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"LuogoPubblicazione", luogoPubblicazione, "desc", "Luogo Pubblicazione"));
		
		String cognomeEditore = getValoreCampo(COGNOME_EDITORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"CognomeEditore", cognomeEditore, "desc", "Cognome Editore"));
		
		String nomeEditore = getValoreCampo(NOME_EDITORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"NomeEditore", nomeEditore, "desc", "Nome Editore"));
		
		String cognomeDirettore = getValoreCampo(COGNOME_DIRETTORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"CognomeDirResponsabile", cognomeDirettore, "desc", "Cognome Direttore Responsabile"));
		
		String nomeDirettore = getValoreCampo(NOME_DIRETTORE);
		datiSpecia.appendChild(UtilityXML.createChild(doc,"NomeDirResponsabile", nomeDirettore, "desc", "Nome Direttore Responsabile"));
		
		
				
				datiSpecia.appendChild(getTablePeriodicita().getXmlValueDatiInseriti(doc));
				
		
		return datiSpecia;
		
	}	
	
	
	
	
	/**
	 * Packs the panel into eight CampoSer entries whose indices match getCampo. Entries 0 to 6 are
	 * built here from each text field's name and value. Entry 7 comes from the table's own
	 * getCamposer, and its name and index are overwritten so it sits at position 7 under the name
	 * PERIODICITA.
	 */
	public CampoSer[] getCampiSerPannello() {
		
		CampoSer[] campiser = new CampoSer[8];
		
		// The bound of 7 stops before the table, whose entry is not built through getValoreCampo;
		// the cast expects the components at positions 0 to 6 to be JComponents.
		for (int i = 0; i < 7; i++) {
			CampoSer camposer = new CampoSer();
			camposer.setIndice(i);
			JComponent campo = (JComponent) getCampo(i);
			camposer.setNome(campo.getName());
			camposer.setValore(getValoreCampo(campo));
			campiser[i] = camposer;
		}
		
		CampoSer camposer = getTablePeriodicita().getCamposer();
		camposer.setNome(getTablePeriodicita().getName());
		camposer.setIndice(7);
		campiser[7] = camposer;
		
		return campiser;
	}
	
	/**
	 * Restores values saved by getCampiSerPannello and relies on the same positions: entries 0 to
	 * 6 go into the text fields by array position, not by their stored name or index, and entry 7
	 * goes to the table. The array needs at least eight non-null entries; otherwise an
	 * ArrayIndexOutOfBoundsException or NullPointerException is thrown.
	 */
	public void setCampiSerPannello(CampoSer[] campi) {
	
		getValoreTitolo().setText(campi[0].getValore());
		getSedePeriodico().setText(campi[1].getValore());
		getLuogoPubblicazione().setText(campi[2].getValore());
		getCognomeEditore().setText(campi[3].getValore());
		getNomeEditore().setText(campi[4].getValore());
		getCognomeDirettore().setText(campi[5].getValore());
		getNomeDirettore().setText(campi[6].getValore());
		
		getTablePeriodicita().setValoriDaCamposer(campi[7]);
	}
}
