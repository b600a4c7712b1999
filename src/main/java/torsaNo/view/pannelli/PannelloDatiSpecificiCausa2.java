/*
 * Builds a fixed-layout Swing form of twelve inputs, one combo box and eleven text fields, each
 * paired with a right-aligned label, and turns their values into HTML rows and two XML trees. Each
 * component is created lazily by its own getter, so the first call builds and caches it and later
 * calls return that same instance. initialize fixes the order: every component is added before
 * initConnections wires the listeners. Each field and its label are kept in step both ways by a
 * connPtoPn SetSource/SetTarget pair, guarded by a per-pair flag. The three export methods read
 * values back through inherited lookups keyed by the name constants, and all three leave out the
 * TipoDivorzio entry while its combo box is hidden.
 */
package torsaNo.view.pannelli;

import javax.swing.JFrame;
import javax.swing.JLabel;

import libreria.model.AlfanumericDocument;
import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.TipoDivorzioModel;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Pannello contenente i dati specifici della causa
 */
public class PannelloDatiSpecificiCausa2 extends PannelloTorsaNoErrore
{
	/**
	 * Each constant is both the Swing name given to its component and the element tag in the XML
	 * exports; CITTA_CELEBRAZIONE and PROVINCIA_CELEBRAZIONE are the exceptions in XML, where the
	 * tags are written as Citta and Provincia. The export methods also pass these names to the
	 * inherited value lookups, so changing a constant changes the component name, the lookup key
	 * and the tag together.
	 */
	public static final String	TIPO_DIVORZIO				= "TipoDivorzio";
	public static final String	PARTE_1							= "Parte1";
	public static final String	PARTE_2							= "Parte2";
	public static final String	NUMERO_MATRIMONIO		= "NumeroMatrimonio";
	public static final String	REGISTRO_MATRIMONIO	= "RegistroMatrimonio";
	public static final String	SERIE								= "Serie";
	public static final String	CITTA_CELEBRAZIONE	= "CittaCelebrazione";
	public static final String	PROVINCIA_CELEBRAZIONE	= "ProvinciaCelebrazione";
	public static final String	DATA_CELEBRAZIONE			= "DataCelebrazione";
	public static final String	DATA_OMOLOGAZIONE			= "DataOmologazione";
	public static final String	LUOGO_TRASCRIZIONE		= "LuogoTrascrizione";
	public static final String	ANNO_REGISTRAZIONE		= "AnnoRegistrazione";  
	
