/*
 * Builds a Swing form for a creditor's details and turns what is entered into HTML or DOM XML. The
 * details are category, sub-category, surname or company name, first name, birth date and place,
 * address, town, province and tax code. The constructor lays out lazily created components on a
 * null layout and wires listeners. It then runs the category handler, so the sub-category combo
 * gets the model for the selected category. Choosing a sub-category clears the first-name and
 * birth fields and enables or disables them by SottoCategoriaModel.isPersona. Each field's
 * descrizione property and its label's text are copied both ways, and a flag for each pair stops
 * the copy from echoing back.
 */
package torsaNo.view.pannelli.apc;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

import libreria.model.AlfanumericUppercaseDocument;
import libreria.model.DateDocument;
import libreria.model.NomeCognomeDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.CategoriaCreditoreModel;
import torsaNo.model.beans.SottoCategoriaModel;
import torsaNo.utility.UtilityXMLTorsaNo;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiCreditore extends PannelloTorsaNoErrore {
	/**
	 * Some of these keys have the same text as component names: CognomeDenominazione, Nome,
	 * Indirizzo and CodiceFiscale match the text fields, and AvvocatoDefault matches the check
	 * box's name.
	 */
	public static final String COGNOME_DENOMINAZIONE="CognomeDenominazione";
	public static final String NOME="Nome";
	public static final String INDIRIZZO="Indirizzo";
	public static final String CODICE_FISCALE="CodiceFiscale";
	public static final String PARTITA_IVA="PartitaIVA";
	public static final String AVVOCATO_DEFAULT="AvvocatoDefault";	
	
	/**
	 * Labels sit at x 0 with width 182, right-aligned, usually two pixels below their field's y;
	 * for example the surname field is at y 59 and its label at 61.
	 */
	private javax.swing.JLabel ivjLabelCognomeDenominazione = null;
	private javax.swing.JLabel ivjLabelSottoCategoria = null;
	private javax.swing.JLabel ivjLabelCategoria = null;
	private javax.swing.JLabel ivjLabelNome = null;
	private javax.swing.JLabel ivjLabelDataNascita = null;
	private javax.swing.JLabel ivjLabelLuogoNascita = null;
	private javax.swing.JLabel ivjLabelComune = null;
	private javax.swing.JLabel ivjLabelIndirizzo = null;
	private javax.swing.JLabel ivjLabelProvincia = null;
	private javax.swing.JLabel ivjLabelCodiceFiscale = null;
	/**
	 * These stay null until their getter first runs, so every method here reaches them through the
	 * getters and never reads the fields directly.
	 */
	private torsaNo.view.beans.MyTextField ivjCognomeDenominazione = null;
	private torsaNo.view.beans.MyComboBox ivjSottocategoria = null;
	private torsaNo.view.beans.MyComboBox ivjCategoria = null;
	private torsaNo.view.beans.MyTextField ivjNome = null;
	private torsaNo.view.beans.MyTextField ivjCodiceFiscale = null;
	private torsaNo.view.beans.MyTextField ivjComune = null;
	private torsaNo.view.beans.DateTextField ivjDataNascita = null;
	private torsaNo.view.beans.MyTextField ivjIndirizzo = null;
	private torsaNo.view.beans.MyTextField ivjLuogoNascita = null;
	private torsaNo.view.beans.MyTextField ivjProvincia = null;
	/**
	 * One flag per label/field pair (P1 to P9 for the text rows and sub-category). While it is
	 * true, a copy between the pair is under way and the echoing property-change event is ignored.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private boolean ivjConnPtoP5Aligning = false;
	private boolean ivjConnPtoP6Aligning = false;
	private boolean ivjConnPtoP7Aligning = false;
	private boolean ivjConnPtoP8Aligning = false;
	private boolean ivjConnPtoP9Aligning = false;
	private boolean ivjConnPtoP10Aligning = false;
	/**
	 * Guards the category combo and its label, the same way the PtoP flags guard the other rows.
	 */
	private boolean ivjConnCmtoP1Aligning = false;
	/**
	 * getCampo returns this check box for any index outside 0 to 9.
	 */
	private javax.swing.JCheckBox ivjAssociazioneAvvocatoDefault = null;
	private String sistema = "";

	/**
	 * The order matters: initialize must create and add the components before initConnections
	 * attaches listeners to them. Any Throwable is printed by handleException and swallowed, which
	 * can leave the panel only partly built.
	 */
	public PannelloDatiCreditore(String nomesistema) {
		super();
		try
		{
			initialize();
			sistema=nomesistema;
			initConnections();
			// Passing null works because the handler never reads its event. It runs after
			// initConnections, so the sub-category listener already exists when
			// setSelectedIndex(0) makes a selection. If that selection fires an action event, as
			// JComboBox does, impostaCampi sets the person fields for the first sub-category.
			comboCategoria_ActionPerformed(null);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
}
	public void setSistema(String nomesistema)
	{
		sistema=nomesistema;
	}
	/**
	 * Entry point of the category combo's action listener. Catching Throwable here means a failing
	 * handler is only printed and never propagates back to whoever fired the event.
	 */
	private void connMtoC2(java.awt.event.ActionEvent arg1) {
	try{
	comboCategoria_ActionPerformed(arg1);
	}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	/**
	 * Entry point of the sub-category combo's action listener. A ClassCastException from a model
	 * that is not a SottoCategoriaModel would end up printed here.
	 */
	private void connEtoC1(java.awt.event.ActionEvent arg1) {
	try{
	comboSottocategoria_ActionPerformed(arg1);
	}catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	/**
	 * connPtoCmSetSource:  (LabelCategoria.text --> Categoria.descrizione)
	 */
	private void connPtoCmSetSource() {
	try{
		// Runs when the category label's text changes and copies it into the combo's descrizione.
		// The flag check skips the copy while connPtoCmSetTarget is writing the label, so label
		// and combo do not bounce updates back and forth.
		if ((ivjConnCmtoP1Aligning == false))
		{
			ivjConnCmtoP1Aligning = true;
			{
				getCategoria().setDescrizione(getLabelCategoria().getText());
			}
			ivjConnCmtoP1Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			// The flag is also cleared on failure. If it stayed true, this pair would never be
			// copied again.
			ivjConnCmtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoCmSetTarget:  (LabelCategoria.text --> Categoria.descrizione)
	 */
	private void connPtoCmSetTarget() {
	try{
		// Runs from initConnections and whenever the combo reports a descrizione change. The
		// label's setText fires a text change that reaches connPtoCmSetSource, which finds the
		// flag set and returns. At start-up this turns the label "Categoria *" into the combo's
		// "Categoria".
		if ((ivjConnCmtoP1Aligning == false))
		{
			ivjConnCmtoP1Aligning = true;
			{
				getLabelCategoria().setText(getCategoria().getDescrizione());
			}
			ivjConnCmtoP1Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnCmtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetSource:  (LabelSottoCategoria.text --> Sottocategoria.descrizione)
	 */
	private void connPtoP1SetSource() {
	try{
		// Label-to-field half of the sub-category pair, triggered by the label's text event.
		if ((ivjConnPtoP1Aligning == false))
		{
			ivjConnPtoP1Aligning = true;
			{
				getSottoCategoria().setDescrizione(getLabelSottoCategoria().getText());
			}
			ivjConnPtoP1Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1SetTarget:  (LabelSottoCategoria.text --> Sottocategoria.descrizione)
	 */
	private void connPtoP1SetTarget() {
	try{
		// Field-to-label half. The sub-category descrizione already reads "Sotto Categoria *", so
		// at start-up the label text does not change.
		if ((ivjConnPtoP1Aligning == false))
		{
			ivjConnPtoP1Aligning = true;
			{
				getLabelSottoCategoria().setText(getSottoCategoria().getDescrizione());
			}
			ivjConnPtoP1Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetSource:  (LabelCognomeDenominazione.text --> CognomeDenominazione.descrizione)
	 */
	private void connPtoP2SetSource() {
	try{
		// Label-to-field half for the surname row. It is skipped while connPtoP2SetTarget holds
		// the flag.
		if ((ivjConnPtoP2Aligning == false))
		{
			ivjConnPtoP2Aligning = true;
			{
				getCognomeDenominazione().setDescrizione(getLabelCognomeDenominazione().getText());
			}
			ivjConnPtoP2Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (LabelCognomeDenominazione.text --> CognomeDenominazione.descrizione)
	 */
	private void connPtoP2SetTarget() {
	try{
		// At start-up this replaces the label "Cognome o Denominazione *" with the field's
		// "Cognome o Denominazione".
		if ((ivjConnPtoP2Aligning == false))
		{
			ivjConnPtoP2Aligning = true;
			{
				getLabelCognomeDenominazione().setText(getCognomeDenominazione().getDescrizione());
			}
			ivjConnPtoP2Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetSource:  (LabelNome.text --> Nome.descrizione)
	 */
	private void connPtoP3SetSource() {
	try{
		// Label-to-field half for the first-name row, also reached through aggiornaTestoLabel's
		// setText calls.
		if ((ivjConnPtoP3Aligning == false))
		{
			ivjConnPtoP3Aligning = true;
			{
				getNome().setDescrizione(getLabelNome().getText());
			}
			ivjConnPtoP3Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (LabelNome.text --> Nome.descrizione)
	 */
	private void connPtoP3SetTarget() {
	try{
		// Replaces the placeholder label text "LabelNome" with "Nome" when initConnections runs.
		if ((ivjConnPtoP3Aligning == false))
		{
			ivjConnPtoP3Aligning = true;
			{
				getLabelNome().setText(getNome().getDescrizione());
			}
			ivjConnPtoP3Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetSource:  (LabelDataNascita.text --> DataNascita.descrizione)
	 */
	private void connPtoP4SetSource() {
	try{
		// Label-to-field half for the birth-date row.
		if ((ivjConnPtoP4Aligning == false))
		{
			ivjConnPtoP4Aligning = true;
			{
				getDataNascita().setDescrizione(getLabelDataNascita().getText());
			}
			ivjConnPtoP4Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (LabelDataNascita.text --> DataNascita.descrizione)
	 */
	private void connPtoP4SetTarget() {
	try{
		// Replaces the placeholder "LabelDataNascita" with "Data di nascita" at start-up.
		if ((ivjConnPtoP4Aligning == false))
		{
			ivjConnPtoP4Aligning = true;
			{
				getLabelDataNascita().setText(getDataNascita().getDescrizione());
			}
			ivjConnPtoP4Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP5SetSource:  (LabelLuogoNascita.text --> LuogoNascita.descrizione)
	 */
	private void connPtoP5SetSource() {
	try{
		// Label-to-field half for the birth-place row.
		if ((ivjConnPtoP5Aligning == false))
		{
			ivjConnPtoP5Aligning = true;
			{
				getLuogoNascita().setDescrizione(getLabelLuogoNascita().getText());
			}
			ivjConnPtoP5Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP5Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP5SetTarget:  (LabelLuogoNascita.text --> LuogoNascita.descrizione)
	 */
	private void connPtoP5SetTarget() {
	try{
		// Replaces "LabelLuogoNascita" with "Luogo di nascita" at start-up.
		if ((ivjConnPtoP5Aligning == false))
		{
			ivjConnPtoP5Aligning = true;
			{
				getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
			}
			ivjConnPtoP5Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP5Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP6SetSource:  (LabelIndirizzo.text --> Indirizzo.descrizione)
	 */
	private void connPtoP6SetSource() {
	try{
		// Label-to-field half for the address row.
		if ((ivjConnPtoP6Aligning == false))
		{
			ivjConnPtoP6Aligning = true;
			{
				getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
			}
			ivjConnPtoP6Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP6Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP6SetTarget:  (LabelIndirizzo.text --> Indirizzo.descrizione)
	 */
	private void connPtoP6SetTarget() {
	try{
		// Replaces "LabelIndirizzo" with "Indirizzo" at start-up.
		if ((ivjConnPtoP6Aligning == false))
		{
			ivjConnPtoP6Aligning = true;
			{
				getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
			}
			ivjConnPtoP6Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP6Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP7SetSource:  (LabelComune.text --> Comune.descrizione)
	 */
	private void connPtoP7SetSource() {
	try{
		// Label-to-field half for the town row.
		if ((ivjConnPtoP7Aligning == false))
		{
			ivjConnPtoP7Aligning = true;
			{
				getComune().setDescrizione(getLabelComune().getText());
			}
			ivjConnPtoP7Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP7Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP7SetTarget:  (LabelComune.text --> Comune.descrizione)
	 */
	private void connPtoP7SetTarget() {
	try{
		// Replaces "LabelComune" with "Comune" at start-up.
		if ((ivjConnPtoP7Aligning == false))
		{
			ivjConnPtoP7Aligning = true;
			{
				getLabelComune().setText(getComune().getDescrizione());
			}
			ivjConnPtoP7Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP7Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP8SetSource:  (LabelProvincia.text --> Provincia.descrizione)
	 */
	private void connPtoP8SetSource() {
	try{
		// Label-to-field half for the province row.
		if ((ivjConnPtoP8Aligning == false))
		{
			ivjConnPtoP8Aligning = true;
			{
				getProvincia().setDescrizione(getLabelProvincia().getText());
			}
			ivjConnPtoP8Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP8Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP8SetTarget:  (LabelProvincia.text --> Provincia.descrizione)
	 */
	private void connPtoP8SetTarget() {
	try{
		// Replaces "LabelProvincia" with "Provincia" at start-up.
		if ((ivjConnPtoP8Aligning == false))
		{
			ivjConnPtoP8Aligning = true;
			{
				getLabelProvincia().setText(getProvincia().getDescrizione());
			}
			ivjConnPtoP8Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP8Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP9SetSource:  (LabelCodiceFiscale.text --> CodiceFiscale.descrizione)
	 */
	private void connPtoP9SetSource() {
	try{
		// Label-to-field half for the tax-code row.
		if ((ivjConnPtoP9Aligning == false))
		{
			ivjConnPtoP9Aligning = true;
			{
				getCodiceFiscale().setDescrizione(getLabelCodiceFiscale().getText());
			}
			ivjConnPtoP9Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP9Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP9SetTarget:  (LabelCodiceFiscale.text --> CodiceFiscale.descrizione)
	 */
	private void connPtoP9SetTarget() {
	try{
		// At start-up this replaces "Codice Fiscale o Partita IVA *" with the field's "Codice
		// fiscale o Partita IVA".
		if ((ivjConnPtoP9Aligning == false))
		{
			ivjConnPtoP9Aligning = true;
			{
				getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
			}
			ivjConnPtoP9Aligning = false;
		}
		}catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP9Aligning = false;
			handleException(ivjExc);
		}
	}
	/**
	 * Indexes follow the rows from top to bottom: 0 is the category and 9 the tax code. Every
	 * other index, including 10 and negative ones, falls through to the check box. getNumeroCampi
	 * reports 10.
	 */
	public Object getCampo(int indice) {
		switch(indice) {
			case 0  : return getCategoria();
			case 1  : return getSottoCategoria();
			case 2  : return getCognomeDenominazione();
			case 3  : return getNome();
			case 4  : return getDataNascita();
			case 5  : return getLuogoNascita();
			case 6  : return getIndirizzo();
			case 7  : return getComune();
			case 8  : return getProvincia();
			case 9  : return getCodiceFiscale();
			default : return getAssociazioneAvvocatoDefault();
       }
    }
/**
 * Return the CodiceFiscale property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getCodiceFiscale() {
	// The getters all follow this lazy pattern. If construction throws, the error is only printed,
	// and the getter returns whatever was assigned, possibly null or half configured.
	if (ivjCodiceFiscale == null) {
		try {
			ivjCodiceFiscale = new torsaNo.view.beans.MyTextField();
			// setDocument replaces the field's default document, so content rules come from
			// AlfanumericUppercaseDocument, with 16 passed to setNumeroMassimoCaratteri.
			AlfanumericUppercaseDocument doc=new AlfanumericUppercaseDocument();
			doc.setNumeroMassimoCaratteri(16);
			ivjCodiceFiscale.setDocument(doc);
			ivjCodiceFiscale.setName("CodiceFiscale");
			ivjCodiceFiscale.setBounds(196, 248, 154, 20);
			// This descrizione becomes the label text through connPtoP9SetTarget.
			ivjCodiceFiscale.setDescrizione("Codice fiscale o Partita IVA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCodiceFiscale;
}
/**
 * Return the Categoria property value.
 * @return torsaNo.view.beans.MyComboBox
 */
private torsaNo.view.beans.MyComboBox getCategoria() {
	if (ivjCategoria == null) {
			try {
			ivjCategoria =
				new torsaNo.view.beans.MyComboBox();
			ivjCategoria.setName("Categoria");
			ivjCategoria.setBounds(196, 8, 365, 20);
			ivjCategoria.setDescrizione("Categoria");
			// comboCategoria_ActionPerformed uses this model's selected index to choose the
			// sub-category model.
			ivjCategoria.setModel(new CategoriaCreditoreModel());
			ivjCategoria.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCategoria;
}
/**
 * Return the LabelCategoria property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelCategoria() {
	if (ivjLabelCategoria == null) {
		try {
			ivjLabelCategoria = new javax.swing.JLabel();
			ivjLabelCategoria.setName("LabelCategoria");
			// Font style 3 is Font.BOLD | Font.ITALIC. The dark red (132,0,0) appears only on the
			// four labels whose text ends in an asterisk.
			ivjLabelCategoria.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelCategoria.setForeground(new java.awt.Color(132,0,0));
			ivjLabelCategoria.setText("Categoria *");
			ivjLabelCategoria.setBounds(0, 10, 182, 14);
			ivjLabelCategoria.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCategoria;
}
/**
 * Return the CognomeDenominazione property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getCognomeDenominazione() {
	if (ivjCognomeDenominazione == null) {
		try {
			// Declared as MyTextField but built as NomeCognomeTextField, as are most of the other
			// text rows.
			ivjCognomeDenominazione = new NomeCognomeTextField();
			ivjCognomeDenominazione.setName("CognomeDenominazione");
			ivjCognomeDenominazione.setBounds(196, 59, 365, 20);
			ivjCognomeDenominazione.setDescrizione("Cognome o Denominazione");
			ivjCognomeDenominazione.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCognomeDenominazione;
}
/**
 * Return the Comune property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getComune() {
	if (ivjComune == null) {
		try {
			ivjComune = new NomeCognomeTextField();
			ivjComune.setName("Comune");
			ivjComune.setBounds(196, 194, 365, 20);
			ivjComune.setDescrizione("Comune");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComune;
}
/**
 * Return the DataNascita property value.
 * @return torsaNo.view.beans.DateTextField
 */
private torsaNo.view.beans.DateTextField getDataNascita() {
	if (ivjDataNascita == null) {
		try {
			ivjDataNascita = new torsaNo.view.beans.DateTextField();
			ivjDataNascita.setName("DataNascita");
			ivjDataNascita.setBounds(196, 113, 68, 20);
			ivjDataNascita.setDescrizione("Data di nascita");
			// The nested getDataNascita() returns the instance just assigned because the field is
			// no longer null, so it does not recurse further.
			getDataNascita().setDocument(new DateDocument());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataNascita;
}
/**
 * Return the Indirizzo property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getIndirizzo() {
	if (ivjIndirizzo == null) {
			try {
			ivjIndirizzo = new NomeCognomeTextField();
			ivjIndirizzo.setName("Indirizzo");
			ivjIndirizzo.setBounds(196, 167, 365, 20);
			ivjIndirizzo.setDescrizione("Indirizzo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndirizzo;
}
/**
 * Return the LabelCodiceFiscale property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelCodiceFiscale() {
	if (ivjLabelCodiceFiscale == null) {
		try {
			ivjLabelCodiceFiscale = new javax.swing.JLabel();
			ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
			ivjLabelCodiceFiscale.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelCodiceFiscale.setText("Codice Fiscale o Partita IVA *");
			ivjLabelCodiceFiscale.setBounds(0, 250, 182, 14);
			ivjLabelCodiceFiscale.setForeground(new java.awt.Color(132,0,0));
			ivjLabelCodiceFiscale.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodiceFiscale;
}
/**
 * Return the LabelCognomeDenominazione property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelCognomeDenominazione() {
	if (ivjLabelCognomeDenominazione == null) {
		try {
			ivjLabelCognomeDenominazione = new javax.swing.JLabel();
			ivjLabelCognomeDenominazione.setName("LabelCognomeDenominazione");
			ivjLabelCognomeDenominazione.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelCognomeDenominazione.setText("Cognome o Denominazione *");
			ivjLabelCognomeDenominazione.setBounds(0, 61, 182, 14);
			ivjLabelCognomeDenominazione.setHorizontalAlignment(SwingConstants.RIGHT);
			ivjLabelCognomeDenominazione.setForeground(new java.awt.Color(132,0,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCognomeDenominazione;
}
/**
 * Return the LabelComune property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelComune() {
	if (ivjLabelComune == null) {
		try {
			ivjLabelComune = new javax.swing.JLabel();
			ivjLabelComune.setName("LabelComune");
			ivjLabelComune.setFont(new java.awt.Font("Arial", 3, 12));
			// Placeholder text that connPtoP7SetTarget overwrites with the field's descrizione.
			ivjLabelComune.setText("LabelComune");
			ivjLabelComune.setBounds(0, 196, 182, 14);
			ivjLabelComune.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelComune;
}
/**
 * Return the LabelDataNascita property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDataNascita() {
	if (ivjLabelDataNascita == null) {
		try {
			ivjLabelDataNascita = new javax.swing.JLabel();
			ivjLabelDataNascita.setName("LabelDataNascita");
			ivjLabelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDataNascita.setText("LabelDataNascita");
			ivjLabelDataNascita.setBounds(0, 115, 182, 14);
			ivjLabelDataNascita.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDataNascita;
}
/**
 * Return the LabelIndirizzo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelIndirizzo() {
	if (ivjLabelIndirizzo == null) {
		try {
			ivjLabelIndirizzo = new javax.swing.JLabel();
			ivjLabelIndirizzo.setName("LabelIndirizzo");
			ivjLabelIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelIndirizzo.setText("LabelIndirizzo");
			ivjLabelIndirizzo.setBounds(0, 169, 182, 14);
			ivjLabelIndirizzo.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelIndirizzo;
}
/**
 * Return the LabelLuogoNascita property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelLuogoNascita() {
	if (ivjLabelLuogoNascita == null) {
		try {
			ivjLabelLuogoNascita = new javax.swing.JLabel();
			ivjLabelLuogoNascita.setName("LabelLuogoNascita");
			ivjLabelLuogoNascita.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelLuogoNascita.setText("LabelLuogoNascita");
			ivjLabelLuogoNascita.setBounds(0, 142, 182, 14);
			ivjLabelLuogoNascita.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelLuogoNascita;
}
/**
 * Return the LabelSottoCategoria property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelSottoCategoria() {
	if (ivjLabelSottoCategoria == null) {
		try {
			ivjLabelSottoCategoria = new javax.swing.JLabel();
			ivjLabelSottoCategoria.setName("LabelSottoCategoria");
			ivjLabelSottoCategoria.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelSottoCategoria.setText("Sotto Categoria *");
			ivjLabelSottoCategoria.setBounds(0, 35, 182, 14);
			ivjLabelSottoCategoria.setForeground(new java.awt.Color(132,0,0));
			ivjLabelSottoCategoria.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSottoCategoria;
}
/**
 * Return the LabelNome property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelNome() {
	if (ivjLabelNome == null) {
		try {
			ivjLabelNome = new javax.swing.JLabel();
			ivjLabelNome.setName("LabelNome");
			ivjLabelNome.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelNome.setText("LabelNome");
			ivjLabelNome.setBounds(0, 88, 182, 14);
			ivjLabelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNome;
}
/**
 * Return the LabelProvincia property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelProvincia() {
	if (ivjLabelProvincia == null) {
		try {
			ivjLabelProvincia = new javax.swing.JLabel();
			ivjLabelProvincia.setName("LabelProvincia");
			ivjLabelProvincia.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelProvincia.setText("LabelProvincia");
			ivjLabelProvincia.setBounds(0, 223, 182, 14);
			ivjLabelProvincia.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelProvincia;
}
/**
 * Return the LuogoNascita property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getLuogoNascita() {
	if (ivjLuogoNascita == null) {
		try {
			ivjLuogoNascita = new NomeCognomeTextField();
			ivjLuogoNascita.setName("LuogoNascita");
			ivjLuogoNascita.setBounds(196, 140, 365, 20);
			ivjLuogoNascita.setDescrizione("Luogo di nascita");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLuogoNascita;
}
/**
 * Return the Sottocategoria property value.
 * @return torsaNo.view.beans.MyComboBox
 */
private torsaNo.view.beans.MyComboBox getSottoCategoria() {
	if (ivjSottocategoria == null) {
		try {
			ivjSottocategoria = new torsaNo.view.beans.MyComboBox();
			ivjSottocategoria.setName("SottoCategoria");
			ivjSottocategoria.setBounds(196, 32, 365, 20);
			// This descrizione carries the asterisk, so copying it to the label keeps "Sotto
			// Categoria *".
			ivjSottocategoria.setDescrizione("Sotto Categoria *");
			ivjSottocategoria.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSottocategoria;
}
/**
 * Return the Nome property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getNome() {
	if (ivjNome == null) {
			try {
			ivjNome = new NomeCognomeTextField();
			ivjNome.setName("Nome");
			ivjNome.setBounds(196, 86, 365, 20);
			ivjNome.setDescrizione("Nome");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNome;
}
/**
 * Matches the cases 0 to 9 handled by getCampo and setValoreCampo.
 */
public int getNumeroCampi() {
	return 10;
	}
/**
 * Return the Provincia property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getProvincia() {
	if (ivjProvincia == null) {
		try {
			// Both minimum and maximum are set to 2 on the document. The field is then drawn only
			// 45 pixels wide.
			NomeCognomeDocument ivjLocalDocument = new NomeCognomeDocument();
			ivjLocalDocument.setNumeroMassimoCaratteri(2);
			ivjLocalDocument.setNumeroMinimoCaratteri(2);
			ivjProvincia = new NomeCognomeTextField();
			ivjProvincia.setName("Provincia");
			ivjProvincia.setDocument(ivjLocalDocument);
			ivjProvincia.setBounds(196, 221, 45, 20);
			ivjProvincia.setDescrizione("Provincia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProvincia;
}

/**
 * The exception is printed and not rethrown, so every caller carries on after a failure.
 */
private void handleException(Throwable exception) {

	/* Richiamata per impostare nella JVM l'output delle eccezioni sul System.Out. */

	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Category selection leads, through connMtoC2, to the sub-category model being rebuilt.
	getCategoria().addActionListener(new java.awt.event.ActionListener() { 
		public void actionPerformed(java.awt.event.ActionEvent e) { 
			connMtoC2(e); 
		}; 
	} );
	// The two listeners below make the combo's descrizione and its label's text follow each other.
	getCategoria().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoCmSetTarget();
			}; 
		}; 
	} );
	getLabelCategoria().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoCmSetSource();
			}; 
		}; 
	} );
	// Sub-category selection leads, through connEtoC1, to impostaCampi.
	getSottoCategoria().addActionListener(new java.awt.event.ActionListener() { 
		public void actionPerformed(java.awt.event.ActionEvent e) { 
			connEtoC1(e); 
		}; 
	} );
	getSottoCategoria().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP1SetTarget();
			}; 
		}; 
	} );
	getLabelSottoCategoria().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP1SetSource();
			}; 
		}; 
	} );
	getCognomeDenominazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP2SetTarget();
			}; 
		}; 
	} );
	getLabelCognomeDenominazione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP2SetSource();
			}; 
		}; 
	} );
	getNome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP3SetTarget();
			}; 
		}; 
	} );
	getLabelNome().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP3SetSource();
			}; 
		}; 
	} );
	getDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP4SetTarget();
			}; 
		}; 
	} );
	getLabelDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP4SetSource();
			}; 
		}; 
	} );
	getLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP5SetTarget();
			}; 
		}; 
	} );
	getLabelLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP5SetSource();
			}; 
		}; 
	} );
	getIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP6SetTarget();
			}; 
		}; 
	} );
	getLabelIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP6SetSource();
			}; 
		}; 
	} );
	getComune().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP7SetTarget();
			}; 
		}; 
	} );
	getLabelComune().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP7SetSource();
			}; 
		}; 
	} );
	getProvincia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP8SetTarget();
			}; 
		}; 
	} );
	getLabelProvincia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP8SetSource();
			}; 
		}; 
	} );
	getCodiceFiscale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione")) {
				connPtoP9SetTarget();
			}; 
		}; 
	} );
	getLabelCodiceFiscale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text")) {
				connPtoP9SetSource();
			}; 
		}; 
	} );
	// These initial copies run after every listener is attached. Each label setText fires its text
	// listener, but the SetSource call sees its pair's flag set and does nothing.
	connPtoCmSetTarget();
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP6SetTarget();
	connPtoP7SetTarget();
	connPtoP8SetTarget();
	connPtoP9SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("PannelloDatiCreditore");
		// With no layout manager the setBounds values fix the positions. The rightmost field ends
		// at x 196+365 = 561 and the lowest at y 248+20 = 268, inside the 660×322 size.
		setLayout(null);
		setSize(660, 322);
		// The component name is passed as the constraint, which the null layout does not use.
		add(getSottoCategoria(), getSottoCategoria().getName());
		add(getLabelSottoCategoria(), getLabelSottoCategoria().getName());
		add(getCategoria(), getCategoria().getName());
		add(getLabelCategoria(), getLabelCategoria().getName());
		add(getCognomeDenominazione(), getCognomeDenominazione().getName());
		add(getLabelCognomeDenominazione(), getLabelCognomeDenominazione().getName());
		add(getNome(), getNome().getName());
		add(getLabelNome(), getLabelNome().getName());
		add(getDataNascita(), getDataNascita().getName());
		add(getLabelDataNascita(), getLabelDataNascita().getName());
		add(getLuogoNascita(), getLuogoNascita().getName());
		add(getLabelLuogoNascita(), getLabelLuogoNascita().getName());
		add(getIndirizzo(), getIndirizzo().getName());
		add(getLabelIndirizzo(), getLabelIndirizzo().getName());
		add(getComune(), getComune().getName());
		add(getLabelComune(), getLabelComune().getName());
		add(getProvincia(), getProvincia().getName());
		add(getLabelProvincia(), getLabelProvincia().getName());
		add(getCodiceFiscale(), getCodiceFiscale().getName());
		add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs even when adding components failed, because it is outside the try.
	setBorder(BorderFactory.createEmptyBorder());
}
/**
 * The cast needs the sub-category model to be a SottoCategoriaModel, which
 * comboCategoria_ActionPerformed installs.
 */
