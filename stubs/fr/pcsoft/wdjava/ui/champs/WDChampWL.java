// Stand-in for the runtime: a variable referring to a field; it reads and writes the field.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChampWL extends WDObjet {
    private WDObjet champ;

    @Override
    public void opPriseReference(WDObjet valeur) { champ = valeur; }

    public WDObjet getChamp() { return champ; }

    @Override
    public WDObjet getValeur() { return champ.getValeur(); }

    @Override
    public WDObjet get(String nom) { return champ.get(nom); }

    @Override
    public WDObjet getProp(EWDPropriete propriete) { return champ.getProp(propriete); }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) { champ.setProp(propriete, valeur); }
}
