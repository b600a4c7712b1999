/*
 * Wizard panel for a custodian in SIEC, with a PannelloDati form fixed to party type CU, a
 * checkbox asking for the page for further custodians, and a mandatory-fields note, all placed
 * with absolute bounds. The checkbox comes after the form's fields in getCampo and getNumeroCampi.
 * When the box is ticked, the next panel is the other-custodians page. Otherwise the code of the
 * object selected on the AttribuzioneRuoloMateriaOggetto panel decides it. A main method shows the
 * panel alone in a frame.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import torsaNo.ruoli.Oggetto;
import torsaNo.view.TorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiCustode extends PannelloTorsaNo {

	public static final String INSERIMENTO_ALTRI_CUSTODI =	"InserimentoAltriCustodi";
	private PannelloDati dati = null;
	private JLabel label2 = null;
	private JCheckBox inserimentoAltriCustodi = null;
	/**
	 * PannelloDatiCustode constructor comment.
	 */
	public PannelloDatiCustode() {
		super();
		initialize();
		try
		{
			jbInit();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
	}
	
	public PannelloDatiCustode(TorsaNo owner) {
		super(owner);
		initialize();
	}
	/**
	 * PannelloDatiCustode constructor comment.
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente
	 *            torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiCustode(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
		initialize();
	}
	/**
	 * PannelloDatiCustode constructor comment.
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente
	 *            torsaNo.view.pannelli.PannelloTorsaNo
	 * @param pannelloSuccessivo
	 *            torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiCustode(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente,
		PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
		initialize();
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getCampo(int)
	 */
	public Object getCampo(int indice) {
		// Indices below the form's count reach form fields, and any higher index returns the
		// checkbox.
		if (indice < getDati().getNumeroCampi())
			return getDati().getCampo(indice);
		else
			return getInserimentoAltriCustodi();
	}
	static private Oggetto getOggettoSelezionato(TorsaNo owner)
	{
		// Casts the owner's role and subject panel and returns the object of its current
		// selection.
		PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto = (PannelloAttribuzioneRuoloMateriaOggetto)owner.getPannello("AttribuzioneRuoloMateriaOggetto");
		return attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getClassePannelloSuccessivo()
	 */
	public Class getClassePannelloSuccessivo() {		
		// Finds the checkbox by its name; when it is unticked, code 510002 leads to the garnished
		// third party panel and every other code leads to the titles panel.
		if (((JCheckBox)getCampo(PannelloDatiCustode.INSERIMENTO_ALTRI_CUSTODI)).isSelected())
			return PannelloDatiAltriCustodi.class;
		else
		{
			Oggetto oggettoSelezionato = getOggettoSelezionato(owner);
			String codice = oggettoSelezionato.getCodice();

			if (codice.equals("510002"))
				return PannelloDatiTerzoPignorato.class;
			else
				return PannelloTitoli.class;
		}

	}

	/**
	 * Return the Dati property value.
	 * @return torsaNo.view.pannelli.PannelloDati
	 */
	private PannelloDati getDati() {
		// Unlike the defendant panel, the form always uses type CU and system SIEC whatever the
		// owner's current system.
		if (dati == null) {
			try {
				dati = new PannelloDati("CU","SIEC");
				dati.setName("Dati");
				dati.setBounds(10, 30, 660, 265);
				getDati().setTipo("CU","Custode");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dati;
	}
	/**
	 * Return the InserimentoAltriCustodi property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getInserimentoAltriCustodi() {
		if (inserimentoAltriCustodi == null) {
			try {
				inserimentoAltriCustodi = new JCheckBox();
				inserimentoAltriCustodi.setName(INSERIMENTO_ALTRI_CUSTODI);
				inserimentoAltriCustodi.setFont(new Font("Arial", 2, 12));
				inserimentoAltriCustodi.setText(
					"Visualizza la pagina per l'inserimento di altri Custodi");
				// Absolute bounds, since initialize sets a null layout.
				inserimentoAltriCustodi.setBounds(75, 315, 420, 20);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return inserimentoAltriCustodi;
	}
	/**
	 * Return the Label2 property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabel2() {
		if (label2 == null) {
			try {
				label2 = new JLabel();
				label2.setName("Label2");
				label2.setFont(new Font("Arial", 2, 12));
				label2.setText(
					"*I campi contrassegnati con l'asterisco sono obbligatori");
				label2.setBounds(14, 362, 344, 14);
				label2.setForeground(Color.black);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return label2;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getNumeroCampi()
	 */
	public int getNumeroCampi() {
		// One extra field for the checkbox.
		return getDati().getNumeroCampi() +1;
	}
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#getTitolo()
	 */
	public String getTitolo() {
		return "DATI DEL CUSTODE";
	}
	/**
	 * Prints the error and swallows it, so the panel is still built without the failed component.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);

	}
	/**
	 * Initializes the panel.
	 */
	private void initialize() {
		// Adds the form, the checkbox and the note; the names passed to add are ignored because
		// there is no layout manager.
		try {
			setName("DatiCustode");
			setLayout(null);
			setSize(678, 380);
			add(getDati(), getDati().getName());
			add(getInserimentoAltriCustodi(), getInserimentoAltriCustodi().getName());
			add(getLabel2(), getLabel2().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Standalone preview with no owner; getOggettoSelezionato would need an owner, so only the
		// layout can be checked this way.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDatiCustode aTorsaNo =
				new PannelloDatiCustode();
			frame.setContentPane(aTorsaNo);
			frame.setSize(aTorsaNo.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show, once the frame has decorations, and are added to the
			// size so the content area keeps the panel's 678x380.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println(
				"Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * @see
	 * torsaNo.view.pannelli.PannelloTorsaNo#toHTML()
	 */
	public String toHTML() {
		return getDati().toHTML();
	}
	
	public Element toXmlCodiceBarre(Element parent, Document doc,  String refparte) {
		return getDati().toXmlCodiceBarre(parent,doc,refparte);
	}
	
	/* (non-Javadoc)
	 * @see torsaNo.view.pannelli.PannelloTorsaNo#toXmlDatiInseriti(Element, Document)
	 */
	public Element toXmlDatiInseriti(Element parent, Document doc) {
		return getDati().toXmlDatiInseriti(parent,doc);
	}

	/**
	 * Empty; only the no-argument constructor calls it.
	 */
	private void jbInit() throws Exception {
	}

}
