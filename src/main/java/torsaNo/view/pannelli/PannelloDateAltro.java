/*
 * Builds a borderless 634x68 Swing panel with null layout on top of PannelloTorsaNoErrore, and
 * lazily creates a date field and a right-aligned label, each cached by its getter. The connPtoP1
 * pair copies text between the label and the field's descrizione, one direction each, and a shared
 * flag stops them from re-triggering each other. getNumeroCampi reports zero fields and both XML
 * methods return parent untouched, so this panel adds nothing to either XML output.
 */
package torsaNo.view.pannelli;

public class PannelloDateAltro extends torsaNo.view.pannelli.PannelloTorsaNoErrore
{

	public static final String DATA_ALTRO = "DataAltro";

	private javax.swing.JLabel ivjLabelDataAltro = null;
	private torsaNo.view.beans.DateTextField ivjDataAltro = null;
	/**
	 * True while a copy between label and field is running; a nested call caused by the resulting
	 * property change sees it and returns at once instead of copying back.
	 */
	private boolean ivjConnPtoP1Aligning = false;

	public PannelloDateAltro()
	{
		super();
		initialize();
	}

	private void connPtoP1SetSource()
	{
		try
		{
			if ((ivjConnPtoP1Aligning == false))
			{
				ivjConnPtoP1Aligning = true;

				this.getDataAltro().setDescrizione(this.getLabelDataAltro().getText());

				ivjConnPtoP1Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			// Cleared before logging so that an exception thrown mid-copy does not block every
			// later synchronisation.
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

				// The label shows the field's descrizione, which getDataAltro initialises to
				// "Data".
				this.getLabelDataAltro().setText(this.getDataAltro().getDescrizione());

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
	 * Ignores indice and returns the one date field for every value, negative ones included.
	 */
	public Object getCampo(int indice)
	{
		return this.getDataAltro();
	}

	private torsaNo.view.beans.DateTextField getDataAltro()
	{
		// Built on the first call only; if the constructor throws, the field stays null and the
		// next call tries again, while a failure after construction keeps a partly configured
		// instance.
		if (ivjDataAltro == null)
		{
			try
			{
				ivjDataAltro = new torsaNo.view.beans.DateTextField();
				ivjDataAltro.setName("DataAltro");
				ivjDataAltro.setHighlighter(new javax.swing.plaf.basic.BasicTextUI.BasicHighlighter());
				// Starts at x=228, 12 px right of the label, which spans x=16 to 216.
				ivjDataAltro.setBounds(228, 24, 68, 20);
				ivjDataAltro.setDescrizione("Data");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDataAltro;
	}

	private javax.swing.JLabel getLabelDataAltro()
	{
		if (ivjLabelDataAltro == null)
		{
			try
			{
				ivjLabelDataAltro = new javax.swing.JLabel();
				ivjLabelDataAltro.setName("LabelDataAltro");
				ivjLabelDataAltro.setText("LabelDataAltro");
				ivjLabelDataAltro.setMaximumSize(new java.awt.Dimension(110, 14));
				ivjLabelDataAltro.setForeground(java.awt.Color.black);
				// Style 3 is Font.BOLD | Font.ITALIC (1 | 2).
				ivjLabelDataAltro.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataAltro.setBounds(16, 27, 200, 14);
				ivjLabelDataAltro.setMinimumSize(new java.awt.Dimension(110, 14));
				ivjLabelDataAltro.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDataAltro;
	}

	public int getNumeroCampi()
	{
		return 0;
	}

	/**
	 * Swallows the exception: it only prints a banner and the stack trace to standard output, and
	 * the caller carries on.
	 */
	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	private void initConnections() throws java.lang.Exception
	{
		this.getDataAltro().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			};
		});

		this.getLabelDataAltro().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			};
		});

		connPtoP1SetTarget();
	}

	private void initialize()
	{
		try
		{
			setName("PannelloDateAltro");
			setBorder(null);
			setLayout(null);
			setSize(634, 68);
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
			PannelloDateAltro aPannelloDateAltro;
			aPannelloDateAltro = new PannelloDateAltro();
			frame.setContentPane(aPannelloDateAltro);
			frame.setSize(aPannelloDateAltro.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// The frame was first sized to the panel's 634x68 including its decorations; adding
			// the insets once they are known after show makes the content area itself 634x68.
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

	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent,
			org.w3c.dom.Document doc)
	{
		return parent;

	}

	public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent,
			org.w3c.dom.Document doc)
	{
		return parent;

	}
}
