// Stand-in for the runtime the generated code was written for (written from its callers only).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.g_2;

/**
 * Base of every value, field, window and array. A field used as a value gives its value
 * (getValeur); "+" of a text concatenates, of numbers adds; numbers compare as numbers, texts
 * as texts.
 */
public class WDObjet implements g_2 {

    /**
     * The value this object stands for: itself for a value, its content for a field or a
     * property. An object standing for another value reads as that value.
     */
    public WDObjet getValeur() { return this; }

    private WDObjet autre() {
        WDObjet v = getValeur();
        return v == this ? null : v;
    }

    public boolean isNumerique() { return autre() != null && autre().isNumerique(); }

    public boolean isEntier() { return autre() != null && autre().isEntier(); }

    public boolean isTexte() { return autre() != null && autre().isTexte(); }

    public String getString() { return autre() != null ? autre().getString() : ""; }

    public double getDouble() { return autre() != null ? autre().getDouble() : texteVersReel(getString()); }

    public long getLong() { return (long) getDouble(); }

    public int getInt() { return (int) getLong(); }

    public boolean getBoolean() {
        if (autre() != null) return autre().getBoolean();
        String s = getString().trim();
        if (estNombre(s)) return texteVersReel(s) != 0;
        return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
    }

    @Override
    public String toString() { return getString(); }

    // ---- assignment
    public void setValeur(WDObjet valeur) {
        throw new WDException("Affectation impossible : variable non allou\u00e9e");
    }

    public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }

    public void setValeur(int valeur) { setValeur(new WDEntier4(valeur)); }

    public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }

    public void opPriseReference(WDObjet valeur) { setValeur(valeur); }

    // ---- arithmetic
    /** Numeric result of this operator applied to two values (none of them a text for '+'). */
    protected WDObjet calcul(char operateur, WDObjet b) {
        WDObjet a = getValeur();
        if (operateur != '/' && a.isEntier() && b.isEntier()) {
            long x = a.getLong(), y = b.getLong();
            long r = operateur == '+' ? x + y : operateur == '-' ? x - y : x * y;
            return r == (int) r ? new WDEntier4((int) r) : new WDEntier8(r);
        }
        double x = a.getDouble(), y = b.getDouble();
        double r = operateur == '+' ? x + y : operateur == '-' ? x - y : operateur == '*' ? x * y : x / y;
        return new WDReel(r);
    }

    public WDObjet opPlus(WDObjet o) {
        WDObjet a = getValeur(), b = o.getValeur();
        if (b instanceof WDChaineOptionnelle) {
            String s = a.getString();
            return new WDChaineU(s.endsWith(b.getString()) ? s : s + b.getString());
        }
        if (a.isTexte() || b.isTexte()) return new WDChaineU(a.getString() + b.getString());
        return a.calcul('+', b);
    }

    public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }

    public WDObjet opPlus(int i) { return opPlus(new WDEntier4(i)); }

    public WDObjet opMoins(WDObjet o) { return getValeur().calcul('-', o.getValeur()); }

    public WDObjet opMoins(int i) { return opMoins(new WDEntier4(i)); }

    public WDObjet opMult(WDObjet o) { return getValeur().calcul('*', o.getValeur()); }

    public WDObjet opMult(int i) { return opMult(new WDEntier4(i)); }

    public WDObjet opDiv(WDObjet o) { return getValeur().calcul('/', o.getValeur()); }

    public WDObjet opDiv(int i) { return opDiv(new WDEntier4(i)); }

    public void opPlusEgal(WDObjet o) { setValeur(opPlus(o)); }

    public void opPlusEgal(String s) { setValeur(opPlus(s)); }

    public void opInc() { setValeur(opPlus(1)); }

    public void opDec() { setValeur(opMoins(1)); }

    // ---- comparisons
    /** Mode 1 compares texts without case and without the spaces around them. */
    public int comparer(WDObjet o, int mode) {
        WDObjet a = getValeur(), b = o.getValeur();
        boolean na = a.isNumerique() || (b.isNumerique() && estNombre(a.getString()));
        boolean nb = b.isNumerique() || (a.isNumerique() && estNombre(b.getString()));
        if (na && nb) return Double.compare(a.getDouble(), b.getDouble());
        String sa = a.getString(), sb = b.getString();
        if (mode == 1) {
            sa = sa.trim().toLowerCase();
            sb = sb.trim().toLowerCase();
        }
        return Integer.signum(sa.compareTo(sb));
    }

    public boolean opEgal(WDObjet o, int mode) { return comparer(o, mode) == 0; }

    public boolean opEgal(String s, int mode) { return opEgal(new WDChaineU(s), mode); }

    public boolean opEgal(int i, int mode) { return opEgal(new WDEntier4(i), mode); }

    public boolean opEgal(boolean b, int mode) { return getBoolean() == b; }

    public boolean opDiff(WDObjet o) { return !opEgal(o, 0); }

    public boolean opDiff(String s) { return !opEgal(s, 0); }

    public boolean opDiff(int i) { return !opEgal(i, 0); }

    public boolean opSup(WDObjet o) { return comparer(o, 0) > 0; }

    public boolean opSup(int i) { return opSup(new WDEntier4(i)); }

    public boolean opInf(WDObjet o) { return comparer(o, 0) < 0; }

    public boolean opInf(int i) { return opInf(new WDEntier4(i)); }

    public boolean opInfEgal(WDObjet o) { return comparer(o, 0) <= 0; }

    // ---- elements and properties
    public WDObjet get(WDObjet indice) { return get(indice.getInt()); }

    public WDObjet get(int indice) { throw new WDException("\u00c9l\u00e9ment inaccessible : " + getClass().getSimpleName()); }

    public WDObjet get(String nom) { throw new WDException("Propri\u00e9t\u00e9 inconnue : " + nom); }

    public WDObjet getProp(EWDPropriete propriete) { throw new WDException("Propri\u00e9t\u00e9 inconnue : " + propriete); }

    public void setProp(EWDPropriete propriete, WDObjet valeur) { throw new WDException("Propri\u00e9t\u00e9 inconnue : " + propriete); }

    public void setProp(EWDPropriete propriete, int valeur) { setProp(propriete, new WDEntier4(valeur)); }

    public void setProp(EWDPropriete propriete, boolean valeur) { setProp(propriete, new WDBooleen(valeur)); }

    public void setProp(EWDPropriete propriete, String valeur) { setProp(propriete, new WDChaineU(valeur)); }

    /** The text from the given 1-based position to the end. */
    public WDObjet extraireFinElement(int position) {
        String s = getString();
        return new WDChaineU(position <= 1 ? s : position > s.length() ? "" : s.substring(position - 1));
    }

    // ---- helpers shared by the stand-in
    public static boolean estNombre(String s) {
        s = s.trim();
        if (s.isEmpty()) return false;
        try {
            new BigDecimal(s.replace(',', '.'));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number a text starts with ("12abc" gives 12, "abc" gives 0). */
    public static double texteVersReel(String s) {
        s = s.trim().replace(',', '.');
        int fin = 0;
        while (fin < s.length() && ("+-.0123456789".indexOf(s.charAt(fin)) >= 0)) fin++;
        while (fin > 0) {
            try {
                return new BigDecimal(s.substring(0, fin)).doubleValue();
            } catch (NumberFormatException e) {
                fin--;
            }
        }
        return 0;
    }

    /** Names compared without case or accents. */
    public static String sansCasseNiAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}
