// Stand-in for the runtime: a list of values written in the code, [a, b, c].
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet {
    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements) { this.elements = elements; }

    public WDObjet[] getElements() { return elements; }
}
