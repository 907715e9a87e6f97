// Stand-in for the runtime: array functions (indices from 1, -1 for none).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPITableau {
    private static WDTableauSimple tableau(WDObjet t) { return (WDTableauSimple) t; }

    public static WDObjet tableauAjoute(WDObjet t, WDObjet valeur) { return new WDEntier4(tableau(t).ajoute(valeur)); }

    /**
     * The mode is ignored: this is always a linear search for valeurs[0] alone, where the runtime
     * can search by dichotomy as the mode asks.
     */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs) {
        int i = 1;
        for (WDObjet e : tableau(t).getElements()) {
            if (e.opEgal(valeurs[0], 0)) return new WDEntier4(i);
            i++;
        }
        return new WDEntier4(-1);
    }

    public static void tableauSupprime(WDObjet t, WDObjet indice) { tableau(t).getElements().remove(indice.getInt() - 1); }

    public static void tableauSupprimeTout(WDObjet t) { tableau(t).getElements().clear(); }

    public static WDObjet tableauOccurrence(WDObjet t) { return new WDEntier4(tableau(t).getOccurrence()); }

    /** Sorts with a procedure that compares two elements (-1, 0 or 1). */
    public static void tableauTrie(WDObjet t, int mode, WDProcedureInterne comparaison) {
        tableau(t).getElements().sort((a, b) -> comparaison.executer(a, b).getInt());
    }
}
