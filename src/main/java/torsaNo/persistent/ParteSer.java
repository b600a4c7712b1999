/*
 * Serializable record of a party's identity and address data, filled from a PannelloDati by field
 * name and flattened into a fixed-order string array. SerializationManager.checkVersion converts
 * stored instances into ParteSerNew2, which adds mail, origin state and PEC fields.
 */
package torsaNo.persistent;

import java.io.Serializable;

import torsaNo.view.pannelli.PannelloDati;

public class ParteSer implements Serializable {

    /**
     * Every field stays null until a constructor sets it, so the no-argument constructor leaves
     * all ten null.
     */
    protected String cognomeDenominazione = null;
    protected String naturaGiuridica = null;
    protected String nome = null;
    protected String dataNascita = null;
    protected String luogoNascita = null;
    protected String comune = null;
    protected String indirizzo = null;
    protected String provincia = null;
    protected String codiceFiscale = null;
    protected String numeroIscrizioneRegistro = null;
    

    public ParteSer(){}


    /**
     * Each value is read from the panel by field name, so these names must match the ones the
     * panel's fields use. Whatever getValoreCampo returns for a name is stored as is.
     */
    public ParteSer(PannelloDati pannello){
        this.naturaGiuridica = pannello.getValoreCampo("NaturaGiuridica");        
        this.cognomeDenominazione = pannello.getValoreCampo("CognomeDenominazione");
        this.nome = pannello.getValoreCampo("Nome");
        this.dataNascita = pannello.getValoreCampo("DataNascita");
        this.luogoNascita = pannello.getValoreCampo("LuogoNascita");
        this.indirizzo = pannello.getValoreCampo("Indirizzo");
        this.comune = pannello.getValoreCampo("Comune");
        this.provincia = pannello.getValoreCampo("Provincia");
        this.codiceFiscale = pannello.getValoreCampo("CodiceFiscale");
        this.numeroIscrizioneRegistro = pannello.getValoreCampo("NumeroIscrizioneRegistro");
                
    }
    
    public String getCodiceFiscale() {
        return this.codiceFiscale;
    }

    public String getCognomeDenominazione() {
        return this.cognomeDenominazione;
    }

    public String getComune() {
        return this.comune;
    }

    public String getDataNascita() {
        return this.dataNascita;
    }

    public String getIndirizzo() {
        return this.indirizzo;
    }    

    public String getLuogoNascita() {
        return this.luogoNascita;
    }

    public String getNaturaGiuridica() {
        return this.naturaGiuridica;
    }

    public String getNome() {
        return this.nome;
    }

    public String getNumeroIscrizioneRegistro() {
        return this.numeroIscrizioneRegistro;
    }    

    public String getProvincia() {
        return this.provincia;
    }

    /**
     * Positions 0 to 9 follow the order below rather than the declaration order: naturaGiuridica
     * comes first and codiceFiscale sits at 8. ParteSerNew and ParteSerNew2 keep the same first
     * ten positions, so callers that read columns by index see the same layout for all three.
     */
    public String[] toArray(){
        String[] campi = new String[10];
        campi[0]=this.naturaGiuridica;
        campi[1]=this.cognomeDenominazione;
        campi[2]=this.nome;
        campi[3]=this.dataNascita;
        campi[4]=this.luogoNascita;
        campi[5]=this.indirizzo;
        campi[6]=this.comune;
        campi[7]=this.provincia;
        campi[8]=this.codiceFiscale;
        campi[9]=this.numeroIscrizioneRegistro;
        return campi;
    }

   

}
