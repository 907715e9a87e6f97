// Stand-in for the runtime: a sound file played through MediaPlayer; "" stops it. A sound that
// cannot be played returns false.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIMedia {
    private static MediaPlayer lecteur;

    public static WDObjet son(String fichier) {
        if (lecteur != null) lecteur.release();
        lecteur = null;
        if (fichier.isEmpty()) return new WDBooleen(true);
        try {
            lecteur = new MediaPlayer();
            lecteur.setDataSource(fichier);
            lecteur.prepare();
            lecteur.start();
            return new WDBooleen(true);
        } catch (Exception e) {
            Log.w("WDAPIMedia", "Son impossible : " + fichier, e);
            if (lecteur != null) lecteur.release();
            lecteur = null;
            return new WDBooleen(false);
        }
    }
}
