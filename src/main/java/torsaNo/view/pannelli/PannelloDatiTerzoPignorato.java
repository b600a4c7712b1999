package torsaNo.view.pannelli;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import torsaNo.view.TorsaNo;

/**
 * PannelloDatiTerzoPignorato
 * 
 */

public class PannelloDatiTerzoPignorato extends PannelloTorsaNo {
	public static final String INSERIMENTO_ALTRI_TERZI_PIGNORATI =
		"InserimentoAltriTerziPignorati";
	private PannelloDati ivjDati = null;
	private JLabel ivjLabel2 = null;
	private JCheckBox ivjInserimentoAltriTerziPignorati = null;

	public PannelloDatiTerzoPignorato() {
		super();
		initialize();
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * @param owner torsaNo.view.TorsaNo
	 */
	public PannelloDatiTerzoPignorato(TorsaNo owner) {
		super(owner);
		initialize();
	}
	/**
	 * @param owner torsaNo.view.TorsaNo
	 * @param pannelloPrecedente torsaNo.view.pannelli.PannelloTorsaNo
	 */
	public PannelloDatiTerzoPignorato(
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
	public PannelloDatiTerzoPignorato(
		TorsaNo owner,
		PannelloTorsaNo pannelloPrecedente,
		PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);

		initialize();

	}
	/**
	* 
	* Ritorna un campo del Pannello: oltre i campi dei dati
	* ritorna la casella per l'inserimento di altri terzi
	* @return java.Object
	* @param int indice
	*/
	public Object getCampo(int indice) {
		// Indices below the data field count go to the PannelloDati; any index at or past it, even
		// far out of range, returns the checkbox.
		if (indice < getDati().getNumeroCampi())
			return getDati().getCampo(indice);
		else
			return getInserimentoAltriTerzi();
	}
	/**
	* getClassePannelloSuccessivo
	* @return java.lang.Class
	*/
	public Class getClassePannelloSuccessivo() {
		// The checkbox is looked up by its component name, so it must keep the name
		// INSERIMENTO_ALTRI_TERZI_PIGNORATI; when selected, the wizard goes to the other third
		// parties panel, else straight to the titles.
		if (((JCheckBox) getCampo(INSERIMENTO_ALTRI_TERZI_PIGNORATI)).isSelected())
			return PannelloDatiAltriTerziPignorati.class;
		else
			return PannelloTitoli.class;
	}

	/**
	 * Return the Dati property value.
	 * @return PannelloDati
	 */
	private PannelloDati getDati() {
		if (ivjDati == null) {
			try {
				// Built on first use, so the object stays the same for every call; if construction
				// throws, the error is only printed and null is returned.
				ivjDati = new PannelloDati("TP", "SIEC");
				ivjDati.setName("Dati");
				ivjDati.setBounds(10, 30, 660, 265);
				// This recursive getDati call is safe only because ivjDati is already assigned at
				// this point.
				getDati().setTipo("TP", "TerzoPignorato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDati;
	}
	/**
	 * Return the InserimentoAltriTerzi property value.
	 * @return JCheckBox
	 */
	private JCheckBox getInserimentoAltriTerzi() {
		if (ivjInserimentoAltriTerziPignorati == null) {
			try {
				ivjInserimentoAltriTerziPignorati = new JCheckBox();
				ivjInserimentoAltriTerziPignorati.setName("InserimentoAltriTerziPignorati");
				ivjInserimentoAltriTerziPignorati.setFont(new java.awt.Font("Arial", 2, 12));
				ivjInserimentoAltriTerziPignorati.setText(
					"Visualizza la pagina per l'inserimento di altri Terzi Pignorati");
				ivjInserimentoAltriTerziPignorati.setBounds(75, 315, 420, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInserimentoAltriTerziPignorati;
	}
	/**
	 * Return the Label2 property value.
	 * @return JLabel
	 */
	private JLabel getLabel2() {
		if (ivjLabel2 == null) {
			try {
				ivjLabel2 = new JLabel();
				ivjLabel2.setName("Label2");
				ivjLabel2.setFont(new java.awt.Font("Arial", 2, 12));
				ivjLabel2.setText("*I campi contrassegnati con l'asterisco sono obbligatori");
				ivjLabel2.setBounds(14, 362, 344, 14);
				ivjLabel2.setForeground(java.awt.Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabel2;
	}
	/**
	* 
	* Ritorna il numero dei campi del pannello
	* @return int
	*/
	public int getNumeroCampi() {
		// The one extra field is the checkbox, which makes getCampo's last index: with 10 data
		// fields, index 10 is the checkbox.
		return getDati().getNumeroCampi() + 1;
	}
	/**
	* getTitolo
	* @return java.lang.String
	*/
	public String getTitolo() {
		return "DATI DEL TERZO PIGNORATO";
	}
	/**
	 * Stampa l'eccezione non trattenuta.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Inizializza il pannello.
	 */
	private void initialize() {
		try {
			setName("DatiTerzoPignorato");
			setLayout(null);
			setSize(678, 380);
			// Layout is null, so every child relies on the setBounds given in its getter; the
			// checkbox sits below the data block (data ends at y 295, checkbox at 315).
			add(getDati(), getDati().getName());
			add(getInserimentoAltriTerzi(), getInserimentoAltriTerzi().getName());
			add(getLabel2(), getLabel2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Main per il test : 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			//Modo per eseguire il pannello in forma "stand alone" per le prove di collaudo.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PannelloDatiTerzoPignorato aPannelloDatiTerzoPignorato;
			aPannelloDatiTerzoPignorato = new PannelloDatiTerzoPignorato();
			frame.setContentPane(aPannelloDatiTerzoPignorato);
			frame.setSize(aPannelloDatiTerzoPignorato.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
			exception.printStackTrace(System.out);
		}
	}
	/**
	* 
	* Ritorna una stringa contenente le informazioni del pannello in formato HTML
	* @return String
	*/
	public String toHTML() {
		// Only the data block is exported; the checkbox state appears in neither HTML nor XML
		// output.
		return getDati().toHTML();
	}

	public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc, String refparte) {
		return getDati().toXmlCodiceBarre(parent, doc, refparte);
	}

	/**
	* 
	* Ritorna il pannello inglobato in un elemento
	* @return org.w3c.dom.Element
	* @param org.w3c.dom.Element parent
	* @param org.w3c.dom.Document doc
	*/
	public org.w3c.dom.Element toXmlDatiInseriti(
		org.w3c.dom.Element parent,
		org.w3c.dom.Document doc) {

		return getDati().toXmlDatiInseriti(parent, doc);
	}

	private void jbInit() throws Exception {
	}

}
