package torsaNo.view.pannelli;

/**
 * Interfaccia a tutti i pannelli dei dati di inserimento.
 * Permette di conoscere lo stato di un pannello con dati inseriti.
 *  
 *
 */
public interface IErrore
{
    /**
     * Verifica che i dati siano corretti. Un dato e' da considerarsi 'NON corretto' 
     * quando è valorizzato ma la sua valorizzazione risulta scorretta per i 
     * formati/contenuti/ecc..Qualora un dato NON sia stato inserito bensì sia 
     * 'senza dati' questo NON deve essere considerato 'NON corretto', ma invece un dato
     * da non considerare ai fini di questo controllo.
     * 
     * @return true se i dati contengono un errore ; false altrimenti 
     */
    public abstract boolean hasErrore();
    
    /**
     * Restituisce il dettaglio dell'errore riscontrato
     * 
     * @return il dettaglio dell'errore riscontrato
     */
    public abstract String getErrore();
}
