// Stand-in for the runtime: date and time functions.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;

public class WDAPIDate_Commun {
    public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }

    public static WDObjet heureSys() { return new WDHeure(LocalTime.now()); }

    public static WDObjet maintenant() { return heureSys(); }

    private static WDDate date(WDObjet v) {
        WDDate d = new WDDate();
        d.setValeur(v);
        return d;
    }

    private static WDHeure heure(WDObjet v) {
        WDHeure h = new WDHeure();
        h.setValeur(v);
        return h;
    }

    public static WDObjet dateVersEntier(WDObjet date) { return new WDEntier8(date(date).getJour()); }

    public static WDObjet heureVersEntier(WDObjet heure) { return new WDEntier8(heure(heure).getCentiemes()); }

    public static WDObjet dateVersChaine(WDObjet date) {
        String s = date(date).getString();
        return new WDChaineU(s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4));
    }

    /** The time in a format where HH, MM, SS and CC stand for its parts. */
    public static WDObjet heureVersChaine(WDObjet heure, String format) {
        String s = heure(heure).getString();
        return new WDChaineU(format.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6)).replace("CC", s.substring(6, 8)));
    }
}
