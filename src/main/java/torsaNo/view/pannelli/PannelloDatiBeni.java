/*
 * Shows the goods of the case in one table, with a note on mandatory fields below it. The dialog
 * used to edit table rows depends on the object code selected on the role-attribution page: 610001
 * gets DialogBeniImmobili, while 510001 and 510002 get DialogBeniMobili filled with a numbered
 * list of debtors taken from the party pages of the owner window. setOggetto refreshes the shared
 * oggetto field and must run before any branch reads it, and AggiornaDialog swaps or refreshes the
 * dialog after the selection or the parties may have changed. The rows are rendered to HTML,
 * checked for at least one entry, and saved and restored as a single serial field. Subclasses
 * supply the subject type, the dialog title and the print label.
 */
package torsaNo.view.pannelli;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.ruoli.Oggetto;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.PannelloTableGenerale;
import torsaNo.view.dialog.DialogBeniImmobili;
import torsaNo.view.dialog.DialogBeniMobili;

/**Classe per la gestione del pannello Dati Beni dell'istanza torsaNo
 */
public abstract class PannelloDatiBeni extends PannelloTorsaNo {

   /** Costante per gli identificativi dei campi del Pannello Dati Beni */
  public static final String DATI_BENI = "DatiBeni";
  
  /** Variabili di istanza della classe */
  private PannelloTableGenerale pannelloTableGenerale = null;
  /**
   * Built lazily by getLabel1 and placed below the table by initialize.
   */
  private JLabel label1 = null;
  /** Oggetto Ruolo selezionato */
  public String oggetto = "";

  /**
   * Costruttore della classe.
   */
  public PannelloDatiBeni() {
    super();
    // initialize runs right after the superclass constructor and reads the role-attribution page
    // through owner at once; if that fails, the exception is only printed and nothing is added to
    // the panel.
    initialize();
  }

  /**
   * Costruttore della classe.
   * @param owner la finestra proprietaria del pannello
   * @see TorsaNo
   */
  public PannelloDatiBeni(TorsaNo owner) {
    super(owner);
    initialize();
  }

  /**
   * Costruttore della classe.
   *
   * @param pannelloPrecedente il pannello precedente
   */
  public PannelloDatiBeni(TorsaNo owner,
                                   PannelloTorsaNo pannelloPrecedente) {
    super(owner, pannelloPrecedente);
    initialize();
  }

  /**
   * Costruttore della classe.
   *
   * @param pannelloPrecedente il pannello precedente
   * @param pannelloSuccessivo il pannello successivo
   */
  public PannelloDatiBeni(TorsaNo owner,
                                   PannelloTorsaNo pannelloPrecedente,
                                   PannelloTorsaNo pannelloSuccessivo) {
    super(owner, pannelloPrecedente, pannelloSuccessivo);
    initialize();
  }

  /**
   * Restituisce il componente del pannello, qualunque sia l'indice passato.
   *
   * @param indice l'indice del campo
   * @return la tabella dei beni
   */
  @Override
  public Object getCampo(int indice) {
      // Every index yields the same table, which matches the single field reported by
      // getNumeroCampi.
      return getPannelloTableGenerale();
    }

