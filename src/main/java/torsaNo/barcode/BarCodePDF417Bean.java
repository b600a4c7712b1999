package torsaNo.barcode;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.nio.charset.StandardCharsets;

import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.PDF417;

/**
 * Disegna un simbolo PDF417 tramite l'encoder di ZXing. Il testo e' codificato come byte
 * ISO-8859-1; paint dipinge in nero solo i moduli scuri a partire dall'angolo in alto a sinistra
 * (piu' i margini), lasciando intatti i pixel dei moduli chiari. Le misure in centimetri sono
 * convertite in pixel a 96 dpi: X e' la larghezza del modulo (0 = un pixel) e barHeightCM
 * l'altezza di ogni riga (0.08 cm = 3 pixel).
 */
public class BarCodePDF417Bean {

  /**
   * About 37.8 pixels per centimetre.
   */
  private static final double PIXEL_PER_CM = 96 / 2.54;

  /** Larghezza del modulo in cm; 0 vuol dire un pixel. */
  public double X = 0.0;
  /** Altezza di ogni riga del simbolo in cm. */
  public double barHeightCM = 0.08;

  private String code = "";
  private int colonne = 10;
  private int righe = 0;
  private int livelloEC = 0;
  private String modo = "BINARY";
  private double margineSuperioreCM = 0;
  private double margineSinistroCM = 0;

  public BarCodePDF417Bean() {
  }

  public void setCode(String code) {
    this.code = code == null ? "" : code;
  }

  /** Numero di colonne di dati (1-30). */
  public void setPDFColumns(int colonne) {
    this.colonne = colonne;
  }

  /** Numero di righe (3-90); 0 lascia scegliere all'encoder. */
  public void setPDFRows(int righe) {
    this.righe = righe;
  }

  /** Livello di correzione degli errori (0-8). */
  public void setPDFECLevel(int livelloEC) {
    this.livelloEC = livelloEC;
  }

  /** "BINARY" codifica byte per byte; altro = compattazione automatica. */
  public void setPDFMode(String modo) {
    this.modo = modo;
  }

  /** Il simbolo e' disegnato sempre diritto: la sola rotazione usata e' 0. */
  public void setrotate(int rotazione) {
  }

  public void settopMarginCM(double margineSuperioreCM) {
    this.margineSuperioreCM = margineSuperioreCM;
  }

  public void setleftMarginCM(double margineSinistroCM) {
    this.margineSinistroCM = margineSinistroCM;
  }

  /**
   * Dipinge il simbolo. Se il testo non entra nelle colonne e righe richieste lancia una
   * IllegalStateException con la WriterException di ZXing come causa.
   */
  public void paint(Graphics g) {
    byte[][] matrice = creaMatrice();
    int modulo = inPixel(X);
    int altezzaRiga = inPixel(barHeightCM);

    // Drawing happens on a copy, so the translation and colour do not reach the caller's Graphics.
    Graphics2D g2 = (Graphics2D) g.create();
    // Margins round to whole pixels; for example, 0.5 cm becomes 19 pixels.
    g2.translate(Math.round(margineSinistroCM * PIXEL_PER_CM), Math.round(margineSuperioreCM * PIXEL_PER_CM));
    g2.setColor(Color.BLACK);
    for (int y = 0; y < matrice.length; y++) {
      // getMatrix restituisce le righe dal basso verso l'alto (come la rovescia PDF417Writer)
      byte[] riga = matrice[matrice.length - 1 - y];
      for (int x = 0; x < riga.length; x++) {
        if (riga[x] == 1) {
          // The symbol is riga.length * modulo pixels wide. Light modules are skipped, so whatever
          // is already underneath shows through.
          g2.fillRect(x * modulo, y * altezzaRiga, modulo, altezzaRiga);
        }
      }
    }
    g2.dispose();
  }

  private byte[][] creaMatrice() {
    PDF417 pdf417 = new PDF417();
    if ("BINARY".equalsIgnoreCase(modo)) {
      // Any other mode keeps ZXing's default compaction.
      pdf417.setCompaction(Compaction.BYTE);
    }
    pdf417.setEncoding(StandardCharsets.ISO_8859_1);
    // Almeno 4 righe: un simbolo di 3 righe alte 3 pixel non viene riconosciuto dai lettori.
    int minRighe = righe > 0 ? righe : 4;
    int maxRighe = righe > 0 ? righe : 90;
    // The arguments are maxCols, minCols, maxRows, minRows. Columns are fixed at colonne. With no
    // row count, the encoder picks between 4 and 90 rows.
    pdf417.setDimensions(colonne, colonne, maxRighe, minRighe);
    try {
      pdf417.generateBarcodeLogic(code, livelloEC);
    } catch (WriterException e) {
      throw new IllegalStateException("PDF417 non generabile: " + e.getMessage(), e);
    }
    // One byte per module; paint draws only the bytes equal to 1.
    return pdf417.getBarcodeMatrix().getMatrix();
  }

  private static int inPixel(double cm) {
    // The result is at least one pixel. X = 0 gives 1; 0.08 cm gives round(3.02) = 3.
    return (int) Math.max(1, Math.round(cm * PIXEL_PER_CM));
  }
}
