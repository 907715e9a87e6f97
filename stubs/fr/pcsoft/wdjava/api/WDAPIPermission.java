// Stand-in for the runtime: Android permissions, asked one at a time from the running window;
// each answer is handed to the procedure that asked.
package fr.pcsoft.wdjava.api;

import android.content.pm.PackageManager;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIPermission {
    private static final ArrayDeque<Object[]> demandes = new ArrayDeque<>();
    private static Object application;

    public static WDObjet permissionListe(String nom) {
        boolean accordee = WDApplication.getInstance().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED;
        return new WDInstance(new WDPermission(nom, accordee));
    }

    public static void permissionDemande(WDInstance permission, WDProcedureInterne procedure) {
        if (application != WDApplication.getInstance()) demandes.clear();
        application = WDApplication.getInstance();
        demandes.add(new Object[]{((WDPermission) permission.getObjet()).getNom(), procedure, WDContexte.getMoiMeme()});
        if (demandes.size() == 1) demander();
    }

    private static void demander() {
        WDActivite activite = WDActivite.getActiviteEnCours();
        if (activite != null && !demandes.isEmpty()) activite.requestPermissions(new String[]{(String) demandes.peek()[0]}, 1);
    }

    /** Android's answer to the request in progress. */
    public static void reponse(String[] permissions, int[] resultats) {
        Object[] demande = demandes.poll();
        if (demande == null) return;
        boolean accordee = resultats.length > 0 && resultats[0] == PackageManager.PERMISSION_GRANTED;
        WDObjet retour = new WDInstance(new WDPermission((String) demande[0], accordee));
        WDContexte.executer((WDObjet) demande[2], () -> ((WDProcedureInterne) demande[1]).executer_void(retour));
        demander();
    }
}
