/*
 * Lays out two date fields, a notification date and a first-hearing date, each with a label to its
 * left, in a 634x68 panel with an etched border, and keeps each label's text in step with its
 * field's descrizione through a pair of guarded copy methods. setSistema reads the current system
 * and the Citazione radio button of the owner's EstremiAttoIntroduttivo panel to decide whether
 * the first-hearing date is required and whether the notification row is shown at all. getCampo
 * and getNumeroCampi expose the fields by index 0 and 1, and the two toXml methods read the values
 * by the field names and append them to a caller-supplied element.
 */
package torsaNo.view.pannelli;

import javax.swing.JRadioButton;

import torsaNo.utility.Costanti;

public class PannelloDateCitazione extends
		torsaNo.view.pannelli.PannelloTorsaNoErrore
{

	public static final String DATA_NOTIFICA = "DataNotifica";
	public static final String DATA_PRIMA_UDIENZA = "DataPrimaUdienza";

	private javax.swing.JLabel ivjLabelDataNotifica = null;
	private javax.swing.JLabel ivjLabelDataPrimaUdienza = null;
	private torsaNo.view.beans.DateTextField ivjDataNotifica = null;
	private torsaNo.view.beans.DateTextField ivjDataPrimaUdienza = null;

	private boolean ivjConnPtoP1Aligning = false;
	/**
	 * Separate flag for the first-hearing row, so syncing one row never blocks the other.
	 */
	private boolean ivjConnPtoP2Aligning = false;

	/**
	 * Both setSistema and toXmlCodiceBarre dereference it without a check, so they need the
	 * constructor that takes an owner; the no-arg constructor leaves it null.
	 */
	torsaNo.view.TorsaNo _owner = null;

	public PannelloDateCitazione()
	{
		super();
		initialize();
	}

	public PannelloDateCitazione(torsaNo.view.TorsaNo owner)
	{
		super();
		_owner = owner;
		initialize();
	}

	/**
	 * Copies the label text into the notification field's descrizione; while the opposite copy is
	 * running the flag turns this into a no-op, so the "text" event JLabel fires during that copy
	 * does not bounce back.
	 */
	private void connPtoP1SetSource()
	{
		try
		{
			if ((ivjConnPtoP1Aligning == false))
			{
				ivjConnPtoP1Aligning = true;

				this.getDataNotifica().setDescrizione(this.getLabelDataNotifica().getText());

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

				this.getLabelDataNotifica().setText(this.getDataNotifica().getDescrizione());

				ivjConnPtoP1Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetSource()
	{
		try
		{
			if ((ivjConnPtoP2Aligning == false))
			{
				ivjConnPtoP2Aligning = true;

				this.getDataPrimaUdienza().setDescrizione(this.getLabelDataPrimaUdienza().getText());

				ivjConnPtoP2Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget()
	{
		try
		{
			if ((ivjConnPtoP2Aligning == false))
			{
				ivjConnPtoP2Aligning = true;

				this.getLabelDataPrimaUdienza().setText(this.getDataPrimaUdienza().getDescrizione());

				ivjConnPtoP2Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

	public Object getCampo(int indice)
	{
		// Index 0 is the notification date and 1 the first-hearing date, matching getNumeroCampi's
		// 2; any other index, negative included, yields null.
		switch (indice)
		{
		case 0:
			return this.getDataNotifica();

		case 1:
			return this.getDataPrimaUdienza();

		}
		return null;
	}

	private torsaNo.view.beans.DateTextField getDataNotifica()
	{
		if (ivjDataNotifica == null)
		{
			try
			{
				ivjDataNotifica = new torsaNo.view.beans.DateTextField();
				ivjDataNotifica.setName("DataNotifica");
				ivjDataNotifica.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
				ivjDataNotifica.setBounds(228, 9, 68, 20);
				// Both dates start optional; only setSistema can make the first-hearing date
				// required.
				ivjDataNotifica.setObbligatorio(false);
				ivjDataNotifica.setDescrizione("Data della notifica");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDataNotifica;
	}

	private torsaNo.view.beans.DateTextField getDataPrimaUdienza()
	{
		if (ivjDataPrimaUdienza == null)
		{
			try
			{
				ivjDataPrimaUdienza = new torsaNo.view.beans.DateTextField();
				ivjDataPrimaUdienza.setName("DataPrimaUdienza");
				ivjDataPrimaUdienza.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
				ivjDataPrimaUdienza.setBounds(228, 38, 68, 20);
				ivjDataPrimaUdienza.setObbligatorio(false);
				ivjDataPrimaUdienza.setDescrizione("Data prima udienza di Comp.");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDataPrimaUdienza;
	}

	private javax.swing.JLabel getLabelDataNotifica()
	{
		if (ivjLabelDataNotifica == null)
		{
			try
			{
				ivjLabelDataNotifica = new javax.swing.JLabel();
				ivjLabelDataNotifica.setName("LabelDataNotifica");
				ivjLabelDataNotifica.setText("LabelDataNotifica");
				ivjLabelDataNotifica.setMaximumSize(new java.awt.Dimension(110, 14));
				ivjLabelDataNotifica.setForeground(new java.awt.Color(0, 0, 0));
				ivjLabelDataNotifica.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataNotifica.setBounds(16, 12, 200, 14);
				ivjLabelDataNotifica.setMinimumSize(new java.awt.Dimension(110, 14));
				ivjLabelDataNotifica.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDataNotifica;
	}

	private javax.swing.JLabel getLabelDataPrimaUdienza()
	{
		if (ivjLabelDataPrimaUdienza == null)
		{
			try
			{
				ivjLabelDataPrimaUdienza = new javax.swing.JLabel();
				ivjLabelDataPrimaUdienza.setName("LabelDataPrimaUdienza");
				ivjLabelDataPrimaUdienza.setText("LabelDataPrimaUdienza");
				// No foreground is set here; setSistema picks the colour according to whether the
				// date is required.
				ivjLabelDataPrimaUdienza.setMaximumSize(new java.awt.Dimension(171, 14));
				ivjLabelDataPrimaUdienza.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataPrimaUdienza.setBounds(16, 41, 200, 14);
				ivjLabelDataPrimaUdienza.setMinimumSize(new java.awt.Dimension(171, 14));
				ivjLabelDataPrimaUdienza.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDataPrimaUdienza;
	}

	public int getNumeroCampi()
	{
		return 2;
	}

	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Registers two listeners per row, then pushes each field's descrizione into its label, so the
	 * labels replace their placeholder names with "Data della notifica" and "Data prima udienza di
	 * Comp.".
	 */
	private void initConnections() throws java.lang.Exception
	{
		this.getDataNotifica().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			};
		});

		this.getLabelDataNotifica().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			};
		});

		this.getDataPrimaUdienza().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP2SetTarget();
			};
		});

		this.getLabelDataPrimaUdienza().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP2SetSource();
			};
		});

		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize()
	{
		try
		{
			setName("PannelloDateCitazione");
			setBorder(new javax.swing.border.EtchedBorder());
			setLayout(null);
			setSize(634, 68);
			add(getLabelDataNotifica(), getLabelDataNotifica().getName());
			add(getDataNotifica(), getDataNotifica().getName());
			add(getLabelDataPrimaUdienza(), getLabelDataPrimaUdienza().getName());
			add(getDataPrimaUdienza(), getDataPrimaUdienza().getName());
			// setSistema runs before initConnections inside the same try, so if it throws, the
			// listeners are never registered and the labels keep their placeholder text.
			setSistema();

			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	public static void main(String[] args)
	{
		try
		{

			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDateCitazione aPannelloDateCitazione;
			aPannelloDateCitazione = new PannelloDateCitazione();
			frame.setContentPane(aPannelloDateCitazione);
			frame.setSize(aPannelloDateCitazione.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Applies the rules only at the moment of the call, reading the radio button's state then; a
	 * later change of system or selection takes effect only when this runs again.
	 */
	public void setSistema()
	{
		torsaNo.view.pannelli.PannelloTorsaNo ePannello=_owner
			.getPannello("EstremiAttoIntroduttivo");
		// Assumes the sibling panel returns a JRadioButton for "Citazione"; any other type raises
		// ClassCastException here.
		JRadioButton citazione = (JRadioButton)ePannello.getCampo("Citazione");

		// The comparison ignores case, so "gdp" or "Gdp" also select this branch.
		boolean gdp = _owner.getSistemaCorrente().equalsIgnoreCase("GDP");

		// nel sistema GDP la data di prima udienza e' obbligatoria solo per la citazione
		if(gdp)																		
		{																					
			// For example, in GDP with Citazione selected the date becomes required and its label
			// gets COLOR_OBBLIGATORIO; with it deselected, the date is optional and the label gets
			// COLOR_DEFAULT.
			this.getDataPrimaUdienza().setObbligatorio(citazione.isSelected());
			this.getLabelDataPrimaUdienza().setForeground(citazione.isSelected()?Costanti.COLOR_OBBLIGATORIO:Costanti.COLOR_DEFAULT);							
		}																					
		else																				
		{																					
			this.getDataPrimaUdienza().setObbligatorio(false);
			this.getLabelDataPrimaUdienza().setForeground(Costanti.COLOR_DEFAULT);
		}										
		// The notification row is hidden in GDP and shown otherwise; hiding it leaves any value
		// already typed in the field.
		this.getLabelDataNotifica().setVisible(!gdp);
		this.getDataNotifica().setVisible(!gdp);
	}

	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent,
			org.w3c.dom.Document doc)
	{
		// The constants match the names given to the fields with setName in their getters.
		String dataPrimaUdienza = this.getValoreCampo(DATA_PRIMA_UDIENZA);
		String NomeCampo="";
		// In GDP only the first-hearing date is written, under DataUdienzaCitazione; otherwise it
		// goes out as DataUdienza followed by DataDiNotifica, so the hidden notification date
		// never reaches this output in GDP.
		if (_owner.getSistemaCorrente().equalsIgnoreCase("GDP"))
		{
			NomeCampo = "DataUdienzaCitazione";
			parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
					doc,
					NomeCampo,
					dataPrimaUdienza));

		}
		else
		{
			NomeCampo = "DataUdienza";
			parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
					doc,
					NomeCampo,
					dataPrimaUdienza));

			String dataNotifica = this.getValoreCampo(DATA_NOTIFICA);
			NomeCampo = "DataDiNotifica";
			parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
					doc,
					NomeCampo,
					dataNotifica));
		}
		
		return parent;

	}

	/**
	 * Unlike toXmlCodiceBarre, writes both dates under the same tags whatever the system, each
	 * with a desc attribute, and never touches _owner.
	 */
	public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent,
			org.w3c.dom.Document doc)
	{
		String dataPrimaUdienza = this.getValoreCampo(DATA_PRIMA_UDIENZA);
		parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
				doc,
				"DataUdienza",
				dataPrimaUdienza,
				"desc",
				"Data prima udienza di comparizione"));

		String dataNotifica = this.getValoreCampo(DATA_NOTIFICA);
		parent.appendChild(libreria.xml.utility.UtilityXML.createChild(
				doc,
				"DataDiNotifica",
				dataNotifica,
				"desc",
				"Data della notifica"));
		return parent;

	}
}
