// Stand-in for the runtime: a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.g_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
    protected boolean isSupportMarkdown() { return false; }

    @Override
    public WDObjet getValeur() { return new WDChaineU(libelle); }

    @Override
    public void setValeur(WDObjet v) {
        libelle = v.getString();
        majVue();
    }

    public void setValeur(g_2 valeur) { setValeur((WDObjet) valeur); }
}
