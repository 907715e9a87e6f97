// Stand-in for the runtime: a text added by "+" only where it does not already end the text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle(WDObjet valeur) { setValeur(valeur); }
}
