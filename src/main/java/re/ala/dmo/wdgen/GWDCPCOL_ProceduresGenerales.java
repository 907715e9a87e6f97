/*
 * Global alarm procedures for an Android app built on the wdjava runtime, held in one shared
 * collection instance. The central flow is fWD_actualiseServiceAlarmesActivables. It first calls
 * fWD_verifieDateHeureSelonType, which switches off activated alarms whose date or time has
 * already passed. It then walks the t_alarmes records, cancels and reschedules each valid
 * activated alarm through GWDCPCOL_AlarmCalendar, and stores a computed reception date for type 4
 * alarms. Finally it calls fWD_creerAlarmesAuBoot to write one semicolon-separated line per
 * activated alarm to a file. fWD_verifieSdCard is separate: it fills the project's global path
 * variables, creates the folders it needs and can unpack a zip archive into them.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.q_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.math.WDFormatNumerique;
import fr.pcsoft.wdjava.zip.WDZipArchive;

/**
 * Procedure collection bound to the GWDPRe_AlaDemo project; every procedure brackets its body
 * between initExecProcGlobale and finExecProcGlobale on the shared instance, with the closing call
 * in a finally block.
 */
public class GWDCPCOL_ProceduresGenerales extends WDCollProcAndroid
{
	/**
	 * Single instance created at class load; all static procedures route their runtime bookkeeping
	 * through it, so there is no per-call state.
	 */
	static private final GWDCPCOL_ProceduresGenerales me = new GWDCPCOL_ProceduresGenerales();

	static public GWDCPCOL_ProceduresGenerales getInstance()
	{
		return me;
	}

