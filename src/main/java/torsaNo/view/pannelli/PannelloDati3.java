/*
 * Builds a fixed-layout Swing form of twenty inputs, each created lazily by its own getter and
 * paired with a caption label. The constructor first lays everything out in initialize and then
 * wires listeners in initConnections. The cadastral-type combo enables or clears the building
 * fields, the Classato checkbox swaps the class list between two XML sources, and each caption is
 * kept in step with its input's descrizione through guarded copy methods. Inputs are addressed by
 * index 0 to 19 in one order shared by getCampo, setValoreCampo, getNumeroCampi and the value
 * arrays given to both XML methods. toHTML reads the live inputs, while the XML methods work only
 * on a caller-supplied array.
 */
package torsaNo.view.pannelli;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;

import libreria.model.NumericDocument;
import libreria.xml.utility.UtilityXML;

import torsaNo.model.beans.TipoAreaModel;
import torsaNo.model.beans.TipoCatastoModel;
import torsaNo.model.beans.TipoClasseModel;
import torsaNo.model.beans.TipoDenunciaModel;
import torsaNo.utility.Utility;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

//inizio classe    
public class PannelloDati3 extends PannelloTorsaNoErrore

//inizio attributi
{
	//Costanti nomi oggetti
	public static final String INDIRIZZO = "Indirizzo";
	/**
	 * Each name constant, INDIRIZZO above included, holds the same string as the setName call of
	 * one input. toHTML passes these constants, not indexes, to the inherited getValoreCampo and
	 * getCampo, so a renamed input needs its constant changed too.
	 */
	public static final String NUMERO_CIVICO = "NumeroCivico";
	public static final String COMUNE = "Comune";
	public static final String EDIFICIO = "Edificio";
	public static final String SCALA = "Scala";
	public static final String INTERNO = "Interno";
	public static final String PIANO = "Piano";
	public static final String DESCRIZIONE = "Descrizione";
	public static final String TIPO_CATASTO = "TipoCatasto";
	public static final String CLASSATO = "Classato";
	public static final String TIPO_CLASSE = "TipoClasse";
	public static final String TIPO_DENUNCIA = "TipoDenuncia";
	public static final String NUMERO_DENUNCIA = "NumeroDenuncia";
	public static final String ANNO_DENUNCIA = "AnnoDenuncia";
	public static final String DATA_DENUNCIA = "DataDenuncia";
	public static final String TIPO_AREA = "TipoArea";
	public static final String AREA = "Area";
	public static final String NUMERO_VANI = "NumeroVani";
	public static final String METRI_CUBI = "MetriCubi";
	public static final String UNITA_NEGOZIALE = "UnitaNegoziale";
  
  //Oggetti di tipo JLabel  
  private javax.swing.JLabel labelIndirizzo = null;
  /**
   * Caption labels, one per input. Each label's text is mirrored with its input's descrizione by
   * the connPtoP pair in the same position.
   */
  private javax.swing.JLabel labelNumeroCivico = null;
  private javax.swing.JLabel labelComune = null;
  private javax.swing.JLabel labelEdificio = null;
  private javax.swing.JLabel labelScala = null;
  private javax.swing.JLabel labelInterno = null;
  private javax.swing.JLabel labelPiano = null;
  private javax.swing.JLabel labelDescrizione = null;
  private javax.swing.JLabel labelTipoCatasto = null;
  private javax.swing.JLabel labelClassato = null;
  private javax.swing.JLabel labelTipoClasse = null;
  private javax.swing.JLabel labelTipoDenuncia = null;
  private javax.swing.JLabel labelNumeroDenuncia = null;
  private javax.swing.JLabel labelAnnoDenuncia = null;
  private javax.swing.JLabel labelDataDenuncia = null;
  private javax.swing.JLabel labelTipoArea = null;
  private javax.swing.JLabel labelArea = null;
  private javax.swing.JLabel labelNumeroVani = null;
  private javax.swing.JLabel labelMetriCubi = null;
  private javax.swing.JLabel labelUnitaNegoziale = null; 

  //Oggetti di tipo MyTextField
  private torsaNo.view.beans.MyTextField ivjIndirizzo = null;
  /**
   * Text inputs. NumeroCivico, NumeroDenuncia, AnnoDenuncia, Area, NumeroVani, MetriCubi and
   * UnitaNegoziale get a NumericDocument with a character cap. The rest keep the default document.
   */
  private torsaNo.view.beans.MyTextField ivjNumeroCivico = null;
  private torsaNo.view.beans.MyTextField ivjComune = null;
  private torsaNo.view.beans.MyTextField edificio = null;
  private torsaNo.view.beans.MyTextField scala = null;
  private torsaNo.view.beans.MyTextField interno = null;
  private torsaNo.view.beans.MyTextField ivjPiano = null;
  private torsaNo.view.beans.MyTextField ivjDescrizione = null;
  private torsaNo.view.beans.MyTextField ivjNumeroDenuncia = null;
  private torsaNo.view.beans.MyTextField ivjAnnoDenuncia = null;
  private torsaNo.view.beans.MyTextField area = null;
  private torsaNo.view.beans.MyTextField ivjNumeroVani = null;
  private torsaNo.view.beans.MyTextField ivjMetriCubi = null;
  private torsaNo.view.beans.MyTextField ivjUnitaNegoziale = null;
  
  //Oggetti di tipo MyComboBox  
  private torsaNo.view.beans.MyComboBox ivjTipoCatasto = null;
  /**
   * Combo boxes whose models are filled when they are created. TipoClasse is the only one given a
   * fresh model later, through setModelloTipoClasse.
   */
  private torsaNo.view.beans.MyComboBox ivjTipoClasse = null;
  private torsaNo.view.beans.MyComboBox ivjTipoDenuncia = null;
  private torsaNo.view.beans.MyComboBox ivjTipoArea = null;

  //Oggetti di tipo DateTextField
  private torsaNo.view.beans.DateTextField ivjDataDenuncia = null;
  
  //Oggetti di tipo JCheckBox
  private javax.swing.JCheckBox ivjClassato = null;
    
  //Utilizzate per la connessione tra oggetti (connPtoP1Aligning, connPtoP2Aligning, ecc..)
  private boolean connPtoP1Aligning = false;
  /**
   * Re-entry guards, one per label/input pair. Pair n links the input at getCampo index n-1 with
   * its caption, so pair 1 is Indirizzo at index 0 and pair 20 is UnitaNegoziale at index 19. A
   * flag is true only while its pair is copying, so the property change fired by the copy itself
   * is ignored instead of bouncing back.
   */
  private boolean connPtoP2Aligning = false;
  private boolean connPtoP3Aligning = false;
  private boolean connPtoP4Aligning = false;
  private boolean connPtoP5Aligning = false;
  private boolean connPtoP6Aligning = false;
  private boolean connPtoP7Aligning = false;
  private boolean connPtoP8Aligning = false;
  private boolean connPtoP9Aligning = false;
  private boolean connPtoP10Aligning = false;
  private boolean connPtoP11Aligning = false;
  private boolean connPtoP12Aligning = false;
  private boolean connPtoP13Aligning = false;
  private boolean connPtoP14Aligning = false;
  private boolean connPtoP15Aligning = false;
  private boolean connPtoP16Aligning = false;
  private boolean connPtoP17Aligning = false;
  private boolean connPtoP18Aligning = false;
  private boolean connPtoP19Aligning = false;
  private boolean connPtoP20Aligning = false;  

//inizio costruttore

	public PannelloDati3() {
		super();
		// Builds and places all inputs and labels first. The getters are lazy, so this is where
		// each component is created and where its model is loaded.
		initialize();
		try {
			// Listeners are wired only after initialize, so none of them fires during layout. A
			// failure here is printed by handleException and the panel is still built, possibly
			// with some links missing.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
//fine costruttore

/**
 * connEtoC1:  (TipoCatasto.action.actionPerformed(java.awt.event.ActionEvent) --> PannelloDati3.TipoCatasto_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC1(ActionEvent arg1) {
	// Wraps the handler so that any Throwable it throws is printed instead of reaching the Swing
	// event thread; connEtoC2 does the same for Classato.
	try {
		TipoCatasto_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}




/**
 * Invocato se viene cambiato il tipo catasto.
 */
public void TipoCatasto_ActionPerformed(ActionEvent e) 
{
  //Abilito o disabilito i campi a seconda se Fabbricati o Terreni
  if (getTipoCatasto().getSelectedIndex()==0)
  {
    //FABBRICATI
    //Abilito il campo Edificio
    getEdificio().setEnabled(true);
    //Abilito il campo Scala
    getScala().setEnabled(true);
    //Abilito il campo Interno
    getInterno().setEnabled(true);
    //Abilito il campo Piano
    getPiano().setEnabled(true);
    //Abilito il campo label Edificio
    getLabelEdificio().setEnabled(true);
    //Abilito il campo label Scala
    getLabelScala().setEnabled(true);
    //Abilito il campo label Interno
    getLabelInterno().setEnabled(true);
    //Abilito il campo label Piano
    getLabelPiano().setEnabled(true);
    //Abilito il campo Numero Vani
    getNumeroVani().setEnabled(true);
    //Abilito il campo Metri Cubi
    getMetriCubi().setEnabled(true);
    //Abilito il campo label Numero Vani
    getLabelNumeroVani().setEnabled(true);
    //Abilito il campo label Metri Cubi
    getLabelMetriCubi().setEnabled(true);
    
    //Imposto il tipo area di default
    getTipoArea().setSelectedIndex(4);
    //Disabilito la scelta del tipo area
    getTipoArea().setEnabled(false);
   }else
    if (getTipoCatasto().getSelectedIndex()==1)
    {
      //TERRENI
      //Deseleziono l'immobile classato
      getClassato().setSelected(false);
      // setSelected changes the checkbox without firing its action listener, so the class list is
      // reloaded by hand here. Classato_ActionPerformed ignores its argument, which is why null
      // works. With the box cleared, it loads Classi_IMN.xml and selects its first entry.
      Classato_ActionPerformed(null);
      //Pulisco e disabilito il campo Edificio
      getEdificio().setText("");
      // Each building field is emptied before it is disabled. A switch from index 0 to index 1
      // therefore leaves no stale Edificio, Scala, Interno or Piano text for getCampo to return.
      getEdificio().setEnabled(false);
      //Pulisco e disabilito il campo Scala
      getScala().setText("");
      getScala().setEnabled(false);
      //Pulisco e disabilito il campo Interno
      getInterno().setText("");
      getInterno().setEnabled(false);
      //Pulisco e disabilito il campo Piano
      getPiano().setText("");
      getPiano().setEnabled(false);
      //Disabilito il campo label Edificio
      getLabelEdificio().setEnabled(false);
      //Disabilito il campo label Scala
      getLabelScala().setEnabled(false);
      //Disabilito il campo label Interno
      getLabelInterno().setEnabled(false);
      //Disabilito il campo label Piano
      getLabelPiano().setEnabled(false);
      //Abilito la scelta del tipo area
      getTipoArea().setEnabled(true);
      //Pulisco->Disabilito il campo Numero Vani
      getNumeroVani().setText("");
      //Pulisco->Disabilito il campo Metri Cubi
      getMetriCubi().setText("");
      // Numero Vani and Metri Cubi, emptied just above, are disabled here. Switching back to index
      // 0 re-enables them but restores no text. Any other index, such as -1 with nothing selected,
      // leaves every field as it was.
      getNumeroVani().setEnabled(false);
      getMetriCubi().setEnabled(false);
      //Disabilito il campo label Numero Vani
      getLabelNumeroVani().setEnabled(false);
      //Disabilito il campo label Metri Cubi
      getLabelMetriCubi().setEnabled(false);   
    }
}




/**
 * connEtoC2:  (Classato.action.actionPerformed(java.awt.event.ActionEvent) --> PannelloDati3.Classato_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		// Runs only when the user toggles Classato. setValoreCampo and TipoCatasto_ActionPerformed
		// call Classato_ActionPerformed directly, because setSelected alone does not reach this
		// listener.
		Classato_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}





/**
 * Attiva il modello delle classi a seconda che sia o meno un Immobile Classato.
 */
public void Classato_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
  //Se l'immobile e' classato attivo il modello con le classi dei classati
  if (getClassato().isSelected())
    setModelloTipoClasse("Classi_IMC.xml");
  else
    setModelloTipoClasse("Classi_IMN.xml");
}




//Metodo di connessione setSource
private void connPtoP1SetSource() {
	// Label-to-input direction of pair 1. It is called when the Indirizzo caption's text changes
	// and copies that text into the input's descrizione. The flag check makes it a no-op while
	// connPtoP1SetTarget is the one changing the caption.
	try {
		if (!connPtoP1Aligning)
		{
		  connPtoP1Aligning = true;
		  // The flag is raised before the copy, so the descrizione change fired by the input
		  // cannot call connPtoP1SetTarget back into the caption.
		  getIndirizzo().setDescrizione(getLabelIndirizzo().getText());
		  connPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		// Clearing the flag on failure keeps one thrown copy from blocking pair 1 for the rest of
		// the panel's life. Every pair repeats this reset.
		connPtoP1Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP1SetTarget() {
	try {
		if (!connPtoP1Aligning)
		{
		  connPtoP1Aligning = true;
		  // Trace at startup: the flag goes up, the caption receives "Indirizzo *", and the JLabel
		  // fires "text". connPtoP1SetSource then sees the flag still true and returns, and the
		  // flag is cleared on the next line.
		  getLabelIndirizzo().setText(getIndirizzo().getDescrizione());
		  connPtoP1Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP1Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP2SetSource() {
	try {
		if (!connPtoP2Aligning)
		{
		  connPtoP2Aligning = true;
		  // Pair 2 (Numero Civico) runs when its caption text changes and pushes that text into
		  // the numeric input's descrizione.
		  getNumeroCivico().setDescrizione(getLabelNumeroCivico().getText());
		  connPtoP2Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP2Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP2SetTarget() {
	try {
		if (!connPtoP2Aligning)
		{
		  connPtoP2Aligning = true;
		  // At startup this writes "Numero Civico" onto the caption, the same text
		  // getLabelNumeroCivico already set, so nothing visible changes.
		  getLabelNumeroCivico().setText(getNumeroCivico().getDescrizione());
		  connPtoP2Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP2Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP3SetSource() {
	try {
		if (!connPtoP3Aligning)
		{
		  connPtoP3Aligning = true;
		  // Pair 3 (Comune) copies the caption text into the input's descrizione whenever the
		  // caption is relabelled.
		  getComune().setDescrizione(getLabelComune().getText());
		  connPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP3Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP3SetTarget() {
	try {
		if (!connPtoP3Aligning)
		{
		  connPtoP3Aligning = true;
		  // initConnections runs only this direction at startup. If the input's descrizione and
		  // the caption's initial text ever differ, the input's "Comune *" wins.
		  getLabelComune().setText(getComune().getDescrizione());
		  connPtoP3Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP3Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP4SetSource() {
	try {
		if (!connPtoP4Aligning)
		{
		  connPtoP4Aligning = true;
		  // Pair 4 (Edificio): a caption change becomes the input's descrizione. The caption and
		  // input are also enabled and disabled together by TipoCatasto_ActionPerformed.
		  getEdificio().setDescrizione(getLabelEdificio().getText());
		  connPtoP4Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP4Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP4SetTarget() {
	try {
		if (!connPtoP4Aligning)
		{
		  connPtoP4Aligning = true;
		  // Writes the Edificio input's descrizione, "Edificio" at startup, onto its caption.
		  getLabelEdificio().setText(getEdificio().getDescrizione());
		  connPtoP4Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP4Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP5SetSource() {
	try {
		if (!connPtoP5Aligning)
		{
		  connPtoP5Aligning = true;
		  // Pair 5 (Scala), caption to input, guarded by connPtoP5Aligning.
		  getScala().setDescrizione(getLabelScala().getText());
		  connPtoP5Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP5Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP5SetTarget() {
	try {
		if (!connPtoP5Aligning)
		{
		  connPtoP5Aligning = true;
		  // Copies "Scala" from the input's descrizione onto the caption at startup and on every
		  // later descrizione change.
		  getLabelScala().setText(getScala().getDescrizione());
		  connPtoP5Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP5Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP6SetSource() {
	try {
		if (!connPtoP6Aligning)
		{
		  connPtoP6Aligning = true;
		  // Pair 6 (Interno): caption text becomes the input's descrizione.
		  getInterno().setDescrizione(getLabelInterno().getText());
		  connPtoP6Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP6Aligning = false;
		handleException(ivjExc);
	}
}



//Metodo di connessione setTarget
private void connPtoP6SetTarget() {
	try {
		if (!connPtoP6Aligning)
		{
		  connPtoP6Aligning = true;
		  // Input descrizione back to the caption, "Interno" at startup.
		  getLabelInterno().setText(getInterno().getDescrizione());
		  connPtoP6Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP6Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP7SetSource() {
	try {
		if (!connPtoP7Aligning)
		{
		  connPtoP7Aligning = true;
		  // Pair 7 (Piano): caption text becomes the input's descrizione.
		  getPiano().setDescrizione(getLabelPiano().getText());
		  connPtoP7Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP7Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP7SetTarget() {
	try {
		if (!connPtoP7Aligning)
		{
		  connPtoP7Aligning = true;
		  // Input descrizione back to the caption, "Piano" at startup.
		  getLabelPiano().setText(getPiano().getDescrizione());
		  connPtoP7Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP7Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP8SetSource() {
	try {
		if (!connPtoP8Aligning)
		{
		  connPtoP8Aligning = true;
		  // Pair 8 links the required Descrizione input with its dark-red caption. A caption
		  // change updates the input's descrizione.
		  getDescrizione().setDescrizione(getLabelDescrizione().getText());
		  connPtoP8Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP8Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP8SetTarget() {
	try {
		if (!connPtoP8Aligning)
		{
		  connPtoP8Aligning = true;
		  // At startup this copies "Descrizione del Bene *" onto the caption.
		  getLabelDescrizione().setText(getDescrizione().getDescrizione());
		  connPtoP8Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP8Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP9SetSource() {
	try {
		if (!connPtoP9Aligning)
		{
		  connPtoP9Aligning = true;
		  // Pair 9 works on the MyComboBox TipoCatasto, which carries its own descrizione like the
		  // text inputs.
		  getTipoCatasto().setDescrizione(getLabelTipoCatasto().getText());
		  connPtoP9Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP9Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP9SetTarget() {
	try {
		if (!connPtoP9Aligning)
		{
		  connPtoP9Aligning = true;
		  // Copies the combo's descrizione, "Tipo Catasto *" at startup, onto its caption.
		  getLabelTipoCatasto().setText(getTipoCatasto().getDescrizione());
		  connPtoP9Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP9Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP10SetSource() {
	try {
		if (!connPtoP10Aligning)
		{
		  connPtoP10Aligning = true;
		  // Pair 10 differs because JCheckBox has no descrizione, so the caption text is copied
		  // into the checkbox's own text.
		  getClassato().setText(getLabelClassato().getText());
		  connPtoP10Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP10Aligning = false;
		handleException(ivjExc);
	}
}





//Metodo di connessione setTarget
private void connPtoP10SetTarget() {
	try {
		if (!connPtoP10Aligning)
		{
		  connPtoP10Aligning = true;
		  // At startup this copies the checkbox text "Immobile Classato *" onto the label. The
		  // checkbox is only 20 pixels wide, so the label is what shows the caption.
		  getLabelClassato().setText(getClassato().getText());
		  connPtoP10Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP10Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP11SetSource() {
	try {
 		if (!connPtoP11Aligning)
		{
		  connPtoP11Aligning = true;
          // Pair 11 (TipoClasse combo): caption text becomes the combo's descrizione. A model swap
          // in setModelloTipoClasse does not touch it.
          getTipoClasse().setDescrizione(getLabelTipoClasse().getText());
		  connPtoP11Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP11Aligning = false;
		handleException(ivjExc);
	}
}




//Aggiorno la descrizione di eventuali componenti associati
private void connPtoP11SetTarget() {
	try {
 		if (!connPtoP11Aligning)
		{
		  connPtoP11Aligning = true;
          // Copies "Classe/Tipologia *" from the combo onto its caption at startup.
          getLabelTipoClasse().setText(getTipoClasse().getDescrizione());
		  connPtoP11Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP11Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP12SetSource() {
	try {
		if (!connPtoP12Aligning)
		{
		  connPtoP12Aligning = true;
		  // Pair 12 (TipoDenuncia combo): caption text becomes the combo's descrizione.
		  getTipoDenuncia().setDescrizione(getLabelTipoDenuncia().getText());
		  connPtoP12Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP12Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP12SetTarget() {
	try {
		if (!connPtoP12Aligning)
		{
		  connPtoP12Aligning = true;
		  // Copies "Tipo Denuncia" onto its caption at startup.
		  getLabelTipoDenuncia().setText(getTipoDenuncia().getDescrizione());
		  connPtoP12Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP12Aligning = false;
		handleException(ivjExc);
	}
}





//Metodo di connessione setSource
private void connPtoP13SetSource() {
	try {
		if (!connPtoP13Aligning)
		{
		  connPtoP13Aligning = true;
		  // Pair 13 (NumeroDenuncia): caption text becomes the input's descrizione.
		  getNumeroDenuncia().setDescrizione(getLabelNumeroDenuncia().getText());
		  connPtoP13Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP13Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP13SetTarget() {
	try {
		if (!connPtoP13Aligning)
		{
		  connPtoP13Aligning = true;
		  // Copies "Numero" onto the caption at startup, the short caption that fits its 50-pixel
		  // label.
		  getLabelNumeroDenuncia().setText(getNumeroDenuncia().getDescrizione());
		  connPtoP13Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP13Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP14SetSource() {
	try {
		if (!connPtoP14Aligning)
		{
		  connPtoP14Aligning = true;
		  // Pair 14 (AnnoDenuncia): caption text becomes the input's descrizione.
		  getAnnoDenuncia().setDescrizione(getLabelAnnoDenuncia().getText());
		  connPtoP14Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP14Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP14SetTarget() {
	try {
		if (!connPtoP14Aligning)
		{
		  connPtoP14Aligning = true;
		  // Copies "Anno" onto the 35-pixel caption at startup.
		  getLabelAnnoDenuncia().setText(getAnnoDenuncia().getDescrizione());
		  connPtoP14Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP14Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP15SetSource() {
	try {
		if (!connPtoP15Aligning)
		{
		  connPtoP15Aligning = true;
		  // Pair 15 links the DateTextField with its caption. DateTextField exposes setDescrizione
		  // and getDescrizione like MyTextField.
		  getDataDenuncia().setDescrizione(getLabelDataDenuncia().getText());
		  connPtoP15Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP15Aligning = false;
		handleException(ivjExc);
	}
}





//Metodo di connessione setTarget
private void connPtoP15SetTarget() {
	try {
		if (!connPtoP15Aligning)
		{
		  connPtoP15Aligning = true;
		  // Copies "Data" onto the caption at startup.
		  getLabelDataDenuncia().setText(getDataDenuncia().getDescrizione());
		  connPtoP15Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP15Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP16SetSource() {
	try {
		if (!connPtoP16Aligning)
		{
		  connPtoP16Aligning = true;
		  // Pair 16 (TipoArea combo): caption text becomes the combo's descrizione.
		  getTipoArea().setDescrizione(getLabelTipoArea().getText());
		  connPtoP16Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP16Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP16SetTarget() {
	try {
		if (!connPtoP16Aligning)
		{
		  connPtoP16Aligning = true;
		  // Copies "Superficie" onto the TipoArea caption at startup.
		  getLabelTipoArea().setText(getTipoArea().getDescrizione());
		  connPtoP16Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP16Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP17SetSource() {
	try {
		if (!connPtoP17Aligning)
		{
		  connPtoP17Aligning = true;
		  // Pair 17 (Area): caption text becomes the input's descrizione.
		  getArea().setDescrizione(getLabelArea().getText());
		  connPtoP17Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP17Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP17SetTarget() {
	try {
		if (!connPtoP17Aligning)
		{
		  connPtoP17Aligning = true;
		  // Area's descrizione is empty, so at startup this writes empty text onto the 5-pixel
		  // caption.
		  getLabelArea().setText(getArea().getDescrizione());
		  connPtoP17Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP17Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP18SetSource() {
	try {
		if (!connPtoP18Aligning)
		{
		  connPtoP18Aligning = true;
		  // Pair 18 (NumeroVani): caption text becomes the input's descrizione.
		  getNumeroVani().setDescrizione(getLabelNumeroVani().getText());
		  connPtoP18Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP18Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP18SetTarget() {
	try {
		if (!connPtoP18Aligning)
		{
		  connPtoP18Aligning = true;
		  // Copies "Numero Vani" onto the caption at startup.
		  getLabelNumeroVani().setText(getNumeroVani().getDescrizione());
		  connPtoP18Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP18Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP19SetSource() {
	try {
		if (!connPtoP19Aligning)
		{
		  connPtoP19Aligning = true;
		  // Pair 19 (MetriCubi): caption text becomes the input's descrizione.
		  getMetriCubi().setDescrizione(getLabelMetriCubi().getText());
		  connPtoP19Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP19Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setTarget
private void connPtoP19SetTarget() {
	try {
		if (!connPtoP19Aligning)
		{
		  connPtoP19Aligning = true;
		  // Copies "Metri Cubi" onto the caption at startup.
		  getLabelMetriCubi().setText(getMetriCubi().getDescrizione());
		  connPtoP19Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP19Aligning = false;
		handleException(ivjExc);
	}
}




//Metodo di connessione setSource
private void connPtoP20SetSource() {
	try {
		if (!connPtoP20Aligning)
		{
		  connPtoP20Aligning = true;
		  // Pair 20 (UnitaNegoziale): caption text becomes the input's descrizione.
		  getUnitaNegoziale().setDescrizione(getLabelUnitaNegoziale().getText());
		  connPtoP20Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP20Aligning = false;
		handleException(ivjExc);
	}
}





//Metodo di connessione setTarget
private void connPtoP20SetTarget() {
	try {
		if (!connPtoP20Aligning)
		{
		  connPtoP20Aligning = true;
		  // Copies "Unità Negoziale" onto the caption at startup.
		  getLabelUnitaNegoziale().setText(getUnitaNegoziale().getDescrizione());
		  connPtoP20Aligning = false;
		}
	} catch (java.lang.Throwable ivjExc) {
		connPtoP20Aligning = false;
		handleException(ivjExc);
	}
}




/**
 * Restituisce il campo corrispondente all'indice indicato
 */
@Override
public Object getCampo(int indice)
{
  // This index order is the panel's field order. setValoreCampo, the valori arrays of both XML
  // methods and the count of 20 in getNumeroCampi all rely on it, so inserting a field means
  // shifting every later index in each of them.
  switch (indice)
  {
    case 0:
      return getIndirizzo();
    case 1:
      return getNumeroCivico();
    case 2:
      return getComune();
    case 3:
      return getEdificio();
    case 4:
      return getScala();
    case 5:
      return getInterno();
    case 6:
      return getPiano();
    case 7:
      return getDescrizione();
    case 8:
      return getTipoCatasto();
    case 9:
      return getClassato();
    case 10:
      return getTipoClasse();
    case 11:
      return getTipoDenuncia();
    case 12:
      return getNumeroDenuncia();
    case 13:
      return getAnnoDenuncia();
    case 14:
      return getDataDenuncia();
    case 15:
      return getTipoArea();
    case 16:
      return getArea();
    case 17:
      return getNumeroVani();
    case 18:
      return getMetriCubi();
    case 19:
      return getUnitaNegoziale();
    default:
      // Any index below 0 or above 19 returns null rather than throwing.
      return null;
  }
}




/**
 * Return the LabelIndirizzo property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelIndirizzo() 
{
	// Lazy getter pattern used by every component here. The first call builds and configures the
	// component, and later calls return the same instance. A Throwable during setup is printed and
	// swallowed, which leaves the field null or partly configured.
	if (labelIndirizzo == null) 
	{
		try 
		{
			labelIndirizzo = new javax.swing.JLabel();
			labelIndirizzo.setName("LabelIndirizzo");
			// Bold italic Arial 12 is shared by every caption and by the Classato checkbox text.
			labelIndirizzo.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelIndirizzo.setText("Indirizzo *");
			// Captions are 14 pixels tall and placed 3 pixels below their 20-pixel input (y 13
			// against y 10), which centres them on the row. The caption column spans x 0 to 150,
			// and inputs start at x 160.
			labelIndirizzo.setBounds(0, 13, 150, 14);
			// Dark red with a trailing asterisk is used on the captions of Indirizzo, Comune,
			// Descrizione, TipoCatasto, Classato and TipoClasse. All other captions are black.
			labelIndirizzo.setForeground(new Color(132, 0, 0));
			labelIndirizzo.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelIndirizzo;
}





/**
 * Return the Indirizzo property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getIndirizzo() {
	if (ivjIndirizzo == null) {
		try {
			ivjIndirizzo = new torsaNo.view.beans.MyTextField();
			ivjIndirizzo.setName("Indirizzo");
			// Indirizzo runs from x 160 to 400, which leaves room on the same row for the Numero
			// Civico caption at 405 and its input at 515.
			ivjIndirizzo.setBounds(160, 10, 240, 20);
			ivjIndirizzo.setDescrizione("Indirizzo *");
      // Marks this input as required through MyTextField. Comune, Descrizione, TipoCatasto and
      // TipoClasse carry the same flag.
      ivjIndirizzo.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndirizzo;
}




/**
 * Return the LabelNumeroCivico property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelNumeroCivico() 
{
	if (labelNumeroCivico == null) 
	{
		try {
			labelNumeroCivico = new javax.swing.JLabel();
			labelNumeroCivico.setName("LabelNumeroCivico");
			labelNumeroCivico.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelNumeroCivico.setText("Numero Civico");
			labelNumeroCivico.setBounds(405, 13, 100, 14);
			// Black, without an asterisk: Numero Civico has no required flag.
			labelNumeroCivico.setForeground(java.awt.Color.black);
			labelNumeroCivico.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumeroCivico;
}




/**
 * Return the NumeroCivico property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getNumeroCivico() 
{
	if (ivjNumeroCivico == null) 
	{
		try {
	          
      //Creo il nuovo documento
      NumericDocument numericDocument = new NumericDocument();
      
      //Valore di default
      numericDocument.setDefaultValue("");
      
			//Massimo 5 caratteri
      numericDocument.setNumeroMassimoCaratteri(5);

      // The numeric document is prepared before the field exists and installed right after it is
      // constructed.
      ivjNumeroCivico = new torsaNo.view.beans.MyTextField();        
			ivjNumeroCivico.setName("NumeroCivico");
      // setDocument replaces the field's model, so any text set earlier would be lost. Each
      // numeric input here installs its document before any text, and getUnitaNegoziale writes its
      // default "1" only afterwards.
      ivjNumeroCivico.setDocument(numericDocument);
      // Ends at x 570 (515 + 55), the right edge shared by every full row: Comune 160 + 410, Piano
      // 520 + 50 and Data 500 + 70. This leaves 20 pixels inside the 590-pixel panel.
      ivjNumeroCivico.setBounds(515, 10, 55, 20);
      // JLabel.RIGHT is the SwingConstants value, which JTextField accepts, so the digits line up
      // on the right.
      ivjNumeroCivico.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
      ivjNumeroCivico.setDescrizione("Numero Civico");
      
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroCivico;
}




/**
 * Return the LabelComune property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelComune() 
{
	if (labelComune == null) 
	{
		try 
		{
			labelComune = new javax.swing.JLabel();
			labelComune.setName("LabelComune");
			labelComune.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelComune.setText("Comune *");
			// Rows sit at y 10, 33, 56, 89, 122, 145, 178, 211 and 244. Gaps of 23 pixels join
			// rows of one group, and gaps of 33 separate groups.
			labelComune.setBounds(0, 36, 150, 14);
			labelComune.setForeground(new Color(132, 0, 0));
			labelComune.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelComune;
}




/**
 * Return the Comune property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getComune() {
	if (ivjComune == null) 
  {
		try 
    {
			ivjComune = new torsaNo.view.beans.MyTextField();
			ivjComune.setName("Comune");
			// Comune takes the full input width, 410 pixels, out to x 570.
			ivjComune.setBounds(160, 33, 410, 20);
			ivjComune.setDescrizione("Comune *");
      ivjComune.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComune;
}




/**
 * Return the LabelEdificio property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelEdificio() 
{
  if (labelEdificio == null) 
  {
    try 
    {
      labelEdificio = new javax.swing.JLabel();
      labelEdificio.setName("LabelEdificio");
      labelEdificio.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelEdificio.setText("Edificio");
      // Edificio, Scala, Interno and Piano share row y 56 at 120-pixel steps. Their captions sit
      // at x 0, 220, 340 and 460, and their inputs at 160, 280, 400 and 520.
      labelEdificio.setBounds(0, 59, 150, 14);
      labelEdificio.setForeground(java.awt.Color.black);
      labelEdificio.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelEdificio;
}




/**
 * Return the Edificio property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getEdificio() 
{
	if (edificio == null) 
  {
		try 
    {
			edificio = new torsaNo.view.beans.MyTextField();
      edificio.setName("Edificio");
      edificio.setBounds(160, 56, 50, 20);
      // These four building inputs have no required flag. They are the ones
      // TipoCatasto_ActionPerformed empties and disables for index 1.
      edificio.setDescrizione("Edificio");
    } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
    }
	}
	return edificio;
}




/**
 * Return the LabelScala property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelScala() 
{
  if (labelScala == null) 
  {
    try 
    {
      labelScala = new javax.swing.JLabel();
      labelScala.setName("LabelScala");
      labelScala.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelScala.setText("Scala");
      labelScala.setBounds(220, 59, 50, 14);
      labelScala.setForeground(java.awt.Color.black);
      labelScala.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelScala;
}




/**
 * Return the scala property 
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getScala() 
{
  if (scala == null) 
  {
    try 
    {
      scala = new torsaNo.view.beans.MyTextField();
      scala.setName("Scala");
      scala.setBounds(280, 56, 50, 20);
      // Scala keeps the default document, so unlike Numero Civico it accepts any characters.
      scala.setDescrizione("Scala");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return scala;
}




/**
 * Return the LabelInterno property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelInterno()
{
  if (labelInterno == null) 
  {
    try 
    {
      labelInterno = new javax.swing.JLabel();
      labelInterno.setName("LabelInterno");
      labelInterno.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelInterno.setText("Interno");
      labelInterno.setBounds(340, 59, 50, 14);
      labelInterno.setForeground(java.awt.Color.black);
      labelInterno.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelInterno;
}




/**
 * Return the Interno property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getInterno() 
{
	if (interno == null) 
  {
		try 
    {
			interno = new torsaNo.view.beans.MyTextField();
      interno.setName("Interno");
      interno.setBounds(400, 56, 50, 20);
      interno.setDescrizione("Interno");
    } catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
    }
	}
	return interno;
}




/**
 * Return the LabelPiano property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelPiano() 
{
	if (labelPiano == null) 
  {
		try 
    {
			labelPiano = new javax.swing.JLabel();
			labelPiano.setName("LabelPiano");
			labelPiano.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelPiano.setText("Piano");
			labelPiano.setBounds(460, 59, 50, 14);
			labelPiano.setForeground(java.awt.Color.black);
			labelPiano.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPiano;
}




/**
 * Return the Piano property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getPiano() {
	if (ivjPiano == null) {
		try {
			ivjPiano = new torsaNo.view.beans.MyTextField();
			ivjPiano.setName("Piano");
			ivjPiano.setBounds(520, 56, 50, 20);
			ivjPiano.setDescrizione("Piano");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPiano;
}




/**
 * Return the LabelDescrizione property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDescrizione() {
	if (labelDescrizione == null) {
		try {
			labelDescrizione = new javax.swing.JLabel();
			labelDescrizione.setName("LabelDescrizione");
			labelDescrizione.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelDescrizione.setText("Descrizione del Bene *");
			// Row y 89 opens the second group, 33 pixels below the building row.
			labelDescrizione.setBounds(0, 92, 150, 14);
			labelDescrizione.setForeground(new Color(132, 0, 0));
			labelDescrizione.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescrizione;
}




/**
 * Return the Descrizione property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getDescrizione() {
	if (ivjDescrizione == null) 
  {
		try {
			ivjDescrizione = new torsaNo.view.beans.MyTextField();
			ivjDescrizione.setName("Descrizione");
			ivjDescrizione.setBounds(160, 89, 410, 20);
			// Required like Indirizzo and Comune; its caption shows the same asterisk.
			ivjDescrizione.setDescrizione("Descrizione del Bene *");
      ivjDescrizione.setObbligatorio(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDescrizione;
}




/**
 * Return the LabelTipoCatasto property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTipoCatasto() {
	if (labelTipoCatasto == null) {
		try {
			labelTipoCatasto = new javax.swing.JLabel();
			labelTipoCatasto.setName("LabelTipoCatasto");
			labelTipoCatasto.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelTipoCatasto.setText("Tipo Catasto *");
			labelTipoCatasto.setBounds(0, 125, 150, 14);
			labelTipoCatasto.setForeground(new Color(132, 0, 0));
			labelTipoCatasto.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoCatasto;
}




/**
 * Return the TipoCatasto property value.
 * @return torsaNo.view.beans.MyComboBox
 */
private torsaNo.view.beans.MyComboBox getTipoCatasto() 
{
	if (ivjTipoCatasto == null) 
    {
		try 
        {
			ivjTipoCatasto = new torsaNo.view.beans.MyComboBox();
			ivjTipoCatasto.setName("TipoCatasto");
			// Kept to 250 pixels so the Classato checkbox fits at x 430 on the same row.
			ivjTipoCatasto.setBounds(160, 122, 250, 20);
			ivjTipoCatasto.setDescrizione("Tipo Catasto *");
			ivjTipoCatasto.setObbligatorio(true);
            
            //Carico il modello del tipo catasto
            TipoCatastoModel modellotipocatasto = new TipoCatastoModel();
            // getTipoCatasto() here returns the field assigned above, so no second combo is made.
            // Moving that assignment after these calls would make the getter recurse without end.
            getTipoCatasto().setModel(modellotipocatasto);
            //Forzo la selezione sul primo elemento
            getTipoCatasto().setSelectedIndex(0);
            
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCatasto;
}




/**
 * Return the LabelClassato property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelClassato() 
{
	if (labelClassato == null) 
    {
		try 
        {
			labelClassato = new javax.swing.JLabel();
			labelClassato.setName("LabelClassato");
			labelClassato.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelClassato.setText("Immobile Classato *");
			// Left-aligned, unlike the other captions, because it sits to the right of its
			// checkbox at x 453, 3 pixels past the box's right edge at 450.
			labelClassato.setBounds(453, 125, 170, 14);
			labelClassato.setForeground(new Color(132, 0, 0));
			labelClassato.setHorizontalAlignment(javax.swing.JLabel.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelClassato;
}




/**
 * Return the Classato property value.
 * @return JCheckBox
 */
private javax.swing.JCheckBox getClassato() 
{
	if (ivjClassato == null) 
    {
		try 
        {
			ivjClassato = new javax.swing.JCheckBox();
			ivjClassato.setName("Classato");
			ivjClassato.setText("Immobile Classato *");
			// Only 20 pixels wide, enough for the box alone; the text set above is not shown, and
			// the separate label carries the visible caption.
			ivjClassato.setBounds(430, 122, 20, 20);
			ivjClassato.setForeground(new Color(132, 0, 0));
            ivjClassato.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
            // Starting unticked matches the Classi_IMN.xml list that getTipoClasse loads, so the
            // checkbox and the class list agree before any user action.
            ivjClassato.setSelected(false);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjClassato;
}




/**
 * Return the LabelTipoClasse property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTipoClasse() 
{
	if (labelTipoClasse == null) 
    {
		try 
        {
			labelTipoClasse = new javax.swing.JLabel();
			labelTipoClasse.setName("LabelTipoClasse");
			labelTipoClasse.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelTipoClasse.setText("Classe/Tipologia *");
			labelTipoClasse.setBounds(0, 148, 150, 14);
			labelTipoClasse.setForeground(new Color(132, 0, 0));
			labelTipoClasse.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoClasse;
}




/**
 * Return the TipoClasse property value.
 * @return torsaNo.view.beans.MyComboBox
 */
private torsaNo.view.beans.MyComboBox getTipoClasse() {
	if (ivjTipoClasse == null) {
		try {
			ivjTipoClasse = new torsaNo.view.beans.MyComboBox();
			ivjTipoClasse.setName("TipoClasse");
			ivjTipoClasse.setBounds(160, 145, 410, 20);
			ivjTipoClasse.setDescrizione("Classe/Tipologia *");
      // setModelloTipoClasse, called just below, calls getTipoClasse() itself. That call returns
      // this instance only because the field is already assigned; calling it before the assignment
      // would recurse.
      ivjTipoClasse.setObbligatorio(true);
            
            //Inserisco il modello dei tipi classi non classati
            setModelloTipoClasse("Classi_IMN.xml");
            
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoClasse;
}




/**
 * Return the LabelTipoDenuncia property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTipoDenuncia()
{
  if (labelTipoDenuncia == null) 
  {
    try 
    {
      labelTipoDenuncia = new javax.swing.JLabel();
      labelTipoDenuncia.setName("LabelTipoDenuncia");
      labelTipoDenuncia.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelTipoDenuncia.setText("Tipo Denuncia");
      labelTipoDenuncia.setBounds(0, 181, 150, 14);
      labelTipoDenuncia.setForeground(java.awt.Color.black);
      labelTipoDenuncia.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelTipoDenuncia;
}




/**
 * Return the TipoDenuncia property value.
 * @return torsaNo.view.beans.MyComboBox
 */
private torsaNo.view.beans.MyComboBox getTipoDenuncia() 
{
	if (ivjTipoDenuncia == null) 
    {
		try {
			ivjTipoDenuncia = new torsaNo.view.beans.MyComboBox();
			ivjTipoDenuncia.setName("TipoDenuncia");
			// 90 pixels wide, which leaves the row for the Numero (x 255), Anno (375) and Data
			// (460) captions with their inputs.
			ivjTipoDenuncia.setBounds(160, 178, 90, 20);
			ivjTipoDenuncia.setDescrizione("Tipo Denuncia");

            //Carico il modello dei tipi denunce
            TipoDenunciaModel modellotipodenuncia = new TipoDenunciaModel();
            // Same re-entry as in getTipoCatasto: the field is already set, so the model goes onto
            // this combo.
            getTipoDenuncia().setModel(modellotipodenuncia);
            //Forzo la selezione sul primo elemento
            getTipoDenuncia().setSelectedIndex(0);  
             
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoDenuncia;
}




/**
 * Return the LabelNumeroDenuncia property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelNumeroDenuncia()
{
  if (labelNumeroDenuncia == null) 
  {
    try 
    {
      //Imposto l'etichetta Numero
      labelNumeroDenuncia = new javax.swing.JLabel();
      labelNumeroDenuncia.setName("LabelNumeroDenuncia");
      labelNumeroDenuncia.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelNumeroDenuncia.setText("Numero");
      labelNumeroDenuncia.setBounds(255, 181, 50, 14);
      labelNumeroDenuncia.setForeground(java.awt.Color.black);
      labelNumeroDenuncia.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelNumeroDenuncia;
}




/**
 * Return the NumeroDenuncia property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getNumeroDenuncia() 
{
	if (ivjNumeroDenuncia == null) 
  {
		try 
    {		          
      //Creo il nuovo documento
      NumericDocument numericDocument = new NumericDocument();
      
      //Valore di default
      numericDocument.setDefaultValue("");
      
			//Massimo 10 caratteri
      numericDocument.setNumeroMassimoCaratteri(10);

      ivjNumeroDenuncia = new torsaNo.view.beans.MyTextField();        
			ivjNumeroDenuncia.setName("NumeroDenuncia");
      ivjNumeroDenuncia.setDocument(numericDocument);
      // NumeroDenuncia is 60 pixels wide for a document capped at 10 characters.
      ivjNumeroDenuncia.setBounds(310, 178, 60, 20);
      ivjNumeroDenuncia.setDescrizione("Numero");
      
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroDenuncia;
}




/**
 * Return the LabelAnnoDenuncia property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelAnnoDenuncia()
{
  if (labelAnnoDenuncia == null) 
  {
    try 
    {
      //Imposto l'etichetta Anno
      labelAnnoDenuncia = new javax.swing.JLabel();
      labelAnnoDenuncia.setName("LabelAnnoDenuncia");
      labelAnnoDenuncia.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelAnnoDenuncia.setText("Anno");
      labelAnnoDenuncia.setBounds(375, 181, 35, 14);
      labelAnnoDenuncia.setForeground(java.awt.Color.black);
      labelAnnoDenuncia.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelAnnoDenuncia;
}




/**
 * Return the AnnoDenuncia property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getAnnoDenuncia() 
{
	if (ivjAnnoDenuncia == null) 
  {
		try 
    {
	          
      //Creo il nuovo documento
      NumericDocument numericDocument = new NumericDocument();
      
      //Valore di default
      numericDocument.setDefaultValue("");
      
			//Massimo 4 caratteri
      numericDocument.setNumeroMassimoCaratteri(4);

      ivjAnnoDenuncia = new torsaNo.view.beans.MyTextField();        
			ivjAnnoDenuncia.setName("AnnoDenuncia");
      ivjAnnoDenuncia.setDocument(numericDocument);
      // The four-character cap sets the width of this 40-pixel input.
      ivjAnnoDenuncia.setBounds(415, 178, 40, 20);
      ivjAnnoDenuncia.setDescrizione("Anno");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAnnoDenuncia;
}




/**
 * Return the LabelDataDenuncia property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelDataDenuncia()
{
  if (labelDataDenuncia == null) 
  {
    try 
    {
      //Imposto l'etichetta Data
      labelDataDenuncia = new javax.swing.JLabel();
      labelDataDenuncia.setName("LabelDataDenuncia");
      labelDataDenuncia.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelDataDenuncia.setText("Data");
      labelDataDenuncia.setBounds(460, 181, 35, 14);
      labelDataDenuncia.setForeground(java.awt.Color.black);
      labelDataDenuncia.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelDataDenuncia;
}




/**
 * Return the DataDenuncia property value.
 * @return torsaNo.view.beans.DateTextField
 */
private torsaNo.view.beans.DateTextField getDataDenuncia() 
{
	if (ivjDataDenuncia == null) 
  {
		try 
    {
      // No NumericDocument is installed here; the input uses DateTextField as constructed.
      ivjDataDenuncia = new torsaNo.view.beans.DateTextField();        
			ivjDataDenuncia.setName("DataDenuncia");
      ivjDataDenuncia.setBounds(500, 178, 70, 20);
      ivjDataDenuncia.setDescrizione("Data");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataDenuncia;
}




/**
 * Return the LabelTipoArea property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelTipoArea()
{
	if (labelTipoArea == null) 
  {
		try 
    {
			labelTipoArea = new javax.swing.JLabel();
			labelTipoArea.setName("LabelTipoArea");
			labelTipoArea.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelTipoArea.setText("Superficie");
			labelTipoArea.setBounds(0, 214, 150, 14);
			labelTipoArea.setForeground(java.awt.Color.black);
			labelTipoArea.setHorizontalAlignment(javax.swing.JLabel.RIGHT);    
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoArea;
}




/**
 * Return the TipoArea property value.
 * @return torsaNo.view.beans.MyComboBox
 */
private torsaNo.view.beans.MyComboBox getTipoArea() 
{
	if (ivjTipoArea == null) 
  {
		try 
    {
			ivjTipoArea = new torsaNo.view.beans.MyComboBox();
			ivjTipoArea.setName("TipoArea");
			// 90 pixels wide, ending at x 250 just before the Area input at 255.
			ivjTipoArea.setBounds(160, 211, 90, 20);
			ivjTipoArea.setDescrizione("Superficie");
		  
            //Carico il modello dei tipi area
            TipoAreaModel modellotipoArea = new TipoAreaModel();
            // Index 4 is the default area type in three places: here, in the index 0 branch of
            // TipoCatasto_ActionPerformed, and in case 15 of setValoreCampo. They must change
            // together. The combo starts disabled because TipoCatasto starts at index 0.
            getTipoArea().setModel(modellotipoArea);
            //Forzo la selezione sul tipo area di default
            getTipoArea().setSelectedIndex(4);
            //Disabilito la scelta del tipo area
            getTipoArea().setEnabled(false);
            
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoArea;
}




/**
 * Return the LabelArea property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelArea() {
	if (labelArea == null) {
		try {
			labelArea = new javax.swing.JLabel();
			labelArea.setName("LabelArea");
			labelArea.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelArea.setText("");
			// Five pixels wide with empty text, sitting at the end of the TipoArea combo just
			// before Area. Its text comes from Area's empty descrizione through pair 17.
			labelArea.setBounds(245, 214, 5, 14);
			labelArea.setForeground(java.awt.Color.black);
			labelArea.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelArea;
}




/**
 * Return the Area property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getArea() 
{
  if (area == null) 
  {
    try 
    {
 	          
      //Creo il nuovo documento
      NumericDocument numericDocument = new NumericDocument();
      
      //Valore di default
      numericDocument.setDefaultValue("");
      
      //Massimo 10 caratteri
      numericDocument.setNumeroMassimoCaratteri(10);
      
      area = new torsaNo.view.beans.MyTextField();        
			area.setName("Area");
      area.setDocument(numericDocument);
      area.setBounds(255, 211, 55, 20);
      // The empty descrizione keeps labelArea empty, because connPtoP17SetTarget copies it over at
      // startup.
      area.setDescrizione("");
      
    }
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
  }
  return area;
}




/**
 * Return the LabelNumeroVani property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelNumeroVani() {
	if (labelNumeroVani == null)
  {
		try 
    {
			labelNumeroVani = new javax.swing.JLabel();
			labelNumeroVani.setName("LabelNumeroVani");
			labelNumeroVani.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelNumeroVani.setText("Numero Vani");
			labelNumeroVani.setBounds(315, 214, 80, 14);
			labelNumeroVani.setForeground(java.awt.Color.black);
			labelNumeroVani.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNumeroVani;
}




/**
 * Return the NumeroVani property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getNumeroVani() {
	if (ivjNumeroVani == null) 
  {
		try 
    {
		          
        //Creo il nuovo documento
        NumericDocument numericDocument = new NumericDocument();
        
        //Valore di default
        numericDocument.setDefaultValue("");
        
  			//Massimo 10 caratteri
        numericDocument.setNumeroMassimoCaratteri(10);
      
      
        ivjNumeroVani = new torsaNo.view.beans.MyTextField();        
  			ivjNumeroVani.setName("NumeroVani");
        ivjNumeroVani.setDocument(numericDocument);
        // NumeroVani and MetriCubi share row y 211 with Area and are the inputs cleared and
        // disabled for TipoCatasto index 1.
        ivjNumeroVani.setBounds(400, 211, 50, 20);
        ivjNumeroVani.setDescrizione("Numero Vani");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroVani;
}




/**
 * Return the LabelMetriCubi property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelMetriCubi() {
	if (labelMetriCubi == null)
  {
		try 
    {
			labelMetriCubi = new javax.swing.JLabel();
			labelMetriCubi.setName("LabelMetriCubi");
			labelMetriCubi.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
			labelMetriCubi.setText("Metri Cubi");
			labelMetriCubi.setBounds(455, 214, 60, 14);
			labelMetriCubi.setForeground(java.awt.Color.black);
			labelMetriCubi.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMetriCubi;
}




/**
 * Return the MetriCubi property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getMetriCubi() {
	if (ivjMetriCubi == null) {
		try {
			        
	          //Creo il nuovo documento
	          NumericDocument numericDocument = new NumericDocument();
	          
	          //Valore di default
	          numericDocument.setDefaultValue("");
	          
				//Massimo 10 caratteri
	          numericDocument.setNumeroMassimoCaratteri(10);
	        
			ivjMetriCubi = new torsaNo.view.beans.MyTextField();
      ivjMetriCubi.setName("MetriCubi");
      ivjMetriCubi.setDocument(numericDocument);
      // Ends at x 570 like the other full rows.
      ivjMetriCubi.setBounds(520, 211, 50, 20);
      ivjMetriCubi.setDescrizione("Metri Cubi");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMetriCubi;
}




/**
 * Return the LabelUnitaNegoziale property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLabelUnitaNegoziale()
{
  if (labelUnitaNegoziale == null) 
  {
    try 
    {
      labelUnitaNegoziale = new javax.swing.JLabel();
      labelUnitaNegoziale.setName("LabelUnitaNegoziale");
      labelUnitaNegoziale.setFont(new Font("Arial", Font.BOLD | Font.ITALIC, 12));
      labelUnitaNegoziale.setText("Unità Negoziale");
      labelUnitaNegoziale.setBounds(0, 247, 150, 14);
      labelUnitaNegoziale.setForeground(java.awt.Color.black);
      labelUnitaNegoziale.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return labelUnitaNegoziale;
}




/**
 * Return the UnitaNegoziale property value.
 * @return torsaNo.view.beans.MyTextField
 */
private torsaNo.view.beans.MyTextField getUnitaNegoziale() {
	if (ivjUnitaNegoziale == null)
  {
		try
    {
      //Creo il nuovo documento
      NumericDocument numericDocument = new NumericDocument();
      
      //Valore di default
      numericDocument.setDefaultValue("");
      
			//Massimo 10 caratteri
      numericDocument.setNumeroMassimoCaratteri(10);
      
			ivjUnitaNegoziale = new torsaNo.view.beans.MyTextField();
			ivjUnitaNegoziale.setName("UnitaNegoziale");
      ivjUnitaNegoziale.setDocument(numericDocument);
      ivjUnitaNegoziale.setBounds(160, 244, 90, 20);
      // setDocument has already run, so this "1" lands in the numeric document and stays.
      ivjUnitaNegoziale.setDescrizione("Unità Negoziale");
      //Inserisco di default il valore 1
      ivjUnitaNegoziale.setText("1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	//Se il campo e' vuoto ripristino il valore 1
	if (ivjUnitaNegoziale.getText().equals(""))
        {
          // This check runs on every call, not just the first. If the user empties the field, the
          // next call to this getter, for example from getCampo(19), puts "1" back before
          // returning it.
          ivjUnitaNegoziale.setText("1");
        }
	return ivjUnitaNegoziale;
}




/**
 * Carico il modello tipoclasse dal percorso indicato
 * @param categoria
 */
private void setModelloTipoClasse(String categoria)
{
  //Carico il modello dei tipi classi
  TipoClasseModel modellotipoclasse = new TipoClasseModel(categoria);
  // A new TipoClasseModel is built from the named file on each call and replaces the old one, so
  // the previous class choice is dropped and index 0 is selected. For example, ticking Classato
  // loads Classi_IMC.xml and shows its first entry.
  getTipoClasse().setModel(modellotipoclasse);
  //Forzo la selezione sul primo elemento
  getTipoClasse().setSelectedIndex(0); 
}




/**
 * Restituisce il numero dei campi del pannello
 */
@Override
public int getNumeroCampi() 
{
  //Numero totale dei campi gestiti da questo panello
  return 20;
}




/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
  // Errors are only printed; callers continue as if the step had succeeded. A failed getter can
  // therefore leave a null or half-built component behind.
  System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
	// The stack trace goes to standard output rather than standard error.
	exception.printStackTrace(System.out);
}



/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception 
{
  // On a TipoCatasto action, TipoCatasto_ActionPerformed reads the new selected index to enable or
  // clear the building fields.
  getTipoCatasto().addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent e) {
      connEtoC1(e);
    };
  });
  // On a user click of Classato, the class list is reloaded for the new state.
  getClassato().addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent e) {
      connEtoC2(e);
    };
  });
  // Property listeners link each input with its caption. An input's "descrizione" change runs the
  // SetTarget copy onto the caption, and a caption's "text" change runs the SetSource copy back;
  // other property names are ignored.
  getIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP1SetTarget();
      }
    };
  });
  // JLabel.setText fires a "text" property change, which is what starts the caption-to-input
  // direction.
  getLabelIndirizzo().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP1SetSource();
      }
    };
  });
  getNumeroCivico().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP2SetTarget();
      }
    };
  });
  getLabelNumeroCivico().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP2SetSource();
      }
    };
  });
  getComune().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP3SetTarget();
      }
    };
  });
  getLabelComune().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP3SetSource();
      }
    };
  });
  getEdificio().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP4SetTarget();
      }
    };
  });
  getLabelEdificio().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP4SetSource();
      }
    };
  });
  getScala().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP5SetTarget();
      }
    };
  });
  getLabelScala().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP5SetSource();
      }
    };
  });
  getInterno().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP6SetTarget();
      }
    };
  });
  getLabelInterno().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP6SetSource();
      }
    };
  });
  getPiano().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP7SetTarget();
      }
    };
  });
  getLabelPiano().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP7SetSource();
      }
    };
  });
  getDescrizione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP8SetTarget();
      }
    };
  });
  getLabelDescrizione().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP8SetSource();
      }
    };
  });
  getTipoCatasto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP9SetTarget();
      }
    };
  });
  getLabelTipoCatasto().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP9SetSource();
      }
    };
  });
  getClassato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP10SetSource();
      }
    };
  });
  // A change to the Classato caption text is copied into the checkbox's own text through
  // connPtoP10SetSource.
  getLabelClassato().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP10SetSource();
      }
    };
  });
  getTipoClasse().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP11SetTarget();
      }
    };
  });
  getLabelTipoClasse().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP11SetSource();
      }
    };
  });
  getTipoDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP12SetTarget();
      }
    };
  });
  getLabelTipoDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP12SetSource();
      }
    };
  });
  getNumeroDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP13SetTarget();
      }
    };
  });
  getLabelNumeroDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP13SetSource();
      }
    };
  });
  getAnnoDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP14SetTarget();
      }
    };
  });
  getLabelAnnoDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP14SetSource();
      }
    };
  });
  getDataDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP15SetTarget();
      }
    };
  });
  getLabelDataDenuncia().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP15SetSource();
      }
    };
  });
  getTipoArea().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP16SetTarget();
      }
    };
  });
  getLabelTipoArea().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP16SetSource();
      }
    };
  });
  getArea().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP17SetTarget();
      }
    };
  });
  getLabelArea().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP17SetSource();
      }
    };
  });
  getNumeroVani().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP18SetTarget();
      }
    };
  });
  getLabelNumeroVani().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP18SetSource();
      }
    };
  });
  getMetriCubi().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP19SetTarget();
      }
    };
  });
  getLabelMetriCubi().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP19SetSource();
      }
    };
  });
  getUnitaNegoziale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("descrizione"))
      {
        connPtoP20SetTarget();
      }
    };
  });
  getLabelUnitaNegoziale().addPropertyChangeListener(new java.beans.PropertyChangeListener() {
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("text"))
      {
        connPtoP20SetSource();
      }
    };
  });

  //Invocazione setTarget
  connPtoP1SetTarget();
  // The startup sync runs only the SetTarget direction. Each caption receives its input's current
  // descrizione (for pair 10, the checkbox text), so the input's caption wins over the label's own
  // initial text.
  connPtoP2SetTarget();
  connPtoP3SetTarget();
  connPtoP4SetTarget();
  connPtoP5SetTarget();
  connPtoP6SetTarget();
  connPtoP7SetTarget();
  connPtoP8SetTarget();
  connPtoP9SetTarget();
  connPtoP10SetTarget();
  connPtoP11SetTarget();
  connPtoP12SetTarget();
  connPtoP13SetTarget();
  connPtoP14SetTarget();
  connPtoP15SetTarget();
  connPtoP16SetTarget();
  connPtoP17SetTarget();
  connPtoP18SetTarget();
  connPtoP19SetTarget();
  connPtoP20SetTarget();
}



