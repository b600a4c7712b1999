/*
 * Shows the public-prosecutor step as a fixed-layout panel wrapping a PannelloDatiPM sub-panel,
 * built on first use. Field access, count, HTML and XML output pass straight through to it, and
 * the next step is always the lawyer-data panel. The owner's current system name is stored when
 * the panel is initialized and can be read back. The sub-panel is built without it.
 */
package torsaNo.view.pannelli.apc;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloPubblicoMinistero extends PannelloTorsaNo {
	private PannelloDatiPM ivjDati = null;
	/**
	 * Empty until setSistema finds a non-empty system name on the owner.
	 */
	private String ivjNomeSistema = "";

public PannelloPubblicoMinistero(){
	super();
	initialize();
}
public PannelloPubblicoMinistero(TorsaNo owner) {
	super(owner);
	initialize();
}
public PannelloPubblicoMinistero(TorsaNo owner,PannelloTorsaNo pannelloPrecedente){
	super(owner,pannelloPrecedente);
	initialize();
}

public PannelloPubblicoMinistero(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
	}
/**
 * The index goes to the sub-panel unchanged.
 */
public Object getCampo(int indice){
	return getDati().getCampo(indice);
}
public Class getClassePannelloSuccessivo(){
	return PannelloDatiAvvocato.class;
}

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

public int getNumeroCampi(){
	return getDati().getNumeroCampi();
}
public String getTitolo(){
	return "PANNELLO DATI PUBBLICO MINISTERO";
}

/**
 * Public, so other code can reach the prosecutor sub-panel directly. It is built once, on the
 * first call.
 */
public PannelloDatiPM getDati() {
	if (ivjDati == null) {
		try {
			ivjDati = new PannelloDatiPM();
			ivjDati.setName("DatiPM");
			ivjDati.setBounds(10, 10, 660, 322);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}
private void initialize() {
	try {
		// Runs first, but here the stored name is only reported by getSistema and is not passed to
		// the sub-panel.
		setSistema();
		setName("PubblicoMinistero");
		setLayout(null);
		setSize(678, 380);
		add(getDati(), getDati().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Replaces the stored name only with a non-empty name that differs ignoring case.
 */
public void setSistema(){
	String nomeSistema = getSistemaSelezionato(owner);
	if (!nomeSistema.equalsIgnoreCase(ivjNomeSistema))
		if (!nomeSistema.equals("")){
			ivjNomeSistema = nomeSistema;
		}
}
private static String getSistemaSelezionato(TorsaNo ownerNirapc){
	return ownerNirapc.getSistemaCorrente();
}
public String getSistema(){
	return ivjNomeSistema;
}
/**
 * Prints the error and its stack trace to standard output without rethrowing.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
}
