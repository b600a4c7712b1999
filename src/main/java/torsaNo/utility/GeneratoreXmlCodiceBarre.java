/*
 * Builds a DOM tree that describes a court filing from the values held in the named panels of a
 * TorsaNo window, in one of three layouts chosen by the system name. SIEC and APC produce nested
 * document, subDocuments and property elements, and any other system produces an
 * IscrizioneNotaRuolo tree. getDocument is the only public entry: it asks each panel to serialize
 * itself, then calls private helpers that add parties, lawyers, addresses, titles, goods, rights
 * and cadastral data. Cross references are plain numbers: the main lawyer is docid 1, extra
 * lawyers 2 onward, parties count up from 1 in insertion order and goods from 1 by table row.
 * Helpers keep only the rows whose refparte or refbene equals that number and then strip the
 * field, while the object code decides which seizure sections are added.
 */
package torsaNo.utility;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.xml.parsers.ParserConfigurationException;

import libreria.xml.utility.UtilityXML;

import torsaNo.avvocato.Indirizzo;
import torsaNo.uffici.FileUffici;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.PannelloTableGenerale;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.dialog.DialogBeniImmobili;
import torsaNo.view.dialog.DialogBeniMobili;
import torsaNo.view.dialog.DialogCatasto;
import torsaNo.view.dialog.DialogDiritti;
import torsaNo.view.dialog.DialogTitoli;
import torsaNo.view.pannelli.PannelloDati;
import torsaNo.view.pannelli.PannelloDatiAttoreRicorrenteAppellante;
import torsaNo.view.pannelli.PannelloDatiConvenutoAppellatoResistente;
import torsaNo.view.pannelli.PannelloDatiCustode;
import torsaNo.view.pannelli.PannelloDatiGradoProcedimento;
import torsaNo.view.pannelli.PannelloDatiRiassunzione;
import torsaNo.view.pannelli.PannelloDatiSpecificiCausa;
import torsaNo.view.pannelli.PannelloDatiTerzoPignorato;
import torsaNo.view.pannelli.PannelloTorsaNo;
import torsaNo.view.pannelli.apc.PannelloConcorsuali;
import torsaNo.view.pannelli.apc.PannelloDatiConcorsuali;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Generatore del documento XML per il codice a barre
 * Crea il documento xml
 * Lo torna su richiesta
 * 
 */
public class GeneratoreXmlCodiceBarre 
{
	/**
	 * Window whose named panels supply every value. Helpers look panels and fields up by name on
	 * each call, so the output always reflects the form as it is when getDocument runs.
	 */
	private TorsaNo owner = null;

	/**
	 * System name, compared case-insensitively. "SIEC" and "APC" select the property-based layout,
	 * and any other value, "GDP" included, selects the IscrizioneNotaRuolo layout. "GDP" also adds
	 * Pec and Email to lawyers. A null value makes the first comparison throw
	 * NullPointerException.
	 */
	private String sistema		= "";
	/**
	 * Object code, compared exactly. 510001 and 510002 add movable seizure sections, 610001 adds
	 * the real-estate ones, and 111001, 111011 and 111021 attach the lawyer list to the main
	 * defendant.
	 */
	private String oggetto		= "";

	/**
	 * Id source for APC documents, read and then advanced by getNewId. It is never reset, so a
	 * second getDocument call on the same instance continues numbering where the first stopped.
	 */
	private int currentid 		= 0;

	/**
	 * Costruttore
	 * @param owner
	 * @param nomesistema
	 * @param codiceoggetto
	 */
	public GeneratoreXmlCodiceBarre(TorsaNo owner, String nomesistema, String codiceoggetto)
	{
		// Values are stored without checks. Nothing is read from the panels until getDocument is
		// called.
		this.owner = owner;
		this.sistema = nomesistema;
		this.oggetto = codiceoggetto;
	}

	/**
	 * Torna l'avvocato, la rappresentazione XML
	 * @return
	 */
	private Element getAltriAvvocati(String[] valori, Document doc, Integer refAvvocato)
	{
		// Turns one row of the AltriAvvocati table into a lawyer element. SIEC and APC read cells
		// 0 to 2, other systems read 0 to 6, and GDP also reads 7 and 8, so a shorter row throws
		// ArrayIndexOutOfBoundsException. refAvvocato is used only in the SIEC/APC branch. Callers
		// pass row index plus 2, so docid 1 stays with the main lawyer.
		Element avvocato = null;
		String cognome = "";
		String nome = "";
		String codiceFiscale = "";
		String via = "";
		String cap = "";
		String comune = "";
		String provincia = "";
		
		if (sistema.equalsIgnoreCase("SIEC") || sistema.equalsIgnoreCase("APC"))
		{
			// Rows are read by position: 0 surname, 1 name, 2 tax code, 3 the street; a row holds no
			// register number, so numerotessera stays empty.
			avvocato = UtilityXML.createChild(doc, "document", "", new String[]{"class", "docid"}, new String []{"avvocati", refAvvocato.toString()});
			cognome = valori[0];
			avvocato.appendChild(UtilityXML.createChild(doc, "property", cognome, new String[]{"name", "type"}, new String[]{"cognome", "string"}));
			nome = valori[1];
			avvocato.appendChild(UtilityXML.createChild(doc, "property", nome, new String[]{"name", "type"}, new String[]{"nome", "string"}));
			avvocato.appendChild(UtilityXML.createChild(doc, "property", "", new String[]{"name", "type"}, new String[]{"numerotessera", "string"}));
			codiceFiscale = valori[2];
			// A blank tax code still produces a codicefiscale property, with empty text. This way
			// every extra lawyer carries the same set of properties.
			if (codiceFiscale.trim().length() > 0)
				avvocato.appendChild(UtilityXML.createChild(doc, "property", codiceFiscale, new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
			else
				avvocato.appendChild(UtilityXML.createChild(doc, "property", "", new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));

			
		}
		else
		{	
			// Extra lawyers are marked Domiciliato N, while the main lawyer built by getAvvocato
			// is marked S.
			avvocato = UtilityXML.createChild(doc, "Procuratore", "Domiciliato", "N");
			
			cognome = valori[0];
			avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Cognome", cognome));
			nome = valori[1];
			avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Nome", nome));
			codiceFiscale = valori[2];
			// A blank tax code becomes an empty CodiceFiscale element instead of being left out.
			if (codiceFiscale.trim().length() > 0)
				avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "CodiceFiscale", codiceFiscale));
			else
				avvocato.appendChild(UtilityXML.createChild(doc, "CodiceFiscale"));
			// Only GDP reads the eighth and ninth cells. Unlike for the main lawyer, a blank Pec
			// or Email is left out here instead of being written as an empty element.
			if (sistema.equalsIgnoreCase("GDP"))
			{
				String pec = valori[7];
				if (pec.trim().length() > 0)
					avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Pec", pec));
				String email = valori[8];
				if (email.trim().length() > 0)
					avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Email", email));
			}
			via = valori[3];
			cap = valori[4];
			comune = valori[5];
			provincia = valori[6];
			// The domicile ID is the tax code followed by "/0": tax code X gives "X/0", and a
			// blank tax code gives "/0". The main lawyer's domicile uses the one-based address
			// position instead of 0.
			Element domicilioAvvocato = UtilityXML.createChild(doc, "Domicilio", "ID", codiceFiscale+"/"+"0");
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Indirizzo", via));
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Cap", cap));
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Comune", comune));
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Provincia", provincia));
			avvocato.appendChild(domicilioAvvocato);
		}
		return avvocato;
	}
	
