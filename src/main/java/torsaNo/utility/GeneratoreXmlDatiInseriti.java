/*
 * Builds a DOM summary document with root "Riepilogo" from what the user entered in the note,
 * reading values straight from the panels that the main window returns by name. getDocument is the
 * single public entry point. With an empty object code it emits only the DatiConcorsuali,
 * Creditore and Debitore panels; otherwise it chains the act, role, payment and party sections,
 * then optional sections chosen by the panels' isNecessario checks or by fixed object codes.
 * getParti and the two party helpers assemble the parties, and getProcuratori builds a new lawyers
 * block on each call, combining the main lawyer with the extra lawyers table. Every element is
 * created against the same Document passed down the calls.
 */
package torsaNo.utility;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

import libreria.xml.utility.UtilityXML;

import torsaNo.avvocato.Indirizzo;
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
import torsaNo.view.pannelli.PannelloDatiCustode;
import torsaNo.view.pannelli.PannelloDatiGradoProcedimento;
import torsaNo.view.pannelli.PannelloDatiRiassunzione;
import torsaNo.view.pannelli.PannelloDatiSpecificiCausa;
import torsaNo.view.pannelli.PannelloDatiTerzoPignorato;
import torsaNo.view.pannelli.PannelloTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * GeneratoreXmlDatiInseriti costruisce il documento xml di riepilogo dei dati inseriti
 * nelle varie sezioni della nota per l'oggetto specificato.
 * 
 */
public class GeneratoreXmlDatiInseriti 
{

    /**
     * Main window used as the registry of panels: every section lookup goes through its
     * getPannello by name, so those panels must exist when getDocument runs.
     */
    private TorsaNo owner = null;

    /**
     * Object code that selects which sections are emitted. The empty string switches getDocument
     * to its short path, and codes such as 510001, 510002, 610001 and 111001 add specific
     * sections.
     */
    private String oggetto = "";

    /**
     * costruttore standard, indica come primo parametro la finestra principale dell'applicazione e come
     * secondo la stringa indicante il codice dell'oggetto specifico.
     */
    public GeneratoreXmlDatiInseriti(TorsaNo owner, String codiceoggetto) 
    {
        this.owner = owner;
        oggetto = codiceoggetto;
    }

