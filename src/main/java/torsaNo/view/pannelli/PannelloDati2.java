package torsaNo.view.pannelli;

import javax.swing.BorderFactory;

import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.model.beans.OggettoGenericoModel;
import torsaNo.model.beans.TipoTitoloModel;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Classe che eredita da PannelloTorsaNoErrore
 * e rappresenta il pannello con creditore, tipo titolo e descrizione
 * 
 */
public class PannelloDati2 extends PannelloTorsaNoErrore 
{
	public static final String CREDITORE="RefCreditore";
	public static final String TIPO_TITOLO="TipoTitolo";
	public static final String DESCRIZIONE="Descrizione";

  private javax.swing.JLabel ivjLabelRefCreditore = null;
  private javax.swing.JLabel ivjLabelTipoTitolo = null;
  private javax.swing.JLabel ivjLabelDescrizione = null;
  private MyComboBox ivjRefCreditore = null;
  private MyComboBox ivjTipoTitolo = null;
  private MyTextField ivjDescrizione = null;
  private boolean ivjConnPtoP1Aligning = false;
  private boolean ivjConnPtoP2Aligning = false;
  private boolean ivjConnPtoP3Aligning = false;
	
  
  private String jvjTipoDefault="";
  private String jvjCreditoreDefault="";

  private OggettoGenerico[] creditori=null;
	
  /**
   * Costruttore
   * 
   * @param listacreditori
   */
  public PannelloDati2(OggettoGenerico[] listacreditori)
	{
		super();
		creditori=listacreditori;
		// initialize() runs before initConnections() so that every component exists and is added
		// before listeners are attached. Creditori is stored first because getRefCreditore reads
		// it while building its model.
		initialize();
		try 
		{
			initConnections();
		} catch (Throwable ivjExc) 
		{
			// Construction still finishes if wiring fails. The panel is then shown without the
			// label/field links.
			handleException(ivjExc);
		}
	}

