package torsaNo.persistent;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import torsaNo.view.TorsaNo;
import torsaNo.view.pannelli.PannelloDati;
import torsaNo.view.pannelli.PannelloTorsaNo;

/**
 * Saves and loads the whole application to a chosen path. It also keeps the frequent-parties table
 * in the file "partiAbituali" in the working directory.
 */
public class SerializationManager {

    /**
     * One snapshot per entry of the owner's panel map, in map iteration order. That order does not
     * matter, because Carica rebuilds the chain from names. A write failure is printed and passed
     * on to the caller.
     */
    public static void Salva(TorsaNo owner, String path) throws IOException {

        Iterator<String> keys = owner.getPannelli().keySet().iterator();
        PannelloSer[] pannelli2ser = new PannelloSer[owner.getPannelli().keySet().size()];

        NirSer applicazione = new NirSer();
        applicazione.setSistema(owner.getSistemaCorrente());

        int k = 0;
        while (keys.hasNext()) {
            String key = keys.next();
            PannelloTorsaNo pannello = owner.getPannelli().get(key);
            
            pannelli2ser[k] = pannello.salvaDati();
            k++;
        }

        applicazione.setPannelli(pannelli2ser);

        try {
            FileOutputStream file = new FileOutputStream(path);
            ObjectOutputStream out = new ObjectOutputStream(file);
            out.writeObject(applicazione);
            out.flush();
            out.close();
        }
        catch (Exception ex) {
            System.out.println( ex.getMessage() );
            throw ex;
        }
    }

    /**
     * StreamCorruptedException is rethrown so the caller can report a file that is not a saved
     * object stream. Any other failure is only printed and nothing is loaded.
     */
    public static void Carica(TorsaNo owner, String path) throws StreamCorruptedException {

        NirSer application = null;
        PannelloTorsaNo pannelloCorrente = null;

        try {
            FileInputStream file = new FileInputStream(path);
            ObjectInputStream input = apriInput(file);
            application = (NirSer)input.readObject();
            input.close();
            
        } catch (StreamCorruptedException ex) {
            throw ex;
        }
        catch (Exception ex) {
            System.out.println(ex.getMessage());
            return;
        }

        owner.setSistemaCorrente( application.getSistema() );

        // Indexes snapshots by class name so the chain can be followed through pannelloSuccessivo
        // names.
        HashMap appoPannelli = new HashMap();

        for (int i = 0; i < application.getPannelli().length; i++) {
            appoPannelli.put(application.getPannello(i).getMe(), application.getPannello(i));
        }

        // rebuild the panel chain starting from the system selection panel
        PannelloSer appoPannelloSer = (PannelloSer) appoPannelli.get("torsaNo.view.pannelli.PannelloSelezioneSistema");
        pannelloCorrente = null;
        String keyPannello = "";

        // Each rebuilt panel is linked both ways to the one before it. The walk ends at a
        // successor name with no snapshot; names must not form a cycle.
        while (appoPannelloSer != null) {
            pannelloCorrente = generaPannello(appoPannelloSer, owner);
            if (!keyPannello.equalsIgnoreCase("")) {
                owner.getPannelli().get(keyPannello).setPannelloSuccessivo(pannelloCorrente);
                pannelloCorrente.setPannelloPrecedente(owner.getPannelli().get(keyPannello));
            }

            // Panels are stored under the simple class name. For example,
            // "torsaNo.view.pannelli.PannelloSelezioneSistema" becomes
            // "PannelloSelezioneSistema".
            keyPannello = getNomePannello( pannelloCorrente.getClass().getName() );            
            owner.getPannelli().put(keyPannello, pannelloCorrente);

            appoPannelloSer = (PannelloSer) appoPannelli.get(appoPannelloSer.getPannelloSuccessivo());
        }
        owner.caricaApplicazione();

    }

    /**
     * Instantiates the class named in me through its public constructor taking
     * TorsaNo, then restores its data. Returns null if any step throws.
     */
    private static PannelloTorsaNo generaPannello(PannelloSer pannelloSer, TorsaNo owner) {
        PannelloTorsaNo pannelloNir = null;
        try {
            String nomePannello = pannelloSer.getMe();
            Class c = Class.forName(nomePannello);
            Constructor costruttore = c.getConstructor(torsaNo.view.TorsaNo.class);
            pannelloNir = (PannelloTorsaNo) costruttore.newInstance(owner);
            pannelloNir.caricaDati(pannelloSer);
        }

        catch (Exception ex) {
            System.out.println( ex.getMessage() );           
        }

        return pannelloNir;

    }

    public static String getNomePannello(String nomeclasse){

        // With no dot, lastIndexOf gives -1, so the whole name is returned.
        return nomeclasse.substring( nomeclasse.lastIndexOf(".")+1 );

    }

    /**
     * Parties are keyed by codice fiscale. A duplicate throws before anything is written;
     * otherwise the whole table is rewritten.
     */
    public static void salvaParteAbituale( PannelloDati pannelloDatiParte ) throws Exception{
        ParteSerNew2 parte  = new ParteSerNew2( pannelloDatiParte );
        Hashtable hm = getPartiAbituali();
        if ( hm.containsKey( parte.getCodiceFiscale() ) )
            throw new Exception("Parte già presente nell'elenco");        
        hm.put( parte.getCodiceFiscale(), parte );
        salvafile( hm );
        
    }

