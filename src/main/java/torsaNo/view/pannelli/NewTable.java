/*
 * Shows one checkbox row per diffusion type and turns the rows whose column 0 prints as "true"
 * into display text, XML or a serializable snapshot. The XML methods and the row checks read the
 * columns by position: column 0 is the selection flag, 1 the type label, 2 the periodicity, 3 the
 * period and 4 the notes, so the model must keep that order. getXmlValue turns the labels in
 * columns 1 and 2 into codes through the two private lookup methods, while getXmlValueDatiInseriti
 * writes the labels as they are. getCamposer and setValoriDaCamposer copy the cell text out and
 * back by row and column position.
 */
package torsaNo.view.pannelli;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;

import libreria.xml.utility.UtilityXML;

import torsaNo.persistent.CampoSer;
import torsaNo.view.beans.TorsaNoBean;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NewTable extends JTable implements TorsaNoBean
{
    /**
     * A single space means "not built yet" to getValoreCampo; any other value set through
     * setValoreCampo is returned as it is.
     */
    private String valoreCampo = " ";

    /**
     * Only changes the trailing " *" that getDescrizione adds; isCorretto and isValorizzato ignore
     * it.
     */
    private boolean obbligatorio;

    private String descrizione;

    // Costruttori

    public NewTable()
    {
        super();
    }

    public NewTable(NewTableModel dm)
    {
        super(dm);
    }

    public NewTable(NewTableModel dm, TableColumnModel cm)
    {
        super(dm, cm);
    }

    public NewTable(NewTableModel dm, TableColumnModel cm, ListSelectionModel sm)
    {
        super(dm, cm, sm);
    }

    public NewTable(int numRows, int numColumns)
    {
        super(numRows, numColumns);
    }

    public NewTable(Vector rowData, Vector columnNames)
    {
        super(rowData, columnNames);
    }

    public NewTable(Object[][] rowData, Object[] columnNames)
    {
        super(rowData, columnNames);
    }

    // fine costruttori

    /**
     * Determina se questo dato e' obbligatorio o meno.
     * 
     * @return true se questo dato e' obbligatorio ; false altrimenti
     */
    public boolean isObbligatorio()
    {
        return obbligatorio;
    }

    /**
     * Setta se questo dato e' obbligatorio o meno.
     * 
     * @param obbligatorio
     *            se questo dato e' obbligatorio o meno.
     */
    public void setObbligatorio(boolean obbligatorio)
    {
        this.obbligatorio = obbligatorio;
    }

    /**
     * Restituisce la descrizione del dato che sta nel pannello.
     * 
     * @return la descrizione del dato che sta nel pannello.
     */
    public String getDescrizione()
    {
        // Drops a trailing asterisk left by an earlier call and stores the trimmed text back in
        // the field, so the marker is never doubled.
        if ((descrizione != null) && descrizione.endsWith("*"))
        {
            descrizione = descrizione.substring(0, descrizione.length() - 1).trim();
        }
        // Example: with descrizione "Tipo" and obbligatorio true, the first call returns "Tipo *".
        // A later call trims the stored text back to "Tipo", so it gives the same result.
        return descrizione + (obbligatorio ? " *" : "");
    }

    /**
     * Setta la descrizione del dato che sta nel pannello
     * 
     * @param descrizione
     *            la descrizione del dato che sta nel pannello
     */
    public void setDescrizione(String descrizione)
    {
        this.descrizione = descrizione;
    }

    /**
     * Metodo richiesto dall'interfaccia TorsaNoBean. Imposta il
     * valore del campo presente nel pannello.
     * 
     * @param valoreCampo
     *            il nuovo valore del campo presente nel pannello
     */
    public void setValoreCampo(String valoreCampo)
    {
        this.valoreCampo = valoreCampo;
    }

    /**
     * Returns false as soon as a selected row has a blank column 1 or column 2. Unselected rows,
     * columns 3 and 4, and a table with no selected row all pass.
     */
    public boolean isCorretto()
    {
        for (int row = 0; row < this.getRowCount(); row++)
        {
            // A row counts as selected when column 0 prints as "true", which is the text of
            // Boolean.TRUE.
            if ((this.getValueAt(row, 0).toString()).equals("true"))
            {
                if ((this.getValueAt(row, 1).toString()).trim().equals(""))
                {
                    return false;
                }
                if ((this.getValueAt(row, 2).toString()).trim().equals(""))
                {
                    return false;
                }
            }
        }
        
        return true;

    }

    public boolean isValorizzato()
    {
        // The loop does not stop at the first match, so it checks every row. The result is true
        // when at least one row is selected.
        boolean valorizzato = false;
        for (int row = 0; row < this.getRowCount(); row++)
        {
            if ((this.getValueAt(row, 0).toString()).equals("true"))
            {
                valorizzato = true;
            }
        }
        if (valorizzato)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public String getValoreCampo()
    {
        // Builds the text only while the field still holds the first single space. After one build
        // the field holds the result, so later calls return it without reading the table again.
        // With no selected rows it stays " ", and the next call checks the table again.
        if (valoreCampo.equalsIgnoreCase(" "))
        {
            for (int row = 0; row < this.getRowCount(); row++)
            {
                if ((this.getValueAt(row, 0).toString()).equals("true"))
                {
                    // Each selected row adds a break marker and then "column name: value <BR>" for
                    // every column after the flag. Example: a selected Radio row with periodicity
                    // Mensile gives " <BR> Diffusione: Radio <BR> Periodicita': Mensile <BR>
                    // Periodo:  <BR> Note:  <BR> " after the first space.
                    valoreCampo += " <BR> ";
                    for (int col = 1; col < this.getColumnCount(); col++)
                    {
                        this.valoreCampo += (this.getColumnName(col) + ": " + this.getValueAt(row, col).toString()
                                + " <BR> ");
                    }
                }
            }
        }
        return this.valoreCampo;
    }

    /**
     * Looks up a column 1 label by exact, case-sensitive match against the labels of the default
     * model rows. Any other text gives an empty string.
     */
    private static String getCodiceTipo(String tipo)
    // restituisce il codice per il tipo di diffusione.
    {
        if (tipo.equals("Canale Satellitare"))
        {
            return "CS";
        } else if (tipo.equals("Compact Disk"))
        {
            return "CD";
        } else if (tipo.equals("Digital Versatile Disk"))
        {
            return "DI";
        } else if (tipo.equals("Floppy Disk"))
        {
            return "FD";
        } else if (tipo.equals("Rete Internet"))
        {
            return "IN";
        } else if (tipo.equals("Musicassetta"))
        {
            return "MC";
        } else if (tipo.equals("Radio"))
        {
            return "RA";
        } else if (tipo.equals("Rete Telefonica"))
        {
            return "RT";
        } else if (tipo.equals("Stampa"))
        {
            return "ST";
        } else if (tipo.equals("Televisione"))
        {
            return "TV";
        } else if (tipo.equals("Videocassetta"))
        {
            return "VC";
        } else if (tipo.equals("Videoterminale"))
        {
            return "VT";
        } else if (tipo.equals("Altro"))
        {
            return "XX";
        }
        return "";
    }

    /**
     * Looks up a column 2 value by exact, case-sensitive match. A value outside this list gives an
     * empty string and raises no error.
     */
    private static String getCodicePeriodicita(String tipo)
    // restituisce il codice per il tipo di periodicità .
    {
        if (tipo.equals("Altro"))
        {
            return "11";
        } else if (tipo.equals("Annuale"))
        {
            return "10";
        } else if (tipo.equals("Bimensile"))
        {
            return "04";
        } else if (tipo.equals("Bimestrale"))
        {
            return "06";
        } else if (tipo.equals("Mensile"))
        {
            return "05";
        } else if (tipo.equals("Quadrimestrale"))
        {
            return "08";
        } else if (tipo.equals("Quindicinale"))
        {
            return "03";
        } else if (tipo.equals("Quotidiano"))
        {
            return "01";
        } else if (tipo.equals("Semestrale"))
        {
            return "09";
        } else if (tipo.equals("Settimanale"))
        {
            return "02";
        } else if (tipo.equals("Trimestrale"))
        {
            return "07";
        }
        return "";
    }

    /**
     * 
     * Genera il frammento xml relativo ai dati inseriti in questa tabella.
     * 
     * @param destDoc il documento XML
     * @return il frammento relativo ai dati inseriti
     */
    public Element getXmlValueDatiInseriti(Document destDoc)
    {

        //inizio parametri-testata
        Element parametri = UtilityXML.createChild(destDoc, "Periodicita", "desc", "Dettagli Periodicita");
        // Unlike getXmlValue, this version keeps the labels from columns 1 to 4 as they are and
        // passes the extra "desc" arguments on each createChild call.
        Element descrizione = null;
        //fine parametri-testata
        for (int row = 0; row < this.getRowCount(); row++)
        {
            if ((this.getValueAt(row, 0).toString()).equals("true"))
            {

                descrizione = UtilityXML.createChild(destDoc, "Diffusione", "", "desc", "Diffusione");
                // Tipo
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Tipo", 
                        this.getValueAt(row, 1).toString(), "desc", "Tipo"));

                // Periodicita
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Periodicita", 
                        this.getValueAt(row, 2).toString(), "desc", "Periodicita"));
                // Periodo
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Periodo", 
                        this.getValueAt(row, 3).toString(), "desc", "Periodo"));

                // Note
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Note", 
                        this.getValueAt(row, 4).toString(), "desc", "Note"));

                // Only selected rows add a Diffusione child, so with no selection no child is
                // added.
                parametri.appendChild(descrizione);
            }
        }
        return parametri;
    }

    /**
     * Genera il frammento xml relativo ai dati inseriti in questa tabella.
     * 
     * @param destDoc
     *            il documento XML
     * @return il frammento xml relativo ai dati inseriti in questa tabella
     */
    public Element getXmlValue(Document destDoc)
    {
        // inizio parametri-testata
        Element parametri = UtilityXML.createChild(destDoc, "Periodicita");
        Element descrizione = null;
        // fine parametri-testata
        for (int row = 0; row < this.getRowCount(); row++)
        {
            if ((this.getValueAt(row, 0).toString()).equals("true"))
            {
                // The rows are read as in getXmlValueDatiInseriti, but Tipo and Periodicita hold
                // the looked-up codes. Example: a selected Radio row with Mensile gives Tipo RA
                // and Periodicita 05.
                descrizione = UtilityXML.createChild(destDoc, "Diffusione", "");
                // Codicetipo
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Tipo", getCodiceTipo(this.getValueAt(row, 1)
                        .toString())));

                // Codice periodicita
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Periodicita", getCodicePeriodicita(this
                        .getValueAt(row, 2).toString())));
                // Periodo
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Periodo", this.getValueAt(row, 3).toString()));

                // Note
                descrizione.appendChild(UtilityXML.createChild(destDoc, "Note", this.getValueAt(row, 4).toString()));

                parametri.appendChild(descrizione);
            }
        }
        return parametri;
    }

    public CampoSer getCamposer()
    {
        // The array has one row fewer than the table, so the last row is left out; with the
        // default model that is the Altro row. Every cell, the Boolean flag included, is stored as
        // its toString text. An empty table makes the size -1, and the allocation throws
        // NegativeArraySizeException.
        String[][] valori = new String [this.getRowCount()-1][this.getColumnCount()];
        for (int row = 0; row < this.getRowCount()-1; row++)
        {
            for (int col = 0; col < this.getColumnCount(); col++)
            {
                valori[row][col] = this.getValueAt(row, col).toString();
            }    
        }
        // The snapshot travels as the CampoSer tag, which setValoriDaCamposer reads back through
        // getTag.
        CampoSer campo = new CampoSer(0,"","",valori);
        return campo;
    }
    
    public void setValoriDaCamposer(CampoSer campo)
    {
        
        // Expects the tag to be a String[][] laid out as getCamposer builds it; any other type
        // makes this cast throw ClassCastException.
        String[][] valori = (String[][])campo.getTag();
        for (int row = 0; row < valori.length; row++)
        {
            // Column 0 is written back as a Boolean so the model keeps its checkbox class.
            // Boolean.valueOf ignores case and treats any text other than "true" as false.
            setValueAt(new Boolean(Boolean.valueOf(valori[row][0]).booleanValue()),
                            row, 0);
            for (int col =1; col < this.getColumnCount(); col++)
            {
                // The other columns are written as strings by position. This also writes column 1,
                // because isCellEditable only limits editing by the user. Each array row must have
                // a matching table row.
                setValueAt(valori[row][col], row, col);
            }    
        }
        
        
    }
    
}
