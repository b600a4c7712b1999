package libreria.torta.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

import libreria.torta.model.DefaultFettaModel;
import libreria.torta.model.FettaModel;

/**
 * Draws one slice as a raised arc: a darker side band of depth spessore under a top face in the
 * background colour, with border and radii.
 */
public class FettaTorta extends JComponent implements PropertyChangeListener {
	private FettaModel model = null;
	private Rectangle3D bounds = null;
	private int startAngle;
	private int arcAngle;
	private Color colorBorder = null;
	private Color backgroundDark = null;
	private int dislivello; 

	/**
	 * Torna l'ampiezza della torta in gradi 
	 */
	public float getArcAngle() {
		return arcAngle;
	}	
	/**
	 * Torna l' oggetto rettangolo che contiene le dimensioni della fetta sullo schermo
	 * altezza, larghezza, posizione x, posizione y e dislivello
	 */
	public Rectangle3D getBounds3D() {
		return bounds;
	}
	/**
	 * Torna il colore della cornice della fetta (bordo)
	 */
	public Color getColorBorder() {
		return colorBorder;
	}	
	/**
	 * Torna la descrizione che possiede la fetta al momento nel modello
	 */
	public String getDescrizione() {
		return model.getDescrizione();	
	}

	/**
	 * Torna il modello che è legato alla fetta
	 */
	public FettaModel getModel() {
		return model;
	}
	
	/**
	 * Calcola la posizione su un cerchio in base alla larghezza e all'altezza che ha, ma tiene conto che l'angolo
	 * sull'asse delle x è crescente in senso orario. (Serve a creare un raggio per la fetta)
	 */
	private Point getPoint(int angle, Rectangle bounds) {
		double temp = Math.PI;
		// Java arcs count degrees counter-clockwise with y growing downward, so the angle is
		// mirrored; for example 90 degrees becomes 270 and lands at the top of the ellipse.
		double radianti = (360 - angle) * temp / 180;

		// Integer halves of the size are used, so an odd width of 101 gives a radius of 50.
		int tempX = (int)(bounds.x+(bounds.width / 2) + Math.round((bounds.width / 2) * Math.cos(radianti)));
		int tempY = (int)(bounds.y+(bounds.height / 2) + Math.round((bounds.height / 2) * Math.sin(radianti)));
		return new Point(tempX, tempY); 
	}
	
	/**
	 * Torna l'angolo di partenza della torta
	 */
	public int getStartAngle() {
		return startAngle;
	}
	/**
	 * Esegue alcune inizializzazioni necessarie per far funzionare la classe
	 */
	private void initialize() {
		addPropertyChangeListener(this);
		setDislivello(20);
	}
	/**
	 * Disegna a video la fetta di pastiera
	 */
	public void paint(Graphics g) {
		g.setColor(colorBorder);
		// The lower border arc is drawn first so the side band and top face painted next cover its
		// inner part.
		g.drawArc(bounds.x, bounds.y + bounds.spessore, bounds.width, bounds.height, startAngle, arcAngle);
		g.setColor(backgroundDark);
		// The side is built from arcs shifted down one pixel at a time, from 1 to spessore - 1,
		// filled with the darker colour.
		for (int i = 1; i < bounds.spessore; i++) {
			g.fillArc(bounds.x, bounds.y + i, bounds.width, bounds.height, startAngle, arcAngle);
		}
		g.setColor(getBackground());
		g.fillArc(bounds.x, bounds.y, bounds.width, bounds.height, startAngle, arcAngle);
		Point p1 = getPoint(startAngle, bounds);
		g.setColor(colorBorder);
		g.drawLine(bounds.x + bounds.width / 2, bounds.y + bounds.height / 2, p1.x, p1.y);
		Point p2 = getPoint(startAngle + arcAngle, bounds);
		g.drawLine(bounds.x + bounds.width / 2, bounds.y + bounds.height / 2, p2.x, p2.y);
		g.drawArc(bounds.x, bounds.y, bounds.width, bounds.height, startAngle, arcAngle);		
	}

