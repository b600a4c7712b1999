package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

/**
 * First panel of the wizard; it has no fields and only leads to system selection.
 */
public class PannelloIniziale extends PannelloTorsaNo { 
	/**
	 * Crea il Pannello.
	 */
	public PannelloIniziale() {
		// Only this constructor calls jbInit, and jbInit has an empty body.
		super();
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * Crea il Pannello con la finestra principale di riferimento.
	 * @param owner
	 */
	public PannelloIniziale(TorsaNo owner) {
		super(owner);
	}
	
	
	/**
	 * Crea il Pannello con la finestra principale di riferimento e PannelloPrecedente.
	 * @param owner
	 * @param pannelloPrecedente
	 */
	public PannelloIniziale(TorsaNo owner,PannelloTorsaNo pannelloPrecedente) {
		super(owner,pannelloPrecedente);
	}
	

	/**
	 * Crea il Pannello con la finestra principale di riferimento, PannelloPrecedente e PannelloSuccessivo
	 * @param owner
	 * @param pannelloPrecedente
	 * @param pannelloSuccessivo
	 */
	public PannelloIniziale(TorsaNo owner,PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
		super(owner,pannelloPrecedente,pannelloSuccessivo);
	}
	
	/**
	 * Non usato.
	 */
	public Object getCampo(int indice) {
		
		return null;
	}
	
	/**
	 * Restituisce la classe del pannello successivo.
	 */
	public Class getClassePannelloSuccessivo() {
		
		// The wizard builds the next panel from this class, so PannelloSelezioneSistema always
		// follows.
		return PannelloSelezioneSistema.class;
	}
	/**
	 * Non usato.
	 */
	public int getNumeroCampi() {
		
		return 0;
	}
	/**
	 * Restituisce un titolo vuoto.
	 */
	public String getTitolo() {
		
		return "";
	}
	private void jbInit() throws Exception {
	}
}
