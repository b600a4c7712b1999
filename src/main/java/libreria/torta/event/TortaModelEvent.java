package libreria.torta.event;

import java.util.EventObject;

//
// classe modello per gli eventi associati alle modifiche della torta
//
public class TortaModelEvent extends EventObject {
    
    // costruttore pubblico
    
    public TortaModelEvent(Object source) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
    }
}
