/*
 * Hosts one sub-panel for each kind of case-specific data in a CardLayout and shows the card that
 * fits the case chosen on other screens. It reads the subject code from the owner's
 * "AttribuzioneRuoloMateriaOggetto" panel and the selected degree from radio buttons on the
 * "EstremiAttoIntroduttivo" panel. It maps these, together with the current system name, to a card
 * index from 0 to 14, or to -1 when no extra data is needed, and stores the chosen card in
 * pannelloVisualizzato. Fields, title, HTML, XML, errors and saved data all go through
 * pannelloVisualizzato, so inizializza must run before any of them. The static isNecessario uses
 * the same mapping, so the owner can ask about the panel without an instance.
 */
package torsaNo.view.pannelli;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

import torsaNo.persistent.PannelloSer;
import torsaNo.ruoli.Oggetto;
import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.gdp.PannelloDatiDecretoIngiuntivo;
import torsaNo.view.pannelli.gdp.PannelloDatiExArt615;
import torsaNo.view.pannelli.gdp.PannelloDatiOSA;
import torsaNo.view.pannelli.gdp.PannelloDatiRD;
import torsaNo.view.pannelli.gdp.PannelloDatiSigilli;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * All sub-panels are built and added once by initialize; inizializza then only chooses which card
 * to show.
 */
public class PannelloDatiSpecificiCausa extends PannelloTorsaNo {
    /**
     * Card fields 0 to 13 are created lazily by their getters, and each card is registered in the
     * layout under the name its getter gives it.
     */
    private PannelloDatiSpecificiCausa0 ivjPannelloDatiSpecificiCausa0 = null;
    private PannelloDatiSpecificiCausa1 ivjPannelloDatiSpecificiCausa1 = null;
    private PannelloDatiSpecificiCausa2 ivjPannelloDatiSpecificiCausa2 = null;
    private PannelloDatiSpecificiCausa3 ivjPannelloDatiSpecificiCausa3 = null;
    private PannelloDatiSpecificiCausa4 ivjPannelloDatiSpecificiCausa4 = null;
    private PannelloDatiSpecificiCausa5 ivjPannelloDatiSpecificiCausa5 = null;
    private PannelloDatiSpecificiCausa6 ivjPannelloDatiSpecificiCausa6 = null;
    private PannelloDatiSpecificiCausa7 ivjPannelloDatiSpecificiCausa7 = null;
    private PannelloDatiSpecificiCausa8 ivjPannelloDatiSpecificiCausa8 = null;
    private PannelloDatiSpecificiCausa9 ivjPannelloDatiSpecificiCausa9 = null;
    private PannelloDatiSpecificiCausa10 ivjPannelloDatiSpecificiCausa10 = null;
    /**
     * Cards 11 to 13 use the GDP panel classes but keep the numbered naming, so their layout keys
     * are "PannelloDatiSpecificiCausa11" through "PannelloDatiSpecificiCausa13".
     */
    private PannelloDatiSigilli ivjPannelloDatiSpecificiCausa11 = null;
    private PannelloDatiOSA ivjPannelloDatiSpecificiCausa12 = null;
    private PannelloDatiRD ivjPannelloDatiSpecificiCausa13 = null;
    
    /**
     * Stays null until inizializza picks a card; after that every delegating method below reads
     * it.
     */
    private PannelloTorsaNoErrore pannelloVisualizzato = null;
    
    /**
     * Used instead of card 3 when the current system is GDP; its layout key is "pannelloDI_GDP".
     */
    private PannelloDatiDecretoIngiuntivo ivjPannelloDI_GDP = null;
    /**
     * Shown for mapping result 14; its layout key is "PannelloExArt615".
     */
    private PannelloDatiExArt615 ivjPannello615_GDP = null;

    /**
     * Static, so one value is shared by every instance. getGradoSelezionato writes it only for the
     * GDP system, and the mapping reads it only inside its GDP branch, always right after that
     * write.
     */
    private static boolean exArt615=false;
    
    /**
     * Each constructor calls initialize, so all cards exist before inizializza tries to show one.
     */
    public PannelloDatiSpecificiCausa() {
        super();
        initialize();
    }

    public PannelloDatiSpecificiCausa(TorsaNo owner) {
        super(owner);
        initialize();
    }

