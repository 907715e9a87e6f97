// Stand-in for the runtime: adding to an array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPICollection {
    public static WDObjet ajoute(WDTableauSimple tableau, WDObjet valeur) { return new WDEntier4(tableau.ajoute(valeur)); }
}
