// Stand-in for the runtime: a one-dimension array (indices from 1); an array of fields (type
// 138) holds the fields themselves, other arrays copies of the values.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDObjet {
    private static final int CHAMP = 138, ENTIER = 8;
    private final List<WDObjet> elements = new ArrayList<>();
    private final int type;

    public WDTableauSimple(int dimensions, int[] tailles, int a, int type, int b) { this.type = type; }

    public int getOccurrence() { return elements.size(); }

    public List<WDObjet> getElements() { return elements; }

    /** A copy of the value in the array's type, or the field itself for an array of fields. */
    private WDObjet element(WDObjet valeur) {
        if (type == CHAMP) return valeur;
        WDObjet e = type == ENTIER ? new WDEntier4() : new WDChaineU();
        e.setValeur(valeur);
        return e;
    }

    public int ajoute(WDObjet valeur) {
        elements.add(element(valeur));
        return elements.size();
    }

    @Override
    public void opPriseReference(WDObjet valeur) {
        elements.clear();
        elements.addAll(Arrays.asList(((WDSerie) valeur).getElements()));
    }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > elements.size()) throw new WDException("Indice " + indice + " hors du tableau (" + elements.size() + ")");
        return elements.get(indice - 1);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(propriete);
    }
}
