// Stand-in for the runtime: the program itself: its end, pauses, nation, errors, and running a
// field's code.
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;
import android.widget.Toast;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDInterruption;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM_Commun {
    /** Ends the program: every window closes, the collections end, the message shows. */
    public static void finProgramme(WDObjet... message) {
        WDActivite.toutFermer();
        WDAPITimer.toutArreter();
        if (WDProjet.getProjetEnCours() != null) WDProjet.getProjetEnCours().terminer();
        if (message.length > 0) Toast.makeText(WDApplication.getInstance(), message[0].getString(), Toast.LENGTH_LONG).show();
        throw new WDInterruption();
    }

    /** A pause, in hundredths of a second. */
    public static void multitache(WDEntier4 duree) {
        if (duree.getInt() > 0) SystemClock.sleep(duree.getInt() * 10L);
    }

    /** The device's nation: its language code, two letters packed in a number. */
    public static WDObjet nation() {
        String langue = Locale.getDefault().getLanguage();
        return new WDEntier4(langue.length() < 2 ? 0 : langue.charAt(0) << 8 | langue.charAt(1));
    }

    public static WDObjet nationVersLangue(int nation) { return new WDChaineU("" + (char) (nation >> 8) + (char) (nation & 0xFF)); }

    /** The program does not run in a development tool. */
    public static WDObjet enModeTest() { return new WDBooleen(false); }

    public static WDObjet erreurInfo() { return new WDChaineU(WDContexte.getDerniereErreur()); }

    /**
     * The information asked for is ignored, so the message is always returned, whereas the runtime
     * returns the detail that information names, such as the error code.
     */
    public static WDObjet erreurInfo(int information) { return erreurInfo(); }

    /** Runs a field's code: 18 its click, 14 its init, 33 its row selection. */
    public static void executeTraitement(WDChamp champ, int traitement) {
        WDContexte.entrer(champ);
        try {
            switch (traitement) {
                case 18: champ.clicSurBoutonGauche(); break;
                case 14: champ.init(); break;
                case 33: champ.selectionLigne(); break;
                default: throw new WDException("Traitement " + traitement + " inconnu");
            }
        } finally {
            WDContexte.sortir();
        }
    }
}
