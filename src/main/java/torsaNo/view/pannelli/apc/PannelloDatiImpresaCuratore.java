/*
 * Shows two mandatory inputs, the name and tax code of the bankrupt company, at absolute positions
 * with labels right-aligned beside them. getCampo exposes them by index: 0 is the name and 1 is
 * the tax code. The same two values are written in two XML forms. One form uses descriptive child
 * elements for the entered data, and the other uses short property keys for the barcode. A failure
 * while building a component is printed and swallowed, so the panel may come out with fewer
 * children.
 */
package torsaNo.view.pannelli.apc;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

import torsaNo.utility.UtilityXMLTorsaNo;
import torsaNo.view.beans.AbstractTextField;
import torsaNo.view.beans.CodiceFiscaleTextField;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.NomeCognomeTextField;
import torsaNo.view.pannelli.PannelloTorsaNoErrore;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiImpresaCuratore extends PannelloTorsaNoErrore {
	/**
	 * Declared as MyTextField but filled with a NomeCognomeTextField in getDenominazioneSociale.
	 */
	private MyTextField ivjDenominazioneSociale = null;
	private JLabel ivjLabelDenominazioneSociale = null;
	private JLabel ivjLabelCodiceFiscale = null;
	private CodiceFiscaleTextField ivjCodiceFiscale = null;

	public PannelloDatiImpresaCuratore() 
	{
		super();
		initialize();
	}


	private void initialize() 
	{
		try 
		{
			setName("PannelloDatiImpresaCuratore");
			setLayout(null);
			setSize(660, 322);
			add(getDenominazioneSociale(), getDenominazioneSociale().getName());
			add(getLabelDenominazioneSociale(), getLabelDenominazioneSociale().getName());
			add(getCodiceFiscale(), getCodiceFiscale().getName());
			add(getLabelCodiceFiscale(), getLabelCodiceFiscale().getName());
		} catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		// Outside the try, so the empty border is applied even if adding components failed.
		setBorder(BorderFactory.createEmptyBorder());
	}

	/**
	 * Writes the tax code before the name; values are read through the inherited getValoreCampo.
	 */
	public Element toXmlDatiInseriti(Element parent, Document doc) 
	{
		parent.appendChild(UtilityXMLTorsaNo.createChild(doc,"Codice Fiscale Impresa Fallita",getValoreCampo(getCodiceFiscale())));
		parent.appendChild(UtilityXMLTorsaNo.createChild(doc,"Denominazione Impresa Fallita",getValoreCampo(getDenominazioneSociale())));
		return parent;
	}
	/**
	 * Property keys are fixed strings and are used exactly as they stand.
	 */
	public Element toXmlCodiceBarre(Element parent, Document doc) 
	{
		parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc,"cfaltrofall",getValoreCampo(getCodiceFiscale())));
		parent.appendChild(UtilityXMLTorsaNo.createPropertyString(doc,"denominaltrofalll",getValoreCampo(getDenominazioneSociale())));
		return parent;
	}


	/**
	 * Any index other than 0 or 1 returns null.
	 */
	public Object getCampo(int indice) {
		switch (indice) 
		{
		case 0:
			return getDenominazioneSociale();
		case 1:
			return getCodiceFiscale();
		}
		return null;
	}
	
	/**
	 * Must stay equal to the number of cases handled in getCampo.
	 */
	public int getNumeroCampi() 
	{
		return 2;
	}
	
	
	private MyTextField getDenominazioneSociale() 
	{
		if (ivjDenominazioneSociale == null) 
		{
			try 
			{
				ivjDenominazioneSociale = new NomeCognomeTextField();
				ivjDenominazioneSociale.setName("Denominazione");
				ivjDenominazioneSociale.setBounds(196, 61, 365, 20);
				ivjDenominazioneSociale.setDescrizione("Denominazione");
				ivjDenominazioneSociale.setObbligatorio(true);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjDenominazioneSociale;
	}
	
	
	private JLabel getLabelCodiceFiscale() 
	{
		if (ivjLabelCodiceFiscale == null) 
		{
			try 
			{
				ivjLabelCodiceFiscale = new JLabel();
				ivjLabelCodiceFiscale.setName("LabelCodiceFiscale");
				ivjLabelCodiceFiscale.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				ivjLabelCodiceFiscale.setText("Codice Fiscale Impresa Fallita");
				// Labels sit in a 182-pixel right-aligned column ending before the fields at x
				// 196, with y one pixel off their field.
				ivjLabelCodiceFiscale.setBounds(0, 141, 182, 14);
				ivjLabelCodiceFiscale.setForeground(new Color(132,0,0));
				ivjLabelCodiceFiscale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelCodiceFiscale;

	}

	private JLabel getLabelDenominazioneSociale() 
	{
		if (ivjLabelDenominazioneSociale == null) 
		{
			try 
			{
				ivjLabelDenominazioneSociale = new JLabel();
				ivjLabelDenominazioneSociale.setName("LabelIndirizzo");
				ivjLabelDenominazioneSociale.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
				ivjLabelDenominazioneSociale.setText("Denominazione Impresa Fallita");
				ivjLabelDenominazioneSociale.setBounds(0, 62, 182, 14);
				ivjLabelDenominazioneSociale.setForeground(new Color(132,0,0));
				ivjLabelDenominazioneSociale.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDenominazioneSociale;
	}


	/**
	 * The try here wraps the null check as well, but the lazy creation behaves the same as in the
	 * other getters.
	 */
	private AbstractTextField getCodiceFiscale()
	{
		try 
		{
			if (ivjCodiceFiscale == null) 
			{
				ivjCodiceFiscale = new CodiceFiscaleTextField();
				ivjCodiceFiscale.setName("CodiceFiscale");
				ivjCodiceFiscale.setBounds(196, 140, 154, 20);
				ivjCodiceFiscale.setDescrizione("Codice fiscale");
				ivjCodiceFiscale.setObbligatorio(true);
			}
		} catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}

		return ivjCodiceFiscale;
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


}
