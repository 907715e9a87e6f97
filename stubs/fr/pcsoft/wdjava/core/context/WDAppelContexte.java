// Stand-in for the runtime: the context internal procedures are declared to.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;

public class WDAppelContexte {
    private static final WDAppelContexte contexte = new WDAppelContexte();
    private final Map<String, WDProcedureInterne> procedures = new HashMap<>();

    public static WDAppelContexte getContexte() { return contexte; }

    /** A later declaration under the same name replaces the earlier one. */
    public void declarerProcedureInterne(WDProcedureInterne procedure) { procedures.put(procedure.getNom(), procedure); }
}
