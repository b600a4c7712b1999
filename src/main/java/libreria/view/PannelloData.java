/*
 * Date picker of three combo boxes, day, Italian month name and year, placed at fixed bounds in a
 * 200 by 22 panel with no layout manager and backed by one GregorianCalendar. Only the no-argument
 * constructor calls initialize, which creates the calendar, builds the combos lazily through their
 * getters and then attaches listeners. Changing month or year calls impostaComboGiorno, which fits
 * the day list to the selected month. getData writes the selection into the shared calendar and
 * returns that same object; setData pushes a Calendar back into the combos.
 */
package libreria.view;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.plaf.metal.MetalComboBoxEditor;

public class PannelloData extends JPanel
{
	private JComboBox ivjComboBoxAnno = null;
	private JComboBox ivjComboBoxGiorno = null;
	private JComboBox ivjComboBoxMese = null;
	private GregorianCalendar calendario = null;

  public PannelloData()
	{
  	super();
  	initialize();
	}

	/**
	 * Only configures the JPanel: no calendar or combos are created here.
	 */
	public PannelloData(LayoutManager layout)
	{
  	super(layout);
	}

	public PannelloData(LayoutManager layout,boolean isDoubleBuffered)
	{
  	super(layout, isDoubleBuffered);
	}

	public PannelloData(boolean isDoubleBuffered)
	{
  	super(isDoubleBuffered);
	}

	public void comboBoxAnno_ActionPerformed(ActionEvent actionEvent)
	{
  	impostaComboGiorno();
	}

	public void comboBoxMese_ActionPerformed(ActionEvent actionEvent)
	{
  	impostaComboGiorno();
	}

	/**
	 * Prints any Throwable from the month handler instead of passing it on to the event thread.
	 */
	private void connEtoC1(ActionEvent event)
	{
  	try
  	{
    	comboBoxMese_ActionPerformed(event);
	  }
  	catch (java.lang.Throwable ivjExc)
  	{
	    handleException(ivjExc);
  	}
	}

	private void connEtoC2(ActionEvent event)
	{
  	try
  	{
    	comboBoxAnno_ActionPerformed(event);
  	}
  	catch (java.lang.Throwable ivjExc)
  	{
	    handleException(ivjExc);
  	}
	}

	public int getAnno()
  {
  	return Integer.parseInt((String)getComboBoxAnno().getSelectedItem());
  }

	private JComboBox getComboBoxAnno()
	{
  	if (ivjComboBoxAnno == null)
  	{
    	try
    	{
      		ivjComboBoxAnno = new JComboBox();
      		ivjComboBoxAnno.setName("ComboBoxAnno");
      		ivjComboBoxAnno.setEditor(new MetalComboBoxEditor.UIResource());
      		ivjComboBoxAnno.setRenderer(new BasicComboBoxRenderer.UIResource());
      		ivjComboBoxAnno.setMaximumRowCount(6);
		ivjComboBoxAnno.setBounds(142, 0, 58, 22);
      		// Needs calendario already created; for year Y the list runs from Y-2 to Y+19, 22
      		// entries.
      		int anno = calendario.get(GregorianCalendar.YEAR);
      		for(int i=anno-2; i<anno+20; i++)
      		{
	      		ivjComboBoxAnno.addItem(String.valueOf(i));
      		}
      		// A year outside this range given later to setData is not in the list, so selecting it
      		// leaves the combo unchanged.
      		getComboBoxAnno().setSelectedItem(String.valueOf(anno));
      		// The year combo is first built from within the month combo's impostaComboGiorno,
      		// because getData asks for the year; the month field is already set and selected then,
      		// so the recursion ends.
      		impostaComboGiorno();
    	}
    	catch (java.lang.Throwable ivjExc)
    	{
	      handleException(ivjExc);
    	}
  	}
  	return ivjComboBoxAnno;
	}

