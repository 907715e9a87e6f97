// Stand-in for the runtime: a label of a widget window.
package fr.pcsoft.wdjava.widget.ui;

import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public abstract class WDLibelleWidget extends WDLibelle implements IWDChampWidget {
    @Override
    public void afficher(RemoteViews vues) { vues.setTextViewText(getViewId(), libelle); }

    @Override
    public boolean isCliquable() { return false; }
}
