/*
 * Walks the SIEC enforcement notes of the wizard page by page and checks each result three ways:
 * the summary text, chosen properties of the bar-code XML read through xml, and the HTML print.
 * siec opens every walk with the same system, office and precept values. riapri, called at the end
 * of two walks, saves the note, reopens it in a new window and requires the same summary.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.persistent.SerializationManager;
import torsaNo.utility.GeneratoreHtml;
import torsaNo.utility.GeneratoreXmlCodiceBarre;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;

/** The SIEC walks: custodian, third party, titles, goods, cadastre and rights, to the generation page. */
public class SiecTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	/** System, office, object and the precept's required dates. */
	private static Wizard siec(String... oggetto) throws Exception {
		Wizard w = Wizard.start().sistema("RadioButtonEsecuzioni", "Lazio", "Roma", "TRIBUNALE").avanti().oggetto(oggetto).avanti();
		// Returns the wizard still on the precept page, so each test can set its own fields before
		// pressing Avanti.
		return w.text("DataNotificaPrecetto", "01/02/2026").text("ImportoPrecetto", "1500");
	}

	/** The values of the bar-code XML's properties with those names, in the document's order. */
	private static List<String> xml(Wizard w, String oggetto, String... nomi) {
		NodeList p = new GeneratoreXmlCodiceBarre(w.t, "SIEC", oggetto).getDocument().getElementsByTagName("property");
		List<String> l = new ArrayList<>();
		// Only property elements whose name attribute is among nomi are kept, in document order.
		// Asking for two names therefore interleaves their values, and an absent name gives an
		// empty list rather than an error.
		for (int i = 0; i < p.getLength(); i++)
			if (List.of(nomi).contains(((Element) p.item(i)).getAttribute("name")))
				l.add(p.item(i).getTextContent());
		return l;
	}

	/** Saves the note, opens it in a new window and walks it with Avanti: the summary is the same. */
	private static void riapri(Wizard w) throws Exception {
		String riepilogo = w.riepilogo();
		SerializationManager.Salva(w.t, "siec.nir");
		Wizard aperta = new Wizard(Gui.start());
		// The wrap is needed because the lambda handed to Gui.later cannot throw the checked
		// exceptions Carica declares.
		Gui.later(() -> {
			try {
				SerializationManager.Carica(aperta.t, "siec.nir");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The loop stops after at most 20 presses. If a page keeps refusing Avanti, the summary
		// comparison fails instead of the test hanging.
		for (int i = 0; i < 20 && !(aperta.pannello() instanceof PannelloGenerazioneFiles); i++)
			aperta.avanti();
		assertEquals(riepilogo, aperta.riepilogo());
	}

	private static void contiene(String testo, String... attesi) {
		for (String atteso : attesi)
			assertTrue(atteso, testo.contains(atteso));
	}

	@Test
	public void movablesAtTheDebtorWithCustodiansTitlesAndGoodsAndThePrintShowsTheDebtorsAndTheCustodian() throws Exception {
		Wizard w = siec("Esecuzioni mobiliari", "Espropriazione mobiliare", "Espropriazione mobiliare presso il debitore");
		JTextComponent esecuzione = (JTextComponent) w.pannello().getCampo("DataEsecuzionePignoramento");
		// The pignoramento date is set directly on the component rather than through w.text; the
		// XML check below must return it unchanged.
		Gui.later(() -> esecuzione.setText("05/02/2026"));
		w.avanti();
		w.persona("ROSSI", "MARIO", Wizard.CF_ATTORE).avanti().avanti();
		w.text("CognomeDenominazione", "GIALLI").text("Nome", "ELENA").click("InserimentoAltriConvenuti").avanti();
		w.riga("ButtonNuovo", "CognomeDenominazione", "VIOLA", "Nome", "ANNA");
		w.avanti().text("CognomeDenominazione", "NERI").text("Nome", "PAOLO").click("InserimentoAltriCustodi").avanti();
		w.riga("ButtonNuovo", "CognomeDenominazione", "BIANCHI", "Nome", "LUCA");
		w.avanti();
		// A title is added and edited to a Cambiale, a second is added, and ButtonElimina removes
		// one. The XML below expects a single title, coded CAM.
		w.riga("ButtonNuovo");
		w.riga("ButtonModifica", "TipoTitolo", "Cambiale", "Descrizione", "CAMBIALE N 1");
		w.riga("ButtonNuovo");
		w.click("ButtonElimina").avanti();
		w.riga("ButtonNuovo", "TipoBene", "Denaro", "Descrizione", "CONTANTI", "Valore", "500");
		w.avanti();
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);
		String riepilogo = w.riepilogo();
		contiene(riepilogo, "Cognome o Denominazione: NERI", "Cognome o Denominazione: BIANCHI", "Tipo Titolo: Cambiale",
				"Descrizione: CAMBIALE N 1", "Esecutato: GIALLI ELENA", "Tipo Bene: Denaro");
		// In the third-party walk, a title added with no fields shows as Sentenza. Its absence
		// here confirms that the empty second title is the one removed.
		assertFalse(riepilogo.contains("Sentenza"));
		assertEquals(List.of("CAM"), xml(w, "510001", "tipotitolo"));
		assertEquals(List.of("DEN"), xml(w, "510001", "tipoclasse"));
		// The value typed as 500 comes out in the XML with a dot and two decimals.
		assertEquals(List.of("500.00"), xml(w, "510001", "valore"));
		assertEquals(List.of("05/02/2026"), xml(w, "510001", "dataesecuzionepignoramento"));
		// The print joins surname and name with &nbsp; and counts the single other debtor, VIOLA,
		// after ALTRE PARTI N.
		contiene(new GeneratoreHtml(w.t, "SIEC", "510001").standard(), "GIALLI&nbsp;ELENA", "VIOLA", "ALTRE PARTI N. </b>1", "CUSTODE",
				"NERI&nbsp;PAOLO", "BIANCHI", "CODICE OGGETTO DELLA DOMANDA </b> - 510001");
	}

	@Test
	public void movablesWithAnotherCreditorAndOneDebtorLinkTheGoodToTheDebtor() throws Exception {
		Wizard w = siec("Esecuzioni mobiliari", "Espropriazione mobiliare", "Espropriazione mobiliare presso il debitore").avanti();
		w.parti("CognomeDenominazione", "BIANCHI", "Nome", "LUCA").text("CognomeDenominazione", "NERI").text("Nome", "PAOLO").avanti();
		w.riga("ButtonNuovo");
		w.avanti();
		w.riga("ButtonNuovo", "Descrizione", "AUTOMOBILE");
		w.avanti();
		// Values of tipoparte and refbene in document order; the single good must point to the one
		// debtor.
		assertEquals(List.of("1000", "1000", "5000", "1", "7000"), xml(w, "510001", "tipoparte", "refbene"));
	}

	@Test
	public void movablesAtAThirdPartyWithTheThirdPartiesInSummaryXmlAndPrint() throws Exception {
		Wizard w = siec("Esecuzioni mobiliari", "Espropriazione mobiliare", "Espropriazione mobiliare presso terzi");
		w.click("NonVersato").text("ImportoContributoUnificato", "43").avanti().parti();
		w.text("CognomeDenominazione", "NERI").text("Nome", "PAOLO").click("InserimentoAltriCustodi").avanti();
		w.riga("ButtonNuovo", "CognomeDenominazione", "BIANCHI", "Nome", "LUCA");
		// Going back and unticking InserimentoAltriCustodi discards BIANCHI, the other custodian
		// entered just before.
		w.indietro().click("InserimentoAltriCustodi").avanti();
		w.select("NaturaGiuridica", "Persona Giuridica").text("CognomeDenominazione", "BANCA SPA").click("InserimentoAltriTerziPignorati").avanti();
		w.riga("ButtonNuovo", "NaturaGiuridica", "Persona Giuridica", "CognomeDenominazione", "POSTE SPA");
		w.avanti();
		// A title row added with no fields, which the summary shows as Sentenza.
		w.riga("ButtonNuovo");
		w.avanti();
		w.riga("ButtonNuovo", "Descrizione", "CONTO CORRENTE");
		w.avanti();
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);
		contiene(w.riepilogo(), "Cognome o Denominazione: BANCA SPA", "Cognome o Denominazione: POSTE SPA", "Tipo Titolo: Sentenza",
				"Esecutato: BANCA SPA", "Descrizione: CONTO CORRENTE");
		// The good is the third party's, BANCA SPA, not the other third party's after it.
		assertEquals(List.of("1000", "5000", "7000", "5001", "1", "5001"), xml(w, "510002", "tipoparte", "refbene"));
		String stampa = new GeneratoreHtml(w.t, "SIEC", "510002").standard();
		contiene(stampa, "CUSTODE", "NERI&nbsp;PAOLO", "TERZO PIGNORATO", "BANCA SPA", "POSTE SPA");
		// The custodian block, from CUSTODE up to TERZO PIGNORATO, must hold no ALTRE PARTI, since
		// the other custodians were unticked.
		assertFalse(stampa.substring(stampa.indexOf("CUSTODE"), stampa.indexOf("TERZO PIGNORATO")).contains("ALTRE PARTI"));
		riapri(w);
	}

	@Test
	public void realEstateWithGoodsCadastreAndRightsKeepsEachGoodsClassList() throws Exception {
		Wizard w = siec("Esecuzioni immobiliari", "Espropriazione immobiliare", "Espropriazione immobiliare");
		w.click("NonVersato").text("ImportoContributoUnificato", "43").avanti().parti("CognomeDenominazione", "BIANCHI", "Nome", "LUCA");
		w.riga("ButtonNuovo");
		w.avanti();
		// Two goods with different cadastre types. Only the second sets TipoCatasto, to Terreni,
		// before choosing its class.
		w.riga("ButtonNuovo", "Indirizzo", "VIA VERDI", "Comune", "ROMA", "Descrizione", "APPARTAMENTO", "Classato", "",
				"TipoClasse", "A/3 - Abitazioni di tipo economico");
		w.riga("ButtonNuovo", "Indirizzo", "VIA NERI", "Comune", "ROMA", "Descrizione", "TERRENO", "Classato", "", "TipoCatasto", "Terreni",
				"TipoClasse", "Terreno - Vigneto");
		// Reopening the first row after the second was added must still show Classato ticked and
		// its own A/3 class, not a value from the Terreni list.
		JTable beni = Gui.find(w.pannello(), "Table");
		Gui.later(() -> beni.setRowSelectionInterval(0, 0));
		w.click("ButtonModifica");
		Dialog d = Gui.dialog();
		assertTrue(((AbstractButton) Gui.find(d, "Classato")).isSelected());
		assertEquals("A/3 - Abitazioni di tipo economico", ((JComboBox<?>) Gui.find(d, "TipoClasse")).getSelectedItem());
		Gui.answer(d, "OK");
		w.avanti();
		w.riga("ButtonNuovo", "Foglio", "10", "Particella", "200");
		w.avanti();
		// Rights refer to goods by the labels the list shows, [1] and [2] in insertion order. The
		// first right gives no Diritto.
		w.riga("ButtonNuovo", "Bene", "[1] APPARTAMENTO", "Frazione", "1", "TotaleFrazioni", "2");
		w.riga("ButtonNuovo", "Bene", "[2] TERRENO", "Diritto", "Usufrutto", "Frazione", "1", "TotaleFrazioni", "1");
		w.avanti();
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);
		contiene(w.riepilogo(), "Tipo Classe: A/3 - Abitazioni di tipo economico", "Tipo Catasto: Terreni", "Tipo Classe: Terreno - Vigneto",
				"Foglio: 10", "Particella: 200", "Bene: [2] TERRENO", "Diritto: Usufrutto");
		assertEquals(List.of("true", "false"), xml(w, "610001", "classato"));
		// The class choices come out as short codes, one per good, in insertion order.
		assertEquals(List.of("A03", "TVI"), xml(w, "610001", "tipoclasse"));
		assertEquals(List.of("10"), xml(w, "610001", "foglio"));
		// Both rights are written, one tipodiritto each.
		assertEquals(2, xml(w, "610001", "tipodiritto").size());
		riapri(w);
	}
}
