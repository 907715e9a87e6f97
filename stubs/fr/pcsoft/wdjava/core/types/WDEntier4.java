// Stand-in for the runtime: a 4-byte integer; a text assigned to it gives its number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    protected long valeur;

    public WDEntier4() {
    }

    public WDEntier4(int valeur) { this.valeur = valeur; }

    public WDEntier4(WDObjet valeur) { setValeur(valeur); }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public boolean isEntier() { return true; }

    @Override
    public String getString() { return Long.toString(valeur); }

    @Override
    public double getDouble() { return valeur; }

    @Override
    public long getLong() { return valeur; }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = v.getValeur();
        valeur = w.isNumerique() ? (long) w.getDouble() : (long) texteVersReel(w.getString());
    }
}
