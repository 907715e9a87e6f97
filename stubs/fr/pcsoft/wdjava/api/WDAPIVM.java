// Stand-in for the runtime: a procedure named by a string, run on the main thread.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIVM {
    public static void executeThreadPrincipal(WDObjet procedure, WDObjet[] parametres) {
        WDObjet moi = WDContexte.getMoiMeme();
        Runnable appel = () -> WDCollProc.executer(procedure.getString(), moi, parametres);
        if (Looper.myLooper() == Looper.getMainLooper()) appel.run();
        else new Handler(Looper.getMainLooper()).post(() -> WDContexte.executer(moi, appel));
    }

    public static void executeThreadPrincipal(WDObjet procedure) { executeThreadPrincipal(procedure, new WDObjet[0]); }
}
