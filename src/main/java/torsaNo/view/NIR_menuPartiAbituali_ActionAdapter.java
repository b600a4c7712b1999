/*
 * Routes the usual-parties menu's action events to the owning TorsaNo window's
 * menuPartiAbituali_actionPerformed handler unchanged.
 */
package torsaNo.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NIR_menuPartiAbituali_ActionAdapter implements ActionListener {
	TorsaNo adaptee;

	NIR_menuPartiAbituali_ActionAdapter(TorsaNo adaptee) {
		this.adaptee = adaptee;
	}
	
	public void actionPerformed(ActionEvent ev) {
		adaptee.menuPartiAbituali_actionPerformed(ev);
	}

}
