/*
 * Modal Swing dialog that collects an address in four required text fields (street, postal code,
 * city, province) and hands them back as a map. Callers use the DialogInserimento methods:
 * visualizza fills the fields from an optional map, shows the dialog, and then reads the flag
 * tastoPremuto that the OK and Annulla handlers set. Each component is built lazily by a getter
 * that caches it in a field, so every later call returns the same instance. The field order is
 * fixed by the getCampo indexes 0 to 3, which visualizza, getNomeCampo and the result map all
 * follow. Each field's component name is its key in the maps that go in and out.
 */
package torsaNo.view.dialog;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.HashMap;

import javax.swing.JDialog;
import javax.swing.JTextField;

import libreria.model.NomeCognomeDocument;

import torsaNo.utility.Costanti;
import torsaNo.utility.Utility;
import torsaNo.view.beans.CapTextField;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;

public class DialogInputIndirizzo extends JDialog implements DialogInserimento
{
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JButton ivjButtonAnnulla = null;
	private javax.swing.JButton ivjButtonOK = null;
	/**
	 * The getters store NomeCognomeTextField instances in fields declared as MyTextField, so that
	 * type must be assignable to MyTextField.
	 */
	private MyTextField ivjIndirizzo = null;
	// 0 = OK, 1 = Annulla
	private int tastoPremuto;
	private javax.swing.JLabel ivjLabelCapAvvocato = null;
	private javax.swing.JLabel ivjLabelCittaAvvocato = null;
	private javax.swing.JLabel ivjLabelIndirizzo = null;
	private javax.swing.JLabel ivjLabelProvinciaAvvocato = null;
	private CapTextField ivjCap = null;
	private MyTextField ivjCitta = null;
	private MyTextField ivjProvincia = null;

	public DialogInputIndirizzo()
	{
		super();
		
		initialize();
	}
	
	public DialogInputIndirizzo(Dialog owner)
	{
		super(owner, true);
		
		initialize();
	}
	
	public DialogInputIndirizzo(Dialog owner, String tipoInput)
	{
		super(owner, true);
		
		initialize();
	}
	
	public DialogInputIndirizzo(Frame owner)
	{
		super(owner, true);
		
		initialize();
	}
	
	/** 
	 * Closes the dialog and marks it as cancelled.
	 * 
	 * @param actionEvent java.awt.event.ActionEvent
	 */
	
