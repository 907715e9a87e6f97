/*
 * Opens the alarm list from the menu before each test, with exact alarms allowed, then drives it
 * through Hote. Choosing a row opens FEN_GereAlarme, whose activation and service buttons write
 * the alarm to T_Alarmes and AlarmManager. The modify window's image button opens the file
 * explorer, whose rows can be toggled, entered or picked.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;

import re.ala.dmo.wdgen.GWDFFEN_GereAlarme;
import re.ala.dmo.wdgen.GWDFFEN_ModifierAlarme;
import re.ala.dmo.wdgen.GWDPRe_AlaDemo;

/** The alarm list, the management of one alarm, and the file picker. */
@RunWith(RobolectricTestRunner.class)
public class ListeTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with empty Hote lists.
     */
    Hote hote = new Hote();
    Activity liste;

    @Before
    public void ouvrirLaListe() {
        // Set before the app starts, so exact alarms count as permitted when it schedules.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Hote.clic(hote.demarrer(), "BTN_Alarmes");
        liste = hote.suivantes();
    }

    static String texte(Activity a, String champ) { return ((TextView) Hote.champ(a, champ)).getText().toString(); }

    /** FEN_Explore in image mode, on the application folder, from FEN_ModifierAlarme for alarm 2. */
    Activity explorer() {
        // Selecting row 2 opens FEN_GereAlarme; closing it with back returns to the list with that
        // row chosen, so BTN_Modifier opens alarm 2.
        Hote.clic(liste, "ZR_T_Alarmes[2]");
        hote.suivantes().onBackPressed();
        Hote.clic(liste, "BTN_Modifier");
        Hote.clic(hote.suivantes(), "BTN_ChoixImage");
        return hote.suivantes();
    }

    @Test
    public void choisirUneAlarmeLaGereEtLaMetEnService() {
        Hote.clic(liste, "ZR_T_Alarmes[2]");
        Activity gere = hote.suivantes();
        assertTrue(gere instanceof GWDFFEN_GereAlarme.WDActiviteFenetre);
        // The window title must equal the title stored for alarm 2, read through the app's own
        // database file.
        assertEquals(Hote.valeur("SELECT AlarmeTitre FROM T_Alarmes WHERE IDAlarme = ?", "2"), texte(gere, "LIB_Titre_de_fen\u00eatre"));
        assertEquals("2", texte(gere, "SAI_AlaNum"));
        ((RadioGroup) Hote.champ(gere, "SEL_Activation")).check(2);
        // With SEL_Activation set to the button whose id is 2, putting the alarm in service must
        // schedule it with LeNume 2 and set both flags to 1.
        Hote.clic(gere, "BTN_MiseEnService");
        AlarmManager alarmes = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        // The scheduled PendingIntent's saved intent carries the alarm number as a string extra.
        assertEquals("2", shadowOf(shadowOf(alarmes).getNextScheduledAlarm().operation).getSavedIntent().getStringExtra("LeNume"));
        assertEquals("1|1", Hote.valeur("SELECT AlarmeActivation || '|' || AlarmeEnService FROM T_Alarmes WHERE IDAlarme = ?", "2"));
    }

    @Test
    public void lExplorateurEntreDansUnSousDossierEtEnRessort() {
        // The asserts below expect this path to end with a separator, since appli + "fonds/" is
        // compared directly.
        String appli = GWDPRe_AlaDemo.vWD_gsCheminAP.getString();
        // Created before the explorer opens, so the subfolder is listed as row 2.
        new File(appli, "fonds").mkdirs();
        Activity explore = explorer();
        assertEquals("fonds", texte(explore, "ZR_ITEM[2]", "LIB_ELEMENT"));
        // Each click on the row's image changes its background: the first click must give the
        // green, the second the amber color.
        for (int couleur : new int[]{Color.rgb(129, 199, 132), Color.rgb(255, 202, 40)}) {
            Hote.champ(explore, "ZR_ITEM[2]").findViewWithTag("IMG_REPRESENTATION").performClick();
            assertEquals(couleur, ((ColorDrawable) Hote.champ(explore, "ZR_ITEM[2]").findViewWithTag("IMG_REPRESENTATION").getBackground()).getColor());
        }
        // Clicking the folder row itself enters it.
        Hote.clic(explore, "ZR_ITEM[2]");
        assertEquals(appli + "fonds/", texte(explore, "SAI_DossierCourant"));
        // Back inside the explorer goes up one level instead of closing the window.
        explore.onBackPressed();
        assertEquals(appli, texte(explore, "SAI_DossierCourant"));
        // Menu item 3 switches to the folder held in vWD_gsCheminSD.
        shadowOf(explore).clickMenuItem(3);
        assertEquals(GWDPRe_AlaDemo.vWD_gsCheminSD.getString(), texte(explore, "SAI_DossierCourant"));
    }

    /**
     * Reads a field inside a looper row: the row view is found by its indexed tag, then the field
     * by its own tag.
     */
    static String texte(Activity a, String ligne, String champ) { return ((TextView) Hote.champ(a, ligne).findViewWithTag(champ)).getText().toString(); }

    @Test
    public void leFichierChoisiDevientLeFondDeLAlarme() throws Exception {
        // The file is created empty in the application folder, where the explorer lists it as row
        // 2.
        File image = new File(GWDPRe_AlaDemo.vWD_gsCheminAP.getString(), "5BD87D20B4717C12A0E05B51470D0ACF5E361EC4177C1004A0BF1EF9314EA5FD");
        image.getParentFile().mkdirs();
        image.createNewFile();
        Activity explore = explorer();
        Hote.clic(explore, "ZR_ITEM[2]");
        // Picking a file row closes the explorer and returns to the modify window.
        assertTrue(explore.isFinishing());
        Activity modifier = hote.derniere();
        assertTrue(modifier instanceof GWDFFEN_ModifierAlarme.WDActiviteFenetre);
        Hote.clic(modifier, "BTN_Enregistrer");
        // Saving must write the chosen file's full path to AlarmeCheminFond of alarm 2.
        assertEquals(image.getPath(), Hote.valeur("SELECT AlarmeCheminFond FROM T_Alarmes WHERE IDAlarme = ?", "2"));
    }
}
