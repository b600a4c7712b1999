/*
 * Collects the public prosecutor's office, surname and name on a fixed-layout panel. The office
 * comes from a PannelloSelezioneUfficio, and the two names are free text fields. getCampo exposes
 * them as index 0 for the office, 1 for the surname and 2 for the name. Each export reads the
 * current values at call time. The barcode XML carries only the office code, looked up in the
 * Uffici.xml resource. The data XML carries office, name and surname. toHTML renders two table
 * rows.
 */
package torsaNo.view.pannelli.apc;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import torsaNo.uffici.FileUffici;
import torsaNo.utility.Utility;
import torsaNo.utility.UtilityXMLTorsaNo;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;
import torsaNo.view.pannelli.PannelloSelezioneUfficio;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiPM extends PannelloTorsaNoErrore
{
	private MyTextField ivjCognome = null;
	private JLabel ivjLabelCognome = null;
	private PannelloSelezioneUfficio ivjUfficioPM = null;
	private JLabel ivjLabelUfficioPM = null;
	private JLabel ivjLabelNome = null;
	private MyTextField ivjNome = null;
	

	public PannelloDatiPM()
	{
		super();
		initialize();
	}

	/**
	 * The office list is loaded from the resource again on every call. The selector's "Ufficio"
	 * value is then mapped to its code under the key "idufficio".
	 */
	public Element toXmlCodiceBarre(Element parent, Document doc) 
	{
		FileUffici uffici = new FileUffici(Utility.getFileResourcesAsInputStream("Uffici.xml"));
		String ufficioIscrizione = getUfficio().getValoreCampo("Ufficio");
		parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc,"idufficio", uffici.getCodiceUfficio(ufficioIscrizione)));
		return parent;
	}

	/**
	 * Writes office, then name, then surname, which differs from getCampo's order where surname
	 * comes before name. The name and surname values are read through the office selector's
	 * getValoreCampo, passing each text field.
	 */
	public Element toXmlDatiInseriti(Element parent, Document doc) 
	{
		parent.appendChild(UtilityXMLTorsaNo.createChild(doc,"Ufficio PM",getUfficio().getValoreCampo("Ufficio")));
		parent.appendChild(UtilityXMLTorsaNo.createChild(doc,"Nome PM",getUfficio().getValoreCampo(getNome())));
		parent.appendChild(UtilityXMLTorsaNo.createChild(doc,"Cognome PM",getUfficio().getValoreCampo(getCognome())));
		return parent;
	}

	/**
	 * Indices outside 0 to 2 return null.
	 */
	public Object getCampo(int indice) {
		switch (indice) 
		{
		case 0:
			return getUfficio();
		case 1:
			return getCognome();
		case 2:
			return getNome();
		}
		return null;
	}
	
	/**
	 * Must match the cases in getCampo.
	 */
	public int getNumeroCampi() 
	{
		return 3;
	}
	
	
	/**
	 * Only the office input is marked mandatory and persistent here. Its position is set with
	 * setLocation alone, leaving its size to the selector itself.
	 */
	private PannelloSelezioneUfficio getUfficio() 
	{
		if (ivjUfficioPM == null) 
		{
			try 
			{
				ivjUfficioPM = new PannelloSelezioneUfficio();
				ivjUfficioPM.setName("UfficioPM");
				ivjUfficioPM.setDescrizioneCampo("Ufficio Pubblico Ministero");
				ivjUfficioPM.setLocation(137, 189);
				ivjUfficioPM.setObbligatorio(true);
				ivjUfficioPM.setDescrizione( "Ufficio Pubblico Minitero");
				ivjUfficioPM.setPersistent(true);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjUfficioPM;
	}
	
	private JLabel getLabelUfficioPM() 
	{
		if (ivjLabelUfficioPM == null) 
		{
			try 
			{
				ivjLabelUfficioPM = new JLabel();
				ivjLabelUfficioPM.setName("LabelUfficioPm");
				ivjLabelUfficioPM.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				ivjLabelUfficioPM.setText("Ufficio PM");
				ivjLabelUfficioPM.setBounds(20, 190, 120, 14);
				ivjLabelUfficioPM.setForeground(new Color(132,0,0));
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelUfficioPM;
	}


	/**
	 * Return the LabelCognome property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLabelCognome() 
	{
		if (ivjLabelCognome == null) 
		{
			try 
			{
				ivjLabelCognome = new JLabel();
				ivjLabelCognome.setName("LabelCognomeDenominazione");
				ivjLabelCognome.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				ivjLabelCognome.setText("Cognome PM");
				ivjLabelCognome.setBounds(0, 89, 182, 14);
				ivjLabelCognome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCognome;

	}

	/**
	 * Return the Cognome property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getCognome() 
	{
		if (ivjCognome == null) 
		{
			try 
			{
				ivjCognome = new NomeCognomeTextField();
				ivjCognome.setName("CognomePM");
				ivjCognome.setBounds(196, 88, 365, 20);
				ivjCognome.setDescrizione( "CognomePM");
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjCognome;
	}
	
	private JLabel getLabelNome() 
	{
		if (ivjLabelNome == null) 
		{
			try 
			{
				ivjLabelNome = new JLabel();
				ivjLabelNome.setName("LabelNome");
				ivjLabelNome.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				ivjLabelNome.setText("Nome PM");
				ivjLabelNome.setBounds(0, 112, 182, 14);
				ivjLabelNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelNome;
	}

	/**
	 * Return the Nome property value.
	 * 
	 * @return MyTextField
	 */
	private MyTextField getNome() 
	{
		if (ivjNome == null) 
		{
			try 
			{
				ivjNome = new NomeCognomeTextField();
				ivjNome.setName("Nome");
				ivjNome.setBounds(196, 113, 365, 20);
				ivjNome.setDescrizione( "NomePM");
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjNome;
	}
	
	/**
	 * Components are added in pairs, each input followed by its label. Under the null layout, each
	 * child's own bounds place it.
	 */
	private void initialize() 
	{
		try 
		{
			setName("DatiPM");
			setLayout(null);
			setSize(660, 322);
			add(getUfficio(), getUfficio().getName());
			add(getLabelUfficioPM(), getLabelUfficioPM().getName());
			add(getNome(), getNome().getName());
			add(getLabelNome(), getLabelNome().getName());
			add(getCognome(), getCognome().getName());
			add(getLabelCognome(), getLabelCognome().getName());
		} catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		// Set after the try, so it applies even if adding a component failed.
		setBorder(BorderFactory.createEmptyBorder());
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
		exception.printStackTrace(System.out);
	}


	 public String toHTML()
	 {
		 // Each row spans four table columns, so the fragment is meant to sit inside a wider
		 // table.
		 StringBuffer sb = new StringBuffer();
		 // Name and surname, for example "Mario Rossi - Pubblico Ministero".
		 sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
		 sb.append(getValoreCampo(getNome())).append(" ");
		 sb.append(getValoreCampo(getCognome()));
		 sb.append(" - ");
		 sb.append("Pubblico Ministero");
		 sb.append("</font></td></tr>");
		 sb.append("<tr><td colspan=4><FONT face=Arial size=2>");
		 // For example, an office value of "X" gives the row text "Ufficio X".
		 sb.append("Ufficio ").append(getUfficio().getValoreCampo("Ufficio"));
		 sb.append("</font></td></tr>");
		 return sb.toString();
	 }
	 
}
