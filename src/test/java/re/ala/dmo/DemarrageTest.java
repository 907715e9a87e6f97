/*
 * Checks that starting the app ends on FEN_Menu with five rows in T_Alarmes, and that a second
 * start after leaving by the bar's home item lands on the same window without adding rows, so the
 * rows are written only once.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import re.ala.dmo.wdgen.GWDFFEN_Menu;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
    @Test
    public void leDemarrageOuvreLeMenuEtEcritCinqAlarmesUneFois() {
        Hote hote = new Hote();
        assertTrue(hote.demarrer() instanceof GWDFFEN_Menu.WDActiviteFenetre);
        assertEquals("5", Hote.valeur("SELECT COUNT(*) FROM T_Alarmes"));
        shadowOf(hote.derniere()).clickMenuItem(android.R.id.home);
        assertTrue(hote.demarrer() instanceof GWDFFEN_Menu.WDActiviteFenetre);
        assertEquals("5", Hote.valeur("SELECT COUNT(*) FROM T_Alarmes"));
    }
}
