/*
 * Describes an Android application to its runtime through the WDProjet base, and prepares the
 * application's shared state at start-up. The nested launcher names this class, and the
 * constructor publishes the single instance and registers two procedure collections, a colour
 * palette, fifteen window objects and one analysis. The plain getters answer fixed configuration
 * questions. declarerRessources pairs source file names with Android resource ids and, for many, a
 * destination under a files prefix. trtInitProjet then creates missing data files, seeds the alarm
 * table when it is empty and assigns every static global, so those globals should be read only
 * after it has run without error.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import re.ala.dmo.R;

/**
 * Project-wide values live in static fields, so windows and procedures reach the same globals
 * without holding this object, which stays reachable through getInstance.
 */
public class GWDPRe_AlaDemo extends WDProjet {
	
	/**
	 * Gives the runtime a way to find the project class: e() returns the Class object, not an
	 * instance, so creating the project is left to whoever calls e().
	 */
	static public class WDLanceur extends WDAbstractLanceur {
		public Class<? extends WDProjet> e() {
			return GWDPRe_AlaDemo.class;
		}
	}
	
	/**
	 * Written only by the constructor: it is null until the first GWDPRe_AlaDemo is built, and a
	 * later construction would overwrite it with the newer object.
	 */
	private static GWDPRe_AlaDemo instance;
	
	/**
	 * Returns whatever the constructor last stored and never builds an object itself, so a call
	 * made before construction yields null.
	 */
	public static GWDPRe_AlaDemo getInstance() {
		return instance;
	}
	
