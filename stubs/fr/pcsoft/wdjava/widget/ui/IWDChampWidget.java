// Stand-in for the runtime: a field of a widget window.
package fr.pcsoft.wdjava.widget.ui;

import android.widget.RemoteViews;

public interface IWDChampWidget {
    int getViewId();

    void afficher(RemoteViews vues);

    boolean isCliquable();
}