public void comboSottocategoria_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	SottoCategoriaModel sottoCategoria=(SottoCategoriaModel)getSottoCategoria().getModel();
	impostaCampi(sottoCategoria.isPersona());
	return;
}
public void comboCategoria_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	CategoriaCreditoreModel categoria=(CategoriaCreditoreModel)getCategoria().getModel();
	// The combo is given the model returned for the category's selected index. setSelectedIndex(0)
	// then needs that model to have at least one entry, or JComboBox rejects the index.
	getSottoCategoria().setModel(CategoriaCreditoreModel.getSottocategoria(getCategoria().getSelectedIndex()));
	getSottoCategoria().setSelectedIndex(0);
	return;
}
/**
 * @param isPersona
 */
private void impostaCampi(boolean isPersona) {
	
	// azzero il campo
	getNome().setText("");
	// nel caso sia selezionata una persona fisica imposto lo stato di 'enabled' a True
	getNome().setEnabled(isPersona);
	getLabelNome().setEnabled(isPersona);
	
	// Text is cleared whether the field is being enabled or disabled, so switching sub-category
	// always leaves the birth fields empty for toHTML and the XML methods.
	getDataNascita().setText("");
	getDataNascita().setEnabled(isPersona);
	getLabelDataNascita().setEnabled(isPersona);

	getLuogoNascita().setText("");
	getLuogoNascita().setEnabled(isPersona);
	getLabelLuogoNascita().setEnabled(isPersona);

	return;
}
/**
 * @param indice int
 * @param valore String
 */
