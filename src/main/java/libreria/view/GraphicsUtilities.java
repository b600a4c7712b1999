/*
 * Exposes native methods implemented in the GraphicsUtilities library, which the static block
 * loads when the class is initialized; loading throws UnsatisfiedLinkError if the library cannot
 * be found.
 */
package libreria.view;

import java.awt.Color;
import java.awt.Point;

public class GraphicsUtilities {
    static     {
	        System.loadLibrary("GraphicsUtilities");
	    }
		public native Color[] getImage(int x, int y, int w, int h);
		public native Point getMousePosition();
		public native Color getPixel(int x, int y);
		public native void loadImage(int x, int y, int w, int h);
		public native void paintImage(int x, int y);
	}
