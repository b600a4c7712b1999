/*
 * Builds the printable HTML preview of a civil registration note and the PDF417 barcode images
 * that carry its XML. standard() calls getParteComune for the heading, act type, parties,
 * contribution and value, then appends sections chosen by the sistema and oggetto codes, ending
 * with the signature and office boxes. Each private builder looks up a panel by name through owner
 * and returns an HTML fragment, or "" when its section does not apply; fragments open and close
 * tables across methods, so append order matters. pdf417 separately serializes the barcode
 * document, keeps the text for getXML, and writes one BMP per piece.
 */
package torsaNo.utility;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;

import torsaNo.barcode.BarCodePDF417Bean;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.pannelli.PannelloAttribuzioneRuoloMateriaOggetto;
import torsaNo.view.pannelli.PannelloDatiAvvocato;
import torsaNo.view.pannelli.PannelloDatiGradoProcedimento;
import torsaNo.view.pannelli.PannelloDatiRiassunzione;
import torsaNo.view.pannelli.PannelloDatiSpecificiCausa;
import torsaNo.view.pannelli.PannelloTorsaNo;
import torsaNo.view.pannelli.PannelloSelezioneUfficio;
import torsaNo.view.pannelli.PannelloSelezioneUfficioAppello;
import torsaNo.view.pannelli.apc.PannelloConcorsuali;
import torsaNo.view.pannelli.apc.PannelloDatiConcorsuali;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

/**
 * Genera una stringa html da utilizzare per il report
 */
public class GeneratoreHtml {
	/**
	 * The window that supplies every panel read here; the builders dereference it without a null
	 * check, so the constructor must receive a non-null owner.
	 */
	private TorsaNo owner = null;
	/**
	 * Last XML text serialized by pdf417; it stays null until pdf417 has obtained a document and
	 * serialized it, and getXML simply returns it.
	 */
	private String xml = null;
  /**
   * System code compared case-insensitively against SICC, SIL, SIVG, GDP, SIEC and APC to pick
   * headings and sections; any other value gets the ordinary-case layout in getParteComune.
   */
  private String sistema="";
  /**
   * Object code compared by exact string (e.g. "510001", "610001"); getParteComune also reads its
   * first character for SICC, so for that system it must be non-empty.
   */
  private String oggetto="";

	/**
	 * Delegates to setSistema so both codes are set in one place; nothing is validated, and a null
	 * code makes the first equals or equalsIgnoreCase call on it throw NullPointerException.
	 */
	public GeneratoreHtml(TorsaNo owner,String nomesistema,String codiceoggetto) {
    this.owner = owner;
    setSistema(nomesistema,codiceoggetto);
	}

