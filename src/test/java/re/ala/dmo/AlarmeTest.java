/*
 * Robolectric tests that drive the built application through Hote and check what it leaves in the
 * database, its files, the ALAPREF preferences, the shadow alarm manager, speech, vibration and
 * the opened windows. Two tests fire an alarm by sending the PendingIntent that scheduleAlarm
 * registered. One replays a boot through the boot service, and two start the app with preference
 * entries that make it open an alarm window at once. parole must be called only after the code
 * under test has created its TextToSpeech.
 */
package re.ala.dmo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import re.ala.dmo.wdgen.GWDCPCOL_AlarmCalendar;
import re.ala.dmo.wdgen.GWDFFEN_Alarme;
import re.ala.dmo.wdgen.GWDFFEN_AlarmeJour;
import re.ala.dmo.wdgen.GWDFFEN_AlarmeZoom;
import re.ala.dmo.wdgen.GWDFFEN_Application;

/** An alarm received, the boot, speech, and the alarm windows. */
@RunWith(RobolectricTestRunner.class)
public class AlarmeTest {
    /**
     * JUnit builds a new instance for every test, so these handles belong to that test's fresh
     * application.
     */
    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences alapref = app.getSharedPreferences("ALAPREF", Context.MODE_PRIVATE);
    ShadowAlarmManager alarmes = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void appareil() {
        // Exact alarms are allowed so that scheduleAlarm can register them, and every media source
        // reports a 100 ms duration with no preparation delay.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** The device answers the speech engine's start. */
    static String parole() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Delivers the SUCCESS a real engine sends when it is ready; whatever the app speaks from
        // that callback is then the last spoken text read below.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void uneAlarmeRecueSonneParleEtSeDesactive() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRENCH);
        new Hote().demarrer();
        alapref.edit().putString("SUIVISJA", "1").putString("LITHEMI", "1").putString("LIRECON", "2").commit();
        GWDCPCOL_AlarmCalendar.exportActiveAlarmsCsv();
        // The same ten values appear in the boot file, in argument order, as
        // "1;1;0;0;0;0;1;0;0;0".
        GWDCPCOL_AlarmCalendar.scheduleAlarm(1, 1, 0, 0, 0, 0, 1, 0, 0, 0);
        // Sending the registered PendingIntent runs the alarm at once, without moving the clock.
        alarmes.getNextScheduledAlarm().operation.send();
        Hote.attendre(300);
        assertEquals("1", alapref.getString("UNEALAR", null));
        assertEquals("0|0", Hote.valeur("SELECT AlarmeActivation || '|' || AlarmeEnService FROM T_Alarmes WHERE IDAlarme = ?", "1"));
        String titre = Hote.valeur("SELECT AlarmeTitre FROM T_Alarmes WHERE IDAlarme = ?", "1");
        assertEquals(". . .. . . " + titre + ". . .Pour le retour \u00e0 l'application. . Appuyez sur l'image du widget ou bien sur l'ic\u00f4ne de l'application. .Ainsi vous pourrez lire votre commentaire confidentiel. . Merci! .", parole());
        assertEquals("0;0;0;0;\r\n", Hote.texte(Hote.fichier("RappelEnCours.csv")));
        // exportActiveAlarmsCsv ran before the alarm fired; once alarm 1 has fired and been
        // switched off, the boot file is empty.
        assertEquals("", Hote.texte(Hote.fichier("AlarmesAuBoot.csv")));
    }

    @Test
    public void uneAlarmeDuJourSansSonNiMessageRevientALHeureDuRappelSuivant() throws Exception {
        new Hote().demarrer();
        // Both the sound path and the voice-message path of alarm 5 are made to throw IOException,
        // so the alarm runs with neither.
        for (String chemin : Hote.valeur("SELECT AlarmeCheminSon || '|' || AlarmeCheminMVocal FROM T_Alarmes WHERE IDAlarme = ?", "5").split("\\|"))
            ShadowMediaPlayer.addException(DataSource.toDataSource(chemin), new IOException("absent"));
        GWDCPCOL_AlarmCalendar.scheduleAlarm(5, 5, 0, 0, 0, 17, 15, 30, 2, 2);
        alarmes.getNextScheduledAlarm().operation.send();
        Hote.attendre(300);
        Calendar rappel = Calendar.getInstance();
        rappel.set(Calendar.HOUR_OF_DAY, 17);
        rappel.set(Calendar.MINUTE, 17);
        rappel.set(Calendar.SECOND, 30);
        rappel.set(Calendar.MILLISECOND, 0);
        // 17:15:30 plus two minutes: the next trigger expected is 17:17:30 today, with seconds and
        // milliseconds set exactly.
        assertEquals(rappel.getTimeInMillis(), alarmes.getNextScheduledAlarm().triggerAtTime);
        assertEquals("5;5;2;1;\r\n", Hote.texte(Hote.fichier("RappelEnCours.csv")));
    }