/**
 * Initializes the class.
 */
private void initialize() 
{
  try {
    // The panel's own name; each child component is named in its getter.
    setName("PannelloDati3");
    
    //Imposto il layout a null = Assoluto
    setLayout(null);
    
    // Fixed size of 590 by 335 pixels. With the null layout, every child keeps the bounds its
    // getter set, and main sizes its frame from this value.
    setSize(590, 335);

    //Indirizzo
    add(getIndirizzo(), getIndirizzo().getName());    
    // Each getter call here is the first, so it creates the component. Input and caption are added
    // as a pair in getCampo order.
    add(getLabelIndirizzo(), getLabelIndirizzo().getName());    
    
    //Numero Civico
    add(getNumeroCivico(), getNumeroCivico().getName());    
    add(getLabelNumeroCivico(), getLabelNumeroCivico().getName());    
    
    //Comune
    add(getComune(), getComune().getName());    
    add(getLabelComune(), getLabelComune().getName());  

    //Edificio
    add(getEdificio(), getEdificio().getName());    
    add(getLabelEdificio(), getLabelEdificio().getName());  

    //Scala
    add(getScala(), getScala().getName());    
    add(getLabelScala(), getLabelScala().getName());  

    //Interno
    add(getInterno(), getInterno().getName());    
    add(getLabelInterno(), getLabelInterno().getName());  

    //Piano
    add(getPiano(), getPiano().getName());    
    add(getLabelPiano(), getLabelPiano().getName());

    //Descrizione
    add(getDescrizione(), getDescrizione().getName());    
    add(getLabelDescrizione(), getLabelDescrizione().getName());    

    //Tipo Catasto
    add(getTipoCatasto(), getTipoCatasto().getName());    
    add(getLabelTipoCatasto(), getLabelTipoCatasto().getName());    

    //Classato
    add(getClassato(), getClassato().getName());    
    // Classato's caption is added as a separate label beside the 20-pixel checkbox.
    add(getLabelClassato(), getLabelClassato().getName());

    //Tipo Classe
    add(getTipoClasse(), getTipoClasse().getName());    
    add(getLabelTipoClasse(), getLabelTipoClasse().getName());    
    
    //Tipo Denuncia
    add(getTipoDenuncia(), getTipoDenuncia().getName());    
    add(getLabelTipoDenuncia(), getLabelTipoDenuncia().getName());
    
    //Numero Denuncia
    add(getNumeroDenuncia(), getNumeroDenuncia().getName());    
    add(getLabelNumeroDenuncia(), getLabelNumeroDenuncia().getName());
    
    //Anno Denuncia
    add(getAnnoDenuncia(), getAnnoDenuncia().getName());    
    add(getLabelAnnoDenuncia(), getLabelAnnoDenuncia().getName());
    
    //Data Denuncia
    add(getDataDenuncia(), getDataDenuncia().getName());    
    add(getLabelDataDenuncia(), getLabelDataDenuncia().getName());    

    //Tipo Area
    add(getTipoArea(), getTipoArea().getName());    
    add(getLabelTipoArea(), getLabelTipoArea().getName());    
    
    //Area
    add(getArea(), getArea().getName());    
    add(getLabelArea(), getLabelArea().getName());    
    
    //Numero Vani
    add(getNumeroVani(), getNumeroVani().getName());    
    add(getLabelNumeroVani(), getLabelNumeroVani().getName());

    //Metri Cubi
    add(getMetriCubi(), getMetriCubi().getName());    
    add(getLabelMetriCubi(), getLabelMetriCubi().getName());

    //Unita Negoziale
    add(getUnitaNegoziale(), getUnitaNegoziale().getName());    
    add(getLabelUnitaNegoziale(), getLabelUnitaNegoziale().getName());        
    
  } catch (java.lang.Throwable ivjExc) {
    // A failure stops the remaining components from being added but is only printed; the border
    // below is still set.
    handleException(ivjExc);
  }
 
  //Rimuovo il bordo
  setBorder(javax.swing.BorderFactory.createEmptyBorder()); 
}