	/**
	 * Torna l'avvocato, la rappresentazione XML
	 * @param doc
	 * @return
	 */
	private Element getAvvocato(Document doc)
	{
		// Builds the main lawyer from fields of the SelezioneSistema panel. The shape of the
		// result depends on sistema: SIEC returns the avvocati document itself, APC returns a
		// subDocuments wrapper that also holds the extra lawyers, and other systems return a
		// Procuratore element.
		Element avvocato = null;
		String cognome = "";
		String nome = "";
		String numeroIscrizioneAlbo = "";
		String codiceFiscale = "";
		
		if (sistema.equalsIgnoreCase("SIEC"))
		{
			PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
	
			// docid 1 is the number that every refavvocato "1" in the link documents points to.
			avvocato = UtilityXML.createChild(doc, "document", "", new String[]{"class", "docid"}, new String []{"avvocati", "1"});
			cognome = selezioneSistema.getValoreCampo("CognomeAvvocato");
			avvocato.appendChild(UtilityXML.createChild(doc, "property", cognome, new String[]{"name", "type"}, new String[]{"cognome", "string"}));
			nome = selezioneSistema.getValoreCampo("NomeAvvocato");
			avvocato.appendChild(UtilityXML.createChild(doc, "property", nome, new String[]{"name", "type"}, new String[]{"nome", "string"}));
			numeroIscrizioneAlbo = selezioneSistema.getValoreCampo("NumeroIscrizioneAlbo");
			// An empty register number still produces the numerotessera property, with empty text,
			// as does an empty tax code below.
			if (numeroIscrizioneAlbo.trim().length() > 0)
				avvocato.appendChild(UtilityXML.createChild(doc, "property", numeroIscrizioneAlbo, new String[]{"name", "type"}, new String[]{"numerotessera", "string"}));
			else
				avvocato.appendChild(UtilityXML.createChild(doc, "property", "", new String[]{"name", "type"}, new String[]{"numerotessera", "string"}));
			codiceFiscale = selezioneSistema.getValoreCampo("CodiceFiscale");
			if (codiceFiscale.trim().length() > 0)
				avvocato.appendChild(UtilityXML.createChild(doc, "property", codiceFiscale, new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
			else
				avvocato.appendChild(UtilityXML.createChild(doc, "property", "", new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
			
			// The selected address is nested inside the lawyer document as an indirizzi
			// sub-document.
			avvocato.appendChild(getDomicilioAvvocato(doc));
		}
		else
		{	
			if (sistema.equalsIgnoreCase("APC")){
				PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
				// For APC the lawyer document sits inside an avvocati wrapper, and the extra
				// lawyers are appended to the same wrapper afterwards. The caller therefore gets
				// every lawyer in one element.
				Element subAvvocato = UtilityXMLTorsaNo.createSubDocument(doc, "avvocati");
				
				avvocato = UtilityXML.createChild(subAvvocato.getOwnerDocument(), "document", "", new String[]{"class", "docid"}, new String []{"avvocati", "1"});
				cognome = selezioneSistema.getValoreCampo("CognomeAvvocato");
				avvocato.appendChild(UtilityXML.createChild(doc, "property", cognome, new String[]{"name", "type"}, new String[]{"cognome", "string"}));
				nome = selezioneSistema.getValoreCampo("NomeAvvocato");
				avvocato.appendChild(UtilityXML.createChild(doc, "property", nome, new String[]{"name", "type"}, new String[]{"nome", "string"}));
				numeroIscrizioneAlbo = selezioneSistema.getValoreCampo("NumeroIscrizioneAlbo");
				if (numeroIscrizioneAlbo.trim().length() > 0)
					avvocato.appendChild(UtilityXML.createChild(doc, "property", numeroIscrizioneAlbo, new String[]{"name", "type"}, new String[]{"numerotessera", "string"}));
				else
					avvocato.appendChild(UtilityXML.createChild(doc, "property", "", new String[]{"name", "type"}, new String[]{"numerotessera", "string"}));
				codiceFiscale = selezioneSistema.getValoreCampo("CodiceFiscale");
				if (codiceFiscale.trim().length() > 0)
					avvocato.appendChild(UtilityXML.createChild(doc, "property", codiceFiscale, new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
				else
					avvocato.appendChild(UtilityXML.createChild(doc, "property", "", new String[]{"name", "type"}, new String[]{"codicefiscale", "string"}));
				
				avvocato.appendChild(getDomicilioAvvocato(doc));
				subAvvocato.appendChild(avvocato);
				getAltriProcuratori(doc, subAvvocato);
				// This early return skips the final one, so APC callers receive the wrapper and
				// not the inner lawyer document.
				return subAvvocato;
			} else {
				PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
				owner.getPannello("DatiAvvocato");
				
				// The main lawyer is written as Domiciliato S, while extra lawyers from
				// getAltriAvvocati are N.
				avvocato = UtilityXML.createChild(doc, "Procuratore", "Domiciliato", "S");
				
				cognome = selezioneSistema.getValoreCampo("CognomeAvvocato");
				avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Cognome", cognome));
				nome = selezioneSistema.getValoreCampo("NomeAvvocato");
				avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Nome", nome));
				
				// NumAvvocato and TesseraNumero are left out when blank. CodiceFiscale below is
				// always present, as an empty element when blank.
				String codiceIdentificativo = selezioneSistema.getValoreCampo("CodiceIdentificativo");
				if (codiceIdentificativo.trim().length() > 0)
					avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "NumAvvocato", codiceIdentificativo));
	
				numeroIscrizioneAlbo = selezioneSistema.getValoreCampo("NumeroIscrizioneAlbo");
				if (numeroIscrizioneAlbo.trim().length() > 0)
					avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "TesseraNumero", numeroIscrizioneAlbo));
	
				codiceFiscale = selezioneSistema.getValoreCampo("CodiceFiscale");
				if (codiceFiscale.trim().length() > 0)
				{
					avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "CodiceFiscale", codiceFiscale));
				}
				else
					avvocato.appendChild(UtilityXML.createChild(doc, "CodiceFiscale"));
	
				// For GDP, Pec and Email are both always written, as empty elements when blank.
				// Both are read before either is tested.
				if (sistema.equalsIgnoreCase("GDP"))
				{
					String pec = selezioneSistema.getValoreCampo("Pec");
					String email = selezioneSistema.getValoreCampo("Email");
					if (pec.trim().length() > 0)
						avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Pec", pec));
					else
						avvocato.appendChild(UtilityXML.createChild(doc, "Pec"));
					if (email.trim().length() > 0)
						avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Email", email));
					else
						avvocato.appendChild(UtilityXML.createChild(doc, "Email"));
				}
				// The domicile comes last, after the identity and contact fields.
				avvocato.appendChild(getDomicilioAvvocato(doc));
			}
		}
		return avvocato;
	}