  /**
   * Can be called again to switch the codes before the next standard or pdf417 call; pdf417 passes
   * the current values to GeneratoreXmlCodiceBarre, so both outputs follow the latest call.
   */
  public void setSistema(String nomesistema,String codiceoggetto){
    sistema=nomesistema;
    oggetto=codiceoggetto;
  }
  /**
   * Configures one PDF417 symbol for a single piece of the XML: ten data columns, rows left at 0,
   * error-correction level 0, binary mode, no rotation and zero margins, with X 0.0 and a bar
   * height of 0.08 cm. pdf417 paints the returned bean into a fixed 240 by 130 pixel image.
   */
  protected BarCodePDF417Bean createBarCode(String valore){
    BarCodePDF417Bean barCode = new BarCodePDF417Bean();
    barCode.setCode(valore);
    barCode.X=0.0;
    barCode.barHeightCM=0.08;
    barCode.setPDFColumns(10);
    barCode.setPDFRows(0);
    barCode.setPDFECLevel(0);
    barCode.setPDFMode("BINARY");
    barCode.setrotate(0);
    barCode.settopMarginCM(0);
    barCode.setleftMarginCM(0);
    return barCode;
  }
  /**
   * Returns the extra-claimant panel's own HTML as one block; the panel lookup is tested first, so
   * isSelezionato is asked about the box on DatiAttoreRicorrenteAppellante only when
   * DatiAltriAttori exists. getAltriCustodi, getAltriTerziPignorati and getAltriConvenuti follow
   * the same pattern with their own panel and box names.
   */
  private String getAltriAttori(){
    StringBuffer sb=new StringBuffer();
    // A page not reached or a box not ticked means the section does not apply, and it renders as "".
    PannelloTorsaNo datiAltriAttori=owner.getPannello("DatiAltriAttori");
    if(datiAltriAttori!=null && owner.isSelezionato("DatiAttoreRicorrenteAppellante", "InserimentoAltriAttori"))
      return datiAltriAttori.toHTML();
    return "";
  }
  /**
   * Same lookup-then-box rule for extra custodians; standard calls it only for SIEC with object
   * 510001 or 510002.
   */
  private String getAltriCustodi(){
    PannelloTorsaNo datiAltriCustodi = owner.getPannello("DatiAltriCustodi");
    if(datiAltriCustodi!=null && owner.isSelezionato("DatiCustode", "InserimentoAltriCustodi"))
      return datiAltriCustodi.toHTML();
    return "";
  }
  /**
   * Extra attached third parties; standard calls it only for SIEC with object 510002, right after
   * getDatiTerzoPignorato.
   */
  private String getAltriTerziPignorati(){
    PannelloTorsaNo datiTerziPignorati = owner.getPannello("DatiAltriTerziPignorati");
    if(datiTerziPignorati!=null && owner.isSelezionato("DatiTerzoPignorato", "InserimentoAltriTerziPignorati"))
      return datiTerziPignorati.toHTML();
    return "";
  }
  /**
   * Extra respondents; the box checked is InserimentoAltriConvenuti on the main respondent panel,
   * the same box that decides whether getDatiParte(false) shows the other-parties count.
   */
  private String getAltriConvenuti(){
    StringBuffer sb=new StringBuffer();
    PannelloTorsaNo datiAltriConvenuti=owner.getPannello("DatiAltriConvenuti");
    if(datiAltriConvenuti!=null && owner.isSelezionato("DatiConvenutoAppellatoResistente", "InserimentoAltriConvenuti"))
      return datiAltriConvenuti.toHTML();
    return "";
  }
  /**
   * Adds the previous-stage details only when PannelloDatiGradoProcedimento.isNecessario says so;
   * the selected radio button on EstremiAttoIntroduttivo then picks which DatiGradoProcedimento
   * fields are shown. Number and year are joined with "/", so NumeroRicorso 15 with AnnoRicorso 20
   * prints "N.R. RICORSO 15/20". When none of the three buttons is selected the table holds only
   * its spacer row. standard calls it for every system except SIEC and APC.
   */
  private String getAppello(){
    if(PannelloDatiGradoProcedimento.isNecessario(owner)){
      StringBuffer sb=new StringBuffer();
      sb.append("<tr><td><table width=90% ALIGN=CENTER>");
      sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
      PannelloTorsaNo estremiAttoIntroduttivo=owner.getPannello("EstremiAttoIntroduttivo");
      JRadioButton primoGradoOpposizioneDecretoIngiuntivo=(JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGradoOpposizioneDecretoIngiuntivo");
      JRadioButton primoGradoGiudizioMerito=(JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGradoGiudizioMerito");
      JRadioButton appello=(JRadioButton)estremiAttoIntroduttivo.getCampo("Appello");

      PannelloTorsaNo datiGradoProcedimento = owner.getPannello("DatiGradoProcedimento");
      // Opposition to an injunction: shows the petition number and year, then the decree number
      // and year beside the decree date.
      if(primoGradoOpposizioneDecretoIngiuntivo.isSelected()){
        String numeroRicorso = datiGradoProcedimento.getValoreCampo("NumeroRicorso");
        String annoRicorso = datiGradoProcedimento.getValoreCampo("AnnoRicorso");
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>N.R. RICORSO </b>").append(numeroRicorso).append("/").append(annoRicorso).append("</font></TD></TR>");
        String numeroDecreto = datiGradoProcedimento.getValoreCampo("NumeroDecreto");
        String annoDecreto = datiGradoProcedimento.getValoreCampo("AnnoDecreto");
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>N.R. DECRETO </b>").append(numeroDecreto).append("/").append(annoDecreto).append("</font></TD>");
        String dataDecreto = datiGradoProcedimento.getValoreCampo("DataDecreto");
        sb.append("<td colspan=2><FONT face=Arial size=2><b>DATA DECRETO </b>").append(dataDecreto).append("</font></TD></tr>");
      }else if(primoGradoGiudizioMerito.isSelected()){
        // Merit proceeding: shows NRG with its year beside the measure date, plus an empty NOTE
        // row.
        String nrg = datiGradoProcedimento.getValoreCampo("NRG");
        String annoNrg = datiGradoProcedimento.getValoreCampo("AnnoNRG");
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>N.R.G </b>").append(nrg).append("/").append(annoNrg).append("</font></TD>");
        String dataProvvedimento = datiGradoProcedimento.getValoreCampo("DataProvvedimento");
        sb.append("<td colspan=2><FONT face=Arial size=2><b>DATA PROVVEDIMENTO </b>").append(dataProvvedimento).append("</font></TD></tr>");
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>NOTE </b></font></TD></TR>");
      }else if(appello.isSelected()){
        // Appeal: shows the first-degree NRG, the appealed judgment and the issuing office taken
        // from the UfficioEmissione selector.
        String nrgPrimoGrado = datiGradoProcedimento.getValoreCampo("NRGPrimoGrado");
        String annoNRGPrimoGrado = datiGradoProcedimento.getValoreCampo("AnnoNRGPrimoGrado");
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>N.R.G. PROC. 1\u00b0 GRADO </b>").append(nrgPrimoGrado).append("/").append(annoNRGPrimoGrado).append("</font></TD></TR>");
        String sentenzaAppellata = datiGradoProcedimento.getValoreCampo("SentenzaAppellata");
        String annoSentenzaAppellata = datiGradoProcedimento.getValoreCampo("AnnoSentenzaAppellata");
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>SENTENZA APPELLATA: (numero e anno) </b>").append(sentenzaAppellata).append("/").append(annoSentenzaAppellata).append("</font></TD></TR>");
        PannelloSelezioneUfficioAppello pannelloUfficio =(PannelloSelezioneUfficioAppello) datiGradoProcedimento.getCampo("UfficioEmissione");
        // The third and fourth elements of the selected path are printed as "path[2] - path[3]"; a
        // path shorter than four elements makes the index throw ArrayIndexOutOfBoundsException.
        Object path[]=pannelloUfficio.getPath().getPath();
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>DELL'UFFICIO </b> ").append(path[2]).append(" - ").append(path[3]).append("</font></TD></TR>");
      }
      sb.append("</TABLE>");
      return sb.toString();
    }
    return "";
  }
  /**
   * Shows the resumption-after-cassation block only when PannelloDatiRiassunzione.isNecessario
   * holds and the RiassunzioneSeguitoSentenzaCassazione box is ticked; otherwise returns "". The
   * GDP test reads owner.getSistemaCorrente() instead of the sistema field, so setSistema alone
   * does not switch this method between its two layouts.
   */
  private String getRiassunzione(){
    if(PannelloDatiRiassunzione.isNecessario(owner)){
      PannelloTorsaNo estremiAttoIntroduttivo=owner.getPannello("EstremiAttoIntroduttivo");
      JCheckBox primoGradoRiassunzioneSentenzaCassazione = (JCheckBox)estremiAttoIntroduttivo.getCampo("RiassunzioneSeguitoSentenzaCassazione");
      if(primoGradoRiassunzioneSentenzaCassazione.isSelected()){
        StringBuffer sb=new StringBuffer();

        // GDP reads DatiRiassunzioneGDP with a PannelloSelezioneUfficio selector named
        // UfficioProvenienza; the field names NumeroRiassunzione and AnnoRiasunzione are looked up
        // by these exact strings, so they must match the panel's own names.
        if (owner.getSistemaCorrente().equalsIgnoreCase("GDP")) {
          sb.append("<tr><td><table width=90% ALIGN=CENTER>");
          sb.append("<tr><td colspan=4>&nbsp;</td></tr>");

          PannelloTorsaNo datiRiassunzione = owner.getPannello("DatiRiassunzioneGDP");
          PannelloSelezioneUfficio pannelloUfficio = (PannelloSelezioneUfficio)datiRiassunzione.getCampo("UfficioProvenienza");
          // Same four-element rule as in getAppello: path[2] and path[3] are printed as the office
          // of origin.
          Object path[]=pannelloUfficio.getPath().getPath();
          sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>UFFICIO DI PROVENIENZA</b> ").append(path[2]).append(" - ").append(path[3]).append("</font></TD></TR>");
          String numeroRicorso = datiRiassunzione.getValoreCampo("NumeroRiassunzione");
          String annoRicorso = datiRiassunzione.getValoreCampo("AnnoRiasunzione");
          sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>N. RG. FASCICOLO DA RIASSUMERE </b>").append(numeroRicorso).append("/").append(annoRicorso).append("</font></TD></TR>");

          sb.append("</TABLE>");
        }else{
          // Other systems read DatiRiassunzione with a PannelloSelezioneUfficioAppello selector
          // named Ufficio, and show the petition, the first-degree case and the quashed judgment,
          // each as number/year.
          sb.append("<tr><td><table width=90% ALIGN=CENTER>");
          sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
          PannelloTorsaNo datiRiassunzione =owner.getPannello("DatiRiassunzione");
          PannelloSelezioneUfficioAppello pannelloUfficio = (PannelloSelezioneUfficioAppello)datiRiassunzione.getCampo("Ufficio");
          Object path[]=pannelloUfficio.getPath().getPath();
          sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>UFFICIO CAUSA CASSATA </b> ").append(path[2]).append(" - ").append(path[3]).append("</font></TD></TR>");
          String numeroRicorso = datiRiassunzione.getValoreCampo("NumeroRicorso");
          String annoRicorso = datiRiassunzione.getValoreCampo("AnnoRicorso");
          sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>N. RG. RICORSO </b>").append(numeroRicorso).append("/").append(annoRicorso).append("</font></TD></TR>");
          String numeroPrimoGrado = datiRiassunzione.getValoreCampo("NumeroPrimoGrado");
          String annoPrimoGrado = datiRiassunzione.getValoreCampo("AnnoPrimoGrado");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>RG. 1^ GRADO </b>").append(numeroPrimoGrado).append("/").append(annoPrimoGrado).append("</font></TD></TR>");
          String numeroSentenza = datiRiassunzione.getValoreCampo("NumeroSentenza");
          String annoSentenza = datiRiassunzione.getValoreCampo("AnnoSentenza");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>N. SENTENZA CASSATA </b>").append(numeroSentenza).append("/").append(annoSentenza).append("</font></TD></TR>");
          sb.append("</TABLE>");
        }
        return sb.toString();
      }
    }
    return "";
	}

	/**
	 * Starts with the "PROMOSSA DA" heading, then the claimant panel's own HTML; the lawyer block
	 * from getAvvocato follows only when the AttoreAppellanteRicorrente radio button marks the
	 * filer as claimant.
	 */
	private String getAttore(){
		StringBuffer sb=new StringBuffer();
    sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>PROMOSSA DA:</b></font></td></tr>");
		sb.append(((PannelloTorsaNo)owner.getPannello("DatiAttoreRicorrenteAppellante")).toHTML());
		PannelloTorsaNo estremiAttoIntroduttivo=owner.getPannello("EstremiAttoIntroduttivo");
		JRadioButton attore=(JRadioButton)estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente");
		if(attore.isSelected())
			sb.append(getAvvocato());
		return sb.toString();
  }

	/**
	 * The main lawyer's name and tax code come from SelezioneSistema and the elected domicile from
	 * DatiAvvocato.getDomicilioEletto. Each row of the AltriAvvocati table then adds three rows:
	 * columns 0 and 1 as the name, column 2 as tax code, columns 3 to 6 joined by spaces as
	 * address. A row [A, B, C, D, E, F, G] prints "A B", "C" and "D E F G", so rows need at least
	 * seven columns. A null value array adds no extra lawyers. Shared by getAttore, getConvenuto
	 * and getEstremiAttoAPC.
	 */
	private String getAvvocato(){
		StringBuffer sb=new StringBuffer();
		sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>CON: </b>");
    PannelloTorsaNo selezioneSistema = owner.getPannello("SelezioneSistema");
    PannelloDatiAvvocato datiAvvocato = (PannelloDatiAvvocato)owner.getPannello("DatiAvvocato");
    sb.append(selezioneSistema.getValoreCampo("CognomeAvvocato")).append(" ").append(selezioneSistema.getValoreCampo("NomeAvvocato"));
    sb.append("</font></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=2>").append("Domiciliato in: ").append(datiAvvocato.getDomicilioEletto()).append("</font></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=2>").append("Codice Fiscale: ").append(selezioneSistema.getValoreCampo("CodiceFiscale")).append("</font></td></tr>");
		sb.append("<BR>");
   	PannelloTable altriAvvocati = (PannelloTable)datiAvvocato.getCampo("AltriAvvocati");
   	if(altriAvvocati.getValori() != null){
	   	for(int i=0; i<altriAvvocati.getValori().length; i++) {
        String nome = altriAvvocati.getValori()[i][0] + " " + altriAvvocati.getValori()[i][1];
        sb.append("<tr><td colspan=4><FONT face=Arial size=2>").append("<B>Altro avvocato : </B>").append(nome).append("</font></td></tr>");
        String codfis = altriAvvocati.getValori()[i][2];
        sb.append("<tr><td colspan=4><FONT face=Arial size=2>").append("Codice fiscale : ").append(codfis).append("</font></td></tr>");
        String indirizzo = altriAvvocati.getValori()[i][3] + " " + altriAvvocati.getValori()[i][4] +
            " " + altriAvvocati.getValori()[i][5] + " " + altriAvvocati.getValori()[i][6];
          sb.append("<tr><td colspan=4><FONT face=Arial size=2>").append("Indirizzo : ").append(indirizzo).append("</font></td></tr>");
      }
    }
		return sb.toString();
  }

  /**
   * Returns "" when the respondent panel's HTML is blank after trimming, so neither the joining
   * heading nor a lawyer block is printed for a missing respondent. For object codes 111021,
   * 111011 and 111001 the joining word is "E" instead of "CONTRO" and the lawyer block is always
   * added; for other codes it is added only when ConvenutoAppellatoResistente is selected.
   */
  private String getConvenuto(){
    StringBuffer sb = new StringBuffer();
    String daticonv = ((PannelloTorsaNo)owner.getPannello("DatiConvenutoAppellatoResistente")).toHTML();
    if (!daticonv.trim().equals("")) {
      if (oggetto.equals("111021") || oggetto.equals("111011") || oggetto.equals("111001"))
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>E</b></font></td></tr><br>");
      else
        sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>CONTRO</b></font></td></tr>");
      sb.append(daticonv);
      PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello(
          "EstremiAttoIntroduttivo");
      JRadioButton convenuto = (JRadioButton) estremiAttoIntroduttivo.
          getCampo("ConvenutoAppellatoResistente");
      if (convenuto.isSelected() || oggetto.equals("111021") || oggetto.equals("111011") || oggetto.equals("111001"))
        sb.append(getAvvocato());
    }
    return sb.toString();
  }

  /**
   * Opens its own table. With a Citazione the first-hearing date is printed, and the notification
   * date too except for GDP. The object row always follows, taken from the selection on
   * AttribuzioneRuoloMateriaOggetto, which must have a selected value. standard uses it for every
   * system except SIEC and APC.
   */
  private String getDate(){
    StringBuffer sb = new StringBuffer();
    sb.append("<table width=90% ALIGN=CENTER>");
    PannelloTorsaNo estremiAttoIntroduttivo = owner.getPannello("EstremiAttoIntroduttivo");
    JRadioButton citazione = (JRadioButton) estremiAttoIntroduttivo.getCampo("Citazione");
    if (citazione.isSelected()) {
      PannelloTorsaNo dateEstremiVersamento = owner.getPannello("DateEstremiVersamento");
      String dataPrimaUdienza = dateEstremiVersamento.getValoreCampo("DataPrimaUdienza");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di comparizione </b>").append(dataPrimaUdienza).append("</font></td>");
      if (!sistema.equalsIgnoreCase("GDP")) {
        String dataNotifica = dateEstremiVersamento.getValoreCampo("DataNotifica");
        sb.append("<td colspan=2><FONT face=Arial size=2><b>Data di notifica </b>").append(dataNotifica).append("</font></td></tr>");
      }
    }

    PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (
        PannelloAttribuzioneRuoloMateriaOggetto) owner.getPannello(
        "AttribuzioneRuoloMateriaOggetto");

    // This local oggetto holds the description and hides the field of the same name for the rest
    // of the method; a description "X" with code "Y" prints "X - Y".
    String oggetto = attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto().getDescrizione();
     String codiceOggetto = attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto().getCodice();
     sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>Oggetto e Codice domanda </b>").append(oggetto).append(" - " + codiceOggetto).append("</FONT></td></TR>");
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append("</table>");
	  return sb.toString();
  }

  /**
   * SIEC counterpart of getDate: the oggetto field picks which DateEstremiVersamento values are
   * shown, and every branch includes the precept notification date. 510001 adds amount,
   * chronological number and execution date; 510002 replaces the execution date with the two
   * notification dates in three single cells; 511010 and 511011 add the eviction-notice date;
   * 610001 adds amount, chronological number and notification date. Codes 511012, 511999, 512020
   * and any other code show only the precept date. The object row ends the table as in getDate.
   */
  private String getDateEsecuzioni(){
    StringBuffer sb=new StringBuffer();
    sb.append("<table width=90% ALIGN=CENTER>");

    PannelloTorsaNo dateEstremiVersamento=owner.getPannello("DateEstremiVersamento");
    if(oggetto.equals("510001")){
      String dataNotificaPrecetto=dateEstremiVersamento.getValoreCampo("DataNotificaPrecetto");
      String importoPrecetto=dateEstremiVersamento.getValoreCampo("ImportoPrecetto");
      String cronologicoPignoramento=dateEstremiVersamento.getValoreCampo("CronologicoPignoramento");
      String dataEsecuzionePignoramento=dateEstremiVersamento.getValoreCampo("DataEsecuzionePignoramento");


      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di notifica del precetto </b>").append(dataNotificaPrecetto).append("</font></td>");
      sb.append("<td colspan=2><FONT face=Arial size=2><b>Importo del precetto </b> Euro ").append(importoPrecetto).append("</font></td></tr>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Numero cronologico del pignoramento </b>").append(cronologicoPignoramento).append("</font></td>");
      sb.append("<td colspan=2><FONT face=Arial size=2><b>Data di esecuzione del pignoramento </b>").append(dataEsecuzionePignoramento).append("</font></td></tr>");

    } else if(oggetto.equals("510002")){
      String dataNotificaPrecetto=dateEstremiVersamento.getValoreCampo("DataNotificaPrecetto");
      String importoPrecetto=dateEstremiVersamento.getValoreCampo("ImportoPrecetto");
      String cronologicoPignoramento=dateEstremiVersamento.getValoreCampo("CronologicoPignoramento");
      String dataNotificaPignoramento=dateEstremiVersamento.getValoreCampo("DataNotificaPignoramento");
      String dataNotificaPignoramentoTerzo=dateEstremiVersamento.getValoreCampo("DataNotificaPignoramentoTerzo");

      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di notifica del precetto </b>").append(dataNotificaPrecetto).append("</font></td>");
      sb.append("<td colspan=2><FONT face=Arial size=2><b>Importo del precetto </b> Euro ").append(importoPrecetto).append("</font></td></tr>");
      sb.append("<tr><td><FONT face=Arial size=2><b>Numero cronologico del pignoramento </b>").append(cronologicoPignoramento).append("</font></td>");
      sb.append("<td><FONT face=Arial size=2><b>Data di notifica del pignoramento </b>").append(dataNotificaPignoramento).append("</font></td>");
      sb.append("<td><FONT face=Arial size=2><b>Data di notifica del pignoramento a terzo </b>").append(dataNotificaPignoramentoTerzo).append("</font></td></tr>");
    } else if(oggetto.equals("511010") || oggetto.equals("511011")){
      String dataNotificaPrecetto=dateEstremiVersamento.getValoreCampo("DataNotificaPrecetto");
      String dataNotificaPreavvisoSfratto=dateEstremiVersamento.getValoreCampo("DataNotificaPreavvisoSfratto");

      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di notifica del precetto </b>").append(dataNotificaPrecetto).append("</font></td>");
      sb.append("<td colspan=2><FONT face=Arial size=2><b>Data di notifica del preavviso di sfratto </b>").append(dataNotificaPreavvisoSfratto).append("</font></td></tr>");
    } else if(oggetto.equals("511012") || oggetto.equals("511999") || oggetto.equals("512020")){
      String dataNotificaPrecetto=dateEstremiVersamento.getValoreCampo("DataNotificaPrecetto");

      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di notifica del precetto </b>").append(dataNotificaPrecetto).append("</font></td></tr>");
    } else if(oggetto.equals("610001")){
      String dataNotificaPrecetto=dateEstremiVersamento.getValoreCampo("DataNotificaPrecetto");
      String importoPrecetto=dateEstremiVersamento.getValoreCampo("ImportoPrecetto");
      String cronologicoPignoramento=dateEstremiVersamento.getValoreCampo("CronologicoPignoramento");
      String dataNotificaPignoramento=dateEstremiVersamento.getValoreCampo("DataNotificaPignoramento");

      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di notifica del precetto </b>").append(dataNotificaPrecetto).append("</font></td>");
      sb.append("<td colspan=2><FONT face=Arial size=2><b>Importo del precetto </b> Euro ").append(importoPrecetto).append("</font></td></tr>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Numero cronologico del pignoramento </b>").append(cronologicoPignoramento).append("</font></td>");
      sb.append("<td colspan=2><FONT face=Arial size=2><b>Data di notifica del pignoramento </b>").append(dataNotificaPignoramento).append("</font></td></tr>");
    }else{
      String dataNotificaPrecetto=dateEstremiVersamento.getValoreCampo("DataNotificaPrecetto");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Data di notifica del precetto </b>").append(dataNotificaPrecetto).append("</font></td></tr>");
    }

    PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
    String descoggetto = attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto().getDescrizione();
     String codiceOggetto = attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto().getCodice();
     sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>Oggetto e Codice domanda </b>").append(descoggetto).append(" - " + codiceOggetto).append("</FONT></td></TR>");
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append("</table>");
    return sb.toString();
  }
	
  /**
   * Returns the DatiSpecificiCausa panel's own HTML when PannelloDatiSpecificiCausa.isNecessario
   * holds, otherwise "".
   */
  private String getDatiAggiuntiviCausa() {
    if (PannelloDatiSpecificiCausa.isNecessario(owner)) {
      PannelloTorsaNo datiSpecificiCausa=owner.getPannello("DatiSpecificiCausa");
      return datiSpecificiCausa.toHTML();
    }
    return "";
  }
  /**
   * Only the object codes 510001, 510002 and 610001 have execution data; every other code returns
   * "" before any panel is read. The titles and goods panels come first, and 610001 adds the
   * cadastral and rights panels after them, each as the panel's own HTML.
   */
  private String getDatiEsecuzioni() {
    StringBuffer sb=new StringBuffer();
    if (!oggetto.equals("510001") && !oggetto.equals("510002") && !oggetto.equals("610001"))
      return "";

    PannelloTorsaNo datiTitoli = owner.getPannello("DatiTitoli");
    sb.append(datiTitoli.toHTML());

    PannelloTorsaNo datiBeni = owner.getPannello("DatiBeni");
    sb.append(datiBeni.toHTML());

    if (oggetto.equals("610001")) {
      PannelloTorsaNo datiCatastali = owner.getPannello("DatiCatasto");
      sb.append(datiCatastali.toHTML());

      PannelloTorsaNo datiDiritti = owner.getPannello("DatiDiritti");
      sb.append(datiDiritti.toHTML());
    }
    return sb.toString();
  }
  /**
   * Builds one party table, opened here and closed at the end: true selects the claimant panels,
   * false the respondent panels. The heading depends on SIEC and on the object codes 111021,
   * 111011 and 111001, which use "PARTE 1" and "PARTE 2". A physical person gets name, birth data
   * and street; anything else gets denomination and seat. The lawyer block goes to whichever side
   * the AttoreAppellanteRicorrente radio button marks.
   */
  private String getDatiParte(boolean isAttoreAppellanteRicorrente){
    StringBuffer sb=new StringBuffer();
    PannelloTorsaNo estremiAttoIntroduttivo=owner.getPannello("EstremiAttoIntroduttivo");

    PannelloTorsaNo dati=null;
    PannelloTorsaNo datiAltri=null;

    if(isAttoreAppellanteRicorrente){
      dati=owner.getPannello("DatiAttoreRicorrenteAppellante");
      datiAltri=owner.getPannello("DatiAltriAttori");
      if(sistema.equalsIgnoreCase("SIEC")){
        sb.append("<table width=90% ALIGN=CENTER>");
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("RICORRENTE O ESECUTANTE O CREDITORE PROCEDENTE").append("</b></i></FONT></td></tr>");
      }else{
        sb.append("<table width=90% ALIGN=CENTER>");
        if (oggetto.equals("111021") || oggetto.equals("111011") || oggetto.equals("111001"))
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("PARTE 1").append("</b></i></FONT></td></tr>");
        else
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("ATTORE O APPELLANTE O ISTANTE").append("</b></i></FONT></td></tr>");
      }
    }else{
      dati=owner.getPannello("DatiConvenutoAppellatoResistente");
      datiAltri=owner.getPannello("DatiAltriConvenuti");
      // A respondent with a blank CognomeDenominazione produces "" before any table is opened, so
      // standard prints an empty cell in its place.
      String cognome = dati.getValoreCampo("CognomeDenominazione");
      if (cognome.trim().equalsIgnoreCase(""))
        return "";
      if(sistema.equalsIgnoreCase("SIEC")){
        sb.append("<table width=90% ALIGN=CENTER>");
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("RESISTENTE O ESECUTATO O DEBITORE").append("</b></i></FONT></td></tr>");
      }else{
        sb.append("<table width=90% ALIGN=CENTER>");
        if (oggetto.equals("111021") || oggetto.equals("111011") || oggetto.equals("111001"))
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("PARTE 2").append("</b></i></FONT></td></tr>");
        else
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("CONVENUTO O RESISTENTE").append("</b></i></FONT></td></tr>");
      }
    }
    // NaturaGiuridica is compared with "Persona Fisica" by exact, case-sensitive equals below, so
    // any other spelling takes the denomination layout.
    String naturaGiuridica=dati.getValoreCampo("NaturaGiuridica");
    sb.append("<tr><td><FONT face=Arial size=2><b>NATURA GIURIDICA </b>").append(naturaGiuridica).append("</FONT></td>");
    // The "other parties" count is the number of rows in the DatiAltri table of the companion
    // panel. It is shown only when that panel exists and its box is ticked. getValori must not be
    // null here.
    if(datiAltri!=null && ((JCheckBox)dati.getCampo(isAttoreAppellanteRicorrente?"InserimentoAltriAttori":"InserimentoAltriConvenuti")).isSelected()){
      PannelloTable table=(PannelloTable)datiAltri.getCampo("DatiAltri");
      sb.append("<td><FONT face=Arial size=2><b> ALTRE PARTI N. </b>").append(table.getValori().length).append("</FONT></td>");
    }
    sb.append("</TR>");
    // The claimant side reads CognomeDenominazione here for the first time; on the respondent side
    // it is a second read of the value already tested above.
    String cognome=dati.getValoreCampo("CognomeDenominazione");
    String nome=dati.getValoreCampo("Nome");
    String indirizzo=dati.getValoreCampo("Indirizzo");

    if(naturaGiuridica.equals("Persona Fisica")){

      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME NOME </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");

      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA E LUOGO DI NASCITA </b>");
      String dataNascita=dati.getValoreCampo("DataNascita");
      // The birth date and its spacer are added only when non-blank, while the place of birth is
      // always added; a blank date with place "P" prints "&nbsp;P".
      if(dataNascita.trim().length()>0)
        sb.append(dataNascita).append("&nbsp;");
      String luogoNascita=dati.getValoreCampo("LuogoNascita");
      sb.append("&nbsp;").append(luogoNascita).append("</FONT></td></tr>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VIA </b>").append(indirizzo).append("</FONT></td></tr>");
    }else{
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DENOMINAZIONE </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SEDE </b>").append(indirizzo).append("</FONT></td></tr>");
    }

    String codiceFiscale=dati.getValoreCampo("CodiceFiscale");
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CODICE FISCALE </b>").append(codiceFiscale).append("</FONT></td></tr>");
    // Comparing the flag with the button's state gives the lawyer to exactly one of the two calls:
    // selected means the claimant call (true == true) gets it and the respondent call (false ==
    // true) does not; unselected reverses this. The respondent only reaches here when its name is
    // non-blank.
    JRadioButton attoreAppellanteRicorrente=(JRadioButton)estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente");    
    if(isAttoreAppellanteRicorrente==attoreAppellanteRicorrente.isSelected()){
      // cognome, nome and codiceFiscale are reused for the lawyer, so the party's own values are
      // no longer available past this point.
      PannelloTorsaNo selezioneSistema=owner.getPannello("SelezioneSistema");
      cognome=selezioneSistema.getValoreCampo("CognomeAvvocato");
      nome=selezioneSistema.getValoreCampo("NomeAvvocato");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME E NOME DELL'AVVOCATO </b>").append(cognome).append(" ").append(nome).append("</FONT></td></tr>");
      String numeroIscrizioneAlbo=selezioneSistema.getValoreCampo("NumeroIscrizioneAlbo");
      codiceFiscale=selezioneSistema.getValoreCampo("CodiceFiscale");
      sb.append("<td><FONT face=Arial size=2><b>CODICE FISCALE </b>").append(codiceFiscale).append("</FONT></td></tr>");

      PannelloDatiAvvocato datiAvvocato=(PannelloDatiAvvocato)owner.getPannello("DatiAvvocato");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DOMICILIO ELETTO </b>").append(datiAvvocato.getDomicilioEletto()).append("</FONT></td></tr>");
      // Each AltriAvvocati row uses the same column layout as getAvvocato: 0 and 1 name, 2 tax
      // code, 3 to 6 joined as address. The length of getValori is read directly, so the array
      // must be non-null here.
      PannelloTable table=(PannelloTable)datiAvvocato.getCampo("AltriAvvocati");
      for(int i=0;i<table.getValori().length;i++){
        String valori[][]=table.getValori();
        cognome=valori[i][0];
        nome=valori[i][1];
        codiceFiscale=valori[i][2];
        indirizzo=valori[i][3]+" "+valori[i][4]+" "+valori[i][5]+" "+valori[i][6];
        sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME E NOME ALTRO AVVOCATO </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");
        sb.append("<tr><td><FONT face=Arial size=2><b>INDIRIZZO </b>").append(indirizzo).append("</FONT></td>");
        sb.append("<td colspan=2><FONT face=Arial size=2><b>CODICE FISCALE </b>").append(codiceFiscale).append("</FONT></td></tr>");
      }
    }
    sb.append("</table>");
    return sb.toString();
  }
  /**
   * Custodian table for SIEC 510001 and 510002, nested in a bordered outer table and followed by a
   * line break. It returns "" when DatiCustode does not exist or its CognomeDenominazione is
   * blank. The ALTRE PARTI count is the row count of DatiAltriCustodi's DatiAltri table, shown
   * only when that panel exists and InserimentoAltriCustodi is ticked; the person and entity rows
   * match getDatiParte, without a lawyer block.
   */
  private String getDatiCustode(){
    StringBuffer sb=new StringBuffer();
    PannelloTorsaNo dati=null;
    PannelloTorsaNo datiAltri=null;

    dati=owner.getPannello("DatiCustode");
    if(dati!=null){
      datiAltri=owner.getPannello("DatiAltriCustodi");

      String cognome=dati.getValoreCampo("CognomeDenominazione");
      if(!cognome.trim().equals("")){
        sb.append("<table width=90% ALIGN=CENTER border=1>");
        sb.append("<tr><td>");
      sb.append("<table width=90% ALIGN=CENTER>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("CUSTODE").append("</b></i></FONT></td></tr>");
      String naturaGiuridica=dati.getValoreCampo("NaturaGiuridica");
      sb.append("<tr><td><FONT face=Arial size=2><b>NATURA GIURIDICA </b>").append(naturaGiuridica).append("</FONT></td>");
      if(datiAltri!=null && owner.isSelezionato("DatiCustode", "InserimentoAltriCustodi")){
        // The count reads table.getValori().length directly, so the extra-custodian table needs a
        // non-null value array whenever the box is ticked.
        PannelloTable table=(PannelloTable)datiAltri.getCampo("DatiAltri");
        sb.append("<td><FONT face=Arial size=2><b> ALTRE PARTI N. </b>").append(table.getValori().length).append("</FONT></td>");
      }
      sb.append("</TR>");
          String nome=dati.getValoreCampo("Nome");
          String indirizzo=dati.getValoreCampo("Indirizzo");

          if(naturaGiuridica.equals("Persona Fisica")){

            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME NOME </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");

            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA E LUOGO DI NASCITA </b>");
            String dataNascita=dati.getValoreCampo("DataNascita");
            if(dataNascita.trim().length()>0)
              sb.append(dataNascita).append("&nbsp;");
            String luogoNascita=dati.getValoreCampo("LuogoNascita");
            sb.append("&nbsp;").append(luogoNascita).append("</FONT></td></tr>");
            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VIA </b>").append(indirizzo).append("</FONT></td></tr>");
          }else{
            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DENOMINAZIONE </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");
            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SEDE </b>").append(indirizzo).append("</FONT></td></tr>");
          }

          String codiceFiscale=dati.getValoreCampo("CodiceFiscale");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CODICE FISCALE </b>").append(codiceFiscale).append("</FONT></td></tr>");
      sb.append("</table></table><BR>");
      }

    }
    return sb.toString();
  }
  /**
   * Attached-third-party table, built the same way as getDatiCustode from DatiTerzoPignorato and
   * DatiAltriTerziPignorati; standard calls it only for SIEC 510002.
   */
  private String getDatiTerzoPignorato(){
    StringBuffer sb=new StringBuffer();
    PannelloTorsaNo dati=null;
    PannelloTorsaNo datiAltri=null;

    dati=owner.getPannello("DatiTerzoPignorato");
    if(dati!=null){
      datiAltri=owner.getPannello("DatiAltriTerziPignorati");

      String cognome=dati.getValoreCampo("CognomeDenominazione");
      if(!cognome.trim().equals("")){
        sb.append("<table width=90% ALIGN=CENTER border=1>");
        sb.append("<tr><td>");
      sb.append("<table width=90% ALIGN=CENTER>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><i><b>").append("TERZO PIGNORATO").append("</b></i></FONT></td></tr>");
      String naturaGiuridica=dati.getValoreCampo("NaturaGiuridica");
      sb.append("<tr><td><FONT face=Arial size=2><b>NATURA GIURIDICA </b>").append(naturaGiuridica).append("</FONT></td>");
      if(datiAltri!=null && owner.isSelezionato("DatiTerzoPignorato", "InserimentoAltriTerziPignorati")){
        PannelloTable table=(PannelloTable)datiAltri.getCampo("DatiAltri");
        sb.append("<td><FONT face=Arial size=2><b> ALTRE PARTI N. </b>").append(table.getValori().length).append("</FONT></td>");
      }
      sb.append("</TR>");
          String nome=dati.getValoreCampo("Nome");
          String indirizzo=dati.getValoreCampo("Indirizzo");

          if(naturaGiuridica.equals("Persona Fisica")){

            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME NOME </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");

            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA E LUOGO DI NASCITA </b>");
            String dataNascita=dati.getValoreCampo("DataNascita");
            if(dataNascita.trim().length()>0)
              sb.append(dataNascita).append("&nbsp;");
            String luogoNascita=dati.getValoreCampo("LuogoNascita");
            sb.append("&nbsp;").append(luogoNascita).append("</FONT></td></tr>");
            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VIA </b>").append(indirizzo).append("</FONT></td></tr>");
          }else{
            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DENOMINAZIONE </b>").append(cognome).append("&nbsp;").append(nome).append("</FONT></td></tr>");
            sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SEDE </b>").append(indirizzo).append("</FONT></td></tr>");
          }

          String codiceFiscale=dati.getValoreCampo("CodiceFiscale");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CODICE FISCALE </b>").append(codiceFiscale).append("</FONT></td></tr>");
      sb.append("</table></table><BR>");
      }
    }
    return sb.toString();
  }

  private String getEstremiAtto(){
    StringBuffer sb=new StringBuffer();
    sb.append("<tr>");
    sb.append("<td><FONT face=Arial size=2>&nbsp;");

    PannelloTorsaNo estremiAttoIntroduttivo=owner.getPannello("EstremiAttoIntroduttivo");
    JRadioButton attore=(JRadioButton)estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente");
    JRadioButton convenuto=(JRadioButton)estremiAttoIntroduttivo.getCampo("ConvenutoAppellatoResistente");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(attore.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Attore / Ricorrente / Appellante / Istante</I>");
    sb.append("</font></TD>");
    sb.append("<td><FONT face=Arial size=2>&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(convenuto.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Convenuto / Resistente / Appellato / Controparte</I>");
    sb.append("</font></TD>");
    sb.append("</tr>");
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append("<tr><td colspan=4 align=left><FONT face=Arial size=2>");

    PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
    // The register name is the description of the selected role (getRuolo), not of the object;
    // getValoreSelezionato must not return null.
    String descrizione=attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getRuolo().getDescrizione();
     sb.append("<b>Si chiede l'iscrizione al Ruolo Generale degli affari civili - </b>").append(descrizione).append(" della seguente causa introdotta con:");
    sb.append(" </FONT></td></tr>");
    sb.append("<tr><td colspan=5><FONT face=Arial size=2><br><nobr>");
    JRadioButton citazione=(JRadioButton)estremiAttoIntroduttivo.getCampo("Citazione");
    JRadioButton ricorso=(JRadioButton)estremiAttoIntroduttivo.getCampo("Ricorso");
    JRadioButton istanza=(JRadioButton)estremiAttoIntroduttivo.getCampo("Istanza");
    JRadioButton altro=(JRadioButton)estremiAttoIntroduttivo.getCampo("Altro");
    // Citazione, Ricorso, Istanza and Altro are separate radio buttons, each drawn with its own
    // image, so the preview shows whatever combination the panel reports as selected.
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(citazione.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Citazione</I>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(ricorso.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Ricorso</I>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(istanza.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Istanza</I>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(altro.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Altro</I></INPUT>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    sb.append("<br><br>");
    JRadioButton primoGradoOpposizioneDecretoIngiuntivo=(JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGradoOpposizioneDecretoIngiuntivo");
    JRadioButton primoGradoGiudizioMerito=(JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGradoGiudizioMerito");
    JRadioButton appello=(JRadioButton)estremiAttoIntroduttivo.getCampo("Appello");

    JCheckBox primoGradoRiassunzioneSentenzaCassazione = (JCheckBox)estremiAttoIntroduttivo.getCampo("RiassunzioneSeguitoSentenzaCassazione");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(primoGradoOpposizioneDecretoIngiuntivo.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Opposizione a decreto ingiuntivo</I>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    // The image for PrimoGradoGiudizioMerito sits next to the label "Riassunzione a seguito
    // procedimento cautelare"; the cassation image that follows reflects a check box rather than a
    // radio button.
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(primoGradoGiudizioMerito.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Riassunzione a seguito procedimento cautelare</I>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(primoGradoRiassunzioneSentenzaCassazione.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Riassunzione a seguito Sentenza della Cassazione</I>");
    sb.append("<nobr>");
    sb.append("</nobr>&nbsp;&nbsp;&nbsp;&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(appello.isSelected()?"ckd.gif":"unckd.gif");
    sb.append("'><I>Appello</I></INPUT>");
    sb.append("<nobr>");
    sb.append("</nobr>");
    sb.append("</font></td></tr>");
    return sb.toString();
  }

  /**
   * APC act section. For registrations of type PREF the opening type picks the promoting party and
   * whether the Creditore image is checked (principale); every other type is principal with no
   * party HTML. Then come the optional lawyer, the "CONTRO" debtor block for principal cases, the
   * contribution and the dispute value, and the method closes the layout table opened by
   * getParteComune.
   */
  private String getEstremiAttoAPC() {
    StringBuffer sb=new StringBuffer();
    PannelloConcorsuali concorsuali=(PannelloConcorsuali)owner.getPannello("DatiConcorsuali");
    PannelloDatiConcorsuali dati=concorsuali.getDati();
    String tipoIscrizione=dati.getCodiceTipoIscrizione();
    boolean principale=false;
    String htmlparte="";
    if(tipoIscrizione.equalsIgnoreCase("PREF")){
      String tipoApertura=dati.getTipoApertura();
      // Trace: "0000", "0004" and "0001" print the Creditore, Curatore or PubblicoMinistero panel
      // as principal; "0002" prints Debitore and leaves principale false, so the Debitore image is
      // checked and no "CONTRO" block follows; "0003" prints a fixed "Ufficio" row. Any other
      // opening type keeps the initial false and "", showing no promoter and ticking Debitore.
      if(tipoApertura.equalsIgnoreCase("0000")){
        // Istanza del creditore
        principale=true;
        htmlparte=((PannelloTorsaNo)owner.getPannello("Creditore")).toHTML();
      }else if(tipoApertura.equalsIgnoreCase("0004")){
        // Richiesta Curatore
        principale=true;
        htmlparte=((PannelloTorsaNo)owner.getPannello("Curatore")).toHTML();
      }else if(tipoApertura.equalsIgnoreCase("0002")){
        // Richiesta debitore
        principale=false;
        htmlparte=((PannelloTorsaNo)owner.getPannello("Debitore")).toHTML();
      }else if(tipoApertura.equalsIgnoreCase("0001")){
        // Richiesta pubblico ministero
        principale=true;
        htmlparte=((PannelloTorsaNo)owner.getPannello("PubblicoMinistero")).toHTML();
      }else if(tipoApertura.equalsIgnoreCase("0003")){
        // Iniziativa ufficio
        principale=true;
        htmlparte="<tr><td colspan=4><FONT face=Arial size=2>Ufficio</font></td></tr>";
      }
    }else{
      // Sempre principale
      principale=true;
    }
    // Exactly one of the Creditore and Debitore images is checked, following principale.
    sb.append("<tr>");
    sb.append("<td><FONT face=Arial size=2>&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(principale?"ckd.gif":"unckd.gif");
    sb.append("'><I>Creditore</I>");
    sb.append("</font></TD>");
    sb.append("<td><FONT face=Arial size=2>&nbsp;");
    sb.append("<IMG src='").append("file:///"+appPath()+"/").append(!principale?"ckd.gif":"unckd.gif");
    sb.append("'><I>Debitore</I>");
    sb.append("</font></TD>");
    sb.append("</tr>");
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append("<tr><td colspan=4 align=left><FONT face=Arial size=2>");
    sb.append("<b>Si chiede l'iscrizione al Ruolo Generale delle Procedure Concorsuali - </b>").append(" della seguente causa di tipo:");
    sb.append(" </FONT></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=2><br><nobr>");
    sb.append(dati.getValoreCampo("TIPO_ISCRIZIONE"));
    sb.append("<nobr>");
    sb.append("</nobr>");
    sb.append("</font></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>PROMOSSA DA:</b></font></td></tr>");
    sb.append(htmlparte);
    // The lawyer block is added only when the APC data says an attorney is present, and it sits
    // between the promoter and the debtor.
    if(dati.isConAvvocato())
      sb.append(getAvvocato());
    if(principale){
      sb.append("<tr><td colspan=4><FONT face=Arial size=2><b>CONTRO</b></font></td></tr>");
      htmlparte=((PannelloTorsaNo)owner.getPannello("Debitore")).toHTML();
      sb.append(htmlparte);
    }
    // An exempt contribution shows a checked Esente image; otherwise the amount is read from
    // IMPORTO_CONTRIBUTO_UNIFICATO and printed with the legal note.
    if(dati.isContributoEsente()){
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Contributo unificato: </b></font></td>");
      sb.append("<td colspan=2>").append("<IMG src='file:///"+appPath()+"/ckd.gif'><I>Esente</I>").append("</TD></tr>");
    }else{
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Contributo unificato:</b></font></td><td><FONT face=Arial size=2> Euro ").append(dati.getValoreCampo("IMPORTO_CONTRIBUTO_UNIFICATO")).append("</font></td></tr>");
      sb.append("<tr><td colspan=4><FONT face=Arial size=1>Il valore è determinato ai sensi dell'art. 9 Legge 23.12.1999 n.488;</font></td></tr>");
      sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    }
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Valore della controversia:</b></font></td><td><FONT face=Arial size=2>Euro ").append(dati.getValoreCampo("VALORE_DEBITO")).append("</font></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=1>Il valore è determinato ai sensi dell'art. 9 Legge 23.12.1999 n.488;</font></td></tr>");
    // This closing tag ends the table opened by getParteComune, which is why getParteComune
    // returns straight after this method for APC.
    sb.append("<tr><td colspan=4>&nbsp;</td></tr></table>");
    return sb.toString();
  }
  /**
   * SIEC act section: the oggetto field picks which one of three register images is checked.
   * 610001 gives ruolo "2" (immovable expropriations), 510001 and 510002 give "1" (movable), and
   * any other code "0" (civil executions); for 510002 only the second image is ckd.gif.
   */
  private String getEstremiAttoEsec(){
    StringBuffer sb=new StringBuffer();

    sb.append("<tr>");
    sb.append("<td><FONT face=Arial size=2>&nbsp;");
    sb.append("<tr><td colspan=4 align=left><FONT face=Arial size=2>");
    sb.append("<b>Per il Ricorrente / Esecutante / Creditore Procedente si chiede l'iscrizione nel: </b>");
    sb.append(" </FONT></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=2><nobr>");

    String ruolo="";
    if(oggetto.equals("610001"))
      ruolo="2";
    else if(oggetto.equals("510001") || oggetto.equals("510002"))
      ruolo="1";
    else
      ruolo="0";

    sb.append("<br>&nbsp;&nbsp;&nbsp;&nbsp;<IMG src='").append("file:///"+appPath()+"/").append(ruolo.equals("0")?"ckd.gif":"unckd.gif");
    sb.append("'>&nbsp;&nbsp;&nbsp;&nbsp;<B>RUOLO GENERALE DELLE ESECUZIONI CIVILI</B>");
    sb.append("<br><br>");
    sb.append("&nbsp;&nbsp;&nbsp;&nbsp;<IMG src='").append("file:///"+appPath()+"/").append(ruolo.equals("1")?"ckd.gif":"unckd.gif");
    sb.append("'>&nbsp;&nbsp;&nbsp;&nbsp;<B>RUOLO GENERALE DELLE ESPROPRIAZIONI MOBILIARI</B>");
    sb.append("<br><br>");
    sb.append("&nbsp;&nbsp;&nbsp;&nbsp;<IMG src='").append("file:///"+appPath()+"/").append(ruolo.equals("2")?"ckd.gif":"unckd.gif");
    sb.append("'>&nbsp;&nbsp;&nbsp;&nbsp;<B>RUOLO GENERALE DELLE ESPROPRIAZIONI IMMOBILIARI</B></INPUT>");
    sb.append("<br><br>");
    sb.append("</font></td></tr>");
    sb.append("<tr><td><FONT face=Arial size=2>&nbsp;");
    sb.append("<b>della seguente causa di Pignoramento / Ricorso </b>");
    sb.append(" </FONT></td></tr>");
    return sb.toString();
  }

	/**
	 * Prints the value from ValoreControversia and closes the table opened by getParteComune, so
	 * it must stay the last fragment appended there.
	 */
	private String getValoreControversia(){
		StringBuffer sb=new StringBuffer();
		PannelloTorsaNo estremiAttoIntroduttivo=(PannelloTorsaNo)owner.getPannello("EstremiAttoIntroduttivo");
		String importo=estremiAttoIntroduttivo.getValoreCampo("ValoreControversia");
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Valore della controversia:</b></font></td><td><FONT face=Arial size=2>Euro ").append(importo).append("</font></td></tr>");
    sb.append("<tr><td colspan=4><FONT face=Arial size=1>Il valore è determinato ai sensi dell'art. 9 Legge 23.12.1999 n.488;</font></td></tr>");

		sb.append("<tr><td colspan=4>&nbsp;</td></tr></table>");
		return sb.toString();
	}
  /**
   * GDP only: one row with ValoreCausaRiconvenzionale, printed as given with no blank check.
   */
  private String getValoreRiconvenzionale(){
    StringBuffer sb=new StringBuffer();
    PannelloTorsaNo estremiAttoIntroduttivo=(PannelloTorsaNo)owner.getPannello("EstremiAttoIntroduttivo");
    String importo=estremiAttoIntroduttivo.getValoreCampo("ValoreCausaRiconvenzionale");
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Valore domanda riconvenzionale:</b></font></td><td><FONT face=Arial size=2>Euro ").append(importo).append("</font></td></tr>");
    return sb.toString();
  }
	/**
	 * Checks the contribution options in the order Esente, Esente19, Esente32, NonVersato, Versato
	 * and renders only the first selected one; with none selected it returns "". The Debito box
	 * inserts " a debito " into the amount text.
	 */
	private String getEstremiVersamento(){
		StringBuffer sb=new StringBuffer();
		PannelloTorsaNo dateEstremiVersamento=owner.getPannello("DateEstremiVersamento");
		JRadioButton esente=(JRadioButton)dateEstremiVersamento.getCampo("Esente");
		JRadioButton nonVersato=(JRadioButton)dateEstremiVersamento.getCampo("NonVersato");
		JRadioButton versato=(JRadioButton)dateEstremiVersamento.getCampo("Versato");
		JCheckBox chkdebito=(JCheckBox)dateEstremiVersamento.getCampo("Debito");
		String debito=chkdebito.isSelected()?" a debito ":"";
    JRadioButton esente19=(JRadioButton)dateEstremiVersamento.getCampo("Esente19");
    JRadioButton esente32=(JRadioButton)dateEstremiVersamento.getCampo("Esente32");
		if(esente.isSelected()){
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Contributo unificato: </b></font></td>");
      sb.append("<td colspan=2>").append("<IMG src='file:///" + appPath() + "/ckd.gif'><I>Esente</I>").append("</TD></tr>");
    }
    else if (esente19.isSelected()) {
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Contributo unificato: </b></font></td>");
      sb.append("<td colspan=2>").append("<IMG src='file:///" + appPath() + "/ckd.gif'><font face=Arial size=2><I>Esente Art. 19 L.74 del 6/03/87</I></font>").append("</TD></tr>");
    }
    else if (esente32.isSelected()) {
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Contributo unificato: </b></font></td>");
      sb.append("<td colspan=2>").append("<IMG src='file:///" + appPath() + "/ckd.gif'><font face=Arial size=2><I>Esente Art. 32 CPP disp. Att.</I></font>").append("</TD></tr>");
    }
		else if(nonVersato.isSelected()){
			// A non-paid contribution with a blank amount prints nothing; with amount 98 and
			// Debito ticked the cell reads "(non versato a debito ) Euro 98".
			String importo=dateEstremiVersamento.getValoreCampo("ImportoContributoUnificato");
      if(importo.trim().length()>0){
   			sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Contributo unificato:</b></font></td><td><FONT face=Arial size=2>(non versato" + debito + ") Euro ").append(importo).append("</font></td></tr>");
        sb.append("<tr><td colspan=4><FONT face=Arial size=1>Il valore è determinato ai sensi dell'art. 9 Legge 23.12.1999 n.488;</font></td></tr>");
	    	sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    	}
    }
		else if(versato.isSelected()){
			// A paid contribution prints the amount even when blank and adds the note asking for
			// the payment receipt; with Debito ticked and amount 98 the cell text is "  a debito
			// Euro 98".
			String importo=dateEstremiVersamento.getValoreCampo("ImportoContributoUnificato");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>Importo del contributo unificato </b></font></td><td><FONT face=Arial size=2> " + debito + "Euro ").append(importo).append("</font></td></tr>");
      sb.append("<tr><td colspan=4><FONT face=Arial size=1>Il valore è determinato ai sensi dell'art. 9 Legge 23.12.1999 n.488;</font></td></tr>");
	    sb.append("<tr><td colspan=2><FONT face=Arial size=1>Allegare ricevuta di versamento</font></td></tr>");
    }
		return sb.toString();
  }

	/**
	 * Opens the HTML document, whose body calls window.print on load through the printPage script,
	 * and the outer layout table. The office name comes from SelezioneSistema's UfficioIscrizione,
	 * then the system code picks the heading and act section. Except for APC, it goes on with
	 * claimant, respondent, contribution, the GDP counterclaim value and the dispute value, which
	 * closes the layout table.
	 */
	private String getParteComune(String titolo){
		StringBuffer sb=new StringBuffer();
		sb.append("<HTML><HEAD><TITLE>").append(titolo).append("</TITLE>");
    sb.append("<SCRIPT LANGUAGE=JavaScript>");
    sb.append(" function printPage() {");
		sb.append("if (window.print) { window.print();}");
    sb.append("}</script>");
    sb.append("</HEAD><BODY OnLoad='printPage()'>");

    sb.append("<table width=90% border=0 ALIGN=CENTER>");
    sb.append("<tr><td colspan=4 align=left>");
    PannelloTorsaNo selezioneSistema=owner.getPannello("SelezioneSistema");
    sb.append("<FONT face=Arial size=4><center>").append(selezioneSistema.getValoreCampo("UfficioIscrizione")).append("</center></FONT><BR>");

    // For SICC the first character of oggetto picks the heading: "0" summary special proceedings,
    // "3" agrarian disputes, anything else ordinary cases. An empty oggetto makes substring throw
    // StringIndexOutOfBoundsException.
    if(sistema.equalsIgnoreCase("SICC")){
      if (oggetto.substring(0, 1).equals("0"))
        sb.append("<FONT size=4><center>PROCEDIMENTI SPECIALI SOMMARI</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      else if (oggetto.substring(0, 1).equals("3"))
        sb.append("<FONT size=4><center>CONTROVERSIE AGRARIE</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      else
        sb.append("<FONT size=4><center>Cause ordinarie</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");

      sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
      sb.append(getEstremiAtto());
    } else if (sistema.equalsIgnoreCase("SIL")) {
      sb.append("<FONT size=4><center>LAVORO – PREVIDENZA – ASSISTENZA OBBLIGATORIE</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
      sb.append(getEstremiAtto());
    } else if(sistema.equalsIgnoreCase("SIVG")){
      sb.append("<FONT size=4><center>Affari Civili non contenziosi da trattarsi in Camera di Consiglio</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
      sb.append(getEstremiAtto());
    } else if(sistema.equalsIgnoreCase("GDP")){
      sb.append("<BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
      sb.append(getEstremiAtto());
    } else if (sistema.equalsIgnoreCase("SIEC")) {
      // SIEC headings follow the same object codes as getEstremiAttoEsec, and the act section is
      // getEstremiAttoEsec instead of getEstremiAtto.
      if(oggetto.equals("610001"))
          sb.append("<FONT size=4><center>ESECUZIONI CIVILI - ESPROPRIAZIONI IMMOBILIARI</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      else if(oggetto.equals("510001") || oggetto.equals("510002"))
        sb.append("<FONT size=4><center>ESECUZIONI CIVILI - ESPROPRIAZIONI MOBILIARI</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      else
        sb.append("<FONT size=4><center>ESECUZIONI CIVILI</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
      sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
			sb.append(getEstremiAttoEsec());
    } else if (sistema.equalsIgnoreCase("APC")) {
        sb.append("<FONT size=4><center>PROCEDURE CONCORSUALI</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
        sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
        sb.append(getEstremiAttoAPC());
        // Early return: getEstremiAttoAPC has already closed the layout table and printed its own
        // parties, contribution and value, so the shared tail below would print them a second
        // time.
        return sb.toString();

    }
    else{
    	// Any system code not matched above is treated as ordinary cases with the standard act
    	// section.
    	sb.append("<FONT size=4><center>Cause ordinarie</center><BR><center>Nota di iscrizione a ruolo o Nota di accompagnamento</center></FONT><BR>");
    	sb.append("</td></tr><tr><td colspan=4>&nbsp;</td></tr>");
    	sb.append(getEstremiAtto());
    }
    // The tail is shared by SICC, SIL, SIVG, GDP, SIEC and unknown codes; getValoreControversia
    // comes last because it closes the layout table.
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append(getAttore());

    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append(getConvenuto());

    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
		sb.append(getEstremiVersamento());
    if (sistema.equalsIgnoreCase("GDP")) {
      sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
      sb.append(getValoreRiconvenzionale());
    }
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append(getValoreControversia());
		return sb.toString();
  }

  /**
   * Returns the XML text from the most recent completed serialization in pdf417, or null if pdf417
   * has not serialized a document yet.
   */
  public String getXML() {
    return xml;
  }

	/**
	 * Begins with closing tags for a cell, row and table, then a rule, then opens a table of
	 * barcode images. The document comes from GeneratoreXmlCodiceBarre for the current owner and
	 * codes; when it is null only the closing markup and footer are returned. Otherwise it is
	 * serialized as ISO-8859-1 XML without indentation, stored in xml, split by
	 * Utility.dividiString with 500, and each piece becomes one BMP file in path plus one image
	 * row.
	 */
	public String pdf417(File path, String nomeFile){
		StringBuffer sb=new StringBuffer();
		sb.append("</td></tr></TABLE>");
    sb.append("<HR>");

		sb.append("<table width=90% ALIGN=CENTER border=0>");
		Document doc = new GeneratoreXmlCodiceBarre(owner, sistema, oggetto).getDocument();
    if (doc != null) {
      try {
        StringWriter sw = new StringWriter();
        OutputFormat of = null;
        XMLSerializer serializer = null;
        of = new OutputFormat("xml", "ISO-8859-1", false);
        serializer = new XMLSerializer(sw, of);
        serializer.serialize(doc);
        xml = sw.getBuffer().toString();
        String[] xmlString = Utility.dividiString(xml, 500);

        BarCodePDF417Bean[] barCodes = new BarCodePDF417Bean[xmlString.length];
        // File names share one millisecond timestamp and append the 1-based piece index, so with
        // timestamp T the second piece is written as T2.bmp inside path.
        String codeGif = Long.toString(System.currentTimeMillis());

        for (int i = 0; i < barCodes.length; i++) {
          int h = 130;
          int w = 240;
          String ext = "bmp";
          String nomeImmagine = codeGif + (i + 1) + "." + ext;
          File fileImmagine = new File(path, nomeImmagine);
          // Opening the stream creates the file, or truncates one with the same name, before the
          // barcode is painted.
          FileOutputStream fos = new FileOutputStream(fileImmagine);
          barCodes[i] = createBarCode(xmlString[i]);

          // Each bean is painted at full size into a 240 by 130 ARGB image; only the indexed copy
          // made below is handed to ImageIO.
          BufferedImage bufferedImage = new BufferedImage(w, h,
              BufferedImage.TYPE_INT_ARGB);
          Graphics2D g2D = bufferedImage.createGraphics();
          barCodes[i].paint(g2D);
          // copia su sfondo bianco in un'immagine indicizzata per la scrittura BMP
          BufferedImage out = new BufferedImage(w, h,
              BufferedImage.TYPE_BYTE_INDEXED);

          Graphics g = out.getGraphics();
          g.drawImage(bufferedImage, 0, 0, Color.WHITE, null);
          ImageIO.write(out, ext.toUpperCase(), fos);
          fos.close();

          sb.append("<tr ALIGN=CENTER><td>");

          // The "n." label under each image is added only when there are two or more pieces, so a
          // single barcode appears unnumbered.
          if (barCodes.length > 1) {
            sb.append("<IMG alt=\"\" src=\"").append("file:///" + fileImmagine).append("\">");
            sb.append("<BR/><B> n.").append(i + 1).append("</B>");
          } else {
            sb.append("<IMG alt=\"\" src=\"").append("file:///" + fileImmagine).
                append("\">");
          }
          sb.append("</td></tr>");
        }
      } catch (Exception e) {
      	// Any exception is printed and ends the loop: images already written stay on disk and in
      	// the returned HTML, and xml keeps the text if serialization had completed.
      	e.printStackTrace();
      }
    }
    // The closing tag and footer row are appended whether or not any barcode was produced.
    sb.append("</TABLE>");
    sb.append("<br><tr><td colspan=4><FONT face=Arial size=1>versione software 3.2.0</font></TD></TR>");
		return sb.toString();
  }

  /**
   * The JVM working directory from user.dir; ckd.gif and unckd.gif are looked up in it by every
   * check-box image URL built in this class.
   */
  private String appPath(){
    return System.getProperties().getProperty("user.dir");
  }

  /**
   * Entry point for the printable preview. The fixed order is: common heading and parties, dates
   * (SIEC or others), party tables and the optional sections, custodian and attached third party
   * for SIEC 510001/510002, execution data for SIEC, then the
   * signature block and the office-reserved box. For APC both the dates and the party tables are
   * skipped, because getParteComune has already rendered the APC content.
   */
  public String standard(){
    StringBuffer sb = new StringBuffer();
    // The title passed here becomes the TITLE of the preview page.
    sb.append(getParteComune("Anteprima del modello per la stampa"));
    String codiceOggetto="";
    // SIEC takes the execution dates here, the other systems but APC their own dates.
    if(sistema.equalsIgnoreCase("SIEC"))
      sb.append(getDateEsecuzioni());
    else if(!sistema.equalsIgnoreCase("APC")){
      sb.append(getDate());
      // The bordered blank box appears only when the Versato option on DateEstremiVersamento is
      // selected, and it sits right after the dates.
      if(sistema.equalsIgnoreCase("GDP")) {
        PannelloTorsaNo dateEstremiVersamento = owner.getPannello("DateEstremiVersamento");
        JRadioButton versato = (JRadioButton) dateEstremiVersamento.getCampo("Versato");
        if (versato.isSelected())
          sb.append("<table width=90% ALIGN=CENTER border=1><tr align ='center'><td align='center'><br><br><br><br><br><font face=Arial size=2><i>spazio riservato alle marche da bollo</i></font><br><br><br><br><br><br></td></tr></table>");
      } // spazio per la marca da bollo solo per sistema GDP
    }
    // The party tables and the other parties are printed for every system but APC.
    if(!sistema.equalsIgnoreCase("APC")){
      // Both party tables sit in one bordered wrapper, each in its own row, so an empty respondent
      // from getDatiParte(false) still leaves an empty row.
      sb.append("<table width=90% ALIGN=CENTER border=1>");
      sb.append("<tr><td>");
      sb.append(getDatiParte(true));
      sb.append("</td></tr>");
      sb.append("<tr><td>");
      sb.append(getDatiParte(false));
      sb.append("</td></tr>");
      sb.append("</table>");
      // SIEC skips the appeal, resumption and case-specific sections; its execution sections come
      // further down.
      if(!sistema.equalsIgnoreCase("SIEC")){
        sb.append(getAppello());
        sb.append(getRiassunzione());
        sb.append(getDatiAggiuntiviCausa());
      }
      sb.append("<br>");

      // The extra-party panels follow the line break, claimants before respondents; each adds ""
      // unless its panel exists and its box is ticked.
      sb.append(getAltriAttori());
      sb.append(getAltriConvenuti());
      PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto) owner.
          getPannello("AttribuzioneRuoloMateriaOggetto");

      // codiceOggetto is read from the selection panel, not from the oggetto field. It stays ""
      // for APC, whose office box has no object-code line.
      codiceOggetto = attribuzioneRuoloMateriaOggetto.getValoreSelezionato().
          getOggetto().getCodice();
    }
    // For SIEC 510001 and 510002 the custodian and attached-third-party sections follow the parties.
    if (sistema.equalsIgnoreCase("SIEC") &&
        (oggetto.equals("510001") || oggetto.equals("510002"))) {
      sb.append(getDatiCustode());
      sb.append(getAltriCustodi());

      if (oggetto.equals("510002")) {
        sb.append(getDatiTerzoPignorato());
        sb.append(getAltriTerziPignorati());
      }
    }
    if(sistema.equalsIgnoreCase("SIEC"))
      sb.append(getDatiEsecuzioni());

    // Date and signature block, identical for every system.
    sb.append("<TABLE width=90% ALIGN=CENTER>");

    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA </b></FONT></td>");
    sb.append("<td colspan=2><FONT face=Arial size=2><b>FIRMA </b></FONT></td></tr>");
    sb.append("<tr><td colspan=4>&nbsp;</td></tr>");
    sb.append("<tr><td colspan=4>&nbsp;</td></tr></TABLE>");
    // Bordered office-reserved box; its inner table is closed inside the GDP or non-GDP branch
    // below.
    sb.append("<table width=90% ALIGN=CENTER border=1>");
    sb.append("<tr><td>");
    sb.append("<table width=90% ALIGN=CENTER>");
    sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
    sb.append("<tr><td colspan=2><FONT face=Arial size=2><center><B>SPAZIO RISERVATO ALL'UFFICIO</b></center></font></td></tr><tr><td colspan=2>&nbsp;</td></tr>");
    sb.append("<tr><td><FONT face=Arial size=2><b>NUMERO R.G. </b></FONT></td>");
    sb.append("<td><FONT face=Arial size=2><b>DATA ISCRIZIONE </b></FONT></td></tr><tr><td colspan=2>&nbsp;</td></tr>");
    // The object-code line prints " - " before the code, so code X reads "CODICE OGGETTO DELLA
    // DOMANDA  - X"; for APC the line is left out.
    if(!sistema.equalsIgnoreCase("APC"))
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CODICE OGGETTO DELLA DOMANDA </b>").append(" - " + codiceOggetto).append("</FONT></td></TR><tr><td colspan=2>&nbsp;</td></tr>");
    // GDP gets separate judge and section cells, other systems a single section cell.
    if(sistema.equalsIgnoreCase("GDP"))
      sb.append("<td ><FONT face=Arial size=2><b>SI ASSEGNA AL GIUDICE </b></FONT></td><td ><FONT face=Arial size=2><b>SEZIONE</b></FONT></td></tr>");
    else
      sb.append("<td colspan=2><FONT face=Arial size=2><b>SI ASSEGNA ALLA SEZIONE </b></FONT></td></tr>");
    sb.append("<tr><td colspan=2>&nbsp;</td></tr><tr><td colspan=2><FONT face=Arial size=2><b>DATA </b></FONT></td></TR>");
    // Outside GDP the box ends with a president's signature whose court follows from the case: a
    // selected Appello button, or an office name containing "APPELLO", gives the court of appeal,
    // otherwise the tribunal. An office name "CORTE DI APPELLO DI X" with Appello unselected still
    // prints "IL PRESIDENTE DELLA CORTE DI APPELLO".
    if(!sistema.equalsIgnoreCase("GDP")){
       String presidente="IL PRESIDENTE ";
      PannelloTorsaNo estremiAttoIntroduttivo=(PannelloTorsaNo)owner.getPannello("EstremiAttoIntroduttivo");
      boolean isAppello = false;
      String ufficio ="";
      // For APC the Appello button is not consulted, so isAppello stays false and only the office
      // name decides.
      if (!sistema.equalsIgnoreCase("APC")) {
        JRadioButton appello = (JRadioButton) estremiAttoIntroduttivo.getCampo(
            "Appello");
        // A missing Appello control leaves isAppello false instead of throwing.
        if (appello != null)
          isAppello = appello.isSelected();
      }

      PannelloTorsaNo selezioneSistema=owner.getPannello("SelezioneSistema");
      ufficio = selezioneSistema.getValoreCampo("UfficioIscrizione");

      if (isAppello == true)
        presidente += "DELLA CORTE DI APPELLO";
       else if (ufficio.indexOf("APPELLO")>-1)
         presidente += "DELLA CORTE DI APPELLO";
      else
         presidente += "DEL TRIBUNALE";
      sb.append("<TR><td colspan=2 ALIGN=right><FONT face=Arial size=2><b>"+presidente+"</b></FONT></td></tr>");
      sb.append("<tr><td colspan=2>&nbsp;</td></tr></table></td></tr>");
      // A second inner table holds the section president's designation of the judge, then the
      // office box is closed.
      sb.append("<tr><td><table width=90% ALIGN=CENTER>");
      sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
      sb.append("<tr><td><FONT face=Arial size=2><b>IL PRESIDENTE DELLA </b></FONT></td>");
      sb.append("<td><FONT face=Arial size=2><b>SEZIONE DESIGNA IL GIUDICE </b></FONT></td></tr>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ALLA TRATTAZIONE DELLA CAUSA </b></FONT></td></TR>");
      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA </b></FONT></td></TR>");
      sb.append("<TR><td colspan=2 ALIGN=right><FONT face=Arial size=2><b>IL PRESIDENTE DI SEZIONE </b></FONT></td></tr>");
      sb.append("<tr><td colspan=2>&nbsp;</td></tr></TABLE></td></tr></table><BR><BR>");
    }else{
      // GDP ends the box with the coordinating judge's signature instead of the two president
      // blocks.
      sb.append("<tr><td colspan=2>&nbsp;</td></tr><TR><td colspan=2 ALIGN=right><FONT face=Arial size=2><b>IL GIUDICE COORDINATORE</b></FONT></td></tr>");
      sb.append("<tr><td colspan=2>&nbsp;</td></tr></table></td></tr>");
    sb.append("<tr><td></td></tr></table><BR><BR>");
    }
    return sb.toString();
  }
}
