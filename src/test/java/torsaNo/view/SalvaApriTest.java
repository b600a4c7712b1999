/*
 * Round-trips notes through SerializationManager.Salva and Carica, both directly and through the
 * Salva and Apri buttons. Each reopened note must show the same summary, bar-code XML and print
 * once Avanti walks it to the end. The last two tests give Carica a file holding a class outside
 * the admitted ones and a file that is not a serialized stream.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.persistent.SerializationManager;
import torsaNo.utility.GeneratoreHtml;
import torsaNo.utility.GeneratoreXmlCodiceBarre;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;
import torsaNo.view.pannelli.PannelloSelezioneSistema;
import torsaNo.view.pannelli.PannelloSelezioneUfficio;

public class SalvaApriTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	@Test
	public void aSavedNoteOpensAgainWithItsValuesAndAvantiWalksIt() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		w.avanti().oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti();
		w.text("DataNotifica", "01/02/2026").click("Versato").text("ImportoContributoUnificato", "43").text("EstremiVersamento", "F23 N. 1").avanti();
		w.persona("ROSSI", "MARIO", Wizard.CF_ATTORE).click("InserimentoAltriAttori").avanti();
		w.riga("ButtonNuovo", "CognomeDenominazione", "BIANCHI", "Nome", "LUCA");
		w.avanti();
		w.riga("ButtonNuovo", "Cognome", "NERI", "Nome", "PAOLO", "CodiceFiscale", Wizard.CF_ATTORE, "Indirizzo", "VIA MILANO 2", "Cap", "20100",
				"Citta", "MILANO", "Provincia", "MI");
		w.avanti().text("CognomeDenominazione", "GIALLI").text("Nome", "ELENA").avanti();
		String riepilogo = w.riepilogo();
		File nir = new File("nota.nir");
		// Saving writes nota.nir in the working directory. A path under mancante, a directory the
		// test never creates, must throw IOException instead.
		SerializationManager.Salva(w.t, nir.getPath());
		assertThrows(IOException.class, () -> SerializationManager.Salva(w.t, "mancante/nota.nir"));

		Wizard aperta = new Wizard(Gui.start());
		// The lambda given to Gui.later cannot throw the checked exception Carica declares, so the
		// exception is wrapped.
		Gui.later(() -> {
			try {
				SerializationManager.Carica(aperta.t, nir.getPath());
			} catch (StreamCorruptedException e) {
				throw new RuntimeException(e);
			}
		});
		// Carica restores the system but leaves the window on the first page. The remaining values
		// are checked after Avanti walks the pages.
		assertEquals("SICC", aperta.t.getSistemaCorrente());
		assertTrue(aperta.pannello() instanceof PannelloSelezioneSistema);
		// Eight presses lead from the system page to this note's generation page.
		for (int i = 0; i < 8; i++)
			aperta.avanti();
		assertTrue(aperta.pannello() instanceof PannelloGenerazioneFiles);
		// The summary must match exactly, including the other plaintiff, the row with Cognome NERI
		// and the amount shown as 430,00.
		assertEquals(riepilogo, aperta.riepilogo());
		assertTrue(riepilogo.contains("BIANCHI"));
		assertTrue(riepilogo.contains("Cognome: NERI"));
		assertTrue(riepilogo.contains("430,00"));
	}

	@Test
	public void theAppealAndCassazioneOfficesComeBackThroughSalvaAndApri() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		w.click("Appello").click("RiassunzioneSeguitoSentenzaCassazione").avanti();
		w.oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti().text("DataNotifica", "01/02/2026").avanti().parti();
		w.text("NRGPrimoGrado", "456").text("AnnoNRGPrimoGrado", "2024").text("SentenzaAppellata", "789").text("AnnoSentenzaAppellata", "2025");
		w.ufficio("Lombardia", "Monza", "TRIBUNALE").avanti().ufficio("Lombardia", "Milano", "CORTE DI APPELLO");
		w.text("NumeroRicorso", "31").text("AnnoRicorso", "2023").text("NumeroPrimoGrado", "32").text("AnnoPrimoGrado", "2020");
		w.text("NumeroSentenza", "33").text("AnnoSentenza", "2025").avanti();
		// XML and print are taken before saving and compared after reopening, so any field lost by
		// Salva or Apri shows up as a difference.
		Document xml = new GeneratoreXmlCodiceBarre(w.t, "SICC", "140002").getDocument();
		String stampa = new GeneratoreHtml(w.t, "SICC", "140002").standard();
		Wizard aperta = salvaEApri(w);
		aperta.avanti().avanti().avanti().avanti().avanti().avanti().avanti();
		// Seven presses reach the page with the UfficioEmissione selector, and one more reaches
		// the Ufficio selector. Each must return the code stored for the office chosen before
		// saving.
		assertEquals("1081080099", ((PannelloSelezioneUfficio) Gui.find(aperta.pannello(), "UfficioEmissione")).getValoreCampo("Ufficio"));
		aperta.avanti();
		assertEquals("0151460098", ((PannelloSelezioneUfficio) Gui.find(aperta.pannello(), "Ufficio")).getValoreCampo("Ufficio"));
		aperta.avanti();
		assertTrue(xml.isEqualNode(new GeneratoreXmlCodiceBarre(aperta.t, "SICC", "140002").getDocument()));
		assertEquals(stampa, new GeneratoreHtml(aperta.t, "SICC", "140002").standard());
	}

	@Test
	public void theGdpRiassunzioneOfficeComesBackThroughSalvaAndApri() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButtonGiudiciDiPace", "Lazio", "Roma", "GIUDICE DI PACE").click("RiassunzioneSeguitoSentenzaCassazione");
		w.avanti().oggetto("Contenzioso ordinario", "Beni mobili e contratti", "Cause relative a beni mobili").avanti();
		w.text("DataPrimaUdienza", "10/03/2026").text("ImportoContributoUnificato", "43").avanti().parti();
		w.ufficio("Lombardia", "Monza", "GIUDICE DI PACE").text("NumeroRiassunzione", "12").text("AnnoRiasunzione", "2024").avanti();
		Document xml = new GeneratoreXmlCodiceBarre(w.t, "GDP", "140001").getDocument();
		Wizard aperta = salvaEApri(w);
		aperta.avanti().avanti().avanti().avanti().avanti().avanti().avanti();
		// For the giudice di pace, the selector returns the office's name rather than a code.
		assertEquals("GIUDICE DI PACE DI MONZA", ((PannelloSelezioneUfficio) Gui.find(aperta.pannello(), "UfficioProvenienza")).getValoreCampo("Ufficio"));
		aperta.avanti();
		assertTrue(xml.isEqualNode(new GeneratoreXmlCodiceBarre(aperta.t, "GDP", "140001").getDocument()));
	}

	/** Salva on the note's window, then Apri on a new start, each file dialog answered with nota.nir. */
	private static Wizard salvaEApri(Wizard w) throws Exception {
		// The save dialog is answered with nota, and the file then opened is nota.nir, so Salva
		// adds the extension.
		Gui.click(Gui.button(w.t, "Salva"));
		Gui.file(new File("nota"));
		Wizard aperta = new Wizard(Gui.start());
		Gui.click(Gui.button(aperta.t, "Apri"));
		Gui.file(new File("nota.nir"));
		return aperta;
	}

	/** Would mark its own reading; a refused class is never read. */
	static class Estranea implements Serializable {
		/**
		 * Static, so the test can check the flag without the deserialized instance, which it never
		 * gets back; it starts false.
		 */
		static boolean letta;

		private void readObject(ObjectInputStream in) throws Exception {
			in.defaultReadObject();
			letta = true;
		}
	}

	@Test
	public void aClassOutsideTheAdmittedOnesIsRefusedOnOpening() throws Exception {
		File file = new File("estranea.nir");
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(new Estranea());
		}
		TorsaNo t = Gui.start();
		Object pagina = t.getPannelloCorrente();
		// Carica returns normally here. The refused class is never read, and the current page
		// stays the same object.
		SerializationManager.Carica(t, file.getPath());
		assertFalse(Estranea.letta);
		assertSame(pagina, t.getPannelloCorrente());
	}

	/**
	 * These text bytes lack the header of an object stream, so Carica throws
	 * StreamCorruptedException.
	 */
	@Test(expected = StreamCorruptedException.class)
	public void aFileThatIsNotANoteGivesTheErrorPath() throws Exception {
		File file = new File("testo.nir");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write("non una nota".getBytes());
		}
		SerializationManager.Carica(Gui.start(), file.getPath());
	}
}
