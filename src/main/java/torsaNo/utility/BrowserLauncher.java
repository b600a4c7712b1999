package torsaNo.utility;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * Opens a URL, or a plain file path, in the desktop's browser.
 */
public class BrowserLauncher {

	/**
	 * A string with a scheme ("file://", "http://") is taken as a URL, anything else as a file
	 * path. Uses java.awt.Desktop where it can browse, otherwise xdg-open.
	 */
	public static void openURL(String url) throws IOException {
		// URI.create rejects raw spaces, so they are escaped first; File.toURI escapes a plain
		// path itself.
		URI uri = url.contains("://") ? URI.create(url.replace(" ", "%20")) : new File(url).toURI();
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			Desktop.getDesktop().browse(uri);
		} else {
			// xdg-open is started without waiting, so its exit status is never checked.
			new ProcessBuilder("xdg-open", uri.toString()).start();
		}
	}
}
