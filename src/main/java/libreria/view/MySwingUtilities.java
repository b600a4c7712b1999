package libreria.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.JOptionPane;

/**
 * Window helpers.
 */
public class MySwingUtilities {

	/**
	 * The Frame that holds the component; for a component with no Frame yet, the shared frame that
	 * JOptionPane uses.
	 */
	public static Frame frameForComponent(Component component) {
		return JOptionPane.getFrameForComponent(component);
	}

	/**
	 * Centres the component on the screen, at its current size.
	 */
	public static void setLocationRelativeToScreen(Component component) {
		Dimension schermo = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dimensione = component.getSize();
		// Uses the whole screen size. A component larger than the screen gets a negative origin.
		// Example: a 1920x1080 screen and an 800x600 component give (560, 240).
		component.setLocation((schermo.width - dimensione.width) / 2, (schermo.height - dimensione.height) / 2);
	}
}
