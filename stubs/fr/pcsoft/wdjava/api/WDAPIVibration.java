// Stand-in for the runtime: vibration through Android's Vibrator; the pattern is delay,
// duration, pause... in milliseconds.
package fr.pcsoft.wdjava.api;

import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIVibration {
    private static Vibrator vibreur() { return WDApplication.getInstance().getSystemService(Vibrator.class); }

    public static void vibrationDeclenche(WDTableauSimple motif, boolean repete) {
        long[] temps = new long[motif.getOccurrence()];
        for (int i = 0; i < temps.length; i++) temps[i] = motif.get(i + 1).getLong();
        vibreur().vibrate(VibrationEffect.createWaveform(temps, repete ? 0 : -1));
    }

    public static void vibrationArrete() { vibreur().cancel(); }
}