public void setValoreCampo(int indice,String valore) {

	// Same index order as getCampo, but unknown indexes are ignored rather than mapped to the
	// check box. Set 0 before 1, and 1 before 3 to 5. If the combos fire action events, a new
	// category resets the sub-category to index 0, and a sub-category selection clears the name
	// and birth fields.
	switch (indice) {
		case 0 : {
			getCategoria().setSelectedItem(valore);
			break;
		}
		case 1 : {
			getSottoCategoria().setSelectedItem(valore);
			break;
		}	
		case 2 : {
			getCognomeDenominazione().setText(valore);
			break;
		}
		case 3 : {
			getNome().setText(valore);
			break;
		}
		case 4 : {
			getDataNascita().setText(valore);
			break;
		}
		case 5 : {
			getLuogoNascita().setText(valore);
			break;
		}
		case 6 : {
			getIndirizzo().setText(valore);
			break;
		}	
		case 7 : {
			getComune().setText(valore);
			break;
		}
		case 8 : {
			getProvincia().setText(valore);
			break;
		}	
		case 9 : {
			getCodiceFiscale().setText(valore);
			break;
		}
	}
	return;
	}
public String toHTML() {
	
	// Produces two table rows: "<nome> <cognome> - <categoria> - <sottocategoria>", then the
	// tax-code line. Values go in exactly as getValoreCampo returns them.
	java.lang.StringBuffer sb=new StringBuffer();
	sb.append("<tr><td colspan=4><FONT face=Arial size=2>");

	// The first name is included only while its field is enabled, which follows the last
	// sub-category's isPersona.
	if (getNome().isEnabled()) {
		sb.append(getValoreCampo(getNome()));
		sb.append(" ");
		}
	sb.append(getValoreCampo(getCognomeDenominazione()));

	sb.append(" - ");
	sb.append(getValoreCampo(getCategoria()));

	sb.append(" - ");
	sb.append(getValoreCampo(getSottoCategoria()));
	
	sb.append("</font></td></tr>");
	sb.append("<tr><td colspan=4><FONT face=Arial size=2>");

	sb.append("Codice fiscale/Patrtita IVA : ");
	sb.append(getValoreCampo(getCodiceFiscale()));
	
	sb.append("</font></td></tr>");
	
	return sb.toString();
}
/*
 *   I dati del creditore sono: Cognome_Denominazione, Nome, Luogo_Nascita, Data_Nascita, Indirizzo, City,
 *                                                   Provincia, Codice_Fiscale_Partita_Iva e id_Tipo_Cred.
 */ 
