package torsaNo.view.pannelli.apc;

import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloTorsaNo;

/**
 * Wraps a PannelloDatiConcorsuali for the "APC" system and delegates fields, XML and saving to it.
 */
public class PannelloConcorsuali extends PannelloTorsaNo {

	private String ivjNomeSistema = "APC";
        private String ivjTitolo = "";
	private PannelloDatiConcorsuali ivjDati = null;
/**
 * The no-argument constructor skips initialize, so the inner panel is not added and the name and
 * size are not set.
 */
public PannelloConcorsuali() {
	super();
}
public PannelloConcorsuali(TorsaNo owner) {
	super(owner);
	initialize();
}
public PannelloConcorsuali(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}
public PannelloConcorsuali(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

// Elemento XML chiamato
  @Override
public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc){
    return getDati().toXmlCodiceBarre(parent, doc);
  }
  @Override
public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent, org.w3c.dom.Document doc){
    return getDati().toXmlDatiInseriti(parent, doc);
  }

/**
 * Metodo che inizializza l'interfaccia
 */
private void initialize() {
	// Any failure while building is printed to stdout and swallowed, so the panel may stay partly
	// built.
	try {
		this.setName("DatiConcorsuali");
		this.setLayout(null);
		this.setSize(678, 380);
		this.add(getDati(), getDati().getName());
	} catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
	}
}

/**
 * Metodo che restituisce il campo specificato nei parametri attuali.
 * @param indice: indice del campo cercato
 * @return Object: campo all'interno del panello con indice uguale a indice
 */
@Override
public Object getCampo(int indice) {
	// Indexes at or beyond the inner panel's count return null; negative indexes go straight to
	// the inner panel.
	if (indice < getDati().getNumeroCampi())
		return getDati().getCampo(indice);
	else
		return null;
}
/**
 * Return the ClassePannelloSuccessivo property value.
 * @return java.lang.Class
 */
@Override
public Class getClassePannelloSuccessivo() {
    // Only "PREF" registrations branch on the opening type; "0002" and "0003" both lead to
    // PannelloDebitore. Other codes, and other types, fall through to PannelloDatiAvvocato. A null
    // code or type throws here.
    if (getDati().getCodiceTipoIscrizione().equalsIgnoreCase("PREF")) {
	    if (getDati().getTipoApertura().equalsIgnoreCase ("0000"))
	        return PannelloCreditore.class;
        if (getDati().getTipoApertura().equalsIgnoreCase ("0002"))
            return PannelloDebitore.class;
    	if (getDati().getTipoApertura().equalsIgnoreCase ("0004"))
        	return PannelloCuratore.class;
        if (getDati().getTipoApertura().equalsIgnoreCase ("0003"))
            return PannelloDebitore.class;
        if (getDati().getTipoApertura().equalsIgnoreCase ("0001"))
    	    return PannelloPubblicoMinistero.class;
		}
	return PannelloDatiAvvocato.class;
}
/**
 * Return the DatiConcorsuali property value.
 * @return PannelloDatiConcorsuali
 */
public PannelloDatiConcorsuali getDati() {
	// Created lazily once; if construction throws, null is returned and the next call tries again.
	if (ivjDati == null) {
		try {
			ivjDati = new PannelloDatiConcorsuali(ivjNomeSistema);
			ivjDati.setName("DatiDebitore");
                    ivjDati.setBounds(new java.awt.Rectangle(10,10,660, 322));
                }
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}
/**
 * Return the Sistema property value.
 * @return String
 */
public String getSistema() {
	return ivjNomeSistema;
}
/**
 * Restituisce la stringa che indica il titolo associato al panello.
 * @return String: Titolo del panello
 */
@Override
public String getTitolo() {
	ivjTitolo = "DATI " + "CONCORSUALI";
	return ivjTitolo;
}
/**
 * Metodo che restituisce il numero de campi utilizzati all'interno del panello.
 * @return int: numero di campi
 */
@Override
public int getNumeroCampi() {
	return getDati().getNumeroCampi();
}
/**
 * Stampa su stdout le eccezioni non gestite.
 * @param exception eccezione da stampare
 */
private void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}
/**
 * Metodo che permette il salvataggio dei dati del panello
 * @return PannelloSer: oggetto serializzabile che contiene i campi attuali del panello
 * @see caricaDati
 */
@Override
public PannelloSer salvaDati() {
	// Stores class names of this panel and its neighbours so the chain can be rebuilt; absent
	// neighbours are left unset.
	PannelloSer pannelloser = new PannelloSer();
	pannelloser.setMe(this.getClass().getName());
	if (getPannelloPrecedente() != null)
		pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
	if (getPannelloSuccessivo() != null)
		pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
	pannelloser.setCampi(getDati().getCampiSerPannello());
	return pannelloser;
}

/**
 * Metodo che permette il caricamento dei dati del panello
 * @param dati: oggetto serializzabile che contiene i campi del panello
 * @see salvaDati
 */
@Override
public void caricaDati(PannelloSer dati) {
	// Only the fields are restored; neighbour names in dati are not applied here.
	getDati().setCampiSerPannello(dati.getCampi());
}

}
