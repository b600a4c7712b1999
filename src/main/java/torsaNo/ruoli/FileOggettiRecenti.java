/*
 * Keeps a list of recently used objects, each with its role description, in a small XML file. The
 * constructor parses each Oggetto element into a RuoloMateriaOggetto held in valori, which
 * getNumeroValori and getValore expose by index. scrivi rewrites the whole file with the new entry
 * first, followed by the entries loaded at construction, unless an entry with the same object code
 * is already present.
 */
package torsaNo.ruoli;

import java.io.File;

import libreria.xml.utility.UtilityXML;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FileOggettiRecenti {
    private File file = null;

    /**
     * Null if reading fails before the array is allocated, in which case getNumeroValori throws.
     */
    private RuoloMateriaOggetto[] valori = null;

    public FileOggettiRecenti(File file) {
        try {
            this.file = file;
            // A missing or empty file has length zero and gives an empty list instead of a parse
            // error.
            if (file.length() > 0) {
                org.w3c.dom.Document xml = UtilityXML.readFile(file);
                NodeList listaOggetti = xml.getElementsByTagName("Oggetto");
                valori = new RuoloMateriaOggetto[listaOggetti.getLength()];
                for (int i = 0; i < valori.length; i++) {
                    Node oggetto = listaOggetti.item(i);
                    NamedNodeMap ruoloAttributes = oggetto.getAttributes();
                    // Reads by position, not by name: the first child must be the object
                    // description and the last the role description, each holding its text
                    // directly, as createOggetto lays them out.
                    String descrizioneOggetto = oggetto.getFirstChild().getFirstChild().getNodeValue();
                    String codice = UtilityXML.getAttributeByName(ruoloAttributes, "CODICE")
                            .getNodeValue();
                    String descrizioneRuolo = oggetto.getLastChild().getFirstChild().getNodeValue();
                    // Only the role description and the object are kept; the role code, its
                    // subjects and the Materia stay null.
                    valori[i] = new RuoloMateriaOggetto(new Ruolo(null, descrizioneRuolo,
                            null), null, new Oggetto(codice, descrizioneOggetto));
                }
            } else {
                valori = new RuoloMateriaOggetto[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Element createOggetto(Document doc, RuoloMateriaOggetto valore) {
        Element oggetto = doc.createElement("Oggetto");
        oggetto.setAttribute("CODICE", valore.getOggetto().getCodice());
        Element descrizioneOggetto = doc.createElement("DescOgg");
        descrizioneOggetto.appendChild(doc.createCDATASection(valore.getOggetto()
                .getDescrizione()));
        oggetto.appendChild(descrizioneOggetto);
        Element descrizioneRuolo = doc.createElement("DescRuolo");
        descrizioneRuolo.appendChild(doc.createCDATASection(valore.getRuolo()
                .getDescrizione()));
        oggetto.appendChild(descrizioneRuolo);
        return oggetto;
    }

    public int getNumeroValori() {
        return valori.length;
    }

    public RuoloMateriaOggetto getValore(int indice) {
        return valori[indice];
    }

    public void scrivi(RuoloMateriaOggetto valore) {
        boolean trovato = false;
        // Matching is by object code alone, so the same object under another role is not added
        // again.
        for (int i = 0; i < getNumeroValori() && !trovato; i++) {
            trovato = getValore(i).getOggetto().getCodice().equals(valore.getOggetto().getCodice());
        }
        if (!trovato) {
            try {
                Document doc = UtilityXML.createDocument("OggettiRecenti");
                Element root = doc.getDocumentElement();
                root.appendChild(createOggetto(doc, valore));
                for (int i = 0; i < getNumeroValori(); i++) {
                    root.appendChild(createOggetto(doc, getValore(i)));
                }
                // The working directory is prefixed to the file's path, so a relative file lands
                // there. The in-memory array is not updated by this write.
                UtilityXML.writeFile(new File(new File("").getAbsolutePath() + File.separator
                        + file), doc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
