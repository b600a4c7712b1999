/*
 * Builds the first page of curator data as a fixed-layout Swing panel. It wraps a
 * PannelloDatiCuratore sub-panel, a hidden checkbox and a note about mandatory fields. The system
 * name is read from the owner before the sub-panel is built, so the sub-panel is created with that
 * name. Fields are exposed by index: the sub-panel's fields come first, then the checkbox as the
 * last one. HTML and both XML exports go only to the sub-panel. Navigation then moves on to
 * PannelloImpresaCuratore.
 */
package torsaNo.view.pannelli.apc;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloCuratore extends PannelloTorsaNo 
{
	/**
	 * Same string as the name given to the checkbox in getInserimentoAltriAttori.
	 */
	public static final String INSERIMENTO_ALTRI_ATTORI = "InserimentoAltriAttori";
	private PannelloDatiCuratore ivjDati = null;
	private JLabel ivjLabel2 = null;
	private JCheckBox ivjInserimentoAltriAttori = null;

	/**
	 * Defaults to "APC" and is replaced by setSistema when the owner reports a different,
	 * non-empty system.
	 */
	private String ivjNomeSistema = "APC";
	/**
	 * Overwritten on every getTitolo call, so its initial value only holds until the first call.
	 */
	private String ivjTitolo = "DATI CURATORE";

	public PannelloCuratore() 
	{
		initialize();
	}

	public PannelloCuratore(TorsaNo owner) 
	{
		super(owner);
		initialize();
	}

	public PannelloCuratore(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) 
	{
		super(owner, pannelloPrecedente);
		initialize();
	}

	public PannelloCuratore(
			TorsaNo owner,
			PannelloTorsaNo pannelloPrecedente,
			PannelloTorsaNo pannelloSuccessivo) 
	{
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}

	/**
	 * Indices below the sub-panel's count go to the sub-panel, and every other index returns the
	 * checkbox. For example, if the sub-panel reported 10 fields, index 9 reaches the sub-panel,
	 * while 10 or 15 both return the checkbox.
	 */
	public Object getCampo(int indice)
	{
		// l'ordine di campi va rispettato....
		
		if (indice < getDati().getNumeroCampi())
			return getDati().getCampo(indice);
		else
			return getInserimentoAltriAttori();
	}

	@Override
	public Class getClassePannelloSuccessivo() 
	{
		return PannelloImpresaCuratore.class;
	}	
	
	/**
	 * Lazily built using ivjNomeSistema as it stands at that moment, so a later setSistema does
	 * not reach an already created sub-panel. If construction throws, the field stays null.
	 */
	private PannelloDatiCuratore getDati() 
	{
		if (ivjDati == null) 
		{
			try 
			{
				ivjDati = new PannelloDatiCuratore(ivjNomeSistema);
				ivjDati.setName("DatiDebitore");
				ivjDati.setBounds(10, 10, 660, 322);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjDati;
	}
	
	/**
	 * Created unselected and hidden, so it holds a field slot without being shown.
	 */
	private JCheckBox getInserimentoAltriAttori() 
	{
		if (ivjInserimentoAltriAttori == null) 
		{
			try 
			{
				ivjInserimentoAltriAttori = new JCheckBox();
				ivjInserimentoAltriAttori.setName("InserimentoAltriAttori");
				ivjInserimentoAltriAttori.setFont(new Font("Arial", Font.ITALIC, 12));
				ivjInserimentoAltriAttori.setText("Visualizza la pagina per l'inserimento di altri Attori");
				ivjInserimentoAltriAttori.setBounds(75,330, 420, 20);
				ivjInserimentoAltriAttori.setSelected(false);
				ivjInserimentoAltriAttori.setVisible(false);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjInserimentoAltriAttori;
	}

	/**
	 * Return the Label2 property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel2() 
	{
		if (ivjLabel2 == null) 
		{
			try 
			{
				ivjLabel2 = new JLabel();
				ivjLabel2.setName("Label2");
				ivjLabel2.setFont(new Font("Arial", Font.ITALIC, 12));
				ivjLabel2.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				ivjLabel2.setBounds(14, 377, 344, 14);
				ivjLabel2.setForeground(Color.black);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel2;
	}

	/**
	 * The extra 1 counts the checkbox, matching the last slot served by getCampo.
	 */
	public int getNumeroCampi()
	{
		return getDati().getNumeroCampi() + 1;
	}

	/**
	 * Matching ignores case, so "apc" also yields the curator title.
	 */
	public String getTitolo()
	{
		// Every branch except SIEC and APC gives the same title; APC shows the curator title.
		if (ivjNomeSistema.equalsIgnoreCase("SICC"))
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		else if (ivjNomeSistema.equalsIgnoreCase("SIL"))
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		else if (ivjNomeSistema.equalsIgnoreCase("SIVG"))
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";
		else if (ivjNomeSistema.equalsIgnoreCase("SIEC"))
			ivjTitolo = "DATI DEL RICORRENTE / ESECUTANTE / CREDITORE PROCEDENTE";
		else if (ivjNomeSistema.equalsIgnoreCase("APC"))
			ivjTitolo = "DATI CURATORE";
		else
			ivjTitolo = "DATI DELL'ATTORE / RICORRENTE / APPELLANTE";

		return ivjTitolo;
	}

	/**
	 * Prints the trace to standard output and swallows it, so callers continue with whatever state
	 * exists.
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	private void initialize() {
		try {
			// Must run before getDati below, because the sub-panel takes the system name when it
			// is created.
			setSistema();
			setName("Curatore");
			// With no layout manager, the setBounds values given to each child decide their
			// positions.
			setLayout(null);
			setSize(678, 380);
			add(getDati(), getDati().getName());
			add(getInserimentoAltriAttori(), getInserimentoAltriAttori().getName());
			add(getLabel2(), getLabel2().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private static String getSistemaSelezionato(TorsaNo owner) 
	{
		String nomeSistema = owner.getSistemaCorrente();
		return nomeSistema;
	}

	/**
	 * Keeps the current name when the owner returns an empty string or the same name ignoring
	 * case. Reads the inherited owner field.
	 */
	public void setSistema() 
	{
		String nomeSistema = getSistemaSelezionato(owner);
		if (!nomeSistema.equalsIgnoreCase(ivjNomeSistema) && !nomeSistema.equals("")) 
		{
			ivjNomeSistema = nomeSistema;
		}
	}

	public String getSistema() 
	{
		return ivjNomeSistema;
	}
	
	/**
	 * The checkbox contributes nothing to exports; only the sub-panel's data is rendered.
	 */
	public String toHTML()
	{
		return getDati().toHTML();
	}

	@Override
	public Element toXmlCodiceBarre(Element parent, Document doc) {
		return getDati().toXmlCodiceBarre(parent,doc);

	}
	@Override
	public Element toXmlDatiInseriti(Element parent, Document doc) {
		return getDati().toXmlDatiInseriti(parent,doc);

	}
	
	
}
