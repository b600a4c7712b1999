/*
 * Contract for a described field that may be mandatory and reports whether it is filled and valid.
 */
package libreria.beans;

public interface Bean {
	
	public String getDescrizione();
	
	public boolean isObbligatorio();
	
	public boolean isValorizzato();
	
	public boolean isValorizzatoCorrettamente();
	
	public void setDescrizione(String descrizione);
	
	public void setObbligatorio(boolean obbligatorio);
}
