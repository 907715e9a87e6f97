// Stand-in for the runtime: the Android activity that shows a window and carries its events.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public abstract class WDActivite extends Activity {
    private static final List<WDActivite> activites = new ArrayList<>();
    private static final Map<WDFenetre, WDObjet[]> parametres = new HashMap<>();
    private WDFenetre fenetre;

    protected abstract WDFenetre getFenetre();

    /** The parameters the next opening of this window receives. */
    public static void preparer(WDFenetre fenetre, WDObjet[] valeurs) { parametres.put(fenetre, valeurs); }

    /** The activity on top, the one dialogs and requests are shown from. */
    public static WDActivite getActiviteEnCours() {
        for (int i = activites.size() - 1; i >= 0; i--)
            if (activites.get(i).getApplication() == WDApplication.getInstance() && !activites.get(i).isFinishing()) return activites.get(i);
        return null;
    }

    /** Every window's activity ends (end of the program). */
    public static void toutFermer() {
        for (WDActivite a : new ArrayList<>(activites)) a.finish();
    }

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        activites.add(this);
        fenetre = getFenetre();
        if (getActionBar() != null && fenetre.getModeActionBar() == 0) getActionBar().hide();
        fenetre.ouvrir(this, parametres.remove(fenetre));
        if (fenetre.getActionBar() != null && getActionBar() != null) getActionBar().setDisplayHomeAsUpEnabled(fenetre.getActionBar().isBoutonGauche());
    }

    @Override
    protected void onDestroy() {
        activites.remove(this);
        fenetre.fermee(this);
        super.onDestroy();
    }

    /** The back key is the window's cancel button, or else it closes the window. */
    @Override
    public void onBackPressed() {
        for (WDChamp c : fenetre.getChamps())
            if (c instanceof WDBouton && ((WDBouton) c).isAbandon()) {
                WDContexte.executer(c, c::clicSurBoutonGauche);
                return;
            }
        fenetre.fermer();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (fenetre.getMenuPrincipal() == null) return false;
        for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions()) {
            MenuItem item = menu.add(0, option.getNumero(), option.getNumero(), option.getLibelle());
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        WDActionBar barre = fenetre.getActionBar();
        if (item.getItemId() == android.R.id.home && barre != null) {
            WDContexte.executer(barre, barre::clicSurBoutonGauche);
            return true;
        }
        if (fenetre.getMenuPrincipal() != null)
            for (WDOptionMenu option : fenetre.getMenuPrincipal().getOptions())
                if (option.getNumero() == item.getItemId()) {
                    WDContexte.executer(option, option::selectionOptionMenu);
                    return true;
                }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] resultats) {
        WDAPIPermission.reponse(permissions, resultats);
    }
}
