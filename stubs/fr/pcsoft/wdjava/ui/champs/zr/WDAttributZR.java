// Stand-in for the runtime: an attribute (column) of a looper, shown by its associated field.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp {
    WDZoneRepetee zone;
    WDChamp champ;

    @Override
    public void setChampAssocie(WDChamp champ) { this.champ = champ; }

    /** The attribute's value in a row (from 1), read and written. */
    @Override
    public WDObjet get(WDObjet ligne) { return zone.get(ligne).get(getNom()); }
}
