/*
 * Collects, displays and exports the data needed for affixing seals: surname or company name,
 * first name, tax code, registered address and bankruptcy number. The constructor calls
 * initialize, which lays out five text fields and their labels at fixed pixel positions. Each
 * label and field is built once by its own lazy getter, and every later call returns the cached
 * instance. getCampo and getNumeroCampi expose the fields by index. toHTML, toXmlCodiceBarre and
 * toXmlDatiInseriti read the trimmed text of the same five fields, in the same order, to produce
 * HTML table rows or XML elements.
 */
package torsaNo.view.pannelli.gdp;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import libreria.xml.utility.UtilityXML;

import torsaNo.utility.Costanti;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Pannello di raccolta dei dati specifici per l'apposizione dei sigilli.
 */
public class PannelloDatiSigilli extends PannelloTorsaNoErrore
{

  /**
   * Each constant is set as the component name of one text field in its getter, and initialize
   * passes that same name again when adding the field.
   */
  public static final String COGNOME_DENOMINAZIONE = "CognomeDenominazione";
  public static final String NOME = "Nome";
  public static final String CODICEFISCALE = "Codicefiscale";
  public static final String INDIRIZZO_SEDE = "IndirizzoSede";
  public static final String NR_FALLIMENTO = "NrFallimento";

  /**
   * Costruttore di PannelloDatiSigilli.
   */
  public PannelloDatiSigilli()
  {
    super();
    initialize();
  }

