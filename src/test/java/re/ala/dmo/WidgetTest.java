/*
 * Places the app's widget with the AppWidgetManager shadow after a full start, then plays
 * Android's part for the service the provider starts. Each update ends in ServiceWidget, whose
 * result is read from the views shown for the widget. Tests click views of the widget and run the
 * service again to see the new state.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import re.ala.dmo.wdgen.GWDFFEN_WIDGET;
import re.ala.dmo.wdgen.GWDPRe_AlaDemo;

/** The home-screen widget: the test plays the launcher that shows it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Field initialisers run for each test instance, before the Before method.
     */
    Context app = RuntimeEnvironment.getApplication();
    AppWidgetManager gestionnaire = AppWidgetManager.getInstance(app);
    int widget;

    /** Android runs the service the widget's provider started. */
    void service() {
        // Runs posted work first, so the provider's service start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // create then startCommand, with flags 0 and start id 1, run the service's update once.
        Robolectric.buildService(GWDFFEN_WIDGET.ServiceWidget.class, i).create().startCommand(0, 1);
    }

    /**
     * Reads a text view from the views the shadow shows for this widget id.
     */
    String texte(int id) { return ((TextView) shadowOf(gestionnaire).getViewFor(widget).findViewById(id)).getText().toString(); }

    @Before
    public void poser() {
        new Hote().demarrer();
        // createWidget runs the provider's update for the new widget, which starts the service run
        // just after.
        widget = shadowOf(gestionnaire).createWidget(GWDFFEN_WIDGET.WidgetProvider.class, R.layout.layoutgwdffen_widget_116);
        service();
    }

    @Test
    public void laMiseAJourCompteLesAlarmesActivablesEtEnService() {
        // Both labels must begin with their expected texts, and with no reminder file the reminder
        // label stays hidden.
        assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoEtatAct_id3).startsWith("187F67431"));
        assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoEtatSer_id6).startsWith("08219EBD8"));
        assertEquals(View.GONE, shadowOf(gestionnaire).getViewFor(widget).findViewById(R.id.FEN_WIDGET_LIB_InfoRappel_id7).getVisibility());
    }

    @Test
    public void unRappelEnCoursSAfficheALaPlaceDeLInfo() throws Exception {
        // RappelEnCours.csv's line, under the two names the widget code gives the file (hidden)
        for (String nom : new String[]{"F339420B1FFF77A0D0210BEF8DBC64845F8B17B4F358B9D3831194896B3BFE7E732C85EDD5F406CCF1CCF9CC86308C55", "2F403AC3F7F330188209FA76536656FFD503806212C23ED20522BB24EE312D0EF49040DBDD80939C62C1EFF5E61D075E"})
            Files.write(new File(app.getFilesDir().getPath() + nom).toPath(), "4;5;3;2;\r\n".getBytes());
        // Clicking the update button, with both reminder files in place, starts the service again.
        shadowOf(gestionnaire).getViewFor(widget).findViewById(R.id.FEN_WIDGET_BTN_MiseAJour_id4).performClick();
        service();
        // The reminder text must begin with its expected prefix followed by /3.
        assertTrue(texte(R.id.FEN_WIDGET_LIB_InfoRappel_id7).startsWith("EA658C17BFA8CA1CD02362A7A8803AA17FAC0C20EE7326E70A2319051A1C05A54CE91C9539DA1DE44622CA940BB67B277B0EB7348202ACD286DC7B9AC4374CC2A1/3"));
        // The reminder label takes the info label's place, which becomes hidden.
        assertEquals(View.GONE, shadowOf(gestionnaire).getViewFor(widget).findViewById(R.id.FEN_WIDGET_LIB_Info_id1).getVisibility());
    }

    @Test
    public void toucherLImageOuvreLApplication() {
        // Touching the image must start the launcher activity; its intent is only read, not run.
        shadowOf(gestionnaire).getViewFor(widget).findViewById(R.id.FEN_WIDGET_IMG_Alarme_id5).performClick();
        service();
        Intent lance = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GWDPRe_AlaDemo.WDLanceur.class.getName(), lance.getComponent().getClassName());
    }
}
