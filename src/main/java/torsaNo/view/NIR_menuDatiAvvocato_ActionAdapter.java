/*
 * Sends the lawyer-data menu action to the current panel's set-data button handler; any exception,
 * such as a failed cast when another panel is showing, is swallowed so nothing happens.
 */
package torsaNo.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import torsaNo.view.pannelli.PannelloSelezioneSistema;

class NIR_menuDatiAvvocato_ActionAdapter implements ActionListener {
	TorsaNo adaptee;

	NIR_menuDatiAvvocato_ActionAdapter(TorsaNo adaptee) {
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) {
		try {
			PannelloSelezioneSistema myPan = (PannelloSelezioneSistema) adaptee.getPannelloCorrente();	
			myPan.buttonImpostaDati_ActionPerformed(e);
		}
		catch (Exception ex) {
			// metodo visto attivabile solo con i pannelli PannelloSelezioneSistema
		}
	}
}
