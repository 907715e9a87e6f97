// Stand-in for the runtime: the widget's provider. Updates and taps go to the widget's service,
// which does the work.
package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;

public abstract class WDWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_CLIC = "fr.pcsoft.wdjava.widget.CLIC";
    public static final String CHAMP = "champ";

    public abstract Class<? extends WDProjet> a();

    protected abstract Class getClasseServiceWidget();

    protected abstract WDFenetreWidget getFenetre();

    @Override
    public void onUpdate(Context contexte, AppWidgetManager gestionnaire, int[] ids) { demarrer(contexte, null); }

    @Override
    public void onReceive(Context contexte, Intent intent) {
        if (ACTION_CLIC.equals(intent.getAction())) demarrer(contexte, intent.getStringExtra(CHAMP));
        else super.onReceive(contexte, intent);
    }

    private void demarrer(Context contexte, String champ) {
        WDProjet.demarrer(a());
        contexte.startService(new Intent(contexte, getClasseServiceWidget()).putExtra(CHAMP, champ));
    }
}
