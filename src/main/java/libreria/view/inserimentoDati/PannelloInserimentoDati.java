package libreria.view.inserimentoDati;

import javax.swing.JPanel;

/**
 * One step of a chain of input panels; each knows the one before it, and subclasses decide the
 * next one through getPannelloSuccessivo().
 */
public abstract class PannelloInserimentoDati extends JPanel {
    /**
     * Null for the first panel of the chain.
     */
    private PannelloInserimentoDati pannelloPrecedente = null;
    /**
     * Never read or written here; subclasses supply the next panel through the abstract getter.
     */
    private PannelloInserimentoDati pannelloSuccessivo = null;

    /** *********************************************************************
     * Crea un nuovo <code>PannelloInserimentoDati</code> con 
     * pannelloPrecedente = null.
     ******************************************************************** */
    public PannelloInserimentoDati() {
        // Chain with no previous panel, that is the first step.
        this(null);
    }

    /** *********************************************************************
     * Crea un nuovo <code>PannelloInserimentoDati</code>
     * @param pannelloPrecedente libreria.view.inserimentoDati.PannelloInserimentoDati
     ******************************************************************** */
    public PannelloInserimentoDati(PannelloInserimentoDati pannelloPrecedente) {
        super();
        this.pannelloPrecedente = pannelloPrecedente;
    }

    /** *********************************************************************
     * Restituisce il messaggio associato al pannello; per default null.
     * @return java.lang.String
     ******************************************************************** */
    public String getMessaggio() {
        // Subclasses override this to show a message; null means there is nothing to show.
        return null;
    }

    /** *********************************************************************
     * Permette di accedere al pannello precedente a quello corrente.
     * @return libreria.view.inserimentoDati.PannelloInserimentoDati
     ******************************************************************** */
    public PannelloInserimentoDati getPannelloPrecedente() {
        return pannelloPrecedente;
    }

    /** *********************************************************************
     * Permette di accedere al pannello successivo a quello corrente.
     * @return libreria.view.inserimentoDati.PannelloInserimentoDati
     ******************************************************************** */
    public abstract PannelloInserimentoDati getPannelloSuccessivo();

    /** *********************************************************************
     * Metodo che restituisce i valori inseriti dall'utilizzatore.
     * @return java.lang.Object
     ******************************************************************** */
    public abstract Object getValori();

    /** *********************************************************************
     * Indica se ciò che l'utente ha inserito è corretto.
     * @return boolean
     ******************************************************************** */
    public abstract boolean isCorretto();
}
