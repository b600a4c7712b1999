/*
 * Shows modal Swing dialogs with Italian titles and button labels and an optional GIF icon found
 * through the parent component's class. The overloads only fill in defaults and pass on to three
 * workers: showMessageDialog for plain messages, the options-array showConfirmDialog for choices,
 * and the Icon form of showInputDialog for forms of labelled text fields. The static path is
 * shared by every icon lookup, so setPath affects all later dialogs.
 */
package libreria.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import libreria.util.MyStringBuffer;

public class MyOptionPane
{
  private static String path = "";

	private MyOptionPane()
  {
  }

	/**
	 * Case-insensitive match; key must be non-null, while null entries in array never match.
	 */
	private static boolean contains(String[] array,String key)
	{
 		for (int i=0;i<array.length;i++)
		{
  		if (key.equalsIgnoreCase(array[i]))
    	{
   			return true;
    	}
  	}
  	return false;
	}

	/**
	 * Looks up path + iconName + ".gif" after passing the name through MyStringBuffer.replace with
	 * a backslash and a slash. Class.getResource treats a name starting with a slash as absolute
	 * on the classpath and any other as relative to the parent class's package, so with an empty
	 * path "information" resolves next to that class. Returns null for a null parent or a missing
	 * resource, and JOptionPane then uses its default icon for the message type.
	 */
	private static ImageIcon getImageIcon(Component parentComponent,String iconName)
  {
  	ImageIcon icon = null;
  	iconName = new MyStringBuffer(iconName).replace("\\","/").toString();
  	URL url = null;
  	if (parentComponent!=null)
    {
      	url = parentComponent.getClass().getResource(path + iconName + ".gif");
    }
  	if (url!=null)
    {
	    icon = new ImageIcon(url);
    }
	  return icon;
  }

  public static String getPath()
	{
  	return path;
	}

	public static void setPath(String newPath)
	{
    path = newPath;
	}

	/**
	 * Three buttons Si, No and Annulla, so the result is 0, 1 or 2, or -1 if the dialog is closed.
	 */
	public static int showConfirmDialog(Component parentComponent,String message)
	{
	  return showConfirmDialog(parentComponent,message,"Selezionare una opzione",JOptionPane.YES_NO_CANCEL_OPTION);
	}

  /**
   * options is an array of Strings (or representative Strings)
   * parentComponent determines the window in which the dialog is displayed
   */

	public static int showConfirmDialog(Component parentComponent,String message, String title,Object[] options)
  {
	int result = 0;
  	Component window = null;
  	ImageIcon icon = null;

  	// The dialog is owned by the enclosing window; a component in no window gives null, and
  	// JOptionPane then uses its default frame.
  	if (parentComponent!=null)
    {
    	if (parentComponent instanceof Window)
    	{
      		window = parentComponent;
    	}
    	else
    	{
      	window = SwingUtilities.windowForComponent(parentComponent);
    	}
    	icon = getImageIcon(parentComponent,"\\question");
    }
	// With a non-null options array the YES_NO_OPTION type does not set the buttons; the result is
	// the index of the pressed label. options needs at least one element, since options[0] is the
	// default.
	result = JOptionPane.showOptionDialog(window,message,title,JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,icon,options,options[0]);
  	return result;
  }

	public static int showConfirmDialog(Component parentComponent,String message,String title,int optionType)
  {
		Object[] options = null;
		// The labels are Italian. An optionType outside these three cases shows a single Ok button.
		switch (optionType)
	  {
  		case JOptionPane.YES_NO_CANCEL_OPTION:
    		options = new Object[3];
    		options[0] = "Si";
    		options[1] = "No";
    		options[2] = "Annulla";
    		break;
  		case JOptionPane.YES_NO_OPTION:
    		options = new Object[2];
    		options[0] = "Si";
    		options[1] = "No";
    		break;
      case JOptionPane.OK_CANCEL_OPTION:
        options = new Object[2];
        options[0] = "Ok";
        options[1] = "Annulla";
        break;
      default:
        options = new Object[1];
        options[0] = "Ok";
        break;
  	}
  	// Results are button indices, so for OK_CANCEL_OPTION pressing Annulla returns 1, not
  	// JOptionPane.CANCEL_OPTION.
  	return showConfirmDialog(parentComponent,message,title,options);
  }

	public static void showErrorMessageDialog(Component parentComponent,String message)
  {
  	showErrorMessageDialog(parentComponent,message,"Errore");
  }

  public static void showErrorMessageDialog(Component parentComponent,String message,String title)
  {
  	showMessageDialog(parentComponent,message,title,JOptionPane.ERROR_MESSAGE,"\\error");
  }

