package libreria.view.icone;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;


import javax.swing.Icon;

import libreria.view.MyGraphics;

/**
 * Icon whose pixels come from getData(); the image is built once on first paint and kept, so later
 * changes to the data are not redrawn.
 */
public abstract class AbstractIcon implements Icon {
    private Image image = null;

    /***************************************************************************
     * Permette di creare l'immagine (Image) utilizzando l'array di interi che contiene
     * i dati.
     * @return java.awt.Image
     **************************************************************************/
    protected Image createImage() {
        // getData() holds one packed ARGB int per pixel: a 3x3 icon needs 9 values.
        BufferedImage bufferedImage = new BufferedImage(getIconWidth(),
                                                        getIconHeight(),
                                                        BufferedImage.TYPE_INT_ARGB);
        // Throws if getData() is shorter than width*height; extra values are ignored.
        bufferedImage.setRGB(0, 0, getIconWidth(), getIconHeight(), getData(), 0, getIconWidth());
        return bufferedImage;
    }

    /**************************************************************************
     * Indica se due icone rappresentano lo stesso colore.
     * @return boolean
     * @param other java.lang.Object
     *************************************************************************/
    public boolean equals(Object other) {
        // Stays null when other is neither an icon nor something MyGraphics can turn into an
        // image, which makes the result false.
        int[] imageData = null;
        if (other instanceof AbstractIcon) {
            imageData = ((AbstractIcon)other).getData();
        }
        else {
            BufferedImage bi = MyGraphics.createBufferedImage(other, null);
            if (bi != null) {
                // Passing null lets the image allocate the array; the pixels come out one packed
                // ARGB int each, as getData() holds them.
                imageData = bi.getRGB(0, 0, bi.getWidth(), bi.getHeight(), null, 0, bi.getWidth());
            }
        }

        if (imageData != null) {
            int[] temp = getData();
            // Only the data is compared, not the sizes, so a 2x3 and a 3x2 icon with the same
            // values are equal. hashCode is not overridden to match.
            if (temp.length != imageData.length) {
                return false;
            }
            for (int i = 0; i < temp.length; i++) {
                if (temp[i] != imageData[i]) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**************************************************************************
     * Permette di ottenere i dati relativi al colore sotto forma di array.<br>
     * Il primo elemento rappresenta il colore in alto a sinistra, poi si
     * procede verso destra.<br>
     * La seguente tabella rappresenta i colori in base alle coordinate: <br>
     * <table border="1">
     *     <tr><td>0</td><td>1</td><td>2</td></tr>
     *     <tr><td>3</td><td>4</td><td>5</td></tr>
     *     <tr><td>6</td><td>7</td><td>8</td></tr>
     * </table>
     * I valori sono sotto la forma ARGB.
     * @return int[]
     *************************************************************************/
    protected abstract int[] getData();

    /*************************************************************************
     * Restituisce l'immagine che rappresenta l'icona.
     * @return java.awt.Image
     ************************************************************************/
    private Image getImage() {
        // Lazy cache; never reset, so the first getData() result stays the one drawn.
        if (image == null) {
            image = createImage();
        }
        return image;
    }

    /**************************************************************************
     * Permette di disegnare l'icona su un component.
     * Usa <code>g.drawImage(getImage(), x, y, c)</code>
     * @param c java.awt.Component
     * @param g java.awt.Graphics
     * @param x int
     * @param y int
     *************************************************************************/
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // The icon is drawn with its top-left corner at x, y.
        g.drawImage(getImage(), x, y, c);
    }
}
