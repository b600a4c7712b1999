/*
 * Builds one page from a lazily created data subpanel, a hidden checkbox and a legend for
 * mandatory fields. getCampo and getNumeroCampi expose the subpanel's fields and then the checkbox
 * as one extra final field. The checkbox state chooses the next page, either
 * PannelloAltriCreditori or PannelloDatiAvvocato. HTML and XML output come entirely from the
 * subpanel. The system name read from owner must be in place before the subpanel is first built,
 * because the subpanel receives that name only once.
 */
package torsaNo.view.pannelli.apc;

import javax.swing.JCheckBox;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloTorsaNo;

public class PannelloCreditore extends PannelloTorsaNo {
private PannelloDatiCreditore ivjDati = null;
private javax.swing.JLabel ivjLabel2 = null;
private javax.swing.JCheckBox ivjInserimentoAltriAttori = null;
/**
 * Starts empty and is replaced by setSistema. It is read once when the subpanel is built and again
 * every time getTitolo runs.
 */
private String ivjNomeSistema = "";
private String ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
/**
 * The name given to the checkbox, used to find it again when choosing the next page.
 */
public static final String INSERIMENTO_ALTRI_ATTORI ="InserimentoAltriAttori";

public PannelloCreditore() {
	super();
  initialize();
	try{
		jbInit();
	}
	catch (Exception ex){
		ex.printStackTrace();
	}
}
public PannelloCreditore(TorsaNo owner) {
	super(owner);
initialize();

}
public PannelloCreditore(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
  initialize();

}
public PannelloCreditore(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
  initialize();

}


/**
 * Metodo che restituisce il campo specificato nei parametri attuali.
 * @param indice: indice del campo cercato
 * @return Object: campo all'interno del panello con indice uguale a indice
 */
@Override
public Object getCampo(int indice) {
	// An index below the subpanel's field count goes to the subpanel, and every other index
	// returns the checkbox. With 10 subpanel fields, indices 0 to 9 are those fields and index 10
	// is the checkbox, matching getNumeroCampi of 11.
	if (indice < getDati().getNumeroCampi())
		return getDati().getCampo(indice);
	else
	return getInserimentoAltriAttori();
}
/**
 * Return the ClassePannelloSuccessivo property value.
 * @return java.lang.Class
 */
@Override
public Class getClassePannelloSuccessivo() {
    // The cast expects the lookup by INSERIMENTO_ALTRI_ATTORI to return the checkbox built in
    // getInserimentoAltriAttori.
    if (((JCheckBox)getCampo(INSERIMENTO_ALTRI_ATTORI)).isSelected())
      return PannelloAltriCreditori.class;
    else
      return PannelloDatiAvvocato.class;
}

/**
 * Return the DatiCreditore property value.
 * @return PannelloDatiCreditore
 */
private PannelloDatiCreditore getDati() {
	// Created on first access with the current ivjNomeSistema and reused afterwards. If
	// construction throws, the exception is printed and null is returned.
	if (ivjDati == null) {
		try {
			ivjDati = new PannelloDatiCreditore(ivjNomeSistema);
			ivjDati.setName("DatiCreditore");
		      ivjDati.setBounds(new java.awt.Rectangle(10,10,660, 322));
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDati;
}

/**
 * Return the InserimentoAltriAttori property value.
 * @return JCheckBox
 */
private javax.swing.JCheckBox getInserimentoAltriAttori() {
	// Lazily created, with setVisible(false), so the page first appears without it.
	if (ivjInserimentoAltriAttori == null) {
		try {
			ivjInserimentoAltriAttori = new javax.swing.JCheckBox();
			ivjInserimentoAltriAttori.setName(INSERIMENTO_ALTRI_ATTORI);
			ivjInserimentoAltriAttori.setFont(new java.awt.Font("Arial", 2, 12));
			ivjInserimentoAltriAttori.setText("Visualizza la pagina per l'inserimento di altri Creditori");
			ivjInserimentoAltriAttori.setBounds(new java.awt.Rectangle(75, 330, 420, 20));
			ivjInserimentoAltriAttori.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInserimentoAltriAttori;
}
/**
 * Return the Label2 property value.
 * @return JLabel
 */
private javax.swing.JLabel getLabel2() {
	if (ivjLabel2 == null) {
		try {
			ivjLabel2 = new javax.swing.JLabel();
			ivjLabel2.setName("Label2");
			ivjLabel2.setFont(new java.awt.Font("Arial", 2, 12));
			ivjLabel2.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
			ivjLabel2.setBounds(new java.awt.Rectangle(14, 377, 344, 14));

			ivjLabel2.setForeground(java.awt.Color.black);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabel2;
}

/**
 * Ottiene il numero dei campi all'interno del panello
 * @return numero dei campi
 */
@Override
public int getNumeroCampi() {
	// The extra 1 counts the checkbox returned by getCampo after the subpanel's fields.
	return getDati().getNumeroCampi() + 1;
}

/**
 * Restituisce la stringa che indica il titolo associato al panello.
 * @return String: Titolo del panello
 */
@Override
public String getTitolo() {
  // The system name is compared ignoring case, and the result is also stored in ivjTitolo. "apc"
  // gives "DATI DEL CREDITORE", "SIEC" gives the executing-creditor title, and an empty or unknown
  // name gives the default actor title.
  if(ivjNomeSistema.equalsIgnoreCase("SICC"))
    ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
  else if(ivjNomeSistema.equalsIgnoreCase("SIL"))
    ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
  else if(ivjNomeSistema.equalsIgnoreCase("SIVG"))
    ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
  else if(ivjNomeSistema.equalsIgnoreCase("SIEC"))
      ivjTitolo = "DATI DEL RICORRENTE / ESECUTANTE / CREDITORE PROCEDENTE";
  else if(ivjNomeSistema.equalsIgnoreCase("APC"))
    ivjTitolo = "DATI DEL CREDITORE";
  else
    ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";

  return  ivjTitolo;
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
 * Metodo che inizializza l'interfaccia
 */
private void initialize() {
	try {
              // Must come before the first getDati call below, so the subpanel is constructed with
              // the owner's system name rather than the empty default.
              setSistema();
		setName("Creditore");
		setLayout(null);
		setSize(678, 380);
		this.add(getDati(), getDati().getName());
		// The checkbox is added after the subpanel; both are placed by absolute bounds because the
		// layout is null.
		this.add(getInserimentoAltriAttori(), getInserimentoAltriAttori().getName());
	    this.add(getLabel2(), getLabel2().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private static String getSistemaSelezionato(TorsaNo owner) {
	return owner.getSistemaCorrente();
}

public void setSistema() {
	String nomeSistema = getSistemaSelezionato(owner);
	// Replaces the name only when the owner reports a non-empty value that differs ignoring case.
	// An empty value keeps the previous name.
	if (!nomeSistema.equalsIgnoreCase(ivjNomeSistema) && !nomeSistema.equals("")) {
		ivjNomeSistema = nomeSistema;
	}
}

public String getSistema() { return ivjNomeSistema; }


@Override
public String toHTML(){
    // All HTML output comes from the subpanel; the checkbox and the legend contribute nothing.
    return getDati().toHTML();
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


private void jbInit() throws Exception {
  }

}
