// Stand-in for the runtime: a non-fatal error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur {
    public WDErreurNonFatale(String message) { super(message); }
}
