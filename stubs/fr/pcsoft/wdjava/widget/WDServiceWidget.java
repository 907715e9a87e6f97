// Stand-in for the runtime: the widget's service: it runs the tapped field's click code or the
// update code, then shows the widget again.
package fr.pcsoft.wdjava.widget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDServiceWidget extends Service {
    protected abstract WDFenetreWidget getFenetre();

    @Override
    public int onStartCommand(Intent intent, int drapeaux, int numero) {
        WDFenetreWidget fenetre = getFenetre();
        fenetre.preparer();
        WDChamp champ = intent == null ? null : fenetre.getChamp(String.valueOf(intent.getStringExtra(WDWidgetProvider.CHAMP)));
        if (champ != null) WDContexte.executer(champ, champ::clicSurBoutonGauche);
        else WDContexte.executer(fenetre, fenetre::trtMiseAJourWidget);
        AppWidgetManager gestionnaire = AppWidgetManager.getInstance(this);
        int[] ids = gestionnaire.getAppWidgetIds(new ComponentName(this, fenetre.getClasseWidgetProvider()));
        gestionnaire.updateAppWidget(ids, fenetre.getRemoteViews(this));
        stopSelf(numero);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
