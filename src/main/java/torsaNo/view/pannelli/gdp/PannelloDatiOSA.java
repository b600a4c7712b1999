/*
 * Collects data for one case type: a table of traffic reports (verbali) plus an optional reference
 * number whose meaning is picked with three radio buttons. buttonPressed turns the number field on
 * or off for each choice, swaps its document and its label, and sets currentTag, which the outputs
 * then use as the XML element name for the number. hasErrore and isValorizzato check the number
 * and require at least one table row. They leave a message for getErrore. toHTML and both toXml
 * methods read the table's rows as four columns: number, date, reason, points. getCampiSerPannello
 * and setCampiSerPannello save and restore the state as three positional CampoSer entries.
 */
package torsaNo.view.pannelli.gdp;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.persistent.CampoSer;
import torsaNo.utility.Costanti;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.pannelli.IErrore;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

public class PannelloDatiOSA 
	extends PannelloTorsaNoErrore 
	implements IErrore {
		
	public static final String NR_CARTELLA = "NrCartella";
	
	PannelloTable ivjVerbali = null;
	TorsaNo _owner = null;
	
	private MyTextField ivjNumero = null;
	private JLabel ivjLabelNumero = null;
	private JPanel ijvPannelloSuperiore = new JPanel();
	/**
	 * Set by hasErrore and isValorizzato and read by getErrore; reset to empty at the start of
	 * each hasErrore call.
	 */
	private String msgErr ="";
	private JRadioButton jrbCartella = null;
	private JRadioButton jrbOrdPrefettizia = null;
	private JRadioButton jrbVerbale = null;
	/**
	 * Grouping makes the three radio buttons mutually exclusive, so exactly one is selected after
	 * initialization.
	 */
	private ButtonGroup jrbButtons = new ButtonGroup();
	private JPanel ijvPannelloBottoni = new JPanel();
	private JPanel ijvPannello = new JPanel();
	/**
	 * Empty for "Verbale", otherwise the XML element name for the number ("Cartella" or
	 * "OrdPrefettizia"); outputs and checks skip the number while it is empty.
	 */
	private String currentTag = "";
	
	/**
	 * Builds the top strip (radio buttons, number row, spacer) in the north and the report table
	 * in the center.
	 */
	private void inizialize()
	{
		this.setLayout(new BorderLayout());
		ijvPannelloSuperiore.setSize(675,30);
		ijvPannelloSuperiore.setLayout(new BorderLayout());
		jrbButtons.add(getjrbVerbale());
		jrbButtons.add(getjrbCartella());
		jrbButtons.add(getjrbOrdPrefettizia());
		
		ijvPannelloBottoni.setLayout(new FlowLayout());
		ijvPannelloBottoni.add(getjrbVerbale());
		ijvPannelloBottoni.add(getjrbCartella());
		ijvPannelloBottoni.add(getjrbOrdPrefettizia());
		
		// setSelected does not fire action listeners, so buttonPressed is not run here; the next
		// lines and currentTag's initial "" match the "Verbale" state by hand.
		getjrbVerbale().setSelected(true);
		
		ijvPannello.setLayout(new BorderLayout());
		ijvPannello.add(getLabelNumero(),BorderLayout.WEST);
		ijvPannello.add(getNumero(),BorderLayout.CENTER);
		// getLabelDummy returns a new label on each call, which is needed because one Swing
		// component can sit in only one container; the spacers at this line and in the south slot
		// are distinct.
		ijvPannello.add(getLabelDummy(),BorderLayout.EAST);
		
		getNumero().setEnabled(false);
		
		ijvPannelloSuperiore.add(ijvPannelloBottoni, BorderLayout.NORTH);
		ijvPannelloSuperiore.add(getLabelDummy(), BorderLayout.SOUTH);
		ijvPannelloSuperiore.add(ijvPannello, BorderLayout.CENTER);

		this.add(ijvPannelloSuperiore,BorderLayout.NORTH);
		
		this.add(getVerbali(),BorderLayout.CENTER);
	}
	
	public PannelloDatiOSA(TorsaNo owner)
	{
		_owner = owner;
		inizialize();
	}

	private JRadioButton getjrbCartella()
	{
		if ( jrbCartella == null)
		{
			try
			{
				jrbCartella = new javax.swing.JRadioButton();
				jrbCartella.setSize(84, 20);
				jrbCartella.setText("Cartella");
				jrbCartella.setActionCommand("Cartella");
				
				// All three buttons route to buttonPressed, which reads the selection state
				// instead of the event, so which button fired does not matter.
				jrbCartella.addActionListener(
					new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							buttonPressed(e);
						}
					}
				);
			}
			catch ( Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jrbCartella;
	}
	
	private JRadioButton getjrbVerbale()
	{
		if ( jrbVerbale == null)
		{
			try
			{
				jrbVerbale = new javax.swing.JRadioButton();
				jrbVerbale.setSize(84, 20);
				jrbVerbale.setText("Verbale");
				jrbVerbale.setActionCommand("Verbale");
				
				jrbVerbale.addActionListener(
					new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							buttonPressed(e);
						}
					}
				);
			}
			catch ( Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jrbVerbale;
	}
	
	private JRadioButton getjrbOrdPrefettizia()
	{
		if ( jrbOrdPrefettizia == null)
		{
			try
			{
				jrbOrdPrefettizia = new javax.swing.JRadioButton();
				jrbOrdPrefettizia.setSize(84, 20);
				jrbOrdPrefettizia.setText("Ordinanza Prefettizia");
				jrbOrdPrefettizia.setActionCommand("Ordinanza Prefettizia");
				
				jrbOrdPrefettizia.addActionListener(
					new ActionListener()
					{
						public void actionPerformed(ActionEvent e)
						{
							buttonPressed(e);
						}
					}
				);
			}
			catch ( Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jrbOrdPrefettizia;
	}
	private NumericDocument getCartellaDocument() {
	    NumericDocument doc = new NumericDocument();
	    doc.setNumeroMassimoCaratteri(17);
	    doc.setNumeroMinimoCaratteri(17);
	    doc.setDefaultValue("");
	    return doc;
	}
	/**
	 * The event argument is never read, so setCampiSerPannello can call this with null. Each
	 * branch clears the field before swapping its document so no stale text carries over. Example:
	 * choosing "Cartella" enables the field, marks it required, installs the 17-character document
	 * and sets currentTag to "Cartella"; going back to "Verbale" disables it and empties
	 * currentTag.
	 */
	private void buttonPressed(ActionEvent arg1)
	{
		if ( getjrbVerbale().isSelected())
		{
			getNumero().setText("");
			
			getNumero().setEnabled(false);
			getNumero().setObbligatorio(false);
			// Each branch installs a fresh document instance; the field never shares one with
			// another field.
			getNumero().setDocument( new libreria.model.AlfanumericUppercaseDocument());
			getLabelNumero().setForeground(Costanti.COLOR_DEFAULT);
			getLabelNumero().setEnabled(false);
			getLabelNumero().setText("   Numero              ");
			currentTag = "";	
		}
		else if ( getjrbCartella().isSelected())
		{
			getNumero().setText("");
			
			getNumero().setEnabled(true);
			getNumero().setObbligatorio(true);
			getNumero().setDocument( getCartellaDocument());
			
			getLabelNumero().setForeground(Costanti.COLOR_OBBLIGATORIO);
			getLabelNumero().setEnabled(true);
			getLabelNumero().setText("   Numero della cartella ");
			currentTag = "Cartella";
		}
		else if ( getjrbOrdPrefettizia().isSelected())
		{
			getNumero().setText("");
			
			getNumero().setEnabled(true);
			getNumero().setObbligatorio(true);
			getNumero().setDocument( new libreria.model.AlfanumericUppercaseDocument());
			
			getLabelNumero().setForeground(Costanti.COLOR_OBBLIGATORIO);
			getLabelNumero().setEnabled(true);
			getLabelNumero().setText("   Numero Ordinanza Prefettizia ");
			currentTag = "OrdPrefettizia";
		} 	
	}
	private MyTextField getNumero() {
		if (ivjNumero == null) {
			try {
				ivjNumero = new torsaNo.view.beans.MyTextField();
				// The component name doubles as the saved key in getCampiSerPannello.
				ivjNumero.setName("NrCartella");
				ivjNumero.setSize(84, 20);
				ivjNumero.setDescrizione("Numero Cartella");
				ivjNumero.setObbligatorio(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNumero;
	}
	/**
	 * Gets the table of the entered verbali.
	 * @return The verbali table.
	 */
	private PannelloTable getVerbali() {
		if (ivjVerbali == null) {
			try {
				// The table gets an edit dialog built with the owning frame; its rows are read
				// later as String[][] with four columns.
				ivjVerbali = new torsaNo.view.PannelloTable("XX");
				ivjVerbali.setName("Verbali");
				ivjVerbali.setSize(674, 600);
				ivjVerbali.setDialog(
					new torsaNo.view.pannelli.gdp.DialogDatiVerbaleOSA(
						_owner));
				ivjVerbali.setBorder(BorderFactory.createEtchedBorder());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerbali;
	}
	
	private JLabel getLabelDummy()
	{
		JLabel dummy = new JLabel();
		dummy.setFont(new java.awt.Font("Arial", 3, 10));
		dummy.setText("   ");
		dummy.setSize(210, 10);
		
		return dummy;
	}
	
	private JLabel getLabelNumero() {
		if (ivjLabelNumero == null) {
			try {
				ivjLabelNumero = new javax.swing.JLabel();
				ivjLabelNumero.setName("lblNrCartella");
				ivjLabelNumero.setText("   Numero              ");
				ivjLabelNumero.setSize(260, 30);
				ivjLabelNumero.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNumero.setForeground(Costanti.COLOR_DEFAULT);
				ivjLabelNumero.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNumero;
	}
	
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getCampo(int)
	 */
	public Object getCampo(int indice) {
		// The table is the panel's only reported input, whatever index is passed.
		return getVerbali();
	}
	
	private void handleException(java.lang.Throwable exception) 
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}
	
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#getNumeroCampi()
	 */
	public int getNumeroCampi() 
	{
		return 1;
	}

	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#toXmlCodiceBarre(org.w3c.dom.Element, org.w3c.dom.Document)
	 */
	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc) 
	{
		// Each row must have at least four columns; indexes 0 to 3 map to number, date, reason and
		// points.
		String valori[][] = getVerbali().getValori();
		org.w3c.dom.Element dati =	libreria.xml.utility.UtilityXML.createChild(doc, "DatiAggiuntiviOSA");
		
			// Adds the number only when Cartella or Ordinanza is chosen, using currentTag as the
			// element name. Example: with "OrdPrefettizia" and text " AB12 " this adds an
			// OrdPrefettizia element holding "AB12".
			if ( !currentTag.equalsIgnoreCase(""))
				dati.appendChild(
					UtilityXML.createChild(doc, currentTag, getNumero().getText().trim()));

		
		// One "Verbale" child per table row, with every cell trimmed.
		for( int i = 0; i < valori.length; i++)
			{
				org.w3c.dom.Element verbale = UtilityXML.createChild(doc,"Verbale");
				
				String nrVerbale = valori[i][0].trim();
				verbale.appendChild(UtilityXML.createChild(doc, "NumeroVerbale",nrVerbale));
				
				String dataVerbale = valori[i][1].trim();
				verbale.appendChild(UtilityXML.createChild(doc, "DataVerbale", dataVerbale));
	
				String motivazioni = valori[i][2].trim();
				verbale.appendChild(UtilityXML.createChild(doc, "Motivazione", motivazioni));		
				
				String punti = valori[i][3].trim();
				verbale.appendChild(UtilityXML.createChild(doc, "PerditaPunti", punti));
				
				dati.appendChild(verbale);
			}
		
		return dati;
	}
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#toHTML()
	 */
	public String toHTML() 
	{
		String valori[][] = getVerbali().getValori();

		StringBuffer sb = new StringBuffer("");
			
		// With no rows the result is empty, even when a number has been typed.
		if ( valori.length > 0 )
		{
			if ( currentTag != "" )
				sb.append("<tr><td><font face=Arial size=2><i><b>" + jrbButtons.getSelection().getActionCommand() + ":    </i></b>" + getNumero().getText().trim() + " </td></tr>");
			
			sb.append("<tr><td><font face=Arial size=2><i><b>Numero Verbale</i></b></td>"); 
			sb.append("<td><font face=Arial size=2><i><b>Data Verbale</i></b></font></td>");
			sb.append("<td><font face=Arial size=2><i><b>Motivazioni</i></b></font></td>");
			sb.append("<td><font face=Arial size=2><i><b>Perdita Punti</i></b></font></td></tr>");
				
			for( int i = 0; i < valori.length; i++)
			{
				sb.append("<tr><td><font face=Arial size=2>"+valori[i][0]+"<font face=Arial size=2></td>"); 
				sb.append("<td><font face=Arial size=2>"+valori[i][1]+"<font face=Arial size=2></td>");
				sb.append("<td><font face=Arial size=2>"+valori[i][2]+"<font face=Arial size=2></td>");
				sb.append("<td><font face=Arial size=2>"+valori[i][3]+"<font face=Arial size=2></td></tr>");	
			}	
		}
		
		return sb.toString();
	}
	/**
	 * @see torsaNo.view.pannelli.PannelloTorsaNoErrore#toXmlDatiInseriti(org.w3c.dom.Element, org.w3c.dom.Document)
	 */
	public org.w3c.dom.Element toXmlDatiInseriti(
		org.w3c.dom.Element parent,
		org.w3c.dom.Document doc) {
		
		String valori[][] = getVerbali().getValori();
		// Same structure as toXmlCodiceBarre but with different element names and a "desc" label
		// on each element.
		org.w3c.dom.Element dati = UtilityXML.createChild(doc, "DatiOSA", "desc", "Dati specifici della causa");
		
		if ( !currentTag.equalsIgnoreCase(""))
			dati.appendChild(
				UtilityXML.createChild(doc, currentTag, getNumero().getText().trim(), "desc", jrbButtons.getSelection().getActionCommand()));
		
		for( int i = 0; i < valori.length; i++)
		{
			org.w3c.dom.Element verbale = UtilityXML.createChild(doc,"DatiVerbale", "desc", "Dati del Verbale");
		
			String nrVerbale = valori[i][0].trim();
			verbale.appendChild(UtilityXML.createChild(doc, "NumeroVerbale",nrVerbale, "desc", "Numero Verbale"));
		
			String dataVerbale = valori[i][1].trim();
			verbale.appendChild(UtilityXML.createChild(doc, "DataVerbale", dataVerbale, "desc", "Data Verbale"));

			String motivazioni = valori[i][2].trim();
			verbale.appendChild(UtilityXML.createChild(doc, "Motivazione", motivazioni, "desc", "Motivazione"));		
			
			String punti = valori[i][3].trim();
			verbale.appendChild(UtilityXML.createChild(doc, "PerditaPunti", punti, "desc", "Perdita Punti"));
			
			dati.appendChild(verbale);
		}
		
		return dati;

	}
	/**
	 * @see torsaNo.view.pannelli.IErrore#isValorizzato()
	 */
	public boolean isValorizzato() 
	{
		// On failure this also overwrites msgErr, which hasErrore relies on.
		if ( getVerbali().isValorizzato())
			return true;
		else
		{
			msgErr = "Si deve inserire almeno un Verbale";
			return false;
		}
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.IErrore#hasErrore()
	 */
	public boolean hasErrore() 
	{
		msgErr = "";
		boolean errore = false;
		// The number is checked only for Cartella or Ordinanza; under Verbale the field is
		// disabled and ignored.
		if ( currentTag != "" )
		{
			if ( getNumero().isValorizzato())
			{
				if ( !getNumero().isCorretto())
				{
					errore = true;
					// isCorretto is where the field's document rules (17 characters for Cartella)
					// apply.
					msgErr = "Inserire un numero di cartella valido.";
				}
			}
			else
			{
				errore = true;
				msgErr = "Inserire il numero della cartella o dell'ordinanza prefettizia.";
			}
		}
		// Short-circuits: if the number already failed, isValorizzato is skipped and the number
		// message stays; otherwise a missing table row sets its own message.
		errore = errore || !isValorizzato();
		
		return errore;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.IErrore#getErrore()
	 */
	public String getErrore() 
	{
		return msgErr;
	}
	/**
	 * @return torsaNo.persistent.CampoSer[]
	 */
	public CampoSer[] getCampiSerPannello() 
	{
		// Positions are fixed: 0 holds the table rows, 1 the number text, 2 the selected button's
		// action command; setCampiSerPannello reads the same positions.
		CampoSer[] campi = new CampoSer[3];
		String valori[][] = getVerbali().getValori();
		CampoSer campo = new CampoSer(0, getVerbali().getName(), "", (java.lang.Object)valori);
		campi[0] = campo;
		
		campo = new CampoSer(1, getNumero().getName(), getNumero().getText().trim(), null); 
		campi[1] = campo;
		
		campo = new CampoSer(2, "ButtonGroup", jrbButtons.getSelection().getActionCommand(), null);
		campi[2] = campo;
		
		return campi;
	}
	
	/**
	 * @param campi torsaNo.persistent.CampoSer[]
	 */
	public void setCampiSerPannello(CampoSer[] campi) 
	{	
		// An action command matching no button leaves the current selection unchanged.
		String action = campi[2].getValore();
		
		if ( action.equalsIgnoreCase(getjrbCartella().getActionCommand()))
			getjrbCartella().setSelected(true);
		else if (action.equalsIgnoreCase(getjrbVerbale().getActionCommand()))
			getjrbVerbale().setSelected(true);
		else if (action.equalsIgnoreCase(getjrbOrdPrefettizia().getActionCommand()))
			getjrbOrdPrefettizia().setSelected(true);
		
		// Must run before the number is restored, because buttonPressed clears the field and swaps
		// its document; setting the text afterwards keeps the saved value.
		buttonPressed(null);
		
		getVerbali().setValori((String[][])campi[0].getTag());
		
		getNumero().setText(campi[1].getValore());
	}
}
