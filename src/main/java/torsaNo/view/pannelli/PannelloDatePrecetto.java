/*
 * Builds a Swing panel of seven captioned input fields: five dates, an amount and a numeric
 * counter. The fields are placed by absolute coordinates, and setOggetto reconfigures which ones
 * are shown, required and where they sit according to a code string. Each field and caption is
 * created lazily by its getter. initialize adds them all, then initConnections links every
 * caption's text to its field's description in both directions through the numbered connPtoP
 * methods, each pair guarded by its own flag. Both toXml methods branch on the code stored by
 * setOggetto and write exactly the fields that setOggetto shows for that code. getCampo and
 * getNumeroCampi expose the seven fields by index.
 */
package torsaNo.view.pannelli;

import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.ValutaTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Il pannello specifico di inserimento dati relativo alle date
 * del Precetto
 */
public class PannelloDatePrecetto extends torsaNo.view.pannelli.PannelloTorsaNoErrore 
{
	/**
	 * Component names given to the seven input fields through setName. The XML methods pass the
	 * same constants to getValoreCampo, so a field's name and the key used to read its value come
	 * from one place and must stay in step.
	 */
	public static final String DATA_NOTIFICA_PRECETTO = "DataNotificaPrecetto";
	public static final String IMPORTO_PRECETTO = "ImportoPrecetto";
	public static final String CRONOLOGICO_PIGNORAMENTO = "CronologicoPignoramento";
	public static final String DATA_NOTIFICA_PIGNORAMENTO = "DataNotificaPignoramento";
	public static final String DATA_NOTIFICA_PIGNORAMENTO_TERZO = "DataNotificaPignoramentoTerzo";
	public static final String DATA_ESECUZIONE_PIGNORAMENTO = "DataEsecuzionePignoramento";
	public static final String DATA_NOTIFICA_PREAVVISO_SFRATTO = "DataNotificaPreavvisoSfratto";
	/**
	 * Captions for the seven inputs, each created lazily by its getter. Each caption's text is
	 * kept in step with its field's description by the connPtoP pair of the same number, 1 to 7 in
	 * getCampo order.
	 */
	private javax.swing.JLabel ivjLabelDataNotificaPrecetto = null;
	private javax.swing.JLabel ivjLabelImportoPrecetto = null;
	private javax.swing.JLabel ivjLabelCronologicoPignoramento = null;
	private javax.swing.JLabel ivjLabelDataNotificaPignoramento = null;
	private javax.swing.JLabel ivjLabelDataNotificaPignoramentoTerzo = null;
	private javax.swing.JLabel ivjLabelDataEsecuzionePignoramento = null;
	private javax.swing.JLabel ivjLabelDataNotificaPreavvisoSfratto = null;
	/**
	 * Input components, also built lazily. The date fields are 68 pixels wide and the amount and
	 * counter fields 100, all at x 270, to the right of the captions.
	 */
	private DateTextField ivjDataNotificaPrecetto = null;
	private ValutaTextField ivjImportoPrecetto = null;
	/**
	 * Plain text field whose document is replaced by a NumericDocument in
	 * getCronologicoPignoramento.
	 */
	private MyTextField ivjCronologicoPignoramento = null;
	private DateTextField ivjDataNotificaPignoramento = null;
	private DateTextField ivjDataNotificaPignoramentoTerzo = null;
	private DateTextField ivjDataEsecuzionePignoramento = null;
	private DateTextField ivjDataNotificaPreavvisoSfratto = null;
	/**
	 * One flag per caption/field pair. While a flag is true that pair is mid-copy, and both
	 * directions of the pair do nothing, so a copy cannot echo back through the other listener.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;
	private boolean ivjConnPtoP7Aligning = false;
	/**
	 * Code chosen by setOggetto that drives the layout and the XML output. It starts as the empty
	 * string, which matches none of the listed codes, so until setOggetto runs both toXml methods
	 * take their final branch and write only the precetto notification date.
	 */
	private String ivjOggetto = "";
/**
 * PannelloDatePrecetto constructor.
 */
public PannelloDatePrecetto() 
{
	super();
	// initialize does not call setOggetto. A new panel therefore shows all seven rows at the
	// getters' default positions, and no field is required until a code is set.
	initialize();
}
/**
 * Connection PtoP aligning
 */
private void connPtoP1SetSource() 
{
	// Caption-to-field direction for pair 1, run by the caption's 'text' listener: the precetto
	// date field's description takes the caption's text.
	try 
	{
		// When connPtoP1SetTarget is mid-copy, its setText reaches this method through the caption
		// listener. The flag makes that nested call return without writing anything back.
		if (ivjConnPtoP1Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP1Aligning = true;
			// After setOggetto marks the row required, this copies a text such as 'Data Notifica
			// del Precetto *' into the field's description.
			getDataNotificaPrecetto().setDescrizione(getLabelDataNotificaPrecetto().getText());
			// Reset the aligning flag
			ivjConnPtoP1Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// The flag is cleared on failure too; otherwise every later copy for this pair would be
		// skipped for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP1SetTarget() 
{
	// Field-to-caption direction for pair 1. It runs from the field's 'descrizione' listener and
	// once at the end of initConnections.
	try 
	{
		if (ivjConnPtoP1Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP1Aligning = true;
			// The caption shows the field's description. If setText changes the text, the caption
			// listener calls connPtoP1SetSource, which the set flag turns into a no-op.
			getLabelDataNotificaPrecetto().setText(getDataNotificaPrecetto().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP1Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// handleException only prints the error, so after a failure the caption and the
		// description may stay out of step.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP2SetSource() 
{
	// Pair 2, for the amount: copies the caption text into the ValutaTextField's description.
	try 
	{
		// Guards against re-entry from connPtoP2SetTarget, which would otherwise be triggered
		// again by the description change below.
		if (ivjConnPtoP2Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP2Aligning = true;
			// In the 510001 layout this is how the amount's description picks up the ' *' that
			// only the caption text carries.
			getImportoPrecetto().setDescrizione(getLabelImportoPrecetto().getText());
			// Reset the aligning flag
			ivjConnPtoP2Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// Resetting here keeps the pair usable after an exception.
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP2SetTarget() 
{
	// Pair 2 in the other direction: the amount caption follows the field's description.
	try 
	{
		if (ivjConnPtoP2Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP2Aligning = true;
			// This is the value the caption shows right after initConnections, before any code is
			// set.
			getLabelImportoPrecetto().setText(getImportoPrecetto().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP2Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP3SetSource() 
{
	// Pair 3, for the counter: the caption text becomes the counter field's description.
	try 
	{
		// The same re-entry guard, with its own flag so other pairs can copy while this one is
		// busy.
		if (ivjConnPtoP3Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP3Aligning = true;
			// The counter caption never gets an asterisk in any layout, so this always copies 'N.
			// cronologico del Pignoramento' when it fires.
			getCronologicoPignoramento().setDescrizione(getLabelCronologicoPignoramento().getText());
			// Reset the aligning flag
			ivjConnPtoP3Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// The flag is cleared before the error is reported.
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP3SetTarget() 
{
	// Pair 3 reversed: the counter caption takes the field's description.
	try 
	{
		if (ivjConnPtoP3Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP3Aligning = true;
			// A description change in the field reaches here through the 'descrizione' listener
			// registered in initConnections.
			getLabelCronologicoPignoramento().setText(getCronologicoPignoramento().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP3Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP4SetSource() 
{
	// Pair 4, for the pignoramento notification date: the caption text goes into the field's
	// description.
	try 
	{
		// Skipped when connPtoP4SetTarget is already copying for this pair.
		if (ivjConnPtoP4Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP4Aligning = true;
			// This pair's caption has no asterisk in any branch of setOggetto.
			getDataNotificaPignoramento().setDescrizione(getLabelDataNotificaPignoramento().getText());
			// Reset the aligning flag
			ivjConnPtoP4Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// The flag is reset so later copies still run.
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP4SetTarget() 
{
	// Pair 4 reversed: the caption follows the field's description.
	try 
	{
		if (ivjConnPtoP4Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP4Aligning = true;
			// The caption repaints at its current location, so this works whether or not the row
			// is visible.
			getLabelDataNotificaPignoramento().setText(getDataNotificaPignoramento().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP4Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP5SetSource() 
{
	// Pair 5, for the third-party notification date: the caption's text goes into the description.
	try 
	{
		// Same re-entry guard, using flag 5.
		if (ivjConnPtoP5Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP5Aligning = true;
			// Fires on every caption text change, including the ones setOggetto makes for codes
			// where this row is hidden.
			getDataNotificaPignoramentoTerzo().setDescrizione(getLabelDataNotificaPignoramentoTerzo().getText());
			// Reset the aligning flag
			ivjConnPtoP5Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// Failure leaves the flag cleared.
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP5SetTarget() 
{
	// Pair 5 reversed.
	try 
	{
		if (ivjConnPtoP5Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP5Aligning = true;
			// The third-party caption takes the description of its date field.
			getLabelDataNotificaPignoramentoTerzo().setText(getDataNotificaPignoramentoTerzo().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP5Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP6SetSource() 
{
	// Pair 6, for the execution date: the caption's text becomes the field's description.
	try 
	{
		// Nested calls from connPtoP6SetTarget stop here.
		if (ivjConnPtoP6Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP6Aligning = true;
			// For 510001 this row is moved up to the fourth position, but the copy is the same.
			getDataEsecuzionePignoramento().setDescrizione(getLabelDataEsecuzionePignoramento().getText());
			// Reset the aligning flag
			ivjConnPtoP6Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// The flag is cleared so the pair keeps working after an error.
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP6SetTarget() 
{
	// Pair 6 reversed: the execution-date caption follows the field's description.
	try 
	{
		if (ivjConnPtoP6Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP6Aligning = true;
			// Run once by initConnections, then again on each 'descrizione' change of the field.
			getLabelDataEsecuzionePignoramento().setText(getDataEsecuzionePignoramento().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP6Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		ivjConnPtoP6Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP7SetSource() 
{
	// Pair 7, for the eviction notice date: the caption's text becomes the field's description.
	try 
	{
		// The last pair's re-entry guard.
		if (ivjConnPtoP7Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP7Aligning = true;
			// This row is shown only for codes 511010 and 511011, yet the copy runs for any
			// caption change.
			getDataNotificaPreavvisoSfratto().setDescrizione(getLabelDataNotificaPreavvisoSfratto().getText());
			// Reset the aligning flag
			ivjConnPtoP7Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		// The flag is reset before reporting.
		ivjConnPtoP7Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Connection PtoP aligning
 */
private void connPtoP7SetTarget() 
{
	// Pair 7 reversed: the eviction-notice caption shows its field's description.
	try 
	{
		if (ivjConnPtoP7Aligning == false ) 
		{
			// Set the aligning flag to trap interim exceptions
			ivjConnPtoP7Aligning = true;
			// The last of the seven target copies that initConnections runs at startup.
			getLabelDataNotificaPreavvisoSfratto().setText(getDataNotificaPreavvisoSfratto().getDescrizione());
			// Reset the aligning flag
			ivjConnPtoP7Aligning = false;
		}
	}
	catch (Throwable ivjExc) 
	{
		ivjConnPtoP7Aligning = false;
		handleException(ivjExc);
	}
}
/**
 * Return the Campo property value
 */
public Object getCampo(int indice) 
{
	// Index order: 0 precetto date, 1 amount, 2 counter, 3 pignoramento notification date, 4
	// third-party notification date, 5 execution date, 6 eviction notice date. Each case goes
	// through the lazy getter, so the field is created if it does not exist yet.
	switch (indice) 
	{
		case 0:{ return  getDataNotificaPrecetto(); }
		case 1:{ return  getImportoPrecetto(); }
		case 2:{ return  getCronologicoPignoramento(); }
		case 3:{ return  getDataNotificaPignoramento(); }
		case 4:{ return  getDataNotificaPignoramentoTerzo(); }
		case 5:{ return  getDataEsecuzionePignoramento(); }
		case 6:{ return  getDataNotificaPreavvisoSfratto(); }
	}
	// Any index outside 0 to 6, negatives included, gives null.
	return null;
}
/**
 * Return the DataNotificaPrecetto property value
 */
private DateTextField getDataNotificaPrecetto() 
{
	// Lazy creation: the field is built on the first call and the same instance is returned
	// afterwards. initialize, setOggetto, getCampo and the listeners all reach this one component
	// through the getter.
	if (ivjDataNotificaPrecetto == null) 
	{
		try 
		{
			// If construction throws, the field stays null and the next call tries again. If a
			// later setter throws, the partly configured instance is kept.
			ivjDataNotificaPrecetto = new DateTextField();
			ivjDataNotificaPrecetto.setName(DATA_NOTIFICA_PRECETTO);
			// Gives the date field a new BasicHighlighter for text selection. The amount and
			// counter getters do not make this call.
			ivjDataNotificaPrecetto.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
			// First row, at x 270 and y 10, 68 by 20 pixels. setOggetto later moves fields with
			// setLocation but keeps this size.
			ivjDataNotificaPrecetto.setBounds(270,10,68,20);
			// -- si imposta la descrizione del campo --
			ivjDataNotificaPrecetto.setDescrizione("Data Notifica del Precetto");
			// Not required by default. setOggetto turns this on for codes 510001, 510002 and
			// 610001.
			ivjDataNotificaPrecetto.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// handleException prints and returns, so the getter still returns whatever was
			// assigned, possibly null.
			handleException(ivjExc);
		}
	}
	return ivjDataNotificaPrecetto;
}
/**
 * Return the ImportoPrecetto property value
 */
private ValutaTextField getImportoPrecetto() 
{
	if (ivjImportoPrecetto == null) 
	{
		try 
		{
			// Amount input. Only toXmlCodiceBarre passes its value through
			// ConvertToInternationalFormat; toXmlDatiInseriti writes it as read.
			ivjImportoPrecetto = new ValutaTextField();
			ivjImportoPrecetto.setName(IMPORTO_PRECETTO);
			// Second row at y 35, wider than the date fields at 100 pixels.
			ivjImportoPrecetto.setBounds(270,35,100,20);
			// -- si imposta la descrizione del campo --
			ivjImportoPrecetto.setDescrizione("Importo del Precetto");
			// Becomes required only for 510001, 510002 and 610001.
			ivjImportoPrecetto.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// As in the other getters, the error is printed and the field returned as it stands.
			handleException(ivjExc);
		}
	}
	return ivjImportoPrecetto;
}
/**
 * Return the CronologicoPignoramento property value
 */
private MyTextField getCronologicoPignoramento() 
{
	if (ivjCronologicoPignoramento == null) 
	{
		try 
		{
			// The counter's text model is a NumericDocument, set up through
			// setNumeroMassimoCaratteri(16), setNumeroMinimoCaratteri(0) and an empty default
			// value.
			libreria.model.NumericDocument numericPregiudizievole = new libreria.model.NumericDocument();
			numericPregiudizievole.setDefaultValue("");
			numericPregiudizievole.setNumeroMassimoCaratteri(16);
			numericPregiudizievole.setNumeroMinimoCaratteri(0);						
			ivjCronologicoPignoramento = new MyTextField();
			ivjCronologicoPignoramento.setName(CRONOLOGICO_PIGNORAMENTO);
			// setDocument replaces the field's own document, so these settings govern any text
			// typed or set afterwards. Text held by the old document would not carry over.
			ivjCronologicoPignoramento.setDocument(numericPregiudizievole);
			// Third row at y 60, the same in every layout that shows it.
			ivjCronologicoPignoramento.setBounds(270,60,100,20);
			// -- si imposta la descrizione del campo --
			ivjCronologicoPignoramento.setDescrizione("N. cronologico del Pignoramento");
			// No branch of setOggetto makes the counter required.
			ivjCronologicoPignoramento.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// A failure while building the document also lands here, possibly before the field
			// itself exists.
			handleException(ivjExc);
		}
	}
	return ivjCronologicoPignoramento;
}
/**
 * Return the DataNotificaPignoramento property value
 */
private DateTextField getDataNotificaPignoramento() 
{
	if (ivjDataNotificaPignoramento == null) 
	{
		try 
		{
			// Default fourth row at y 85. For 510001 setOggetto hides it at y 110 so the execution
			// date can take row four.
			ivjDataNotificaPignoramento = new DateTextField();
			ivjDataNotificaPignoramento.setName(DATA_NOTIFICA_PIGNORAMENTO);
			ivjDataNotificaPignoramento.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
			ivjDataNotificaPignoramento.setBounds(270,85,68,20);
			// -- si imposta la descrizione del campo --
			ivjDataNotificaPignoramento.setDescrizione("Data Notifica del Pignoramento");
			// No layout makes this date required.
			ivjDataNotificaPignoramento.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataNotificaPignoramento;
}
/**
 * Return the DataNotificaPignoramentoTerzo property value
 */
private DateTextField getDataNotificaPignoramentoTerzo() 
{
	if (ivjDataNotificaPignoramentoTerzo == null) 
	{
		try 
		{
			// Default fifth row at y 110. Only code 510002 shows it.
			ivjDataNotificaPignoramentoTerzo = new DateTextField();
			ivjDataNotificaPignoramentoTerzo.setName(DATA_NOTIFICA_PIGNORAMENTO_TERZO);
			ivjDataNotificaPignoramentoTerzo.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
			ivjDataNotificaPignoramentoTerzo.setBounds(270,110,68,20);
			// -- si imposta la descrizione del campo --
			ivjDataNotificaPignoramentoTerzo.setDescrizione("Data Notifica del Pignoramento al Terzo");
			// Optional in every layout.
			ivjDataNotificaPignoramentoTerzo.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataNotificaPignoramentoTerzo;
}
/**
 * Return the DataEsecuzionePignoramento property value
 */
private DateTextField getDataEsecuzionePignoramento() 
{
	if (ivjDataEsecuzionePignoramento == null) 
	{
		try 
		{
			// Default sixth row at y 135, but it is visible only for 510001, where setOggetto
			// lifts it to y 85.
			ivjDataEsecuzionePignoramento = new DateTextField();
			ivjDataEsecuzionePignoramento.setName(DATA_ESECUZIONE_PIGNORAMENTO);
			ivjDataEsecuzionePignoramento.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
			ivjDataEsecuzionePignoramento.setBounds(270,135,68,20);
			// -- si imposta la descrizione del campo --
			ivjDataEsecuzionePignoramento.setDescrizione("Data Esecuzione del Pignoramento");
			// Never required, even for the one code that shows it.
			ivjDataEsecuzionePignoramento.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataEsecuzionePignoramento;
}
/**
 * Return the DataNotificaPreavvisoSfratto property value
 */
private DateTextField getDataNotificaPreavvisoSfratto() 
{
	if (ivjDataNotificaPreavvisoSfratto == null) 
	{
		try 
		{
			// Default seventh row at y 160. For 511010 and 511011 it moves up to y 35, in place of
			// the amount.
			ivjDataNotificaPreavvisoSfratto = new DateTextField();
			ivjDataNotificaPreavvisoSfratto.setName(DATA_NOTIFICA_PREAVVISO_SFRATTO);
			ivjDataNotificaPreavvisoSfratto.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
			ivjDataNotificaPreavvisoSfratto.setBounds(270,160,68,20);
			// -- si imposta la descrizione del campo --
			ivjDataNotificaPreavvisoSfratto.setDescrizione("Data Notifica del Preavviso di Sfratto");
			// Optional in every layout.
			ivjDataNotificaPreavvisoSfratto.setObbligatorio(false);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDataNotificaPreavvisoSfratto;
}
/**
 * Return the LabelDataNotificaPrecetto property value
 */
private javax.swing.JLabel getLabelDataNotificaPrecetto() 
{
	if (ivjLabelDataNotificaPrecetto == null) 
	{
		try 
		{
			// Caption for the precetto date. connPtoP1SetTarget and setOggetto overwrite its text,
			// so this literal is only the starting value.
			ivjLabelDataNotificaPrecetto = new javax.swing.JLabel();
			ivjLabelDataNotificaPrecetto.setName("LabelDataNotificaPrecetto");
			// Style 3 is Font.BOLD plus Font.ITALIC (1 + 2), at 12 points. Every caption uses the
			// same font.
			ivjLabelDataNotificaPrecetto.setFont(new java.awt.Font("Arial", 3, 12));
			// Right alignment keeps the text against the caption's right edge at 16 + 240 = 256,
			// which is 14 pixels left of the fields at x 270.
			ivjLabelDataNotificaPrecetto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelDataNotificaPrecetto.setText("Data Notifica del Precetto");
			// y 13 centres a 14-pixel caption on a 20-pixel field at y 10: 10 + (20 - 14) / 2 =
			// 13. Every caption keeps this 3-pixel offset from its field.
			ivjLabelDataNotificaPrecetto.setBounds(16, 13, 240, 14);
			// Black marks optional rows. setOggetto repaints required captions dark red, RGB 132,
			// 0, 0.
			ivjLabelDataNotificaPrecetto.setForeground(java.awt.Color.black);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			// Printed only; the caption may be returned partly configured.
			handleException(ivjExc);
		}
	}
	return ivjLabelDataNotificaPrecetto;
}
/**
 * Return the LabelImportoPrecetto property value
 */
private javax.swing.JLabel getLabelImportoPrecetto() 
{
	if (ivjLabelImportoPrecetto == null) 
	{
		try 
		{
			// Amount caption, second row at y 38, three below the amount field.
			ivjLabelImportoPrecetto = new javax.swing.JLabel();
			ivjLabelImportoPrecetto.setName("LabelImportoPrecetto");
			ivjLabelImportoPrecetto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelImportoPrecetto.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelImportoPrecetto.setText("Importo del Precetto");
			ivjLabelImportoPrecetto.setForeground(java.awt.Color.black);
			ivjLabelImportoPrecetto.setBounds(16, 38, 240, 14);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	} 
	// The same instance is returned on every call, including the early call from initialize that
	// reads its name.
	return ivjLabelImportoPrecetto;
}
/**
 * Return the LabelCronologicoPignoramento property value
 */
private javax.swing.JLabel getLabelCronologicoPignoramento() 
{
	if (ivjLabelCronologicoPignoramento == null) 
	{
		try 
		{
			// Counter caption at y 63.
			ivjLabelCronologicoPignoramento = new javax.swing.JLabel();
			ivjLabelCronologicoPignoramento.setName("LabelCronologicoPignoramento");
			ivjLabelCronologicoPignoramento.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelCronologicoPignoramento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelCronologicoPignoramento.setText("N. cronologico del Pignoramento");
			ivjLabelCronologicoPignoramento.setForeground(java.awt.Color.black);
			ivjLabelCronologicoPignoramento.setBounds(16, 63, 240, 14);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelCronologicoPignoramento;
}
/**
 * Return the LabelDataNotificaPignoramento property value
 */
private javax.swing.JLabel getLabelDataNotificaPignoramento() 
{
	if (ivjLabelDataNotificaPignoramento == null) 
	{
		try 
		{
			// Pignoramento notification caption at y 88, beside the field's default y 85.
			ivjLabelDataNotificaPignoramento = new javax.swing.JLabel();
			ivjLabelDataNotificaPignoramento.setName("DataNotificaPignoramento");
			ivjLabelDataNotificaPignoramento.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataNotificaPignoramento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelDataNotificaPignoramento.setBounds(16, 88, 240, 14);
			ivjLabelDataNotificaPignoramento.setText("Data Notifica del Pignoramento");
			ivjLabelDataNotificaPignoramento.setForeground(java.awt.Color.black);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelDataNotificaPignoramento;
}
/**
 * Return the LabelDataNotificaPignoramentoTerzo property value
 */
private javax.swing.JLabel getLabelDataNotificaPignoramentoTerzo() 
{
	if (ivjLabelDataNotificaPignoramentoTerzo == null) 
	{
		try 
		{
			// Third-party notification caption at y 113.
			ivjLabelDataNotificaPignoramentoTerzo = new javax.swing.JLabel();
			ivjLabelDataNotificaPignoramentoTerzo.setName("DataNotificaPignoramentoTerzo");
			ivjLabelDataNotificaPignoramentoTerzo.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataNotificaPignoramentoTerzo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelDataNotificaPignoramentoTerzo.setBounds(16, 113, 240, 14);
			ivjLabelDataNotificaPignoramentoTerzo.setText("Data Notifica del Pignoramento al Terzo");
			ivjLabelDataNotificaPignoramentoTerzo.setForeground(java.awt.Color.black);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelDataNotificaPignoramentoTerzo;
}
/**
 * Return the LabelDataEsecuzionePignoramento property value
 */
private javax.swing.JLabel getLabelDataEsecuzionePignoramento() 
{
	if (ivjLabelDataEsecuzionePignoramento == null) 
	{
		try 
		{
			// Execution date caption at y 138. For 510001 setOggetto moves it to y 88.
			ivjLabelDataEsecuzionePignoramento = new javax.swing.JLabel();
			ivjLabelDataEsecuzionePignoramento.setName("DataEsecuzionePignoramento");
			ivjLabelDataEsecuzionePignoramento.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataEsecuzionePignoramento.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelDataEsecuzionePignoramento.setBounds(16, 138, 240, 14);
			ivjLabelDataEsecuzionePignoramento.setText("Data Esecuzione del Pignoramento");
			ivjLabelDataEsecuzionePignoramento.setForeground(java.awt.Color.black);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelDataEsecuzionePignoramento;
}
/**
 * Return the LabelDataNotificaPreavvisoSfratto property value
 */
private javax.swing.JLabel getLabelDataNotificaPreavvisoSfratto() 
{
	if (ivjLabelDataNotificaPreavvisoSfratto == null) 
	{
		try 
		{
			// Eviction notice caption at y 163. For 511010 and 511011 it moves to y 38.
			ivjLabelDataNotificaPreavvisoSfratto = new javax.swing.JLabel();
			ivjLabelDataNotificaPreavvisoSfratto.setName("DataNotificaPreavvisoSfratto");
			ivjLabelDataNotificaPreavvisoSfratto.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataNotificaPreavvisoSfratto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			ivjLabelDataNotificaPreavvisoSfratto.setText("Data Notifica del Preavviso di Sfratto");
			ivjLabelDataNotificaPreavvisoSfratto.setForeground(java.awt.Color.black);
			ivjLabelDataNotificaPreavvisoSfratto.setBounds(16, 163, 240, 14);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelDataNotificaPreavvisoSfratto;
}
/**
 * Return the NumeroCampi property value
 */
public int getNumeroCampi() 
{
	// Matches the seven cases, 0 to 6, of getCampo. Adding a field means changing both, along with
	// the layouts in setOggetto and the XML branches.
	return 7;
}
/**
 * Handle Exception
 */
private void handleException(Throwable exception) 
{
	// Writes a banner and the stack trace to standard output and does not rethrow, so each caller
	// carries on with whatever state was reached.
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initialize connections
 */
private void initConnections() throws java.lang.Exception 
{
	// Field side of pair 1: a 'descrizione' property event copies the description to the caption.
	// Events with any other property name are ignored.
	getDataNotificaPrecetto().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			// evt.getPropertyName() is assumed non-null here; the event's property name is
			// compared directly with equals.
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		};
	});
	// Caption side of pair 1: JLabel reports each text change as a 'text' property event, which
	// copies the text back into the field's description.
	getLabelDataNotificaPrecetto().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		};
	});
	// Pairs 2 to 7 repeat the same two listeners for the amount, the counter and the four
	// remaining dates. Each pair calls only its own connPtoP methods and flag.
	getImportoPrecetto().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
		};
	});
	getLabelImportoPrecetto().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
		};
	});
	// Counter pair; note the field listens for 'descrizione' while the caption listens for 'text'.
	getCronologicoPignoramento().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP3SetTarget();
		};
	});
	getLabelCronologicoPignoramento().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
		};
	});
	getDataNotificaPignoramento().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP4SetTarget();
		};
	});
	getLabelDataNotificaPignoramento().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP4SetSource();
		};
	});
	// Third-party notification pair.
	getDataNotificaPignoramentoTerzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP5SetTarget();
		};
	});
	getLabelDataNotificaPignoramentoTerzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP5SetSource();
		};
	});
	getDataEsecuzionePignoramento().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP6SetTarget();
		};
	});
	getLabelDataEsecuzionePignoramento().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP6SetSource();
		};
	});
	// Eviction notice pair, the last of the seven.
	getDataNotificaPreavvisoSfratto().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP7SetTarget();
		};
	});
	getLabelDataNotificaPreavvisoSfratto().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) 
		{
			if (evt.getPropertyName().equals("text"))
				connPtoP7SetSource();
		};
	});
	// Once all listeners exist, each field's description is pushed to its caption, so both sides
	// start equal before any code is set.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP7SetTarget();
}
/**
 * Imposta l'Oggetto del pannello
 * @param oggetto
 */
public void setOggetto(String oggetto)
{
	// Compares references, not contents. The same String object returns at once, while an equal
	// string from another object re-applies the layout with the same result. oggetto must not be
	// null, because equals is called on it next.
	if (ivjOggetto == oggetto)
		return;
	// Stored before any branch runs, so the toXml methods see the same code that chose the layout.
	ivjOggetto = oggetto;
//	si impostano le dimensioni del pannello a seconda del tipo oggetto
	if (ivjOggetto.equals("510001"))
	{
		// Four visible rows. The last field sits at y 85 and ends at 105, so a height of 115
		// leaves a 10-pixel margin.
		this.setSize(634,115);
		getDataNotificaPrecetto().setVisible(true);
		getImportoPrecetto().setVisible(true);
		getCronologicoPignoramento().setVisible(true);
		getDataEsecuzionePignoramento().setVisible(true);
		// The hidden notification dates are parked at y 110 to 160, below the four visible rows.
		getDataNotificaPignoramento().setVisible(false);
		getDataNotificaPignoramentoTerzo().setVisible(false);
		getDataNotificaPreavvisoSfratto().setVisible(false);
		getDataNotificaPrecetto().setLocation(270,10);
		getImportoPrecetto().setLocation(270,35);
		getCronologicoPignoramento().setLocation(270,60);
		// Here the execution date takes row four at y 85, and the notification dates each move
		// down a row.
		getDataEsecuzionePignoramento().setLocation(270,85);
		getDataNotificaPignoramento().setLocation(270,110);
		getDataNotificaPignoramentoTerzo().setLocation(270,135);
		getDataNotificaPreavvisoSfratto().setLocation(270,160);
		// Only the precetto date and the amount are required. Every other field is reset to
		// optional so nothing carries over from the previous code.
		getDataNotificaPrecetto().setObbligatorio(true);
		getImportoPrecetto().setObbligatorio(true);
		getCronologicoPignoramento().setObbligatorio(false);
		getDataEsecuzionePignoramento().setObbligatorio(false);
		getDataNotificaPignoramento().setObbligatorio(false);
		getDataNotificaPignoramentoTerzo().setObbligatorio(false);
		getDataNotificaPreavvisoSfratto().setObbligatorio(false);
		// Descriptions are set before caption texts. When a caption's text then changes, its
		// listener copies it into the description. Coming from the single-date layout, the amount
		// caption changes to 'Importo del Precetto *' and the amount's description follows,
		// despite the line below.
		getDataNotificaPrecetto().setDescrizione("Data Notifica del Precetto *");
		getImportoPrecetto().setDescrizione("Importo del Precetto");
		getCronologicoPignoramento().setDescrizione("N. cronologico del Pignoramento");
		getDataEsecuzionePignoramento().setDescrizione("Data Esecuzione del Pignoramento");
		getDataNotificaPignoramento().setDescrizione("Data Notifica del Pignoramento");
		getDataNotificaPignoramentoTerzo().setDescrizione("Data Notifica del Pignoramento al Terzo");
		getDataNotificaPreavvisoSfratto().setDescrizione("Data Notifica del Preavviso di Sfratto");
		// Caption visibility mirrors the field visibility set above, row for row.
		getLabelDataNotificaPrecetto().setVisible(true);
		getLabelImportoPrecetto().setVisible(true);
		getLabelCronologicoPignoramento().setVisible(true);
		getLabelDataEsecuzionePignoramento().setVisible(true);
		getLabelDataNotificaPignoramento().setVisible(false);
		getLabelDataNotificaPignoramentoTerzo().setVisible(false);
		getLabelDataNotificaPreavvisoSfratto().setVisible(false);
		// Captions sit at their field's y + 3, so the execution caption moves to 88.
		getLabelDataNotificaPrecetto().setLocation(16,13);
		getLabelImportoPrecetto().setLocation(16,38);
		getLabelCronologicoPignoramento().setLocation(16,63);
		getLabelDataEsecuzionePignoramento().setLocation(16,88);
		getLabelDataNotificaPignoramento().setLocation(16,113);
		getLabelDataNotificaPignoramentoTerzo().setLocation(16,138);
		getLabelDataNotificaPreavvisoSfratto().setLocation(16,163);
		// Dark red marks the two required captions; all others are reset to black.
		getLabelDataNotificaPrecetto().setForeground(new java.awt.Color(132,0,0));
		getLabelImportoPrecetto().setForeground(new java.awt.Color(132,0,0));
		getLabelCronologicoPignoramento().setForeground(java.awt.Color.black);
		getLabelDataEsecuzionePignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramentoTerzo().setForeground(java.awt.Color.black);
		getLabelDataNotificaPreavvisoSfratto().setForeground(java.awt.Color.black);
		// A trailing ' *' in the text also marks required rows.
		getLabelDataNotificaPrecetto().setText("Data Notifica del Precetto *");
		getLabelImportoPrecetto().setText("Importo del Precetto *");
		getLabelCronologicoPignoramento().setText("N. cronologico del Pignoramento");
		getLabelDataEsecuzionePignoramento().setText("Data Esecuzione del Pignoramento");
		getLabelDataNotificaPignoramento().setText("Data Notifica del Pignoramento");
		getLabelDataNotificaPignoramentoTerzo().setText("Data Notifica del Pignoramento al Terzo");
		getLabelDataNotificaPreavvisoSfratto().setText("Data Notifica del Preavviso di Sfratto");
	}
	else
	if (ivjOggetto.equals("510002"))
	{
		// Five rows. The last visible field, at y 110, ends at 130, and a height of 140 keeps the
		// 10-pixel margin.
		this.setSize(634,140);
		getDataNotificaPrecetto().setVisible(true);
		getImportoPrecetto().setVisible(true);
		getCronologicoPignoramento().setVisible(true);
		getDataNotificaPignoramento().setVisible(true);
		getDataNotificaPignoramentoTerzo().setVisible(true);
		// Execution and eviction dates are hidden. The visible rows keep the default order from
		// the getters.
		getDataEsecuzionePignoramento().setVisible(false);
		getDataNotificaPreavvisoSfratto().setVisible(false);
		getDataNotificaPrecetto().setLocation(270,10);
		getImportoPrecetto().setLocation(270,35);
		getCronologicoPignoramento().setLocation(270,60);
		getDataNotificaPignoramento().setLocation(270,85);
		getDataNotificaPignoramentoTerzo().setLocation(270,110);
		getDataEsecuzionePignoramento().setLocation(270,135);
		getDataNotificaPreavvisoSfratto().setLocation(270,160);
		// The same two required fields as 510001.
		getDataNotificaPrecetto().setObbligatorio(true);
		getImportoPrecetto().setObbligatorio(true);
		getCronologicoPignoramento().setObbligatorio(false);
		getDataNotificaPignoramento().setObbligatorio(false);
		getDataNotificaPignoramentoTerzo().setObbligatorio(false);
		getDataEsecuzionePignoramento().setObbligatorio(false);
		getDataNotificaPreavvisoSfratto().setObbligatorio(false);
		getDataNotificaPrecetto().setDescrizione("Data Notifica del Precetto *");
		// Unlike 510001, the amount description already carries the asterisk, so it matches the
		// caption text set below.
		getImportoPrecetto().setDescrizione("Importo del Precetto *");
		getCronologicoPignoramento().setDescrizione("N. cronologico del Pignoramento");
		getDataNotificaPignoramento().setDescrizione("Data Notifica del Pignoramento");
		getDataNotificaPignoramentoTerzo().setDescrizione("Data Notifica del Pignoramento al Terzo");
		getDataEsecuzionePignoramento().setDescrizione("Data Esecuzione del Pignoramento");
		getDataNotificaPreavvisoSfratto().setDescrizione("Data Notifica del Preavviso di Sfratto");
		getLabelDataNotificaPrecetto().setVisible(true);
		getLabelImportoPrecetto().setVisible(true);
		getLabelCronologicoPignoramento().setVisible(true);
		// Both pignoramento notification captions are shown, matching their fields.
		getLabelDataNotificaPignoramento().setVisible(true);
		getLabelDataNotificaPignoramentoTerzo().setVisible(true);
		getLabelDataEsecuzionePignoramento().setVisible(false);
		getLabelDataNotificaPreavvisoSfratto().setVisible(false);
		getLabelDataNotificaPrecetto().setLocation(16,13);
		getLabelImportoPrecetto().setLocation(16,38);
		getLabelCronologicoPignoramento().setLocation(16,63);
		getLabelDataNotificaPignoramento().setLocation(16,88);
		getLabelDataNotificaPignoramentoTerzo().setLocation(16,113);
		getLabelDataEsecuzionePignoramento().setLocation(16,138);
		getLabelDataNotificaPreavvisoSfratto().setLocation(16,163);
		// The same dark-red marking for the two required rows.
		getLabelDataNotificaPrecetto().setForeground(new java.awt.Color(132,0,0));
		getLabelImportoPrecetto().setForeground(new java.awt.Color(132,0,0));
		getLabelCronologicoPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramentoTerzo().setForeground(java.awt.Color.black);
		getLabelDataEsecuzionePignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPreavvisoSfratto().setForeground(java.awt.Color.black);
		// These texts reach the field descriptions through the caption listeners whenever they
		// differ from the current caption.
		getLabelDataNotificaPrecetto().setText("Data Notifica del Precetto *");
		getLabelImportoPrecetto().setText("Importo del Precetto *");
		getLabelCronologicoPignoramento().setText("N. cronologico del Pignoramento");
		getLabelDataNotificaPignoramento().setText("Data Notifica del Pignoramento");
		getLabelDataNotificaPignoramentoTerzo().setText("Data Notifica del Pignoramento al Terzo");
		getLabelDataEsecuzionePignoramento().setText("Data Esecuzione del Pignoramento");
		getLabelDataNotificaPreavvisoSfratto().setText("Data Notifica del Preavviso di Sfratto");
	}
	else
	if 
	(
		ivjOggetto.equals("511010") 
		||
		ivjOggetto.equals("511011")
	)
	{
		// Two rows. The eviction notice field at y 35 ends at 55, plus 10 gives 65.
		this.setSize(634,65);
		getDataNotificaPrecetto().setVisible(true);
		// The eviction notice date appears in the second row; it is shown only for these two
		// codes.
		getDataNotificaPreavvisoSfratto().setVisible(true);
		getImportoPrecetto().setVisible(false);
		getCronologicoPignoramento().setVisible(false);
		getDataNotificaPignoramento().setVisible(false);
		getDataNotificaPignoramentoTerzo().setVisible(false);
		getDataEsecuzionePignoramento().setVisible(false);
		getDataNotificaPrecetto().setLocation(270,10);
		getDataNotificaPreavvisoSfratto().setLocation(270,35);
		// The amount is parked at y 160, the slot the eviction notice date leaves free, so all
		// seven fields keep distinct positions.
		getImportoPrecetto().setLocation(270,160);
		getCronologicoPignoramento().setLocation(270,60);
		getDataNotificaPignoramento().setLocation(270,85);
		getDataNotificaPignoramentoTerzo().setLocation(270,110);
		getDataEsecuzionePignoramento().setLocation(270,135);
		// No field is required for these codes.
		getDataNotificaPrecetto().setObbligatorio(false);
		getImportoPrecetto().setObbligatorio(false);
		getCronologicoPignoramento().setObbligatorio(false);
		getDataNotificaPignoramento().setObbligatorio(false);
		getDataNotificaPignoramentoTerzo().setObbligatorio(false);
		getDataEsecuzionePignoramento().setObbligatorio(false);
		getDataNotificaPreavvisoSfratto().setObbligatorio(false);
		// Plain descriptions without asterisks, since nothing is required.
		getDataNotificaPrecetto().setDescrizione("Data Notifica del Precetto");
		getImportoPrecetto().setDescrizione("Importo del Precetto");
		getCronologicoPignoramento().setDescrizione("N. cronologico del Pignoramento");
		getDataNotificaPignoramento().setDescrizione("Data Notifica del Pignoramento");
		getDataNotificaPignoramentoTerzo().setDescrizione("Data Notifica del Pignoramento al Terzo");
		getDataEsecuzionePignoramento().setDescrizione("Data Esecuzione del Pignoramento");
		getDataNotificaPreavvisoSfratto().setDescrizione("Data Notifica del Preavviso di Sfratto");
		getLabelDataNotificaPrecetto().setVisible(true);
		// The eviction notice caption is shown beside its field.
		getLabelDataNotificaPreavvisoSfratto().setVisible(true);
		getLabelImportoPrecetto().setVisible(false);
		getLabelCronologicoPignoramento().setVisible(false);
		getLabelDataNotificaPignoramento().setVisible(false);
		getLabelDataNotificaPignoramentoTerzo().setVisible(false);
		getLabelDataEsecuzionePignoramento().setVisible(false);
		getLabelDataNotificaPrecetto().setLocation(16,13);
		// The eviction notice caption moves to y 38 next to its field, and the amount caption
		// drops to 163.
		getLabelDataNotificaPreavvisoSfratto().setLocation(16,38);
		getLabelImportoPrecetto().setLocation(16,163);
		getLabelCronologicoPignoramento().setLocation(16,63);
		getLabelDataNotificaPignoramento().setLocation(16,88);
		getLabelDataNotificaPignoramentoTerzo().setLocation(16,113);
		getLabelDataEsecuzionePignoramento().setLocation(16,138);
		// All captions are black, with no required rows.
		getLabelDataNotificaPrecetto().setForeground(java.awt.Color.black);
		getLabelImportoPrecetto().setForeground(java.awt.Color.black);
		getLabelCronologicoPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramentoTerzo().setForeground(java.awt.Color.black);
		getLabelDataEsecuzionePignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPreavvisoSfratto().setForeground(java.awt.Color.black);
		// Texts without ' *' replace any left by an earlier required layout.
		getLabelDataNotificaPrecetto().setText("Data Notifica del Precetto");
		getLabelImportoPrecetto().setText("Importo del Precetto");
		getLabelCronologicoPignoramento().setText("N. cronologico del Pignoramento");
		getLabelDataNotificaPignoramento().setText("Data Notifica del Pignoramento");
		getLabelDataNotificaPignoramentoTerzo().setText("Data Notifica del Pignoramento al Terzo");
		getLabelDataEsecuzionePignoramento().setText("Data Esecuzione del Pignoramento");
		getLabelDataNotificaPreavvisoSfratto().setText("Data Notifica del Preavviso di Sfratto");
	}
	else
	if 
	(
		ivjOggetto.equals("511012") 
		||
		ivjOggetto.equals("511999")
		||
		ivjOggetto.equals("512020")
	)
	{
		// One row. The date field ends at 30, and a height of 39 leaves 9 pixels.
		this.setSize(634,39);
		// Only the precetto notification date is shown; every other field is hidden at its default
		// row.
		getDataNotificaPrecetto().setVisible(true);
		getDataNotificaPreavvisoSfratto().setVisible(false);
		getImportoPrecetto().setVisible(false);
		getCronologicoPignoramento().setVisible(false);
		getDataNotificaPignoramento().setVisible(false);
		getDataNotificaPignoramentoTerzo().setVisible(false);
		getDataEsecuzionePignoramento().setVisible(false);
		getDataNotificaPrecetto().setLocation(270,10);
		getImportoPrecetto().setLocation(270,35);
		getCronologicoPignoramento().setLocation(270,60);
		getDataNotificaPignoramento().setLocation(270,85);
		getDataNotificaPignoramentoTerzo().setLocation(270,110);
		getDataEsecuzionePignoramento().setLocation(270,135);
		getDataNotificaPreavvisoSfratto().setLocation(270,160);
		// The single date is optional for these codes.
		getDataNotificaPrecetto().setObbligatorio(false);
		getImportoPrecetto().setObbligatorio(false);
		getCronologicoPignoramento().setObbligatorio(false);
		getDataNotificaPignoramento().setObbligatorio(false);
		getDataNotificaPignoramentoTerzo().setObbligatorio(false);
		getDataEsecuzionePignoramento().setObbligatorio(false);
		getDataNotificaPreavvisoSfratto().setObbligatorio(false);
		getDataNotificaPrecetto().setDescrizione("Data Notifica del Precetto");
		getImportoPrecetto().setDescrizione("Importo del Precetto");
		getCronologicoPignoramento().setDescrizione("N. cronologico del Pignoramento");
		getDataNotificaPignoramento().setDescrizione("Data Notifica del Pignoramento");
		getDataNotificaPignoramentoTerzo().setDescrizione("Data Notifica del Pignoramento al Terzo");
		getDataEsecuzionePignoramento().setDescrizione("Data Esecuzione del Pignoramento");
		getDataNotificaPreavvisoSfratto().setDescrizione("Data Notifica del Preavviso di Sfratto");
		// Only the first caption stays visible.
		getLabelDataNotificaPrecetto().setVisible(true);
		getLabelDataNotificaPreavvisoSfratto().setVisible(false);
		getLabelImportoPrecetto().setVisible(false);
		getLabelCronologicoPignoramento().setVisible(false);
		getLabelDataNotificaPignoramento().setVisible(false);
		getLabelDataNotificaPignoramentoTerzo().setVisible(false);
		getLabelDataEsecuzionePignoramento().setVisible(false);
		getLabelDataNotificaPrecetto().setLocation(16,13);
		getLabelImportoPrecetto().setLocation(16,38);
		getLabelCronologicoPignoramento().setLocation(16,63);
		getLabelDataNotificaPignoramento().setLocation(16,88);
		getLabelDataNotificaPignoramentoTerzo().setLocation(16,113);
		getLabelDataEsecuzionePignoramento().setLocation(16,138);
		getLabelDataNotificaPreavvisoSfratto().setLocation(16,163);
		// Everything is black because nothing is required.
		getLabelDataNotificaPrecetto().setForeground(java.awt.Color.black);
		getLabelImportoPrecetto().setForeground(java.awt.Color.black);
		getLabelCronologicoPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramentoTerzo().setForeground(java.awt.Color.black);
		getLabelDataEsecuzionePignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPreavvisoSfratto().setForeground(java.awt.Color.black);
		// Captions lose any asterisk from a previous code.
		getLabelDataNotificaPrecetto().setText("Data Notifica del Precetto");
		getLabelImportoPrecetto().setText("Importo del Precetto");
		getLabelCronologicoPignoramento().setText("N. cronologico del Pignoramento");
		getLabelDataNotificaPignoramento().setText("Data Notifica del Pignoramento");
		getLabelDataNotificaPignoramentoTerzo().setText("Data Notifica del Pignoramento al Terzo");
		getLabelDataEsecuzionePignoramento().setText("Data Esecuzione del Pignoramento");
		getLabelDataNotificaPreavvisoSfratto().setText("Data Notifica del Preavviso di Sfratto");
	}
	else
	if (ivjOggetto.equals("610001"))
	{
		// Four rows like 510001, so the height is again 115, but row four holds the pignoramento
		// notification date rather than the execution date.
		this.setSize(634,115);
		getDataNotificaPrecetto().setVisible(true);
		getImportoPrecetto().setVisible(true);
		getCronologicoPignoramento().setVisible(true);
		getDataNotificaPignoramento().setVisible(true);
		// Third-party, execution and eviction dates are hidden.
		getDataNotificaPignoramentoTerzo().setVisible(false);
		getDataEsecuzionePignoramento().setVisible(false);
		getDataNotificaPreavvisoSfratto().setVisible(false);
		getDataNotificaPrecetto().setLocation(270,10);
		getImportoPrecetto().setLocation(270,35);
		getCronologicoPignoramento().setLocation(270,60);
		getDataNotificaPignoramento().setLocation(270,85);
		getDataNotificaPignoramentoTerzo().setLocation(270,110);
		getDataEsecuzionePignoramento().setLocation(270,135);
		getDataNotificaPreavvisoSfratto().setLocation(270,160);
		// Same required pair: the precetto date and the amount.
		getDataNotificaPrecetto().setObbligatorio(true);
		getImportoPrecetto().setObbligatorio(true);
		getCronologicoPignoramento().setObbligatorio(false);
		getDataNotificaPignoramento().setObbligatorio(false);
		getDataNotificaPignoramentoTerzo().setObbligatorio(false);
		getDataEsecuzionePignoramento().setObbligatorio(false);
		getDataNotificaPreavvisoSfratto().setObbligatorio(false);
		// Both required descriptions carry the asterisk, as in 510002.
		getDataNotificaPrecetto().setDescrizione("Data Notifica del Precetto *");
		getImportoPrecetto().setDescrizione("Importo del Precetto *");
		getCronologicoPignoramento().setDescrizione("N. cronologico del Pignoramento");
		getDataNotificaPignoramento().setDescrizione("Data Notifica del Pignoramento");
		getDataNotificaPignoramentoTerzo().setDescrizione("Data Notifica del Pignoramento al Terzo");
		getDataEsecuzionePignoramento().setDescrizione("Data Esecuzione del Pignoramento");
		getDataNotificaPreavvisoSfratto().setDescrizione("Data Notifica del Preavviso di Sfratto");
		// Captions for the first four rows are shown.
		getLabelDataNotificaPrecetto().setVisible(true);
		getLabelImportoPrecetto().setVisible(true);
		getLabelCronologicoPignoramento().setVisible(true);
		getLabelDataNotificaPignoramento().setVisible(true);
		getLabelDataNotificaPreavvisoSfratto().setVisible(false);
		getLabelDataNotificaPignoramentoTerzo().setVisible(false);
		getLabelDataEsecuzionePignoramento().setVisible(false);
		getLabelDataNotificaPrecetto().setLocation(16,13);
		getLabelImportoPrecetto().setLocation(16,38);
		getLabelCronologicoPignoramento().setLocation(16,63);
		getLabelDataNotificaPignoramento().setLocation(16,88);
		getLabelDataNotificaPignoramentoTerzo().setLocation(16,113);
		getLabelDataEsecuzionePignoramento().setLocation(16,138);
		getLabelDataNotificaPreavvisoSfratto().setLocation(16,163);
		// The two required captions are dark red.
		getLabelDataNotificaPrecetto().setForeground(new java.awt.Color(132,0,0));
		getLabelImportoPrecetto().setForeground(new java.awt.Color(132,0,0));
		getLabelCronologicoPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramentoTerzo().setForeground(java.awt.Color.black);
		getLabelDataEsecuzionePignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPreavvisoSfratto().setForeground(java.awt.Color.black);
		// Required captions end with ' *'.
		getLabelDataNotificaPrecetto().setText("Data Notifica del Precetto *");
		getLabelImportoPrecetto().setText("Importo del Precetto *");
		getLabelCronologicoPignoramento().setText("N. cronologico del Pignoramento");
		getLabelDataNotificaPignoramento().setText("Data Notifica del Pignoramento");
		getLabelDataNotificaPignoramentoTerzo().setText("Data Notifica del Pignoramento al Terzo");
		getLabelDataEsecuzionePignoramento().setText("Data Esecuzione del Pignoramento");
		getLabelDataNotificaPreavvisoSfratto().setText("Data Notifica del Preavviso di Sfratto");
	}
	else
	{
		// Any code not listed above gets the same single-row layout as 511012, 511999 and 512020.
		this.setSize(634,39);
		getDataNotificaPrecetto().setVisible(true);
		getDataNotificaPreavvisoSfratto().setVisible(false);
		getImportoPrecetto().setVisible(false);
		getCronologicoPignoramento().setVisible(false);
		getDataNotificaPignoramento().setVisible(false);
		getDataNotificaPignoramentoTerzo().setVisible(false);
		getDataEsecuzionePignoramento().setVisible(false);
		getDataNotificaPrecetto().setLocation(270,10);
		getImportoPrecetto().setLocation(270,35);
		getCronologicoPignoramento().setLocation(270,60);
		getDataNotificaPignoramento().setLocation(270,85);
		getDataNotificaPignoramentoTerzo().setLocation(270,110);
		getDataEsecuzionePignoramento().setLocation(270,135);
		getDataNotificaPreavvisoSfratto().setLocation(270,160);
		// Nothing is required in the fallback layout.
		getDataNotificaPrecetto().setObbligatorio(false);
		getImportoPrecetto().setObbligatorio(false);
		getCronologicoPignoramento().setObbligatorio(false);
		getDataNotificaPignoramento().setObbligatorio(false);
		getDataNotificaPignoramentoTerzo().setObbligatorio(false);
		getDataEsecuzionePignoramento().setObbligatorio(false);
		getDataNotificaPreavvisoSfratto().setObbligatorio(false);
		getDataNotificaPrecetto().setDescrizione("Data Notifica del Precetto");
		getImportoPrecetto().setDescrizione("Importo del Precetto");
		getCronologicoPignoramento().setDescrizione("N. cronologico del Pignoramento");
		getDataNotificaPignoramento().setDescrizione("Data Notifica del Pignoramento");
		getDataNotificaPignoramentoTerzo().setDescrizione("Data Notifica del Pignoramento al Terzo");
		getDataEsecuzionePignoramento().setDescrizione("Data Esecuzione del Pignoramento");
		getDataNotificaPreavvisoSfratto().setDescrizione("Data Notifica del Preavviso di Sfratto");
		// Only the precetto caption is visible.
		getLabelDataNotificaPrecetto().setVisible(true);
		getLabelDataNotificaPreavvisoSfratto().setVisible(false);
		getLabelImportoPrecetto().setVisible(false);
		getLabelCronologicoPignoramento().setVisible(false);
		getLabelDataNotificaPignoramento().setVisible(false);
		getLabelDataNotificaPignoramentoTerzo().setVisible(false);
		getLabelDataEsecuzionePignoramento().setVisible(false);
		getLabelDataNotificaPrecetto().setLocation(16,13);
		getLabelImportoPrecetto().setLocation(16,38);
		getLabelCronologicoPignoramento().setLocation(16,63);
		getLabelDataNotificaPignoramento().setLocation(16,88);
		getLabelDataNotificaPignoramentoTerzo().setLocation(16,113);
		getLabelDataEsecuzionePignoramento().setLocation(16,138);
		getLabelDataNotificaPreavvisoSfratto().setLocation(16,163);
		// All captions black.
		getLabelDataNotificaPrecetto().setForeground(java.awt.Color.black);
		getLabelImportoPrecetto().setForeground(java.awt.Color.black);
		getLabelCronologicoPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPignoramentoTerzo().setForeground(java.awt.Color.black);
		getLabelDataEsecuzionePignoramento().setForeground(java.awt.Color.black);
		getLabelDataNotificaPreavvisoSfratto().setForeground(java.awt.Color.black);
		// Captions lose any asterisk from a previous code.
		getLabelDataNotificaPrecetto().setText("Data Notifica del Precetto");
		getLabelImportoPrecetto().setText("Importo del Precetto");
		getLabelCronologicoPignoramento().setText("N. cronologico del Pignoramento");
		getLabelDataNotificaPignoramento().setText("Data Notifica del Pignoramento");
		getLabelDataNotificaPignoramentoTerzo().setText("Data Notifica del Pignoramento al Terzo");
		getLabelDataEsecuzionePignoramento().setText("Data Esecuzione del Pignoramento");
		getLabelDataNotificaPreavvisoSfratto().setText("Data Notifica del Preavviso di Sfratto");
	}
}
/**
 * Initialize the class
 */
private void initialize() 
{
	try 
	{
		setName("PannelloDatePrecetto");
		// Etched border around the whole panel.
		setBorder(new javax.swing.border.EtchedBorder());
		// No layout manager: each child keeps the bounds its getter gave it, and setOggetto moves
		// children with setLocation.
		setLayout(null);
		// Starting size equals the five-row layout of 510002; setOggetto resizes the panel later.
		setSize(634,140);
		// With no layout manager, the second argument of add reaches no layout, so these
		// constraint strings do not affect placement.
		add(getLabelDataNotificaPrecetto(),getLabelImportoPrecetto().getName()); 
		add(getDataNotificaPrecetto(),getDataNotificaPrecetto().getName()); 
		add(getLabelImportoPrecetto(),getLabelImportoPrecetto().getName()); 
		add(getImportoPrecetto(),getImportoPrecetto().getName()); 
		add(getLabelCronologicoPignoramento(),getLabelCronologicoPignoramento().getName()); 
		add(getCronologicoPignoramento(),getCronologicoPignoramento().getName()); 
		add(getLabelDataNotificaPignoramento(),getLabelDataNotificaPignoramento().getName()); 
		add(getDataNotificaPignoramento(),getDataNotificaPignoramento().getName()); 
		add(getLabelDataNotificaPignoramentoTerzo(),getLabelDataNotificaPignoramentoTerzo().getName()); 
		add(getDataNotificaPignoramentoTerzo(),getDataNotificaPignoramentoTerzo().getName()); 
		add(getLabelDataEsecuzionePignoramento(),getLabelDataEsecuzionePignoramento().getName()); 
		add(getDataEsecuzionePignoramento(),getDataEsecuzionePignoramento().getName()); 
		add(getLabelDataNotificaPreavvisoSfratto(),getLabelDataNotificaPreavvisoSfratto().getName()); 
		add(getDataNotificaPreavvisoSfratto(),getDataNotificaPreavvisoSfratto().getName()); 
		// Connections come last, so every getter has already built its component and the listeners
		// attach to those same instances.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc) 
	{
		// An error here is printed and the constructor still completes, with any remaining
		// children and listeners missing.
		handleException(ivjExc);
	}
}
/**
 * main entrypoint - starts the part when it is run as an application
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		// Stand-alone preview. setOggetto is never called, so all seven rows appear at their
		// default positions.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDatePrecetto aPannelloDatePrecetto;
		aPannelloDatePrecetto = new PannelloDatePrecetto();
		frame.setContentPane(aPannelloDatePrecetto);//  si imposta il content del frame con il pannello
		// The frame starts at the panel's 634 by 140, before window decorations are counted.
		frame.setSize(aPannelloDatePrecetto.getSize());//  si setta la dimensione del frame uguale al pannello
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			// Closing the window ends the whole JVM.
			public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
		});
		// Showing the frame makes it displayable, which is what lets getInsets report the real
		// border sizes below.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its insets so the content area matches the panel. For example, insets
		// of 8, 8, 30 and 8 turn 634 by 140 into 650 by 178.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception) 
	{
		// Any failure is reported and main returns.
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Funzione di conversione in FORMATO XML dei dati inseriti nel pannello
 */
public Element toXmlCodiceBarre(Element parent, Document doc) 
{
	// Holds only the latest child. Every child is appended to parent, in the order written.
	Element element = null;
	// The branches mirror setOggetto: each writes one property for every field visible under that
	// code, in row order.
	if (ivjOggetto.equals("510001"))
	{
		// getValoreCampo is called with the same constant that named the field in its getter.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		// Each value becomes a 'property' element whose name attribute is the key and whose type
		// attribute is 'date', 'float' or 'string'.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPrecetto, new String[]{"name","type"}, new String[]{"datanotificaprecetto","date"});
		parent.appendChild(element);
		String importoPrecetto = getValoreCampo(IMPORTO_PRECETTO);
		// Only the amount is passed through ConvertToInternationalFormat before writing; it is the
		// one property typed 'float'.
		importoPrecetto = torsaNo.utility.Utility.ConvertToInternationalFormat(importoPrecetto);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", importoPrecetto, new String[]{"name","type"}, new String[]{"importoprecetto","float"});
		parent.appendChild(element);
		String cronologicoPignoramento = getValoreCampo(CRONOLOGICO_PIGNORAMENTO);

		// The counter is written under the name 'numeropignoramento' with type 'string'.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", cronologicoPignoramento, new String[]{"name","type"}, new String[]{"numeropignoramento","string"});
		parent.appendChild(element);
		String dataEsecuzionePignoramento = getValoreCampo(DATA_ESECUZIONE_PIGNORAMENTO);
		// The execution date is written for this code only.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataEsecuzionePignoramento, new String[]{"name","type"}, new String[]{"dataesecuzionepignoramento","date"});
		parent.appendChild(element);
	}
	else
	if (ivjOggetto.equals("510002"))
	{
		// 510002 writes five properties, adding both pignoramento notification dates.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPrecetto, new String[]{"name","type"}, new String[]{"datanotificaprecetto","date"});
		parent.appendChild(element);
		String importoPrecetto = getValoreCampo(IMPORTO_PRECETTO);
		// The same conversion as in the 510001 branch.
		importoPrecetto = torsaNo.utility.Utility.ConvertToInternationalFormat(importoPrecetto);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", importoPrecetto, new String[]{"name","type"}, new String[]{"importoprecetto","float"});
		parent.appendChild(element);
		String cronologicoPignoramento = getValoreCampo(CRONOLOGICO_PIGNORAMENTO);

		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", cronologicoPignoramento, new String[]{"name","type"}, new String[]{"numeropignoramento","string"});
		parent.appendChild(element);
		String dataNotificaPignoramento = getValoreCampo(DATA_NOTIFICA_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPignoramento, new String[]{"name","type"}, new String[]{"datanotificapignoramento","date"});
		parent.appendChild(element);
		String dataNotificaPignoramentoTerzo = getValoreCampo(DATA_NOTIFICA_PIGNORAMENTO_TERZO);
		// The third-party date appears only in this branch.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPignoramentoTerzo, new String[]{"name","type"}, new String[]{"datanotificapignoramentoterzo","date"});
		parent.appendChild(element);
	}
	else
	if 
	(
		ivjOggetto.equals("511010") 
		||
		ivjOggetto.equals("511011")
	)
	{
		// Two dates for these codes. The eviction notice date uses the key
		// 'datanotificapreavviso'.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPrecetto, new String[]{"name","type"}, new String[]{"datanotificaprecetto","date"});
		parent.appendChild(element);
		String dataNotificaPreavvisoSfratto = getValoreCampo(DATA_NOTIFICA_PREAVVISO_SFRATTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPreavvisoSfratto, new String[]{"name","type"}, new String[]{"datanotificapreavviso","date"});
		parent.appendChild(element);
	}
	else
	if 
	(
		ivjOggetto.equals("511012") 
		||
		ivjOggetto.equals("511999")
		||
		ivjOggetto.equals("512020")
	)
	{
		// Only the precetto date for these three codes.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPrecetto, new String[]{"name","type"}, new String[]{"datanotificaprecetto","date"});
		parent.appendChild(element);
	}
	else
	if (ivjOggetto.equals("610001"))
	{
		// The same properties as 510002 minus the third-party date.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPrecetto, new String[]{"name","type"}, new String[]{"datanotificaprecetto","date"});
		parent.appendChild(element);
		String importoPrecetto = getValoreCampo(IMPORTO_PRECETTO);
		// The amount is converted here as well.
		importoPrecetto = torsaNo.utility.Utility.ConvertToInternationalFormat(importoPrecetto);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", importoPrecetto, new String[]{"name","type"}, new String[]{"importoprecetto","float"});
		parent.appendChild(element);
		String cronologicoPignoramento = getValoreCampo(CRONOLOGICO_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", cronologicoPignoramento, new String[]{"name","type"}, new String[]{"numeropignoramento","string"});
		parent.appendChild(element);
		String dataNotificaPignoramento = getValoreCampo(DATA_NOTIFICA_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPignoramento, new String[]{"name","type"}, new String[]{"datanotificapignoramento","date"});
		parent.appendChild(element);
	}
	else
	{
		// Fallback for any other code, including the empty string held before setOggetto runs.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "property", dataNotificaPrecetto, new String[]{"name","type"}, new String[]{"datanotificaprecetto","date"});
		parent.appendChild(element);
	}
	// Returns the same parent passed in, now with the new children appended.
	return parent;
}
/**
 * Funzione di conversione in FORMATO XML dei dati inseriti nel pannello
 */
public Element toXmlDatiInseriti(Element parent, Document doc) 
{
	// Same branches and fields as toXmlCodiceBarre, but each value becomes an element named after
	// its key, with a fixed 'desc' attribute.
	Element element = null;
	if (ivjOggetto.equals("510001"))
	{
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		// The 'desc' text is a literal, not the field's current description, so it never carries
		// the ' *' of required rows.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificaprecetto", dataNotificaPrecetto, "desc", "Data Notifica del Precetto");
		parent.appendChild(element);
		String importoPrecetto = getValoreCampo(IMPORTO_PRECETTO);
		// The amount is written as read from the panel, without the conversion done in
		// toXmlCodiceBarre.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "importoprecetto", importoPrecetto, "desc", "Importo del Precetto");
		parent.appendChild(element);
		String cronologicoPignoramento = getValoreCampo(CRONOLOGICO_PIGNORAMENTO);

		// The element name 'numeropignoramento' matches the property name used in
		// toXmlCodiceBarre.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "numeropignoramento", cronologicoPignoramento, "desc", "Numero cronologico del Pignoramento");
		parent.appendChild(element);
		String dataEsecuzionePignoramento = getValoreCampo(DATA_ESECUZIONE_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "dataesecuzionepignoramento", dataEsecuzionePignoramento, "desc", "Data Esecuzione del Pignoramento");
		parent.appendChild(element);
	}
	else
	if (ivjOggetto.equals("510002"))
	{
		// 510002 again emits five elements, in row order.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificaprecetto", dataNotificaPrecetto, "desc", "Data Notifica del Precetto");
		parent.appendChild(element);
		String importoPrecetto = getValoreCampo(IMPORTO_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "importoprecetto", importoPrecetto, "desc", "Importo del Precetto");
		parent.appendChild(element);
		String cronologicoPignoramento = getValoreCampo(CRONOLOGICO_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "numeropignoramento", cronologicoPignoramento, "desc", "Numero cronologico del Pignoramento");
		parent.appendChild(element);
		String dataNotificaPignoramento = getValoreCampo(DATA_NOTIFICA_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificapignoramento", dataNotificaPignoramento, "desc", "Data Notifica del Pignoramento");
		parent.appendChild(element);
		String dataNotificaPignoramentoTerzo = getValoreCampo(DATA_NOTIFICA_PIGNORAMENTO_TERZO);
		// Third-party notification date, written only for 510002.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificapignoramentoterzo", dataNotificaPignoramentoTerzo, "desc", "Data Notifica del Pignoramento al Terzo");
		parent.appendChild(element);
	}
	else
	if 
	(
		ivjOggetto.equals("511010") 
		||
		ivjOggetto.equals("511011")
	)
	{
		// Two dates; the eviction notice element is named 'datanotificapreavviso'.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificaprecetto", dataNotificaPrecetto, "desc", "Data Notifica del Precetto");
		parent.appendChild(element);
		String dataNotificaPreavvisoSfratto = getValoreCampo(DATA_NOTIFICA_PREAVVISO_SFRATTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificapreavviso", dataNotificaPreavvisoSfratto, "desc", "Data Notifica del Preavviso di Sfratto");
		parent.appendChild(element);
	}
	else
	if 
	(
		ivjOggetto.equals("511012") 
		||
		ivjOggetto.equals("511999")
		||
		ivjOggetto.equals("512020")
	)
	{
		// Only the precetto date for these three codes.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificaprecetto", dataNotificaPrecetto, "desc", "Data Notifica del Precetto");
		parent.appendChild(element);
	}
	else
	if (ivjOggetto.equals("610001"))
	{
		// Four elements, the pignoramento notification date last.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificaprecetto", dataNotificaPrecetto, "desc", "Data Notifica del Precetto");
		parent.appendChild(element);
		String importoPrecetto = getValoreCampo(IMPORTO_PRECETTO);
		// The amount is again written unconverted.
		element = libreria.xml.utility.UtilityXML.createChild(doc, "importoprecetto", importoPrecetto, "desc", "Importo del Precetto");
		parent.appendChild(element);
		String cronologicoPignoramento = getValoreCampo(CRONOLOGICO_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "numeropignoramento", cronologicoPignoramento, "desc", "Numero cronologico del Pignoramento");
		parent.appendChild(element);
		String dataNotificaPignoramento = getValoreCampo(DATA_NOTIFICA_PIGNORAMENTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificapignoramento", dataNotificaPignoramento, "desc", "Data Notifica del Pignoramento");
		parent.appendChild(element);
	}
	else
	{
		// Fallback for unlisted codes and for the initial empty code.
		String dataNotificaPrecetto = getValoreCampo(DATA_NOTIFICA_PRECETTO);
		element = libreria.xml.utility.UtilityXML.createChild(doc, "datanotificaprecetto", dataNotificaPrecetto, "desc", "Data Notifica del Precetto");
		parent.appendChild(element);
	}
	// As in toXmlCodiceBarre, the caller gets back its own parent element.
	return parent;
}
}
