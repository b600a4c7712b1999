package torsaNo.model.beans;

/**
 * Subcategory models share this contract, so callers can get codes and the person flag without
 * knowing the concrete model.
 */
public interface SottoCategoriaModel {

    /**
     * 
     * @return <code>true</code> se è persona.
     */
    public boolean isPersona();

    /**
     * 
     * @param indice
     * @return codice del i-esimo valore della sotto categoria
     */
    public String getCodice(int indice);
}