	/**
	 * The runtime calls this to open the collection's declaration phase on the shared instance and
	 * then close it; the two calls must stay in this order.
	 */
	static public void declareCollection()
	{
		me.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirror of declareCollection for shutdown: it starts termination on the instance, then
	 * finishes it.
	 */
	static public void terminateCollection()
	{
		me.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * This method and getEnsemble both resolve to the same project singleton, so the project and
	 * the element set of this collection are one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPRe_AlaDemo.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRe_AlaDemo.getInstance();
	}

	/**
	 * Returns true when at least one alarm was scheduled and false when none was or when the user
	 * stops after the date check. On a runtime error it returns the error's return value. Besides
	 * scheduling, it upserts dateheurereception rows for type 4 alarms and rewrites the boot file.
	 */
	public static WDObjet fWD_actualiseServiceAlarmesActivables()
	{
		me.initExecProcGlobale("ActualiseServiceAlarmesActivables");
		try
		{
			WDEntier4 vLeIDAlarme = new WDEntier4();
			final WDEntier4 vLeTypeAlarme = new WDEntier4();
			final WDEntier4 vdwAnnee = new WDEntier4();
			final WDEntier4 vdwMois = new WDEntier4();
			final WDEntier4 vdwJour = new WDEntier4();
			final WDEntier4 vdwHeure = new WDEntier4();
			final WDEntier4 vdwMinute = new WDEntier4();
			final WDEntier4 vdwSeconde = new WDEntier4();
			final WDEntier4 vInterYNbrRappel = new WDEntier4();
			final WDEntier4 vInterYTpsRappel = new WDEntier4();
			final WDEntier4 vdwKi = new WDEntier4();
			final WDEntier4 vdwNbrErreur = new WDEntier4();
			final WDEntier4 vReponse = new WDEntier4();
			final WDBooleen vOK = new WDBooleen();
			// Collects, for each rejected alarm, its id followed by a fixed message; it is shown
			// in one dialog after the loop.
			final WDChaineU vsLesErreurs = new WDChaineU();

			try
			{
				// Runs first because the check clears alarmeactivation on expired alarms, so the
				// loop below skips them. A false result means at least one alarm was just switched
				// off.
				if (fWD_verifieDateHeureSelonType().opEgal(false, 0))
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("6B4D18470BFEE3A8138B8F2A308829309B3582B9F0612613043EFC8E30C0D83BB9EE83053F24DE33B682FB659CCC709F"));
					// A result of 0 is the "no" answer, meaning the user wants to fix the
					// parameters; the procedure then stops with false before anything is
					// scheduled.
					if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[] { "[OUI=] Continuer la mise en service\r\n\r\n[NON=] Corriger les erreurs de paramètres : aller au Menu et appuyez sur [Gestion des alarmes]" }).opEgal(0, 0))
					{
						WDObjet vdwResultat = new WDBooleen(false);
						return vdwResultat;
					}
				}
				// vdwKi counts scheduled alarms and vdwNbrErreur counts rejected ones; both decide
				// the closing messages and the return value.
				vdwKi.setValeur(0);
				vdwNbrErreur.setValeur(0);
				vReponse.setValeur(0);
				// The wait window stays open through the loop and the boot-file write, and is
				// closed just after fWD_creerAlarmesAuBoot returns.
				WDAPIDivers.fenAttenteDebut("Patientez pendant la mise en service des alarmes activables");
				vOK.setValeur(true);
				vsLesErreurs.setValeur("");
				IWDParcours __WD_parcours1 = null;
				try
				{
					// A null key walks t_alarmes without a sort item; the finally block ends the
					// walk even when an exception escapes the loop.
					__WD_parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),
							null, true);
					while (__WD_parcours1.testParcours())
					{
						// Only records with alarmeactivation true are processed; all others are
						// ignored and counted in neither total.
						if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation")
								.opEgal(true, 0))
						{
							// Reset for every record so that a field that is zero or negative is
							// sent as 0 and never carries over a value from the previous alarm.
							vdwAnnee.setValeur(0);
							vdwMois.setValeur(0);
							vdwJour.setValeur(0);
							vdwHeure.setValeur(0);
							vdwMinute.setValeur(0);
							vdwSeconde.setValeur(0);
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee")
									.opSup(0))
							{
								vdwAnnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeannee"));
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois")
									.opSup(0))
							{
								vdwMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmemois"));
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour")
									.opSup(0))
							{
								vdwJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmejour"));
							}
							// For type 4 the day value comes from alarmenbjour when it is
							// positive, overriding alarmejour. Below, this value serves as a day
							// offset added to today's date.
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype")
									.opEgal(4, 0))
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmenbjour")
										.opSup(0))
								{
									vdwJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmenbjour"));
								}
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure")
									.opSup(0))
							{
								vdwHeure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeheure"));
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute")
									.opSup(0))
							{
								vdwMinute.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeminute"));
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeseconde")
									.opSup(0))
							{
								vdwSeconde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeseconde"));
							}
							// These four fields are copied as they are, with no positive-only
							// filter, unlike the date and time parts above.
							vLeIDAlarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
									.getRubriqueSansCasseNiAccent("idalarme"));
							vLeTypeAlarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
									.getRubriqueSansCasseNiAccent("alarmetype"));
							vInterYNbrRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
									.getRubriqueSansCasseNiAccent("alarmerappelnbr"));
							vInterYTpsRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
									.getRubriqueSansCasseNiAccent("alarmeintervalle"));
							// An alarm is rejected when any of its three path fields (sound,
							// background, voice message) is an empty string; a single empty field
							// is enough.
							vOK.setValeur(true);
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson")
									.opEgal("", 0))
							{
								vOK.setValeur(false);
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond")
									.opEgal("", 0))
							{
								vOK.setValeur(false);
							}
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
									.getRubriqueSansCasseNiAccent("alarmecheminmvocal").opEgal("", 0))
							{
								vOK.setValeur(false);
							}
							// Rejected alarms are neither cancelled nor rescheduled, so any alarm
							// already registered under that id is left as it was.
							if (vOK.opEgal(false, 0))
							{
								vsLesErreurs.opPlusEgal(vLeIDAlarme
										.opPlus(WDContexte.compact("1DE8BE82D7E233AEE0F65828B27BE47FDCF24184FC19EE8343AA271868F21A4C")));
								vdwNbrErreur.opInc();
							}
							else
							{
								// The existing alarm with this id is cancelled before the new one
								// is scheduled, so saving an alarm again replaces it and does not
								// stack a second one; a pause separates the two calls.
								GWDCPCOL_AlarmCalendar.cancelAlarm(vLeIDAlarme.getInt());
								WDAPIVM_Commun.multitache(new WDEntier4(100));
								GWDCPCOL_AlarmCalendar.scheduleAlarm(vLeIDAlarme.getInt(), vLeTypeAlarme.getInt(),
										vdwAnnee.getInt(), vdwMois.getInt(), vdwJour.getInt(),
										vdwHeure.getInt(), vdwMinute.getInt(), vdwSeconde.getInt(),
										vInterYNbrRappel.getInt(),
										vInterYTpsRappel.getInt());
								// Counted after scheduleAlarm returns; an exception inside
								// scheduling jumps to the catch block without counting.
								vdwKi.opInc();
								WDAPIVM_Commun.multitache(new WDEntier4(200));
								// Type 4 alarms also get a stored reception timestamp: today plus
								// the day offset, at the current time shifted by the alarm's hour
								// and minute.
								if (vLeTypeAlarme.opEgal(4, 0))
								{
									// 8639900 = 23:59:59 in hundredths of a second
									WDHeure vdwTemp = new WDHeure();
									vdwTemp.setValeur(8639900);
									final WDHeure vdwHeure2 = new WDHeure();
									final WDEntier4 vdwTemp2 = new WDEntier4();
									vdwTemp2.setValeur(8639900);
									final WDEntier4 vdwTemp3 = new WDEntier4();
									final WDDate vdwDate = new WDDate();
									vdwDate.setValeur(WDAPIDate_Commun.dateSys());
									final WDHeure vdwHeure3 = new WDHeure();
									vdwHeure3.setValeur(WDAPIDate_Commun.heureSys());
									// The current time is turned into a string and back into
									// hundredths since midnight, then minutes × 6000 and hours ×
									// 360000 are added. Example: at 22:00:00 (7920000) with hour 3
									// and minute 0, the sum is 7920000 + 1080000 = 9000000.
									WDChaine vs_Madate = new WDChaineU();
									vs_Madate.setValeur(
											WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(), WDContexte.compact("3B86755D25041A11866E2914130041916F291D375D5717206FD606BAC9126D55")));
									vdwHeure2.setValeur(WDAPIDate_Commun.heureVersEntier(vs_Madate)
											.opPlus(vdwMinute.opMult(6000)).opPlus(vdwHeure.opMult(360000)));
									vdwTemp3.setValeur(WDAPIDate_Commun.heureVersEntier(vs_Madate)
											.opPlus(vdwMinute.opMult(6000)).opPlus(vdwHeure.opMult(360000)));
									// When now plus the offset passes 23:59:59, the target falls
									// on the next day, so the day offset grows by one and the
									// time loses a day (8640000). In the example, 9000000 >
									// 8639900 moves the date one day on, at 360000 (01:00:00).
									if (vdwTemp3.opSup(vdwTemp2))
									{
										vdwHeure2.setValeur(vdwTemp3.opMoins(8640000));
										vdwJour.opInc();
									}
									vdwHeure3.setValeur(WDAPIDate_Commun.heureVersEntier(vdwHeure2));
									// The date becomes a day number, the offset in vdwJour is
									// added, and the result is stored back as a date. Example:
									// offset 2, plus 1 from the rollover above, gives today + 3.
									vdwDate.setValeur(WDAPIDate_Commun.dateVersEntier(vdwDate).opPlus(vdwJour));
									WDChaine vs_MaDateK = new WDChaineU();
									// The stored value joins a fixed prefix, the date string, a
									// fixed separator and the time formatted with a fixed mask.
									vs_MaDateK.setValeur(new WDChaineU(WDContexte.compact("B04DC19D62B095266592E66B5B5BC2F6B50A1C57EA3D75BA8EB049365CB8942B"))
											.opPlus(WDAPIDate_Commun.dateVersChaine(vdwDate))
											.opPlus(WDContexte.compact("654C2CA973B00B15376B7956013967F1A1B161F1FE6C2131E8B3E03F74304AA2")).opPlus(
													WDAPIDate_Commun.heureVersChaine(vdwHeure3,
													WDContexte.compact("D9851C64D2794500F3CD6122937256D03A57816D926FA9999237E9DBAB9D462D"))));
									// Upsert keyed on idalarme: when a row for this alarm exists
									// its timestamp is overwritten, otherwise a new row is added
									// with both id and timestamp. hTrouve reports the result of
									// this search.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dateheurereception"),
											WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vLeIDAlarme);
									if (WDAPIHF.hTrouve().getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("dateheurereception").getRubriqueSansCasseNiAccent("dateheurereception")
												.setValeur(vs_MaDateK);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("dateheurereception"));
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent("dateheurereception")
												.getRubriqueSansCasseNiAccent("idalarme").setValeur(vLeIDAlarme);
										WDAPIHF.getFichierSansCasseNiAccent("dateheurereception")
												.getRubriqueSansCasseNiAccent("dateheurereception").setValeur(vs_MaDateK);
										WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dateheurereception"));
									}
								}
							}
						}
					}
				}
				finally
				{
					if (__WD_parcours1 != null)
					{
						__WD_parcours1.finParcours();
					}
				}
				;
				WDAPIVM_Commun.multitache(new WDEntier4(100));
				// Runs after the walk is closed, so the boot file lists every activated alarm,
				// including those just rejected for empty paths.
				fWD_creerAlarmesAuBoot();
				WDAPIDivers.fenAttenteFin();
				// Only one summary dialog is shown, whatever the number of errors; the title
				// embeds the count and the body lists every id and message gathered in
				// vsLesErreurs.
				if (vdwNbrErreur.opSup(0))
				{
					WDAPIFenetre_Commun.titreSuivant(new WDChaineU(WDContexte.compact("B2CE79E92093F9839D3236FA5A3B8C221223DA4DFBCFFAEB289440C228FBA2A1"))
							.opPlus(vdwNbrErreur)
							.opPlus(WDContexte.compact("8DB940FD1D1856A2F264CDA5438DDF893B50DA79F9CB05514413C531E5F0BB35")).getString());
					WDAPIDialogue.info(WDContexte.compact("9262EE207E11040B4434C3DA2765DCCEA44B4A71A3C9D80636FBA4A95A46E5675DE576AE015EA9936A562829ADE61E5AA0B2C8A20DAB237A87FC28048CF184F7"),
							new String[] { vsLesErreurs.getString(), "",
							WDContexte.compact("4024F2BC03426F2C25B6EBB39A9B8BC0A3128999566DC468C78053A4818DF8744B0AF9C1B246D2316D00EA7B723D267109391F5083F85F580F7F5C99D57A1E8D") });
				}
				// When nothing was scheduled, the procedure returns false even if there were no
				// errors (for example, when no alarm is activated).
				if (vdwKi.opEgal(0, 0))
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("8450C99DE6E134C66C3B9AF41C332FD5AF640EB9184E5F847F592CC8D3E8B061"));
					WDAPIDialogue.info(WDContexte.compact("263E21F6A80891D939C51A5E1FF3A4145D7B1FB2511FA5B95693D06FAC34936043AE9E0A27B9619ED91BD9FD48458E61"));
					WDObjet vdwResultat = new WDBooleen(false);
					return vdwResultat;
				}
				else if (vdwKi.opSup(0))
				{
					// The toast shows the number of alarms scheduled next to the total number of
					// records in t_alarmes, deactivated ones included. Example: 3 scheduled out of
					// 5 records.
					WDAPIToast.toastAffiche(vdwKi
							.opPlus(WDContexte.compact("D792E4CB281DD1EF837AB8E7B3DC9745BF73DDC39134DDDDD6FC0A703B7FCFF951A4630A1E556594BD3EEAC76053CD3A"))
							.opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"))).getString(), 1);
					WDAPIToast.toastAffiche(WDContexte.compact("4A62575E8A4698527E5693F649CFD4522EC99C0C7C6AE244704EE486E715A3505C3A447BE1A73E19871674FE5CD9B50884D501EE64CB12A429D1FAA346B14C67"), 1);
					WDObjet vdwResultat = new WDBooleen(true);
					return vdwResultat;
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("fWD_actualiseServiceAlarmesActivables");
		}
		finally
		{
			me.finExecProcGlobale();
		}
	}

	/**
	 * Writes a file of the activated alarms into the directory returned by
	 * GWDCPCOL_AlarmCalendar.getFilesDirPath. If the file cannot be created, it returns without
	 * writing and without any message.
	 */
	public static void fWD_creerAlarmesAuBoot()
	{
		me.initExecProcGlobale("CréerAlarmesAuBoot");
		try
		{
			final WDChaine vs_Reponse = new WDChaineU();
			final WDChaine vs_LeFichier = new WDChaineU();
			final WDChaine vleCuisset = new WDChaineU();
			final WDBooleen vOK = new WDBooleen();
			final WDEntier4 vfBoot = new WDEntier4();
			final WDChaine vidalarme = new WDChaineU();
			final WDChaineU vtypealarme = new WDChaineU();
			final WDChaine vdwAnnee = new WDChaineU();
			final WDChaine vdwMois = new WDChaineU();
			final WDChaine vdwJour = new WDChaineU();
			final WDChaine vdwHeure = new WDChaineU();
			final WDChaine vdwMinute = new WDChaineU();
			final WDChaine vdwSeconde = new WDChaineU();
			final WDChaine vInterYNbrRappel = new WDChaineU();
			final WDChaine vInterYTpsRappel = new WDChaineU();

			try
			{
				// The file lives in the app's files directory, under a fixed name joined with the
				// platform separator.
				vs_Reponse.setValeur(GWDCPCOL_AlarmCalendar.getFilesDirPath());
				vs_LeFichier.setValeur(vs_Reponse.opPlus(WDAPIFichier_Commun.fSep())
						.opPlus(WDContexte.compact("017C5C616DBFCC3BE93592889608F8C0E4413D0609CE3D369D61C659DA873FBBFA1BD270B3C7A4C5E9A6D33A785177BE")));
				vfBoot.setValeur(WDAPIFichier_Commun.fCree(vs_LeFichier.getString(), 8192));
				// fCree returns -1 on failure; only a valid handle leads to the walk, the writes
				// and the close.
				if (vfBoot.opDiff(-1))
				{
					IWDParcours __WD_parcours2 = null;
					try
					{
						__WD_parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),
								null, true);
						while (__WD_parcours2.testParcours())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
									.getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0))
							{
								// Every numeric field defaults to the string "0", so each line
								// always has exactly ten fields even when values are missing or
								// not positive.
								vdwAnnee.setValeur("0");
								vdwMois.setValeur("0");
								vdwJour.setValeur("0");
								vdwHeure.setValeur("0");
								vdwMinute.setValeur("0");
								vdwSeconde.setValeur("0");
								vInterYNbrRappel.setValeur("0");
								vInterYTpsRappel.setValeur("0");
								vidalarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("idalarme"));
								vtypealarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmetype"));
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee")
										.opSup(0))
								{
									vdwAnnee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmeannee"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois")
										.opSup(0))
								{
									vdwMois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmemois"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour")
										.opSup(0))
								{
									vdwJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmejour"));
								}
								// Type 4 takes its day from alarmenbjour when positive, matching
								// the rule in fWD_actualiseServiceAlarmesActivables so both places
								// use the same day value.
								if (vtypealarme.opEgal(4, 0))
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmenbjour").opSup(0))
									{
										vdwJour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
												.getRubriqueSansCasseNiAccent("alarmenbjour"));
									}
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure")
										.opSup(0))
								{
									vdwHeure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmeheure"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute")
										.opSup(0))
								{
									vdwMinute.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmeminute"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeseconde").opSup(0))
								{
									vdwSeconde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmeseconde"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr")
										.opSup(0))
								{
									vInterYNbrRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmerappelnbr"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle")
										.opSup(0))
								{
									vInterYTpsRappel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("alarmeintervalle"));
								}
								// Field order is
								// id;type;year;month;day;hour;minute;second;reminder
								// count;interval. Example: id 7, type 4, day offset 2, 01:30:00, 3
								// reminders every 10 gives "7;4;0;0;2;1;30;0;3;10".
								vleCuisset.setValeur(
										vidalarme.opPlus(";").opPlus(vtypealarme).opPlus(";").opPlus(vdwAnnee)
												.opPlus(";").opPlus(vdwMois).opPlus(";").opPlus(vdwJour).opPlus(";")
												.opPlus(vdwHeure).opPlus(";").opPlus(vdwMinute).opPlus(";")
												.opPlus(vdwSeconde).opPlus(";").opPlus(vInterYNbrRappel).opPlus(";")
												.opPlus(vInterYTpsRappel));
								// A failed write shows the runtime's last error text and the loop
								// moves on to the next alarm; the walk is not stopped.
								vOK.setValeur(WDAPIFichier_Commun.fEcritLigne(vfBoot, vleCuisset.getString()));
								if (vOK.opEgal(false, 0))
								{
									WDAPIDialogue.erreur(WDAPIVM_Commun.erreurInfo(1).getString());
								}
							}
						}
					}
					finally
					{
						if (__WD_parcours2 != null)
						{
							__WD_parcours2.finParcours();
						}
					}
					;
					// Closed only after the walk has ended. Because the file is created by fCree
					// each time, the previous list is not kept.
					WDAPIFichier_Commun.fFerme(vfBoot);
					return;
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			me.finExecProcGlobale();
		}
	}

	/**
	 * Returns true when no activated alarm is expired. Otherwise it cancels each expired alarm,
	 * clears its alarmeenservice and alarmeactivation flags, lists the ids in a dialog and returns
	 * false. Only types 3 and 5 are checked.
	 */
	public static WDObjet fWD_verifieDateHeureSelonType()
	{
		me.initExecProcGlobale("VerifieDateHeureSelonType");
		try
		{
			final WDBooleen vOKMAJ = new WDBooleen();
			final WDChaineU vlesIDAtester = new WDChaineU();
			final WDChaine vsMonIDalarme = new WDChaineU();
			final WDDate vdwDateSys = new WDDate();
			final WDChaineU vsLAnnee = new WDChaineU();
			final WDChaineU vsLOUA = new WDChaineU();
			final WDChaineU vsLOMOIS = new WDChaineU();
			final WDVarNonAllouee pNonChoisi = WDVarNonAllouee.ref;
			final WDChaineU vs_Resultat = new WDChaineU();
			final q_2 vdwFormat = new WDInstance(new WDFormatNumerique());

			try
			{
				vOKMAJ.setValeur(true);
				vlesIDAtester.setValeur("");
				vsMonIDalarme.setValeur("");
				vdwDateSys.setValeur(WDAPIDate_Commun.dateSys());
				// Today's year, day and month are kept as strings because every test below
				// compares strings, not numbers.
				vsLAnnee.setValeur(vdwDateSys.getProp(EWDPropriete.PROP_ANNEE));
				vsLOUA.setValeur(vdwDateSys.getProp(EWDPropriete.PROP_JOUR));
				vsLOMOIS.setValeur(vdwDateSys.getProp(EWDPropriete.PROP_MOIS));
				// Month and day are padded to two digits so string order matches numeric order:
				// month 3 becomes "03", which sorts below "11", whereas "3" would sort above it.
				if (WDAPIChaine.taille(vsLOMOIS).opEgal(1, 0))
				{
					vsLOMOIS.setValeur(new WDChaineU("0").opPlus(vdwDateSys.getProp(EWDPropriete.PROP_MOIS)));
				}
				if (WDAPIChaine.taille(vsLOUA).opEgal(1, 0))
				{
					vsLOUA.setValeur(new WDChaineU("0").opPlus(vsLOUA));
				}
				// Decimal format with no sign and no decimals, at least two characters, padded
				// with "0" and no thousands separator, so record values such as 5 render as "05"
				// to match the padded date parts.
				vdwFormat.setProp(EWDPropriete.PROP_NOTATION, 10);
				vdwFormat.setProp(EWDPropriete.PROP_SIGNE, 0);
				vdwFormat.setProp(EWDPropriete.PROP_CHIFFRESAPRESVIRGULE, 0);
				vdwFormat.setProp(EWDPropriete.PROP_LONGUEURMINIMALE, 2);
				vdwFormat.setProp(EWDPropriete.PROP_SEPARATEURMILLIERS, "");
				vdwFormat.setProp(EWDPropriete.PROP_CARACTEREREMPLISSAGE, "0");
				IWDParcours __WD_parcours3 = null;
				try
				{
					// This walk is sorted on idalarme, so the ids are collected in ascending key
					// order.
					__WD_parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), true);
					while (__WD_parcours3.testParcours())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation")
								.opEgal(true, 0))
						{
							// Type 3 counts as expired when its year, month, day or time is
							// already past. The four tests cascade from the year down to the time,
							// and an id is appended only once.
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype")
									.opEgal(3, 0))
							{
								// The year is compared unformatted as a string; with four-digit
								// years on both sides, string order equals numeric order.
								if ((vsLAnnee.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeannee")))))
								{
									vlesIDAtester.opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("idalarme")).opPlus(";"));
								}
								// Same year and an earlier month; the contains check stops the id
								// from being added twice.
								if ((vsLAnnee.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeannee")), 0))
										& (vsLOMOIS.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
												.getRubriqueSansCasseNiAccent("alarmemois"), vdwFormat))))
								{
									vsMonIDalarme.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("idalarme")));
									if (!WDAPIChaine.contient(vlesIDAtester, vsMonIDalarme).getBoolean())
									{
										vlesIDAtester.opPlusEgal(vsMonIDalarme.opPlus(";"));
									}
								}
								// Same year and month and an earlier day.
								if ((vsLAnnee.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeannee")), 0))
										& (vsLOMOIS.opEgal(WDAPINum
										.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
												.getRubriqueSansCasseNiAccent("alarmemois"), vdwFormat), 0))
										& (vsLOUA.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
												.getRubriqueSansCasseNiAccent("alarmejour"), vdwFormat))))
								{
									vsMonIDalarme.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("idalarme")));
									if (!WDAPIChaine.contient(vlesIDAtester, vsMonIDalarme).getBoolean())
									{
										vlesIDAtester.opPlusEgal(vsMonIDalarme.opPlus(";"));
									}
								}
								// Same date, and the first four characters of the system time
								// (HHMM) are above the alarm's padded hour and minute. Example: at
								// 14:05, "1405" > "0930" flags an alarm set for 09:30.
								if ((vsLOUA.opEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmejour"), vdwFormat), 0))
										& (vsLOMOIS.opEgal(WDAPINum
										.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
												.getRubriqueSansCasseNiAccent("alarmemois"), vdwFormat), 0))
										& (vsLAnnee.opEgal(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
										.getRubriqueSansCasseNiAccent("alarmeannee"),
										0))
										&& (WDAPIChaine.gauche(
										WDAPIDate_Commun.heureSys(), 4)
										.opSup(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
												.getRubriqueSansCasseNiAccent("alarmeheure"), vdwFormat)
												.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
														.getRubriqueSansCasseNiAccent("alarmeminute"), vdwFormat)))))
								{
									vsMonIDalarme.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("idalarme")));
									if (!WDAPIChaine.contient(vlesIDAtester, vsMonIDalarme).getBoolean())
									{
										vlesIDAtester.opPlusEgal(vsMonIDalarme.opPlus(";"));
									}
								}
							}
							// Type 5 is checked on time of day only: any activated type 5 alarm
							// whose HHMM is earlier than the current HHMM is flagged, whatever its
							// date fields.
							if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype")
									.opEgal(5, 0))
							{
								if (WDAPIChaine.gauche(
										WDAPIDate_Commun.heureSys(), 4)
										.opSup(WDAPINum
												.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
														.getRubriqueSansCasseNiAccent("alarmeheure"), vdwFormat)
												.opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
														.getRubriqueSansCasseNiAccent("alarmeminute"), vdwFormat))))
								{
									vsMonIDalarme.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")
											.getRubriqueSansCasseNiAccent("idalarme")));
									if (!WDAPIChaine.contient(vlesIDAtester, vsMonIDalarme).getBoolean())
									{
										vlesIDAtester.opPlusEgal(vsMonIDalarme.opPlus(";"));
									}
								}
							}
						}
					}
				}
				finally
				{
					if (__WD_parcours3 != null)
					{
						__WD_parcours3.finParcours();
					}
				}
				;
				vs_Resultat.setValeur("");
				// An empty list means nothing expired: the second phase is skipped and true is
				// returned.
				if (vlesIDAtester.opDiff(""))
				{
					IWDParcours __WD_parcours4 = null;
					try
					{
						// Splits the collected list on ";". Every id was appended with a trailing
						// ";", so the last piece is empty and is skipped below.
						__WD_parcours4 = WDParcoursSousChaine.pourTout(new WDChaineU(), null,
								null, vlesIDAtester, ";", 2);
						while (__WD_parcours4.testParcours())
						{
							if (__WD_parcours4.getVariableParcours().opDiff(""))
							{
								vs_Resultat.opPlusEgal(__WD_parcours4.getVariableParcours().opPlus(";"));
								// Each listed id is added to the result text, but its record is
								// only changed when the search on idalarme finds it.
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),
										__WD_parcours4.getVariableParcours()).opEgal(true, 0))
								{
									WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("E8202706E4B9FBE144449ED5B3B28B537A9F6D5409D610E4A4187D385321D02C94C48BCC329C8B38541CA8C0CE5852E8"))
											.opPlus(__WD_parcours4.getVariableParcours())
											.opPlus(WDContexte.compact("B7D5BE2075D90EBD66F2A9837095CB4D081B46752FE302BA8D02C617D3EFBF5E")).getString(),
											50);
									// Cancels the scheduled alarm, then clears both flags and
									// saves the record. Clearing alarmeactivation keeps this alarm
									// out of both later walks over t_alarmes.
									GWDCPCOL_AlarmCalendar.cancelAlarm((WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme")
											.getInt()));
									WDAPIVM_Commun.multitache(new WDEntier4(100));
									WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice")
											.setValeur(false);
									WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation")
											.setValeur(false);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
									WDAPIVM_Commun.multitache(new WDEntier4(100));
								}
							}
						}
					}
					finally
					{
						if (__WD_parcours4 != null)
						{
							__WD_parcours4.finParcours();
						}
					}
					;
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("7668A0F7C40CCE7D7BCAD8EE684D1C9F066F0432F2AFEE93AB3582AED5A7DD974021F961B5CF2290742DEBF44A307D4C875A37902276544B4187C49DC8D23406F2BD5C8818BC3C61F4B5171B7FF54BC0"));
					WDAPIDialogue.info(vs_Resultat.opPlus("\r\n").opPlus("\r\n")
							.opPlus("Ces alarmes sont désactivées et retirées du service").opPlus("\r\n")
							.opPlus("\r\n")
							.opPlus("IMPORTANT : vous devez modifier les paramètres de ces alarmes pour pouvoir les utiliser.")
							.getString());
					// false tells the caller that alarms were switched off, which leads it to ask
					// the user whether to go on.
					vOKMAJ.setValeur(false);
				}
				return vOKMAJ;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			me.finExecProcGlobale();
		}
	}

	/**
	 * Fills the project-wide path globals (private dir, app subfolder, storage root, download dir,
	 * error dir and its subpath), then creates missing folders, can unzip an archive, deletes a
	 * log file and may delete a tracking file. It returns nothing; runtime errors go to the
	 * generic handler.
	 */
	public static void fWD_verifieSdCard()
	{
		me.initExecProcGlobale("VerifieSdCard");
		try
		{
			GWDPRe_AlaDemo.getInstance();
			// Each call to GWDPRe_AlaDemo.getInstance() in this method discards its result; the
			// globals are read and written through static fields.
			GWDPRe_AlaDemo.vWD_gsChePrive.setValeur(
					WDAPIFichier_Commun.fRepExe().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_AlaDemo.getInstance();
			// The app subfolder path is built from gsChePrive, so gsChePrive must be set first.
			GWDPRe_AlaDemo.vWD_gsCheminAP.setValeur(
					GWDPRe_AlaDemo.vWD_gsChePrive.opPlus(WDContexte.compact("18EA6B56C3B7A040232F3ADD2678455AFA2794102DB9D9CBD4611AF3ECAFCBF2"))
							.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_AlaDemo.getInstance();
			GWDPRe_AlaDemo.vWD_gsCheminSD.setValeur(
					WDAPISys.sysRepCarteStockage().opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			// Two candidate folders under the storage root are tested in turn. When both exist,
			// the second test overwrites the first, so the second folder wins.
			if (WDAPIFichier_Commun
					.fRepertoireExiste(WDAPISys.sysRepCarteStockage()
							.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep()))
							.opPlus(WDContexte.compact("9EBAD3306E02D95706A1486E5F355679DBE2F4C4F9841B80E40CC4F6984BFD58DF8C2F6C0BBEF3F89691CF3D510E95BB"))
							.getString()).getBoolean())
			{
				GWDPRe_AlaDemo.getInstance();
				GWDPRe_AlaDemo.vWD_gsRepTelechargement.setValeur(GWDPRe_AlaDemo.vWD_gsCheminSD
						.opPlus(WDContexte.compact("41E6A668C7228EDF9BD2220B43659077CB7AD9D5037EA4D7C56FCFD67910A1132DA31EA86C8D3EDD9123C7AA2279C122")));
			}
			if (WDAPIFichier_Commun
					.fRepertoireExiste(WDAPISys.sysRepCarteStockage()
							.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep()))
							.opPlus(WDContexte.compact("68B2A6A11E61659D4D0C5AA6BB0D9C921B8926DF4EB7E9B3019ECA995B18DE9A"))
							.getString()).getBoolean())
			{
				GWDPRe_AlaDemo.getInstance();
				GWDPRe_AlaDemo.vWD_gsRepTelechargement.setValeur(GWDPRe_AlaDemo.vWD_gsCheminSD
						.opPlus(WDContexte.compact("9974A0F133BE2847CD438FE46D8529396DD37625AEC5909D4B54EC3B3E6446D8")));
			}
			GWDPRe_AlaDemo.getInstance();
			// Only when neither candidate matched and the global is still empty does it fall back
			// to the storage root itself, without a trailing separator.
			if (GWDPRe_AlaDemo.vWD_gsRepTelechargement.opEgal("", 0))
			{
				GWDPRe_AlaDemo.getInstance();
				GWDPRe_AlaDemo.vWD_gsRepTelechargement.setValeur(WDAPISys.sysRepCarteStockage());
			}
			GWDPRe_AlaDemo.getInstance();
			// completeRep adds the trailing separator the fallback value lacks, so the error
			// folder name is joined correctly in every branch.
			GWDPRe_AlaDemo.vWD_gsLeRepErreur.setValeur(WDAPIChaine.completeRep(GWDPRe_AlaDemo.vWD_gsRepTelechargement.getString())
					.opPlus(WDContexte.compact("C3EAA058B8A79DBDDCE555572C6D4F211E50E76BAF90DE06A86994FD80C4BC4F")));
			GWDPRe_AlaDemo.getInstance();
			GWDPRe_AlaDemo.vWD_gsCheminPE.setValeur(
					GWDPRe_AlaDemo.vWD_gsLeRepErreur.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())));
			GWDPRe_AlaDemo.getInstance();
			// Missing folders are created and announced by a toast; the result of fRepCree is not
			// checked, and the existence test further down is what decides.
			if (!WDAPIFichier_Commun.fRepertoireExiste(GWDPRe_AlaDemo.vWD_gsLeRepErreur.getString()).getBoolean())
			{
				GWDPRe_AlaDemo.getInstance();
				WDAPIFichier_Commun.fRepCree(GWDPRe_AlaDemo.vWD_gsLeRepErreur.getString());
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("E978A8247C229DA8FFB4FB09C6AA5A2C9376AE71C90AC55E0BD9E4855FA4A01ECA1B6FECAC261C8D5ED1E1E8C929C62F4F94527C47D7052CE306F1169358335B")));
			}
			GWDPRe_AlaDemo.getInstance();
			if (!WDAPIFichier_Commun
					.fRepertoireExiste(GWDPRe_AlaDemo.vWD_gsCheminPE.opPlus(WDContexte.compact("D54651BBB23A7BE1E870B28630BE13B098CB1ECAA7FC44DBA567114F00ED64DD"))
							.getString())
					.getBoolean())
			{
				GWDPRe_AlaDemo.getInstance();
				WDAPIFichier_Commun.fRepCree(
						GWDPRe_AlaDemo.vWD_gsCheminPE.opPlus(WDContexte.compact("6A7A743ECB81BA7B5B4691FA42889D3B82E4958437B7B5F50C493505186D35D6"))
								.getString());
				WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("BFEA5BA441B488916C03E6BE834E6EC368A9AAD47D42D2DCA6B8A60AAAC3453ECB30B64A9CB3ABF5A63EE036685CB1E19C9432DBC8624877D5A2F4FB3BBD4E57")));
			}
			GWDPRe_AlaDemo.getInstance();
			// Extraction runs only when the project flag is set and the archive exists under the
			// app subfolder.
			if (GWDPRe_AlaDemo.vWD_gbDecompresseLeZIP.opEgal(true, 0))
			{
				final WDChaine vsFichier = new WDChaineU();

				GWDPRe_AlaDemo.getInstance();
				vsFichier.setValeur(GWDPRe_AlaDemo.vWD_gsCheminAP.opPlus(WDContexte.compact("2F13BBBF772F7189C51C3B32234C0F3D7150F313430EAC5D4F8A65F8B8C43CFA")));
				if (WDAPIFichier_Commun.fFichierExiste(vsFichier.getString()).getBoolean())
				{
					WDVarNonAllouee pNonAlloue = WDVarNonAllouee.ref;
					final WDInstance vZipArchive = new WDInstance(new WDZipArchive());
					final WDEntier4 vdwTemp = new WDEntier4();
					final WDEntier4 vdwTemp2 = new WDEntier4();

					// A return code of 0 means success for both opening and extracting; any other
					// code is turned into a message by zipMsgErreur and shown in a dialog.
					vdwTemp.setValeur(WDAPIZip.zipOuvre(vZipArchive, vsFichier.getString()));
					if (vdwTemp.opEgal(0, 0))
					{
						GWDPRe_AlaDemo.getInstance();
						vdwTemp2.setValeur(WDAPIZip.zipExtraitTout(vZipArchive, GWDPRe_AlaDemo.vWD_gsCheminPE));
						if (vdwTemp2.opEgal(0, 0))
						{
							WDAPIToast.toastAffiche(WDContexte.compact("1B77A80EF65AF798A7E02E64AF8534E2A7717977EBE5DEBFF4392C1C14B0F4EF99A1EA0083D7C75028450D17FBFE1D86A9F88E2B1724646DAABEBBC3E7303304"), 0, 1, 1);
						}
						else
						{
							WDAPIDialogue.info(WDAPIZip.zipMsgErreur(vdwTemp2.getInt()).getString());
						}
					}
					else
					{
						WDAPIDialogue.info(WDAPIZip.zipMsgErreur(vdwTemp.getInt()).getString());
					}
					;
					// The archive is closed in every branch of the open test, then a persistent
					// parameter is saved with the boolean false as a string, even if extraction
					// failed.
					WDAPIZip.zipFerme(vZipArchive);
					WDAPIPersist.sauveParametre(WDContexte.compact("9C38D89C54A0ED47DACA1E62F453FEAE2B310137DDE1B1D6C1C36EE2D614AC09"),
							new WDBooleen(false).getString());
				}
			}
			// The log file is deleted whether or not the zip step ran.
			GWDCPCOL_AlarmCalendar.deleteLogFile(WDContexte.compact("F5974D9E9652B9484377300D05647D42EDF520604136B430947769C54EE4DA0A"));
			GWDPRe_AlaDemo.getInstance();
			// Checked again after the creation attempt above: if the error folder still does not
			// exist, a dialog shows its path and no file is deleted.
			if (WDAPIFichier_Commun.fRepertoireExiste(GWDPRe_AlaDemo.vWD_gsLeRepErreur.getString()).getBoolean())
			{
				GWDPRe_AlaDemo.getInstance();
				// The file in the error folder is deleted only when the project's startup-erase
				// flag is true, followed by a short pause.
				if (GWDPRe_AlaDemo.vWD_gbEffaceSuivisAuDemarrage.opEgal(true, 0))
				{
					GWDPRe_AlaDemo.getInstance();
					WDAPIFichier_Commun.fSupprime(GWDPRe_AlaDemo.vWD_gsLeRepErreur
							.opPlus(WDAPIFichier_Commun.fSep())
							.opPlus(WDContexte.compact("77815D7608812584CA14BB958229BA279EC3C4C34A994CCB768672A0F5EDE8FE")).getString());
					WDAPIVM_Commun.multitache(new WDEntier4(20));
				}
			}
			else
			{
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("DF87900DB9E78CC794BE139574D94AD95881F4E5EF7580DAAA636BDA9803577A7E25A8BDE41A9CE5AE5B986D9F572AAF"));
				GWDPRe_AlaDemo.getInstance();
				WDAPIDialogue.info(GWDPRe_AlaDemo.vWD_gsLeRepErreur.getString());
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			me.finExecProcGlobale();
		}
	}

	/**
	 * Name under which the runtime registers this procedure collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_ProcéduresGénérales";
	}
}
