package libreria.util;

/**
 * <!-- MyStringBuffer -->
 * Classe contenente migliorie alla classe StringBuffer. (Usa metodi di MyString)
 * Per la spiegazione dei metodi occorre consultare la documentazione Java.
 * @stato In realizzazione.
 */
public class MyStringBuffer {
    /**
     * getStringBuffer returns this same object, so changes made through it are seen here and the
     * other way round.
     */
    private StringBuffer stringBuffer = null;

    /**
     * Costruttore.
     */
    public MyStringBuffer() {
        stringBuffer = new StringBuffer();
    }

    /**
     * Costruttore.
     * @param length int.
     */
    public MyStringBuffer(int length) {
        stringBuffer = new StringBuffer(length);
    }

    /**
     * Costruttore.
     * @param str String.
     */
    public MyStringBuffer(String str) {
        stringBuffer = new StringBuffer(str);
    }

    /**
     * <!-- append -->
     * @param str char[].
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public synchronized MyStringBuffer append(char[] str) {
        stringBuffer.append(str);
        return this;
    }

    /**
     * <!-- append -->
     * @param str char[].
     * @param offset int.
     * @param len int.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public synchronized MyStringBuffer append(char[] str, int offset, int len) {
        stringBuffer.append(str,offset,len);
        return this;
    }

    /**
     * <!-- append -->
     * @param c char.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public synchronized MyStringBuffer append(char c) {
        stringBuffer.append(c);
        return this;
    }

    /**
     * <!-- append -->
     * Aggiunge una stringa di caratteri formata dal carattere specificato e dal numero di caratteri specificato.
     * @param c char, carattere da aggiungere.
     * @param numeroCaratteri int, numero caratteri da aggiungere.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer append(char c, int numeroCaratteri) {
        // Appends by inserting at the current end. A negative numeroCaratteri makes the MyString
        // constructor throw NegativeArraySizeException.
        insert(length(),c,numeroCaratteri);
        return this;
    }

    /**
     * <!-- append -->
     * @param d double.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public MyStringBuffer append(double d) {
        stringBuffer.append(d);
        return this;
    }

    /**
     * <!-- append -->
     * @param f float.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public MyStringBuffer append(float f) {
        stringBuffer.append(f);
        return this;
    }

    /**
     * <!-- append -->
     * @param i int.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public MyStringBuffer append(int i) {
        stringBuffer.append(i);
        return this;
    }

    /**
     * <!-- append -->
     * @param l long.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public MyStringBuffer append(long l) {
        stringBuffer.append(l);
        return this;
    }

    /**
     * <!-- append -->
     * @param obj Object.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public synchronized MyStringBuffer append(Object obj) {
        stringBuffer.append(obj);
        return this;
    }

    /**
     * <!-- append -->
     * @param str String.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public synchronized MyStringBuffer append(String str) {
        stringBuffer.append(str);
        return this;
    }

    /**
     * <!-- append -->
     * @param b boolean.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.append
     */
    public MyStringBuffer append(boolean b) {
        stringBuffer.append(b);
        return this;
    }

    /**
     * <!-- capacity -->
     * @return int.
     * @see java.lang.StringBuffer.capacity
     */
    public int capacity() {
        return stringBuffer.capacity();
    }

    /**
     * <!-- charAt -->
     * @param index int.
     * @return char
     * @see java.lang.StringBuffer.charAt
     */
    public synchronized char charAt(int index) {
        return stringBuffer.charAt(index);
    }

    /**
     * <!-- delete -->
     * @param start int.
     * @param end int.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.delete
     */
    public synchronized MyStringBuffer delete(int start, int end) {
        stringBuffer.delete(start,end);
        return this;
    }

