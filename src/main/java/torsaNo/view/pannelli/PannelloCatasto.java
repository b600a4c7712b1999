package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

/**
 * Cadastral data panel, reached from PannelloBeni when the object code is 610001, and always
 * followed by PannelloDiritti.
 */
public class PannelloCatasto extends PannelloDatiCatastali
{
	
	public PannelloCatasto()
	{
		super();
		initialize();
	}
	
	/**
	 * @param owner
	 */
	public PannelloCatasto(TorsaNo owner)
	{
		super(owner);
		initialize();
	}
	
	/**
	 * @param owner
	 * @param pannelloPrecedente
	 */
	public PannelloCatasto(TorsaNo owner, PannelloTorsaNo pannelloPrecedente)
	{
		super(owner, pannelloPrecedente);
		initialize();
	}
	
	/**
	 * @param owner
	 * @param pannelloPrecedente
	 * @param pannelloSuccessivo
	 */
	public PannelloCatasto(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo)
	{
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}


	/**
	 * Restituisce la classe che rappresenta il PannelloSuccessivo.
	 * @return java.lang.Class
	 */
	public Class getClassePannelloSuccessivo()
	{
		// Fixed next step, whatever was entered here.
		return PannelloDiritti.class;
	}
	
	/**
	 * Restituisce la parte del titolo.
	 * @return java.lang.String
	 */
	protected String getStampaParte()
	{
		return "DATI DEL CATASTO";
	}
	
	/**
	 * Restituisce il titolo della finestra di dialogo.
	 * @return java.lang.String
	 */
	protected String getTitoloDialog()
	{
		return "DATI DEL CATASTO";
	}
	
	/**
	 * Restituisce il tipo di soggetto.
	 * @return java.lang.String
	 */
	protected String getTipoSoggetto()
	{
		// Soggetto type code "C", told apart from the "B" of PannelloBeni.
		return "C";
	}
	
	public String getTitolo()
	{
		return "DATI CATASTALI";
	}

	private void initialize()
	{
		// Component name set after the superclass constructor has run.
		setName("DatiCatasto");
	}
}