	/**
	 * Evento generato quando una proprietà cambia valore
	 */	
	public void propertyChange(PropertyChangeEvent evt) {
		String propertyName = evt.getPropertyName();
		
		if (propertyName.equals("model")) {
			// The percentage becomes degrees: 25 percent gives 90 and 12.5 percent gives 45. The
			// rounding means slices may not add up to exactly 360.
			setArcAngle(Math.round(getModel().getPercentuale() * 360 / 100));
		} else if (propertyName.equals("background")) {
			// Each channel is halved for the side colour: gray 128,128,128 gives 64,64,64.
			backgroundDark = new Color(getBackground().getRed() / 2, getBackground().getGreen() / 2, 
				getBackground().getBlue() / 2);
		}			
	}

	/**
	 * Setta l' ampiezza della torta in gradi
	 */
	public void setArcAngle(int arcAngle) {
		int oldArcAngle = this.arcAngle;
		this.arcAngle = arcAngle;
		firePropertyChange("arcAngle", oldArcAngle, arcAngle);
	}
	/**
	 * Setta l'oggetto rettangolo che contiene le dimensioni della fetta sullo schermo
	 * altezza, larghezza, posizione x, posizione y e dislivello
	 */
	public void setBounds(int x, int y, int width, int height, int spessore) {
		// This overload changes the existing rectangle in place, so bounds must already be set.
		bounds.x = x;
		bounds.y = y;
		bounds.width = width;
		bounds.height = height;
		bounds.spessore = spessore;
	}
	/**
	 * Setta l'oggetto rettangolo che contiene le dimensioni della fetta sullo schermo
	 * altezza, larghezza, posizione x, posizione y e dislivello
	 */
	public void setBounds(Rectangle3D newBounds) {
		// The rectangle is kept by reference, so later changes to it move the slice.
		bounds = newBounds;
	}
	/**
	 * Setta il colore della cornice della fetta (bordo)
	 */
	public void setColorBorder(Color colorBorder) {
		this.colorBorder = colorBorder;
	}	
	/**
	 * Setta la dislivello che possiede la fetta al momento
	 */	
	public void setDislivello(int dislivello) {
		int oldDislivello = this.dislivello;
		this.dislivello = dislivello;
		firePropertyChange("dislivello", oldDislivello, dislivello);
	}
	/**
	 * Setta il modello che è legato alla fetta
	 */
	public void setModel(FettaModel model) {
		FettaModel oldModel = this.model;
		this.model = model;
		firePropertyChange("model", oldModel, model);
	}	
	/**
	 * Setta l'altezza, la larghezza e il dislivello della fetta sullo schermo 
	 */
	public void setSize(int width, int height, int spessore) {
		bounds.width = width;
		bounds.height = height;
		bounds.spessore = spessore;		
	}	
	/**
	 * Setta l'angolo di partenza della torta
	 */
	public void setStartAngle(int startAngle) {
		int oldStartAngle = this.startAngle;
		this.startAngle = startAngle;
		firePropertyChange("startAngle", oldStartAngle, startAngle);
	}

	public FettaTorta(int startAngle, String descrizione, float percentuale) {
		this(startAngle, new DefaultFettaModel(descrizione, percentuale));
	}

	public FettaTorta(int startAngle, String descrizione, float percentuale, Color backGround) {
		this(startAngle, new DefaultFettaModel(descrizione, percentuale), backGround);
	}

	public FettaTorta() {
		this(0, new DefaultFettaModel());
	}

	public FettaTorta(int startAngle, FettaModel model) {
		this(startAngle, model, Color.gray);
	}
		
	public FettaTorta(int startAngle, FettaModel model, Color background) {
		super();
		// initialize runs first so the listener is registered before setModel fires, which is what
		// computes arcAngle.
		initialize();
		setStartAngle(startAngle);
		setModel(model);
		// Bounds start at zero size; the pie assigns real bounds before each paint.
		setBounds(new Rectangle3D(0, 0, 0, 0, 0));
		// Setting the background fires the change that computes backgroundDark, which paint needs.
		setBackground(background);
	}
}
