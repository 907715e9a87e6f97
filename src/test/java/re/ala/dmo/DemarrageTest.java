package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import re.ala.dmo.wdgen.GWDFFEN_Menu;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest {
    static int alarmes() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("re_ala_dmo.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM T_Alarmes", null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void leDemarrageOuvreLeMenuEtEcritCinqAlarmesUneFois() {
        Hote hote = new Hote();
        assertTrue(hote.demarrer() instanceof GWDFFEN_Menu.WDActiviteFenetre);
        assertEquals(5, alarmes());
        hote.demarrer();
        assertEquals(5, alarmes());
    }
}
