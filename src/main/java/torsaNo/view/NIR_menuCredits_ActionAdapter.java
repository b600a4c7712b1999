/*
 * Routes the Credits menu's action events to the owning TorsaNo window's
 * menuCredits_actionPerformed handler.
 */
package torsaNo.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NIR_menuCredits_ActionAdapter implements ActionListener {
	TorsaNo adaptee;

	NIR_menuCredits_ActionAdapter(TorsaNo adaptee) {
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) {
		adaptee.menuCredits_actionPerformed(e);
	}
}
