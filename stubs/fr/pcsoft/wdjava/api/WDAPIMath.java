// Stand-in for the runtime: maths functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath {
    public static WDObjet abs(WDObjet valeur) { return valeur.getValeur().opMult(valeur.getDouble() < 0 ? -1 : 1); }

    public static WDObjet puissance(double valeur, double exposant) { return new WDReel(Math.pow(valeur, exposant)); }

    public static WDObjet racine(double valeur, double ordre) { return new WDReel(Math.pow(valeur, 1 / ordre)); }
}
