// Stand-in for the runtime: a button of a widget window.
package fr.pcsoft.wdjava.widget.ui;

import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public abstract class WDBoutonWidget extends WDBouton implements IWDChampWidget {
    private boolean clic;

    @Override
    public void activerEcouteurClic() { clic = true; }

    @Override
    public void afficher(RemoteViews vues) { vues.setTextViewText(getViewId(), libelle); }

    @Override
    public boolean isCliquable() { return clic; }
}
