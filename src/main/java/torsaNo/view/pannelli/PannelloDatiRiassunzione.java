/*
 * Wizard step for data on resuming a case after a Cassation ruling. It wraps one inner
 * PannelloDatiRiassunzioneSentenzaCassazione, created on first use, and passes field access,
 * title, field count and XML output on to it. isNecessario decides from a checkbox on the
 * introductory-act panel whether the step applies. salvaDati and caricaDati move the inner panel's
 * field values to and from a PannelloSer.
 */
package torsaNo.view.pannelli;

import java.awt.CardLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;

import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiRiassunzione extends PannelloTorsaNo {
	/**
	 * Created by its getter on first call and reused by every method that delegates to the inner
	 * panel.
	 */
	private PannelloDatiRiassunzioneSentenzaCassazione pannelloDatiRiassunzioneSentenzaCassazione = null;	

	/**
	 * This is the default constructor
	 */
	public PannelloDatiRiassunzione() {
		super();
		
		initialize();
	}	
	public PannelloDatiRiassunzione(TorsaNo owner) {
		super(owner);
				
		initialize();
	}
	public PannelloDatiRiassunzione(TorsaNo owner, PannelloTorsaNo pannelloPrecedente) {
		super(owner, pannelloPrecedente);
						
		initialize();
	}
	public PannelloDatiRiassunzione(TorsaNo owner, PannelloTorsaNo pannelloPrecedente, PannelloTorsaNo pannelloSuccessivo) {
		super(owner, pannelloPrecedente, pannelloSuccessivo);
						
		initialize();
	}	
	

	public Object getCampo(int indice) {
		return getPannelloDatiRiassunzioneSentenzaCassazione().getCampo(indice);
	}	
	

	/**
	 * If PannelloDatiSpecificiCausa.isNecessario(owner) returns true, that panel comes next;
	 * otherwise the wizard goes straight to PannelloGenerazioneFiles.
	 */
	public Class getClassePannelloSuccessivo() {
		if(PannelloDatiSpecificiCausa.isNecessario(owner))
			return PannelloDatiSpecificiCausa.class;
		else
			return PannelloGenerazioneFiles.class;
	}	
	
	
	/**
	 * Needs the owner to hold a panel registered as "EstremiAttoIntroduttivo" whose
	 * "RiassunzioneSeguitoSentenzaCassazione" field is a JCheckBox; the cast throws
	 * ClassCastException otherwise. The result is simply the checkbox's selected state.
	 */
	public static boolean isNecessario(TorsaNo owner) {
		PannelloEstremiAttoIntroduttivo	pannelloEstremiAttoIntroduttivo = (PannelloEstremiAttoIntroduttivo)owner.getPannello("EstremiAttoIntroduttivo");
		JCheckBox primoGradoRiassunzioneSentenzaCassazione = (JCheckBox)pannelloEstremiAttoIntroduttivo.getCampo("RiassunzioneSeguitoSentenzaCassazione");
		
		if(primoGradoRiassunzioneSentenzaCassazione.isSelected()) {
			return true;
		} else {
			return false;
		}
	}

	
	public int getNumeroCampi() {
		return getPannelloDatiRiassunzioneSentenzaCassazione().getNumeroCampi();
	}	
	

	/**
	 * If construction throws, the error is only printed and the field stays null, so the next call
	 * tries to build it again.
	 */
	private PannelloDatiRiassunzioneSentenzaCassazione getPannelloDatiRiassunzioneSentenzaCassazione() {
		if (pannelloDatiRiassunzioneSentenzaCassazione == null) {
			try {
				pannelloDatiRiassunzioneSentenzaCassazione = new PannelloDatiRiassunzioneSentenzaCassazione();
				pannelloDatiRiassunzioneSentenzaCassazione.setName("PannelloDatiRiassunzioneSentenzaCassazione");
				pannelloDatiRiassunzioneSentenzaCassazione.setVisible(true);
			} catch (java.lang.Throwable eccezione) {
				handleException(eccezione);
			}
		}
		return pannelloDatiRiassunzioneSentenzaCassazione;
	}		
	
	public String getTitolo() {
		return getPannelloDatiRiassunzioneSentenzaCassazione().getTitolo();
	}	
	

	/**
	 * Gestisce un'eccezione causata dall'esecuzione di un metodo
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}	
	

	/**
	 * Inizializza il contenitore
	 */
	private void initialize() {
		try {
			this.setName("DatiRiassunzione");
			// With a CardLayout holding a single card, the inner panel fills the whole container.
			this.setLayout(new CardLayout());
									
			// main uses this size to size its frame.
			this.setSize(678, 380);
			
			// The card name is the name given in the getter,
			// "PannelloDatiRiassunzioneSentenzaCassazione".
			this.add(getPannelloDatiRiassunzioneSentenzaCassazione(), getPannelloDatiRiassunzioneSentenzaCassazione().getName());
		} catch (java.lang.Throwable eccezione) {
			handleException(eccezione);
		};
	}	
	
	/**
	 * Empty here, so the call at the start of caricaDati has no effect for this panel.
	 */
	public void inizializza() {
	}	
	
	
	/**
	 * Programma principale che crea contenitore e avvia manualmente il processo
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();

			PannelloDatiRiassunzione pannello = new PannelloDatiRiassunzione();

			frame.setContentPane(pannello);
			
			frame.setSize(pannello.getSize());
								
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});

			frame.show();

			// The frame is shown first so that its insets can be read; it is then enlarged so the
			// content area keeps the panel's size. For example, insets of 30 at the top and 8 on
			// the other sides turn 678x380 into 694x418.
			java.awt.Insets insets = frame.getInsets();

			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
			exception.printStackTrace(System.out);
		}
	}	
	
	
	public Element toXmlCodiceBarre(Element parent, Document doc) {			
		return getPannelloDatiRiassunzioneSentenzaCassazione().toXmlCodiceBarre(parent, doc);
	}	
	

	public Element toXmlDatiInseriti(Element parent, Document doc) {			
		return getPannelloDatiRiassunzioneSentenzaCassazione().toXmlDatiInseriti(parent, doc);
	}	
	
	
	/**
	 * Neighbouring panels are saved by class name only, and each is skipped when absent. The tag
	 * holds the inner panel's class name.
	 */
	public PannelloSer salvaDati() {
		PannelloSer pannelloser=new PannelloSer();
		
		pannelloser.setMe(this.getClass().getName());
		if(getPannelloPrecedente() != null) {
			pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
		}
		if(getPannelloSuccessivo() != null) {
			pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
		}
		pannelloser.setCampi(getPannelloDatiRiassunzioneSentenzaCassazione().getCampiSerPannello());
		pannelloser.setTag(getPannelloDatiRiassunzioneSentenzaCassazione().getClass().getName());

		return pannelloser;
	}
	
	
	public void caricaDati(PannelloSer dati) {
		inizializza();
		
		// Matches values by position: saved value i goes to the inner panel's field i. This
		// assumes the saved array follows the getCampo order and has no more entries than the
		// inner panel has fields.
		for(int i=0; i<dati.getCampi().length; i++) {						
			setValoreCampo((JComponent)getPannelloDatiRiassunzioneSentenzaCassazione().getCampo(i), dati.getCampo(i));
		}
	}	
	
}
