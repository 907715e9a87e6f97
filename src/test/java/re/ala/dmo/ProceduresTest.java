/*
 * Calls the project's procedures directly after a full start, which has created the database with
 * its five alarms, and checks what they leave in the database and the files folder. Each test
 * first changes rows through Hote.executer, so the procedure reads the new values. The last test
 * checks that GWDCPCOL_AlarmCalendar sees the same rows the start wrote.
 */
package re.ala.dmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import re.ala.dmo.wdgen.GWDCPCOL_AlarmCalendar;
import re.ala.dmo.wdgen.GWDCPCOL_ProceduresGenerales;
import re.ala.dmo.wdgen.GWDPRe_AlaDemo;

/** The project's procedures on the values, dates, files and HF data the runtime computes. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    /** The boot file of the WL side, whose name the code keeps hidden. */
    static final String FICHIER_BOOT = "017C5C616DBFCC3BE93592889608F8C0E4413D0609CE3D369D61C659DA873FBBFA1BD270B3C7A4C5E9A6D33A785177BE";

    /**
     * Runs before each test, so the database and the global folder paths are set before any
     * procedure is called.
     */
    @Before
    public void demarrer() {
        new Hote().demarrer();
    }

    @Test
    public void leFichierDeBootALaLigneDeChaqueAlarmeActivable() throws Exception {
        // Makes alarm 4 activable besides alarm 1, which already is, so the boot file must hold
        // two lines.
        Hote.executer("UPDATE T_Alarmes SET AlarmeActivation = ? WHERE IDAlarme = ?", 1, 4);
        GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
        // Ten ;-separated fields per line, each line ended by CRLF, alarm 1 before alarm 4.
        assertEquals("1;1;0;0;0;0;1;0;0;0\r\n4;4;0;0;3;3;3;0;0;0\r\n", Hote.texte(Hote.fichier(FICHIER_BOOT)));
    }

    @Test
    public void uneDatePasseeDesactiveSonAlarmeEtUneDateAVenirLaGarde() {
        // Yesterday and one year ahead, so the two dates fall on either side of today whatever day
        // the test runs.
        LocalDate hier = LocalDate.now().minusDays(1), an = LocalDate.now().plusYears(1);
        Hote.executer("UPDATE T_Alarmes SET AlarmeActivation = ?, AlarmeAnnee = ?, AlarmeMois = ?, AlarmeJour = ? WHERE IDAlarme = ?", 1, hier.getYear(), hier.getMonthValue(), hier.getDayOfMonth(), 3);
        // Alarm 1 gets type 3 and a date a year ahead, and must stay active.
        Hote.executer("UPDATE T_Alarmes SET AlarmeType = ?, AlarmeAnnee = ?, AlarmeMois = ?, AlarmeJour = ? WHERE IDAlarme = ?", 3, an.getYear(), an.getMonthValue(), an.getDayOfMonth(), 1);
        // The procedure's return is 0 here, while alarm 3, dated yesterday, is switched off.
        assertEquals("0", GWDCPCOL_ProceduresGenerales.fWD_verifieDateHeureSelonType().getString());
        assertEquals("0", Hote.valeur("SELECT AlarmeActivation FROM T_Alarmes WHERE IDAlarme = ?", "3"));
        assertEquals("1", Hote.valeur("SELECT AlarmeActivation FROM T_Alarmes WHERE IDAlarme = ?", "1"));
    }

    @Test
    public void leZipDuDossierAppliEstDecompresseDansLeDossierPerso() throws Exception {
        // The zip is copied from rese.zip, which must already be in the files folder.
        File zip = new File(GWDPRe_AlaDemo.vWD_gsCheminAP.getString(), "2F13BBBF772F7189C51C3B32234C0F3D7150F313430EAC5D4F8A65F8B8C43CFA");
        zip.getParentFile().mkdirs();
        Files.copy(Hote.fichier("rese.zip").toPath(), zip.toPath());
        // verifieSdCard must extract the zip into the folder held in vWD_gsCheminPE, where
        // lisezmoi.txt then appears.
        GWDCPCOL_ProceduresGenerales.fWD_verifieSdCard();
        assertTrue(new File(GWDPRe_AlaDemo.vWD_gsCheminPE.getString(), "lisezmoi.txt").isFile());
    }

    @Test
    public void leJavaVoitLesAlarmesEcritesParHF() throws Exception {
        // The five rows written at start.
        assertEquals(5, GWDCPCOL_AlarmCalendar.countAllAlarms());
        GWDCPCOL_AlarmCalendar.exportActiveAlarmsCsv();
        // Only alarm 1 is activable by default, so the export holds its single line.
        assertEquals("1;1;0;0;0;0;1;0;0;0\r\n", Hote.texte(Hote.fichier("AlarmesAuBoot.csv")));
        // Putting alarm 1 in service through the same class makes the in-service count 1.
        GWDCPCOL_AlarmCalendar.scheduleAlarm(1, 1, 0, 0, 0, 0, 1, 0, 0, 0);
        assertEquals(1, GWDCPCOL_AlarmCalendar.countInServiceAlarms());
    }
}
