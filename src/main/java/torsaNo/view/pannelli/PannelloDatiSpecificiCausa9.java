/*
 * Builds a Swing form panel that collects five values about a presumed deceased person: surname,
 * given name, place of birth, date of birth and last address. It then renders the entered values
 * as HTML table rows and as two XML element trees. Each label and input component is created
 * lazily by its own getter and placed at fixed coordinates on a null layout. initialize adds every
 * component and then calls initConnections. initConnections wires five two-way links that copy
 * each field's "descrizione" property into its label's text and back. One shared flag keeps each
 * copy from echoing back.
 */
package torsaNo.view.pannelli;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.beans.MyTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Fills in the form contract of PannelloTorsaNoErrore. getCampo and getNumeroCampi expose the five
 * inputs by index, getTitolo gives the heading, and the three to* methods serialise the current
 * values looked up by component name.
 */
public class PannelloDatiSpecificiCausa9 extends PannelloTorsaNoErrore
{

	private javax.swing.JLabel ivjLabel1 = null;
	/**
	 * Re-entrancy guard shared by all five label/field links, not only the first. While any link
	 * is copying a value, every other link call returns without doing anything.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private javax.swing.JLabel ivjLabelCognomeDeCuis = null;
	private javax.swing.JLabel ivjLabelNomeDeCuis = null;
	private javax.swing.JLabel ivjLabelDataNascita = null;
	private javax.swing.JLabel ivjLabelLuogoNascita = null;
	private javax.swing.JLabel ivjLabelUltimoIndirizzo = null;
	/**
	 * These five inputs and their labels stay null until their getter first runs. After that the
	 * same instance is returned on every call.
	 */
	private torsaNo.view.beans.MyTextField ivjTextCognomeDeCuis = null;
	private torsaNo.view.beans.MyTextField ivjTextNomeDeCuis = null;
	private torsaNo.view.beans.DateTextField ivjTextDataNascita = null;
	private torsaNo.view.beans.MyTextField ivjTextLuogoNascita = null;
	private torsaNo.view.beans.MyTextField ivjTextUltimoIndirizzo = null;

	/**
	 * Each constant is both the component name given by setName in the getters and the key passed
	 * to getValoreCampo in toHTML and the XML methods. Renaming one changes both at once.
	 */
	public static final String	COGNOME_DE_CUIS		= "CognomeDeCuis";
	public static final String	NOME_DE_CUIS		  = "NomeDeCuis";
	public static final String	DATA_NASCITA		  = "DataNascita";
	public static final String	LUOGO_NASCITA		  = "LuogoNascita";

	/**
	 * Each value is used as a component name and a lookup key. The XML tag written for it can
	 * differ; toXmlCodiceBarre writes "UltimoDomicilio".
	 */
	public static final String	ULTIMO_INDIRIZZO	= "UltimoIndirizzo";

	public PannelloDatiSpecificiCausa9()
	{
		super();
		// Runs after the base constructor, so the components are built and added only once the
		// panel's superclass state exists.
		initialize();
	}

