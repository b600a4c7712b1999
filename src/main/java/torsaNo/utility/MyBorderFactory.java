/*
 * Creates titled etched Swing borders; the one-argument form delegates to the three-argument one
 * with a 12-point bold italic Arial title in black.
 */
package torsaNo.utility;

import java.awt.Color;
import java.awt.Font;

import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class MyBorderFactory 
{

    public static Border createTitledBorder(String title) {
        return createTitledBorder(title,new Font("Arial",(Font.BOLD | Font.ITALIC),12),Color.black);
    }

    public static Border createTitledBorder(String title,Font titleFont,Color titleColor) {
        TitledBorder bordo = new TitledBorder(new EtchedBorder(),title);
        bordo.setTitleFont(titleFont);
        bordo.setTitleColor(titleColor);
        return bordo;
    }
}
