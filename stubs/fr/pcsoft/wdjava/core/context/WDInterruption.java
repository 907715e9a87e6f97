// Stand-in for the runtime: ends the running code at once (end of the program, or focus given
// back to the user); the event that ran the code catches it.
package fr.pcsoft.wdjava.core.context;

public class WDInterruption extends Error {
    public WDInterruption() { super(null, null, false, false); }
}
