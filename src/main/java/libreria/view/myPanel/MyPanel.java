package libreria.view.myPanel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import libreria.view.MyGraphics;

/**
 * Panel with an optional background icon that is centred, tiled or stretched, and listens to its
 * own property changes to drop the cached drawings.
 */
public class MyPanel
    extends JPanel
    implements PropertyChangeListener {
    private Icon fieldImageBackground = null;
    /**
     * 0 centred, 1 tiled, 2 stretched; other values draw no background.
     */
    private int fieldDisposizioneImageBackground = 0;
    /**
     * Integer factor applied to the icon size; 1 keeps the original size.
     */
    private int fieldZoom = 1;
    /**
     * Off-screen buffer the size of the panel; rebuilt when it is missing or the panel was
     * resized.
     */
    private Image immagine = null;
    /**
     * Texture for tiled mode; cleared whenever a background property changes.
     */
    private Paint paint = null;

    /**************************************************************************
     * Crea un nuovo jpannello, con una funzionalità aggiuntiva: permette di inserire un'immagine come sfondo.
     * Vedi i metodi set relativi: setImageBackground(), setDisposizioneImageBackground, setZoom() ...
     *************************************************************************/
    public MyPanel() {
        super();
        initialize();
    }

    /**************************************************************************
     * MyPanel constructor comment.
     * @param layout java.awt.LayoutManager
     *************************************************************************/
    public MyPanel(LayoutManager layout) {
        // Unlike the no-argument constructor these do not call initialize(), so the given layout
        // is kept; the listener is registered here so property changes clear the caches.
        super(layout);
        addPropertyChangeListener(this) ;
    }

    /**************************************************************************
     * MyPanel constructor comment.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     *************************************************************************/
    public MyPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
        addPropertyChangeListener(this) ;
    }

    /**************************************************************************
     * MyPanel constructor comment.
     * @param isDoubleBuffered boolean
     *************************************************************************/
    public MyPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        addPropertyChangeListener(this) ;
    }

    /**************************************************************************
     * Permette di creare una texture che utilizzato come sfondo. Questa dipende
     * da i seguenti parametri:
     * - proprietà disposizioneImageBackground, di tipo int : indica il tipo di visualizzazione.
     * - proprietà imageBackground, di tipo Icon : indica l'immagine da utilizzare.
     * - proprietà zoom : indica lo zoom da applicare
     * @return java.awt.Paint
     *************************************************************************/
    protected Paint createPaint() {
        // rectangle che ha come dimensioni quelle della texture
        Rectangle2D anchor = new Rectangle2D.Double(0, 0,
            getImageRectangle().width, getImageRectangle().height);

        // creo la texture
        return new TexturePaint(MyGraphics.createBufferedImage(fieldImageBackground, this), anchor);
    }

    /**************************************************************************
     * Restituisce la posizione in cui deve essere disposto il background.
     * Deve assumere uno dei seguenti valori:
     * .0
     * .1
     * .2
     * @return int
     *************************************************************************/
    public int getDisposizioneImageBackground() {
        return fieldDisposizioneImageBackground;
    }

    /**************************************************************************
     * Restituisce l'immagine del background.
     * @return javax.swing.Icon
     *************************************************************************/
    public Icon getImageBackground() {
        return fieldImageBackground;
    }

    /**************************************************************************
     * Restituisce il rettangolo in cui viene visualizzata l'immagine.
     * @return java.awt.Rectangle
     *************************************************************************/
    public Rectangle getImageRectangle() {
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;
        // Needs fieldImageBackground to be non-null in cases 0 and 1; any other disposition gives
        // an empty rectangle at 0,0.
        switch (getDisposizioneImageBackground()) {
            // centrata
            case 0:
                width = fieldImageBackground.getIconWidth() * getZoom();
                height = fieldImageBackground.getIconHeight() * getZoom();
                // Centres the scaled image: a 200x100 panel with a 40x20 icon at zoom 1 gives
                // x=80, y=40. The result is negative when the image is larger than the panel.
                x = (getSize().width / 2) - (width / 2);
                y = (getSize().height / 2) - (height / 2);
                break;

            // affiancata: dimensione di una singola tessera
            case 1:
                width = fieldImageBackground.getIconWidth() * getZoom();
                // x and y stay 0 because the tiles start at the panel's corner.
                height = fieldImageBackground.getIconHeight() * getZoom();

                break;

            // estesa sull'intero pannello
            case 2:
                // In stretched mode the rectangle follows the current size, so the preferred size
                // echoes whatever size the panel has.
                width = getSize().width;
                height = getSize().height;

                break;
        }

        return new Rectangle(x, y, width, height);
    }

    /**************************************************************************
     * Permette di accedere all'immagine creata dal metodo paintComponent(Graphics g) ;
     * ciò che viene restituito è un immagine con tutti i disegni che vengono
     * eseguiti con metodi della jpanel. Non vengono però restituiti i disegni
     * che sono disegnati sul graphics g.
     * @return java.awt.Image
     *************************************************************************/
    public Image getImmagine() {
        return immagine;
    }

    /**************************************************************************
     * Restituisce la texture con la quale disegnare l'icona di sfondo.
     * E' solo un riferimento non una copia.
     * @return java.awt.Paint
     *************************************************************************/
    private Paint getPaint() {
        // Built lazily; propertyChange sets it back to null so the next paint rebuilds it.
        if (paint == null) {
            paint = createPaint();
        }
        return paint;
    }

    /**************************************************************************
     * Permette di modificare la dimensione preferita in modo che il panel si
     * posizioni in modo opportuno.
     * @return java.awt.Dimension
     *************************************************************************/
    public Dimension getPreferredSize() {
        if (fieldImageBackground != null) {
            // With a background, the preferred size is that of the image rectangle, zoom included.
            return new Dimension(getImageRectangle().width,
                getImageRectangle().height);
        }
        else {
            return super.getPreferredSize();
        }
    }

    /**************************************************************************
     * Restituisce il valore dello zoom.
     * @return int
     *************************************************************************/
    public int getZoom() {
        return fieldZoom;
    }

    /**************************************************************************
     * Gestice le eccezioni.
     *************************************************************************/
    private void handleException(Throwable exception) {
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /**************************************************************************
     * Converte l'icona in un'Image
     * @return java.awt.Image
     * @param icon javax.swing.Icon
     *************************************************************************/
    private Image iconToImage(Icon icon) {
        if (icon instanceof ImageIcon) {
            return ((ImageIcon)icon).getImage();
        }
        else {
            // A non-ImageIcon is loaded again as a file name taken from its toString(), so it is
            // only drawn if that string names an image file.
            return new ImageIcon(icon.toString()).getImage();
        }
    }

    /**************************************************************************
     * Inizializza la connessione.
     *************************************************************************/
    private void initialize() {
        try {
            // The panel listens to itself so every setter reaches propertyChange and the caches
            // are cleared.
            addPropertyChangeListener(this) ;
            setName("MyPanel");
            // Null layout: child components must be positioned by hand.
            setLayout(null);
            setSize(160, 120);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**************************************************************************
     * Avvia l'esecuzione dell'applicazione JPanel.
     * @param args java.lang.String[]
     *************************************************************************/
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            MyPanel aMyPanel = new MyPanel();
            frame.setContentPane(aMyPanel);
            frame.setSize(aMyPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame has to be shown before its insets are known; the size is then enlarged so
            // the content keeps the panel's size.
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception) {
            System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**************************************************************************
     * Disegna il' components.
     * @param g java.awt.Graphics
     *************************************************************************/
    protected void paintComponent(Graphics g) {
        super.paintComponent(g) ;

        if (fieldImageBackground != null) {

            Rectangle r = getImageRectangle();

            // The buffer is recreated only when it is missing or the size changed; otherwise it is
            // reused and drawn over without being cleared.
            if (immagine == null ||
                immagine.getWidth(this) != getSize().width ||
                immagine.getHeight(this) != getSize().height) {
                // createImage returns null while the panel is not displayable, and the next line
                // would then fail.
                immagine = createImage(getSize().width, getSize().height);
            }

            Graphics gi = immagine.getGraphics();

            switch (getDisposizioneImageBackground()) {
                // centrata
                case 0:
                gi.drawImage(iconToImage(fieldImageBackground), r.x, r.y,
                    r.width, r.height, this);
                // Centred and stretched draw the same way; only the rectangle from
                // getImageRectangle() differs.
                break;

                // affiancata
                case 1:
                ((Graphics2D)gi).setPaint(getPaint());

                ((Graphics2D)gi).fillRect(0, 0, getSize().width,
                    getSize().height);

                break;

                // estesa
                case 2:
                gi.drawImage(iconToImage(fieldImageBackground), r.x, r.y, r.width, r.height, this);

                break;
            }

            // Everything is composed off-screen first so getImmagine() returns the same picture
            // that is shown.
            g.drawImage(immagine, 0, 0, this);

        }
    }

    /**************************************************************************
     * Gestisce la modifica delle proprietà.
     * @param evt java.beans.PropertyChangeEvent
     *************************************************************************/
    public void propertyChange(PropertyChangeEvent evt) {
        String propertyName = evt.getPropertyName() ;

        // All three background properties invalidate both the buffer and the texture, then ask for
        // a repaint.
        if (propertyName.equals("imageBackground")) {
            immagine = null;
            paint = null;
            repaint();
        }

        else if (propertyName.equals("disposizioneImageBackground")) {
            immagine = null;
            paint = null;
            repaint();
        }

        else if (propertyName.equals("zoom")) {
            immagine = null;
            paint = null;
            repaint();
        }
    }

    /**************************************************************************
     * Permette di settare la disposizione delle'immagine che viene utilizzata
     * come background. Deve assumere uno dei seguenti elementi:
     * [0] la visualize centrata è centrata e ha una dimensione nota.
     * ESEMPIO:
     * <table border="1" cellspacing=0>
     *      <tr><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td></tr>
     *      <tr><td>&nbsp;</td><td>&nbsp;</td><td>*</td><td>*</td><td>&nbsp;</td><td>&nbsp;</td></tr>
     *      <tr><td>&nbsp;</td><td>&nbsp;</td><td>*</td><td>*</td><td>&nbsp;</td><td>&nbsp;</td></tr>
     *      <tr><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td></tr>
     * </table>
     * [1] la visualize è affiancata: l'immagine viene ripetuta
     * e distribuita uniformemente sull'intero panel.
     * ESEMPIO:
     * <table border="1" cellspacing=0>
     *      <tr><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td></tr>
     *      <tr><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td></tr>
     *      <tr><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td></tr>
     *      <tr><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td><td>*</td></tr>
     * </table>
     * [2] la visualize è estesa: l'immagine viene adattata all'intero panel.
     * @param disposizioneImageBackground int
     *************************************************************************/
    public void setDisposizioneImageBackground(int disposizioneImageBackground) {
        int oldValue = fieldDisposizioneImageBackground;
        fieldDisposizioneImageBackground = disposizioneImageBackground;
        // firePropertyChange sends nothing when old and new values are equal, so setting the same
        // value causes no repaint.
        firePropertyChange("disposizioneImageBackground",
            new Integer(oldValue),
            new Integer(disposizioneImageBackground)) ;
    }

    /**************************************************************************
     * Permette di settare l'icona da utilizzare come sfondo.
     * @param imageBackground javax.swing.Icon
     *************************************************************************/
    public void setImageBackground(Icon imageBackground) {
        Icon oldValue = fieldImageBackground;
        fieldImageBackground = imageBackground;
        firePropertyChange("imageBackground", oldValue, imageBackground) ;
    }

    /**************************************************************************
     * Permette di settare lo zoom, cioè il fattore per cui vengono moltiplicate
     * le dimensioni dell'immagine.
     * @param zoom int
     *************************************************************************/
    public void setZoom(int zoom) {
        int oldValue = fieldZoom;
        fieldZoom = zoom;
        firePropertyChange("zoom", new Integer(oldValue), new Integer(zoom)) ;
    }
}
