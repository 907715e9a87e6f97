// Stand-in for the runtime: a real number.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() {
    }

    public WDReel(double valeur) { this.valeur = valeur; }

    @Override
    public boolean isNumerique() { return true; }

    @Override
    public double getDouble() { return valeur; }

    @Override
    public String getString() {
        return Double.isFinite(valeur) ? new BigDecimal(valeur).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString() : "0";
    }

    @Override
    public void setValeur(WDObjet v) { valeur = v.getValeur().getDouble(); }
}
