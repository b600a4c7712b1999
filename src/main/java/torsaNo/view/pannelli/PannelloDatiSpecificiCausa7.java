/*
 * A Swing form that collects eight case details about a represented person: two mandatory
 * drop-down choices, a mandatory surname and first name, and an optional birthplace, birth date,
 * street address and city. Each widget is built lazily by its getter and placed at fixed
 * coordinates by initialize. initialize then calls initConnections, which links each label to its
 * field so the two description texts stay equal, with the shared flag ivjConnPtoP1Aligning
 * stopping one copy from triggering the reverse copy. Entered values are read back through
 * getValoreCampo with the name constants. They are written out as HTML rows, as an XML block with
 * the two choices turned into two-letter codes, or as an XML block with readable values and desc
 * attributes.
 */
package torsaNo.view.pannelli;

import javax.swing.JLabel;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The overrides getCampo, getNumeroCampi, getTitolo, toHTML, toXmlCodiceBarre and
 * toXmlDatiInseriti supply the field list, the title and the three output formats. Building the
 * components and keeping labels in step with fields stay private to this class.
 */
public class PannelloDatiSpecificiCausa7 extends PannelloTorsaNoErrore
{
	/**
	 * Each key equals the name that the matching field's getter sets with setName, for example
	 * TIPO_ATTO_INTRODUTTIVO and the combo named TipoAttoIntroduttivo. The output methods pass
	 * these keys to getValoreCampo, so keep a key and its component name in step when renaming
	 * either.
	 */
	public final static String TIPO_ATTO_INTRODUTTIVO = "TipoAttoIntroduttivo";
	public final static String TIPOLOGIA_RAPPRESENTATO = "TipologiaRappresentato";
	public final static String COGNOME_RAPPRESENTATO = "CognomeRappresentato";
	public final static String NOME_RAPPRESENTATO = "NomeRappresentato";
	public final static String DATA_NASCITA = "DataNascita";
	public final static String LUOGO_NASCITA = "LuogoNascita";
	public final static String INDIRIZZO = "Indirizzo";
	public final static String CITTA = "Citta";
	/**
	 * Footer note explaining the asterisk convention; getLabel1 builds it and initialize adds it
	 * last, below every form row.
	 */
	private JLabel ivjLabel1 = null;
	/**
	 * Re-entrancy guard shared by all eight connPtoP copy pairs, not only the first, and true only
	 * while one copy is running. A label text change and a field description change each fire a
	 * listener that copies the other way, so the flag lets the echoed event return without copying
	 * back.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private JLabel ivjLabelTipoAttoIntroduttivo = null;
	private JLabel ivjLabelTipologiaRappresentato = null;
	private JLabel ivjLabelCognomeRappresentato = null;
	private JLabel ivjLabelNomeRappresentato = null;
	private JLabel ivjLabelDataNascita = null;
	private JLabel ivjLabelLuogoNascita = null;
	private JLabel ivjLabelIndirizzo = null;
	private JLabel ivjLabelCitta = null;
	/**
	 * Form widgets, each null until its getter first runs; always reach them through the getters
	 * so they exist before use.
	 */
	private MyComboBox ivjComboTipoAttoIntroduttivo = null;
	private MyComboBox ivjComboTipologiaRappresentato = null;
	private MyTextField ivjTextCognomeRappresentato = null;
	private MyTextField ivjTextNomeRappresentato = null;
	private DateTextField ivjTextDataNascita = null;
	private MyTextField ivjTextLuogoNascita = null;
	private MyTextField ivjTextIndirizzo = null;
	private MyTextField ivjTextCitta = null;

	/**
	 * Builds the whole form at once: initialize adds every component and wires the connections, so
	 * a new instance is ready to display.
	 */
	public PannelloDatiSpecificiCausa7()
	{
		super();
		initialize();
	}

