package torsaNo.model.beans;

import java.io.InputStream;

import libreria.xml.utility.UtilityXML;

import torsaNo.utility.UtilityXMLTorsaNo;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads a list of classes from an XML stream, in file order. It reads Classi_IMC.xml,
 * Classi_IMN.xml and Classi_IMM.xml for TipoClasseModel, and Diritti.xml for DirittoModel. Only
 * the CLASSE elements count, whatever the root is called:
 * <pre>
 * &lt;CLASSI&gt;
 *   &lt;CLASSE CODICE="A02"&gt;&lt;DESCRIZIONE&gt;Abitazioni di tipo civile&lt;/DESCRIZIONE&gt;&lt;/CLASSE&gt;
 * &lt;/CLASSI&gt;
 * </pre>
 */
public class FileTipoClasse {
    private TipoClasse[] tipiClasse = null;

    /**
     * On any parse error tipiClasse stays null, and getNumeroClassi and getTipoClasse then throw
     * NullPointerException.
     */
    public FileTipoClasse(InputStream file) {
        try {
            org.w3c.dom.Document xml = UtilityXMLTorsaNo.readFile(file);
            // getElementsByTagName searches the whole tree in document order, so CLASSE elements
            // at any depth count.
            NodeList listaClassi = xml.getElementsByTagName("CLASSE");
            tipiClasse = new TipoClasse[listaClassi.getLength()];
            for (int i = 0; i < tipiClasse.length; i++) {
                Node classe = listaClassi.item(i);
                NamedNodeMap classeAttributes = classe.getAttributes();
                NodeList classeChildNodes = classe.getChildNodes();

                // Each CLASSE needs a CODICE attribute and a DESCRIZIONE child with text, or the
                // whole load fails.
                String codice = UtilityXML.getAttributeByName(classeAttributes, "CODICE")
                        .getNodeValue();
                // Only the first child of DESCRIZIONE is read. If that child is not the text, the
                // wrong text or null is taken.
                String descrizione = UtilityXML.getChildByName(classeChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                tipiClasse[i] = new TipoClasse(codice, descrizione);
            }
        } catch (Exception e) {
            // If the error comes inside the loop, the array already exists and the entries after
            // the failing one stay null.
            e.printStackTrace();
        }
    }

    public int getNumeroClassi() {
        return tipiClasse.length;
    }

    public TipoClasse getTipoClasse(int indice) {
        return tipiClasse[indice];
    }
}
