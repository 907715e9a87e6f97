// Stand-in for the runtime: a date, "YYYYMMDD" as a text, a day number as an integer.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet {
    private LocalDate date = LocalDate.now();

    public WDDate() {
    }

    public WDDate(LocalDate date) { this.date = date; }

    @Override
    public String getString() { return String.format("%04d%02d%02d", date.getYear(), date.getMonthValue(), date.getDayOfMonth()); }

    /** The day number that dateVersEntier gives and an integer assignment takes back. */
    public long getJour() { return date.toEpochDay(); }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = v.getValeur();
        if (w instanceof WDDate) date = ((WDDate) w).date;
        else if (w instanceof WDDateHeure) date = ((WDDateHeure) w).getDateHeure().toLocalDate();
        else if (w.isNumerique()) date = LocalDate.ofEpochDay(w.getLong());
        else {
            String s = w.getString().replaceAll("[^0-9]", "");
            if (s.length() >= 8) date = LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
        }
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_ANNEE: return new WDEntier4(date.getYear());
            case PROP_MOIS: return new WDEntier4(date.getMonthValue());
            case PROP_JOUR: return new WDEntier4(date.getDayOfMonth());
            default: return super.getProp(propriete);
        }
    }
}
