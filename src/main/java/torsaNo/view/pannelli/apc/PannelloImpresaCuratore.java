/*
 * Shows a fixed-layout step that wraps one PannelloDatiImpresaCuratore sub-panel, built on first
 * use. Field access, field count and both XML outputs pass straight through to it. The next step
 * is always the lawyer-data panel.
 */
package torsaNo.view.pannelli.apc;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloImpresaCuratore extends PannelloTorsaNo {
	private PannelloDatiImpresaCuratore ivjDati = null;

public PannelloImpresaCuratore() {
	super();
	initialize();
}
public PannelloImpresaCuratore(TorsaNo owner) {
	super(owner);
	initialize();
}
public PannelloImpresaCuratore(TorsaNo owner,PannelloTorsaNo pannelloPrecedente){
	super(owner,pannelloPrecedente);
	initialize();
}

public PannelloImpresaCuratore(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
	}
/**
 * The index goes to the sub-panel unchanged, so valid indices match getNumeroCampi.
 */
public Object getCampo(int indice){
	return getDati().getCampo(indice);
}
public Class getClassePannelloSuccessivo(){
	return PannelloDatiAvvocato.class;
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
	return "PANNELLO DATI SPECIFICII";
}

/**
 * Built once, on first call. Unlike the debtor panel, it takes no system name.
 */
private PannelloDatiImpresaCuratore getDati() {
	if (ivjDati == null) {
		try {
			ivjDati = new PannelloDatiImpresaCuratore();
			ivjDati.setName("DatiImpresaCuratore");
			ivjDati.setBounds(10, 10, 660, 322);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}
/**
 * Builds and adds the sub-panel under its component name.
 */
private void initialize() {
	try {
		setName("ImpresaCuratore");
		setLayout(null);
		setSize(678, 380);
		add(getDati(), getDati().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
 * Prints the error and its stack trace to standard output without rethrowing, so construction
 * completes.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
}
