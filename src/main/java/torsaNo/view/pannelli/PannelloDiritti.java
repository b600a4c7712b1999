package torsaNo.view.pannelli;

import torsaNo.view.TorsaNo;

/**
 * PannelloDiritti<br>
 */

public class PannelloDiritti extends PannelloDatiDiritti {

	public PannelloDiritti() {
		super();
		initialize();
	}

	/**
	 * @param owner torsaNo.view.TorsaNo
	 */

	public PannelloDiritti(TorsaNo owner) {
		super(owner);
		initialize();
	}

	/**
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente torsaNo.view.pannelli.PannelloTorsaNo
	 */

	public PannelloDiritti(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente) {

		super(owner, pannelloPrecedente);
		initialize();
	}

	/**
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente torsaNo.view.pannelli.PannelloTorsaNo
	 * @param pannelloSuccessivo torsaNo.view.pannelli.PannelloTorsaNo
	 */

	public PannelloDiritti(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente,
		PannelloTorsaNo pannelloSuccessivo) {

		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();

	}

	/**
	 * getClassePannelloSuccessivo
	 * @return java.lang.Class
	 */

	public Class getClassePannelloSuccessivo() {
		// Always the last data panel: next comes file generation.
		return PannelloGenerazioneFiles.class;
	}

	/**
	 * getStampaParte
	 * @return java.lang.String
	 */

	protected String getStampaParte() {
		return "Diritto";
	}

	/**
	* getTitolo
	* @return java.lang.String
	*/

	public String getTitolo() {
		return "DATI DEI DIRITTI SU BENI IMMOBILI";
	}

	/**
	 * getTitoloDialog
	 * @return java.lang.String
	 */

	protected String getTitoloDialog() {
		return "DATI DEL DIRITTO";
	}

	/**
	 * getTipoSoggetto
	 * @return java.lang.String
	 */

	protected String getTipoSoggetto() {
		// Passed to PannelloTableGenerale as the subject type; it is read during the parent's
		// constructor, so it must not depend on instance fields.
		return "D";
	}

	/**
	 * Inizializza il pannello.
	 */

	private void initialize() {
		// Overrides the name "PannelloDatiTitoli" set by the parent, since the subclass initialize
		// runs after the parent constructor.
		setName("DatiDiritti");
	}
}
