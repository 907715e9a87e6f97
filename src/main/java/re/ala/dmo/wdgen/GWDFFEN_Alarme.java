/*
 * Shows one received alarm and lets the user stop, silence, zoom or hear it. The alarm key arrives
 * as the window's single parameter. declarerGlobale and init both position the current t_alarmes
 * record on that key, then fill the labels, background image and vibration from that record and
 * from flags on the project singleton GWDPRe_AlaDemo. The button handlers stop speech, sound and
 * vibration, and rebuild the boot alarms through GWDCPCOL_ProceduresGenerales before they either
 * end the program or open another window. BTN_Flottant keeps its own array of three buttons and a
 * visibility flag, and fades those buttons in or out with staggered system timers.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

@SuppressWarnings({"rawtypes","unused"})
public class GWDFFEN_Alarme extends WDFenetre
{
	// Each control field is filled by creerChamps and then configured and registered by
	// initialiserObjet. The handlers in this class reach sibling controls through these fields,
	// for example declarerGlobale uses mWD_SAI_restant and the floating button's init puts three
	// of these buttons into its array.
	public GWDBTN_Desactiver_A_SUPPRIMER mWD_BTN_Desactiver_A_SUPPRIMER;
	public GWDBTN_Flottant mWD_BTN_Flottant;
	public GWDBTN_LireTTS mWD_BTN_LireTTS;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Zoomer mWD_BTN_Zoomer;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDSAI_Heure mWD_SAI_Heure;
	public GWDSAI_restant mWD_SAI_restant;
	// Alarm key taken from the window's first parameter. declarerGlobale and init look up
	// t_alarmes on the idalarme field with it, and the deactivate button passes its int value to
	// cancelAlarm. It holds the unallocated marker until declarerGlobale replaces it.
	public WDObjet vWD_pIdAlarme=WDVarNonAllouee.ref;
	// Background image path read from the record's alarmecheminfond field; an empty value switches
	// declarerGlobale to a randomly numbered image in the executable directory.
	public WDObjet vWD_gsCheminIma=WDVarNonAllouee.ref;
	// Random image number drawn in declarerGlobale when no stored background exists; it is
	// concatenated into the image path between two fixed segments.
	public WDObjet vWD_nNumIma=WDVarNonAllouee.ref;
	// Start time stamped as an integer only when the project flag gbArretSonnerie is true;
	// otherwise it keeps the value of a freshly built WDEntier4.
	public WDObjet vWD_gnTopDepart=WDVarNonAllouee.ref;
	// Nothing is built here: controls are created in creerChamps, configured in initialiserObjet,
	// and globals and record data are set up in declarerGlobale and init.
	public GWDFFEN_Alarme()
	{
	}

	// The window itself listens to nothing; each button overrides activerEcoute with
	// activerEcouteurClic so that taps reach its clicSurBoutonGauche.
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Every field must be assigned here before initialiserObjet runs, because that method
		// calls initialiserObjet on each field directly and a missing instance would fail there.
		mWD_LIB_Titre=new GWDLIB_Titre();
		mWD_BTN_Desactiver_A_SUPPRIMER=new GWDBTN_Desactiver_A_SUPPRIMER();
		mWD_SAI_Heure=new GWDSAI_Heure();
		mWD_SAI_restant=new GWDSAI_restant();
		mWD_LIB_Commentaire=new GWDLIB_Commentaire();
		mWD_BTN_Zoomer=new GWDBTN_Zoomer();
		mWD_BTN_Quitter=new GWDBTN_Quitter();
		mWD_BTN_Flottant=new GWDBTN_Flottant();
		mWD_BTN_LireTTS=new GWDBTN_LireTTS();
		mWD_LIB_Info=new GWDLIB_Info();
	}

	@Override
	public void declarerGlobale(WDObjet[] init_parametres)
	{
		// Hands the raw parameter array to the base class first, with the two counts this window
		// declares, before the local code reads the parameters.
		super.declarerGlobale(init_parametres,1,1);
		// Paramètres
		WDObjet[] wdParams= init_parametres==null ? new WDObjet[0] : init_parametres;
		vWD_pIdAlarme=wdParams.length>0?wdParams[0]:null;
		// Converts the raw value as parameter 1 using the declaration's type code, so later
		// lookups and getInt calls see the converted object rather than the caller's object.
		vWD_pIdAlarme=WDParametre.traiterParametre(vWD_pIdAlarme,1,8,0);
		// Registering the variable by name makes it reachable through the framework's name lookup
		// as well as through this Java field.
		super.ajouterVariableGlobale("pIdAlarme",vWD_pIdAlarme);
		try
		{
			vWD_gsCheminIma=new WDChaineU();
			vWD_gsCheminIma.setValeur("");
			super.ajouterVariableGlobale("gsCheminIma",vWD_gsCheminIma);
			vWD_nNumIma=new WDEntier4();
			super.ajouterVariableGlobale("nNumIma",vWD_nNumIma);
			WDAPIDiversSTD_Commun.initHasard();
			// Makes the t_alarmes record whose idalarme equals pIdAlarme the current one; the
			// field reads below and in init come from that current record.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),vWD_pIdAlarme);
			// The background path comes straight from the current record; the comparison with the
			// empty string on the next line decides between this path and a random image.
			vWD_gsCheminIma.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond"));
			// Without a stored background, pick one of the bundled images at random
			if ((vWD_gsCheminIma .opEgal("",0))) 
			{
				WDAPIDiversSTD_Commun.initHasard();
				// Draws an integer between 1 and 12; with 7, for example, the path becomes the
				// executable directory, the first fixed segment, 7, then the second fixed segment.
				vWD_nNumIma.setValeur(WDAPIDiversSTD_Commun.hasard(1,12));
				// Sets PROP_IMAGEFOND on the window itself through WDContexte.getMoiMeme, which
				// overrides the design-time background set in initialiserObjet.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND,WDAPIFichier_Commun.fRepExe().opPlus( WDContexte.compact("83A4E72697AB2CA81646BA3CB340362A4550FFB9381FCF5045D4ADC129ABF0E29958922F184CFAFDBA560702489382A0")).opPlus(vWD_nNumIma).opPlus( WDContexte.compact("85603310D10DAFB45EC036554781CDBC43F62706A419242D6E6432F12C614AD2")));
			}
			else
			{
				// A stored path is applied unchanged, with no check that the file exists.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_IMAGEFOND,vWD_gsCheminIma);
			}
			// gnTopDepart is allocated and registered in both branches, so it exists as a global
			// even when the flag below is false.
			vWD_gnTopDepart=new WDEntier4();
			super.ajouterVariableGlobale("gnTopDepart",vWD_gnTopDepart);
			// When the project flag gbArretSonnerie is true, the field SAI_restant becomes visible
			// and the start time is recorded; this needs mWD_SAI_restant to exist, which
			// creerChamps provides.
			if ((GWDPRe_AlaDemo.getInstance().vWD_gbArretSonnerie.getBoolean())) 
			{
				mWD_SAI_restant.setProp(EWDPropriete.PROP_VISIBLE,true);
				// heureSys gives the current system time and heureVersEntier turns it into an
				// integer so it can be stored in the WDEntier4 global.
				vWD_gnTopDepart.setValeur(WDAPIDate_Commun.heureVersEntier(WDAPIDate_Commun.heureSys()));
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
	}

	// Local procedure that writes the current date-time into SAI_Heure. It opens a frame named
	// Horloge so the framework can address it by that name, and the finally block closes the frame
	// even when catch_GEN handles an error.
	public void fWD_horloge()
	{
		initExecProcLocale("Horloge");
		try
		{
			mWD_SAI_Heure.setValeur(WDAPIDate_Commun.maintenant());
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
		finally
		{
			finExecProcLocale();
		}
	}

	// getEnsemble and getProjet both return the GWDPRe_AlaDemo singleton, which also holds the
	// flags, paths and other windows this class reads.
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPRe_AlaDemo.getInstance();
	}

	// Fixed mode codes returned to the base class for the action bar, system bar and HFSQL
	// context; their meaning is decided by the framework, not here.
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	// Name of the visual template the base class applies to this window.
	@Override
	public String getNomGabarit()
	{
		return "210 REALITY GO#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPRe_AlaDemo.getInstance();
	}

	@Override
	public void init()
	{
		// Base initialization runs first, so the record reads and control updates below work on
		// fully initialized controls.
		super.init();
		//Variables locales 
		WDChaine dWD_vsTitre=new WDChaineU();
		WDChaine dWD_vsComment=new WDChaineU();
		try
		{
			// Starts system timer number 1 with a period argument of 100, targeting the procedure
			// whose name is held in the compacted string.
			WDAPITimer.timerSys(new WDChaineU( WDContexte.compact("B520CDB0A77A06F7E47E929764B0D65DA27552A9EFAE1349B4097310BD9A0B2A")),new WDEntier4(100),1L);
			// Positions the current record again on pIdAlarme just before fichierVersEcran copies
			// the bound fields into LIB_Titre and LIB_Commentaire, which are linked to alarmetitre
			// and alarmecommentaire.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),vWD_pIdAlarme);
			WDAPIFenetre_Commun.fichierVersEcran();
			// The title is kept in a local string and applied to LIB_Titre below; vsComment joins
			// the title, a fixed separator and the comment.
			dWD_vsTitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre"));
			dWD_vsComment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").opPlus( WDContexte.compact("2D4C34CEF0C5F60F74412B374E8DC8AA9EC9E5A4EFB46FB9D2D1880EC1817628")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire")));
			// Both captions are also set explicitly from the record, so they hold record data even
			// for fields the screen transfer left untouched.
			mWD_LIB_Titre.setProp(EWDPropriete.PROP_LIBELLE,dWD_vsTitre);
			mWD_LIB_Commentaire.setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire"));
			// Vibration starts only when the project flag gbVibre is set; all four vibration
			// settings come from the project singleton.
			if ((GWDPRe_AlaDemo.getInstance().vWD_gbVibre.getBoolean())) 
			{
				// Vibration pattern in milliseconds: delay, duration, interval
				WDTableauSimple ddiParams=new WDTableauSimple(1,new int[]{0},0,8,0);
				// Each setting is multiplied by 1000 before it is added; a gnVibreAvant of 2
				// becomes 2000, a gnVibreDure of 1 becomes 1000.
				WDAPICollection.ajoute(ddiParams,GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.opMult(1000));
				WDAPICollection.ajoute(ddiParams,GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.opMult(1000));
				WDAPICollection.ajoute(ddiParams,GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.opMult(1000));
				// The boolean gbVibreRepe decides whether vibrationDeclenche repeats the pattern.
				WDAPIVibration.vibrationDeclenche(ddiParams,GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.getBoolean());
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level properties are set before any child is configured; the window is 320 by
		// 320, persistent, with the title shown below and a design-time background that
		// declarerGlobale later replaces.
		super.setQuid(3087814309604154866L);
		super.setChecksum("1533194940");
		super.setNom("FEN_Alarme");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,320);
		super.setTitre("Alarme reçue");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\fond-12.png",8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// activerEcoute is an empty override for the window, so this call registers no listener;
		// it is kept at the same point as in each child.
		activerEcoute();
		// Each child gets its own initialiserObjet first and is then registered under its name
		// with ajouter; name lookups such as bouton.get on these controls rely on this
		// registration.
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre",mWD_LIB_Titre);
		mWD_BTN_Desactiver_A_SUPPRIMER.initialiserObjet();
		super.ajouter("BTN_Desactiver_A_SUPPRIMER",mWD_BTN_Desactiver_A_SUPPRIMER);
		mWD_SAI_Heure.initialiserObjet();
		super.ajouter("SAI_Heure",mWD_SAI_Heure);
		mWD_SAI_restant.initialiserObjet();
		super.ajouter("SAI_restant",mWD_SAI_restant);
		mWD_LIB_Commentaire.initialiserObjet();
		super.ajouter("LIB_Commentaire",mWD_LIB_Commentaire);
		mWD_BTN_Zoomer.initialiserObjet();
		super.ajouter("BTN_Zoomer",mWD_BTN_Zoomer);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant",mWD_BTN_Flottant);
		mWD_BTN_LireTTS.initialiserObjet();
		super.ajouter("BTN_LireTTS",mWD_BTN_LireTTS);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info",mWD_LIB_Info);
		// terminerInitialisation closes the sequence, so any new control must be configured and
		// added before this call.
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	// No title bar is shown, so the window title set above is not displayed in a bar on screen.
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Time display field. init fills it with the current date-time, and fWD_horloge rewrites it
	// whenever that procedure runs.
	class GWDSAI_Heure extends WDChampSaisieSimple 
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			// The base init runs before the value is set, so the value is not overwritten by base
			// initialization.
			super.init();
			try
			{
				// maintenant returns date and time; the field keeps only what its time type and
				// HHMMSS memorised format retain.
				this.setValeur(WDAPIDate_Commun.maintenant());
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,2,144,32);
			super.setQuid(3092242055336673772L);
			super.setChecksum("1053409207");
			super.setNom("SAI_Heure");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("Heure");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(88,15);
			super.setTailleInitiale(145,36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Input type 3 with format HHMMSS and the time picker mask make this a time field
			// holding hours, minutes and seconds.
			super.setTypeSaisie(3);
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerTimeMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(30799,creerPolice_GEN("Roboto",26.0F,1,1,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Small numeric field hidden at start; declarerGlobale makes it visible when the project flag
	// gbArretSonnerie is true.
	class GWDSAI_restant extends WDChampSaisieSimple 
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,58,26);
			super.setQuid(3094456274437498222L);
			super.setChecksum("1304811025");
			super.setNom("SAI_restant");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Champ de saisie");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Initial X of -286 lies left of the 320-wide window's origin, so the field starts
			// outside the window area even once it is made visible.
			super.setPositionInitiale(-286,236);
			super.setTailleInitiale(60,30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The 999 mask limits input to three digits.
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,13553179,5131776,10092543,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(30799,creerPolice_GEN("Roboto",-9.0F,2,1,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(7104836,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Title label; setLiaisonFichier ties it to t_alarmes.alarmetitre so fichierVersEcran in the
	// window's init copies the current record's title into it.
	class GWDLIB_Titre extends WDLibelle 
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(3094006947434434952L);
			super.setChecksum("895202765");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(43,49);
			super.setTailleInitiale(234,42);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// The file and field names given here must match the names used in the hLitRecherche
			// and getRubriqueSansCasseNiAccent calls for the screen transfer to fill this label.
			super.setLiaisonFichier("t_alarmes","alarmetitre");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535,-1,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),3,2,16711680,2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Comment label bound to t_alarmes.alarmecommentaire in the same way as the title label; the
	// window's init also sets its caption directly.
	class GWDLIB_Commentaire extends WDLibelle 
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(2737420298506381830L);
			super.setChecksum("862450848");
			super.setNom("LIB_Commentaire");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Commentaire");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,91);
			super.setTailleInitiale(280,168);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setLiaisonFichier("t_alarmes","alarmecommentaire");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Anchoring mode 10 differs from the title's 4, so this larger label follows window
			// resizing differently.
			super.setAncrageInitial(10,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535,-1,creerPolice_GEN("Roboto",-9.0F,2,1,1.0F,0.0F),3,2,16711680,2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Deactivate button that starts hidden and outside the window area, at X -351. A confirmed tap
	// cancels this alarm, rebuilds the boot alarms, silences everything and ends the program.
	class GWDBTN_Desactiver_A_SUPPRIMER extends WDBouton 
	{
		@Override
		public void activerEcoute()
		{
			// Registering the click listener here is what routes taps to clicSurBoutonGauche
			// below.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the confirmation dialog, so framework click handling is
			// never skipped.
			super.clicSurBoutonGauche();
			try
			{
				// Nothing happens unless the user answers yes to the compacted question; default
				// button index 0 is passed first.
				if ((WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{WDContexte.compact("B91D2035F82BDBB71E9FF3530510A59E205D28C546CCDF764A3EFEDBC18C2C196C3E64BB904301A6172612AE4A56AD40A5F2F6C9038B7525ABC04A2EE460FED3")}).getBoolean())) 
				{
					// Cancels the scheduled alarm using pIdAlarme as an int, so a pIdAlarme that
					// failed to convert reaches cancelAlarm as whatever getInt returns.
					GWDCPCOL_AlarmCalendar.cancelAlarm(GWDFFEN_Alarme.this.vWD_pIdAlarme.getInt());
					// multitache(100) pauses between the cancellation and the preference removal.
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					// Removes the stored preference whose key is the compacted string; the same
					// helper is called by the quit button with its own key.
					GWDCPCOL_AlarmCalendar.removePreference(WDContexte.compact("6682A6D03025793CC3A487534874A1C5993CF58A2052D387547C3953AD90CC91"));
					// Rebuilds the boot-time alarm set after the cancellation and preference
					// removal, so it reflects both.
					GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
					// Speech is stopped only when syntheseVocaleEnCours reports that it is
					// running.
					if ((WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true,0))) 
					{
						WDAPISyntheseVocale.syntheseVocaleArrete();
					}
					// son with an empty name stops the current sound, and vibrationArrete stops
					// any pattern started in init.
					WDAPIMedia.son("");
					WDAPIVibration.vibrationArrete();
					// finProgramme ends the application, so this must stay last; any step placed
					// after it would not run.
					WDAPIVM_Commun.finProgramme();
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(3087815344704752278L);
			super.setChecksum("1543156072");
			super.setNom("BTN_Desactiver_A_SUPPRIMER");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Désactiver");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-351,220);
			super.setTailleInitiale(60,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\arreter.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,6245360,112,6245360,12.0,12.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,6245360,112,6245360,12.0,12.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,5060590,110,5060590,12.0,12.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,6245360,112,6245360,12.0,12.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Round button showing the zoom icon; it is one of the three buttons the floating button fades
	// in and out.
	class GWDBTN_Zoomer extends WDBouton 
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the project's FEN_AlarmeZoom as a child window, leaving this window open
				// underneath.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_AlarmeZoom);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(2737784726546708712L);
			super.setChecksum("927797436");
			super.setNom("BTN_Zoomer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(139,152);
			super.setTailleInitiale(42,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,1000,0,true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\loupe@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(14614500,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2171169);
			super.setStyleLibelleSurvol(14614500,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2171169);
			super.setStyleLibelleEnfonce(14614500,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,10017428,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,16636867,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,10017428,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\210 Reality GO\\Reality GO_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Close button: it rebuilds the boot alarms, silences speech, sound and vibration, then asks
	// the user whether to leave the app before opening the application window.
	class GWDBTN_Quitter extends WDBouton 
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Variables locales 
			WDEntier4 NumIdAlarme=new WDEntier4();
			try
			{
				// Plays a sound file whose path is the project's gsCheminAP folder followed by a
				// compacted file name.
				WDAPIMedia.son(GWDPRe_AlaDemo.getInstance().vWD_gsCheminAP.opPlus( WDContexte.compact("A2E1A5E78C612C431D0865483D6442D65C8B3265D738C3228F0FE8BE5AE94A82")).getString());
				// Reads idalarme from whatever record of t_alarmes is current at click time, which
				// is the one positioned on pIdAlarme unless another read moved it.
				NumIdAlarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
				// Unlike the deactivate button, this path calls no cancelAlarm: it removes a
				// preference, pauses with multitache(100) and rebuilds the boot alarms.
				GWDCPCOL_AlarmCalendar.removePreference(WDContexte.compact("1C6B22BFA500BE5D155C61C56211624D832E82B3EFA00D95AE282CE0A40B2351"));
				WDAPIVM_Commun.multitache(new WDEntier4(100));
				GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
				// Speech is stopped only if it is running; son("") then stops the current sound,
				// including the one started a few lines above.
				if ((WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true,0))) 
				{
					WDAPISyntheseVocale.syntheseVocaleArrete();
				}
				WDAPIMedia.son("");
				WDAPIVibration.vibrationArrete();
				// titreSuivant sets the title of the next dialog, which is the yes/no question on
				// the following line.
				WDAPIFenetre_Commun.titreSuivant( WDContexte.compact("2CB64E14F757CED13A14AAF87710A64F14FB72B769DBB955A4AC0F40BD339190"));
				// ouiNon with default button 1 returns 1 for yes; yes opens FEN_Application with
				// one compacted string argument, and no opens it with no argument.
				if ((WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"OUI = Quitter l'application\r\n\r\nNON = Retour à l'appli"}).opEgal(1,0))) 
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Application,new WDObjet[]{new WDChaineU( WDContexte.compact("342CDB8247570072EBF1F17020B47460C451DEBD8A65F8DE49B3F16F8C97F9C6500B519BF477F41EFF392B2A9146C971"))});
				}
				else
				{
					WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Application);
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(2737784726546839799L);
			super.setChecksum("927928523");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(139,98);
			super.setTailleInitiale(42,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,500,1000,0,true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\fermer@dpi1x.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(14614500,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2171169);
			super.setStyleLibelleSurvol(14614500,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2171169);
			super.setStyleLibelleEnfonce(14614500,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,10017428,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,16636867,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,10017428,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\210 Reality GO\\Reality GO_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Floating menu button that shows or hides three other buttons with fades. The array of
	// buttons and the visible flag are built in init and read on every click.
	class GWDBTN_Flottant extends WDBouton 
	{
		/**
		 * Array of the LireTTS, Zoomer and Quitter buttons, sorted by init from nearest to
		 * farthest from this button; it holds the unallocated marker until init runs.
		 */
		public WDObjet vWD_gtabBoutons=WDVarNonAllouee.ref;
		/**
		 * Current state of the menu: false after init, and inverted at the start of each click
		 * before the matching animation is chosen.
		 */
		public WDObjet vWD_gbBoutonsVisibles=WDVarNonAllouee.ref;
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The three internal procedures are created for each click and registered with the
			// call context before the loop uses them.
			super.clicSurBoutonGauche();
			//Procédures locales 
			WDProcedureInterne[] dWD_dValeurInterpolee={new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet ... init_parametres)
				{
					// verifNbParametres rejects any call that does not pass exactly three
					// arguments.
					verifNbParametres(init_parametres.length, 3);
					WDObjet WD_interpolation=init_parametres[0];
					WDObjet WD_valeur1=init_parametres[1];
					WDObjet WD_valeur2=init_parametres[2];
					return fWD_dValeurInterpolee(WD_interpolation,WD_valeur1,WD_valeur2);
				}

				// Linear blend: t times valeur2 plus (1 minus t) times valeur1, so t 0 gives
				// valeur1 and t 1 gives valeur2; with t 0.5, 0 and 100 give 50.
				public WDObjet fWD_dValeurInterpolee(WDObjet interpolation, WDObjet valeur1, WDObjet valeur2)
				{
					initExecProcInterne();
					try
					{
						return valeur2.opMult(interpolation).opPlus(new WDEntier4(1).opMoins(interpolation).opMult(valeur1));
					}
					catch(WDErreurNonFatale e) { e.catch_GEN(); return e.getValeurRetour(); }
					catch(WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					// getNom supplies the name under which the call context registers this
					// procedure.
					return "dValeurInterpolée";
				}

			}},dWD_AnimationJoueAfficheBouton={new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... init_parametres)
				{
					verifNbParametres(init_parametres.length, 2);
					WDObjet WD_bouton=init_parametres[0];
					WDObjet WD_duree=init_parametres[1];
					fWD_animationJoueAfficheBouton(WD_bouton,WD_duree);
				}

				// Fade-in for one button: it captures the button's position and size, places the
				// button toward this floating button, and starts a timer whose ticks slide it back
				// while raising opacity. duree is the stagger delay before motion begins.
				public void fWD_animationJoueAfficheBouton(WDObjet paramBouton, WDObjet paramDuree)
				{
					initExecProcInterne();
					try
					{
						//Variables locales 
						WDEntier4 dWD_nXOrigine=new WDEntier4();
						WDEntier4 dWD_nYOrigine=new WDEntier4();
						WDEntier4 dWD_nXDest=new WDEntier4();
						WDEntier4 dWD_nYDest=new WDEntier4();
						WDEntier4 dWD_nHDest=new WDEntier4();
						WDEntier4 dWD_nLDest=new WDEntier4();
						WDDuree dWD_PeriodeScan=new WDDuree();
						// dtLancement is built once per call; every tick measures elapsed time as
						// its own dtMaintenant minus this value.
						WDDateHeure dWD_dtLancement=new WDDateHeure();
						WDEntier4 dWD_nIdParcours=new WDEntier4();
						// Both arguments are converted with the declaration's type codes before
						// the tick procedure captures them.
						WDObjet bouton=WDParametre.traiterParametre(paramBouton,1,138,1);
						WDObjet duree=WDParametre.traiterParametre(paramDuree,2,27,1);
						// Tick procedure run by the system timer. It waits out the stagger delay,
						// derives progress t, updates opacity, size and position, and stops its
						// timer when t reaches 1.
						WDProcedureInterne[] dWD_AppliqueInterpolation={new WDProcedureInterne()
						{
							@Override
							public void executer_void(WDObjet ... init_parametres)
							{
								verifNbParametres(init_parametres.length, 0);
								fWD_appliqueInterpolation();
							}

							public void fWD_appliqueInterpolation()
							{
								initExecProcInterne();
								try
								{
									//Variables locales 
									WDDateHeure dWD_dtMaintenant=new WDDateHeure();
									WDDuree dWD_dPeriodeAttente=new WDDuree();
									WDReel dWD_dInterpolation=new WDReel();
									WDReel dWD_dAnimation=new WDReel();
									try
									{
										// Elapsed time since the animation call, as a duration
										// that can be compared with duree.
										dWD_dPeriodeAttente.setValeur(dWD_dtMaintenant.opMoins(dWD_dtLancement));
										// Until the stagger delay passes the tick does nothing, so
										// the button stays visible at opacity 0 and at its
										// captured position.
										if ((dWD_dPeriodeAttente.opInf(duree))) 
										{
											// Ne rien faire
										}
										else
										{
											// t equals (elapsed minus duree) divided by
											// PeriodeScan, clamped to 0..1; with PeriodeScan 200
											// units, 100 units past the delay gives t 0.5.
											dWD_dInterpolation.setValeur(WDAPINum.min(new WDObjet[]{new WDEntier4(1),WDAPINum.max(new WDObjet[]{new WDEntier4(0),dWD_dPeriodeAttente.opMoins(duree).opDiv(dWD_PeriodeScan)})}));
											// Ease-out curve t times (2 minus t): t 0.5 gives
											// 0.75, so movement is fast at first and slows toward
											// the end.
											dWD_dAnimation.setValeur(dWD_dInterpolation.opMult(new WDEntier4(2).opMoins(dWD_dInterpolation)));
											// Opacity moves from 0 to 100 along the curve; at 0.75
											// it is 75.
											bouton.get("Opacité").setValeur(dWD_dValeurInterpolee[0].executer(dWD_dAnimation,new WDEntier4(0),new WDEntier4(100)));
											// Both width endpoints equal nLDest, so the width
											// stays at its captured value and the centering term
											// (nLDest minus Largeur) / 2 added to X and Y is 0.
											bouton.get("Largeur").setValeur(dWD_dValeurInterpolee[0].executer(dWD_dAnimation,dWD_nLDest.opMult(1),dWD_nLDest));
											// X goes from origin plus nXDest back to origin; with
											// origin 139 and offset 20, the curve value 0.75 gives
											// 159 times 0.25 plus 139 times 0.75, which is 144.
											bouton.get("X").setValeur(dWD_dValeurInterpolee[0].executer(dWD_dAnimation,dWD_nXOrigine.opPlus(dWD_nXDest),dWD_nXOrigine).opPlus(dWD_nLDest.opMoins(bouton.get("Largeur")).opDiv(2)));
											bouton.get("Hauteur").setValeur(dWD_dValeurInterpolee[0].executer(dWD_dAnimation,dWD_nHDest.opMult(1),dWD_nHDest));
											// Y uses the same blend with nYDest and the height
											// term, so the button slides toward its design
											// position from the floating button's side.
											bouton.get("Y").setValeur(dWD_dValeurInterpolee[0].executer(dWD_dAnimation,dWD_nYOrigine.opPlus(dWD_nYDest),dWD_nYOrigine).opPlus(dWD_nHDest.opMoins(bouton.get("Hauteur")).opDiv(2)));
											// Because t is clamped with min, it becomes exactly 1
											// once elapsed reaches duree plus PeriodeScan; the
											// timer is then stopped with the id saved at start.
											if ((dWD_dInterpolation.opEgal(1,0))) 
											{
												// Plus d'interpolation a calculer
												WDAPITimer.finTimerSys(dWD_nIdParcours.getInt());
											}
										}
									}
									catch(WDErreurNonFatale e){e.catch_GEN();}
									catch(WDException e){e.catch_GEN();}
								}
								finally
								{
									finExecProcInterne();
								}
							}

							@Override
							public String getNom()
							{
								return "AppliqueInterpolation";
							}

						}};
						// The tick procedure is registered with the call context before timerSys
						// is given it.
						WDAppelContexte.getContexte().declarerProcedureInterne(dWD_AppliqueInterpolation[0]);
						try
						{
							WDObjet ddiParam0=WDVarNonAllouee.ref;
							ddiParam0=bouton;
							// Opacity is set to 0 before Visible becomes true so the button does
							// not appear at full opacity before the first tick.
							ddiParam0.get("Opacité").setValeur(0);
							bouton.get("Visible").setValeur(true);
							dWD_nXOrigine.setValeur(ddiParam0.get("X"));
							dWD_nYOrigine.setValeur(ddiParam0.get("Y"));
							// Horizontal offset is the floating button's center X minus this
							// button's center X, capped at 20; for LireTTS at 139 with width 42
							// and the floating button at 133 with width 54, both centers are 160,
							// so the offset is 0.
							dWD_nXDest.setValeur(WDAPINum.min(new WDObjet[]{GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_X).opPlus(GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)).opMoins(ddiParam0.get("X").opPlus(ddiParam0.get("Largeur").opDiv(2))),new WDEntier4(20)}));
							// Same rule vertically: the floating center 293 minus the LireTTS
							// center 227 gives 66, capped to 20, so that button starts 20 lower
							// and rises.
							dWD_nYDest.setValeur(WDAPINum.min(new WDObjet[]{GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_Y).opPlus(GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(ddiParam0.get("Y").opPlus(ddiParam0.get("Hauteur").opDiv(2))),new WDEntier4(20)}));
							dWD_nHDest.setValeur(ddiParam0.get("Hauteur"));
							dWD_nLDest.setValeur(ddiParam0.get("Largeur"));
							// PeriodeScan is the length of the motion after the delay; it is twice
							// the 100 used for the fade-out.
							dWD_PeriodeScan.setValeur(new WDDuree("0000000200"));
							// Each call starts its own repeating timer with period literal 16 and
							// keeps the returned id so the tick can stop exactly this timer.
							dWD_nIdParcours.setValeur(WDAPITimer.timerSys(dWD_AppliqueInterpolation[0],new WDDuree("0000000016")));
						}
						catch(WDErreurNonFatale e){e.catch_GEN();}
						catch(WDException e){e.catch_GEN();}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "AnimationJoueAfficheBouton";
				}

			}},dWD_AnimationJoueMasqueBouton={new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... init_parametres)
				{
					verifNbParametres(init_parametres.length, 2);
					WDObjet WD_bouton=init_parametres[0];
					WDObjet WD_duree=init_parametres[1];
					fWD_animationJoueMasqueBouton(WD_bouton,WD_duree);
				}

				// Fade-out for one button: after the stagger delay, opacity falls from 100 to 0
				// with an ease-in curve, then the button is hidden and its timer stopped. Position
				// and size are not touched.
				public void fWD_animationJoueMasqueBouton(WDObjet paramBouton, WDObjet paramDuree)
				{
					initExecProcInterne();
					try
					{
						//Variables locales 
						WDDuree dWD_PeriodeScan=new WDDuree();
						WDDateHeure dWD_dtLancement=new WDDateHeure();
						WDEntier4 dWD_nIdParcours=new WDEntier4();
						WDObjet bouton=WDParametre.traiterParametre(paramBouton,1,138,1);
						WDObjet duree=WDParametre.traiterParametre(paramDuree,2,27,1);
						WDProcedureInterne[] dWD_AppliqueInterpolation={new WDProcedureInterne()
						{
							@Override
							public void executer_void(WDObjet ... init_parametres)
							{
								verifNbParametres(init_parametres.length, 0);
								fWD_appliqueInterpolation();
							}

							public void fWD_appliqueInterpolation()
							{
								initExecProcInterne();
								try
								{
									//Variables locales 
									WDDateHeure dWD_dtMaintenant=new WDDateHeure();
									WDDuree dWD_dPeriodeAttente=new WDDuree();
									WDReel dWD_dInterpolation=new WDReel();
									WDReel dWD_dAnimation=new WDReel();
									try
									{
										// Elapsed time is measured the same way as in the fade-in,
										// from this call's dtLancement.
										dWD_dPeriodeAttente.setValeur(dWD_dtMaintenant.opMoins(dWD_dtLancement));
										if ((dWD_dPeriodeAttente.opInf(duree))) 
										{
											// Ne rien faire
										}
										else
										{
											// Same clamp as the fade-in but over a PeriodeScan of
											// 100, so the fade-out completes in half the time.
											dWD_dInterpolation.setValeur(WDAPINum.min(new WDObjet[]{new WDEntier4(1),WDAPINum.max(new WDObjet[]{new WDEntier4(0),dWD_dPeriodeAttente.opMoins(duree).opDiv(dWD_PeriodeScan)})}));
											// Ease-in t times t: t 0.5 gives 0.25, so the fade
											// starts slowly.
											dWD_dAnimation.setValeur(dWD_dInterpolation.opMult(dWD_dInterpolation));
											// Opacity goes from 100 to 0; the curve value 0.25
											// gives 75.
											bouton.get("Opacité").setValeur(dWD_dValeurInterpolee[0].executer(dWD_dAnimation,new WDEntier4(100),new WDEntier4(0)));
											// Visible is cleared only at the final tick, so the
											// button stays tappable while fading.
											if ((dWD_dInterpolation.opEgal(1,0))) 
											{
												// Plus d'interpolation a calculer
												bouton.get("Visible").setValeur(false);
												WDAPITimer.finTimerSys(dWD_nIdParcours.getInt());
											}
										}
									}
									catch(WDErreurNonFatale e){e.catch_GEN();}
									catch(WDException e){e.catch_GEN();}
								}
								finally
								{
									finExecProcInterne();
								}
							}

							@Override
							public String getNom()
							{
								return "AppliqueInterpolation";
							}

						}};
						WDAppelContexte.getContexte().declarerProcedureInterne(dWD_AppliqueInterpolation[0]);
						try
						{
							// Only PeriodeScan and the timer are set here; opacity and visibility
							// are left as the fade-in left them.
							dWD_PeriodeScan.setValeur(new WDDuree("0000000100"));
							dWD_nIdParcours.setValeur(WDAPITimer.timerSys(dWD_AppliqueInterpolation[0],new WDDuree("0000000016")));
						}
						catch(WDErreurNonFatale e){e.catch_GEN();}
						catch(WDException e){e.catch_GEN();}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "AnimationJoueMasqueBouton";
				}

			}};
			// All three internal procedures are registered before the loop below calls them.
			WDAppelContexte.getContexte().declarerProcedureInterne(dWD_dValeurInterpolee[0]);
			WDAppelContexte.getContexte().declarerProcedureInterne(dWD_AnimationJoueAfficheBouton[0]);
			WDAppelContexte.getContexte().declarerProcedureInterne(dWD_AnimationJoueMasqueBouton[0]);
			// Starts as null so the finally block can tell whether an iteration was opened before
			// calling finParcours.
			IWDParcours dWD_Parcours1 = null;
			WDChampWL dWD_CHAMPWL=new WDChampWL();
			try
			{
				// The flag is inverted first, so its new value selects the branch: true means
				// show, false means hide.
				vWD_gbBoutonsVisibles.setValeur( ! vWD_gbBoutonsVisibles.getBoolean());
				try
				{
					if ((vWD_gbBoutonsVisibles.getBoolean())) 
					{
						WDObjet ddiParams2=WDVarNonAllouee.ref;
						WDObjet ddiUniteParcours2=WDVarNonAllouee.ref;
						ddiParams2=vWD_gtabBoutons;
						// creerCleParcours yields the loop index used to stagger the delays.
						ddiUniteParcours2=WDParcoursFactory.creerCleParcours(ddiParams2);
						dWD_Parcours1=WDParcoursFactory.pourTout(ddiParams2,dWD_CHAMPWL,ddiUniteParcours2,null,null,0,2);
						while(dWD_Parcours1.testParcours())
						{
							// Show delay is duration literal 25 times the index; with indices 1 to
							// 3 the nearest button waits 25, the next 50 and the farthest 75, so
							// buttons appear from near to far.
							dWD_AnimationJoueAfficheBouton[0].executer_void(dWD_Parcours1.getVariableParcours(),new WDDuree("0000000025").opMult(ddiUniteParcours2));
						}
					}
					else
					{
						WDObjet ddiParams3=WDVarNonAllouee.ref;
						WDObjet ddiUniteParcours3=WDVarNonAllouee.ref;
						ddiParams3=vWD_gtabBoutons;
						ddiUniteParcours3=WDParcoursFactory.creerCleParcours(ddiParams3);
						dWD_Parcours1=WDParcoursFactory.pourTout(ddiParams3,dWD_CHAMPWL,ddiUniteParcours3,null,null,0,0);
						while(dWD_Parcours1.testParcours())
						{
							// Hide delay is 25 times (count minus index); for three buttons the
							// delays are 50, 25 and 0, so the farthest button fades first.
							dWD_AnimationJoueMasqueBouton[0].executer_void(dWD_Parcours1.getVariableParcours(),new WDDuree("0000000025").opMult(vWD_gtabBoutons.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(ddiUniteParcours3)));
						}
					}
				}
				finally
				{
					// finParcours closes the iteration whether the loop ended or an error escaped,
					// as long as one was opened.
					if (dWD_Parcours1!=null)
					{
						dWD_Parcours1.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		/**
		 * Builds the button array, sorts it by distance to this button, and hides every member at
		 * opacity 0, so the first click always starts from the hidden state.
		 */
		@Override
		public void init()
		{
			super.init();
			//Procédures locales 
			WDProcedureInterne[] dWD_ComparePositionBoutons={new WDProcedureInterne()
			{
				@Override
				public WDObjet executer(WDObjet ... init_parametres)
				{
					verifNbParametres(init_parametres.length, 2);
					WDObjet WD_Bouton=init_parametres[0];
					WDObjet WD_Bouton2=init_parametres[1];
					return fWD_comparePositionBoutons(WD_Bouton,WD_Bouton2);
				}

				// Comparator for the sort: it returns -1 when the first button is closer to this
				// button's top-left corner, 1 when farther, and 0 when equal, so the sort puts
				// nearest first.
				public WDObjet fWD_comparePositionBoutons(WDObjet bouton, WDObjet bouton2)
				{
					initExecProcInterne();
					try
					{
						//Variables locales 
						WDReel dWD_Distance1=new WDReel();
						WDReel dWD_Distance2=new WDReel();
						try
						{
							// Distances of both buttons to the floating button
							dWD_Distance1.setValeur(WDAPIMath.racine(WDAPIMath.puissance(WDAPIMath.abs(bouton.get("X").opMoins(GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_X))).getDouble(),2.0).opPlus(WDAPIMath.puissance(WDAPIMath.abs(bouton.get("Y").opMoins(GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_Y))).getDouble(),2.0)).getDouble(),2.0));
							dWD_Distance2.setValeur(WDAPIMath.racine(WDAPIMath.puissance(WDAPIMath.abs(bouton2.get("X").opMoins(GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_X))).getDouble(),2.0).opPlus(WDAPIMath.puissance(WDAPIMath.abs(bouton2.get("Y").opMoins(GWDFFEN_Alarme.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_Y))).getDouble(),2.0)).getDouble(),2.0));
							if ((dWD_Distance1.opInf(dWD_Distance2))) 
							{
								// A negative result places the first argument earlier, so a closer
								// button sorts ahead of a farther one.
								return(new WDEntier4(-1));
							}
							else
							{
								if ((dWD_Distance1.opSup(dWD_Distance2))) 
								{
									return(new WDEntier4(1));
								}
								else
								{
									return(new WDEntier4(0));
								}
							}
						}
						catch(WDErreurNonFatale e){e.catch_GEN(); return e.getValeurRetour();}
						catch(WDException e){e.catch_GEN(); return e.getValeurRetour();}
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "ComparePositionBoutons";
				}

			}};
			WDAppelContexte.getContexte().declarerProcedureInterne(dWD_ComparePositionBoutons[0]);
			IWDParcours dWD_Parcours2=null;
			try
			{
				int[] ddiTabIndices2= {0}; 
				// Empty one-dimensional array with the element type code for controls; the series
				// on the next line fills it.
				vWD_gtabBoutons=new WDTableauSimple(1,ddiTabIndices2,0,138,0);
				// opPriseReference makes the array refer to the three button controls rather than
				// to values, so Visible and Opacité changes reach the real buttons.
				vWD_gtabBoutons.opPriseReference(new WDSerie(new WDObjet[]{mWD_BTN_LireTTS,mWD_BTN_Zoomer,mWD_BTN_Quitter}));
				super.ajouterVariableGlobale("gtabBoutons",vWD_gtabBoutons);
				vWD_gbBoutonsVisibles=new WDBooleen();
				// false matches the hidden state set by the loop below, and the first click
				// inverts it to true.
				vWD_gbBoutonsVisibles.setValeur(false);
				super.ajouterVariableGlobale("gbBoutonsVisibles",vWD_gbBoutonsVisibles);
				// With design positions the distances are about 60.3 for LireTTS, 114.2 for Zoomer
				// and 168.1 for Quitter, giving that order.
				WDAPITableau.tableauTrie(vWD_gtabBoutons,5,dWD_ComparePositionBoutons[0]);
				WDObjet ddiUniteParcours4=WDVarNonAllouee.ref;
				ddiUniteParcours4=vWD_gtabBoutons;
				try
				{
					// Every button in the array is hidden and set to opacity 0; the fade-in later
					// raises opacity from this 0.
					dWD_Parcours2=WDParcoursFactory.pourTout(ddiUniteParcours4,WDParcoursFactory.creerVariableParcours(ddiUniteParcours4),null,null,null,0,2);
					while(dWD_Parcours2.testParcours())
					{
						dWD_Parcours2.getVariableParcours().get("Visible").setValeur(false);
						dWD_Parcours2.getVariableParcours().get("Opacité").setValeur(0);
					}
				}
				finally
				{
					if (dWD_Parcours2!=null)
					{
						dWD_Parcours2.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(2737784726546970887L);
			super.setChecksum("928059611");
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(133,266);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,0,1000,500,1000,0,true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\menu.png",0,1,1,null,null,null);
			super.setOpacite(99);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,16777215,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,16777215,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,15527148,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,16777215,2.0,2.0,1,1,0,WDShadowFactory.creerOmbre_GEN(0,4,0,45,4)));
			super.setImageFondTroisImage();
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\210 Reality GO\\Reality GO_Btn_Brw@dpi160.png?E5_1NP",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Reads the alarm aloud: it shows the hint label, builds a message from the record's title and
	// comment, and speaks it once the speech engine starts for the device's language.
	class GWDBTN_LireTTS extends WDBouton 
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Variables locales 
			WDChaine dWD_msgAlarme=new WDChaineU();
			try
			{
				// The hint label is shown before speech starts and is shown even when
				// initialization fails below.
				mWD_LIB_Info.setProp(EWDPropriete.PROP_VISIBLE,true);
				// Message is a compacted prefix, the title, a compacted separator, then the
				// comment, all from the current t_alarmes record.
				dWD_msgAlarme.setValeur(new WDChaineU( WDContexte.compact("539F3A086176C8A2E6C842D9A886BC97C50B81D1D8DAE8B9DBCB47506BEC8C6B")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre")).opPlus( WDContexte.compact("5DA1F6D4BCF9CDD9BFF6E1974346E58384EDD0090554687C3AC222CFA64F5629F842CD1FB62A61F21F70A4A50425678C622CB3DE7900A27B0CDC9F65FDC041EF")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire")));
				// The language comes from the device nation through nationVersLangue; a false
				// result from syntheseVocaleInitialise means the engine did not start.
				if ((! WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM_Commun.nationVersLangue(WDAPIVM_Commun.nation().getInt())).getBoolean())) 
				{
					// The error dialog includes erreurInfo so the user sees why the engine failed
					// to start.
					WDAPIDialogue.erreur( WDContexte.compact("CAD01A81CCEBA38A907FE7855E889D037BC8EE50D184FF78D0ACEFC31D9E4F5F8FAE6C300AA196DCEEA05DBED93B5B9AD07E76D47DE1243FEE519290DBE240BA3FA4EB01E3E1C322883BC01C90127356"),new String[]{WDAPIVM_Commun.erreurInfo().getString()});
				}
				else
				{
					// Speech starts only after a successful initialization; it is stopped by the
					// quit and deactivate buttons when still running.
					WDAPISyntheseVocale.syntheseVocaleLitTexte(dWD_msgAlarme.getString());
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(2737784726547101990L);
			super.setChecksum("928190714");
			super.setNom("BTN_LireTTS");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(139,206);
			super.setTailleInitiale(42,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,1000,1000,500,1000,0,true);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(14614500,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,2171169);
			super.setStyleLibelleSurvol(14614500,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,2171169);
			super.setStyleLibelleEnfonce(14614500,creerPolice_GEN("Roboto",-8.0F,2,1,1.0F,0.0F),0,2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,10017428,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,16636867,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,9864988,1443584,10017428,2.0,2.0,1,1,0,null));
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\parler-1-42.png",1,0,3,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	// Hint label that starts hidden; the reading button makes it visible, and its caption directs
	// the user to the zoom button during reading.
	class GWDLIB_Info extends WDLibelle 
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alarme.this.getWDFenetreThis());
			super.setQuid(2739406845801239943L);
			super.setChecksum("1229319906");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pendant la lecture \r\nappuyez sur la loupe\r\npour zoomer un peu.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(190,268);
			super.setTailleInitiale(126,49);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16563074,13499901,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,2,3158064,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,13499901,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}


	// Activity class the platform instantiates for this window; getFenetre hands back the
	// project's single FEN_Alarme instance instead of creating a new window.
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by GWDPRe_AlaDemo, so the activity and the project share
			// one window and its state.
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme;
		}

	}

}