/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
  try 
  {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    PannelloDati3 aPannelloDati3;
    // Standalone preview that shows the panel alone in its own window.
    aPannelloDati3 = new PannelloDati3();
    frame.setContentPane(aPannelloDati3);
    frame.setSize(aPannelloDati3.getSize());
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        // Closing the preview window ends the JVM.
        System.exit(0);
      }
    });
    frame.show();
    java.awt.Insets insets = frame.getInsets();
    // The frame first takes the panel's 590 by 335 size. Once the frame is shown its insets are
    // known, and adding them makes the content area, not the whole window, that size.
    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
    frame.setVisible(true);
  } catch (Throwable exception) {
    System.err.println("Eccezione verificatasi in main() di javax.swing.JPanel");
    exception.printStackTrace(System.out);
  }
}



/**
 * Imposta il valore del campo corrispondente all'indice indicato
 */
public void setValoreCampo(int indice, String valore) 
{
  // Loads one value by getCampo index. Text inputs take it as given, combos select the matching
  // item, and index 9 expects the string "true" for a ticked box.
  switch (indice)
  {
    case 0:
      getIndirizzo().setText(valore);
      break;
    case 1:
      getNumeroCivico().setText(valore);
      break;
    case 2:
      getComune().setText(valore);
      break;
    case 3:
      getEdificio().setText(valore);
      break;
    case 4:
      getScala().setText(valore);
      break;
    case 5:
      getInterno().setText(valore);
      break;
    case 6:
      getPiano().setText(valore);
      break;
    case 7:
      getDescrizione().setText(valore);
      break;
    case 8:
      // Callers should set index 8 before index 15, because case 15 reads the TipoCatasto
      // selection to decide whether the stored area type is kept.
      getTipoCatasto().setSelectedItem(valore);
      break;
    case 9:
      // Any value other than exactly "true", including "false" or "TRUE", leaves the box unticked;
      // a null valore throws from equals.
      getClassato().setSelected(valore.equals("true"));
      // Reloads the class list for the new state, which resets TipoClasse to its first entry.
      // Index 9 must therefore be set before index 10: 9 then 10 keeps the stored class, while 10
      // then 9 loses it.
      Classato_ActionPerformed(null);
      break;
    case 10:
      // The item is chosen from the list currently loaded, which depends on the Classato state set
      // by index 9.
      getTipoClasse().setSelectedItem(valore);
      break;
    case 11:
      getTipoDenuncia().setSelectedItem(valore);
      break;
    case 12:
      getNumeroDenuncia().setText(valore);
      break;
    case 13:
      getAnnoDenuncia().setText(valore);
      break;
    case 14:
      getDataDenuncia().setText(valore);
      break;
    case 15:
      //Se il tipo catasto risulta essere Terreni
      if (getTipoCatasto().getSelectedIndex()==1)
      {
        //Imposto il tipo area indicato
        getTipoArea().setSelectedItem(valore);
      }else
        //Altrimenti imposto il tipo area di default
        getTipoArea().setSelectedIndex(4);
      // For any TipoCatasto index other than 1, the given area type is ignored and index 4 is
      // forced, matching the disabled default that getTipoArea sets.
      break;
    case 16:
      getArea().setText(valore);
      break;
    case 17:
      getNumeroVani().setText(valore);
      break;
    case 18:
      getMetriCubi().setText(valore);
      break;
    case 19:
      // An empty value becomes "1", the same default that getUnitaNegoziale applies.
      if (valore.equals(""))
        getUnitaNegoziale().setText("1"); 
      else
        getUnitaNegoziale().setText(valore);
      break;
    default:
      // Indexes outside 0 to 19 are ignored.
      break;
  }
}




