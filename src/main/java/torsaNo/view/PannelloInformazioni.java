/*
 * Builds a Swing header that shows the current wizard step's title above a gray box of seven
 * summary labels: system, act type, object, main plaintiff, main defendant, party and degree. The
 * getters create each component lazily, and the data labels start hidden with a placeholder ending
 * in a colon. setTextLabel keeps that placeholder as a prefix, appends a value and shows the
 * label. As an Observer, update receives the TorsaNo owner as its argument and reads its current
 * panel. The class of the panel before it decides which label is filled, and some current panels
 * then get a setSistema or AggiornaDialog call.
 */
package torsaNo.view;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.text.JTextComponent;

import torsaNo.view.pannelli.PannelloAttribuzioneRuoloMateriaOggetto;
import torsaNo.view.pannelli.PannelloDateEstremiVersamento;
import torsaNo.view.pannelli.PannelloDatiAltriAttori;
import torsaNo.view.pannelli.PannelloDatiAltriConvenuti;
import torsaNo.view.pannelli.PannelloDatiAttoreRicorrenteAppellante;
import torsaNo.view.pannelli.PannelloDatiBeni;
import torsaNo.view.pannelli.PannelloDatiCatastali;
import torsaNo.view.pannelli.PannelloDatiConvenutoAppellatoResistente;
import torsaNo.view.pannelli.PannelloDatiDiritti;
import torsaNo.view.pannelli.PannelloDatiTitoli;
import torsaNo.view.pannelli.PannelloEstremiAttoIntroduttivo;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;
import torsaNo.view.pannelli.PannelloTorsaNo;
import torsaNo.view.pannelli.PannelloSelezioneSistema;

/**
 * Uses absolute positioning throughout: this panel and the inner box both have a null layout, so
 * every child's setBounds alone decides where it appears.
 */
public class PannelloInformazioni extends JPanel implements java.util.Observer {

