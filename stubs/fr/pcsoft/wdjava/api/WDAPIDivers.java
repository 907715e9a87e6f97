// Stand-in for the runtime: the wait window.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

public class WDAPIDivers {
    private static AlertDialog attente;

    public static void fenAttenteDebut(String message) {
        fenAttenteFin();
        attente = WDAPIDialogue.afficher(message);
        if (attente != null) attente.setCancelable(false);
    }

    public static void fenAttenteFin() {
        if (attente != null) attente.dismiss();
        attente = null;
    }
}