/**
 * Restituisce il codice della descrizione tipo catasto passato come parametro
 * @param descrizione
 * @return (String)
 */
private String getCodiceTipoCatasto(String descrizione)
{
  // Reads the code from the TipoCatasto combo's live model; the cast relies on getTipoCatasto
  // being the only place in this class that sets that model.
  TipoCatastoModel modelloTipoCatasto = (TipoCatastoModel)getTipoCatasto().getModel();
  return modelloTipoCatasto.getCodice("", descrizione);
}




/**
 * Restituisce il codice della descrizione tipo classe passato come parametro
 * @param descrizione
 * @return String
 */
private String getCodiceTipoClasse(String descrizione, String classato)
{
  // The class list of the row's Classato value, as Classato_ActionPerformed chooses it.
  TipoClasseModel modelloTipoClasse = new TipoClasseModel(classato.equals("true") ? "Classi_IMC.xml" : "Classi_IMN.xml");
  // A fresh model is read on each call rather than the combo's, so exporting many rows does not
  // depend on the form's checkbox. Any classato other than "true", "false" included, selects the
  // Classi_IMN.xml list, and a null classato throws.
  return modelloTipoClasse.getCodice("", descrizione);
}




/**
 * Restituisce il codice della descrizione tipo denuncia passato come parametro
 * @param descrizione
 * @return String
 */