public Element toXmlCodiceBarre(Element parent,Document doc) {
	
	// Nine properties are appended directly to parent, in this order, including empty ones.
	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "cognome", getValoreCampo(getCognomeDenominazione())));
	
	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "nome", getValoreCampo(getNome())));

	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "luogonascita", getValoreCampo(getLuogoNascita())));

	// The birth date is the only value built with createPropertyDate rather than
	// createPropertyString.
	parent.appendChild(UtilityXMLTorsaNo.createPropertyDate(doc, "datanascita", getValoreCampo(getDataNascita())));

	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "indirizzo", getValoreCampo(getIndirizzo())));

	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "city", getValoreCampo(getComune())));

	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "provincia", getValoreCampo(getProvincia())));

	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "codicefiscale", getValoreCampo(getCodiceFiscale())));

	// The code comes from the sub-category model at the combo's selected index. The cast needs
	// that model to be a SottoCategoriaModel.
	SottoCategoriaModel mod=(SottoCategoriaModel)getSottoCategoria().getModel();
	parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "idtipocred", mod.getCodice(getSottoCategoria().getSelectedIndex())));

	// The same parent element is returned after the children are added.
	return parent;
}
/**
 * Works only on the given strings, without touching the panel. It reads indexes 0 to 8 and 10,
 * never 9, so a non-blank valori[1] needs at least 11 non-null elements.
 */
