/*
 * A wizard panel for choosing a role / subject / object triple, either from a tree of every object
 * of the current system or from a table of recently used objects read from a per-system XML file.
 * A selection in either view sets valoreSelezionato and writes "code - description" into a
 * read-only text area. Components are built lazily by their getters, and initialize reads the
 * system name from the owner before building them, so both the tree model and the recent-objects
 * file follow that name. setSistema reloads both when the system changes. The selection is written
 * to XML by the toXml methods and saved and restored through PannelloSer.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import libreria.xml.utility.UtilityXML;

import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.ruoli.FileOggettiRecenti;
import torsaNo.ruoli.FileRuoli;
import torsaNo.ruoli.Materia;
import torsaNo.ruoli.Oggetto;
import torsaNo.ruoli.Ruolo;
import torsaNo.ruoli.RuoloMateriaOggetto;
import torsaNo.ruoli.TreeRuoloModel;
import torsaNo.view.TorsaNo;
import torsaNo.view.TreeXML;
import torsaNo.view.beans.MyTextArea;
import torsaNo.view.beans.TorsaNoBean;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloAttribuzioneRuoloMateriaOggetto extends PannelloTorsaNo {
    
	/**
	 * These values equal the names given to the tree, the table and the text area;
	 * toXmlDatiInseriti passes OGGETTO_SELEZIONATO to getValoreCampo to read the text area's
	 * content.
	 */
	public static final String OGGETTI = "TreeOggetti";
    public static final String OGGETTI_RECENTI = "TableOggettiRecenti";	
	public static final String OGGETTO_SELEZIONATO = "TextOggettoSelezionato";
		
	private JLabel ivjLabel2 = null;
	private JTabbedPane ivjTabbedPane = null;
	private JScrollPane ivjScrollPaneTree = null;
	/**
	 * Set by the tree and table listeners and by caricaDati; null until something is selected, and
	 * set back to null when a recent code is not found in the tree.
	 */
	private RuoloMateriaOggetto valoreSelezionato = null;
	private JScrollPane ivjScrollPaneTable = null;
	private TreeXML ivjTreeOggetti = null;
	private MyTextArea ivjTextOggettoSelezionato = null;
	private JTable ivjTableOggettiRecenti = null;
	/**
	 * Empty until initialize reads it from the owner; selects both the tree model and the
	 * recent-objects file name.
	 */
	private String ivjNomeSistema = "";
	
	public PannelloAttribuzioneRuoloMateriaOggetto()
	{
		super();
		initialize();
	}
	
	/**
	 * @param owner
	 */
	public PannelloAttribuzioneRuoloMateriaOggetto(TorsaNo owner)
	{
		super(owner);
		initialize();
	}
	
	/**
	 * @param owner
	 * @param pannelloPrecedente
	 */
	public PannelloAttribuzioneRuoloMateriaOggetto(TorsaNo owner, PannelloTorsaNo pannelloPrecedente)
	{
		super(owner, pannelloPrecedente);
		initialize();
	}
	
	/**
	 * @param owner
	 * @param pannelloPrecedente
	 * @param pannelloSuccessivo
	 */
	public PannelloAttribuzioneRuoloMateriaOggetto(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo)
	{
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}
	
	
    /**
     * The message is the same whatever bean is passed.
     */
    protected String createMessaggioErrore(TorsaNoBean bean)
	{
        return "Si deve selezionare un oggetto";
    }
    
	/**
	 * Builds a read-only model that reads the FileOggettiRecenti object on every call instead of
	 * copying it, so the row count is getNumeroValori at the time Swing asks. Column 0 is the
	 * object code, 1 the object description and 2 the role description; any further column named
	 * in nomiColonne shows null.
	 */
	protected TableModel createTableModel( final FileOggettiRecenti oggettiRecenti, final String[] nomiColonne )
	{
        return new AbstractTableModel() 
	    {
	
            public String getColumnName( int column )
            {
            	return nomiColonne[column];
            }
	        public int getRowCount()    
	        { 
	            return oggettiRecenti.getNumeroValori();
	        }
	        public int getColumnCount() 
	        { 
	            return nomiColonne.length;
	        }
	        public Object getValueAt(int row, int col) 
	        {
       			switch( col )
				{
					case 0: return oggettiRecenti.getValore( row ).getOggetto().getCodice();
					case 1:	return oggettiRecenti.getValore( row ).getOggetto().getDescrizione();
					case 2:	return oggettiRecenti.getValore( row ).getRuolo().getDescrizione();
    				default: return null;
				}

	        } // end getValueAt()
	        
	        // No cell can be edited, so selecting a row is the only way to interact with the
	        // table.
	        public boolean isCellEditable(int row, int column)
	        {
	        	return false;
	        }
	    };
	}

	/**
	 * Restituisce il contenuto del campo.
	 * @return java.lang.Object
	 */
	public Object getCampo(int indice)
	{
		// Indices 0 to 2 match the count returned by getNumeroCampi; any other index gives null.
		switch(indice)
		{
			case 0:
				return getTreeOggetti();
			case 1:
				return getTableOggettiRecenti();
			case 2:
				return getTextOggettoSelezionato();
			default:
				return null;
		}
	}
	
	/**
	 * Restituisce la classe che rappresenta il PannelloSuccessivo.
	 * @return java.lang.Class
	 */
	public Class getClassePannelloSuccessivo()
	{
		return PannelloDateEstremiVersamento.class;
	}

	/**
	 * Return the Label2 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLabel2() {
		// Lazy creation: built on first call and reused afterwards; any exception is printed by
		// handleException and the field is returned as it stands.
		if (ivjLabel2 == null)
		{
			try
			{
				ivjLabel2 = new javax.swing.JLabel();
				ivjLabel2.setName("Label2");
				// Style 2 is Font.ITALIC.
				ivjLabel2.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel2.setText("*Selezionare un oggetto");
				// Absolute bounds are required because initialize sets a null layout.
				ivjLabel2.setBounds(14, 362, 200, 14);
				ivjLabel2.setForeground(java.awt.Color.black);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel2;
	}

	/**
	 * Restituisce il numero di campi gestiti dal pannello.
	 * @return int
	 */
	public int getNumeroCampi()
	{
		return 3;
	}

	private javax.swing.JScrollPane getScrollPaneTable() {
		if (ivjScrollPaneTable == null)
		{
			try
			{
				ivjScrollPaneTable = new javax.swing.JScrollPane();
				ivjScrollPaneTable.setName("ScrollPaneTable");
				ivjScrollPaneTable.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
				ivjScrollPaneTable.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				// The field is already assigned at this point, so this call returns it instead of
				// recursing; getTableOggettiRecenti in turn calls getScrollPaneTable and gets this
				// same instance.
				getScrollPaneTable().setViewportView(getTableOggettiRecenti());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTable;
	}

	private javax.swing.JScrollPane getScrollPaneTree() {
		if (ivjScrollPaneTree == null)
		{
			try
			{
				ivjScrollPaneTree = new javax.swing.JScrollPane();
				ivjScrollPaneTree.setName("ScrollPaneTree");
				// Same pattern as the table pane: the field is set, so the nested getter call
				// returns it.
				getScrollPaneTree().setViewportView(getTreeOggetti());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjScrollPaneTree;
	}

	/**
	 * Return the TabbedPane property value.
	 * @return javax.swing.JTabbedPane
	 */
	private javax.swing.JTabbedPane getTabbedPane() {
		if (ivjTabbedPane == null)
		{
			try
			{
				ivjTabbedPane = new javax.swing.JTabbedPane();
				ivjTabbedPane.setName("TabbedPane");
				ivjTabbedPane.setBounds(0, 0, 678, 296);
				// Tab 0 holds the full tree and tab 1 the recent objects; the table and its data
				// are created here as a side effect.
				ivjTabbedPane.insertTab("Tutti gli Oggetti", null, getScrollPaneTree(), null, 0);
				ivjTabbedPane.insertTab("Oggetti recenti", null, getScrollPaneTable(), null, 1);
				
				// Opens on the recent tab when the recent file gave at least one row, otherwise
				// the tree tab stays selected.
				if ( getTableOggettiRecenti().getRowCount() > 0 )
					getTabbedPane().setSelectedIndex( 1 );
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTabbedPane;
	}

	/**
	 * Return the TableOggettiRecenti property value.
	 * @return javax.swing.JTable
	 */
	private javax.swing.JTable getTableOggettiRecenti()
	{
		if (ivjTableOggettiRecenti == null)
		{
			try
			{
				ivjTableOggettiRecenti = new javax.swing.JTable();
				ivjTableOggettiRecenti.setName("TableOggettiRecenti");
				getScrollPaneTable().setColumnHeaderView(ivjTableOggettiRecenti.getTableHeader());
				getScrollPaneTable().getViewport().putClientProperty("EnableWindowBlit", Boolean.TRUE);
				// With auto-resize off, the preferred widths set in CaricaTabellaOggettiRecenti
				// (60, 410, 200) are kept and the horizontal scroll bar appears when needed.
				ivjTableOggettiRecenti.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
				ivjTableOggettiRecenti.setBounds( 0, 0, 200, 200 );
				getTableOggettiRecenti().getTableHeader().setReorderingAllowed(false);
				// Single selection lets valueChangedTable read one row through getSelectedRow.
				getTableOggettiRecenti().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
				// Loads the data as soon as the table exists; the field is already set, so the
				// getters called inside return this table.
				CaricaTabellaOggettiRecenti();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTableOggettiRecenti;
	}

	/**
	 * Return the TextOggettoSelezionato property value.
	 * @return MyTextArea
	 */
	private MyTextArea getTextOggettoSelezionato() {
		if (ivjTextOggettoSelezionato == null)
		{
			try
			{
				ivjTextOggettoSelezionato = new MyTextArea();
				ivjTextOggettoSelezionato.setName("TextOggettoSelezionato");
				ivjTextOggettoSelezionato.setLineWrap(true);
				ivjTextOggettoSelezionato.setBackground(new java.awt.Color(204,204,204));
				// Style 3 is bold plus italic.
				ivjTextOggettoSelezionato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjTextOggettoSelezionato.setBounds(5, 310, 668, 30);
				// The user cannot type here; only the selection handlers and caricaDati change the
				// text.
				ivjTextOggettoSelezionato.setEditable(false);
				ivjTextOggettoSelezionato.setObbligatorio(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextOggettoSelezionato;
	}
	
	public String getTitolo()
	{
		return "ATTRIBUZIONE RUOLO / MATERIA / OGGETTO";
	}

	
	/**
	 * Throws NullPointerException when owner is null; in initialize that exception is caught and
	 * printed.
	 */
	private static String getSistemaSelezionato(TorsaNo owner)
	{
		return owner.getSistemaCorrente();
	}
	
	/**
	 * Return the TreeOggetti property value.
	 * @return TreeXML
	 */
	private TreeXML getTreeOggetti() {
		if (ivjTreeOggetti == null)
		{
			try
			{
				ivjTreeOggetti = new TreeXML();
				ivjTreeOggetti.setName("TreeOggetti");
				ivjTreeOggetti.setBounds(0, 0, 160, 120);
				// The model is built from the system name read in initialize.
				getTreeOggetti().setModel(new TreeRuoloModel(ivjNomeSistema));
			  	// Every selection change in the tree goes to valueChangedTree.
			  	getTreeOggetti().addTreeSelectionListener(new TreeSelectionListener()
			  	{
					public void valueChanged(TreeSelectionEvent e)
					{
						valueChangedTree(e);
					}
				});
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTreeOggetti;
	}

	/**
	 * Replaces the whole tree model, which drops the tree's current selection; valoreSelezionato
	 * is not touched here.
	 */
	private void CaricaAlberoOggetti() 
	{
       	getTreeOggetti().setModel(new TreeRuoloModel(ivjNomeSistema));
	}

	/**
	 * Carica la tabella degli oggetti recenti dal file del sistema corrente.
	 */
	private void CaricaTabellaOggettiRecenti() 
	{
		  // Maps the system name to a file in the working directory, ignoring case: "sil" gives
		  // OggettiRecentiSil.xml, while an unknown or empty name gives OggettiRecenti.xml.
		  try
		  {
		  	String nomeFile = "";
		  	if( ivjNomeSistema.equalsIgnoreCase( "SICC" ) )
		  		nomeFile = "OggettiRecentiSicc.xml";
		  	else if( ivjNomeSistema.equalsIgnoreCase( "SIL" ) )				
		  		nomeFile = "OggettiRecentiSil.xml";
		  	else if( ivjNomeSistema.equalsIgnoreCase( "SIVG" ) )
		  		nomeFile = "OggettiRecentiSivg.xml";
		  	else if( ivjNomeSistema.equalsIgnoreCase( "SIEC" ) )
		  		nomeFile = "OggettiRecentiSiec.xml";
		  	else if( ivjNomeSistema.equalsIgnoreCase( "APC" ) )
		  		nomeFile = "OggettiRecentiApc.xml";
		  	else if( ivjNomeSistema.equalsIgnoreCase( "GDP" ) )
		  		nomeFile = "OggettiRecentiGdp.xml";
		  	else nomeFile = "OggettiRecenti.xml";
			// The three column titles are used both by the file-backed model and by the empty
			// model.
			File file = new File( nomeFile );
			String[] nomiColonne = new String[] {"Codice", "Descrizione", "Ruolo"};
			// se non presente, lo crea
		  	if( !file.exists() )
		    	file.createNewFile();
			// A missing file was just created empty, so on first use this takes the empty branch
			// and shows an empty table that still has the three headers.
			if( file.length() > 0 )
		  	{
		  		FileOggettiRecenti oggettiRecenti = new FileOggettiRecenti(file);
				getTableOggettiRecenti().setModel( createTableModel( oggettiRecenti, nomiColonne ) );
				// Row selection in the recent table is routed to valueChangedTable.
				getTableOggettiRecenti().getSelectionModel().addListSelectionListener( new ListSelectionListener()
				{
				public void valueChanged(ListSelectionEvent e)
				{
				    valueChangedTable(e);
				}
				} );
                            // Selecting row 0 fires valueChangedTable, so the first recent entry
                            // becomes the initial selection when its code exists in the tree.
                            if (oggettiRecenti.getNumeroValori() > 0)
                                getTableOggettiRecenti().getSelectionModel().setSelectionInterval(0,0);
			}
			else getTableOggettiRecenti().setModel(new DefaultTableModel( nomiColonne, 0));

			// Columns are found by their header names; 60 + 410 + 200 = 670 pixels fits inside the
			// 678-pixel tabbed pane.
			getTableOggettiRecenti().getColumn(getTableOggettiRecenti().getColumnName(0)).setPreferredWidth( 60 );
			getTableOggettiRecenti().getColumn(getTableOggettiRecenti().getColumnName(1)).setPreferredWidth( 410 );
			getTableOggettiRecenti().getColumn(getTableOggettiRecenti().getColumnName(2)).setPreferredWidth( 200 );
		  }
		  catch ( Throwable ivjExc )
		  {
		  		handleException(ivjExc);
		  }
	}
	
	/**
	 * Reloads the tree and the table only when the owner's system is non-empty and differs
	 * ignoring case: going from "SIL" to "sil" reloads nothing, and an empty name keeps the
	 * previous system.
	 */
	public void setSistema()
	{
		String nomeSistema = getSistemaSelezionato( owner );
		
		if( !nomeSistema.equalsIgnoreCase( ivjNomeSistema ) && !nomeSistema.equals( "" ) )
		{
			ivjNomeSistema = nomeSistema;
			CaricaAlberoOggetti();
			CaricaTabellaOggettiRecenti();
		}
	}

	public String getSistema()
	{
		return ivjNomeSistema;
	}

	/**
	 * Restituisce il valore del campo valoreSelezionato.
	 * @return torsaNo.ruoli.RuoloMateriaOggetto
	 */
	public RuoloMateriaOggetto getValoreSelezionato()
	{
		return valoreSelezionato;
	}

	/**
	 * Prints the stack trace to standard output and lets the caller go on.
	 */
	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * The system name must be read before the getters run, because the tree model and the recent
	 * file both depend on it. With a null layout the bounds place the tabs at y 0 to 296, the text
	 * area at 310 to 340 and the label at 362 to 376, inside the 678 x 380 panel.
	 */
	private void initialize()
	{
		try
		{
			ivjNomeSistema = getSistemaSelezionato( owner );	
			setName("AttribuzioneRuoloMateriaOggetto");
			setLayout(null);
			setSize(678, 380);
			add(getLabel2(), getLabel2().getName());
			add(getTabbedPane(), getTabbedPane().getName());
			add(getTextOggettoSelezionato(), getTextOggettoSelezionato().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloAttribuzioneRuoloMateriaOggetto aPannelloAttribuzioneRuoloMateriaOggetto;
			aPannelloAttribuzioneRuoloMateriaOggetto = new PannelloAttribuzioneRuoloMateriaOggetto();
			frame.setContentPane(aPannelloAttribuzioneRuoloMateriaOggetto);
			frame.setSize(aPannelloAttribuzioneRuoloMateriaOggetto.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown first because its insets are only known then; the size is then
			// grown by the insets so the content area keeps the panel's 678 x 380.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
     * Restituisce la parte di Document relativa al codice a barre.
     * @param parent
     * @param doc org.w3c.dom.Document
     */
	public Element toXmlCodiceBarre(Element parent, Document doc)
	{
		// Requires a selection. For SIEC it returns a single property element holding the object
		// code and does not attach it to parent; for every other system it appends the object code
		// and the role code to parent and returns parent.
		if( ivjNomeSistema.equalsIgnoreCase("SIEC"))
		{
			return UtilityXML.createChild(doc, "property", getValoreSelezionato().getOggetto().getCodice(), new String[] { "name", "type" }, new String[] { "codiceoggetto", "string" });
		}
		else
		{
			parent.appendChild(UtilityXML.createChild(doc, "CodiceRuoloMateriaOggetto", getValoreSelezionato().getOggetto().getCodice()));

			parent.appendChild(UtilityXML.createChild(doc, "Rito", getValoreSelezionato().getRuolo().getCodice() ));
						
			return parent; 
		}
		
	}

	/**
	 * Restituisce la parte di Document relativa ai dati realmente inseriti nella nota.
	 * @param doc org.w3c.dom.Document
	 */
	public Element toXmlDatiInseriti(Element parent, Document doc)
	{
		// The parent argument is not used; a new element is returned with the text area content
		// wrapped in a CDATA section.
		Element dati = UtilityXML.createChild(doc, "AttribuzioneRuolo", "desc", "Attribuzione Ruolo/Materia/Oggetto");
		
		String descrizioneOggetto = getValoreCampo(OGGETTO_SELEZIONATO);
		
		dati.appendChild(UtilityXML.createChildCDATASection(doc, "DescrizioneMateriaOggetto", descrizioneOggetto, "desc", "Descrizione Oggetto"));

		return dati;
	}

	/**
	 * Trova il valore selezionato in base al codice.
	 * @param codice java.lang.String
	 * @return torsaNo.ruoli.RuoloMateriaOggetto
	 */
	private RuoloMateriaOggetto trovaValore(String codice)
	{
		// Scans roles, then subjects, then objects in tree order and returns the first object
		// whose code matches, so a code present under two roles resolves to the first role; the
		// role shown in the recent table plays no part. Returns null when nothing matches.
		FileRuoli fileRuoli = (FileRuoli)getTreeOggetti().getModel().getRoot();
		
		for(int i = 0; i < fileRuoli.getNumeroRuoli(); i++)
		{
			for(int j = 0; j < fileRuoli.getRuolo(i).getNumeroMaterie(); j++)
			{
				for(int k = 0; k < fileRuoli.getRuolo(i).getMateria(j).getNumeroOggetti(); k++)
				{
					if(fileRuoli.getRuolo(i).getMateria(j).getOggetto(k).getCodice().equals(codice))
						return new RuoloMateriaOggetto(
											fileRuoli.getRuolo(i), 
											fileRuoli.getRuolo(i).getMateria(j),
											fileRuoli.getRuolo(i).getMateria(j).getOggetto(k));
				}
			}
		}
		return null;
	}
	
	private void valueChangedTable(ListSelectionEvent e) 
	{
		int indice = getTableOggettiRecenti().getSelectedRow();
		if( indice != -1 )
		{
			// Columns 0 and 1 hold the code and the description, as defined in createTableModel.
			String codice = (String)getTableOggettiRecenti().getValueAt(indice, 0);
			String descrizione = (String)getTableOggettiRecenti().getValueAt(indice, 1);
			FileRuoli fileRuoli = (FileRuoli)getTreeOggetti().getModel().getRoot();
			// If the code is missing from the current tree, valoreSelezionato becomes null and
			// the text is cleared.
			valoreSelezionato = trovaValore(codice);
			getTextOggettoSelezionato().setText(valoreSelezionato != null ? codice + " - " + descrizione : "");
		}
	}
	
	private void valueChangedTree(TreeSelectionEvent e)
	{
		// Only leaf objects change the selection; clicking a role or a subject keeps the previous
		// value. Path component 0 is the tree root, so components 1 to 3 are role, subject and
		// object.
		if( e.getPath().getLastPathComponent() instanceof Oggetto )
		{
			valoreSelezionato = 
				new RuoloMateriaOggetto( (Ruolo)e.getPath().getPathComponent(1),
										  (Materia)e.getPath().getPathComponent(2),
										  (Oggetto)e.getPath().getPathComponent(3));
			
			getTextOggettoSelezionato().setText( valoreSelezionato.getOggetto().getCodice() + " - " + valoreSelezionato.getOggetto().getDescrizione() );
		}
	}
	
	/**
	 * Salva i dati.
	 */
	public PannelloSer salvaDati()
	{
		// Records this panel's class and its neighbours' classes so the wizard chain can be
		// rebuilt, then stores the selected triple as a tag and the displayed text as a value.
		PannelloSer pannelloser = new PannelloSer();
		pannelloser.setMe(getClass().getName());
		if( getPannelloPrecedente() != null ) pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
		if( getPannelloSuccessivo() != null ) pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
		CampoSer c0 = new CampoSer(0, "valore", "", valoreSelezionato); 
		CampoSer c1 = new CampoSer(0, getTextOggettoSelezionato().getName(), getTextOggettoSelezionato().getText(), null); 
		CampoSer[] campiSer = new CampoSer[2]; 
		campiSer[0] = c0; 
		campiSer[1] = c1; 
		pannelloser.setCampi(campiSer);
		return pannelloser;
	}
	
	/**
	 * Carica i dati.
	 */
	public void caricaDati(PannelloSer dati)
	{
		// The restored triple is used as it was saved, without being looked up again in the
		// current tree, and the text is restored verbatim.
		RuoloMateriaOggetto valore = (RuoloMateriaOggetto)dati.getCampo(0).getTag(); 
		valoreSelezionato = valore;
		getTextOggettoSelezionato().setText(dati.getCampo(1).getValore());
	}

}
