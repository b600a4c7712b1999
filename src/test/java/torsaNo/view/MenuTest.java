/*
 * Clicks the first item of three menus. The third menu's item shows a message naming the program.
 * The first menu's item asks a question with the program's title, and answering No leaves the
 * window open. The second menu's item opens the lawyer dialog, filled with the surname
 * Wizard.start saved.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;

import javax.swing.JMenuBar;

import org.junit.After;
import org.junit.Test;

import torsaNo.Gui;
import torsaNo.Wizard;

public class MenuTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	@Test
	public void creditsEsciAndDatiAvvocatoBehaveAsTheMenusSay() throws Exception {
		TorsaNo t = Wizard.start().t;
		JMenuBar menu = t.getJMenuBar();
		Gui.later(() -> menu.getMenu(2).getItem(0).doClick());
		assertTrue(Wizard.messaggio().contains("Nota Iscrizione Ruolo"));

		Gui.later(() -> menu.getMenu(0).getItem(0).doClick());
		Dialog esci = Gui.dialog();
		assertEquals("Nota Iscrizione Ruolo", esci.getTitle());
		Gui.answer(esci, "No");
		assertTrue(t.isShowing());

		Gui.later(() -> menu.getMenu(1).getItem(0).doClick());
		Dialog dati = Gui.dialog();
		assertEquals("VERDI", ((javax.swing.JTextField) Gui.find(dati, "CognomeAvvocato")).getText());
		Gui.answer(dati, "Annulla");
	}
}
