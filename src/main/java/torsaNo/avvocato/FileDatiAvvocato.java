/*
 * Maps an Avvocato to and from one XML file. getAvvocato parses the file and builds the lawyer
 * positionally from the CAMPI values, the selected address and the address list. setAvvocato
 * builds a new document in the same element order and overwrites the file. The two methods share
 * only the File set in the constructor and the CAMPI order, which must stay aligned with the
 * getter array in setAvvocato and with the constructor arguments in getAvvocato.
 */
package torsaNo.avvocato;

import java.io.File;

import libreria.xml.utility.UtilityXML;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads and rewrites the lawyer's data in an XML file of the working directory whose root is
 * DatiAvvocato: one CDATA element per text field, then IndirizzoSelezionato and the Indirizzi
 * list, each address held in attributes.
 */
public class FileDatiAvvocato {
    /**
     * Element names in file order. Index i here matches valori[i] in both methods, so Pec and
     * Email sit at 5 and 6; reordering this array without those two arrays swaps fields.
     */
    private static final String[] CAMPI = {"Cognome", "Nome", "CodiceFiscale",
            "NumeroIscrizioneAlbo", "CodiceIdentificativo", "Pec", "Email"};

    private File file = null;

    public FileDatiAvvocato(String nomeFile) {
        file = new File(nomeFile);
    }

    private Element createIndirizzo(Document doc, String nome, Indirizzo indirizzo) {
        return UtilityXML.createChild(doc, nome, null, new String[] {"DESCRIZIONE", "CAP",
                "CITTA", "PROVINCIA"}, new String[] {indirizzo.getDescrizione(),
                indirizzo.getCap(), indirizzo.getCitta(), indirizzo.getProvincia()});
    }

    /**
     * An empty file gives a lawyer with empty fields and no addresses.
     */
    public Avvocato getAvvocato() throws Exception {
        // File.length is also 0 when the path does not exist, so a missing file takes this branch
        // too instead of reaching readFile.
        if (file.length() == 0) {
            return new Avvocato("", "", "", "", "", new Indirizzo("", "", "", ""),
                    new Indirizzo[0], "", "", "");
        }
        Document xml = UtilityXML.readFile(file);
        NodeList figli = xml.getDocumentElement().getChildNodes();
        String[] valori = new String[CAMPI.length];
        for (int i = 0; i < CAMPI.length; i++) {
            // getTextContent returns the CDATA text that setAvvocato wrote for this name.
            valori[i] = UtilityXML.getChildByName(figli, CAMPI[i]).getTextContent();
        }
        NodeList listaIndirizzi = UtilityXML.getChildByName(figli, "Indirizzi").getChildNodes();
        Indirizzo[] indirizzi = new Indirizzo[listaIndirizzi.getLength()];
        for (int i = 0; i < indirizzi.length; i++) {
            indirizzi[i] = getIndirizzo(listaIndirizzi.item(i));
        }
        // The eighth argument is an empty string in both returns; setAvvocato never writes such a
        // value, so it does not survive a round trip.
        return new Avvocato(valori[0], valori[1], valori[2], valori[3], valori[4],
                getIndirizzo(UtilityXML.getChildByName(figli, "IndirizzoSelezionato")), indirizzi,
                "", valori[5], valori[6]);
    }

    /**
     * The cast needs an element node, which is what setAvvocato writes for each address.
     * getAttribute gives an empty string for any attribute that is absent.
     */
    private Indirizzo getIndirizzo(Node indirizzo) {
        Element elemento = (Element) indirizzo;
        return new Indirizzo(elemento.getAttribute("DESCRIZIONE"), elemento.getAttribute("CAP"),
                elemento.getAttribute("CITTA"), elemento.getAttribute("PROVINCIA"));
    }

    /**
     * Rewrites the whole file; a failure is passed on to the caller.
     */
    public void setAvvocato(Avvocato avvocato) throws Exception {
        Document doc = UtilityXML.createDocument("DatiAvvocato");
        Element root = doc.getDocumentElement();
        String[] valori = {avvocato.getCognome(), avvocato.getNome(),
                avvocato.getCodiceFiscale(), avvocato.getNumeroIscrizioneAlbo(),
                avvocato.getCodiceIdentificativo(), avvocato.getPec(), avvocato.getEmail()};
        for (int i = 0; i < CAMPI.length; i++) {
            root.appendChild(UtilityXML.createChildCDATASection(doc, CAMPI[i], valori[i]));
        }
        root.appendChild(createIndirizzo(doc, "IndirizzoSelezionato",
                avvocato.getIndirizzoSelezionato()));
        Element indirizzi = UtilityXML.createChild(doc, "Indirizzi");
        for (int i = 0; i < avvocato.getIndirizzi().length; i++) {
            indirizzi.appendChild(createIndirizzo(doc, "Indirizzo", avvocato.getIndirizzi()[i]));
        }
        root.appendChild(indirizzi);
        // The whole document is built before this write, so a failure in the Avvocato's getters
        // happens before the file is touched.
        UtilityXML.writeFile(file, doc);
    }
}