    /**
     * <!-- deleteCharacter -->
     * Rimuove un carattere dalla stringa se viene trovato.
     * @param carattere char, carattere da rimuovere.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer deleteCharacter(char carattere) {
        deleteCharacters(new char[] {carattere});
        return this;
    }

    /**
     * <!-- deleteCharacterIgnoreCase -->
     * Rimuove un carattere dalla stringa se viene trovato, non considerando maiuscoli e minuscoli.
     * @param carattere char, carattere da rimuovere.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer deleteCharacterIgnoreCase(char carattere) {
        deleteCharactersIgnoreCase(new char[] {carattere});
        return this;
    }

    /**
     * <!-- deleteCharacters -->
     * Rimuove i caratteri dalla stringa se vengono trovati.
     * @param c char[], caratteri da rimuovere.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer deleteCharacters(char[] c) {
        // The bound re-reads length() on every pass because each removal shortens the buffer.
        // "aab" with {'a'} leaves "b".
        for(int i=0; i<length(); ) {
            boolean trovato = false;
            for(int j=0; j<c.length && !trovato; j++) {
                if(charAt(i) == c[j]) {
                    deleteCharAt(i);
                    trovato = true;
                }
            }
            //Dopo una rimozione la stessa posizione contiene il carattere successivo.
            if(!trovato) {
                i++;
            }
        }
        return this;
    }

    /**
     * <!-- deleteCharactersDigit -->
     * Rimuove i caratteri cifra dalla stringa.
     * @return MyStringBuffer.
     */
    public MyStringBuffer deleteCharactersDigit() {
        for(int i=0; i<stringBuffer.length(); i++) {
            if(Character.isDigit(stringBuffer.charAt(i))) {
                // The i-- cancels the loop's i++, so the char that shifts into i after a deletion
                // is also checked. "1a23" leaves "a".
                deleteCharAt(i--);
            }
        }
        return this;
    }

    /**
     * <!-- deleteCharactersIgnoreCase -->
     * Rimuove i caratteri dalla stringa se vengono trovati, non considerando maiuscoli e minuscoli.
     * @param caratteri char[], caratteri da rimuovere.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer deleteCharactersIgnoreCase(char[] caratteri) {
        // Same walk as deleteCharacters, but both chars are lowercased before the compare.
        for(int i=0; i<length(); ) {
            boolean trovato = false;
            for(int j=0; j<caratteri.length && !trovato; j++) {
                if(Character.toLowerCase(charAt(i)) == Character.toLowerCase(caratteri[j])) {
                    deleteCharAt(i);
                    trovato = true;
                }
            }
            //Dopo una rimozione la stessa posizione contiene il carattere successivo.
            if(!trovato) {
                i++;
            }
        }
        return this;
    }

    /**
     * <!-- deleteCharactersNotJavaLetterOrDigit -->
     * Rimuove i caratteri non validi nelle stringhe java.
     * @return MyStringBuffer.
     */
    public MyStringBuffer deleteCharactersNotJavaLetterOrDigit() {
        for(int i=0; i<length(); i++) {
            if(!Character.isJavaIdentifierPart(charAt(i))) {
                // Removes such chars anywhere, not only at the ends. The i-- rechecks the char
                // that shifted into i, and every char code is tested, with no 255 limit.
                deleteCharAt(i--);
            }
        }
        return this;
    }

    /**
     * <!-- deleteCharAt -->
     * @param index int
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.deleteCharAt
     */
    public synchronized MyStringBuffer deleteCharAt(int index) {
        stringBuffer.deleteCharAt(index);

        return this;
    }

