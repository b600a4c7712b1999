/*
 * Each test opens the real program window through parte, which chooses the insolvency system with
 * Rome's tribunal, ticks the party who brings the procedure and sets the debt. debitore then fills
 * the debtor page, and generazione asserts that the wizard reached the generation page. Results
 * are read from the HTML print and from the barcode XML. There, sub finds a subDocuments element
 * by its class attribute, and property, valore and tipo read a named property's element, text and
 * type. The @After step disposes every window, so none is left showing when the next test starts.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.utility.GeneratoreHtml;
import torsaNo.utility.GeneratoreXmlCodiceBarre;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;
import torsaNo.view.pannelli.apc.PannelloImpresaCuratore;

/** The insolvency (APC) notes: each party that can bring the procedure, up to the generation page. */
public class ApcTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	@Test
	public void aCreditorOfItsCategoryReachesTheGenerationPage() throws Exception {
		// A public-body category and subcategory make the creditor a denomination, which disables
		// the Nome field.
		Wizard w = parte("RadioButtonCreditore").select("Categoria", "Stato ed Enti Locali").select("SottoCategoria", "Camera di commercio");
		assertFalse(((JComponent) Gui.find(w.pannello(), "Nome")).isEnabled());
		// Two Avanti steps lead from the creditor's page to the debtor's.
		generazione(debitore(w.text("CognomeDenominazione", "CCIAA DI ROMA").avanti().avanti()));
		assertTrue(w.riepilogo().contains("Sottocategoria: Camera di commercio"));
	}

	@Test
	public void thePublicProsecutorPrintsItsNameAndTheOfficeChosen() throws Exception {
		// The prosecutor names an office of its own, Milan's tribunal. The print and the first
		// parti subdocument carry that office instead of the system page's.
		Wizard w = parte("RadioButtonPM").ufficio("Lombardia", "Milano", "TRIBUNALE").text("Nome", "PAOLO").text("CognomePM", "NERI");
		generazione(debitore(w.avanti().avanti()));
		String stampa = new GeneratoreHtml(w.t, "APC", "").standard();
		assertTrue(stampa.contains("PAOLO NERI - Pubblico Ministero"));
		assertTrue(stampa.contains("Ufficio TRIBUNALE DI MILANO"));
		assertEquals("0151460099", valore((Element) sub(new GeneratoreXmlCodiceBarre(w.t, "APC", "").getDocument(), "parti").getFirstChild(), "idufficio"));
	}

	@Test
	public void theDebtorsOtherLawyerIsWrittenWhereItsLinkPoints() throws Exception {
		// ButtonNuovo on the page after the debtor's adds a second lawyer through its dialog.
		Wizard w = debitore(parte("RadioButtonDebitore")).riga("ButtonNuovo", "Cognome", "NERI", "Nome", "PAOLO", "CodiceFiscale", Wizard.CF_ATTORE,
				"Indirizzo", "VIA MILANO 2", "Cap", "20100", "Citta", "MILANO", "Provincia", "MI");
		generazione(w.avanti());
		Document xml = new GeneratoreXmlCodiceBarre(w.t, "APC", "").getDocument();
		Element altro = (Element) sub(xml, "avvocati").getLastChild();
		// The added lawyer gets docid 2 and an empty card number, since none was typed. The last
		// linkavvocatideb entry refers to it through refavvocato 2.
		assertEquals("2", altro.getAttribute("docid"));
		assertEquals("NERI", valore(altro, "cognome"));
		assertEquals("", valore(altro, "numerotessera"));
		Element link = (Element) sub(xml, "linkavvocatideb").getLastChild();
		assertEquals("linkavvocatideb", link.getAttribute("class"));
		assertEquals("2", valore(link, "refavvocato"));
	}

	@Test
	public void theOfficeChosenAfterACreditorsLawyerPrintsAndLinksNoLawyerAndWritesTheOffice() throws Exception {
		Wizard w = parte("RadioButtonCreditore").select("Categoria", "Stato ed Enti Locali").select("SottoCategoria", "Camera di commercio");
		// Going back two pages and picking the office instead of the creditor leaves no lawyer.
		// The print has no CON: text, no avvocati or linkavvocati subdocument is written, and
		// idufficio is the same code the reference-cause test checks for Rome's tribunal.
		w.text("CognomeDenominazione", "CCIAA DI ROMA").avanti().indietro().indietro().click("RadioButtonUfficio").avanti();
		generazione(debitore(w));
		String stampa = new GeneratoreHtml(w.t, "APC", "").standard();
		assertTrue(stampa.contains("BIANCHI"));
		assertFalse(stampa.contains("CON: "));
		Document xml = new GeneratoreXmlCodiceBarre(w.t, "APC", "").getDocument();
		assertEquals("0580910099", valore((Element) sub(xml, "parti").getFirstChild(), "idufficio"));
		assertNotNull(sub(xml, "debitore"));
		assertNull(sub(xml, "linkavvocati"));
		assertNull(sub(xml, "avvocati"));
	}

	@Test
	public void theTrusteeAndItsCompanyReachTheGenerationPage() throws Exception {
		Wizard w = parte("RadioButtonCuratore");
		// The trustee's page comes first, with its own title, and leads to the company page.
		assertEquals("DATI CURATORE", w.pannello().getTitolo());
		w.text("Cognome", "GIALLI").text("Nome", "ELENA").text("DataNascita", "01/01/1970");
		w.text("CodiceFiscale", Wizard.CF_ATTORE).avanti();
		assertTrue(w.pannello() instanceof PannelloImpresaCuratore);
		generazione(debitore(w.text("Denominazione", "ALFA SPA").text("CodiceFiscale", "BNCLCU80A01H501Q").avanti().avanti()));
		assertTrue(new GeneratoreHtml(w.t, "APC", "").standard().contains("ELENA GIALLI - Curatore"));
		Element curatore = (Element) sub(new GeneratoreXmlCodiceBarre(w.t, "APC", "").getDocument(), "curatore").getFirstChild();
		// Properties carry their type: the birth date is written as date and the tax code as
		// string.
		assertEquals("date", tipo(curatore, "datanascita"));
		assertEquals("string", tipo(curatore, "codicefiscale"));
		// The company's name and tax code are written in the trustee's subdocument, under these
		// property names.
		assertEquals("ALFA SPA", valore(curatore, "denominaltrofalll"));
		assertEquals("BNCLCU80A01H501Q", valore(curatore, "cfaltrofall"));
	}

	/** The system page, then the procedure page with the party who brings it. */
	private static Wizard parte(String radio) throws Exception {
		Wizard w = Wizard.start().sistema("RadioButtonConcorsuali", "Lazio", "Roma", "TRIBUNALE");
		// The radio must be enabled, since doClick on a disabled button does nothing and the test
		// would go on with the wrong party.
		assertTrue(((JRadioButton) Gui.find(w.pannello(), radio)).isEnabled());
		return w.click(radio).text("VALORE_DEBITO", "1000").avanti();
	}

	/** Fills the debtor's page and goes on. */
	private static Wizard debitore(Wizard w) throws Exception {
		// The debtor page takes both a denomination and a person's names.
		return w.text("Denominazione", "BIANCHI SRL").text("Cognome", "BIANCHI").text("Nome", "LUCA").text("CodiceFiscale", "BNCLCU80A01H501Q").avanti();
	}

	private static Wizard generazione(Wizard w) {
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);
		return w;
	}

	private static Element sub(Document d, String classe) {
		NodeList l = d.getElementsByTagName("subDocuments");
		for (int i = 0; i < l.getLength(); i++)
			if (classe.equals(((Element) l.item(i)).getAttribute("class")))
				return (Element) l.item(i);
		// null lets a test assert that a subdocument is absent; property, by contrast, fails the
		// test when its name is missing.
		return null;
	}

	private static Element property(Element documento, String nome) {
		NodeList l = documento.getElementsByTagName("property");
		for (int i = 0; i < l.getLength(); i++)
			if (nome.equals(((Element) l.item(i)).getAttribute("name")))
				return (Element) l.item(i);
		throw new AssertionError("no property " + nome);
	}

	private static String tipo(Element documento, String nome) {
		return property(documento, nome).getAttribute("type");
	}

	private static String valore(Element documento, String nome) {
		return property(documento, nome).getTextContent();
	}
}
