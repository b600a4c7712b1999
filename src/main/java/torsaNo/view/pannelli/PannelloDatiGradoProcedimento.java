/*
 * Acts as a wizard step that holds three subpanels in a CardLayout and shows the one matching the
 * degree chosen on the "EstremiAttoIntroduttivo" panel. inizializza reads that choice, sets
 * pannelloVisualizzato and flips the card. Field access, title, field count, XML export and saving
 * all forward to that subpanel, so inizializza has to run before any of them.
 * getClassePannelloSuccessivo and isNecessario steer the wizard by the same radio choice and by
 * the owner's current system.
 */
package torsaNo.view.pannelli;

import java.awt.CardLayout;

import javax.swing.JComponent;
import javax.swing.JRadioButton;

import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.gdp.PannellodatiRiassunzionecassazioneGDP;

public class PannelloDatiGradoProcedimento extends torsaNo.view.pannelli.PannelloTorsaNo {
	private PannelloDatiGiudizioMerito ivjPannelloDatiGiudizioMerito = null;
	private PannelloDatiAppello ivjPannelloDatiAppello = null;
	private PannelloDatiOpposizioneDecretoIngiuntivo ivjPannelloDatiOpposizioneDecretoIngiuntivo = null;
	/**
	 * Subpanel now on show; null until inizializza selects one.
	 */
	private PannelloTorsaNoErrore pannelloVisualizzato = null;