  /**
   * Metodo che aggiorna i dati del componente
   * @param listaparti
   */
  public void AggiornaDati(OggettoGenerico[] listaparti)
	{
		// Only the model is replaced, and the selection then follows the new model. The default
		// creditore computed at creation is kept.
		creditori=listaparti;
		OggettoGenericoModel modello=new OggettoGenericoModel(creditori);
		getRefCreditore().setModel( modello);
	}
  
/**
 * Gestisce la selezione del tipo titolo.
 * @param evento java.awt.event.ActionEvent
 */
private void connEtoC1(java.awt.event.ActionEvent evento) 
{
	try {
		TipoTitolo_ActionPerformed(evento);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Invocato se viene cambiato il tipo titolo: una descrizione vuota, o che e' ancora il nome di un
 * tipo, prende quella del tipo scelto, che l'utente puo' poi completare.
 */
public void TipoTitolo_ActionPerformed(java.awt.event.ActionEvent evento) 
{
	String descrizione = getDescrizione().getText().trim();
	if (descrizione.length() == 0 || ((TipoTitoloModel) getTipoTitolo().getModel()).getIndexOf(descrizione) >= 0)
		getDescrizione().setText((String) getTipoTitolo().getSelectedItem());
}

/**
 * Descrizione cambiata.
 */
private void connPtoP1SetSource() 
{
	/* 
	 * Impostare l'origine sulla proprietà: "Descrizione" del target: "MyComboBox"
	 */
	try 
	{
		// The Aligning flag stops the label and combo box from echoing each other's change back
		// and forth without end. Setting the combo's description can fire a "descrizione" event
		// that calls connPtoP1SetTarget, which returns at once because the flag is still true.
		if (ivjConnPtoP1Aligning == false) 
		{
			ivjConnPtoP1Aligning = true;
			// Label text flows to the combo box's description, so the label and the
			// mandatory-field text stay the same string.
			getTipoTitolo().setDescrizione(getLabelTipoTitolo().getText());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// The flag is cleared here too, so one failed update does not leave the link between the
		// two components blocked for good.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Dati impostati.
 */
private void connPtoP1SetTarget() 
{
	/* 
	 * Impostare il target sulla proprietà: "Testo" del target: "javax.swing.JLabel"
	 */
	try 
	{
		if (ivjConnPtoP1Aligning == false) 
		{
			ivjConnPtoP1Aligning = true;
			// The combo box's description flows to the label text. This is the reverse of
			// connPtoP1SetSource, guarded by the same flag.
			getLabelTipoTitolo().setText(getTipoTitolo().getDescrizione());
			ivjConnPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Descrizione cambiata.
 */
private void connPtoP2SetSource() 
{
	/* 
	 * Impostare l'origine sulla proprietà: "Descrizione" del target: "MyComboBox"
	 */
	try 
	{
		// This uses the same guard pattern as the TipoTitolo link, with a separate flag. The
		// creditore link can therefore update while the tipo titolo link is busy.
		if (ivjConnPtoP2Aligning == false) 
		{
			ivjConnPtoP2Aligning = true;
			getRefCreditore().setDescrizione(getLabelRefCreditore().getText());
			ivjConnPtoP2Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Dati impostati.
 */
private void connPtoP2SetTarget() 
{
	/* 
	 * Impostare il target sulla proprietà: "Testo" del target: "javax.swing.JLabel"
	 */
	try 
	{
		if (ivjConnPtoP2Aligning == false) 
		{
			ivjConnPtoP2Aligning = true;
			getLabelRefCreditore().setText(getRefCreditore().getDescrizione());
			ivjConnPtoP2Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Descrizione cambiata.
 */
private void connPtoP3SetSource() 
{
	/* 
	 * Impostare l'origine sulla proprietà: "Descrizione" del target: "MyTextField"
	 */
	try 
	{
		// The same guard pattern is used for the Descrizione text field and its label, with its
		// own flag.
		if (ivjConnPtoP3Aligning == false) 
		{
			ivjConnPtoP3Aligning = true;
			getDescrizione().setDescrizione(getLabelDescrizione().getText());
			ivjConnPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Dati impostati.
 */
private void connPtoP3SetTarget() 
{
	/* 
	 * Impostare il target sulla proprietà: "Testo" del target: "javax.swing.JLabel"
	 */
	try 
	{
		if (ivjConnPtoP3Aligning == false) 
		{
			ivjConnPtoP3Aligning = true;
			getLabelDescrizione().setText(getDescrizione().getDescrizione());
			ivjConnPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * Metodo che dato un'indice mi restituisce il campo corrispondente.
 * @param indice: indice del campo
 */
@Override
public Object getCampo(int indice) 
{
	// The indices 0..2 match getNumeroCampi() and setValoreCampo. Any other index returns null.
	switch (indice) 
	{
		case 0 : return getRefCreditore();
		case 1 : return getTipoTitolo();
		case 2 : return getDescrizione();
		default : return null;
	}
}

/**
 * Return the Creditore  
 * @return MyComboBox
 */
private MyComboBox getRefCreditore() 
{
	if (ivjRefCreditore == null) 
	{
		try 
		{
			// The field is assigned before the model is built. Because of that, the
			// getRefCreditore() call a few lines down returns this same instance instead of
			// recursing.
			ivjRefCreditore = new MyComboBox();
			ivjRefCreditore.setName( "RefCreditore");
			ivjRefCreditore.setBounds( 196, 10, 365, 20);
			ivjRefCreditore.setDescrizione("Creditore *");
			ivjRefCreditore.setObbligatorio(true);			
			// The model is built from whatever array the constructor stored. This getter first
			// runs inside initialize(), so creditori must already be set when it does.
			OggettoGenericoModel modellocreditore=new OggettoGenericoModel(creditori);
			// The default is captured only when the combo box is first created. AggiornaDati
			// replaces the model but leaves this default unchanged.
			jvjCreditoreDefault=modellocreditore.getOggettoDefault();
			getRefCreditore().setModel(modellocreditore);
		} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjRefCreditore;
}

/**
 * Return the LabelRefCreditore property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelRefCreditore() 
{
	if (ivjLabelRefCreditore == null) 
	{
		try 
		{
			ivjLabelRefCreditore = new javax.swing.JLabel();
			ivjLabelRefCreditore.setName( "LabelRefCreditore");
			ivjLabelRefCreditore.setFont( new java.awt.Font("Arial", 3, 12));
			ivjLabelRefCreditore.setText( "Creditore *");
			ivjLabelRefCreditore.setBounds( 0, 13, 182, 14);
			ivjLabelRefCreditore.setForeground(new java.awt.Color(132, 0, 0));
			ivjLabelRefCreditore.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjLabelRefCreditore;
}

/**
 * Return the LabelTipoTitolo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTipoTitolo() 
{
	if (ivjLabelTipoTitolo == null) 
	{
		try 
		{
			ivjLabelTipoTitolo = new javax.swing.JLabel();
			ivjLabelTipoTitolo.setName( "LabelTipoTitolo");
			ivjLabelTipoTitolo.setFont( new java.awt.Font("Arial", 3, 12));
			ivjLabelTipoTitolo.setText( "Tipo Titolo *");
			ivjLabelTipoTitolo.setBounds( 0, 38, 182, 14);
			ivjLabelTipoTitolo.setForeground(new java.awt.Color(132, 0, 0));
			ivjLabelTipoTitolo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjLabelTipoTitolo;
}

/**
 * Return the LabelDescrizione property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDescrizione() 
{
	if (ivjLabelDescrizione == null) 
	{
		try 
		{
			ivjLabelDescrizione = new javax.swing.JLabel();
			ivjLabelDescrizione.setName( "LabelDescrizione");
			ivjLabelDescrizione.setFont( new java.awt.Font("Arial", 3, 12));
			ivjLabelDescrizione.setText( "Descrizione *");
			ivjLabelDescrizione.setBounds( 0, 63, 182, 14);
			ivjLabelDescrizione.setForeground(new java.awt.Color(132, 0, 0));
			ivjLabelDescrizione.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjLabelDescrizione;
}

/**
 * Return the TipoTitolo property value.
 * @return MyComboBox
 */
private MyComboBox getTipoTitolo() 
{
	if (ivjTipoTitolo == null) 
	{
		try 
		{
			ivjTipoTitolo = new MyComboBox();
			ivjTipoTitolo.setName( "TipoTitolo");
			ivjTipoTitolo.setBounds( 196, 35, 365, 20);
			ivjTipoTitolo.setDescrizione("Tipo Titolo *");
			ivjTipoTitolo.setObbligatorio(true);
			TipoTitoloModel modellotipotitolo=new TipoTitoloModel();
			// The default code is read from this initial model. getTipoDefault returns "" until
			// this getter has run.
			jvjTipoDefault=modellotipotitolo.getTipoDefault();
			getTipoTitolo().setModel(modellotipotitolo);
		} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjTipoTitolo;
}

/** Restituisce il tipo titolo di default
 * @return
 */
public String getTipoDefault()
{
	return(jvjTipoDefault);
}

/** Restituisce il creditore di default
 * @return
 */
public String getCreditoreDefault()
{
	return(jvjCreditoreDefault);
}



/**
 * Return the Descrizione property value.
 * @return MyTextField
 */
private MyTextField getDescrizione() 
{
	if (ivjDescrizione == null) 
	{
		try 
		{
			ivjDescrizione = new MyTextField();
			ivjDescrizione.setName(DESCRIZIONE);
			ivjDescrizione.setBounds( 196, 60, 365, 20);
			ivjDescrizione.setDescrizione("Descrizione *");
			ivjDescrizione.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
	}
	return ivjDescrizione;
}

/**
 * Metodo restituisce il numero di campi del pannello
 * @return
 */
@Override
public int getNumeroCampi()
{
	// This must stay equal to the number of cases handled in getCampo and setValoreCampo.
	return(3);
}

/**
 * Stampa l'eccezione non gestita.
 */
private void handleException(java.lang.Throwable exception) 
{
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception 
{
	getTipoTitolo().addActionListener(new java.awt.event.ActionListener() 
	{
		public void actionPerformed(java.awt.event.ActionEvent e) {
			connEtoC1(e);
		};
	});
	

	// Each component/label pair is wired both ways. A "descrizione" change updates the label, and
	// a "text" change on the label updates the component.
	getRefCreditore().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP2SetTarget();
		};
	});

	getLabelRefCreditore().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP2SetSource();
		};
	});

	getTipoTitolo().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP1SetTarget();
		};
	});

	getLabelTipoTitolo().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP1SetSource();
		};
	});

	getDescrizione().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("descrizione"))
				connPtoP3SetTarget();
		};
	});

	getLabelDescrizione().addPropertyChangeListener(new java.beans.PropertyChangeListener() 
	{
		public void propertyChange(java.beans.PropertyChangeEvent evt) {
			if (evt.getPropertyName().equals("text"))
				connPtoP3SetSource();
		};
	});

	// These calls align each label with its component's description once, after the listeners are
	// attached.
	connPtoP2SetTarget();
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}

/**
 * Initializes the class.
 */
private void initialize() 
{
	try 
	{
		setName( "PannelloDati2");
		// Absolute layout: the components rely on the setBounds values in their getters. Labels
		// sit at x 0..182 and fields at x 196 with width 365, on rows 25 px apart.
		setLayout( null);
		setSize( 660, 120);
		add( getRefCreditore(), getRefCreditore().getName());
		add( getLabelRefCreditore(), getLabelRefCreditore().getName());
		add( getTipoTitolo(), getTipoTitolo().getName());
		add( getLabelTipoTitolo(), getLabelTipoTitolo().getName());
		add( getDescrizione(), getDescrizione().getName());
		add( getLabelDescrizione(), getLabelDescrizione().getName());
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// The border is set outside the try block, so it is applied even if adding a component failed.
	setBorder(BorderFactory.createEmptyBorder());
}

/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(String[] args) 
{
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDati2 aPannelloDati2;
		// A null list is passed here, so the creditore model is built from null. This only shows
		// the layout.
		aPannelloDati2 = new PannelloDati2(null);
		frame.setContentPane(aPannelloDati2);
		frame.setSize(aPannelloDati2.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is shown first so its insets are known. The insets are then added so the
		// content area keeps the panel's 660x120 size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Metodo che imposta il valore del campo indicato con l'indice
 * @param indice
 * @param valore
 */
public void setValoreCampo(int indice, String valore)
{
	// Indices outside 0..2 are ignored with no effect.
	switch(indice)
	{
		case 0: 
			// The string passed in is used directly as the item to select in the combo box.
			getRefCreditore().setSelectedItem(valore);
			break;
		case 1: 
			getTipoTitolo().setSelectedItem(valore);
			break;
		case 2: 
			getDescrizione().setText(valore);
			break;
	}
}

/**
 * Metodo che data una descrizione restituisce il codice del creditore corrispondente
 * @param descrizione
 * @return
 */
private String getCodiceCreditore(String descrizione) 
{
	// The cast assumes the creditore combo box still holds an OggettoGenericoModel, as set in
	// getRefCreditore and AggiornaDati.
	OggettoGenericoModel modellocreditore=(OggettoGenericoModel)getRefCreditore().getModel();
	return(modellocreditore.getCodice("",descrizione));
}

/**
 * Metodo che dato una descrizione mi restituise il codice corrispondente
 * @param descrizione
 * @return
 */
private String getCodiceTipoTitolo(String descrizione)
{
	// The cast assumes the model set in getTipoTitolo is still in place.
	TipoTitoloModel modellotitolo=(TipoTitoloModel)getTipoTitolo().getModel();
	return(modellotitolo.getCodice("",descrizione));
}

/**
 * Metodo che restituisce i campi in formato html
 * @return
 */
@Override
public String toHTML() 
{
	StringBuffer sb=new StringBuffer();

	// Values are looked up by the field name constants, not by index. The HTML rows come out as
	// creditore, descrizione and tipo titolo, which differs from the index order.
	String Creditore= getValoreCampo(CREDITORE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CREDITORE</b>");
	sb.append("&nbsp;").append(Creditore).append("</FONT></td></tr>");
	
	String Descrizione= getValoreCampo(DESCRIZIONE);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DESCRIZIONE</b>");
	sb.append("&nbsp;").append(Descrizione).append("</FONT></td></tr>");
	
	String TipoTitolo= getValoreCampo(TIPO_TITOLO);
	sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO TITOLO</b>");
	sb.append("&nbsp;").append(TipoTitolo).append("</FONT></td></tr>");
	
	return(sb.toString());
}

/**
 * Metodo che aggiunge i dati del pannello all'elemento dati e lo restituisce
 * @param valori
 * @param doc
 * @param dati
 * @return
 */
public Element toXmlCodiceBarre(String[] valori,Document doc, Element dati)
{
	// valori is read by index: 0 is creditore, 1 is tipo titolo and 2 is descrizione, matching
	// getCampo. The array needs at least 3 entries.
	String codiceTipoTitolo=valori[1];
	// The displayed description is turned into its code through the model before it is written.
	// Tipo titolo is appended before refcreditore.
	dati.appendChild(UtilityXML.createChild(doc,"property",getCodiceTipoTitolo(codiceTipoTitolo),new String[]{"name","type"},new String[]{"tipotitolo","string"}));
	String creditore=valori[0];
	dati.appendChild(UtilityXML.createChild(doc,"property",getCodiceCreditore(creditore),new String[]{"name","type"},new String[]{"refcreditore","string"}));
	String Descrizione=valori[2];
	// Descrizione is written as entered, with no code lookup.
	dati.appendChild(UtilityXML.createChild(doc,"property",Descrizione,new String[]{"name","type"},new String[]{"descrizione","string"}));
	return(dati);
}

/**
 * Metodo restituisce l'elemento contenente i dati del pannello
 * @param valori
 * @param doc
 * @return
 */
public Element toXmlDatiInseriti(String[] valori,Document doc)
{
	// Unlike toXmlCodiceBarre, this stores the values exactly as shown in the fields. It uses the
	// field name constants as element names and adds a human-readable "desc" attribute.
	Element dati=UtilityXML.createChild(doc,"Titoli","desc","Titoli");
	String creditore=valori[0];
	dati.appendChild(UtilityXML.createChild(doc,CREDITORE,creditore,"desc","Creditore"));
	String codiceTipoTitolo=valori[1];
	dati.appendChild(UtilityXML.createChild(doc,TIPO_TITOLO,codiceTipoTitolo,"desc","Tipo Titolo"));
	String Descrizione=valori[2];
	dati.appendChild(UtilityXML.createChild(doc,DESCRIZIONE,Descrizione,"desc","Descrizione"));
	return(dati);
}

}
