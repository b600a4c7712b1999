/*
 * Converts a Color into an HTML colour string of the form #rrggbb, with two lowercase hex digits
 * for each channel.
 */
package libreria.html.utility;

import java.awt.Color;
import java.text.NumberFormat;

public class UtilitiesHTML {
	
	public static String formatColor(Color color) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(2);
		// Each channel, 0 to 255, becomes one or two hex digits.
		String r = Integer.toHexString(color.getRed());
		String g = Integer.toHexString(color.getGreen());
		String b = Integer.toHexString(color.getBlue());
		try {
			// Parsing the hex text as decimal and formatting it with at least two digits pads a
			// digit-only value, so red 5 becomes "05". A value with letters, such as "a", throws
			// and is kept as it is.
			r = nf.format(Integer.parseInt(r));
		} catch (NumberFormatException nfe) {
		}
		try {
			g = nf.format(Integer.parseInt(g));
		} catch (NumberFormatException nfe) {
		}
		try {
			b = nf.format(Integer.parseInt(b));
		} catch (NumberFormatException nfe) {
		}
		// single hex digits such as "a" are not handled by the number format
		if (r.length() < 2) {
			r = "0" + r;
		}
		if (g.length() < 2) {
			g = "0" + g;
		}
		if (b.length() < 2) {
			b = "0" + b;
		}
		return new StringBuffer("#").append(r).append(g).append(b).toString();
	}
}
