// Stand-in for the runtime: the window's action bar, shown as the activity's; its left button
// runs its click code.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
    private boolean boutonGauche;

    public boolean isBarrePersonnalisee() { return false; }

    public void setParamBoutonGauche(boolean visible, int type, String libelle, String image) { boutonGauche = visible; }

    public boolean isBoutonGauche() { return boutonGauche; }
}
