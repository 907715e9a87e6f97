// Stand-in for the runtime: timers on the main thread; a procedure named by a string is looked
// for at each tick, and a timer whose procedure cannot be found stops.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPITimer {
    private static final Handler principal = new Handler(Looper.getMainLooper());
    private static final Map<Long, Runnable> timers = new HashMap<>();
    private static final Map<Long, WDFenetre> fenetres = new HashMap<>();
    private static long prochain = 1000;

    private static WDObjet lancer(long numero, long periode, Runnable tic) {
        finTimerSys((int) numero);
        WDFenetre fenetre = WDAPIFenetre_Commun.fenetreDe(WDContexte.getMoiMeme());
        Runnable boucle = new Runnable() {
            @Override
            public void run() {
                WDContexte.executer(fenetre, () -> {
                    try {
                        tic.run();
                    } catch (WDErreur e) {
                        finTimerSys((int) numero);
                        throw e;
                    }
                });
                if (timers.get(numero) == this) principal.postDelayed(this, periode);
            }
        };
        timers.put(numero, boucle);
        fenetres.put(numero, fenetre);
        principal.postDelayed(boucle, periode);
        return new WDEntier4((int) numero);
    }

    /** Calls the procedure of that name every period (in hundredths of a second). */
    public static WDObjet timerSys(WDObjet procedure, WDEntier4 periode, long numero) {
        WDObjet moi = WDContexte.getMoiMeme();
        return lancer(numero, periode.getInt() * 10L, () -> WDCollProc.executer(procedure.getString(), moi));
    }

    public static WDObjet timerSys(WDProcedureInterne procedure, WDObjet periode) {
        return lancer(prochain++, Math.max(1, periode.getLong()), () -> procedure.executer_void());
    }

    public static void finTimerSys(int numero) {
        Runnable r = timers.remove((long) numero);
        fenetres.remove((long) numero);
        if (r != null) principal.removeCallbacks(r);
    }

    /** The timers of a window end with it. */
    public static void arreter(WDFenetre fenetre) {
        for (Map.Entry<Long, WDFenetre> e : new HashMap<>(fenetres).entrySet())
            if (e.getValue() == fenetre) finTimerSys(e.getKey().intValue());
    }

    public static void toutArreter() {
        for (Long n : new HashMap<>(timers).keySet()) finTimerSys(n.intValue());
    }
}