	public void buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent actionEvent)
	{
		dispose();
		
		// Set after dispose; visualizza reads this value after show() returns, and 1 makes it
		// return null.
		tastoPremuto = 1;
	}
	
	/** 
	 * Closes the dialog as confirmed only when every field has a value.
	 * 
	 * @param actionEvent java.awt.event.ActionEvent
	 */
	
	public void buttonOK_ActionPerformed(java.awt.event.ActionEvent actionEvent)
	{
		// The flag collects the result of every check, so each empty field raises its own warning
		// before the decision. For example, with Cap and Provincia empty the user sees two
		// warnings and the dialog stays open.
		boolean tuttoOK = true;
		
		// trim() makes a field that holds only spaces count as empty.
		if(getIndirizzo().getText().trim().length() <= 0)
		{
			tuttoOK = false;
			
			Utility.showWarningMessageDialog(getParent(), "Si deve valorizzare il campo 'Indirizzo'");
		}
		
	    if(getCap().getText().trim().length() <= 0)
		{
			tuttoOK = false;
			
			Utility.showWarningMessageDialog(getParent(), "Si deve valorizzare il campo 'Cap'");
		}
	    
	    if(getCitta().getText().trim().length() <= 0)
		{
			tuttoOK = false;
			
			Utility.showWarningMessageDialog(getParent(), "Si deve valorizzare il campo 'Città'");
		}
	    
	    if(getProvincia().getText().trim().length() <= 0)
		{
			tuttoOK = false;
			
			Utility.showWarningMessageDialog(getParent(), "Si deve valorizzare il campo 'Provincia'");
		}
	    
	    // When any check fails the dialog stays open and tastoPremuto keeps the 1 that visualizza
	    // preset.
	    if(tuttoOK)
	    {
			dispose();
			
			tastoPremuto = 0;
	    }
	}
	
	/** 
	 * connEtoC1:  (ButtonOK.action.actionPerformed(java.awt.event.ActionEvent) --> buttonOK_ActionPerformed(java.awt.event.ActionEvent))
	 * 
	 * @param arg1 java.awt.event.ActionEvent
	 */
	
	private void connEtoC1(java.awt.event.ActionEvent arg1)
	{
		// Catches any Throwable and only logs it, so a failing handler never propagates into the
		// AWT event dispatch thread.
		try
		{
			 buttonOK_ActionPerformed(arg1);
		}
		catch(java.lang.Throwable ivjExc)
		{
			 handleException(ivjExc);
		}
	}
	
	/** 
	 * connEtoC2:  (ButtonAnnulla.action.actionPerformed(java.awt.event.ActionEvent) --> buttonAnnulla_ActionPerformed(java.awt.event.ActionEvent))
	 * 
	 * @param arg1 java.awt.event.ActionEvent
	 */
	
	private void connEtoC2(java.awt.event.ActionEvent arg1)
	{
		try
		{
			 buttonAnnulla_ActionPerformed(arg1);
		}
		catch(java.lang.Throwable ivjExc)
		{
			 handleException(ivjExc);
		}
	}
	
	/** 
	 * connPtoP1SetTarget:  (LabelIndirizzo.text --> Indirizzo.text)
	 */
	
	private void connPtoP1SetTarget()
	{
		try
		{
			 // Copies the label text into its field. It runs once at the end of initConnections
			 // and again on each label text change, so the field starts out holding the label text
			 // until visualizza overwrites it.
			 getIndirizzo().setText(getLabelIndirizzo().getText());
		}
		catch(java.lang.Throwable ivjExc)
		{
			 handleException(ivjExc);
		}
	}
	
	/** 
	 * connPtoP2SetTarget:  (LabelCapAvvocato.text --> Cap.text)
	 */
	
	private void connPtoP2SetTarget()
	{
		try
		{
			 getCap().setText(getLabelCapAvvocato().getText());
		}
		catch(java.lang.Throwable ivjExc)
		{
			 handleException(ivjExc);
		}
	}
	
	/** 
	 * connPtoP3SetTarget:  (LabelCittaAvvocato.text --> Citta.text)
	 */
	
	private void connPtoP3SetTarget()
	{
		try
		{
			 getCitta().setText(getLabelCittaAvvocato().getText());
		}
		catch(java.lang.Throwable ivjExc)
		{
			 handleException(ivjExc);
		}
	}
	
	/** 
	 * connPtoP4SetTarget:  (LabelProvinciaAvvocato.text --> Provincia.text)
	 */
	
	private void connPtoP4SetTarget()
	{
		try
		{
			 getProvincia().setText(getLabelProvinciaAvvocato().getText());
		}
		catch(java.lang.Throwable ivjExc)
		{
			 handleException(ivjExc);
		}
	}
	
	/** 
	 * Return the ButtonAnnulla property value.
	 * 
	 * @return javax.swing.JButton
	 */
	
	private javax.swing.JButton getButtonAnnulla()
	{
		if(ivjButtonAnnulla == null)
		{
			try
			{
				ivjButtonAnnulla = new javax.swing.JButton();
				ivjButtonAnnulla.setName("ButtonAnnulla");
				ivjButtonAnnulla.setText("Annulla");
				// Absolute bounds are required because the content pane has a null layout; the OK
				// button sits at x 257 to its left on the same row.
				ivjButtonAnnulla.setBounds(364, 161, 85, 25);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjButtonAnnulla;
	}
	
	/** 
	 * Return the ButtonOK property value.
	 * 
	 * @return javax.swing.JButton
	 */
	
	private javax.swing.JButton getButtonOK()
	{
		if(ivjButtonOK == null)
		{
			try
			{
				ivjButtonOK = new javax.swing.JButton();
				ivjButtonOK.setName("ButtonOK");
				ivjButtonOK.setText("OK");
				ivjButtonOK.setBounds(257, 161, 85, 25);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjButtonOK;
	}
	
	/**
	 * Maps index 0 to 3 onto the four fields in the order used everywhere else; any other index
	 * returns null.
	 */
	public Object getCampo(int indice)
	{
		switch(indice)
		{
			case 0:
			    return getIndirizzo();
				
			case 1:
			    return getCap();
				
			case 2:
			    return getCitta();
				
			case 3:
			    return getProvincia();
				
			default:
			    return null;
		}
	}
	
	/** 
	 * Return the Cap property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	
	private javax.swing.JTextField getCap()
	{
		if(ivjCap == null)
		{
			try
			{
				// Field rows are 30 pixels apart (y 12, 42, 72, 102), matching the label rows.
				ivjCap = new CapTextField();
				ivjCap.setName("Cap");
				ivjCap.setBounds(148, 42, 304, 19);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjCap;
	}
	
	private javax.swing.JTextField getCitta()
	{
		if(ivjCitta == null)
		{
			try
			{
				ivjCitta = new NomeCognomeTextField();
				ivjCitta.setName("Citta");
				ivjCitta.setBounds(148, 72, 304, 19);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjCitta;
	}
	
	/**
	 * Human-readable labels that run parallel to the getCampo indexes. They can differ from
	 * component names: index 2 gives "Citta'" here, while getNomeCampo(2) gives "Citta".
	 */
	public String getDescrizioneCampo(int indice)
	{
		switch(indice)
		{
			case 0:
			    return "Indirizzo";
				
			case 1:
			    return "Cap";
				
			case 2:
			    return "Citta'";
			    
			case 3:
			    return "Provincia";
			    
			default:
			    return "";
		}
	}
	/** 
	 * Return the Indirizzo property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	
	private javax.swing.JTextField getIndirizzo()
	{
		if(ivjIndirizzo == null)
		{
			try
			{
				ivjIndirizzo = new NomeCognomeTextField();
				ivjIndirizzo.setName("Indirizzo");
				ivjIndirizzo.setBounds(148, 12, 304, 19);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjIndirizzo;
	}
	
	/** 
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	
	private javax.swing.JPanel getJDialogContentPane()
	{
		if(ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With a null layout, each child appears only where its own setBounds places it.
				ivjJDialogContentPane.setLayout(null);
				// The recursive getter call is safe because the field is already assigned and
				// returns the same panel; the component name is passed as the constraint string.
				getJDialogContentPane().add(getIndirizzo(), getIndirizzo().getName());
				getJDialogContentPane().add(getButtonOK(), getButtonOK().getName());
				getJDialogContentPane().add(getButtonAnnulla(), getButtonAnnulla().getName());
				getJDialogContentPane().add(getLabelIndirizzo(), getLabelIndirizzo().getName());
				getJDialogContentPane().add(getCap(), getCap().getName());
				getJDialogContentPane().add(getLabelCapAvvocato(), getLabelCapAvvocato().getName());
				getJDialogContentPane().add(getLabelCittaAvvocato(), getLabelCittaAvvocato().getName());
				getJDialogContentPane().add(getCitta(), getCitta().getName());
				getJDialogContentPane().add(getLabelProvinciaAvvocato(), getLabelProvinciaAvvocato().getName());
				getJDialogContentPane().add(getProvincia(), getProvincia().getName());
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjJDialogContentPane;
	}
	
	/** 
	 * Return the LabelCapAvvocato property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	
	private javax.swing.JLabel getLabelCapAvvocato()
	{
		if(ivjLabelCapAvvocato == null)
		{
			try
			{
				ivjLabelCapAvvocato = new javax.swing.JLabel();
				ivjLabelCapAvvocato.setName("LabelCapAvvocato");
				// Style 3 is Font.BOLD | Font.ITALIC; all four labels share this font.
				ivjLabelCapAvvocato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCapAvvocato.setText("Cap");
				ivjLabelCapAvvocato.setBounds(12, 42, 130, 21);
				// All four labels take this colour, matching the fact that
				// buttonOK_ActionPerformed requires every field.
				ivjLabelCapAvvocato.setForeground(Costanti.COLOR_OBBLIGATORIO);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjLabelCapAvvocato;
	}
	
	private javax.swing.JLabel getLabelCittaAvvocato()
	{
		if(ivjLabelCittaAvvocato == null)
		{
			try
			{
				ivjLabelCittaAvvocato = new javax.swing.JLabel();
				ivjLabelCittaAvvocato.setName("LabelCittaAvvocato");
				ivjLabelCittaAvvocato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelCittaAvvocato.setText("Città");
				ivjLabelCittaAvvocato.setBounds(12, 72, 130, 21);
				ivjLabelCittaAvvocato.setForeground(Costanti.COLOR_OBBLIGATORIO);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjLabelCittaAvvocato;
	}
	
	/** 
	 * Return the LabelIndirizzo property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	
	private javax.swing.JLabel getLabelIndirizzo()
	{
		if(ivjLabelIndirizzo == null)
		{
			try
			{
				ivjLabelIndirizzo = new javax.swing.JLabel();
				ivjLabelIndirizzo.setName("LabelIndirizzo");
				ivjLabelIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelIndirizzo.setText("Indirizzo");
				ivjLabelIndirizzo.setBounds(12, 11, 130, 21);
				ivjLabelIndirizzo.setForeground(Costanti.COLOR_OBBLIGATORIO);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjLabelIndirizzo;
	}
	
	private javax.swing.JLabel getLabelProvinciaAvvocato()
	{
		if(ivjLabelProvinciaAvvocato == null)
		{
			try
			{
				ivjLabelProvinciaAvvocato = new javax.swing.JLabel();
				ivjLabelProvinciaAvvocato.setName("LabelProvinciaAvvocato");
				ivjLabelProvinciaAvvocato.setFont(new java.awt.Font("Arial", 3, 12));
				ivjLabelProvinciaAvvocato.setText("Provincia");
				ivjLabelProvinciaAvvocato.setBounds(12, 102, 130, 21);
				ivjLabelProvinciaAvvocato.setForeground(Costanti.COLOR_OBBLIGATORIO);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjLabelProvinciaAvvocato;
	}
	
	public String getNomeCampo(int indice)
	{
		// The index must be 0 to 3: for any other index getCampo returns null and getName throws
		// NullPointerException. The names returned are Indirizzo, Cap, Citta and Provincia.
		return ((JTextField)getCampo(indice)).getName();
	}
	
	public int getNumeroCampi()
	{
		// Must equal the number of non-default cases in getCampo, since loops over 0 to this value
		// cast each result without a null check.
		return 4;
	}
	/** 
	 * Return the Provincia property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	
	private javax.swing.JTextField getProvincia()
	{
		if(ivjProvincia == null)
		{
			try
			{
				// The document is configured before it is installed; setDocument then replaces the
				// document the field was constructed with.
				NomeCognomeDocument ivjLocalDocument = new NomeCognomeDocument();
				ivjLocalDocument.setNumeroMassimoCaratteri(2);
				ivjProvincia = new NomeCognomeTextField();
				ivjProvincia.setName("Provincia");
				ivjProvincia.setBounds(148, 102, 304, 19);
				ivjProvincia.setDocument(ivjLocalDocument);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjProvincia;
	}
	
	
	/** 
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception java.lang.Throwable
	 */
	
	private void handleException(java.lang.Throwable exception)
	{
		// Only logs to standard output and lets the caller go on, so a getter whose construction
		// failed returns null.
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		
		exception.printStackTrace(System.out);
		
	}
	
	/** 
	 * Initializes connections
	 */
	
	private void initConnections() throws java.lang.Exception
	{
		// Each button routes through its connEtoC wrapper, which adds the exception guard.
		getButtonOK().addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				connEtoC1(e);
			}
		});
		
		getButtonAnnulla().addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent e)
			{
				connEtoC2(e);
			}
		});
		
		getLabelCapAvvocato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				// Only the "text" property counts, so other label property changes such as font or
				// bounds do not overwrite the field.
				if(evt.getPropertyName().equals("text"))
				{
					connPtoP2SetTarget();
				}
			}
		});
		
		getLabelCittaAvvocato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if(evt.getPropertyName().equals("text"))
				{
					connPtoP3SetTarget();
				}
			}
		});
		
		getLabelIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if(evt.getPropertyName().equals("text"))
				{
					connPtoP1SetTarget();
				}
			}
		});
		
		getLabelProvinciaAvvocato().addPropertyChangeListener(new java.beans.PropertyChangeListener()
		{
			public void propertyChange(java.beans.PropertyChangeEvent evt)
			{
				if(evt.getPropertyName().equals("text"))
				{
					connPtoP4SetTarget();
				}
			}
		});
		
		// One-time sync that starts each field with its label's current text; the four calls touch
		// separate fields, so their order does not matter.
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}
	
	/** 
	 * Initialize the class.
	 */
	
	private void initialize()
	{
		try
		{
			setName("DialogInputIndirizzo");
			// Closing from the title bar disposes without touching tastoPremuto, so visualizza
			// sees the preset 1 and returns null.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setTitle("Modifica Domicilio");
			setSize(481, 230);
			setResizable(false);
			setContentPane(getJDialogContentPane());
			// Runs after setContentPane, so all components the listeners attach to already exist.
			initConnections();
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		// Placed outside the try so positioning happens even if setup failed; with no owner Swing
		// centres the dialog on the screen.
		setLocationRelativeTo(getParent());
	}
	
	/** 
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args java.lang.String[]
	 */
	
	public static void main(java.lang.String[] args)
	{
		try
		{
			DialogInputIndirizzo aDialogInputIndirizzo = new DialogInputIndirizzo();
			// The no-argument constructor does not request modality, so the standalone launcher
			// sets it here.
			aDialogInputIndirizzo.setModal(true);
			aDialogInputIndirizzo.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					// In standalone mode, closing the window ends the JVM.
					System.exit(0);
				};
			});
			aDialogInputIndirizzo.show();
			java.awt.Insets insets = aDialogInputIndirizzo.getInsets();
			// Enlarges the size by the frame insets, which are known only once the dialog has been
			// displayed, so the content area gets the full designed size.
			aDialogInputIndirizzo.setSize(aDialogInputIndirizzo.getWidth() + insets.left + insets.right, aDialogInputIndirizzo.getHeight() + insets.top + insets.bottom);
			aDialogInputIndirizzo.setVisible(true);
		}
		catch(Throwable exception)
		{
			System.err.println("Eccezione verificatasi in main() di javax.swing.JDialog");
			
			exception.printStackTrace(System.out);
			
		}
	}
	
	public HashMap visualizza(HashMap valoriIniziali)
	{
		// The map is used only if it contains the key "Indirizzo"; otherwise every field is
		// cleared. For example, {"Cap" -> "00100"} has no "Indirizzo" key, so all four fields
		// become empty and the Cap value is ignored.
		if((valoriIniziali != null) && valoriIniziali.containsKey(getIndirizzo().getName()))
			for(int i = 0; i < getNumeroCampi(); i++)
			{
				JTextField textField = (JTextField)getCampo(i);
				// A field whose name is missing from the map keeps its previous text, either from
				// an earlier call or from the label sync at start-up.
				if(valoriIniziali.containsKey(textField.getName()))
				    textField.setText((String)valoriIniziali.get(textField.getName()));
			}
		else
		    for(int i = 0; i < getNumeroCampi(); i++)
		    {
				((JTextField)getCampo(i)).setText("");
		    }
		
		// Presets cancel so that any close other than a successful OK yields null.
		tastoPremuto = 1;
		// For modal instances, show() blocks here until the dialog is disposed.
		show();
		getIndirizzo().requestFocus();
		
		if(tastoPremuto == 0)
		{
			HashMap hm = new HashMap();
			
			for(int i = 0; i < getNumeroCampi(); i++)
			{
				JTextField textField = (JTextField)getCampo(i);
				// Values are stored trimmed under the component names, for example "Citta" ->
				// "Roma".
				hm.put(textField.getName(), textField.getText().trim());
			}
			
			return hm;
		}
		else
		{
		    return null;
		}
	}
	
	public void setTitolo(String titolo)
	{
		setTitle(titolo);
	}
}