	/**
	 * Torna il domicilio dell'avvocato, la rappresentazione XML
	 * @param doc
	 * @return
	 */
	private Element getDomicilioAvvocato(Document doc)
	{
		// Picks one address from SelezioneSistema's Indirizzo table. The position used is the one
		// selected in the Indirizzi combo of the DatiAvvocato panel, so the two lists must match
		// entry for entry. A selected index outside the address array makes the lookup throw.
		Element domicilioAvvocato = null;
		String codicefiscale = "";
		String via = "";
		String cap = "";
		String comune = "";
		String provincia = "";
		
		if (sistema.equalsIgnoreCase("SIEC"))
		{
			PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
			PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
			
			PannelloTable pannelloTable = (PannelloTable)selezioneSistema.getCampo("Indirizzo");
			Indirizzo[] indirizzi = pannelloTable.getIndirizzoValori();
			
			int indIndirizzoImpostato = ((MyComboBox)datiAvvocato.getCampo("Indirizzi")).getSelectedIndex();
			
			// For SIEC the single address goes into an indirizzi sub-document with docid 1. This
			// matches the refindirizzo "1" written on the main lawyer's link documents.
			domicilioAvvocato = UtilityXML.createChild(doc, "subDocuments", "class", "indirizzi");
			Element indirizzo = UtilityXML.createChild(doc, "document", "", new String[]{"class", "docid"}, new String []{"indirizzi", "1"});
			via = indirizzi[indIndirizzoImpostato].getDescrizione();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", via, new String[]{"name", "type"}, new String[]{"indirizzo", "string"}));
			cap = indirizzi[indIndirizzoImpostato].getCap();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", cap, new String[]{"name", "type"}, new String[]{"cap", "string"}));
			comune = indirizzi[indIndirizzoImpostato].getCitta();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", comune, new String[]{"name", "type"}, new String[]{"city", "string"}));
			provincia = indirizzi[indIndirizzoImpostato].getProvincia();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", provincia, new String[]{"name", "type"}, new String[]{"provincia", "string"}));
			domicilioAvvocato.appendChild(indirizzo);
		}
		else if (sistema.equalsIgnoreCase("APC"))
		{
			// The APC branch builds exactly the same indirizzi structure as SIEC, from the same
			// two panels.
			PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
			PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
			
			PannelloTable pannelloTable = (PannelloTable)selezioneSistema.getCampo("Indirizzo");
			Indirizzo[] indirizzi = pannelloTable.getIndirizzoValori();
			
			int indIndirizzoImpostato = ((MyComboBox)datiAvvocato.getCampo("Indirizzi")).getSelectedIndex();
			
			domicilioAvvocato = UtilityXML.createChild(doc, "subDocuments", "class", "indirizzi");
			Element indirizzo = UtilityXML.createChild(doc, "document", "", new String[]{"class", "docid"}, new String []{"indirizzi", "1"});
			via = indirizzi[indIndirizzoImpostato].getDescrizione();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", via, new String[]{"name", "type"}, new String[]{"indirizzo", "string"}));
			cap = indirizzi[indIndirizzoImpostato].getCap();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", cap, new String[]{"name", "type"}, new String[]{"cap", "string"}));
			comune = indirizzi[indIndirizzoImpostato].getCitta();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", comune, new String[]{"name", "type"}, new String[]{"city", "string"}));
			provincia = indirizzi[indIndirizzoImpostato].getProvincia();
			indirizzo.appendChild(UtilityXML.createChild(doc, "property", provincia, new String[]{"name", "type"}, new String[]{"provincia", "string"}));
			domicilioAvvocato.appendChild(indirizzo);
		}
		else
		{
			PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
			PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
			
			PannelloTable pannelloTable = (PannelloTable)selezioneSistema.getCampo("Indirizzo");
			Indirizzo[] indirizzi = pannelloTable.getIndirizzoValori();
			
			int indIndirizzoImpostato = ((MyComboBox)datiAvvocato.getCampo("Indirizzi")).getSelectedIndex();
			// Here the tax code for the ID comes from the DatiAvvocato panel, whereas getAvvocato
			// reads it from SelezioneSistema.
			codicefiscale = datiAvvocato.getValoreCampo("CodiceFiscale");
	
			// The ID is the tax code, a slash and the one-based address position. Selecting the
			// first combo entry (index 0) with tax code X gives "X/1".
			domicilioAvvocato = UtilityXML.createChild(doc, "Domicilio", "ID", codicefiscale+"/"+String.valueOf(indIndirizzoImpostato+1));
	
			via = indirizzi[indIndirizzoImpostato].getDescrizione();
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Indirizzo", via));
			cap = indirizzi[indIndirizzoImpostato].getCap();
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Cap", cap));
			comune = indirizzi[indIndirizzoImpostato].getCitta();
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Comune", comune));
			provincia = indirizzi[indIndirizzoImpostato].getProvincia();
			domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Provincia", provincia));
		}
		return domicilioAvvocato;
	}

	/**
	 * Torna il codice avvocato, la rappresentazione XML
	 * @param doc
	 * @return
	 */
	private Element getCodiceAvvocato(Document doc)
	{
		// Used only in the IscrizioneNotaRuolo layout, where getDocument places it just before
		// ValoreControversia.
		PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
		String codiceIdentificativo = selezioneSistema.getValoreCampo("CodiceIdentificativo");
		return UtilityXML.createChild(doc, "CodiceAvvocato", codiceIdentificativo);
	}

