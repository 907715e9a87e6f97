/*
 * Builds an options screen whose radio selectors and numeric fields edit settings held on the
 * project singleton GWDPRe_AlaDemo, and writes each accepted change to storage with
 * WDAPIPersist.sauveParametre; three selectors also pass it to
 * GWDCPCOL_AlarmCalendar.savePreference. creerChamps instantiates the controls. initialiserObjet
 * configures the window and every control and registers each one by name. Each control's init then
 * loads its value from a global or from WDAPIPersist.chargeParametre, and the window's init copies
 * the vibration and reading globals back into the controls. The repeat selector and the three
 * seconds fields join group mWD_GR_Vibre, whose visibility follows SEL_Vibration.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_OptionsAppli extends WDFenetre
{
  /**
   * Group joined by SEL_Repetition, SAI_Avant, SAI_Duree and SAI_Intervalle through setGroupe.
   * Setting PROP_VISIBLE on it, in SEL_Vibration.modification and in the window init, shows or
   * hides those four controls at once. SEL_Vibration is not in the group, so the on/off switch
   * stays visible while the settings it governs are hidden.
   */
  public WDGroupe mWD_GR_Vibre;
  /**
   * The two labels and the button are window-level controls whose classes appear further down.
   * None of them reads or writes a setting.
   */
  public GWDLIB_ParamTitre mWD_LIB_ParamTitre;
  public GWDLIB_MVocal mWD_LIB_MVocal;
  public GWDBTN_Retour mWD_BTN_Retour;
  
  /**
   * Two-option selector for reading the hour and minute aloud. Its value is the 1-based option
   * index, the same convention SEL_Vibration's handler relies on when it treats 1 as its first
   * option. So 1 selects "Ne pas lire heure:minute" and 2 selects the option labelled as the
   * default. The choice is kept as text in the global vWD_gsLireHeureMinute.
   */
  class GWDSEL_LireHeureMinute extends WDSelecteur
  {
    /**
     * First option, value 1. Only its label differs from the second option; height, returned
     * value, name and font are set the same way.
     */
    class GWDSEL_LireHeureMinute_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Ne pas lire heure:minute en TTS java");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        // The font is built by the enclosing selector's creerPolice_GEN, reached through the
        // qualified outer this because the option is an inner class of the selector.
        setStyleLibelleOption(0, GWDSEL_LireHeureMinute.this.creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Second option, value 2, labelled as the default choice.
     */
    class GWDSEL_LireHeureMinute_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Lire heure et minute en TTS (défaut)");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_LireHeureMinute.this.creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Both options are created as field initialisers. They therefore exist as soon as creerChamps
     * constructs the selector, before initialiserSousObjets adds them.
     */
    public GWDSEL_LireHeureMinute_Option_0 mWD_SEL_LireHeureMinute_Option_0 = new GWDSEL_LireHeureMinute_Option_0();
    public GWDSEL_LireHeureMinute_Option_1 mWD_SEL_LireHeureMinute_Option_1 = new GWDSEL_LireHeureMinute_Option_1();
    
    /**
     * Only the modification listener is switched on, so modification() below runs on each change
     * of choice. No focus or click events are handled by this selector.
     */
    @Override
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
    
    /**
     * Configures the selector, then enables its listener, adds its options and finishes, in that
     * order. terminerInitialisation comes last so the options are already attached when setup
     * closes.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to the enclosing window instance, obtained through the qualified outer
      // this.
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      // The caption takes the top 16 pixels and the option area starts at y=16 with a height of
      // 80. Together they span 96 of the 97-pixel height set below.
      setRectLibelle(0, 0, 310, 16);
      setRectCompPrincipal(1, 16, 308, 80);
      setQuid(2770498466479784624l);
      setChecksum("1472042765");
      setNom("SEL_LireHeureMinute");
      setType(6);
      setBulle("");
      setLibelle("Lire heure et minute avant le titre");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // At y=137 with height 97 the selector ends at 234. That leaves 7 pixels before
      // SEL_LireConsignes at y=241, and it sits below LIB_MVocal, which ends at 67+60=127.
      setPositionInitiale(7, 137);
      setTailleInitiale(310, 97);
      // Before init runs, the first option (value 1) is selected.
      setValeurInitiale("1");
      setPlan(0);
      setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE in both directions, so in practice no upper size limit
      // applies.
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      // Tab order across the window runs: this selector 1, SEL_LireConsignes 2, SEL_ManifBoot 3,
      // SEL_Vibration 4, SAI_Avant 5, SEL_Repetition 6, SAI_Duree 7, SAI_Intervalle 8, BTN_Retour
      // 9.
      setNumTab(1);
      setLettreAppel(65535);
      // This flag stays false. The stored copy of the choice is written explicitly in
      // modification().
      setPersistant(false);
      setParamOptions(false, 1, true, true, 0);
      setValeurRenvoyeeParProgrammation(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,1,1f, 0f), 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14540253, 6118749, 15269887, 2.0000, 2.0000, 1, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null));
      setParamAnimationChamp(42, 1, 200);
      setImageCoche("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
      setParamSaisieObligatoire(false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setOpacite(100);
      setStyleChampErreurSaisieObligatoire(null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(8, 141);
      setStyleLibelleOption(0, creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));
      // Listener, options and closing call come after every property is set. Moving
      // initialiserSousObjets after terminerInitialisation would close setup before the options
      // are attached.
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    /**
     * Options are appended in declaration order, which makes Option_0 value 1 and Option_1 value
     * 2. positionnerOptions must follow both additions so it lays out the two of them.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_LireHeureMinute_Option_0);
      super.ajouterOption(mWD_SEL_LireHeureMinute_Option_1);
      positionnerOptions();
    }
    
    /**
     * Runs super.init first, then shows the choice held in the global string
     * vWD_gsLireHeureMinute. The window init assigns the same global to this selector as well.
     * Errors of either kind are passed to catch_GEN.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsLireHeureMinute);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Handles a change of choice in three steps. First, the selector's number is turned into text
     * with numeriqueVersChaine and stored in vWD_gsLireHeureMinute. Next, that global's string is
     * saved with sauveParametre. Finally, the same string goes to
     * GWDCPCOL_AlarmCalendar.savePreference. Each store uses its own key from WDContexte.compact.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        // The selector's numeric value is converted to text before it reaches the global. Both
        // saves below read it back with getString, so picking the second option hands the same
        // text form of 2 to each store.
        GWDPRe_AlaDemo.getInstance().vWD_gsLireHeureMinute.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
        WDAPIPersist.sauveParametre(WDContexte.compact("4C553EF0354C364057ECD8EB77DDA183271248CD780B7C91037CDC112D3DE0D5"), GWDPRe_AlaDemo.getInstance().vWD_gsLireHeureMinute.getString());
        // The second store goes through GWDCPCOL_AlarmCalendar with a different key. If
        // sauveParametre throws, this line is skipped and control passes to catch_GEN, while the
        // global already holds the new value.
        GWDCPCOL_AlarmCalendar.savePreference(WDContexte.compact("C4DC3927FC5247A469BEAAD1E02B97A85C3A308F6086D0F692DC646697673CF0"), GWDPRe_AlaDemo.getInstance().vWD_gsLireHeureMinute.getString());
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Same two-option pattern as SEL_LireHeureMinute, for reading the instructions aloud. Value 1
   * means "Ne pas lire les consignes" and value 2 is the option labelled as the default. The
   * choice is kept as text in vWD_gsLireConsignes.
   */
  class GWDSEL_LireConsignes extends WDSelecteur
  {
    /**
     * First option, value 1: do not read the instructions.
     */
    class GWDSEL_LireConsignes_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Ne pas lire les consignes en TTS java");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_LireConsignes.this.creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Second option, value 2, labelled as the default.
     */
    class GWDSEL_LireConsignes_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Lire les consignes en TTS java (défaut)");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_LireConsignes.this.creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Created with the selector, so both exist before initialiserSousObjets attaches them.
     */
    public GWDSEL_LireConsignes_Option_0 mWD_SEL_LireConsignes_Option_0 = new GWDSEL_LireConsignes_Option_0();
    public GWDSEL_LireConsignes_Option_1 mWD_SEL_LireConsignes_Option_1 = new GWDSEL_LireConsignes_Option_1();
    
    /**
     * Only the modification listener is switched on; modification() runs on every change of
     * choice.
     */
    @Override
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
    
    /**
     * Setup mirrors SEL_LireHeureMinute except for name, caption, position, altitude, tab number
     * and frame colour. It uses the same order of listener, options and closing call at the end.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setRectLibelle(0, 0, 310, 16);
      setRectCompPrincipal(1, 16, 308, 80);
      setQuid(2774567892144473066l);
      setChecksum("1459293542");
      setNom("SEL_LireConsignes");
      setType(6);
      setBulle("");
      setLibelle("Consignes lues à la fin du titre de l'alarme");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // At y=241 with height 97 the selector ends at 338, leaving an 8-pixel gap before
      // SEL_ManifBoot at y=346.
      setPositionInitiale(7, 241);
      setTailleInitiale(310, 97);
      setValeurInitiale("1");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(12);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      // Second in tab order, right after SEL_LireHeureMinute.
      setNumTab(2);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, 0);
      setValeurRenvoyeeParProgrammation(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,1,1f, 0f), 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14540253, 6118749, 16761795, 2.0000, 2.0000, 1, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null));
      setParamAnimationChamp(42, 1, 200);
      setImageCoche("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
      setParamSaisieObligatoire(false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setOpacite(100);
      setStyleChampErreurSaisieObligatoire(null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(8, 141);
      setStyleLibelleOption(0, creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    /**
     * Option_0 becomes value 1 and Option_1 value 2. positionnerOptions lays them out once both
     * are added.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_LireConsignes_Option_0);
      super.ajouterOption(mWD_SEL_LireConsignes_Option_1);
      positionnerOptions();
    }
    
    /**
     * Shows the choice held in vWD_gsLireConsignes after super.init. The window init also assigns
     * this selector from the same global.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsLireConsignes);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Same three-step path as SEL_LireHeureMinute.modification, applied to vWD_gsLireConsignes
     * with its own two keys. The global is updated first and then saved with sauveParametre and
     * GWDCPCOL_AlarmCalendar.savePreference.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        GWDPRe_AlaDemo.getInstance().vWD_gsLireConsignes.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
        WDAPIPersist.sauveParametre(WDContexte.compact("2DAE603752B687DBFF4BAAF727E258ED1F40FE84D29ED34D14C1A1428E8EB181"), GWDPRe_AlaDemo.getInstance().vWD_gsLireConsignes.getString());
        // Runs only if the sauveParametre call above did not throw. Either error kind ends at
        // catch_GEN with the global already changed.
        GWDCPCOL_AlarmCalendar.savePreference(WDContexte.compact("C60E61B401440E3A9274D1AE490F5AF6EDE0C3934432E44B06BA613685F8EB05"), GWDPRe_AlaDemo.getInstance().vWD_gsLireConsignes.getString());
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Window-level references to the remaining controls. Each is created in creerChamps and
   * configured in initialiserObjet. Handlers in other controls reach them through these fields:
   * SEL_Vibration reads the three seconds fields and SEL_Repetition, and SAI_Avant and SAI_Duree
   * move focus to the next field.
   */
  public GWDSEL_Vibration mWD_SEL_Vibration;
  public GWDSEL_Repetition mWD_SEL_Repetition;
  public GWDSAI_Intervalle mWD_SAI_Intervalle;
  public GWDSAI_Avant mWD_SAI_Avant;
  public GWDSAI_Duree mWD_SAI_Duree;
  public GWDLIB_AffAla mWD_LIB_AffAla;
  public GWDSEL_ManifBoot mWD_SEL_ManifBoot;
  public GWDSEL_LireHeureMinute mWD_SEL_LireHeureMinute;
  public GWDSEL_LireConsignes mWD_SEL_LireConsignes;
  
  /**
   * The window itself listens to nothing. All behaviour sits in the controls' handlers and in
   * init.
   */
  @Override
  public void activerEcoute()
  {
  }
  
  /**
   * Only instantiates the controls; no configuration happens here. mWD_GR_Vibre is created first.
   * Every control must exist before initialiserObjet runs, because that method configures and
   * registers them and lets group members call setGroupe on the group.
   */
  @Override
  protected void creerChamps()
  {
    mWD_GR_Vibre = new WDGroupe();
    mWD_LIB_ParamTitre = new GWDLIB_ParamTitre();
    mWD_LIB_MVocal = new GWDLIB_MVocal();
    mWD_BTN_Retour = new GWDBTN_Retour();
    mWD_SEL_LireHeureMinute = new GWDSEL_LireHeureMinute();
    mWD_SEL_ManifBoot = new GWDSEL_ManifBoot();
    mWD_LIB_AffAla = new GWDLIB_AffAla();
    mWD_SEL_Vibration = new GWDSEL_Vibration();
    mWD_SEL_Repetition = new GWDSEL_Repetition();
    mWD_SAI_Intervalle = new GWDSAI_Intervalle();
    mWD_SAI_Avant = new GWDSAI_Avant();
    mWD_SAI_Duree = new GWDSAI_Duree();
    mWD_SEL_LireConsignes = new GWDSEL_LireConsignes();
  }
  
  @Override
  public void declarerGlobale(WDObjet[] p)
  {
    super.declarerGlobale(p,0,0);
  }
  
  /**
   * Turns a choice index into a number of seconds: 1 gives 15, 2 gives 30, 3 gives 60, 4 gives
   * 120, 5 gives 180, 6 gives 240 and 7 gives 300. For example, an index of 5 yields 180. Any
   * other value leaves the newly created WDEntier4 as it was built. initExecProcLocale and
   * finExecProcLocale bracket the body.
   */
  public WDObjet fWD_lireValeurDelai(WDObjet vWP_PRMValeurSelDelai)
  {
    initExecProcLocale("LireValeurDelai");
    WDObjet vWL_lnVarDelai;
    try
    {
      vWL_lnVarDelai=new WDEntier4();
      // The parameter passes through traiterParametre before any comparison reads it.
      vWP_PRMValeurSelDelai=WDParametre.traiterParametre(vWP_PRMValeurSelDelai,1,8,0);
      try
      {
        // Branches are tested in order and the first equal index sets the result, so at most one
        // setValeur runs.
        if (vWP_PRMValeurSelDelai.opEgal(1, 0))
        {
          // seconde 15s
          vWL_lnVarDelai.setValeur(15);
        }
        else if (vWP_PRMValeurSelDelai.opEgal(2, 0))
        {
          // 30 seconds.
          vWL_lnVarDelai.setValeur(30);
        }
        else if (vWP_PRMValeurSelDelai.opEgal(3, 0))
        {
          // 60 seconds, one minute.
          vWL_lnVarDelai.setValeur(60);
        }
        else if (vWP_PRMValeurSelDelai.opEgal(4, 0))
        {
          // 2 minutes
          vWL_lnVarDelai.setValeur(120);
        }
        else if (vWP_PRMValeurSelDelai.opEgal(5, 0))
        {
          // 3 minutes
          vWL_lnVarDelai.setValeur(180);
        }
        else if (vWP_PRMValeurSelDelai.opEgal(6, 0))
        {
          // 4 minutes
          vWL_lnVarDelai.setValeur(240);
        }
        else if (vWP_PRMValeurSelDelai.opEgal(7, 0))
        {
          // 5 minutes
          vWL_lnVarDelai.setValeur(300);
        }
      }
      catch(WDErreurNonFatale e)
      {
        // On error the method returns the exception's own return value instead of the partly built
        // result.
        e.catch_GEN();
        return(e.getValeurRetour());
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return(e.getValeurRetour());
      }
    }
    finally
    {
      // This sits in finally, so it also runs after an early return from either catch and always
      // pairs with the initExecProcLocale call at the top.
      finExecProcLocale();
    }
    // Reached only when no error was caught. The result is declared before the try so it is still
    // in scope after finally.
    return(vWL_lnVarDelai);
  }
  
  /**
   * Two-option vibration switch. Value 1 ("Sans") turns vibration off and hides mWD_GR_Vibre;
   * value 2 ("Avec") turns it on and shows the group. The switch is not itself in the group, so it
   * stays visible and can turn vibration back on.
   */
  class GWDSEL_Vibration extends WDSelecteur
  {
    /**
     * First option, value 1: no vibration.
     */
    class GWDSEL_Vibration_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Sans");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_Vibration.this.creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Second option, value 2: vibration on.
     */
    class GWDSEL_Vibration_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Avec");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_Vibration.this.creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    public GWDSEL_Vibration_Option_0 mWD_SEL_Vibration_Option_0 = new GWDSEL_Vibration_Option_0();
    public GWDSEL_Vibration_Option_1 mWD_SEL_Vibration_Option_1 = new GWDSEL_Vibration_Option_1();
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
    
    /**
     * Same setup pattern as the other selectors, but with no setGroupe call, so hiding
     * mWD_GR_Vibre never hides this switch.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setRectLibelle(0, 0, 88, 15);
      setRectCompPrincipal(0, 15, 88, 80);
      setQuid(2770498466479129264l);
      setChecksum("1471387405");
      setNom("SEL_Vibration");
      setType(6);
      setBulle("");
      setLibelle("Vibration");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // At (18,483) with height 95 the switch ends at y=578. That is level with SAI_Intervalle's
      // bottom (549+29) and SEL_Repetition's, and inside the LIB_AffAla box spanning y=458 to 578.
      setPositionInitiale(18, 483);
      setTailleInitiale(88, 95);
      setValeurInitiale("1");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(4);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, 0);
      setValeurRenvoyeeParProgrammation(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,1,1f, 0f), 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null));
      setParamAnimationChamp(42, 1, 200);
      setImageCoche("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
      setParamSaisieObligatoire(false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setOpacite(100);
      setStyleChampErreurSaisieObligatoire(null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(8, 141);
      setStyleLibelleOption(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Vibration_Option_0);
      super.ajouterOption(mWD_SEL_Vibration_Option_1);
      positionnerOptions();
    }
    
    /**
     * Loads the stored value with chargeParametre, then lifts the altitude to 99. This keeps the
     * switch above LIB_AffAla, which overlaps the area and drops its own altitude to 0 in its
     * init. The window init also sets this switch from vWD_gbVibre.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("CF15EBB27D709CB35143F1A965360C88E034FFD4A5DA6227F3C4F40C88F4B5B8")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Rewrites all five vibration globals from the new choice and saves each one. Off (1):
     * vWD_gbVibre false, group hidden, durations reset to 1, 2 and 3, repetition false. On (2):
     * vWD_gbVibre true, group shown, durations copied from SAI_Avant, SAI_Duree and
     * SAI_Intervalle, and repetition true unless SEL_Repetition is 1. Example: turning on with
     * fields 2, 4, 1 and Répète on stores true, 2, 4, 1, true.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        if (WDContexte.getMoiMeme().opEgal(1, 0))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gbVibre.setValeur(false);
          mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, false);
          // These reset values match the ones the window init writes when vibration is off. The
          // three fields keep their displayed numbers; only the globals change.
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(1);
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(2);
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(3);
          GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
        }
        else
        {
          GWDPRe_AlaDemo.getInstance().vWD_gbVibre.setValeur(true);
          mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, true);
          // The fields' current values are copied as they stand. The range checks in the fields'
          // own handlers do not run on this path.
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(mWD_SAI_Avant);
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(mWD_SAI_Duree);
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(mWD_SAI_Intervalle);
          // SEL_Repetition value 1 is "Non", so any other value counts as repeat on.
          if (!mWD_SEL_Repetition.opEgal(1, 0))
          {
            GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(true);
          }
          else
          {
            GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
          }
        }
        // The five saves run after either branch, each writing a global's string form under its
        // own key. Turning vibration off therefore also overwrites the stored durations and
        // repetition with the reset values.
        WDAPIPersist.sauveParametre(WDContexte.compact("5C2F18DCA148081F93A2BED4C433BC4B54E4E82676B63DBE450CA0ABDD71F106"), GWDPRe_AlaDemo.getInstance().vWD_gbVibre.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("CE0677670E9486888693935D6C8EB291BF1CD3A0C7D5EBC6C82E7AC7545322B7"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("F541CB1C8B8EE0978C141C874149FDEF22C6AC84690A8461A6018B4EA31928D8"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("B7C9DD9F29AAB697C6B70A1BA30D87F7BB8FB52056B00E1A7472282557611532"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.getString());
        WDAPIPersist.sauveParametre(WDContexte.compact("44BDFC707023916E2F77436FDE61AE3FB4B77AC01FF56EDA3B9460406B0F6884"), GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.getString());
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Two-option repeat switch inside the vibration group: value 1 is "Non", value 2 is "Oui".
   * Changing it writes only vWD_gbVibreRepe. SEL_Vibration's handler also derives that global from
   * this switch's value when vibration is turned on.
   */
  class GWDSEL_Repetition extends WDSelecteur
  {
    /**
     * First option, value 1: no repetition.
     */
    class GWDSEL_Repetition_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Non");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_Repetition.this.creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Second option, value 2: repeat.
     */
    class GWDSEL_Repetition_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Oui");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_Repetition.this.creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    public GWDSEL_Repetition_Option_0 mWD_SEL_Repetition_Option_0 = new GWDSEL_Repetition_Option_0();
    public GWDSEL_Repetition_Option_1 mWD_SEL_Repetition_Option_1 = new GWDSEL_Repetition_Option_1();
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      // Joins mWD_GR_Vibre, so it is hidden and shown together with the rest of the vibration
      // settings.
      setGroupe(mWD_GR_Vibre);
      setRectLibelle(0, 0, 88, 15);
      setRectCompPrincipal(0, 15, 88, 80);
      setQuid(2770498466479456944l);
      setChecksum("1471715085");
      setNom("SEL_Repetition");
      setType(6);
      setBulle("");
      setLibelle("Répète");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // Right-hand column of the vibration row. x=221 plus width 88 ends at 309, inside
      // LIB_AffAla's right edge at 7+310=317.
      setPositionInitiale(221, 483);
      setTailleInitiale(88, 95);
      setValeurInitiale("1");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(6);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, 0);
      setValeurRenvoyeeParProgrammation(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,1,1f, 0f), 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null));
      setParamAnimationChamp(42, 1, 200);
      setImageCoche("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
      setParamSaisieObligatoire(false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setOpacite(100);
      setStyleChampErreurSaisieObligatoire(null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(8, 141);
      setStyleLibelleOption(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Repetition_Option_0);
      super.ajouterOption(mWD_SEL_Repetition_Option_1);
      positionnerOptions();
    }
    
    /**
     * Loads the stored value with chargeParametre and raises the altitude to 99, above LIB_AffAla.
     * The window init also sets this switch: 2 when vWD_gbVibreRepe is true, 1 otherwise.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("605F6E32880A620C00ED60881E4CC2FE63B85868B6B9FDD9B34407E2648CB409")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Maps 1 to false and any other value to true, then saves vWD_gbVibreRepe under this handler's
     * own key.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        if (WDContexte.getMoiMeme().opEgal(1, 0))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
        }
        else
        {
          GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(true);
        }
        WDAPIPersist.sauveParametre(WDContexte.compact("BCF343391317F4E182E27DFB2A5ABB28E90483C1AAC1B2922E4D2F2D761BBB40"), GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.getString());
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Seconds field for the vibration interval. A value counts as valid only when above 0 and below
   * 6, so whole numbers 1 to 5 are kept in vWD_gnVibreInter and saved. Anything else shows a toast
   * and hands focus back to the field. The same check runs on modification and when the field is
   * left.
   */
  class GWDSAI_Intervalle extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
      // Enables the focus listener as well as the modification one. The selectors enable only the
      // latter, and only these three fields define sortieChamp.
      activerEcouteurFocus();
      activerEcouteurModification();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      // Member of mWD_GR_Vibre, so SEL_Vibration hides it when vibration is off.
      setGroupe(mWD_GR_Vibre);
      // The caption is 68 wide and the entry 36 wide starting at x=68, together filling the
      // 104-pixel width set below.
      setRectLibelle(0, 2, 68, 25);
      setRectCompPrincipal(68, 2, 36, 25);
      setQuid(2770498466479653552l);
      setChecksum("1471956330");
      setNom("SAI_Intervalle");
      setType(20004);
      setBulle("");
      setLibelle("Entre en s");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Third row of the middle column. SAI_Avant sits at y=483, SAI_Duree at 516 and this field
      // at 549, each 29 high with a 33-pixel step, so this one ends at 578, level with the
      // selectors beside it.
      setPositionInitiale(111, 549);
      setTailleInitiale(104, 29);
      // Shows 1 until init loads the stored value.
      setValeurInitiale("1");
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU("9"));
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(9);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setIndication("");
      setNumTab(8);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      // Unlike the selectors, this field has the persistent flag set, while modification and
      // sortieChamp also save the value explicitly.
      setPersistant(true);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setMiseABlancSiZero(false);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f), -2, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),7, 0, 0, 0);
      setStyleSaisie(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f));
      setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f), 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0, 0, 15132390, 2.0000, 2.0000, 1, 1, 0, null), 0, -16777215, "", 1);
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide("", true, false, false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, false);
      setParamBoutonActionDroit("", 1, 0, 0, false);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * Uses a non-short-circuit &, so both comparisons run. A value of 0 or 6 fails; for 6,
     * opSup(0) is true and opInf(6) is false. A valid value copies this field into
     * vWD_gnVibreInter and saves it. An invalid one shows a toast and calls
     * donneFocusEtRetourUtilisateur on this field, leaving the global and the saved value
     * unchanged.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        if (opSup(0) & opInf(6))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(this);
          WDAPIPersist.sauveParametre(WDContexte.compact("5C95661FE17B3DC9890EB8CC07B99170CF05CE0054A25CFE3731AEA13676D370"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.getString());
        }
        else
        {
          WDAPIToast.toastAffiche(WDContexte.compact("D60CB64FABDA79A4974F2FB10CD9FB5A5FEC3B4AEFBE07CF88603999EDB8031E6A8531E3D9A50D460EB4CA752E719B3692A8DBE60BA2D7BE9514B42210E427EB"),0,1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Loads the stored value with chargeParametre, then raises the altitude to 99 so the field
     * draws above the LIB_AffAla box it overlaps. The window init also assigns it from
     * vWD_gnVibreInter.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("7E88470EA9A52095B15D4D96F61A7A99995E795DD0786A812C07F8AC521CFF1C")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Repeats the 1-to-5 check when the field is left and saves under a key separate from the one
     * modification uses. An invalid value again produces a toast and a focus request on this
     * field.
     */
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        if (opSup(0) & opInf(6))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(this);
          WDAPIPersist.sauveParametre(WDContexte.compact("62C589E9B247F14517F66831C01B177AF9ACE8A4CF307B98B337934DE5D0D51D"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.getString());
        }
        else
        {
          WDAPIToast.toastAffiche(WDContexte.compact("86F84323F60B598F8334C8A59B89915153894CBF49F900339C7E37760124D4A77537D543C3E85278A220E1DBA303BF54F813F05C121EFE2C92783515B2AEBC11"),0,1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Seconds field for the vibration duration. It uses the same 1-to-5 rule as SAI_Intervalle, here
   * feeding vWD_gnVibreDure and its own save keys.
   */
  class GWDSAI_Duree extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
      activerEcouteurFocus();
      activerEcouteurModification();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setGroupe(mWD_GR_Vibre);
      setRectLibelle(0, 2, 68, 25);
      setRectCompPrincipal(68, 2, 36, 25);
      setQuid(2770498466479391408l);
      setChecksum("1471694186");
      // The name carries an accent, and the window registers it under the same "SAI_Durée" string.
      setNom("SAI_Durée");
      setType(20004);
      setBulle("");
      setLibelle("Durée en s");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Middle row at y=516, between SAI_Avant at 483 and SAI_Intervalle at 549.
      setPositionInitiale(111, 516);
      setTailleInitiale(104, 29);
      // Starts at 2, the same number SEL_Vibration and the window init use as the duration when
      // vibration is off.
      setValeurInitiale("2");
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU("9"));
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(11);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setIndication("");
      setNumTab(7);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(true);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setMiseABlancSiZero(false);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f), -2, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),7, 0, 0, 0);
      setStyleSaisie(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f));
      setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f), 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0, 0, 15132390, 2.0000, 2.0000, 1, 1, 0, null), 0, -16777215, "", 1);
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide("", true, false, false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, false);
      setParamBoutonActionDroit("", 1, 0, 0, false);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * Accepts values above 0 and below 6. A valid value goes to vWD_gnVibreDure and is saved;
     * otherwise a toast is shown and focus is requested for this field, leaving the global as it
     * was.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        if (opSup(0) & opInf(6))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(this);
          WDAPIPersist.sauveParametre(WDContexte.compact("AE5272C4E2CB51618AA00A4AA6DDCEB18A6B02CBDB058C43F2928A9F9BC3B5E9"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.getString());
        }
        else
        {
          WDAPIToast.toastAffiche(WDContexte.compact("6B3A19F15CE52172F34E8D60498D35E5234D7C69FC734DE0BB58BC373E32FD4488762DDE484D833E1F74CA70C8C05EDEA68B8034B4C062DA5615AFA93C44C650"),0,1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Loads the stored value, then raises the altitude to 99 above LIB_AffAla. The window init
     * also assigns it from vWD_gnVibreDure.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("E00FAB798CB21F1E8E450FC51C83176E3E2C77EAD249DF99E064360279871E7C")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Checks the value again when the field is left, with the same 1-to-5 range and its own save
     * key.
     */
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        if (opSup(0) & opInf(6))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(this);
          WDAPIPersist.sauveParametre(WDContexte.compact("497BDC14BC6C63005B5A45AA04AD2E8B4D726ACB1E6A2B061FC349A0CF510AEE"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.getString());
        }
        else
        {
          WDAPIToast.toastAffiche(WDContexte.compact("F1512C3A4C9F81616795E12B621C4AB810AC800465035B571880A148DA794057A9338649226DC2F46265F39C4D2571556AE742DAC54F79D04DB0EC3C3713EFEF"),0,1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
        // Outside the if, so focus is requested for SAI_Intervalle on both paths, after the
        // request for this field on invalid input.
        WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Intervalle);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Seconds field for the vibration lead time, with a wider range than the other two. It accepts
   * values above -1 and below 6, so 0 to 5. For example, 0 is kept here but rejected by SAI_Duree
   * and SAI_Intervalle.
   */
  class GWDSAI_Avant extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
      activerEcouteurFocus();
      activerEcouteurModification();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      // Member of mWD_GR_Vibre, hidden and shown with the rest of the vibration settings.
      setGroupe(mWD_GR_Vibre);
      setRectLibelle(0, 2, 68, 25);
      setRectCompPrincipal(68, 2, 36, 25);
      setQuid(2770498466479325872l);
      setChecksum("1471628650");
      setNom("SAI_Avant");
      setType(20004);
      setBulle("");
      setLibelle("Avant en s");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // Top row of the middle column, level with SEL_Vibration and SEL_Repetition at y=483.
      setPositionInitiale(111, 483);
      setTailleInitiale(104, 29);
      setValeurInitiale("1");
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU("9"));
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setIndication("");
      setNumTab(5);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);
      setPersistant(true);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(""));
      setParamBtnActionClavier(0, "");
      setMiseABlancSiZero(false);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f), -2, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2,0, 0, 10092543, 2.0000, 2.0000, 1, 1, 0, null),7, 0, 0, 0);
      setStyleSaisie(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f));
      setStyleTexteIndication(12632256, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f), 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0, 0, 15132390, 2.0000, 2.0000, 1, 1, 0, null), 0, -16777215, "", 1);
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide("", true, false, false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, false);
      setParamBoutonActionDroit("", 1, 0, 0, false);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * A valid value is written to vWD_gnVibreAvant and saved. An out-of-range one shows a toast
     * and requests focus for this field without touching the global.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        // The lower bound of -1 is what admits 0. The upper bound of 6 is shared with the other
        // two fields.
        if (WDContexte.getMoiMeme().opSup(-1) & WDContexte.getMoiMeme().opInf(6))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(WDContexte.getMoiMeme());
          WDAPIPersist.sauveParametre(WDContexte.compact("D7DF735BEACD9872971BEA1BDB49139B8C935E4F55920D82DADE22C702DF6C42"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.getString());
        }
        else
        {
          WDAPIToast.toastAffiche(WDContexte.compact("44447DD6330AA3E9914C7F3DCB2B281C2039634031C77C33D4CF0A55A7A701D3E8C265C4ECC198372379094A613E38C2DB3D57F21005F31F4291C8366DEC5B06"),0,1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Loads the stored value with chargeParametre and raises the altitude to 99 above LIB_AffAla.
     * The window init also assigns it from vWD_gnVibreAvant.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        WDContexte.getMoiMeme().setValeur(WDAPIPersist.chargeParametre(WDContexte.compact("46709B804A4939CAB866C9FDE809E2593B848CF77550659CC971442FCD1E4077")));
        setProp(EWDPropriete.PROP_ALTITUDE, 99);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Runs the same 0-to-5 check on leaving the field and saves under its own key.
     */
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        if (WDContexte.getMoiMeme().opSup(-1) & WDContexte.getMoiMeme().opInf(6))
        {
          GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(WDContexte.getMoiMeme());
          WDAPIPersist.sauveParametre(WDContexte.compact("364956065CFD2F70955AC54AA48296CAE5C2195754A1E9CF4D25BDCC6D1232AB"), GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.getString());
        }
        else
        {
          WDAPIToast.toastAffiche(WDContexte.compact("E5922F422F84E2480A2AA15493AE32D91585812E69428C15379012D95BF78EAC84A8E56293B2521BC0D42A41D62642686D219D372F5A64DD78F44A524FEF13F9"),0,1,1);
          WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(this);
        }
        // Focus then moves on to SAI_Duree on both paths. Leaving this field leads down the column
        // to SAI_Duree, whose own exit handler in turn points at SAI_Intervalle.
        WDAPIDivers_Commun.donneFocusEtRetourUtilisateur(mWD_SAI_Duree);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Two-option selector for the boot beep: value 1 is "Pas de Bip" and value 2 is the option
   * labelled as the default. The choice is kept as text in vWD_gsAfficheBootJava and saved through
   * the same three steps as the reading selectors.
   */
  class GWDSEL_ManifBoot extends WDSelecteur
  {
    /**
     * First option, value 1: no beep.
     */
    class GWDSEL_ManifBoot_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Pas de Bip (si celui-ci vous dérange)");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Second option, value 2: beep, labelled as the default.
     */
    class GWDSEL_ManifBoot_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle("Bip sonore (laisser activé, défaut)");
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setNom("");
        setStyleLibelleOption(0, GWDSEL_ManifBoot.this.creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));

        terminerInitialisation();
      }
    }
    
    /**
     * Created with the selector, ready for initialiserSousObjets to attach them in order.
     */
    public GWDSEL_ManifBoot_Option_0 mWD_SEL_ManifBoot_Option_0 = new GWDSEL_ManifBoot_Option_0();
    public GWDSEL_ManifBoot_Option_1 mWD_SEL_ManifBoot_Option_1 = new GWDSEL_ManifBoot_Option_1();
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setRectLibelle(0, 0, 310, 16);
      setRectCompPrincipal(1, 16, 308, 80);
      setQuid(2770498466480374448l);
      setChecksum("1472632589");
      setNom("SEL_ManifBoot");
      setType(6);
      setBulle("");
      setLibelle("BOOT signalé par un bip 3 à 6 minutes après");
      setMenuContextuel(null);
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // At y=346 with height 97 the selector ends at 443, above the LIB_AffAla box at 458.
      setPositionInitiale(7, 346);
      setTailleInitiale(310, 97);
      setValeurInitiale("1");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(3);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, 0);
      setValeurRenvoyeeParProgrammation(false);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Droid Sans",-7f,2,1,1f, 0f), 0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14540253, 6118749, 10092543, 2.0000, 2.0000, 1, 1, 0, null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14540253, 6118749, -1, 2.0000, 2.0000, 0, 1, 0, null));
      setParamAnimationChamp(42, 1, 200);
      setImageCoche("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
      setParamSaisieObligatoire(false);
      setParamErreurSaisieObligatoire("", true, false, false);
      setOpacite(100);
      setStyleChampErreurSaisieObligatoire(null, 255, 255);
      setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-7f,2,0,1f, 0f));
      setStylePictoErreurSaisieObligatoire(8, 141);
      setStyleLibelleOption(0, creerPolice_GEN("Droid Sans",-8f,2,0,1f, 0f));
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    /**
     * Option_0 becomes value 1 and Option_1 value 2. positionnerOptions follows both additions.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_ManifBoot_Option_0);
      super.ajouterOption(mWD_SEL_ManifBoot_Option_1);
      positionnerOptions();
    }
    
    /**
     * Shows the choice held in vWD_gsAfficheBootJava after super.init. Errors of either kind are
     * passed to catch_GEN.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        // The value comes from the project global. Unlike SEL_LireHeureMinute and SEL_LireConsignes,
        // this one is not set again by the window init.
        WDContexte.getMoiMeme().setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsAfficheBootJava);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    /**
     * Stores the selector's number as text in vWD_gsAfficheBootJava. It then saves that string
     * with sauveParametre and with GWDCPCOL_AlarmCalendar.savePreference, each under its own key.
     * If the first save throws, the second is skipped.
     */
    @Override
    public void modification()
    {
      super.modification();
      try
      {
        GWDPRe_AlaDemo.getInstance().vWD_gsAfficheBootJava.setValeur(WDAPINum.numeriqueVersChaine(WDContexte.getMoiMeme()));
        WDAPIPersist.sauveParametre(WDContexte.compact("DCECD78B1A421D82C8385ACCD7DC5F3FCB4BC5C3CF2CB20A7735336959B5B1CC"), GWDPRe_AlaDemo.getInstance().vWD_gsAfficheBootJava.getString());
        GWDCPCOL_AlarmCalendar.savePreference(WDContexte.compact("B7220DBCA18D43FDCA2095E6BEFA567C0FB76C5E59D0362F552419E886B786A0"), GWDPRe_AlaDemo.getInstance().vWD_gsAfficheBootJava.getString());
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
  }
  
  /**
   * Static header label, 310 by 60 at (7,2). The \r\n in its text splits it over two lines, and it
   * handles no events.
   */
  class GWDLIB_ParamTitre extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setQuid(2770498466478998192l);
      setChecksum("1471254965");
      setNom("LIB_ParamTitre");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Réglages pour le code JAVA\r\net l'affichage de l'alarme");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(7, 2);
      setTailleInitiale(310, 60);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, 16777215, creerPolice_GEN("Droid Sans",-9f,2,1,1f, 0f), 3,0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(29,14540253, 6118749, 16777215, 2.0000, 2.0000, 1, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Static explanatory label at y=67, just below the header, which ends at 2+60=62. It has no
   * events and ends at 127, above SEL_LireHeureMinute.
   */
  class GWDLIB_MVocal extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setQuid(2770498466479063728l);
      setChecksum("1471320501");
      setNom("LIB_MVocal");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Le commentaire confidentiel ne s'affiche que dans la fenêtre Alarme (si vous l'ouvrez). Il n'est pas lu à la réception. \r\nL'alarme se manifeste par la sonnerie, le message vocal, l'heure:minute, le titre et les consignes (ou rappel).\r\n");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(7, 67);
      setTailleInitiale(310, 60);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(1);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, 4243711, creerPolice_GEN("Droid Sans",11f,1,0,1f, 0f), 3,0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(29,14540253, 6118749, 4243711, 2.0000, 2.0000, 1, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Caption box for the vibration area. At (7,458) and 310 by 120 it spans y=458 to 578 and
   * encloses SEL_Vibration, the three seconds fields and SEL_Repetition.
   */
  class GWDLIB_AffAla extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }
    
    /**
     * Drops its own altitude to 0, while every control it overlaps raises its own to 99 in init.
     * This keeps the box underneath them.
     */
    @Override
    public void init()
    {
      super.init();
      try
      {
        setProp(EWDPropriete.PROP_ALTITUDE, 0);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setQuid(2772756325732360605l);
      setChecksum("712603173");
      setNom("LIB_AffAla");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Dans la fenêtre d'affichage de l'alarme");
      setNote("", "");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(7, 458);
      setTailleInitiale(310, 120);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setStyleLibelle(0, 16777113, creerPolice_GEN("Droid Sans",-8f,2,1,1f, 0f), 3,0, 0, 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421376, 0, 16777113, 2.0000, 2.0000, 1, 1, 0, null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Closes the window on click. Nothing is saved here; the handlers above have already saved each
   * accepted change as it happened.
   */
  class GWDBTN_Retour extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      // Only the click listener is switched on.
      activerEcouteurClic();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre_Commun.ferme();
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }
    
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFEN_OptionsAppli.this.getWDFenetreThis());
      setQuid(2770498466479719088l);
      setChecksum("1471976317");
      setNom("BTN_Retour");
      setType(4);
      setBulle("");
      setLibelle("Retour");
      setMenuContextuelSysteme();
      setNote("", "");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // x=81 roughly centres the 162-pixel button in the 325-pixel window, since (325-162)/2 =
      // 81.5. y=583 plus 48 ends at 631, inside the 643-pixel height.
      setPositionInitiale(81, 583);
      setTailleInitiale(162, 48);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      setParamAccessibilite(false, "", "");
      setNumTab(9);
      setLettreAppel(65535);
      setTypeBouton(1);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0, false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Pict_ok_16_5.png?E5",0,1,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f), 0, 0);
      setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f), 0, 0);
      setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans",-9f,2,0,1f, 0f), 0, 0);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0, 0, 15132390, 2.0000, 2.0000, 1, 1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0, 0, 15255216, 2.0000, 2.0000, 1, 1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0, 0, 15717253, 2.0000, 2.0000, 1, 1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0, 0, 15132390, 2.0000, 2.0000, 1, 1, 0, null));
      setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 6, 9);
      setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
      setParamAnimationChamp(41, 32, 300);
      setParamAnimationChamp(42, 1, 200);
      setMarges(3, 3, 2);
      activerEcoute();
      terminerInitialisation();
    }
  }
  
  /**
   * Activity subclass tied to this window. getFenetre hands it the window instance stored on the
   * project singleton as mWD_FEN_OptionsAppli.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPRe_AlaDemo.getInstance().mWD_FEN_OptionsAppli;
    }
  }
  
  @Override
  public String getNomGabarit()
  {
    return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
  }
  
  /**
   * Re-synchronises the controls with the globals. If vWD_gbVibre is true, the switch shows 2 and
   * the group is visible. Otherwise the switch shows 1, the group is hidden and the duration and
   * repeat globals are reset to 1, 2, 3 and false. The repeat switch, the three fields and both
   * reading selectors are then assigned from the globals.
   */
  @Override
  public void init()
  {
    super.init();
    try
    {
      if (GWDPRe_AlaDemo.getInstance().vWD_gbVibre.opEgal(true, 0))
      {
        mWD_SEL_Vibration.setValeur(2);
        mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      else
      {
        mWD_SEL_Vibration.setValeur(1);
        mWD_GR_Vibre.setProp(EWDPropriete.PROP_VISIBLE, false);
        GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant.setValeur(1);
        GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure.setValeur(2);
        GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter.setValeur(3);
        GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.setValeur(false);
      }
      // Tested after the first block, so when vibration was off the reset above makes this pick 1.
      if (GWDPRe_AlaDemo.getInstance().vWD_gbVibreRepe.opEgal(true, 0))
      {
        mWD_SEL_Repetition.setValeur(2);
      }
      else
      {
        mWD_SEL_Repetition.setValeur(1);
      }
      // The fields take the globals as they stand after any reset. With vibration off, a stored
      // lead time of 4 therefore appears as 1. These values may differ from what each field's own
      // init loaded with chargeParametre.
      mWD_SAI_Avant.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gnVibreAvant);
      mWD_SAI_Duree.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gnVibreDure);
      mWD_SAI_Intervalle.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gnVibreInter);
      mWD_SEL_LireHeureMinute.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsLireHeureMinute);
      mWD_SEL_LireConsignes.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsLireConsignes);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }
  
  /**
   * Sets the window's own properties, then for each control runs its setup and registers it under
   * its name with ajouter, finishing with terminerInitialisation. The registered names are the
   * same strings each control passes to setNom, accent included for "SAI_Durée".
   */
  @Override
  public void initialiserObjet()
  {
    setQuid(2770498466478932656l);
    setChecksum("1477943070");
    setNom("FEN_OptionsAppli");
    setType(1);
    setBulle("");
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("", "");
    setCouleur(0);
    setCouleurFond(16772573);
    setPositionInitiale(0, 0);
    // All control positions are laid out within 325 by 643. The lowest control, BTN_Retour, ends
    // at y=631.
    setTailleInitiale(325, 643);
    setTitre("Réglages pour Sonnerie");
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPositionFenetre(5);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond("", 4, 0, 1);
    setCouleurTexteAutomatique(-201326592);
    setCouleurBarreSysteme(-16777215);
    setCopieEcranAutorisee(true);
    setAncrageAuContenu(0);
    activerEcoute();
    // The group is set up with init and a name rather than initialiserObjet. It is added first, so
    // it is configured before the controls that call setGroupe on it.
    mWD_GR_Vibre.init("GR_Vibre");
    ajouter("GR_Vibre",mWD_GR_Vibre);
    mWD_LIB_ParamTitre.initialiserObjet();
    ajouter("LIB_ParamTitre", mWD_LIB_ParamTitre);
    mWD_LIB_MVocal.initialiserObjet();
    ajouter("LIB_MVocal", mWD_LIB_MVocal);
    mWD_BTN_Retour.initialiserObjet();
    ajouter("BTN_Retour", mWD_BTN_Retour);
    mWD_SEL_LireHeureMinute.initialiserObjet();
    ajouter("SEL_LireHeureMinute", mWD_SEL_LireHeureMinute);
    mWD_SEL_ManifBoot.initialiserObjet();
    ajouter("SEL_ManifBoot", mWD_SEL_ManifBoot);
    mWD_LIB_AffAla.initialiserObjet();
    ajouter("LIB_AffAla", mWD_LIB_AffAla);
    mWD_SEL_Vibration.initialiserObjet();
    ajouter("SEL_Vibration", mWD_SEL_Vibration);
    mWD_SEL_Repetition.initialiserObjet();
    ajouter("SEL_Repetition", mWD_SEL_Repetition);
    mWD_SAI_Intervalle.initialiserObjet();
    ajouter("SAI_Intervalle", mWD_SAI_Intervalle);
    mWD_SAI_Avant.initialiserObjet();
    ajouter("SAI_Avant", mWD_SAI_Avant);
    mWD_SAI_Duree.initialiserObjet();
    ajouter("SAI_Durée", mWD_SAI_Duree);
    mWD_SEL_LireConsignes.initialiserObjet();
    ajouter("SEL_LireConsignes", mWD_SEL_LireConsignes);
    // Called once every control has been configured and registered.
    terminerInitialisation();
  }
  
  /**
   * getEnsemble and getProjet both return the project singleton, which also owns every global this
   * window reads and writes.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPRe_AlaDemo.getInstance();
  }
  
  /**
   * From here on each override returns a constant, so these window modes and flags do not change
   * while the window runs.
   */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
  
  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  @Override
  public int getModeActionBar()
  {
    return 0;
  }
  
  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  @Override
  public WDProjet getProjet()
  {
    return GWDPRe_AlaDemo.getInstance();
  }
  
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  @Override
  public boolean isMaximisee()
  {
    return false;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
}