public static Element toXmlDatiInseriti(String[] valori,String descrizioneTipo,Document doc,Element parteAS) {
	Element parte=null;
	
	// A blank surname after trimming returns null and leaves every other element unread, so
	// callers must handle a null result.
	if (! valori[1].trim().equals("")) {
	
		parte=UtilityXML.createChild(doc,"Parte","desc",descrizioneTipo);
		
		// Natura giuridica, surname and first name are always added and are not trimmed. The
		// fields that follow are trimmed and added only when non-empty.
		String naturaGiuridica=valori[0]; 
		parte.appendChild(UtilityXML.createChild(doc,"NaturaGiuridica",naturaGiuridica,"desc","Natura Giuridica"));			
		
		String cognome=valori[1]; 
		parte.appendChild(UtilityXML.createChildCDATASection(doc,"CognomeODenominazione",cognome,"desc","Cognome o Denominazione"));
		
		String nome=valori[2]; 
		parte.appendChild(UtilityXML.createChildCDATASection(doc,"Nome",nome,"desc","Nome"));
	
		String dataNascita=valori[3].trim();
		if (dataNascita.length()>0)
			parte.appendChild(UtilityXML.createChildCDATASection(doc,"DataDiNascita",dataNascita,"desc","Data di Nascita"));
	
		String luogoNascita=valori[4].trim();
		if (luogoNascita.length()>0)		
			parte.appendChild(UtilityXML.createChildCDATASection(doc,"LuogoDiNascita",luogoNascita,"desc","Luogo di Nascita"));
		
		String indirizzo=valori[5].trim();
		if (indirizzo.length()>0)		
			parte.appendChild(UtilityXML.createChildCDATASection(doc,"Indirizzo",indirizzo,"desc","Indirizzo"));
		
		String comune=valori[6].trim();
		if (comune.length()>0)		
			parte.appendChild(UtilityXML.createChildCDATASection(doc,"Comune",comune,"desc","Comune"));
		
		String provincia=valori[7].trim();
		if (provincia.length()>0)		
			parte.appendChild(UtilityXML.createChildCDATASection(doc,"Provincia",provincia,"desc","Provincia"));
					
		String codiceFiscale=valori[8].trim();
		if (codiceFiscale.length()>0)		
			parte.appendChild(UtilityXML.createChildCDATASection(doc,"CodiceFiscale",codiceFiscale,"desc","Codice Fiscale"));
			
		// parteAS is attached unless this value is "false" in any case. For example "true"
		// attaches it and "False" does not. Because DOM appendChild moves a node that already has
		// a parent, passing the same parteAS again leaves it under the last Parte.
		String avvocatoDefault=valori[10].trim();
		if (!avvocatoDefault.equalsIgnoreCase("false"))
			if (parteAS!=null)
				parte.appendChild(parteAS);
		}
	
	return parte;
} 
public Element toXmlDatiInseriti(Element parent,Document doc) {
	
	// Builds a new DatidelCreditore element with ten children in a fixed order, keeping empty
	// values. The element is returned, not appended here.
	Element dati=UtilityXML.createChild(doc,"DatidelCreditore","desc","Dati del Creditore");

	dati.appendChild(UtilityXML.createChild(doc,"Categoria",getValoreCampo(getCategoria()),"desc","Categoria"));
	dati.appendChild(UtilityXML.createChild(doc,"SottoCategoria",getValoreCampo(getSottoCategoria()),"desc","Sottocategoria"));
	dati.appendChild(UtilityXML.createChild(doc,"Cognome",getValoreCampo(getCognomeDenominazione()),"desc","Cognome"));
	dati.appendChild(UtilityXML.createChild(doc,"Nome",getValoreCampo(getNome()),"desc","Nome"));

	dati.appendChild(UtilityXML.createChild(doc,"LuogoNascita",getValoreCampo(getLuogoNascita()),"desc","Luogo di Nascita"));
	dati.appendChild(UtilityXML.createChild(doc,"DataNascita",getValoreCampo(getDataNascita()),"desc","Data di Nascita"));

	dati.appendChild(UtilityXML.createChild(doc,"Indirizzo",getValoreCampo(getIndirizzo()),"desc","Indirizzo"));
	dati.appendChild(UtilityXML.createChild(doc,"Comune",getValoreCampo(getComune()),"desc","Comune"));
	dati.appendChild(UtilityXML.createChild(doc,"Provincia",getValoreCampo(getProvincia()),"desc","Provincia"));
	
	dati.appendChild(UtilityXML.createChild(doc,"CodiceFiscale",getValoreCampo(getCodiceFiscale()),"desc","Codice Fiscale"));
	
	return dati;
	}