	/**
	 * Torna dati ricorrente appellante in formato XML
	 * @param doc
	 * @return
	 */
	private Element getDatiAttoreRicorrenteAppellante(Document doc)
	{
		// The main plaintiff is always party number "1". This is why getParti and getPartiEsec
		// start their counters at 1 and give the next party 2.
		PannelloDatiAttoreRicorrenteAppellante datiAttoreRicorrenteAppellante = (PannelloDatiAttoreRicorrenteAppellante)(owner.getPannello("DatiAttoreRicorrenteAppellante"));				
		Element dati = datiAttoreRicorrenteAppellante.toXmlCodiceBarre(null, doc, "1");
		
		PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
		JRadioButton attore	= (JRadioButton)(estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente"));

		// Lawyers go to whichever side the radio buttons on EstremiAttoIntroduttivo mark. SIEC
		// adds only link documents that point at the avvocati declared once at root level, and
		// other systems embed a full Procuratori element.
		if (attore.isSelected())
			if (sistema.equalsIgnoreCase("SIEC"))
				dati.appendChild(getLinkProcuratori(doc));
			else
				dati.appendChild(getProcuratori(doc));

		return dati;
	}

	/**
	 * Torna dati convenuto in formato XML
	 * @param doc
	 * @return
	 */
	private Element getDatiConvenutoAppellatoResistente(Document doc, Integer numeroParte)
	{
		// numeroParte is the party number chosen by the caller. A null result from the panel is
		// returned as null with no further steps, so callers must check for it before using the
		// element.
		PannelloDatiConvenutoAppellatoResistente datiConvenutoAppellatoResistente = (PannelloDatiConvenutoAppellatoResistente)(owner.getPannello("DatiConvenutoAppellatoResistente"));				
		Element dati = datiConvenutoAppellatoResistente.toXmlCodiceBarre(null, doc, numeroParte.toString());
		if (dati != null)
		{
			PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
			JRadioButton convenuto	= (JRadioButton)(estremiAttoIntroduttivo.getCampo("ConvenutoAppellatoResistente"));
	
			// Same rule as for the plaintiff: lawyers are attached here only when the defendant
			// radio button is selected.
			if (convenuto.isSelected())
				if (sistema.equalsIgnoreCase("SIEC"))
					dati.appendChild(getLinkProcuratori(doc));
				else	
					dati.appendChild(getProcuratori(doc));
			
			// For these three object codes the Procuratori element is appended whatever the radio
			// state is.
			if (oggetto.equals("111021")||
				oggetto.equals("111011")||
				oggetto.equals("111001"))
			{
				dati.appendChild(getProcuratori(doc));
			}

			try
			{
				// refparte is read from the party and then removed, so it never appears in the
				// output. If the element or its text is missing, the chained calls throw and the
				// empty catch leaves the party without rights.
				String refparte = dati.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
				dati.removeChild(dati.getElementsByTagName("refparte").item(0));

				// 610001 attaches real-estate rights and 510001 movable rights, each matched
				// against this party's refparte. For 510002, getPartiEsec attaches the movable
				// rights to the garnished third party.
				if (oggetto.equals("610001"))
					dati.appendChild(getDirittiBeniImmobili(dati, doc, refparte));
				else if (oggetto.equals("510001"))
					dati.appendChild(getDirittiBeniMobili(dati, doc, refparte));
			}
			catch (Throwable e) {};
		}
					
		return dati;
	}

	/** Costruttore DOM, crea il DOMTree.
	 *  Torna un org.w3c.dom.Document
	 */
	public Document getDocument()
	{
		// Builds a new document on every call from the current panel values. It returns null only
		// when the DOM parser cannot be configured, and any other exception raised while reading
		// panels reaches the caller.
		try
		{
			Document doc = null; 
			if (sistema.equalsIgnoreCase("SIEC"))
			{
				// The SIEC root is a document element with class params and docid 1, and each
				// panel then adds its own properties to it.
				doc = UtilityXML.createDocument("document");
				Element root = doc.getDocumentElement();
				Attr attributo1 = doc.createAttribute("class");
				attributo1.setNodeValue("params");
				root.setAttributeNode(attributo1);
				Attr attributo2 = doc.createAttribute("docid");
				attributo2.setNodeValue("1");
				root.setAttributeNode(attributo2);

				// pannello estremi atto introduttivo								
				PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");				
				// Panel serializers return the element to keep building on, so root is replaced by
				// their result each time.
				root = estremiAttoIntroduttivo.toXmlCodiceBarre(root, doc);
				
				// pannello tipologia
				PannelloTorsaNo attribuzioneRuoloMateriaOggetto = owner.getPannello("AttribuzioneRuoloMateriaOggetto");
				root.appendChild(attribuzioneRuoloMateriaOggetto.toXmlCodiceBarre(root, doc));
				
				// pannello versamenti
				PannelloTorsaNo dateEstremiVersamento = owner.getPannello("DateEstremiVersamento");
				root = dateEstremiVersamento.toXmlCodiceBarre(root,doc); 

				// pannello parti
				root = getPartiEsec(root, doc);

				// pannello procuratori
				root.appendChild(getProcuratori(doc));

				// Extra lawyers go directly under root, after the avvocati sub-document, as
				// separate documents numbered docid 2 onward.
				getAltriProcuratori(doc, root);
				
				
				
				// pignoramento
				if (oggetto.equals("510001")||
					oggetto.equals("510002")||
					oggetto.equals("610001"))
				{
				
					// pannello titoli
					PannelloTorsaNo datiTitoli = owner.getPannello("DatiTitoli");
					PannelloTableGenerale tabletitoli = (PannelloTableGenerale)datiTitoli.getCampo("DatiTitoli");

					DialogTitoli dialogtit = (DialogTitoli)tabletitoli.getDialog();

					// Each title row becomes a titoli document numbered from 1 in row order, so
					// three rows give docid 1, 2 and 3. A null table adds no section, and the
					// wrapper is added only if it got children.
					String[][] valorititoli = tabletitoli.getValori();
					if (valorititoli!=null)
					{
						Element titoli = UtilityXML.createChild(doc, "subDocuments", "class", "titoli");
						Element titolo = null;
						Integer j = 0;
						for(int i=0; i<valorititoli.length; i++)
						{
							j = i+1;
							titolo = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String[]{"titoli", j.toString()});
							titoli.appendChild(dialogtit.toXmlCodiceBarre(valorititoli[i], doc, titolo));
						}
						if (titoli.getChildNodes().getLength() > 0)
							root.appendChild(titoli);
					}
					
					if (oggetto.equals("610001"))
					{
						// pignoramento immobiliare - pannello beni immobili
						PannelloTorsaNo datiBeni = owner.getPannello("DatiBeni");
						PannelloTableGenerale tablebeniimm = (PannelloTableGenerale)datiBeni.getCampo("DatiBeni");
	
						DialogBeniImmobili dialogbeniimm = (DialogBeniImmobili)tablebeniimm.getDialog();
	
						// A null table adds no beni section.
						String[][] valoribeniimm = tablebeniimm.getValori();
	
						if (valoribeniimm!=null)
						{
							Element beneimm = UtilityXML.createChild(doc, "subDocuments", "class", "beni");
							Element bene = null;
							String refbene = "";
							Integer j = 0;
							for(int i=0; i<valoribeniimm.length; i++)
							{
								try
								{
									// Goods are numbered from 1 by table row. The same number goes
									// to the dialog and to getDatiCatastali, which keeps only
									// catasto rows whose refbene equals it. A row that throws is
									// skipped, but later goods keep their row-based numbers, so
									// the sequence can have gaps.
									bene = dialogbeniimm.toXmlCodiceBarre(valoribeniimm[i], doc, i+1);
									j = i+1;
									refbene = j.toString();
									bene = getDatiCatastali(bene, doc, refbene);
									beneimm.appendChild(bene);
								}
								catch (Throwable e) {};
							}
							if (beneimm.getChildNodes().getLength() > 0)
								root.appendChild(beneimm);
						}					
					}
					else if (oggetto.equals("510001")||oggetto.equals("510002"))
					{
						// pignoramento mobiliare - pannello beni mobili
						PannelloTorsaNo datiBeni = owner.getPannello("DatiBeni");
						PannelloTableGenerale tablebenimob = (PannelloTableGenerale)datiBeni.getCampo("DatiBeni");
	
						DialogBeniMobili dialogbenimob = (DialogBeniMobili)tablebenimob.getDialog();
	
						String[][] valoribenimob = tablebenimob.getValori();
	
						if (valoribenimob != null)
						{
							Element benimob = UtilityXML.createChild(doc, "subDocuments", "class", "beni");
							Element bene = null;
							String refparte = "";
							for(int i=0; i<valoribenimob.length; i++)
							{
								try
								{
									// For movable goods the refparte is dropped from each bene.
									// The tie to parties is rebuilt as diritti under each party by
									// getDirittiBeniMobili. A row that throws is skipped.
									bene = dialogbenimob.toXmlCodiceBarre(valoribenimob[i], doc, i+1);
									refparte = bene.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
									if (refparte != null)
										bene.removeChild(bene.getElementsByTagName("refparte").item(0));
									benimob.appendChild(bene);
								}
								catch (Throwable e) {};
							}
							if (benimob.getChildNodes().getLength() > 0)
								root.appendChild(benimob);
						}					
					}
				}
			}
			else if (sistema.equalsIgnoreCase("APC"))
			{
				// The APC root gets only class params, with no docid.
				doc = UtilityXML.createDocument("document");
				Element root = doc.getDocumentElement();
				Attr attributo1 = doc.createAttribute("class");
				attributo1.setNodeValue("params");
				root.setAttributeNode(attributo1);
				// pannello concorsuali								
				PannelloTorsaNo concorsuali = owner.getPannello("DatiConcorsuali");
				root = concorsuali.toXmlCodiceBarre(root, doc);
				// Starts true, so the debtor links to the lawyers. It becomes false when a parti
				// section is written, and then only the parti document can carry the links.
				boolean linkAvvocatoDeb = true;
				
				//inserimento parti + curatore+ legali creditori
				PannelloConcorsuali pConcorsuali = (PannelloConcorsuali)owner.getPannello("DatiConcorsuali");
				PannelloDatiConcorsuali datiConcorsuali = pConcorsuali.getDati();
				String tipoIscrizione = datiConcorsuali.getCodiceTipoIscrizione();
				// Only PREF registrations add parti or curatore sections. Apertura 0002 adds
				// neither, 0004 adds both, any other apertura adds parti only, and non-PREF
				// registrations add neither.
				if (tipoIscrizione.equalsIgnoreCase("PREF"))
				{
					String tipoApertura = datiConcorsuali.getTipoApertura();
					if (!tipoApertura.equalsIgnoreCase("0002"))
					{
						// Helpers run in document order, so getNewId hands out ids in that order.
						// On a fresh instance with apertura 0004, parti gets 0, curatore 1 and
						// debitore 2.
						root.appendChild(getPartiAPC(doc));
						linkAvvocatoDeb = false;
					}					
					if (tipoApertura.equalsIgnoreCase("0004"))
					{
						root.appendChild(getCuratoreAPC(doc));
					}
					
				}
				
				//inserimento debitore
				root.appendChild(getDebitoreAPC(doc,linkAvvocatoDeb));
				
				//inserimento legali debitore
				if (datiConcorsuali.isConAvvocato())
					root.appendChild(getAvvocato(doc));
			}
			else
			{
				// Every system other than SIEC and APC uses this root, tagged with attribute v
				// 3.2.0.
				doc = UtilityXML.createDocument("IscrizioneNotaRuolo");
				Element root = doc.getDocumentElement();
				root.setAttribute("v", "3.2.0");

				// pannello estremi atto introduttivo								
				PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");				
				root = estremiAttoIntroduttivo.toXmlCodiceBarre(root, doc);

				// ValoreControversia is taken out and appended again after CodiceAvvocato. The two
				// therefore follow the rest of the estremi output, in that order.
				Node valoreControversia = UtilityXML.getChildByName(root.getChildNodes(), "ValoreControversia");
				root.removeChild(valoreControversia);

				// codice avvocato								
				root.appendChild(getCodiceAvvocato(doc));
				root.appendChild(valoreControversia);
				
				// pannello tipologia
				PannelloTorsaNo attribuzioneRuoloMateriaOggetto = owner.getPannello("AttribuzioneRuoloMateriaOggetto");
				root = attribuzioneRuoloMateriaOggetto.toXmlCodiceBarre(root, doc);
				
				// pannello versamenti
				PannelloTorsaNo dateEstremiVersamento = owner.getPannello("DateEstremiVersamento");
				root = dateEstremiVersamento.toXmlCodiceBarre(root,doc); 

				// Parties follow the payment data. The optional sections below are appended only
				// when their panel class reports them as needed for this owner.
				root.appendChild(getParti(doc));

				if (PannelloDatiGradoProcedimento.isNecessario(owner))
				{
					PannelloTorsaNo datiGradoProcedimento = owner.getPannello("DatiGradoProcedimento");
					root.appendChild(datiGradoProcedimento.toXmlCodiceBarre(null, doc));
				}

				if (PannelloDatiRiassunzione.isNecessario(owner))
				{
					String nomepannello;
					// The choice of panel follows owner.getSistemaCorrente and not the sistema
					// field. GDP reads the DatiRiassunzioneGDP panel, and every other system reads
					// DatiRiassunzione.
					if (owner.getSistemaCorrente().equalsIgnoreCase("GDP"))
						nomepannello = "DatiRiassunzioneGDP";
					else
						nomepannello = "DatiRiassunzione";

					PannelloTorsaNo datiRiassunzione = owner.getPannello(nomepannello);
					root.appendChild(datiRiassunzione.toXmlCodiceBarre(null, doc));
				}

				if (PannelloDatiSpecificiCausa.isNecessario(owner))
				{
					PannelloTorsaNo datiSpecificiCausa = owner.getPannello("DatiSpecificiCausa");
					root.appendChild(datiSpecificiCausa.toXmlCodiceBarre(null, doc));
				}
			}
			return doc;
		}	
		catch(ParserConfigurationException pce)
		{
			// Null means the DOM builder could not be created, so callers must check for it before
			// using the result.
			return null;
		}

	}
	
