package libreria.torta.event;

import java.util.EventListener;

// 
// interfaccia utilizzata per la gestione degli eventi relativi alle modifiche delle fette
//
public interface FettaModelListener extends EventListener {

    // metodi dell'interfaccia
    
    public void fettaChanged(FettaModelEvent evt);
    
}
