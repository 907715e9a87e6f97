// Stand-in for the runtime: a variable holding an instance of a class.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.q_2;

public class WDInstance extends WDObjet implements q_2 {
    private WDObjet objet;

    public WDInstance(WDObjet objet) { this.objet = objet; }

    public WDObjet getObjet() { return objet; }

    @Override
    public String getString() { return objet.getString(); }

    @Override
    public void setValeur(WDObjet v) { objet = v instanceof WDInstance ? ((WDInstance) v).objet : v; }

    @Override
    public WDObjet getProp(EWDPropriete propriete) { return objet.getProp(propriete); }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) { objet.setProp(propriete, valeur); }
}