  public static void showErrorMessageDialog(Component parentComponent,String message,String title, String iconName)
  {
  	showMessageDialog(parentComponent, message, title, JOptionPane.ERROR_MESSAGE, iconName);
  }

	public static void showInformationMessageDialog(Component parentComponent,String message)
  {
  	showInformationMessageDialog(parentComponent,message,"Informazione");
  }

	public static void showInformationMessageDialog(Component parentComponent,String message,String title)
  {
  	showMessageDialog(parentComponent,message,title,JOptionPane.INFORMATION_MESSAGE,"information");
  }

	public static String[] showInputDialog(Component parentComponent,String[] message)
  {
		return showInputDialog(parentComponent, message, (String[])null);
  }

	public static String[] showInputDialog(Component parentComponent,String[] message, String[] passwordTextField)
  {
    // A null parent gives a null icon, so the default question icon is shown.
    return showInputDialog(parentComponent, message, passwordTextField, getImageIcon(parentComponent,"\\question"));
  }

	public static String[] showInputDialog(Component parentComponent,String[] message, String[] passwordTextField, String iconName)
  {
    return showInputDialog(parentComponent, message, passwordTextField, getImageIcon(parentComponent,iconName));
  }

  /**
   *   message is an array of String with the labels of the TextFields
   *   passwordTextField is an array of String containing the labels of the
   *   fields to be shown as password fields
   */

	public static String[] showInputDialog(Component parentComponent,String[] message, String[] passwordTextField, Icon icon)
  {
  // A null or empty message array shows nothing and returns null, like a cancelled dialog.
  if (message!=null && message.length>0)
  {
    JLabel[] labels = new JLabel[message.length];
    JTextField[] textFields = new JTextField[message.length];

     for (int i=0;i<message.length;i++)
    {
      labels[i] = new JLabel(message[i]);
      // A field is a password field when its label is listed in passwordTextField, ignoring case.
      if (passwordTextField!=null && passwordTextField.length>0 && contains(passwordTextField,message[i]))
      {
        textFields[i] = new JPasswordField();
      }
      else
      {
        textFields[i] = new JTextField();
      }
    }

    // Labels and fields are interleaved: for {"Utente","Password"} the dialog stacks label Utente,
    // its field, label Password, its field.
    Object[] componenti = new Object[message.length * 2];
    for (int i=0;i<componenti.length;i=i+2)
    {
      componenti[i] = labels[i/2];
      componenti[i+1] = textFields[i/2];
    }

    // Gets parentComponent itself rather than its window; the result is 0 for OK, 1 for Annulla
    // and -1 if closed.
    int tastoPremuto = JOptionPane.showOptionDialog(parentComponent, componenti,"Inserimento dati...", JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, icon, new String[]{"OK", "Annulla"}, "OK");
    if (tastoPremuto==JOptionPane.OK_OPTION)
    {
      // Values return in message order, one per label; any other outcome falls through to null.
      String[] values = new String[textFields.length];
    for (int i=0;i<values.length;i++)
    {
      values[i] = textFields[i].getText();
    }
      return values;
    }
  }
  return null;
  }

	public static String[] showInputDialog(Component parentComponent,String[] message, String iconName)
  {
  	return showInputDialog(parentComponent,message,null,iconName);
  }

  public static String[] showInputDialog(Component parentComponent,String[] message, Icon icon)
  {
    return showInputDialog(parentComponent,message,null,icon);
  }

  private static void showMessageDialog(Component parentComponent,String message, String title,int messageType,String iconName)
  {
	Component window = null;
  	ImageIcon icon = null;

  	if (parentComponent!=null)
    {
    	if (parentComponent instanceof Window)
    	{
      	window = parentComponent;
    	}
    	else
    	{
      	window = SwingUtilities.windowForComponent(parentComponent);
    	}
      icon = getImageIcon(parentComponent,iconName);
    }
    	
    if (window!=null)
    {
      // Resets the owning window's cursor to the default arrow before the modal dialog blocks.
      window.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
  	JOptionPane.showMessageDialog(window,message,title,messageType,icon);
  }

	public static void showQuestionMessageDialog(Component parentComponent,String message)
  {
  	showQuestionMessageDialog(parentComponent,message,"Domanda");
  }

	public static void showQuestionMessageDialog(Component parentComponent,String message,String title)
  {
  	showMessageDialog(parentComponent,message,title,JOptionPane.QUESTION_MESSAGE,"question");
  }

	public static void showWarningMessageDialog(Component parentComponent,String message)
  {
	  showWarningMessageDialog(parentComponent,message,"Attenzione");
  }

	public static void showWarningMessageDialog(Component parentComponent,String message,String title)
  {
  	showMessageDialog(parentComponent,message,title,JOptionPane.WARNING_MESSAGE,"warning");
  }
}
