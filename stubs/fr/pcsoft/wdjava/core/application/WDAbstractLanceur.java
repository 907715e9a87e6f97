// Stand-in for the runtime: the launcher activity; it starts the project and opens the first
// window, named by the "fenetre" meta-data of the launcher in the manifest.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;

public abstract class WDAbstractLanceur extends Activity {
    public abstract Class<? extends WDProjet> e();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDProjet projet = WDProjet.demarrer(e());
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            WDAPIFenetre_Commun.ouvreFille(projet.getFenetre(info.metaData.getString("fenetre")));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
