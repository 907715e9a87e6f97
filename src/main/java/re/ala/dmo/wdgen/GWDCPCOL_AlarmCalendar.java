/*
 * Schedules, rings and restores the app's alarms on Android, and exposes static entry points for
 * the application's procedure collection. GereAlarmes registers one AlarmManager alarm clock per
 * alarm id. AlarmReceiver either hands the ring to the AfficheAlarme procedure or falls back to
 * GereMedias, which plays ringtone, then voice message, then spoken text through chained
 * completion listeners. Types 2 and 5 are rescheduled from the listener chain. The parts share
 * state through the ALAPREF SharedPreferences keys written by AlarmReceiver, the SQLite table
 * T_Alarmes, and AlarmesAuBoot.csv, which exportActiveAlarmsCsv writes and SilBootService reads
 * after a reboot.
 */
package re.ala.dmo.wdgen;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Procedure collection whose static methods are the entry points the application calls. The nested
 * static classes hold the Android components (receivers, service) and the helpers for files,
 * preferences, media and SQLite.
 */
@SuppressWarnings("unused")
public class GWDCPCOL_AlarmCalendar extends WDCollProcAndroid
{
    /**
     * Single instance used to bracket each global procedure with initExecProcGlobale and
     * finExecProcGlobale, and returned by getInstance; it is created when the class loads.
     */
    private final static GWDCPCOL_AlarmCalendar instance = new GWDCPCOL_AlarmCalendar();





    /**
     * Starts the collection declaration on the instance, then closes it with the static
     * finDeclarationCollection; terminateCollection below follows the same two-step pattern.
     */
    public static void declareCollection()
    {
        instance.initDeclarationCollection();
        WDCollProc.finDeclarationCollection();
    }

    /**
     * Counts the rows whose AlarmeEnService flag is true, using a fresh adapter. That flag is set
     * by markInService in scheduleAlarm and cleared by markOutOfService in cancelAlarm. The count
     * therefore reflects what this code last recorded, not a query of AlarmManager itself.
     */
    public static int countInServiceAlarms() {
        return new myDbAdapter(WDCollProcAndroid.getContexteApplication()).countInServiceAlarms();
    }

    public static String getFilesDirPath() {
        // Concatenating with an empty string turns the File into its path text. This is the same
        // internal directory where AlarmesAuBoot.csv, RappelEnCours.csv and the mp3 files are read
        // and written.
        String sourcePath = ("" + WDCollProcAndroid.getApplicationContext().getFilesDir());
        return sourcePath;
    }

    public static void terminateCollection()
    {
        instance.initTerminaisonCollection();
        WDCollProc.finTerminaisonCollection();
    }

