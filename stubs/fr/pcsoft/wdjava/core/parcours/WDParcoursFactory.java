// Stand-in for the runtime: loops over an array; the key and the variable follow the loop.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDParcoursFactory {
    public static WDObjet creerCleParcours(WDObjet collection) { return new WDEntier4(); }

    public static WDObjet creerVariableParcours(WDObjet collection) { return new WDChampWL(); }

    public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object a, Object b, int c, int d) {
        return new IWDParcours() {
            private int indice;

            @Override
            public boolean testParcours() {
                if (indice >= collection.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt()) return false;
                indice++;
                if (cle != null) cle.setValeur(indice);
                variable.opPriseReference(collection.get(indice));
                return true;
            }

            @Override
            public WDObjet getVariableParcours() { return variable; }

            @Override
            public void finParcours() {
            }
        };
    }
}
