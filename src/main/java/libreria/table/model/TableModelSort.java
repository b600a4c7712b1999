package libreria.table.model;

import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * A <CODE>TableModelSort</CODE> estende
 * {@link javax.swing.table.DefaultTableModel DefaultTableModel} con la capacitÖ
 * di poter ordinare i valori in base ai criteri di {@link Comparator Comparator}
 * impostati.
 *
 * @see javax.swing.table.TableModel
 * @see javax.swing.table.DefaultTableModel
 * @see Comparator
 */

public class TableModelSort extends DefaultTableModel {

	/**
    * Vector di {@link Comparator Comparator} per ogni colonna.
	*/
	private Vector comparatori = null;

	/**
    * <CODE>true</CODE> se l'ordine è crescente, <CODE>false</CODE> altrimenti.
	*/
	private boolean crescente = true;

	/**
    * Contiene gli indici delle righe del modello, nell'ordine di visualizzazione.
	*/
	private Vector indexes = null;

	/**
    * <CODE>isCellEditable</CODE> Campo booleano che indica la possibilitÖ di
    * editare le celle.
	*/
	private boolean isCellEditable;

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> con nessun dato.
	 */
	public TableModelSort() {}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando
    * l'array di dati e i nomi delle colonne passati come parametri.
    *
	 * @param listaDati Object[][] la collezione di dati con cui popolare il modello della tabella.
	 * @param nomiColonne Object[] i nomi delle colonne del modello di tabella.
	*/
	public TableModelSort(Object[][] listaDati, Object[] nomiColonne) {
		super(listaDati, nomiColonne);
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando l'array
    * di dati, quello dei nomi delle colonne e quello dei comparatori per ogni
    * colonna passati come parametri.
    *
	 * @param listaDati Object[][] la collezione di dati con cui popolare il modello della tabella.
	 * @param nomiColonne Object[] i nomi delle colonne del modello di tabella.
	 * @param comparatori Comparator[] i comparatori delle colonne.
	*/
	public TableModelSort(Object[][] listaDati, Object[] nomiColonne, Comparator[] comparatori) {
		super(listaDati, nomiColonne);
		this.comparatori = convertToVector(comparatori);
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando
    * l'insieme dei nomi delle colonne e il numero di righe iniziali passati come
    * parametri.
    *
	 * @param nomiColonne Object[] i nomi delle colonne del modello di tabella.
	 * @param numeroRighe int il numero di righe iniziali.
	*/
	public TableModelSort(Object[] nomiColonne, int numeroRighe) {
		super(nomiColonne, numeroRighe);
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando il
    * numero di righe e colonne iniziali.
    *
	 * @param numeroRighe int il numero di righe iniziali.
	 * @param numeroColonne int il numero di colonne iniziali.
	*/
	public TableModelSort(int numeroRighe, int numeroColonne) {
		super(numeroRighe, numeroColonne);
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando il
    * nome delle colonne e il numero di righe passati come parametri.
    *
	 * @param nomiColonne Vector i nomi delle colonne del modello della tabella.
	 * @param numeroRighe int il numero di righe iniziali.
	*/
	public TableModelSort(Vector nomiColonne, int numeroRighe) {
		super(nomiColonne, numeroRighe);
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando il
    * nome delle colonne, il numero di riche e i comparatori passati come parametri.
    *
	 * @param nomiColonne Vector i nomi delle colonne del modello della tabella.
	 * @param numeroRighe int il numero di righe iniziali.
	 * @param comparatori Vector i comparatori delle colonne.
	*/
	public TableModelSort(Vector nomiColonne, int numeroRighe, Vector comparatori) {
		super(nomiColonne, numeroRighe);
		this.comparatori = comparatori;
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando il
    * Vector dei dati e il Vector con il nome delle colonne passati come parametri.
    *
	 * @param listaDati Vector la collezione di dati con cui popolare il modello della tabella.
	 * @param nomiColonne Vector i nomi delle colonne del modello della tabella.
	*/
	public TableModelSort(Vector listaDati, Vector nomiColonne) {
		super(listaDati, nomiColonne);
	}

	/**
    * <CODE>TableModelSort</CODE> Crea un <CODE>TableModelSort</CODE> usando il
    * Vector dei dati, quello con il nome delle colonne e quello con i comparatori
    * per ogni colonna passati come parametri.
    *
	 * @param listaDati Vector la collezione di dati con cui popolare il modello della tabella.
	 * @param nomiColonne Vector i nomi delle colonne del modello della tabella.
	 * @param comparatori Vector i comparatori delle colonne.
	*/
	public TableModelSort(Vector listaDati, Vector nomiColonne, Vector comparatori) {
		super(listaDati, nomiColonne);
		this.comparatori = comparatori;
	}

	/**
    * <CODE>comparatorForType</CODE> metodo privato che restituisce un {@link Comparator Comparator}
    * in base al tipo di oggetto passato come parametro.
    *
	 * @param object Object l'oggetto su cui fare un cast.
	 * @return Comparator il comparatore in base al tipo dell'oggetto.
	*/
	private Comparator comparatorForType(Object object) {
		Comparator comparator = null;
		// The comparator is picked from the runtime type of one sample value, so a column that
		// mixes types can throw ClassCastException.
		if (object instanceof Number) {
			comparator = new Comparator() {
				public int compare(Object o1, Object o2) {
					// A null on either side counts as equal to anything, so rows with nulls stay
					// where the partition leaves them.
					if (o1 == null || o2 == null) {
						return 0;
					}
					// Compared as doubles, so numbers of different Number subclasses can be
					// compared; long values above 2^53 can lose precision.
					double d1 = ((Number) o1).doubleValue();
					double d2 = ((Number) o2).doubleValue();
					if (d1 < d2) {
						return -1;
					}
					else if (d1 > d2) {
						return 1;
					}
					else {
						return 0;
					}
				}};
		}
		else if (object instanceof String) {
			comparator = new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 == null || o2 == null) {
						return 0;
					}
					String s1 = (String) o1;
					String s2 = (String) o2;
					int result = s1.compareTo(s2);
					if (result < 0) {
						return -1;
					}
					else if (result > 0) {
						return 1;
					}
					else {
						return 0;
					}
				}};
		}
		else if (object instanceof Date) {
			comparator = new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 == null || o2 == null) {
						return 0;
					}
					long n1 = ((Date) o1).getTime();
					long n2 = ((Date) o2).getTime();
					if (n1 < n2) {
						return -1;
					}
					else if (n1 > n2) {
						return 1;
					}
					else {
						return 0;
					}
				}};
		}
		else if (object instanceof Boolean) {
			comparator = new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 == null || o2 == null) {
						return 0;
					}
					boolean b1 = ((Boolean) o1).booleanValue();
					boolean b2 = ((Boolean) o2).booleanValue();
					if (b1 == b2) {
						return 0;
					}
					else {
						// false sorts before true.
						if (b1) {
							return 1;
						}
						else {
							return -1;
						}
					}
				}};
		}
		else {
			comparator = new Comparator() {
				public int compare(Object o1, Object o2) {
					if (o1 == null || o2 == null) {
						return 0;
					}
					// Falls back to text order, so 10 sorts before 9 when the values are not
					// Numbers.
					String s1 = o1.toString();
					String s2 = o2.toString();
					int result = s1.compareTo(s2);
					if (result < 0) {
						return -1;
					}
					else if (result > 0) {
						return 1;
					}
					else {
						return 0;
					}
				}};
		}
		return comparator;
	}

	/**
    * <CODE>elementAtIndexes</CODE> metodo privato che cerca un elemento alla
    * posizione index dell'array degli indici.
    *
	 * @param index int l'indice dell'elemento dell'array degli indici.
	 * @return int l'elemento dell'array degli indici.
	*/
	private int elementAtIndexes(int index) {
		// Maps a view row to a model row; every public read or write by row goes through this
		// mapping.
		return ((Integer) getIndexes().elementAt(index)).intValue();
	}

	/**
    * <CODE>getColumnIndex</CODE> metodo privato che restituisce l'indice della
    * colonna il cui nome Ö passato come parametro.
    *
	 * @param nomeColonna String il nome della colonna di cui si vuole trovare l'indice.
	 * @return int l'indice della colonna passata come parametro o -1 se non la trova.
	*/
	private int getColumnIndex(String nomeColonna) {
		int index = -1;
		for (int i = 0; i < getColumnCount(); i++) {
			if (getColumnName(i).equals(nomeColonna)) {
				index = i;
				// Setting i past the bound ends the loop at the first match.
				i = getColumnCount();
			}
		}
		return index;
	}

	/**
    * <CODE>getComparatori</CODE> metodo privato che restituisce un Vector con
    * i comparatori per ogni colonna.
    *
	 * @return Vector il Vector con i comparatori di ogni colonna. Se non ci sono comparatori prova ad assegnarli.
	*/
	private Vector getComparatori() {
		if (comparatori == null) {
			comparatori = new Vector();
			for (int i = 0; i < getColumnCount(); i++) {
				// Samples row 0 of the view; with zero rows there is no sample, so the text
				// comparator is used.
				comparatori.addElement(comparatorForType(getRowCount() > 0 ? getValueAt(0, i) : null));
			}
		}
		else if (comparatori.size() < getColumnCount()) {
			// Adds one comparator for each column added since, sampling row 0 of that column as
			// above.
			for (int i = comparatori.size(); i < getColumnCount(); i++) {
				comparatori.addElement(comparatorForType(getRowCount() > 0 ? getValueAt(0, i) : null));
			}
		}
		return comparatori;
	}

	/**
    * <CODE>getIndexes</CODE> metodo privato che restituisce un Vector con
    * gli indici della tabella.
    *
	 * @return Vector il Vector con gli indici della tabella.
	*/
	private Vector getIndexes() {
		if (indexes == null) {
			indexes = new Vector();
			for (int row = 0; row < getRowCount(); row++) {
				// Starts as the identity mapping, with view row n pointing to model row n.
				indexes.addElement(new Integer(row));
			}
		}
		else if (indexes.size() < getRowCount()) {
			// One index is added for each new model row; rows appended after a sort show up at
			// the end.
			for (int row = indexes.size(); row < getRowCount(); row++) {
				indexes.addElement(new Integer(row));
			}
		}
		else if (indexes.size() > getRowCount()) {
			// Indexes that point past the last model row are removed, scanning from the end.
			for (int i = indexes.size() - 1; i >= 0; i--) {
				if (((Integer) indexes.elementAt(i)).intValue() >= getRowCount()) {
					indexes.removeElementAt(i);
				}
			}
		}
		return indexes;
	}

	/**
    * <CODE>getValueAt</CODE> implementa il metodo di {@link javax.swing.table.DefaultTableModel#getValueAt(int, int) DefaultTableModel}
    * e in pi¨ restituisce l'oggetto posizionato alla riga e colonna specificati
    * come parametri.
    *
	 * @param indiceRiga int l'indice della riga relativa all'oggetto che si vuole restituire.
	 * @param indiceColonna int l'indice della colonna relativa all'oggetto che si vuole restituire.
	 * @return Object un oggetto qualsiasi presente nella riga con l'indice preceduto e nella colonna relativa.
	*/
	public Object getValueAt(int indiceRiga, int indiceColonna) {
		return super.getValueAt(elementAtIndexes(indiceRiga), indiceColonna);
	}

	/**
    * <CODE>isCellEditable</CODE> implementa il metodo di
    * {@link javax.swing.table.DefaultTableModel#isCellEditable(int, int) DefaultTableModel}
    * e sovrascrive il senso di modificabilitÖ delle celle, mantenuto all'interno
    * della variabile isCellEditable.
    *
	 * @param riga int l'indice della riga da controllare.
	 * @param colonna int l'indice della colonna da controllare.
	 * @return boolean <CODE>true</CODE> se la cella Ö editabile, <CODE>false</CODE> altrimenti.
	*/
	public boolean isCellEditable(int riga, int colonna) {
		return isCellEditable;
	}

	/**
    * <CODE>quickSort</CODE> metodo privato che implementa l'algoritmo del QuickSort
    * per riordinare gli indici delle righe.
    *
	 * @param array il vettore da riordinare.
	 * @param start int prima cella da ordinare.
	 * @param end int ultima cella da ordinare.
	 * @param colonna int la colonna in base alla quale bisogna effettuare l'ordinamento.
	 * @param crescente <CODE>true</CODE> se l'ordine Ö crescente, <CODE>false</CODE> altrimenti.
	 * @param comparator Comparator il comparatore usato per confrontare i valori della colonna.
	*/
	private void quickSort (Vector array, int start, int end, int colonna, boolean crescente, Comparator comparator) {
		int i = start;
		int j = end;

		if (end - start >= 1) {
			// The pivot value is read through the view mapping, so it is the value at the current
			// middle view position.
			Object mid = getValueAt((start + end) / 2, colonna);

			while (i <= j) {
				if (crescente) {
					// Both scans read values through getValueAt, so each swap of indexes in array
					// changes what later reads return.
					while ((i < end) && (comparator.compare(getValueAt(i, colonna), mid) < 0)) {
						i++;
					}
					while ((j > start) && (comparator.compare(getValueAt(j, colonna), mid) > 0)) {
						j--;
					}
				}
				else {
					// Descending order just reverses which side of the pivot each scan stops on.
					while ((i < end) && (comparator.compare(getValueAt(i, colonna), mid) > 0)) {
						i++;
					}
					while ((j > start) && (comparator.compare(getValueAt(j, colonna), mid) < 0)) {
						j--;
					}
				}

				if (i <= j) {
					// Equal values are not swapped, but the pointers still move past them.
					if (comparator.compare(getValueAt(i, colonna), getValueAt(j, colonna)) != 0) {
						swap(array, i, j);
					}
					i++;
					j--;
				}
			}

			if (start < j) {
				quickSort(array, start, j, colonna, crescente, comparator);
			}
			if (i < end) {
				quickSort(array, i, end, colonna, crescente, comparator);
			}
		}
	}

	/**
    * <CODE>removeRow</CODE> metodo che rimuove una riga all'indice passato come parametro.
	 *
	 * @param indiceRiga int l'indice della riga relativa da rimuovere.
	*/
	public void removeRow(int indiceRiga) {
		int temp = elementAtIndexes(indiceRiga);
		// Removes the entry of the removed row and shifts down the higher model row numbers, so
		// the remaining indexes stay inside the shrunk model in the same order.
		indexes.removeElementAt(indiceRiga);
		for (int i = 0; i < indexes.size(); i++) {
			int index = ((Integer) indexes.elementAt(i)).intValue();
			if (index > temp) {
				indexes.setElementAt(new Integer(index - 1), i);
			}
		}
		super.removeRow(temp);
		// A full data change makes views reread every row, because the mapping may have changed
		// for all of them.
		fireTableDataChanged();
	}

	/**
    * <CODE>setCellsEditable</CODE> metodo che permette di impostare il senso di
    * "modificabilitÖ" per tutte le celle della tabella.
    *
	 * @param isCellEditable boolean <CODE>true</CODE> se si vuole rendere editabile la cella, <CODE>false</CODE> altrimenti.
	*/
	public void setCellsEditable(boolean isCellEditable) {
		this.isCellEditable = isCellEditable;
	}

	/**
    * <CODE>setComparator</CODE> metodo che imposta un comparatore alla posizione
    * specificata dall'indice colonna.
    *
	 * @param comparatore Comparator l'oggetto comparatore da impostare.
	 * @param indiceColonna int l'indice della colonna cui impostare il comparatore.
	*/
	public void setComparator(Comparator comparatore, int indiceColonna) {
		// Any index outside the current list is silently ignored, including -1 from a name that
		// was not found.
		if (indiceColonna < getComparatori().size()) {
			getComparatori().setElementAt(comparatore, indiceColonna);
		}
	}

	/**
    * <CODE>setComparator</CODE> metodo che imposta un comparatore alla colonna
    * relativa al nome passato come parametro.
    *
	 * @param comparatore Comparator l'oggetto comparatore da impostare.
	 * @param nomeColonna String il nome della colonna cui impostare il comparatore.
	*/
	public void setComparator(Comparator comparatore, String nomeColonna) {
		// An unknown name maps to -1, which the guard above silently ignores.
		setComparator(comparatore, getColumnIndex(nomeColonna));
	}

	/**
    * <CODE>setComparators</CODE> metodo che permette di impostare l'array dei
    * comparatori delle colonne.
    *
	 * @param comparatori Comparator[] l'array con i comparatori da associare alle colonne.
	*/
	public void setComparators(Comparator[] comparatori) {
		this.comparatori = convertToVector(comparatori);
	}

	/**
    * <CODE>setComparators</CODE> metodo che permette di impostare il Vector dei
    * comparatori delle colonne.
    *
	 * @param comparatori Vector il Vector con i comparatori da associare alle colonne.
	*/
	public void setComparators(Vector comparatori) {
		this.comparatori = comparatori;
	}

	/**
    * <CODE>setDataVector</CODE> implementa il metodo di {@link javax.swing.table.DefaultTableModel#setDataVector(Object[][], Object[]) DefaultTableModel}
    * e in pi¨ permette di inizializzare con l'array dei comparatori delle colonne.
    *
	 * @param listaDati Object[][] la collezione di dati con cui popolare il modello della tabella.
	 * @param nomiColonne Object[] i nomi delle colonne del modello di tabella.
	 * @param comparatori Comparator[] i comparatori delle colonne.
	*/
	public void setDataVector(Object[][] listaDati, Object[] nomiColonne, Comparator[] comparatori) {
		super.setDataVector(listaDati, nomiColonne);
		indexes = null;
		this.comparatori = convertToVector(comparatori);
	}

	/**
    * <CODE>setDataVector</CODE> implementa il metodo di {@link javax.swing.table.DefaultTableModel#setDataVector(Vector, Vector) DefaultTableModel}
    * e in pi¨ permette di aggiungere un Vector di comparatori per le colonne.
    *
	 * @param listaDati Vector la collezione di dati con cui popolare il modello della tabella.
	 * @param nomiColonne Vector i nomi delle colonne del modello di tabella.
	 * @param comparatori Vector i comparatori delle colonne.
	*/
	public void setDataVector(Vector listaDati, Vector nomiColonne, Vector comparatori) {
		super.setDataVector(listaDati, nomiColonne);
		// New data drop the old row order; getIndexes rebuilds it as the identity mapping.
		indexes = null;
		this.comparatori = comparatori;
	}

	/**
    * <CODE>setValueAt</CODE> metodo che inserisce nella cella data riga e colonna
    * specificati il parametro passato come valore.
    *
	 * @param valore Object l'oggetto da inserire nella tabella.
	 * @param indiceRiga int la riga della cella corrispondente.
	 * @param indiceColonna int la colonna della cella corrispondente.
	*/
	public void setValueAt(Object valore, int indiceRiga, int indiceColonna) {
		super.setValueAt(valore, elementAtIndexes(indiceRiga), indiceColonna);
	}

	/**
    * <CODE>sort</CODE> metodo che richiama il quickSort per ordinare i dati delle tabella.
	 *
	 * @param indiceColonna int l'indice della colonna dove effettuare l'ordinamento.
	 */
	public void sort(int indiceColonna) {
		// With no rows there is nothing to sort, so the sort is skipped.
		if (getRowCount() > 0) {
			quickSort(
					getIndexes(),
					0,
					getIndexes().size() - 1,
					indiceColonna,
					crescente,
					(Comparator) getComparatori().elementAt(indiceColonna)
			);
			// Each call flips the direction, so clicking the same column twice sorts it ascending
			// and then descending, and switching columns continues from whatever the last
			// direction was.
			crescente = !crescente; //Si cambia l'ordine
			fireTableDataChanged();
		}
	}

	/**
    * <CODE>swap</CODE> metodo privato che interscambia due elementi del vettore.
    *
	 * @param array Vector il vettore in cui cambiare gli elementi.
	 * @param i int l'indice del primo elemento.
	 * @param j int l'indice del secondo elemento.
	*/
	private void swap(Vector array, int i, int j) {
		Object tmp = array.elementAt(i);
		array.setElementAt(array.elementAt(j), i);
		array.setElementAt(tmp, j);
	}

}
