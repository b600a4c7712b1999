/*
 * Builds a five-field Swing form, with two combos and three text fields, and turns the values it
 * is given into HTML table rows and two XML shapes. Private getters create each component lazily.
 * initialize() places the components with absolute bounds, and initConnections() then wires them:
 * choosing an asset type copies its text into the description field, and each label is kept in
 * step with its field's descrizione property by paired set-source/set-target methods, each pair
 * guarded by its own flag. The index order 0 to 4 (Esecutato, TipoBene, Descrizione, Indirizzo,
 * Valore) is shared by getCampo, setValoreCampo and the valori arrays read by the XML methods. The
 * constructor must store the party list before calling initialize(), because the party combo
 * builds its model from that list on first access.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;

import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.OggettoGenerico;
import torsaNo.model.beans.OggettoGenericoModel;
import torsaNo.model.beans.TipoClasseModel;
import torsaNo.utility.Utility;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.ValutaTextField;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDati4 extends PannelloTorsaNoErrore {
	
	/**
	 * Field names passed to the inherited getValoreCampo(String) in toHTML to read each field's
	 * current value.
	 */
	public static final String ESECUTATO="Esecutato";
	public static final String TIPO_BENE="TipoBene";
	public static final String DESCRIZIONE="Descrizione";
	public static final String INDIRIZZO="Indirizzo";
	public static final String VALORE="Valore";

private JLabel ivjLabelEsecutato = null;

private JLabel ivjLabelTipoBene = null;

private JLabel ivjLabelDescrizione = null;

private JLabel ivjLabelIndirizzo = null;

private JLabel ivjLabelValore = null;

private MyComboBox ivjEsecutato = null;

private MyComboBox ivjTipoBene = null;

private MyTextField ivjDescrizione = null;

private MyTextField ivjIndirizzo = null;

private ValutaTextField ivjValore = null;

/**
 * One reentrancy flag per label/field pair (1 Esecutato, 2 TipoBene, 3 Descrizione, 4 Indirizzo, 5
 * Valore); while a pair's flag is set, both of its sync methods return without doing anything, so
 * an update cannot echo back and forth.
 */
