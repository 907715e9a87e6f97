// Stand-in for the runtime: the widget starts the application (its launcher).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIWidget {
    public static WDObjet widgetLanceAppli() {
        Context c = WDApplication.getInstance();
        Intent lanceur = c.getPackageManager().getLaunchIntentForPackage(c.getPackageName());
        if (lanceur == null) return new WDBooleen(false);
        lanceur.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(lanceur);
        return new WDBooleen(true);
    }
}
