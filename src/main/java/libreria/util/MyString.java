package libreria.util;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.Locale;
import java.util.Vector;

/**
 * <!-- MyString -->
 * Classe contenente migliorie alla classe String.
 * Per la spiegazione dei metodi occorre consultare la documentazione Java.
 * @stato Completo.
 */
public class MyString {
    /**
     * Built with MyString(String), this is the caller's reference as given, so a null there makes
     * the delegating methods throw NullPointerException.
     */
    private String string = null; //Stringa di caratteri.

    /**
     * Created lazily by getCollator and shared by all instances. It follows the default locale in
     * effect at its first use.
     */
    private static Collator collator = null; //Gestisce caratteri accentati.
    /**
     * Holds the chars with codes 0 to 254 that Character.isJavaIdentifierPart rejects. It is
     * filled once by getCharactersJavaIdentifierStart and then reused.
     */
    private static char[] charactersJavaLetterOrDigit = null; //Caratteri non ammessi negli identificatori Java.

    /**
     * Costruttore.
     */
    public MyString() {
        string = new String();
    }

    /**
     * Costruttore.
     * @param bytes byte[].
     */
    public MyString(byte[] bytes) {
        string = new String(bytes);
    }

    /**
     * Costruttore.
     * @param bytes byte[].
     * @param offset int.
     * @param length int.
     */
    public MyString(byte[] bytes, int offset, int length) {
        string = new String(bytes, offset, length);
    }

    /**
     * Costruttore.
     * @param bytes byte[].
     * @param offset int.
     * @param length int.
     * @param enc String.
     * @throws UnsupportedEncodingException
     */
    public MyString(byte[] bytes, int offset, int length, String enc) throws UnsupportedEncodingException {
        string = new String(bytes, offset, length, enc);
    }

    /**
     * Costruttore.
     * @param bytes byte[].
     * @param enc String.
     * @throws UnsupportedEncodingException
     */
    public MyString(byte[] bytes, String enc) throws UnsupportedEncodingException {
        string = new String(bytes, enc);
    }

    /**
     * Costruttore.
     * @param buffer char[].
     */
    public MyString(char[] buffer) {
        string = new String(buffer);
    }

    /**
     * Costruttore.
     * @param value char[].
     * @param offset int.
     * @param count int.
     */
    public MyString(char[] value, int offset, int count) {
        string = new String(value, offset, count);
    }

