/*
 * Defines the app's main menu window and its startup flow on the fr.pcsoft.wdjava runtime.
 * creerChamps builds one object per control, and initialiserObjet then configures and registers
 * each one. Plane 1 holds the menu buttons and plane 2 holds the permission title, explanation
 * label and report field; the code switches planes through PROP_PLAN. On a first launch, init
 * leaves GR_MenuComplet hidden and the permission flow (fWD_demanderDesPermissions, then
 * fWD_accordPermissions) ends in fWD_finInitMenu, which reveals the menu. On later launches init
 * calls fWD_finInitMenu directly.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

@SuppressWarnings("all")
public class GWDFFEN_Menu extends WDFenetre
{
	/**
	 * Activity wrapper that does not build a window of its own. It hands the runtime the menu
	 * window instance held by the project singleton, so the activity and the rest of the code
	 * share the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected		WDFenetre getFenetre() {
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_Menu;
		}
	}
	
	
	/**
	 * One field per control. Each stays null until creerChamps runs. The nested control classes
	 * and the procedures below reach them through GWDFFEN_Menu.this, so they can only be used
	 * after creerChamps and initialiserObjet have both run.
	 */
	public	GWDBTN_Alarmes 	mWD_BTN_Alarmes;
	public	GWDBTN_Description 	mWD_BTN_Description;
	public	GWDACTB_ActionBar 	mWD_ACTB_ActionBar;
	public	GWDBTN_ParamOptions 	mWD_BTN_ParamOptions;
	public	GWDBTN_MiseEnService 	mWD_BTN_MiseEnService;
	public	GWDLIB_Titre_de_fenetre 	mWD_LIB_Titre_de_fenetre;
	/**
	 * Multi-line field on plane 2 used as the permission report. declarerGlobale clears it.
	 * fWD_demanderDesPermissions resets it and then appends one line per permission, either
	 * directly or from the inner callback procedure.
	 */
	public	GWDSAI_Rapport 	mWD_SAI_Rapport;
	public	GWDLIB_Permissions 	mWD_LIB_Permissions;
	public	GWDBTN_Permissions 	mWD_BTN_Permissions;
	/**
	 * Plain group holding the Description, Alarmes, MiseEnService and ParamOptions buttons, but
	 * not BTN_Permissions. init hides it and fWD_finInitMenu shows it, so the four feature buttons
	 * appear or disappear together.
	 */
	public	WDGroupe 	mWD_GR_MenuComplet;
	
	
	
	/**
	 * Action bar using the standard bar rather than a custom one. Only its left button is
	 * configured as active, and pressing it ends the program.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public		boolean	isBarrePersonnalisee() {
			return false;
		}
		
		@Override
		public		void	clicSurBoutonGauche() {
			// The base handler runs first, then the program is ended. As in every handler here, a
			// WDErreurNonFatale or WDException is routed to catch_GEN instead of propagating to
			// the caller.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIVM_Commun.finProgramme();
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
			
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			/*** Renseignement de la note de WDActionBar ***/
			super.setNote("","");
			// The left button is enabled with an icon and the right one is disabled, so
			// clicSurBoutonGauche above is the only action this bar defines.
			super.setParamBoutonGauche(true,0,"","C:\\MesProjetsWM\\Re-AlaDemo\\stopprog.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215,-16777215,false,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			// Fixed bar height of 56, with the bar and navigation colours set just above.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	
	
	
	/**
	 * Feature button in GR_MenuComplet that opens the service management window
	 * (mWD_FEN_GereService) through ouvreFille.
	 */
	class GWDBTN_MiseEnService extends WDBouton
	{
		@Override
		public		void	activerEcoute() {
			// Hooks up the click listener that drives clicSurBoutonGauche. initialiserObjet calls
			// this just before terminerInitialisation.
			super.activerEcouteurClic();
		}
		
		
		@Override
		public		void	clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// The target window is a field of the project singleton, so the same instance is
				// reused on every click.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_GereService);
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
			
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			// Being in GR_MenuComplet keeps this button hidden until fWD_finInitMenu sets the
			// group visible.
			super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			super.setQuid(2770494356168255420L);
			super.setChecksum("1444213964");
			super.setNom("BTN_MiseEnService");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Gestion du service\r\nMise en service ou Retrait\r\n(alarmes d\u00E9j\u00E0 param\u00E9tr\u00E9es)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Buttons sit at x=8 on a 102-pixel pitch (3, 105, 207, 309, 411). Each is 83 high, so
			// consecutive buttons have a 19-pixel gap, for example 105 - (3 + 83) = 19.
			super.setPositionInitiale(8,309);
			super.setTailleInitiale(334,83);
			// Plane 1 is the menu plane. init and fWD_accordPermissions switch the window back to
			// it.
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab order follows the vertical layout: Permissions 1, Description 2, Alarmes 3,
			// MiseEnService 4, ParamOptions 5, report field 6.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\service64.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			// The nine values and margins describe how the background image is split into nine
			// parts when the button is stretched. All five buttons use the same set.
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	
	/**
	 * Feature button in GR_MenuComplet that opens the application options window through
	 * ouvreFille.
	 */
	class GWDBTN_ParamOptions extends WDBouton
	{
		@Override
		public		void	activerEcoute() {
			super.activerEcouteurClic();
		}
		
		
		@Override
		public		void	clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Opens mWD_FEN_OptionsAppli from the project singleton as a child of this window.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_OptionsAppli);
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
			
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			// Group membership ties this button's visibility to GR_MenuComplet.
			super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			super.setQuid(2770493729059171817L);
			super.setChecksum("1400355431");
			super.setNom("BTN_ParamOptions");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Options de l'application");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Last button in the stack: 411 + 83 = 494.
			super.setPositionInitiale(8,411);
			super.setTailleInitiale(334,83);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\options64.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	
	/**
	 * The only menu button outside GR_MenuComplet, so it can be used before the menu is revealed.
	 * Its click runs the permission request flow on plane 2.
	 */
	class GWDBTN_Permissions extends WDBouton
	{
		@Override
		public		void	activerEcoute() {
			super.activerEcouteurClic();
		}
		
		
		@Override
		public		void	clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Once a first launch has completed, re-running the requests needs confirmation.
				// An ouiNon result of 0 (No) returns before the plane changes and before anything
				// is requested.
				if((GWDPRe_AlaDemo.getInstance().vWD_gbPremierLancementEffectue).getBoolean()==true)
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("0A343DF802C8AD88A68EF2E7F0A3B1913A00CC942173D068057D75CC1FE6311266D8A8743969D829D40FE4A887364DCB275BDADC6EA5F09D660AD1E739F8045E"));
					// A default of 1 is passed to ouiNon, and only a result equal to 0 cancels.
					if((WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"[OUI=] Continuer la demande\r\n\r\n[NON=] Annuler la demande"})).opEgal(0,0)==true)
					{
						return;
					}
				}
				(GWDPRe_AlaDemo.getInstance().mWD_FEN_Menu).setProp(EWDPropriete.PROP_PLAN, 2);
				// The window was just switched to plane 2, so the title, explanation label and
				// report replace the buttons while requests run. The extra warning about the
				// system screen is shown only while no first launch has completed.
				if((GWDPRe_AlaDemo.getInstance().vWD_gbPremierLancementEffectue).opEgal(false,0)==true)
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("F46203DC40E3D24CB6F6EBCC45C481E7B6C10A57C21DAA629BD4481A93121E9D8E384C3F0ACFA0EB465DA0CA2149ACEB"));
					WDAPIDialogue.info("Une fen\u00EAtre syst\u00E8me va s'ouvrir.\r\n\r\nSur la ligne de Re-AlaDemo, activer l'autorisation.");
				}
				// Starts the request loop. Through fWD_accordPermissions it ends by revealing the
				// menu and returning the window to plane 1.
				GWDFFEN_Menu.this.fWD_demanderDesPermissions();
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
			
		}
		
		
		
		/**
		 * Configures the permissions button. No setGroupe call is made, so init hiding
		 * GR_MenuComplet leaves this button visible.
		 */
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2737378130382609139L);
			super.setChecksum("727580923");
			super.setNom("BTN_Permissions");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Demander les permissions\r\naccord\u00E9es au 1er lancement\r\n(renouveler si n\u00E9cessaire)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Topmost button, at y=3, above Description at 105.
			super.setPositionInitiale(8,3);
			super.setTailleInitiale(334,83);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\autorisation.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	
	/**
	 * Feature button in GR_MenuComplet that opens the information window (mWD_FEN_Infos_Utiles)
	 * through ouvreFille.
	 */
	class GWDBTN_Description extends WDBouton
	{
		@Override
		public		void	activerEcoute() {
			super.activerEcouteurClic();
		}
		
		
		@Override
		public		void	clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Same pattern as the other feature buttons: the target window instance comes from
				// the project singleton.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Infos_Utiles);
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
			
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			super.setQuid(2737379367336166113L);
			super.setChecksum("730556937");
			super.setNom("BTN_Description");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Informations sur l'application\r\n\u00E0 lire (des pdf)\r\n\u00E0 voir (des vid\u00E9os)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,105);
			super.setTailleInitiale(334,83);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\aideala.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	
	/**
	 * Feature button in GR_MenuComplet that opens the alarm management window (mWD_FEN_LesAlarmes)
	 * through ouvreFille.
	 */
	class GWDBTN_Alarmes extends WDBouton
	{
		@Override
		public		void	activerEcoute() {
			super.activerEcouteurClic();
		}
		
		
		@Override
		public		void	clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// Errors while opening are handled by catch_GEN, so the menu stays open.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_LesAlarmes);
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
			
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Menu.this.mWD_GR_MenuComplet);
			super.setQuid(2737380024466577061L);
			super.setChecksum("730971750");
			super.setNom("BTN_Alarmes");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Gestion des alarmes\r\nparam\u00E9trer, ajouter, supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,207);
			super.setTailleInitiale(334,83);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\alarme64.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	
	/**
	 * Report field on plane 2. Its activerEcoute is empty, so it registers no event listener of
	 * its own; its content is written only by code.
	 */
	class GWDSAI_Rapport extends WDChampSaisieMultiLigne
	{
		@Override
		public		void	activerEcoute() {
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,2,333,161);
			super.setQuid(2737393888634197662L);
			super.setChecksum("744171037");
			super.setNom("SAI_Rapport");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,465);
			super.setTailleInitiale(334,165);
			super.setValeurInitiale("1\r\n2\r\n3\r\n4\r\n5\r\n6\r\n7\r\n8\r\n9\r\n10\r\n11\r\n12\r\n13\r\n14\r\n15");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			// Not persisted, so nothing from a previous report is restored when the window opens.
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,10092441,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,10092441,2.0,2.0,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,10092441,2.0,2.0,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,10092441,2.0,2.0,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,10092441,2.0,2.0,0,1,3,null),7,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
			super.setStyleTexteIndication(12632256,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2.0,2.0,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xFF,0xFF);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xFF,0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xFF,0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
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
	
	
	
	/**
	 * Plane 2 label that lists the permissions the request loop asks for and tells the user what
	 * to do while it runs.
	 */
	class GWDLIB_Permissions extends WDLibelle
	{
		@Override
		public		void	activerEcoute() {
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2737393888634066574L);
			super.setChecksum("744032547");
			super.setNom("LIB_Permissions");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The ** and * markers render as bold and italic because isSupportMarkdown returns
			// true. The non-breaking spaces keep the indentation.
			super.setLibelle("\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0**9 permissions sont n\u00E9cessaires :**    \r\n\u00A001. Acc\u00E8s SCard : MANAGE_EXTERNAL_STORAGE    \r\n\u00A002. Images: READ_MEDIA_IMAGES    \r\n\u00A003. Audio: READ_MEDIA_AUDIO    \r\n\u00A004. Vid\u00E9o: READ_MEDIA_VIDEO    \r\n\u00A005: RECORD_AUDIO    \r\n\u00A006. D\u00E9tecter Boot: RECEIVE_BOOT_COMPLETED    \r\n\u00A007. Utiliser les Alarmes : SET_ALARM     \r\n\u00A008. Vibrer: VIBRATE     \r\n\u00A009. R\u00E9veil du mobile: WAKE_LOCK    \r\n\r\n\u00A0\u00A0\u00A0**VALIDER ces permissions quand on le demande.**    \r\n\u00A0\u00A0\u00A0*ATTENDRE le message de fin des op\u00E9rations !*    ");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,53);
			super.setTailleInitiale(334,227);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-7.0F,2,0,1.0F,0.0F),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Turns on markdown rendering for this label, so the emphasis markers in its text are not
		 * shown as literal characters.
		 */
		@Override
		protected		boolean	isSupportMarkdown() {
			return true;
		}
		
	}
	
	
	
	/**
	 * Title label of plane 2, shown above the permission explanation while the request flow runs.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle
	{
		@Override
		public		void	activerEcoute() {
		}
		
		
		
		@Override
		public	void	initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2782747879990663417L);
			super.setChecksum("753855685");
			// The control name contains a non-ASCII character, and the window registers it under
			// the same name in initialiserObjet.
			super.setNom("LIB_Titre_de_fen\u00EAtre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Demande des permissions Android");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,12);
			super.setTailleInitiale(334,33);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Droid Sans",-9.0F,2,1,1.0F,0.0F),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
	}
	
	
	
	/**
	 * The window registers no listeners of its own. Each control wires its own events in its
	 * activerEcoute.
	 */
	@Override
	public	void	activerEcoute() {
	}
	
	
	
	/**
	 * Last step of the permission flow, called once the request loop has passed every entry. It
	 * shows three info dialogs in order, each preceded by its own title, then runs fWD_finInitMenu
	 * and returns the window to plane 1.
	 */
	public	void	fWD_accordPermissions()	{
		// initExecProcLocale and the finExecProcLocale in finally bracket the procedure for the
		// runtime, so the closing call happens even when a dialog or callee throws.
		initExecProcLocale("AccordPermissions");
		try	{
			// titreSuivant supplies the title for the next dialog only, which is why every info
			// call here is preceded by its own titreSuivant.
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("013FDBFEDF6BE3611E68083DE881347D2F8CEA9960623309E76B3A240EFAB2321BCFE05E9BC6508A9DD49FA92BAFD4828E90763FA37E8CBD39283725DA414D93"));
			WDAPIDialogue.info("Bien v\u00E9rifier que Re-AlaDemo est autoris\u00E9 dans la fen\u00EAtre syst\u00E8me qui va s'ouvrir.");
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("435439BDD23D80B0BCD97F163D60E5A98481D94CFB96CB38B9C640BF969AA19310B87830A65283495EBA91D798259D76"));
			// requestExactAlarmPermission returns a Java boolean, which is wrapped in WDBooleen so
			// opEgal can compare it. True selects the first message and false the second.
			WDAPIDialogue.info(((new WDBooleen(GWDCPCOL_AlarmCalendar.requestExactAlarmPermission()))).opEgal(true,0) ? (WDContexte.compact("D7EB95FCC0D4DCA154C13D802BDCDB8A2B2CB5094D848771D0ABC10DCB723DFBE2EA89E97818ADB99ECF7047FEF5A0FE")) : (WDContexte.compact("6A0319676CC5C46514651447F81C383B5F0E4FF2CC8D17692323BB122A1BB8402D4EB0DC40288210238E35FC8E122D48")));
			WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("642816C8124EA60E18F6E1E7EAE23E0F61365843752204FDDCF8900D6523047FACEC0EBB9D6AEE5A6D8158E02941ECA7"));
			WDAPIDialogue.info("Vous pourrez refaire les demandes quand vous avez un doute sur le bon fonctionnement de cette application.");
			// fWD_finInitMenu reveals GR_MenuComplet. The plane switch that follows then shows
			// plane 1 again, so the user comes back to the complete menu.
			fWD_finInitMenu();
			(GWDPRe_AlaDemo.getInstance().mWD_FEN_Menu).setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
		catch (WDException e) { e.catch_GEN(); } 
		finally {
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Requests a fixed list of nine permissions and reports each one in SAI_Rapport. Already
	 * granted permissions are reported at once; the others go to permissionDemande with the inner
	 * procedure as callback, and that callback writes their line when the answer arrives. When the
	 * loop ends, fWD_accordPermissions finishes the flow.
	 */
	public	void	fWD_demanderDesPermissions()	{
		initExecProcLocale("DemanderDesPermissions");
		try	{
			// The Objet aliases point to the same objects as wd_nomPermission and wd_pos. Being
			// final-compatible locals, they can be used by the anonymous inner procedure, so the
			// loop and the callback share these variables.
			WDEntier4	i	=	new WDEntier4();
			WDVarNonAllouee	_INPUT_	=	WDVarNonAllouee.ref;
			WDChaineU	wd_nomPermission	=	new WDChaineU();
			WDObjet	wd_nomPermissionObjet	=	wd_nomPermission;
			WDEntier4	wd_pos	=	new WDEntier4();
			WDObjet	wd_posObjet	=	wd_pos;
			WDEntier4	wd_nbPermisAccordees	=	new WDEntier4();
			WDEntier4	wd_nbPermisDemandees	=	new WDEntier4();
			// Inner procedure ProcDemandePermission, handed to permissionDemande as the callback
			// for each permission that was not yet granted.
			WDProcedureInterne[] procedures = new	WDProcedureInterne[] {
				new WDProcedureInterne() {
					public String getNom() { return "ProcDemandePermission"; }
					public void executer_void(WDObjet...p) {
						// Exactly one argument is accepted: the permission object carrying the
						// user's answer.
						verifNbParametres(p.length, 1);
						fWD_procDemandePermission(p[0]);
					}
					public	void	fWD_procDemandePermission(final WDObjet	PRM_wd_retourPermission)	{
						initExecProcInterne();
						try	{
							// Converts the raw argument to a WDPermission instance before PROP_NOM
							// and PROP_ACCORDE are read from it.
							WDObjet	wd_retourPermission	=	WDParametre.traiterParametreClasse(PRM_wd_retourPermission,1,WDPermission.class,111,0);
							// Reduces the permission's PROP_NOM to its tail. It searches for "."
							// starting at the name's length, adds one and keeps the end from
							// there. For a name like a.b.NAME, a last dot at 4 gives 5 and leaves
							// NAME.
							try	{
								(wd_nomPermissionObjet).setValeur((wd_retourPermission.getProp(EWDPropriete.PROP_NOM)));
								(wd_posObjet).setValeur((WDAPIChaine.position(wd_nomPermissionObjet,new WDChaineU("."),WDAPIChaine.taille(wd_nomPermissionObjet).getInt(),1)));
								(wd_posObjet).opInc();
								(wd_nomPermissionObjet).setValeur(((wd_nomPermissionObjet).extraireFinElement((wd_posObjet).getInt())));
								// PROP_ACCORDE chooses between two suffixes. Either way the line
								// added is "- " plus the short name plus the suffix plus CRLF.
								if((wd_retourPermission.getProp(EWDPropriete.PROP_ACCORDE)).getBoolean()==true)
								{
									((GWDFFEN_Menu.this.mWD_SAI_Rapport)).opPlusEgal(new WDChaineU("- ").opPlus((wd_nomPermissionObjet)).opPlus((WDContexte.compact("1E63653F98B20D970133028EEE58E766CEC5D8D2FF09C844A44CB168FD815BE8AC16B64668B2FCD2B5A02087943ADBEC"))).opPlus("\r\n"));
								}
								else
								{
									((GWDFFEN_Menu.this.mWD_SAI_Rapport)).opPlusEgal(new WDChaineU("- ").opPlus((wd_nomPermissionObjet)).opPlus((WDContexte.compact("3202637F2CA8233678AD5503656F9074EE44ADF730ABCE1059E7878659357CA87FA7BDC4A5516C153D5D20B61ED6BEE8"))).opPlus("\r\n"));
								}
							}
							catch (WDErreurNonFatale __WDE_ERREUR__) 
							{ __WDE_ERREUR__.catch_GEN(); } 
							catch (WDException e) 
							{ e.catch_GEN(); } 
						}
						finally {
							// Pairs with initExecProcInterne and runs however the report update
							// ends.
							finExecProcInterne();		
						}
					}
				},			};
			// Declares the inner procedure in the current call context, so it can be passed as
			// procedures[0] to permissionDemande below.
			WDAppelContexte.getContexte().declarerProcedureInterne(procedures[0]);
			try	{
				// Empty one-dimensional array. The nine tableauAjoute calls below fill it, so
				// PROP_OCCURRENCE gives 9 and the loop runs nine times.
				WDObjet	wd_mesPermis	=	new WDTableauSimple(1,new int[]{0},0,16,0);
				(wd_nomPermissionObjet).setValeur("");
				(wd_posObjet).setValeur(0);
				(wd_nbPermisAccordees).setValeur(0);
				(wd_nbPermisDemandees).setValeur(0);
				(this.mWD_SAI_Rapport).setValeur((WDContexte.compact("B43D0A2257919BDD438ABE86ABCD144627894CDC515EC64B5F64B1EDF858D101537971C50C106E30B79C4E415BAEA1F2")));
				// Each entry is a permission name that permissionListe resolves. The order of the
				// additions is the order of the requests, and only entry 1 is followed by the
				// explanatory dialog.
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("2CDE4BBF132C5EAF23AD92E2A2258DF9DAB4E5FB9AAEB8BD034FF5382E8B9E9AFD2261CC948E5659C7D8C7AEA54A6CA11952E985B2032F29701626D5C0E46A9E")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("440CAEE87FEBB6F19754C8767DE6D35C10DEDB1DFC5F8B379B0149B63B91495828B323C63CA69CE5369D4EF2C4002C6ED42821479FE22AB0584590607A48072C")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("01877BBD4B904A002FD268CAC305BA556322A5D15796E5F6B6D90328713A8577B406FD63DFE09F602C3786AEBCD14D60547AF4047049F5466BBD90A4154AC08A")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("7893E796E74DE9899280D4E93099FF364906020BE376F596D1F4DF5997D608B012B7FA1D47818D89639C24AC28C4687F153352F65989730FE33D35EF603ADFC8")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("712C49B94122F07F7CE4B06C20BAD10FA4D427481A8D223987FC089E6301CDAFFE7C44C07DD568BC32C7A053E5CDEF2F")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("D21116082CE1681D18C0B3D97C35ECD546F4355F9E84D15C887CCA3A1986494B8CD18C63043A92E0C56BC8F10416F8DF82BBCDC7D282B4DC77A9D2960CADDD55")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("F028EDCCE711D83B3FA88D740E44503A4993AFEBACE80DA91873F4774B9762E528BA697E58A891B5CA90F3636EFA2B4B0015CFFFDA383B454872AF6416EEA0CF")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("8C760B1CF36EA50A0BA18BC72DEAF0FC85ED9E0A1521D10A90AEBD57A93EC7BBFCA813031046DAECA16B9B9DE40E830F")));
				WDAPITableau.tableauAjoute(wd_mesPermis,new WDChaineU(WDContexte.compact("B7875BE89658EBC34CA95C8D3E964C22A4C86C9B49164DAE650F89EEC158A670299BABDADD8FAB26737B3DF5C68A0E4A")));
				(wd_nbPermisDemandees).setValeur((wd_mesPermis.getProp(EWDPropriete.PROP_OCCURRENCE)));
				(i).setValeur(1);
				// i starts at 1 and the test is <=, so with 9 entries the loop visits entries 1
				// through 9.
				while (((i)).opInfEgal((wd_nbPermisDemandees)))
				{
					WDVarNonAllouee	_INPUT_2	=	WDVarNonAllouee.ref;
					// A new WDPermission instance each time, filled by permissionListe from the
					// current entry's name.
					WDInstance	wd_Permission	=	new WDInstance(new WDPermission());
					(wd_Permission).setValeur((WDAPIPermission.permissionListe((wd_mesPermis.get(i)).getString())));
					(wd_nomPermission).setValeur((wd_Permission.getProp(EWDPropriete.PROP_NOM)));
					(wd_pos).setValeur((WDAPIChaine.position(wd_nomPermissionObjet,new WDChaineU("."),WDAPIChaine.taille(wd_nomPermissionObjet).getInt(),1)));
					(wd_pos).opInc();
					(wd_nomPermission).setValeur(((wd_nomPermission).extraireFinElement((wd_pos).getInt())));
					(wd_nbPermisAccordees).opInc();
					// Only permissions not yet granted are requested, and their report line comes
					// from the callback. Granted ones get a line straight away with a different
					// suffix.
					if(((wd_Permission.getProp(EWDPropriete.PROP_ACCORDE))).getBoolean()==false)
					{
						WDAPIPermission.permissionDemande(wd_Permission,procedures[0]);
					}
					else
					{
						(this.mWD_SAI_Rapport).opPlusEgal(new WDChaineU("- ").opPlus((wd_nomPermission)).opPlus((WDContexte.compact("4BEC2F237E2199BF0AD0D0EC55F30B3A87582B25B6F68E6D6E11780C0CEAD6A52209439EF9419C23F4A95F99F982FF10"))).opPlus("\r\n"));
					}
					// After entry 1 an info dialog explains the requests that follow. After every
					// later entry the loop instead pauses with multitache(200) before requesting
					// the next one.
					if((i).opEgal(1,0)==true)
					{
						WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("A4B726108AC9AA10B778834C877E4C9A33037E056AF9ABD5B3A30D3EA3D727461462F54146BB57CB56C9426B38F68E77"));
						WDAPIDialogue.info("Vous pourrez maintenant utiliser des fichiers de la SDcard.\r\n\r\n3 autres autorisations vont \u00EAtre demand\u00E9es par Android. \r\n\r\nPour les 2 premi\u00E8res, appuyez sans tarder sur 'Autoriser'.\r\n\r\nPour la 3\u00E8me concernant le Micro,\r\nappuyez sur 'Lorsque vous utilisez l'appli'");
					}
					else
					{
						WDAPIVM_Commun.multitache(new WDEntier4(200));
					}
					(i).opInc();
				}
				// Reached after all nine entries have been handled. It shows the closing dialogs
				// and reveals the menu.
				fWD_accordPermissions();
			}
			catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
			catch (WDException e) { e.catch_GEN(); } 
		}
		finally {
			finExecProcLocale();
		}
	}
	
	
	
	/**
	 * Completes startup and reveals the menu. When vWD_gbPremierLancementEffectue is false it also
	 * initialises text to speech, saves a persisted parameter set to true and writes default
	 * preferences. The init log, SD card check, group display and repaint happen on every call.
	 */
	public	void	fWD_finInitMenu()	{
		initExecProcLocale("FinInitMenu");
		try	{
			// The init log is written before the first-launch-only setup below.
			GWDCPCOL_AlarmCalendar.writeInitLog();
			if((GWDPRe_AlaDemo.getInstance().vWD_gbPremierLancementEffectue).opEgal(false,0)==true)
			{
				GWDCPCOL_AlarmCalendar.initTextToSpeech();
				WDAPIPersist.sauveParametre(WDContexte.compact("A2AE45273ECCB8C2A7B94050DBB3C1BE936FE2E11D96782C5E83FD95382DB24108F24A8A1650554B65E78B3E8F0AF8BC"),(new WDBooleen(true) ).getString());
				GWDCPCOL_AlarmCalendar.initDefaultPreferences();
			}
			// Runs on every call, before the menu group becomes visible.
			GWDCPCOL_ProceduresGenerales.fWD_verifieSdCard();
			(this.mWD_GR_MenuComplet).setProp(EWDPropriete.PROP_VISIBLE, true);
			// Repaints at once so the newly visible GR_MenuComplet appears without waiting for the
			// next event cycle.
			WDAPIFenetre.multitacheRepeint();
		}
		catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
		catch (WDException e) { e.catch_GEN(); } 
		finally {
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Only instantiates the controls; configuration happens in initialiserObjet. initialiserObjet
	 * dereferences every field set here, so this must run first.
	 */
	@Override
	protected		void	creerChamps() {
		// The group is created first because the four feature buttons pass it to setGroupe when
		// they are initialised.
		mWD_GR_MenuComplet = new WDGroupe();
		mWD_BTN_Permissions = new GWDBTN_Permissions();
		mWD_BTN_Description = new GWDBTN_Description();
		mWD_BTN_Alarmes = new GWDBTN_Alarmes();
		mWD_LIB_Permissions = new GWDLIB_Permissions();
		mWD_SAI_Rapport = new GWDSAI_Rapport();
		mWD_BTN_ParamOptions = new GWDBTN_ParamOptions();
		mWD_BTN_MiseEnService = new GWDBTN_MiseEnService();
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	
	
	/**
	 * Runs the base global declarations, then empties the report field so it starts blank instead
	 * of showing its initial lines.
	 */
	@Override
	public	void	declarerGlobale(WDObjet...p) {
		super.declarerGlobale(p,0,0);
		try	{
			(this.mWD_SAI_Rapport).setValeur("");
		}
		catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
		catch (WDException e) { e.catch_GEN(); } 
	}
	
	
	
	/**
	 * Closing the menu window ends the whole program, the same action the action bar's left button
	 * performs.
	 */
	@Override
	public		void	fermetureFenetre() {
		super.fermetureFenetre();
		try	{
			WDAPIVM_Commun.finProgramme();
		}
		catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
		catch (WDException e) { e.catch_GEN(); } 
	}
	
	
	
	/**
	 * Returns the project singleton, the same object getProjet returns and the one that holds the
	 * windows used by the buttons.
	 */
	@Override
	public	IWDEnsembleElement	getEnsemble() {
		return GWDPRe_AlaDemo.getInstance();
	}
	
	
	
	@Override
	public		int	getModeActionBar() {
		return 1;
	}
	
	
	
	@Override
	public		int	getModeBarreSysteme() {
		return 1;
	}
	
	
	
	@Override
	public		int	getModeContexteHF() {
		return 1;
	}
	
	
	
	/**
	 * Template name matching the background images set on the buttons.
	 */
	@Override
	public	String	getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}
	
	
	
	@Override
	public	WDProjet	getProjet() {
		return GWDPRe_AlaDemo.getInstance();
	}
	
	
	
	/**
	 * Startup sequence. It hides GR_MenuComplet, handles a boot message or a stored preference
	 * notice, selects plane 1, then branches on vWD_gbPremierLancementEffectue: a first launch
	 * checks text to speech and hands over to the permission flow, while a later launch checks
	 * date and time and calls fWD_finInitMenu. Boot alarm creation, log deletion and reminder
	 * reset follow in both cases.
	 */
	@Override
	public	void	init()	{
		super.init();
		// Filled from GWDCPCOL_AlarmCalendar.getBootMessage and searched for a marker just below.
		WDChaine	messageBoot	=	new WDChaineU();
		try	{
			(this.mWD_GR_MenuComplet).setProp(EWDPropriete.PROP_VISIBLE, false);
			(messageBoot).setValeur(GWDCPCOL_AlarmCalendar.getBootMessage());
			// A boot message containing the marker leads to a yes/no dialog showing that message.
			// Otherwise a stored preference is examined for a notice.
			if((WDAPIChaine.contient(messageBoot,new WDChaineU(WDContexte.compact("52F6C94978D622737B56631D47657FB76FE68B12FDF1A919071233A67E57628D")))).getBoolean()==true)
			{
				WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("4A9AC63981C1D8F21A52B7791119DF2EA412BB30F9892ED1EC435683D7723911"));
				// A default of 0 is passed to ouiNon. Only a result of 1 refreshes the activatable
				// alarm service.
				if((WDAPIDialogue.ouiNon(new WDEntier4(0),new String[]{messageBoot.getString()})).opEgal(1,0)==true)
				{
					GWDCPCOL_ProceduresGenerales.fWD_actualiseServiceAlarmesActivables();
				}
			}
			else
			{
				WDChaine	preferenceUtilisateur	=	new WDChaineU();
				(preferenceUtilisateur).setValeur(GWDCPCOL_AlarmCalendar.getPreference(WDContexte.compact("CF1DD3F164ED6767A7FADEA1D0150EA7916C427DE6BB007A503A4D4F26BF5E36")));
				WDChaine	message	=	new WDChaineU();
				// When the preference contains its marker, a preference entry is removed and an
				// info dialog is built from the preference text with that marker replaced by an
				// empty string. Two CRLFs and fixed advice lines follow.
				if((WDAPIChaine.contient(preferenceUtilisateur,new WDChaineU(WDContexte.compact("B438F0CC288EE9C98DB5811A22187B57CE52D500D54E7EB1F82228A1ACB29EEC")))).getBoolean()==true)
				{
					GWDCPCOL_AlarmCalendar.removePreference(WDContexte.compact("C2D3F27805D48E088D7408136C07E9C60B250625B8E3016D9CBDFC0362CC7D39"));
					(message).setValeur(new WDChaineU(WDContexte.compact("51FC881C084513171DBCDF823522EBD4F31863533C44B27284EA9A5D8B43BDE08FCEDE843EDBFD24E1A6A698BDBF9B7481068D589D43CB145320A5AB6443BBF5")).opPlus((WDAPIChaine.remplace(preferenceUtilisateur,new WDChaineU(WDContexte.compact("070863D94E9CF8734754434BE6C5B642F98F25FD8F046D60DF2B7AA7A16DC65D")),new WDChaineU("")))).opPlus("\r\n").opPlus("\r\n"));
					(message).opPlusEgal("Si les alarmes ne se déclenchent pas aux heures programmées,");
					(message).opPlusEgal(" vous pouvez remettre en service en appuyant sur [Mise en service].\r\n\r\n");
					(message).opPlusEgal("Normalement toutes les alarmes ont été remises en service !");
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("22D492BF52C197A6812115E6BBE54E695ABF84B53FFD784C0A7A953C098150C5E8687A3F2FCE7931F73FA7CB6D6658743EEBDABEB2BC3E53F3327A115EB4ED15"));
					WDAPIDialogue.info(message.getString());
				}
			}
			(GWDPRe_AlaDemo.getInstance().mWD_FEN_Menu).setProp(EWDPropriete.PROP_PLAN, 1);
			// The window is back on plane 1 at this point, and multitache(20) gives the runtime a
			// short pause before the launch-dependent branch.
			WDAPIVM_Commun.multitache(new WDEntier4(20));
			// First launch: GR_MenuComplet stays hidden in this branch. It appears only when the
			// permission flow reaches fWD_finInitMenu.
			if((GWDPRe_AlaDemo.getInstance().vWD_gbPremierLancementEffectue).getBoolean()==false)
			{
				// Text to speech is initialised for the language derived from the device's nation
				// value. On failure an error dialog with erreurInfo is shown and finProgramme is
				// called.
				if((WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM_Commun.nationVersLangue((WDAPIVM_Commun.nation()).getInt()))).getBoolean()==false)
				{
					WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("40BF94D7198434E20691D7BFEF487C17140326E73D3DC70D80B69CE2F13CEFA0EEA239150A3E77E1DEAAE7824274455E"));
					WDAPIDialogue.erreur("Synth\u00E8se vocale obligatoire !\r\n\r\nCette application \u00E0 besoin d'une voix fran\u00E7aise.\r\n\r\nT\u00E9l\u00E9chargez, installez et param\u00E9trez une voix fran\u00E7aise dans votre appareil.",new String[]{WDAPIVM_Commun.erreurInfo().getString()});
					WDAPIVM_Commun.finProgramme(new WDObjet[]{new WDChaineU("Synth\u00E8se vocale en Fran\u00E7ais n\u00E9cessaire pour Re-AlaDemo")});
				}
				// Triggers treatment 18 of BTN_Permissions, the button whose click handler starts
				// fWD_demanderDesPermissions.
				WDAPIVM_Commun.executeTraitement(this.mWD_BTN_Permissions,18);
			}
			else
			{
				// Later launches check date and time, then complete the menu directly.
				GWDCPCOL_ProceduresGenerales.fWD_verifieDateHeureSelonType();
				fWD_finInitMenu();
			}
			// Runs on both branches: boot alarms are created, a log file is deleted and the
			// ringing reminder is reset.
			GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
			GWDCPCOL_AlarmCalendar.deleteLogFile(WDContexte.compact("EF6949EA3E0214B151CCAA710F718B83D05B664AD9C1130F26797DA92B80644A44834CEB656E5FE398D58DC722532E26"));
			GWDCPCOL_AlarmCalendar.resetRingingReminder();
		}
		catch (WDErreurNonFatale __WDE_ERREUR__) { __WDE_ERREUR__.catch_GEN(); } 
		catch (WDException e) { e.catch_GEN(); } 
	}
	
	
	
	/**
	 * Configures the window, then initialises and registers each control with ajouter. The group
	 * comes first because the buttons attach themselves to it.
	 */
	@Override
	public		void	initialiserObjet()	{
		super.setQuid(2737377318621805231L);
		super.setChecksum("722323955");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// A window 350 wide holds controls 334 wide at x=8, leaving 8 on the right: 350 - (8 +
		// 334) = 8.
		super.setTailleInitiale(350,638);
		// The title bar text is set here; isAvecBarreDeTitre enables the bar itself.
		super.setTitre("Re-Ala-D\u00E9mo : Menu");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		activerEcoute();
		// The group is initialised and added before any button calls setGroupe on it.
		mWD_GR_MenuComplet.init("GR_MenuComplet");
		ajouter("GR_MenuComplet",mWD_GR_MenuComplet);
		mWD_BTN_Permissions.initialiserObjet();
		super.ajouter("BTN_Permissions",mWD_BTN_Permissions);
		mWD_BTN_Description.initialiserObjet();
		super.ajouter("BTN_Description",mWD_BTN_Description);
		mWD_BTN_Alarmes.initialiserObjet();
		super.ajouter("BTN_Alarmes",mWD_BTN_Alarmes);
		mWD_LIB_Permissions.initialiserObjet();
		super.ajouter("LIB_Permissions",mWD_LIB_Permissions);
		mWD_SAI_Rapport.initialiserObjet();
		super.ajouter("SAI_Rapport",mWD_SAI_Rapport);
		mWD_BTN_ParamOptions.initialiserObjet();
		super.ajouter("BTN_ParamOptions",mWD_BTN_ParamOptions);
		mWD_BTN_MiseEnService.initialiserObjet();
		super.ajouter("BTN_MiseEnService",mWD_BTN_MiseEnService);
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_de_fen\u00EAtre",mWD_LIB_Titre_de_fenetre);
		// The action bar is attached through ajouterActionBar rather than ajouter, so it is not
		// registered under a control name.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called after every control has been added.
		super.terminerInitialisation();
	}
	
	
	
	/**
	 * Automatic scrollbars let the content, which is taller than some screens, be scrolled.
	 */
	@Override
	public		boolean	isAvecAscenseurAuto() {
		return true;
	}
	
	
	
	@Override
	public		boolean	isAvecBarreDeTitre() {
		return true;
	}
	
	
	
	@Override
	public		boolean	isGabaritSombre() {
		return false;
	}
	
	
	
	@Override
	public		boolean	isIgnoreModeNuit() {
		return false;
	}
	
	
	
	@Override
	public		boolean	isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	
	
	/**
	 * The window opens maximised, keeps a title bar, uses the light template and follows night
	 * mode.
	 */
	@Override
	public		boolean	isMaximisee() {
		return true;
	}
	
	
	
	@Override
	public		boolean	isUniteAffichageLogique() {
		return false;
	}
	
}
