/*
 * Drives an ordinary civil case to the generation page and presses Stampa e Salva xml, then checks
 * the files written to Nir. The PDF417 images that the barcode HTML references must decode, in
 * page order, to exactly the xml file's text. Answering Sì to the closing dialog shows a new
 * program window, whose recent-objects table then lists the object just used.
 */
package torsaNo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

import torsaNo.Gui;
import torsaNo.Wizard;
import torsaNo.view.pannelli.PannelloGenerazioneFiles;

public class GenerazioneFilesTest {

	@After
	public void chiudi() throws Exception {
		Gui.closeAll();
	}

	@Test
	public void stampaESalvaWritesTheFilesWhoseBarcodesGiveTheXmlAndRemembersTheObject() throws Exception {
		File nir = new File("Nir");
		nir.mkdirs();
		new File("Temp").mkdirs();
		// Nir is emptied so that only this run's files are read.
		for (File f : nir.listFiles())
			f.delete();
		Wizard w = Wizard.start().sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE");
		w.avanti().oggetto("Contenzioso civile", "Contratti e obbligazioni", "Appalto").avanti();
		w.text("DataNotifica", "01/02/2026").avanti().persona("ROSSI", "MARIO", Wizard.CF_ATTORE).avanti().avanti();
		// The accented names check the xml's encoding, which is read back as ISO-8859-1.
		w.text("CognomeDenominazione", "SANTÈ").text("Nome", "NICOLÒ").avanti();
		assertTrue(w.pannello() instanceof PannelloGenerazioneFiles);

		Gui.click(Gui.button(w.t, "Stampa e Salva xml"));
		Dialog fine = Gui.dialog();
		String html = Files.readString(new File(nir, "CitazioneROSSI_PDF417.html").toPath(), StandardCharsets.UTF_8);
		assertTrue(new File(nir, "CitazioneROSSI.html").exists());
		String xml = Files.readString(new File(nir, "CitazioneROSSI.xml").toPath(), StandardCharsets.ISO_8859_1);
		assertTrue(xml.contains("SANTÈ"));
		StringBuilder letto = new StringBuilder();
		Matcher m = Pattern.compile("src=\"(?:file:///)?([^\"]+\\.bmp)\"").matcher(html);
		while (m.find())
			letto.append(leggi(new File(m.group(1))));
		// The texts of all barcodes, joined, must equal the whole file.
		assertEquals(xml, letto.toString());
		Gui.answer(fine, "Sì");

		TorsaNo nuova = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof TorsaNo && f.isShowing())
				nuova = (TorsaNo) f;
		assertTrue(nuova != w.t);
		Wizard n = new Wizard(nuova).sistema("RadioButton", "Lazio", "Roma", "TRIBUNALE").avanti();
		JTable recenti = Gui.find(n.pannello(), "TableOggettiRecenti");
		assertEquals(1, recenti.getRowCount());
		// There is one row, holding the code of the object chosen in the first window.
		assertEquals("140002", recenti.getValueAt(0, 0));
	}

	private static String leggi(File bmp) throws Exception {
		BufferedImage img = ImageIO.read(bmp);
		int[] pixel = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixel)));
		// PURE_BARCODE tells the reader that the image holds only the barcode, with nothing else
		// to search.
		return new PDF417Reader().decode(bitmap, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
	}
}
