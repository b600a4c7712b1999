/*
 * Routes the File Exit menu's action events to the owning TorsaNo window's
 * fileExit_actionPerformed handler.
 */
package torsaNo.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NIR_menuFileExit_ActionAdapter implements ActionListener {
	TorsaNo adaptee;

	NIR_menuFileExit_ActionAdapter(TorsaNo adaptee) {
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent e) {
		adaptee.fileExit_actionPerformed(e);
	}
}