    public PannelloDatiSpecificiCausa(
        TorsaNo owner,
        PannelloTorsaNo pannelloPrecedente) {
        super(owner, pannelloPrecedente);
        initialize();
    }

    public PannelloDatiSpecificiCausa(
        TorsaNo owner,
        PannelloTorsaNo pannelloPrecedente,
        PannelloTorsaNo pannelloSuccessivo) {
        super(owner, pannelloPrecedente, pannelloSuccessivo);
        initialize();
    }

    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.IPannelloNota#getCampo(int)
     */
    public Object getCampo(int indice) {
        // Field lookup by index is answered by whichever card inizializza last chose.
        return pannelloVisualizzato.getCampo(indice);
    }

    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.IPannelloTorsaNo#getClassePannelloSuccessivo()
     */
    public Class getClassePannelloSuccessivo() {
        // The next step is the same whichever card is shown.
        return PannelloGenerazioneFiles.class;
    }
    
    /**
     * Read only by the GDP branch of the code mapping.
     */
    private static boolean getExArt615() {
        return exArt615;
    }
    
    /**
     * Returns the key of the first selected radio button, checked in the order written below, or
     * "" if none is selected. For the GDP system it also records the ex-art-615 checkbox state in
     * the static flag as a side effect.
     */
    private static String getGradoSelezionato(TorsaNo owner) {
        PannelloTorsaNo pannelloEstremiAttoIntroduttivo = owner.getPannello(
                "EstremiAttoIntroduttivo"); //$NON-NLS-1$
        JRadioButton primoGradoOpposizioneDecretoIngiuntivo =
            (JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("PrimoGradoOpposizioneDecretoIngiuntivo");
            
        JRadioButton primoGradoGiudizioMerito =
            (JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("PrimoGradoGiudizioMerito");
                
        JRadioButton primoGrado = (JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("PrimoGrado");
        JRadioButton appello = (JRadioButton) pannelloEstremiAttoIntroduttivo.getCampo("Appello");
        
        // The checkbox is looked up only for GDP, so outside GDP the static flag keeps whatever
        // value it had before.
        if (owner.getSistemaCorrente().equalsIgnoreCase("GDP")) {
            JCheckBox exArt615cpc = (JCheckBox) pannelloEstremiAttoIntroduttivo.getCampo("ExArt615 ");
            exArt615 = exArt615cpc.isSelected();
        }
        
        // Example: if "PrimoGrado" is selected, the first two checks fail and "PrimoGrado" is
        // returned. The mapping compares only this string against "PrimoGrado".
        if (primoGradoOpposizioneDecretoIngiuntivo.isSelected()) {
            return "PrimoGradoOpposizioneDecretoIngiuntivo";
        } else if (primoGradoGiudizioMerito.isSelected()) {
            return "PrimoGradoGiudizioMerito";
        } else if (primoGrado.isSelected()) {
            return "PrimoGrado";
        } else if (appello.isSelected()) {
            return "Appello";
        } else {
            return "";
        }
    }
    
    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.IPannelloNota#getNumeroCampi()
     */
    public int getNumeroCampi() {
        // Delegates to the current card, so the count changes when a different card is shown.
        return pannelloVisualizzato.getNumeroCampi();
    }
    
    private Oggetto getOggettoSelezionato() {
        return getOggettoSelezionato(owner);
    }

    /**
     * Casts the owner's registered panel to its concrete type so it can read the selected value;
     * the subject code and description come from the Oggetto it returns.
     */
    private static Oggetto getOggettoSelezionato(TorsaNo owner) {
        PannelloAttribuzioneRuoloMateriaOggetto attribuzioneRuoloMateriaOggetto =
            (PannelloAttribuzioneRuoloMateriaOggetto) owner.getPannello(
                "AttribuzioneRuoloMateriaOggetto"); //$NON-NLS-1$
        return attribuzioneRuoloMateriaOggetto.getValoreSelezionato().getOggetto();
    }
    
    /**
     * The system name is compared with "GDP" ignoring case wherever it is used in this class.
     */
    public static String getSistemaSelezionato(TorsaNo owner) {
        return owner.getSistemaCorrente();
    }

    /** restituisce ivjPannelloDatiSpecificiCausa0	*/
    private PannelloDatiSpecificiCausa0 getPannelloDatiSpecificiCausa0() {
        // Each lazy getter builds its card once, names it with the key that CardLayout.show uses,
        // and starts it hidden. Any Throwable is only printed by handleException, so the field can
        // stay null.
        if (ivjPannelloDatiSpecificiCausa0 == null) {
            try {
                // Unlike the other cards, card 0 receives the system name when it is built, which
                // fixes it to the system current when initialize runs.
                ivjPannelloDatiSpecificiCausa0 = new PannelloDatiSpecificiCausa0(getSistemaSelezionato(owner));
                ivjPannelloDatiSpecificiCausa0.setName("PannelloDatiSpecificiCausa0");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa0.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa0;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa1	*/
    private PannelloDatiSpecificiCausa1 getPannelloDatiSpecificiCausa1() {
        if (ivjPannelloDatiSpecificiCausa1 == null) {
            try {
                ivjPannelloDatiSpecificiCausa1 = new PannelloDatiSpecificiCausa1();
                ivjPannelloDatiSpecificiCausa1.setName("PannelloDatiSpecificiCausa1");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa1.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa1;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa2	*/
    private PannelloDatiSpecificiCausa2 getPannelloDatiSpecificiCausa2() {
        if (ivjPannelloDatiSpecificiCausa2 == null) {
            try {
                ivjPannelloDatiSpecificiCausa2 = new PannelloDatiSpecificiCausa2();
                ivjPannelloDatiSpecificiCausa2.setName("PannelloDatiSpecificiCausa2");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa2.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa2;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa3	*/
    private PannelloDatiSpecificiCausa3 getPannelloDatiSpecificiCausa3() {
        if (ivjPannelloDatiSpecificiCausa3 == null) {
            try {
                ivjPannelloDatiSpecificiCausa3 = new PannelloDatiSpecificiCausa3();
                ivjPannelloDatiSpecificiCausa3.setName("PannelloDatiSpecificiCausa3");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa3.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa3;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa4	*/
    private PannelloDatiSpecificiCausa4 getPannelloDatiSpecificiCausa4() {
        if (ivjPannelloDatiSpecificiCausa4 == null) {
            try {
                ivjPannelloDatiSpecificiCausa4 = new PannelloDatiSpecificiCausa4();
                ivjPannelloDatiSpecificiCausa4.setName("PannelloDatiSpecificiCausa4");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa4.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa4;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa5	*/
    private PannelloDatiSpecificiCausa5 getPannelloDatiSpecificiCausa5() {
        if (ivjPannelloDatiSpecificiCausa5 == null) {
            try {
                ivjPannelloDatiSpecificiCausa5 = new PannelloDatiSpecificiCausa5();
                ivjPannelloDatiSpecificiCausa5.setName("PannelloDatiSpecificiCausa5");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa5.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa5;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa6	*/
    private PannelloDatiSpecificiCausa6 getPannelloDatiSpecificiCausa6() {
        if (ivjPannelloDatiSpecificiCausa6 == null) {
            try {
                ivjPannelloDatiSpecificiCausa6 = new PannelloDatiSpecificiCausa6();
                ivjPannelloDatiSpecificiCausa6.setName("PannelloDatiSpecificiCausa6");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa6.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa6;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa7	*/
    private PannelloDatiSpecificiCausa7 getPannelloDatiSpecificiCausa7() {
        if (ivjPannelloDatiSpecificiCausa7 == null) {
            try {
                ivjPannelloDatiSpecificiCausa7 = new PannelloDatiSpecificiCausa7();
                ivjPannelloDatiSpecificiCausa7.setName("PannelloDatiSpecificiCausa7");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa7.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa7;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa8	*/
    private PannelloDatiSpecificiCausa8 getPannelloDatiSpecificiCausa8() {
        if (ivjPannelloDatiSpecificiCausa8 == null) {
            try {
                ivjPannelloDatiSpecificiCausa8 = new PannelloDatiSpecificiCausa8();
                ivjPannelloDatiSpecificiCausa8.setName("PannelloDatiSpecificiCausa8");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa8.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa8;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa9	*/
    private PannelloDatiSpecificiCausa9 getPannelloDatiSpecificiCausa9() {
        if (ivjPannelloDatiSpecificiCausa9 == null) {
            try {
                ivjPannelloDatiSpecificiCausa9 = new PannelloDatiSpecificiCausa9();
                ivjPannelloDatiSpecificiCausa9.setName("PannelloDatiSpecificiCausa9");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa9.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa9;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa10	*/
    private PannelloDatiSpecificiCausa10 getPannelloDatiSpecificiCausa10() {
        if (ivjPannelloDatiSpecificiCausa10 == null) {
            try {
                ivjPannelloDatiSpecificiCausa10 = new PannelloDatiSpecificiCausa10();
                ivjPannelloDatiSpecificiCausa10.setName("PannelloDatiSpecificiCausa10");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa10.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa10;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa11	*/
    private PannelloDatiSigilli getPannelloDatiSpecificiCausa11() {
        if (ivjPannelloDatiSpecificiCausa11 == null) {
            try {
                ivjPannelloDatiSpecificiCausa11 = new PannelloDatiSigilli();
                ivjPannelloDatiSpecificiCausa11.setName("PannelloDatiSpecificiCausa11");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa11.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa11;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa12	*/
    private PannelloDatiOSA getPannelloDatiSpecificiCausa12() {
        if (ivjPannelloDatiSpecificiCausa12 == null) {
            try {
                // The OSA card is given the owner, unlike cards 1 to 11 and 13, which are built
                // without arguments.
                ivjPannelloDatiSpecificiCausa12 = new PannelloDatiOSA(owner);
                ivjPannelloDatiSpecificiCausa12.setName("PannelloDatiSpecificiCausa12");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa12.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa12;
    }

    /** restituisce ivjPannelloDatiSpecificiCausa13	*/
    private PannelloDatiRD getPannelloDatiSpecificiCausa13() {
        if (ivjPannelloDatiSpecificiCausa13 == null) {
            try {
                ivjPannelloDatiSpecificiCausa13 = new PannelloDatiRD();
                ivjPannelloDatiSpecificiCausa13.setName("PannelloDatiSpecificiCausa13");
                // user code begin {1}
                ivjPannelloDatiSpecificiCausa13.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannelloDatiSpecificiCausa13;
    }
    
    /** Restituisce ivjPannello615_GDP	*/
    private PannelloDatiExArt615 getPannelloDatiSpecificiExArt615() {
        if (ivjPannello615_GDP == null) {
            try {
                ivjPannello615_GDP = new PannelloDatiExArt615();
                ivjPannello615_GDP.setName("PannelloExArt615");
                // user code begin {1}

                ivjPannello615_GDP.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}
                // user code end
                handleException(ivjExc);
            }
        }
        return ivjPannello615_GDP;
    }
    
    /**
     * Unlike the other getters, later calls do not simply return the cached card: they call
     * refreshValori on it. initialize already calls this getter twice, so the refresh first runs
     * during construction, and it runs again whenever inizializza shows this card.
     */
    private PannelloDatiDecretoIngiuntivo getPannelloDatiDIGDP() {
        if ((ivjPannelloDI_GDP == null)) {
            try {
                ivjPannelloDI_GDP = new PannelloDatiDecretoIngiuntivo(owner);
                ivjPannelloDI_GDP.setName("pannelloDI_GDP");
                // user code begin {1}
                ivjPannelloDI_GDP.setVisible(false);
                // user code end
            } catch (Throwable ivjExc) {
                // user code begin {2}	
                // user code end
                handleException(ivjExc);
            }
        }else{
        	ivjPannelloDI_GDP.refreshValori();
        }
        return ivjPannelloDI_GDP;
    }

    
    /**
     * Instance shortcut that maps the owner's current selections.
     */
    private int getTipoDatiAggiuntivi() {
        return getTipoDatiAggiuntivi(owner);
    }

    /**
     * Rules are tried top to bottom and the first match wins. Examples: "012345" starts with "01"
     * and is not excluded, so it gives 0. "010001" is excluded from the first rule and reaches the
     * rule that returns 3. "111005" gives 2 only when the degree is "PrimoGrado"; otherwise it
     * falls through.
     */
    private static int getTipoDatiAggiuntivi(
        String codice,
        String gradoSelezionato,
        String sistema) {
        
    	
    	
        // "012001" and "012011" are kept out of card 0 and match no later fixed code, so they end
        // at -1, or at 14 under GDP when the ex-art-615 flag is set.
        if ((codice.startsWith("01")
            && !codice.equals("010001")
            && !codice.equals("012001")
            && !codice.equals("012011"))
            || codice.equals("310001")) {
            return 0; // PannelloDatiSpecificiCausa0
        } else if (codice.startsWith("03")) {
            return 1; // PannelloDatiSpecificiCausa1
        } else if (codice.startsWith("1110") && gradoSelezionato.equals("PrimoGrado")) {
            return 2; // PannelloDatiSpecificiCausa2
        } else if (codice.equals("010001")) {
            return 3; // PannelloDatiSpecificiCausa3
        } else if (codice.equals("400000")) {
            return 4; // PannelloDatiSpecificiCausa4
        } else if (codice.equals("411620")) {
            return 5; // PannelloDatiSpecificiCausa5
        } else if (codice.equals("420300")
            || codice.equals("420302")
            || codice.equals("420304")
            || codice.equals("420340")
            || codice.equals("420999")
            || codice.equals("420300")
            || codice.equals("420332")
            
        ) {
            return 6; // PannelloDatiSpecificiCausa6
        } else if (codice.equals("413010")
            || codice.equals("413017")
            || codice.equals("413018")
            || codice.equals("413001")) {
            return 7; // PannelloDatiSpecificiCausa7
        } else if (codice.equals("400220")) {
            return 9; // PannelloDatiSpecificiCausa9
        } else if (codice.equals("413061")) {
            return 10; // PannelloDatiSpecificiCausa10
        } else if (sistema.equalsIgnoreCase("GDP")) {
        	if(codice.equals("472001")) {
                return 11; // PannelloDatiSigilli
            }else if (codice.equals("180001") || codice.equals("180002") || codice.equals("180099") ){
                return 12; // PannelloDatiOSA
            }else if (codice.equals("145009")){
                return 13; // PannelloDatiRD
            }else if(getExArt615()) {
                return 14; // PannelloExArt615
            }
        }
        
        // These three codes need a first-degree case; under "Appello" they give -1 outside the GDP
        // flag case.
        if ((codice.equals("210001")
            || codice.equals("210002")
            || codice.equals("210003")) && gradoSelezionato.equals("PrimoGrado")) {
            return 8; // PannelloDatiSpecificiCausa8
        }
        
        // First-degree "211xxx" codes and "210010" reuse card 0, the same card as most "01" codes.
        if ((codice.startsWith("211") || codice.equals("210010")) && gradoSelezionato.equals("PrimoGrado")) {
            return 0; // PannelloDatiSpecificiCausa0
        }
        
        // -1 means no case-specific data; isNecessario and inizializza both rely on this value.
        return -1; // Non necessario
    }

    /**
     * getGradoSelezionato runs before the mapping and refreshes the static ex-art-615 flag that
     * the GDP branch reads, so the flag matches the current checkbox.
     */
    private static int getTipoDatiAggiuntivi(TorsaNo owner) {
        Oggetto oggettoSelezionato = getOggettoSelezionato(owner);
        String codice = oggettoSelezionato.getCodice();
        String gradoSelezionato = getGradoSelezionato(owner);
        return getTipoDatiAggiuntivi(
            codice,
            gradoSelezionato,
            owner.getSistemaCorrente());
    }

    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.IPannelloTorsaNo#getTitolo()
     */

    public String getTitolo() {
        // The title follows the card chosen by inizializza.
        return pannelloVisualizzato.getTitolo();
    }

    /**
     * Prints the exception to standard output and returns. Callers therefore carry on, and a
     * failed card can remain null.
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- ECCEZIONE NON TRATTENUTA ---------");
        exception.printStackTrace(System.out);
    }

    /** inizializza il pannello e aggiunge i sottopannelli al CardLayout	*/
    private void initialize() {
        // Every card is added under its own name, and these names must match the keys inizializza
        // passes to CardLayout.show. Each add calls the getter twice, which for the DI GDP card
        // also triggers one refreshValori.
        try {
            setName("DatiSpecificiCausa");
            setLayout(new java.awt.CardLayout());
            // main reuses this size to give the test frame its content area.
            setSize(678, 380);
            add(
                getPannelloDatiSpecificiCausa0(),
                getPannelloDatiSpecificiCausa0().getName());
            add(
                getPannelloDatiSpecificiCausa1(),
                getPannelloDatiSpecificiCausa1().getName());
            add(
                getPannelloDatiSpecificiCausa2(),
                getPannelloDatiSpecificiCausa2().getName());
            add(
                getPannelloDatiSpecificiCausa3(),
                getPannelloDatiSpecificiCausa3().getName());
            add(
                getPannelloDatiSpecificiCausa4(),
                getPannelloDatiSpecificiCausa4().getName());
            add(
                getPannelloDatiSpecificiCausa5(),
                getPannelloDatiSpecificiCausa5().getName());
            add(
                getPannelloDatiSpecificiCausa6(),
                getPannelloDatiSpecificiCausa6().getName());
            add(
                getPannelloDatiSpecificiCausa7(),
                getPannelloDatiSpecificiCausa7().getName());
            add(
                getPannelloDatiSpecificiCausa8(),
                getPannelloDatiSpecificiCausa8().getName());
            add(
                getPannelloDatiSpecificiCausa9(),
                getPannelloDatiSpecificiCausa9().getName());
            add(
                getPannelloDatiSpecificiCausa10(),
                getPannelloDatiSpecificiCausa10().getName());
            add(
                getPannelloDatiSpecificiCausa11(),
                getPannelloDatiSpecificiCausa11().getName());
            add(
                getPannelloDatiSpecificiCausa12(),
                getPannelloDatiSpecificiCausa12().getName());
            add(
                getPannelloDatiSpecificiCausa13(),
                getPannelloDatiSpecificiCausa13().getName());
            // The GDP-only cards are added for every system but are shown only when the mapping
            // and the system call for them.
            add(
            		getPannelloDatiDIGDP(),
                    getPannelloDatiDIGDP().getName());   
            add(
                    getPannelloDatiSpecificiExArt615(),
                    getPannelloDatiSpecificiExArt615().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /* (non-Javadoc)
     * @see torsaNo.view.pannelli.IPannelloTorsaNo#inizializza()
     */
    public void inizializza() {
        // Maps the owner's current selections to a card, stores it in pannelloVisualizzato, and
        // brings it to the front by name.
        int tipoDatiAggiuntivi = getTipoDatiAggiuntivi();
        switch (tipoDatiAggiuntivi) {
            case 0 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa0();
                break;
            case 1 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa1();
                break;
            case 2 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa2();
                // Card 2 additionally shows its divorce-type control only when the subject's
                // description starts with "Divorzio".
                Oggetto oggettoSelezionato = getOggettoSelezionato();
                getPannelloDatiSpecificiCausa2().setVisibleTipoDivorzio(
                    oggettoSelezionato.getDescrizione().startsWith("Divorzio"));
                break;
            case 3 :
            	// Result 3 is split by system: GDP shows the DI panel, which is refreshed through
            	// its getter, and any other system shows card 3.
            	if (getSistemaSelezionato(owner).equalsIgnoreCase("GDP")){
	                pannelloVisualizzato = getPannelloDatiDIGDP();
            	} else {
            		pannelloVisualizzato = getPannelloDatiSpecificiCausa3();
            	}
                break;
            case 4 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa4();
                break;
            case 5 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa5();
                break;
            case 6 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa6();
                break;
            case 7 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa7();
                break;
            case 8 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa8();
                break;
            case 9 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa9();
                break;
            case 10 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa10();
                break;
            case 11 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa11();
                break;
            case 12 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa12();
                break;
            case 13 :
                pannelloVisualizzato = getPannelloDatiSpecificiCausa13();
                break;
            case 14 :
                pannelloVisualizzato = getPannelloDatiSpecificiExArt615();
                break;
            
        }
        ((java.awt.CardLayout) getLayout()).show(this, pannelloVisualizzato.getName());
    }

    /**
     * @return Returns the pannelloVisualizzato.
     */
    public PannelloTorsaNoErrore getPannelloVisualizzato() {
        // Null until inizializza has chosen a card.
        return pannelloVisualizzato;
    }
    
    /**
     * Static, so the owner can ask whether this step is needed before building the panel. It reads
     * the other panels each time and, under GDP, also updates the shared ex-art-615 flag.
     */
    public static boolean isNecessario(TorsaNo owner) {
        return getTipoDatiAggiuntivi(owner) != -1;
    }

    /**
     * Standalone launcher that shows the panel in its own frame, built with the no-argument
     * constructor, and exits the JVM when the window closes.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new javax.swing.JFrame();
            PannelloDatiSpecificiCausa aPannelloDatiSpecificiCausa = new PannelloDatiSpecificiCausa();
            frame.setContentPane(aPannelloDatiSpecificiCausa);
            frame.setSize(aPannelloDatiSpecificiCausa.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // Frame insets are known only once the frame is displayed, so the size is enlarged
            // after show. For example, 4-pixel side borders widen 678 to 686, so the content area
            // keeps the panel's size.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(
                frame.getWidth() + insets.left + insets.right,
                frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println(
                "Eccezione verificatasi in main() di torsaNo.view.pannelli.PannelloTorsaNo");
            exception.printStackTrace(System.out);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see torsaNo.checking.IControllable#toHTML()
     */
    public String toHTML() {
        // Wraps the shown card's HTML inside a nested inner table placed in one cell of a
        // bordered, centred outer table. The card's output is inserted before the inner table is
        // closed, so it should consist of table rows.
        StringBuffer sb = new StringBuffer();
        sb.append("</BR><table BORDER=1 width=90% ALIGN=CENTER>");
        sb.append("<tr><td><table width=90% ALIGN=CENTER>");
        sb.append(pannelloVisualizzato.toHTML());
        sb.append("</table>");
        sb.append("</td></tr>");
        sb.append("</table>");

        return sb.toString();
    }
    
    /**
     * Asks the shown card only when it implements IErrore; otherwise the base class decides.
     */
    public boolean hasErrore() {
        if (pannelloVisualizzato instanceof IErrore) {
            return pannelloVisualizzato.hasErrore();
        } else {
        	return super.hasErrore();
        }
    }

    /**
     * Uses the same IErrore test as hasErrore, so the message and the flag come from the same
     * source.
     */
    public String getErrore() {
        if (pannelloVisualizzato instanceof IErrore) {
            return pannelloVisualizzato.getErrore();
        } else {
        	return super.getErrore();
        }
    }
    
    /**
     * Stampa le specifiche del pannello sull'elemento del DOM
     */
    public Element toXmlCodiceBarre(Element parent, Document doc) {
        // The barcode XML comes only from the visible card; hidden cards contribute nothing.
        return pannelloVisualizzato.toXmlCodiceBarre(parent, doc);
    }

    /**
     * Stampa I DATI INSERITI NEL PANNELLO sull'elemento del DOM
     */
    public Element toXmlDatiInseriti(Element parent, Document doc) {
        // Entered data is exported only from the visible card.
        return pannelloVisualizzato.toXmlDatiInseriti(parent, doc);
    }
    
    /**
     * Records this panel's class name, the neighbouring panels' class names when they exist, and
     * the visible card's fields. The tag stores the card's class name so the saved data shows
     * which card it came from.
     */
    public PannelloSer salvaDati() {
        PannelloSer pannelloser = new PannelloSer();
        pannelloser.setMe(this.getClass().getName());
        if (this.getPannelloPrecedente() != null)
            pannelloser.setPannelloPrecedente(
                this.getPannelloPrecedente().getClass().getName());
        if (this.getPannelloSuccessivo() != null)
            pannelloser.setPannelloSuccessivo(
                this.getPannelloSuccessivo().getClass().getName());
        pannelloser.setCampi(pannelloVisualizzato.getCampiSerPannello());
        pannelloser.setTag(pannelloVisualizzato.getClass().getName());
        return pannelloser;
    }
    
    
    /**
     * Picks the card again from the owner's current selections, not from the saved tag, then loads
     * the fields. Cards 0, 4 and 12 take the saved field array as a whole; all other cards are
     * filled field by field.
     */
    public void caricaDati(PannelloSer dati) {
        inizializza();
        switch (getTipoDatiAggiuntivi()) {
  
        // PannelloDatiSpecificiCausa0
        case 0:
            pannelloVisualizzato.setCampiSerPannello(dati.getCampi());
            break;
        
        // PannelloDatiSpecificiCausa4
        case 4:
            pannelloVisualizzato.setCampiSerPannello(dati.getCampi());
            break;    
            
        // Pannello OSA
        case 12:
            pannelloVisualizzato.setCampiSerPannello(dati.getCampi());
            break;         

            
        default:
            // Matches saved fields to the card's components by index, so field order must be the
            // same at save and load. Example: three saved fields set components 0, 1 and 2 from
            // their stored values.
            for (int i = 0; i < dati.getCampi().length; i++) {
                setValoreCampo((JComponent)pannelloVisualizzato.getCampo(i), dati.getCampo(i).getValore());
            }
        }
    }        
    
}
