// Stand-in for the runtime: a duration, counted in milliseconds ("0000000016" is 16 ms).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    private double millis;

    public WDDuree() {
    }

    public WDDuree(String millis) { this.millis = texteVersReel(millis); }

    public WDDuree(double millis) { this.millis = millis; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public double getDouble() { return millis; }

    @Override
    public String getString() { return String.format("%010d", Math.round(millis)); }

    @Override
    public void setValeur(WDObjet v) { millis = v.getValeur().getDouble(); }

    @Override
    protected WDObjet calcul(char operateur, WDObjet b) {
        double x = b.getDouble();
        switch (operateur) {
            case '+': return new WDDuree(millis + x);
            case '-': return new WDDuree(millis - x);
            case '*': return new WDDuree(millis * x);
            default: return b instanceof WDDuree ? new WDReel(millis / x) : new WDDuree(millis / x);
        }
    }
}
