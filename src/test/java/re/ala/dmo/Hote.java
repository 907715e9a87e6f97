/*
 * Test helper that plays Android's part: it launches the launcher activity, then turns each intent
 * the app starts into a live Robolectric activity, keeping intents and activities in the order
 * they came. Tests read the newest living window with derniere, and reach the app's SQLite file,
 * its files folder, its fields by tag and the permission screen through the static helpers. The
 * helpers that can post work run the main looper afterwards, so handlers have run before a test
 * asserts.
 */
package re.ala.dmo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import re.ala.dmo.wdgen.GWDPRe_AlaDemo;

/** Plays Android's part: starts the launcher and brings up each activity the app starts. */
public class Hote {
    /**
     * Every activity brought up, in creation order; finished ones stay in the list, which is why
     * derniere checks isFinishing.
     */
    public final List<Activity> activites = new ArrayList<>();
    /** Every activity the app asked for, its own or not. */
    public final List<Intent> demandees = new ArrayList<>();

    /** Brings up every activity started so far (and those they start); the last one is returned. */
    public Activity suivantes() {
        // Runs pending main-thread work first, so startActivity calls posted by the previous step
        // are recorded before the queue is read.
        ShadowLooper.idleMainLooper();
        Intent i;
        // getNextStartedActivity removes each intent as it is read, so a later call only sees
        // intents started since.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            demandees.add(i);
            // Intents without an explicit component, such as a settings action, are kept in
            // demandees only.
            if (i.getComponent() == null) continue;
            try {
                // A component class that cannot be loaded is skipped instead of failing the test.
                Class<? extends Activity> classe = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
                // setup drives the activity through create, start, resume and visible, so its
                // layout and start code have run before it is listed.
                activites.add(Robolectric.buildActivity(classe, i).setup().get());
            } catch (ClassNotFoundException e) {
                continue;
            }
            // Runs what the new activity posted, which may start further activities that this same
            // loop then picks up.
            ShadowLooper.idleMainLooper();
        }
        return derniere();
    }

    /** The device has a voice in its language. */
    public Activity demarrer() {
        // Makes the default language available to the text-to-speech shadow before the app starts.
        ShadowTextToSpeech.addLanguageAvailability(new Locale(Locale.getDefault().getLanguage()));
        // WDLanceur is added directly; every window it opens comes from suivantes.
        activites.add(Robolectric.buildActivity(GWDPRe_AlaDemo.WDLanceur.class).setup().get());
        return suivantes();
    }

    /** The activity on top that is still alive. */
    public Activity derniere() {
        // Scans from the end, so a window closed on top uncovers the one below it; null when every
        // activity is finishing.
        for (int i = activites.size() - 1; i >= 0; i--) if (!activites.get(i).isFinishing()) return activites.get(i);
        return null;
    }

    /** The app's database, as its own SQL sees it. */
    public static SQLiteDatabase base() {
        // Opens the file by path, read-write, on every call; each caller closes it again.
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("re_ala_dmo.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Returns column 0 of the first row as text, or null when the query yields no row; the ? marks
     * take valeurs in order.
     */
    public static String valeur(String sql, String... valeurs) {
        try (SQLiteDatabase db = base(); Cursor c = db.rawQuery(sql, valeurs)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Runs one statement with bound arguments, then closes the connection.
     */
    public static void executer(String sql, Object... valeurs) {
        try (SQLiteDatabase db = base()) {
            db.execSQL(sql, valeurs);
        }
    }

    /**
     * Resolves the name inside the app's internal files folder.
     */
    public static File fichier(String nom) { return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom); }

    public static String texte(File f) throws IOException { return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8); }

    /** Time passes, for the clock and the main looper alike, which runs what falls due. */
    public static void attendre(long millis) {
        // Advances in 10 ms steps, both real time and the looper clock, so a wait of 25 ms runs
        // the steps 0, 10 and 20, three in all, 30 ms.
        for (long fait = 0; fait < millis; fait += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, without an error.
                return;
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** The permission screen's answer to the request in progress, granted on the device or refused. */
    public static void repondrePermission(Activity a, boolean accordee) {
        // Takes the names from the last request a made; all of them get the same answer.
        String[] noms = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        // Granting in the shadow application first makes later permission checks agree with the
        // answer given.
        if (accordee) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(noms);
        Intent reponse = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, noms)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{accordee ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // The answer is delivered as the result of the system's permission request intent for
        // those names.
        shadowOf(a).receiveResult(a.getPackageManager().buildRequestPermissionsIntent(noms), Activity.RESULT_OK, reponse);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Fields are found by view tag, which holds the field name; null when no view in the window
     * has it.
     */
    public static View champ(Activity a, String nom) { return a.getWindow().getDecorView().findViewWithTag(nom); }

    public static void clic(Activity a, String nom) {
        // performClick runs the listener at once; idling after it lets posted work, such as an
        // activity start, be queued.
        champ(a, nom).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The visible texts of a view tree, for the start command. */
    public static void textes(View v, List<String> textes) {
        // A hidden view hides all its children, so the walk stops there.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are kept, each as tag = text, collected depth first.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0)
            textes.add(v.getTag() + " = " + ((android.widget.TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textes(((ViewGroup) v).getChildAt(i), textes);
    }
}