/**
 * Enables and empties the three person-only rows, then refreshes the label texts. Whether those
 * rows are mandatory is left as it was.
 */
private void impostaCampiObbligatoriPF() {
	getNome().setEnabled(true);	
	getLabelNome().setEnabled(true);	
	getDataNascita().setEnabled(true);	
	getLabelDataNascita().setEnabled(true);	
	getLuogoNascita().setEnabled(true);
	getLabelLuogoNascita().setEnabled(true);
	
	getNome().setText("");
	getDataNascita().setText("");
	getLuogoNascita().setText("");
	
	aggiornaTestoLabel();
	
	return;
}
/**
 * The reverse of impostaCampiObbligatoriPF. Each person-only row is made non-mandatory, its label
 * turned black, its text cleared and the row disabled.
 */
private void impostaCampiObbligatoriPNF() {
	
	getNome().setObbligatorio(false);	
	getLabelNome().setForeground(Color.black);
	getNome().setText("");
	getNome().setEnabled(false);	
	getLabelNome().setEnabled(false);	

	getDataNascita().setObbligatorio(false);	
	getLabelDataNascita().setForeground(Color.black);
	getDataNascita().setText("");
	getDataNascita().setEnabled(false);	
	getLabelDataNascita().setEnabled(false);	
	
	getLuogoNascita().setObbligatorio(false);
	getLabelLuogoNascita().setForeground(Color.black);
	getLuogoNascita().setText("");
	getLuogoNascita().setEnabled(false);
	getLabelLuogoNascita().setEnabled(false);
	
	aggiornaTestoLabel();
	
	return;
}
/**
 * Copies descrizione to the label for eight rows but not the two combos. Each setText fires the
 * label's text listener, which writes the same text back as descrizione; the pair's flag then
 * stops any further echo.
 */