private String getCodiceTipoDenuncia(String descrizione)
{
  // Looks up the code in the live TipoDenuncia model, which only getTipoDenuncia installs.
  TipoDenunciaModel modelloTipoDenuncia = (TipoDenunciaModel)getTipoDenuncia().getModel();
  return modelloTipoDenuncia.getCodice("", descrizione);
}




/**
 * Restituisce il codice della descrizione tipo area passato come parametro
 * @param descrizione
 * @return String
 */
private String getCodiceTipoArea(String descrizione)
{
  // Looks up the code in the live TipoArea model, which only getTipoArea installs.
  TipoAreaModel modelloTipoArea = (TipoAreaModel)getTipoArea().getModel();
  return modelloTipoArea.getCodice("", descrizione);
}




/**
 * Restituisce i dati del pannello in formato HTML
 */
@Override
public String toHTML()
{
  //Variabile contenente il codice HTML
  StringBuffer sb = new StringBuffer();
  
  //Indirizzo
  String indirizzo = getValoreCampo
  (PannelloDati3.INDIRIZZO);
  // Each row is a table row with a bold caption, a non-breaking space and the value. The method
  // returns rows only, so the caller supplies the surrounding table.
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INDIRIZZO</b>").append("&nbsp;").
  append(indirizzo).append("</FONT></td></tr>");
  
  //Numero Civico
  String numerocivico = getValoreCampo
  (PannelloDati3.NUMERO_CIVICO);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO CIVICO</b>").append("&nbsp;").
  append(numerocivico).append("</FONT></td></tr>");
    
  //Comune
  String comune = getValoreCampo
  (PannelloDati3.COMUNE);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>COMUNE</b>").append("&nbsp;").
  append(comune).append("</FONT></td></tr>");

  //Edificio
  String edificio = getValoreCampo
  (PannelloDati3.EDIFICIO);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>EDIFICIO</b>").append("&nbsp;").
  append(edificio).append("</FONT></td></tr>");

  //Scala
  String scala = getValoreCampo
  (PannelloDati3.SCALA);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SCALA</b>").append("&nbsp;").
  append(scala).append("</FONT></td></tr>");

  //Interno
  String interno = getValoreCampo
  (PannelloDati3.INTERNO);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>INTERNO</b>").append("&nbsp;").
  append(interno).append("</FONT></td></tr>");

  //Piano
  String piano = getValoreCampo
  (PannelloDati3.PIANO);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>PIANO</b>").append("&nbsp;").
  append(piano).append("</FONT></td></tr>");

  //Descrizione
  String descrizione = getValoreCampo
  (PannelloDati3.DESCRIZIONE);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DESCRIZIONE</b>").append("&nbsp;").
  append(descrizione).append("</FONT></td></tr>");

  //Tipo Catasto
  String tipocatasto = getValoreCampo
  (PannelloDati3.TIPO_CATASTO);
  // The combo rows show the selected description, not the code the barcode export writes.
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO CATASTO</b>").append("&nbsp;").
  append(tipocatasto).append("</FONT></td></tr>");
  
  //Classato
  JCheckBox classato = (JCheckBox)getCampo
  (PannelloDati3.CLASSATO);
  // Classato is read from the checkbox itself and written as Si or No, while the other rows use
  // the inherited value lookup.
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>CLASSATO</b>").append("&nbsp;").
  append(classato.isSelected() ? "Si" : "No").append("</FONT></td></tr>");

  //Tipo Classe
  String tipoclasse = getValoreCampo
  (PannelloDati3.TIPO_CLASSE);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO CLASSE</b>").append("&nbsp;").
  append(tipoclasse).append("</FONT></td></tr>");
  
  //Tipo Denuncia
  String tipodenuncia = getValoreCampo
  (PannelloDati3.TIPO_DENUNCIA); 
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO DENUNCIA</b>").append("&nbsp;").
  append(tipodenuncia).append("</FONT></td></tr>");
  
  //Numero Denuncia
  String numerodenuncia = getValoreCampo
  (PannelloDati3.NUMERO_DENUNCIA);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO DENUNCIA</b>").append("&nbsp;").
  append(numerodenuncia).append("</FONT></td></tr>");

  //Anno Denuncia
  String annodenuncia = getValoreCampo
  (PannelloDati3.ANNO_DENUNCIA);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>ANNO DENUNCIA</b>").append("&nbsp;").
  append(annodenuncia).append("</FONT></td></tr>");

  //Data Denuncia
  String datadenuncia = getValoreCampo
  (PannelloDati3.DATA_DENUNCIA);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>DATA DENUNCIA</b>").append("&nbsp;").
  append(datadenuncia).append("</FONT></td></tr>");
  
  //Tipo Superficie
  String tipoarea = getValoreCampo
  (PannelloDati3.TIPO_AREA);
  // The area type row is headed TIPO SUPERFICIE and the area row SUPERFICIE, matching the
  // on-screen caption "Superficie" rather than the field names.
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>TIPO SUPERFICIE</b>").append("&nbsp;").
  append(tipoarea).append("</FONT></td></tr>");

  //Superficie
  String area = getValoreCampo
  (PannelloDati3.AREA);
  // The area value is shown as typed, without the format conversion used in the barcode export.
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>SUPERFICIE</b>").append("&nbsp;").
  append(area).append("</FONT></td></tr>");

  //Numero Vani
  String numerovani = getValoreCampo
  (PannelloDati3.NUMERO_VANI);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>NUMERO VANI</b>").append("&nbsp;").
  append(numerovani).append("</FONT></td></tr>");

  //Metri Cubi
  String metricubi = getValoreCampo
  (PannelloDati3.METRI_CUBI);
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>METRI CUBI</b>").append("&nbsp;").
  append(metricubi).append("</FONT></td></tr>");
  
  //Unita Negoziale
  String unitanegoziale = getValoreCampo
  (PannelloDati3.UNITA_NEGOZIALE);
  // Unità Negoziale shows the field text, which getUnitaNegoziale keeps at "1" when it is empty.
  sb.append("<tr><td colspan=2><FONT face=Arial size=2><b>UNITA' NEGOZIALE</b>").append("&nbsp;").
  append(unitanegoziale).append("</FONT></td></tr>");
      
  return sb.toString();    
}




