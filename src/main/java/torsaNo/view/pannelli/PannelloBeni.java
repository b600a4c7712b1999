package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

public class PannelloBeni extends PannelloDatiBeni
{
	
	public PannelloBeni()
	{
		super();
		initialize();
	}
	
	/**
	 * @param owner
	 */
	public PannelloBeni(TorsaNo owner)
	{
		super(owner);
		initialize();
	}
	
	/**
	 * @param owner
	 * @param pannelloPrecedente
	 */
	public PannelloBeni(TorsaNo owner, PannelloTorsaNo pannelloPrecedente)
	{
		super(owner, pannelloPrecedente);
		initialize();
	}
	
	/**
	 * @param owner
	 * @param pannelloPrecedente
	 * @param pannelloSuccessivo
	 */
	public PannelloBeni(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo)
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
		// Object code 610001 sends the flow on to the cadastral panel; any other goes straight to
		// file generation.
		return oggetto.equals("610001") ? PannelloCatasto.class : PannelloGenerazioneFiles.class;
	}
	
	/**
	 * Restituisce la parte del titolo.
	 * @return java.lang.String
	 */
	protected String getStampaParte()
	{
		return "BENE";
	}
	
	/**
	 * Restituisce il titolo della finestra di dialogo.
	 * @return java.lang.String
	 */
	protected String getTitoloDialog()
	{
		return "DATI DEL BENE";
	}
	
	/**
	 * Restituisce il tipo di soggetto.
	 * @return java.lang.String
	 */
	protected String getTipoSoggetto()
	{
		// Soggetto type code for this panel: "B" for beni, where the cadastral panel uses "C".
		return "B";
	}
	
	public String getTitolo()
	{
		return "DATI DEI BENI";
	}

	private void initialize()
	{
		// Name used by this panel; PannelloCatasto uses "DatiCatasto".
		setName("DatiBeni");
	}
}
