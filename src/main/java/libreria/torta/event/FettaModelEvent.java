package libreria.torta.event;

import java.util.EventObject;

//
// classe modello per gli eventi associati alle modifiche delle fette
//
public class FettaModelEvent extends EventObject {

    // costruttore pubblico
    
    public FettaModelEvent(Object source) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
    }
    
}