/**
 * Crea l'elemento XML per il codice a barre con i valori indicati
 */
public Element toXmlCodiceBarre(String[] valori, Document doc, Integer progressivo)
{
  //Pannello Dati3	
  Element dati = UtilityXML.createChild(doc, "document","", new String[] {"class", "docid"}, new String[] {"beni", progressivo.toString()}); 
  
  //Attributo di servizio: numero progressivo del bene immobile
  dati.appendChild(UtilityXML.createChild(doc, "property", progressivo.toString(), new String[] { "name", "type" }, new String[] { "numero", "integer" }));
  
  //Indirizzo
  String indirizzo = valori[0];
  // valori must follow getCampo order and hold at least 20 entries; indexes 0 to 19 are read
  // directly, so a shorter array throws ArrayIndexOutOfBoundsException. A null progressivo throws
  // as well. Plain text values go out unchanged as string properties.
  dati.appendChild(UtilityXML.createChild(doc, "property", indirizzo, new String[] { "name", "type" }, new String[] { "indirizzo", "string" })); 
  
  //Numero Civico
  String numerocivico = valori[1];
  dati.appendChild(UtilityXML.createChild(doc, "property", numerocivico, new String[] { "name", "type" }, new String[] { "numerocivico", "string" })); 
  
  //Comune
  String comune = valori[2];
  dati.appendChild(UtilityXML.createChild(doc, "property", comune, new String[] { "name", "type" }, new String[] { "comune", "string" })); 
 
  //Edificio
  String edificio = valori[3];
  dati.appendChild(UtilityXML.createChild(doc, "property", edificio, new String[] { "name", "type" }, new String[] { "edificio", "string" })); 
 
  //Scala
  String scala = valori[4];
  dati.appendChild(UtilityXML.createChild(doc, "property", scala, new String[] { "name", "type" }, new String[] { "scala", "string" })); 

  //Interno
  String interno = valori[5];
  dati.appendChild(UtilityXML.createChild(doc, "property", interno, new String[] { "name", "type" }, new String[] { "interno", "string" })); 

  //Piano
  String piano = valori[6];
  dati.appendChild(UtilityXML.createChild(doc, "property", piano, new String[] { "name", "type" }, new String[] { "piano", "string" })); 

  //Descrizione
  String descrizione = valori[7];
  dati.appendChild(UtilityXML.createChild(doc, "property", descrizione, new String[] { "name", "type" }, new String[] { "descrizione", "string" })); 
  
  //Tipo Catasto
  String tipocatasto = valori[8];
  // The combos store descriptions, so TipoCatasto, TipoClasse, TipoDenuncia and TipoArea are
  // turned into codes through their models. Every other value is written as given.
  dati.appendChild(UtilityXML.createChild(doc, "property", getCodiceTipoCatasto(tipocatasto), new String[] { "name", "type" }, new String[] { "tipocatasto", "string" }));
 
  //Classato
  String classato = valori[9];
  // Written as the raw string with type boolean, so the array should carry "true" or "false" here,
  // the same test setValoreCampo applies.
  dati.appendChild(UtilityXML.createChild(doc, "property", classato, new String[] { "name", "type" }, new String[] { "classato", "boolean" })); 

  //Tipo Classe
  String tipoclasse = valori[10];
  // The lookup uses the class list of this row's Classato value, not the one the form holds.
  dati.appendChild(UtilityXML.createChild(doc, "property", getCodiceTipoClasse(tipoclasse, classato), new String[] { "name", "type" }, new String[] { "tipoclasse", "string" })); 
 
  //Tipo Denuncia
  String tipodenuncia = valori[11];
  // Looked up in the live TipoDenuncia model, so the description must come from that list.
  dati.appendChild(UtilityXML.createChild(doc, "property", getCodiceTipoDenuncia(tipodenuncia),new String[] { "name", "type" }, new String[] { "tipodenuncia", "string" })); 
 
  //Numero Denuncia
  String numerodenuncia = valori[12];
  dati.appendChild(UtilityXML.createChild(doc, "property", numerodenuncia, new String[] { "name", "type" }, new String[] { "numerodenuncia", "string" })); 
  
  //Anno Denuncia
  String annodenuncia = valori[13];
  // Typed integer, but the value is neither parsed nor checked here; the date below is likewise
  // passed as given with type date.
  dati.appendChild(UtilityXML.createChild(doc, "property", annodenuncia, new String[] { "name", "type" }, new String[] { "annodenuncia", "integer" })); 
 
  //Data Denuncia
  String datadenuncia = valori[14];
  dati.appendChild(UtilityXML.createChild(doc, "property", datadenuncia, new String[] { "name", "type" }, new String[] { "datadenuncia", "date" })); 
 
  //Tipo Superficie
  String tipoarea = valori[15];
  // Looked up in the live TipoArea model, so the description must be one of its entries.
  dati.appendChild(UtilityXML.createChild(doc, "property", getCodiceTipoArea(tipoarea), new String[] { "name", "type" }, new String[] { "tipoarea", "string" })); 
  
  //Superficie
  String area = valori[16];	  
  // Area, NumeroVani and MetriCubi are typed float and first passed through
  // Utility.ConvertToInternationalFormat.
  area = Utility.ConvertToInternationalFormat(area);
  dati.appendChild(UtilityXML.createChild(doc, "property", area, new String[] { "name", "type" }, new String[] { "area", "float" })); 
 
  //Numero Vani
   String numerovani = valori[17];
   numerovani = Utility.ConvertToInternationalFormat(numerovani);
   dati.appendChild(UtilityXML.createChild(doc, "property", numerovani, new String[] { "name", "type" }, new String[] { "numerovani", "float" })); 
  
   //Metri Cubi
   String metricubi = valori[18];
   metricubi = Utility.ConvertToInternationalFormat(metricubi);
   dati.appendChild(UtilityXML.createChild(doc, "property", metricubi, new String[] { "name", "type" }, new String[] { "metricubi", "float" })); 
  
   //Unita Negoziale
   String unitanegoziale = valori[19];
   unitanegoziale = Utility.ConvertToInternationalFormat(unitanegoziale);
   // UnitaNegoziale also goes through the conversion but is still typed string.
   dati.appendChild(UtilityXML.createChild(doc, "property", unitanegoziale, new String[] { "name", "type" }, new String[] { "unitanegoziale", "string" })); 
  
   // The caller receives the filled element; only its children are appended here.
   return dati;
}