	/**
	 * connPtoP2SetSource:  (LabelCognomeDeCuis.text --> CognomeDeCuis.descrizione)
	 */
	private void connPtoP2SetSource()
	{
		/* Set the source from the target */
		try
		{
			// Without this check, copying the label text into the field could fire the field's
			// "descrizione" listener, which would copy it back into the label and fire "text"
			// again, and so on.
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				// Example: setting the label to "X" fires "text", so this method sets the flag and
				// calls setDescrizione("X"). If the field then reports a descrizione change,
				// connPtoP2SetTarget sees the flag set and returns. The flag is then cleared.
				getCognomeDeCuis().setDescrizione(getLabelCognomeDeCuis().getText());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			// Cleared here too, so a failed copy does not leave the flag stuck at true and
			// silently disable every link on the panel.
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (CognomeDeCuis.descrizione --> LabelCognomeDeCuis.text)
	 */
	private void connPtoP2SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				// Direction used at startup by initConnections: the field's descrizione wins over
				// whatever text the label was built with.
				getLabelCognomeDeCuis().setText(getCognomeDeCuis().getDescrizione());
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
	 * connPtoP3SetSource:  (LabelNomeDeCuis.text --> NomeDeCuis.descrizione)
	 */
	private void connPtoP3SetSource()
	{
		/* Set the source from the target */
		try
		{
			// Same guarded copy for the given-name pair. It shares the single flag with the other
			// four pairs.
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				getNomeDeCuis().setDescrizione(getLabelNomeDeCuis().getText());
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
	 * connPtoP3SetTarget:  (NomeDeCuis.descrizione --> LabelNomeDeCuis.text)
	 */
	private void connPtoP3SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				getLabelNomeDeCuis().setText(getNomeDeCuis().getDescrizione());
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
	 * connPtoP4SetSource:  (LabelLuogoNascita.text --> LuogoNascita.descrizione)
	 */
	private void connPtoP4SetSource()
	{
		/* Set the source from the target */
		try
		{
			// Place-of-birth pair. Like the others, it only moves text between a label and its
			// field's descrizione and never touches the entered value.
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				getLuogoNascita().setDescrizione(getLabelLuogoNascita().getText());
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
	 * connPtoP4SetTarget:  (LuogoNascita.descrizione --> LabelLuogoNascita.text)
	 */
	private void connPtoP4SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				getLabelLuogoNascita().setText(getLuogoNascita().getDescrizione());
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
	 * connPtoP5SetSource:  (LabelDataNascita.text --> DataNascita.descrizione)
	 */
	private void connPtoP5SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				// Date pair. The target here is the DateTextField, whose descrizione is set in
				// getDataNascita.
				getDataNascita().setDescrizione(getLabelDataNascita().getText());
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
	 * connPtoP5SetTarget:  (DataNascita.descrizione --> LabelDataNascita.text)
	 */
	private void connPtoP5SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				getLabelDataNascita().setText(getDataNascita().getDescrizione());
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
	 * connPtoP6SetSource:  (LabelUltimoIndirizzo.text --> UltimoIndirizzo.descrizione)
	 */
	private void connPtoP6SetSource()
	{
		/* Set the source from the target */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				// Last-address pair, the final one of the five wired in initConnections.
				getUltimoIndirizzo().setDescrizione(getLabelUltimoIndirizzo().getText());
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
	 * connPtoP6SetTarget:  (UltimoIndirizzo.descrizione --> LabelUltimoIndirizzo.text)
	 */
	private void connPtoP6SetTarget()
	{
		/* Set the target from the source */
		try
		{
			if (!ivjConnPtoP1Aligning)
			{
				ivjConnPtoP1Aligning = true;
				getLabelUltimoIndirizzo().setText(getUltimoIndirizzo().getDescrizione());
				ivjConnPtoP1Aligning = false;
			}
		}
		catch (java.lang.Throwable ivjExc)
		{
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	@Override
	public Object getCampo(int indice)
	{
		// Index order matches the top-to-bottom screen order, with y values 45, 70, 95, 120 and
		// 145. Callers iterating 0 to getNumeroCampi()-1 therefore visit the fields as they
		// appear.
		switch (indice)
		{
		case 0:
			return getCognomeDeCuis();
		case 1:
			return getNomeDeCuis();
		case 2:
			return getLuogoNascita();
		case 3:
			return getDataNascita();
		case 4:
			return getUltimoIndirizzo();
		default:
			// Any index outside 0–4, including negatives, yields null rather than an exception.
			return null;
		}
	}

	private MyTextField getCognomeDeCuis()
	{
		// Creates and configures the field on first call only. If construction throws,
		// handleException just logs it, so the field may come back partly configured or still
		// null.
		if (ivjTextCognomeDeCuis == null)
		{
			try
			{
				ivjTextCognomeDeCuis = new MyTextField();
				ivjTextCognomeDeCuis.setName(COGNOME_DE_CUIS);
				// Fields start at x=200, to the right of the labels, which span x=5 to 185. Each
				// row is 20 px high on a 25 px step.
				ivjTextCognomeDeCuis.setBounds(200, 45, 400, 20);
				ivjTextCognomeDeCuis.setDescrizione("Cognome del Defunto *");
				// Only surname and given name are marked mandatory; their descriptions and labels
				// carry the asterisk that Label1 explains.
				ivjTextCognomeDeCuis.setObbligatorio(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextCognomeDeCuis;
	}

	private MyTextField getNomeDeCuis()
	{
		if (ivjTextNomeDeCuis == null)
		{
			try
			{
				ivjTextNomeDeCuis = new MyTextField();
				ivjTextNomeDeCuis.setName(NOME_DE_CUIS);
				ivjTextNomeDeCuis.setBounds(200, 70, 400, 20);
				ivjTextNomeDeCuis.setDescrizione("Nome del Defunto *");
				ivjTextNomeDeCuis.setObbligatorio(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextNomeDeCuis;
	}

	private MyTextField getLuogoNascita()
	{
		if (ivjTextLuogoNascita == null)
		{
			try
			{
				ivjTextLuogoNascita = new MyTextField();
				ivjTextLuogoNascita.setName(LUOGO_NASCITA);
				ivjTextLuogoNascita.setBounds(200, 95, 400, 20);
				// No setObbligatorio call, so this field is left at MyTextField's default rather
				// than marked mandatory.
				ivjTextLuogoNascita.setDescrizione("Luogo di Nascita");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextLuogoNascita;
	}

	private torsaNo.view.beans.DateTextField getDataNascita()
	{
		if (ivjTextDataNascita == null)
		{
			try
			{
				ivjTextDataNascita = new torsaNo.view.beans.DateTextField();
				ivjTextDataNascita.setName(DATA_NASCITA);
				// The date field is narrower, 68 px, than the 400 px text fields.
				ivjTextDataNascita.setBounds(200, 120, 68, 20);
				ivjTextDataNascita.setDescrizione("Data di Nascita");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextDataNascita;
	}

	private MyTextField getUltimoIndirizzo()
	{
		if (ivjTextUltimoIndirizzo == null)
		{
			try
			{
				ivjTextUltimoIndirizzo = new MyTextField();
				ivjTextUltimoIndirizzo.setName(ULTIMO_INDIRIZZO);
				ivjTextUltimoIndirizzo.setBounds(200, 145, 400, 20);
				ivjTextUltimoIndirizzo.setDescrizione("Ultimo Indirizzo");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTextUltimoIndirizzo;
	}

	private javax.swing.JLabel getLabel1()
	{
		if (ivjLabel1 == null)
		{
			try
			{
				ivjLabel1 = new javax.swing.JLabel();
				ivjLabel1.setName("Label1");
				// Font style 2 is Font.ITALIC, so the footnote is plain italic Arial 12.
				ivjLabel1.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel1.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				// Placed at y=330, near the bottom of the 380 px panel set in initialize and well
				// below the last input row at y=145.
				ivjLabel1.setBounds(35, 330, 500, 14);
				ivjLabel1.setForeground(java.awt.Color.black);
				java.awt.Dimension curDim = new java.awt.Dimension(500, 14);
				ivjLabel1.setPreferredSize(curDim);
				ivjLabel1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabel1;
	}

	private javax.swing.JLabel getLabelCognomeDeCuis()
	{
		if (ivjLabelCognomeDeCuis == null)
		{
			try
			{
				ivjLabelCognomeDeCuis = new javax.swing.JLabel();
				ivjLabelCognomeDeCuis.setName("LabelCognomeDeCuis");
				// Font style 3 is Font.BOLD | Font.ITALIC, the same style used by every field
				// label.
				ivjLabelCognomeDeCuis.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCognomeDeCuis.setText("Cognome del Defunto *");
				ivjLabelCognomeDeCuis.setBounds(5, 45, 180, 20);
				// Mandatory-field labels use the (132, 0, 0) red. The optional labels below use
				// black.
				ivjLabelCognomeDeCuis.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelCognomeDeCuis.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCognomeDeCuis;
	}

	private javax.swing.JLabel getLabelNomeDeCuis()
	{
		if (ivjLabelNomeDeCuis == null)
		{
			try
			{
				ivjLabelNomeDeCuis = new javax.swing.JLabel();
				ivjLabelNomeDeCuis.setName("LabelNomeDeCuis");
				ivjLabelNomeDeCuis.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelNomeDeCuis.setText("Nome del Defunto *");
				ivjLabelNomeDeCuis.setBounds(5, 70, 180, 20);
				ivjLabelNomeDeCuis.setForeground(new java.awt.Color(132, 0, 0));
				ivjLabelNomeDeCuis.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelNomeDeCuis;
	}

	private javax.swing.JLabel getLabelLuogoNascita()
	{
		if (ivjLabelLuogoNascita == null)
		{
			try
			{
				ivjLabelLuogoNascita = new javax.swing.JLabel();
				ivjLabelLuogoNascita.setName("LabelLuogoNascita");
				ivjLabelLuogoNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelLuogoNascita.setText("Luogo di Nascita");
				ivjLabelLuogoNascita.setBounds(5, 95, 180, 20);
				// Black marks an optional field, in contrast to the red used for surname and given
				// name.
				ivjLabelLuogoNascita.setForeground(java.awt.Color.black);
				ivjLabelLuogoNascita.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelLuogoNascita;
	}

	private javax.swing.JLabel getLabelDataNascita()
	{
		if (ivjLabelDataNascita == null)
		{
			try
			{
				ivjLabelDataNascita = new javax.swing.JLabel();
				ivjLabelDataNascita.setName("LabelDataNascita");
				ivjLabelDataNascita.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelDataNascita.setText("Data di Nascita");
				ivjLabelDataNascita.setBounds(5, 120, 180, 20);
				ivjLabelDataNascita.setForeground(java.awt.Color.black);
				ivjLabelDataNascita.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDataNascita;
	}

	private javax.swing.JLabel getLabelUltimoIndirizzo()
	{
		if (ivjLabelUltimoIndirizzo == null)
		{
			try
			{
				ivjLabelUltimoIndirizzo = new javax.swing.JLabel();
				ivjLabelUltimoIndirizzo.setName("LabelUltimoIndirizzo");
				ivjLabelUltimoIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelUltimoIndirizzo.setText("Ultimo Indirizzo");
				ivjLabelUltimoIndirizzo.setBounds(5, 145, 180, 20);
				ivjLabelUltimoIndirizzo.setForeground(java.awt.Color.black);
				ivjLabelUltimoIndirizzo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelUltimoIndirizzo;
	}

	@Override
	public int getNumeroCampi()
	{
		// Must stay equal to the number of non-null cases in getCampo, 0 through 4.
		return 5;
	}

	@Override
	public String getTitolo()
	{

		// Fixed heading for this panel, returned as is.
		return "DATI SPECIFICI DELLA CAUSA - DATI DEL PRESUNTO DEFUNTO)";
	}

	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(java.lang.Throwable exception)
	{

		// Logs and swallows the throwable, so callers carry on. A getter that failed can return a
		// null or half-built component.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception
	{
		// Registers one listener on each field and one on each label, ten in all. Each field
		// listener forwards only "descrizione" changes, and each label listener forwards only
		// "text" changes.
		getCognomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				// Other property changes on the field, such as those Swing fires for layout or
				// focus, are ignored here.
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP2SetTarget();
			}
		});
		getLabelCognomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP2SetSource();
			}
		});
		getNomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP3SetTarget();
			}
		});
		getLabelNomeDeCuis().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP3SetSource();
			}
		});
		getLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP4SetTarget();
			}
		});
		getLabelLuogoNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP4SetSource();
			}
		});
		getDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP5SetTarget();
			}
		});
		getLabelDataNascita().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP5SetSource();
			}
		});
		getUltimoIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP6SetTarget();
			}
		});
		getLabelUltimoIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if (evt.getPropertyName().equals("text"))
					connPtoP6SetSource();
			}
		});

		// Pushes each field's descrizione into its label once. The labels then show the field
		// descriptions even if their hard-coded texts differ.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("PannelloDatiSpecificiCausa9");
			// With no layout manager, the setBounds calls in the getters alone decide where each
			// component sits. The name passed as the constraint in add has no layout effect.
			setLayout(null);
			setSize(678, 380);
			// Each label is added just before its field. Because the getters are lazy, this is
			// also where each component is first created.
			add(getLabelCognomeDeCuis(), getLabelCognomeDeCuis().getName());
			add(getCognomeDeCuis(), getCognomeDeCuis().getName());
			add(getLabelNomeDeCuis(), getLabelNomeDeCuis().getName());
			add(getNomeDeCuis(), getNomeDeCuis().getName());
			add(getLabelLuogoNascita(), getLabelLuogoNascita().getName());
			add(getLuogoNascita(), getLuogoNascita().getName());
			add(getLabelDataNascita(), getLabelDataNascita().getName());
			add(getDataNascita(), getDataNascita().getName());
			add(getLabelUltimoIndirizzo(), getLabelUltimoIndirizzo().getName());
			add(getUltimoIndirizzo(), getUltimoIndirizzo().getName());
			add(getLabel1(), getLabel1().getName());
			// Runs after all components are added, so the listeners attach to the same instances
			// shown on screen. Any exception it throws is caught below.
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Outside the try, so the border is cleared even when building or wiring the components
		// failed.
		setBorder(null);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	{
		try
		{
			// Standalone launcher: builds a frame, sets a panel as its content and exits the JVM
			// when the window is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDatiSpecificiCausa6 aPannelloDatiSpecificiCausa6;
			aPannelloDatiSpecificiCausa6 = new PannelloDatiSpecificiCausa6();
			frame.setContentPane(aPannelloDatiSpecificiCausa6);
			frame.setSize(aPannelloDatiSpecificiCausa6.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			// The frame is shown first so its insets are known. The frame then grows by those
			// insets, so the content area keeps the panel's size instead of losing space to the
			// title bar and borders.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public String toHTML()
	{
		StringBuffer sb = new StringBuffer();
		// getValoreCampo looks the value up by the component name set in the getters. The value is
		// appended as is, with no HTML escaping done in this method.
		String cognome = getValoreCampo(COGNOME_DE_CUIS);
		// Each value becomes one two-column row: a bold caption, a non-breaking space, then the
		// value.
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COGNOME DEL DEFUNTO</b>").append("&nbsp;").append(cognome)
				.append("</FONT></td></tr>");
		String nome = getValoreCampo(NOME_DE_CUIS);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NOME DEL DEFUNTO</b>").append("&nbsp;").append(nome)
				.append("</FONT></td></tr>");
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>LUOGO DI NASCITA</b>").append("&nbsp;").append(luogoNascita)
				.append("</FONT></td></tr>");
		String dataNascita = getValoreCampo(DATA_NASCITA);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DI NASCITA</b>").append("&nbsp;").append(dataNascita)
				.append("</FONT></td></tr>");
		String ultimoindirizzo = getValoreCampo(ULTIMO_INDIRIZZO);
		sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ULTIMO INDIRIZZO</b>").append("&nbsp;").append(ultimoindirizzo)
				.append("</FONT></td></tr>");
		return sb.toString();
	}

	@Override
	public Element toXmlCodiceBarre(Element parent, Document doc)
	{
		// The barcode XML lists the date of birth before the place of birth, unlike getCampo and
		// toHTML. It writes the last address under the tag "UltimoDomicilio".
		Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviPresuntoDefunto");
		String cognome = getValoreCampo(COGNOME_DE_CUIS);
		dati.appendChild(UtilityXML.createChild(doc, "Cognome", cognome));
		String nome = getValoreCampo(NOME_DE_CUIS);
		dati.appendChild(UtilityXML.createChild(doc, "Nome", nome));
		String dataNascita = getValoreCampo(DATA_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc, "DataNascita", dataNascita));
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita", luogoNascita));
		String ultimoindirizzo = getValoreCampo(ULTIMO_INDIRIZZO);
		// Returns the new element without appending it anywhere. Attaching it to a tree is left to
		// the caller.
		dati.appendChild(UtilityXML.createChild(doc, "UltimoDomicilio", ultimoindirizzo));
		return dati;
	}

	@Override
	public Element toXmlDatiInseriti(Element parent, Document doc)
	{
		// This variant adds a "desc" attribute to the group and to each child. Its tag names match
		// the component-name constants, and it follows the getCampo order.
		Element dati = UtilityXML.createChild(doc, "DatiAggiuntiviPresuntoDefunto", "desc", "Dati specifici del presunto defunto");
		String cognome = getValoreCampo(COGNOME_DE_CUIS);
		dati.appendChild(UtilityXML.createChild(doc, "CognomeDeCuis", cognome, "desc", "Cognome del Defunto"));
		String nome = getValoreCampo(NOME_DE_CUIS);
		dati.appendChild(UtilityXML.createChild(doc, "NomeDeCuis", nome, "desc", "Nome del Defunto"));
		String luogoNascita = getValoreCampo(LUOGO_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc, "LuogoNascita", luogoNascita, "desc", "Luogo di Nascita"));
		String dataNascita = getValoreCampo(DATA_NASCITA);
		dati.appendChild(UtilityXML.createChild(doc, "DataNascita", dataNascita, "desc", "Data di Nascita"));
		String ultimoindirizzo = getValoreCampo(ULTIMO_INDIRIZZO);
		dati.appendChild(UtilityXML.createChild(doc, "UltimoIndirizzo", ultimoindirizzo, "desc", "Ultimo Indirizzo"));
		return dati;
	}

}
