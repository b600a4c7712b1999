/*
 * Shows a single date field for the appeal date, with its label, in a borderless 634x38 panel with
 * null layout, keeping the label text and the field's descrizione aligned through a guarded pair
 * of copy methods. The field starts out required with a dark red label; setSistema, which
 * initialize does not call, reapplies the requirement and the label colour from the owner's
 * current system. Both XML methods write the one value under DataRicorso, and the second also adds
 * a desc attribute.
 */
package torsaNo.view.pannelli;

import javax.swing.JRadioButton;

import torsaNo.utility.Costanti;

public class PannelloDateRicorso extends
		torsaNo.view.pannelli.PannelloTorsaNoErrore
{

	public static final String DATA_RICORSO = "DataRicorso";

	private javax.swing.JLabel ivjLabelDataRicorso = null;
	private torsaNo.view.beans.DateTextField ivjDataRicorso = null;

	/**
	 * True while a copy between label and field runs, so the "text" or "descrizione" event it
	 * triggers does not copy back.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	/**
	 * Read only by setSistema, which dereferences it and the panel it returns without checks.
	 */
	torsaNo.view.TorsaNo _owner = null;

	public PannelloDateRicorso(torsaNo.view.TorsaNo owner)
	{
		super();
		_owner = owner;
		initialize();
	}

	private void connPtoP1SetSource()
	{
		try
		{
			if ((ivjConnPtoP1Aligning == false))
			{
				ivjConnPtoP1Aligning = true;

				this.getDataRicorso().setDescrizione(this.getLabelDataRicorso().getText());

				ivjConnPtoP1Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget()
	{
		try
		{
			if ((ivjConnPtoP1Aligning == false))
			{
				ivjConnPtoP1Aligning = true;

				this.getLabelDataRicorso().setText(this.getDataRicorso().getDescrizione());

				ivjConnPtoP1Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Returns the date field for every indice, consistent with getNumeroCampi reporting 1.
	 */
	public Object getCampo(int indice)
	{
		return this.getDataRicorso();
	}

	private torsaNo.view.beans.DateTextField getDataRicorso()
	{
		if (ivjDataRicorso == null)
		{
			try
			{
				ivjDataRicorso = new torsaNo.view.beans.DateTextField();
				ivjDataRicorso.setName("DataRicorso");
				ivjDataRicorso.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
				ivjDataRicorso.setBounds(228, 9, 68, 20);
				// Required from the start, matching the non-GDP branch of setSistema.
				ivjDataRicorso.setObbligatorio(true);
				ivjDataRicorso.setDescrizione("Data del ricorso");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDataRicorso;
	}

	private javax.swing.JLabel getLabelDataRicorso()
	{
		if (ivjLabelDataRicorso == null)
		{
			try
			{
				ivjLabelDataRicorso = new javax.swing.JLabel();
				ivjLabelDataRicorso.setName("LabelDataRicorso");
				ivjLabelDataRicorso.setText("LabelDataRicorso");
				ivjLabelDataRicorso.setMaximumSize(new java.awt.Dimension(110, 14));
				// Dark red at creation; setSistema replaces this with a Costanti colour when it
				// runs.
				ivjLabelDataRicorso.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelDataRicorso.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataRicorso.setBounds(16, 12, 200, 14);
				ivjLabelDataRicorso.setMinimumSize(new java.awt.Dimension(110, 14));
				ivjLabelDataRicorso.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDataRicorso;
	}

	public int getNumeroCampi()
	{
		return 1;
	}

	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	private void initConnections() throws java.lang.Exception
	{
		this.getDataRicorso().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			};
		});

		this.getLabelDataRicorso().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			};
		});

		// Pushes "Data del ricorso" into the label once the listeners are in place, replacing its
		// placeholder text.
		connPtoP1SetTarget();
	}

	private void initialize()
	{
		try
		{
			setName("PannelloDateRicorso");
			setBorder(null);
			setLayout(null);
			// 38 px high for one row: the label sits at y=12 and the field spans y=9 to 29.
			setSize(634, 38);
			add(getLabelDataRicorso(), getLabelDataRicorso().getName());
			add(getDataRicorso(), getDataRicorso().getName());
			// setSistema is not called here, so the requirement stays at its initial true until a
			// caller invokes it.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	public void setSistema()
	{
		torsaNo.view.pannelli.PannelloTorsaNo ePannello=_owner
			.getPannello("EstremiAttoIntroduttivo");
		JRadioButton ricorso = (JRadioButton)ePannello.getCampo("Ricorso");

		boolean gdp = _owner.getSistemaCorrente().equalsIgnoreCase("GDP");

		// la data del ricorso e' obbligatoria tranne che nel sistema GDP
		if(gdp)																		
		{																					
			this.getDataRicorso().setObbligatorio(false);
			this.getLabelDataRicorso().setForeground(Costanti.COLOR_DEFAULT);							
		}																					
		else																				
		{																					
			this.getDataRicorso().setObbligatorio(true);
			this.getLabelDataRicorso().setForeground(Costanti.COLOR_OBBLIGATORIO);
		}										
	}
	
	/**
	 * Writes the same DataRicorso element whatever the system, including GDP, where the date is
	 * optional.
	 */
	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent,
			org.w3c.dom.Document doc)
	{
		String dataRicorso = this.getValoreCampo(DATA_RICORSO);
		parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
				doc,
				"DataRicorso",
				dataRicorso));

		return parent;

	}

	public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent,
			org.w3c.dom.Document doc)
	{
		// Same tag as toXmlCodiceBarre, plus a desc attribute describing the field.
		String dataRicorso = this.getValoreCampo(DATA_RICORSO);
		parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
				doc,
				"DataRicorso",
				dataRicorso,
				"desc",
				"Data del ricorso"));
		return parent;

	}
}