	/**
	 * The steps run in a fixed order: super(), publish the instance, set the language, add both
	 * procedure collections, set the palette, register the windows, and add the analysis last.
	 */
	public GWDPRe_AlaDemo()
	{
		super();
		// Java runs the field initialisers right after super(), so all fifteen window objects
		// already exist when the instance is published here.
		instance = this;
		setLangueProjet(new int[] {1},new int[] {0},1, false);
		// Ajout des collections de Procédures globales de code
		ajouterCollectionProcedures(GWDCPCOL_AlarmCalendar.getInstance());
		// Collections are added as AlarmCalendar then ProceduresGenerales; initCollections
		// declares them in that same order, and terminaisonCollections ends them in the reverse
		// order.
		ajouterCollectionProcedures(GWDCPCOL_ProceduresGenerales.getInstance());
		// Eleven integer colour values are passed unchanged; the array order is the only ordering
		// the call receives.
		setPaletteCouleurGabarit(new int[] {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		
		// Each call pairs a window name with the object already held in its field, so the registry
		// and the matching getFen getter refer to one object; each name string matches its field
		// suffix letter for letter.
		ajouterFenetre("FEN_Alarme", mWD_FEN_Alarme);
		ajouterFenetre("FEN_LesAlarmes", mWD_FEN_LesAlarmes);
		ajouterFenetre("FEN_GereAlarme", mWD_FEN_GereAlarme);
		ajouterFenetre("FEN_ModifierAlarme", mWD_FEN_ModifierAlarme);
		ajouterFenetre("FEN_Commentaire", mWD_FEN_Commentaire);
		ajouterFenetre("FEN_Application", mWD_FEN_Application);
		ajouterFenetre("FEN_EnregistreurMVocal", mWD_FEN_EnregistreurMVocal);
		ajouterFenetre("FEN_OptionsAppli", mWD_FEN_OptionsAppli);
		ajouterFenetre("FEN_Explore", mWD_FEN_Explore);
		ajouterFenetre("FEN_Menu", mWD_FEN_Menu);
		ajouterFenetre("FEN_AlarmeZoom", mWD_FEN_AlarmeZoom);
		ajouterFenetre("FEN_WIDGET", mWD_FEN_WIDGET);
		ajouterFenetre("FEN_GereService", mWD_FEN_GereService);
		ajouterFenetre("FEN_Infos_Utiles", mWD_FEN_Infos_Utiles);
		ajouterFenetre("FEN_AlarmeJour", mWD_FEN_AlarmeJour);
		// The analysis is registered last, and the constructor finishes before any instance method
		// such as trtInitProjet can run, so it is in place before the data-file calls made there;
		// the second argument is an empty string.
		ajouterAnalyse(new WDAnalyse("re_alademo",""));
	}
	
	/**
	 * Each window field is created eagerly with the project rather than on first use, and is
	 * public, so code can read it directly and skip the getter's checkOuverture call.
	 */
	public GWDFFEN_Alarme mWD_FEN_Alarme = new GWDFFEN_Alarme();
	/**
	 * Calls checkOuverture before returning, so whatever that call does happens on every access;
	 * the same field object comes back each time, never a new window.
	 */
	public GWDFFEN_Alarme getFenAlarme()
	{
		mWD_FEN_Alarme.checkOuverture();
		return mWD_FEN_Alarme;
	}
	
	public GWDFFEN_LesAlarmes mWD_FEN_LesAlarmes = new GWDFFEN_LesAlarmes();
	/**
	 * Same two steps as getFenAlarme: checkOuverture on the shared field, then the field itself.
	 */
	public GWDFFEN_LesAlarmes getFenLesAlarmes()
	{
		mWD_FEN_LesAlarmes.checkOuverture();
		return mWD_FEN_LesAlarmes;
	}
	
	public GWDFFEN_GereAlarme mWD_FEN_GereAlarme = new GWDFFEN_GereAlarme();
	/**
	 * Hands out the one GereAlarme window created with the project, after its checkOuverture call.
	 */
	public GWDFFEN_GereAlarme getFenGereAlarme()
	{
		mWD_FEN_GereAlarme.checkOuverture();
		return mWD_FEN_GereAlarme;
	}
	
	public GWDFFEN_ModifierAlarme mWD_FEN_ModifierAlarme = new GWDFFEN_ModifierAlarme();
	/**
	 * Repeated calls return the identical ModifierAlarme object, since the field is never
	 * reassigned in this class.
	 */
	public GWDFFEN_ModifierAlarme getFenModifierAlarme()
	{
		mWD_FEN_ModifierAlarme.checkOuverture();
		return mWD_FEN_ModifierAlarme;
	}
	
	public GWDFFEN_Commentaire mWD_FEN_Commentaire = new GWDFFEN_Commentaire();
	/**
	 * checkOuverture runs first, so any error it raises reaches the caller before a window
	 * reference does.
	 */
	public GWDFFEN_Commentaire getFenCommentaire()
	{
		mWD_FEN_Commentaire.checkOuverture();
		return mWD_FEN_Commentaire;
	}
	
	public GWDFFEN_Application mWD_FEN_Application = new GWDFFEN_Application();
	/**
	 * Returns the Application window held since construction, after checkOuverture.
	 */
	public GWDFFEN_Application getFenApplication()
	{
		mWD_FEN_Application.checkOuverture();
		return mWD_FEN_Application;
	}
	
	public GWDFFEN_EnregistreurMVocal mWD_FEN_EnregistreurMVocal = new GWDFFEN_EnregistreurMVocal();
	/**
	 * Same pattern: the eagerly built recorder window, checked by checkOuverture, then returned.
	 */
	public GWDFFEN_EnregistreurMVocal getFenEnregistreurMVocal()
	{
		mWD_FEN_EnregistreurMVocal.checkOuverture();
		return mWD_FEN_EnregistreurMVocal;
	}
	
	public GWDFFEN_OptionsAppli mWD_FEN_OptionsAppli = new GWDFFEN_OptionsAppli();
	/**
	 * Returns the OptionsAppli field after checkOuverture; nothing is cached beyond the field
	 * itself.
	 */
	public GWDFFEN_OptionsAppli getFenOptionsAppli()
	{
		mWD_FEN_OptionsAppli.checkOuverture();
		return mWD_FEN_OptionsAppli;
	}
	
	public GWDFFEN_Explore mWD_FEN_Explore = new GWDFFEN_Explore();
	/**
	 * Returns the Explore window after its checkOuverture call.
	 */
	public GWDFFEN_Explore getFenExplore()
	{
		mWD_FEN_Explore.checkOuverture();
		return mWD_FEN_Explore;
	}
	
	public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
	/**
	 * Returns the Menu window after its checkOuverture call.
	 */
	public GWDFFEN_Menu getFenMenu()
	{
		mWD_FEN_Menu.checkOuverture();
		return mWD_FEN_Menu;
	}
	
	public GWDFFEN_AlarmeZoom mWD_FEN_AlarmeZoom = new GWDFFEN_AlarmeZoom();
	/**
	 * Returns the AlarmeZoom window after its checkOuverture call.
	 */
	public GWDFFEN_AlarmeZoom getFenAlarmeZoom()
	{
		mWD_FEN_AlarmeZoom.checkOuverture();
		return mWD_FEN_AlarmeZoom;
	}
	
	public GWDFFEN_WIDGET mWD_FEN_WIDGET = new GWDFFEN_WIDGET();
	/**
	 * The getter spells Widget, while the field and the registered name spell WIDGET.
	 */
	public GWDFFEN_WIDGET getFenWidget()
	{
		mWD_FEN_WIDGET.checkOuverture();
		return mWD_FEN_WIDGET;
	}
	
	public GWDFFEN_GereService mWD_FEN_GereService = new GWDFFEN_GereService();
	/**
	 * Returns the GereService window after its checkOuverture call.
	 */
	public GWDFFEN_GereService getFenGereService()
	{
		mWD_FEN_GereService.checkOuverture();
		return mWD_FEN_GereService;
	}
	
	public GWDFFEN_Infos_Utiles mWD_FEN_Infos_Utiles = new GWDFFEN_Infos_Utiles();
	/**
	 * The getter name drops the underscore found in the registered name FEN_Infos_Utiles.
	 */
	public GWDFFEN_Infos_Utiles getFenInfosUtiles()
	{
		mWD_FEN_Infos_Utiles.checkOuverture();
		return mWD_FEN_Infos_Utiles;
	}
	
	public GWDFFEN_AlarmeJour mWD_FEN_AlarmeJour = new GWDFFEN_AlarmeJour();
	/**
	 * Returns the AlarmeJour window, the last of the fifteen registered, after checkOuverture.
	 */
	public GWDFFEN_AlarmeJour getFenAlarmeJour()
	{
		mWD_FEN_AlarmeJour.checkOuverture();
		return mWD_FEN_AlarmeJour;
	}
	
	/**
	 * Déclaration des variables globales de l'application
	 */
	public static WDObjet vWD_nId = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDChaineU in trtInitProjet holding fRepExe() followed by a fixed suffix; it is the
	 * only path global whose start value is computed rather than empty.
	 */
	public static WDObjet vWD_gsCheminSonAlarme = WDVarNonAllouee.ref;
	/**
	 * This string and the path and choice strings that follow, down to gsChoixIma, all start as
	 * empty WDChaineU values.
	 */
	public static WDObjet vWD_gsLeRepErreur = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLeRepeSDcard = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRepTelechargement = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminAP = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChePrive = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminPE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminSD = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsFiltreFichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixFichier = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixDate = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixHeure = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixSon = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsChoixIma = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDEntier4 set to -1, the only global given a negative start value.
	 */
	public static WDObjet vWD_gnIndiceLigne = WDVarNonAllouee.ref;
	/**
	 * Allocated as a WDEntier4 with no explicit value, like gnIdModif and nId.
	 */
	public static WDObjet vWD_gnIdAjout = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnIdModif = WDVarNonAllouee.ref;
	/**
	 * Starts as an empty WDChaineU, as do gsModifAction and gsCheminFichierExt.
	 */
	public static WDObjet vWD_gsActionFille = WDVarNonAllouee.ref;
	/**
	 * Becomes a WDBooleen set to true; its registered name carries an accent, gbEnroulé, that the
	 * field name lacks.
	 */
	public static WDObjet vWD_gbEnroule = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsModifAction = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCheminFichierExt = WDVarNonAllouee.ref;
	/**
	 * First of the stored settings: read through chargeParametre, with true as the default when
	 * nothing is stored.
	 */
	public static WDObjet vWD_gbDecompresseLeZIP = WDVarNonAllouee.ref;
	/**
	 * Stored boolean setting whose default is true.
	 */
	public static WDObjet vWD_gbArretSonnerie = WDVarNonAllouee.ref;
	/**
	 * Stored integer setting whose default is 15.
	 */
	public static WDObjet vWD_gnArretDelai = WDVarNonAllouee.ref;
	/**
	 * The vibration group defaults to true here, then 1, 2 and 3 for the three integers, and false
	 * for gbVibreRepe.
	 */
	public static WDObjet vWD_gbVibre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVibreAvant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVibreDure = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnVibreInter = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbVibreRepe = WDVarNonAllouee.ref;
	/**
	 * Stored setting held as text rather than a number; its default is the literal "2".
	 */
	public static WDObjet vWD_gsLireHeureMinute = WDVarNonAllouee.ref;
	/**
	 * Also text, with a default of "2".
	 */
	public static WDObjet vWD_gsLireConsignes = WDVarNonAllouee.ref;
	/**
	 * Fixed at "1" on every start; unlike its neighbours it is not read from a stored parameter.
	 */
	public static WDObjet vWD_gsEcrireSuivisJava = WDVarNonAllouee.ref;
	/**
	 * Stored boolean whose default is true.
	 */
	public static WDObjet vWD_gbEffaceSuivisAuDemarrage = WDVarNonAllouee.ref;
	/**
	 * Stored text setting whose default is "2".
	 */
	public static WDObjet vWD_gsAfficheBootJava = WDVarNonAllouee.ref;
	/**
	 * Stored boolean whose default is false; it is registered under the accented name
	 * gbPremierLancementEffectué.
	 */
	public static WDObjet vWD_gbPremierLancementEffectue = WDVarNonAllouee.ref;

	// -------------------------------------------------------------------------------------
	// declarerRessources
	// -------------------------------------------------------------------------------------
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a source name with a compiled resource id and an optional destination.
		// Entries with an absolute source path pass an empty destination, while the bare file
		// names further down name one under the ##FILES## prefix. The number ending each id mostly
		// drops by one per entry, from 115 here down to 2 at the end of the method.
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\FEN_WIDGET_PREVIEW.PNG", R.drawable.fen_widget_preview_115, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\MESSAGEVOCAL.PNG", R.drawable.messagevocal_114, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ECRIRE.PNG", R.drawable.ecrire_113, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\CHERCHESON.PNG", R.drawable.chercheson_112, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\STOPPROG.PNG", R.drawable.stopprog_111, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\SERVICE64.PNG", R.drawable.service64_110, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\OPTIONS64.PNG", R.drawable.options64_109, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\AUTORISATION.PNG", R.drawable.autorisation_108, "");
		// A ?E suffix on the source name goes with an id ending in _selector; every ?E5 entry in
		// this method follows that rule.
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALARME64.PNG?E5", R.drawable.alarme64_107_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\AIDEALA.PNG", R.drawable.aideala_106, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\STOPSON.PNG", R.drawable.stopson_105, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\SERVICE_36.PNG", R.drawable.service_36_104, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\RECHERCHEALA-AB.PNG", R.drawable.rechercheala_ab_103, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\POUBELLE_36.PNG", R.drawable.poubelle_36_102, "");
		// Template assets come from a nested template folder, and their ids keep the file name in
		// lower case, with spaces and hyphens turned into underscores.
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_MODIFY_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_modify_16_5_101_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_APPLY_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_apply_16_5_100_selector, "");
		// The long ?E12 suffix pairs with an id carrying an _anim segment; the radio entry below
		// has the same suffix and the same anim segment.
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_4_hololight_cbox_table_99_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\FILTRE.PNG", R.drawable.filtre_98, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ENROULEDEROULE.PNG", R.drawable.enroulederoule_97, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ECOUTER.PNG", R.drawable.ecouter_96, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALARME_72.PNG", R.drawable.alarme_72_95, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALA-TEST.PNG", R.drawable.ala_test_94, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALA-SIMPLE.PNG", R.drawable.ala_simple_93, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALA-JOUR.PNG", R.drawable.ala_jour_92, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALA-DELAI.PNG", R.drawable.ala_delai_91, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALA-CALENDRIER.PNG", R.drawable.ala_calendrier_90, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\AJOUTER.GIF", R.drawable.ajouter_89, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\INTERNET.PNG", R.drawable.internet_88, "");
		// From here some source paths keep mixed case; each name is passed exactly as written.
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\RETOUR2.PNG", R.drawable.retour2_87, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.activandroid_4_hololight_radio_86_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_TRAD_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_trad_16_5_85_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_OK_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_ok_16_5_84_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_DELETE_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_delete_16_5_83_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_CANCEL_16_5.PNG?E5", R.drawable.activandroid_4_hololight_pict_cancel_16_5_82_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\VIDEO.PNG", R.drawable.video_81, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\VALIDE.PNG", R.drawable.valide_80, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\SDCARD-3-32.PNG", R.drawable.sdcard_3_32_79, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\PERSO-1-32.PNG", R.drawable.perso_1_32_78, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\MUSIQUE.PNG", R.drawable.musique_77, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\IMAGE.PNG", R.drawable.image_76, "");
		// A _3NP_ suffix followed by four numbers reappears in the id as _np3_ with the same four
		// numbers, ahead of _selector.
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_4_hololight_select_75_np3_4_4_4_4_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG", R.drawable.activandroid_4_hololight_rollover_74, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_COMBO.PNG?E5_3NP_36_1_46_8", R.drawable.activandroid_4_hololight_combo_73_np3_36_1_46_8_selector, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK_PICT.PNG?E2_4O", R.drawable.activandroid_4_hololight_break_pict_72_selector, "");
		// With no E part before _3NP, the id ends at the four numbers and has no _selector.
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK.PNG?_3NP_4_4_4_4", R.drawable.activandroid_4_hololight_break_71_np3_4_4_4_4, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\DOSSIER.PNG", R.drawable.dossier_70, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\APPLI-1-32.PNG", R.drawable.appli_1_32_69, "");
		ajouterFichierAssocie("C:\\MESPROJETSWM\\RE-ALADEMO\\ALARME_36.PNG", R.drawable.alarme_36_68, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\VALIDERSON.PNG?E5", R.drawable.validerson_67_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\STOPPERMICRO.PNG?E5", R.drawable.stoppermicro_66_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\POUBELLESON.PNG?E5", R.drawable.poubelleson_65_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\ENREGISTRERMICRO.PNG?E5", R.drawable.enregistrermicro_64_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\ECOUTERSON.PNG?E5", R.drawable.ecouterson_63_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_hololight_edt_62_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10", R.drawable.activandroid_4_hololight_btn_std_61_np3_9_6_10_10_selector, "");
		// Assets from a second template folder follow the same naming rules as the first.
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\GABARITS\\WM\\210 REALITY GO\\REALITY GO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.reality_go_edt_60_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\PARLER-1-42.PNG", R.drawable.parler_1_42_59, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\MENU.PNG", R.drawable.menu_58, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\LOUPE.PNG?E5", R.drawable.loupe_57_selector, "");
		// The same image is registered twice, with _3NP plus four numbers and with _1NP, giving
		// two ids that share the 56 base but differ as np3 and np1.
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\GABARITS\\WM\\210 REALITY GO\\REALITY GO_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.reality_go_btn_brw_56_np3_8_8_8_8_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\GABARITS\\WM\\210 REALITY GO\\REALITY GO_BTN_BRW.PNG?E5_1NP", R.drawable.reality_go_btn_brw_56_np1_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\FERMER.PNG?E5", R.drawable.fermer_55_selector, "");
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\ARRETER.PNG", R.drawable.arreter_54, "");
		// From here most entries use a bare file name as source and a destination under ##FILES##,
		// grouped into the fonds, alarmes, alajour and mesvoc subfolders; the bip sounds, start-up
		// sounds and rese.zip go to the root.
		ajouterFichierAssocie("fond-14.png", R.drawable.fond_14_53, "##FILES##/fonds/fond-14.png");
		// Sounds, voice recordings, the text file and the zip use R.raw ids, while images use
		// R.drawable.
		ajouterFichierAssocie("bonbip.mp3", R.raw.bonbip_52, "##FILES##/bonbip.mp3");
		ajouterFichierAssocie("nuclear-2.mp3", R.raw.nuclear_2_51, "##FILES##/alarmes/nuclear-2.mp3");
		ajouterFichierAssocie("lion-12.png", R.drawable.lion_12_50, "##FILES##/fonds/lion-12.png");
		ajouterFichierAssocie("lion-09.png", R.drawable.lion_09_49, "##FILES##/fonds/lion-09.png");
		ajouterFichierAssocie("reveil-meca.mp3", R.raw.reveil_meca_48, "##FILES##/alarmes/reveil-meca.mp3");
		ajouterFichierAssocie("alajour-6.png", R.drawable.alajour_6_47, "##FILES##/alajour/alajour-6.png");
		ajouterFichierAssocie("bip-appui.mp3", R.raw.bip_appui_46, "##FILES##/bip-appui.mp3");
		// The .3gpp recordings and mesvoc.txt all share the mesvoc destination folder.
		ajouterFichierAssocie("mv_0005.3gpp", R.raw.mv_0005_45, "##FILES##/mesvoc/mv_0005.3gpp");
		ajouterFichierAssocie("son-notif-2.mp3", R.raw.son_notif_2_44, "##FILES##/alarmes/son-notif-2.mp3");
		ajouterFichierAssocie("alajour-5.png", R.drawable.alajour_5_43, "##FILES##/alajour/alajour-5.png");
		ajouterFichierAssocie("son-notif-8.mp3", R.raw.son_notif_8_42, "##FILES##/alarmes/son-notif-8.mp3");
		ajouterFichierAssocie("reveil-elec.mp3", R.raw.reveil_elec_41, "##FILES##/alarmes/reveil-elec.mp3");
		ajouterFichierAssocie("bip-boot-1s.mp3", R.raw.bip_boot_1s_40, "##FILES##/bip-boot-1s.mp3");
		ajouterFichierAssocie("mv_0001.3gpp", R.raw.mv_0001_39, "##FILES##/mesvoc/mv_0001.3gpp");
		ajouterFichierAssocie("son-notif-6.mp3", R.raw.son_notif_6_38, "##FILES##/alarmes/son-notif-6.mp3");
		ajouterFichierAssocie("mesvoc.txt", R.raw.mesvoc_37, "##FILES##/mesvoc/mesvoc.txt");
		// The zip has no subfolder in its destination.
		ajouterFichierAssocie("rese.zip", R.raw.rese_36, "##FILES##/rese.zip");
		ajouterFichierAssocie("alajour-4.png", R.drawable.alajour_4_35, "##FILES##/alajour/alajour-4.png");
		ajouterFichierAssocie("mv_0002.3gpp", R.raw.mv_0002_34, "##FILES##/mesvoc/mv_0002.3gpp");
		ajouterFichierAssocie("lion-13.png", R.drawable.lion_13_33, "##FILES##/fonds/lion-13.png");
		ajouterFichierAssocie("alajour-3.png", R.drawable.alajour_3_32, "##FILES##/alajour/alajour-3.png");
		ajouterFichierAssocie("mv_0003.3gpp", R.raw.mv_0003_31, "##FILES##/mesvoc/mv_0003.3gpp");
		ajouterFichierAssocie("mv_0004.3gpp", R.raw.mv_0004_30, "##FILES##/mesvoc/mv_0004.3gpp");
		ajouterFichierAssocie("mobile-1.mp3", R.raw.mobile_1_29, "##FILES##/alarmes/mobile-1.mp3");
		ajouterFichierAssocie("mobile-2.mp3", R.raw.mobile_2_28, "##FILES##/alarmes/mobile-2.mp3");
		ajouterFichierAssocie("bip.mp3", R.raw.bip_27, "##FILES##/bip.mp3");
		ajouterFichierAssocie("lion-10.png", R.drawable.lion_10_26, "##FILES##/fonds/lion-10.png");
		ajouterFichierAssocie("nuclear-1.mp3", R.raw.nuclear_1_25, "##FILES##/alarmes/nuclear-1.mp3");
		ajouterFichierAssocie("alajour-2.png", R.drawable.alajour_2_24, "##FILES##/alajour/alajour-2.png");
		ajouterFichierAssocie("lion-11.png", R.drawable.lion_11_23, "##FILES##/fonds/lion-11.png");
		ajouterFichierAssocie("son-notif-4.mp3", R.raw.son_notif_4_22, "##FILES##/alarmes/son-notif-4.mp3");
		ajouterFichierAssocie("alajour-1.png", R.drawable.alajour_1_21, "##FILES##/alajour/alajour-1.png");
		ajouterFichierAssocie("baobab-1.png", R.drawable.baobab_1_20, "##FILES##/fonds/baobab-1.png");
		ajouterFichierAssocie("baobab-2.png", R.drawable.baobab_2_19, "##FILES##/fonds/baobab-2.png");
		ajouterFichierAssocie("baobab-3.png", R.drawable.baobab_3_18, "##FILES##/fonds/baobab-3.png");
		ajouterFichierAssocie("baobab-4.png", R.drawable.baobab_4_17, "##FILES##/fonds/baobab-4.png");
		ajouterFichierAssocie("baobab-5.png", R.drawable.baobab_5_16, "##FILES##/fonds/baobab-5.png");
		ajouterFichierAssocie("baobab-6.png", R.drawable.baobab_6_15, "##FILES##/fonds/baobab-6.png");
		ajouterFichierAssocie("baobab-7.png", R.drawable.baobab_7_14, "##FILES##/fonds/baobab-7.png");
		ajouterFichierAssocie("baobab-8.png", R.drawable.baobab_8_13, "##FILES##/fonds/baobab-8.png");
		ajouterFichierAssocie("bip-maj.mp3", R.raw.bip_maj_12, "##FILES##/bip-maj.mp3");
		// The three start-up sounds differ only in the 1s, 2s or 3s part of their names.
		ajouterFichierAssocie("demarrage-realademo-1s.mp3", R.raw.demarrage_realademo_1s_11, "##FILES##/demarrage-realademo-1s.mp3");
		ajouterFichierAssocie("demarrage-realademo-2s.mp3", R.raw.demarrage_realademo_2s_10, "##FILES##/demarrage-realademo-2s.mp3");
		ajouterFichierAssocie("demarrage-realademo-3s.mp3", R.raw.demarrage_realademo_3s_9, "##FILES##/demarrage-realademo-3s.mp3");
		ajouterFichierAssocie("son-notif-1.mp3", R.raw.son_notif_1_8, "##FILES##/alarmes/son-notif-1.mp3");
		ajouterFichierAssocie("son-notif-7.mp3", R.raw.son_notif_7_7, "##FILES##/alarmes/son-notif-7.mp3");
		ajouterFichierAssocie("alajour-0.png", R.drawable.alajour_0_6, "##FILES##/alajour/alajour-0.png");
		// A second, absolute source name is paired with the same alajour_0_6 id and the same
		// destination as the bare name above.
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\_A-inclure\\alajour\\alajour-0.png", R.drawable.alajour_0_6, "##FILES##/alajour/alajour-0.png");
		ajouterFichierAssocie("fond-15.png", R.drawable.fond_15_5, "##FILES##/fonds/fond-15.png");
		ajouterFichierAssocie("son-notif-3.mp3", R.raw.son_notif_3_4, "##FILES##/alarmes/son-notif-3.mp3");
		ajouterFichierAssocie("son-notif-5.mp3", R.raw.son_notif_5_3, "##FILES##/alarmes/son-notif-5.mp3");
		// The last entry has no destination and uses the id that getIdIconeApplication returns.
		ajouterFichierAssocie("C:\\MesProjetsWM\\Re-AlaDemo\\realademo.png", R.drawable.realademo_2, "");
	}
	
	/**
	 * Returns an empty string, not null, unlike getFichierWDM.
	 */
	public String getAdresseEmail() {
		return "";
	}
	
	/**
	 * Returns null rather than an empty string, so callers need a null check before using the
	 * value.
	 */
	public String getFichierWDM() {
		return null;
	}
	
	public int getIdIconeApplication() {
		// The same drawable is registered last in declarerRessources.
		return R.drawable.realademo_2;
	}
	
	public int getIdNomApplication() {
		// Resolves through R.string.app_name, so the displayed name comes from the string
		// resources, not from getNomProjet.
		return R.string.app_name;
	}
	
	/**
	 * Six enum values get fixed figures: 160 dpi, a 360 by 650 screen, 25 for both the title bar
	 * and the system bar, and 48 for the action bar. The switch has no default branch, so any
	 * other value falls through to the final return of 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme _eInfo) {
		switch (_eInfo) {
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_ECRAN :
				return 650;
			case HAUTEUR_BARRE_TITRE :
				return 25;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_ACTION_BAR :
				return 48;
			case LARGEUR_ECRAN :
				return 360;
		}
		return 0;
	}
	
	public String getNomAPK() {
		return "Re_AlaDemo";
	}
	
	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	public String getNomFichierProperties(int idConfig)
	{
		switch(idConfig)
		{
			case 1:
				return "options_compilation_498f1404145f44a99e488adbdfb679c1.properties";
		}
		return "";
	}
	
	public String getNomProjet() {
		// Returns the same text as getNomAPK.
		return "Re_AlaDemo";
	}
	
	public String getNomSociete() {
		return "Exemple-Logiciel";
	}
	
	public String getPackageRacine() {
		// Matches the prefix of this file's package and of the imported R class.
		return "re.ala.dmo";
	}
	
	public String getVersionApplication() {
		return "2.0.2.4";
	}
	
	/**
	 * This flag and the ones below each return a constant, so none of them depends on device or
	 * runtime state.
	 */
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	
	public boolean isCreationAutoFichierDonnees() {
		return true;
	}
	
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	
	public boolean isModeAnsi() {
		return false;
	}
	
	public boolean isModeGestionFichierMultiUtilisateur() {
		return false;
	}
	
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	/**
	 * Ends ProceduresGenerales before AlarmCalendar, the reverse of both initCollections and the
	 * constructor's add order.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_ProceduresGenerales.terminateCollection();
		GWDCPCOL_AlarmCalendar.terminateCollection();
	}
	
	/**
	 * Declares the collections in the same order the constructor added them.
	 */
	public void initCollections()
	{
		GWDCPCOL_AlarmCalendar.declareCollection();
		GWDCPCOL_ProceduresGenerales.declareCollection();
	}
	
	// -------------------------------------------------------------------------------------
	// trtInitProjet
	// -------------------------------------------------------------------------------------
	@Override
	public void trtInitProjet() {
		// Everything from file creation to the last global runs inside one try, so the first
		// failing step skips all that follows, and any later global stays at WDVarNonAllouee.ref.
		// nId is registered before the seed check so the seed titles can append it. Among the five
		// seed alarms only the first has alarmeactivation true, and all five have alarmeenservice
		// false. The fifth alone sets alarmerappelnbr and alarmeintervalle to 2; the third writes
		// the month and day as strings and takes its year from a fixed value.
		try
		{
			// The "*" argument creates every data file that is missing, so hNbEnr can count
			// t_alarmes below. Only when that count is 0 are five demo alarms written, of types 1
			// to 5. nId is set to 1 and incremented after each of the first four, so the titles
			// carry 1 to 5 and nId ends at 5. hRaz clears the record before each alarm: without
			// it, the alarmenbjour value of 3 set for type 4 would also be written into the type 5
			// record, which never sets that field.
			WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
			
				// ---------ajoutVarGlob
				super.ajouterVariableGlobale("nId", vWD_nId = new WDEntier4());
				
				// ---------si
				// Remplissage initial du fichier des alarmes lorsqu'il est vide
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes")).opEgal(0, 0))
				{
					// ---------ecrire
					vWD_nId.setValeur(1);
					// ---------hRaz
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("F97C111407A299C61D34EE34458CA9045CBD3B79B64DCCD3BB59C745D7279D85")).opPlus(vWD_nId).opPlus(" avec le délai le plus court possible . . 60 secondes après la mise en service."));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype").setValeur(1);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(1);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeseconde").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("8093D0DBCFD3BBE78E8A34F55BAF3CDD7A4EE9DD716823B2B69CB4E4EFDE1D8CE89D569958F81FBB6F7A177B4445FC33")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("05BCF81CEC261BDCA7DA3E995E53BE8FF181566C5D7790A359E4AD1F0541002477B01B786EF5A99AAA6CAE0FB93E6A61")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("76A6852E69FB0863581FFB41BB5E4EA816588C25689EB34606299522A4EC10BB921B8D7137CB967F69E9337CA33C68D1")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur(". .Nouveau commentaire qui peut être rempli par une nouvelle saisie vocale . . . Parfois des corrections sont nécessaires. . . Pour une bonne lecture TTS, il faut insérer manuellement des pauses à la fin de chaque phrase . . . ( pour une pause écrire 3 points séparés par 1 espace . . . ) Merci et . . . à bientôt . . . ");
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					// ---------hAjoute
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------inc
					vWD_nId.opInc();
					// ---------hRaz
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("0B0A9B778B9CEECE61AD5AFDBD704D18118BEFAF24E7673CEC5F6F5C0D1AF2D14528A2726E382AEC9FBD07C5DF831956")).opPlus(vWD_nId));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype").setValeur(2);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").setValeur(9);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(30);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("F0FFCF123CE41AE9F19618DE2402EFEA9C4ECEEC77E49908A76570F1F5F431AFB969F94AD9D6ADB19028F86F0C3D5AD2")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("A65CD11BB5D7E06FE73CCF5418ECDDF18A4A39265000DA1F79C234BB26AFD85096986BC5F14369F42B4DE18FF79E95EA")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("B6B3BC4F00F8860F6516633B015DECFC3AA2D4712D2F9D8034816E3240A0EAC184F20FB7727B989A01119FB0B1DDBF8B")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur("");
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					// ---------hAjoute
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------inc
					vWD_nId.opInc();
					// ---------hRaz
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("D0CB854941D63040788D8BA75510150AE5CE57759B50D2A9402919D5DD3AB4F85781B706F614846713E3A4466C6CB927")).opPlus(vWD_nId).opPlus(" : La longueur maximale du titre . . . est 160 caractères . . . Je verrais le résultat après sauvegarde . . . à l'affichage . . . Complet."));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype").setValeur(3);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee").setValeur(WDContexte.compact("F8F900F22D0819FA6775F7EB94287F158B2F6C2760F2F87CF513E3307C022EC2"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois").setValeur("7");
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour").setValeur("22");
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").setValeur(11);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(30);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("DBE0509BCE48CDFF338904D5329ACB0B46A9D65CAD6316C8558D1CDF2FDAA009E88F8F58CB5D640D17BC93900DF428A6")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("2073B02EC464247AC7B61398D89C9DD8F66BBB2B8678C9F31A3C974256974054E67DAA0A36F48A87C272718D4C4BD413")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("13E7861C601338FE217C8DCE2BD6DA750A4B0F6E781846A31D2E91123F50A1DF0481866404C3609E21D277E6F1B244A9")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur(". . . Nouveau commentaire rempli par une nouvelle saisie vocale . . . Oui c'est pas mal . . . On dirait que ça marche bien . . . Cette méthode existe depuis combien de temps ? . . . On raconte n'importe quoi et il écrit . . . C'est pas mal . . . Mais il faut faire des corrections et mettre la ponctuation en éditant manuellement ( pour insérer une pause écrire . . . ) Je rallonge ce message pour faire un message beaucoup plus long afin de tester l'affichage sur la petite fenêtre. . . On verra ce qui se passe. . .  Merci, . . au revoir ! . . à bientôt . . . ");
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					// ---------hAjoute
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------inc
					vWD_nId.opInc();
					// ---------hRaz
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("CC0AE17ACE2B869A4DFFF0D14B2FE0815527DDD6273D884F09566A1D2D7D4BE2F974B00360DBB3F37386289BF0BE7DF3")).opPlus(vWD_nId));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype").setValeur(4);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmenbjour").setValeur(3);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").setValeur(3);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(3);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeseconde").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(0);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("EF8D9E2AAD0E20A100E8DAA0AD55B278D7D746DA942D2EC1645DB9619EBE81DA5A401B60DEA44059A9815267BFF3A1AF")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("E2B4D17F4CA6B2ED59330DAAB88AE34754BC015D994138B2CE1ADFC305A03A3171D50AF226BB80643B7A4D07523D4C9B")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("CA455AE3FBE9480B4E3693DF00A2FAC8E0292A598138922DB65D06B151A4615645FD6930EB67F250F5801F917A0FA093")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur(WDContexte.compact("E64EEDBD8F4E9B935B885E83B87BE6DF6330F01B84650158F1C4DD5B5642B4ABAA524CD402DEABCEB36C037DF90411EB07F5A87FB84979A22EA74F043E0C1A2E"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					// ---------hAjoute
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------inc
					vWD_nId.opInc();
					// ---------hRaz
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetitre").setValeur(new WDChaineU(WDContexte.compact("194A8B667B26713DF551C749B80C8A1476BE059C7A7CF4E63B1956C276CA760C23A62BCCA098E61DCF472AA974C91DA4")).opPlus(vWD_nId).opPlus(WDContexte.compact("59DE93FD159810117E3D50666281FCA802AB39EDAA158F24AAFF3E6683029D861E836A7D6EF5ECE16EFA4A9076BA52D260F1A7D0C4BCA7137CEEF129DAAFBE1A")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype").setValeur(5);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure").setValeur(17);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute").setValeur(15);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr").setValeur(2);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle").setValeur(2);
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("5BC9F7BFE026F89314AF2B95BBFE51DAB464EA31C33C2EA18E4B60F155007030A46477A44E31CDE57C28112D4C488382")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("4F9361E2ADF9CE8D51EBAEFC6B32C1B449331DCFD1BF836E7B0347345EAE9E7F9619CA7B783E5B777859B8CEDB193879")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminmvocal").setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("A7B16B6E94C4D180FBBE0567554E27FF135D0FFC253A53700F5A229E7F98E8B26E357D62F65E7F2BB76FAF31393866BA")));
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecommentaire").setValeur("");
					// ---------ecrire
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					// ---------hAjoute
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				}
				
				// ---------ajoutVarGlob
				(vWD_gsCheminSonAlarme = new WDChaineU()).setValeur(WDAPIFichier_Commun.fRepExe().opPlus(WDContexte.compact("411A2C08C54740E36D4DA884200F50D9D8B764E07D00CA194007A29F0660781C")));
				// The sound path is built from fRepExe() on each start rather than read from a
				// stored parameter, so it follows wherever the executable directory is.
				super.ajouterVariableGlobale("gsCheminSonAlarme", vWD_gsCheminSonAlarme);
				// ---------ajoutVarGlob
				(vWD_gsLeRepErreur = new WDChaineU()).setValeur("");
				// This and the empty-string globals that follow are registered under the field
				// name without its vWD_ prefix.
				super.ajouterVariableGlobale("gsLeRepErreur", vWD_gsLeRepErreur);
				// ---------ajoutVarGlob
				(vWD_gsLeRepeSDcard = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsLeRepeSDcard", vWD_gsLeRepeSDcard);
				// ---------ajoutVarGlob
				(vWD_gsRepTelechargement = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsRepTelechargement", vWD_gsRepTelechargement);
				// ---------ajoutVarGlob
				(vWD_gsCheminAP = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsCheminAP", vWD_gsCheminAP);
				// ---------ajoutVarGlob
				(vWD_gsChePrive = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsChePrive", vWD_gsChePrive);
				// ---------ajoutVarGlob
				(vWD_gsCheminPE = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsCheminPE", vWD_gsCheminPE);
				// ---------ajoutVarGlob
				(vWD_gsCheminSD = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsCheminSD", vWD_gsCheminSD);
				// ---------ajoutVarGlob
				(vWD_gsFiltreFichier = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsFiltreFichier", vWD_gsFiltreFichier);
				// ---------ajoutVarGlob
				(vWD_gsChoixFichier = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsChoixFichier", vWD_gsChoixFichier);
				// ---------ajoutVarGlob
				(vWD_gsChoixDate = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsChoixDate", vWD_gsChoixDate);
				// ---------ajoutVarGlob
				(vWD_gsChoixHeure = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsChoixHeure", vWD_gsChoixHeure);
				// ---------ajoutVarGlob
				(vWD_gsChoixSon = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsChoixSon", vWD_gsChoixSon);
				// ---------ajoutVarGlob
				(vWD_gsChoixIma = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsChoixIma", vWD_gsChoixIma);
				// ---------ajoutVarGlob
				(vWD_gnIndiceLigne = new WDEntier4()).setValeur(-1);
				// The -1 is set before registration, so the registered global never holds the
				// start value of a new WDEntier4.
				super.ajouterVariableGlobale("gnIndiceLigne", vWD_gnIndiceLigne);
				// ---------ajoutVarGlob
				super.ajouterVariableGlobale("gnIdAjout", vWD_gnIdAjout = new WDEntier4());
				// ---------ajoutVarGlob
				super.ajouterVariableGlobale("gnIdModif", vWD_gnIdModif = new WDEntier4());
				// ---------ajoutVarGlob
				(vWD_gsActionFille = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsActionFille", vWD_gsActionFille);
				// ---------ajoutVarGlob
				(vWD_gbEnroule = new WDBooleen()).setValeur(true);
				// The registered name is spelled with an accent, so any lookup by name must use
				// gbEnroulé rather than the field's spelling.
				super.ajouterVariableGlobale("gbEnroulé", vWD_gbEnroule);
				// ---------ajoutVarGlob
				(vWD_gsModifAction = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsModifAction", vWD_gsModifAction);
				// ---------ajoutVarGlob
				(vWD_gsCheminFichierExt = new WDChaineU()).setValeur("");
				super.ajouterVariableGlobale("gsCheminFichierExt", vWD_gsCheminFichierExt);
				// ---------ajoutVarGlob
				(vWD_gbDecompresseLeZIP = new WDBooleen()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("00BA6C3C701315FC204151C1DA64C581F6872B809FD42E223F67D6BCA60B672E"),new WDBooleen(true).getString()));
				// chargeParametre takes a stored-parameter key and a default given as text; here
				// the text comes from getString on a temporary WDBooleen(true), and setValeur then
				// turns whatever comes back into the boolean.
				super.ajouterVariableGlobale("gbDecompresseLeZIP", vWD_gbDecompresseLeZIP);
				// ---------ajoutVarGlob
				(vWD_gbArretSonnerie = new WDBooleen()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("F928AD14978278686F9E8C3981694F1305EEF18B67EE42FA9FE15534C0DCE3FC"),new WDBooleen(true).getString()));
				super.ajouterVariableGlobale("gbArretSonnerie", vWD_gbArretSonnerie);
				// ---------ajoutVarGlob
				(vWD_gnArretDelai = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("4D561876AADE4A4238BC222716ED2BA5EBEE62305F07B2CB6CADF0A6F5D485AE"),new WDEntier4(15).getString()));
				// The integer default also travels as text, from new WDEntier4(15).getString(),
				// and is used when nothing is stored under the key.
				super.ajouterVariableGlobale("gnArretDelai", vWD_gnArretDelai);
				// ---------ajoutVarGlob
				(vWD_gbVibre = new WDBooleen()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("EDDFCB34B2B9DBB139D808B9E7A3732446482117F71AFFA1ED4768EB4F499D80"),new WDBooleen(true).getString()));
				super.ajouterVariableGlobale("gbVibre", vWD_gbVibre);
				// ---------ajoutVarGlob
				(vWD_gnVibreAvant = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("90B6728767DEEA4FAC0FAF4FFE12534ACB52B01B793807ED87877822517376D8"),new WDEntier4(1).getString()));
				super.ajouterVariableGlobale("gnVibreAvant", vWD_gnVibreAvant);
				// ---------ajoutVarGlob
				(vWD_gnVibreDure = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("7B3D527EBEE1E7272B53959B238681E92AC9ACD4A99A922CD7322112029E1711"),new WDEntier4(2).getString()));
				super.ajouterVariableGlobale("gnVibreDure", vWD_gnVibreDure);
				// ---------ajoutVarGlob
				(vWD_gnVibreInter = new WDEntier4()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("6911AFD5CD325B0FC8A6DA34B62BBBD6272C983E538B36B5C209B9E5D8787DD1"),new WDEntier4(3).getString()));
				super.ajouterVariableGlobale("gnVibreInter", vWD_gnVibreInter);
				// ---------ajoutVarGlob
				(vWD_gbVibreRepe = new WDBooleen()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("CC648FC90A2A9CAA3B694401C1B8D7AE1BB7F667234F43F4C6D7C7BB96D051F3"),new WDBooleen(false).getString()));
				super.ajouterVariableGlobale("gbVibreRepe", vWD_gbVibreRepe);
				// ---------ajoutVarGlob
				(vWD_gsLireHeureMinute = new WDChaineU()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("64B6E9503DF13D8FAD514B4A6BE29375A5E62315D1B8171334A36B5A731BC4C2"),"2"));
				// The default is a plain string literal, and the variable is a WDChaineU, so the
				// stored value is kept as text with no conversion.
				super.ajouterVariableGlobale("gsLireHeureMinute", vWD_gsLireHeureMinute);
				// ---------ajoutVarGlob
				(vWD_gsLireConsignes = new WDChaineU()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("3B1A9E7A27D1B932357900CBA25E184595BBEA2DF3B85DDDE730BA6EDE488B45"),"2"));
				super.ajouterVariableGlobale("gsLireConsignes", vWD_gsLireConsignes);
				// ---------ajoutVarGlob
				(vWD_gsEcrireSuivisJava = new WDChaineU()).setValeur("1");
				// Set directly, so a stored value cannot change it between starts.
				super.ajouterVariableGlobale("gsEcrireSuivisJava", vWD_gsEcrireSuivisJava);
				// ---------ajoutVarGlob
				(vWD_gbEffaceSuivisAuDemarrage = new WDBooleen()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("C7649DFF1D27CBB3F4E0B9F0461D715C089BAFDF1E47989916DA1E51576F16DC079983819D0B8F6BDDBAE47FA4AC5396"),new WDBooleen(true).getString()));
				super.ajouterVariableGlobale("gbEffaceSuivisAuDemarrage", vWD_gbEffaceSuivisAuDemarrage);
				// ---------ajoutVarGlob
				(vWD_gsAfficheBootJava = new WDChaineU()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("5DF1A9918D72362562471FE22ED1D98502ABD1A32A2340C56E583BF56159EA78"),"2"));
				super.ajouterVariableGlobale("gsAfficheBootJava", vWD_gsAfficheBootJava);
				// ---------ajoutVarGlob
				(vWD_gbPremierLancementEffectue = new WDBooleen()).setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("EA1D5864F5E40CCEA849757E801EFC0ED3EEED3C6FC2AF93F52B461590FD90BFA3F213F017A411D84E4DC0D3F4A85943"),new WDBooleen(false).getString()));
				// Registered last, under the accented name gbPremierLancementEffectué; if an
				// earlier step fails, this global stays at WDVarNonAllouee.ref.
				super.ajouterVariableGlobale("gbPremierLancementEffectué", vWD_gbPremierLancementEffectue);
			
		}
		catch (WDErreurNonFatale e)
		{
			// WDErreurNonFatale is caught in its own clause, then WDException (the two are unrelated). Both
			// clauses hand the error to catch_GEN, and neither re-enters the try, so any globals
			// after the failing step stay unallocated.
			e.catch_GEN();
		}
		catch (WDException e)
		{
			// No finally block undoes seed records already added, so if a later seed step fails
			// the table is no longer empty, and the next start skips seeding.
			e.catch_GEN();
		}
		
	}
}
