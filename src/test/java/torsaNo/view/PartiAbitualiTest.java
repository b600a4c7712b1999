/*
 * Drives the frequent-parties feature through the GUI. One test saves a plaintiff, has a second
 * save refused, loads the party back onto a later page and deletes it from the manage dialog,
 * checking the stored list through SerializationManager at each step. The other test puts a
 * corrupt file and then a directory at the partiAbituali path.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.persistent.SerializationManager;

public class PartiAbitualiTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	@Test
	public void aFrequentPartyIsSavedRefusedTwiceLoadedWithItsPecAndRemoved() throws Exception {
		Wizard w = Wizard.start().sistema("RadioButtonGiudiciDiPace", "Lazio", "Roma", "GIUDICE DI PACE");
		w.avanti().oggetto("Contenzioso ordinario", "Beni mobili e contratti", "Cause relative a beni mobili").avanti();
		w.text("DataPrimaUdienza", "10/03/2026").text("ImportoContributoUnificato", "43").avanti();
		w.persona("ROSSI", "MARIO", Wizard.CF_ATTORE).text("Pec", "rossi@pec.it").click("ButtonSalvaParte");
		// One save must give exactly one stored party, so the store has to be empty when this test
		// begins.
		assertEquals(1, SerializationManager.caricaPartiAbituali().length);
		// Saving the same party again is refused, and the refusal comes back as a message.
		Gui.click(Gui.find(w.pannello(), "ButtonSalvaParte"));
		assertTrue(Wizard.messaggio().contains("Parte già presente"));

		w.avanti().avanti().click("ButtonCaricaParte");
		Dialog d = Gui.dialog();
		JTable tabella = Gui.find(d, "TableAbituali");
		// Selecting row 0 before OK picks the only saved party; its Pec comes back as well as the
		// names.
		Gui.later(() -> tabella.setRowSelectionInterval(0, 0));
		Gui.answer(d, "OK");
		assertEquals("ROSSI", w.pannello().getValoreCampo("CognomeDenominazione"));
		assertEquals("rossi@pec.it", w.pannello().getValoreCampo("Pec"));

		Gui.later(() -> w.t.getJMenuBar().getMenu(4).getItem(0).doClick());
		Dialog gestione = Gui.dialog();
		JTable elenco = Gui.find(gestione, "TableAbituali");
		assertEquals(1, elenco.getRowCount());
		Gui.later(() -> elenco.setRowSelectionInterval(0, 0));
		// Elimina updates both the table and the stored list at once, before the dialog is closed
		// with Annulla.
		Gui.click(Gui.button(gestione, "Elimina"));
		assertEquals(0, elenco.getRowCount());
		assertEquals(0, SerializationManager.caricaPartiAbituali().length);
		Gui.answer(gestione, "Annulla");
	}

	@Test
	public void anUnreadablePartiesFileIsListedAsEmptyAndOneThatCannotBeWrittenIsReported() throws Exception {
		Wizard w = Wizard.start();
		// These three bytes are not a valid list, and the manage dialog still opens with zero rows
		// instead of failing.
		Files.write(Paths.get("partiAbituali"), new byte[] {1, 2, 3});
		Gui.later(() -> w.t.getJMenuBar().getMenu(4).getItem(0).doClick());
		Dialog gestione = Gui.dialog();
		assertEquals(0, ((JTable) Gui.find(gestione, "TableAbituali")).getRowCount());
		Gui.answer(gestione, "Annulla");

		Gui.delete("partiAbituali");
		// A directory at the same path makes the save fail, and the message names the file. The
		// finally block removes the directory for the tests that follow.
		new File("partiAbituali").mkdir();
		try {
			w.sistema("RadioButtonGiudiciDiPace", "Lazio", "Roma", "GIUDICE DI PACE");
			w.avanti().oggetto("Contenzioso ordinario", "Beni mobili e contratti", "Cause relative a beni mobili").avanti();
			w.text("DataPrimaUdienza", "10/03/2026").text("ImportoContributoUnificato", "43").avanti();
			w.persona("ROSSI", "MARIO", Wizard.CF_ATTORE).click("ButtonSalvaParte");
			assertTrue(Wizard.messaggio().contains("partiAbituali"));
		} finally {
			Gui.delete("partiAbituali");
		}
	}
}
