package torsaNo.view.pannelli;

import javax.swing.table.DefaultTableModel;

/**
 * Model of TableDatiCatastali: the seven cadastral columns that its getXmlValue reads.
 */
public class TableDatiCatastaliModel extends DefaultTableModel {

    /**
     * getXmlValue reads these columns by position, so their order must stay fixed.
     */
    public static final String[] COLONNE = { "Sezione", "Foglio", "Particella",
            "Subparticella", "Subalterno", "Subalterno2", "Graffato con" };

    public TableDatiCatastaliModel() {
        // Starts with no rows.
        super(COLONNE, 0);
    }
}
