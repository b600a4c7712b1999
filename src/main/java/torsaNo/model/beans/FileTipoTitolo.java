package torsaNo.model.beans;

import java.io.InputStream;

import libreria.xml.utility.UtilityXML;

import torsaNo.utility.UtilityXMLTorsaNo;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Loads the title types from an XML stream (TipiTitolo.xml), in file order:
 * <pre>
 * &lt;TIPITITOLO&gt;
 *   &lt;TIPOTITOLO CODICE="CAM"&gt;&lt;DESCRIZIONE&gt;Cambiale&lt;/DESCRIZIONE&gt;&lt;/TIPOTITOLO&gt;
 * &lt;/TIPITITOLO&gt;
 * </pre>
 */
public class FileTipoTitolo {
    private TipoTitolo[] tipiTitolo = null;

    /**
     * On any parse error tipiTitolo stays null, and getNumeroTipiTitolo and getTipoTitolo then
     * throw NullPointerException.
     */
    public FileTipoTitolo(InputStream file) {
        try {
            org.w3c.dom.Document xml = UtilityXMLTorsaNo.readFile(file);
            // The root name is not checked: TIPOTITOLO elements are found at any depth.
            NodeList listaTipiTitolo = xml.getElementsByTagName("TIPOTITOLO");
            // An empty list gives a zero-length array, not null.
            tipiTitolo = new TipoTitolo[listaTipiTitolo.getLength()];
            for (int i = 0; i < tipiTitolo.length; i++) {
                Node tipoTitolo = listaTipiTitolo.item(i);
                NamedNodeMap tipoTitoloAttributes = tipoTitolo.getAttributes();
                NodeList tipoTitoloChildNodes = tipoTitolo.getChildNodes();

                // Each TIPOTITOLO needs a CODICE attribute and a DESCRIZIONE child with text, or
                // the whole load fails.
                String codice = UtilityXML.getAttributeByName(tipoTitoloAttributes, "CODICE")
                        .getNodeValue();
                // Only the first child of DESCRIZIONE is read. If that child is not the text, the
                // wrong text or null is taken.
                String descrizione = UtilityXML.getChildByName(tipoTitoloChildNodes, "DESCRIZIONE")
                        .getFirstChild().getNodeValue();
                tipiTitolo[i] = new TipoTitolo(codice, descrizione);
            }
        } catch (Exception e) {
            // If the error comes inside the loop, the array already exists and the entries after
            // the failing one stay null.
            e.printStackTrace();
        }
    }

    public int getNumeroTipiTitolo() {
        return tipiTitolo.length;
    }

    public TipoTitolo getTipoTitolo(int indice) {
        return tipiTitolo[indice];
    }
}
