// Stand-in for the runtime: opening and closing windows (each shown by its activity), their
// state and title, and file-to-screen transfer.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre_Commun {
    private static String titreSuivant = "";

    /** Opens the window in its activity; a window already open is opened again. */
    public static WDObjet ouvreFille(WDFenetre fenetre, WDObjet[] parametres) {
        if (fenetre == null) throw new WDException("Fen\u00eatre inconnue");
        WDActivite.preparer(fenetre, parametres);
        if (fenetre.isOuverte()) {
            Activity ancienne = fenetre.getActivite();
            fenetre.fermee(ancienne);
            ancienne.finish();
        }
        Context contexte = WDActivite.getActiviteEnCours() != null ? WDActivite.getActiviteEnCours() : WDApplication.getInstance();
        try {
            Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
            if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            contexte.startActivity(intent);
        } catch (ClassNotFoundException e) {
            throw new WDException("Fen\u00eatre sans activit\u00e9 : " + fenetre.getNom());
        }
        return new WDBooleen(true);
    }

    public static WDObjet ouvreFille(WDFenetre fenetre) { return ouvreFille(fenetre, null); }

    /** The window whose code is running. */
    static WDFenetre fenetreEnCours() {
        WDFenetre f = fenetreDe(WDContexte.getMoiMeme());
        if (f == null) throw new WDException("Aucune fen\u00eatre en cours");
        return f;
    }

    static WDFenetre fenetreDe(WDObjet moi) {
        if (moi instanceof WDFenetre) return (WDFenetre) moi;
        return moi instanceof WDChamp ? ((WDChamp) moi).getFenetreMere() : null;
    }

    public static void ferme() { fenetreEnCours().fermer(); }

    public static void ferme(WDFenetre fenetre) { fenetre.fermer(); }

    /** 0 while the window is open, -1 when it is not. */
    public static WDObjet fenEtat(WDFenetre fenetre) { return new WDEntier4(fenetre.isOuverte() ? 0 : -1); }

    public static void titreSuivant(String titre) { titreSuivant = titre; }

    static String prendreTitreSuivant() {
        String t = titreSuivant;
        titreSuivant = "";
        return t;
    }

    public static void titreEnCours(String titre) { fenetreEnCours().setTitre(titre); }

    /** Each field bound to an item shows that item of its file's current record. */
    public static void fichierVersEcran(WDFenetre fenetre) {
        for (WDChamp c : fenetre.getChamps())
            if (c.getRubriqueLiee() != null) c.setValeur(WDFichierHF.fichier(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
    }

    public static void fichierVersEcran() { fichierVersEcran(fenetreEnCours()); }
}
