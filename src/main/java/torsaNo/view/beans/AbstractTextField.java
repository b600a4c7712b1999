/*
 * Swing text field that keeps a description and a required flag in a TorsaNoBeanSupporto helper.
 * When its document is an AbstractDocument, the field passes its checks to that document.
 * Subclasses choose the document by overriding createDefaultModel, and JTextField's constructor
 * installs it through setDocument, which links it back to this field.
 */
package torsaNo.view.beans;

import javax.swing.JTextField;
import javax.swing.text.Document;

import libreria.model.AbstractDocument;

@SuppressWarnings("serial")
public abstract class AbstractTextField extends JTextField implements TorsaNoBean {
	
	/**
	 * Assigned in the constructor body, after super() has already installed the document.
	 */
	private TorsaNoBeanSupporto supportoBean = null;

	public AbstractTextField() {
		super();
		supportoBean = new TorsaNoBeanSupporto();
	}
	
	public String getDescrizione() {
		return supportoBean.getDescrizione();
	}

	// The document's default value counts as no input
	public String getText() {
		if (getDocument() instanceof AbstractDocument) {
			AbstractDocument document = (AbstractDocument) getDocument();
			if (super.getText().equals(document.getDefaultValue())) {
				return "";
			}
		}
		return super.getText();
	}

	private boolean hasSelectedText() {
		return getSelectedText() != null && getSelectedText().length() > 0;
	}

	public boolean isCorretto() {
		if (getDocument() instanceof AbstractDocument) {
			return ((AbstractDocument) getDocument()).isCorretto();
		}
		return true;
	}

	public boolean isObbligatorio() {
		return supportoBean.isObbligatorio();
	}

	public boolean isValorizzato() {
		if (getDocument() instanceof AbstractDocument) {
			return ((AbstractDocument) getDocument()).isValorizzato();
		}

		// Reached only with a plain document; text made only of whitespace counts as empty.
		return TorsaNoBeanSupporto.isValorizzato(this);
	}

	public void replaceSelection(String content) {
		// The flag is raised only for the duration of the superclass replacement, so the document
		// sees true only for the edit made while text was selected.
		if (getDocument() instanceof AbstractDocument) {
			((AbstractDocument) getDocument()).setReplaceSelection(hasSelectedText());
		}
		super.replaceSelection(content);
		if (getDocument() instanceof AbstractDocument) {
			((AbstractDocument) getDocument()).setReplaceSelection(false);
		}
	}

	public void setDescrizione(String descrizione) {
		supportoBean.setDescrizione(descrizione);
	}
	
	public void setDocument(Document doc) {
		// Linking before super.setDocument lets the document reach this field as soon as it is
		// installed.
		if (doc instanceof AbstractDocument) {
			((AbstractDocument) doc).setTextComponent(this);
		}
		super.setDocument(doc);
	}
	
	public void setObbligatorio(boolean obbligatorio) {
		supportoBean.setObbligatorio(obbligatorio);
	}

}
