/*
 * Final panel of the note wizard: it shows a tree summary of the entered data and writes the
 * printable HTML and XML files for that data. Each constructor calls initialize, which stores the
 * owner's system name in ivjNomeSistema and then builds the components with absolute positions.
 * inizializza generates the data document, loads it into the summary tree and proposes a file
 * name. The two preview buttons write pages into the Temp folder and open them. The forward-button
 * listener calls salva, which writes the standard page, the PDF417 page and the XML into the
 * chosen folder, then asks whether to start a new note or exit.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import torsaNo.ruoli.FileOggettiRecenti;
import torsaNo.ruoli.Oggetto;
import torsaNo.utility.GeneratoreHtml;
import torsaNo.utility.GeneratoreXmlDatiInseriti;
import torsaNo.utility.TreeDatiInseritiModel;
import torsaNo.utility.Utility;
import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.TreeXMLDatiInseriti;
import torsaNo.view.pannelli.apc.PannelloConcorsuali;
import torsaNo.view.pannelli.apc.PannelloCreditore;
import torsaNo.view.pannelli.apc.PannelloDatiConcorsuali;
import torsaNo.view.pannelli.apc.PannelloDebitore;

import org.w3c.dom.Document;

public class PannelloGenerazioneFiles extends PannelloTorsaNo{

	private JScrollPane ivjScrollPane = null;
	private TreeXMLDatiInseriti ivjRiepilogo = null;
	private JLabel ivjLabelRiepilogo = null;
	private JTextField ivjDestinazione = null;
	private JButton ivjButtonCambiaDestinazione = null;
	private JButton ivjButtonAnteprimaStandard = null;
	private JTextField ivjNome = null;
	
	
	/**
	 * Created on the first call to getActionListenerButtonAvanti and cached, so every later call
	 * returns the same instance.
	 */
	private transient ActionListener listener = null;
	private JButton ivjButtonAnteprimaPDF417 = null;
	/**
	 * Preview subfolder, resolved against the working directory by both preview handlers; its
	 * contents are cleaned before each preview is written.
	 */
	private static String PrewFolder = "Temp";
	/**
	 * Default destination subfolder under the working directory, shown in the read-only
	 * destination field until the user picks another folder with the chooser.
	 */
	private static String DestFolder = "Nir";	
	
	/**
	 * Starts empty and is filled by setSistema during initialize; read by getSistema for HTML
	 * generation and by salva to pick the recent-objects file.
	 */
	private String ivjNomeSistema = "";	
		

	public PannelloGenerazioneFiles() {
		super();
		
		initialize();
	}
	
	
	public PannelloGenerazioneFiles(TorsaNo owner) {
		super(owner);
		
		initialize();
	}
	
	public PannelloGenerazioneFiles(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		
		initialize();		
	}
	
	public PannelloGenerazioneFiles(TorsaNo owner, PannelloTorsaNo pannelloPrecedente,  PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente,pannelloSuccessivo);
		
		initialize();		
	}
	
	
	/**
	 * Writes Temp/Preview_PDF417.html and opens it. Any exception is printed and swallowed, so a
	 * failed preview leaves the panel unchanged.
	 */
	public void buttonAnteprimaPDF417_ActionPerformed(ActionEvent actionEvent) {
		
		//visualizza l'anteprima del modulo con il codice PDF417,
		//salvando prima il file per la stampa
		try {
			String nomeFile = "Preview_PDF417";
			// cerco la root del progetto in modo da salvare i risultati temporanei in una cartella Temp nella root del progetto
			// in questo modo crea sempre immagini aggiornate, il browser non riesce a ricaricare quelle gia presenti
			
	        // prendo il file in creazione
		    File file = new File(new File("").getAbsolutePath() + File.separator + PrewFolder+ File.separator + nomeFile + ".html");
	        // evidenzio il path (e li va a finire anche il file in creazione)
	        File path = file.getParentFile();
	        
		    // ripulisce la cartella temporanea
		    Utility.cleanTemp(file.getParent(),false);
		    
	        // Opened after cleanTemp so the new page is not removed; new File(path, name) names
	        // the same file as file above.
	        FileWriter fileWriter = new FileWriter(new File(path,nomeFile + ".html"));
	        
			String oggetto = "";
			// APC has no selected Oggetto, so an empty code is passed; other systems read the code
			// from the AttribuzioneRuoloMateriaOggetto panel.
			if (getSistema().equalsIgnoreCase("APC")){
				oggetto = "";
			}else{
				oggetto = getOggettoSelezionato(owner).getCodice();
			}
			GeneratoreHtml generator = new GeneratoreHtml(owner, getSistema(), oggetto);

			String html = generator.standard();
			// pdf417 receives the Temp folder and the base name, so whatever it produces from them
			// lands beside the page, and its markup is appended after the standard body.
			html = html + generator.pdf417(path,nomeFile);

			fileWriter.write(html);
			fileWriter.close();
	        
	        // Opened only after close, so the page on disk holds the whole HTML.
	        Utility.visualizzaFileHTML(file);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * Previews the standard page by writing Temp/Preview.html through salvaStampaStandard, which
	 * also appends the version footer. Only IOException is caught here; other exceptions reach
	 * connEtoC2, which logs them.
	 */
	public void buttonAnteprimaStandard_ActionPerformed(ActionEvent actionEvent) {
		//visualizza l'anteprima del modulo standard,
		//salvando prima il file per la stampa

		try {
	        // prendo il file in creazione
	        // cerco la root del progetto in modo da salvare i risultati temporanei in una cartella Temp nella root del progetto
			// in questo modo crea sempre immagini aggiornate, il browser non riesce a ricaricare quelle gia presenti
		    File file = new File(new File("").getAbsolutePath() + File.separator + PrewFolder + File.separator + "Preview.html");

		    // ripulisce la cartella temporanea
		    Utility.cleanTemp(file.getParent(),false);
		    
		    // salva e visualizza
			salvaStampaStandard(file);
           
			// Displayed after salvaStampaStandard has closed its writer.
			Utility.visualizzaFileHTML(file);			
		}catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	
	/**
	 * The chooser starts from the current destination and accepts directories only. The field is
	 * updated only on approval, so cancelling keeps the old folder.
	 */
	public void buttonCambiaDestinazione_ActionPerformed(ActionEvent actionEvent) {
		//JFileChooser con il quale selezionare la cartella di destinazione
		
		String destinazione = getDestinazione().getText().trim();
		
		// getAbsoluteFile resolves relative text against the working directory, and trimming keeps
		// stray spaces out of the start folder.
		JFileChooser fileChooser = new JFileChooser(new File(destinazione).getAbsoluteFile());
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		
		int tastoPremuto = fileChooser.showOpenDialog(owner);
		
		if (tastoPremuto == JFileChooser.APPROVE_OPTION) 
			getDestinazione().setText(fileChooser.getSelectedFile().getPath());
		
	} 
	    

	/**
	 * Each connEtoC wrapper is registered in initConnections and passes any Throwable from its
	 * handler to handleException, so the error is printed and the event dispatch continues.
	 */
	private void connEtoC1(ActionEvent arg1) {
		try {
			buttonCambiaDestinazione_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2(ActionEvent arg1) {
		try {
			buttonAnteprimaStandard_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(ActionEvent arg1) {
		try {
			buttonAnteprimaPDF417_ActionPerformed(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * Builds the forward action. If salva returns false, nothing else happens and the user stays
	 * on this panel. After a successful save, No ends the JVM, while Yes disposes the window and
	 * starts a new note through TorsaNo.initializePanel.
	 */
	public ActionListener getActionListenerButtonAvanti() {
		if (listener == null)
			listener = new ActionListener() { 

				public void actionPerformed(ActionEvent e) {

					boolean salvataggio = false;
					salvataggio = salva();
					
					if (salvataggio) {
					
						//Si vuole compilare una nuova nota, o uscire?
						int tastoFinalePremuto = JOptionPane.showConfirmDialog(owner, 
										"Salvataggio dei files e preparazione alla stampa in corso"+
										"\nPremere Si per inserire una nuova nota, No per uscire dall'applicazione.",
										"Nota Iscrizione a Ruolo", 
										JOptionPane.YES_NO_OPTION, 
										JOptionPane.WARNING_MESSAGE, 
										Utility.getImmagine("information.gif")); 
										
						// Closing the dialog returns CLOSED_OPTION rather than NO_OPTION, so it
						// falls through to starting a new note, the same as Yes.
						if (tastoFinalePremuto == JOptionPane.NO_OPTION) 
							System.exit(0);
						
						// The current window is disposed before initializePanel builds the next
						// note.
						owner.dispose();						
	
						TorsaNo.initializePanel();												
						
					}
				}
			};
		return listener;	
	}
	
	
	private JButton getButtonAnteprimaPDF417() {
		if (ivjButtonAnteprimaPDF417 == null) {
			try {
				ivjButtonAnteprimaPDF417 = new JButton();
				ivjButtonAnteprimaPDF417.setName("ButtonAnteprimaPDF417");
				ivjButtonAnteprimaPDF417.setToolTipText("Anteprima del modulo stampabile con codice a barre PDF417");
				ivjButtonAnteprimaPDF417.setIcon(Utility.getImmagine("Anteprima.gif"));
				ivjButtonAnteprimaPDF417.setText("");
				// Absolute bounds are needed because initialize sets a null layout; at x 324 this
				// button sits just right of the standard preview button at x 290.
				ivjButtonAnteprimaPDF417.setBounds(324, 321, 26, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnteprimaPDF417;
	}
	
	
	private JButton getButtonAnteprimaStandard() {
		if (ivjButtonAnteprimaStandard == null) {
			try {
				ivjButtonAnteprimaStandard = new JButton();
				ivjButtonAnteprimaStandard.setName("ButtonAnteprimaStandard");
				ivjButtonAnteprimaStandard.setToolTipText("Anteprima del modulo stampabile standard");
				ivjButtonAnteprimaStandard.setIcon(Utility.getImmagine("AnteprimaStandard.gif"));
				ivjButtonAnteprimaStandard.setText("");
				ivjButtonAnteprimaStandard.setBounds(290, 321, 26, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnteprimaStandard;
	}
	
	
	private JButton getButtonCambiaDestinazione() {
		if (ivjButtonCambiaDestinazione == null) {
			try {
				ivjButtonCambiaDestinazione = new JButton();
				ivjButtonCambiaDestinazione.setName("ButtonCambiaDestinazione");
				ivjButtonCambiaDestinazione.setToolTipText("Cambia destinazione");
				ivjButtonCambiaDestinazione.setIcon(Utility.getImmagine("apri.gif"));
				ivjButtonCambiaDestinazione.setText("");
				ivjButtonCambiaDestinazione.setBounds(644, 295, 26, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCambiaDestinazione;
	}
	
	
	/**
	 * Returns null for every index: this panel exposes no fields by position.
	 */
	public Object getCampo(int indice) {
		
		return null;
	}
	
	
	/**
	 * Supplies no next-panel class; moving forward is handled by getActionListenerButtonAvanti,
	 * which saves, then restarts or exits.
	 */
	public Class getClassePannelloSuccessivo() {
		
		return null;
	}
	
	
	/**
	 * Read-only, so the destination changes only through buttonCambiaDestinazione_ActionPerformed.
	 */
	private JTextField getDestinazione() {
		if (ivjDestinazione == null) {
			try {
				ivjDestinazione = new JTextField();
				ivjDestinazione.setName("Destinazione");
				ivjDestinazione.setBounds(8, 296, 628, 20);
				ivjDestinazione.setEditable(false);
				
				// The field is already assigned at this point, so the nested getter returns the
				// same instance instead of creating another one.
				getDestinazione().setText(new File("").getAbsolutePath() +  File.separator + DestFolder);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDestinazione;
	}
	
	
	private JLabel getLabelRiepilogo() {
		if (ivjLabelRiepilogo == null) {
			try {
				ivjLabelRiepilogo = new JLabel();
				ivjLabelRiepilogo.setName("LabelRiepilogo");
				ivjLabelRiepilogo.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				ivjLabelRiepilogo.setText("Riepilogo");
				ivjLabelRiepilogo.setBounds(8, 5, 100, 14);
				ivjLabelRiepilogo.setForeground(Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelRiepilogo;
	}
	
	
	/**
	 * Editable base name, proposed by inizializza; salva trims it and uses it for the .html,
	 * _PDF417.html and .xml files.
	 */
	private JTextField getNome() {
		if (ivjNome == null) {
			try {
				ivjNome = new JTextField();
				ivjNome.setName("Nome");
				ivjNome.setBounds(8, 322, 274, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNome;
	}
	
	/**
	 * non usato
	 */
	public int getNumeroCampi() {
		
		return 0;
	}
	
	
	/**
	 * Holds no data until inizializza sets a TreeDatiInseritiModel on it.
	 */
	private TreeXMLDatiInseriti getRiepilogo() {
		if (ivjRiepilogo == null) {
			try {
				ivjRiepilogo = new TreeXMLDatiInseriti();
				ivjRiepilogo.setName("Riepilogo");
				ivjRiepilogo.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRiepilogo;
	}
	
	
	private JScrollPane getScrollPane() {
		if (ivjScrollPane == null) {
			try {
				ivjScrollPane = new JScrollPane();
				ivjScrollPane.setName("ScrollPane");
				ivjScrollPane.setBounds(8, 22, 662, 266);
				// The tree becomes the viewport content, so a large summary scrolls inside the
				// fixed 662x266 area.
				getScrollPane().setViewportView(getRiepilogo());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjScrollPane;
	}
	
	
	public String getTextButtonAvanti() {
		
		return "Stampa e Salva xml";
	}
			
	
	public String getTitolo() {
		
		return "GENERAZIONE FILES XML E HTML";
	}
	
	
	/**
	 * Prints the trace to standard output and returns; callers carry on with whatever state they
	 * had reached.
	 */
	private void handleException(Throwable exception) {
	
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
		
	}
	
	
	/**
	 * Each button delegates to its connEtoC wrapper instead of calling the handler directly, which
	 * keeps handler exceptions inside the wrapper.
	 */
	private void initConnections() throws Exception {
		
		getButtonCambiaDestinazione().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {connEtoC1(e);};});
		getButtonAnteprimaStandard().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {connEtoC2(e);};});
		getButtonAnteprimaPDF417().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent e) {connEtoC3(e);};});
		
	}
	
	
	/**
	 * Builds the panel with a null layout at 678x380, adds every component by its name and wires
	 * the buttons. Any Throwable is logged, and the panel is left as far as it got.
	 */
	private void initialize() {
		
		try {
			
			// Runs before the components are built, so getSistema already reflects the owner's
			// system.
			setSistema();
			setName("PannelloGenerazioneFiles");
			setLayout(null);
			setSize(678,380);
			add(getScrollPane(), getScrollPane().getName());
			add(getLabelRiepilogo(), getLabelRiepilogo().getName());
			add(getDestinazione(), getDestinazione().getName());
			add(getButtonCambiaDestinazione(), getButtonCambiaDestinazione().getName());
			add(getNome(), getNome().getName());
			add(getButtonAnteprimaStandard(), getButtonAnteprimaStandard().getName());
			add(getButtonAnteprimaPDF417(), getButtonAnteprimaPDF417().getName());
			
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Inizializza il pannello per la visualizzazione.
	 */
	public void inizializza() {
		
		// Regenerates the summary from the owner's current panels. After the tree model is set,
		// every row is expanded; because getRowCount grows as rows open, the loop also reaches
		// child nodes revealed by earlier expansions.
		String oggetto = ""; 
		Document doc=null;
		
		String parteistante = "";
		
		// APC uses an empty object code and a name of the form "Concorsuale" plus the party read
		// below; other systems use the selected Oggetto's code.
		if (getSistema().equalsIgnoreCase("APC")){
			oggetto = "";
			
			//imposto le variabili per la generazione del File XML relativo all'Oggetto
			doc = new GeneratoreXmlDatiInseriti(owner, oggetto).getDocument();
			
			//gestione del recupero della parteistante
			PannelloConcorsuali concorsuali = (PannelloConcorsuali) owner.getPannello("DatiConcorsuali");
			PannelloDatiConcorsuali dati = concorsuali.getDati();
			String tipoIscrizione = dati.getCodiceTipoIscrizione();
			// The party is read only for "PREF" registrations: from the Creditore surname field
			// when the opening type is "0000", and from the Debitore name when it is "0002". In
			// every other case it stays empty, which gives just "Concorsuale".
			if (tipoIscrizione.equalsIgnoreCase("PREF")){
				String tipoApertura = dati.getTipoApertura();
				if (tipoApertura.equalsIgnoreCase("0000")){
					PannelloCreditore datiCreditore = (PannelloCreditore) owner.getPannello("Creditore");
					parteistante = datiCreditore.getValoreCampo("CognomeDenominazione");
				}else if (tipoApertura.equalsIgnoreCase("0002")){
					PannelloDebitore datiDebitore = (PannelloDebitore) owner.getPannello("Debitore");
					parteistante = datiDebitore.getValoreCampo("Denominazione");
				}
			}
			
			// imposto il nome del file da generare
			getNome().setText("Concorsuale" + parteistante);
			
		}else{
			//imposto le variabili per la generazione del File XML relativo all'Oggetto
			oggetto = getOggettoSelezionato(owner).getCodice();
			doc = new GeneratoreXmlDatiInseriti(owner, oggetto).getDocument();
			
			PannelloTorsaNo estremiAttoIntroduttivo = (PannelloTorsaNo)owner.getPannello("EstremiAttoIntroduttivo");
			JRadioButton citazione  = (JRadioButton)estremiAttoIntroduttivo.getCampo("Citazione");
			JRadioButton ricorso = (JRadioButton)estremiAttoIntroduttivo.getCampo("Ricorso");
			
			PannelloTorsaNo datiAltri = (PannelloTorsaNo)owner.getPannello("DatiAttoreRicorrenteAppellante");
			PannelloTable table = (PannelloTable) datiAltri.getCampo("DatiAltri");
			String cognomeAttorePrincipale = datiAltri.getValoreCampo("CognomeDenominazione");
			
			
			// imposto il nome del file da generare
			if (citazione.isSelected()){
				// Example: with Citazione selected and the first plaintiff named Alfa, the
				// proposed name is "CitazioneAlfa"; any other selection gives "RicorsoAlfa".
				getNome().setText("Citazione" + cognomeAttorePrincipale);
			}else{
				getNome().setText("Ricorso" + cognomeAttorePrincipale);
			}
		}
		
		// imposto il modello dell'albero di riepilogo con i dati inseriti
		getRiepilogo().setModel(new TreeDatiInseritiModel(doc));
		
		// espando l'albero con i nodi inseriti
		for (int i=0;i < getRiepilogo().getRowCount();i++)
			getRiepilogo().expandRow(i);

}
	
	/**
	 * Opens this panel in its own frame using the no-argument constructor, and exits the JVM when
	 * the frame is closed.
	 */
	public static void main(java.lang.String[] args) {
		
		try {
			JFrame frame = new JFrame();
			PannelloGenerazioneFiles aPannelloGenerazioneFiles;
			
			aPannelloGenerazioneFiles = new PannelloGenerazioneFiles();
			
			frame.setContentPane(aPannelloGenerazioneFiles);
			frame.setSize(aPannelloGenerazioneFiles.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are available only once the frame is shown, so the frame is first sized to
			// the panel and then enlarged by them. For example, borders of 8 left, 8 right, 31 top
			// and 8 bottom turn 678x380 into 694x419.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
			
			exception.printStackTrace(System.out);
		}
	}	
	
	
	/**
	 * Salva nella cartella di destinazione selezionata il file HTML
	 */
	private boolean salva() {
		
		String directoryDestinazione = getDestinazione().getText().trim();
		String nomeFile = getNome().getText().trim();

	 	// controllo i dati
		if (directoryDestinazione.length() == 0) {
			// An empty trimmed value returns false, so the forward listener leaves the user on
			// this panel.
			Utility.showWarningMessageDialog(owner, "E' necessario specificare la directory di destinazione per il salvataggio dei files");
			return false;
		}
		if (nomeFile.length() == 0) {
			Utility.showWarningMessageDialog(owner, "E' necessario specificare il nome del file per il salvataggio");
			return false;
		}
 
		
		try {
			File file = new File(directoryDestinazione, nomeFile+".html");
 
			// Only the .html name is checked; the _PDF417.html and .xml files with the same base
			// name are overwritten without asking.
			if (file.exists()) {
				//si desidera sostituirlo?
				int tastoPremuto = JOptionPane.showConfirmDialog(owner,nomeFile + ".html esiste gia'.\nSostituirlo?",
						                        "Salva",JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE, Utility.getImmagine("warning.gif") ); 
								
				// Closing the dialog gives CLOSED_OPTION, which is not NO_OPTION, so the save goes
				// ahead and replaces the file.
				if (tastoPremuto==JOptionPane.NO_OPTION) return false;
			}
			
			salvaStampaStandard(file);
			
		     // posiziono il path sul dir di destinazione
		     File path = file.getParentFile();
		     
	        // Example: base name CitazioneAlfa in folder D produces D/CitazioneAlfa.html,
	        // D/CitazioneAlfa_PDF417.html and D/CitazioneAlfa.xml.
	        file = new File(directoryDestinazione, nomeFile+"_PDF417.html");
	        
	        FileWriter fileWriter = new FileWriter(file);
	        
			String oggetto = "";
			if (getSistemaSelezionato(owner).equalsIgnoreCase("APC")){
				oggetto = "";
			}else{
				oggetto = getOggettoSelezionato(owner).getCodice();
			}
			GeneratoreHtml stampa = new GeneratoreHtml(owner, getSistema(), oggetto);
			path = file.getParentFile();
			String html = stampa.standard();
			// pdf417 is given the destination folder and base name, so whatever it writes from
			// them sits next to the saved pages.
			html = html + stampa.pdf417(path,nomeFile);

			fileWriter.write(html);
			fileWriter.close();
			
	        Utility.visualizzaFileHTML(file);
		       
	        // scrive il file relativo al salvataggio sotto forma di Xml
	        // nella directory di destinazione
			FileWriter  fw = new FileWriter(new File(path, nomeFile + ".xml"), java.nio.charset.StandardCharsets.ISO_8859_1);
			// The XML text comes from the same GeneratoreHtml instance that built the page, and it
			// is written in ISO-8859-1 rather than the platform default charset.
			fw.write(stampa.getXML());	
			fw.close();					
			
	        // creo l'elemento per salvare gli oggetti inseriti
	        String nomeFileOggetti = "";
	        // Maps the stored system name to a recent-objects file, resolved relative to the
	        // working directory. APC gets a marker value that the check below uses to skip
	        // recording.
	        if (ivjNomeSistema.equalsIgnoreCase("SICC"))
				nomeFileOggetti = "OggettiRecentiSicc.xml";
			else if (ivjNomeSistema.equalsIgnoreCase("SIL"))
				nomeFileOggetti = "OggettiRecentiSil.xml";
			else if (ivjNomeSistema.equalsIgnoreCase("SIVG"))
				nomeFileOggetti = "OggettiRecentiSivg.xml";
			else if (ivjNomeSistema.equalsIgnoreCase("SIEC"))
				nomeFileOggetti = "OggettiRecentiSiec.xml";
			else if (ivjNomeSistema.equalsIgnoreCase("GDP"))
				nomeFileOggetti = "OggettiRecentiGdp.xml";
			else if (ivjNomeSistema.equalsIgnoreCase("APC"))
				nomeFileOggetti = "NomeFileOggetti";
			
			// per APC non si registrano gli oggetti recenti
			if (!nomeFileOggetti.equalsIgnoreCase("NomeFileOggetti")){
		        // eseguo l'apertura del file xml relativo alla gestione degli oggetti inseriti
		        file = new File(nomeFileOggetti);
				FileOggettiRecenti oggettiRecenti = new FileOggettiRecenti(file); 
		        PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto) owner.getPannello("AttribuzioneRuoloMateriaOggetto");
				// Records the value currently selected in the AttribuzioneRuoloMateriaOggetto
				// panel.
				oggettiRecenti.scrivi(attribuzioneRuoloMateriaOggetto.getValoreSelezionato());				
			}
			// Returning true makes the forward listener ask about a new note. An IOException
			// anywhere above is printed and yields false, and files already written stay on disk.
			return true;
			
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		return false;
	}		

	/**
	 * Shared by the standard preview and salva. It returns true on completion, and failures
	 * surface only as IOException.
	 */
	private boolean salvaStampaStandard(File file) throws IOException {
        
    	FileWriter fileWriter = new FileWriter(file);
        
 		String oggetto = "";
		if (getSistemaSelezionato(owner).equalsIgnoreCase("APC")){
			oggetto = "";
		}else{
			oggetto = getOggettoSelezionato(owner).getCodice();
		}
		GeneratoreHtml stampa = new GeneratoreHtml(owner, getSistema(), oggetto);

		String html;
		html = stampa.standard();
		// The version footer is added only on this path, so pages built with pdf417 in the preview
		// and in salva do not carry it.
		html+= "<FONT face=Arial size=1>"+
			   "versione software " + "3.2.0" +
			   "</font>";
        fileWriter.write(html);
        fileWriter.close();	
        
        return true;
	}		

	private static String getSistemaSelezionato(TorsaNo owner) {
		
	  //restituisce la stringa corrispondente al sistema selezionato
		
		return owner.getSistemaCorrente();
	}

	/**
	 * Replaces the stored name only when the owner's name is non-empty and differs ignoring case.
	 * For example, a stored "" with owner "SIL" becomes "SIL"; a later empty name from the owner
	 * keeps "SIL".
	 */
	public void setSistema(){
		String nomeSistema = getSistemaSelezionato(owner);
		if (!nomeSistema.equalsIgnoreCase(ivjNomeSistema) && !nomeSistema.equals("") )
			ivjNomeSistema = nomeSistema;
	}

	public String getSistema(){
		return ivjNomeSistema;
	}

	private static Oggetto getOggettoSelezionato(TorsaNo owner) {
		
	  //restituisce l'Oggetto selezionato nel pannello di attribuzione ruolo, materia e oggetto
 
		PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto) owner.getPannello("AttribuzioneRuoloMateriaOggetto");
		// Follows the panel's selected value to its Oggetto; the non-APC branches above read the
		// code from it.
		Oggetto oggetto = attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
	  
		return oggetto;
	}
}
