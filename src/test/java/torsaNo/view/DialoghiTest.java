/*
 * One walk through the wizard opens each kind of dialog, confirms something in it, then closes a
 * dialog from its title bar. It checks that the close drops only the changes made since the last
 * confirm. This covers the lawyer's address and data dialogs, the office tree, the
 * habitual-parties list, the other plaintiffs and the other lawyers.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;

import java.awt.Dialog;

import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.avvocato.Avvocato;
import torsaNo.avvocato.FileDatiAvvocato;
import torsaNo.view.pannelli.PannelloDatiAvvocato;

/** A dialog closed from its title bar cancels, even after an earlier confirm. */
public class DialoghiTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	@Test
	public void eachDialogClosedFromItsTitleBarAfterAConfirmChangesNothing() throws Exception {
		Wizard w = Wizard.start();
		w.click("ButtonImpostaDati");
		Dialog dati = Gui.dialog();
		Gui.click(Gui.find(dati, "ButtonNuovo"));
		Dialog indirizzo = Gui.dialog();
		Gui.fill(indirizzo, "Indirizzo", "VIA MILANO 2", "Cap", "20100", "Citta", "MILANO", "Provincia", "MI");
		Gui.answer(indirizzo, "OK");
		Gui.click(Gui.find(dati, "ButtonNuovo"));
		Gui.close(Gui.dialog());
		Gui.answer(dati, "Salva");
		// There are two addresses: the one Wizard.start saved plus the confirmed one. The closed
		// address dialog added none.
		assertEquals(2, new FileDatiAvvocato("DatiAvvocato.xml").getAvvocato().getIndirizzi().length);
		w.click("ButtonImpostaDati");
		dati = Gui.dialog();
		Gui.click(Gui.find(dati, "ButtonNuovo"));
		indirizzo = Gui.dialog();
		Gui.fill(indirizzo, "Indirizzo", "VIA TORINO 3", "Cap", "10100", "Citta", "TORINO", "Provincia", "TO");
		Gui.answer(indirizzo, "OK");
		Gui.text(dati, "CognomeAvvocato", "NERI");
		// Closing the data dialog drops both the confirmed third address and the new surname, in
		// the file and in the page's fields.
		Gui.close(dati);
		Avvocato letto = new FileDatiAvvocato("DatiAvvocato.xml").getAvvocato();
		assertEquals("VERDI", letto.getCognome());
		// The note reads the lawyer from the dialog's fields.
		assertEquals("VERDI", w.pannello().getValoreCampo("CognomeAvvocato"));
		assertEquals(2, ((PannelloTable) w.pannello().getCampo("Indirizzo")).getIndirizzoValori().length);

		w.ufficio("Lazio", "Roma", "TRIBUNALE");
		w.click("ButtonVisualizzaElencoUffici");
		Dialog uffici = Gui.dialog();
		Gui.selectTree(Gui.find(uffici, "TreeXML"), "Lombardia", "Milano", "TRIBUNALE");
		Gui.close(uffici);
		// The Milan office selected in the tree is not applied when the dialog is closed.
		assertEquals("TRIBUNALE DI ROMA", ((JTextArea) Gui.find(w.pannello(), "Ufficio")).getText());

		w.click("RadioButton").avanti().avanti().oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti();
		// Saving ROSSI as a habitual party puts it in the list that Wizard.start emptied, so it is
		// the first row.
		w.text("DataNotifica", "01/02/2026").avanti().persona("ROSSI", "MARIO", Wizard.CF_ATTORE).click("ButtonSalvaParte");
		w.text("CognomeDenominazione", "BIANCHI").click("ButtonCaricaParte");
		Dialog parti = Gui.dialog();
		JTable tabella = Gui.find(parti, "TableAbituali");
		Gui.later(() -> tabella.setRowSelectionInterval(0, 0));
		Gui.answer(parti, "OK");
		assertEquals("ROSSI", w.pannello().getValoreCampo("CognomeDenominazione"));
		w.text("CognomeDenominazione", "BIANCHI").click("ButtonCaricaParte");
		parti = Gui.dialog();
		Gui.later(() -> tabella.setRowSelectionInterval(0, 0));
		// Closing the list after selecting the row keeps the typed name.
		Gui.close(parti);
		assertEquals("BIANCHI", w.pannello().getValoreCampo("CognomeDenominazione"));

		w.text("CognomeDenominazione", "ROSSI").click("InserimentoAltriAttori").avanti();
		// One other plaintiff is confirmed, then a second dialog is closed, which leaves a single
		// row.
		w.riga("ButtonNuovo", "CognomeDenominazione", "BIANCHI", "Nome", "LUCA").click("ButtonNuovo");
		Gui.close(Gui.dialog());
		assertEquals(1, ((PannelloTable) w.pannello().getCampo(0)).getValori().length);
		w.avanti().click("ButtonNuovo");
		Dialog avvocato = Gui.dialog();
		Gui.text(avvocato, "Cognome", "NERI");
		Gui.close(avvocato);
		// No other lawyer is added when its dialog is closed, even with a surname typed.
		assertEquals(0, ((PannelloTable) Gui.find(w.pannello(), PannelloDatiAvvocato.ALTRI_AVVOCATI)).getValori().length);
	}
}
