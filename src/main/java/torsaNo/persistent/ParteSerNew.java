/*
 * Serializable party record holding the ten fields of ParteSer plus mail and origin state. It can
 * be built from a panel or converted from a ParteSer. When the saved party list is read, it is in
 * turn converted into ParteSerNew2.
 */
package torsaNo.persistent;

import java.io.Serializable;

import torsaNo.view.pannelli.PannelloDati;

public class ParteSerNew implements Serializable {

   private String cognomeDenominazione = null;
   private String naturaGiuridica = null;
   private String nome = null;
   private String dataNascita = null;
   private String luogoNascita = null;
   private String comune = null;
   private String indirizzo = null;
   private String provincia = null;
   private String codiceFiscale = null;
   private String numeroIscrizioneRegistro = null;
   /**
    * These two have no counterpart in ParteSer and are null after the no-argument constructor.
    */
   private String mail = null;
   private String statoprovenienza = null;
    

    public ParteSerNew(){}

    /**
     * Copies the ten shared fields one by one and sets mail and origin state to empty strings
     * rather than null. Code that reads a converted record therefore gets empty text for the
     * values the old format could not hold.
     */
    public ParteSerNew(ParteSer parte ){
        this.naturaGiuridica = parte.getNaturaGiuridica();
	this.cognomeDenominazione = parte.getCognomeDenominazione();
	this.nome = parte.getNome();
	this.dataNascita = parte.getDataNascita();
	this.luogoNascita = parte.getLuogoNascita();
	this.indirizzo = parte.getIndirizzo();	
	this.comune = parte.getComune();
	this.provincia = parte.getProvincia();
	this.codiceFiscale = parte.getCodiceFiscale();
	this.numeroIscrizioneRegistro = parte.getNumeroIscrizioneRegistro();
        this.mail = "";
        this.statoprovenienza = "";
    }


    /**
     * Uses the same field names as ParteSer, plus Mail and StatoProvenienza. Each value is stored
     * as the panel returns it.
     */
    public ParteSerNew(PannelloDati pannello){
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
        this.mail = pannello.getValoreCampo("Mail");
        this.statoprovenienza=pannello.getValoreCampo("StatoProvenienza");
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

    public String getStatoprovenienza() {
        return statoprovenienza;
    }

    

    public String getMail() {
        return mail;
    }

     /**
      * Twelve columns: indices 0 to 9 match ParteSer.toArray, 10 is mail and 11 is origin state,
      * so a ParteSer row is this layout without its last two cells.
      */
     public String[] toArray(){
        String[] campi = new String[12];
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
        campi[10]=this.mail;
        campi[11]=this.statoprovenienza;
        return campi;
    }
 
}
