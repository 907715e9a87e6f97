// Stand-in for the runtime: looper functions (rows from 1, -1 for no row).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee {
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs) { return new WDEntier4(zone.ajouterLigne(valeurs)); }

    public static WDObjet zoneRepeteeSelect(WDZoneRepetee zone) { return new WDEntier4(zone.getSelection()); }

    public static void zoneRepeteeSelectMoins(WDZoneRepetee zone) { zone.selectionner(-1); }

    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone) { zone.supprimerTout(); }

    /** The looper shows its file again. */
    public static void zoneRepeteeAffiche(WDZoneRepetee zone, WDObjet option) {
        // This stub ignores the option and refills only a looper that reads its file directly; the
        // runtime's function takes the option into account.
        if (zone instanceof WDZoneRepeteeFichierAccesDirect) ((WDZoneRepeteeFichierAccesDirect) zone).remplir();
    }

    /** Sorts a looper of the running window: "[+|-]LOOPER.ATTRIBUTE". */
    public static void zoneRepeteeTrie(String critere) {
        String c = critere.trim(), sens = c.startsWith("-") ? "-" : "+";
        String[] parties = c.replaceAll("^[+-]", "").split("\\.");
        WDChamp zone = parties.length == 2 ? WDAPIFenetre_Commun.fenetreEnCours().getChamp(parties[0]) : null;
        if (!(zone instanceof WDZoneRepetee)) throw new WDException("Zone r\u00e9p\u00e9t\u00e9e inconnue : " + critere);
        ((WDZoneRepetee) zone).trier(sens + parties[1]);
    }
}
