/*
 * Serializable party record with the ten fields of ParteSer, the mail and origin state of
 * ParteSerNew, and a PEC field. SerializationManager stores these in the parti abituali table
 * keyed by codice fiscale, and uses the two copy constructors to convert older ParteSer and
 * ParteSerNew entries into this type when the table is read. caricaPartiAbituali turns each entry
 * into a row through toArray, in a table sized for thirteen columns.
 */
package torsaNo.persistent;

import java.io.Serializable;

import torsaNo.view.pannelli.PannelloDati;

public class ParteSerNew2 implements Serializable {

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
   private String mail = null;
   private String statoprovenienza = null;
   /**
    * Null only after the no-argument constructor, since both copy constructors set it to an empty
    * string.
    */
   private String pec=null;


    public ParteSerNew2(){}

    /**
     * Conversion from the ten-field format. The three later fields have no source and become empty
     * strings, not null.
     */
    public ParteSerNew2(ParteSer parte ){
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
        this.pec = "";
    }

    /**
     * Copies mail and origin state as stored, so they stay null if the source's were null. Only
     * pec is forced to an empty string, because ParteSerNew has no such field.
     */
    public ParteSerNew2(ParteSerNew parte){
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
        this.mail = parte.getMail();
        this.statoprovenienza=parte.getStatoprovenienza();
        this.pec="";
    }

    /**
     * Reads thirteen named values from the panel. The codice fiscale read here becomes the table
     * key in salvaParteAbituale, which rejects a second party with the same one.
     */
    public ParteSerNew2(PannelloDati pannello){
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
        this.pec=pannello.getValoreCampo("Pec");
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

    public String getPec() {
        return this.pec;
    }

    /**
     * Thirteen columns, matching the row width in caricaPartiAbituali: 0 to 9 as in ParteSer, 10
     * mail, 11 origin state and 12 pec.
     */
    public String[] toArray(){
        String[] campi = new String[13];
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
        campi[12]=this.pec;
        return campi;
    }

}
