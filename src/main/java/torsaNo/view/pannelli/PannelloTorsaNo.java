package torsaNo.view.pannelli;

import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.HashMap;

import javax.swing.JComponent;

import torsaNo.persistent.CampoSer;
import torsaNo.persistent.PannelloSer;
import torsaNo.view.TorsaNo;

/** classe madre dei pannelli della Nota di Iscrizione a Ruolo
 */
public abstract class PannelloTorsaNo extends PannelloTorsaNoErrore {
    protected TorsaNo owner = null;
    protected PannelloTorsaNo pannelloPrecedente = null;
    protected PannelloTorsaNo pannelloSuccessivo = null;
    /**
     * The cache is static, so it is shared by every panel of every note, and it is keyed by simple
     * class name only: two classes with the same simple name in different packages would share one
     * entry.
     */
    private static HashMap pannelli = new HashMap();

    /**
     * Costruttore
     */
    public PannelloTorsaNo() {}
    /**
     * Costruttore
     * @param owner owner
     */
    public PannelloTorsaNo (TorsaNo owner) {
        this(owner,null);
    }
    /**
     * Costruttore
     * @param owner owner
     * @param pannelloPrecedente pannello precedente
     */
    public PannelloTorsaNo (TorsaNo owner,
                                        PannelloTorsaNo pannelloPrecedente) {
        this(owner,pannelloPrecedente,null);
    }
    /**
     * Costruttore
     * @param owner owner
     * @param pannelloPrecedente pannello precedente
     * @param pannelloSuccessivo pannello successivo
     */
    public PannelloTorsaNo (TorsaNo owner,
                                        PannelloTorsaNo pannelloPrecedente,
                                        PannelloTorsaNo pannelloSuccessivo) {
        this.owner = owner;
        this.pannelloPrecedente = pannelloPrecedente;
        this.pannelloSuccessivo = pannelloSuccessivo;
    }
    /**
     * Finalizza il pannello
     */
    public void finalizza() {
    }
    /**
     * Restituisce l'action listener del bottone avanti
     * @return action listener del bottone avanti
     */
    public ActionListener getActionListenerButtonAvanti() {
        return null;
    }
    /**
       * Restituisce la classe del pannello successivo
       * @return classe del pannello successivo
       */
    public abstract Class getClassePannelloSuccessivo();
    /**
     * Restituisce il pannello precedente
     * @return pannello precedente
     */
    public PannelloTorsaNo getPannelloPrecedente() {
        return pannelloPrecedente;
    }
    /**
     * Restituisce il pannello successivo
     * @return pannello successivo
     */
    public PannelloTorsaNo getPannelloSuccessivo() {
        // Returns null when there is no next panel or when creating it fails; the
        // pannelloSuccessivo field is not read here.
        Class classePannelloSuccessivo = getClassePannelloSuccessivo();
        if (classePannelloSuccessivo == null)
            return null;
        String nomeClassePannelloSuccessivo = classePannelloSuccessivo.getName().
                                              substring(classePannelloSuccessivo.getName().lastIndexOf(".")+1);
        // The first panel to ask for a given class builds it with itself as predecessor; every
        // later call gets that same cached instance, whose predecessor stays the first caller.
        if (pannelli.containsKey(nomeClassePannelloSuccessivo)) {
            return (PannelloTorsaNo)pannelli.get(nomeClassePannelloSuccessivo);
        }
        else {
            try {
                // Every next-panel class must expose a public constructor taking
                // (TorsaNo, PannelloTorsaNo), or creation fails and null
                // is returned.
                Constructor costruttore = classePannelloSuccessivo.getConstructor(new Class[]{TorsaNo.class,PannelloTorsaNo.class});
                PannelloTorsaNo pannelloSuccessivo = (PannelloTorsaNo)costruttore.newInstance(new Object[]{owner,this});
                pannelli.put(nomeClassePannelloSuccessivo,pannelloSuccessivo);
                return pannelloSuccessivo;
            }
            catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
    /**
     * Restituisce il testo del bottone avanti
     * @return testo del bottone avanti
     */
    public String getTextButtonAvanti() {
        return "Avanti >";
    }
    /**
     * Restituisce il titolo del pannello
     * @return titolo del pannello
     */
    public abstract String getTitolo();
    /**
     * Inizializza il pannello
     */
    public void inizializza() {
    }
    /**
       * Imposta il pannello precedente
       * @param pannelloPrecedente pannello precedente
       */
    public void setPannelloPrecedente(PannelloTorsaNo pannelloPrecedente) {
        this.pannelloPrecedente = pannelloPrecedente;
    }
    /**
       * Imposta il pannello successivo
       * @param pannelloSuccessivo pannello successivo
       */
    public void setPannelloSuccessivo(PannelloTorsaNo pannelloSuccessivo) {
        this.pannelloSuccessivo = pannelloSuccessivo;
    }
     /**
      * Salva i dati in un bean da salvare
      * @return bean da salvare
      */
     public PannelloSer salvaDati() {
         PannelloSer pannelloser = new PannelloSer();
         pannelloser.setMe(this.getClass().getName());
         // getPannelloSuccessivo here may build and cache the next panel as a side effect of
         // saving.
         if (getPannelloPrecedente() != null)
             pannelloser.setPannelloPrecedente(getPannelloPrecedente().getClass().getName());
         if (getPannelloSuccessivo() != null)
             pannelloser.setPannelloSuccessivo(getPannelloSuccessivo().getClass().getName());
         CampoSer[] campiser = getCampiSerPannello();
         pannelloser.setCampi(campiser);
         return pannelloser;
     }
     /**
      * Carica i dati dal bean salvato
      * @param dati bean da cui caricare i dati
      */
     public void caricaDati(PannelloSer dati) {
         // Assumes the saved field order matches getCampo indices and that the panel has at least
         // as many fields as were saved.
         for (int i=0;i<dati.getCampi().length;i++)
           setValoreCampo((JComponent)getCampo(i),dati.getCampo(i));
     }
}
