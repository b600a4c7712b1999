/*
 * Holds a lawyer's personal and registration data, every address of the lawyer, and the one chosen
 * among them. All values are set once through the constructor and only read back through getters,
 * since there are no setters. It is Serializable, and the Indirizzo objects it holds are
 * Serializable too.
 */
package torsaNo.avvocato;

import java.io.Serializable;

/**
 * The lawyer's personal data, with the address chosen for the note among all the addresses.
 */
public class Avvocato implements Serializable {
    private String cognome = null;

    private String nome = null;

    private String codiceFiscale = null;

    /**
     * Kept as text, so any leading zeros or letters in the number are preserved.
     */
    private String numeroIscrizioneAlbo = null;

    private String codiceIdentificativo = null;

    /**
     * Nothing checks that this is one of indirizzi; the constructor stores whatever it is given.
     */
    private Indirizzo indirizzoSelezionato = null;

    private Indirizzo[] indirizzi = null;

    private String pec = null;

    private String email = null;

    /**
     * The eighth argument, always empty at every call, is not kept.
     */
    public Avvocato(String cognome, String nome, String codiceFiscale, String numeroIscrizioneAlbo,
            String codiceIdentificativo, Indirizzo indirizzoSelezionato, Indirizzo[] indirizzi,
            String altro, String pec, String email) {
        this.cognome = cognome;
        this.nome = nome;
        this.codiceFiscale = codiceFiscale;
        this.numeroIscrizioneAlbo = numeroIscrizioneAlbo;
        this.codiceIdentificativo = codiceIdentificativo;
        this.indirizzoSelezionato = indirizzoSelezionato;
        // The array reference itself is stored and later returned by getIndirizzi, so changes the
        // caller makes to it show through here.
        this.indirizzi = indirizzi;
        this.pec = pec;
        this.email = email;
    }

    public String getCodiceFiscale() {
        return codiceFiscale;
    }

    public String getCodiceIdentificativo() {
        return codiceIdentificativo;
    }

    public String getCognome() {
        return cognome;
    }

    public String getEmail() {
        return email;
    }

    public Indirizzo[] getIndirizzi() {
        return indirizzi;
    }

    public Indirizzo getIndirizzoSelezionato() {
        return indirizzoSelezionato;
    }

    public String getNome() {
        return nome;
    }

    public String getNumeroIscrizioneAlbo() {
        return numeroIscrizioneAlbo;
    }

    public String getPec() {
        return pec;
    }
}
