package libreria.torta.view;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Arc2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.ToolTipManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import libreria.torta.model.DefaultTortaModel;
import libreria.torta.model.FettaModel;
import libreria.torta.model.TortaModel;

/**
 * Pie panel: builds one FettaTorta per slice of the model, draws them double-buffered, shows the
 * description as a tooltip and reports clicks as selection events.
 */
public class Torta extends JPanel implements PropertyChangeListener, Runnable {
	private TortaModel model = null;
	private Vector fette = null;
	private Image immagine = null;
	private boolean cancellaImmagine;
	private int indiceFettaSelezionata;
	private int yFetta;

	public Torta() {
		initialize();
	}

	/**
	 * Aggiunge un ascoltatore di selezione
	 */
	public void addListSelectionListener(ListSelectionListener x) {
		listenerList.add(ListSelectionListener.class, x);
	}

	/**
	 * Ammette un'eccezione e la gestisce tramite il metodo handleException
	 */
	private void connEtoC1(MouseEvent arg1) {
		try {
			torta_MouseReleased(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Ammette un'eccezione e la gestisce tramite il metodo handleException
	 */
	private void connEtoC2(MouseEvent arg1) {
		try {
			torta_MouseMoved(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Comunica a tutti gli ascoltatori di selezione il cambiamento della fetta selezionata
	 */
	protected void fireSelectionValueChanged(int firstIndex, int lastIndex, boolean isAdjusting) {

		Object[] listeners = listenerList.getListenerList();
		ListSelectionEvent e = null;

		// The event is created only when at least one selection listener is present, then shared
		// among them.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ListSelectionListener.class) {
				if (e == null) {
					e = new ListSelectionEvent(this, firstIndex, lastIndex, isAdjusting);
				}
				((ListSelectionListener) listeners[i + 1]).valueChanged(e);
			}
		}
	}

	/**
	 * Torna l'indice della fetta in una certa posizione
	 * 
	 */
	private int getIndiceFettaAt(int x, int y) {
		// Slices are tested in order, so on overlap the lowest index wins; -1 means no slice under
		// the point.
		for (int i = 0; i < fette.size(); i++) {
			FettaTorta fetta = (FettaTorta) fette.elementAt(i);
			Arc2D.Float a = new Arc2D.Float();
			a.setArc(fetta.getBounds3D().x, fetta.getBounds3D().y, fetta.getBounds3D().width,
					fetta.getBounds3D().height, fetta.getStartAngle(), fetta.getArcAngle(), Arc2D.PIE);
			if (a.contains(x, y)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Torna il modello che è legato alla torta
	 */
	public TortaModel getModel() {
		return model;
	}

	/**
	 * Esegue il trattamento di un'eccezione non trattenuta
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Inizializza le connessioni
	 */
	private void initConnections() throws Exception {
		addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				connEtoC1(e);
			}
		});

		addMouseMotionListener(new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent e) {
				connEtoC2(e);
			}
		});
	}

	/**
	 * Inizializza la torta
	 */
	private void initialize() {
		try {

			fette = new Vector();
			indiceFettaSelezionata = -1;
			addPropertyChangeListener(this);
			setModel(new DefaultTortaModel());
			setName("Torta");
			setToolTipText("toolTipText");
			setLayout(null);
			setSize(220, 160);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Tooltips show at once and stay for 16 seconds.
		ToolTipManager.sharedInstance().setInitialDelay(0);
		ToolTipManager.sharedInstance().setReshowDelay(0);
		ToolTipManager.sharedInstance().setDismissDelay(16000);
	}

	/**
	 * Metodo principale di test
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			Torta aTorta = new Torta();
			frame.setContentPane(aTorta);
			frame.setSize(aTorta.getSize());

			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();

			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);

			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Disegna la torta sulla finestra
	 * 
	 */
	public void paint(Graphics g) {
		// crea l'immagine in memoria
		if (immagine == null || immagine.getWidth(this) != getWidth() || immagine.getHeight(this) != getHeight())
			immagine = createImage(getWidth(), getHeight());
		// ottiene un contesto grafico
		Graphics gi = immagine.getGraphics();
		// cancella tutto
		if (cancellaImmagine) {
			cancellaImmagine = false;
			gi.setColor(getBackground());
			gi.fillRect(0, 0, getSize().width, getSize().height);
		}
		// Leaves a margin of 20 pixels on each side.
		paintTorta(gi, 20, 20, (int) getSize().width - 40, (int) getSize().height - 40);
		// disegna l'immagine
		g.drawImage(immagine, 0, 0, this);
	}

	/**
	 * Disegna la torta con la giusta posizione della fetta selezionata
	 */
	protected void paintTorta(Graphics g, int x, int y, int width, int height) {
		// calcola il dislivello
		int spessore = height / 4;
		height -= spessore;
		// disegna la parte posteriore della torta con la fetta selezionata più
		for (int i = 0; i < fette.size(); i++) {
			if (i == indiceFettaSelezionata)
				((FettaTorta) fette.elementAt(i)).setBounds(x, yFetta, width, height, spessore);
			else
				((FettaTorta) fette.elementAt(i)).setBounds(x, y, width, height, spessore);
			// Slices starting in the back half, from 90 up to 270 degrees, are painted first so
			// the front ones cover them.
			if (((FettaTorta) fette.elementAt(i)).getStartAngle() >= 90
					&& ((FettaTorta) fette.elementAt(i)).getStartAngle() < 270)
				((FettaTorta) fette.elementAt(i)).paint(g);
		}
		// disegna la parte di destra della torta
		for (int i = fette.size() - 1; i >= 0; i--) {
			if (((FettaTorta) fette.elementAt(i)).getStartAngle() < 90)
				((FettaTorta) fette.elementAt(i)).paint(g);
		}
		// disegna la parte di sinistra della torta
		for (int i = fette.size() - 1; i >= 0; i--) {
			// This test is true for any slice starting below 360 that ends past 270, so such a
			// slice may be painted more than once.
			if (((FettaTorta) fette.elementAt(i)).getStartAngle() < 360
					&& ((FettaTorta) fette.elementAt(i)).getStartAngle() + ((FettaTorta) fette.elementAt(i))
							.getArcAngle() > 270) {
				((FettaTorta) fette.elementAt(i)).paint(g);
			}
		}
	}

	/**
	 * Evento generato quando una proprietà cambia valore
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		String propertyName = evt.getPropertyName();

		if (propertyName.equals("model")) {
			// The new model is read from the event, so this also works when the property is fired
			// elsewhere.
			model = (TortaModel) evt.getNewValue();
			// le fette del modello precedente non valgono più
			fette.removeAllElements();
			if (model != null) {
				int startAngle = 0;
				// Costruisce una nuova fetta a partire dal modello
				for (int i = 0; i < model.getNumeroFette(); i++) {
					FettaModel fettaModel = model.getFettaModelAt(i);
					FettaTorta fetta = new FettaTorta(startAngle, fettaModel);
					fette.addElement(fetta);
					// Each slice starts where the previous one ended, using its rounded arc.
					startAngle += fetta.getArcAngle();
				}
			}
		}
	}

	/**
	 * Rimuove un ascoltatore di selezione
	 */
	public void removeListSelectionListener(ListSelectionListener x) {
		listenerList.remove(ListSelectionListener.class, x);
	}

	public void run() {

	}

	/**
	 * Setta l'indice della fetta in una certa posizione e rigenera la torta
	 */
	public void setIndiceFettaSelezionata(int indice) {
		indiceFettaSelezionata = indice;
		// Deselecting with -1 neither repaints nor notifies listeners.
		if (indiceFettaSelezionata != -1) {
			cancellaImmagine = true;
			repaint();
			fireSelectionValueChanged(indiceFettaSelezionata, indiceFettaSelezionata, false);
		}

	}

	/**
	 * Setta il modello che è legato alla torta
	 */
	public void setModel(TortaModel model) {
		TortaModel oldModel = this.model;
		this.model = model;
		firePropertyChange("model", oldModel, model);
	}
	
	/**
	 * Mostra come tooltip la descrizione della fetta sotto il mouse
	 */
	public void torta_MouseMoved(java.awt.event.MouseEvent mouseEvent) {
		int indice = getIndiceFettaAt(mouseEvent.getX(), mouseEvent.getY());
		if (indice != -1) {

			// The description is read from the model, so the slice index must match the model
			// index, which holds after a model change rebuilds the slices.
			String descrizione = model.getFettaModelAt(indice).getDescrizione();
			// The text is reset only when it changes, which keeps the tooltip from flickering
			// while the mouse moves.
			if (getToolTipText() == null || !getToolTipText().equals(descrizione)) {
				setToolTipText(descrizione);
			}
		} else if (getToolTipText() != null) {
			setToolTipText(null);
		}
	}

	/**
	 * Seleziona la fetta sotto il mouse
	 */
	public void torta_MouseReleased(java.awt.event.MouseEvent mouseEvent) {
		setIndiceFettaSelezionata(getIndiceFettaAt(mouseEvent.getX(), mouseEvent.getY()));
	}
	
	public void update(Graphics g) {
		// Background clearing is skipped because paint covers the whole panel with the buffered
		// image.
		paint(g);
	}
}