  /* Proprietà private */
  private MyTextField ivjCognomeDenominazione = null;
  private MyTextField ivjNome = null;
  private MyTextField ivjCodicefiscale = null;
  private MyTextField ivjIndirizzoSede = null;
  private MyTextField ivjNrfallimento = null;
  private JLabel ivjLabelCodiceFiscale = null;
  private JLabel ivjLabelCognomeDenominazione = null;
  private JLabel ivjLabelNome = null;
  private JLabel ivjLabelIndirizzoSede = null;
  private JLabel ivjLabelNrFallimento = null;

/**
 * @param indice
 * @return Object
 */
@Override
public Object getCampo(int indice) 
{
	// Indices follow the fields from top to bottom on screen (y = 56, 80, 104, 128, 152). Any
	// index outside 0..4, such as -1 or 5, returns null.
	switch (indice)
	{
		case 0: return getCognomeDenominazione();
		case 1: return getNome();
		case 2: return getCodiceFiscale();
		case 3: return getIndirizzoSede();
		case 4: return getNrFallimento();
		default: return null;
	}
}
/**
 * @return JLabel
 */
private JLabel getLabelCodiceFiscale() {
    // If the JLabel constructor throws, the field stays null and the next call tries again. If a
    // later setter throws, the partly configured label is kept and returned. Either way the error
    // is only logged by handleException.
    if (ivjLabelCodiceFiscale == null) {
        try {
            ivjLabelCodiceFiscale = new JLabel();
            ivjLabelCodiceFiscale.setName("lblCodicefiscale");
            ivjLabelCodiceFiscale.setText("Cofice Fiscale");
            // Labels start at x=10 and are 168 px wide, so they end at 178 and leave a 10 px gap
            // before the fields at x=188. The y value is the field's y plus 3 (104 + 3 = 107),
            // which centres the 14 px label on the 20 px field.
            ivjLabelCodiceFiscale.setBounds(10, 107, 168, 14);
            ivjLabelCodiceFiscale.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
            ivjLabelCodiceFiscale.setForeground(java.awt.Color.black);
            ivjLabelCodiceFiscale.setHorizontalAlignment(SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLabelCodiceFiscale;
}

/**
 * @return JLabel
 */
private JLabel getLabelCognomeDenominazione() {
    if (ivjLabelCognomeDenominazione == null) {
        try {
            ivjLabelCognomeDenominazione = new JLabel();
            ivjLabelCognomeDenominazione.setName("lblCognomeDenominazione");
            ivjLabelCognomeDenominazione.setText("Cognome o Denominazione *");
            ivjLabelCognomeDenominazione.setBounds(10, 59, 168, 14);
            ivjLabelCognomeDenominazione.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
            // This label alone uses the required-field colour, matching setObbligatorio(true) on
            // the surname/company field. The other four labels are black.
            ivjLabelCognomeDenominazione.setForeground(Costanti.COLOR_OBBLIGATORIO);
            ivjLabelCognomeDenominazione.setHorizontalAlignment(SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLabelCognomeDenominazione;
}
/**
 * @return JLabel
 */
private JLabel getLabelNome() {
    if (ivjLabelNome == null) {
        try {
            ivjLabelNome = new JLabel();
            ivjLabelNome.setName("lblNome");
            ivjLabelNome.setText("Nome");
            ivjLabelNome.setBounds(10, 83, 168, 14);
            ivjLabelNome.setForeground(java.awt.Color.black);
            ivjLabelNome.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
            ivjLabelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLabelNome;
}
/**
 * @return JLabel
 */
private JLabel getLabelIndirizzoSede() {
    if (ivjLabelIndirizzoSede == null) {
        try {
        	ivjLabelIndirizzoSede = new JLabel();
        	ivjLabelIndirizzoSede.setName("lblIndirizzoSede");
        	ivjLabelIndirizzoSede.setText("Indirizzo Sede");
        	ivjLabelIndirizzoSede.setBounds(10, 131, 168, 14);
        	ivjLabelIndirizzoSede.setForeground(java.awt.Color.black);
        	ivjLabelIndirizzoSede.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
        	ivjLabelIndirizzoSede.setHorizontalAlignment(SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLabelIndirizzoSede;
}
/**
 * @return JLabel
 */
private JLabel getLabelNrFallimento() {
    if (ivjLabelNrFallimento == null) {
        try {
        	ivjLabelNrFallimento = new JLabel();
        	ivjLabelNrFallimento.setName("lblNrFallimento");
        	ivjLabelNrFallimento.setText("Numero Fallimento");
        	ivjLabelNrFallimento.setBounds(10, 155, 168, 14);
        	ivjLabelNrFallimento.setForeground(java.awt.Color.black);
        	ivjLabelNrFallimento.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
        	ivjLabelNrFallimento.setHorizontalAlignment(SwingConstants.RIGHT);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjLabelNrFallimento;
}
/**
 * @return int
 */
@Override
public int getNumeroCampi() 
{
	// Must equal the number of non-null cases in getCampo (indices 0 to 4), because the two
	// methods together describe the panel's fields.
	return 5;
}
/**
 * Restituisce MyTextField
 */
private MyTextField getCodiceFiscale() 
{
    if (ivjCodicefiscale == null) 
    {
      try 
      {
          ivjCodicefiscale = new MyTextField();
          ivjCodicefiscale.setName(CODICEFISCALE);
          // The tax code field is 154 px wide, like the bankruptcy number field. The three other
          // fields are 365 px wide.
          ivjCodicefiscale.setBounds(188, 104, 154, 20);
          ivjCodicefiscale.setDescrizione("Codice Fiscale");
      } 
      catch (java.lang.Throwable ivjExc) 
      {
          handleException(ivjExc);
      }
    }
    return ivjCodicefiscale;
}
/**
 * Restituisce MyTextField
 */
private MyTextField getCognomeDenominazione() 
{
    if (ivjCognomeDenominazione == null) 
    {
      try 
      {
          ivjCognomeDenominazione = new MyTextField();
          ivjCognomeDenominazione.setName(COGNOME_DENOMINAZIONE);
          ivjCognomeDenominazione.setBounds(188, 56, 365, 20);
          ivjCognomeDenominazione.setDescrizione("Cognome/Denominazione società");
          // This is the only field in this panel marked as required.
          ivjCognomeDenominazione.setObbligatorio(true);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
          handleException(ivjExc);
      }
    }
    return ivjCognomeDenominazione;
}
/**
 * Restituisce MyTextField
*/ 
private MyTextField getNome() 
{
   if (ivjNome == null) 
   {
      try 
      {
           ivjNome = new MyTextField();
           ivjNome.setName(NOME);
           ivjNome.setBounds(188, 80, 365, 20);
           ivjNome.setDescrizione("Parte 2^");
      } 
      catch (java.lang.Throwable ivjExc) 
      {
          handleException(ivjExc);
      }
    }
    return ivjNome;
}
/**
 * @return MyTextField
 */
private MyTextField getIndirizzoSede() {
    if (ivjIndirizzoSede == null) {
        try {
        	ivjIndirizzoSede = new MyTextField();
        	ivjIndirizzoSede.setName(INDIRIZZO_SEDE);
        	ivjIndirizzoSede.setBounds(188, 128, 365, 20);
        	ivjIndirizzoSede.setDescrizione("Indirizzo Sede");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjIndirizzoSede;
}

/**
 * @return MyTextField
 */
private MyTextField getNrFallimento() {
    if (ivjNrfallimento == null) {
        try {
        	ivjNrfallimento = new MyTextField();
        	ivjNrfallimento.setName(NR_FALLIMENTO);
        	ivjNrfallimento.setBounds(188, 152, 154, 20);
        	ivjNrfallimento.setDescrizione("Serie");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjNrfallimento;
}

/**
 * @return String
 */
@Override
public String getTitolo() 
{
	return "DATI SPECIFICI APPOSIZIONE SIGILLLI";
}
/**
 * Gestisce le eccezioni stampandole su System.out
 */
private void handleException(Throwable exception) {
    // The exception is printed to standard output and not rethrown, so the getter or initialize
    // keeps going after the failure.
    System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
    exception.printStackTrace(System.out);
}
/**
 * Inizializza il pannello
 */
private void initialize()
{
  try
  {
   	setName("PannelloApposizioneSigilli");
   	// With a null layout, the setBounds values in each getter are the final on-screen positions
   	// inside the 678x380 panel.
   	setLayout(null);
   	setSize(678, 380);
   	// Each getter is called twice per line, and the second call returns the cached instance. The
   	// name is passed as the constraints argument of add, which a null layout manager does not use.
   	add(getCognomeDenominazione(),getCognomeDenominazione().getName());
   	add(getNome(),getNome().getName());
   	add(getCodiceFiscale(), getCodiceFiscale().getName());
   	add(getIndirizzoSede(), getIndirizzoSede().getName());
   	add(getNrFallimento(), getNrFallimento().getName());
	add(getLabelCognomeDenominazione(), getLabelCognomeDenominazione().getName());
	add(getLabelNome(), getLabelNome().getName());
	add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
	add(getLabelIndirizzoSede(), getLabelIndirizzoSede().getName());
	add(getLabelNrFallimento(), getLabelNrFallimento().getName());
  }
  catch (java.lang.Throwable ivjExc)
  {
    handleException(ivjExc);
  }
  // This runs outside the try block, so the empty border is set even when adding a component
  // failed.
  setBorder(BorderFactory.createEmptyBorder());
}
/**
 * @return String
 */
@Override
public String toHTML() 
{
	// Builds table rows only, without an enclosing table element. Each row has four cells: a bold
	// caption, the trimmed field value and two empty cells. For example, a surname typed as "
	// Rossi " appears as "Rossi".
	StringBuffer sb = new StringBuffer();

	sb.append("<tr><td><font face=Arial size=2><b>Cognome/Denominazione Società</b></td>");
	sb.append("<td><font face=Arial size=2>"+getCognomeDenominazione().getText().trim()+"</td><td></td><td></td></tr>");

	sb.append("<tr><td><font face=Arial size=2><b>Nome</b></td>");
	sb.append("<td><font face=Arial size=2>"+getNome().getText().trim()+"</td><td></td><td></td></tr>");
	
	sb.append("<tr><td><font face=Arial size=2><b>Codice Fiscale</b></td>");
	sb.append("<td><font face=Arial size=2>"+getCodiceFiscale().getText().trim()+"</td><td></td><td></td></tr>");
	
	sb.append("<tr><td><font face=Arial size=2><b>Indirizzo Sede</b></td>");
	sb.append("<td><font face=Arial size=2>"+getIndirizzoSede().getText().trim()+"</td><td></td><td></td></tr>");
	
	sb.append("<tr><td><font face=Arial size=2><b>Numero Fallimento</b></td>");
	sb.append("<td><font face=Arial size=2>"+getNrFallimento().getText().trim()+"</td><td></td><td></td></tr>");
	
  return sb.toString();
}
/**
 * Metodo per generare l'xml per il codice a barre relativo ad i
 * dati aggiuntivi per l'apposizione dei sigilli
 * 
 * @return Element
 */
@Override
public Element toXmlCodiceBarre(Element parent,Document doc)
{
	// Uses the same child element names as toXmlDatiInseriti but without desc attributes. Each
	// value is the trimmed field text, appended in screen order. The resulting element is returned
	// for the caller to place.
	Element dati=UtilityXML.createChild(doc, "DatiAggiuntiviSigilli");
	
  String cognomedenominaz = this.getCognomeDenominazione().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                           "CognomeDenominazione",
                                           cognomedenominaz));
  
  String nome = this.getNome().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                           "Nome",
                                           nome));
  String codicefiscale = this.getCodiceFiscale().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                           "CodiceFiscale",
                                           codicefiscale));
  String indirizzosede = this.getIndirizzoSede().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                           "IndirizzoSede",
                                           indirizzosede));
  String numerofallimento = this.getNrFallimento().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                           "NumeroFallimento",
                                           numerofallimento));
	

	return dati;
}
/**
 * Torna un Elemento xml Con I dati Inseriti dall'utente
 * 
 * @param doc Document
 * @return Element
 */
@Override
public Element toXmlDatiInseriti(Element parent,Document doc) 
{
  
	// Unlike toXmlCodiceBarre, the container and every child get a desc attribute with a readable
	// caption, so the output describes itself as well as carrying the values.
	Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviSigilli","desc","Dati specifici della causa");
  
  String cognomedenominaz = this.getCognomeDenominazione().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                          "CognomeDenominazione",
                                          cognomedenominaz,
                                          "desc","Cognome o Denominazione"));
  
  String nome = this.getNome().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                          "Nome",
                                          nome,
                                          "desc","Nome"));
  String codicefiscale = this.getCodiceFiscale().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                          "CodiceFiscale",
                                          codicefiscale,
                                          "desc","Codice Fiscale"));
  String indirizzosede = this.getIndirizzoSede().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                          "IndirizzoSede",
                                          indirizzosede,
                                          "desc","Indirizzo Sede"));
  String numerofallimento = this.getNrFallimento().getText().trim();
  dati.appendChild(UtilityXML.createChild(doc,
                                          "NumeroFallimento",
                                          numerofallimento,
                                          "desc","Numero Fallimento"));
	
	return dati;
}
}