    /**
     * A missing file yields an empty table. Other read failures are printed and also return an
     * empty table. A successful read is upgraded to ParteSerNew2 entries.
     */
    private static Hashtable getPartiAbituali() {
        Hashtable parti=new Hashtable();
        try {
            FileInputStream file = new FileInputStream( getAppPath()+"partiAbituali" );
            ObjectInputStream input = apriInput(file);
            parti = (Hashtable)input.readObject();
            input.close();
            parti=checkVersion(parti);
        } catch (FileNotFoundException ex) {
            return new Hashtable();
        } catch (InvalidClassException ex) {
            System.out.println( ex.getMessage() );
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }

        return parti;
    }

    /**
     * Every class named in the stream must pass classeAmmessa before it is resolved. Otherwise
     * readObject fails with InvalidClassException.
     */
    private static ObjectInputStream apriInput(InputStream in) throws IOException {
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!classeAmmessa(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "classe non ammessa");
                }
                return super.resolveClass(desc);
            }
        };
    }

    /**
     * The project's own classes that the panels save as field tags.
     */
    private static final java.util.List<String> TAG_AMMESSI = java.util.Arrays.asList(
            "torsaNo.avvocato.Avvocato", "torsaNo.avvocato.Indirizzo", "torsaNo.ruoli.RuoloMateriaOggetto",
            "torsaNo.ruoli.Ruolo", "torsaNo.ruoli.Materia", "torsaNo.ruoli.Oggetto",
            "torsaNo.utility.PersistentUfficio");

    /**
     * Accepts primitive arrays, anything under torsaNo.persistent, the tag classes in TAG_AMMESSI,
     * and classes directly in java.lang or java.util. Subpackages such as java.util.concurrent are
     * rejected, and so are names without a package.
     */
    private static boolean classeAmmessa(String nome) {
        boolean array = nome.startsWith("[");
        String n = nome;
        while (n.startsWith("[")) {
            n = n.substring(1);
        }
        // After the brackets are stripped, one remaining character is a primitive element type;
        // for example, "[I" becomes "I".
        if (array && n.length() == 1) {
            return true;
        }
        // Object arrays are named like "[Ljava.lang.String;", so the L and ; wrapper is removed
        // before the package check.
        if (array && n.startsWith("L") && n.endsWith(";")) {
            n = n.substring(1, n.length() - 1);
        }
        if (n.startsWith("torsaNo.persistent.") || TAG_AMMESSI.contains(n)) {
            return true;
        }
        int p = n.lastIndexOf('.');
        String pacchetto = p < 0 ? "" : n.substring(0, p);
        return pacchetto.equals("java.lang") || pacchetto.equals("java.util");
    }

    /**
     * The working directory plus a separator, so partiAbituali lives wherever the program was
     * started.
     */
    private static String getAppPath() {
        String realbase =
        System.getProperty("user.dir")+  System.getProperty("file.separator");
        return realbase;
    }

    /**
     * One 13-column row per party, in Hashtable iteration order, which is unspecified.
     */
    public static String[][] caricaPartiAbituali(){

        Hashtable    hm  = getPartiAbituali();      
        String[][] parti = new String [hm.size()][13];

        int    i = 0;
        Iterator iter = hm.keySet().iterator();
        while (iter.hasNext()) {
            Object key = iter.next();
            parti[i]= ( (ParteSerNew2)hm.get(key) ).toArray();
            i++;
        }

        return parti;
    }

    /**
     * Removes by key and rewrites the file. Returns true even when the key was absent, and false
     * when the file could not be rewritten.
     */
    public static boolean eliminaParteAbituale( Object key ){
        Hashtable    hm  = getPartiAbituali();
        hm.remove( key );
        try {
            salvafile( hm );
        } catch (IOException ex) {
            return false;
        }
        return true;

    }

    // converts parties saved in older formats to ParteSerNew2
    private static Hashtable checkVersion( Hashtable parti ){
        int    i = 0;
        Iterator iter = null;
        Object key = null;
        Hashtable tmp = new Hashtable();
        iter = parti.keySet().iterator();
        while (iter.hasNext()) {
            key = iter.next();
            // Keys are kept as they are. Values of any type other than the three party forms are
            // dropped from the result.
            if ( parti.get(key) instanceof ParteSer)
                tmp.put(key, new ParteSerNew2( (ParteSer)parti.get( key) ) );
            else if ( parti.get(key) instanceof ParteSerNew)
                tmp.put(key, new ParteSerNew2( (ParteSerNew)parti.get( key) ) );
            else if ( parti.get(key) instanceof ParteSerNew2)
                tmp.put(key, (ParteSerNew2)parti.get( key) );            
        }
        parti=null;
        return tmp;
    }

    /**
     * Overwrites the whole file with the given table. A failure is printed and passed on.
     */
    private static void salvafile( Hashtable hm ) throws IOException {
        try {
            FileOutputStream file = new FileOutputStream( getAppPath()+"partiAbituali" );
            ObjectOutputStream out = new ObjectOutputStream(file);
            out.writeObject(hm);
            out.flush();
            out.close();
        }
        catch (Exception ex) {
            System.out.println( ex.getMessage() );
            throw ex;
        }
    }

}
