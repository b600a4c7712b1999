/*
 * Adds nothing: it inherits the 0 to 100 character limit and the checks unchanged.
 */
package libreria.model;

public class AlfanumericDocument extends AbstractDocument {

}