    /**
     * <!-- deleteRegionMatches -->
     * Rimuove la prima stringa corrispondente.
     * @param str String.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer deleteRegionMatches(String str) {
        // Only the first occurrence is removed. The index comes from a snapshot String, which
        // matches the buffer because nothing changes it in between inside this synchronized
        // method.
        int index = toString().indexOf(str);
        if(index == -1) {
            return this;
        }

        delete(index,index+str.length());

        return this;
    }

    /**
     * <!-- deleteRegionMatchesIgnoreCase -->
     * Rimuove la prima stringa corrispondente indipendentemente dai maiuscoli e minuscoli.
     * @param str String, stringa da rimuovere.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer deleteRegionMatchesIgnoreCase(String str) {
        // The MyString is built from the buffer's content at this moment. The match always has
        // str's length, so the delete removes exactly the matched span.
        int index = new MyString(stringBuffer).indexOfIgnoreCase(str);
        if(index == -1) {
            return this;
        }

        delete(index,index+str.length());

        return this;
    }

    /**
     * <!-- ensureCapacity -->
     * @param minimumCapacity
     * @see java.lang.StringBuffer.ensureCapacity
     */
    public synchronized void ensureCapacity(int minimumCapacity) {
        stringBuffer.ensureCapacity(minimumCapacity);
    }

