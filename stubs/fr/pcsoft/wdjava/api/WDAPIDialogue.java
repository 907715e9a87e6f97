// Stand-in for the runtime: dialogs, shown as AlertDialogs over the running window. Nothing can
// wait for a tap here: they return at once, and ouiNon answers the caller's default button.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue {
    static AlertDialog afficher(String message, String... boutons) {
        String titre = WDAPIFenetre_Commun.prendreTitreSuivant();
        WDActivite activite = WDActivite.getActiviteEnCours();
        if (activite == null || activite.isFinishing()) {
            Log.i("WDAPIDialogue", titre + " : " + message);
            return null;
        }
        AlertDialog.Builder b = new AlertDialog.Builder(activite).setTitle(titre).setMessage(message);
        b.setPositiveButton(boutons.length > 0 ? boutons[0] : "OK", null);
        if (boutons.length > 1) b.setNegativeButton(boutons[1], null);
        AlertDialog d = b.create();
        d.show();
        return d;
    }

    private static String lignes(String premiere, String[] suite) {
        StringBuilder s = new StringBuilder(premiere);
        for (String l : suite) s.append("\r\n").append(l);
        return s.toString();
    }

    public static void info(String message) { afficher(message); }

    public static void info(String message, String[] suite) { afficher(lignes(message, suite)); }

    public static void erreur(String message) { afficher(message); }

    public static void erreur(String message, String[] suite) { afficher(lignes(message, suite)); }

    /** Yes is 1, No is 0; the answer is the default button given. */
    public static WDObjet ouiNon(WDEntier4 defaut, String[] message) {
        afficher(lignes(message[0], java.util.Arrays.copyOfRange(message, 1, message.length)), "Oui", "Non");
        // The runtime's OuiNon waits for the tap and returns the button chosen; here the dialog is
        // only shown, and the default given is returned whatever the user taps.
        return new WDEntier4(defaut.getInt());
    }
}
