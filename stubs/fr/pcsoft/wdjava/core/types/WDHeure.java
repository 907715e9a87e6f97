// Stand-in for the runtime: a time of day, "HHMMSSCC" as a text, hundredths of a second since
// midnight as an integer (wrapped to one day).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet {
    public static final long JOUR = 8640000;
    private long centiemes;

    public WDHeure() {
    }

    public WDHeure(LocalTime heure) { centiemes = heure.toNanoOfDay() / 10_000_000L; }

    public long getCentiemes() { return centiemes; }

    @Override
    public String getString() {
        return String.format("%02d%02d%02d%02d", centiemes / 360000, centiemes / 6000 % 60, centiemes / 100 % 60, centiemes % 100);
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = v.getValeur();
        if (w instanceof WDHeure) centiemes = ((WDHeure) w).centiemes;
        else if (w.isNumerique()) centiemes = Math.floorMod(w.getLong(), JOUR);
        else centiemes = texteVersCentiemes(w.getString());
    }

    /** "HHMMSSCC", "HHMMSS" or "HH:MM:SS" to hundredths; 0 when the text holds no time. */
    public static long texteVersCentiemes(String texte) {
        String s = (texte.replaceAll("[^0-9]", "") + "00000000").substring(0, 8);
        if (!texte.trim().matches("[0-9: .]+")) return 0;
        return Long.parseLong(s.substring(0, 2)) * 360000 + Long.parseLong(s.substring(2, 4)) * 6000
                + Long.parseLong(s.substring(4, 6)) * 100 + Long.parseLong(s.substring(6, 8));
    }
}
