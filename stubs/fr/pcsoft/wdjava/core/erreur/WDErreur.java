// Stand-in for the runtime: what a runtime error carries to the code that catches it.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreur extends RuntimeException {
    protected WDErreur(String message) { super(message); }

    /** Handles the error in the code that caught it: it is logged and becomes the last error. */
    public void catch_GEN() {
        Log.w("WDErreur", getMessage(), this);
        WDContexte.signalerErreur(getMessage());
    }

    /** What a procedure returns when it ends on this error. */
    public WDObjet getValeurRetour() { return new WDVoid(getMessage()); }
}
