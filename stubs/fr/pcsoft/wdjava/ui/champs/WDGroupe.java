// Stand-in for the runtime: a group of fields, shown or hidden together.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDGroupe extends WDChamp {
    public void init(String nom) { setNom(nom); }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet v) {
        super.setProp(propriete, v);
        if (fenetre != null) fenetre.majVues();
    }

    @Override
    protected View creerVue(Context contexte) { return new View(contexte); }

    @Override
    public void majVue() {
    }
}