  /**
   * Restituisce l'oggetto dell'etichetta.
   * @return l'oggetto dell'etichetta.
   */
  private javax.swing.JLabel getLabel1() {
    // The label is created only on the first call; if its setup throws, the error is printed and
    // the method returns whatever label1 holds by then.
    if(label1 == null) {
      try {
        label1 = new javax.swing.JLabel();
        label1.setName("Label1");
        label1.setFont(new Font("Arial", Font.ITALIC, 12));
        label1.setText("    *I campi contrassegnati con l'asterisco sono obbligatori");
        label1.setForeground(Color.black);
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return label1;
  }

  @Override
  public int getNumeroCampi() {
    // One field only: the goods table returned by getCampo for any index.
    return 1;
  }

  /**
   * Restituisce la tabella dei beni.
   * @return la tabella dei beni.
   */
  private PannelloTableGenerale getPannelloTableGenerale() {
    // Created on the first call and reused afterwards, so the dialog choice below is made only
    // once, from the code selected at that moment; later changes go through AggiornaDialog.
    if(pannelloTableGenerale == null) {
      try {
        // getTipoSoggetto is a subclass override reached from the constructor chain, before the
        // subclass's own field initializers have run, so implementations should not rely on
        // instance fields.
        pannelloTableGenerale = new PannelloTableGenerale(getTipoSoggetto());
        pannelloTableGenerale.setName(DATI_BENI);
        /** Imposto la finestra di dialogo a seconda dell'oggetto selezionato */
        setOggetto();
        // The three known codes pick the dialog; any other code leaves the table with no dialog
        // set here.
        if(oggetto.equals("610001")) {
          pannelloTableGenerale.setDialog(new DialogBeniImmobili(owner, getTitoloDialog()));
        }
        else if(oggetto.equals("510001") || (oggetto.equals("510002"))) {
          pannelloTableGenerale.setDialog(new DialogBeniMobili(owner, getTitoloDialog(), caricaDebitori()));
        }
      } catch(java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return pannelloTableGenerale;
  }

  /**
   * Permette di aggiornare la finestra di Dialogo.
   */
  public void AggiornaDialog(){
    /** Salvo l'oggetto precedente così da imporre la giusta finestra di dialogo */
    String oggettoold = oggetto;
    /** Recupero l'oggetto Selezionato */
    setOggetto();
    // setOggetto has just overwritten oggetto, so the copy saved above is the only way to tell
    // whether the selection changed. If the new code matches none of the three, no new dialog is
    // installed and the earlier one stays.
    if(!oggetto.equals(oggettoold)) {
      if(oggetto.equals("610001")) {
        getPannelloTableGenerale().setDialog(new DialogBeniImmobili(owner, getTitoloDialog()));
      }
      else if(oggetto.equals("510001") || (oggetto.equals("510002"))) {
        // The new movable dialog is built with the current debtors and then given them again
        // through AggiornaDati.
        getPannelloTableGenerale().setDialog(new DialogBeniMobili(owner, getTitoloDialog(),
                                                                  caricaDebitori()));
        /** Aggiorno i dati della finestra di dialogo */
        DialogBeniMobili dialog = (DialogBeniMobili)getPannelloTableGenerale().getDialog();
        // The cast holds because the line above has just installed a DialogBeniMobili.
        dialog.AggiornaDati(caricaDebitori());
      }
    }
    /** L'oggetto selezionato non è cambiato */
    else {
      /** Aggiorno i debitori della finestra di dialogo dei beni mobili */
      if(oggetto.equals("510001") || (oggetto.equals("510002"))) {
        // With the same movable code, the dialog installed earlier for this code is a
        // DialogBeniMobili; it gets a freshly built debtor list so edits made on the party pages
        // since it was created reach it. The immovable dialog is left as it is.
        DialogBeniMobili dialog = (DialogBeniMobili)getPannelloTableGenerale().getDialog();
        dialog.AggiornaDati(caricaDebitori());
      }
    }
  }

  /**
   * Metodo che permette di caricare i debitori del soggetto in un array
   */
  private OggettoGenerico[] caricaDebitori() {
    // Only 510002 lists the third parties; every other code lists the defendants. Callers reach
    // this method only for the two movable codes.
    if(oggetto.equals("510002")) {
      return caricaTerziPignorati();
    }
    else {
      return caricaControparti();
    }
  }

  /**
   * Metodo che permette di caricare i convenuti del Soggetto
   */
  private OggettoGenerico[] caricaControparti() {
    // The main defendant page is cast and read without the instanceof check used for the other
    // pages, so it must be registered in the owner.
    PannelloDatiConvenutoAppellatoResistente datiConvenutoAppellatoResistente =
      (PannelloDatiConvenutoAppellatoResistente)
        owner.getPannello("DatiConvenutoAppellatoResistente");
    
    JTextComponent cognomeDenominazione =
      (JTextComponent)datiConvenutoAppellatoResistente.getCampo("CognomeDenominazione");
    JTextComponent nome =
      (JTextComponent)datiConvenutoAppellatoResistente.getCampo("Nome");

    // The name is surname or company, a space, then the first name; an empty first name leaves a
    // trailing space.
    String nominativoDebitore = cognomeDenominazione.getText()+" "+nome.getText();

    PannelloDatiAltriAttori datiAltriAttori =
      (PannelloDatiAltriAttori)owner.getPannello("DatiAltriAttori");
    // numeroParti starts at 1 for the main plaintiff and grows by the rows of the other
    // plaintiffs, for example 3 with two such rows.
    int numeroParti = 1;
    String[][] valori = (String[][])null;
    // The other plaintiffs count only while their box is ticked, as the XML writes them. The count
    // stays 1 if the page is missing, its box unticked or its table empty.
    if( datiAltriAttori instanceof PannelloDatiAltriAttori
        && owner.isSelezionato("DatiAttoreRicorrenteAppellante", "InserimentoAltriAttori") ) {
      PannelloTable table = (PannelloTable)datiAltriAttori.getCampo("DatiAltri");
      valori = table.getValori();
      if(valori.length > 0) {
        numeroParti = valori.length + 1;
      }
    }
    
    PannelloDatiAltriConvenuti datiAltriConvenuti =
      (PannelloDatiAltriConvenuti)owner.getPannello("DatiAltriConvenuti");
    // Sizes the result: the main defendant plus one slot per other-defendant row.
    int numeroDebitori = 1;
    // The loop below runs over the other defendants' own rows only.
    valori = null;
    if( datiAltriConvenuti instanceof PannelloDatiAltriConvenuti
        && owner.isSelezionato("DatiConvenutoAppellatoResistente", "InserimentoAltriConvenuti") ) {
      PannelloTable table = (PannelloTable)datiAltriConvenuti.getCampo("DatiAltri");
      valori = table.getValori();
      if(valori.length > 0) {
        numeroDebitori = valori.length + 1;
      }
    }
    // Debtor numbers continue after the plaintiffs. With two other plaintiffs and two other
    // defendants, the main defendant gets "4" and the others "5" and "6".
    Integer j = new Integer(numeroParti + 1);
    
    OggettoGenerico[] debitori = new OggettoGenerico[numeroDebitori];
    debitori[0] = new OggettoGenerico(j.toString(),nominativoDebitore);
    if(valori != null) {
      // valori is null when the other-defendants box is unticked, so only the main defendant is
      // returned; an empty table makes the loop run zero times.
      for (int i = 0; i < valori.length; i++) {
        j = new Integer(j.intValue() + 1);
        // Columns 1 and 2 of each row form the name; column 0 is not read here.
        debitori[i+1] = new OggettoGenerico(j.toString(), valori[i][1]+" "+valori[i][2]);
      }
    }
    return debitori;
  }

  /**
   * Metodo che permette di caricare i terzi pignorati
   */
  private OggettoGenerico[] caricaTerziPignorati() {
    // Here the numbering starts after every party counted before the third parties: plaintiffs,
    // defendants and custodians.
    PannelloDatiTerzoPignorato datiTerzoPignorato =
      (PannelloDatiTerzoPignorato)owner.getPannello("DatiTerzoPignorato");
    if( datiTerzoPignorato instanceof PannelloDatiTerzoPignorato ) {
      JTextComponent cognomeDenominazione = (JTextComponent)datiTerzoPignorato.getCampo("CognomeDenominazione");
      JTextComponent nome = (JTextComponent)datiTerzoPignorato.getCampo("Nome");
      String nominativoDebitore = cognomeDenominazione.getText()+" "+nome.getText();
      PannelloDatiAltriAttori datiAltriAttori =
        (PannelloDatiAltriAttori)owner.getPannello("DatiAltriAttori");
      int numeroParti = 1;
      String[][] valori = (String[][])null;
      // As in the XML, the other parties of each page count only while that page's box is ticked.
      if( datiAltriAttori instanceof PannelloDatiAltriAttori
          && owner.isSelezionato("DatiAttoreRicorrenteAppellante", "InserimentoAltriAttori") ) {
        PannelloTable table = (PannelloTable)datiAltriAttori.getCampo("DatiAltri");
        valori = table.getValori();
        if(valori.length > 0) {
          numeroParti += valori.length;
        }
      }
      
      // This +1 counts the main defendant, whether or not its page holds any data.
      numeroParti += 1;
      PannelloDatiAltriConvenuti datiAltriConvenuti = (PannelloDatiAltriConvenuti)owner.getPannello("DatiAltriConvenuti");
      if( datiAltriConvenuti instanceof PannelloDatiAltriConvenuti
          && owner.isSelezionato("DatiConvenutoAppellatoResistente", "InserimentoAltriConvenuti") ) {
        PannelloTable table = (PannelloTable)datiAltriConvenuti.getCampo("DatiAltri");
        valori = table.getValori();
        if(valori.length > 0) {
          numeroParti += valori.length;
        }
      }
      PannelloDatiCustode datiCustode =
        (PannelloDatiCustode)owner.getPannello("DatiCustode");
      // The custodian counts only when its surname or company field is not blank after trimming.
      if( datiCustode instanceof PannelloDatiCustode ) {
        // The variable is reused here because the third party's name was already copied into
        // nominativoDebitore above.
        cognomeDenominazione = (JTextComponent)datiCustode.getCampo("CognomeDenominazione");
        String cognome = cognomeDenominazione.getText();
        if(! cognome.trim().equals("")) {
          numeroParti += 1;
        }
      }
      PannelloDatiAltriCustodi datiAltriCustodi =
        (PannelloDatiAltriCustodi)owner.getPannello("DatiAltriCustodi");
      if( datiAltriCustodi instanceof PannelloDatiAltriCustodi
          && owner.isSelezionato("DatiCustode", "InserimentoAltriCustodi") ) {
        PannelloTable table = (PannelloTable)datiAltriCustodi.getCampo("DatiAltri");
        valori = table.getValori();
        if(valori.length > 0) {
          numeroParti += valori.length;
        }
      }
      PannelloDatiAltriTerziPignorati datiAltriTerziPignorati =
        (PannelloDatiAltriTerziPignorati)owner.getPannello("DatiAltriTerziPignorati");
      // Sizes the result: the main third party plus one slot per other-third-party row.
      int numeroDebitori = 1;
      // The loop below runs over the other third parties' own rows only.
      valori = null;
      if(datiAltriTerziPignorati instanceof PannelloDatiAltriTerziPignorati
         && owner.isSelezionato("DatiTerzoPignorato", "InserimentoAltriTerziPignorati")) {
        PannelloTable table = (PannelloTable)datiAltriTerziPignorati.getCampo("DatiAltri");
        valori = table.getValori();
        if(valori.length > 0) {
          numeroDebitori = valori.length + 1;
        }
      }
      // Example: one other plaintiff, no other defendants, a filled custodian and no other
      // custodians give 1+1+1+1 = 4, so the main third party gets "5" and any other third parties
      // get "6", "7" and so on.
      Integer j = new Integer(numeroParti + 1);
      OggettoGenerico[] debitori = new OggettoGenerico[numeroDebitori];
      debitori[0] = new OggettoGenerico(j.toString(),nominativoDebitore);
      if(valori != null) {
        for (int i = 0; i < valori.length; i++) {
          j = new Integer(j.intValue() + 1);
          debitori[i+1] = new OggettoGenerico(j.toString(), valori[i][1]+" "+valori[i][2]);
        }
      }
      return debitori;
    }
    // Reached only when the third-party page is absent; DialogBeniMobili then receives null as its
    // debtor list.
    return null;
  }

  /** Permette di restituire il tipo del soggetto */
  protected abstract String getTipoSoggetto();

  /** Permette di restituire il titolo della finestra di Dialogo */
  protected abstract String getTitoloDialog();

  /** Permette di recuperare la stampa della parte (Parte del procedimento).
   */
  protected abstract String getStampaParte();

  private void handleException(java.lang.Throwable e) {
    // Every exception caught in this class ends here: it is printed to standard output with its
    // stack trace and not rethrown, so execution continues from whatever state was reached.
    System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
    e.printStackTrace(System.out);
  }

  public void setOggetto(){
    // Stores the code of the item selected on the role-attribution page in the shared field
    // oggetto, which every branch on the goods type reads.
    oggetto = getOggettoSelezionato(owner).getCodice();
  }

  /**
   * Restituisce l'oggetto Selezionato dalla tendina
   */
  private static Oggetto getOggettoSelezionato(TorsaNo owner) {
    // The cast assumes the owner registers a PannelloAttribuzioneRuoloMateriaOggetto under this
    // key; the chained calls below also assume a selection exists.
    PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto =
      (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
    /** Restituisco l'oggetto selezionato */
    return attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
  }

  /**
   * Inizializza la classe.
   */
  private void initialize() {
    // setOggetto comes first so oggetto is filled before the table and its dialog are built;
    // getPannelloTableGenerale reads the selection again anyway.
    try {
      /** Imposto l'oggetto selezionato */
      setOggetto();
      setName("PannelloDatiBeni");
      setLayout(new BorderLayout());
      setSize(678, 400);
      // The table fills the centre and the mandatory-field note sits at the bottom edge.
      add(getPannelloTableGenerale(), BorderLayout.CENTER);
      add(getLabel1(), BorderLayout.SOUTH);
    } catch(java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  
  @Override
  public String toHTML() {
    StringBuffer sb = new StringBuffer();
    PannelloTableGenerale table =
      (PannelloTableGenerale)getCampo(DATI_BENI);
    // A null array of rows produces an empty string.
    String[][] valori = table.getValori();
    if( valori != null ) {
      for( int i = 0; i < valori.length; i++ ) {
        /** Imposto il bene selezionato */
        setOggetto();
        // oggetto is re-read for every row, so all rows follow the layout of the current
        // selection; a code matching neither branch adds nothing for that row.
        if(oggetto.equals("610001")) {
          sb.append("<table width=90% ALIGN=CENTER border=1>");
          sb.append("<tr><td>");
          sb.append("<table width=90% ALIGN=CENTER>");
          sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
          sb.append("<tr><td><FONT face=Arial size=2><i><b>").append("BENE IMMOBILE").append(" </b></i></FONT></td>");
          // The progressive number is the 1-based row index, so the first row prints 1.
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>N. PROGRESSIVO</b>").append("&nbsp;").
          append(i+1).append("</FONT></td></tr>");
          // Immovable rows are read by position from column 0 to 19, so each row must have at
          // least 20 entries in this order.
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INDIRIZZO</b>").append("&nbsp;").
          append(valori[i][0]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO CIVICO</b>").append("&nbsp;").
          append(valori[i][1]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COMUNE</b>").append("&nbsp;").
          append(valori[i][2]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>EDIFICIO</b>").append("&nbsp;").
          append(valori[i][3]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SCALA</b>").append("&nbsp;").
          append(valori[i][4]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INTERNO</b>").append("&nbsp;").
          append(valori[i][5]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PIANO</b>").append("&nbsp;").
          append(valori[i][6]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DESCRIZIONE</b>").append("&nbsp;").
          append(valori[i][7]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO CATASTO</b>").append("&nbsp;").
          append(valori[i][8]).append("</FONT></td></tr>");
          // Column 9 is compared to "true" ignoring case: "TRUE" prints Si, while any other text,
          // including an empty one, prints No.
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CLASSATO</b>").append("&nbsp;").
          append((valori[i][9].toLowerCase().equals("true") ? "Si" : "No")).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO CLASSE</b>").append("&nbsp;").
          append(valori[i][10]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO DENUNCIA</b>").append("&nbsp;").
          append(valori[i][11]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO DENUNCIA</b>").append("&nbsp;").
          append(valori[i][12]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ANNO DENUNCIA</b>").append("&nbsp;").
          append(valori[i][13]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DENUNCIA</b>").append("&nbsp;").
          append(valori[i][14]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO SUPERFICIE</b>").append("&nbsp;").
          append(valori[i][15]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUPERFICIE</b>").append("&nbsp;").
          append(valori[i][16]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO VANI</b>").append("&nbsp;").
          append(valori[i][17]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>METRI CUBI</b>").append("&nbsp;").
          append(valori[i][18]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>UNITA' NEGOZIALE</b>").append("&nbsp;").
          append(valori[i][19]).append("</FONT></td></tr>");
          // These two lines close the inner table and then the bordered outer table opened at the
          // start of the row.
          sb.append("<TR><td>&nbsp;</tr></td></TABLE>");
          sb.append("</tr></td></TABLE><BR>");
        }
        /** Caso dei beni mobili */
        else if (oggetto.equals("510001") || (oggetto.equals("510002"))) {
          sb.append("<table width=90% ALIGN=CENTER border=1>");
          sb.append("<tr><td>");
          sb.append("<table width=90% ALIGN=CENTER>");
          sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
          sb.append("<tr><td><FONT face=Arial size=2><i><b>").append("BENE MOBILE").append(" </b></i></FONT></td>");
          // Movable rows are read by position from column 0 to 4.
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ESECUTATO</b>").append("&nbsp;")
            .append(valori[i][0]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPOLOGIA DEL BENE</b>").append("&nbsp;")
            .append(valori[i][1]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DESCRIZIONE</b>").append("&nbsp;")
            .append(valori[i][2]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INDIRIZZO PIGNORAMENTO</b>").append("&nbsp;")
            .append(valori[i][3]).append("</FONT></td></tr>");
          sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VALORE DEL COMPENDIO PIGNORATO</b>").append("&nbsp;")
            .append(valori[i][4]).append("</FONT></td></tr>");
          sb.append("<TR><td>&nbsp;</tr></td></TABLE>");
          sb.append("</tr></td></TABLE><BR>");
        }
      }
    }
    return sb.toString();
  }

  public boolean isValorizzato() {
    // The panel counts as filled exactly when the goods table reports a value.
    if( getPannelloTableGenerale().isValorizzato())
      return true;
    else
      return false;
  }
  
  @Override
  public boolean hasErrore() {
    // An error is reported whenever the table reports no value; getErrore supplies the message
    // asking for at least one good.
    if( !isValorizzato() )
      return true;
    else
      return false;
  }

  @Override
  public String getErrore() {
    return "Si deve inserire almeno un Bene";
  }
  
  @Override
  public CampoSer[] getCampiSerPannello() {
    // A single serial field at index 0 holds the table's name and its rows; caricaDati reads index
    // 0 back and casts its tag to String[][], so the two methods must stay in step.
    CampoSer[] campi = new CampoSer[1];
    String[][] valori = getPannelloTableGenerale().getValori();
    CampoSer campo = new CampoSer(0,getPannelloTableGenerale().getName(),"",valori);
    campi[0]=campo;
    return campi;
  }

  @Override
  public void caricaDati(PannelloSer dati) {
    // Restores the rows saved by getCampiSerPannello into the same lazily created table.
    getPannelloTableGenerale().setValori((String[][])dati.getCampo(0).getTag());
  }
}
