package torsaNo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;

import javax.swing.JLabel;

import torsaNo.avvocato.Avvocato;
import torsaNo.avvocato.FileDatiAvvocato;
import torsaNo.avvocato.Indirizzo;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloTorsaNo;

/**
 * Walks the program's wizard as a user does, through the fields and buttons of its pages.
 */
public class Wizard {
	public static final String CF_AVVOCATO = "VRDNNA70A41H501F";
	public static final String CF_ATTORE = "RSSMRA70A01H501S";

	public final TorsaNo t;

	public Wizard(TorsaNo t) {
		this.t = t;
	}

	/** Starts on a clean working directory holding the lawyer's data. */
	public static Wizard start() throws Exception {
		// Working-directory files left by earlier runs are removed so each test starts from the
		// same state.
		for (String f : new String[] {"UltimoUfficio.ser", "OggettiRecentiSicc.xml", "OggettiRecentiSil.xml", "OggettiRecentiSivg.xml",
				"OggettiRecentiSiec.xml", "OggettiRecentiGdp.xml", "OggettiRecentiApc.xml", "partiAbituali"})
			Gui.delete(f);
		Indirizzo indirizzo = new Indirizzo("VIA ROMA 1", "00100", "ROMA", "RM");
		// Written before the program starts; the single address is also the only entry of the
		// address list.
		new FileDatiAvvocato("DatiAvvocato.xml").setAvvocato(new Avvocato("VERDI", "ANNA", CF_AVVOCATO, "", "", indirizzo,
				new Indirizzo[] {indirizzo}, "", "ANNA@PEC.IT", "ANNA@EXAMPLE.IT"));
		return new Wizard(Gui.start());
	}

	public PannelloTorsaNo pannello() {
		// The current page changes with each Avanti, so it is looked up on every call.
		return t.getPannelloCorrente();
	}

	public Wizard click(String nome) throws Exception {
		Gui.click(Gui.find(pannello(), nome));
		return this;
	}

	public Wizard text(String nome, String valore) throws Exception {
		Gui.text(pannello(), nome, valore);
		return this;
	}

	public Wizard select(String nome, Object valore) throws Exception {
		Gui.select(pannello(), nome, valore);
		return this;
	}

	/** Opens the page's dialog with the button, fills it and answers OK. */
	public Wizard riga(String bottone, String... campiValori) throws Exception {
		click(bottone);
		Dialog d = Gui.dialog();
		Gui.fill(d, campiValori);
		Gui.answer(d, "OK");
		return this;
	}

	/** Chooses an office in the office dialog opened from the current page. */
	public Wizard ufficio(String... percorso) throws Exception {
		// Looked up and clicked in one event-thread task.
		Gui.later(() -> ((javax.swing.AbstractButton) Gui.find(pannello(), "ButtonVisualizzaElencoUffici")).doClick());
		Dialog d = Gui.dialog();
		Gui.selectTree(Gui.find(d, "TreeXML"), percorso);
		Gui.answer(d, "OK");
		return this;
	}

	public Wizard oggetto(String... percorso) throws Exception {
		Gui.selectTree(Gui.find(pannello(), "TreeOggetti"), percorso);
		return this;
	}

	/** Clicks Avanti; a warning that stops it fails the test with its message. */
	public Wizard avanti() throws Exception {
		Gui.click(Gui.button(t, "Avanti >"));
		// Any dialog within 300 ms is taken as the warning that stopped the move.
		String errore = messaggio();
		if (errore != null)
			throw new AssertionError(errore);
		return this;
	}

	/** The message of a dialog that shows within a moment, answered with OK, or null. */
	public static String messaggio() throws Exception {
		// No dialog within 300 ms counts as no message.
		Dialog d = Gui.dialog(300);
		if (d == null)
			return null;
		StringBuilder sb = new StringBuilder();
		etichette(d, sb);
		Gui.answer(d, "OK");
		return sb.toString();
	}

	private static void etichette(Container c, StringBuilder sb) {
		for (Component x : c.getComponents()) {
			// Null and empty labels skipped; one line per label, in depth-first order.
			if (x instanceof JLabel && ((JLabel) x).getText() != null && !((JLabel) x).getText().isEmpty())
				sb.append(((JLabel) x).getText()).append('\n');
			if (x instanceof Container)
				etichette((Container) x, sb);
		}
	}

	public Wizard indietro() throws Exception {
		Gui.click(Gui.button(t, "< Indietro"));
		return this;
	}

	/** Fills the party page with a natural person. */
	public Wizard persona(String cognome, String nome, String codiceFiscale) throws Exception {
		// Birth date and place are fixed; only names and tax code vary.
		text("CognomeDenominazione", cognome).text("Nome", nome).text("DataNascita", "01/01/1970").text("LuogoNascita", "ROMA");
		return text("CodiceFiscale", codiceFiscale);
	}

	/** The system page with its office, then the act's page. */
	public Wizard sistema(String radio, String... ufficio) throws Exception {
		return click(radio).ufficio(ufficio).avanti();
	}

	/** From the party pages: plaintiff, the other plaintiff's fields and values if given, lawyer, defendant. */
	public Wizard parti(String... altroAttore) throws Exception {
		persona("ROSSI", "MARIO", CF_ATTORE);
		if (altroAttore.length > 0)
			click("InserimentoAltriAttori").avanti().riga("ButtonNuovo", altroAttore);
		// Onto the lawyer's page, then past it to the defendant's.
		avanti().avanti();
		// The defendant is filled in, and Avanti ends the party pages.
		return text("CognomeDenominazione", "GIALLI").text("Nome", "ELENA").avanti();
	}

	public String riepilogo() {
		return Gui.treeText(Gui.find(pannello(), "Riepilogo"));
	}
}