    /**
     * Costruttore.
     * Costruisce una stringa di caratteri tutti uguali.
     * @param c char, carattere da ripetere.
     * @param lunghezza int, lunghezza stringa.
     */
    public MyString(char c, int lunghezza) {
        // A negative lunghezza throws NegativeArraySizeException, and zero gives an empty string.
        char[] buffer = new char[lunghezza];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = c;
        }
        string = new String(buffer);
    }

    /**
     * Costruttore.
     * @param string String.
     */
    public MyString(String string) {
        this.string = string;
    }

    /**
     * Costruttore.
     * @param buffer StringBuffer.
     */
    public MyString(StringBuffer buffer) {
        string = new String(buffer);
    }

    /**
     * <!-- charAt -->
     * Ritorna il carattere nella posizione specificata nella stringa.
     * @param index int, posizione.
     * @return char.
     */
    public char charAt(int index) {
        return string.charAt(index);
    }

    /**
     * <!-- charAtToLowerCase -->
     * Ritorna la stringa con il carattere all'index specificato con lettera minuscola.
     * @param index int
     * @return String
     */
    public String charAtToLowerCase(int index) {
        // index must be in 0..length()-1 or charAt throws. For example, "Hello" with 0 gives
        // "hello", and the other chars are unchanged.
        return string.substring(0,index)+String.valueOf(Character.toLowerCase(charAt(index)))+string.substring(index+1);
    }

    /**
     * <!-- charAtToUpperCase -->
     * Ritorna la stringa con il carattere all'index specificato con lettera maiuscola.
     * @param index int
     * @return String
     */
    public String charAtToUpperCase(int index) {
        // Same index rule as charAtToLowerCase. "hello" with 0 gives "Hello".
        return string.substring(0,index)+String.valueOf(Character.toUpperCase(charAt(index)))+string.substring(index+1);
    }

    /**
     * <!-- compare -->
     * Compara una stringa con la stringa contenuta.
     * Usa le regole della lingua predefinita.
     * @param str String, stringa da confrontare.
     * @return int.
     * @see java.lang.String#compareTo
     */
    public int compare(String str) {
        return compare(string,str);
    }

    /**
     * <!-- compare -->
     * Compara due stringhe.
     * Usa le regole della lingua predefinita.
     * @param str1 String, prima stringa.
     * @param str2 String, seconda stringa.
     * @return int.
     * @see java.lang.String#compareTo
     */
    public static int compare(String str1, String str2) {
        // Unlike compareTo, the order follows the collation rules of the default locale, so
        // accented letters sort near their base letters instead of by UTF-16 code value.
        return getCollator().compare(str1,str2);
    }

    /**
     * Compare two strings lexicographically.
     * @param anotherString String
     * @return int - < 0: se è prima della stringa che viene confrontata;
     * 0: se è la stessa;
     * > 0: se è dopo la stringa che viene confrontata.
     */
    public int compareTo(String anotherString) {
        // Plain UTF-16 code-unit order with no locale rules, so it can disagree with compare.
        return string.compareTo(anotherString);
    }

    /**
     * <!-- compareToIgnoreCase -->
     * Compara due stringhe ignorando i maiuscoli e i minuscoli.
     * @param str String, stringa da confrontare.
     * @return int.
     * @see java.lang.String.CASE_INSENSITIVE_ORDER
     */
    public int compareToIgnoreCase(String str) {
        return string.compareToIgnoreCase(str);
    }

    /**
     * <!-- concat -->
     * @param str String.
     */
    public String concat(String str) {
        return string.concat(str);
    }

    /**
     * <!-- counterCharacter -->
     * Conta quante volte il carattere specificato è presente nella stringa.
     * @param carattere char, carattere da controllare.
     * @return int.
     */
    public int counterCharacter(char carattere) {
        int n = 0;
        for(int i=0; i<string.length(); i++) {
            if(string.charAt(i) == carattere) {
                n++;
            }
        }
        return n;
    }

    /**
     * <!-- counterCharacterIgnoreCase -->
     * Conta quante volte il carattere specificato è presente nella stringa non considerando maiuscoli e minuscoli.
     * @param carattere char, carattere da controllare.
     * @return int.
     */
    public int counterCharacterIgnoreCase(char carattere) {
        int n = 0;
        for(int i=0; i<string.length(); i++) {
            // Both sides are lowercased with Character.toLowerCase, so 'A' and 'a' count alike.
            // "Aria" with 'a' gives 2.
            if(Character.toLowerCase(string.charAt(i)) == Character.toLowerCase(carattere)) {
                n++;
            }
        }
        return n;
    }

    /**
     * <!-- countTokens -->
     * Conta le occorrenze del delimitatore nella stringa.
     * @param token String.
     * @return int.
     * @see java.lang.StringTokenizer.countTokens
     */
    public int countTokens(String token) {
        int count = 0;
        // Despite the name, this counts occurrences of the delimiter, not the tokens between them:
        // "a,b,c" with "," gives 2. The search resumes after the end of each match, so overlapping
        // matches count once: "aaaa" with "aa" gives 2, not 3.
        for(int start = string.indexOf(token); start != -1; start = string.indexOf(token,start+token.length())) {
            count++;
        }
        return count;
    }

    /**
     * Tests if this string ends with the specified suffix.
     * @param suffix String, suffix.
     * @return boolean.
     */
    public boolean endsWith(String suffix) {
        return string.endsWith(suffix);
    }

    /**
     * <!-- endsWithIgnoreCase -->
     * Controlla se la stringa finisce con il suffisso specificato non considerando maiuscoli e minuscoli.
     * @param suffix String.
     * @return boolean.
     */
    public boolean endsWithIgnoreCase(String suffix) {
        // The offset is length()-suffix.length(). "File.TXT" with ".txt" gives offset 4. A suffix
        // longer than the string makes the offset negative, and startsWithIgnoreCase then returns
        // false.
        return startsWithIgnoreCase(suffix,length()-suffix.length());
    }

    /**
     * Compara due stringhe.
     * @param anObject Object
     * @return boolean
     */
    public boolean equals(Object anObject) {
        // Delegates to String.equals, so the result is true when anObject is a String or a
        // MyString with the same chars. hashCode uses String's hash, which keeps the two methods
        // consistent.
        return string.equals(anObject instanceof MyString ? ((MyString)anObject).string : anObject);
    }

    /**
     * <!-- equalsIgnoreCase -->
     * Compara due stringhe ignorando maiuscoli e minuscoli.
     * @param anotherString String.
     * @return boolean.
     */
    public boolean equalsIgnoreCase(String anotherString) {
        return string.equalsIgnoreCase(anotherString);
    }

    /**
     * <!-- getBytes -->
     * Ritorna l'array di byte che rappresenta la stringa.
     * @param enc String.
     * @return byte[].
     */
    public byte[] getBytes(String enc) throws UnsupportedEncodingException {
        return string.getBytes(enc);
    }

    /**
     * <!-- getCharactersJavaIdentifierStart -->
     * Ricerca tutti i caratteri che possono essere rimossi da una stringa Java.
     */
    private static char[] getCharactersJavaIdentifierStart() {
        // The table is built only on the first call. Codes 0 to 254 are scanned, and those that
        // Character.isJavaIdentifierPart rejects, such as space and most punctuation, are kept.
        if(charactersJavaLetterOrDigit == null) {
            Vector temp = new Vector(67);
            for(int i=0; i<255; i++) {
                if(!Character.isJavaIdentifierPart((char)i)) {
                    // Each char is stored as a one-char String because the Vector holds objects.
                    // The loop below turns them back into chars.
                    temp.addElement(String.valueOf((char)i));
                }
            }

            charactersJavaLetterOrDigit = new char[temp.size()];
            for(int i=0; i<charactersJavaLetterOrDigit.length; i++) {
                charactersJavaLetterOrDigit[i] = ((String)temp.elementAt(i)).charAt(0);
            }
        }
        return charactersJavaLetterOrDigit;
    }

    /**
     * <!-- getChars -->
     * Copia i caratteri della stringa nell'array specificato.
     * @param srcBegin int.
     * @param srcEnd int.
     * @param dst char[].
     * @param dstBegin int.
     * @see java.lang.String.getChars
     */
    public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
        string.getChars(srcBegin,srcEnd,dst,dstBegin);
    }

    /**
     * <!-- getCollator -->
     * Inizializza il tipo di collatore utilizzabile.
     */
    private static Collator getCollator() {
        if(collator == null) {
            collator = Collator.getInstance();
        }
        return collator;
    }

    /**
     * int: Hashcode.
     * @return int.
     * @see java.lang.Object.hashCode
     */
    public int hashCode() {
        return string.hashCode();
    }

    /**
     * <!-- indexOf -->
     * Ricerca il carattere specificato all'interno della stringa.
     * @param ch int.
     * @return int.
     */
    public int indexOf(int ch) {
        return string.indexOf(ch);
    }

    /**
     * <!-- indexOf -->
     * Ricerca il carattere specificato all'interno della stringa (a partire dalla posizione specificata).
     * @param ch int.
     * @param fromIndex int.
     * @return int.
     */
    public int indexOf(int ch, int fromIndex) {
        return string.indexOf(ch,fromIndex);
    }

    /**
     * <!-- indexOf -->
     * Ricerca la stringa specificata all'interno della stringa contenuta.
     * @return int.
     */
    public int indexOf(String str) {
        return string.indexOf(str);
    }

    /**
     * <!-- indexOf -->
     * Ricerca la stringa specificata all'interno della stringa (a partire dalla posizione specificata).
     * @param str String.
     * @param fromIndex int.
     * @return int.
     * @see java.lang.String.indexOf
     */
    public int indexOf(String str, int fromIndex) {
        return string.indexOf(str, fromIndex);
    }

    /**
     * <!-- indexOfIgnoreCase -->
     * Ricerca una stringa all'interno di una stringa non facendo nessuna distinzione tra maiuscoli e minuscoli.
     * @param str String.
     * @return int.
     */
    public int indexOfIgnoreCase(String str) {
        return indexOfIgnoreCase(str,0);
    }

    /**
     * <!-- indexOfIgnoreCase -->
     * Ricerca una stringa all'interno di una stringa (a partire da un valore specificato) non facendo nessuna distinzione tra maiuscoli e minuscoli.
     * @param str String.
     * @param fromIndex int.
     * @return int.
     */
    public int indexOfIgnoreCase(String str, int fromIndex) {
        // The last start tried is length()-str.length(). A string of 6 chars and a str of 2 try
        // starts up to 4. When str is longer than the string the loop never runs and -1 is
        // returned. A negative fromIndex makes substring throw.
        for(int i = fromIndex; i<(string.length()-str.length()+1); i++) {
            // Each window has the same length as str, so a result of 0 means the two match char by
            // char, ignoring case.
            if(string.substring(i, i+str.length()).compareToIgnoreCase(str) == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * <!-- intern -->
     * Aggiunge la stringa in un'area speciale nella memoria (String Pool)
     * @return String.
     * @see java.lang.String.intern
     */
    public String intern() {
        return string.intern();
    }

    /**
     * <!-- isDigit -->
     * Controlla se la stringa è composta esclusivamente da caratteri numerici.
     * @return boolean.
     * @see java.lang.Character.isDigit
     */
    public boolean isDigit() {
        return isDigit(string);
    }

    /**
     * <!-- isDigit -->
     * Controlla se la stringa è composta esclusivamente da caratteri numerici.
     * @param str String, stringa da controllare.
     * @return boolean.
     * @see java.lang.Character.isDigit
     */
    public static boolean isDigit(String str) {
        // An empty string gives true. Character.isDigit also accepts Unicode digits outside ASCII.
        for(int i=0; i<str.length(); i++) {
            if(!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * <!-- isLowerCase -->
     * Controlla se la stringa è tutta minuscolo.
     * @return boolean.
     */
    public boolean isLowerCase() {
        for(int i=0; i<string.length(); i++) {
            // Non-letters are skipped, so "abc-1", "123" and the empty string all give true.
            if(Character.isLetter(string.charAt(i)) && !Character.isLowerCase(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * <!-- isUpperCase -->
     * Controlla se la stringa è tutta maiuscolo.
     * @return boolean.
     */
    public boolean isUpperCase() {
        for(int i=0; i<string.length(); i++) {
            // Same rule as isLowerCase: only letters are checked.
            if(Character.isLetter(string.charAt(i)) && !Character.isUpperCase(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * <!-- lastIndexOf -->
     * @param ch int.
     * @return int.
     * @see java.lang.String.lastIndexOf
     */
    public int lastIndexOf(int ch) {
        return string.lastIndexOf(ch);
    }

    /**
     * <!-- lastIndexOf -->
     * @param ch int.
     * @param fromIndex int.
     * @return int.
     * @see java.lang.String.lastIndexOf
     */
    public int lastIndexOf(int ch, int fromIndex) {
        return string.lastIndexOf(ch,fromIndex);
    }

    /**
    * <!-- lastIndexOf -->
    * @param str String.
    * @return int.
    * @see java.lang.String.lastIndexOf
    */
    public int lastIndexOf(String str) {
        return string.lastIndexOf(str);
    }

    /**
     * <!-- lastIndexOf -->
     * @param str String.
     * @param fromIndex int.
     * @return int.
     * @see java.lang.String.lastIndexOf
     */
    public int lastIndexOf(String str, int fromIndex) {
        return string.lastIndexOf(str,fromIndex);
    }

    /**
    * <!-- length -->
    * @return int.
    * @see java.lang.String.length
    */
    public int length() {
        return string.length();
    }

    /**
     * <!-- regionMatches -->
     * @param toffset int.
     * @param other String.
     * @param ooffset int.
     * @param len int
     * @return boolean.
     * @see java.lang.String.regionMatches
     */
    public boolean regionMatches(int toffset, String other, int ooffset, int len) {
        return string.regionMatches(toffset,other,ooffset,len);
    }

    /**
     * <!-- regionMatches -->
     * @param ignoreCase boolean.
     * @param toffset int.
     * @param other String.
     * @param ooffset int.
     * @param len int
     * @return boolean.
     * @see java.lang.String.regionMatches
     */
    public boolean regionMatches(boolean ignoreCase, int toffset, String other, int ooffset, int len) {
        return string.regionMatches(ignoreCase,toffset,other,ooffset,len);
    }

    /**
     * <!-- replace -->
     * Sostituisce un carattere all'interno della stringa.
     * @param oldChar char.
     * @param newChar char.
     * @return String.
     * @see java.lang.String.replace
     */
    public String replace(char oldChar, char newChar) {
        return string.replace(oldChar,newChar);
    }

    /**
     * Tests if this string starts with the specified prefix.
     * @param prefix String
     * @return boolean
     */
    public boolean startsWith(String prefix) {
        return string.startsWith(prefix);
    }

    /**
     * Tests if the substring of this string beginning at the specified index starts with the specified prefix.
     * @param prefix String, the prefix.
     * @param toffset int, where to begin looking in this string.
     * @return boolean
     */
    public boolean startsWith(String prefix, int toffset) {
        return string.startsWith(prefix,toffset);
    }

    /**
     * <!-- startsWithIgnoreCase -->
     * Controlla se la stringa inizia con il prefisso specificato non considerando maiuscoli e minuscoli.
     * @return boolean.
     */
    public boolean startsWithIgnoreCase(String prefix) {
        return startsWithIgnoreCase(prefix,0);
    }

    /**
     * <!-- startsWithIgnoreCase -->
     * Controlla se la stringa inizia con il prefisso specificato non considerando maiuscoli e minuscoli.
     * @param prefix String, prefisso.
     * @param toffset int, posizione da dove partire a cercare il prefisso.
     * @return boolean.
     */
    public boolean startsWithIgnoreCase(String prefix, int toffset) {
        int to = toffset;
        int po = 0;
        int pc = prefix.length();

        // This guard keeps charAt in bounds. With a length of 5 and a prefix of 3, only toffset 0
        // to 2 can match. A negative offset gives false, not an exception.
        if((toffset < 0) || (toffset > string.length()-pc)) {
            return(false);
        }

        // Compares exactly prefix.length() chars. An empty prefix at a valid offset gives true.
        while(--pc >= 0) {
            if(Character.toLowerCase(string.charAt(to++)) != Character.toLowerCase(prefix.charAt(po++))) {
                return(false);
            }
        }
        return(true);
    }

    /**
     * Returns a new string that is a substring of this string.
     * @param beginIndex int
     * @return String
     */
    public String substring(int beginIndex) {
        return string.substring(beginIndex);
    }

    /**
     * Returns a new string that is a substring of this string.
     * @param beginIndex int
     * @param endIndex int
     * @return String
     */
    public String substring(int beginIndex, int endIndex) {
        return string.substring(beginIndex,endIndex);
    }

    /**
     * <!-- substring -->
     * Ritorna una sottostringa.
     * L'inizio della sottostringa è escluso.
     * @param begin String, inizio sottostringa.
     * @return String.
     */
    public String substring(String begin) {
        // Starts right after the first occurrence of begin. "key=val" with "=" gives index 2+1 =
        // 3, so "val".
        return string.substring(indexOf(begin)+begin.length());
    }

    /**
     * <!-- substring -->
     * Ritorna una sottostringa.
     * Inizio e fine della sottostringa sono esclusi.
     * @param begin String, inizio sottostringa.
     * @param end String, fine sottostringa.
     * @return String.
     */
    public String substring(String begin, String end) {
        // end is looked for only after begin, so "[a][b]" with "[" and "]" gives "a". If end does
        // not occur after begin, indexOf gives -1 and substring throws
        // StringIndexOutOfBoundsException.
        int i = indexOf(begin)+begin.length();
        return string.substring(i,indexOf(end,i));
    }

    /**
     * Converts this string to a new character array.
     * @return char[]
     */
    public char[] toCharArray() {
        return string.toCharArray();
    }

    /**
     * <!-- toLowerCase -->
     * Ritorna la stringa su cui è stato chiamato il metodo in minuscolo.
     * @return String.
     * @see java.lang.String.toLowerCase
     */
    public String toLowerCase() {
        return string.toLowerCase();
    }

    /**
     * <!-- toLowerCase -->
     * Ritorna la stringa su cui è stato chiamato il metodo in minuscolo rispetto ad uno specifico paese.
     * @param locale Locale.
     * @return String.
     * @see java.lang.String.toLowerCase
     */
    public String toLowerCase(Locale locale) {
        return string.toLowerCase(locale);
    }

    /**
     * Returns this string.
     * @return String
     */
    public String toString() {
        return string;
    }

    /**
     * <!-- toUpperCase -->
     * Ritorna la stringa su cui è stato chiamato il metodo in maiuscolo.
     * @return String.
     * @see java.lang.String.toUpperCase
     */
    public String toUpperCase() {
        return string.toUpperCase();
    }

    /**
     * <!-- toUpperCase -->
     * Ritorna la stringa su cui è stato chiamato il metodo in maiuscolo rispetto ad uno specifico paese.
     * @param locale Locale.
     * @return String.
     * @see java.lang.String.toUpperCase
     */
    public String toUpperCase(Locale locale) {
        return string.toUpperCase(locale);
    }

    /**
     * <!-- trim -->
     * Ritorna la stringa privata degli spazi vuoti iniziali e finali.
     * @return String.
     * @see java.lang.String.trim
     */
    public String trim() {
        return string.trim();
    }

    /**
     * <!-- trim -->
     * Ritorna la stringa privata di caratteri specificati all'inizio e alla fine.
     * @param c array di caratteri da rimuovere.
     * @return String.
     */
    public String trim(char[] c) {
        int start = 0;                      //Prima lettera.
        int end = string.length();          //Ultima lettera.

        char[] buffer = string.toCharArray(); //Trasforma la stringa in un buffer di caratteri.
        boolean trovato = true;
        // Leading scan. It stops at the first char not listed in c, and start counts the chars
        // skipped so far.
        for(int i=0; i<buffer.length && trovato; i++) {
            trovato = false;
            for(int j=0; j<c.length && !trovato; j++) {
                if(buffer[i] == c[j]) {
                    start++;
                    trovato = true;
                }
            }
        }

        trovato = true;
        // Trailing scan, the mirror of the leading one, walking back from the last char.
        for(int i=end-1; i>=start && trovato; i--) {
            trovato = false;
            for(int j=0; j<c.length && !trovato; j++) {
                if(buffer[i] == c[j]) {
                    end--;
                    trovato = true;
                }
            }
            if(!trovato) {
                break;
            }
        }

        // For example, "--a-b--" with {'-'} gives start 2 and end 5, so "a-b". Inner chars listed
        // in c stay.
        return string.substring(start,end);
    }

    /**
     * <!-- trim -->
     * Ritorna la stringa privata di caratteri specificati all'inizio e alla fine.
     * @param c char da rimuovere.
     * @return String.
     */
    public String trim(char c) {
        int start = 0;                      //Prima lettera.
        int end = string.length();          //Ultima lettera.

        char[] buffer = string.toCharArray(); //Trasforma la stringa in un buffer di caratteri.
        // Only the unbroken run of c at each end is removed. "xxabxx" with 'x' gives "ab".
        for(int i=0; i<buffer.length; i++) {
            if(buffer[i] == c) {
                start++;
            } else {
                break;
            }
        }
        for(int i=end-1; i>=start; i--) {
            if(buffer[i] == c) {
                end--;
            } else {
                break;
            }
        }

        return string.substring(start,end);
    }

    /**
     * <!-- trim -->
     * Ritorna la stringa privata di una stringa specificata all'inizio e alla fine.
     * @param str String, stringa da rimuovere.
     * @return String.
     */
    public String trim(String str) {
        // Whole copies of str are removed from both ends. "ababXab" with "ab" gives start 4 and
        // end 5, so "X". The trailing loop stops at start, so the two ends never overlap.
        int start = 0;                      //Prima lettera.
        int end = string.length();          //Ultima lettera.

        //Per ogni carattere all'inizio della stringa.
        while(start+str.length() <= end && string.substring(start,start+str.length()).equals(str)) {
            start += str.length();
        }

        //Per ogni carattere alla fine della stringa.
        while(end-str.length() >= start && string.substring(end-str.length(),end).equals(str)) {
            end -= str.length();
        }

        return string.substring(start, end);
    }

    /**
     * <!-- trimIgnoreCase -->
     * Ritorna la stringa privata dei caratteri specificati all'inizio e alla fine non considerando maiuscoli e minuscoli.
     * @param caratteri caratteri da rimuovere.
     * @return String.
     */
    public String trimIgnoreCase(char[] caratteri) {
        // Whole passes repeat until none of the chars removes anything, because trimming one char
        // can expose another. "abXba" with {'a','b'}: trimming 'a' gives "bXb", trimming 'b' gives
        // "X", and the next pass changes nothing. Every change shortens the string, so the loop
        // ends.
        String risultato = string;
        boolean trovato = true;
        //Ripete finché almeno un carattere viene rimosso.
        while(trovato) {
            trovato = false;
            for(int i=0; i<caratteri.length; i++) {
                // Each step trims a new MyString built on the current result, not on the original
                // string.
                String temp = new MyString(risultato).trimIgnoreCase(caratteri[i]);
                if(temp.length() != risultato.length()) {
                    risultato = temp;
                    trovato = true;
                }
            }
        }
        return risultato;
    }

    /**
     * <!-- trimIgnoreCase -->
     * Ritorna la stringa privata dei caratteri specificati all'inizio e alla fine non considerando maiuscoli e minuscoli.
     * @param carattere carattere da rimuovere.
     * @return String.
     */
    public String trimIgnoreCase(char carattere) {
        int start = 0;                      //Prima lettera.
        int end = string.length();          //Ultima lettera.

        char[] buffer = string.toCharArray(); //Trasforma la stringa in un buffer di caratteri.
        for(int i=0; i<buffer.length; i++) {
            // Both sides are lowercased, so 'X' also trims 'x' at the ends.
            if(Character.toLowerCase(buffer[i]) == Character.toLowerCase(carattere)) {
                start++;
            } else {
                break;
            }
        }
        for(int i=end-1; i>=start; i--) {
            if(Character.toLowerCase(buffer[i]) == Character.toLowerCase(carattere)) {
                end--;
            } else {
                break;
            }
        }

        return string.substring(start,end);
    }

    /**
     * <!-- trimNotJavaLetterOrDigit -->
     * Ritorna la stringa privata di caratteri non ammessi negli oggetti Java.
     * @return String.
     * @see java.lang.String.trim
     */
    public String trimNotJavaLetterOrDigit() {
        // The table covers only codes below 255, so other chars that isJavaIdentifierPart rejects
        // stay at the ends.
        return trim(getCharactersJavaIdentifierStart());
    }

    /**
     * <!-- valueOf -->
     * Ritorna il valore di un double in forma di stringa.
     * Limita i caratteri dopo la virgola.
     * Le cifre in eccesso vengono troncate, non arrotondate.
     * @param arg double.
     * @param cd Numero di caratteri dopo la virgola (Character Decimal).
     * @return String.
     * @see java.lang.String.valueOf
     */
    public static String valueOf(double arg, int cd) {
        // Truncates instead of rounding. 3.14159 with cd 2 finds the point at 1 and keeps 1+2+1 =
        // 4 chars, giving "3.14". The value is first written in plain form with cd+1 decimals,
        // padded with zeros, so 2.5 with cd 3 gives "2.500".
        String str = new BigDecimal(String.valueOf(arg)).setScale(cd+1, BigDecimal.ROUND_DOWN).toPlainString();
        int index = str.indexOf(".");
        return new String(str.toCharArray(),0,index+cd+1);
    }

    /**
     * <!-- valueOf -->
     * Ritorna il valore di un intero in forma di stringa.
     * L'eventuale parte mancante viene aggiunta prima dell'intero.
     * @param arg int, intero di cui si vuole la rappresentazione come stringa.
     * @param lunghezza int, lunghezza stringa.
     * @return String.
     * @see java.lang.String.valueOf
     */
    public static String valueOf(int arg, int lunghezza) {
        // Pads on the left with spaces up to lunghezza. 42 with 5 gives "   42". The minus sign
        // counts toward the length: -7 with 3 gives " -7". An IllegalArgumentException is thrown
        // when the number needs more than lunghezza chars.
        String numero = String.valueOf(arg);
        if(numero.length()>lunghezza) {
            throw new IllegalArgumentException();
        }

        char[] str = new char[lunghezza-numero.length()];
        for(int i=0; i<str.length; i++) {
            str[i] = ' ';
        }
        return new String(str)+numero;
    }

    /**
     * <!-- valueOf -->
     * Ritorna il valore di un intero in forma di stringa.
     * L'eventuale parte mancante viene aggiunta prima dell'intero.
     * @param arg int, intero di cui si vuole la rappresentazione come stringa.
     * @param lunghezza int, lunghezza stringa.
     * @param c char, carattere di riempimento.
     * @return String.
     * @see java.lang.String.valueOf
     */
    public static String valueOf(int arg, int lunghezza, char c) {
        // The padding goes before the sign as well. 42, 5, '0' gives "00042", but -7, 4, '0' gives
        // "00-7".
        String numero = String.valueOf(arg);
        if(numero.length()>lunghezza) {
            throw new IllegalArgumentException();
        }

        char[] str = new char[lunghezza-numero.length()];
        for(int i=0; i<str.length; i++) {
            str[i] = c;
        }
        return new String(str)+numero;
    }
}
