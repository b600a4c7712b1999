package torsaNo.model.beans;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

/**
 * Combo model for the creditor's category; each category has its own subcategory model.
 */
public class CategoriaCreditoreModel extends DefaultComboBoxModel {

	/**
	 * The order matters: getSottocategoria maps indexes 0 and 1 to their models and any other
	 * index to NonSpecificatoModel.
	 */
	public static final String[] VALORI = {
			"Persona fisica", "Stato ed Enti Locali", "Non specificato" };

	public CategoriaCreditoreModel() {
		super(VALORI);
	}

	/**
	 * The subcategories of the category at indice, by VALORI order; any other index gives the
	 * unspecified one.
	 */
	public static ComboBoxModel getSottocategoria(int indice) {
		switch (indice) {
		case 0:
			// A new model on every call, so no selection carries over between calls.
			return new PersonaFisicaModel();
		case 1:
			return new StatoEnteLocaleModel();
		default:
			break;
		}
		return new NonSpecificatoModel();
	}

	/**
	 * The only subcategory that is a person: it enables the creditor's name and birth fields.
	 */
	static class PersonaFisicaModel extends DefaultComboBoxModel implements SottoCategoriaModel {

		PersonaFisicaModel() {
			super(new String[] { "Persona fisica" });
		}

		public boolean isPersona() {
			return true;
		}

		/**
		 * Index 0 gives "01"; any other index gives null.
		 */
		public String getCodice(int indice) {
			// The code of the only entry.
			return indice == 0 ? "01" : null;
		}
	}
}
