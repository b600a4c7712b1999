/*
 * Walks the main wizard through the GUI and checks what each walk leaves behind. The checks cover
 * summary text, XML and print contents, the page reached after Indietro or a refused Avanti, and
 * values that persist to the next start. The persisted values are the office and the lawyer, which
 * is read back through FileDatiAvvocato. The last test covers a lawyer file that cannot be
 * written.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.avvocato.Avvocato;
import torsaNo.avvocato.FileDatiAvvocato;
import torsaNo.utility.GeneratoreHtml;
import torsaNo.utility.GeneratoreXmlCodiceBarre;
import torsaNo.view.pannelli.PannelloDatiConvenutoAppellatoResistente;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;
import torsaNo.view.pannelli.PannelloSelezioneSistema;

public class WizardTest {

	@After
	public void chiudi() throws Exception {
		// Runs after every test, failed ones included, so Gui.closeAll is always reached.
		Gui.closeAll();
	}

	@Test
	public void siccReachesTheGenerationPageWithItsValuesAndGoesBack() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		assertEquals("SICC", w.t.getSistemaCorrente());
		w.avanti().oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti();
		// The names and e-mail checked below come through parti(), since this test types none of
		// them.
		w.text("DataNotifica", "01/02/2026").avanti().parti();
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);
		String riepilogo = w.riepilogo();
		for (String atteso : new String[] {"Ufficio di Iscrizione: TRIBUNALE DI ROMA", "Descrizione Oggetto: 140002 - Appalto",
				"Data della notifica: 01/02/2026", "Cognome o Denominazione: ROSSI", "Cognome: VERDI", "E-Mail: ANNA@EXAMPLE.IT",
				"Cognome o Denominazione: GIALLI"})
			assertTrue(atteso, riepilogo.contains(atteso));
		// One Indietro from the generation page returns to the defendant page with the entered
		// value still there.
		w.indietro();
		assertTrue(w.pannello() instanceof PannelloDatiConvenutoAppellatoResistente);
		assertEquals("GIALLI", w.pannello().getValoreCampo("CognomeDenominazione"));
	}

	@Test
	public void gdpWritesTheOtherPartiesColumnsWhereTheyAreStored() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButtonGiudiciDiPace", "Lazio", "Roma", "GIUDICE DI PACE");
		w.avanti().oggetto("Contenzioso ordinario", "Beni mobili e contratti", "Cause relative a beni mobili").avanti();
		w.text("DataPrimaUdienza", "10/03/2026").text("ImportoContributoUnificato", "43").avanti();
		w.persona("ROSSI", "MARIO", Wizard.CF_ATTORE).click("InserimentoAltriAttori").avanti();
		w.riga("ButtonNuovo", "CognomeDenominazione", "BIANCHI", "Nome", "LUCA", "CodiceFiscale", "BNCLCU80A01H501Q", "Pec", "BIANCHI@PEC.IT");
		w.avanti().avanti().text("CognomeDenominazione", "GIALLI").text("Nome", "ELENA").avanti();
		assertTrue(w.riepilogo().contains("Cognome o Denominazione: BIANCHI"));

		NodeList parti = new GeneratoreXmlCodiceBarre(w.t, "GDP", "140001").getDocument().getElementsByTagName("Parte");
		Element altro = null;
		for (int i = 0; i < parti.getLength(); i++)
			if (parti.item(i).getTextContent().contains("BIANCHI"))
				altro = (Element) parti.item(i);
		assertNotNull(altro);
		// The Pec typed in capitals is written in lower case, and no ImportoRichiesto or
		// Procuratore element is written for this other party.
		assertEquals("bianchi@pec.it", altro.getElementsByTagName("Pec").item(0).getTextContent());
		assertEquals(0, altro.getElementsByTagName("ImportoRichiesto").getLength());
		assertEquals(0, altro.getElementsByTagName("Procuratore").getLength());
	}

	@Test
	public void aForeignStateGoesOnWithoutATaxCodeAndItsCodeIsInTheXml() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		w.avanti().oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti();
		w.text("DataNotifica", "01/02/2026").avanti().select("NaturaGiuridica", "Stato/Organizzaz. Estero");
		// With only a denomination and no tax code, Avanti still passes. The first Parte in the
		// XML then carries NaturaGiuridica SE.
		w.text("CognomeDenominazione", "REPUBBLICA FRANCESE").avanti().avanti();
		w.text("CognomeDenominazione", "GIALLI").text("Nome", "ELENA").avanti();
		Element attore = (Element) new GeneratoreXmlCodiceBarre(w.t, "SICC", "140002").getDocument().getElementsByTagName("Parte").item(0);
		assertEquals("SE", attore.getElementsByTagName("NaturaGiuridica").item(0).getTextContent());
	}

	@Test
	public void anOtherPlaintiffTickedThenUntickedIsInNeitherPrintNorXml() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		w.avanti().oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti();
		w.text("DataNotifica", "01/02/2026").avanti().persona("ROSSI", "MARIO", Wizard.CF_ATTORE).click("InserimentoAltriAttori").avanti();
		w.riga("ButtonNuovo", "CognomeDenominazione", "BIANCHI", "Nome", "LUCA");
		// Indietro returns to the plaintiff page, where unticking InserimentoAltriAttori must drop
		// BIANCHI from print and XML even though the row was entered.
		w.indietro().click("InserimentoAltriAttori").avanti().avanti().text("CognomeDenominazione", "GIALLI").text("Nome", "ELENA").avanti();
		String stampa = new GeneratoreHtml(w.t, "SICC", "140002").standard();
		assertTrue(stampa.contains("GIALLI"));
		assertFalse(stampa.contains("BIANCHI"));
		assertFalse(stampa.contains("ALTRE PARTI"));
		assertFalse(new GeneratoreXmlCodiceBarre(w.t, "SICC", "140002").getDocument().getDocumentElement().getTextContent().contains("BIANCHI"));
	}

	@Test
	public void theOfficeChosenIsShownAgainOnTheNextStart() throws Exception {
		Wizard.start().ufficio("Lazio", "Roma", "TRIBUNALE");
		// The chosen office is kept across starts: after everything is closed, a new start shows
		// it on its first page.
		Gui.closeAll();
		javax.swing.JTextArea ufficio = Gui.find(Gui.start().getPannelloCorrente(), "Ufficio");
		assertEquals("TRIBUNALE DI ROMA", ufficio.getText());
	}

	@Test
	public void anEmptyRequiredFieldStopsAvantiWithItsWarning() throws Exception {
		Wizard w = Wizard.start();
		// Avanti with the first page empty shows a warning naming Ufficio di Iscrizione and leaves
		// the page unchanged.
		Gui.click(Gui.button(w.t, "Avanti >"));
		assertTrue(Wizard.messaggio().contains("Ufficio di Iscrizione"));
		assertTrue(w.pannello() instanceof PannelloSelezioneSistema);
	}

	@Test
	public void theLawyerEnteredIsWrittenAndShownOnTheNextStart() throws Exception {
		// With no file, getAvvocato sees length 0 and gives an empty lawyer, so this test starts
		// with no stored data.
		Gui.delete("DatiAvvocato.xml");
		Wizard w = new Wizard(Gui.start());
		w.click("ButtonImpostaDati");
		Dialog d = Gui.dialog();
		Gui.click(Gui.find(d, "ButtonNuovo"));
		Dialog indirizzo = Gui.dialog();
		// The address is entered and confirmed in its own dialog before the lawyer dialog's fields
		// are filled.
		Gui.fill(indirizzo, "Indirizzo", "VIA MILANO 2", "Cap", "20100", "Citta", "MILANO", "Provincia", "MI");
		Gui.answer(indirizzo, "OK");
		Gui.fill(d, "CognomeAvvocato", "NERI", "NomeAvvocato", "PAOLO", "CodiceFiscale", Wizard.CF_ATTORE, "Pec", "PAOLO@PEC.IT", "Email", "PAOLO@EXAMPLE.IT");
		Gui.answer(d, "Salva");
		// Reading through FileDatiAvvocato checks what was written, not what the window shows. The
		// single address added is both the selected one and the list's only entry.
		Avvocato letto = new FileDatiAvvocato("DatiAvvocato.xml").getAvvocato();
		assertEquals("NERI", letto.getCognome());
		assertEquals("PAOLO@EXAMPLE.IT", letto.getEmail());
		assertEquals("20100", letto.getIndirizzoSelezionato().getCap());
		assertEquals(1, letto.getIndirizzi().length);
		Gui.closeAll();
		javax.swing.JTextField avvocato = Gui.find(Gui.start().getPannelloCorrente(), "Avvocato");
		// A fresh start reads the file again and shows the surname followed by the name.
		assertEquals("NERI PAOLO", avvocato.getText());
	}

	@Test
	public void aLawyerThatCannotBeWrittenIsReported() throws Exception {
		Wizard w = Wizard.start();
		Gui.delete("DatiAvvocato.xml");
		// A directory at the file's path makes the write in setAvvocato fail. The failure it
		// passes on reaches the user as a message, and the finally block removes the directory.
		new File("DatiAvvocato.xml").mkdir();
		try {
			w.click("ButtonImpostaDati");
			Gui.answer(Gui.dialog(), "Salva");
			assertTrue(Wizard.messaggio().contains("non sono stati salvati"));
		} finally {
			Gui.delete("DatiAvvocato.xml");
		}
	}
}
