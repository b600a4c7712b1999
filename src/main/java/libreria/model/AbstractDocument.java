/*
 * Keeps a Swing PlainDocument's text between a minimum and maximum length and tells whether it is
 * filled in and valid. Subclasses shape input by overriding insertString, remove and
 * getDefaultValue, and setValore goes through those overridable methods, so subclass rules apply
 * to it too.
 */
package libreria.model;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

public abstract class AbstractDocument extends PlainDocument {

	private int numeroMassimoCaratteri;

	private int numeroMinimoCaratteri;

	/**
	 * Read by subclasses to tell whether a remove is the first half of replacing a selection.
	 */
	protected boolean replaceSelection;

	/**
	 * Stays null until setTextComponent is called, and subclasses that move the caret dereference
	 * it while editing.
	 */
	protected JTextComponent textComponent = null;

	public AbstractDocument() {
		this(0, 100);
	}

	public AbstractDocument(int numeroMinimoCaratteri, int numeroMassimoCaratteri) {
		this.numeroMinimoCaratteri = numeroMinimoCaratteri;
		this.numeroMassimoCaratteri = numeroMassimoCaratteri;
	}

	protected char getCharAt(int offs) throws BadLocationException {
		return getText(offs, 1).charAt(0);
	}

	public String getDefaultValue() {
		return "";
	}

	public int getNumeroMassimoCaratteri() {
		return numeroMassimoCaratteri;
	}

	public int getNumeroMinimoCaratteri() {
		return numeroMinimoCaratteri;
	}

	public String getValore() {
		try {
			return getText(0, getLength());
		} catch (BadLocationException e) {
			return "";
		}
	}

	public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
		// Counts the whole current text plus the new string, whatever the offset: with the default
		// maximum of 100 and 98 characters present, inserting "abc" gives 101, so it beeps and
		// inserts nothing.
		String temp = getValore() + str;
		if (temp.length() > getNumeroMassimoCaratteri())
			Toolkit.getDefaultToolkit().beep();
		else
			super.insertString(offs, str, attributes);
	}

	public boolean isCorretto() {
		// With no minimum set, correctness falls back to the text differing from getDefaultValue.
		if (getNumeroMinimoCaratteri() > 0)
			return getValore().length() >= getNumeroMinimoCaratteri() && getValore().length() > 0;
		else
			return isValorizzato();
	}

	public boolean isValorizzato() {
		return !getValore().equals(getDefaultValue());
	}

	/**
	 * Goes straight to PlainDocument, so neither the length check nor a subclass override sees
	 * this change.
	 */
	protected void setCharAt(int offs, char c) throws BadLocationException {
		super.remove(offs, 1);
		super.insertString(offs, String.valueOf(c), null);
	}

	public void setNumeroMassimoCaratteri(int numeroMassimoCaratteri) {
		this.numeroMassimoCaratteri = numeroMassimoCaratteri;
	}

	public void setNumeroMinimoCaratteri(int numeroMinimoCaratteri) {
		this.numeroMinimoCaratteri = numeroMinimoCaratteri;
	}

	public void setReplaceSelection(boolean replaceSelection) {
		this.replaceSelection = replaceSelection;
	}

	public void setTextComponent(JTextComponent textComponent) {
		this.textComponent = textComponent;
	}

	public void setValore(String valore) {
		try {
			remove(0, getLength());
			insertString(0, valore, null);
		} catch (BadLocationException ble) {
		}
	}

}