    /**
     * Opens the system screen for exact alarms for this package, then reads canScheduleExactAlarms
     * and logs the result. startActivity returns at once without waiting for the user. The
     * returned boolean is therefore the state at the moment of the call; a grant made on the
     * screen just opened is only seen by a later call.
     */
    public static boolean requestExactAlarmPermission() {
        GereFichiers ElFiQueLog = new GereFichiers();
        ElFiQueLog.appendLog("Alarmes.txt", "Initialisation des classes java et de la lecture TTS \r");
        boolean ExactAlarmPermission = false;
        Context context = WDCollProcAndroid.getContexteApplication();
        AlarmManager alarmManager =(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        Intent  intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package: URI scopes the settings screen to this application.
        intent.setData(Uri.parse("package:" + WDCollProcAndroid.getApplicationContext().getPackageName()));
        context.startActivity(intent);
        ElFiQueLog.appendLog("Alarmes.txt", "Test ouverture Système/Application/Accès Spécial/Alarmes et rappels " + "\r");
        if (!alarmManager.canScheduleExactAlarms()) {
            ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels REFUSÉ " + "\r");
            ExactAlarmPermission = false;

        } else { ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels AUTORISÉ " + "\r");
            ExactAlarmPermission = true; }
        return ExactAlarmPermission;
    }

    /**
     * Returns a readable dump of AlarmesAuBoot.csv and logs each line, parsing all ten fields to
     * check them. Example: with sourceOfCSVRead "Menu" and the single line "3;2;0;0;0;7;30;0;0;0",
     * it returns "Alarmes au boot Menu : \n3;2;0;0;0;7;30;0;0;0\nTotal : 1". A missing file
     * returns only the header line.
     */
    public static String readBootAlarmsCsv(String sourceOfCSVRead) {
        Context context = WDCollProcAndroid.getApplicationContext();
        String fileName = "/AlarmesAuBoot.csv";
        int countLine = 0;
        GereFichiers ElFiQueLog = new GereFichiers();
        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "\rpour : Contenu de AlarmesAuBoot.csv"+ "\r");
        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "fait le " + currentDateTimeWithSeconds() + "\r");
        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "fait par " + sourceOfCSVRead + "\r");
        String allTheCSV = "Alarmes au boot " + sourceOfCSVRead + " : " + "\n";
        String readedLine;
        // Built by string concatenation, so it names the same file as the File(getFilesDir(),
        // "AlarmesAuBoot.csv") used for the exists check.
        String lePath = (context.getFilesDir() + fileName);
        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "Lire " + lePath + "\r");
        try {
            File file = new File(context.getFilesDir(), "AlarmesAuBoot.csv");
            if (file.exists()) {
                // try-with-resources closes the reader even when parsing throws; the explicit
                // close below runs only on the normal path.
                try (BufferedReader csvReader = new BufferedReader(new FileReader(lePath))) {
                    while ((readedLine = csvReader.readLine()) != null) {
                        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", readedLine + "\r");
                        allTheCSV = allTheCSV+readedLine + "\n";
                        // A line with fewer than ten fields raises ArrayIndexOutOfBoundsException,
                        // and a non-numeric field raises NumberFormatException. Neither is an
                        // IOException, so both fall to the outer Throwable catch, which logs
                        // ERREUR 3 and returns the lines read so far without a total.
                        String[] alarmDatas = readedLine.split(";");
                        int leAlarmNum = Integer.parseInt(alarmDatas[0]); //Extracting No alarm
                        int leAlarmType = Integer.parseInt(alarmDatas[1]); // Type
                        int laAlarmYear = Integer.parseInt(alarmDatas[2]); // year of date if exist
                        int laAlarmMonth = Integer.parseInt(alarmDatas[3]); // Month of date if exist
                        int laAlarmDay = Integer.parseInt(alarmDatas[4]); // Day of date if exist
                        int laAlarmHeure = Integer.parseInt(alarmDatas[5]); // Hour of date if exist
                        int laAlarmMinut = Integer.parseInt(alarmDatas[6]); // Minute of date if exist
                        int laAlarmScond = Integer.parseInt(alarmDatas[7]); // Seconde of date if exist
                        int leRappNumber = Integer.parseInt(alarmDatas[8]); // Number of repeat reminder
                        int leRappInter = Integer.parseInt(alarmDatas[9]); // Interval between reminder alarm

                        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "Alarme N°" + leAlarmNum + ", " + leAlarmType + ", " + laAlarmYear + ", " + laAlarmMonth + ", "
                                + laAlarmDay + ", " + laAlarmHeure + ", " + laAlarmMinut + ", " + laAlarmScond + ", " + leRappNumber + ", "
                                + leRappInter + "\r");
                        // Counts only lines whose ten fields all parsed, because the count follows
                        // the last parse.
                        countLine++;
                    }
                    // The total is appended only when the whole file was read without an
                    // exception.
                    allTheCSV = allTheCSV+"Total : "+countLine;
                    csvReader.close();
                    ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "FIN : Alarme(s) testée(s) " + String.valueOf(countLine) + "\r\r");
                } catch (IOException e) {
                    ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "ERREUR 1 : " + lePath + " \r" + e + "\r\r");
                }
            } else {ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "ERREUR 2 : " + lePath + " n'existe pas." + "\r\r");  }
        }    catch (Throwable e) {
        ElFiQueLog.appendLog("AlarmeAuBootCSV.txt", "ERREUR 3 : " + lePath + "\r" + e + "\r");
    }
        return allTheCSV;
    }

    /**
     * Exports the active alarms to AlarmesAuBoot.csv through the adapter's exportActiveAlarmsCsv.
     */
    public static void exportActiveAlarmsCsv() {

        myDbAdapter dbHelper = new myDbAdapter(WDCollProcAndroid.getContexteApplication());
        dbHelper.exportActiveAlarmsCsv();
    }



    /**
     * Overwrites RappelEnCours.csv with the ringing alarm's id, type, reminder count and reminder
     * counter taken from preferences. Missing keys and values below 1 become 0 through
     * getPreferenceInt. Example: id 4, type 5, RANBALA 3, RACPALA 2 writes "4;5;3;2;\r\n". Called
     * after a type-5 alarm is rescheduled.
     */
    public static void saveRingingReminderState() {
        GereFichiers ElFiQueLog = new GereFichiers();
        int idAlarm = getPreferenceInt(SharedPreference.ALARM_ID_KEY);
        int idAType = getPreferenceInt("LETYPEA");
        int nbRAlarm = getPreferenceInt("RANBALA");
        int countRAlarm = getPreferenceInt("RACPALA");
        ElFiQueLog.writeFile("RappelEnCours.csv", String.valueOf(idAlarm) + ";" + String.valueOf(idAType) + ";" + String.valueOf(nbRAlarm) + ";" + String.valueOf(countRAlarm) + ";" +"\r\n");
    }

    public static void resetRingingReminder() {
        GereFichiers ElFiQueLog = new GereFichiers();
        // Same four-field layout as saveRingingReminderState, with every field 0.
        ElFiQueLog.writeFile("RappelEnCours.csv", "0;0;0;0;" +"\r\n");
    }



    /**
     * Shows FEN_Alarme with the message as its only parameter. When fenEtat of that window
     * compares equal to 0 through opEgal, the window is closed first, so ouvreFille always opens
     * it afresh.
     */
    public static void fWD_affAla(WDObjet monmessage) 
    {
        instance.initExecProcGlobale("AffAla");
        try
            {
            monmessage = WDParametre.traiterParametre(monmessage,1,8,0);
            try 
                {
                    if(WDAPIFenetre_Commun.fenEtat(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme).opEgal(0, 0))
                        WDAPIFenetre_Commun.ferme(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme);
                    WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme,new WDObjet[]{ monmessage});
                }
                catch(WDErreurNonFatale __WD_e)
                {
                // Only WDErreurNonFatale and WDException are caught here and handed to catch_GEN;
                // other exceptions propagate, and the finally still ends the procedure.
                __WD_e.catch_GEN();
                }
                catch(WDException __WD_e)
                {
                __WD_e.catch_GEN();
                }
} finally {
        // Runs on every exit path, so each initExecProcGlobale is matched by one
        // finExecProcGlobale.
        WDCollProc.finExecProcGlobale();
    }
    }

    /**
     * Opens the FEN_LesAlarmes list window, checking FEN_Alarme with the same fenEtat test both
     * before and after the opening.
     */
    public static void fWD_affMen() 
    {
        instance.initExecProcGlobale("AffMen");
        try
            {
            try 
                {
                    if(WDAPIFenetre_Commun.fenEtat(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme).opEgal(0, 0))
                        WDAPIFenetre_Commun.ferme(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme);
                    WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_LesAlarmes);
                    if(WDAPIFenetre_Commun.fenEtat(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme).opEgal(0, 0))
                        WDAPIFenetre_Commun.ferme(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme);

                }
                catch(WDErreurNonFatale __WD_e)
                {
                __WD_e.catch_GEN();
                }
                catch(WDException __WD_e)
                {
                __WD_e.catch_GEN();
                }
} finally {
        WDCollProc.finExecProcGlobale();
    }
    }

    /**
     * Its collection and procedure names, COL_AlarmCalendar and AfficheAlarme, match the name that
     * AlarmReceiver passes to appelProcedureWL. It forwards the alarm number to a procedure run on
     * the main thread.
     */
    public static void fWD_afficheAlarme(WDObjet numeroalarme) 
    {
        instance.initExecProcGlobale("AfficheAlarme");
        try 
            {
            numeroalarme = WDParametre.traiterParametre(numeroalarme,1,8,0);
            try 
                {
                    // executeThreadPrincipal hands the call to the main thread. The target name is
                    // carried in the compacted string, and numeroalarme is passed as its only
                    // argument.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU(WDContexte.compact("221863BD01E97563F3BC513E8167CAA29CFC29AE91331120D356E617EFCA921F")), new WDObjet[]{numeroalarme});
                }
                catch(WDErreurNonFatale __WD_e)
                {
                __WD_e.catch_GEN();
                }
                catch(WDException __WD_e)
                {
                __WD_e.catch_GEN();
                }
        } finally {
        WDCollProc.finExecProcGlobale();
    }
    }

    /**
     * Same pattern as fWD_afficheAlarme, with no argument, for the menu procedure.
     */
    public static void fWD_afficheMenu() 
    {
        instance.initExecProcGlobale("AfficheMenu");
        try 
            {
            try 
                {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU(WDContexte.compact("B617B0CF699E2B76E4661FABD2B678294A002E50434ACA581A01E30E708F0FC8")));
                }
                catch(WDErreurNonFatale __WD_e)
                {
                __WD_e.catch_GEN();
                }
                catch(WDException __WD_e)
                {
                __WD_e.catch_GEN();
                }
        } finally {
        WDCollProc.finExecProcGlobale();
    }
    }



    /**
     * Registers and cancels one broadcast PendingIntent per alarm. The request code is the alarm
     * id, so each id has at most one pending alarm.
     */
    public static class GereAlarmes {
        /**
         * Must equal AlarmReceiver.ACTION_ALARM, because the receiver ignores broadcasts whose
         * action differs.
         */
        public static final String ACTION_ALARM = "re.ala.dmo.intent.ACTION_ALARM";

        /**
         * Chooses the trigger time by type. Type 1 is now plus minutes and seconds. Type 2 is
         * tomorrow at hour:minute. Type 3 is an absolute date and time. Type 4 is now plus days,
         * hours and minutes plus 60 s. Type 5 is today at hour:minute:second. After the branch it
         * marks the row in service and returns the id as text; any exception returns an error text
         * instead.
         */
        public String scheduleAlarm(int idAlarm, int idAlarmType, int pAlarmYear, int pAlarmMonth, int pAlarmDay, int pAlarmHeure, int pAlarmMinu, int pAlarmSec, int pRappelNbr, int pRappelInter) {
            final Context context = WDCollProcAndroid.getApplicationContext();
            GereFichiers ElFiQueLog = new GereFichiers();
            ElFiQueLog.appendLog("Alarmes.txt", "\r" + "Préparation alarme N°" + idAlarm + "\r" + "Type " + idAlarmType + "\r" + "RappelNbr " + pRappelNbr + "\r" + "RappelInt " + pRappelInter + "\r");
            try {
                ElFiQueLog.appendLog("Alarmes.txt", "Préparation début try" + "\r");
                AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE); // Instance d'Alarm manager
                Intent intent = new Intent(context, AlarmReceiver.class);           // Instance du Broadcast receiver
                intent.setAction(ACTION_ALARM);
                Bundle bundle = new Bundle();
                // Values travel as strings. AlarmReceiver parses them back with Integer.valueOf.
                // Year, month and day are not carried, so rescheduling from the ring uses only
                // hour, minute, second and the reminder fields.
                bundle.putString("LeNume", String.valueOf(idAlarm));
                bundle.putString("LeType", String.valueOf(idAlarmType));
                bundle.putString("AlaHeu", String.valueOf(pAlarmHeure));
                bundle.putString("AlaMin", String.valueOf(pAlarmMinu));
                bundle.putString("AlaSec", String.valueOf(pAlarmSec));
                bundle.putString("RapNbr", String.valueOf(pRappelNbr));
                // The receiver increments this counter on every ring, so the first ring stores 1.
                bundle.putString("RapCpt", "0");  // Always begin to 0. Only increment for calculating date/hour
                bundle.putString("RapInt", String.valueOf(pRappelInter));
                intent.putExtras(bundle);                                               // Put informations to pending intent
                // With FLAG_CANCEL_CURRENT, scheduling the same id again cancels the earlier
                // PendingIntent and replaces its extras. FLAG_IMMUTABLE gives the mutability flag
                // Android requires for PendingIntents on recent API levels.
                PendingIntent pending = PendingIntent.getBroadcast(context,idAlarm,intent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                ElFiQueLog.appendLog("Alarmes.txt", "Paramètres communs alarme prêts : \r" + pending + "\r");

                Calendar calNow = Calendar.getInstance();       // Instance of current Calendar
                // The clone lets the fixed-time types edit calendar while calNow keeps the current
                // instant for the delay types.
                Calendar calendar = (Calendar) calNow.clone();  // clone current calendar for further informations about date
                if (idAlarmType == 1) {
                    long nDureeMin = 0;
                    long nDureeSec = 0;
                    // Example: 2 minutes and 30 seconds gives 120000 + 30000 = 150000 ms added to
                    // now. Zero or negative inputs contribute nothing because of the > 0 checks.
                    if (pAlarmMinu > 0) {
                        nDureeMin = pAlarmMinu * 60 * 1000L; //conversion en ms
                    }
                    if (pAlarmSec > 0) {
                        nDureeSec = pAlarmSec * 1000L;
                    }
                    long nLeDepart = nDureeMin + nDureeSec;
                    ElFiQueLog.appendLog("Alarmes.txt", "Valeur de calNow " + calNow.getTimeInMillis() + " ms\r");
                    ElFiQueLog.appendLog("Alarmes.txt", "Valeur de nLeDepart " + nLeDepart + " ms\r");
                    long Departms = calNow.getTimeInMillis() + nLeDepart;
                    // The permission check only decides whether this log line is written;
                    // setAlarmClock is called either way.
                    if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                    // Uses setAlarmClock with no show intent; the trigger is a wall-clock time in
                    // milliseconds.
                    alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                    ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 1 : départ dans " + Departms + " ms\r");
                }

                if (idAlarmType == 2) {
                    // Type 2 always targets tomorrow, even when the requested time is still ahead
                    // today. Example: at 22:00 with input 7:30, the trigger is the next day at
                    // 07:30:00.000.
                    calendar.add(Calendar.DATE, 1);                // then the new date set to tomorrow
                    calendar.set(Calendar.HOUR_OF_DAY, pAlarmHeure);   // Hour of calendar set to input hour
                    calendar.set(Calendar.MINUTE, pAlarmMinu); // Minute of calendar set to input minute
                    calendar.set(Calendar.SECOND, 0);               // Second of calendar set to 0
                    calendar.set(Calendar.MILLISECOND, 0);          // Millisecond of calendar set to 0 to avoid biais
                    long Departms = calendar.getTimeInMillis();
                    if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                    alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                    ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 2 : départ dans " + Departms + " ms\r");
                }

                if (idAlarmType == 3) {
                    // Month is shifted by one because Calendar months start at 0, so input 1
                    // becomes January. Calendar.set with six values does not touch MILLISECOND, so
                    // the trigger keeps the current millisecond fraction taken from the clone.
                    calendar.set(pAlarmYear, pAlarmMonth-1, pAlarmDay, pAlarmHeure, pAlarmMinu, 0); // month -1 as January is 0 and not 1
                    long Departms = calendar.getTimeInMillis();
                    if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                    alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                    ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 3 : départ dans " + Departms + " ms\r");
                }

                if (idAlarmType == 4) {              // case Type is a delay in days, hours and minutes
                    long nDureeMin = 0;
                    // Example: 0 days, 1 h, 15 min gives 3600000 + 900000 + 60000 = 4560000 ms
                    // after now.
                    long nDureeSec = 60000L;    // 1 minute always added
                    long nDureeHeu = 0;
                    long nDureeJou = 0;
                    if (pAlarmMinu > 0) {
                        nDureeMin = pAlarmMinu * 60 * 1000L; //conversion en ms
                    }
                    if (pAlarmHeure > 0) {
                        nDureeHeu = pAlarmHeure * 60 * 60 * 1000L; //conversion en ms
                    }
                    if (pAlarmDay > 0) {
                        nDureeJou = pAlarmDay * 24 * 60 * 60 * 1000L; //conversion en ms
                    }
                    long nLeDepart = nDureeJou + nDureeHeu + nDureeMin + nDureeSec;
                    ElFiQueLog.appendLog("Alarmes.txt", "Valeur de calNow " + calNow.getTimeInMillis() + " ms\r");
                    ElFiQueLog.appendLog("Alarmes.txt", "Valeur de nLeDepart " + nLeDepart + " ms\r");
                    long Departms = calNow.getTimeInMillis() + nLeDepart;
                    if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                    alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                    // The "60s" text mirrors the fixed minute added in nDureeSec.
                    ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 4 : départ dans " + pAlarmDay + "j " + pAlarmHeure + "h " + pAlarmMinu + "m " + "60s" + "\r");
                    ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 4 : départ dans " + Departms + " ms\r");
                }

                if (idAlarmType == 5) {            // case Type is only one day Alarm
                    // Type 5 keeps today's date and replaces only the time fields, seconds
                    // included.
                    calendar.set(Calendar.HOUR_OF_DAY, pAlarmHeure);
                    calendar.set(Calendar.MINUTE, pAlarmMinu);
                    calendar.set(Calendar.SECOND, pAlarmSec);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long Departms = calendar.getTimeInMillis();
                    if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Accès Spécial/Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                    alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                    ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 5 : départ à " + pAlarmHeure + "h " + pAlarmMinu + "m " + pAlarmSec + "s" + "\r");
                }
                // Reached only when no exception was thrown above, so a failed registration leaves
                // AlarmeEnService untouched.
                myDbAdapter dbHelper = new myDbAdapter(context);

                dbHelper.markInService(String.valueOf(idAlarm));

                ElFiQueLog.appendLog("Alarmes.txt", "Alarme N°"+String.valueOf(idAlarm)+" activée et en service" + "\r" + "\r" + "\n");
                return String.valueOf(idAlarm);
            } catch (Exception e) {
                ElFiQueLog.appendLog("Alarmes.txt", "ERREUR dans envoi d'une alarme" + "\r" + e + "\r"+"\r"+"\n");
                return "Erreur enregistrement de Alarme " + String.valueOf(idAlarm);
            }
        }

        /**
         * Rebuilds a PendingIntent with the same component, action and request code as
         * scheduleAlarm. Extras are not part of PendingIntent matching, so it targets the
         * registered alarm. It then removes that alarm from AlarmManager, cancels the
         * PendingIntent and clears AlarmeEnService. An exception logs and returns before the
         * half-second wait.
         */
        public void cancelAlarm(int idAlarm) {
        Context context = WDCollProcAndroid.getApplicationContext();
        GereFichiers ElFiQueLog = new GereFichiers();
        try {
            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AlarmReceiver.class);           // Instance du Broadcast receiver
            intent.setAction(ACTION_ALARM);
            // FLAG_CANCEL_CURRENT already cancels any matching PendingIntent while creating this
            // one; the two cancel calls below then remove the alarm registered with it.
            PendingIntent pending = PendingIntent.getBroadcast(context, idAlarm, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmMgr.cancel(pending);
            pending.cancel();
            ElFiQueLog.appendLog("Alarmes.txt", "Alarme N°" + String.valueOf(idAlarm) + " retirée du service Android" + "\r");

            myDbAdapter dbHelper = new myDbAdapter(context);
            dbHelper.markOutOfService(String.valueOf(idAlarm));

        } catch (Exception e) {
            ElFiQueLog.appendLog("Alarmes.txt", "ERREUR Suppression du service pour l'alarme N° " + String.valueOf(idAlarm)+ "\r" + e + "\r");
            return;
        }
        try {
            // Blocks the calling thread. SilBootService and playVoiceMessage add a further 500 ms
            // after each call, so one cancel there costs about one second.
            Thread.sleep(500);  // 1/2 second waiting
        }   catch (Exception e) {}
        }
    }


    /**
     * Handles each ring. It reads the extras, logs them, and when the action matches, first tries
     * the AfficheAlarme procedure. If that call throws, it stores the ring state in preferences,
     * wakes the screen, looks the alarm up in T_Alarmes, starts the playback chain and deactivates
     * one-shot types.
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        public static final String ACTION_ALARM = "re.ala.dmo.intent.ACTION_ALARM";

        @Override
        public void onReceive(Context context, Intent intent) {
            SharedPreference prefer = new SharedPreference();
            GereFichiers ElFiQueLog = new GereFichiers();
            GereMedias playInAlarm = new GereMedias();

            String gaNumAlarm;
            String gaTypeAlarm;
            String gaHeureAlarm;
            String gaMinuAlarm;
            String gaSecoAlarm;
            String gaRappelNombre;
            String gaRappelCpt;
            String gaRappelInter;
                // The bundle comes from scheduleAlarm or from the rescheduling in
                // playVoiceMessage; both fill the same eight keys.
                Bundle bundle = intent.getExtras();
                gaNumAlarm = bundle.getString("LeNume");
                gaTypeAlarm = bundle.getString("LeType");
                gaHeureAlarm = bundle.getString("AlaHeu");
                gaMinuAlarm = bundle.getString("AlaMin");
                gaSecoAlarm = bundle.getString("AlaSec");
                gaRappelNombre = bundle.getString("RapNbr");
                gaRappelCpt = bundle.getString("RapCpt");
                gaRappelInter = bundle.getString("RapInt");
                // Only type 5 has a meaningful reminder counter, so only its log line shows it.
                if (gaTypeAlarm.equals("5")) {
                    ElFiQueLog.appendLog("Alarmes.txt", "\r" + "L'alarme N°" + gaNumAlarm + " Type N°" + gaTypeAlarm + " Rappel N°" + gaRappelCpt + "\r" +  "est bien arrivée dans AlarmReceiver le " + currentDateTime());
                } else
                    ElFiQueLog.appendLog("Alarmes.txt", "\r" + "L'alarme N°" + gaNumAlarm + " Type N°" + gaTypeAlarm + "\r est bien arrivée dans AlarmReceiver le " + currentDateTime());

            try {
                if (ACTION_ALARM.equals(intent.getAction())) {
                    ElFiQueLog.appendLog("Alarmes.txt", "ACTION_ALARM correspond à celle reçue");
                    // Display the alarm through the WinDev procedure, else play it from here
                    try {
                        // When this call returns normally, nothing else runs here: no preferences
                        // are stored, no sound is played and no row is deactivated.
                        WDCollProc.appelProcedureWL("COL_AlarmCalendar.AfficheAlarme", gaNumAlarm);

                    } catch (Exception e) {
                        // Fallback path taken whenever the procedure call throws.
                        ElFiQueLog.appendLog("Alarmes.txt", "L'alarme N° " + gaNumAlarm+ "\r"+"bien arrivée dans relance appli OU JoueMP3 et LireTTS");

                        int leNumAlarm = Integer.valueOf(gaNumAlarm);
                        int leTypeAlarm = Integer.valueOf(gaTypeAlarm);

                        prefer.removeValue(prefer.ALARM_ID_KEY);  // Remove previous value if not properly deleted
                        prefer.removeValue("LETYPEA");  // Remove previous value if not properly deleted
                        prefer.removeValue("HEURALA");  // Remove previous value if not properly deleted
                        prefer.removeValue("MINUALA");  // Remove previous value if not properly deleted
                        prefer.removeValue("SECOALA");  // Remove previous value if not properly deleted
                        prefer.removeValue("RANBALA");  // Remove previous value
                        prefer.removeValue("RACPALA");  // Remove previous value
                        prefer.removeValue("RAINALA");  // Remove previous value
                        // These keys are the shared state read later by playVoiceMessage,
                        // speakReminder, saveRingingReminderState and consumeRingingAlarm, so they
                        // must be written before playRingtone starts the chain.
                        prefer.putValue(prefer.ALARM_ID_KEY, gaNumAlarm);       // store Id of alarm
                        prefer.putValue("LETYPEA", gaTypeAlarm);      // store type of alarm
                        prefer.putValue("HEURALA", gaHeureAlarm);
                        prefer.putValue("MINUALA", gaMinuAlarm);
                        prefer.putValue("SECOALA", gaSecoAlarm);
                        prefer.putValue("RANBALA", gaRappelNombre);
                        // Throws NumberFormatException if an extra is missing or non-numeric, and
                        // that is caught by the outer Exception handler.
                        int RapNbr = Integer.valueOf(gaRappelNombre);
                        int RapCpt = Integer.valueOf(gaRappelCpt);
                        // The stored counter counts rings so far, this one included. Example: the
                        // first ring carries "0" and stores "1"; playVoiceMessage passes 1 on, and
                        // the next ring stores 2.
                        RapCpt = RapCpt + 1;
                        String gaRappelDixieme = String.valueOf(RapCpt);
                        prefer.putValue("RACPALA", gaRappelDixieme);
                        prefer.putValue("RAINALA", gaRappelInter);

                        // obtain WakeLock
                        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                        // FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on. The timed
                        // acquire releases the lock after 5 s on its own, so no release call
                        // follows.
                        PowerManager.WakeLock wakeLock = pm.newWakeLock(
                                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyLock");
                        wakeLock.acquire(5000); // 5s wake lock
                        ElFiQueLog.appendLog("Alarmes.txt", "Recherche infos pour alarme : N°" + gaNumAlarm + ":" + "\r");
                    try {

                        myDbAdapter db = new myDbAdapter(context);
                        // Counts all rows whatever their flags; zero rows gives an error beep and
                        // spoken message instead of the ringtone.
                        int numberOfLines = db.countAlarms();


                        if (numberOfLines == 0) {
                            playInAlarm.playErrorBeep("Le fichier des alarmes est VIDE. Au moins 1 alarme doit être saisie et activée sinon rien ne sera détecté. Merci");
                            }
                            else {

                            // When no row matches, every array slot is null and
                            // Integer.valueOf(null) below throws NumberFormatException. The
                            // Throwable catch then logs it, and nothing is played or deactivated.
                            String[] alarmDetails = db.queryAlarmDetails(gaNumAlarm);
                            ElFiQueLog.appendLog("Alarmes.txt", "Détails des infos de l'alarme : N°" + leNumAlarm + " :" + "\r" + alarmDetails[0] + "\r" + alarmDetails[1] + "\r" + alarmDetails[2] + "\r" + alarmDetails[3] + "\r");

                            int numSQL = Integer.valueOf(alarmDetails[0]);    // Just another checking step, IDAlarm of SQL database

                            String laCheminMVocal = "";
                            String unCaptionAlarm = "";
                            String laCheminSon = "";

                            // Compares the id from the extras with the id from the database row.
                            if (leNumAlarm == numSQL) {

                                unCaptionAlarm = alarmDetails[1];  // alarm title
                                laCheminSon = alarmDetails[2];
                                laCheminMVocal = alarmDetails[3];
                            } else {
                                playInAlarm.playErrorBeep("Les numéros ne correspondent pas !" + leNumAlarm + " avec " + numSQL);
                            }
                            ElFiQueLog.appendLog("Alarmes.txt", "Infos OK" + "\r");
                            MediaPlayer releasePLayer = new MediaPlayer();
                            releasePLayer.stop();
                            releasePLayer.release();
                            // playRingtone returns once the player is prepared, and the chain
                            // continues in completion callbacks. The deactivation below therefore
                            // happens right after playback starts, not after it ends.
                            playInAlarm.playRingtone(laCheminSon, laCheminMVocal, unCaptionAlarm);
                            String ElFiMsgLog = "";
                            // Types 1, 3 and 4 ring once. Clearing AlarmeActivation keeps them out
                            // of the CSV that playVoiceMessage exports. Types 2 and 5 stay active
                            // and are rescheduled there.
                            if ((leTypeAlarm == 1) || (leTypeAlarm == 3) || (leTypeAlarm == 4)) {
                                db.deactivateAlarm(gaNumAlarm);
                                ElFiMsgLog = "Alarme N°" + gaNumAlarm + " désactivée." + "\r";
                                ElFiQueLog.appendLog("Alarmes.txt", ElFiMsgLog);
                            }
                            if (leTypeAlarm == 5) {
                                ElFiMsgLog = "Alarme N°" + gaNumAlarm  +" du jour avec Compteur=" + gaRappelDixieme + " Nombre=" + gaRappelNombre + "\r";
                                ElFiQueLog.appendLog("Alarmes.txt", ElFiMsgLog);
                            }

                        }

                        } catch (Throwable Thre) {
                            ElFiQueLog.appendLog("Alarmes.txt", "ERREUR dans lecture son + mesvocal + consignes" + " \r" + Thre +"\r");
                                                                     }
                        ElFiQueLog.appendLog("Alarmes.txt", "Fin du traitement de la réception de l'alarme !" + "\r");



                    }




                } else {return;

            }
        } catch (Exception e) {
                ElFiQueLog.appendLog("Alarmes.txt", "ERREUR dans la partie relance appli :" + "\r" + e + "\r");
            }




        }




    }




    /**
     * Runs on an IntentService worker thread after BootReceiver starts it. For each line of
     * AlarmesAuBoot.csv it cancels and reschedules the alarm, then deletes the file and, when
     * BOOTMAN is "2", plays a short start-up sound.
     */
    public static class SilBootService extends IntentService {
        public static final String PACKAGE_NAME = "re.ala.dmo";

        public SilBootService() {
            super("SilBootService");
        }

        @Override
        protected void onHandleIntent(Intent intent) {
            final Context context = getApplicationContext();
            SharedPreference unSharedPreference = new SharedPreference();
            // Records that the service ran, together with the time.
            unSharedPreference.putValue("NOTIFBOOT", "BOOT OK " + currentDateTime());
            GereFichiers ElFiQueLog = new GereFichiers();
            ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", "\r" + "SIL-BOOT service : Entrée le " + currentDateTime() + "\r");
            String readedLine;
            String fileName = "/AlarmesAuBoot.csv";
            int countLine = 0;
            String lePath = (context.getFilesDir() + fileName);
            ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", "SIL-BOOT service : Lire " + lePath + "\r");

            GWDCPCOL_AlarmCalendar.GereAlarmes playAlarm = new GWDCPCOL_AlarmCalendar.GereAlarmes(); // Instance of GereAlarmes and its internals methods

            try {
                File file = new File(context.getFilesDir(), "AlarmesAuBoot.csv");
                if (file.exists()) {
                    try (BufferedReader csvReader = new BufferedReader(new FileReader(lePath))) {
                        while ((readedLine = csvReader.readLine()) != null) {
                            String[] alarmDatas = readedLine.split(";");
                            int leAlarmNum = Integer.parseInt(alarmDatas[0]); //Extracting No alarm
                            int leAlarmType = Integer.parseInt(alarmDatas[1]); // Type
                            int laAlarmYear = Integer.parseInt(alarmDatas[2]); // year of date if exist
                            int laAlarmMonth = Integer.parseInt(alarmDatas[3]); // Month of date if exist
                            int laAlarmDay = Integer.parseInt(alarmDatas[4]); // Day of date if exist
                            int laAlarmHeure = Integer.parseInt(alarmDatas[5]); // Hour of date if exist
                            int laAlarmMinut = Integer.parseInt(alarmDatas[6]); // Minute of date if exist
                            int laAlarmScond = Integer.parseInt(alarmDatas[7]); // Seconde of date if exist
                            int leRappNumber = Integer.parseInt(alarmDatas[8]); // Number of repeat reminder
                            int leRappInter = Integer.parseInt(alarmDatas[9]); // Interval between reminder alarm

                            // Cancelling first clears any PendingIntent for the id before
                            // scheduleAlarm registers a new one. With both waits, each line takes
                            // about one second; three lines take about three.
                            playAlarm.cancelAlarm(leAlarmNum);
                            try {
                                Thread.sleep(500);  // 1/2 second waiting
                            }   catch (Exception e) {}
                            // Reuses scheduleAlarm with the CSV values, so delay types restart
                            // from now. Example: "7;4;0;0;2;8;30;0;0;0" puts the day field 2 into
                            // pAlarmDay and rings 2 d 8 h 31 min after this runs. Type 2 lines
                            // ring the next day.
                            playAlarm.scheduleAlarm(leAlarmNum, leAlarmType, laAlarmYear, laAlarmMonth, laAlarmDay, laAlarmHeure, laAlarmMinut, laAlarmScond, leRappNumber, leRappInter);
                            ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", "SIL-BOOT mise en service de l'alarme N°" + leAlarmNum + "\r");
                            countLine++;
                        }
                        csvReader.close();
                            // Reached only after every line parsed and was scheduled. A parse
                            // error jumps to the Throwable catch and leaves the file in place.
                            file.delete();
                        ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", "SIL-BOOT service fin : Alarme(s) activée(s) " + String.valueOf(countLine) + "\r");

                        /* Play a "bip" to inform the user that the alarms are set again after the BOOT */
                        String lePathBip = (context.getFilesDir() + "/demarrage-realademo-2s.mp3");
                        ElFiQueLog.appendLog("AlarmeManifAuBoot.txt","BIP à jouer : " + "\r" + lePathBip + "\r");
                        // getPreference returns an empty string for a missing key, so the equals
                        // call cannot fail on null. initDefaultPreferences sets BOOTMAN to "2".
                        if (getPreference("BOOTMAN").equals("2")) {
                            try {
                                MediaPlayer mediaPlayer = new MediaPlayer();
                                mediaPlayer.setDataSource(lePathBip);
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mediaPlayer) { mediaPlayer.release(); }
                                });
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                                ElFiQueLog.appendLog("AlarmeManifAuBoot.txt","Fin du BIP : " + "\r" + lePathBip + "\r");
                            } catch (IOException e) {
                                ElFiQueLog.appendLog("AlarmeManifAuBoot.txt","ERREUR dans la lecture du fichier MP3 sans avoir joué " + "\r" + e + "\r");
                            }
                        }
                    } catch (IOException e) {
                        ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", lePath + " " + "\r" + "ERREUR 1 : " + e + "\r");
                    }
                } else {ElFiQueLog.appendLog("AlarmeAuBoot.txt", lePath + " " + "\r" + "ERREUR 2 : n'existe pas." + "\r");  }
            }    catch (Throwable e) {
                ElFiQueLog.appendLog("AlarmeAuBoot.txt", lePath + " " + "\r" + "ERREUR 3 : " + e + "\r");
            }
        }
    }







    /**
     * On BOOT_COMPLETED or LOCKED_BOOT_COMPLETED, starts SilBootService to re-arm the alarms. An
     * exception stores a message under UNBOOT, which getBootMessage returns once and then clears.
     */
    public static class BootReceiver extends BroadcastReceiver {
        public static final String PACKAGE_NAME = "re.ala.dmo";

        private static final String BOOT_COMPLETED_ACTION
                = "android.intent.action.BOOT_COMPLETED";
        private static final String LOCKED_BOOT_COMPLETED_ACTION
                = "android.intent.action.LOCKED_BOOT_COMPLETED";
        @Override
        public void onReceive(Context context, Intent intent) {
            GereFichiers ElFiQueLog = new GereFichiers();
        try {
            // BOOT_COMPLETED: start the boot service that sets the alarms again
            if (intent.getAction().equals(BOOT_COMPLETED_ACTION) ||
                    intent.getAction().equals(LOCKED_BOOT_COMPLETED_ACTION)) {
                ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", "SIL-BOOT receiver : OnReceive détection le " + currentDateTime() + "\r");
                Intent startIntent = new Intent(context, SilBootService.class);
                context.startService(startIntent);
                ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", "SIL-BOOT receiver : Fin de OnReceive" + "\r");
            }

        }   catch (Exception e) {
            SharedPreference unSharedPreference = new SharedPreference();
            unSharedPreference.putValue("UNBOOT","Re-AlaDemo : ERREUR au moment du BOOT " + e + " ! Voulez-vous mettre en service les alarmes activables ?");
            ElFiQueLog.appendLog("AlarmeManifAuBoot.txt", " SIL-BOOT, ERREUR au moment du BOOT : " + e + "\r");
            }
        }



    }





    /**
     * Each speak call creates a new TextToSpeech engine. Speech happens in onInit after the engine
     * finishes initialising, so speak returns before anything is heard. Nothing is spoken when
     * initialisation fails or French is missing or unsupported.
     */
    public static class LectureTTS {

        /**
         * Holds only the engine from the latest speak call, so shutdown stops that one alone.
         */
        private TextToSpeech tts;  // Initialiser l'objet TextToSpeech
        Context context = WDCollProcAndroid.getApplicationContext();

        public void speak(CharSequence toSpeak) {
            Context applicationContext = WDCollProcAndroid.getApplicationContext();
            tts = new TextToSpeech(applicationContext, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // Définir la langue à français
                        int result = tts.setLanguage(Locale.FRENCH);

                        if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                            if (toSpeak ==""){
                                // Lire un texte par défaut
                                tts.speak("Bonjour ! La lecture T T S est activée dans le code Java.", TextToSpeech.QUEUE_ADD, null, null);
                            }
                            else {
                                // Lire le texte passé en paramètre
                                tts.speak(toSpeak, TextToSpeech.QUEUE_ADD, null, null);
                            }
                        }
                    }
                }
            });
        }

        // Méthode pour stopper TextToSpeech
        public void shutdown() {
            // Does nothing when speak was never called on this object.
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        }
    }



    /**
     * Plays the alarm sounds as a chain: ringtone, then voice message, then rescheduling and
     * spoken text. Each step starts from the previous player's completion listener; the error beep
     * stands apart.
     */
    public static class GereMedias {
        /**
         * Each GereMedias object gets its own file helper, which captures the application context
         * when created.
         */
        GereFichiers ElFiQueLog = new GereFichiers();

        /**
         * Plays bip.mp3 from the files directory, then speaks "ATTENTION ERREUR : " followed by
         * the given text. If the file cannot be read, the IOException is logged and nothing is
         * spoken.
         */
        public void playErrorBeep(String ErreurJouee) {
            String lePathBip = (WDCollProcAndroid.getApplicationContext().getFilesDir() + "/bip.mp3");
            ElFiQueLog.appendLog("BipErreur.txt","BIP à jouer : " + "\r" + lePathBip + "\r");
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(lePathBip);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        ElFiQueLog.appendLog("BipErreur.txt","Lance la lecture TTS après avoir joué " + "\r" + lePathBip + "\r");
                        mediaPlayer.release();
                        String msgErreurTTS = "ATTENTION ERREUR : " + ErreurJouee + "\r";
                        LectureTTS leTTSparl = new LectureTTS();
                        leTTSparl.speak(msgErreurTTS);
                    }

                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) { mediaPlayer.start(); }
                });
                // The prepared listener starts playback, and the completion listener releases the
                // player before starting TTS.
                mediaPlayer.prepare();
            } catch (IOException e) {
                ElFiQueLog.appendLog("BipErreur.txt","ERREUR dans la lecture du fichier MP3 sans avoir joué " + "\r" + e + "\r");
            }
        }



        /**
         * On completion this cancels the alarm, rewrites the boot CSV and resets the reminder
         * file. For types 2 and 5 it then schedules the next ring, and finally it speaks. An
         * IOException on the voice file skips the message and does all of that at once.
         */
        public void playVoiceMessage(String CheminMsgVocal, String TitreAlarme) {
        Context context = WDCollProcAndroid.getApplicationContext();

        ElFiQueLog.appendLog("MP3-TTS.txt","\r" + "Joue le message vocal : " + "\r" + CheminMsgVocal + "\r");
                // Built before the player so that the IOException path can call it directly, and
                // rescheduling still happens when the voice file is unreadable.
                MediaPlayer.OnCompletionListener finMessage = new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                        // Reads back the state AlarmReceiver stored for this ring; missing or
                        // below-1 values come back as 0.
                        int idAlarm = getPreferenceInt(SharedPreference.ALARM_ID_KEY);  // get back the global id of the alarm
                        int idAType = getPreferenceInt("LETYPEA");  // get back the global alarm type
                        int idAHrs = getPreferenceInt("HEURALA");  // get back the global alarm hours
                        int idAMin = getPreferenceInt("MINUALA");  // get back the global alarm minutes
                        int idASec = getPreferenceInt("SECOALA");  // get back the global alarm seconds
                        int nbRAlarm = getPreferenceInt("RANBALA");  // get back the global alarm reminder Nbr
                        int countRAlarm = getPreferenceInt("RACPALA");  // get back the global alarm reminder Count
                        int InterRAlarm = getPreferenceInt("RAINALA");  // get back the global alarm reminder Interval

                        ElFiQueLog.appendLog("MP3-TTS.txt","Fin du message vocal: " + "Retrait du service l'alarme N°" + String.valueOf(idAlarm) + "\r");
                        GereAlarmes playAlarm = new GereAlarmes(); // Instance of GereAlarmes and its internals methods
                        playAlarm.cancelAlarm(idAlarm);
                        try {
                            Thread.sleep(500);  // 1/2 second waiting
                        }   catch (Exception e) {}

                        // The boot CSV is regenerated after each ring so that a deactivated alarm
                        // is no longer listed. When no alarm is active, it is left empty.
                        exportActiveAlarmsCsv();
                        resetRingingReminder();
                        // Types 2 (next day) and 5 (reminders of the day) are set again
                        if ((idAType == 2) || (idAType == 5)) {


                            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE); // Instance d'Alarm manager
                            Intent intent = new Intent(context, AlarmReceiver.class);           // Instance du Broadcast receiver
                            intent.setAction(GereAlarmes.ACTION_ALARM);
                            Bundle bundle = new Bundle();
                            bundle.putString("LeNume", String.valueOf(idAlarm));
                            bundle.putString("LeType", String.valueOf(idAType));
                            bundle.putString("AlaHeu", String.valueOf(idAHrs));
                            bundle.putString("AlaMin", String.valueOf(idAMin));
                            bundle.putString("AlaSec", String.valueOf(idASec));
                            bundle.putString("RapNbr", String.valueOf(nbRAlarm));
                            // Carries the counter already incremented by the receiver, so the next
                            // ring increments it again.
                            bundle.putString("RapCpt", String.valueOf(countRAlarm));
                            bundle.putString("RapInt", String.valueOf(InterRAlarm));
                            intent.putExtras(bundle);                                               // Put informations to pending intent
                            // Same request code, action and component as scheduleAlarm, so this
                            // replaces any PendingIntent still held for the id.
                            PendingIntent pending = PendingIntent.getBroadcast(context,idAlarm,intent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                            ElFiQueLog.appendLog("Alarmes.txt", "Paramètres communs alarme prêts : \r" + pending + "\r");
                            Calendar calNow = Calendar.getInstance();       // Instance of current Calendar
                            Calendar calendar = (Calendar) calNow.clone();  // clone current calendar for further informations about date


                            if (idAType == 2 ) {

                                // Example: a ring at 07:30 with hour 7 and minute 30 schedules the
                                // next day at 07:30:00.000.
                                calendar.add(Calendar.DATE, 1);                // then the new date set to tomorrow
                                calendar.set(Calendar.HOUR_OF_DAY, idAHrs);   // Hour of calendar set to input hour
                                calendar.set(Calendar.MINUTE, idAMin); // Minute of calendar set to input minute
                                calendar.set(Calendar.SECOND, 0);               // Second of calendar set to 0
                                calendar.set(Calendar.MILLISECOND, 0);          // Millisecond of calendar set to 0 to avoid biais
                                long Departms = calendar.getTimeInMillis();
                                if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                                alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                                myDbAdapter dbHelper = new myDbAdapter(context);
                                dbHelper.markInService(String.valueOf(idAlarm));
                                ElFiQueLog.appendLog("Alarmes.txt", "Envoi cas 2 : départ dans " + Departms + " ms\r" + "Alarme N°" + String.valueOf(idAlarm) + " mise en service." + "\r");
                            }

                            if ((idAType == 5) ) {
                                ElFiQueLog.appendLog("Alarmes.txt", "Remise en service type 5 Nb Rappel=" + nbRAlarm + " Compteur=" + countRAlarm + "\r");
                                // Reschedules from the fixed base time plus counter × interval
                                // minutes, so reminders do not drift. Example: base 08:00:00,
                                // interval 5, three reminders. Counter 1 rings at 08:05, counter 2
                                // at 08:10, counter 3 at 08:15. After the fourth ring, counter 4
                                // is above 3, so the alarm is deactivated. The alarm rings
                                // reminder count plus one times.
                                if (countRAlarm <= nbRAlarm) {
                                    int calDix = countRAlarm;   // calculation of decal in minutes
                                    calendar.set(Calendar.HOUR_OF_DAY, idAHrs);   // Hour of calendar set to input hour
                                    calendar.set(Calendar.MINUTE, idAMin); // Minute of calendar set to input minute
                                    calendar.set(Calendar.SECOND, idASec); // Second of calendar set to input second
                                    calendar.set(Calendar.MILLISECOND, 0);          // Millisecond of calendar set to 0 to avoid biais
                                    long Departms = calendar.getTimeInMillis();
                                    // Minutes as an int, converted to milliseconds by the long
                                    // factor on the next line.
                                    int TempoDure = calDix * InterRAlarm;
                                    Departms += TempoDure * 60000L;
                                    if (alarmMgr.canScheduleExactAlarms()) {ElFiQueLog.appendLog("Alarmes.txt", "Alarmes et rappels Alarme N°" + String.valueOf(idAlarm) + " AUTORISÉE " + "\r");}
                                    alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(Departms, null), pending);
                                    myDbAdapter dbHelper = new myDbAdapter(context);
                                    dbHelper.markInService(String.valueOf(idAlarm));
                                    ElFiQueLog.appendLog("Alarmes.txt", "Remise en service alarme N°" + String.valueOf(idAlarm) + " Rappel  N°" + countRAlarm + "\r" + "Départ à " + idAHrs + "h " + idAMin + "m " + idASec + "s" + "\navec  " + TempoDure + "m en plus." + "\r");
                                    // Snapshots the new reminder state into RappelEnCours.csv.
                                    saveRingingReminderState(); }
                                    else {
                                    myDbAdapter dbHelper = new myDbAdapter(context);
                                    dbHelper.deactivateAlarm(String.valueOf(idAlarm));
                                    // Resolves to the outer static cancelAlarm, which builds its
                                    // own GereAlarmes.
                                    cancelAlarm(idAlarm);
                                    try {
                                       Thread.sleep(500);  // 1/2 second waiting
                                     }   catch (Exception e) {}
                                    // Exported again after deactivation so that the boot CSV no
                                    // longer lists this alarm.
                                    exportActiveAlarmsCsv();
                                    resetRingingReminder();
                                    ElFiQueLog.appendLog("Alarmes.txt", "Alarme N°"+String.valueOf(idAlarm)+" du jour désactivée et hors service" + "\r");
                                }

                            }



                        }

                        // Runs for every type after rescheduling; speakReminder reads the same
                        // preference keys.
                        speakReminder(TitreAlarme);

                    }
                };
            // Declared outside the try so that the catch can pass it to finMessage, whose first
            // step releases it.
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(CheminMsgVocal);

                mediaPlayer.setOnCompletionListener(finMessage);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) { mediaPlayer.start(); }
                });
                mediaPlayer.prepare();
            } catch (IOException e) {
                ElFiQueLog.appendLog("MP3-TTS.txt","ERREUR dans la lecture du fichier message vocal sans avoir joué " + "\r" + e + "\r");
                finMessage.onCompletion(mediaPlayer);
            }
        }




        /**
         * This starts the playback chain: ringtone, then voice message, then rescheduling and
         * spoken text, each step started from the previous player's completion listener. An
         * IOException here skips the ringtone and goes on with the voice message.
         */
        public void playRingtone(String CheminSon, String CheminMsgVocal, String TitreAlarme) {
            Context context = WDCollProcAndroid.getApplicationContext();
            ElFiQueLog.appendLog("MP3-TTS.txt","\r" + "Sonnerie à jouer : " + "\r" + CheminSon + "\r");
            try {
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(CheminSon);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                     @Override
                     public void onCompletion(MediaPlayer mediaPlayer) {
                        // Released before the next step, so only one player of the chain is held
                        // at a time.
                        mediaPlayer.release();

                        ElFiQueLog.appendLog("MP3-TTS.txt","Sonnerie finie " + "\r");
                        // The voice message starts from the ringtone's completion callback.
                        playVoiceMessage(CheminMsgVocal, TitreAlarme);
                        ElFiQueLog.appendLog("MP3-TTS.txt","Lecture message vocal puis TTS " + "\r" + CheminMsgVocal + "\r");

                     }
                });
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) { mediaPlayer.start(); }
                });
                mediaPlayer.prepare();
            } catch (IOException e) {
                ElFiQueLog.appendLog("MP3-TTS.txt","ERREUR dans la lecture du fichier sonnerie sans avoir joué " + "\r" + e + "\r");
                playVoiceMessage(CheminMsgVocal, TitreAlarme);
            }
        }
        /**
         * Creates and releases a fresh MediaPlayer; it does not touch any player of the chain.
         */
        public void releasePlayer()
        {
            MediaPlayer releasePLayer = new MediaPlayer();
            releasePLayer.release();
        }
   }






    /**
     * Wraps the private preferences file ALAPREF. Each call fetches it from the application
     * context, and commit writes synchronously before returning.
     */
    public static class SharedPreference {
        public static final String PREF_NAME = "ALAPREF";
        /**
         * Key for the id of the alarm currently ringing; speakReminder and consumeRingingAlarm
         * remove it.
         */
        public static final String ALARM_ID_KEY = "UNEALAR";

        /**
         * Also removes the defaults from initDefaultPreferences. With SUIVISJA gone, getPreference
         * returns an empty string and appendLog writes again.
         */
        public void clearAll() {
            Context context = WDCollProcAndroid.getContexteApplication();
            SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        }

        public String getValue(String dbKey) {
            Context context = WDCollProcAndroid.getContexteApplication();
            SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            // Null when the key is absent; getPreference and getPreferenceInt turn that into an
            // empty string or 0.
            String dbValue = sp.getString(dbKey, null);
            return dbValue;
        }

        public void putValue(String dbKey, String dbValue) {
            Context context = WDCollProcAndroid.getContexteApplication();
            SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(dbKey, dbValue);
            editor.commit();
        }

        public void removeValue(String dbKey) {
            Context context = WDCollProcAndroid.getContexteApplication();
            SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove(dbKey);
            editor.commit();
        }
    }


    public static void savePreference(String nomPref, String valPref) {
        SharedPreference unSharedPreference = new SharedPreference();
        unSharedPreference.putValue(nomPref, valPref);
    }

    /**
     * String.valueOf on a null String gives the text "null", so that text is stored. Passing null
     * to putString, as savePreference would, removes the key instead.
     */
    public static void savePreferenceText(String nomPref, String valTexte) {
        SharedPreference unSharedPreference = new SharedPreference();
        unSharedPreference.putValue(nomPref, String.valueOf(valTexte));
    }

    /**
     * Overwrites the four settings on each call. SUIVISJA "1" turns the logging in appendLog off.
     */
    public static void initDefaultPreferences() {
        savePreference("LITHEMI", "2"); // Lire l'heure
        savePreference("LIRECON", "2"); // Lire le commentaire au retour de relance appli
        savePreference("SUIVISJA", "1"); // Suivi de Java dans les fichiers log (1 = pas de suivi)
        savePreference("BOOTMAN", "2"); // Son du bip automatique en fin de boot
    }


    public static void initTextToSpeech() {
        GereFichiers ElFiQueLog = new GereFichiers();
        String unMessageTTS = "";
        LectureTTS unTextToSpeech = new LectureTTS();
        // Passes the empty literal. The == test in speak sees the same interned string, so the
        // default sentence is spoken.
        unTextToSpeech.speak(unMessageTTS);
        ElFiQueLog.appendLog("Alarmes.txt", "Initialisation de la lecture TTS " + "\r");
    }

    public static String scheduleAlarm(int pNumAlarm, int pTypeAlarm, int pAnneeAlarm, int pMoisAlarm, int pJourAlarm, int pHeureAlarm, int pMinuAlarm, int pSecoAlarm, int pRappelNbr, int pRappelInter) {
        GereAlarmes unGereAlarme = new GereAlarmes();
        return unGereAlarme.scheduleAlarm(pNumAlarm, pTypeAlarm, pAnneeAlarm, pMoisAlarm, pJourAlarm, pHeureAlarm, pMinuAlarm, pSecoAlarm, pRappelNbr, pRappelInter);
    }

    public static void cancelAlarm(int pNumAlarm) {
        GereAlarmes unGereAlarme = new GereAlarmes();
        unGereAlarme.cancelAlarm(pNumAlarm);
    }


    /**
     * Builds and speaks the closing message: the time when LITHEMI is "2", the title, reminder
     * text for type 5, and the return-to-app text for other types when LIRECON is "2". It
     * decrements RACPALA to get the reminders already given. Example with RANBALA 3: counter 1
     * adds nothing, counter 2 says reminder 1 of 3, and counter 4 says the last reminder and
     * clears the id key.
     */
    public static void speakReminder(String TitreAlarme) {
        GereFichiers ElFiQueLog = new GereFichiers();
        ElFiQueLog.appendLog("MP3-TTS.txt","\r" + "Début de la lecture TTS " + "\r");
        String unMessageTTS = "";
        if (getPreference("LITHEMI").equals("2")) {
            // currentHour and currentMinute give two-digit text, such as "08" and "05".
            unMessageTTS = unMessageTTS + ". . .Il est " + currentHour() + " heure et " + currentMinute() + " minute";
        } else {
            unMessageTTS = unMessageTTS + ". . .";
        }
        unMessageTTS = unMessageTTS + ". . . " + TitreAlarme + ". . .";
        int idAlarm = getPreferenceInt(SharedPreference.ALARM_ID_KEY);  // get back the global id of the alarm
        int idAType = getPreferenceInt("LETYPEA");  // get back the global alarm type
        int nbRAlarm = getPreferenceInt("RANBALA");  // get back the global alarm reminder Nbr
        int countRAlarm = getPreferenceInt("RACPALA");  // get back the global alarm reminder Count
        // A missing counter reads as 0 and becomes -1, so no reminder text is added.
        countRAlarm = (countRAlarm - 1) ;

        if (idAType == 5) {
            if (countRAlarm == nbRAlarm) {
                unMessageTTS = unMessageTTS + "Rappel N°" + String.valueOf(countRAlarm) + " sur " + String.valueOf(nbRAlarm) + ". . ."
                        + "L'alarme du jour N°" + String.valueOf(idAlarm) + " est maintenant désactivée et hors service . . .";
                SharedPreference unSharedPreference = new SharedPreference();
                unSharedPreference.removeValue(unSharedPreference.ALARM_ID_KEY);
            } else if (countRAlarm > 0 ) {
                unMessageTTS = unMessageTTS + "Rappel N°" + String.valueOf(countRAlarm) + " sur " + String.valueOf(nbRAlarm) + ". . ."
                        + "Si vous voulez stopper les rappels, appuyez sur l'image du widget . . .";
            }
        }



        // Tests the stored type text directly rather than idAType; it reads the same key.
        if (!(getPreference("LETYPEA").equals("5")) && (getPreference("LIRECON").equals("2"))){
            unMessageTTS = unMessageTTS + "Pour le retour à l'application. . Appuyez sur l'image du widget ou bien sur l'icône de l'application. ." +
                    "Ainsi vous pourrez lire votre commentaire confidentiel. . Merci! .";
        }

        ElFiQueLog.appendLog("MP3-TTS.txt","Chaine à lire = " + unMessageTTS + "\r");
        LectureTTS unTextToSpeech = new LectureTTS();
        unTextToSpeech.speak(unMessageTTS);
        ElFiQueLog.appendLog("MP3-TTS.txt","Fin lecture TTS " + "\r");
        /* If type is 2, cleaning the sharedpreferences of keys UNEALAR */
        if (idAType == 2) {
            SharedPreference unSharedPreference = new SharedPreference();
            unSharedPreference.removeValue(unSharedPreference.ALARM_ID_KEY);
            ElFiQueLog.appendLog("MP3-TTS.txt", "Type 2 ViderCleSharedPref UNEALAR fait: pas de fenêtre d'affichage");
        }
    }


    /**
     * Never returns null: a missing key gives an empty string, so callers can use equals on it
     * directly.
     */
    public static String getPreference(String dbKey) {
        String chainPref = "";
        SharedPreference unSharedPreference = new SharedPreference();
        chainPref = unSharedPreference.getValue(dbKey);
        if (chainPref == null) { chainPref = ""; }
        return chainPref;
    }

    /**
     * Read-once message: the UNBOOT key is removed after being read, so a second call returns an
     * empty string.
     */
    public static String getBootMessage() {
        SharedPreference unSharedPreference = new SharedPreference();
        String chainBootAlarm = unSharedPreference.getValue("UNBOOT");
        if (chainBootAlarm == null) { chainBootAlarm = ""; }
        unSharedPreference.removeValue("UNBOOT");
        return chainBootAlarm;
    }


    /**
     * Missing keys and values below 1 give 0; non-numeric text throws NumberFormatException to the
     * caller. Examples: "12" gives 12, "-3" gives 0, and an absent key gives 0.
     */
    public static int getPreferenceInt(String dbKey) {
        int dbIntValue = 0;
        SharedPreference unSharedPreference = new SharedPreference();
        String chainPref = unSharedPreference.getValue(dbKey);
        if (chainPref != null) {
                    dbIntValue = Integer.parseInt(chainPref);
            if (dbIntValue < 1) {
                dbIntValue = 0;
            }
        }
        return dbIntValue;
    }

    /**
     * Returns the ringing alarm id and removes the key, so a second call returns 0.
     */
    public static int consumeRingingAlarm() {
        int ringingAlarmId = 0;
        SharedPreference unSharedPreference = new SharedPreference();
        String chainPref = unSharedPreference.getValue(unSharedPreference.ALARM_ID_KEY);
        if (chainPref != null) {
            ringingAlarmId = Integer.parseInt(chainPref);
            if (ringingAlarmId < 1) {
                ringingAlarmId = 0;
            }
        }
        unSharedPreference.removeValue(unSharedPreference.ALARM_ID_KEY);
        return ringingAlarmId;
    }

    public static  String currentDateTime() {
        final Date date = new Date();
        String formattedCurrentDate = null;
        // Uses the default locale and time zone. The "à" is not a pattern letter and prints as is,
        // giving text such as "… à 14:07".
        SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy à HH:mm");
        // new Date() is never null, so the formatted text is always returned.
        if (date != null) {
            formattedCurrentDate = formatDate.format(date);
        }
        return formattedCurrentDate;
    }

    public static  String currentDateTimeWithSeconds() {
        final Date date = new Date();
        String formattedCurrentDate = null;
        SimpleDateFormat formatDate = new SimpleDateFormat("dd/MM/yyyy à HH:mm:ss");
        if (date != null) {
            formattedCurrentDate = formatDate.format(date);
        }
        return formattedCurrentDate;
    }

    public static  String currentMinute() {
        final Date date = new Date();
        String formattedCurrentDate = null;
        SimpleDateFormat formatDate = new SimpleDateFormat("mm");
        if (date != null) {
            formattedCurrentDate = formatDate.format(date);
        }
        return formattedCurrentDate;
    }

    public static  String currentHour() {
        final Date date = new Date();
        String formattedCurrentDate = null;
        SimpleDateFormat formatDate = new SimpleDateFormat("HH");
        if (date != null) {
            formattedCurrentDate = formatDate.format(date);
        }
        return formattedCurrentDate;
    }

    /**
     * Deletes a file from the internal files directory, not from the external folder where
     * appendLog writes, and returns a message for either outcome.
     */
    public static  String deleteLogFile(String fileName) {
        String ElFiDeleted = "";
        Context context = WDCollProcAndroid.getApplicationContext();
        GereFichiers ElFiQueLog = new GereFichiers();
        String pathToUseInWDL = context.getFilesDir()+"/";
        File fichier = new File(pathToUseInWDL + fileName);
        if (fichier.delete()) {
            ElFiDeleted = pathToUseInWDL + fileName + " a été effacé";
        } else {
            ElFiDeleted = pathToUseInWDL + fileName + " suppression impossible !";
        }
        
        return ElFiDeleted;
    }

    /**
     * Both methods swallow every exception, so a failed write is silent for callers.
     */
    public static class GereFichiers {
        Context context = WDCollProcAndroid.getApplicationContext();

        /**
         * Appends one line to a log under the Download folder of external storage. It writes
         * nothing when SUIVISJA is "1". createNewFile does not create missing parent folders, and
         * the IOException it throws is swallowed.
         */
        public void appendLog(String strFileName, String text)
        {
            // Reads SharedPreferences on every call; an absent key gives an empty string, so
            // logging stays on.
            if (getPreference("SUIVISJA").equals("1")) { return;}  // si préférence SUIVISJA dans sharedPreference est égale strictement à 1, sortir sans mettre de ligne ici
            File logFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "/Download/ReAlaDemo/" + strFileName);
            FileWriter fw = null;

            try
            {
                Environment.getExternalStorageDirectory();
                // A new file is opened without append and an existing one with append; both add a
                // newline after the text.
                if(!logFile.exists())
                {
                    logFile.createNewFile();
                    fw = new FileWriter(logFile, false);
                    fw.write(text+ "\n");
                }
                else
                {
                    fw = new FileWriter(logFile, true);
                    fw.write(text + "\n");
                }
                fw.flush();
            }
            catch (Exception e){}

            finally
            {
                try {if(fw != null){fw.close();}}
                catch (IOException e){}
            }
        } // appendLog(String strFileName, String text)



        /**
         * Replaces the whole file in the internal files directory with the text as given, adding
         * no newline.
         */
        public void writeFile(String pFileName, String text)
        {
            FileWriter fw = null;
            File logFile = new File( context.getFilesDir() + "/" + pFileName);
            try
            {
                logFile.createNewFile();
                fw = new FileWriter(logFile, false);
                fw.write(text);
                fw.flush();
            }
            catch (Exception e){}

            finally
            {
                try {if(fw != null){fw.close();}}
                catch (IOException e){}
            }
        } // writeFile(String pFileName, String text)
        }

    /**
     * Counts every row of T_Alarmes regardless of its activation or service flags.
     */
    public static int countAllAlarms() {
        Context context = WDCollProcAndroid.getApplicationContext();
        myDbAdapter dbHelper = new myDbAdapter(context);
        int total = dbHelper.countAlarms();
        return total;
         } // countAllAlarms()

    public static void removePreference(String dbKey) {
        SharedPreference unSharedPreference = new SharedPreference();
        unSharedPreference.removeValue(dbKey);
    }


    public static void writeInitLog() {
        GereFichiers ElFiQueLog = new GereFichiers();
        ElFiQueLog.appendLog("Alarmes.txt", "Initialisation des classes JAVA " + "\r");
    }



    //
