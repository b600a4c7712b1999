package torsaNo.view.pannelli;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToggleButton;
import javax.swing.JViewport;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import libreria.model.AbstractDocument;

import torsaNo.persistent.CampoSer;
import torsaNo.utility.PersistentUfficio;
import torsaNo.utility.Utility;
import torsaNo.view.beans.DateTextField;
import torsaNo.view.beans.MyComboBox;
import torsaNo.view.beans.MyTextField;
import torsaNo.view.beans.TorsaNoBean;
import torsaNo.view.beans.TorsaNoBeanSupporto;
import torsaNo.view.beans.ValutaTextField;

import org.w3c.dom.Element;

/** classe madre dei pannelli della Nota di Iscrizione a Ruolo
 */
public abstract class PannelloTorsaNoErrore extends JPanel {
    protected String errore = null;
    /**
     * Costruttore
     */
    public PannelloTorsaNoErrore() {
        // Starts empty rather than null so getErrore can be shown before any check has run.
        errore = "";
        setBorder(BorderFactory.createEtchedBorder());
    }
    /**
     * Crea il messaggio di errore
     * @param bean bean
     * @return messaggio di errore
     */
    protected String createMessaggioErrore(TorsaNoBean bean) {
        return "Si deve valorizzare correttamente il campo '" + bean.getDescrizione() + "'";
    }
    /**
     * Restituisce il componente contenente il campo corrispondente all'indice passato
     * @param indice indice del campo
     * @return componente contenente il campo corrispondente all'indice passato
     */
    public abstract Object getCampo(int indice);
    /**
     * Restituisce il componente contenente il campo corrispondente al nome passato
     * @param nome nome del campo
     * @return componente contenente il campo corrispondente al nome passato
     */
    public Object getCampo(String nome) {
        // Compares each field's component name with the given name, so every field must have a
        // name set; the first match wins and null means no field has that name.
        for (int i=0;i<getNumeroCampi();i++)
            if (((JComponent)getCampo(i)).getName().equals(nome)) {
                return getCampo(i);
            }
        return null;
    }
    /**
     * Restituisce l'errore
     * @return errore
     */
    public String getErrore() {
        return errore;
    }
    /**
     * Restituisce il numero dei campi nel pannello
     * @return numero dei campi nel pannello
     */
    public abstract int getNumeroCampi();
    /**
     * Restituisce il titolo
     * @return titolo
     */
    public String getTitolo() {
        return "";
    }
    /**
     * Restituise il valore di un campo
     * @param indice indice del campo
     * @return valore del campo corrispondente all'indice
     */
    public String getValoreCampo(int indice) {
        Object campo = getCampo(indice);
        return getValoreCampo((JComponent)campo);
    }
    /**
     * Restituise il valore di un campo
     * @param nome nome del campo
     * @return valore del campo corrispondente al nome
     */
    public String getValoreCampo(String nome) {
        Object campo = getCampo(nome);
        return getValoreCampo((JComponent)campo);
    }
    /**
     * Restituise il valore di un campo
     * @param campo componente contenente il valore
     * @return valore del campo
     */
    public String getValoreCampo(JComponent campo) {
        //
        // JTextField, JTextPane, JTextArea
        //
        if (campo instanceof JTextComponent) {
            // Text values are trimmed, so leading and trailing blanks are never saved or
            // validated.
            return ((JTextComponent)campo).getText().trim();
        }
        //
        // JComboBox
        //
        if (campo instanceof JComboBox) {
            // The selected item is cast to String, so combo boxes must hold String items; no
            // selection yields null.
            return (String)((JComboBox)campo).getSelectedItem();
        }
        //
        // JList
        //
        if (campo instanceof JList) {
            return (String)((JList)campo).getSelectedValue();
        }
        //
        // JToggleButton
        //
        if (campo instanceof JToggleButton) {
            return String.valueOf(((JToggleButton)campo).isSelected());
        }
        //
        // NewTable
        //
        if (campo instanceof NewTable) {
            // NewTable is checked only after the standard Swing types, so a NewTable that is also
            // one of those types gets that type's handling instead.
            return ((NewTable)campo).getValoreCampo();
        }
        //
        // ValutaTextField
        //
        if (campo instanceof ValutaTextField) {
            return ((ValutaTextField)campo).getText().trim();
        }
        //
        // MyTextField
        //
        if (campo instanceof MyTextField) {
            return ((MyTextField)campo).getText().trim();
        }
        //
        // MyComboBox
        //
        if (campo instanceof MyComboBox) {
            return (String)((MyComboBox)campo).getSelectedItem();
        }
        //
        // DateTextField
        //
        if (campo instanceof DateTextField) {
            return ((DateTextField)campo).getText().trim();
        }
        //
        // altri
        //
        return null;
    }
    /**
     * Setta il valore salvato di un campo; un ufficio torna dal suo tag
     * @param campo componente contenente il valore
     * @param salvato campo salvato da getCampiSerPannello
     */
    public static void setValoreCampo(JComponent campo,CampoSer salvato) {
        if (campo instanceof PannelloSelezioneUfficio)
            ((PannelloSelezioneUfficio)campo).setUfficioCorrente((PersistentUfficio)salvato.getTag());
        else if (campo instanceof JComboBox)
            ((JComboBox)campo).setSelectedItem(salvato.getValore());
        else if (campo instanceof JList)
            ((JList)campo).setSelectedValue(salvato.getValore(), true);
        else
            setValoreCampo(campo, salvato.getValore());
    }
    /**
     * Setta il valore come default di un campo
     * @param campo componente contenente il valore
     * @param valore valore da settare come default
     */
    public static void setValoreCampo(JComponent campo,String valore) {
        //
        // JTextField, JTextPane, JTextArea
        //
        if (campo instanceof JTextComponent) {
            JTextComponent txt = (JTextComponent)campo;
            txt.setText(valore);
            campo = txt;
        }
        //
        // JComboBox
        //
        if (campo instanceof JComboBox) {
            JComboBox jcb = (JComboBox)campo;
            // A numeric value is taken as an index, not matched as text, so a combo holding
            // numeric labels is selected by position; for example "2" selects the third item.
            if (Utility.isNumeric(valore))
                jcb.setSelectedIndex(Integer.parseInt(valore));
            else {
                // No early exit, so when several items match ignoring case the last one stays
                // selected; with no match the selection is left unchanged.
                for (int i=0;i<jcb.getItemCount();i++) {
                  String appostring = (String)jcb.getItemAt(i);
                  if (appostring.equalsIgnoreCase(valore)) {
                      jcb.setSelectedIndex(i);
                    }
                }
            }
            campo = jcb;
        }
        //
        // JList
        //
        if (campo instanceof JList) {
            JList jl = (JList)campo;
            if (Utility.isNumeric(valore))
                jl.setSelectedIndex(Integer.parseInt(valore));
            else
                jl.setSelectedValue(valore,true);
            campo = jl;
        }
        //
        // JToggleButton
        //
        if (campo instanceof JToggleButton) {
            JToggleButton tb = (JToggleButton)campo;
            // Any text other than "true" in any case clears the button, including null.
            tb.setSelected(Boolean.valueOf(valore).booleanValue());
            campo = tb;
        }
        //
        // NewTable
        //
        if (campo instanceof NewTable) {
            NewTable nt = (NewTable)campo;
            nt.setValoreCampo(valore);
            campo = nt;
        }
        //
        // ValutaTextField
        //
        if (campo instanceof ValutaTextField) {
            ValutaTextField vtf = (ValutaTextField)campo;
            vtf.setText(valore);
            campo = vtf;
        }
        //
        // MyTextField
        //
        if (campo instanceof MyTextField) {
            MyTextField tf = (MyTextField)campo;
            tf.setText(valore);
            campo = tf;
        }
        //
        // DateTextField
        //
        if (campo instanceof DateTextField) {
            DateTextField dtf = (DateTextField)campo;
            dtf.setText(valore);
            campo = dtf;
        }
    }
    /**
     * Controlla se ci sono errori nel pannello
     * @return se ci sono errori nel pannello
     */
    public boolean hasErrore() {
        return hasErrore(this);
    }
    /**
     * Controlla se ci sono errori nel pannello
     * @param panel pannello da controllare
     * @return se ci sono errori nel pannello
     */
    private boolean hasErrore(JComponent panel) {
        // Hidden containers and everything inside them are skipped, so invisible fields never
        // block progress.
        if (panel.isVisible())
            for (int i=0;i<panel.getComponentCount();i++) {
                Component c = panel.getComponent(i);
                // The first invalid field found in component order sets errore and stops the
                // search. A mandatory field fails when empty or incorrect; an optional one fails
                // only when it is filled in and incorrect.
                if (c instanceof TorsaNoBean) {
                    if (((TorsaNoBean)c).isObbligatorio()) {
                        if (!((TorsaNoBean)c).isValorizzato() || !((TorsaNoBean)c).isCorretto()) {
                            errore = createMessaggioErrore((TorsaNoBean)c);
                            return true;
                        }
                    }
                    else
                        if (((TorsaNoBean)c).isValorizzato() && !((TorsaNoBean)c).isCorretto()) {
                            errore = createMessaggioErrore((TorsaNoBean)c);
                            return true;
                        }
                }
                else
                    if ((c instanceof JPanel) && hasErrore((JPanel)c))
                        return true;
                else
                    if ((c instanceof JScrollPane) && hasErrore((JScrollPane)c))
                        return true;
                else
                    if ((c instanceof JViewport) && hasErrore((JViewport)c))
                        return true;
            }
        return false;
    }
    /**
     * Verifica se il componente contenente il campo corrispondente al nome è valorizzato
     * @param nome nome del campo
     * @return se il componente contenente il campo corrispondente al nome è valorizzato
     */
    public boolean isCampoValorizzato(String nome) {
        Object campo = getCampo(nome);
        //
        // JTextComponent
        //
        if (campo instanceof JTextComponent)
            return isCampoValorizzato((JTextComponent)campo);
        //
        // altri
        //
        return false;
    }
    /**
     * Controlla se un campo  è valorizzato
     * @param textComponent componente da controllare
     * @return se il campo  è valorizzato
     */
    public static boolean isCampoValorizzato(JTextComponent textComponent) {
        Document doc = textComponent.getDocument();
        // Documents from the library's AbstractDocument decide by their own correctness check, not
        // by emptiness alone.
        if (doc instanceof AbstractDocument)
            return ((AbstractDocument)doc).isCorretto();
        return TorsaNoBeanSupporto.isValorizzato(textComponent);
    }
    /**
     * Restituise l'HTML del riepilogo dei dati inseriti
     * @return HTML del riepilogo dei dati inseriti
     */
    public String toHTML() {
        return "";
    }
    /**
     * Setta l'XML del riepilogo del codice a barre
     * @param elemento elemento che conterrà l'XML
     * @param doc XML
     */
    public Element toXmlCodiceBarre(Element elemento,org.w3c.dom.Document doc) {
        return null;
    }
    /**
     * Setta l'XML del riepilogo dei dati inseriti
     * @param elemento elemento che conterrà l'XML
     * @param doc XML
     */
    public Element toXmlDatiInseriti(Element elemento,org.w3c.dom.Document doc) {
        return null;
    }
    /**
     * Restituisce un array contenente tutti i campi del pannello
     * @return array contenente tutti i campi del pannello
     */
     public CampoSer[] getCampiSerPannello() {
         // Array index equals field index, which caricaDati relies on when loading.
         CampoSer[] campiser = new CampoSer[getNumeroCampi()];
         for (int i=0;i<getNumeroCampi();i++) {
             CampoSer camposer = new CampoSer();
             camposer.setIndice(i);
             JComponent campo = (JComponent)getCampo(i);
             camposer.setNome(campo.getName());
             camposer.setValore(getValoreCampo(campo));
             // An office travels as its tag, as PannelloDatiSpecificiCausa0 saves its own.
             if (campo instanceof PannelloSelezioneUfficio)
                 camposer = new CampoSer(i, campo.getName(), null, ((PannelloSelezioneUfficio)campo).getUfficioCorrente());
             campiser[i] = camposer;
         }
         return campiser;
     }
    /**
     * Imposta i campi del pannello (nessuna operazione di default)
     * @param campi campi da impostare
     */
     public void setCampiSerPannello(CampoSer[] campi) {
     }
}