	/**
	 * Copies the label text into the combo's description, the label-to-field direction for the
	 * first pair. The label's text listener calls it, so changing the label at runtime also
	 * changes the description the combo carries.
	 */
	private void connPtoP1SetSource()
	{
		/* Set the source from the target */
		try
		{
			// Skip when a copy is already in progress; this turns the echo of the copy just made
			// into a no-op instead of a second copy.
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getTipoAttoIntroduttivo().setDescrizione(getLabelTipoAttoIntroduttivo().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			// Clear the guard before logging, otherwise one failure would leave it true and every
			// one of the eight connections would skip its copy from then on.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Copies the combo's description into its label. It runs once at the end of initConnections
	 * and again each time the combo reports a descrizione change.
	 */
	private void connPtoP1SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelTipoAttoIntroduttivo().setText(getTipoAttoIntroduttivo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Label-to-field copy for the getTipologiaRappresentato combo, using the same shared guard as
	 * the first pair.
	 */
	private void connPtoP2SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getTipologiaRappresentato().setDescrizione(getLabelTipologiaRappresentato().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getTipologiaRappresentato pair; a copy already running in any
	 * other pair also makes this one skip.
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelTipologiaRappresentato().setText(getTipologiaRappresentato().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Label-to-field copy for the getCognomeRappresentato text field.
	 */
	private void connPtoP3SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getCognomeRappresentato().setDescrizione(getLabelCognomeRappresentato().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getCognomeRappresentato pair.
	 */
	private void connPtoP3SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelCognomeRappresentato().setText(getCognomeRappresentato().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Label-to-field copy for the getNomeRappresentato text field.
	 */
	private void connPtoP4SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getNomeRappresentato().setDescrizione(getLabelNomeRappresentato().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getNomeRappresentato pair.
	 */
	private void connPtoP4SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelNomeRappresentato().setText(getNomeRappresentato().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Pair 5 is the birthplace field getLuogoNascita, matching the screen order in which
	 * birthplace sits above birth date.
	 */
	private void connPtoP5SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLuogoNascita().setDescrizione(getLabelLuogoNascita().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getLuogoNascita pair.
	 */
	private void connPtoP5SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Pair 6 is the DateTextField from getDataNascita, which exposes setDescrizione like the other
	 * widgets.
	 */
	private void connPtoP6SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getDataNascita().setDescrizione(getLabelDataNascita().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getDataNascita pair.
	 */
	private void connPtoP6SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelDataNascita().setText(getDataNascita().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Label-to-field copy for the getIndirizzo text field.
	 */
	private void connPtoP7SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getIndirizzo pair.
	 */
	private void connPtoP7SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Label-to-field copy for getCitta, the last of the eight pairs.
	 */
	private void connPtoP8SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getCitta().setDescrizione(getLabelCitta().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Field-to-label copy for the getCitta pair.
	 */
	private void connPtoP8SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (ivjConnPtoP1Aligning == false)
			{
				ivjConnPtoP1Aligning = true;
				getLabelCitta().setText(getCitta().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	
	/**
	 * Returns the widget at position indice, in the same top-to-bottom order as the screen rows: 0
	 * tipo atto combo, 1 tipologia combo, 2 cognome, 3 nome, 4 luogo di nascita, 5 data di
	 * nascita, 6 indirizzo, 7 citta.
	 */
	@Override
	public Object getCampo(int indice)
	{
		switch (indice)
		{
		
		case 0:
			return this.getTipoAttoIntroduttivo();
		case 1:
			return this.getTipologiaRappresentato();
		case 2:
			return this.getCognomeRappresentato();
		case 3:
			return this.getNomeRappresentato();
		case 4:
			return this.getLuogoNascita();
		case 5:
			return this.getDataNascita();
		case 6:
			return this.getIndirizzo();
		case 7:
			return this.getCitta();
		// Any index outside 0 to 7, such as 8 or -1, yields null rather than throwing, so loops
		// over the fields should stop at getNumeroCampi.
		default:
			return null;
		}
	}
	
	/**
	 * Return the ComboTipoAttoIntroduttivo property value.
	 * 
	 * @return MyComboBox
	 */
	private MyComboBox getTipoAttoIntroduttivo()
	{
		// Created on the first call and cached, so later calls return the same instance. It sits
		// on the first row at x=200, y=20, level with its label at x=5, and is 400 pixels wide.
		if (ivjComboTipoAttoIntroduttivo == null)
		{
			try
			{
				ivjComboTipoAttoIntroduttivo = new MyComboBox();
				ivjComboTipoAttoIntroduttivo.setName("TipoAttoIntroduttivo");
				ivjComboTipoAttoIntroduttivo.setBounds(200, 20, 400, 20);
				ivjComboTipoAttoIntroduttivo.setDescrizione("Tipo Atto Introduttivo *");
				// The asterisk in the description marks the field as mandatory, matching the
				// footer note, and setObbligatorio(true) sets the matching flag on the widget.
				ivjComboTipoAttoIntroduttivo.setObbligatorio(true);
				// A choice whose text is not one of the five strings tested in
				// CodificaTipoAttoIntroduttivo becomes an empty code in toXmlCodiceBarre.
				ivjComboTipoAttoIntroduttivo.setModel(new torsaNo.model.beans.TipoAttoIntroduttivoModel2());
			}
			catch (java.lang.Throwable ivjExc)
			{
				// A failure here is only logged, and whatever the field holds at that point is
				// still returned, so setup carries on with the remaining components.
				handleException(ivjExc);
			}
		}
		return ivjComboTipoAttoIntroduttivo;
	}

	/**
	 * Return the ComboTipologiaRappresentato property value.
	 * 
	 * @return MyComboBox
	 */
	private MyComboBox getTipologiaRappresentato()
	{
		if (ivjComboTipologiaRappresentato == null)
		{
			try
			{
				ivjComboTipologiaRappresentato = new MyComboBox();
				ivjComboTipologiaRappresentato.setName("TipologiaRappresentato");
				// Second row at y=45; each row moves down 25 pixels, a 20-pixel-high widget plus a
				// 5-pixel gap.
				ivjComboTipologiaRappresentato.setBounds(200, 45, 400, 20);
				ivjComboTipologiaRappresentato.setDescrizione("Tipologia del Rappresentato *");
				ivjComboTipologiaRappresentato.setObbligatorio(true);
				// A choice not among the eight strings tested in CodificaTipologiaRappresentato
				// becomes an empty code in the barcode XML.
				ivjComboTipologiaRappresentato.setModel(new torsaNo.model.beans.TipologiaRappresentatoModel());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjComboTipologiaRappresentato;
	}

	/**
	 * Return the TextCognomeRappresentato property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getCognomeRappresentato()
	{
		if (ivjTextCognomeRappresentato == null)
		{
			try
			{
				ivjTextCognomeRappresentato = new MyTextField();
				ivjTextCognomeRappresentato.setName("CognomeRappresentato");
				// Third row, y=70, following the 25-pixel row step.
				ivjTextCognomeRappresentato.setBounds(200, 70, 400, 20);
				ivjTextCognomeRappresentato.setDescrizione("Cognome del Rappresentato *");
				// Mandatory, like the two combos and the first-name field; the four fields below
				// carry no setObbligatorio call.
				ivjTextCognomeRappresentato.setObbligatorio(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeRappresentato;
	}

	/**
	 * Return the TextNomeRappresentato property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getNomeRappresentato()
	{
		if (ivjTextNomeRappresentato == null)
		{
			try
			{
				ivjTextNomeRappresentato = new MyTextField();
				ivjTextNomeRappresentato.setName("NomeRappresentato");
				ivjTextNomeRappresentato.setBounds(200, 95, 400, 20);
				ivjTextNomeRappresentato.setDescrizione("Nome del Rappresentato *");
				ivjTextNomeRappresentato.setObbligatorio(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextNomeRappresentato;
	}

	/**
	 * Return the TextLuogoNascita property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getLuogoNascita()
	{
		if (ivjTextLuogoNascita == null)
		{
			try
			{
				ivjTextLuogoNascita = new MyTextField();
				ivjTextLuogoNascita.setName("LuogoNascita");
				ivjTextLuogoNascita.setBounds(200, 120, 400, 20);
				// Optional field: no asterisk in its description and no setObbligatorio call.
				ivjTextLuogoNascita.setDescrizione("Luogo di Nascita");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextLuogoNascita;
	}

	/**
	 * Return the TextDataNascita property value.
	 * 
	 * @return DateTextField
	 */
	private DateTextField getDataNascita()
	{
		if (ivjTextDataNascita == null)
		{
			try
			{
				ivjTextDataNascita = new DateTextField();
				ivjTextDataNascita.setName("DataNascita");
				// Only 68 pixels wide, sized for a date rather than the 400 pixels of the text
				// fields.
				ivjTextDataNascita.setBounds(200, 145, 68, 20);
				ivjTextDataNascita.setDescrizione("Data di Nascita");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextDataNascita;
	}

	/**
	 * Return the TextIndirizzo property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getIndirizzo()
	{
		if (ivjTextIndirizzo == null)
		{
			try
			{
				ivjTextIndirizzo = new MyTextField();
				ivjTextIndirizzo.setName("Indirizzo");
				ivjTextIndirizzo.setBounds(200, 170, 400, 20);
				ivjTextIndirizzo.setDescrizione("Indirizzo");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextIndirizzo;
	}

	/**
	 * Return the TextCitta property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getCitta()
	{
		if (ivjTextCitta == null)
		{
			try
			{
				ivjTextCitta = new MyTextField();
				ivjTextCitta.setName("Citta");
				ivjTextCitta.setBounds(200, 195, 400, 20);
				// Last form row at y=195; the footer note sits further down at y=300.
				ivjTextCitta.setDescrizione("Città");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextCitta;
	}

	/**
	 * Return the Label1 property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabel1()
	{
		if (ivjLabel1 == null)
		{
			try
			{
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				// Font style 2 is Font.ITALIC, so the footer is plain italic where the row labels
				// are bold italic.
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				// Spans 500 pixels starting at x=35, 105 pixels below the last form row, and the
				// preferred size set next matches these bounds.
				ivjLabel1.setBounds(35, 300, 500, 14);
				ivjLabel1.setForeground(java.awt.Color.black);
				java.awt.Dimension labelSize = new java.awt.Dimension(500, 14);
				ivjLabel1.setPreferredSize(labelSize);
				// 2 is SwingConstants.LEFT.
				ivjLabel1.setHorizontalAlignment(2);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * Return the LabelTipoAttoIntroduttivo property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelTipoAttoIntroduttivo()
	{
		if (ivjLabelTipoAttoIntroduttivo == null)
		{
			try
			{
				ivjLabelTipoAttoIntroduttivo = new JLabel();
				ivjLabelTipoAttoIntroduttivo.setName("LabelTipoAttoIntroduttivo");
				// Style 3 is Font.BOLD combined with Font.ITALIC, the style every row label uses.
				ivjLabelTipoAttoIntroduttivo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelTipoAttoIntroduttivo.setText("Tipo Atto Introduttivo *");
				ivjLabelTipoAttoIntroduttivo.setBounds(5, 20, 180, 20);
				// Dark red marks mandatory rows; the optional rows below use black.
				ivjLabelTipoAttoIntroduttivo.setForeground(new java.awt.Color(132, 0, 0));
				// 4 is SwingConstants.RIGHT, so the text ends at the label's right edge at x=185,
				// just left of the field starting at x=200.
				ivjLabelTipoAttoIntroduttivo.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoAttoIntroduttivo;
	}

	/**
	 * Return the LabelTipologiaRappresentato property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelTipologiaRappresentato()
	{
		if (ivjLabelTipologiaRappresentato == null)
		{
			try
			{
				ivjLabelTipologiaRappresentato = new JLabel();
				ivjLabelTipologiaRappresentato.setName("LabelTipologiaRappresentato");
				ivjLabelTipologiaRappresentato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelTipologiaRappresentato.setText("Tipologia del Rappresentato *");
				ivjLabelTipologiaRappresentato.setBounds(5, 45, 180, 20);
				ivjLabelTipologiaRappresentato.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelTipologiaRappresentato.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelTipologiaRappresentato;
	}

	/**
	 * Return the LabelCognomeRappresentato property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelCognomeRappresentato()
	{
		if (ivjLabelCognomeRappresentato == null)
		{
			try
			{
				ivjLabelCognomeRappresentato = new JLabel();
				ivjLabelCognomeRappresentato.setName("LabelCognomeRappresentato");
				ivjLabelCognomeRappresentato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeRappresentato.setText("Cognome del Rappresentato *");
				ivjLabelCognomeRappresentato.setBounds(5, 70, 180, 20);
				ivjLabelCognomeRappresentato.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelCognomeRappresentato.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeRappresentato;
	}

	/**
	 * Return the LabelNomeRappresentato property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelNomeRappresentato()
	{
		if (ivjLabelNomeRappresentato == null)
		{
			try
			{
				ivjLabelNomeRappresentato = new JLabel();
				ivjLabelNomeRappresentato.setName("LabelNomeRappresentato");
				ivjLabelNomeRappresentato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeRappresentato.setText("Nome del Rappresentato *");
				ivjLabelNomeRappresentato.setBounds(5, 95, 180, 20);
				ivjLabelNomeRappresentato.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelNomeRappresentato.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeRappresentato;
	}

	/**
	 * Return the LabelLuogoNascita property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelLuogoNascita()
	{
		if (ivjLabelLuogoNascita == null)
		{
			try
			{
				ivjLabelLuogoNascita = new JLabel();
				ivjLabelLuogoNascita.setName("LabelLuogoNascita");
				ivjLabelLuogoNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelLuogoNascita.setText("Luogo di Nascita");
				ivjLabelLuogoNascita.setBounds(5, 120, 180, 20);
				// Black foreground marks this row as optional, unlike the four dark red rows
				// above.
				ivjLabelLuogoNascita.setForeground(java.awt.Color.black);
				ivjLabelLuogoNascita.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelLuogoNascita;
	}

	/**
	 * Return the LabelDataNascita property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelDataNascita()
	{
		if (ivjLabelDataNascita == null)
		{
			try
			{
				ivjLabelDataNascita = new JLabel();
				ivjLabelDataNascita.setName("LabelDataNascita");
				ivjLabelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataNascita.setText("Data di Nascita");
				ivjLabelDataNascita.setBounds(5, 145, 180, 20);
				ivjLabelDataNascita.setForeground(java.awt.Color.black);
				ivjLabelDataNascita.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDataNascita;
	}

	/**
	 * Return the LabelIndirizzo property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelIndirizzo()
	{
		if (ivjLabelIndirizzo == null)
		{
			try
			{
				ivjLabelIndirizzo = new JLabel();
				ivjLabelIndirizzo.setName("LabelIndirizzo");
				ivjLabelIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelIndirizzo.setText("Indirizzo");
				ivjLabelIndirizzo.setBounds(5, 170, 180, 20);
				ivjLabelIndirizzo.setForeground(java.awt.Color.black);
				ivjLabelIndirizzo.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelIndirizzo;
	}

	/**
	 * Return the LabelCitta property value.
	 * 
	 * @return JLabel
	 */
	private JLabel getLabelCitta()
	{
		if (ivjLabelCitta == null)
		{
			try
			{
				ivjLabelCitta = new JLabel();
				ivjLabelCitta.setName("LabelCitta");
				ivjLabelCitta.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCitta.setText("Città");
				ivjLabelCitta.setBounds(5, 195, 180, 20);
				ivjLabelCitta.setForeground(java.awt.Color.black);
				ivjLabelCitta.setHorizontalAlignment(4);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCitta;
	}
	
	@Override
	public int getNumeroCampi()
	{
		// Must equal the number of indices getCampo answers, 0 to 7; adding a field means updating
		// both methods.
		return 8;
	}
	
	@Override
	public String getTitolo()
	{
		// Heading text for this panel, returned unchanged on every call.
		return "DATI SPECIFICI DELLA CAUSA (R2)";
	}
	
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *              java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
		// Writes a banner and the stack trace to standard output and lets execution continue. The
		// getters, the copy methods and initialize all send their failures here.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Registers two listeners per pair, sixteen in all: a field's descrizione change is copied
		// into its label, and a label's text change is copied into its field.
		getTipoAttoIntroduttivo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				// A component fires change events for many properties, so only the description
				// change is acted on.
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP1SetTarget();
				}
			};
		});
		getLabelTipoAttoIntroduttivo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				// JLabel fires a text property change from setText, and that event drives the copy
				// back into the field.
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP1SetSource();
				}
			};
		});
		getTipologiaRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP2SetTarget();
				}
			};
		});
		getLabelTipologiaRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP2SetSource();
				}
			};
		});
		getCognomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP3SetTarget();
				}
			};
		});
		getLabelCognomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP3SetSource();
				}
			};
		});
		getNomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP4SetTarget();
				}
			};
		});
		getLabelNomeRappresentato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP4SetSource();
				}
			};
		});
		getLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP5SetTarget();
				}
			};
		});
		getLabelLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP5SetSource();
				}
			};
		});
		getDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP6SetTarget();
				}
			};
		});
		getLabelDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP6SetSource();
				}
			};
		});
		getIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP7SetTarget();
				}
			};
		});
		getLabelIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP7SetSource();
				}
			};
		});
		getCitta().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
				{
					connPtoP8SetTarget();
				}
			};
		});
		getLabelCitta().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
				{
					connPtoP8SetSource();
				}
			};
		});
		// Pushes each field's current description into its label once. Both texts start equal, for
		// example "Tipo Atto Introduttivo *" on both sides of the first pair, so this changes
		// nothing visible unless a getter's strings are edited apart.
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
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("PannelloDatiSpecificiCausa7");
			// Null layout: each component is positioned by the setBounds call in its getter, and
			// the panel is fixed at 678 by 380 pixels.
			setLayout(null);
			setSize(678, 380);
			// Each label is added just before its field, with the component name as the
			// constraint; with a null layout manager the constraint has no effect on placement.
			add(getLabelTipoAttoIntroduttivo(), getLabelTipoAttoIntroduttivo().getName());
			add(getTipoAttoIntroduttivo(), getTipoAttoIntroduttivo().getName());
			add(getLabelTipologiaRappresentato(), getLabelTipologiaRappresentato().getName());
			add(getTipologiaRappresentato(), getTipologiaRappresentato().getName());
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
			// Wired last, once both sides of every pair exist; it ends by copying every field
			// description into its label.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Outside the try, so the border is cleared even when setup failed part way.
		setBorder(null);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *              java.lang.String[]
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Standalone preview: shows the panel alone in a frame that exits the JVM when the
			// window is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDatiSpecificiCausa7 aPannelloDatiSpecificiCausa7;
			aPannelloDatiSpecificiCausa7 = new PannelloDatiSpecificiCausa7();
			frame.setContentPane(aPannelloDatiSpecificiCausa7);
			frame.setSize(aPannelloDatiSpecificiCausa7.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			// show() makes the frame displayable, so getInsets returns real border sizes. The
			// frame is then grown by those insets so the content area stays 678 by 380; insets of
			// 30 top and 8 on the other sides give a 694 by 418 frame.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Maps the tipo atto description shown in the combo to a two-letter code for the barcode XML,
	 * for example Sentenza Civile becomes SC. Matching is exact and case-sensitive, so any other
	 * text, including an empty string or a trailing space, gives an empty code.
	 */
	public String CodificaTipoAttoIntroduttivo(String descTipoAtto) {
		String codice = "";
		
		// A null argument throws NullPointerException here, because equals is called on it.
		if (descTipoAtto.equals("Ordinanza/Decreto"))
			codice = "OR";
		else if (descTipoAtto.equals("Sentenza Civile"))
			codice = "SC";
		else if (descTipoAtto.equals("Sentenza Penale"))
			codice = "SP";
		else if (descTipoAtto.equals("Comu. Uff. Stato Civile"))
			codice = "AN";
		else if (descTipoAtto.equals("Istanza"))
			codice = "IS";
		else
			codice = "";

		
		return codice;
	}
	
	/**
	 * Same scheme for tipologia: eight exact descriptions map to codes, for example Minore to MI
	 * and Minore Emancipato to ME. Anything else yields an empty string, and null throws
	 * NullPointerException at the first equals call.
	 */
	public String CodificaTipologiaRappresentato(String descTipoRappr) {
		String codice = "";
		
		if (descTipoRappr.equals("Intercidendo"))
			codice = "IN";
		else if (descTipoRappr.equals("Interdetto Legale"))
			codice = "IL";
		else if (descTipoRappr.equals("Interdetto Giudiziale"))
			codice = "IG";
		else if (descTipoRappr.equals("Minore"))
			codice = "MI";
		else if (descTipoRappr.equals("Minore Straniero"))
			codice = "MS";
		else if (descTipoRappr.equals("Inabilitando"))
			codice = "ID";
		else if (descTipoRappr.equals("Inabilitato"))
			codice = "IT";	
		else if (descTipoRappr.equals("Minore Emancipato"))
			codice = "ME";	
		else
			codice = "";
		
		return codice;
	}
	
	
	@Override
	public String toHTML() {
		// Builds table rows only, one per field, in the getCampo order, and the result contains no
		// table element of its own. Each row spans two columns and holds the bold caption, a
		// non-breaking space, then the value exactly as getValoreCampo returns it.
		StringBuffer sb = new StringBuffer();

		/********************************************************
		 * TIPO ATTO INTRODUTTIVO
		 ********************************************************/
		String tipoatto = getValoreCampo(TIPO_ATTO_INTRODUTTIVO);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>TIPO ATTO INTRODUTTIVO</b>").append("&nbsp;");
		sb.append(tipoatto).append("</FONT></td></tr>");

		/********************************************************
		 * TIPOLOGIA RAPPRESENTATO
		 ********************************************************/
		String tipologiarappresentato = getValoreCampo(TIPOLOGIA_RAPPRESENTATO);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>TIPOLOGIA DEL RAPPRESENTATO</b>").append("&nbsp;");
		sb.append(tipologiarappresentato).append("</FONT></td></tr>");

		/********************************************************
		 * COGNOME RAPPRESENTATO
		 ********************************************************/
		String cognome = getValoreCampo(COGNOME_RAPPRESENTATO);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>COGNOME DEL RAPPRESENTATO</b>").append("&nbsp;");
		sb.append(cognome).append("</FONT></td></tr>");

		/********************************************************
		 * NOME RAPPRESENTATO
		 ********************************************************/
		String nome = getValoreCampo(NOME_RAPPRESENTATO);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>NOME DEL RAPPRESENTATO</b>").append("&nbsp;");
		sb.append(nome).append("</FONT></td></tr>");

		/********************************************************
		 * LUOGO DI NASCITA
		 ********************************************************/
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>LUOGO DI NASCITA</b>").append("&nbsp;");
		sb.append(luogoNascita).append("</FONT></td></tr>");

		/********************************************************
		 * DATA DI NASCITA
		 ********************************************************/
		String dataNascita = getValoreCampo(DATA_NASCITA);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>DATA DI NASCITA</b>").append("&nbsp;");
		sb.append(dataNascita).append("</FONT></td></tr>");

		/********************************************************
		 * INDIRIZZO
		 ********************************************************/
		String indirizzo = getValoreCampo(INDIRIZZO);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>INDIRIZZO</b>").append("&nbsp;");
		sb.append(indirizzo).append("</FONT></td></tr>");

		/********************************************************
		 * CITTA'
		 ********************************************************/
		String citta = getValoreCampo(CITTA);

		sb.append("<tr><td colspan=2><FONT face=Arial size=2>");
		sb.append("<b>CITTA'</b>").append("&nbsp;");
		sb.append(citta).append("</FONT></td></tr>");

		return sb.toString();
	}
	
	
	
	
	@Override
	public Element toXmlCodiceBarre(Element parent, Document doc) {
		// Builds the coded XML block. The two choice fields pass through the Codifica methods, the
		// free-text fields are copied as entered, and a combined IndirizzoCitta element follows
		// Indirizzo and Citta; the block is returned, not attached here.
		Element dati = UtilityXML.createChild(doc,
				"DatiAggiuntiviTuteleCuratele");

		/********************************************************
		 * TIPO ATTO INTRODUTTIVO
		 ********************************************************/
		String tipoatto = CodificaTipoAttoIntroduttivo(getValoreCampo(TIPO_ATTO_INTRODUTTIVO));

		// Holds the two-letter code, or an empty string when the combo text matches none of the
		// known descriptions.
		dati.appendChild(UtilityXML.createChild(doc, "TipoAttoIntroduttivo",
				tipoatto));

		/********************************************************
		 * TIPOLOGIA RAPPRESENTATO
		 ********************************************************/
		String tiporappresentato = CodificaTipologiaRappresentato(getValoreCampo(TIPOLOGIA_RAPPRESENTATO));


		dati.appendChild(UtilityXML.createChild(doc, "TipologiaRappresentato",
				tiporappresentato));

		/********************************************************
		 * COGNOME RAPPRESENTATO
		 ********************************************************/
		String cognome = getValoreCampo(COGNOME_RAPPRESENTATO);

		dati.appendChild(UtilityXML.createChild(doc, "CognomeRappresentato",
				cognome));

		/********************************************************
		 * NOME RAPPRESENTATO
		 ********************************************************/
		String nome = getValoreCampo(NOME_RAPPRESENTATO);

		dati.appendChild(UtilityXML
				.createChild(doc, "NomeRappresentato", nome));

		/********************************************************
		 * LUOGO DI NASCITA
		 ********************************************************/
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);

		dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita",
				luogoNascita));

		/********************************************************
		 * DATA DI NASCITA
		 ********************************************************/
		String dataNascita = getValoreCampo(DATA_NASCITA);

		dati.appendChild(UtilityXML.createChild(doc, "DataNascita",
				dataNascita));

		/********************************************************
		 * INDIRIZZO E CITTA'
		 ********************************************************/
		String indirizzo = getValoreCampo(INDIRIZZO);
		String citta = getValoreCampo(CITTA);

		dati.appendChild(UtilityXML.createChild(doc, "Indirizzo",
				indirizzo));
		dati.appendChild(UtilityXML.createChild(doc, "Citta",
				citta));
		// Joined with a single space: indirizzo A and citta B give A B, and when both are empty
		// strings the element holds just one space.
		dati.appendChild(UtilityXML.createChild(doc, "IndirizzoCitta",
				indirizzo + " " + citta));

		return dati;
	}
	
	@Override
	public Element toXmlDatiInseriti(Element parent, Document doc) {
		// Same elements and order as toXmlCodiceBarre, but with the displayed values left uncoded.
		// Each element, the root included, carries a desc attribute holding a readable caption.
		Element dati = UtilityXML.createChild(doc,
				"DatiAggiuntiviTuteleCuratele", "desc", "Dati specifici della causa");

		/********************************************************
		 * TIPO ATTO INTRODUTTIVO
		 ********************************************************/
		String tipoatto = getValoreCampo(TIPO_ATTO_INTRODUTTIVO);

		dati.appendChild(UtilityXML.createChild(doc, "TipoAttoIntroduttivo",
				tipoatto, "desc", "Tipo Atto Introduttivo"));

		/********************************************************
		 * TIPOLOGIA RAPPRESENTATO
		 ********************************************************/
		String tiporappresentato = getValoreCampo(TIPOLOGIA_RAPPRESENTATO);


		dati.appendChild(UtilityXML.createChild(doc, "TipologiaRappresentato",
				tiporappresentato, "desc", "Tipologia del Rappresentato"));

		/********************************************************
		 * COGNOME RAPPRESENTATO
		 ********************************************************/
		String cognome = getValoreCampo(COGNOME_RAPPRESENTATO);

		dati.appendChild(UtilityXML.createChild(doc, "CognomeRappresentato",
				cognome, "desc", "Cognome del Rappresentato"));

		/********************************************************
		 * NOME RAPPRESENTATO
		 ********************************************************/
		String nome = getValoreCampo(NOME_RAPPRESENTATO);

		dati.appendChild(UtilityXML
				.createChild(doc, "NomeRappresentato", nome, "desc", "Nome del Rappresentato"));

		/********************************************************
		 * LUOGO DI NASCITA
		 ********************************************************/
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);

		dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita",
				luogoNascita, "desc", "Luogo di Nascita"));

		/********************************************************
		 * DATA DI NASCITA
		 ********************************************************/
		String dataNascita = getValoreCampo(DATA_NASCITA);

		dati.appendChild(UtilityXML.createChild(doc, "DataNascita",
				dataNascita, "desc", "Data di Nascita"));

		/********************************************************
		 * INDIRIZZO E CITTA'
		 ********************************************************/
		String indirizzo = getValoreCampo(INDIRIZZO);
		String citta = getValoreCampo(CITTA);

		dati.appendChild(UtilityXML.createChild(doc, "Indirizzo",
				indirizzo, "desc", "Indirizzo"));
		dati.appendChild(UtilityXML.createChild(doc, "Citta",
				citta, "desc", "Citta"));
		// Same one-space join as in the coded version, here with a readable desc caption.
		dati.appendChild(UtilityXML.createChild(doc, "IndirizzoCitta",
				indirizzo + " " + citta, "desc", "Indirizzo e Citta"));

		return dati;
	}	
	
}
