package torsaNo.view.pannelli;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.PannelloTableGenerale;
import torsaNo.view.dialog.DialogDiritti;

/**
 * Questa classe rappresenta un pannello che contiene la tabella per l'inserimento dei dati relativi ai diritti.
 */
public abstract class PannelloDatiDiritti extends PannelloTorsaNo 
{
	public static final String DATI_DIRITTI = "DatiDiritti";
	
	private PannelloTableGenerale ivjPannelloTableGenerale = null;	
	private JLabel ivjLabel1 = null;
	
	
	/**
	 * Costruttore
	 */
	public PannelloDatiDiritti() {
		super();
		// initialize runs after the superclass constructor, so owner is already set when the
		// dialog is built from the other panels.
		initialize();
	}

	/**
	 * Costruttore
	 */
	public PannelloDatiDiritti(TorsaNo owner) {
		super(owner);
		initialize();
	}

	/**
	 * Costruttore
	 */
	public PannelloDatiDiritti(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}

	/**
	 * Costruttore
	 */
	public PannelloDatiDiritti(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	/**
	 * Restituisce il campo nell'indice indicato
	 */
	public Object getCampo(int indice) 
	{
		// The index is ignored: the panel has one field, the rights table, matching
		// getNumeroCampi.
		return getPannelloTableGenerale();
	}

	/**
	 * Restituisce l'etichetta con la nota sui campi obbligatori.
	 * @return JLabel
	 */
	private JLabel getLabel1() {
		if (ivjLabel1 == null) {
			try {
				ivjLabel1 = new JLabel();
				ivjLabel1.setName("Label1");
				ivjLabel1.setFont(new Font("Arial", Font.ITALIC, 12));
				ivjLabel1.setText("    *I campi contrassegnati con l'asterisco sono obbligatori");
				ivjLabel1.setForeground(Color.black);				
			} catch (Throwable ivjExc) {
				// Errors are only printed, so the label may stay null and be added as null in
				// initialize.
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	/**
	 * Restituisce il numero di campi contenuti nel PannelloTorsaNo.
	 */
	public int getNumeroCampi() 
	{
		return 1;
	}

	/**
	 * Return the PannelloTableGenerale property value.
	 * @return PannelloTableGenerale
	 */
	private PannelloTableGenerale getPannelloTableGenerale() 
	{
		if (ivjPannelloTableGenerale == null) 
		{
			try 
			{
				// The subtype supplies the subject type. Because the constructor calls this
				// method, an override must not depend on fields of the subclass, which are not yet
				// initialized.
				ivjPannelloTableGenerale = new PannelloTableGenerale(getTipoSoggetto());
				ivjPannelloTableGenerale.setName("DatiDiritti");				
				// The dialog is built once, when the table is first created. Later changes to the
				// other panels reach it only through AggiornaDialog.
				getPannelloTableGenerale().setDialog(new DialogDiritti(owner, getTitoloDialog(), caricaDebitori(), caricaBeni(), caricaUnitaNegoziali()));
			} 
			catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}
		}
		
		return ivjPannelloTableGenerale;
	}
	
	/**
	 * Aggiorna i dati del dialog.
	 */
	public void AggiornaDialog()
	{
		// The cast assumes the table's dialog is still the DialogDiritti set when the table was
		// created.
		DialogDiritti dialog = ((DialogDiritti)getPannelloTableGenerale().getDialog());
		dialog.AggiornaDati(caricaDebitori(), caricaBeni(), caricaUnitaNegoziali());
	}
	
	/**
	 * Metodo che gestisce il caricamento dei dati dei debitori
	 * @return OggettoGenerico[] 
	 */
	private OggettoGenerico[] caricaDebitori()
	{
		// Parte Convenuto/Appellato
		PannelloDatiConvenutoAppellatoResistente datiConvenutoAppellatoResistente = (PannelloDatiConvenutoAppellatoResistente)owner.getPannello("DatiConvenutoAppellatoResistente");
		JTextComponent cognomeDenominazione = (JTextComponent)datiConvenutoAppellatoResistente.getCampo("CognomeDenominazione");
		JTextComponent nome = (JTextComponent)datiConvenutoAppellatoResistente.getCampo("Nome");
		String nominativoCreditore = cognomeDenominazione.getText() + " " + nome.getText();
		
		// Parti
		PannelloDatiAltriAttori datiAltriAttori = (PannelloDatiAltriAttori)owner.getPannello("DatiAltriAttori");
		int numeroParti = 1;
		String[][] valori = (String[][])null;
		// The other parties count only while their box is ticked, as the XML writes them.
		if (datiAltriAttori instanceof PannelloDatiAltriAttori
			&& owner.isSelezionato("DatiAttoreRicorrenteAppellante", "InserimentoAltriAttori"))
		{
			PannelloTable table = (PannelloTable)datiAltriAttori.getCampo("DatiAltri");
			valori = table.getValori();
			if(valori.length > 0)
				numeroParti = valori.length + 1;
		}
		
		// Debitori
		PannelloDatiAltriConvenuti datiAltriConvenuti = (PannelloDatiAltriConvenuti)owner.getPannello("DatiAltriConvenuti");
		int numeroDebitori = 1;
		// The loop below runs over the other respondents' own rows only.
		valori = null;
		if (datiAltriConvenuti instanceof PannelloDatiAltriConvenuti
			&& owner.isSelezionato("DatiConvenutoAppellatoResistente", "InserimentoAltriConvenuti"))
		{
			PannelloTable table = (PannelloTable)datiAltriConvenuti.getCampo("DatiAltri");
			valori = table.getValori();
			if(valori.length > 0)
				numeroDebitori = valori.length+1;
		}
		
		// Codes of the debtors continue after the parties. With 2 other actors, numeroParti is 3,
		// so the main respondent gets code "4" and the other respondents get "5", "6" and so on.
		Integer j = numeroParti+1;
		OggettoGenerico[] debitori = new OggettoGenerico[numeroDebitori];
			
		// Convenuto principale
		debitori[0] = new OggettoGenerico(j.toString(), nominativoCreditore);
		
		// Debitori
		if(valori != null)
		{
			for(int i=0; i < valori.length;i++)
			{
				j++;
				// Columns 1 and 2 of the respondents' table are joined with a space to form the
				// name.
				debitori[i+1] = new OggettoGenerico(j.toString(), valori[i][1] + " " + valori[i][2]); 
			}
		}
		
		return debitori;
	}
	
	/**
	 * Metodo che gestisce il caricamento dei dati dei beni
	 * @return OggettoGenerico[] 
	 */
	private OggettoGenerico[] caricaBeni()
	{
		PannelloBeni DatiBeni = (PannelloBeni)owner.getPannello("DatiBeni");
		int numeroBeni = 1;
		String[][] valori = (String[][])null;
		if (DatiBeni instanceof PannelloBeni)
		{
			PannelloTableGenerale table = (PannelloTableGenerale)DatiBeni.getCampo("DatiBeni");
			valori = table.getValori();
			if(valori.length > 0)
				numeroBeni = valori.length+1;
		}
		
		OggettoGenerico[] beni = new OggettoGenerico[numeroBeni];
		
		// Immissione di una riga vuota per la non compilazione
		beni[0] = new OggettoGenerico("", "");
		
		if(valori != null)
		{
			Integer j = 0;
			for(Integer i = 0; i < valori.length;i++)
			{
				j = i + 1;
				// The code is the 1-based row number and the label prefixes it in brackets before
				// column 7. For example, the second good gives code "2" and "[2] " followed by its
				// column 7.
				beni[j] = new OggettoGenerico(j.toString(),"["+j.toString()+"] "+valori[i][7]); 
			}
		}
		
		return beni;
	}
	
	/**
	 * Metodo che gestisce il caricamento dei dati delle unita negoziali
	 * @return OggettoGenerico[] 
	 */
	private OggettoGenerico[] caricaUnitaNegoziali()
	{
		PannelloBeni DatiBeni = (PannelloBeni)owner.getPannello("DatiBeni");
		int numeroBeni = 1;
		String[][] valori = (String[][])null;
		if (DatiBeni instanceof PannelloBeni)
		{
			PannelloTableGenerale table = (PannelloTableGenerale)DatiBeni.getCampo("DatiBeni");
			valori = table.getValori();
			if(valori.length > 0)
				numeroBeni = valori.length+1;
		}
		
		OggettoGenerico[] beni = new OggettoGenerico[numeroBeni];
		OggettoGenerico[] unitanegoziali = null;
		
		// Inizializzazione di una riga vuota per la non compilazione
		beni[0] = new OggettoGenerico("", "");
		
		boolean trovato = false;
		if(valori != null)
		{
			// j starts at 1 to count the empty first row, so it ends as 1 plus the number of
			// distinct unit codes and sizes unitanegoziali exactly. Example: codes A, B, A give j
			// = 3 and the result holds "", "U.N. A" and "U.N. B".
			Integer j = 1; // la prima riga e' vuota!
			for(Integer i = 0; i < valori.length;i++)
			{
				trovato = false;
				if(i > 0)
				{
					// A row's unit counts as a duplicate if any earlier row (beni[1..i]) already
					// carries the description "U.N. " plus the same code from column 19.
					for(int k = 1; k < i + 1;k++)
					{
						if(beni[k].getDescrizione().equals("U.N. " + valori[i][19])) 	
							trovato = true;
					}
				} 
				
				// Le unita' negoziali gia' presenti vengono marcate con "-"
				if(trovato)
					beni[i+1] = new OggettoGenerico(valori[i][19],"-"); 
				else
				{
					beni[i+1] = new OggettoGenerico(valori[i][19],"U.N. "+valori[i][19]);
					j++;
				}
			}
			
			// If there are no rows in the goods table, valori is empty rather than null, so the
			// result holds only the empty row. It is null only when the goods panel is not a
			// PannelloBeni.
			unitanegoziali = new OggettoGenerico[j];
			int k=0;
			for(Integer i = 0; i < numeroBeni;i++)
			{
				if(!beni[i].getDescrizione().equals("-"))
				{
					unitanegoziali[k] = new OggettoGenerico(beni[i].getCodice(),beni[i].getDescrizione()); 
					k++;
				}
			}
		}
		
		return unitanegoziali;
	}
	
	/**
	 * Restituisce il titolo dei dialog per l'inserimento dei dati del diritto.
	 * @return String
	 */
	protected abstract String getTitoloDialog();
	
	/**
	 * Restituisce il tipo di soggetto.
	 * @return String
	 */
	protected abstract String getTipoSoggetto();

	/**
	 * Restituisce la stringa da stampare a seconda della parte processuale.
	 * @return String
	 */
	protected abstract String getStampaParte();
	
	/**
	 * Handle generic exceptions.
	 * @param exception Throwable
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Inizializza il pannello.
	 */
	private void initialize() 
	{
		try 
		{
			setName("PannelloDatiDiritti");
			setLayout(new BorderLayout());
			setSize(678, 380);
			
			add(getPannelloTableGenerale(), BorderLayout.CENTER);
			add(getLabel1(), BorderLayout.SOUTH);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	
	/**
	 * Stampa le informazioni in codice HTML.
	 * @return String
	 */
	public String toHTML()
	{
		StringBuffer sb = new StringBuffer();
		// getCampo ignores its argument, so this always yields the rights table.
		PannelloTableGenerale table = (PannelloTableGenerale)getCampo(DATI_DIRITTI);	
		String[][] valori = (String[][])table.getValori();
		if(valori != null)
		{
			//Stampa dell'elenco delle tabelle
			for(int i = 0; i < valori.length; i++)
			{
				// Formattazione di ciascun diritto
				sb.append("<table width=90% ALIGN=CENTER border=1>");
				sb.append("<tr><td>");
				sb.append("<table width=90% ALIGN=CENTER>");
				sb.append("<tr><td colspan=2>&nbsp;</td></tr>");
				sb.append("<tr><td><FONT face=Arial size=2><i><b>DIRITTO</b></i></FONT></td>");
				
				// Columns 0 to 4 of each row are printed as party, good, right, fraction and total
				// fractions.
				sb.append("<tr><td><FONT face=Arial size=2><b>PARTE </b>").append(valori[i][0]).append("</FONT></td></tr>");
				sb.append("<tr><td><FONT face=Arial size=2><b>BENE </b>").append(valori[i][1]).append("</FONT></td></tr>");
				sb.append("<tr><td><FONT face=Arial size=2><b>DIRITTO </b>").append(valori[i][2]).append("</FONT></td></tr>");
				sb.append("<tr><td><FONT face=Arial size=2><b>FRAZIONE </b>").append(valori[i][3]).append("</FONT></td></tr>");
				sb.append("<tr><td><FONT face=Arial size=2><b>TOTALE FRAZIONI </b>").append(valori[i][4]).append("</FONT></td></tr>");
				
				sb.append("<TR><td>&nbsp;</tr></td></TABLE>");
				sb.append("</tr></td></TABLE><BR>");
			}
		}
		return sb.toString();
	}

	/**
	 * Controlla se il campo e' stato valorizzato.
	 * @return boolean
	 */
	public boolean isValorizzato()
	{
		if(getPannelloTableGenerale().isValorizzato())
		{
			PannelloBeni DatiBeni = (PannelloBeni)owner.getPannello("DatiBeni");
			int numeroBeni = 0;
			String[][] valori = (String[][])null;
			if (DatiBeni instanceof PannelloBeni)
			{
				PannelloTableGenerale table = (PannelloTableGenerale)DatiBeni.getCampo("DatiBeni");
				valori = table.getValori();
				if(valori.length > 0)
					numeroBeni = valori.length;
			}
		
			// Valid only when the table is filled in and has at least as many rights as there are
			// goods rows. If the goods panel is missing, numeroBeni stays 0, so any filled table
			// passes.
			if(numeroBeni <= getPannelloTableGenerale().getValori().length)
				return true;
		}
		return false;
	}

	/**
	 * Controlla se il campo contiene un messaggio di errore.
	 * @return boolean
	 */
	public boolean hasErrore()
	{
		// Errors depend only on isValorizzato; getErrore always returns the same message.
		return !(isValorizzato());
	}
	
	/**
	 * Restituisce la stringa contenente il messaggio di errore.
	 * @return String
	 */
	public String getErrore()
	{
		return "Si devono specificare tutti i diritti relativi ai Beni inseriti";
	}
	
	/**
	 * Restituisce i campi relativi al pannello da salvare.
	 * @return CampoSer[] 
	 */
	public CampoSer[] getCampiSerPannello() 
	{
		CampoSer[] campi = new CampoSer[1];
		String[][] valori = getPannelloTableGenerale().getValori();
		// Saved at index 0, and caricaDati reads it back from index 0, so the two must stay
		// aligned.
		CampoSer campo = new CampoSer(0, getPannelloTableGenerale().getName(), "", valori);
		
		campi[0] = campo;
		return campi;
	}	

	/**
	 * Setta i campi del pannello a partire dai dati della persistenza.
	 * @param dati PannelloSer
	 */ 
	public void caricaDati(PannelloSer dati) 
	{
		//Caricamento dei Dati rapporto
		getPannelloTableGenerale().setValori((String[][])(String[][])dati.getCampo(0).getTag());
	}
}
