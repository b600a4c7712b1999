/*
 * Stateless static helpers used across the application: splitting strings into fixed-size chunks,
 * building Windows shell command arrays, emptying a directory, loading classpath resources and
 * images, Swing input and warning dialogs, opening an HTML file in the browser, reformatting and
 * checking numeric strings, and mapping the selected role to a party code. The methods share no
 * state. The only links between them are overloads delegating to a fuller version, the warning
 * dialog loading its icon through getImmagine, and visualizzaFileHTML building Windows URLs
 * through path4Win32.
 */
package torsaNo.utility;

import java.awt.Component;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import torsaNo.ruoli.Ruolo;
import torsaNo.ruoli.RuoloMateriaOggetto;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloAttribuzioneRuoloMateriaOggetto;

public class Utility {
	
	/**
	 * Cuts the text into pieces of max characters, with the last piece taking the remainder; for
	 * example length 12 and max 5 give slots at offsets 0, 5 and 10, producing pieces of 5, 5 and
	 * 2 characters.
	 */
	public static String[] dividiString(String testo, int max) {
		if (testo.length() <= max) {
			return new String[] { testo };
		}
	
		int indice = 0;
		String[] risultato = new String[(testo.length()/max)+1];
	
		for (int i = 0; i < risultato.length; i++, indice += max) {
			if (indice + max < testo.length()) {
				risultato[i] = testo.substring(indice, indice + max);
			}	
			else {
				risultato[i] = testo.substring(indice, testo.length());
			}	
		}
		
		return risultato;
	}
	
	/**
	 * Builds an exec argument array that runs the parameter through the shell's start command, for
	 * example {"cmd.exe", "/c", "start", parametro} on "Windows NT"; OS names other than the four
	 * listed yield null.
	 */
	public static String[] getExecParamWindows(String parametro) {
		
		String osName = System.getProperty("os.name");
		String paramWindows1 = "/c";
		String paramWindows2 = "start";
				
		if ((osName.equalsIgnoreCase("Windows 95")) || (osName.equalsIgnoreCase("Windows 98"))) {			
			return new String[] {"command.com", paramWindows1, paramWindows2, parametro};
		}
		if ((osName.equalsIgnoreCase("Windows NT")) || (osName.equalsIgnoreCase("Windows 2000"))) {
			return new String[] {"cmd.exe", paramWindows1, paramWindows2, parametro};			
		}
		return null;
	}
	
	/**
	 * Deletes only the direct entries of the directory, optionally followed by the directory
	 * itself; the results of the individual deletes are not checked, so true only means the path
	 * existed, and a null path ends in the NullPointerException branch with false.
	 */
	public static boolean cleanTemp(String dirPath, boolean deleteDir) {
		try {
			File delenda = new File(dirPath);
			if (!delenda.exists())
				return false;
			// get contained file name string array
			String[] listaFile = delenda.list();
			if ((listaFile != null) && (listaFile.length != 0)) {
				for (int i = 0; i < listaFile.length; i++) {
					// create a file object from file name
					File innerFile = new File(dirPath, listaFile[i]);
					innerFile.delete();
				}
			}
			// once contents are deleted delete the directory itself
			if (deleteDir) {
				delenda.delete();
			}
			return true;
		} catch (NullPointerException npe) {
			System.out.println("FileUtility.cancellaContenutoDirectory() :: Errore = " + npe);
			return false;
		}
	}
	
	/**
	 * Looks the name up under the absolute classpath folder /resources/, so getResourceAsStream
	 * returns null when no such resource exists.
	 */
	public static InputStream getFileResourcesAsInputStream(String nome) {		
		InputStream inpS = (Utility.class.getResourceAsStream("/resources/" + nome));
		return inpS;
	}
 
	public static Icon getImmagine(String nome) {
		Icon image = new ImageIcon((Utility.class.getResource("/images/" + nome)));
		return image;
	}
		
	
	/**
	 * Appends to the label's current text instead of replacing it, so "Nome:" plus "Rossi" becomes
	 * "Nome: Rossi" and repeated calls keep accumulating.
	 */
	public static void setTextLabel(JLabel label, String text) {
		label.setText(label.getText() + " " + text);
	}

	
	/**
	 * Shows one label and text field per message and returns a map from each message to the text
	 * typed, or null if message is empty or the user does not press OK; repeated messages keep
	 * only the last field's text.
	 */
	public static HashMap showInputDialog(Component parentComponent, String[] message, String[] valori, String titolo) {
		if ((message != null) && (message.length > 0)) {
			JLabel[] labels = new JLabel[message.length];
			JTextField[] textFields = new JTextField[message.length];
			for (int i = 0; i < message.length; i++) {
				labels[i] = new JLabel(message[i]);
				textFields[i] = new JTextField();
			}
			// Prefilling happens only when valori matches message one for one; otherwise every
			// field starts empty.
			if ((valori != null) && (valori.length == message.length)) {
				for (int i = 0; i < message.length; i++) {
					textFields[i].setText(valori[i]);
				}
			}
			Object[] componenti = new Object[message.length * 2];
			// Interleaves the components so the option pane stacks them as label 0, field 0, label
			// 1, field 1, and so on.
			for (int i = 0; i < componenti.length; i = i + 2) {
				componenti[i] = labels[i/2];
				componenti[i + 1] = textFields[i/2];					
			}
			int tastoPremuto = 
				JOptionPane.showOptionDialog(parentComponent, componenti, titolo, 
						                     JOptionPane.DEFAULT_OPTION, 
						                     JOptionPane.QUESTION_MESSAGE, null, 
						                     new String[] {"OK", "Annulla"}, "OK");
			// Index 0 is the "OK" option; "Annulla" gives 1 and closing the window gives -1, both
			// falling through to null.
			if (tastoPremuto == 0) {
				HashMap values = new HashMap();
				for (int i = 0; i < message.length; i++) {
					values.put(message[i], textFields[i].getText());
				}
				return values;
			}			
		}
		return null;
	}
	