	/**
	 * Torna il curatore
	 * @param doc
	 * @return
	 */
	private Element getCuratoreAPC(Document doc){
		// Builds the curatore sub-document with a fresh id. The Curatore panel and then the
		// ImpresaCuratore panel add their data to the same document, in that order.
		Element curatoreSubdoc = UtilityXMLTorsaNo.createSubDocument(doc, "curatore");
		Element curatoreDoc = UtilityXMLTorsaNo.createDocumentApc(curatoreSubdoc.getOwnerDocument(), "curatore", this.getNewId());
		PannelloTorsaNo pCuratore = owner.getPannello("Curatore");
		curatoreDoc = pCuratore.toXmlCodiceBarre(curatoreDoc, doc);
		curatoreDoc = owner.getPannello("ImpresaCuratore").toXmlCodiceBarre(curatoreDoc, doc);
		
		curatoreSubdoc.appendChild(curatoreDoc);
		return curatoreSubdoc;
	}
	
	/**
	 * Torna il debitore
	 * @param doc
	 * @return
	 */
	private Element getDebitoreAPC(Document doc, boolean linkAvvocato){
		// Builds the debtor sub-document with a fresh id. When linkAvvocato is true it also gets
		// linkavvocatideb links to lawyer 1 and to each extra lawyer.
		Element debitoreSubdoc = UtilityXMLTorsaNo.createSubDocument(doc, "debitore");
		Element debitoreDoc = UtilityXMLTorsaNo.createDocumentApc(debitoreSubdoc.getOwnerDocument(), "debitore", this.getNewId());
		PannelloTorsaNo pdebitore = owner.getPannello("Debitore");
		debitoreDoc = pdebitore.toXmlCodiceBarre(debitoreDoc, doc);
		if (linkAvvocato){
			debitoreDoc.appendChild(this.getLinkProcuratoriAPC(doc, "linkavvocatideb"));
		}
		debitoreSubdoc.appendChild(debitoreDoc);
		return debitoreSubdoc;
	}
	
	/**
	 * Torna parti
	 * @param doc
	 * @return
	 */

	private Element getPartiAPC(Document doc)
	{
		// Builds the single parti document with a fresh id, which is used up even when no branch
		// below fills it. The party data comes from a different panel for each apertura code: 0000
		// creditor, 0004 curator, 0001 public prosecutor, and 0003 only an office code. Any other
		// code leaves the party holding at most the lawyer links.
		Element parti = UtilityXMLTorsaNo.createSubDocument(doc, "parti");
		Element parte = UtilityXMLTorsaNo.createDocumentApc(parti.getOwnerDocument(), "parti", this.getNewId());
		
		PannelloConcorsuali pConcorsuali = (PannelloConcorsuali)owner.getPannello("DatiConcorsuali");
		PannelloDatiConcorsuali datiConcorsuali = pConcorsuali.getDati();
		String tipoIscrizione = datiConcorsuali.getCodiceTipoIscrizione();
		
		
		if (tipoIscrizione.equalsIgnoreCase("PREF")){
			String tipoApertura = datiConcorsuali.getTipoApertura();
			
			if (tipoApertura.equalsIgnoreCase("0000")){
				PannelloTorsaNo creditore = owner.getPannello("Creditore");
				parte = creditore.toXmlCodiceBarre(parte, doc);
			}
			else if (tipoApertura.equalsIgnoreCase("0004")){
				PannelloTorsaNo creditore = owner.getPannello("Curatore");
				parte = creditore.toXmlCodiceBarre(parte, doc);
			}
			else if (tipoApertura.equalsIgnoreCase("0001")){
				PannelloTorsaNo creditore = owner.getPannello("PubblicoMinistero");
				parte = creditore.toXmlCodiceBarre(parte, doc);
			}
			else if (tipoApertura.equalsIgnoreCase("0003")){
				// The office of registration brings the procedure on its own initiative.
				FileUffici uffici = new FileUffici(Utility.getFileResourcesAsInputStream("Uffici.xml"));
				// The office chosen on SelezioneSistema is turned into its code through the
				// Uffici.xml resource and stored as the idufficio property.
				String ufficioIscrizione = owner.getPannello("SelezioneSistema").getValoreCampo("UfficioIscrizione");
				parte.appendChild(UtilityXMLTorsaNo.createPropertyString(doc, "idufficio", uffici.getCodiceUfficio(ufficioIscrizione)));
			}
		}
			
		// Links here use class linkavvocati, while the debtor's use linkavvocatideb. Both point at
		// lawyer docids 1 and up, built by getAvvocato.
		if (datiConcorsuali.isConAvvocato())
			parte.appendChild(this.getLinkProcuratoriAPC(doc, "linkavvocati"));	
		parti.appendChild(parte);
		return parti;
	}
	