	public PannelloDatiGradoProcedimento() {
		super();
		initialize();

	
	}

public PannelloDatiGradoProcedimento(torsaNo.view.TorsaNo owner) {
	super(owner);
	initialize();
}

public PannelloDatiGradoProcedimento(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
	super(owner, pannelloPrecedente);
	initialize();
}

public PannelloDatiGradoProcedimento(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
	super(owner, pannelloPrecedente, pannelloSuccessivo);
	initialize();
}

/**
 * getCampo, getNumeroCampi, getTitolo and the toXml methods forward to the shown subpanel, so each
 * of them fails on a null pannelloVisualizzato if inizializza has not run.
 */
public Object getCampo(int indice) {
	return pannelloVisualizzato.getCampo(indice);
}

/**
 * A riassunzione step comes next when needed, in its GDP form if the owner's current system is
 * "GDP" in any case. Otherwise the specific-cause step comes next if needed, and file generation
 * if neither is.
 */
public Class getClassePannelloSuccessivo() {
	if (PannelloDatiRiassunzione.isNecessario(owner)) {
		if (owner.getSistemaCorrente().equalsIgnoreCase("GDP")){
			return PannellodatiRiassunzionecassazioneGDP.class;
		}else{
			return PannelloDatiRiassunzione.class;
		}
	} 		
	else if (PannelloDatiSpecificiCausa.isNecessario(owner)) return PannelloDatiSpecificiCausa.class;
	else return PannelloGenerazioneFiles.class;
}

private String getGradoSelezionato() {
	return getGradoSelezionato(owner);
}
/**
 * Reads the four degree radio buttons from the introductory panel through the owner.
 */
private static String getGradoSelezionato(TorsaNo owner) {
	PannelloEstremiAttoIntroduttivo pannelloEstremiAttoIntroduttivo =
				(PannelloEstremiAttoIntroduttivo) owner.getPannello("EstremiAttoIntroduttivo");
	JRadioButton primoGradoOpposizioneDecretoIngiuntivo =
				(JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("PrimoGradoOpposizioneDecretoIngiuntivo");
	JRadioButton primoGradoGiudizioMerito =
				(JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("PrimoGradoGiudizioMerito");
	JRadioButton primoGrado =
				(JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("PrimoGrado");
	JRadioButton appello =
				(JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("Appello");
	// Checked in this order and the first selected one wins; with none selected the result is the
	// empty string.
	if (primoGradoOpposizioneDecretoIngiuntivo.isSelected()) return "PrimoGradoOpposizioneDecretoIngiuntivo";
	if (primoGradoGiudizioMerito.isSelected()) return "PrimoGradoGiudizioMerito";
	if (primoGrado.isSelected()) return "PrimoGrado";
	if (appello.isSelected()) return "Appello";
	return "";
}

public int getNumeroCampi() {
	return pannelloVisualizzato.getNumeroCampi();
}

private PannelloDatiAppello getPannelloDatiAppello() {
	if (ivjPannelloDatiAppello == null) {
		try {
			ivjPannelloDatiAppello = new PannelloDatiAppello();
			ivjPannelloDatiAppello.setName("PannelloDatiAppello");
			ivjPannelloDatiAppello.setVisible(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloDatiAppello;
}

private PannelloDatiGiudizioMerito getPannelloDatiGiudizioMerito() {
	if (ivjPannelloDatiGiudizioMerito == null) {
		try {
			ivjPannelloDatiGiudizioMerito = new PannelloDatiGiudizioMerito();
			ivjPannelloDatiGiudizioMerito.setName("PannelloDatiGiudizioMerito");
			ivjPannelloDatiGiudizioMerito.setVisible(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPannelloDatiGiudizioMerito;
}

/**
 * Unlike the other two getters, this one passes the owner to the constructor.
 */
private PannelloDatiOpposizioneDecretoIngiuntivo getPannelloDatiOpposizioneDecretoIngiuntivo() {
	if (ivjPannelloDatiOpposizioneDecretoIngiuntivo == null) {
		try {
			ivjPannelloDatiOpposizioneDecretoIngiuntivo = new PannelloDatiOpposizioneDecretoIngiuntivo(owner);
			ivjPannelloDatiOpposizioneDecretoIngiuntivo.setName("PannelloDatiOpposizioneDecretoIngiuntivo");
			ivjPannelloDatiOpposizioneDecretoIngiuntivo.setVisible(false);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	// Runs on every call, not only when the subpanel is created, so each time this card is chosen
	// it is refreshed.
	this.ivjPannelloDatiOpposizioneDecretoIngiuntivo.setSistema();
	return ivjPannelloDatiOpposizioneDecretoIngiuntivo;
}

public String getTitolo() {
	return pannelloVisualizzato.getTitolo();
}

private void handleException(Throwable exception) {
	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	exception.printStackTrace(System.out);
}

private void initialize() {
	try {
		setName("DatiGradoProcedimento");
		// Each subpanel is a card keyed by its component name, which inizializza later passes to
		// show.
		setLayout(new java.awt.CardLayout());
		setSize(678, 380);
		add(getPannelloDatiGiudizioMerito(), getPannelloDatiGiudizioMerito().getName());
		add(getPannelloDatiAppello(), getPannelloDatiAppello().getName());
		add(getPannelloDatiOpposizioneDecretoIngiuntivo(), getPannelloDatiOpposizioneDecretoIngiuntivo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Questo metodo deve essere implementato per eseguire operazioni automatiche prima
 * che il pannello appaia
 */
public void inizializza() {
	// A "PrimoGrado" or empty choice matches no branch and leaves pannelloVisualizzato as it was.
	String gradoSelezionato = getGradoSelezionato();
	if (gradoSelezionato.equals("PrimoGradoOpposizioneDecretoIngiuntivo")) {
		pannelloVisualizzato = getPannelloDatiOpposizioneDecretoIngiuntivo();
	} else if (gradoSelezionato.equals("PrimoGradoGiudizioMerito")) {
		pannelloVisualizzato = getPannelloDatiGiudizioMerito();
	} else if (gradoSelezionato.equals("Appello")) {
		pannelloVisualizzato = getPannelloDatiAppello();
	}

	((CardLayout)getLayout()).show(this, pannelloVisualizzato.getName());
}

/**
 * Returns false only for plain first degree; for any other choice, including none, this step is
 * shown.
 */
public static boolean isNecessario(TorsaNo owner) {
	return !getGradoSelezionato(owner).equals("PrimoGrado");
	
}

public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PannelloDatiGradoProcedimento aPannelloDatiGradoProcedimento;
		aPannelloDatiGradoProcedimento = new PannelloDatiGradoProcedimento();
		frame.setContentPane(aPannelloDatiGradoProcedimento);
		frame.setSize(aPannelloDatiGradoProcedimento.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
		exception.printStackTrace(System.out);
	}
}

public org.w3c.dom.Element toXmlCodiceBarre(org.w3c.dom.Element parent, org.w3c.dom.Document doc) {
	return pannelloVisualizzato.toXmlCodiceBarre(parent, doc);	
}

public org.w3c.dom.Element toXmlDatiInseriti(org.w3c.dom.Element parent, org.w3c.dom.Document doc) {
	return pannelloVisualizzato.toXmlDatiInseriti(parent, doc);	
}

/**
 * Saves class names for this step and its neighbours. The fields come from the shown subpanel, and
 * its class name goes into the tag.
 */
public PannelloSer salvaDati() {
	PannelloSer pannelloser = new PannelloSer();
	pannelloser.setMe(this.getClass().getName());
	if (getPannelloPrecedente() != null) pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
	if (getPannelloSuccessivo() != null) pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
	pannelloser.setCampi(pannelloVisualizzato.getCampiSerPannello());
	pannelloser.setTag(pannelloVisualizzato.getClass().getName());
						
	return pannelloser;
}
public void caricaDati(PannelloSer dati) {
	// The subpanel is picked again from the current radio selection, not from the saved tag. Saved
	// values are then applied by index 0 upward, so their order must match that subpanel's
	// getCampo order.
	inizializza();
	for(int i = 0; i<dati.getCampi().length; i++){									
		setValoreCampo((JComponent)pannelloVisualizzato.getCampo(i), dati.getCampo(i));
	}
}
}
