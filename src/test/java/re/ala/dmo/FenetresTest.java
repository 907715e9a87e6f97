/*
 * Drives the menu's four buttons and the project's ouvreFille call through Hote, checking the
 * activity class each one opens. It then checks that an out-of-range value typed in the options
 * window raises a toast and leaves the vibration global at its old value.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;

import re.ala.dmo.wdgen.GWDFFEN_Commentaire;
import re.ala.dmo.wdgen.GWDFFEN_EnregistreurMVocal;
import re.ala.dmo.wdgen.GWDFFEN_GereService;
import re.ala.dmo.wdgen.GWDFFEN_Infos_Utiles;
import re.ala.dmo.wdgen.GWDFFEN_LesAlarmes;
import re.ala.dmo.wdgen.GWDFFEN_Menu;
import re.ala.dmo.wdgen.GWDFFEN_OptionsAppli;
import re.ala.dmo.wdgen.GWDPRe_AlaDemo;

/** Windows open as activities and their fields answer the user. */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest {
    @Test
    public void lesQuatreBoutonsDuMenuOuvrentLeurFenetre() {
        Hote hote = new Hote();
        Activity menu = hote.demarrer();
        Object[][] boutons = {{"BTN_MiseEnService", GWDFFEN_GereService.WDActiviteFenetre.class}, {"BTN_ParamOptions", GWDFFEN_OptionsAppli.WDActiviteFenetre.class},
                {"BTN_Description", GWDFFEN_Infos_Utiles.WDActiviteFenetre.class}, {"BTN_Alarmes", GWDFFEN_LesAlarmes.WDActiviteFenetre.class}};
        // All clicks go to the same menu activity, and each opened window is closed with back
        // before the next click, so suivantes returns the window just opened.
        for (Object[] b : boutons) {
            Hote.clic(menu, (String) b[0]);
            Activity ouverte = hote.suivantes();
            assertEquals(b[1], ouverte.getClass());
            ouverte.onBackPressed();
            assertTrue(ouverte.isFinishing());
        }
        // Once the four opened windows are finishing, derniere skips them and falls back to the
        // menu.
        assertTrue(hote.derniere() instanceof GWDFFEN_Menu.WDActiviteFenetre);
        // These two windows are not reached from a menu button here, so they are opened directly
        // from the project's window objects.
        WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Commentaire);
        assertEquals(GWDFFEN_Commentaire.WDActiviteFenetre.class, hote.suivantes().getClass());
        WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_EnregistreurMVocal);
        assertEquals(GWDFFEN_EnregistreurMVocal.WDActiviteFenetre.class, hote.suivantes().getClass());
    }

    @Test
    public void uneValeurHorsLimitesAfficheUnToastEtNeChangeRien() {
        Hote hote = new Hote();
        Hote.clic(hote.demarrer(), "BTN_ParamOptions");
        Activity options = hote.suivantes();
        ((EditText) Hote.champ(options, "SAI_Avant")).setText("9");
        // The toast comes from setting the text alone, with no click or looper step in between.
        assertEquals("44447DD6330AA3E9914C7F3DCB2B281C2039634031C77C33D4CF0A55A7A701D3E8C265C4ECC198372379094A613E38C2DB3D57F21005F31F4291C8366DEC5B06", ShadowToast.getTextOfLatestToast());
        // The global still holds 1, so the rejected value was not stored.
        assertEquals(1, GWDPRe_AlaDemo.vWD_gnVibreAvant.getInt());
    }
}