	/**
	 * Torna un nuovo identificativo
	 * @return
	 */
	private String getNewId()
	{
		// Post-increment returns the current value and then advances it, so the first call on a
		// new instance gives "0" and the next "1".
		return String.valueOf(currentid++);
	}
	
	
	/**
	 * Torna parti
	 * @param doc
	 * @return
	 */
	private Element getParti(Document doc)
	{
		// Numbers parties in insertion order starting from 1: main plaintiff, extra plaintiffs,
		// main defendant, then extra defendants. With two extra plaintiffs they get 1, 2 and 3,
		// the defendant 4, and a first extra defendant 5.
		Element parti = doc.createElement("Parti");
		
		// pannello attore ricorrente
		parti.appendChild(getDatiAttoreRicorrenteAppellante(doc));

		Element conv = null;
		
		Integer j = 1;
		PannelloTorsaNo datiAttoreRicorrenteAppellante = owner.getPannello("DatiAttoreRicorrenteAppellante");
		JCheckBox inserimentoAltriAttori = (JCheckBox)datiAttoreRicorrenteAppellante.getCampo("InserimentoAltriAttori");
		// Each extra plaintiff gets its own newly built Procuratori element, listing the same
		// lawyers as the main plaintiff's. Extra defendants are passed null instead.
		if(inserimentoAltriAttori.isSelected())
		{
			PannelloTorsaNo datiAltriAttori = owner.getPannello("DatiAltriAttori");
			PannelloTable table = (PannelloTable)datiAltriAttori.getCampo("DatiAltri");
			String[][] valori = table.getValori();
			if(valori != null)
			{
				for(int i=0; i<valori.length; i++)
				{
					j = j+1;
					parti.appendChild(PannelloDati.toXmlCodiceBarre(valori[i], "AS", doc, getProcuratori(doc), sistema, j.toString()));
				}
			}
		}

		// pannello convenuto
		j = j+1;
		// The defendant's number is used up even when the panel returns null and nothing is added.
		// Extra defendants therefore still start one number later.
		conv = getDatiConvenutoAppellatoResistente(doc, j);
		if (conv != null)
			parti.appendChild(conv);
			
		PannelloTorsaNo datiConvenutoAppellatoResistente = owner.getPannello("DatiConvenutoAppellatoResistente");
		JCheckBox inserimentoAltriConvenuti = (JCheckBox)datiConvenutoAppellatoResistente.getCampo("InserimentoAltriConvenuti");
		if(inserimentoAltriConvenuti.isSelected())
		{
			PannelloTorsaNo datiAltriConvenuti = owner.getPannello("DatiAltriConvenuti");
			PannelloTable table = (PannelloTable)datiAltriConvenuti.getCampo("DatiAltri");

			String[][] valori = table.getValori();
			if(valori != null)
			{
				for(int i=0; i<valori.length; i++)
				{
					j = j+1;
					parti.appendChild(PannelloDati.toXmlCodiceBarre(valori[i], "CS", doc, null, sistema, j.toString()));
				}
			}
		}
				
		return parti;
	}

