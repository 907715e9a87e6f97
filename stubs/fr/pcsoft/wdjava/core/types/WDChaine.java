// Stand-in for the runtime: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet {
    protected String valeur = "";

    @Override
    public boolean isTexte() { return true; }

    @Override
    public String getString() { return valeur; }

    @Override
    public void setValeur(WDObjet v) { valeur = v.getString(); }

    @Override
    public void setValeur(String v) { valeur = v == null ? "" : v; }
}