private boolean ivjConnPtoP1Aligning = false;
private boolean ivjConnPtoP2Aligning = false;
private boolean ivjConnPtoP3Aligning = false;
private boolean ivjConnPtoP4Aligning = false;
private boolean ivjConnPtoP5Aligning = false;

  /**
   * The party default is captured from the party model when the Esecutato combo is first built;
   * the type default is returned as is by getTipoDefault.
   */
  private String jvjTipoDefault = "";
  private String jvjEsecutatoDefault = "";

  /**
   * Party list that feeds the Esecutato combo model; it is read on the combo's first access and
   * replaced by AggiornaDati.
   */
  private OggettoGenerico[] parti = null;

  /**
   * The list is stored before initialize() because initialize() is the first caller of
   * getEsecutato(), which builds its model from parti. Listeners are attached only after every
   * component is added, so selections made while building, such as index 0 in the type combo, are
   * not copied into Descrizione.
   */
  public PannelloDati4(OggettoGenerico[] listaparti) {
    super();
    this.parti = listaparti;
    initialize();
    try {
      initConnections();
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Swaps the party combo's model for one built from the new list; the default returned by
   * getEsecutatoDefault stays as computed when the combo was first built.
   */
  public void AggiornaDati(OggettoGenerico[] listaparti) {
    this.parti = listaparti;
    OggettoGenericoModel modello = new OggettoGenericoModel( this.parti );
    getEsecutato().setModel( modello );
  }

/**
 * Forwards the action event from the view to the controller object.
 * @param evento java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent evento) {
	try {

		// Any exception, including a NullPointerException when the type combo has no selected
		// item, is printed by handleException and goes no further.
		TipoBene_ActionPerformed(evento);

	} catch (Throwable ivjExc) {

		handleException(ivjExc);
	}
}

/**
 * Overwrites the description field with the text of the selected asset type every time the type
 * combo fires an action, so text typed there earlier is replaced on each new selection.
 */
public void TipoBene_ActionPerformed(ActionEvent actionEvent) {
	getDescrizione().setText(getTipoBene().getSelectedItem().toString());
}

/**
 * aggiorna l'oggetto DynaBean (source) a seguire le modifiche nell'oggetto 
 * che implementa l'interfaccia PropertyChangeListener (target).
 */
private void connPtoP1SetSource() {
	try {
		// The guard breaks the loop: writing descrizione fires a "descrizione" change whose
		// listener calls connPtoP1SetTarget, which finds the flag set and returns instead of
		// writing the label text back again.
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getEsecutato().setDescrizione(getLabelEsecutato().getText());
			ivjConnPtoP1Aligning = false;

		}
	} catch (Throwable ivjExc) {

		// Clearing the flag after a failure keeps this pair from staying blocked for every later
		// update.
		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}



/**
 * aggiorna l'oggetto che implementa l'interfaccia PropertyChangeListener (target)
 * a seguire le modifiche nell'oggetto DynaBean (source).
 */
private void connPtoP1SetTarget() {
	try {
		// Seen from the other side: setting the label text fires a "text" change, and
		// connPtoP1SetSource then sees the flag and skips, so each side changes once per update.
		if (!ivjConnPtoP1Aligning) {
			ivjConnPtoP1Aligning = true;
			getLabelEsecutato().setText(getEsecutato().getDescrizione());
			ivjConnPtoP1Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP1Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * aggiorna l'oggetto DynaBean (source) a seguire le modifiche nell'oggetto 
 * che implementa l'interfaccia PropertyChangeListener (target).
 */
private void connPtoP2SetSource() {
	try {
		// Same guarded pattern as pair 1, applied to the type combo and its label.
		if (!ivjConnPtoP2Aligning) {
			ivjConnPtoP2Aligning = true;
			getTipoBene().setDescrizione(getLabelTipoBene().getText());
			ivjConnPtoP2Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}



/**
 * aggiorna l'oggetto che implementa l'interfaccia PropertyChangeListener (target)
 * a seguire le modifiche nell'oggetto DynaBean (source).
 */
private void connPtoP2SetTarget() {
	try {
		if (!ivjConnPtoP2Aligning) {
			ivjConnPtoP2Aligning = true;
			getLabelTipoBene().setText(getTipoBene().getDescrizione());
			ivjConnPtoP2Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP2Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * aggiorna l'oggetto DynaBean (source) a seguire le modifiche nell'oggetto 
 * che implementa l'interfaccia PropertyChangeListener (target).
 */
private void connPtoP3SetSource() {
	try {
		// Same guarded pattern, applied to the description field and its label.
		if (!ivjConnPtoP3Aligning) {
			ivjConnPtoP3Aligning = true;
			getDescrizione().setDescrizione(getLabelDescrizione().getText());
			ivjConnPtoP3Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}



/**
 * aggiorna l'oggetto che implementa l'interfaccia PropertyChangeListener (target)
 * a seguire le modifiche nell'oggetto DynaBean (source).
 */
private void connPtoP3SetTarget() {
	try {
		if (!ivjConnPtoP3Aligning) {
			ivjConnPtoP3Aligning = true;
			getLabelDescrizione().setText(getDescrizione().getDescrizione());
			ivjConnPtoP3Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP3Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * aggiorna l'oggetto DynaBean (source) a seguire le modifiche nell'oggetto 
 * che implementa l'interfaccia PropertyChangeListener (target).
 */
private void connPtoP4SetSource() {
	try {
		// Same guarded pattern, applied to the address field and its label.
		if (!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
			ivjConnPtoP4Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * aggiorna l'oggetto che implementa l'interfaccia PropertyChangeListener (target)
 * a seguire le modifiche nell'oggetto DynaBean (source).
 */
private void connPtoP4SetTarget() {
	try {
		if (!ivjConnPtoP4Aligning) {
			ivjConnPtoP4Aligning = true;
			getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
			ivjConnPtoP4Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP4Aligning = false;
		handleException(ivjExc);
	}
}

/**
 * aggiorna l'oggetto DynaBean (source) a seguire le modifiche nell'oggetto 
 * che implementa l'interfaccia PropertyChangeListener (target).
 */
private void connPtoP5SetSource() {
	try {
		// Same guarded pattern, applied to the value field and its label.
		if (!ivjConnPtoP5Aligning) {
			ivjConnPtoP5Aligning = true;
			getValore().setDescrizione(getLabelValore().getText());
			ivjConnPtoP5Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}



/**
 * aggiorna l'oggetto che implementa l'interfaccia PropertyChangeListener (target)
 * a seguire le modifiche nell'oggetto DynaBean (source).
 */
private void connPtoP5SetTarget() {
	try {
		if (!ivjConnPtoP5Aligning) {
			ivjConnPtoP5Aligning = true;
			getLabelValore().setText(getValore().getDescrizione());
			ivjConnPtoP5Aligning = false;

		}
	} catch (Throwable ivjExc) {

		ivjConnPtoP5Aligning = false;
		handleException(ivjExc);
	}
}

@Override
public Object getCampo(int indice) {
  // The index order matches setValoreCampo, the count of 5 from getNumeroCampi and the valori
  // arrays of the XML methods; any index outside 0 to 4 yields null.
  switch (indice) {
    case 0:
      return getEsecutato();
    case 1:
      return getTipoBene();
    case 2:
      return getDescrizione();
    case 3:
      return getIndirizzo();
    case 4:
      return getValore();
    default:
      return null;
  }
}

/**
 * Return the LabelEsecutato property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelEsecutato() {
	if (ivjLabelEsecutato == null) {
		try {
			ivjLabelEsecutato = new javax.swing.JLabel();
			ivjLabelEsecutato.setName("LabelEsecutato");
			// Style 3 is bold plus italic, and alignment 4 is SwingConstants.RIGHT, so the text
			// sits flush against the field that starts at x=220, just past the label's 210-pixel
			// width.
			ivjLabelEsecutato.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelEsecutato.setText("Esecutato *");

			ivjLabelEsecutato.setBounds(0, 13, 210, 14);
			// Dark red with a trailing asterisk marks the fields set as mandatory; the address and
			// value labels, whose fields are not mandatory, are black.
			ivjLabelEsecutato.setForeground(new Color(132, 0, 0));
			ivjLabelEsecutato.setHorizontalAlignment(4);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEsecutato;
}

/**
 * Return the Esecutato property value.
 * @return MyComboBox
 */
private MyComboBox getEsecutato() {
	if (ivjEsecutato == null) {
		try {
			ivjEsecutato = new MyComboBox();
			ivjEsecutato.setName("Esecutato");
			// Rows are 25 pixels apart (y = 10, 35, 60, 85, 110), and each label is placed 3
			// pixels lower than its field.
			ivjEsecutato.setBounds(220, 10, 340, 20);
			ivjEsecutato.setDescrizione("Esecutato *");
			ivjEsecutato.setObbligatorio(true);

			OggettoGenericoModel modelloEsecutato = new OggettoGenericoModel( parti );
			// The default is taken once, from the first model built; later model swaps leave it
			// unchanged.
			jvjEsecutatoDefault = modelloEsecutato.getOggettoDefault();
			// The field is already assigned at this point, so this call returns it rather than
			// recursing into a second construction.
			getEsecutato().setModel( modelloEsecutato );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEsecutato;
}

/**
 * Return the LabelTipoBene property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTipoBene() {
	if (ivjLabelTipoBene == null) {
		try {
			ivjLabelTipoBene = new javax.swing.JLabel();
			ivjLabelTipoBene.setName("LabelTipoBene");
			ivjLabelTipoBene.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelTipoBene.setText("Tipo Bene *");
			ivjLabelTipoBene.setBounds(0, 38, 210, 14);
			ivjLabelTipoBene.setForeground(new Color(132, 0, 0));
			ivjLabelTipoBene.setHorizontalAlignment(4);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoBene;
}

/**
 * Return the TipoBene property value.
 * @return MyComboBox
 */
private MyComboBox getTipoBene() {
	if (ivjTipoBene == null) {
		try {
			ivjTipoBene = new MyComboBox();
			ivjTipoBene.setName("TipoBene");
			ivjTipoBene.setBounds(220, 35, 340, 20);
			ivjTipoBene.setDescrizione("Tipo Bene *");
			ivjTipoBene.setObbligatorio(true);

			// setModelloTipoClasse calls back into getTipoBene(), which returns the field just
			// assigned instead of building another combo.
			setModelloTipoClasse("Classi_IMM.xml");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoBene;
}

/**
 * Return the LabelDescrizione property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDescrizione() {
	if (ivjLabelDescrizione == null) {
		try {
			ivjLabelDescrizione = new javax.swing.JLabel();
			ivjLabelDescrizione.setName("LabelDescrizione");
			ivjLabelDescrizione.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelDescrizione.setText("Descrizione *");
			ivjLabelDescrizione.setBounds(0, 63, 210, 14);
			ivjLabelDescrizione.setForeground(new Color(132, 0, 0));
			ivjLabelDescrizione.setHorizontalAlignment(4);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescrizione;
}

/**
 * Return the Descrizione property value.
 * @return MyTextField
 */
private MyTextField getDescrizione() {
	if (ivjDescrizione == null) {
		try {
			ivjDescrizione = new MyTextField();
			ivjDescrizione.setName("Descrizione");
			ivjDescrizione.setBounds(220, 60, 340, 20);
			ivjDescrizione.setDescrizione("Descrizione *");
			// Mandatory, but normally filled automatically from the selected asset type by
			// TipoBene_ActionPerformed.
			ivjDescrizione.setObbligatorio(true);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescrizione;
}

/**
 * Return the LabelIndirizzo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelIndirizzo() {
	if (ivjLabelIndirizzo == null) {
		try {
			ivjLabelIndirizzo = new javax.swing.JLabel();
			ivjLabelIndirizzo.setName("LabelIndirizzo");
			ivjLabelIndirizzo.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelIndirizzo.setText("Indirizzo Pignoramento");
			ivjLabelIndirizzo.setBounds(0, 88, 210, 14);
			ivjLabelIndirizzo.setForeground(Color.black);
			ivjLabelIndirizzo.setHorizontalAlignment(4);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelIndirizzo;
}

/**
 * Return the Indirizzo property value.
 * @return MyTextField
 */
private MyTextField getIndirizzo() {
	if (ivjIndirizzo == null) {
		try {
			ivjIndirizzo = new MyTextField();
			ivjIndirizzo.setName("Indirizzo");
			ivjIndirizzo.setBounds(220, 85, 340, 20);
			ivjIndirizzo.setDescrizione("Indirizzo Pignoramento");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndirizzo;
}

/**
 * Return the LabelValore property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelValore() {
	if (ivjLabelValore == null) {
		try {
			ivjLabelValore = new javax.swing.JLabel();
			ivjLabelValore.setName("LabelValore");
			ivjLabelValore.setFont(new java.awt.Font("Arial", 3, 12));
			ivjLabelValore.setText("Valore del Compendio Pignorato");
			ivjLabelValore.setBounds(0, 113, 210, 14);
			ivjLabelValore.setForeground(Color.BLACK);
			ivjLabelValore.setHorizontalAlignment(4);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValore;
}

/**
 * Return the Valore property value.
 * @return ValutaTextField
 */
private ValutaTextField getValore() {
	if (ivjValore == null) {
		try {
			ivjValore = new ValutaTextField();
			ivjValore.setName("Valore");
			// Narrower than the other fields (100 pixels instead of 340), and marked optional
			// explicitly.
			ivjValore.setBounds(220, 110, 100, 20);
			ivjValore.setDescrizione("Valore del Compendio Pignorato");
			ivjValore.setObbligatorio(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValore;
}

private void setModelloTipoClasse(String categoria) {

    // Builds the type model from the category name it is given; getTipoBene passes
    // "Classi_IMM.xml".
    TipoClasseModel modellotipoclasse = new TipoClasseModel(categoria);
    getTipoBene().setModel(modellotipoclasse);
    // Preselects the first entry so the combo starts with a selection. During initialize() no
    // action listener exists yet, so this initial choice is not copied into Descrizione.
    getTipoBene().setSelectedIndex(0);
  }

  public String getTipoDefault() {
    return jvjTipoDefault;
  }

  public String getEsecutatoDefault() {
    return jvjEsecutatoDefault;
  }

  @Override
  public int getNumeroCampi() {
    // Must equal the number of cases handled by getCampo and setValoreCampo.
    return 5;
  }


	/**
	 * Prints uncaught exceptions to stdout.
	 */
	private void handleException(Throwable exception) {

	    // Prints the exception and returns, and callers carry on. A getter whose setup failed
	    // still returns its field, possibly partly configured, or null if the constructor itself
	    // threw, in which case the next call tries to build it again.
	    System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	    exception.printStackTrace(System.out);
	}



	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Action events on the type combo drive the description copy; the ten property listeners
		// below link each field's "descrizione" property to its label's "text" property in both
		// directions.
		getTipoBene().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				connEtoC1(e);
			}
		});
		getEsecutato().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP1SetTarget();
			}
		});
		getLabelEsecutato().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP1SetSource();
			}
		});
		getTipoBene().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP2SetTarget();
			}
		});
		getLabelTipoBene().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP2SetSource();
			}
		});
		getDescrizione().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP3SetTarget();
			}
		});
		getLabelDescrizione().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP3SetSource();
			}
		});
		getIndirizzo().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP4SetTarget();
			}
		});
		getLabelIndirizzo().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP4SetSource();
			}
		});
		getValore().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("descrizione"))
					connPtoP5SetTarget();
			}
		});
		getLabelValore().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getPropertyName().equals("text"))
					connPtoP5SetSource();
			}
		});
		// Pushes each field's descrizione into its label once at start-up, so the labels match
		// their fields even if no property change ever fires; for example, the Esecutato label
		// receives "Esecutato *".
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()  {

		try {
			setName("PannelloDati4");
			// With a null layout, every child relies on the absolute bounds set in its getter.
			setLayout(null);
			setSize(660, 120);
			// Each getter call here is the first one, so this is where all ten components are
			// created; each is added under its own name.
			add(getEsecutato(), getEsecutato().getName());
			add(getLabelEsecutato(), getLabelEsecutato().getName());
			add(getTipoBene(), getTipoBene().getName());
			add(getLabelTipoBene(), getLabelTipoBene().getName());
			add(getDescrizione(), getDescrizione().getName());
			add(getLabelDescrizione(), getLabelDescrizione().getName());
			add(getIndirizzo(), getIndirizzo().getName());
			add(getLabelIndirizzo(), getLabelIndirizzo().getName());
			add(getValore(), getValore().getName());
			add(getLabelValore(), getLabelValore().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Placed outside the try, so the border is still set if adding a component failed.
		setBorder(BorderFactory.createEmptyBorder());
	}

	public static void main(String[] args) {

		try {
			JFrame frame = new javax.swing.JFrame();
			PannelloDati4 aPannelloDati4;
			// Standalone preview built with a null party list.
			aPannelloDati4 = new PannelloDati4(null);
			frame.setContentPane(aPannelloDati4);
			frame.setSize(aPannelloDati4.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {

				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// The frame was first sized to the panel, so adding the insets grows it until the
			// content area matches the panel. For a 660x120 panel with insets of 30 at the top and
			// 8 on the other sides, the frame becomes 676x158.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	  public void setValoreCampo(int indice,
	                             String valore) {
	    // Indices follow getCampo: the combos are set by item and the text fields by text, and an
	    // index outside 0 to 4 is ignored.
	    switch (indice) {
	      case 0:
	        getEsecutato().setSelectedItem(valore);
	        break;
	      case 1:
	        getTipoBene().setSelectedItem(valore);
	        break;
	      case 2:
	    	  getDescrizione().setText(valore);
	        break;
	      case 3:
	    	  getIndirizzo().setText(valore);
	        break;
	      case 4:
	    	  getValore().setText(valore);
	        break;
	    }
	  }

	  /**
	   * Looks up a party's code from its displayed text through the combo's current model; the
	   * cast requires an OggettoGenericoModel, which both getEsecutato and AggiornaDati install.
	   */
	  private String getCodiceEsecutato(String descrizione){
		    OggettoGenericoModel modelloEsecutato = (OggettoGenericoModel)getEsecutato().getModel();
		    return modelloEsecutato.getCodice("", descrizione);
		  }

	  private String getCodiceTipoBene(String descrizione){
	    // Same lookup, made against the type model installed by setModelloTipoClasse.
	    TipoClasseModel modelloTipoClasse = (TipoClasseModel)getTipoBene().getModel();
	    return modelloTipoClasse.getCodice("",descrizione);
	  }

	  @Override
	  public String toHTML() {
	    String esecutato;
	    String tipoBene;
	    String descrizione;
	    String indirizzo;
	    String valore;

	    // Each of the five fields becomes one two-column table row holding a bold caption, a
	    // non-breaking space and the field's value, in the same order as getCampo.
	    StringBuffer sb = new StringBuffer();


	    esecutato = getValoreCampo(ESECUTATO);
	    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ESECUTATO</b>").append(
	        "&nbsp;").append(esecutato).append("</FONT></td></tr>");

	    tipoBene = getValoreCampo(TIPO_BENE);
	    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPOLOGIA DEL BENE</b>")
	    	.append("&nbsp;").append(tipoBene).append("</FONT></td></tr>");

	    descrizione = getValoreCampo(DESCRIZIONE);
	    sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DESCRIZIONE</b>")
	    	.append("&nbsp;").append(descrizione).append("</FONT></td></tr>");

	    indirizzo = getValoreCampo(INDIRIZZO);
	      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INDIRIZZO PIGNORAMENTO</b>")
	      .append("&nbsp;").append(indirizzo).append("</FONT></td></tr>");
	      
	    valore = getValoreCampo(VALORE);
	      sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>VALORE DEL COMPENDIO PIGNORATO</b>")
	      .append("&nbsp;").append(valore).append("</FONT></td></tr>");

	    return sb.toString();
	  }


	  public Element toXmlCodiceBarre(String[] valori,Document doc,
			  									   Integer progressivo) {
		    String codiceTipoBene;
		    String Descrizione;
		    String valore;
		    String indirizzo;
		    String esecutato;

		    // The root element carries class "beni" and the caller's progressivo as docid;
		    // progressivo must be non-null, because toString is called on it.
		    Element dati = UtilityXML.createChild(doc,"document","",
		      										new String[] {"class","docid"},
		      										new String[] {"beni",progressivo.toString()});
		    
		    // valori follows the getCampo order and needs at least five entries. Index 0 holds the
		    // party's displayed text, which is written as the code looked up from the party model
		    // rather than as the text itself.
		    esecutato = valori[0];
		    dati.appendChild(UtilityXML.createChild(doc,"refparte",getCodiceEsecutato(esecutato),
		      		new String[] {"name","type"},new String[] {"refparte","string"}));
		    
		    codiceTipoBene = valori[1];
		    // The type is likewise written as its looked-up code, under a property named
		    // tipoclasse.
		    dati.appendChild(UtilityXML.createChild(doc,"property",getCodiceTipoBene(codiceTipoBene),
		      		new String[] {"name","type"},new String[] {"tipoclasse","string"}));

		    Descrizione = valori[2];
		    dati.appendChild(UtilityXML.createChild(doc,"property",Descrizione,
		      						new String[] {"name","type"},new String[] {"descrizione","string"}));

		    indirizzo = valori[3];
		    dati.appendChild(UtilityXML.createChild(doc,"property",indirizzo,
		      								new String[] {"name","type"},new String[] {"indirizzo","string"}));

		    valore = valori[4];
		    // The amount passes through Utility.ConvertToInternationalFormat before being written
		    // with type "float"; description and address are written unchanged.
		    valore = Utility.ConvertToInternationalFormat(valore);
		    dati.appendChild(UtilityXML.createChild(doc,"property",valore,
		      										new String[] {"name","type"},new String[] {"valore","float"}));

		    return dati;
		  }

	  
	   
	  public Element toXmlDatiInseriti(String[] valori,Document doc) {
		  String codiceTipoBene;
		  String Descrizione;
		  String esecutato;

		  // Reads only the first three entries of valori (party, type, description), so an array
		  // of three is enough. The type is written as given, without the code lookup done in
		  // toXmlCodiceBarre, and the address and value are left out.
		  Element dati = UtilityXML.createChild(doc, "BeniMobili", "desc", "Beni Mobili");

		  esecutato = valori[0];
		  dati.appendChild( UtilityXML.createChild(doc, "Esecutato", esecutato, "desc", "Esecutato") );

		  codiceTipoBene = valori[1];
		  dati.appendChild( UtilityXML.createChild(doc, "TipoBene", codiceTipoBene, "desc", "Tipo Bene") );

		  Descrizione = valori[2];
		  dati.appendChild( UtilityXML.createChild(doc, "Descrizione", Descrizione , "desc", "Descrizione") );

		  return dati;
		}
}
