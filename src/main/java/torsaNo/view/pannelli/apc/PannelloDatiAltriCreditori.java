/*
 * Abstract panel that shows one PannelloTableGenerale filling the centre of a BorderLayout. The
 * table is given a DialogCreditori whose title comes from the subclass through getTitoloDialog. It
 * reports a single field, which is the table panel itself, whatever index is asked.
 */
package torsaNo.view.pannelli.apc;

import java.awt.BorderLayout;

import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTableGenerale;
import torsaNo.view.dialog.DialogCreditori;
import torsaNo.view.pannelli.PannelloTorsaNo;

public abstract class PannelloDatiAltriCreditori extends PannelloTorsaNo
{

	private PannelloTableGenerale ivjPannelloTableGenerale = null;

	public PannelloDatiAltriCreditori() {
		initialize();
	}

	public PannelloDatiAltriCreditori(TorsaNo owner) {
		super(owner);
		initialize();
	}

	public PannelloDatiAltriCreditori(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}

	public PannelloDatiAltriCreditori(
			TorsaNo owner,
			PannelloTorsaNo pannelloPrecedente,
			PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	public Object getCampo(int indice)
	{
		// The index is ignored, so out-of-range values also return the table panel.
		return getPannelloTableGenerale(); 
	}

	public int getNumeroCampi()
	{
		return 1; 
	}

	private PannelloTableGenerale getPannelloTableGenerale() 
	{
		if (ivjPannelloTableGenerale == null) 
		{
			try 
			{
				// The field is assigned before setDialog, so the nested getPannelloTableGenerale
				// call returns this instance instead of building another.
				ivjPannelloTableGenerale = new PannelloTableGenerale();
				ivjPannelloTableGenerale.setName("DatiCreditori");

				// il titolo del dialog dipende dalla sottoclasse
				getPannelloTableGenerale().setDialog(new DialogCreditori (owner, getTitoloDialog()));

			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjPannelloTableGenerale;
	}
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}


	/**
	 * Called from initialize during construction, before subclass field initializers have run.
	 * Implementations should therefore not depend on their own instance fields.
	 */
	protected abstract String getTitoloDialog();

	protected abstract String getStampaParte();

	protected abstract String getTipoSoggetto();

	private void initialize() {
		try {
			setName("PannelloDatiAltriCreditori");
			setLayout(new BorderLayout());
			setSize(678, 380);			
			add(getPannelloTableGenerale(), "Center");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

		
}