	/**
	 * Torna parti
	 * @param doc
	 * @return
	 */
	private Element getPartiEsec(Element parent, Document doc)
	{
		// Execution variant of getParti for SIEC: parties go into a parti sub-document appended to
		// parent, and parent is returned. Numbering matches getParti, then continues with
		// custodians and garnished third parties. A main custodian or third party that yields null
		// gives its number back, so the next party reuses it.
		Element parti = null;

		Element parte = null;
	
		Integer j = 1;

		parti = UtilityXML.createChild(doc, "subDocuments", "class", "parti");
		
		// pannello attore
		parti.appendChild(getDatiAttoreRicorrenteAppellante(doc));

		PannelloTorsaNo datiAttoreRicorrenteAppellante = owner.getPannello("DatiAttoreRicorrenteAppellante");
		JCheckBox inserimentoAltriAttori = (JCheckBox)datiAttoreRicorrenteAppellante.getCampo("InserimentoAltriAttori");
		if(inserimentoAltriAttori.isSelected())
		{
			PannelloTorsaNo datiAltriAttori = owner.getPannello("DatiAltriAttori");
			PannelloTable table = (PannelloTable)datiAltriAttori.getCampo("DatiAltri");
			String[][] valori = table.getValori();
			if(valori != null)
			{
				for(int i=0; i<valori.length; i++)
				{
					j = j+1;
					parti.appendChild(PannelloDati.toXmlCodiceBarre(valori[i], "AS", doc, getProcuratori(doc), sistema, j.toString()));
				}
			}
		}
		// The defendant takes the number after all plaintiffs, so with no extra plaintiffs it gets
		// 2.
		j = j+1;
		// pannello convenuto
		parti.appendChild(getDatiConvenutoAppellatoResistente(doc, j));

		PannelloTorsaNo datiConvenutoAppellatoResistente = owner.getPannello("DatiConvenutoAppellatoResistente");
		JCheckBox inserimentoAltriConvenuti = (JCheckBox)datiConvenutoAppellatoResistente.getCampo("InserimentoAltriConvenuti");
		if(inserimentoAltriConvenuti.isSelected())
		{
			PannelloTorsaNo datiAltriConvenuti = owner.getPannello("DatiAltriConvenuti");
			PannelloTable table = (PannelloTable)datiAltriConvenuti.getCampo("DatiAltri");
			String[][] valori = table.getValori();
			if(valori != null)
			{
				for(int i=0; i<valori.length; i++)
				{
					j = j+1;
					// Each extra defendant has its refparte removed and, for 610001 or 510001,
					// gets the rights whose refparte equals its own number. A throw inside leaves
					// that party without rights, but it is still added.
					parte = PannelloDati.toXmlCodiceBarre(valori[i], "CS", doc, null, sistema, j.toString());
					try
					{
						String refparte = parte.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
						parte.removeChild(parte.getElementsByTagName("refparte").item(0));
						if (oggetto.equals("610001"))
							parte.appendChild(getDirittiBeniImmobili(parte, doc, refparte));
						else if (oggetto.equals("510001"))
							parte.appendChild(getDirittiBeniMobili(parte, doc, refparte));
					}
					catch (Throwable e) {};

					parti.appendChild(parte);
				}
			}
		}

		PannelloDatiCustode custode = (PannelloDatiCustode)owner.getPannello("DatiCustode");
		// Without a DatiCustode panel both the main custodian and the extra-custodian table are
		// skipped.
		if (custode != null)
		{
			Element datiCustode = null;
			// Example: if the defendant is 3 and the custodian panel yields null, j goes to 4 and
			// back to 3, so the first extra custodian becomes 4.
			j = j+1;
			datiCustode = custode.toXmlCodiceBarre(null, doc, j.toString());
			if (datiCustode != null)
				parti.appendChild(datiCustode);
			else
				j -= 1;
					
			JCheckBox inserimentoAltriCustodi = (JCheckBox)custode.getCampo("InserimentoAltriCustodi");
			if(inserimentoAltriCustodi.isSelected())
			{
				PannelloTorsaNo datiAltriCustodi = owner.getPannello("DatiAltriCustodi");
				PannelloTable table = (PannelloTable)datiAltriCustodi.getCampo("DatiAltri");
				String[][] valori = table.getValori();
				if(valori != null)
				{
					for(int i=0; i<valori.length; i++)
					{
						j = j+1;
						parte = PannelloDati.toXmlCodiceBarre(valori[i], "CU", doc, null, sistema, j.toString());
						parti.appendChild(parte);
					}
				}
			}
		}

		PannelloDatiTerzoPignorato terzoPignorato = (PannelloDatiTerzoPignorato)owner.getPannello("DatiTerzoPignorato");
		if (terzoPignorato != null)
		{
			String refparte = "";
				
			Element datiTerzoPignorato = null;
			j = j+1;
			datiTerzoPignorato = terzoPignorato.toXmlCodiceBarre(null, doc, j.toString());
			if (datiTerzoPignorato != null)
			{
				// Only 510002 attaches movable rights to the garnished third party, matched on the
				// third party's own number.
				if (oggetto.equals("510002"))				
				{
					try 
					{
						refparte = datiTerzoPignorato.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
						datiTerzoPignorato.removeChild(datiTerzoPignorato.getElementsByTagName("refparte").item(0));
						datiTerzoPignorato.appendChild(getDirittiBeniMobili(datiTerzoPignorato, doc, refparte));
					} 
					catch (Throwable e) {};
				}
				parti.appendChild(datiTerzoPignorato);
			}
			else
				j -= 1;

			JCheckBox inserimentoAltriPignorati = (JCheckBox)terzoPignorato.getCampo("InserimentoAltriTerziPignorati");
			if(inserimentoAltriPignorati.isSelected())
			{
				PannelloTorsaNo datiAltriPignorati = owner.getPannello("DatiAltriTerziPignorati");
				PannelloTable table = (PannelloTable)datiAltriPignorati.getCampo("DatiAltri");
				String[][] valori = table.getValori();
				if(valori != null)
				{
					for(int i=0; i<valori.length; i++)
					{
						j = j+1;
						// Extra third parties always lose their refparte, but get movable rights
						// only for 510002.
						parte = PannelloDati.toXmlCodiceBarre(valori[i], "TP", doc, null, sistema, j.toString());
						try 
						{
							refparte = parte.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
							parte.removeChild(parte.getElementsByTagName("refparte").item(0));
							if (oggetto.equals("510002"))				
								parte.appendChild(getDirittiBeniMobili(parte, doc, refparte));
						} 
						catch (Throwable e) {};
						parti.appendChild(parte);
					}
				}
			}
		}
		// The parti wrapper is attached even when it has no children.
		parent.appendChild(parti);
		return parent;
	}

