// Stand-in for the runtime: an image of a widget window.
package fr.pcsoft.wdjava.widget.ui;

import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public abstract class WDChampImageWidget extends WDChampImage implements IWDChampWidget {
    private boolean clic;

    @Override
    public void activerEcouteurClic() { clic = true; }

    @Override
    public void afficher(RemoteViews vues) {
        int id = WDProjet.getProjetEnCours().getIdRessource(getString());
        if (id != 0) vues.setImageViewResource(getViewId(), id);
    }

    @Override
    public boolean isCliquable() { return clic; }
}