// SQLite database
//
    public static class myDbHelper extends SQLiteOpenHelper {
        private static final String DB_NAME = "re_ala_dmo.db";
        /**
         * Raising the version would call onUpgrade, which changes nothing.
         */
        private static final int DB_VERSION = 1;
        private Context context;

        public myDbHelper(Context context)
        {
            super(context, DB_NAME, null, DB_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // nothing to create here
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            // nothing to upgrade here
        }
    }
// End SQLite database
    public static class myDbAdapter {
        /**
         * Every adapter builds its own helper, and each method opens the database through it.
         */
        myDbHelper helper;

        public myDbAdapter(Context context)
        {
            helper = new myDbHelper(context);
        }

        /**
         * Writes one line per active alarm, in the layout that SilBootService and
         * readBootAlarmsCsv parse: id;type;year;month;day;hour;minute;second;reminders;interval.
         * For type 4, the day field holds AlarmeNbJour, the delay in days, instead of AlarmeJour.
         * Example: "7;4;0;0;2;8;30;0;0;0" is a delay of 2 days 8 h 30 min. With no active alarm,
         * the file is rewritten empty.
         */
        public void exportActiveAlarmsCsv() {
            GereFichiers ElFiQueLog = new GereFichiers();
            SQLiteDatabase db2 = helper.getReadableDatabase();
            String requestSQLLocal;
            // Column indexes used below: 0 id, 1 type, 2 activation (not exported), 3 year, 4
            // month, 5 day, 6 delay in days, 7 hour, 8 minute, 9 second, 10 reminders, 11
            // interval.
            requestSQLLocal = "SELECT IDAlarme, AlarmeType, AlarmeActivation, AlarmeAnnee, AlarmeMois, AlarmeJour, AlarmeNbJour,  AlarmeHeure, AlarmeMinute, AlarmeSeconde, AlarmeRappelNbr, AlarmeIntervalle FROM T_Alarmes WHERE AlarmeActivation = true";

            ElFiQueLog.appendLog("AlarmeBase.txt", "\r\n" + "Activables CSV: requête SQL = " + requestSQLLocal + "\r");
            Cursor okCSV = db2.rawQuery(requestSQLLocal, null);

            ElFiQueLog.appendLog("AlarmeBase.txt","Résultat: nombre de lignes Activables = " + okCSV.getCount() + "\r");
            // All lines are collected into one string, then written in one overwrite.
            if (okCSV.getCount()>0)
            {
               String uneLigneCSV = "";
               while (okCSV.moveToNext())
               {
                   uneLigneCSV = uneLigneCSV + okCSV.getString(0) + ";"+ okCSV.getString(1) + ";"+ okCSV.getString(3) + ";"+ okCSV.getString(4) + ";"; // id, Type, Annee, Mois
                   // Compares the type as text, so only the stored value "4" takes the delay-days
                   // column.
                   if (okCSV.getString(1).equals("4")) {
                       uneLigneCSV = uneLigneCSV+ okCSV.getString(6) + ";";

                   } else  {
                       uneLigneCSV = uneLigneCSV+ okCSV.getString(5)  + ";";
                   }
                   uneLigneCSV = uneLigneCSV + okCSV.getString(7)  + ";" + okCSV.getString(8)  + ";" + okCSV.getString(9)  + ";" + okCSV.getString(10)  + ";" + okCSV.getString(11) + "\r\n";
               }
               okCSV.close();
                ElFiQueLog.appendLog("AlarmesAuBootJava.txt", "fait le " + currentDateTimeWithSeconds() + "\r");
                ElFiQueLog.appendLog("AlarmesAuBootJava.txt", uneLigneCSV);
                ElFiQueLog.writeFile("AlarmesAuBoot.csv", uneLigneCSV);
            }
            else {
                ElFiQueLog.appendLog("AlarmesAuBootJava.txt", "\r" + "pas d'alarmes activables" + "\r");
                ElFiQueLog.appendLog("AlarmesAuBootJava.txt", "fait le " + currentDateTimeWithSeconds() + "\r");
                ElFiQueLog.appendLog("AlarmeBase.txt", "fait le " + currentDateTimeWithSeconds() + "\r");
                ElFiQueLog.appendLog("AlarmeBase.txt", "La requête SQL n'a donné AUCUN résultat ! " + "\r" + "Pas d'alarmes activables ..." + "\r");
                okCSV.close();
                // An empty file leaves SilBootService with no lines to schedule.
                ElFiQueLog.writeFile("AlarmesAuBoot.csv", "");
            }

        }


        public String[] queryAlarmDetails(String _aAlarmId) {
            GereFichiers ElFiQueLog = new GereFichiers();
            SQLiteDatabase db = helper.getReadableDatabase();
            String requestSQLLocal;
            // This concatenated query is used only in the log line below; the real query binds the
            // id as a parameter.
            requestSQLLocal = "SELECT IDAlarme, AlarmeTitre, AlarmeCheminSon, AlarmeCheminMVocal FROM T_Alarmes WHERE IDAlarme = '" + _aAlarmId + "'";

            ElFiQueLog.appendLog("AlarmeBase.txt", "requête SQL = " + requestSQLLocal + "\r");
            Cursor entry = db.rawQuery("SELECT IDAlarme, AlarmeTitre, AlarmeCheminSon, AlarmeCheminMVocal FROM T_Alarmes WHERE IDAlarme = ?", new String[]{_aAlarmId});
            // getCount does not depend on the cursor position; moving to the first row is what
            // allows the reads below.
            entry.moveToFirst();
            ElFiQueLog.appendLog("AlarmeBase.txt","Résultat: nombre de ligne = " + entry.getCount() + "\r");
            // Slots stay null when no row matches; AlarmReceiver parses slot 0 right away.
            String[] myReturnArray = new String[4];
            if (entry.getCount()>0)
            {

                    // ID is integer so call as integer
                ElFiQueLog.appendLog("AlarmeBase.txt","Détails récupérés : " + "\r" + "0 ID: " +entry.getInt(0) + "\r" + // id,
                                                              "1 Titre:" + entry.getString(1) + "\r" + // Titre,
                                                              "2 Son: " + entry.getString(2) + "\r" + // Son,
                                                              "3 MessVocal: " + entry.getString(3) + "\r"  ); // Message vocal

                myReturnArray[0] = entry.getString(0); // checked against the requested id by the caller
                myReturnArray[1] = entry.getString(1);
                myReturnArray[2] = entry.getString(2);
                myReturnArray[3] = entry.getString(3);

            }
            else {
                ElFiQueLog.appendLog("AlarmeBase.txt","La requête SQL n'a donné AUCUN résultat ! Avez-vous ajouté quelques contacts à détecter ?" + "\r"); }

            entry.close();

            return myReturnArray;
        }



        /**
         * Clears AlarmeActivation, which decides whether exportActiveAlarmsCsv lists the alarm.
         * AlarmeEnService, set by the two methods below, instead tracks registration with
         * AlarmManager.
         */
        public void deactivateAlarm(String _aAlarmId)
        {
            Context context = WDCollProcAndroid.getApplicationContext();
            GereFichiers ElFiQueLog = new GereFichiers();
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("UPDATE T_Alarmes SET AlarmeActivation = false WHERE IDalarme = ?", new Object[]{_aAlarmId});
            ElFiQueLog.appendLog("AlarmeBase.txt","Activation_false: Alarme N°" + _aAlarmId + " désactivée dans SQL" + "\r");
        }

        public void markOutOfService(String _aAlarmId)
        {
            Context context = WDCollProcAndroid.getApplicationContext();
            GereFichiers ElFiQueLog = new GereFichiers();
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("UPDATE T_Alarmes SET AlarmeEnService = false WHERE IDalarme = ?", new Object[]{_aAlarmId});
            ElFiQueLog.appendLog("AlarmeBase.txt","\r" + "EnService_false: Alarme N°" + _aAlarmId + " indiquée hors service dans SQL" + "\r");
        }

        public void markInService(String _aAlarmId)
        {
            Context context = WDCollProcAndroid.getApplicationContext();
            GereFichiers ElFiQueLog = new GereFichiers();
            SQLiteDatabase db = helper.getWritableDatabase();
            db.execSQL("UPDATE T_Alarmes SET AlarmeEnService = true WHERE IDalarme = ?", new Object[]{_aAlarmId});
            ElFiQueLog.appendLog("AlarmeBase.txt","\r" + "EnService_true: Alarme N°" + _aAlarmId + " indiquée en service dans SQL" + "\r");
        }


        /**
         * Counts every row whatever its flags; AlarmReceiver treats 0 as an empty alarm table.
         */
        public int countAlarms() {
                GereFichiers ElFiQueLog = new GereFichiers();
                ElFiQueLog.appendLog("AlarmeBase.txt", "\r" + "Test de l'accès à T_Alarmes" + "\r");
                SQLiteDatabase db2 = helper.getReadableDatabase();
                Cursor okC = db2.rawQuery("SELECT IDAlarme FROM T_Alarmes", null);
                okC.moveToFirst();
                int count = okC.getCount();
                okC.close();
            ElFiQueLog.appendLog("AlarmeBase.txt", "T_Alarmes contient " + count + " lignes" + "\r" + "\r");
            return count;
        } // countAlarms()

        public int countInServiceAlarms() {
            GereFichiers ElFiQueLog = new GereFichiers();
            ElFiQueLog.appendLog("AlarmeBase.txt", "\r" + "Test de l'accès à T_Alarmes" + "\r");
            SQLiteDatabase db2 = helper.getReadableDatabase();
            // Only rows set by markInService and not yet cleared by markOutOfService are counted.
            Cursor okC = db2.rawQuery("SELECT IDAlarme FROM T_Alarmes WHERE AlarmeEnService = true", null);
            okC.moveToFirst();
            int count = okC.getCount();
            okC.close();
            ElFiQueLog.appendLog("AlarmeBase.txt", "T_Alarmes contient " + count + " en service" + "\r" + "\r");
            return count;
        } // countInServiceAlarms()


    } // class myDbAdapter






    public static final GWDCPCOL_AlarmCalendar getInstance()
    {
        return instance;
    }

    /**
     * getEnsemble and getProjet both return the same project instance.
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPRe_AlaDemo.getInstance();
    }

    @Override
    protected String getNomCollection()
    {
        // This name is the prefix in "COL_AlarmCalendar.AfficheAlarme", which AlarmReceiver calls.
        return "COL_AlarmCalendar";
    }

    @Override
    public WDProjet getProjet()
    {
        return GWDPRe_AlaDemo.getInstance();
    }
}
