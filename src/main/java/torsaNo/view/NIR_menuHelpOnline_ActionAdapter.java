/*
 * Routes the online help menu's action events to the owning TorsaNo window's
 * menuHelpOnline_actionPerformed handler.
 */
package torsaNo.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NIR_menuHelpOnline_ActionAdapter implements ActionListener {
	TorsaNo adaptee;

	NIR_menuHelpOnline_ActionAdapter(TorsaNo adaptee) {
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) {
		adaptee.menuHelpOnline_actionPerformed(e);
	}
}
