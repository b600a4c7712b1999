/*
 * Specific-data panel that adds a read-only table listing each opposing party with the amount
 * requested from it. The table rows come from two other panels, looked up by name through the
 * TorsaNo owner each time getModel runs; refreshValori swaps in a freshly built model. toHTML and
 * toXmlDatiInseriti append the table rows to what the superclass produces. toXmlCodiceBarre builds
 * a separate element from the list selection, the two radio buttons and the requested value.
 */
package torsaNo.view.pannelli.gdp;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import libreria.xml.utility.UtilityXML;

import torsaNo.view.TorsaNo;
import torsaNo.view.PannelloTable;
import torsaNo.view.pannelli.PannelloDatiAltriConvenuti;
import torsaNo.view.pannelli.PannelloDatiConvenutoAppellatoResistente;
import torsaNo.view.pannelli.PannelloDatiSpecificiCausa3;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PannelloDatiDecretoIngiuntivo extends PannelloDatiSpecificiCausa3 {
    /**
     * The owner is used only to look up the other panels by name in getModel.
     */
    TorsaNo _owner = null;
    String[][] valoriParti = null;
    JTable importiPerParte = null;
    JLabel labelImportiPerParte = null;

public PannelloDatiDecretoIngiuntivo(TorsaNo owner) {
	super();
    // This must be assigned before getImportiPerParte runs below, because creating the table calls
    // getModel, which dereferences _owner.
    _owner = owner;
    super.add(getImportiPerParte(),getImportiPerParte().getName());
    super.add(getLabelImportiPerParte(),getLabelImportiPerParte().getName());
}

public JTable getImportiPerParte() {
    if (importiPerParte == null) {
        try {
                importiPerParte = new JTable(getModel());
                importiPerParte.setName("importiPerParte");
                importiPerParte.setBounds(180, 150, 300, 150);
                importiPerParte.setForeground(Color.black);
                // The table is disabled, so the user cannot edit the rows; their contents change
                // only through refreshValori.
                importiPerParte.setEnabled(false);
                importiPerParte.setBorder(BorderFactory.createEtchedBorder());
        }
        catch (Throwable exc) {
            handleException(exc);
        }
    }
    return importiPerParte;
  }

public JLabel getLabelImportiPerParte() {
    if (labelImportiPerParte == null) {
        try {
                labelImportiPerParte = new JLabel();
                labelImportiPerParte.setName("ijvLabelimportiPerParte");
                labelImportiPerParte.setBounds(55, 150, 115, 22);
                labelImportiPerParte.setForeground(Color.black);
                labelImportiPerParte.setText("Dettaglio");
        }
        catch (Throwable exc) {
            handleException(exc);
        }
    }
    return labelImportiPerParte;
  }

  /**
   * Rows reflect the other panels only as of this call, so it must be called again after those
   * panels change.
   */
  public void refreshValori() {
      getImportiPerParte().setModel(getModel());
  }

  /**
     * Righe parte/importo: il convenuto principale seguito, se selezionati,
     * dagli altri convenuti.
     */
  public DefaultTableModel getModel() {

      String[] columns = {"Parte", "Importo Richiesto"};
      String[][]  vals = {};
        
      // Looking up by name and casting assumes the owner registered panels of these exact types
      // under these names.
      PannelloDatiConvenutoAppellatoResistente convenuto = (PannelloDatiConvenutoAppellatoResistente) _owner.getPannello("DatiConvenutoAppellatoResistente");
      
      PannelloDatiAltriConvenuti altriConvenuti = (PannelloDatiAltriConvenuti)  _owner.getPannello("DatiAltriConvenuti");
      // The name is built from fields 1 and 2, and field 12 goes into the amount column. Rows
      // taken from the other parties' table use the same column indices.
      String nome = convenuto.getValoreCampo(1) + " " +convenuto.getValoreCampo(2);
      String val = convenuto.getValoreCampo(12);
      
      // When field 1 is blank the model has headers but no rows, so toHTML and toXmlDatiInseriti
      // add no detail section.
      if (!convenuto.getValoreCampo(1).trim().equalsIgnoreCase("")) {
          
          String[][] valori ={};
          // Other parties are included only when the checkbox at index 100 is selected. With the
          // main party plus 2 other rows, the model has 3 rows, and the main party is at row 0.
          if (((JCheckBox)convenuto.getCampo(100)).isSelected())
              valori = ((PannelloTable)altriConvenuti.getCampo(0)).getValori();
          
          vals = new String[valori.length+1][2];
          
          vals[0] = new String[]{nome, val};
          for (int i =0; i < valori.length; i++) {
              vals[i+1] = new String[]{valori[i][1] + " " + valori[i][2]  , valori[i][12]};
        }
      }
      return new DefaultTableModel(vals, columns);
  }

    public Element toXmlCodiceBarre(Element parent, Document doc) {
        Element dati = UtilityXML.createChild(doc,"DatiAggiuntiviDI");
        
        // Selected indices 0–3 map to "A"–"D". No selection gives -1, which maps to "".
        String tipoDecreto = getTipoValoreRichiestioGDP(((JList)this.getCampo("TipoValoreRichiesto")).getSelectedIndex());
        dati.appendChild(UtilityXML.createChild(doc,"TipoDecreto",tipoDecreto));
        
        JRadioButton esecutivo = ((JRadioButton)this.getCampo("Esecutivo")); 
        JRadioButton nonEsecutivo = ((JRadioButton)this.getCampo("NonEsecutivo"));
        // This stays null when neither radio button is selected.
        String tipoEsecutivita = null;
        if (esecutivo.isSelected())
            tipoEsecutivita = "A";
        else if (nonEsecutivo.isSelected())
            tipoEsecutivita = "D";
        dati.appendChild(UtilityXML.createChild(doc,"TipoEsecutivita",tipoEsecutivita));

        String valoreRichiesto = super.getValoreCampo("ValoreRichiesto") ;
        dati.appendChild(UtilityXML.createChild(doc,"ValoreRichiesto",valoreRichiesto));
        
        return dati;
    }
    
    private String getTipoValoreRichiestioGDP(int index){
        switch (index){
            case 0 : return "A";
            case 1 : return "B";
            case 2 : return "C";
            case 3 : return "D";
            default : return "";
        }
    }

    
    public String toHTML() {
    	StringBuffer sb = new StringBuffer();
        sb.append(super.toHTML());
        sb.append("<br>");
        
        // The detail block is emitted only when the table has at least one row.
        if (getImportiPerParte().getModel().getRowCount() > 0) {
            sb.append("<tr><td><font face=Arial size=2><i><b>DETTAGLIO DEI VALORI RICHIESTI ALLE CONTROPARTI</i></b></td><br>");
            sb.append("<tr><td><font face=Arial size=2><i><b>Nome Cognome/Denominazione</i></b>c</td>");
            sb.append("<td><font face=Arial size=2><i><b>Valore richiesto</i></b></font></td>");
            for (int i =0; i < getImportiPerParte().getModel().getRowCount(); i++) {
                sb.append("<tr><td><font face=Arial size=2>" + getImportiPerParte().getModel().getValueAt(i,0) +"<font face=Arial size=2></td>");
                sb.append("<td><font face=Arial size=2>" + getImportiPerParte().getModel().getValueAt(i,1) +"<font face=Arial size=2></td>");
            }
        }
        return sb.toString();
    }

    public Element toXmlDatiInseriti(Element parent, Document doc) {
        Element dati = super.toXmlDatiInseriti(parent,doc);
        
        if (getImportiPerParte().getModel().getRowCount() > 0) {
            // Each row becomes a child named Dettaglio0, Dettaglio1 and so on, whose text is the
            // amount followed by "   Euro" and whose desc attribute is the party name. The String
            // casts hold because getModel fills every cell with a String.
            Element dettaglio = UtilityXML.createChild(doc, "Dettagliovalori","desc","Dettaglio valori richiesti alle controparti");
            for (int i =0; i < getImportiPerParte().getModel().getRowCount(); i++)
               dettaglio.appendChild(UtilityXML.createChild(doc, "Dettaglio"+i,(String)getImportiPerParte().getModel().getValueAt(i,1) + "   Euro", "desc", (String)getImportiPerParte().getModel().getValueAt(i,0)));
            dati.appendChild(dettaglio);
        }
        return dati;
    }

}
