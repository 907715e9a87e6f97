// Stand-in for the runtime: random numbers.
package fr.pcsoft.wdjava.api;

import java.util.Random;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDiversSTD_Commun {
    private static Random hasard = new Random();

    public static void initHasard() { hasard = new Random(); }

    /** A whole number from minimum to maximum, both included. */
    public static WDObjet hasard(int minimum, int maximum) { return new WDEntier4(minimum + hasard.nextInt(maximum - minimum + 1)); }
}
