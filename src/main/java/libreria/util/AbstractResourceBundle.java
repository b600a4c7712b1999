/*
 * Abstract base for reading values from a ResourceBundle that a subclass supplies through
 * getResourceBundle. Each accessor fetches the bundle again and reads the raw string. The array,
 * matrix, Hashtable and HashSet forms split that string with MyStringTokenizer. The two-level
 * forms split rows first and then cells. A missing key surfaces as MissingResourceException from
 * the underlying bundle.
 */
package libreria.util;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class AbstractResourceBundle {
	public Enumeration getKeys() {
		return getResourceBundle().getKeys();
	}

	public Object getObject(String key) throws MissingResourceException {
		return getResourceBundle().getObject(key);
	}

	/**
	 * Every accessor below calls this on each lookup rather than holding the result, so the
	 * subclass decides whether the same bundle comes back each time.
	 */
	public abstract ResourceBundle getResourceBundle();

	/**
	 * Ottiene il valore associato alla chiave specificata.
	 * 
	 * @param key
	 *            la chiave della risorsa.
	 * @return il valore associato alla chiave.
	 * @exception java.util.MissingResourceException
	 *                nel caso nessuna risorsa viene trovata o la risorsa non e'
	 *                un oggetto <code>String</code>.
	 */
	public String getString(String key) throws MissingResourceException {
		return getResourceBundle().getString(key);
	}

	public String[] getStringArray(String key) throws MissingResourceException {
		return getStringArray(key, ",");
	}

	/**
	 * Reads the value as a plain string and splits it with MyStringTokenizer on token; the
	 * single-argument form passes a comma.
	 */
	public String[] getStringArray(String key, String token)
			throws MissingResourceException {
		return new MyStringTokenizer(getResourceBundle().getString(key), token)
				.getTokens();
	}

	public String[][] getStringMatrice(String key)
			throws MissingResourceException {
		return getStringMatrice(key, ",", ";");
	}

	/**
	 * Splitting happens at two levels: token2 separates rows through getStringArray, then token1
	 * separates cells inside each row, so rows may differ in length. The single-argument form uses
	 * a semicolon for rows and a comma for cells.
	 */
	public String[][] getStringMatrice(String key, String token1, String token2)
			throws MissingResourceException {
		String[] stringArray = getStringArray(key, token2);
		// The outer array gets one slot per row; each inner array comes from its own tokenizer
		// over that row.
		String[][] stringMatrice = new String[stringArray.length][];

		for (int i = 0; i < stringArray.length; i++) {
			stringMatrice[i] = new MyStringTokenizer(stringArray[i], token1)
					.getTokens();
		}

		return stringMatrice;
	}

	public Hashtable getStringMatriceToHashtable(String key)
			throws MissingResourceException {
		return getStringMatriceToHashtable(key, ",", ";");
	}

	public Hashtable getStringMatriceToHashtable(String key, String token1,
			String token2) throws MissingResourceException {
		Hashtable h = new Hashtable();
		String[][] stringMatrice = getStringMatrice(key, token1, token2);

		for (int i = 0; i < stringMatrice.length; i++) {
			// Only rows with exactly two cells become entries, cell 0 as key and cell 1 as value.
			// A row with one or three cells is dropped silently, and a later row with the same key
			// replaces the earlier value.
			if (stringMatrice[i].length == 2) {
				h.put(stringMatrice[i][0], stringMatrice[i][1]);
			}
		}

		return h;
	}

	public HashSet getStringArrayToHashSet(String key)
			throws MissingResourceException {
		return getStringArrayToHashSet(key, ",");
	}

	public HashSet getStringArrayToHashSet(String key, String token)
			throws MissingResourceException {
		String[] stringArray = getStringArray(key, token);
		// Sized to the token count, but repeated tokens collapse into one element, so the set can
		// be smaller than the array.
		HashSet hs = new HashSet(stringArray.length);

		for (int i = 0; i < stringArray.length; i++) {
			hs.add(stringArray[i]);
		}

		return hs;
	}
}
