/*
 * A JTable that holds property-register rows and also serves as a TorsaNoBean form field, with a
 * label, a mandatory flag, a filled-in check, a text summary and XML export. Each accessor reads
 * cell values through getValueAt and converts them with toString. The summary, clearing and XML
 * methods all treat columns 0 to 6 as the row's data. The text summary reads from row 0 onward,
 * while clearing and XML export start at row 1, so row 0 is never blanked and never exported.
 */
package torsaNo.view.pannelli;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;

import torsaNo.view.beans.TorsaNoBean;

public class TableDatiCatastali extends JTable implements TorsaNoBean {

// Nome del campo nella nota
private String descrizione;
/**
 * Set by callers. It decides whether getDescrizione appends the " *" mandatory marker; it defaults
 * to false.
 */
private boolean obbligatorio = false;

public TableDatiCatastali() {
    super();
}

public TableDatiCatastali(TableDatiCatastaliModel dm) {
    super(dm);
}
public TableDatiCatastali(TableDatiCatastaliModel dm, TableColumnModel cm) {
    super(dm, cm);
}
public TableDatiCatastali(TableDatiCatastaliModel dm, TableColumnModel cm, ListSelectionModel sm) {
    super(dm, cm, sm);
}
public TableDatiCatastali(int numRows, int numColumns) {
    super(numRows, numColumns);
}
public TableDatiCatastali(Vector rowData, Vector columnNames) {
    super(rowData, columnNames);
}
public TableDatiCatastali(Object[][] rowData, Object[] columnNames) {
    super(rowData, columnNames);
}


public boolean isObbligatorio() {
    //Usato per l'asterisco
    return obbligatorio;
  }
  public void setObbligatorio(boolean obbligatorio) {
    this.obbligatorio = obbligatorio;
  }

  /**
   * Removes one trailing "*" and trims, writing the result back into the field, then adds " *"
   * only while the field is mandatory, so repeated calls never stack asterisks: "Foglio *" with
   * obbligatorio true is stored as "Foglio" and returned as "Foglio *".
   */
  public String getDescrizione() {
    if (this.descrizione != null){
      if (descrizione.endsWith("*")){
        descrizione = descrizione.substring(0, descrizione.length() -1).trim();
      }
    }
    return descrizione + ((obbligatorio)?" *" : "");
  }


  public void setDescrizione(String descrizione) {
    this.descrizione = descrizione;
  }


  public boolean isCorretto() {
    /** Logica della validazione di un campo
     *  restituisce un valore booleano:
     *  - true se il contenuto del campo è valido
     *  - false se l'inserimento del campo è errato o è stato violato un vincolo nelle
     * logiche implementate */

    boolean ret = true;

    return ret;
  }

  /**
   * Counts the table as filled when any row's column 0 value prints as "true". The loop keeps
   * scanning after a match, and an empty table gives false.
   */
  public boolean isValorizzato() {
       boolean ret = false;
        for (int i = 0; i < this.getRowCount(); i++) {
            if (this.getValueAt(i, 0).toString().equals("true")) {
                ret = true;
            }
        }
        if (ret) return true;
        else return false;
  }

  /**
   * Starts from a single space. A row counts as used when any of columns 0 to 6 is non-empty. Each
   * used row then appends "name: value; " for columns 1 to the last, so column 0 only decides
   * inclusion, and the row ends with " \n ". A table with no used rows returns just " ".
   */
  public String getValoreCampo() {
    String ValoreCampo=" ";
    for (int row = 0; row < this.getRowCount(); row++) {
        if (!this.getValueAt(row,0).toString().equals("") ||
            !this.getValueAt(row,1).toString().equals("") ||
            !this.getValueAt(row,2).toString().equals("") ||
            !this.getValueAt(row,3).toString().equals("") ||
            !this.getValueAt(row,4).toString().equals("") ||
            !this.getValueAt(row,5).toString().equals("") ||
            !this.getValueAt(row,6).toString().equals("")) {
          for (int column = 1; column < this.getColumnCount(); column++) {
            ValoreCampo = ValoreCampo + this.getColumnName(column) + ": " + this.getValueAt(row,column).toString() + "; ";
          }
          ValoreCampo = ValoreCampo + " \n ";
        }
    }
    return ValoreCampo;
  }

/**
 * Blanks every cell of rows 1 onward with "" and leaves row 0 unchanged.
 */
public void CleanTable(){
     for (int row = 1; row < this.getRowCount(); row++){
        for (int column = 0; column < this.getColumnCount(); column++) {
          this.setValueAt("",row,column);
        }
      }
  }

/**
 * Returns a "datibene" element holding one "bene" child for each row, from row 1 on, that has any
 * of columns 0 to 6 non-empty. The seven columns become properties named in column order, from
 * sezione to graffatocon, and with no such rows the element comes back without children.
 */
public org.w3c.dom.Element getXmlValue(org.w3c.dom.Document doc){

    org.w3c.dom.Element dati = libreria.xml.utility.UtilityXML.createChild(doc, "datibene", "class", "datibene");
    for (int row = 1; row < this.getRowCount(); row++) {
      if (!this.getValueAt(row,0).toString().equals("") ||
          !this.getValueAt(row,1).toString().equals("") ||
          !this.getValueAt(row,2).toString().equals("") ||
          !this.getValueAt(row,3).toString().equals("") ||
          !this.getValueAt(row,4).toString().equals("") ||
          !this.getValueAt(row,5).toString().equals("") ||
          !this.getValueAt(row,6).toString().equals("")){
        org.w3c.dom.Element daticatastali = libreria.xml.utility.UtilityXML.createChild(doc, "bene", "", "desc", "bene");
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,0).toString(), "name", "sezione"));
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,1).toString(), "name", "foglio"));
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,2).toString(), "name", "particella"));
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,3).toString(), "name", "subparticella"));
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,4).toString(), "name", "subalterno"));
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,5).toString(), "name", "subalterno2"));
          daticatastali.appendChild( libreria.xml.utility.UtilityXML.createChild(doc, "property",  this.getValueAt(row,6).toString(), "name", "graffatocon"));
        dati.appendChild(daticatastali);
      }
    }
    return dati;
  }

}
