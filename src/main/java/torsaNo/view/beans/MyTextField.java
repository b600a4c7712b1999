/*
 * Plain text field that inherits everything from AbstractTextField and is the parent of the name
 * and postal-code fields.
 */
package torsaNo.view.beans;

@SuppressWarnings("serial")
public class MyTextField extends AbstractTextField {

}
