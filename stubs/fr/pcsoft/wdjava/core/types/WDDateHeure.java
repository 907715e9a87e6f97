// Stand-in for the runtime: a date and time; a new one holds now. Subtracting two gives a
// duration.
package fr.pcsoft.wdjava.core.types;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
    private long millis = System.currentTimeMillis();

    public LocalDateTime getDateHeure() { return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()); }

    @Override
    public String getString() {
        LocalDateTime d = getDateHeure();
        return String.format("%04d%02d%02d%02d%02d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getHour(), d.getMinute(), d.getSecond(), d.getNano() / 10_000_000);
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = v.getValeur();
        // This stub takes only another date-time and throws otherwise, unlike the runtime, which
        // also takes a date-time given as text.
        if (!(w instanceof WDDateHeure)) throw new fr.pcsoft.wdjava.core.erreur.WDException("Date-heure attendue");
        millis = ((WDDateHeure) w).millis;
    }

    @Override
    protected WDObjet calcul(char operateur, WDObjet b) {
        if (operateur == '-' && b instanceof WDDateHeure) return new WDDuree(millis - ((WDDateHeure) b).millis);
        return super.calcul(operateur, b);
    }
}
