/*
 * Serializable holder for one saved field: its position, name and value, plus an extra tag object,
 * written and read back as part of a PannelloSer.
 */
package torsaNo.persistent;

import java.io.Serializable;

public class CampoSer implements Serializable{

    private int indice;
    private String nome;
    private String valore;
    /**
     * Declared as Object, so the constructor can store any value, while setTag accepts only a
     * String. Whatever is stored must be serializable to be written, and on reading its class must
     * pass SerializationManager's class check.
     */
    private Object tag;

    public CampoSer(){}

    public CampoSer( int indice, String nome, String valore, Object tag ){
        this.indice = indice;
        this.nome = nome;
        this.valore = valore;
        this.tag = tag;
    }

    public int getIndice() {
        return indice;
    }

    public String getNome() {
        return nome;
    }

    public String getValore() {
        return valore;
    }

    public Object getTag() {
        return tag;
    }

    public void setIndice(int indice) {
        this.indice = indice;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setValore(String valore) {
        this.valore = valore;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
