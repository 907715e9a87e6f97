// Stand-in for the runtime: numbers as texts, smallest and largest value.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.q_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.math.WDFormatNumerique;

public class WDAPINum {
    public static WDObjet numeriqueVersChaine(WDObjet valeur) { return new WDChaineU(valeur.getValeur().getString()); }

    public static WDObjet numeriqueVersChaine(WDObjet valeur, q_2 format) {
        return new WDChaineU(((WDFormatNumerique) ((WDInstance) format).getObjet()).formater(valeur.getDouble()));
    }

    public static WDObjet min(WDObjet[] valeurs) {
        WDObjet m = valeurs[0];
        for (WDObjet v : valeurs) if (v.opInf(m)) m = v;
        return m.getValeur();
    }

    public static WDObjet max(WDObjet[] valeurs) {
        WDObjet m = valeurs[0];
        for (WDObjet v : valeurs) if (v.opSup(m)) m = v;
        return m.getValeur();
    }
}