/**
 * Crea l'elemento XML con i dati inseriti
 */
public Element toXmlDatiInseriti(String[] valori, Document doc)
{
  //Pannello Dati3	
  Element dati = UtilityXML.createChild(doc, "BeniImmobili", "desc", "Beni  Immobili");  
  
  //Indirizzo
  String indirizzo = valori[0];
  // Readable export of the same 20 values in getCampo order. Each value becomes an element named
  // after its field, with a desc attribute.
  dati.appendChild(UtilityXML.createChild(doc, "Indirizzo", indirizzo, "desc", "Indirizzo")); 
  
  //Numero Civico
  String numerocivico = valori[1];
  dati.appendChild(UtilityXML.createChild(doc, "NumeroCivico", numerocivico, "desc", "Numero Civico")); 
  
  //Comune
  String comune = valori[2];
  dati.appendChild(UtilityXML.createChild(doc, "Comune", comune, "desc", "Comune")); 
 
  //Edificio
  String edificio = valori[3];
  dati.appendChild(UtilityXML.createChild(doc, "Edificio", edificio, "desc", "Edificio")); 
 
  //Scala
  String scala = valori[4];
  dati.appendChild(UtilityXML.createChild(doc, "Scala", scala, "desc", "Scala")); 

  //Interno
  String interno = valori[5];
  dati.appendChild(UtilityXML.createChild(doc, "Interno", interno, "desc", "Interno")); 

  //Piano
  String piano = valori[6];
  dati.appendChild(UtilityXML.createChild(doc, "Piano", piano, "desc", "Piano")); 

  //Descrizione
  String descrizione = valori[7];
  dati.appendChild(UtilityXML.createChild(doc, "Descrizione", descrizione, "desc", "Descrizione")); 
  
  //Tipo Catasto
  String tipocatasto = valori[8];
  // The combos stay as descriptions here; no code lookup is done, unlike in toXmlCodiceBarre.
  dati.appendChild(UtilityXML.createChild(doc, "TipoCatasto", tipocatasto, "desc", "Tipo Catasto"));
 
  //Classato
  String classato = valori[9];
  // Classato goes out as the raw string, not as Si or No as in toHTML.
  dati.appendChild(UtilityXML.createChild(doc,  "Classato", classato, "desc", "Classato")); 

  //Tipo Classe
  String tipoclasse = valori[10];
  dati.appendChild(UtilityXML.createChild(doc, "TipoClasse", tipoclasse, "desc", "Tipo Classe")); 
 
  //Tipo Denuncia
  String tipodenuncia = valori[11];
  dati.appendChild(UtilityXML.createChild(doc, "TipoDenuncia", tipodenuncia, "desc", "Tipo Denuncia")); 
 
  //Numero Denuncia
  String numerodenuncia = valori[12];
  dati.appendChild(UtilityXML.createChild(doc, "NumeroDenuncia", numerodenuncia, "desc", "NumeroDenuncia")); 
  
  //Anno Denuncia
  String annodenuncia = valori[13];
  dati.appendChild(UtilityXML.createChild(doc, "AnnoDenuncia", annodenuncia, "desc", "AnnoDenuncia")); 
 
  //Data Denuncia
  String datadenuncia = valori[14];
  dati.appendChild(UtilityXML.createChild(doc, "DataDenuncia", datadenuncia, "desc", "DataDenuncia")); 
 
  //Tipo Superficie
  String tipoarea = valori[15];
  // The area type and area are renamed TipoSuperficie and Superficie, while the other elements
  // keep the field names.
  dati.appendChild(UtilityXML.createChild(doc, "TipoSuperficie", tipoarea, "desc", "Tipo Superficie")); 
  
  //Superficie
  String area = valori[16];	  
  // Superficie, NumeroVani and MetriCubi are written as entered, without the
  // ConvertToInternationalFormat step used in the barcode export.
  dati.appendChild(UtilityXML.createChild(doc, "Superficie", area, "desc", "Superficie")); 
 
  //Numero Vani
   String numerovani = valori[17];
   dati.appendChild(UtilityXML.createChild(doc, "NumeroVani", numerovani, "desc", "Numero Vani")); 
  
   //Metri Cubi
   String metricubi = valori[18];
   dati.appendChild(UtilityXML.createChild(doc, "MetriCubi", metricubi, "desc", "Metri Cubi")); 
  
   //Unita Negoziale
   String unitanegoziale = valori[19];
   // UnitaNegoziale is written as given; an empty value is not replaced by "1" here.
   dati.appendChild(UtilityXML.createChild(doc, "UnitaNegoziale", unitanegoziale, "desc", "Unità  Negoziale")); 
   
   return dati;
}

}