	private JComboBox getComboBoxGiorno()
	{
  	if (ivjComboBoxGiorno == null)
  	{
    	try
    	{
      		ivjComboBoxGiorno = new JComboBox();
      		ivjComboBoxGiorno.setName("ComboBoxGiorno");
      		ivjComboBoxGiorno.setEditor(new MetalComboBoxEditor.UIResource());
      		ivjComboBoxGiorno.setRenderer(new BasicComboBoxRenderer.UIResource());
      		ivjComboBoxGiorno.setMaximumRowCount(6);
		ivjComboBoxGiorno.setBounds(0, 0, 44, 22);
      		ivjComboBoxGiorno.setEnabled(true);
      		// Starts with "1" to "31" and today's day selected; impostaComboGiorno then trims to
      		// the month.
      		for(int i=0; i<31; i++)
      		{
	      		ivjComboBoxGiorno.addItem(String.valueOf(i + 1));
      		}
      		getComboBoxGiorno().setSelectedItem(String.valueOf(calendario.get(GregorianCalendar.DAY_OF_MONTH)));
    	}
    	catch (java.lang.Throwable ivjExc)
    	{
	      handleException(ivjExc);
    	}
  	}
  	return ivjComboBoxGiorno;
	}

	private JComboBox getComboBoxMese()
	{
  	if (ivjComboBoxMese == null)
  	{
    	try
    	{
      		ivjComboBoxMese = new JComboBox();
      		ivjComboBoxMese.setName("ComboBoxMese");
      		ivjComboBoxMese.setEditor(new MetalComboBoxEditor.UIResource());
      		ivjComboBoxMese.setRenderer(new BasicComboBoxRenderer.UIResource());
      		ivjComboBoxMese.setMaximumRowCount(6);
		ivjComboBoxMese.setBounds(44, 0, 98, 22);
      		// Six pattern letters give the full month name; each month is formatted on day 1 so no
      		// day overflow shifts it, and the index equals the 0-based Calendar.MONTH that getMese
      		// returns.
      		SimpleDateFormat df = new SimpleDateFormat("MMMMMM",Locale.ITALY);
      		Calendar c = Calendar.getInstance();
      		for(int i=0; i<12; i++)
      		{
	      		c.set(2000,i,1);
	      		ivjComboBoxMese.addItem(df.format(c.getTime()).toUpperCase());
      		}
      		getComboBoxMese().setSelectedIndex(calendario.get(GregorianCalendar.MONTH));
      		impostaComboGiorno();
    	}
    	catch (java.lang.Throwable ivjExc)
    	{
	      handleException(ivjExc);
    	}
  	}
  	return ivjComboBoxMese;
	}

	public JComboBox getComponenteViewAnno()
	{
  	return getComboBoxAnno();
	}

	public JComboBox getComponenteViewGiorno()
	{
  	return getComboBoxGiorno();
	}

	public JComboBox getComponenteViewMese()
	{
		return getComboBoxMese();
	}

	public Calendar getData()
	{
  	// Changes calendario in place; callers hold the panel's own object.
  	calendario.set(getAnno(),getMese(),getGiorno());
  	return calendario;
	}

  public int getGiorno()
  {
  	return Integer.parseInt((String)getComboBoxGiorno().getSelectedItem());
  }

	public int getMese()
  {
  	return getComboBoxMese().getSelectedIndex();
  }

	private void handleException(Throwable exception)
	{
	 	System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	 	exception.printStackTrace(System.out);
	}

	// Adatta il numero di giorni nella combo al mese e all'anno selezionati
	private void impostaComboGiorno()
	{
  	// Example: 31 items and a 30-day month remove the "31" entry; 28 items and a 31-day month
  	// append "29", "30" and "31".
  	int giorniCombo = getComboBoxGiorno().getItemCount();
  	Calendar temp = getData();
  	// The stored day may not exist in the selected month, such as 31 in April; setting it to 1
  	// before any recomputation keeps the lenient calendar in that month, so getActualMaximum
  	// measures it, 29 for a leap February.
  	temp.set(GregorianCalendar.DAY_OF_MONTH,1);
  	int numeroGiorni = temp.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);

