package libreria.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

/**
 * <!-- MyVector -->
 * Vector con migliorie: aggiunge l'uso di array (con diversi tipi di oggetti).
 * Per la spiegazione dei metodi occorre consultare la documentazione Java.
 * @stato Completo
 */
public class MyVector extends Vector{
    /**
     * Runtime component type for the backing array and for toArray(). null means Object.
     */
    private Class arrayType = null;

    /**
     * Costruttore.
     */
    public MyVector() {
    }

    /**
     * Costruttore.
     * @param elementData Object[].
     */
    public MyVector(Object[] elementData) {
        setElementData(elementData);
    }

    /**
     * Costruttore.
     * @param initialCapacity int.
     */
    public MyVector(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Costruttore.
     * @param initialCapacity int.
     * @param capacityIncrement int.
     */
    public MyVector(int initialCapacity, int capacityIncrement) {
        super(initialCapacity, capacityIncrement);
    }

    /**
     * Costruttore.
     * @param initialCapacity int.
     * @param capacityIncrement int.
     * @param arrayType Class.
     */
    public MyVector(int initialCapacity, int capacityIncrement, Class arrayType) {
        if(initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: "+initialCapacity);
        }
        // Replaces Vector's Object[] with an array of arrayType, so storing an element of another
        // type throws ArrayStoreException. A primitive class makes this cast throw
        // ClassCastException.
        this.elementData = (Object[])Array.newInstance(arrayType, initialCapacity);
        this.capacityIncrement = capacityIncrement;
        this.arrayType = arrayType;
    }

    /**
     * Costruttore.
     * @param arrayType Class.
     */
    public MyVector(Class arrayType) {
        // Capacity 10. An increment of 0 makes Vector double its capacity when it grows.
        this(10,0,arrayType);
    }

    /**
     * Costruttore.
     * @param c Collection.
     */
    public MyVector(Collection c) {
        super(c);
    }

    /**
     * <!-- addElementSorted -->
     * Inserisce l'elemento nella posizione idonea.
     * @param obj Object.
     * @param c Comparator.
     */
    public synchronized void addElementSorted(Object obj, Comparator c) {
        // Assumes the vector is already sorted by c. The element goes before the first greater
        // element, or right after the first equal one, so [1,2,2,3] with a new 2 puts it at index
        // 2. Past all elements it is appended.
        if(size() != 0) {
            //Per ogni oggetto nel vector.
            for(int i=0; i<size(); i++) {
                int risultato = c.compare(elementAt(i),obj);

                //Se risultato > 0 allora l'elemento presente è maggiore di quello da inserire.
                if(risultato > 0) {
                    insertElementAt(obj, i);
                    return;
                }

                //Se risultato == 0 allora sono uguali; oppure si è giunti all'ultimo elemento.
                if(risultato == 0 || i == size()-1) {
                    insertElementAt(obj, i+1);
                    return;
                }
            }
        } else {
            addElement(obj);
        }
    }

    /**
     * <!-- removeLastElement -->
     * Rimuove l'ultimo elemento nel vector.
     */
    public void removeLastElement() {
        // An empty vector makes removeElementAt(-1) throw ArrayIndexOutOfBoundsException.
        removeElementAt(size()-1);
    }

    /**
     * Stabilisce i dati contenuti all'interno del Vector.
     * @param elementData Object[].
     */
    public void setElementData(Object[] elementData) {
        this.elementData = MyArray.getCopy(elementData);
        // Every slot of the array counts as an element, so size() equals the array's length, null
        // slots included.
        elementCount = this.elementData.length;
        capacityIncrement = 10;
    }

    /**
     * Converte il Vector in un Array.
     * @return Object[]
     */
    public Object[] toArray() {
        // Without an arrayType the result is an Object[].
        if(arrayType != null) {
            return toArray(arrayType);
        } else {
            return toArray(Object.class);
        }
    }

    /**
     * Converte il Vector in un Array.
     * @param type Class.
     * @return Object[]
     */
    public Object[] toArray(Class type) {
        return MyArray.subArray(elementData,type,0, size());
    }
}
