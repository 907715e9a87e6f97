/*
 * Opens FEN_GereService from the menu before each test with exact alarms allowed, then reads the
 * AlarmManager shadow to see what each button schedules or cancels. Each row's state shows in its
 * background color, read through couleur. The tests check the extras of the scheduled intent, the
 * flags and reception rows in the database, and the trigger time scheduleAlarm computes for a type
 * 2 alarm.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import re.ala.dmo.wdgen.GWDCPCOL_AlarmCalendar;

/** FEN_GereService and the alarms it puts in Android's AlarmManager. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    Hote hote = new Hote();
    Activity service;
    ShadowAlarmManager alarmes;

    @Before
    public void ouvrir() {
        // Set before anything is scheduled, so exact alarms count as permitted.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarmes = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        Hote.clic(hote.demarrer(), "BTN_MiseEnService");
        service = hote.suivantes();
    }

    /**
     * ZR_T_Alarmes[n] is the view of row n; its background must be a plain ColorDrawable or the
     * cast fails.
     */
    int couleur(int ligne) { return ((ColorDrawable) Hote.champ(service, "ZR_T_Alarmes[" + ligne + "]").getBackground()).getColor(); }

    @Test
    public void mettreEnServiceProgrammeLAlarmeActivableDansUneMinute() {
        // Row 1, activable at start, is green; row 2 is red.
        assertEquals(Color.rgb(153, 255, 153), couleur(1));
        assertEquals(Color.rgb(255, 153, 153), couleur(2));
        // Alarm 2 is made activable with an empty sound path, and alarm 4 activable too, alongside
        // alarm 1.
        Hote.executer("UPDATE T_Alarmes SET AlarmeActivation = ?, AlarmeCheminSon = ? WHERE IDAlarme = ?", 1, "", 2);
        Hote.executer("UPDATE T_Alarmes SET AlarmeActivation = ? WHERE IDAlarme = ?", 1, 4);
        long avant = System.currentTimeMillis();
        Hote.clic(service, "BTN_MetEnServiceLesActivables");
        // Two alarms end up scheduled, and alarm 4 gets one row in DateHeureReception.
        assertEquals(2, alarmes.getScheduledAlarms().size());
        assertEquals("1", Hote.valeur("SELECT COUNT(*) FROM DateHeureReception WHERE IDAlarme = ?", "4"));
        ShadowAlarmManager.ScheduledAlarm alarme = alarmes.getScheduledAlarms().get(0);
        // The first alarm is due one minute after the click within 5 seconds: triggerAtTime minus
        // the time taken before the click must be 60000 ms, give or take 5000.
        assertTrue(Math.abs(alarme.triggerAtTime - avant - 60000) < 5000);
        Intent recue = shadowOf(alarme.operation).getSavedIntent();
        // All extras are strings: alarm 1, type 1, AlaMin 1, RapCpt 0.
        assertEquals("1|1|1|0", recue.getStringExtra("LeNume") + "|" + recue.getStringExtra("LeType") + "|" + recue.getStringExtra("AlaMin") + "|" + recue.getStringExtra("RapCpt"));
        assertEquals("1", Hote.valeur("SELECT AlarmeEnService FROM T_Alarmes WHERE IDAlarme = ?", "1"));
        // The window closes once the alarms are scheduled.
        assertTrue(service.isFinishing());
    }

    @Test
    public void desactiverLAlarmeChoisieLaRetireDuService() {
        // Alarm 1 is put in service directly, before the window is used.
        GWDCPCOL_AlarmCalendar.scheduleAlarm(1, 1, 0, 0, 0, 0, 1, 0, 0, 0);
        Hote.clic(service, "BTN_ActiverUne");
        // Before any row is chosen, BTN_ActiverUne shows a dialog with this expected message.
        assertEquals("382B38BE804BBA74B38462CB8F201829E9F521EA8EEE7A6528C8D3115942E9B42F6445AA6F1699AB3BB3784FF283604A", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Choosing row 1 and then deactivating it must cancel its alarm and clear both flags.
        Hote.clic(service, "ZR_T_Alarmes[1]");
        Hote.clic(service, "BTN_DesactiverUne");
        assertNull(alarmes.getNextScheduledAlarm());
        assertEquals("0|0", Hote.valeur("SELECT AlarmeActivation || '|' || AlarmeEnService FROM T_Alarmes WHERE IDAlarme = ?", "1"));
        // The row turns red like a non-activable one.
        assertEquals(Color.rgb(255, 153, 153), couleur(1));
    }

    @Test
    public void uneAlarmeDeType2SonneDemainALHeureDite() {
        // Type 2 with hour 7 and minute 30 as the sixth and seventh arguments.
        GWDCPCOL_AlarmCalendar.scheduleAlarm(2, 2, 0, 0, 0, 7, 30, 0, 0, 0);
        // Expected time: today's date plus one day, at 07:30:00.000 in the default time zone,
        // whatever the current hour.
        Calendar demain = Calendar.getInstance();
        demain.add(Calendar.DATE, 1);
        demain.set(Calendar.HOUR_OF_DAY, 7);
        demain.set(Calendar.MINUTE, 30);
        demain.set(Calendar.SECOND, 0);
        demain.set(Calendar.MILLISECOND, 0);
        assertEquals(demain.getTimeInMillis(), alarmes.getNextScheduledAlarm().triggerAtTime);
    }
}