    /**
     * Turns one row of the extra-lawyers table into a Procuratore element. The row layout is
     * positional: 0 surname, 1 name, 2 tax code, 3 to 6 street, postcode, town and province, and
     * in the GDP system also 7 PEC and 8 e-mail. A shorter row throws
     * ArrayIndexOutOfBoundsException.
     */
    private Element getAltriAvvocati(String[] valori, Document doc) 
    {
        Element avvocato = UtilityXML.createChild(doc, "Procuratore", "desc", "Avvocato");
        //cognome
        String cognome = valori[0];
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Cognome", cognome, "desc", "Cognome"));
        //Nome
        String nome = valori[1];
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Nome", nome, "desc", "Nome"));
        //codice fiscale
        String codiceFiscale = valori[2].trim();
        // The tax code is optional: a value such as "  " has length 0 after trimming, so no
        // CodiceFiscale child is written.
        if (codiceFiscale.length() > 0) {
            avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "CodiceFiscale", codiceFiscale, "desc", "Codice Fiscale"));
        }
        // Only the GDP system reads columns 7 and 8; the comparison ignores case, so "gdp" also
        // matches.
        if(owner.getSistemaCorrente().equalsIgnoreCase("GDP")){
        	//PEC
            avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Pec", valori[7].trim(), "desc", "PEC"));

            //e mail
            avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Email", valori[8].trim(), "desc", "E mail"));
        }
        //indirizzo
        String via = valori[3];
        String cap = valori[4];
        String comune = valori[5];
        String provincia = valori[6];
       
        // The four address parts are joined with single spaces into one Indirizzo text. For
        // example, street "Via A 1", postcode "00100", town "T" and province "P" give "Via A 1
        // 00100 T P"; empty parts still leave their separating spaces.
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Indirizzo", via + " " + cap + " " + comune + " " + provincia, "desc", "Indirizzo"));

        return avvocato;
    }

    /**
     * Builds the Procuratore element for the main lawyer from fields of the SelezioneSistema
     * panel, in the fixed order name, numbers, tax code, PEC and e-mail. It ends with the nested
     * domicile element from getDomicilioAvvocato.
     */
    private Element getAvvocato(Document doc) 
    {
//      prendo i pannelli
        PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
        owner.getPannello("DatiAvvocato");
        //Avvocato
        Element avvocato = UtilityXML.createChild(doc, "Procuratore", "desc", "Avvocato");
        
        //cognome
        String cognome = selezioneSistema.getValoreCampo("CognomeAvvocato");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Cognome", cognome, "desc", "Cognome"));
        
        //nome
        String nome = selezioneSistema.getValoreCampo("NomeAvvocato");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Nome", nome, "desc", "Nome"));
        
        //codice Identificativo
        String codiceIdentificativo = selezioneSistema.getValoreCampo("CodiceIdentificativo");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "NumAvvocato", codiceIdentificativo, "desc", "Numero avvocato"));
        
        //numero iscrizione albo
        String numeroIscrizioneAlbo = selezioneSistema.getValoreCampo("NumeroIscrizioneAlbo");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "TesseraNumero", numeroIscrizioneAlbo, "desc", "Tessera Numero"));

        //codice fiscale
        String codiceFiscale = selezioneSistema.getValoreCampo("CodiceFiscale");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "CodiceFiscale", codiceFiscale, "desc", "Codice Fiscale"));
        
        //indirizzo
        selezioneSistema.getValoreCampo("Indirizzo");
        
        //pec
        String pec = selezioneSistema.getValoreCampo("Pec");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Pec", pec, "desc", "PEC"));
        
        //email
        String email = selezioneSistema.getValoreCampo("Email");
        avvocato.appendChild(UtilityXML.createChildCDATASection(doc, "Email", email, "desc", "E-Mail"));
        
        // il tag del domicilio dell'avvocato
        avvocato.appendChild(getDomicilioAvvocato(doc));
        return avvocato;
    }

    /**
     * The domicile comes from two panels: the address list is the Indirizzo table on
     * SelezioneSistema, while the chosen entry is the selected index of the Indirizzi combo on
     * DatiAvvocato.
     */
    private Element getDomicilioAvvocato(Document doc) {
        PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
        PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
        
        PannelloTable pannelloTable = (PannelloTable) selezioneSistema.getCampo("Indirizzo");
        Indirizzo[] indirizzi = pannelloTable.getIndirizzoValori();
        // This index addresses the indirizzi array directly, so it must lie between 0 and the
        // array length minus one; any other value makes the accesses below throw.
        int indIndirizzoImpostato = ((MyComboBox) datiAvvocato.getCampo("Indirizzi")).getSelectedIndex();
        Element domicilioAvvocato = UtilityXML.createChild(doc, "Avvocato", "desc", "Domicilio");
        
        //indirizzo via
        String via = indirizzi[indIndirizzoImpostato].getDescrizione();
        domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc,"Indirizzo",via,"desc","Indirizzo"));
        
        //cap
        String cap= indirizzi[indIndirizzoImpostato].getCap();
        domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc,"Cap",cap,"desc","Cap"));
        
        //comune
        String comune= indirizzi[indIndirizzoImpostato].getCitta();
        domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc,"Comune",comune,"desc","Comune"));
        
        //provincia
        String provincia= indirizzi[indIndirizzoImpostato].getProvincia();
        domicilioAvvocato.appendChild(UtilityXML.createChildCDATASection(doc,"Provincia",provincia,"desc","Provincia"));
        
        return domicilioAvvocato;
    }

    /**
     * Gets the plaintiff element from its own panel. The lawyers block is appended only when the
     * AttoreAppellanteRicorrente radio button on EstremiAttoIntroduttivo is selected.
     */
    private Element getDatiAttoreRicorrenteAppellante(Document doc) {
        //prendo il pannello
        PannelloTorsaNo datiAttoreRicorrenteAppellante = owner.getPannello("DatiAttoreRicorrenteAppellante");
        
        Element dati = datiAttoreRicorrenteAppellante.toXmlDatiInseriti(null, doc);
        PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
        JRadioButton attore = (JRadioButton) estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente");
        
        if (attore.isSelected()) {
            dati.appendChild(getProcuratori(doc));
        }
        
        return dati;
    }

    private Element getDatiConvenutoAppellatoResistente(Document doc) {
        //prendo il pannello
      PannelloTorsaNo datiAttoreRicorrenteAppellante = owner.getPannello("DatiConvenutoAppellatoResistente");
           
      Element dati = datiAttoreRicorrenteAppellante.toXmlDatiInseriti(null, doc);
        // The defendant panel may return null; in that case no lawyers block is added, and
        // getParti skips the element.
        if (dati != null) {
            PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
            JRadioButton convenuto = (JRadioButton) estremiAttoIntroduttivo.getCampo("ConvenutoAppellatoResistente");
            if (convenuto.isSelected()) {
                dati.appendChild(getProcuratori(doc));
            }
            // For object codes 111021, 111011 and 111001, a lawyers block is appended whichever
            // party radio button is selected.
            if(oggetto.equals("111021")||oggetto.equals("111011") || oggetto.equals("111001")){
                dati.appendChild(getProcuratori(doc));
            }
        }
        
        return dati;
    }

    /**
     * Returns the assembled summary, or null when any step throws, because every exception is
     * caught and printed. Sections are appended to the root in a fixed order, and that is the
     * order they have in the output.
     */
    public Document getDocument() 
    {
        try {
            Document doc = UtilityXML.createDocument("Riepilogo");
            Element root = doc.getDocumentElement();
            
            // An empty object code takes the short path and returns at once, before any of the
            // sections below are looked up.
            if (oggetto.equalsIgnoreCase("")) {
            	PannelloTorsaNo daticoncorsuali = owner.getPannello("DatiConcorsuali");
            	root.appendChild(daticoncorsuali.toXmlDatiInseriti(root, doc));
            	PannelloTorsaNo daticreditore= owner.getPannello("Creditore");
            	// The Creditore section is optional: when the owner has no such panel, it is left
            	// out.
            	if(daticreditore!=null)
            		root.appendChild(daticreditore.toXmlDatiInseriti(root, doc));
         	    PannelloTorsaNo datidebitore= owner.getPannello("Debitore");
                root.appendChild(datidebitore.toXmlDatiInseriti(root, doc));
         	    
            	return doc;
            }

            // Full path: the act data, the role and subject attribution, and the payment dates
            // come first, then the parties block.
            PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
            root.appendChild(estremiAttoIntroduttivo.toXmlDatiInseriti(root, doc));

            PannelloTorsaNo attribuzioneRuoloMateriaOggetto = owner.getPannello("AttribuzioneRuoloMateriaOggetto");
            root.appendChild(attribuzioneRuoloMateriaOggetto.toXmlDatiInseriti(root, doc));

            PannelloTorsaNo dateEstremiVersamento = owner.getPannello("DateEstremiVersamento");
            root.appendChild(dateEstremiVersamento.toXmlDatiInseriti(root, doc));
            
            root.appendChild(getParti(doc));
            
            // The grade and resumption sections are added only when the isNecessario checks of the
            // panel classes pass for the current state of owner.
            if (PannelloDatiGradoProcedimento.isNecessario(owner)) {
                PannelloTorsaNo datiGradoProcedimento = owner.getPannello("DatiGradoProcedimento");
                root.appendChild(datiGradoProcedimento.toXmlDatiInseriti(null, doc));
            }
            
            if (PannelloDatiRiassunzione.isNecessario(owner)) {
                String nomepannello;
                // The resumption panel name depends on the system: "DatiRiassunzioneGDP" for GDP
                // (case ignored) and "DatiRiassunzione" otherwise.
                if(owner.getSistemaCorrente().equalsIgnoreCase("GDP")) {
                	nomepannello="DatiRiassunzioneGDP";
                } else {
                	nomepannello="DatiRiassunzione";
                }
                PannelloTorsaNo datiRiassunzione = owner.getPannello(nomepannello);
                root.appendChild(datiRiassunzione.toXmlDatiInseriti(null, doc));
            }
            
            // For codes 510001, 510002 and 610001, each row of the DatiTitoli table becomes its
            // own element. The dialog attached to that table converts each row array to XML.
            if (oggetto.equals("510001")||oggetto.equals("510002") || oggetto.equals("610001")) 
            {
                PannelloTorsaNo datiTitoli = owner.getPannello("DatiTitoli");
                PannelloTableGenerale tabletitoli = (PannelloTableGenerale) datiTitoli.getCampo("DatiTitoli");
                DialogTitoli dialogtit = (DialogTitoli) tabletitoli.getDialog();
                String valorititoli[][] = tabletitoli.getValori();
                
                // A null value array means no rows, so nothing is appended; an empty array gives
                // the same result through the loop.
                if (valorititoli != null) {
                    for (int i = 0; i < valorititoli.length; i++) {
                        root.appendChild(dialogtit.toXmlDatiInseriti(valorititoli[i], doc));
                    }
                }
                
                // Code 610001 adds three more tables in order: DatiBeni read through
                // DialogBeniImmobili, then DatiCatasto, then DatiDiritti. Codes 510001 and 510002
                // read DatiBeni through DialogBeniMobili instead. The casts assume the dialog type
                // that matches the code.
                if (oggetto.equals("610001")) 
                {
                    PannelloTorsaNo datiBeni = owner.getPannello("DatiBeni");
                    PannelloTableGenerale tablebeniimm = (PannelloTableGenerale) datiBeni.getCampo("DatiBeni");
                    DialogBeniImmobili dialogbeniimm = (DialogBeniImmobili) tablebeniimm.getDialog();
                    String valoribeniimm[][] = tablebeniimm.getValori();
                    
                    if (valoribeniimm != null) {
                        for (int i = 0; i < valoribeniimm.length; i++) {
                            root.appendChild(dialogbeniimm.toXmlDatiInseriti(valoribeniimm[i], doc));
                        }
                    }
                    
                    PannelloTorsaNo datiCatastali = owner.getPannello("DatiCatasto");
                    PannelloTableGenerale tablecatasto = (PannelloTableGenerale) datiCatastali.getCampo("DatiCatasto");
                    DialogCatasto dialogcatasto = (DialogCatasto) tablecatasto.getDialog();
                    String valoricatasto[][] = tablecatasto.getValori();
                    
                    if (valoricatasto != null) {
                        for (int i = 0; i < valoricatasto.length; i++) {
                            root.appendChild(dialogcatasto.toXmlDatiInseriti(valoricatasto[i], doc));
                        }
                    }
                    
                    PannelloTorsaNo datiDiritti = owner.getPannello("DatiDiritti");
                    PannelloTableGenerale tablediritti = (PannelloTableGenerale) datiDiritti.getCampo("DatiDiritti");
                    DialogDiritti dialogdiritti = (DialogDiritti) tablediritti.getDialog();
                    String valoridiritti[][] = tablediritti.getValori();
                    
                    if (valoridiritti != null) {
                        for (int i = 0; i < valoridiritti.length; i++) {
                            root.appendChild(dialogdiritti.toXmlDatiInseriti(valoridiritti[i], doc));
                        }
                    }
                }
                else if (oggetto.equals("510001") || oggetto.equals("510002")) {
                    PannelloTorsaNo datiBeni = owner.getPannello("DatiBeni");
                    PannelloTableGenerale tablebenimob = (PannelloTableGenerale) datiBeni.getCampo("DatiBeni");
                    DialogBeniMobili dialogbenimob = (DialogBeniMobili) tablebenimob.getDialog();
                    String valoribenimob[][] = tablebenimob.getValori();
                    
                    if (valoribenimob != null) {
                        for (int i = 0; i < valoribenimob.length; i++) {
                            root.appendChild(dialogbenimob.toXmlDatiInseriti(valoribenimob[i], doc));
                        }
                    }
                }
            }

            // The specific-case section closes the document when its isNecessario check passes.
            if (PannelloDatiSpecificiCausa.isNecessario(owner)) {
                PannelloTorsaNo datiSpecificiCausa = owner.getPannello("DatiSpecificiCausa");
                root.appendChild(datiSpecificiCausa.toXmlDatiInseriti(null, doc));
            }
            
            return doc;
        }
        catch (Exception e) 
        {
            // Any failure, such as a missing panel or a failed cast, ends up here, and the method
            // then returns null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the Parti element in a fixed order: plaintiff, additional plaintiffs, defendant,
     * additional defendants. For 510001 and 510002 the custodian and its extras follow, and for
     * 510002 only, the garnished third party and its extras.
     */
    private Element getParti(Document doc) 
    {
        Element parti = UtilityXML.createChild(doc, "Parti", "desc", "Parti");
        
        parti.appendChild(getDatiAttoreRicorrenteAppellante(doc));

        PannelloTorsaNo datiAttoreRicorrenteAppellante = owner.getPannello("DatiAttoreRicorrenteAppellante");
        JCheckBox inserimentoAltriAttori = (JCheckBox) datiAttoreRicorrenteAppellante.getCampo("InserimentoAltriAttori");
        
        // Extra plaintiffs are read only when the InserimentoAltriAttori checkbox is ticked; each
        // table row is converted with role "AS".
        if (inserimentoAltriAttori.isSelected()) 
        {
            PannelloTorsaNo datiAltriAttori = owner.getPannello("DatiAltriAttori");
            PannelloTable table = (PannelloTable) datiAltriAttori.getCampo("DatiAltri");
            String[][] valori = table.getValori();
            
            if (valori != null) 
            {
                for (int i = 0; i < valori.length; i++) 
                {
                    // getProcuratori is called once per row because a DOM node has a single
                    // parent. Appending one element again would move it rather than copy it, so
                    // each extra plaintiff gets its own lawyers block.
                    parti.appendChild(PannelloDati.toXmlDatiInseriti(valori[i], "AS", doc, getProcuratori(doc)));
                }
            }
        }
        
        Element conv = null;
        conv = getDatiConvenutoAppellatoResistente(doc);
        
        // A null defendant element is skipped, so Parti may hold no defendant entry.
        if (conv != null) {
            parti.appendChild(conv);
        }

        PannelloTorsaNo datiConvenutoAppellatoResistente = owner.getPannello("DatiConvenutoAppellatoResistente");
        JCheckBox inserimentoAltriConvenuti = (JCheckBox) datiConvenutoAppellatoResistente.getCampo("InserimentoAltriConvenuti");
        
        if (inserimentoAltriConvenuti.isSelected()) 
        {
            PannelloTorsaNo datiAltriConvenuti = owner.getPannello("DatiAltriConvenuti");
            PannelloTable table = (PannelloTable) datiAltriConvenuti.getCampo("DatiAltri");
            String[][] valori = table.getValori();
            
            if (valori != null) 
            {
                for (int i = 0; i < valori.length; i++) 
                {
                    // Extra defendants use role "CS" and get no lawyers block, since null is
                    // passed.
                    parti.appendChild(PannelloDati.toXmlDatiInseriti(valori[i], "CS", doc, null));
                }
            }
        }
        
        if (oggetto.equals("510001") || oggetto.equals("510002")) 
        {
            PannelloDatiCustode Custode = (PannelloDatiCustode)owner.getPannello("DatiCustode");
            Element datiCustode=null;
            // The custodian element may be null and is then left out. Additional custodians are
            // still read when their checkbox is ticked, with role "CU".
            datiCustode = Custode.toXmlDatiInseriti(null, doc);
            if(datiCustode!=null)
            	parti.appendChild(datiCustode);
            JCheckBox inserimentoAltriCustodi = (JCheckBox)Custode.getCampo("InserimentoAltriCustodi"); 
            
            if (inserimentoAltriCustodi.isSelected()) 
            {
                PannelloTorsaNo datiAltriCustodi = owner.getPannello("DatiAltriCustodi");
                PannelloTable table = (PannelloTable) datiAltriCustodi.getCampo("DatiAltri");
                String[][] valori = table.getValori();
            
                Element parte = null;
                
                if (valori != null) 
                {
                    for (int i = 0; i < valori.length; i++) 
                    {
                        parte = PannelloDati.toXmlDatiInseriti(valori[i], "CU", doc, null);
                        parti.appendChild(parte);
                    }
                }
            }
            
            // Only 510002 also includes the garnished third party, added the same way: the main
            // element if it is not null, then the extra rows with role "TP" when
            // InserimentoAltriTerziPignorati is ticked.
            if(oggetto.equals("510002"))
            {
                PannelloDatiTerzoPignorato TerzoPignorato = (PannelloDatiTerzoPignorato)owner.getPannello("DatiTerzoPignorato");
                
                Element datiTerzoPignorato=null;
                datiTerzoPignorato = TerzoPignorato.toXmlDatiInseriti(null, doc);
                if(datiTerzoPignorato!=null)
                	parti.appendChild(datiTerzoPignorato);
                JCheckBox inserimentoAltriPignorati = (JCheckBox)TerzoPignorato.getCampo("InserimentoAltriTerziPignorati");
                
                if (inserimentoAltriPignorati.isSelected()) 
                {
                    PannelloTorsaNo datiAltriPignorati = owner.getPannello("DatiAltriTerziPignorati");
                    PannelloTable table = (PannelloTable) datiAltriPignorati.getCampo("DatiAltri");
                    String[][] valori = table.getValori();
                
                    Element parte = null;
                    
                    if (valori != null) 
                    {
                        for (int i = 0; i < valori.length; i++) 
                        {
                            parte = PannelloDati.toXmlDatiInseriti(valori[i], "TP", doc, null);
                            parti.appendChild(parte);
                        }
                    }
                }
            }
        }
        
        return parti;
    }

    /**
     * Builds a Procuratori element: the main lawyer first, then one Procuratore per row of the
     * AltriAvvocati table on DatiAvvocato. A null table value yields only the main lawyer. Each
     * call creates new elements, which lets callers attach the block to several parties.
     */
    private Element getProcuratori(Document doc) {
        Element procuratori = UtilityXML.createChild(doc, "Procuratori", "desc", "Avvocati");

        procuratori.appendChild(getAvvocato(doc));

        PannelloTorsaNo datiAvvocato = owner.getPannello("DatiAvvocato");
        PannelloTable avvocati = (PannelloTable) datiAvvocato.getCampo("AltriAvvocati");
        String[][] valori = avvocati.getValori();

        if (valori != null) {
            for (int i = 0; i < valori.length; i++) {
                procuratori.appendChild(getAltriAvvocati(valori[i], doc));
            }
        }

        return procuratori;
    }
}
