// Stand-in for the runtime: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDEntier4 {
    public WDEntier8(long valeur) { this.valeur = valeur; }
}
