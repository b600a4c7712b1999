package libreria.torta.event;

import java.util.EventListener;

//
// interfaccia utilizzata per la gestione degli eventi relativi alle modifiche della torta
//
public interface TortaModelListener extends EventListener {

    // metodi dell'interfaccia
    
    public void tortaChanged(TortaModelEvent evt);  
    
}