	/**
	 * Component caches, null until the matching getter first runs; the rest of the class reads
	 * them through those getters, which build a component when it is still null.
	 */
	private MyTextField ivjParte1 = null;
	private MyTextField ivjParte2 = null;
	private MyTextField ivjNumeroMatrimonio = null;
	private MyTextField ivjRegistroMatrimonio = null;
	private MyTextField ivjSerie = null;
	private MyTextField ivjCittaCelebrazione = null;
	private MyTextField ivjProvinciaCelebrazione = null;
	private DateTextField ivjDataCelebrazione = null;
	private DateTextField ivjDataOmologazione = null;
	private MyTextField ivjLuogoTrascrizione = null;
	private MyTextField ivjAnnoRegistrazione = null;
	private MyComboBox ivjTipoDivorzio = null;
	private JLabel ivjLabelAnnoRegistrazione = null;
	private JLabel ivjLabelCittaCelebrazione = null;
	private JLabel ivjLabelDataCelebrazione = null;
	private JLabel ivjLabelDataOmologazione = null;
	private JLabel ivjLabelLuogoTrascrizione = null;
	private JLabel ivjLabelNumeroMatrimonio = null;
	private JLabel ivjLabelParte1 = null;
	private JLabel ivjLabelParte2 = null;
	private JLabel ivjLabelProvinciaCelebrazione = null;
	private JLabel ivjLabelRegistroMatrimonio = null;
	private JLabel ivjLabelSerie = null;
	private JLabel ivjLabelTipoDivorzio = null;
	private JLabel ivjLabel1 = null;
	/**
	 * Re-entry guards, one per field/label pair. Flag n is set while connPtoPn copies a value and
	 * cleared afterwards, even when the copy throws. Pairs 1 to 12 correspond to getCampo indices
	 * 0 to 11, TipoDivorzio through AnnoRegistrazione.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;
	private boolean ivjConnPtoP10Aligning = false;
	private boolean ivjConnPtoP11Aligning = false;
	private boolean ivjConnPtoP12Aligning = false;
	private boolean ivjConnPtoP7Aligning = false;
	private boolean ivjConnPtoP8Aligning = false;
	private boolean ivjConnPtoP9Aligning = false;

public PannelloDatiSpecificiCausa2() 
{
	// The superclass constructor runs first; initialize then builds, places and binds every
	// component, so the panel is complete when the constructor returns.
	super();
	initialize();
}

/**
 * Label-to-field half of pair 10: copies the DataOmologazione label's text into the date field's
 * description. The label's 'text' listener registered in initConnections calls it.
 */
private void connPtoP10SetSource() 
{
	/* Set the source from the target */
	try
	{
		// A set flag means the opposite half of this pair is mid-copy, so returning here stops the
		// two listeners from calling each other back and forth without end.
		if (ivjConnPtoP10Aligning == false) 
		{
			ivjConnPtoP10Aligning = true;
			getDataOmologazione().setDescrizione (getLabelDataOmologazione().getText());
			ivjConnPtoP10Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		// Clearing the flag before reporting keeps one failed copy from blocking every later sync
		// of this pair.
		ivjConnPtoP10Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label half of pair 10: writes the field's description into the label text.
 * initConnections calls it once at the end to give the label its first text, and again whenever
 * the field fires a 'descrizione' change.
 */
private void connPtoP10SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP10Aligning == false) 
		{
			ivjConnPtoP10Aligning = true;
			// JLabel.setText fires a 'text' property change when the text differs. That event
			// reaches connPtoP10SetSource, which returns at once because the flag is still true,
			// so the text is not written back into the field.
			getLabelDataOmologazione().setText(getDataOmologazione().getDescrizione());
			ivjConnPtoP10Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP10Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 11, LuogoTrascrizione; the guard and its reset work as in pair 10.
 */
private void connPtoP11SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP11Aligning == false) 
		{
			ivjConnPtoP11Aligning = true;
			getLuogoTrascrizione().setDescrizione (getLabelLuogoTrascrizione().getText());
			ivjConnPtoP11Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP11Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 11. The flag set here makes the 'text' event raised by setText
 * return early in connPtoP11SetSource.
 */
private void connPtoP11SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP11Aligning == false) 
		{
			ivjConnPtoP11Aligning = true;
			getLabelLuogoTrascrizione().setText(getLuogoTrascrizione().getDescrizione());
			ivjConnPtoP11Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP11Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 12, AnnoRegistrazione; same guard pattern.
 */
private void connPtoP12SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP12Aligning == false) 
		{
			ivjConnPtoP12Aligning = true;
			getAnnoRegistrazione().setDescrizione (getLabelAnnoRegistrazione().getText());
			ivjConnPtoP12Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP12Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 12. Its first run, in initConnections, replaces the placeholder
 * label text with the field's description.
 */
private void connPtoP12SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP12Aligning == false) 
		{
			ivjConnPtoP12Aligning = true;
			getLabelAnnoRegistrazione().setText(getAnnoRegistrazione().getDescrizione());
			ivjConnPtoP12Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP12Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 1, the TipoDivorzio combo box; the guard works as in the other
 * pairs.
 */
private void connPtoP1SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP1Aligning == false) 
		{
			ivjConnPtoP1Aligning = true;
			getTipoDivorzio().setDescrizione (getLabelTipoDivorzio().getText());
			ivjConnPtoP1Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 1. Because setVisibleTipoDivorzio hides this label and the combo
 * together, the copy still runs while both are hidden.
 */
private void connPtoP1SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP1Aligning == false) 
		{
			ivjConnPtoP1Aligning = true;
			getLabelTipoDivorzio().setText(getTipoDivorzio().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 2, Parte1.
 */
private void connPtoP2SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP2Aligning == false) 
		{
			ivjConnPtoP2Aligning = true;
			getParte1().setDescrizione (getLabelParte1().getText());
			ivjConnPtoP2Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 2, Parte1.
 */
private void connPtoP2SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP2Aligning == false) 
		{
			ivjConnPtoP2Aligning = true;
			getLabelParte1().setText(getParte1().getDescrizione());
			ivjConnPtoP2Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 3, Parte2.
 */
private void connPtoP3SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP3Aligning == false) 
		{
			ivjConnPtoP3Aligning = true;
			getParte2().setDescrizione (getLabelParte2().getText());
			ivjConnPtoP3Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 3, Parte2.
 */
private void connPtoP3SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP3Aligning == false) 
		{
			ivjConnPtoP3Aligning = true;
			getLabelParte2().setText(getParte2().getDescrizione());
			ivjConnPtoP3Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 4, NumeroMatrimonio.
 */
private void connPtoP4SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP4Aligning == false) 
		{
			ivjConnPtoP4Aligning = true;
			getNumeroMatrimonio().setDescrizione (getLabelNumeroMatrimonio().getText());
			ivjConnPtoP4Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 4, NumeroMatrimonio.
 */
private void connPtoP4SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP4Aligning == false) 
		{
			ivjConnPtoP4Aligning = true;
			getLabelNumeroMatrimonio().setText(getNumeroMatrimonio().getDescrizione());
			ivjConnPtoP4Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 5, RegistroMatrimonio.
 */
private void connPtoP5SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP5Aligning == false) 
		{
			ivjConnPtoP5Aligning = true;
			getRegistroMatrimonio().setDescrizione (getLabelRegistroMatrimonio().getText());
			ivjConnPtoP5Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 5, RegistroMatrimonio.
 */
private void connPtoP5SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP5Aligning == false) 
		{
			ivjConnPtoP5Aligning = true;
			getLabelRegistroMatrimonio().setText(getRegistroMatrimonio().getDescrizione());
			ivjConnPtoP5Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 6, Serie.
 */
private void connPtoP6SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP6Aligning == false) 
		{
			ivjConnPtoP6Aligning = true;
			getSerie().setDescrizione (getLabelSerie().getText());
			ivjConnPtoP6Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 6, Serie.
 */
private void connPtoP6SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP6Aligning == false) 
		{
			ivjConnPtoP6Aligning = true;
			getLabelSerie().setText(getSerie().getDescrizione());
			ivjConnPtoP6Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 7, CittaCelebrazione.
 */
private void connPtoP7SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP7Aligning == false) 
		{
			ivjConnPtoP7Aligning = true;
			getCittaCelebrazione().setDescrizione (getLabelCittaCelebrazione().getText());
			ivjConnPtoP7Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc)
	{
		ivjConnPtoP7Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 7, CittaCelebrazione.
 */
private void connPtoP7SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP7Aligning == false) 
		{
			ivjConnPtoP7Aligning = true;
			getLabelCittaCelebrazione().setText(getCittaCelebrazione().getDescrizione());
			ivjConnPtoP7Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP7Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 8, ProvinciaCelebrazione.
 */
private void connPtoP8SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP8Aligning == false) 
		{
			ivjConnPtoP8Aligning = true;
			getProvinciaCelebrazione().setDescrizione (getLabelProvinciaCelebrazione().getText());
			ivjConnPtoP8Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP8Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 8, ProvinciaCelebrazione.
 */
private void connPtoP8SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP8Aligning == false) 
		{
			ivjConnPtoP8Aligning = true;
			getLabelProvinciaCelebrazione().setText(getProvinciaCelebrazione().getDescrizione());
			ivjConnPtoP8Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP8Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Label-to-field copy for pair 9, DataCelebrazione.
 */
private void connPtoP9SetSource() 
{
	/* Set the source from the target */
	try
	{
		if (ivjConnPtoP9Aligning == false) 
		{
			ivjConnPtoP9Aligning = true;
			getDataCelebrazione().setDescrizione (getLabelDataCelebrazione().getText());
			ivjConnPtoP9Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP9Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Field-to-label copy for pair 9, DataCelebrazione.
 */
private void connPtoP9SetTarget() 
{
	/* Set the target from the source */
	try
	{
		if (ivjConnPtoP9Aligning == false) 
		{
			ivjConnPtoP9Aligning = true;
			getLabelDataCelebrazione().setText(getDataCelebrazione().getDescrizione());
			ivjConnPtoP9Aligning = false;
		}
	}
	catch (java.lang.Throwable ivjExc) 
	{
		ivjConnPtoP9Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Return la ivjAnnoRegistrazione property value.
 * @return MyTextField
 */
private MyTextField getAnnoRegistrazione() 
{
	// Built once, then cached. If construction throws, the error is only printed, so the caller
	// gets null when the constructor itself failed, or a partly configured field when a later
	// setter failed; every getter below follows this pattern.
	if (ivjAnnoRegistrazione == null)
	{
		try 
		{
			NumericDocument ivjLocalDocument1;
			// The custom document is fully configured before it is installed on the field below,
			// so the field starts with these settings already in place.
			ivjLocalDocument1 = new NumericDocument();
			ivjLocalDocument1.setDefaultValue("");
			// Maximum and minimum are both 4, so the document is set up for exactly four
			// characters.
			ivjLocalDocument1.setNumeroMassimoCaratteri(4);
			ivjLocalDocument1.setNumeroMinimoCaratteri(4);
			ivjAnnoRegistrazione = new MyTextField();
			ivjAnnoRegistrazione.setName(ANNO_REGISTRAZIONE);
			ivjAnnoRegistrazione.setDocument(ivjLocalDocument1);
			// Input rows are 24 px apart starting at y=32 (32, 56, 80 … 296). This is the last
			// row, at x=188 like every input, and only 38 px wide.
			ivjAnnoRegistrazione.setBounds(188, 296, 38, 20);
			// 4 is SwingConstants.RIGHT, so the value sits against the field's right edge.
			ivjAnnoRegistrazione.setHorizontalAlignment(4);
			// This description is what connPtoP12SetTarget copies into the label during
			// initConnections.
			ivjAnnoRegistrazione.setDescrizione("Anno di registrazione");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAnnoRegistrazione;
}
/**
 * Ritorna il campo richiesto
 * @param indice int
 * @return Object
 */
@Override
public Object getCampo(int indice)
{
	// Maps a position to its component in top-to-bottom screen order: 0 is TipoDivorzio at y=32,
	// then one index per 24 px row down to 11, AnnoRegistrazione at y=296. Any other index,
	// negatives included, falls through to null. getNumeroCampi must stay equal to the number of
	// cases.
	switch (indice)
	{
		case 0: 
		{
			return getTipoDivorzio();
		}
		case 1:
		{
			return getParte1();
		}
		case 2:
		{
			return getParte2();
		}
		case 3:
		{
			return getNumeroMatrimonio();
		}
		case 4:
		{
			return getRegistroMatrimonio();
		}
		case 5:
		{
			return getSerie();
		}
		case 6:
		{
			return getCittaCelebrazione();
		}
		case 7:
		{
			return getProvinciaCelebrazione();
		}
		case 8:
		{
			return getDataCelebrazione();
		}
		case 9:
		{
			return getDataOmologazione();
		}
		case 10:
		{
			return getLuogoTrascrizione();
		}
		case 11:
		{
			return getAnnoRegistrazione();
		}
	}
	// Reached only when no case matched.
	return null;
}
/**
 * Return la ivjCittaCelebrazione property value.
 * @return MyTextField
 */
private MyTextField getCittaCelebrazione() 
{
	if (ivjCittaCelebrazione == null) 
	{
		try 
		{
			// A plain MyTextField with no custom document. At 440 px it shares the widest size
			// with LuogoTrascrizione.
			ivjCittaCelebrazione = new MyTextField();
			ivjCittaCelebrazione.setName(CITTA_CELEBRAZIONE);
			ivjCittaCelebrazione.setBounds(188, 176, 440, 20);
			ivjCittaCelebrazione.setDescrizione("Citta' di celebrazione");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCittaCelebrazione;
}
/**
 * Return la ivjDataCelebrazione property value.
 * @return DateTextField
 */
private DateTextField getDataCelebrazione() 
{
	if (ivjDataCelebrazione == null)
	{
		try 
		{
			// DateTextField instead of MyTextField; 68 px wide, the same as DataOmologazione one
			// row below.
			ivjDataCelebrazione = new DateTextField();
			ivjDataCelebrazione.setName(DATA_CELEBRAZIONE);
			ivjDataCelebrazione.setBounds(188, 224, 68, 20);
			ivjDataCelebrazione.setDescrizione("Data celebrazione");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjDataCelebrazione;
}
/**
 * Return la ivjDataOmologazione property value.
 * @return DateTextField
 */
private DateTextField getDataOmologazione() 
{
	if (ivjDataOmologazione == null) 
	{
		try 
		{
			// Same type and width as DataCelebrazione, placed one row lower at y=248.
			ivjDataOmologazione = new DateTextField();
			ivjDataOmologazione.setName(DATA_OMOLOGAZIONE);
			ivjDataOmologazione.setBounds(188, 248, 68, 20);
			ivjDataOmologazione.setDescrizione("Data omologazione");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataOmologazione;
}
/**
 * Return la ivjLabel1 property value.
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
			// Style 2 is Font.ITALIC. Unlike the other labels, this note keeps fixed text and is
			// not bound to any field.
			ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel1.setText("*Selezionare un oggetto");
			// At y=362 it sits below the last input row (296) and ends at 376, inside the 380 px
			// panel height.
			ivjLabel1.setBounds(14, 362, 360, 14);
			ivjLabel1.setForeground(java.awt.Color.black);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabel1;
}
/**
 * Return la ivjLabelAnnoRegistrazione property value.
 * @return JLabel
 */
private JLabel getLabelAnnoRegistrazione() 
{
	if (ivjLabelAnnoRegistrazione == null)
	{
		try 
		{
			ivjLabelAnnoRegistrazione = new JLabel();
			ivjLabelAnnoRegistrazione.setName("LabelAnnoRegistrazione");
			// The placeholder text equals the component name. initConnections replaces it with the
			// field's description through connPtoP12SetTarget.
			ivjLabelAnnoRegistrazione.setText("LabelAnnoRegistrazione");
			// Labels span x=10 to 178, ending 10 px before the inputs at x=188. Each label's y is
			// its field's y plus 3, which centres a 14 px label on a 20 px field: 296+3=299.
			ivjLabelAnnoRegistrazione.setBounds(10, 299, 168, 14);
			ivjLabelAnnoRegistrazione.setForeground(java.awt.Color.black);
			// SwingConstants.RIGHT keeps the text flush against the gap before the field.
			ivjLabelAnnoRegistrazione.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelAnnoRegistrazione;
}
/**
 * Return la ivjLabelCittaCelebrazione property value.
 * @return JLabel
 */
private JLabel getLabelCittaCelebrazione() 
{
	if (ivjLabelCittaCelebrazione == null)
	{
		try 
		{
			ivjLabelCittaCelebrazione = new JLabel();
			ivjLabelCittaCelebrazione.setName("LabelCittaCelebrazione");
			ivjLabelCittaCelebrazione.setText("LabelCittaCelebrazione");
			// y=179 is CittaCelebrazione's 176 plus 3.
			ivjLabelCittaCelebrazione.setBounds(10, 179, 168, 14);
			ivjLabelCittaCelebrazione.setForeground(java.awt.Color.black);
			ivjLabelCittaCelebrazione.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelCittaCelebrazione;
}
/**
 * Return la ivjLabelDataCelebrazione property value.
 * @return JLabel
 */
private JLabel getLabelDataCelebrazione() 
{
	if (ivjLabelDataCelebrazione == null)
	{
		try 
		{
			ivjLabelDataCelebrazione = new JLabel();
			ivjLabelDataCelebrazione.setName("LabelDataCelebrazione");
			ivjLabelDataCelebrazione.setText("LabelDataCelebrazione");
			// y=227 is DataCelebrazione's 224 plus 3.
			ivjLabelDataCelebrazione.setBounds(10, 227, 168, 14);
			ivjLabelDataCelebrazione.setForeground(java.awt.Color.black);
			ivjLabelDataCelebrazione.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelDataCelebrazione;
}
/**
 * Return la ivjLabelDataOmologazione property value.
 * @return JLabel
 */
private JLabel getLabelDataOmologazione() 
{
	if (ivjLabelDataOmologazione == null)
	{
		try 
		{
			ivjLabelDataOmologazione = new JLabel();
			ivjLabelDataOmologazione.setName("LabelDataOmologazione");
			ivjLabelDataOmologazione.setText("LabelDataOmologazione");
			// y=251 is DataOmologazione's 248 plus 3.
			ivjLabelDataOmologazione.setBounds(10, 251, 168, 14);
			ivjLabelDataOmologazione.setForeground(java.awt.Color.black);
			ivjLabelDataOmologazione.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelDataOmologazione;
}
/**
 * Return la ivjLabelLuogoTrascrizione property value.
 * @return JLabel
 */
private JLabel getLabelLuogoTrascrizione()
{
	if (ivjLabelLuogoTrascrizione == null)
	{
		try 
		{
			ivjLabelLuogoTrascrizione = new JLabel();
			ivjLabelLuogoTrascrizione.setName("LabelLuogoTrascrizione");
			ivjLabelLuogoTrascrizione.setText("LabelLuogoTrascrizione");
			// y=275 is LuogoTrascrizione's 272 plus 3.
			ivjLabelLuogoTrascrizione.setBounds(10, 275, 168, 14);
			ivjLabelLuogoTrascrizione.setForeground(java.awt.Color.black);
			ivjLabelLuogoTrascrizione.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelLuogoTrascrizione;
}
/**
 * Return la ivjLabelNumeroMatrimonio property value.
 * @return JLabel
 */
private JLabel getLabelNumeroMatrimonio() 
{
	if (ivjLabelNumeroMatrimonio == null)
	{
		try 
		{
			ivjLabelNumeroMatrimonio = new JLabel();
			ivjLabelNumeroMatrimonio.setName("LabelNumeroMatrimonio");
			ivjLabelNumeroMatrimonio.setText("LabelNumeroMatrimonio");
			// y=107 is NumeroMatrimonio's 104 plus 3.
			ivjLabelNumeroMatrimonio.setBounds(10, 107, 168, 14);
			ivjLabelNumeroMatrimonio.setForeground(java.awt.Color.black);
			ivjLabelNumeroMatrimonio.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelNumeroMatrimonio;
}
/**
 * Return la ivjLabelParte1 property value.
 * @return JLabel
 */
private JLabel getLabelParte1() 
{
	if (ivjLabelParte1 == null)
	{
		try 
		{
			ivjLabelParte1 = new JLabel();
			ivjLabelParte1.setName("LabelParte1");
			ivjLabelParte1.setText("LabelParte1");
			// y=59 is Parte1's 56 plus 3.
			ivjLabelParte1.setBounds(10, 59, 168, 14);
			ivjLabelParte1.setForeground(java.awt.Color.black);
			ivjLabelParte1.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelParte1;
}
/**
 * Return la ivjLabelParte2 property value.
 * @return JLabel
 */
private JLabel getLabelParte2() 
{
	if (ivjLabelParte2 == null) 
	{
		try 
		{
			ivjLabelParte2 = new JLabel();
			ivjLabelParte2.setName("LabelParte2");
			ivjLabelParte2.setText("LabelParte2");
			// y=83 is Parte2's 80 plus 3.
			ivjLabelParte2.setBounds(10, 83, 168, 14);
			ivjLabelParte2.setForeground(java.awt.Color.black);
			ivjLabelParte2.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelParte2;
}
/**
 * Return la ivjLabelProvinciaCelebrazione property value.
 * @return JLabel
 */
private JLabel getLabelProvinciaCelebrazione() 
{
	if (ivjLabelProvinciaCelebrazione == null)
	{
		try 
		{
			ivjLabelProvinciaCelebrazione = new JLabel();
			ivjLabelProvinciaCelebrazione.setName("LabelProvinciaCelebrazione");
			ivjLabelProvinciaCelebrazione.setText("LabelProvinciaCelebrazione");
			// y=203 is ProvinciaCelebrazione's 200 plus 3.
			ivjLabelProvinciaCelebrazione.setBounds(10, 203, 168, 14);
			ivjLabelProvinciaCelebrazione.setForeground(java.awt.Color.black);
			ivjLabelProvinciaCelebrazione.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelProvinciaCelebrazione;
}
/**
 * Return la ivjLabelRegistroMatrimonio property value.
 * @return JLabel
 */
private JLabel getLabelRegistroMatrimonio() 
{
	if (ivjLabelRegistroMatrimonio == null)
	{
		try 
		{
			ivjLabelRegistroMatrimonio = new JLabel();
			ivjLabelRegistroMatrimonio.setName("LabelRegistroMatrimonio");
			ivjLabelRegistroMatrimonio.setText("LabelRegistroMatrimonio");
			// y=131 is RegistroMatrimonio's 128 plus 3.
			ivjLabelRegistroMatrimonio.setBounds(10, 131, 168, 14);
			ivjLabelRegistroMatrimonio.setForeground(java.awt.Color.black);
			ivjLabelRegistroMatrimonio.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelRegistroMatrimonio;
}
/**
 * Return la ivjLabelSerie property value.
 * @return JLabel
 */
private JLabel getLabelSerie() 
{
	if (ivjLabelSerie == null)
	{
		try 
		{
			ivjLabelSerie = new JLabel();
			ivjLabelSerie.setName("LabelSerie");
			ivjLabelSerie.setText("LabelSerie");
			// y=155 is Serie's 152 plus 3.
			ivjLabelSerie.setBounds(10, 155, 168, 14);
			ivjLabelSerie.setForeground(java.awt.Color.black);
			ivjLabelSerie.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelSerie;
}
/**
 * Return la ivjLabelTipoDivorzio property value.
 * @return JLabel
 */
private JLabel getLabelTipoDivorzio() 
{
	if (ivjLabelTipoDivorzio == null)
	{
		try 
		{
			ivjLabelTipoDivorzio = new JLabel();
			ivjLabelTipoDivorzio.setName("LabelTipoDivorzio");
			ivjLabelTipoDivorzio.setText("LabelTipoDivorzio");
			// y=35 is TipoDivorzio's 32 plus 3. setVisibleTipoDivorzio can hide this label at run
			// time.
			ivjLabelTipoDivorzio.setBounds(10, 35, 168, 14);
			ivjLabelTipoDivorzio.setForeground(java.awt.Color.black);
			ivjLabelTipoDivorzio.setHorizontalAlignment(4);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoDivorzio;
}
/**
 * Return la ivjLuogoTrascrizione property value.
 * @return MyTextField
 */
private MyTextField getLuogoTrascrizione() 
{
	if (ivjLuogoTrascrizione == null)
	{
		try 
		{
			// A plain MyTextField, 440 px wide like CittaCelebrazione.
			ivjLuogoTrascrizione = new MyTextField();
			ivjLuogoTrascrizione.setName(LUOGO_TRASCRIZIONE);
			ivjLuogoTrascrizione.setBounds(188, 272, 440, 20);
			ivjLuogoTrascrizione.setDescrizione("Luogo di trascrizione");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLuogoTrascrizione;
}
/**
 * Ritorna il numero di campi contenuti nel pannello
 * @return int
 */
@Override
public int getNumeroCampi()
{
	// Must match the getCampo cases, indices 0 to 11; a larger value would make index 12 return
	// null.
	return 12;	
}
/**
 * Return la ivjNumeroMatrimonio property value.
 * @return MyTextField
 */
private MyTextField getNumeroMatrimonio() 
{
	if (ivjNumeroMatrimonio == null)
	{
		try 
		{
			// NumeroMatrimonio, RegistroMatrimonio and Serie share the 118 px width in consecutive
			// rows.
			ivjNumeroMatrimonio = new MyTextField();
			ivjNumeroMatrimonio.setName(NUMERO_MATRIMONIO);
			ivjNumeroMatrimonio.setBounds(188, 104, 118, 20);
			ivjNumeroMatrimonio.setDescrizione("Numero matrimonio");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjNumeroMatrimonio;
}
/**
 * Return la ivjParte1 property value.
 * @return MyTextField
 */
private MyTextField getParte1() 
{
	if (ivjParte1 == null) 
	{
		try 
		{
			// Parte1 and Parte2 are both 184 px wide, on rows y=56 and y=80.
			ivjParte1 = new MyTextField();
			ivjParte1.setName(PARTE_1);
			ivjParte1.setBounds(188, 56, 184, 20);
			ivjParte1.setDescrizione("Parte 1^");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjParte1;
}
/**
 * Return la ivjParte2 property value.
 * @return MyTextField
 */
private MyTextField getParte2() 
{
	if (ivjParte2 == null) 
	{
		try 
		{
			ivjParte2 = new MyTextField();
			ivjParte2.setName(PARTE_2);
			ivjParte2.setBounds(188, 80, 184, 20);
			ivjParte2.setDescrizione("Parte 2^");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjParte2;
}
/**
 * Return la ivjProvinciaCelebrazione property value.
 * @return MyTextField
 */
private MyTextField getProvinciaCelebrazione() 
{
	if (ivjProvinciaCelebrazione == null)
	{
		try 
		{
			AlfanumericDocument ivjLocalDocument;
			// An AlfanumericDocument is given a limit of 2 characters, which matches the narrow 28
			// px field.
			ivjLocalDocument = new AlfanumericDocument();
			ivjLocalDocument.setNumeroMassimoCaratteri(2);
			ivjProvinciaCelebrazione = new MyTextField();
			ivjProvinciaCelebrazione.setName(PROVINCIA_CELEBRAZIONE);
			ivjProvinciaCelebrazione.setDocument(ivjLocalDocument);
			ivjProvinciaCelebrazione.setBounds(188, 200, 28, 20);
			ivjProvinciaCelebrazione.setDescrizione("Provincia di celebrazione");
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjProvinciaCelebrazione;
}
/**
 * Return la ivjRegistroMatrimonio property value.
 * @return MyTextField
 */
private MyTextField getRegistroMatrimonio() 
{
	if (ivjRegistroMatrimonio == null)
	{
		try
		{
			// No custom document is installed, so the field keeps the text model that MyTextField
			// provides.
			ivjRegistroMatrimonio = new MyTextField();
			ivjRegistroMatrimonio.setName(REGISTRO_MATRIMONIO);
			ivjRegistroMatrimonio.setBounds(188, 128, 118, 20);
			ivjRegistroMatrimonio.setDescrizione("Registro matrimonio");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjRegistroMatrimonio;
}
/**
 * Return la ivjSerie property value.
 * @return MyTextField
 */
private MyTextField getSerie() 
{
	if (ivjSerie == null) 
	{
		try 
		{
			ivjSerie = new MyTextField();
			ivjSerie.setName(SERIE);
			ivjSerie.setBounds(188, 152, 118, 20);
			ivjSerie.setDescrizione("Serie");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSerie;
}
/**
 * Return la ivjTipoDivorzio property value.
 * @return MyComboBox
 */
private MyComboBox getTipoDivorzio() 
{
	if (ivjTipoDivorzio == null) 
	{
		try 
		{
			ivjTipoDivorzio = new MyComboBox();
			ivjTipoDivorzio.setName(TIPO_DIVORZIO);
			ivjTipoDivorzio.setBounds(188, 32, 260, 20);
			ivjTipoDivorzio.setDescrizione("Tipo di divorzio");
			// The nested getTipoDivorzio() call does not recurse into construction, because the
			// field was assigned above and is returned at once. If building the model throws, the
			// combo stays cached without this model.
			getTipoDivorzio().setModel( new TipoDivorzioModel() );
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTipoDivorzio;
}
/**
 * Titolo del pannello
 */
@Override
public String getTitolo()
{
	// A fixed string that does not depend on the entered values.
	return "DATI SPECIFICI DELLA CAUSA (SD/SE/DG/DC)";
}
/**
 * Stampa l'eccezione non gestita
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
	// Every Throwable caught in this class ends here. The trace goes to standard output and
	// execution continues, so callers get no exception and must work with whatever state was left.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception 
{
	// Listeners are registered in pairs. The field's 'descrizione' event drives SetTarget (field
	// to label), and the label's 'text' event drives SetSource (label to field). Each getter
	// builds its component if it is still missing.
	getTipoDivorzio().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			// The name check makes the listener ignore the combo's other property events, such as
			// enabled or border changes.
			if (evt.getPropertyName().equals("descrizione")) 
				connPtoP1SetTarget();
		};
	});
	getLabelTipoDivorzio().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			// JLabel fires 'text' when setText changes the value, including the copies made by
			// connPtoP1SetTarget, which the flag then short-circuits.
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		};
	});
	getParte1().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione")) 
				connPtoP2SetTarget();
		};
	});
	getLabelParte1().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text")) 
				connPtoP2SetSource();
		};
	});
	getParte2().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione")) 
				connPtoP3SetTarget();
		};
	});
	getLabelParte2().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
		};
	});
	getNumeroMatrimonio().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP4SetTarget();
		};
	});
	getLabelNumeroMatrimonio().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP4SetSource();
		};
	});
	getRegistroMatrimonio().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP5SetTarget();
		};
	});
	getLabelRegistroMatrimonio().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP5SetSource();
		};
	});
	getSerie().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione")) 
				connPtoP6SetTarget();
		};
	});
	getLabelSerie().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP6SetSource();
		};
	});
	getCittaCelebrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP7SetTarget();
		};
	});
	getLabelCittaCelebrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text")) 
				connPtoP7SetSource();
		};
	});
	getProvinciaCelebrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP8SetTarget();
		};
	});
	getLabelProvinciaCelebrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP8SetSource();
		};
	});
	getDataCelebrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP9SetTarget();
		};
	});
	getLabelDataCelebrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP9SetSource();
		};
	});
	getDataOmologazione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP10SetTarget();
		};
	});
	getLabelDataOmologazione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text")) 
				connPtoP10SetSource();
		};
	});
	getLuogoTrascrizione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione")) 
				connPtoP11SetTarget();
		};
	});
	getLabelLuogoTrascrizione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP11SetSource();
		};
	});
	getAnnoRegistrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener()
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("descrizione")) 
				connPtoP12SetTarget();
		};
	});
	getLabelAnnoRegistrazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt)
		{
			if (evt.getPropertyName().equals("text")) 
				connPtoP12SetSource();
		};
	});
	// Copies each field's description into its label, so the labels stop showing their placeholder
	// names. The order of these twelve calls does not matter, because each one touches only its
	// own pair.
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
 * Initialize the class.
 */
private void initialize() 
{
	try 
	{
		setName("PannelloDatiSpecificiCausa2");
		// With no layout manager, the setBounds values in each getter decide placement, and the
		// name passed to add as a constraint does not affect it.
		setLayout(null);
		// 678 by 380 holds the widest input (188+440=628) and the note at the bottom (362+14=376).
		setSize(678, 380);
		// The first call of each getter builds its component here. Inputs are added first, then
		// the labels, then the note.
		add(getParte1(), getParte1().getName());
		add(getParte2(), getParte2().getName());
		add(getNumeroMatrimonio(), getNumeroMatrimonio().getName());
		add(getRegistroMatrimonio(), getRegistroMatrimonio().getName());
		add(getSerie(), getSerie().getName());
		add(getCittaCelebrazione(), getCittaCelebrazione().getName());
		add(getProvinciaCelebrazione(), getProvinciaCelebrazione().getName());
		add(getDataCelebrazione(), getDataCelebrazione().getName());
		add(getDataOmologazione(), getDataOmologazione().getName());
		add(getLuogoTrascrizione(), getLuogoTrascrizione().getName());
		add(getAnnoRegistrazione(), getAnnoRegistrazione().getName());
		add(getTipoDivorzio(), getTipoDivorzio().getName());
		add(getLabelTipoDivorzio(), getLabelTipoDivorzio().getName());
		add(getLabelParte1(), getLabelParte1().getName());
		add(getLabelParte2(), getLabelParte2().getName());
		add(getLabelNumeroMatrimonio(), getLabelNumeroMatrimonio().getName());
		add(getLabelRegistroMatrimonio(), getLabelRegistroMatrimonio().getName());
		add(getLabelSerie(), getLabelSerie().getName());
		add(getLabelCittaCelebrazione(), getLabelCittaCelebrazione().getName());
		add(getLabelProvinciaCelebrazione(), getLabelProvinciaCelebrazione().getName());
		add(getLabelDataCelebrazione(), getLabelDataCelebrazione().getName());
		add(getLabelDataOmologazione(), getLabelDataOmologazione().getName());
		add(getLabelLuogoTrascrizione(), getLabelLuogoTrascrizione().getName());
		add(getLabelAnnoRegistrazione(), getLabelAnnoRegistrazione().getName());
		add(getLabel1(), getLabel1().getName());
		// Runs after every component exists, so the listeners attach to the same instances that
		// were just added.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) 
	{
		// A failure skips the remaining adds and bindings, but the border below is still set.
		handleException(ivjExc);
	}
	setBorder(javax.swing.BorderFactory.createEmptyBorder());
}
/**
 * main entrypoint - starts the panel when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		// Stand-alone preview that shows the panel by itself in a frame.
		JFrame frame = new javax.swing.JFrame();
		PannelloDatiSpecificiCausa2 aPannelloDatiSpecificiCausa2;
		aPannelloDatiSpecificiCausa2 = new PannelloDatiSpecificiCausa2();
		frame.setContentPane(aPannelloDatiSpecificiCausa2);
		frame.setSize(aPannelloDatiSpecificiCausa2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				// Closing the preview window ends the JVM.
				System.exit(0);
			};
		});
		// The frame is shown before its insets are read, because they are only known once it is
		// displayable. It is then enlarged by those insets so the content area keeps the panel's
		// 678×380; with insets of 30 top and 8 on the other sides, the frame becomes 694×418.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Imposta la visibilita del campo tipo divorzio e della sua etichetta
 * @param visibile boolean
 */
public void setVisibleTipoDivorzio(boolean visibile)
{
	this.getLabelTipoDivorzio().setVisible(visibile);
	this.getTipoDivorzio().setVisible(visibile);
}

/**
 * Renders the current values as HTML table rows in screen order, for display or printing next to
 * other panels' rows.
 */
@Override
public String toHTML()
{
	// Each row spans two columns and holds a bold caption, a non-breaking space and the value.
	// Only tr rows are produced, with no enclosing table element.
	StringBuffer sb = new StringBuffer();
	
	// The name-based lookup must return the combo built by getTipoDivorzio, or this cast throws
	// ClassCastException.
	javax.swing.JComboBox combo = (javax.swing.JComboBox)getCampo(TIPO_DIVORZIO);
	// The row is written only while the combo is visible. isVisible reflects setVisible, not
	// whether the panel is actually on screen.
	if(combo.isVisible())
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO DIVORZIO</b>").append("&nbsp;").append(combo.getSelectedItem()).append("</FONT></td></tr>");

	// Values come from the inherited getValoreCampo, keyed by the constants, and StringBuffer
	// writes a null value as the text null. For a PARTE_1 value of AB the row ends <b>PARTE
	// 1^</b>&nbsp;AB</FONT></td></tr>.
	String parte1 = getValoreCampo(PARTE_1);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PARTE 1^</b>").append("&nbsp;").append(parte1).append("</FONT></td></tr>");
	
	String parte2 = getValoreCampo(PARTE_2);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PARTE 2^</b>").append("&nbsp;").append(parte2).append("</FONT></td></tr>");
	
	String numeroMatrimonio = getValoreCampo(NUMERO_MATRIMONIO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO MATRIMONIO</b>").append("&nbsp;").append(numeroMatrimonio).append("</FONT></td></tr>");
	
	String registroMatrimonio = getValoreCampo(REGISTRO_MATRIMONIO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>REGISTRO MATRIMONIO</b>").append("&nbsp;").append(registroMatrimonio).append("</FONT></td></tr>");
	
	String serie = getValoreCampo(SERIE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SERIE</b>").append("&nbsp;").append(serie).append("</FONT></td></tr>");
	
	String cittaCelebrazione = getValoreCampo(CITTA_CELEBRAZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CITTA' DI CELEBRAZIONE</b>").append("&nbsp;").append(cittaCelebrazione).append("</FONT></td></tr>");
	
	String provincia = getValoreCampo(PROVINCIA_CELEBRAZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PROVINCIA DI CELEBRAZIONE</b>").append("&nbsp;").append(provincia).append("</FONT></td></tr>");
	
	String dataCelbrazione = getValoreCampo(DATA_CELEBRAZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DI CELEBRAZIONE</b>").append("&nbsp;").append(dataCelbrazione).append("</FONT></td></tr>");
	
	String dataOmologazione = getValoreCampo(DATA_OMOLOGAZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DI OMOLOGAZIONE</b>").append("&nbsp;").append(dataOmologazione).append("</FONT></td></tr>");
	
	String luogoTrascrizione = getValoreCampo(LUOGO_TRASCRIZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO DI TRASCRIZIONE</b>").append("&nbsp;").append(luogoTrascrizione).append("</FONT></td></tr>");
	
	String annoRegistrazione = getValoreCampo(ANNO_REGISTRAZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ANNO DI REGISTRAZIONE</b>").append("&nbsp;").append(annoRegistrazione).append("</FONT></td></tr>");
			
	return sb.toString();
}
/**
 * Ritorna l'xml del codice a barre dei dati aggiuntivi inseriti
 * @param parent Element
 * @param doc Document
 * @return Element
 */
@Override
public Element toXmlCodiceBarre(Element parent,Document doc)
{
	// The root element is made through UtilityXML from the document and a tag name; each value
	// becomes a child element under it, in screen order.
	Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviCauseFamiglia");
	
	// Same cast and visibility test as in toHTML.
	javax.swing.JComboBox combo = (javax.swing.JComboBox)getCampo(TIPO_DIVORZIO);
	// Here the combo is stored by position, not by text. Selecting the second entry gives 1, and
	// with nothing selected JComboBox.getSelectedIndex gives -1.
	if(combo.isVisible())
		dati.appendChild(UtilityXML.createChild(doc,TIPO_DIVORZIO,String.valueOf(combo.getSelectedIndex())));

	String parte1 = getValoreCampo(PARTE_1);
	dati.appendChild(UtilityXML.createChild(doc,PARTE_1,parte1));
	
	String parte2 = getValoreCampo(PARTE_2);
	dati.appendChild(UtilityXML.createChild(doc,PARTE_2,parte2));
	
	String numeroMatrimonio = getValoreCampo(NUMERO_MATRIMONIO);
	dati.appendChild(UtilityXML.createChild(doc,NUMERO_MATRIMONIO,numeroMatrimonio));
	
	String registroMatrimonio = getValoreCampo(REGISTRO_MATRIMONIO);
	dati.appendChild(UtilityXML.createChild(doc,REGISTRO_MATRIMONIO,registroMatrimonio));
	
	String serie = getValoreCampo(SERIE);
	dati.appendChild(UtilityXML.createChild(doc,SERIE,serie));
	
	String cittaCelebrazione = getValoreCampo(CITTA_CELEBRAZIONE);
	// City and province use the tags Citta and Provincia instead of their constant names, as
	// toXmlDatiInseriti does too.
	dati.appendChild(UtilityXML.createChild(doc,"Citta",cittaCelebrazione));
	
	String provincia = getValoreCampo(PROVINCIA_CELEBRAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,"Provincia",provincia));
	
	String dataCelebrazione = getValoreCampo(DATA_CELEBRAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,DATA_CELEBRAZIONE,dataCelebrazione));	
	
	String dataOmologazione = getValoreCampo(DATA_OMOLOGAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,DATA_OMOLOGAZIONE,dataOmologazione));	
	
	String luogoTrascrizione = getValoreCampo(LUOGO_TRASCRIZIONE);
	dati.appendChild(UtilityXML.createChild(doc,LUOGO_TRASCRIZIONE,luogoTrascrizione));
	
	String annoRegistrazione = getValoreCampo(ANNO_REGISTRAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,ANNO_REGISTRAZIONE,annoRegistrazione));
				
	// The result holds up to twelve children: eleven always, plus TipoDivorzio when the combo is
	// visible.
	return dati;
}
/**
 * Ritorna l'xml dei dati inseriti dall'utente
 * @param parent Element
 * @param doc Document
 * @return Element
 */
@Override
public Element toXmlDatiInseriti(Element parent,Document doc)
{
	// Each element here gets an extra 'desc' argument pair holding a caption. The root tag is
	// DatiAggiuntiviDivorzio, unlike the DatiAggiuntiviCauseFamiglia root of the barcode export.
	Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviDivorzio", "desc","Dati specifici della causa");
	
	// Same lookup and visibility test as the other exports.
	javax.swing.JComboBox combo = (javax.swing.JComboBox)getCampo(TIPO_DIVORZIO);	
	// The combo is stored by its selected item's text. The String cast requires model items to be
	// Strings, while a null selection passes through the cast unchanged.
	if(combo.isVisible())
		dati.appendChild(UtilityXML.createChild(doc,TIPO_DIVORZIO,(String)combo.getSelectedItem(), "desc","Tipo Divorzio"));

	String parte1 = getValoreCampo(PARTE_1);	
	// Parte1, Parte2, NumeroMatrimonio, Serie, Citta and LuogoTrascrizione go through
	// createChildCDATASection; the other values use plain createChild.
	dati.appendChild(UtilityXML.createChildCDATASection(doc,PARTE_1,parte1, "desc","Parte 1^"));
	
	String parte2 = getValoreCampo(PARTE_2);
	dati.appendChild(UtilityXML.createChildCDATASection(doc,PARTE_2,parte2, "desc","Parte 2^"));
	
	String numeroMatrimonio = getValoreCampo(NUMERO_MATRIMONIO);
	dati.appendChild(UtilityXML.createChildCDATASection(doc,NUMERO_MATRIMONIO,numeroMatrimonio, "desc","Numero Matrimonio"));
	
	String registroMatrimonio = getValoreCampo(REGISTRO_MATRIMONIO);
	dati.appendChild(UtilityXML.createChild(doc,REGISTRO_MATRIMONIO,registroMatrimonio, "desc","Registro Matrimonio"));
	
	String serie = getValoreCampo(SERIE);
	dati.appendChild(UtilityXML.createChildCDATASection(doc,SERIE,serie, "desc","Serie"));
	
	String cittaCelebrazione = getValoreCampo(CITTA_CELEBRAZIONE);
	dati.appendChild(UtilityXML.createChildCDATASection(doc,"Citta",cittaCelebrazione, "desc","Citta' di celebrazione"));
	
	String provincia = getValoreCampo(PROVINCIA_CELEBRAZIONE);	
	// The two-character province value is written with plain createChild, like the dates and the
	// year below.
	dati.appendChild(UtilityXML.createChild(doc,"Provincia",provincia, "desc","Provincia di celebrazione"));
	
	String dataCelebrazione = getValoreCampo(DATA_CELEBRAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,DATA_CELEBRAZIONE,dataCelebrazione, "desc","Data di celebrazione"));
	
	String dataOmologazione = getValoreCampo(DATA_OMOLOGAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,DATA_OMOLOGAZIONE,dataOmologazione, "desc","Data di omologazione"));
	
	String luogoTrascrizione = getValoreCampo(LUOGO_TRASCRIZIONE);
	dati.appendChild(UtilityXML.createChildCDATASection(doc,LUOGO_TRASCRIZIONE,luogoTrascrizione, "desc","Luogo di trascrizione"));
	
	String annoRegistrazione = getValoreCampo(ANNO_REGISTRAZIONE);
	dati.appendChild(UtilityXML.createChild(doc,ANNO_REGISTRAZIONE,annoRegistrazione,"desc","Anno di registrazione"));		
											
	// The children follow the same order as in toXmlCodiceBarre, so the two trees line up element
	// for element apart from their roots and attributes.
	return dati;
}
}
