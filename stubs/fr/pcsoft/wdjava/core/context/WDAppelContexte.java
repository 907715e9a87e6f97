// Stand-in for the runtime: the context internal procedures are declared to. They are handed
// over as objects wherever they are used, so a declaration changes nothing here.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte {
    private static final WDAppelContexte contexte = new WDAppelContexte();

    public static WDAppelContexte getContexte() { return contexte; }

    public void declarerProcedureInterne(WDProcedureInterne procedure) {
    }
}
