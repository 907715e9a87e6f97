// Stand-in for the runtime: an error raised by a runtime function.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur {
    public WDException(String message) { super(message); }
}
