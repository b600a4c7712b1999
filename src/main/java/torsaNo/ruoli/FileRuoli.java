/*
 * Parses a roles XML stream into a three-level catalogue: each RUOLO holds MATERIA entries, and
 * each MATERIA holds OGGETTO entries, all with a CODICE attribute and a DESCRIZIONE child. The
 * constructor walks the RUOLO elements and calls getMaterie, which calls getOggetti, building the
 * arrays bottom-up. getNumeroRuoli and getRuolo then expose the result by index.
 */
package torsaNo.ruoli;

import java.io.InputStream;

import libreria.util.MyVector;
import libreria.xml.utility.UtilityXML;

import torsaNo.utility.UtilityXMLTorsaNo;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FileRuoli {
    /**
     * Null if reading fails before allocation; a failure midway leaves the later slots null.
     */
    private Ruolo[] ruoli = null;

    public FileRuoli(InputStream file) {
        try {
            org.w3c.dom.Document xml = UtilityXMLTorsaNo.readFile(file);
            // Matches RUOLO elements at any depth, in document order.
            NodeList listaRuoli = xml.getElementsByTagName("RUOLO");
            ruoli = new Ruolo[listaRuoli.getLength()];
            for (int i = 0; i < ruoli.length; i++) {
                Node ruolo = listaRuoli.item(i);
                NamedNodeMap ruoloAttributes = ruolo.getAttributes();
                NodeList ruoloChildNodes = ruolo.getChildNodes();

                String codice = UtilityXML.getAttributeByName(ruoloAttributes, "CODICE")
                        .getNodeValue();
                String descrizione = UtilityXML.getChildByName(ruoloChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                Materia[] materie = getMaterie(ruoloChildNodes);
                ruoli[i] = new Ruolo(codice, descrizione, materie);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the MATERIE child's direct children named MATERIA are kept, so whitespace text nodes
     * and other elements are skipped; an empty MATERIE gives an empty array.
     */
    private Materia[] getMaterie(NodeList ruoloChildNodes) {
        Node materieChild = UtilityXML.getChildByName(ruoloChildNodes, "MATERIE");
        NodeList materieChildNodes = materieChild.getChildNodes();
        int numeroMaterie = materieChildNodes.getLength();
        MyVector materie = new MyVector(Materia.class);
        for (int i = 0; i < numeroMaterie; i++) {
            Node materia = materieChildNodes.item(i);
            if (materia.getNodeName().equals("MATERIA")) {
                NamedNodeMap materiaAttributes = materia.getAttributes();
                NodeList materiaChildNodes = materia.getChildNodes();
                String codice = UtilityXML.getAttributeByName(materiaAttributes, "CODICE")
                        .getNodeValue();
                String descrizione = UtilityXML.getChildByName(materiaChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                Oggetto[] oggetti = getOggetti(materiaChildNodes);
                materie.addElement(new Materia(codice, descrizione, oggetti));
            }
        }
        // The cast holds only if toArray returns a Materia[] rather than an Object[].
        return (Materia[]) materie.toArray();
    }

    public int getNumeroRuoli() {
        return ruoli.length;
    }

    /**
     * Same filtering as getMaterie, one level down: children of OGGETTI named OGGETTO become
     * Oggetto values with their code and description.
     */
    private Oggetto[] getOggetti(NodeList materiaChildNodes) {
        Node oggettoChild = UtilityXML.getChildByName(materiaChildNodes, "OGGETTI");
        NodeList oggettiChildNodes = oggettoChild.getChildNodes();
        int numeroOggetti = oggettiChildNodes.getLength();
        MyVector oggetti = new MyVector(Oggetto.class);
        for (int i = 0; i < numeroOggetti; i++) {
            Node oggetto = oggettiChildNodes.item(i);
            if (oggetto.getNodeName().equals("OGGETTO")) {
                NamedNodeMap oggettoAttributes = oggetto.getAttributes();
                NodeList oggettoChildNodes = oggetto.getChildNodes();
                String codice = UtilityXML.getAttributeByName(oggettoAttributes, "CODICE")
                        .getNodeValue();
                String descrizione = UtilityXML.getChildByName(oggettoChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                oggetti.addElement(new Oggetto(codice, descrizione));
            }
        }
        return (Oggetto[]) oggetti.toArray();
    }

    public Ruolo getRuolo(int indice) {
        return ruoli[indice];
    }

    /**
     * Returns an empty string, so this object's text form is blank.
     */
    public String toString() {
        return "";
    }
}
