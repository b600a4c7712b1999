/*
 * Parses an offices XML stream into regions, each with sites, each with offices. The constructor
 * walks the REGIONE elements and, through getSiti and getUffici, builds arrays bottom-up, keeping
 * only child elements with the expected names. Sites carry just a description, while regions and
 * offices also carry a CODICE attribute. getCodiceUfficio looks an office up by its display name
 * across the whole tree.
 */
package torsaNo.uffici;

import java.io.InputStream;

import libreria.util.MyVector;
import libreria.xml.utility.UtilityXML;

import torsaNo.utility.UtilityXMLTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FileUffici {
    /**
     * Null if reading fails before allocation; a failure midway leaves the later slots null.
     */
    private Regione[] regioni = null;

    public FileUffici(InputStream file) {
        try {
            org.w3c.dom.Document xml = UtilityXMLTorsaNo.readFile(file);
            NodeList listaRegioni = xml.getElementsByTagName("REGIONE");
            regioni = new Regione[listaRegioni.getLength()];
            for (int i = 0; i < regioni.length; i++) {
                Node regione = listaRegioni.item(i);
                NamedNodeMap regioneAttributes = regione.getAttributes();
                NodeList regioneChildNodes = regione.getChildNodes();

                String codice = UtilityXML.getAttributeByName(regioneAttributes, "CODICE")
                        .getNodeValue();
                String descrizione = UtilityXML.getChildByName(regioneChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                Sito[] siti = getSiti(regioneChildNodes);
                regioni[i] = new Regione(codice, descrizione, siti);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getNumeroRegioni() {
        return regioni.length;
    }

    public Regione getRegione(int indice) {
        return regioni[indice];
    }

    /**
     * Children of SITI not named SITO, such as whitespace text, are skipped; each site's offices
     * come from its own UFFICI child.
     */
    private Sito[] getSiti(NodeList regioneChildNodes) {
        Node sitiChild = UtilityXML.getChildByName(regioneChildNodes, "SITI");
        NodeList sitiChildNodes = sitiChild.getChildNodes();
        int numeroSiti = sitiChildNodes.getLength();
        MyVector siti = new MyVector(Sito.class);
        for (int i = 0; i < numeroSiti; i++) {
            Node sito = sitiChildNodes.item(i);
            if (sito.getNodeName().equals("SITO")) {
                NodeList sitoChildNodes = sito.getChildNodes();
                String descrizione = UtilityXML.getChildByName(sitoChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                Ufficio[] uffici = getUffici(sitoChildNodes);
                siti.addElement(new Sito(descrizione, uffici));
            }
        }
        // The cast holds only if toArray returns a Sito[] rather than an Object[].
        return (Sito[]) siti.toArray();
    }

    /**
     * Each UFFICIO child of UFFICI gives a code from its CODICE attribute and a description from
     * its DESCRIZIONE child.
     */
    private Ufficio[] getUffici(NodeList sitoChildNodes) {
        Node ufficioChild = UtilityXML.getChildByName(sitoChildNodes, "UFFICI");
        NodeList ufficioChildNodes = ufficioChild.getChildNodes();
        int numeroUffici = ufficioChildNodes.getLength();
        MyVector uffici = new MyVector(Ufficio.class);
        for (int i = 0; i < numeroUffici; i++) {
            Node ufficio = ufficioChildNodes.item(i);
            if (ufficio.getNodeName().equals("UFFICIO")) {
                String codice = UtilityXML.getAttributeByName(ufficio.getAttributes(), "CODICE")
                        .getNodeValue();
                String descrizione = UtilityXML.getChildByName(ufficio.getChildNodes(),
                        "DESCRIZIONE").getFirstChild().getNodeValue();
                uffici.addElement(new Ufficio(codice, descrizione));
            }
        }
        return (Ufficio[]) uffici.toArray();
    }

    /**
     * Builds each office's name from its description and its site's description in upper case
     * joined by " DI ", so an office Ufficio1 at site Centro gives "UFFICIO1 DI CENTRO", and
     * compares it exactly with the argument, which must therefore be upper case too.
     */
    public String getCodiceUfficio(String descrizioneuff) {
        String codiceuff = "";
        Regione regione;
        Sito sito;
        Ufficio ufficio;
        String nome = "";
        for (int i = 0; i < regioni.length; i++) {
            regione = regioni[i];
            for (int j = 0; j < regione.getNumeroSiti(); j++) {
                sito = regione.getSito(j);
                for (int z = 0; z < sito.getNumeroUffici(); z++) {
                    ufficio = sito.getUfficio(z);
                    nome = ufficio.getDescrizione().toUpperCase() + " DI " +
                            sito.getDescrizione().toUpperCase();
                    // The scan does not stop at a match, so the last office with that name wins;
                    // with no match the result is the empty string.
                    if (nome.equals(descrizioneuff))
                        codiceuff = ufficio.getCodice();
                }
            }
        }
        return codiceuff;
    }

    public String toString() {
        return "";
    }
}
