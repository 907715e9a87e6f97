// Stand-in for the runtime: speech through Android's TextToSpeech. A text given before the
// engine is ready is spoken once it is.
package fr.pcsoft.wdjava.api;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPISyntheseVocale {
    private static TextToSpeech moteur;
    private static Object application;
    private static boolean pret;
    private static String enAttente;

    private static TextToSpeech moteur() {
        if (moteur != null && application == WDApplication.getInstance()) return moteur;
        application = WDApplication.getInstance();
        pret = false;
        moteur = new TextToSpeech(WDApplication.getInstance(), statut -> {
            pret = statut == TextToSpeech.SUCCESS;
            if (pret && enAttente != null) parler(enAttente);
            enAttente = null;
        });
        return moteur;
    }

    /** Whether speech is available in the language given (a language code). */
    public static WDObjet syntheseVocaleInitialise(WDObjet langue) {
        TextToSpeech t = moteur();
        Locale l = new Locale(langue.getString());
        boolean disponible = t.isLanguageAvailable(l) >= TextToSpeech.LANG_AVAILABLE;
        if (disponible) t.setLanguage(l);
        return new WDBooleen(disponible);
    }

    private static void parler(String texte) { moteur.speak(texte, TextToSpeech.QUEUE_ADD, null, null); }

    public static void syntheseVocaleLitTexte(String texte) {
        moteur();
        if (pret) parler(texte);
        else enAttente = texte;
    }

    public static WDObjet syntheseVocaleEnCours() { return new WDBooleen(moteur != null && moteur.isSpeaking()); }

    public static void syntheseVocaleArrete() {
        if (moteur != null) moteur.stop();
    }
}