    @Test
    public void leRedemarrageRemetEnServiceLesAlarmesDuFichierDeBoot() throws Exception {
        new Hote().demarrer();
        GWDCPCOL_AlarmCalendar.exportActiveAlarmsCsv();
        assertTrue(GWDCPCOL_AlarmCalendar.readBootAlarmsCsv("test").endsWith("\n1;1;0;0;0;0;1;0;0;0\nTotal : 1"));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not run started services, so the test builds the one the boot receiver
        // started from its recorded intent and calls startCommand itself.
        Robolectric.buildService(GWDCPCOL_AlarmCalendar.SilBootService.class, service).create().startCommand(0, 1);
        // Polls up to 100 × 100 ms, which is ten seconds, for the service to delete the boot file.
        for (int i = 0; i < 100 && Hote.fichier("AlarmesAuBoot.csv").exists(); i++) Thread.sleep(100);
        assertFalse(Hote.fichier("AlarmesAuBoot.csv").exists());
        assertEquals("1", shadowOf(alarmes.getNextScheduledAlarm().operation).getSavedIntent().getStringExtra("LeNume"));
    }

    @Test
    public void uneAlarmeEnAttenteOuvreSaFenetreQuiVibreParleEtSeFerme() {
        // With both entries set to "2" before start, the app must open FEN_Alarme, whose title has
        // to match alarm 2's.
        alapref.edit().putString("B508121B99AC2BE3F3610219A52EE7F92DE5A66929F79665ECD87B85A5335278", "2").putString("8C8FCF588F0FA1E2EA47E9CC8529BB24208F5593E54C68A3E9B7665C6A5E1F2D", "2").commit();
        Hote hote = new Hote();
        Activity alarme = hote.demarrer();
        assertTrue(alarme instanceof GWDFFEN_Alarme.WDActiviteFenetre);
        String titre = Hote.valeur("SELECT AlarmeTitre FROM T_Alarmes WHERE IDAlarme = ?", "2");
        assertEquals(titre, ((TextView) Hote.champ(alarme, "LIB_Titre")).getText().toString());
        assertArrayEquals(new long[]{1000, 2000, 3000}, shadowOf(app.getSystemService(Vibrator.class)).getPattern());
        // The first BTN_Flottant click shows the three buttons at full opacity after a 500 ms
        // wait; the second click, after the zoom is closed, hides BTN_Quitter again.
        Hote.clic(alarme, "BTN_Flottant");
        Hote.attendre(500);
        for (String b : new String[]{"BTN_LireTTS", "BTN_Zoomer", "BTN_Quitter"}) {
            assertEquals(View.VISIBLE, Hote.champ(alarme, b).getVisibility());
            assertEquals(1f, Hote.champ(alarme, b).getAlpha(), 0.01);
        }
        Hote.clic(alarme, "BTN_LireTTS");
        assertTrue(parole().contains(titre));
        Hote.clic(alarme, "BTN_Zoomer");
        TextView titreZoom = (TextView) Hote.champ(hote.suivantes(), "LIB_Titre");
        assertEquals(titre, titreZoom.getText().toString());
        // Comparing text sizes ties this test to the size-20 font set in FEN_AlarmeZoom.
        assertTrue(titreZoom.getTextSize() > ((TextView) Hote.champ(alarme, "LIB_Titre")).getTextSize());
        assertTrue(hote.derniere() instanceof GWDFFEN_AlarmeZoom.WDActiviteFenetre);
        hote.derniere().onBackPressed();
        Hote.clic(alarme, "BTN_Flottant");
        Hote.attendre(500);
        assertEquals(View.GONE, Hote.champ(alarme, "BTN_Quitter").getVisibility());
        Hote.clic(alarme, "BTN_Quitter");
        // Leaving cancels the vibration and leaves a FEN_Application activity still running.
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isCancelled());
        assertTrue(hote.suivantes() != null && hote.activites.stream().anyMatch(a -> a instanceof GWDFFEN_Application.WDActiviteFenetre && !a.isFinishing()));
    }

    @Test
    public void uneAlarmeDuJourEnAttenteOuvreSaFenetreAvecLeCompteur() {
        alapref.edit().putString("B508121B99AC2BE3F3610219A52EE7F92DE5A66929F79665ECD87B85A5335278", "5").putString("8C8FCF588F0FA1E2EA47E9CC8529BB24208F5593E54C68A3E9B7665C6A5E1F2D", "5")
                .putString("D4ECF6A0D2F05424CCE98D9A3D84C145DA323B9B4DD0F5CA26D4CC692FC6DD26", "3").commit();
        Activity jour = new Hote().demarrer();
        assertTrue(jour instanceof GWDFFEN_AlarmeJour.WDActiviteFenetre);
        // FEN_AlarmeJour shows its pCompteur parameter unchanged, so this "2" is the value the
        // window was opened with.
        assertEquals("2", ((TextView) Hote.champ(jour, "LIB_Compteur")).getText().toString());
        assertEquals(Hote.valeur("SELECT AlarmeTitre FROM T_Alarmes WHERE IDAlarme = ?", "5"), ((TextView) Hote.champ(jour, "LIB_Titre")).getText().toString());
    }
}
