/*
 * Shows the chosen office by its code, read from the last node of the selected tree path.
 */
package torsaNo.view.pannelli;

import javax.swing.tree.TreePath;

import torsaNo.uffici.Ufficio;

public class PannelloSelezioneUfficioAppello extends PannelloSelezioneUfficio {
    protected String getValore(TreePath path) {
        // The last path node must be an Ufficio, or this cast fails.
        Ufficio ufficioSelezionato = (Ufficio)path.getLastPathComponent();
        return ufficioSelezionato.getCodice();                            
    }
}
