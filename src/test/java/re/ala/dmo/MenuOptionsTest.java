/*
 * Checks FEN_Menu's first start, where nine permission requests are answered in turn and one
 * report line is written for each. It also checks FEN_OptionsAppli, where each selector's value is
 * read back from three places: the project global, the WDParametres preferences and the ALAPREF
 * preferences. Keys in these files are matched by their first characters through valeur. The last
 * test checks that the bar's home item finishes every activity.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import re.ala.dmo.wdgen.GWDPRe_AlaDemo;

/** FEN_Menu's start-up and navigation, FEN_OptionsAppli's settings. */
@RunWith(RobolectricTestRunner.class)
public class MenuOptionsTest {
    /**
     * Returns the app's private preferences file of that name.
     */
    static SharedPreferences preferences(String nom) { return RuntimeEnvironment.getApplication().getSharedPreferences(nom, Context.MODE_PRIVATE); }

    @Test
    public void lePremierLancementDemandeLesPermissionsPuisMontreLeMenuComplet() {
        Hote hote = new Hote();
        Activity menu = hote.demarrer();
        // The first request is refused and the next eight are granted; each answer goes to
        // whatever request is pending at that moment.
        for (int i = 0; i < 9; i++) Hote.repondrePermission(menu, i > 0);
        // split with -1 keeps the empty string after the last CRLF, so nine lines give ten items,
        // hence the length minus one.
        String[] lignes = ((EditText) Hote.champ(menu, "SAI_Rapport")).getText().toString().split("\r\n", -1);
        assertEquals(9, lignes.length - 1);
        // The refused request's line ends with a different expected text from the eight granted
        // ones.
        assertTrue(lignes[0].endsWith("3202637F2CA8233678AD5503656F9074EE44ADF730ABCE1059E7878659357CA87FA7BDC4A5516C153D5D20B61ED6BEE8"));
        for (int i = 1; i < 9; i++) assertTrue(lignes[i].endsWith("1E63653F98B20D970133028EEE58E766CEC5D8D2FF09C844A44CB168FD815BE8AC16B64668B2FCD2B5A02087943ADBEC"));
        assertEquals(View.VISIBLE, Hote.champ(menu, "BTN_Alarmes").getVisibility());
        // The exact-alarm settings screen must have been requested; Hote records it in demandees
        // whatever its target.
        assertTrue(hote.demandees.stream().anyMatch(i -> Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(i.getAction())));
        SharedPreferences alapref = preferences("ALAPREF");
        // Four values written on first start, joined with | so that one assert covers them; a
        // missing key reads as empty.
        assertEquals("2|2|1|2", alapref.getString("LITHEMI", "") + "|" + alapref.getString("LIRECON", "") + "|" + alapref.getString("SUIVISJA", "") + "|" + alapref.getString("BOOTMAN", ""));
    }

    /** A value saved under a name the code keeps hidden, found by its first characters. */
    static String valeur(String fichier, String debutCle) {
        // Returns the value of the first key with that prefix, in the order getAll gives, or null
        // when none matches.
        for (String cle : preferences(fichier).getAll().keySet()) if (cle.startsWith(debutCle)) return preferences(fichier).getString(cle, null);
        return null;
    }

    static Activity options(Hote hote) {
        // Each call starts the app anew on the given Hote, then opens the options window.
        Hote.clic(hote.demarrer(), "BTN_ParamOptions");
        return hote.suivantes();
    }

    @Test
    public void lesTroisSelecteursEcriventLeurGlobaleLeurParametreEtLeurPreference() {
        Activity options = options(new Hote());
        // check(1) chooses the button whose id is 1 and fires the group's listener synchronously,
        // so the values are written before the asserts.
        for (String selecteur : new String[]{"SEL_LireHeureMinute", "SEL_LireConsignes", "SEL_ManifBoot"}) ((RadioGroup) Hote.champ(options, selecteur)).check(1);
        // The globals are concatenated directly, so their string forms are what is compared.
        assertEquals("1|1|1", GWDPRe_AlaDemo.vWD_gsLireHeureMinute + "|" + GWDPRe_AlaDemo.vWD_gsLireConsignes + "|" + GWDPRe_AlaDemo.vWD_gsAfficheBootJava);
        assertEquals("1|1|1", valeur("WDParametres", "4C553EF0") + "|" + valeur("WDParametres", "2DAE6037") + "|" + valeur("WDParametres", "DCECD78B"));
        assertEquals("1|1|1", valeur("ALAPREF", "C4DC3927") + "|" + valeur("ALAPREF", "C60E61B4") + "|" + valeur("ALAPREF", "B7220DBC"));
    }

    @Test
    public void laVibrationMontreOuCacheSesReglagesQuiSontEnregistres() {
        Activity options = options(new Hote());
        ((RadioGroup) Hote.champ(options, "SEL_Vibration")).check(1);
        // With vibration off SAI_Avant is gone, and five vibration values already stored read 0,
        // 1, 2, 3 and 0.
        assertEquals(View.GONE, Hote.champ(options, "SAI_Avant").getVisibility());
        assertEquals("0|1|2|3|0", valeur("WDParametres", "5C2F18DC") + "|" + valeur("WDParametres", "CE067767") + "|" + valeur("WDParametres", "F541CB1C") + "|" + valeur("WDParametres", "B7C9DD9F") + "|" + valeur("WDParametres", "44BDFC70"));
        ((RadioGroup) Hote.champ(options, "SEL_Vibration")).check(2);
        ((RadioGroup) Hote.champ(options, "SEL_Repetition")).check(2);
        ((EditText) Hote.champ(options, "SAI_Intervalle")).setText("4");
        // Choosing the button whose id is 2 shows SAI_Avant again.
        assertEquals(View.VISIBLE, Hote.champ(options, "SAI_Avant").getVisibility());
        // The interval 4 is stored as soon as it is typed, before the window is left.
        assertEquals("1|1|4", GWDPRe_AlaDemo.vWD_gbVibre + "|" + valeur("WDParametres", "BCF34339") + "|" + valeur("WDParametres", "5C95661F"));
        // BTN_Retour must close the window.
        Hote.clic(options, "BTN_Retour");
        assertTrue(options.isFinishing());
    }

    @Test
    public void leBoutonGaucheDeLaBarreTermineLeProgramme() {
        Hote hote = new Hote();
        Activity menu = hote.demarrer();
        // The home item of FEN_Menu ends the program: every activity Hote created, the launcher
        // included, is finishing.
        shadowOf(menu).clickMenuItem(android.R.id.home);
        assertTrue(hote.activites.stream().allMatch(Activity::isFinishing));
    }
}
