/*
 * Text field backed by a DateDocument; on Mac OS X it is also laid out wider.
 */
package torsaNo.view.beans;

import javax.swing.text.Document;

import libreria.model.DateDocument;

@SuppressWarnings("serial")
public class DateTextField extends AbstractTextField {

	protected Document createDefaultModel() {
		return new DateDocument();
	}

	// On Mac OS X the field is made 20 pixels wider
	public void setBounds(int x, int y, int width, int height) {
		String osName = System.getProperty("os.name");
		// The match is exact, so a width of 100 becomes 120 only when os.name is exactly "Mac OS
		// X".
		if (osName.equals("Mac OS X")) {
			super.setBounds(x, y, width + 20, height);
		} else {
			super.setBounds(x, y, width, height);
		}
	}
}
