// Stand-in for the runtime: selecting rows by program (no selection code runs).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPITable_Commun {
    public static void tableSelectPlus(WDZoneRepetee zone, int[] lignes) { zone.selectionner(lignes[0]); }
}
