/*
 * Converts images and icons to BufferedImage, reads single pixel colours, and wraps a Graphics to
 * draw one pixel or a circle around a centre point. The static createBufferedImage overloads
 * narrow their argument by runtime type and all end in the Image version, and the getPixelColor
 * overloads build on them.
 */
package libreria.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class MyGraphics
{
	private Graphics g = null;

  public MyGraphics(Graphics g)
  {
  	this.g = g;
  }

/*
 * Trasforma un oggetto di tipo
 *	- Icon
 *	- ImageIcon
 *	- Image
 * in un'oggetto di tipo BufferedImage
 */

	public static BufferedImage createBufferedImage(Image immagine,ImageObserver observer)
	{
		if (immagine instanceof BufferedImage)
	  	{
	  		// Returns the caller's own instance, so drawing on the result changes the original
	  		// image.
	  		return (BufferedImage)immagine;
	  	}

	  	// The size comes from the observer query, which gives -1 while it is still unknown, so the
	  	// image should be fully loaded first.
	  	BufferedImage bufferedImage = new BufferedImage(immagine.getWidth(observer), immagine.getHeight(observer), BufferedImage.TYPE_INT_ARGB);
	  	Graphics2D g2 = bufferedImage.createGraphics();
      	g2.drawImage(immagine, 0, 0, observer);
	    return bufferedImage;
	}

	public static BufferedImage createBufferedImage(Object immagine,ImageObserver observer)
  	{
  		if (immagine instanceof Image)
		  	{
		  		return createBufferedImage((Image)immagine,observer);
		  	}
	  	
	  	// ImageIcon is tested before Icon because ImageIcon also implements Icon; any other type
	  	// gives null.
	  	if (immagine instanceof ImageIcon)
		  	{
		  		return createBufferedImage((ImageIcon)immagine,observer);
		  	}
  
	  	if (immagine instanceof Icon)
		  	{
		  		return createBufferedImage((Icon)immagine,observer);
		  	}
  
	  	return null;
	}

	public static BufferedImage createBufferedImage(Icon immagine,ImageObserver observer)
	{
		// Only an ImageIcon can be unwrapped to an Image; any other Icon gives null.
		if (immagine instanceof ImageIcon)
	  	{
	  		Image image = ((ImageIcon)immagine).getImage();
	  		return createBufferedImage(image,observer);
	  	}
	  	return null;
	}

	public static BufferedImage createBufferedImage(ImageIcon immagine,ImageObserver observer)
	{
		return createBufferedImage(immagine.getImage(),observer);
	}

	public void drawPixel(int x, int y)
	{
		// A zero-length line sets exactly one pixel in the current colour.
		g.drawLine(x,y,x,y);
	}

	public void fillCircle(int x, int y, int diametro)
	{
		// x and y are the centre: diameter 10 at (50,50) fills the box from (45,45), 10 wide; an
		// odd diameter 7 gives 7/2=3, so the box starts at x-3.
		g.fillOval(x-diametro/2,y-diametro/2,diametro,diametro);
	}

	public static Color getPixelColor(BufferedImage bi, int x, int y)
	{
		// getRGB returns packed ARGB, but this Color constructor ignores the alpha byte, so the
		// colour is always opaque.
		return new Color(bi.getRGB(x,y));
	}

	public static Color getPixelColor(Image immagine, int x, int y,ImageObserver observer)
	{
		BufferedImage bi = createBufferedImage(immagine,observer);
		return new Color(bi.getRGB(x,y));
	}

	public static Color getPixelColor(Icon immagine,int x,int y,ImageObserver observer)
	{
	   BufferedImage bi = createBufferedImage(immagine,observer);
	   return new Color(bi.getRGB(x,y));
	}
}
