// Stand-in for the runtime: a text value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine {
    public WDChaineU() {
    }

    public WDChaineU(String valeur) { setValeur(valeur); }
}
