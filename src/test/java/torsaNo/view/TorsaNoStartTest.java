/*
 * Deletes the lawyer data file, starts the GUI as on a first run, then checks the opening panel,
 * the left-to-right order of the first five menus and that the file is written again.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JMenuBar;

import org.junit.After;
import org.junit.Test;

import torsaNo.Gui;
import torsaNo.view.pannelli.PannelloSelezioneSistema;

public class TorsaNoStartTest {

	@After
	public void chiudi() throws Exception {
		// Runs after each test, so no window stays open into the next one.
		Gui.closeAll();
	}

	@Test
	public void firstStartShowsTheSystemPageWithItsMenusAndCreatesTheLawyerFile() throws Exception {
		Gui.delete("DatiAvvocato.xml");
		TorsaNo torsaNo = Gui.start();
		assertTrue(torsaNo.getPannelloCorrente() instanceof PannelloSelezioneSistema);
		JMenuBar menu = torsaNo.getJMenuBar();
		String[] attesi = {"File", "Avvocato", "Credits", "Guida", "Parti Abituali"};
		// Compares by position, so a reordered menu fails; menus beyond the fifth are not checked.
		for (int i = 0; i < attesi.length; i++)
			assertEquals(attesi[i], menu.getMenu(i).getText());
		// File.length() returns 0 for a missing file, so this also proves the file was recreated.
		assertTrue(new File("DatiAvvocato.xml").length() > 0);
	}
}
