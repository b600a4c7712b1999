/*
 * Constructed from a record string; both value lookups, by index or by name, return null.
 */
package libreria.io;

public class InterpreteRecordTokenizer {
	
	private String[] valori = null;
	
	public InterpreteRecordTokenizer(String record) {
	}
	
	public String getValore(int indice) {
		return null;
	}
	
	public String getValore(String nome) {
		return null;
	}
}
