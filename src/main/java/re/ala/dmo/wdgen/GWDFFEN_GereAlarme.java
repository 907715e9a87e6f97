/*
 * Drives the screen that edits one alarm record of the t_alarmes file, which must already be the
 * current record when the window opens. init copies that record into the bound controls, sets the
 * activation selector from alarmeactivation, and shows the "put in service" button only when the
 * selector is not on option 1. The two save buttons write activation flags back to t_alarmes. The
 * put-in-service button also cancels or schedules the alarm through GWDCPCOL_AlarmCalendar,
 * upserts an expected-reception line in dateheurereception for type-4 alarms, and rebuilds the
 * boot alarm list. Control fields are created in creerChamps and must exist before
 * initialiserObjet touches them.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate_Commun;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; each control is an inner class whose initialiserObjet sets its layout and style
 * and whose event methods hold the window's logic, reaching sibling controls through the outer
 * instance's mWD_ fields.
 */
public  class GWDFFEN_GereAlarme extends WDFenetre  {
	//////////////////////////////////////////////////////////////////
	// OVERRIDE
	//////////////////////////////////////////////////////////////////
	@Override
	public void activerEcoute() {
	}
	/**
	 * These fixed overrides configure the window for the framework: no automatic action-bar
	 * hiding, not maximised, no title bar, automatic scrolling on, night mode not ignored;
	 * changing a return value changes how the window is displayed.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() { return false; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public boolean isGabaritSombre() { return false; }
	
	@Override
	public boolean isAvecBarreDeTitre() { return false; }
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit() { return false; }

	@Override
	public int getModeActionBar() {
		return 0;
	}
	/**
	 * The template name must match a template the project knows, since the controls' images and
	 * frames below come from that same template folder.
	 */
	@Override
	public String getNomGabarit() {	return "170 ACTIVANDROID 4-HOLOLIGHT#WM"; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public int getModeContexteHF() { return 1; }
	

	//////////////////////////////////////////////////////////////////
	// Champs
	//////////////////////////////////////////////////////////////////
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	/**
	 * Title label bound to t_alarmes.alarmetitre, so init's fichierVersEcran shows the current
	 * record's title here rather than the static "Titre" text.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle {
			
	
		@Override
		public void activerEcoute() {
		}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090738374125453305L);
			super.setChecksum("776931198");
			super.setNom("LIB_Titre_de_fen\u00eatre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,2);
			super.setTailleInitiale(223,59);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			// The file binding is what fills this label from the record; removing it leaves the
			// default label text on screen.
			super.setLiaisonFichier("t_alarmes","alarmetitre");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,16777215,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),3,0,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(29,14540253,6118749,16777215,2D,2D,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			
			// activerEcoute is empty for this label, so the call registers no listener; it is kept
			// so every control follows the same initialisation sequence.
			activerEcoute();
			
			// terminerInitialisation comes last, after every property and listener has been set.
			super.terminerInitialisation();
		}
	}
	/**
	 * Two-option selector, 1 for disabled and 2 for activable; its value steers the button
	 * visibility and both save handlers.
	 */
	public GWDSEL_Activation mWD_SEL_Activation;
	/**
	 * Selector whose change event toggles BTN_MiseEnService and whose value the click handlers
	 * read to choose between disarming and arming the alarm.
	 */
	class GWDSEL_Activation extends WDSelecteur {
			
	
	@Override
	public void activerEcoute() {
	
	// Registering the modification listener is what makes modification() run when the user
	// switches option.
	super.activerEcouteurModification(); }
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setRectLibelle(0,0,139,1);
			super.setRectCompPrincipal(1,1,137,84);
			super.setQuid(3090738687665151273L);
			super.setChecksum("784017999");
			super.setNom("SEL_Activation");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("&S\u00e9lecteur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(91,60);
			super.setTailleInitiale(139,86);
			// Starts on option 1; init then overwrites this with 1 or 2 from the record's
			// alarmeactivation flag.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,false,true,0);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,16711680,8323072,-1,2D,2D,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2D,2D,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setOpacite(100);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F));
	
			
			activerEcoute();
			
			// Sub-objects are added before terminerInitialisation so both options are in place
			// when the selector finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
			
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			// Options are added in this order, so option 0 becomes value 1 ("Désactivée") and
			// option 1 becomes value 2 ("Activable"), matching the 1 and 2 tested elsewhere.
			super.ajouterOption(mWD_SEL_Activation_Option_0);
			super.ajouterOption(mWD_SEL_Activation_Option_1);
			positionnerOptions();
		}
			
	
		
		
	/**
	 * Option objects are created as field initialisers when the selector is constructed, so they
	 * already exist when initialiserSousObjets adds them.
	 */
	public GWDSEL_Activation_Option_0 mWD_SEL_Activation_Option_0=new GWDSEL_Activation_Option_0();
			class GWDSEL_Activation_Option_0 extends WDBoutonRadio {
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("D\u00e9sactiv\u00e9e");
					super.setHauteurOption(0);
					// An empty returned value leaves the selector reporting its option index, 1 or
					// 2, which is what the comparisons in this window expect.
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(0,GWDSEL_Activation.this.creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F));
	
					
					super.terminerInitialisation();
				}			}
	public GWDSEL_Activation_Option_1 mWD_SEL_Activation_Option_1=new GWDSEL_Activation_Option_1();
			class GWDSEL_Activation_Option_1 extends WDBoutonRadio {
				
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Activable");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(0,GWDSEL_Activation.this.creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F));
	
					
					super.terminerInitialisation();
				}			}
		
	

	
		//////////////////////////////////////////////////////////////////
		// Action
		//////////////////////////////////////////////////////////////////
		
		@Override
		public void modification() {
			super.modification();
		{
	// Any error is passed to catch_GEN below, so a failure here leaves the button in its previous
	// visibility state.
	try{
				
	 /* Réceptible/Non */ 
	if (opEgal("1",0)) { /* Non*/
				
		// On option 1 (disabled) the put-in-service button is hidden, so the only save path is
		// BTN_Enregistrer.
		mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE,false); 
	} else { /* Réceptible */ 
				
		// Any other value, in practice option 2, shows the button; init applies the same rule when
		// the window opens.
		mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE,true);
	}
			


		} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

				
		}
		}
	}
	
	/**
	 * Save button that writes only the activation flags to t_alarmes, without touching the
	 * scheduler.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	/**
	 * Plain save: sets flags from the selector, saves the record, shows a toast and closes the
	 * window.
	 */
	class GWDBTN_Enregistrer extends WDBouton {
			
	
	@Override
	public void activerEcoute() {
	
	super.activerEcouteurClic(); }
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090739323325898443L);
			super.setChecksum("789604597");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			// The label states that this path saves without putting the alarm in service; the
			// click handler matches this by never calling the scheduler.
			super.setLibelle("Enregistrer \r\ndans le fichier\r\n(pas en service)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,149);
			super.setTailleInitiale(217,80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2D,2D,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15717253,2D,2D,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
			
		

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		{
	// Errors in any step stop the rest, so a failed hEnregistre also skips the toast and the
	// close.
	try{
				
	/* (pas en service)*/ 
	if (mWD_SEL_Activation.opEgal(1,0)) { /* Non*/
				
		/* Activation : Vrai?Faux;  MEV: Vrai?Faux */ 
		WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
		// On option 1 both alarmeactivation and alarmeenservice are cleared, so the record is
		// disarmed and out of service.
		WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
	} else {	/* en service */ 
				

		// On option 2 only alarmeactivation is set; alarmeenservice keeps whatever value the
		// record already had, because only BTN_MiseEnService sets it to true.
		WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
	}
				
	// Sauver les changements dans le fichier 
	WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
	// The toast is shown after the save and before the window closes.
	WDAPIToast.toastAffiche(WDContexte.compact("136995F9507E50ACEFD1F888C37AF39554105B10135CD32749AD81EC5F702FFC6CA4CD4832494648D69FF0F3A786555D089E292DB0BBBE0545EDE59FBBB4A57C"),0);
				
	// Sortie de la fenêtre 
	WDAPIFenetre_Commun.ferme();


						


		} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

				
		}
		}
	}
	
	/**
	 * Button that arms or disarms the alarm in the scheduler as well as in the file; hidden unless
	 * the selector is on option 2.
	 */
	public GWDBTN_MiseEnService mWD_BTN_MiseEnService;
	/**
	 * Main action of the window: reads the alarm's schedule fields from the current t_alarmes
	 * record, cancels or reschedules it, saves the flags, keeps dateheurereception in step for
	 * type-4 alarms, then refreshes the boot alarm list.
	 */
	class GWDBTN_MiseEnService extends WDBouton {
			
	
	@Override
	public void activerEcoute() {
	
	super.activerEcouteurClic(); }
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(2768627784443158695L);
			super.setChecksum("1030687764");
			super.setNom("BTN_MiseEnService");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer et\r\nMettre en service");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,231);
			super.setTailleInitiale(217,80);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			// Starts hidden; init and the selector's modification() decide its visibility from the
			// selector value.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_Trad_16_5.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2D,2D,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15717253,2D,2D,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
			
		

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		{
	// An exception at any step stops the remaining steps, so scheduling and file writes done
	// before it stay in effect.
	try{
				
	// Locals that collect the scheduling arguments; act records whether the alarm ended armed and
	// chooses the closing messages.
	WDBooleen act=new WDBooleen(); WDEntier4 numero=new WDEntier4();   WDEntier4 type=new WDEntier4(); WDEntier4 occur=new WDEntier4(); WDEntier4 annee=new WDEntier4();  WDEntier4 mois=new WDEntier4(); WDEntier4 jour=new WDEntier4(); WDEntier4 reserve=new WDEntier4();  WDEntier4 attente=new WDEntier4(); WDEntier4 heure=new WDEntier4();  WDEntier4 minute=new WDEntier4(); WDEntier4 seconde=new WDEntier4();
	// Id and type come from the current record; the other values are zeroed here and then mostly
	// overwritten from the record below.
	numero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme")); type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype")); occur.setValeur(0); annee.setValeur(0); mois.setValeur(0); jour.setValeur(0); reserve.setValeur(0); attente.setValeur(0); heure.setValeur(0); minute.setValeur(0); seconde.setValeur(0);
			

	// Year, month and hour are copied straight from the record into the scheduler arguments.
	annee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeannee"));
	mois.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmemois"));
	heure.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeheure"));
			
	/*L'alarme est prévue par date ou intervalle ?*/ 
	jour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmejour"));
	// Type 4 is the date-interval kind; for it a positive alarmenbjour replaces the day value with
	// a day count.
	if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmetype").opEgal(4,0))	{
				
		// With alarmenbjour at zero or below, jour keeps the alarmejour value read just above.
		if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmenbjour").opSup(0))	{
	// From here on, jour is the interval in days for type 4, which is later added to today's date.
	jour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmenbjour"));/* quantième intervalle*/ 
					
	}	
	} 
				
	/*suite normale des infos*/ 
	minute.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeminute"));
	// Minute and second complete the time of day passed to the scheduler.
	seconde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeseconde")); 
			
	/*répétition et intervalle*/ 
	occur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmerappelnbr"));
	// Repeat count and interval are passed unchanged as the last two scheduler arguments.
	attente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeintervalle"));
			
	/*****MIS EN SERVICE ********/ 
	/* Réceptible/Non */ 
	if (mWD_SEL_Activation.opEgal(1,0))	{ /* Non*/
				
		// Option 1 (disabled): any scheduled alarm with this id is cancelled before the record is
		// marked inactive.
		GWDCPCOL_AlarmCalendar.cancelAlarm(numero.getInt());
				

		/* Activation : Vrai?Faux;  MEV: Vrai?Faux */ 
		WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
		// Both flags are cleared together so the record matches the cancelled schedule.
		WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
		// act stays false, so the disarming toast is shown at the end instead of the confirmation
		// dialogs.
		act.setValeur(false);				

		/* écriture modifs*/ 
		WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				
	} else {	/* Réceptible */ 
				
		// Cancels first so that scheduling below replaces any earlier alarm with the same id
		// instead of adding a second one.
		GWDCPCOL_AlarmCalendar.cancelAlarm(numero.getInt());
	/*Delay*/ 
	WDAPIVM_Commun.multitache(new WDEntier4(100));
	// Arguments are id, type, year, month, day, hour, minute, second, repeat count and interval,
	// in this order; jour here is still the record's value, because the midnight carry below is
	// applied only after this call.
	GWDCPCOL_AlarmCalendar.scheduleAlarm(numero.getInt(),
				type.getInt(), /* type */ 
				annee.getInt(), mois.getInt(), jour.getInt(), heure.getInt(), minute.getInt(), seconde.getInt(), /* HH:MM:SS */ 
				occur.getInt(), /* occurences*/ 
				attente.getInt()); /* intervalle*/ 
	/*Delay*/ 
	WDAPIVM_Commun.multitache(new WDEntier4(100));

				

		/* activation de l'alarme dans le fichier */ 
	act.setValeur(true);				// par défaut, on arme l'alarme (true) 

	// Both flags are set only after scheduleAlarm has returned without error.
	WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
	// This is the only place in the window that sets alarmeenservice to true.
	WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(true);
				
	// Sauver les changements dans le fichier 
	WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				

	/************    Récepteur       **********/ 
	if (type.opEgal(4,0))	{ // IntervalleDate
				
		/*ajout date,heure de reception de fin d'ala */ 
				
				
				
		WDHeure acheure=new WDHeure();
		acheure.setValeur(8639900); /* Réglage avant minuit */ 

		// For type 4, the expected reception moment is computed as the current time plus the
		// alarm's hour and minute offsets, carried past midnight when needed.
		WDHeure heureala=new WDHeure();/* Heure du réveil */ 
		// Times in this block are counted in hundredths of a second since midnight: one minute is
		// 6000 and one hour 360000.
		WDEntier4 fin1=new WDEntier4();/* fin de journée en centièmes de seconde */ 
		// 8639900 is 23:59:59 in hundredths (8280000 + 354000 + 5900); any sum above it is treated
		// as past midnight.
		fin1.setValeur(8639900);

		// Holds the same sum as heureala, but as an integer, so it can be compared with fin1 and
		// reduced by a day.
		WDEntier4 semetier=new WDEntier4();
		WDDate datesuivi=new WDDate();
		// The reception date starts at today and is moved forward by jour days further down.
		datesuivi.setValeur(WDAPIDate_Commun.dateSys());	// datesuivi est init à la daté système 
		WDHeure ssheure=new WDHeure();
		ssheure.setValeur(WDAPIDate_Commun.heureSys());	// ssheure est init à l'heure système 
		WDChaine heurecomparaison=new WDChaineU();       // contient l'heure systeme en chaine 
		// The current time is converted to a string with a fixed format and then back to an
		// integer below, so only the parts kept by that format reach the sum.
		heurecomparaison.setValeur(WDAPIDate_Commun.heureVersChaine(WDAPIDate_Commun.heureSys(),WDContexte.compact("ABA2C4E85C49D8E7933738E258EDCA38D67852F56761401ABFCEAC6C0DCF4A88")));
		// Adds the minute offset (times 6000) and the hour offset (times 360000); the alarm's
		// seconds value is not part of this sum.
		heureala.setValeur(WDAPIDate_Commun.heureVersEntier(heurecomparaison).opPlus(minute.opMult(6000)).opPlus(heure.opMult(360000)));
		semetier.setValeur(WDAPIDate_Commun.heureVersEntier(heurecomparaison).opPlus(minute.opMult(6000)).opPlus(heure.opMult(360000)));	// idem mais pour comparaison 
		// Example: current time converts to 8100000 (22:30:00), heure 2, minute 15; the sum is
		// 8100000 + 90000 + 720000 = 8910000, which is above 8639900.
		if (semetier.opSup(fin1))	{// minuit
				
		// Continuing the example: 8910000 - 8640000 = 270000, i.e. 00:45:00 on the following day.
		heureala.setValeur(semetier.opMoins(8640000)); // the sum less one day (8640000 hundredths)
		// The extra day only moves the reception date; the schedule was already set with the
		// original jour.
		jour.opInc();				// Vu qu'on passe minuit, on ajoute un jour à l'alarme

		}	
		// ssheure is overwritten with the computed reception time, replacing the system time
		// stored earlier.
		ssheure.setValeur(WDAPIDate_Commun.heureVersEntier(heureala));			// heureala contient l'heure de fin d'alarme à répeter 

		// Converts today's date to an integer day value, adds jour and stores the result back as a
		// date; for example, jour 4 gives the date four days from today.
		datesuivi.setValeur(WDAPIDate_Commun.dateVersEntier(datesuivi).opPlus(jour)); // intervalle en jour
				

		WDChaine attenduereception=new WDChaineU();
		// The stored text joins fixed string parts with the reception date and the formatted
		// reception time; code that reads dateheurereception depends on this layout.
		attenduereception.setValeur(new WDChaineU(WDContexte.compact("08D141C8AED8BE43998C34B89C8029CC8BDB8C76011E2A709DEA4A0AFFC955BB")).opPlus(WDAPIDate_Commun.dateVersChaine(datesuivi)).opPlus(WDContexte.compact("BD6E052A7D935577AFA94FE4D6EF27DDA0AD8CF917D1BE5129D2D187B604057B")).opPlus(WDAPIDate_Commun.heureVersChaine(ssheure,WDContexte.compact("AEF9A58E04D99D3F721D5968EA83D79913EE7353F382505BC44A0D365A3F9DE2"))));

		/* MAJ/AJOUT dans le fichier */ 
		// is in db ? 
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dateheurereception"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),numero);
		// hTrouve reports the result of the hLitRecherche just above, on idalarme equal to this
		// alarm's id.
		if (WDAPIHF.hTrouve().getBoolean())		{				// si IDalarme trouvé 
				
			// écriture modifs
			WDAPIHF.getFichierSansCasseNiAccent("dateheurereception").getRubriqueSansCasseNiAccent("dateheurereception").setValeur(attenduereception);		// UPDATE
			// An existing line for this alarm is updated in place, so each alarm keeps at most one
			// reception line from this path.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("dateheurereception"));

		} else {
				
			// écriture ajout
			WDAPIHF.getFichierSansCasseNiAccent("dateheurereception").getRubriqueSansCasseNiAccent("idalarme").setValeur(numero);// ajout de l'id ala
			// A new line needs the alarm id set as well as the text, because the id is the search
			// key used above.
			WDAPIHF.getFichierSansCasseNiAccent("dateheurereception").getRubriqueSansCasseNiAccent("dateheurereception").setValeur(attenduereception);
			// hAjoute writes the buffer filled in the two lines above.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dateheurereception"));

		}
	}
				
	} /*Réceptible/Non*/ 
				
	// Runs for both options after the file is saved, so the boot-time alarm set is rebuilt from
	// the updated records.
	GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();			// Prépare l'alarme au réveil (boot) 
	// Reads back the boot alarm list after fWD_creerAlarmesAuBoot has written it; the two calls
	// must stay in this order.
	GWDCPCOL_AlarmCalendar.readBootAlarmsCsv(WDContexte.compact("F394F8265B20D663A714977EB4B0FE9C6C6D7530880D9091D47F924420DA4FB0"));
				
	/* Info utilisateur */ 
	if (act.opEgal(true,0)) { // if activation ok 
				

		// Confirmation toast built around the alarm number, shown only when the alarm was armed in
		// this click.
		WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("B54B9EC38149A22BD70D9B96BC1CD41A77B73DF437443F276FA9617AD059BDB9")).opPlus(numero).opPlus(WDContexte.compact("518E148E68B3A6099DE095D6A11C26D23577A21BA7E206B06C86DB29208A947C26D45AA8EA6ECE3BE553AD55896FE491F5869A29C37679388EAE892ADDE912B12C3B36D4C78291190CC98368943FB599")).getString(),1);

		// A second toast follows the first; both are queued before the yes/no dialog opens.
		WDAPIToast.toastAffiche(WDContexte.compact("D1007BF5DD7B932046F8EA93780E0FF9A38EE8C48D032F64D326C878E78E4AB046BD0423EA31DC601BC3201CB487874742DE6D7B5A36D2DBB36AF986395393BB"),1);

		//Demander d'arrêter l'app 
		//SI OUI alors sortir de l'app 
		if (WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{"[OUI=] Fermer l'application maintenant\r\n\r\n[NON=] Continuer avec une autre alarme"}).opEgal(1,0)) {
	// Answer 1 (yes) ends the whole program at once, so the window is not closed through ferme and
	// the remaining dialog is skipped.
	WDAPIVM_Commun.finProgramme();
	// Returning right after finProgramme keeps the rest of the handler from running.
	return;
		}
		// titreSuivant sets the title of the next dialog only, so it must come right before the
		// info call.
		WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("D18B0F82858266FAA6E03D59212EE526166900F914543BAFF3E687405372A441"));
		// The message warns that the application has to be closed before the alarm is received.
		WDAPIDialogue.info(WDContexte.compact("B2E4069724F36082C85C2635454520C03C73E7A5EF3F283024E513B15688806B4F693AA28E278BCD94988106BE959CC70520F68473FCCBA4C6D03CB85A356275"),new String[]{"Avant sa r\u00e9ception, il faudra FERMER l'application.\r\n\r\nAutrement le fonctionnement sera ANORMAL !"});
				


	} else { /* Désactivation */ 
	// Disarming path: a toast built around the alarm number, with no dialog before the window
	// closes.
	WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("908C987241A1F357CFBB3DCB4487B753B54BA8F72BBFF292DA4A919539528C14")).opPlus(numero).opPlus(WDContexte.compact("E057B6C9DC300B43ECFBAA191B7D2E25A8F98D2D6F583EAAE57EE4E3A690234342D915279F9DD67A19958B55EB2D56CB")).getString(),0);
	} 
				
	// Sortie de la fenêtre 
	WDAPIFenetre_Commun.ferme();


			



				

		} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

				
		}
		}
	}
	
	/**
	 * Button labelled as deleting from T_Alarmes; its handler only displays a message.
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	/**
	 * Click shows an information dialog with a preset title; no file is read or written here.
	 */
	class GWDBTN_Supprimer extends WDBouton {
			
	
	@Override
	public void activerEcoute() {
	
	super.activerEcouteurClic(); }
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090739430708953178L);
			super.setChecksum("798476957");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			// The label promises a deletion, but the handler never calls a delete function, so
			// t_alarmes is left unchanged.
			super.setLibelle("Supprimer dans\r\nle fichier T_Alarmes");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,313);
			super.setTailleInitiale(217,64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_Delete_16_5.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2D,2D,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15717253,2D,2D,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
			
		

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		{
	try{
				
	// The title is set first because titreSuivant applies only to the next dialog opened.
	WDAPIFenetre_Commun.titreSuivant(WDContexte.compact("B12D55EA91128C83C45267DC3FD65ABFB860DFD2E7FFA7EF588ADF6437675A9A"));
	// A modal information box; the window stays open after it is dismissed.
	WDAPIDialogue.info(WDContexte.compact("C43F357420B641814DB99B4740EC2C06EB87F5FD95B1F4E3AAAC7FA6F5BC80BA53D471FE4CF6E5B4033042D8DF74EF20D65BA283F08B649E45CD086455A865A2"));



		} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

				
		}
		}
	}
	
	/**
	 * Close button that leaves the record unchanged, as its label states.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Records an action code in the project global, then closes without saving.
	 */
	class GWDBTN_Fermer extends WDBouton {
			
	
	@Override
	public void activerEcoute() {
	
	super.activerEcouteurClic(); }
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setQuid(3090739387754813708L);
			super.setChecksum("794010437");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setBulle("");
			// No save call exists in this handler, so edits made in the window are not written to
			// t_alarmes.
			super.setLibelle("Fermer\r\n(aucun changement)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,379);
			super.setTailleInitiale(217,64);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			// Button type 3 differs from the type 1 and type 0 used by the other buttons; its
			// click still runs the handler below.
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_Cancel_16_5.png?E5",0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2D,2D,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15717253,2D,2D,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
			
		

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
		{
	try{
				
	// getInstance is called before using the static global so the project object exists;
	// vWD_gsActionFille is then set to an action code for code outside this window.
	GWDPRe_AlaDemo.getInstance(); GWDPRe_AlaDemo.vWD_gsActionFille.setValeur(WDContexte.compact("B916A17C0630A8038CDF03544D9381958FFF47D05228B9E2B41299D97CDDDA0C"));

	// Closing also runs fermetureFenetre, which writes vWD_gsActionFille again.
	WDAPIFenetre_Commun.ferme();


						

		} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

				
		}
		}
	}
	
	/**
	 * Number field bound to t_alarmes.idalarme; init fills it from the current record.
	 */
	public GWDSAI_AlaNum mWD_SAI_AlaNum;
	/**
	 * Display of the alarm id; it has no event handler, and the button handlers read the id from
	 * the file record, not from this field.
	 */
	class GWDSAI_AlaNum extends WDChampSaisieSimple {
			
	
	@Override
	public void activerEcoute() {
	
	}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setRectLibelle(0,2,28,28);
			super.setRectCompPrincipal(28,2,37,28);
			super.setQuid(2770047713271880385L);
			super.setChecksum("786826118");
			super.setNom("SAI_AlaNum");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("N\u00b0");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,70);
			super.setTailleInitiale(75,32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The binding is what lets fichierVersEcran put the record's idalarme here.
			super.setLiaisonFichier("t_alarmes","idalarme");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F),-2,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),7,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStyleTexteIndication(12632256,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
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
	 * Type field bound to t_alarmes.alarmetype, the value tested against 4 in BTN_MiseEnService.
	 */
	public GWDSAI_AlaTyp mWD_SAI_AlaTyp;
	/**
	 * Display of the alarm type; the click handlers read the type from the record, not from this
	 * control.
	 */
	class GWDSAI_AlaTyp extends WDChampSaisieSimple {
			
	
	@Override
	public void activerEcoute() {
	
	}
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereAlarme.this.getWDFenetreThis());
			super.setRectLibelle(0,2,40,28);
			super.setRectCompPrincipal(40,2,25,28);
			super.setQuid(2770049547228454538L);
			super.setChecksum("792365306");
			super.setNom("SAI_AlaTyp");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Type");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,104);
			super.setTailleInitiale(75,32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Filled by fichierVersEcran from the current record's alarmetype.
			super.setLiaisonFichier("t_alarmes","alarmetype");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F),-2,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2D,2D,0,1,3,null),7,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStyleTexteIndication(12632256,creerPolice_GEN("Droid Sans",-9F,2,0,1F,0F),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2D,2D,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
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
	
	
	
	//////////////////////////////////////////////////////////////////
	// Methodes
	//////////////////////////////////////////////////////////////////
	

	@Override
	protected void creerChamps() {
		
		// Every control object is created here; initialiserObjet dereferences these fields, so
		// this must run first or those calls fail on null.
		mWD_LIB_Titre_de_fenetre=new GWDLIB_Titre_de_fenetre();
			
		mWD_SEL_Activation=new GWDSEL_Activation();
			
		mWD_BTN_Enregistrer=new GWDBTN_Enregistrer();
			
		mWD_BTN_Fermer=new GWDBTN_Fermer();
			
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
			
		mWD_BTN_MiseEnService=new GWDBTN_MiseEnService();
			
		mWD_SAI_AlaNum=new GWDSAI_AlaNum();
			
		mWD_SAI_AlaTyp=new GWDSAI_AlaTyp();
			
		
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name; the names passed to ajouter are how the framework finds the controls.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3090738326877983597L);
		super.setChecksum("778858376");
		super.setNom("FEN_GereAlarme");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16772573);
		super.setPositionInitiale(0,0);
		// Window size in the same units as the control positions, which run up to a vertical
		// offset of 379 plus a height of 64.
		super.setTailleInitiale(238,452);
		super.setTitre("G\u00e9rer cette alarme");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		// Persistence is on for the window while it is off for the selector and the input fields.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);


			// The window's activerEcoute is empty, so no window-level listeners are registered.
			activerEcoute();
			
			// Each control is initialised before it is added, so ajouter receives a fully
			// configured control.
			mWD_LIB_Titre_de_fenetre.initialiserObjet();
			super.ajouter("LIB_Titre_de_fen\u00eatre",mWD_LIB_Titre_de_fenetre);
			
			mWD_SEL_Activation.initialiserObjet();
			super.ajouter("SEL_Activation",mWD_SEL_Activation);
			
			mWD_BTN_Enregistrer.initialiserObjet();
			super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
			
			mWD_BTN_Fermer.initialiserObjet();
			super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
			
			mWD_BTN_Supprimer.initialiserObjet();
			super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
			
			mWD_BTN_MiseEnService.initialiserObjet();
			super.ajouter("BTN_MiseEnService",mWD_BTN_MiseEnService);
			
			mWD_SAI_AlaNum.initialiserObjet();
			super.ajouter("SAI_AlaNum",mWD_SAI_AlaNum);
			
			mWD_SAI_AlaTyp.initialiserObjet();
			super.ajouter("SAI_AlaTyp",mWD_SAI_AlaTyp);
			
		// Called once all controls are added, completing the window's initialisation.
		super.terminerInitialisation();
	}

	
	@Override
	public void declarerGlobale( WDObjet[]tableau) {
		// The window declares no globals of its own; both offsets passed along are 0.
		super.declarerGlobale(tableau, 0, 0);

	}
	/**
	 * Runs when the window closes, on every closing path including BTN_Fermer, the two save
	 * buttons and the disarming path.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		{
	try{
		
	// Writes a closing action code into the project global; errors are passed to catch_GEN and do
	// not stop the close.
	GWDPRe_AlaDemo.getInstance(); GWDPRe_AlaDemo.vWD_gsActionFille.setValeur(WDContexte.compact("9E721CA18143FABC28EF505236FEDA7C519D74E9C8CEED6707E3EC282B702928"));

		
	
	} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

		
	}}

	/**
	 * The project singleton serves as both the element set and the project of this window.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPRe_AlaDemo.getInstance();
	}

	
	@Override
	public WDProjet getProjet() {
		return GWDPRe_AlaDemo.getInstance();
	}

	/**
	 * Runs when the window opens: loads the record into the controls, then derives the selector
	 * and button state from it.
	 */
	@Override
	public void init() {
		// The base init runs first so the controls are ready before they are filled from the file.
		super.init();
		
		{
	try{
				
	// Copies the current t_alarmes record into the bound controls (title, id, type); it relies on
	// the caller having positioned that record before opening the window.
	WDAPIFenetre_Commun.fichierVersEcran(GWDPRe_AlaDemo.getInstance().mWD_FEN_GereAlarme);
	// alarmeactivation true selects option 2 (Activable); false, or any other value, selects
	// option 1.
	if (WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true,0))	{
				
		// A value set from code here goes through the check just below, which applies the same
		// visibility rule as modification().
		mWD_SEL_Activation.setValeur(2);
	} else {
				
		mWD_SEL_Activation.setValeur(1);
	}
				

	// Option 1 hides the put-in-service button and option 2 shows it.
	if (mWD_SEL_Activation.opEgal("1",0))	{
				
		mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE,false);
	} else {
	mWD_BTN_MiseEnService.setProp(EWDPropriete.PROP_VISIBLE,true);
	}

	// Focus goes to the selector, the first control the user is expected to change.
	WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SEL_Activation);
			
	
	} catch (WDErreurNonFatale e) {e.catch_GEN();} catch (WDException e) {e.catch_GEN();}

		
	}
	}
	/**
	 * Activity class that hosts this window; it hands back the single window instance held by the
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			// The window is reached through the project singleton, so the activity and the rest of
			// the program share one instance of it.
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_GereAlarme;
		}
		

	}
}