	// Label con il Nome del Pannello e i dati utente
	private JLabel ivjLabelNomePannello = null;
	/**
	 * Inner bordered box holding all data labels. Their bounds are relative to this box, not to
	 * the outer panel.
	 */
	private JPanel ivjPanel = null;
	private JLabel ivjLabelAttorePrincipale = null;
	private JLabel ivjLabelConvenutoPrincipale = null;
	private JLabel ivjLabelOggetto = null;
	private JLabel ivjLabelSistema = null;
	private JLabel ivjLabelTipoAtto = null;
	private JLabel ivjLabelParte = null;
	private JLabel ivjLabelGradoAtto = null;

/**
 * Builds the whole component tree eagerly through initialize, so every lazy getter already holds
 * its component before the first update call.
 */
public PannelloInformazioni() {
	super();
	initialize();
}
/**
 * Metodo che ritorna la label lblAttorePrincipale aggiornata.
 *
 */
private JLabel getLabelAttorePrincipale() {
	if (ivjLabelAttorePrincipale == null) {
		try {
			ivjLabelAttorePrincipale = new JLabel();
			ivjLabelAttorePrincipale.setName("LabelAttorePrincipale");
			ivjLabelAttorePrincipale.setText("Attore principale:");
			// Rows are 16 px apart (y = 2, 18, 34, 50, 66). Object, plaintiff and defendant span
			// the full 638 px width at x = 8. Sistema and Tipo Atto share the left 220 px column,
			// and Parte and Grado Atto sit in the right column at x = 230.
			ivjLabelAttorePrincipale.setBounds(8, 50, 638, 14);
			ivjLabelAttorePrincipale.setForeground(new java.awt.Color(255,255,198));
			// Each data label stays hidden until setTextLabel gives it a value. Nothing in this
			// class hides it again, so a filled label keeps showing its last value.
			ivjLabelAttorePrincipale.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelAttorePrincipale;
}
/**
 * Metodo che ritorna la label lblConvenutoPrincipale aggiornata.
 *
 */
private JLabel getLabelConvenutoPrincipale() {
	if (ivjLabelConvenutoPrincipale == null) {
		try {
			ivjLabelConvenutoPrincipale = new JLabel();
			ivjLabelConvenutoPrincipale.setName("LabelConvenutoPrincipale");
			ivjLabelConvenutoPrincipale.setText("Convenuto principale:");
			ivjLabelConvenutoPrincipale.setBounds(8, 66, 638, 14);
			ivjLabelConvenutoPrincipale.setForeground(new java.awt.Color(255,255,198));
			ivjLabelConvenutoPrincipale.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelConvenutoPrincipale;
}
/**
 * Metodo che ritorna la label lblGradoAtto.
 *
 */
private JLabel getLabelGradoAtto() {
	if (ivjLabelGradoAtto == null) {
		try {
			ivjLabelGradoAtto = new JLabel();
			ivjLabelGradoAtto.setName("LabelGradoAtto");
			// Everything up to and including the first colon is the prefix that setTextLabel
			// preserves. Editing this text must keep the colon, or every later update replaces the
			// whole caption.
			ivjLabelGradoAtto.setText("Grado Atto:");
			ivjLabelGradoAtto.setBounds(230, 18, 414, 14);
			ivjLabelGradoAtto.setForeground(new java.awt.Color(255,255,198));
			ivjLabelGradoAtto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelGradoAtto;
}
/**
 * Metodo che ritorna la label lblTitoloPannello.
 *
 */
private JLabel getLabelNomePannello() {
	if (ivjLabelNomePannello == null) {
		try {
			ivjLabelNomePannello = new JLabel();
			ivjLabelNomePannello.setName("LabelNomePannello");
			ivjLabelNomePannello.setText("TITOLO");
			// Placed below the inner box, which ends at y = 26 + 82 = 108. It is visible from the
			// start, and "TITOLO" shows only until the first update sets the panel title.
			ivjLabelNomePannello.setBounds(20, 115, 636, 14);
			ivjLabelNomePannello.setForeground(Color.white);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNomePannello;
}
/**
 * Metodo che ritorna la label lblOggetto aggiornata.
 *
 */
private JLabel getLabelOggetto() {
	if (ivjLabelOggetto == null) {
		try {
			ivjLabelOggetto = new JLabel();
			ivjLabelOggetto.setName("LabelOggetto");
			ivjLabelOggetto.setText("Oggetto:");
			ivjLabelOggetto.setBounds(8, 34, 638, 14);
			ivjLabelOggetto.setForeground(new java.awt.Color(255,255,198));
			ivjLabelOggetto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOggetto;
}
/**
 * Metodo che ritorna l'Label lblParte.
 *
 */
private JLabel getLabelParte() {
	if (ivjLabelParte == null) {
		try {
			ivjLabelParte = new JLabel();
			ivjLabelParte.setName("LabelParte");
			ivjLabelParte.setText("Parte:");
			ivjLabelParte.setBounds(230, 2, 414, 14);
			ivjLabelParte.setForeground(new java.awt.Color(255,255,198));
			ivjLabelParte.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelParte;
}
/**
 * Metodo che ritorna l'Label lblSistema aggiornata.
 *
 */
private JLabel getLabelSistema() {
	if (ivjLabelSistema == null) {
		try {
			ivjLabelSistema = new JLabel();
			ivjLabelSistema.setName("LabelSistema");
			ivjLabelSistema.setText("Sistema:");
			ivjLabelSistema.setBounds(8, 2, 220, 14);
			ivjLabelSistema.setForeground(new java.awt.Color(255,255,198));
			ivjLabelSistema.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSistema;
}
/**
 * Metodo che ritorna la label lblTipoAtto.
 *
 */
private JLabel getLabelTipoAtto() {
	if (ivjLabelTipoAtto == null) {
		try {
			ivjLabelTipoAtto = new JLabel();
			ivjLabelTipoAtto.setName("LabelTipoAtto");
			ivjLabelTipoAtto.setText("Tipo Atto:");
			ivjLabelTipoAtto.setBounds(8, 18, 220, 14);
			ivjLabelTipoAtto.setForeground(new java.awt.Color(255,255,198));
			ivjLabelTipoAtto.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoAtto;
}
/**
 * Metodo che ritorna il pannello dei dati utente.
 *
 */
private JPanel getPanel() {
	if (ivjPanel == null) {
		try {
			ivjPanel = new JPanel();
			ivjPanel.setName("Panel");
			ivjPanel.setBorder(javax.swing.BorderFactory.createLineBorder(Color.white));
			// A null layout is required here because the labels rely on their explicit bounds
			// inside the 660×82 box.
			ivjPanel.setLayout(null);
			ivjPanel.setBackground(new java.awt.Color(132,132,132));
			ivjPanel.setBounds(10, 26, 660, 82);
			// Calling getPanel() inside its own lazy block does not recurse, because ivjPanel is
			// already assigned above and the null check fails.
			getPanel().add(getLabelSistema(), getLabelSistema().getName());
			getPanel().add(getLabelTipoAtto(), getLabelTipoAtto().getName());
			getPanel().add(getLabelOggetto(), getLabelOggetto().getName());
			getPanel().add(getLabelAttorePrincipale(), getLabelAttorePrincipale().getName());
			getPanel().add(getLabelConvenutoPrincipale(), getLabelConvenutoPrincipale().getName());
			getPanel().add(getLabelParte(), getLabelParte().getName());
			getPanel().add(getLabelGradoAtto(), getLabelGradoAtto().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanel;
}
/**
 * Metodo richiamato in caso di eccezioni non trattenute.
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	/* Non usare questa handle exception per catturare le eccezioni generate nel codice */
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	// Prints the stack trace and swallows the error. The calling getter then returns whatever it
	// had assigned, possibly a component configured only up to the failing step.
	exception.printStackTrace(System.out);
}
/**
 * Metodo di Inizializzazio della Classe PannelloInformazioni.
 */
private void initialize() {
	try {
		// Inizializza se stesso
		setName("PannelloInformazioni");
		// Only the height of 136 carries information for a parent layout. setSize gives the same
		// height, with a width of 676, for use without a layout manager.
		setPreferredSize(new java.awt.Dimension(0, 136));
		setBorder(javax.swing.BorderFactory.createBevelBorder(1));
		setLayout(null);
		setBackground(new java.awt.Color(132,132,132));
		setSize(676, 136);
		// Aggiunge le diverse Label
		add(getLabelNomePannello(), getLabelNomePannello().getName());
		add(getPanel(), getPanel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Metodo principale della classe. Avvia una finestra di prova contenente il pannello PannelloInformazioni.
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		// Finestra di prova
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// Pannello che deve essere testato
		PannelloInformazioni aPannelloInformazioni;
		aPannelloInformazioni = new PannelloInformazioni();
		frame.setContentPane(aPannelloInformazioni);
		// The frame first takes the panel's 676×136 size. Its decorations are not yet measured, so
		// this size is corrected after showing.
		frame.setSize(aPannelloInformazioni.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			// Chiude l'applicazione se la finestra viene chiusa
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the test window ends the whole JVM, not just the frame.
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are known only once the frame is displayed. Adding them keeps the content area at
		// the panel's size. For example, insets of 4, 4, 30, 4 turn 676×136 into 684×170.
		frame.setSize(frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo che aggiorna la label lbl passata come parametro con il valore della stringa text.
 */
private static void setTextLabel(JLabel lbl, String text) {
	// Keeps the caption up to the first colon and drops any value from an earlier call, so
	// repeated updates do not pile up. For "Sistema: A", the colon is at index 7, the prefix is
	// "Sistema:", and the result is "Sistema: B". Without a colon, indexOf gives -1, and the
	// prefix is empty.
	String textIniziale = lbl.getText().substring(0, lbl.getText().indexOf(":")+1);
	// A single space joins prefix and value. Making the label visible here is what reveals each
	// data label the first time.
	lbl.setText(textIniziale+" "+text);
	lbl.setVisible(true);
}
/**
 * Metodo per l'aggiornamento del PannelloInformazioni.
 * Il contenuto varia a seconda del pannello corrente.
 *
 */
public void update(java.util.Observable o, Object arg) {

	// The observer argument must be the TorsaNo owner, not the Observable. Any other
	// argument makes this cast fail, and null makes the next line throw.
	TorsaNo owner = (TorsaNo) arg;
	PannelloTorsaNo pannelloCorrente;
	// Everything below depends on the owner's current panel, and each branch inspects the panel
	// before it.
	pannelloCorrente = owner.getPannelloCorrente();
	// The title is set before any branch runs. The last line of this method reads getTitolo again
	// after the branch-specific calls.
	getLabelNomePannello().setText(pannelloCorrente.getTitolo());

	// The branches form one else-if chain, so only the first match runs. The first five test the
	// previous panel's class. The final group tests the current panel's class and is reached only
	// when the previous panel matches none of those five.
	if (pannelloCorrente.getPannelloPrecedente() instanceof PannelloSelezioneSistema){

		// Fills Sistema from the owner's current system string, on every step that follows the
		// system-selection panel.
		setTextLabel(getLabelSistema(),owner.getSistemaCorrente());
		if (pannelloCorrente instanceof PannelloEstremiAttoIntroduttivo){
			PannelloEstremiAttoIntroduttivo estremiAttoIntroduttivo;
			estremiAttoIntroduttivo=(PannelloEstremiAttoIntroduttivo)pannelloCorrente;
			// setSistema is called only when the step after system selection is the
			// introductory-act panel.
			estremiAttoIntroduttivo.setSistema();
		}
	}
	/* Se il pannello precedente e'il pannello con le informazioni sull'atto introduttivo
	   allora aggiorno Parte, tipo atto e grado atto dallo stesso*/
	else if (pannelloCorrente.getPannelloPrecedente() instanceof PannelloEstremiAttoIntroduttivo){
		PannelloEstremiAttoIntroduttivo estremiAttoIntroduttivo;
		estremiAttoIntroduttivo = (PannelloEstremiAttoIntroduttivo)pannelloCorrente.getPannelloPrecedente();
		// Radio buttons are fetched by name through getCampo and cast directly. A name that maps
		// to another component type throws ClassCastException.
		JRadioButton attoreAppellanteRicorrente = (JRadioButton)estremiAttoIntroduttivo.getCampo("AttoreAppellanteRicorrente");
		JRadioButton convenutoAppellatoResistente = (JRadioButton)estremiAttoIntroduttivo.getCampo("ConvenutoAppellatoResistente");
		// If neither party button is selected, the Parte label keeps its earlier text and
		// visibility.
		if (attoreAppellanteRicorrente.isSelected())
			setTextLabel(getLabelParte(),attoreAppellanteRicorrente.getText());
		else if (convenutoAppellatoResistente.isSelected())
			setTextLabel(getLabelParte(),convenutoAppellatoResistente.getText());
		JRadioButton citazione = (JRadioButton)estremiAttoIntroduttivo.getCampo("Citazione");
		JRadioButton ricorso = (JRadioButton)estremiAttoIntroduttivo.getCampo("Ricorso");
		JRadioButton altro = (JRadioButton)estremiAttoIntroduttivo.getCampo("Altro");
		// The first selected button wins, in the order Citazione, Ricorso, Altro. With none
		// selected, Tipo Atto is left unchanged.
		if (citazione.isSelected())
			setTextLabel(getLabelTipoAtto(),citazione.getText());
		else if (ricorso.isSelected())
			setTextLabel(getLabelTipoAtto(),ricorso.getText());
		else if (altro.isSelected())
			setTextLabel(getLabelTipoAtto(),altro.getText());
		JRadioButton primoGradoOpposizioneDecretoIngiuntivo = (JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGradoOpposizioneDecretoIngiuntivo");
		JRadioButton primoGradoGiudizioMerito = (JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGradoGiudizioMerito");
		JRadioButton primoGrado = (JRadioButton)estremiAttoIntroduttivo.getCampo("PrimoGrado");
		JRadioButton appello = (JRadioButton)estremiAttoIntroduttivo.getCampo("Appello");
		// Checked in a fixed order, and only the first selected degree is shown. With none
		// selected, Grado Atto keeps its previous value.
		if (primoGradoOpposizioneDecretoIngiuntivo.isSelected())
			setTextLabel(getLabelGradoAtto(),primoGradoOpposizioneDecretoIngiuntivo.getText());
		else if (primoGradoGiudizioMerito.isSelected())
			setTextLabel(getLabelGradoAtto(),primoGradoGiudizioMerito.getText());
		else if (primoGrado.isSelected())
			setTextLabel(getLabelGradoAtto(),primoGrado.getText());
		else if (appello.isSelected())
			setTextLabel(getLabelGradoAtto(),appello.getText());
		if (pannelloCorrente instanceof PannelloAttribuzioneRuoloMateriaOggetto){
			PannelloAttribuzioneRuoloMateriaOggetto pRuoloMateriaOggetto;
			pRuoloMateriaOggetto=(PannelloAttribuzioneRuoloMateriaOggetto)pannelloCorrente;
			pRuoloMateriaOggetto.setSistema();
		}
	}
	/* Se il pannello precedente e'il pannello con l'Attribuzione del Ruolo e della Materia
	   allora aggiorno l'Oggetto dallo stesso*/
	else if (pannelloCorrente.getPannelloPrecedente() instanceof PannelloAttribuzioneRuoloMateriaOggetto) {
		// This branch and the two below it fetch the source panel from the owner by name, not
		// through getPannelloPrecedente, so the name must resolve to the right panel.
		PannelloTorsaNo attribuzioneRuoloMateriaOggetto = owner.getPannello("AttribuzioneRuoloMateriaOggetto");
		JTextComponent oggettoSelezionato=(JTextComponent) attribuzioneRuoloMateriaOggetto.getCampo("TextOggettoSelezionato");
		// Fills the Oggetto row with whatever the text component currently holds, including an
		// empty string.
		setTextLabel(getLabelOggetto(),oggettoSelezionato.getText());
		if (pannelloCorrente instanceof PannelloDateEstremiVersamento){
  			PannelloDateEstremiVersamento pDateEstremiVersamento;
  			pDateEstremiVersamento=(PannelloDateEstremiVersamento)pannelloCorrente;
  			pDateEstremiVersamento.setSistema();
  			// The title is refreshed right after setSistema, inside this branch.
  			getLabelNomePannello().setText(pannelloCorrente.getTitolo());
		}
	}
	/* Se il pannello precedente e'il pannello con i Dati dell'Attore/Ricorrente/Appellante
	   allora aggiorno il Cognome/Denominazione dallo stesso*/
	else if (pannelloCorrente.getPannelloPrecedente() instanceof PannelloDatiAttoreRicorrenteAppellante) {
		// The lookup result is cast to the concrete class. A different panel registered under this
		// name throws ClassCastException.
		PannelloDatiAttoreRicorrenteAppellante datiAttoreRicorrenteAppellante = (PannelloDatiAttoreRicorrenteAppellante)owner.getPannello("DatiAttoreRicorrenteAppellante");
		JTextComponent cognomeDenominazioneAttore = (JTextComponent)datiAttoreRicorrenteAppellante.getCampo("CognomeDenominazione");
		JTextComponent nomeAttore=(JTextComponent) datiAttoreRicorrenteAppellante.getCampo("Nome");
		// Surname or denomination and first name are joined by one space. With an empty name, "X"
		// becomes "Attore principale: X " with a trailing space.
		setTextLabel(getLabelAttorePrincipale(),cognomeDenominazioneAttore.getText()+" "+nomeAttore.getText());
		// setSistema runs on the principal-plaintiff panel itself. A PannelloDatiAltriAttori
		// current panel also gets its own setSistema call.
		datiAttoreRicorrenteAppellante.setSistema();
		if (pannelloCorrente instanceof PannelloDatiAltriAttori) {
			PannelloDatiAltriAttori datiAltriAttori;
			datiAltriAttori=(PannelloDatiAltriAttori)pannelloCorrente;
  			datiAltriAttori.setSistema();
		}
	}
	/* Se il pannello precedente e'il pannello con i Dati del Convenuto/Appellato/Resistente
	   allora aggiorno il Cognome/Denominazione dallo stesso*/
	else if (pannelloCorrente.getPannelloPrecedente() instanceof PannelloDatiConvenutoAppellatoResistente) {
		PannelloDatiConvenutoAppellatoResistente datiConvenutoAppellatoResistente = (PannelloDatiConvenutoAppellatoResistente)owner.getPannello("DatiConvenutoAppellatoResistente");
		JTextComponent cognomeDenominazioneConvenuto=(JTextComponent) datiConvenutoAppellatoResistente.getCampo("CognomeDenominazione");
		JTextComponent nomeConvenuto=(JTextComponent) datiConvenutoAppellatoResistente.getCampo("Nome");
		// Built the same way as the plaintiff row, from CognomeDenominazione and Nome, each joined
		// by one space.
		setTextLabel(getLabelConvenutoPrincipale(),cognomeDenominazioneConvenuto.getText()+" "+nomeConvenuto.getText());
		// The principal-defendant panel gets setSistema here. At most one of the two current-panel
		// types below gets it as well.
		datiConvenutoAppellatoResistente.setSistema();
		if ( pannelloCorrente instanceof PannelloDatiAltriConvenuti) {
			PannelloDatiAltriConvenuti datiAltriConvenuti;
			datiAltriConvenuti=(PannelloDatiAltriConvenuti)pannelloCorrente;
  			datiAltriConvenuti.setSistema();
		}
		else if (pannelloCorrente instanceof PannelloGenerazioneFiles){
			PannelloGenerazioneFiles generazionefiles;
			generazionefiles=(PannelloGenerazioneFiles)pannelloCorrente;
  			generazionefiles.setSistema();
		}
	}
	else if (pannelloCorrente  instanceof PannelloDatiAttoreRicorrenteAppellante) {
		PannelloDatiAttoreRicorrenteAppellante datiAttoreRicorrenteAppellante;
		datiAttoreRicorrenteAppellante = (PannelloDatiAttoreRicorrenteAppellante)pannelloCorrente;
		datiAttoreRicorrenteAppellante.setSistema();
	}
	else if (pannelloCorrente  instanceof PannelloDatiConvenutoAppellatoResistente) {
		PannelloDatiConvenutoAppellatoResistente datiConvenutoAppellatoResistente;
		datiConvenutoAppellatoResistente = (PannelloDatiConvenutoAppellatoResistente)pannelloCorrente;
		datiConvenutoAppellatoResistente.setSistema();
	}
	else if (pannelloCorrente  instanceof PannelloDatiTitoli) {
		PannelloDatiTitoli datiTitoli;
		datiTitoli = (PannelloDatiTitoli)pannelloCorrente;
		// The four property-data panels receive AggiornaDialog, not setSistema. No label in this
		// header changes for them.
		datiTitoli.AggiornaDialog();
	}
	else if (pannelloCorrente  instanceof PannelloDatiCatastali) {
		PannelloDatiCatastali datiCatastali;
		datiCatastali = (PannelloDatiCatastali)pannelloCorrente;
		datiCatastali.AggiornaDialog();
	}
	else if (pannelloCorrente  instanceof PannelloDatiDiritti) {
		PannelloDatiDiritti datiDiritti;
		datiDiritti = (PannelloDatiDiritti)pannelloCorrente;
		datiDiritti.AggiornaDialog();
	}
	else if (pannelloCorrente  instanceof PannelloDatiBeni) {
		PannelloDatiBeni datiBeni;
		datiBeni = (PannelloDatiBeni)pannelloCorrente;
		datiBeni.AggiornaDialog();
	}
	else if (pannelloCorrente  instanceof PannelloGenerazioneFiles) {
		PannelloGenerazioneFiles generazionefiles;
		generazionefiles=(PannelloGenerazioneFiles)pannelloCorrente;
  			// Covers the file-generation step when it follows a panel other than the defendant's.
  			// In that case the defendant branch above has already handled it.
  			generazionefiles.setSistema();
	}
	// Runs on every path, so the title always matches the current panel's getTitolo after the
	// branch's own calls.
	getLabelNomePannello().setText(pannelloCorrente.getTitolo());
}
}