  	if (giorniCombo>numeroGiorni)
  	{
    	// Removes from the end, last index first, so each index is still valid when reached.
    	for(int i=1; i<=giorniCombo - numeroGiorni; i++)
	    {
    		    try
	      	{
	        	getComboBoxGiorno().removeItemAt(giorniCombo-i);
	      	}
	      	catch (ArrayIndexOutOfBoundsException e)
	      	{
	      	}
	    }
	}
  	else
  	{
    	if (giorniCombo<numeroGiorni)
    	{
      		for(int i=0; i<numeroGiorni - giorniCombo; i++)
      		{
       			getComboBoxGiorno().addItem(String.valueOf(giorniCombo + 1 + i));
      		}
    	}
  	}

  	if (getGiorno()>numeroGiorni)
  	{
	    getComboBoxGiorno().setSelectedItem(String.valueOf(1));
    }
	}

	/**
	 * Added after the combos are built and selected, so the initial selections fire no handler.
	 */
	private void initConnections() throws Exception
	{
		getComboBoxMese().addActionListener(new java.awt.event.ActionListener()
	  {
    		public void actionPerformed(java.awt.event.ActionEvent e)
    		{
		     	connEtoC1(e);
    		}
	  });
  		getComboBoxAnno().addActionListener(new java.awt.event.ActionListener()
	  {
    		public void actionPerformed(java.awt.event.ActionEvent e)
    		{
        		connEtoC2(e);
    		}
	  });
	}

	private void initialize()
	{
  	try
  	{
    	calendario = new GregorianCalendar();
    	setName("PannelloData");
      	setBounds(new Rectangle(0, 0, 200, 22));
    	setLayout(null);
    	setSize(200, 22);
    	setMinimumSize(new Dimension(200, 22));
    	add(getComboBoxGiorno(), getComboBoxGiorno().getName());
    	add(getComboBoxMese(), getComboBoxMese().getName());
    	add(getComboBoxAnno(), getComboBoxAnno().getName());
    	initConnections();
  	}
  	catch (java.lang.Throwable ivjExc)
  	{
    	handleException(ivjExc);
  	}
	}

	public static void main(java.lang.String[] args)
	{
  	try
   	{
   		JFrame frame = new JFrame();
    	PannelloData aPannelloData;
    	aPannelloData = new PannelloData();
    	frame.setContentPane(aPannelloData);
    	frame.setSize(aPannelloData.getSize());
    	frame.addWindowListener(new WindowAdapter()
    	{
    		public void windowClosing(WindowEvent e)
    		{
	        	System.exit(0);
    		}
    	});
    	frame.show();
    	Insets insets = frame.getInsets();
    	// Insets are known once the frame is shown; adding them makes the content area match the
    	// panel size.
    	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
    	frame.setVisible(true);
  	}
  	catch (Throwable exception)
  	{
	    System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
    	exception.printStackTrace(System.out);
  	}
	}

	public void setData(Calendar c)
	{
  	// Day, month and year are read into locals first because selecting year and month below fires
  	// the listeners, whose getData overwrites calendario.
  	calendario.setTime(c.getTime());
  	int giorno = calendario.get(GregorianCalendar.DAY_OF_MONTH);
  	int mese = calendario.get(GregorianCalendar.MONTH);
  	int anno = calendario.get(GregorianCalendar.YEAR);
  	getComboBoxAnno().setSelectedItem(String.valueOf(anno));
  	getComboBoxMese().setSelectedIndex(mese);
  	// Fits the day list to the new month so index giorno - 1 exists.
  	impostaComboGiorno();
  	getComboBoxGiorno().setSelectedIndex(giorno - 1);
	}

	public void setEnabled(boolean b)
	{
	   // Disabling a JPanel does not disable its children, so each combo is set explicitly.
	   getComboBoxGiorno().setEnabled(b);
	   getComboBoxMese().setEnabled(b);
	   getComboBoxAnno().setEnabled(b);
	   super.setEnabled(b);
	}
}
