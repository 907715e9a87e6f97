// Stand-in for the runtime: the fields show their changes at once, so there is nothing to repaint.
package fr.pcsoft.wdjava.api;

public class WDAPIFenetre {
    public static void multitacheRepeint() {
    }
}
