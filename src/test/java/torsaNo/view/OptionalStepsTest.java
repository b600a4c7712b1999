/*
 * Each test goes from the system page through the object, dates and parties to the page that an
 * option or object adds. It fills the card that page shows, then checks both the summary tree's
 * text and the barcode XML. sicc covers the ordinary civil system with Rome's tribunal. The
 * voluntary and justice-of-the-peace tests walk their own first pages because those ask for other
 * dates. xml builds the barcode document for the current system and the object's code, and returns
 * the text of the first element with the tag.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Dialog;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.utility.GeneratoreXmlCodiceBarre;
import torsaNo.view.pannelli.PannelloDatiGradoProcedimento;
import torsaNo.view.pannelli.PannelloDatiRiassunzione;
import torsaNo.view.pannelli.PannelloDatiSpecificiCausa;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;

/** The steps between the parties and the generation page: grade, riassunzione and the case-specific cards. */
public class OptionalStepsTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	/** From the act's page (after clicking the given boxes) through the object, dates and parties. */
	private static Wizard sicc(String[] caselle, String... oggetto) throws Exception {
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		for (String c : caselle)
			w.click(c);
		w.avanti().oggetto(oggetto).avanti();
		return w.text("DataNotifica", "01/02/2026").avanti().parti();
	}

	/** The card of the current page that has that name, which must be the one shown. */
	private static Container card(Wizard w, String nome) {
		Container c = Gui.find(w.pannello(), nome);
		// Gui.find also returns hidden components, and several cards share a page, so isShowing
		// checks that this card is the visible one. The card's name serves as the failure message.
		assertTrue(nome, c.isShowing());
		return c;
	}

	private static String xml(Wizard w, String tag, String codiceOggetto) throws Exception {
		Document doc = new GeneratoreXmlCodiceBarre(w.t, w.t.getSistemaCorrente(), codiceOggetto).getDocument();
		return doc.getElementsByTagName(tag).item(0).getTextContent();
	}

	@Test
	public void appealGradeShowsTheAppealCardWithItsOfficeAndWritesIt() throws Exception {
		Wizard w = sicc(new String[] {"Appello"}, "Contenzioso civile", "Contratti e obbligazioni", "Appalto");
		assertTrue(w.pannello() instanceof PannelloDatiGradoProcedimento);
		Container appello = card(w, "PannelloDatiAppello");
		Gui.text(appello, "NRGPrimoGrado", "456");
		Gui.text(appello, "AnnoNRGPrimoGrado", "2024");
		Gui.text(appello, "SentenzaAppellata", "789");
		Gui.text(appello, "AnnoSentenzaAppellata", "2025");
		// The appeal office is the court of appeal, chosen after the card is filled; its code
		// differs from the one Rome's tribunal gets in the last test.
		w.ufficio("Lazio", "Roma", "CORTE DI APPELLO").avanti();
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);
		assertTrue(w.riepilogo().contains("Sentenza appellata: 789/2025"));
		// Number and year are joined with a slash, so 456 and 2024 give 456/2024.
		assertEquals("456/2024", xml(w, "NumProcPrimoGrado", "140002"));
		assertEquals("0580910098", xml(w, "UfficioDiEmissione", "140002"));
	}

	@Test
	public void riassunzioneTickedShowsItsPageAndWritesIt() throws Exception {
		Wizard w = sicc(new String[] {"RiassunzioneSeguitoSentenzaCassazione"}, "Contenzioso civile", "Contratti e obbligazioni", "Appalto");
		// Ticking the riassunzione box puts its page after the parties.
		assertTrue(w.pannello() instanceof PannelloDatiRiassunzione);
		card(w, "PannelloDatiRiassunzioneSentenzaCassazione");
		w.ufficio("Lazio", "Roma", "CORTE DI APPELLO").text("NumeroRicorso", "31").text("AnnoRicorso", "2023");
		w.text("NumeroPrimoGrado", "32").text("AnnoPrimoGrado", "2020").text("NumeroSentenza", "33").text("AnnoSentenza", "2025").avanti();
		assertTrue(w.riepilogo().contains("N. Sentenza: 33/2025"));
		assertEquals("0580910098", xml(w, "UfficioCausaCassata", "140002"));
		// As with the appeal, 31 and 2023 give 31/2023.
		assertEquals("31/2023", xml(w, "NumRicorso", "140002"));
	}

	@Test
	public void unaccompaniedMinorObjectShowsItsCardAndWritesEveryField() throws Exception {
		// The voluntary system asks for DataRicorso instead of DataNotifica, so this test cannot
		// use sicc.
		Wizard w = Wizard.start().sistema("RadioButtonVolontaria", "Lazio", "Roma", "TRIBUNALE").avanti();
		w.oggetto("Volontaria giurisdizione", "Persone e famiglia", "Nomina di tutore a minore straniero non accompagnato").avanti();
		w.text("DataRicorso", "01/02/2026").avanti().parti();
		assertTrue(w.pannello() instanceof PannelloDatiSpecificiCausa);
		Container minore = card(w, "PannelloDatiSpecificiCausa10");
		Gui.text(minore, "Domicilio", "VIA MILANO 3");
		Gui.text(minore, "Nazionalita", "ALBANESE");
		Gui.text(minore, "Cognome", "HOXHA");
		Gui.text(minore, "Nome", "ARBEN");
		w.avanti();
		assertTrue(w.riepilogo().contains("Cognome: HOXHA"));
		// Each field goes to its own lowercase element of the XML built for this object's code.
		assertEquals("HOXHA", xml(w, "cognome", "413061"));
		assertEquals("VIA MILANO 3", xml(w, "domicilio", "413061"));
		assertEquals("ALBANESE", xml(w, "nazionalita", "413061"));
	}

	@Test
	public void reportObjectUnderGdpShowsTheVerbaliCardFilledThroughItsDialog() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButtonGiudiciDiPace", "Lazio", "Roma", "GIUDICE DI PACE").avanti();
		w.oggetto("Opposizione a sanzioni amministrative", "Sanzioni amministrative",
				"Opposizione a verbale di accertamento di violazione del codice della strada").avanti();
		// This act page takes DataPrimaUdienza and ImportoContributoUnificato instead of
		// DataNotifica.
		w.text("DataPrimaUdienza", "10/03/2026").text("ImportoContributoUnificato", "43").avanti().parti();
		Container osa = card(w, "PannelloDatiSpecificiCausa12");
		// This card's verbali are added through a row dialog rather than typed into the card.
		Gui.click(Gui.find(osa, "ButtonNuovo"));
		Dialog d = Gui.dialog();
		Gui.text(d, "NrVerbale", "V123");
		Gui.text(d, "DataVerbale", "05/01/2026");
		Gui.select(d, "Motivazione", "Eccesso di Velocita");
		Gui.answer(d, "OK");
		w.avanti();
		assertTrue(w.riepilogo().contains("Numero Verbale: V123"));
		assertEquals("V123", xml(w, "NumeroVerbale", "180002"));
		assertEquals("Eccesso di Velocita", xml(w, "Motivazione", "180002"));
	}

	@Test
	public void theReferenceCauseCardShowsTheOfficeItWrites() throws Exception {
		// The empty array ticks no box on the act page.
		Wizard w = sicc(new String[0], "Procedimenti speciali sommari", "Procedimenti monitori e cautelari", "Sequestro conservativo in corso di causa");
		Container causa = card(w, "PannelloDatiSpecificiCausa0");
		// The card's Ufficio is a container that holds a text area also named Ufficio. find
		// returns the container first, so the area is looked up inside it.
		javax.swing.JTextArea ufficio = Gui.find((Container) Gui.find(causa, "Ufficio"), "Ufficio");
		// The area starts with the office chosen on the system page.
		assertEquals("TRIBUNALE DI ROMA", ufficio.getText());
		Gui.text(causa, "NumeroNRG", "51");
		Gui.text(causa, "AnnoNRG", "2025");
		w.avanti();
		assertTrue(w.riepilogo().contains("Ufficio: TRIBUNALE DI ROMA"));
		assertEquals("0580910099", xml(w, "CodiceUfficio", "012002"));
	}
}
