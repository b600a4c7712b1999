package libreria.util;

import java.util.StringTokenizer;

/**
 * Splits a string on any of the delimiter characters; empty tokens are skipped.
 */
public class MyStringTokenizer extends StringTokenizer {

	public MyStringTokenizer(String str, String delim) {
		super(str, delim);
	}

	public String[] getTokens() {
		// The array is sized by countTokens. After earlier nextToken calls it holds only the
		// remaining tokens.
		String[] tokens = new String[countTokens()];
		for (int i = 0; i < tokens.length; i++) {
			tokens[i] = nextToken();
		}
		return tokens;
	}
}