	/**
	 * Torna dati Diritti Beni Immobili
	 * @param doc
	 * @return
	 */
	private Element getDirittiBeniImmobili(Element parent, Document doc, String parte)
	{

		// Keeps the rights rows whose refparte equals the given party number and renumbers them
		// from 1 within that party. Rows with refparte 3, 4, 3 and parte "3" give two diritti with
		// docid 1 and 2. The wrapper is attached only when a row matched, and parent is returned
		// either way.
		if (oggetto.equals("610001"))				
		{

			// pignoramento immobiliare - pannello diritti
			PannelloTorsaNo datiDiritti = owner.getPannello("DatiDiritti");
			PannelloTableGenerale tablediritti = (PannelloTableGenerale)datiDiritti.getCampo("DatiDiritti");

			DialogDiritti dialogdiritti = (DialogDiritti)tablediritti.getDialog();

			String[][] valoridiritti = tablediritti.getValori();

			Element diritto = null;
			String refparte = "";
			Integer j = 0;
			if (valoridiritti != null)
			{
				Element diritti = UtilityXML.createChild(doc, "subDocuments", "class", "diritti");
				for(int i=0; i<valoridiritti.length; i++)
				{
					try
					{
						// The docid set here is replaced by the per-party count once the row
						// matches.
						diritto = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String [] {"diritti", "1"});
						diritto = dialogdiritti.toXmlCodiceBarre(valoridiritti[i], doc, diritto);
						// A row without a refparte throws here and is skipped by the empty catch.
						refparte = diritto.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
						if (refparte != null && refparte.equals(parte))
						{
							j = j+1;
							diritto.setAttribute("docid", j.toString());
							diritto.removeChild(diritto.getElementsByTagName("refparte").item(0));
							diritti.appendChild(diritto);
						}
					}
					catch (Throwable e) {};
				}
				if (diritti.getChildNodes().getLength() > 0)
					parent.appendChild(diritti);
			}
		}
		return parent;
	}

	/**
	 * Torna dati Catastali
	 * @param doc
	 * @return
	 */
	private Element getDatiCatastali(Element parent, Document doc, String bene)
	{
		// pannello catasto
		PannelloTorsaNo datiCatasto = owner.getPannello("DatiCatasto");
		// Keeps catasto rows whose refbene equals the good's number and numbers them from 1 for
		// each good, the same way real-estate rights are numbered per party. Unlike the rights
		// helpers, the datibene wrapper is attached whenever the table is not null, even if no row
		// matched.
		PannelloTableGenerale tableCatasto = (PannelloTableGenerale)datiCatasto.getCampo("DatiCatasto");
		DialogCatasto dialogCatasto = (DialogCatasto)tableCatasto.getDialog();
		String[][] valoriCatasto = tableCatasto.getValori();
		Element datocatastale = null;
		String refbene = "";
		Integer j = 0;
		if (valoriCatasto != null)
		{
			Element datibeni = UtilityXML.createChild(doc, "subDocuments", "class", "datibene");
			for(int i=0; i<valoriCatasto.length; i++)
			{
				try
				{
					datocatastale = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String [] {"datibene", "1"});
					datocatastale = dialogCatasto.toXmlCodiceBarre(valoriCatasto[i], doc, datocatastale);
					// A row without refbene throws and is skipped, and its docid is not counted.
					refbene = datocatastale.getElementsByTagName("refbene").item(0).getFirstChild().getNodeValue();
					if (refbene != null && refbene.equals(bene))
					{
						j = j+1;
						datocatastale.setAttribute("docid", j.toString());
						datocatastale.removeChild(datocatastale.getElementsByTagName("refbene").item(0));
						datibeni.appendChild(datocatastale);
					}
				}
				catch (Throwable e) {};
			}
			parent.appendChild(datibeni);
		}
		return parent;
	}

	/**
	 * Torna dati Diritti Beni Mobili
	 * @param doc
	 * @return
	 */
	private Element getDirittiBeniMobili(Element parent, Document doc, String parte)
	{
		// Builds one right for each movable good assigned to the given party, covering the whole
		// good: tipodiritto 1 and a share of 1 out of 1. Unlike real-estate rights, docids are not
		// renumbered: goods 1, 2, 3 with refparte 2, 3, 2 give party "2" rights with docid 1 and
		// 3.
		if (oggetto.equals("510001")||oggetto.equals("510002"))				
		{
			// pignoramento mobiliare - pannello beni mobili
			PannelloTorsaNo datiBeni = owner.getPannello("DatiBeni");
			PannelloTableGenerale tablebenimob = (PannelloTableGenerale)datiBeni.getCampo("DatiBeni");

			DialogBeniMobili dialogbenimob = (DialogBeniMobili)tablebenimob.getDialog();

			String[][] valoribenimob = tablebenimob.getValori();

			Element bene = null;
			Element diritto = null;
			String refparte = "";
			if (valoribenimob != null)
			{
				Element diritti = UtilityXML.createChild(doc, "subDocuments", "class", "diritti");
				for(int i=0; i<valoribenimob.length; i++)
				{
					try
					{
						// The dialog output is used only to read the row's refparte, and that bene
						// element is not attached anywhere.
						bene = dialogbenimob.toXmlCodiceBarre(valoribenimob[i], doc, i+1);
						refparte = bene.getElementsByTagName("refparte").item(0).getFirstChild().getNodeValue();
						if (refparte != null && refparte.equals(parte))
						{
							Integer j = i+1;
							diritto = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String [] {"diritti", j.toString()});
							// refbene repeats the good's row-based number, the same number
							// getDocument gives that bene.
							diritto.appendChild(UtilityXML.createChild(doc, "property", j.toString(), new String[] {"name", "type"}, new String[] {"refbene", "string"}));
							diritto.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"tipodiritto", "string"}));
							diritto.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"frazione", "integer"}));
							diritto.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"totalefrazioni", "integer"}));
							diritti.appendChild(diritto);
						}
					}
					catch (Throwable e) {};
				}
				// Parties with no matching goods get no diritti wrapper.
				if (diritti.getChildNodes().getLength() > 0)
					parent.appendChild(diritti);
			}
		}
		return parent;
	}
	
	/**
	 * Torna l'elemento procuratori
	 * @param doc
	 * @return
	 */
	private Element getProcuratori(Document doc)
	{
		// SIEC returns an avvocati wrapper holding only the main lawyer, because extra lawyers are
		// added at root by getAltriProcuratori. Other systems return a Procuratori element with
		// the main lawyer followed by one element per AltriAvvocati row. Each call builds new
		// elements, so every caller gets separate nodes.
		Element procuratori = null; 
		if (sistema.equalsIgnoreCase("SIEC"))
		{
			procuratori = UtilityXML.createChild(doc, "subDocuments", "class", "avvocati");
			procuratori.appendChild(getAvvocato(doc));
		}
		else
		{	
			procuratori = doc.createElement("Procuratori");
			procuratori.appendChild(getAvvocato(doc)); 
			
			PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
			
			PannelloTable avvocati = (PannelloTable)datiAvvocato.getCampo("AltriAvvocati");
			String[][] valori = avvocati.getValori();
			if(valori != null)
			{
				for(int i=0; i < valori.length;i++)
				{
					// Extra lawyers get i+2, so the first row is lawyer 2, after the main lawyer's
					// 1.
					procuratori.appendChild(getAltriAvvocati(valori[i], doc, i+2));
				}
			}
		}
		return procuratori;
	}
	
	/**
	 * Aggiunge al padre gli altri procuratori
	 * @param doc
	 * @param parent
	 */
	private void getAltriProcuratori(Document doc, Element parent)
	{
		// Appends one lawyer per AltriAvvocati row directly to parent, with docids 2, 3 and so on.
		// Nothing is added when the table returns null. It is used for the SIEC root and inside
		// the APC avvocati wrapper.
		PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
			
		PannelloTable avvocati = (PannelloTable)datiAvvocato.getCampo("AltriAvvocati");
		String[][] valori = avvocati.getValori();
		if(valori != null)
		{
			for(int i=0; i < valori.length;i++)
			{
				parent.appendChild(getAltriAvvocati(valori[i], doc, i+2));
			}
		}
	}
	

		private Element getLinkProcuratoriAPC(Document doc, String classe)
		{
			// Same structure as getLinkProcuratori, but the caller supplies the class, so the
			// debtor and the parties can use different link classes. getLinkAltriProcuratori reads
			// the class back from the wrapper, so the extra links share it.
			Element procuratori = UtilityXML.createChild(doc, "subDocuments", "class", classe);
			
			Element procuratore = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String [] {classe, "1"});
			procuratore.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"refavvocato", "string"}));
			procuratore.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"refindirizzo", "string"}));
			// Links always mark the lawyer as not domiciled, whatever Domiciliato value the lawyer
			// element itself carries.
			procuratore.appendChild(UtilityXML.createChild(doc, "property", "false", new String[] {"name", "type"}, new String[] {"domiciliato", "boolean"}));
			procuratori.appendChild(procuratore);
			procuratori = getLinkAltriProcuratori(doc, procuratori);
			return procuratori;
		}
	
	/**
	 * Torna l'elemento linkprocuratori
	 * @param doc
	 * @return
	 */
	private Element getLinkProcuratori(Document doc)
	{
		Element procuratori = UtilityXML.createChild(doc, "subDocuments", "class", "linkavvocati");
		
		// The first link always targets lawyer 1 with address 1, matching the docids that
		// getAvvocato and getDomicilioAvvocato give the main lawyer.
		Element procuratore = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String [] {"linkavvocati", "1"});
		procuratore.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"refavvocato", "string"}));
		procuratore.appendChild(UtilityXML.createChild(doc, "property", "1", new String[] {"name", "type"}, new String[] {"refindirizzo", "string"}));
		procuratore.appendChild(UtilityXML.createChild(doc, "property", "false", new String[] {"name", "type"}, new String[] {"domiciliato", "boolean"}));
		procuratori.appendChild(procuratore);
		procuratori = getLinkAltriProcuratori(doc, procuratori);
		return procuratori;
	}
	
	/**
	 * Torna l'elemento linkaltriprocuratori
	 * @param doc
	 * @return
	 */
	private Element getLinkAltriProcuratori(Document doc, Element procuratori)
	{
		// Adds one link per extra lawyer, with docid and refavvocato both i+2, so two rows give
		// links 2 and 3 pointing at lawyers 2 and 3. refindirizzo stays empty because extra
		// lawyers get no indirizzi sub-document in the property layout.
		PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
	
		PannelloTable avvocati = (PannelloTable)datiAvvocato.getCampo("AltriAvvocati");
		String[][] valori = avvocati.getValori();
		if(valori != null && valori.length > 0)
		{
			Element procuratore = null;
			for(int i=0; i < valori.length;i++)
			{				
				Integer j = i+2;
				// The link class is read from the wrapper's class attribute, so every link
				// document matches its container.
				procuratore = UtilityXML.createChild(doc, "document", "", new String[] {"class", "docid"}, new String [] {procuratori.getAttribute("class"), j.toString()});
				procuratore.appendChild(UtilityXML.createChild(doc, "property", j.toString(), new String[] {"name", "type"}, new String[] {"refavvocato", "string"}));
				procuratore.appendChild(UtilityXML.createChild(doc, "property", "", new String[] {"name", "type"}, new String[] {"refindirizzo", "string"}));
				procuratore.appendChild(UtilityXML.createChild(doc, "property", "false", new String[] {"name", "type"}, new String[] {"domiciliato", "boolean"}));
				procuratori.appendChild(procuratore);
			}
		}
		return procuratori;
	}

}