private void aggiornaTestoLabel() {
	
	getLabelNome().setText(getNome().getDescrizione());
	getLabelDataNascita().setText(getDataNascita().getDescrizione());
	getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
	
	getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
	getLabelComune().setText(getComune().getDescrizione());
	getLabelProvincia().setText(getProvincia().getDescrizione());
	getLabelCodiceFiscale().setText(getCodiceFiscale().getDescrizione());
	getLabelCognomeDenominazione().setText(getCognomeDenominazione().getDescrizione());
	return;
}
/**
 * Return the AssociazioneAvvocatoDefault property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getAssociazioneAvvocatoDefault() {
	// Created unselected and hidden, below the last row at y 290. Font style 2 is Font.ITALIC.
	if (ivjAssociazioneAvvocatoDefault == null) {
		try {
			ivjAssociazioneAvvocatoDefault = new javax.swing.JCheckBox();
			ivjAssociazioneAvvocatoDefault.setName("AvvocatoDefault");
			ivjAssociazioneAvvocatoDefault.setFont(new java.awt.Font("Arial", 2, 12));
			ivjAssociazioneAvvocatoDefault.setText("Associazione avvocato di default");
			ivjAssociazioneAvvocatoDefault.setBounds(50, 290, 250, 14);
			ivjAssociazioneAvvocatoDefault.setSelected(false);
			ivjAssociazioneAvvocatoDefault.setVisible(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAssociazioneAvvocatoDefault;
}
}
