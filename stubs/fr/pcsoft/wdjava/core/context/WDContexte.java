// Stand-in for the runtime: the running code's context (who is running, the last error).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;

public class WDContexte {
    private static final ArrayList<WDObjet> moiMeme = new ArrayList<>();
    private static String derniereErreur = "";
    private static int nbErreurs;

    /** Strings the code keeps hidden stay as they are. */
    public static String compact(String s) { return s; }

    /** The field or window whose code is running. */
    public static WDObjet getMoiMeme() { return moiMeme.isEmpty() ? null : moiMeme.get(moiMeme.size() - 1); }

    public static void entrer(WDObjet objet) { moiMeme.add(objet); }

    public static void sortir() { moiMeme.remove(moiMeme.size() - 1); }

    /** Runs the code of an event with its object as "moi-même"; an error it leaves is handled. */
    public static void executer(WDObjet moi, Runnable code) {
        entrer(moi);
        try {
            code.run();
        } catch (WDInterruption fin) {
            // the code ended there
        } catch (WDErreur e) {
            e.catch_GEN();
        } finally {
            sortir();
        }
    }

    public static void signalerErreur(String message) {
        derniereErreur = message == null ? "" : message;
        nbErreurs++;
    }

    public static String getDerniereErreur() { return derniereErreur; }

    /** Grows by one at each error handled; a caller compares it before and after a call. */
    public static int getNbErreurs() { return nbErreurs; }
}