	public static HashMap showInputDialog(Component parentComponent, String[] message, String titolo) {	
		return showInputDialog(parentComponent, message, null, titolo); 		  
	}
		
	public static void showWarningMessageDialog(Component parentComponent, String message) {
		JOptionPane.showMessageDialog(parentComponent, message, "Attenzione...", JOptionPane.WARNING_MESSAGE, getImmagine("warning.gif"));
	}
	
	public static boolean visualizzaFileHTML(File file) {
		
		String osName = System.getProperty("os.name");
		String osPath = "";
		
		try {
			if (osName.startsWith("Windows")) {
				if (osName.startsWith("Windows 9")) {
					osPath = file.getPath();
				}
				else if (osName.endsWith("Vista")) {
					osPath = file.getPath();
				} 
				else {
					osPath = "file:///" + path4Win32(file.getPath());
				}	
			}
			else if (osName.equals("Mac OS X")) {				
				osPath = "file://" + file.getPath();
			}
			else if (osName.equals("Linux")) {
				osPath = "file://" + file.getPath();
			}			
			
			BrowserLauncher.openURL(osPath);	
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Trims the path, then replaces every Unicode space character with %20, so "C:\My Docs\a.html"
	 * becomes "C:\My%20Docs\a.html".
	 */
	public static String path4Win32(String path) {
		StringBuffer path4win = new StringBuffer();		
		path = path.trim();
		for (int i = 0; i < path.length(); i++) {
			if (Character.isSpaceChar(path.charAt(i))) {
				path4win.append("%20");
			}
			else {
				path4win.append(path.charAt(i));
			}
		}
		return path4win.toString();
	}
	
	public static boolean visualizzaFileHTML(String file) {
		return visualizzaFileHTML(new File(file));
	}
	
	/**
	 * Strips every dot and then turns commas into dots, so "1.234,56" becomes "1234.56"; a null
	 * input gives an empty string.
	 */
	public static String ConvertToInternationalFormat(String valore) {
		String valoreConvertito1 = "";
		String valoreConvertito2 = "";
		String valoreTemp = "";
		
		if (valore != null) {
			
			//Elimino i punti nel valore
			for(int iCont = 0; iCont < valore.length(); iCont++) {
				valoreTemp = valore.substring(iCont, iCont + 1);
				if (!valoreTemp.equals(".")) {
					valoreConvertito1 = valoreConvertito1 + valore.substring(iCont, iCont + 1);
				}
			}
			
			//Cambio le virgole in punti
			for(int iCont = 0; iCont < valoreConvertito1.length(); iCont++) {
				valoreTemp = valoreConvertito1.substring(iCont, iCont + 1);
				if (!valoreTemp.equals(",")) {
					valoreConvertito2 = valoreConvertito2 + valoreConvertito1.substring(iCont, iCont + 1);				
				} else {
					valoreConvertito2 = valoreConvertito2 + ".";
				}
			}
		}
		
		return valoreConvertito2;
	}
	
	/**
	 * True only if every character is a digit, so signs, decimal separators and spaces give false,
	 * while an empty string gives true because the loop never runs.
	 */
	public static boolean isNumeric(String numero) {
		boolean allNumbers = true;
		for (int i =0; i < numero.length(); i++) {
			char c = numero.charAt(i);
			if (!Character.isDigit(c)) {
				allNumbers = false;
				break;
			}			
		}
		return allNumbers;
	}
	
	/**
	 * Reads the role chosen in the "AttribuzioneRuoloMateriaOggetto" panel and combines its code
	 * with the side of the party: code "1" with isAttore true gives "AP", with false "CP". Codes
	 * other than "0", "1" and "7" give an empty string.
	 */
	public static String getTipoParteGDP(TorsaNo owner, boolean isAttore) {
		PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto) owner.getPannello("AttribuzioneRuoloMateriaOggetto");
		RuoloMateriaOggetto rmo = attribuzioneRuoloMateriaOggetto.getValoreSelezionato();
		Ruolo ruolo = rmo.getRuolo();
		String tipoParte = "";

		if (ruolo.getCodice().equalsIgnoreCase("0")) {
			tipoParte = isAttore ? "AR":"CR"; //AR=ATTORE, CR=CONVENUTO
		} else if (ruolo.getCodice().equalsIgnoreCase("1")) {
			tipoParte = isAttore ? "AP":"CP"; //AP=ATTORE, CP=CONVENUTO
		} else if (ruolo.getCodice().equalsIgnoreCase("7")) {
			tipoParte = isAttore ? "AC":"CC"; //AC=ATTORE, CC=CONVENUTO
		}
		
		return tipoParte;
	}
	
}
