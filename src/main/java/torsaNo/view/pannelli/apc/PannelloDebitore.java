/*
 * Shows the debtor-data step as a fixed-layout panel. It holds a PannelloDatiDebitore sub-panel, a
 * hidden checkbox and a note on mandatory fields. Field access, field count, HTML and XML output
 * go to the sub-panel, and the checkbox is exposed as one extra field after the sub-panel's
 * fields. The next step is chosen from the data held by the panel the owner registers as
 * "DatiConcorsuali". The system name is read from the owner before the sub-panel is built, because
 * the sub-panel receives it in its constructor.
 */
package torsaNo.view.pannelli.apc;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;
import torsaNo.view.pannelli.PannelloTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDebitore extends PannelloTorsaNo {
	private PannelloDatiDebitore ivjDati = null;
	private JLabel ivjLabel2 = null;
	private JCheckBox ivjInserimentoAltriAttori = null;
	/**
	 * Starts empty and is replaced only by a non-empty system name from the owner; getDati hands
	 * it to the sub-panel when that is first built.
	 */
	private String ivjNomeSistema = "";
	private String ivjTitolo = "DATI DEBITORE";

	/**
	 * Matches the name given to the checkbox component.
	 */
	public static final String INSERIMENTO_ALTRI_ATTORI = "InserimentoAltriAttori";
public PannelloDebitore() {
	super();
	initialize();
}
public PannelloDebitore(TorsaNo owner) {
	super(owner);
	initialize();
}
public PannelloDebitore(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}
public PannelloDebitore(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}
/**
 * Example: if the sub-panel has 12 fields, indices 0 to 11 reach the sub-panel and 12 or any
 * higher index returns the checkbox.
 */
public Object getCampo(int indice){
	// gli indici oltre i campi del debitore indicano la casella per altri attori
	if (indice<getDati().getNumeroCampi())
		return getDati().getCampo(indice);
	else return getInserimentoAltriAttori();
}
/**
 * Only iscrizione type "PREF" with opening type "0002" leads to the lawyer panel, and both checks
 * ignore case. PREF with "0001", or any other type, leads to file generation. The concorsuali
 * panel must already be registered and filled when this is called.
 */
public Class getClassePannelloSuccessivo(){
	PannelloConcorsuali concorsuali = (PannelloConcorsuali)owner.getPannello("DatiConcorsuali");
	PannelloDatiConcorsuali dati = concorsuali.getDati();
	String tipoIscrizione = dati.getCodiceTipoIscrizione();
	if (tipoIscrizione.equalsIgnoreCase("PREF")){
		String tipoApertura = dati.getTipoApertura();
		if (tipoApertura.equalsIgnoreCase("0002"))
			return PannelloDatiAvvocato.class;
		else
			return PannelloGenerazioneFiles.class;
	}
	else
		return PannelloGenerazioneFiles.class;
}
/**
 * Built once, on the first call. A later change to ivjNomeSistema does not rebuild it.
 */
private PannelloDatiDebitore getDati() {
	if (ivjDati == null) {
		try {
			ivjDati = new PannelloDatiDebitore(ivjNomeSistema);
			ivjDati.setName("DatiDebitore");
			ivjDati.setBounds(10, 10, 660, 322);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}
/**
 * Created hidden and placed just below the sub-panel.
 */
private JCheckBox getInserimentoAltriAttori() {
	if (ivjInserimentoAltriAttori == null) {
		try {
			ivjInserimentoAltriAttori = new JCheckBox();
			ivjInserimentoAltriAttori.setName("InserimentoAltriAttori");
			ivjInserimentoAltriAttori.setFont(new java.awt.Font("Arial", 2, 12));
			ivjInserimentoAltriAttori.setText("Visualizza la pagina per l'inserimento di altri Attori");
			ivjInserimentoAltriAttori.setBounds(75, 330, 420, 20);
			ivjInserimentoAltriAttori.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInserimentoAltriAttori;
}
private JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new JLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel2.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel2.setBounds(14, 377, 344, 14);
			ivjLabel2.setForeground(java.awt.Color.black);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}
/**
 * The extra one counts the checkbox, matching the index split in getCampo.
 */
public int getNumeroCampi(){
	return getDati().getNumeroCampi()+1;
}
/**
 * Overwrites ivjTitolo with this fixed title each time and returns it.
 */
public String getTitolo(){
	return ivjTitolo="DATI DEL DEBITORE";
}
/**
 * Errors from building components are printed to standard output and not rethrown, so
 * initialization goes on.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
private void initialize() {
	try {
		// Must come before the first getDati call, so the sub-panel is built with the owner's
		// system name.
		setSistema();
		setName("Debitore");
		setLayout(null);
		setSize(678, 380);
		add(getDati(), getDati().getName());
		add(getInserimentoAltriAttori(), getInserimentoAltriAttori().getName());
		add(getLabel2(), getLabel2().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
private static String getSistemaSelezionato(TorsaNo owner){
	return owner.getSistemaCorrente();
}
/**
 * The stored name changes only when the owner's current system is non-empty and differs ignoring
 * case. An empty name keeps the previous value. The sub-panel is not rebuilt.
 */
public void setSistema(){
	String nomeSistema = getSistemaSelezionato(owner);
	if (!nomeSistema.equalsIgnoreCase(ivjNomeSistema))
		if (!nomeSistema.equals("")){
			ivjNomeSistema = nomeSistema;
		}
}
public String getSistema(){
	return ivjNomeSistema;
}
/**
 * Only the sub-panel's HTML is returned; the checkbox is not included.
 */
public String toHTML(){
	return getDati().toHTML();
}

@Override
public Element toXmlCodiceBarre(Element parent, Document doc) {
	return getDati().toXmlCodiceBarre(parent, doc);
}

@Override
public Element toXmlDatiInseriti(Element parent, Document doc) {
	return getDati().toXmlDatiInseriti(parent, doc);
}
}