    /**
     * <!-- getChars -->
     * @param srcBegin int.
     * @param srcEnd int.
     * @param dst char[].
     * @param dstBegin int.
     * @see java.lang.StringBuffer.getChars
     */
    public synchronized void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
        stringBuffer.getChars(srcBegin,srcEnd,dst,dstBegin);
    }

    /**
     * <!-- getStringBuffer -->
     * Ritorna lo StringBuffer su cui viene chiamato il metodo.
     * @return StringBuffer.
     */
    public StringBuffer getStringBuffer() {
        // Hands out the wrapped buffer itself, not a copy.
        return stringBuffer;
    }

    /**
     * <!-- getValue -->
     * Ritorna un array di caratteri.
     */
    private char[] getValue() {
        return stringBuffer.toString().toCharArray();
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param str char[].
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public synchronized MyStringBuffer insert(int offset, char[] str) {
        stringBuffer.insert(offset,str);
        return this;
    }

    /**
     * <!-- insert -->
     * @param index int.
     * @param str char[].
     * @param offset int.
     * @param len int.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public synchronized MyStringBuffer insert(int index, char[] str, int offset, int len) {
        stringBuffer.insert(index,str,offset,len);
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param c char.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public synchronized MyStringBuffer insert(int offset, char c) {
        stringBuffer.insert(offset,c);
        return this;
    }

    /**
     * <!-- insert -->
     * Inserisce una stringa formata dal carattere specificato e dal numero di caratteri specificati.
     * @param offset int, posizione.
     * @param c char, carattere.
     * @param numeroCaratteri int, numero caratteri.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer insert(int offset, char c, int numeroCaratteri) {
        // The MyString goes through insert(int,Object), which inserts its toString() text. 'x'
        // with 3 at offset 0 of "ab" gives "xxxab".
        stringBuffer.insert(offset,new MyString(c,numeroCaratteri));
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param d double.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public MyStringBuffer insert(int offset, double d) {
        stringBuffer.insert(offset,d);
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param f float.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public MyStringBuffer insert(int offset, float f) {
        stringBuffer.insert(offset,f);
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param i int.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public MyStringBuffer insert(int offset, int i) {
        stringBuffer.insert(offset,i);
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param l long.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public MyStringBuffer insert(int offset, long l) {
        stringBuffer.insert(offset,l);
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param obj Object.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public synchronized MyStringBuffer insert(int offset, Object obj) {
        stringBuffer.insert(offset,obj);
        return this;
    }

    /**
     * insert
     * @param offset int.
     * @param str String.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public synchronized MyStringBuffer insert(int offset, String str) {
        stringBuffer.insert(offset,str);
        return this;
    }

    /**
     * <!-- insert -->
     * @param offset int.
     * @param b boolean.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.insert
     */
    public MyStringBuffer insert(int offset, boolean b) {
        stringBuffer.insert(offset,b);
        return this;
    }

    /**
     * <!-- length -->
     * @return int.
     * @see java.lang.StringBuffer.length
     */
    public int length() {
        return stringBuffer.length();
    }

    /**
     * <!-- replace -->
     * @param start int.
     * @param end int.
     * @param str String.
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.replace
     */
    public synchronized MyStringBuffer replace(int start, int end, String str) {
        stringBuffer.replace(start,end,str);
        return this;
    }

    /**
     * <!-- replace -->
     * Sostituisce tutte le stringhe con lo stesso valore con una nuova stringa.
     * @param oldValue String, valore da sostituire.
     * @param newValue String, valore nuovo.
     * @return MyStringBuffer.
     */
    public MyStringBuffer replace(String oldValue, String newValue) {
        String temp = toString();
        // The search resumes after the inserted text, so a newValue that contains oldValue is not
        // rescanned: "aXa" with "a" to "aa" gives "aaXaa". temp is refreshed after each replace
        // because the positions shift.
        for(int start = temp.indexOf(oldValue); start != -1; start = temp.indexOf(oldValue,start+newValue.length())) {
            stringBuffer.replace(start,start+oldValue.length(),newValue);
            temp = stringBuffer.toString();
        }
        return this;
    }

    /**
     * <!-- replaceRegionMatches -->
     * Sostituisce tutte le stringhe corrispondenti con una nuova stringa.
     * @param oldValue String, stringa da sostituire.
     * @param newValue String, stringa nuova.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer replaceRegionMatches(String oldValue, String newValue) {
        // The comma step first moves past the inserted newValue and then searches from there.
        // "a.b.c" with "." to "::" gives "a::b::c".
        for(int start = toString().indexOf(oldValue); start != -1; start += newValue.length(), start = toString().indexOf(oldValue,start)) {
            replace(start,start+oldValue.length(),newValue);
        }

        return this;
    }

    /**
     * <!-- replaceRegionMatchesIgnoreCase -->
     * Sostituisce tutte le stringhe corrispondenti con una nuova stringa indipendentemente dai maiuscoli e minuscoli.
     * @param oldValue String, stringa da sostituire.
     * @param newValue String, stringa nuova.
     * @return MyStringBuffer.
     */
    public synchronized MyStringBuffer replaceRegionMatchesIgnoreCase(String oldValue, String newValue) {
        // A new MyString is built for each search so it sees the buffer after the latest
        // replacement. The search starts just past the inserted text.
        for(int start = new MyString(stringBuffer).indexOfIgnoreCase(oldValue); start != -1; start += newValue.length(), start = new MyString(stringBuffer).indexOfIgnoreCase(oldValue,start)) {
            replace(start,start+oldValue.length(),newValue);
        }

        return this;
    }

    /**
     * <!-- reverse -->
     * @return MyStringBuffer.
     * @see java.lang.StringBuffer.reverse
     */
    public synchronized MyStringBuffer reverse() {
        stringBuffer.reverse();

        return this;
    }

    /**
     * <!-- setCharAt -->
     * @param index int.
     * @param c char.
     * @see java.lang.StringBuffer.setCharAt
     */
    public synchronized void setCharAt(int index, char c) {
        stringBuffer.setCharAt(index,c);
    }

    /**
     * <!-- setLength -->
     * @param newLength int.
     * @see java.lang.StringBuffer.setLength
     */
    public synchronized void setLength(int newLength) {
        stringBuffer.setLength(newLength);
    }

    /**
     * <!-- substring -->
     * Ritorna una sottostringa.
     * @param start int, inizio della sottostringa.
     * @return String.
     */
    public String substring(int start) {
        return stringBuffer.substring(start);
    }

    /**
     * <!-- substring -->
     * Ritorna una sottostringa.
     * @param start int, inizio della sottostringa.
     * @param end int, fine della sottostringa.
     * @return String.
     */
    public synchronized String substring(int start, int end) {
        return stringBuffer.substring(start,end);
    }

    /**
     * <!-- toString -->
     * @return String.
     * @see java.lang.StringBuffer.toString
     */
    public String toString() {
        return stringBuffer.toString();
    }
}
