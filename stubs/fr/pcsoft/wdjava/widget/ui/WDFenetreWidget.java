// Stand-in for the runtime: a home-screen widget window; its fields are shown through
// RemoteViews of its layout, each in the view its getViewId() gives.
package fr.pcsoft.wdjava.widget.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.widget.WDWidgetProvider;

public abstract class WDFenetreWidget extends WDFenetre {
    private boolean pret;

    public abstract Class getClasseWidgetProvider();

    protected abstract int getWidgetLayoutId();

    protected abstract int getFenetreLayoutId();

    protected abstract int getJaugeId();

    protected abstract int getLibErreurId();

    public abstract int getViewId();

    public void trtMiseAJourWidget() {
    }

    /** The widget's fields are created, described and initialised once. */
    public void preparer() {
        if (pret) return;
        creerChamps();
        initialiserObjet();
        WDContexte.executer(this, () -> declarerGlobale(null));
        for (WDChamp c : getChamps()) WDContexte.executer(c, c::init);
        pret = true;
    }

    /** The widget as shown: each field's text, image and visibility; taps come back as clicks. */
    public RemoteViews getRemoteViews(Context contexte) {
        RemoteViews vues = new RemoteViews(contexte.getPackageName(), getWidgetLayoutId());
        for (WDChamp c : getChamps()) {
            int id = ((IWDChampWidget) c).getViewId();
            vues.setViewVisibility(id, c.estAffiche() ? View.VISIBLE : View.GONE);
            ((IWDChampWidget) c).afficher(vues);
            if (((IWDChampWidget) c).isCliquable()) {
                Intent clic = new Intent(contexte, getClasseWidgetProvider()).setAction(WDWidgetProvider.ACTION_CLIC).putExtra(WDWidgetProvider.CHAMP, c.getNom());
                vues.setOnClickPendingIntent(id, PendingIntent.getBroadcast(contexte, id, clic, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
        }
        return vues;
    }
}
