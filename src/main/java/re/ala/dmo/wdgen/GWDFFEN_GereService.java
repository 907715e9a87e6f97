/*
 * Builds the Android window that manages the alarms stored in the t_alarmes file: a repeater lists
 * the records, and buttons set or clear each record's alarmeactivation and alarmeenservice flags,
 * one alarm or all of them. One further button hands the activable alarms to a shared procedure,
 * whose result decides whether the program ends. The window's initialiserObjet sets its own
 * properties, then initialises and registers each control; each control's nested class sets its
 * layout and style and, for buttons, hooks a click handler. Each handler changes records, saves
 * them with hEnregistre, then redisplays the repeater so that affichageLigne recolours every row
 * from the two flags. declarerGlobale reads a first record and init clears the selection before
 * the user acts.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The window itself. Controls other than the repeater's columns are held in fields that stay null
 * until creerChamps runs, so creerChamps must come before initialiserObjet, which dereferences
 * every one of them.
 */
public class GWDFFEN_GereService extends WDFenetre {
	/**
	 * Repeater bound directly to t_alarmes. Each row holds three columns laid out left to right:
	 * LIB_Choix at x 3 to 47, IDalarme at x 49 to 85 and AlarmeTitre at x 87 to 314, all 48 high
	 * at y 2 inside a 54-high, 320-wide row. Unlike the window's controls, the column objects are
	 * created when the repeater is constructed.
	 */
	class GWDZR_T_Alarmes extends WDZoneRepeteeFichierAccesDirect {
		/**
		 * Multi-line column that displays and edits the alarm title. setLiaisonFichier ties it to
		 * the alarmetitre item of t_alarmes.
		 */
		class GWDAlarmeTitre extends WDChampSaisieMultiLigne {
			public void activerEcoute()	{

			}
			/**
			 * Only sets properties; it must run before the column is registered in
			 * initialiserSousObjets, which calls it first.
			 */
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 227, 44);
				super.setQuid(2774517026162477564L);
				super.setChecksum("774978759");
				super.setNom("AlarmeTitre");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Titre");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(160);
				super.setNavigable(true);
				super.setEtatInitial(0b00000001);
				super.setPositionInitiale(87, 2);
				super.setTailleInitiale(227, 48);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("t_alarmes","alarmetitre");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ), -1, 0, 0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749, -1, 2.0000d, 2.0000d, 0, 1, 0, null ), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ), 7, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN( "Droid Sans", 11.0000f, 1, 0, 1.0000f, 0.0000f ));
				super.setStyleTexteIndication(12632256, creerPolice_GEN( "Droid Sans", -9.0000f, 2, 0, 1.0000f, 0.0000f ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 15132390, 2.0000d, 2.0000d, 1, 1, 0, null ), 0, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Created together with the repeater, so it already exists when initialiserSousObjets
		 * initialises it.
		 */
		public GWDAlarmeTitre mWD_AlarmeTitre = new GWDAlarmeTitre();

		/**
		 * Single-line column bound to the idalarme item, the same item that setSourceRemplissage
		 * uses to fill the repeater.
		 */
		class GWDIDalarme extends WDChampSaisieSimple {
			public void activerEcoute()	{

			}
			public int getModeSaisieAssistee()	{
				return 1;
			}
			/**
			 * Same pattern as the title column: set every property, call activerEcoute, then
			 * terminerInitialisation as the last step.
			 */
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 36, 44);
				super.setQuid(2774517026161559904L);
				super.setChecksum("774099702");
				super.setNom("IDalarme");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("IdAlarme");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0b00000001);
				super.setPositionInitiale(49, 2);
				super.setTailleInitiale(36, 48);
				super.setValeurInitiale("999");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Binding to the idalarme item; the click handlers read the same item from the
				// file rather than from this column.
				super.setLiaisonFichier("t_alarmes","idalarme");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN( "Droid Sans", -7.0000f, 2, 0, 1.0000f, 0.0000f ), -1, 0, 0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749, -1, 2.0000d, 2.0000d, 0, 1, 0, null ), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 0, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ),WDCadreFactory.creerCadre_GEN( 1, 0, 0, -1, 2.0000d, 2.0000d, 0, 1, 3, null ), 7, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN( "Droid Sans", 11.0000f, 1, 1, 1.0000f, 0.0000f ));
				super.setStyleTexteIndication(12632256, creerPolice_GEN( "Droid Sans", -9.0000f, 2, 0, 1.0000f, 0.0000f ), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 15132390, 2.0000d, 2.0000d, 1, 1, 0, null ), 0, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, false);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN( "Droid Sans", -5.0000f, 2, 0, 1.0000f, 0.0000f ));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDIDalarme mWD_IDalarme = new GWDIDalarme();

		/**
		 * Label column with the caption "sel.". It is the tap target that LIB_Actions tells the
		 * user to press to select a row; it is not bound to any file item.
		 */
		class GWDLIB_Choix extends WDLibelle {
			public void activerEcoute()	{

			}
			/**
			 * Its frame and label colour use the same value 4243711, so the label and its border
			 * match.
			 */
			public void initialiserObjet()	{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
				super.setQuid(2774532788926155744L);
				super.setChecksum("1008676887");
				super.setNom("LIB_Choix");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("sel.");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 2);
				super.setTailleInitiale(44, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, 4243711, creerPolice_GEN( "Droid Sans", -9.0000f, 2, 0, 1.0000f, 0.0000f ), 3, 0, 0, 0);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 31, 0, 0, 4243711, 2.0000d, 2.0000d, 1, 1, 0, null ), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDLIB_Choix mWD_LIB_Choix = new GWDLIB_Choix();

		/**
		 * Turns on the row-display listener. affichageLigne below is the handler that recolours
		 * each row as it is drawn.
		 */
		public void activerEcoute()	{
			super.activerEcouteurAffichageLigne();
		}
		// Row colour: green when activable, red otherwise, yellow when in service
		public void affichageLigne()	{
			// The base call runs first, so the colours set below override whatever the base row
			// display applied.
			super.affichageLigne();
			// Holds the number of the row being drawn, which is passed to get() to reach that row.
			WDEntier4 ligne = new WDEntier4();
			try
			{
				// Takes the repeater's own value as the row number, which identifies the row
				// currently being displayed.
				ligne.setValeur(this);
				// Tests alarmeactivation on the file's current record. True gives 10092441, the
				// colour also used on the two activating buttons; false gives 10066431, the colour
				// of the two deactivating buttons.
				if(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").opEgal(true, 0))
				{
					get(ligne).setProp(EWDPropriete.PROP_COULEURFOND, 10092441);
				}
				else
				{
					get(ligne).setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
				}
				// Runs after the first test and overwrites its colour, so a record with
				// alarmeenservice true shows 10092543 whatever its activation flag. For example,
				// activation false and in service true still ends as 10092543.
				if(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").opEgal(true, 0))
				{
					get(ligne).setProp(EWDPropriete.PROP_COULEURFOND, 10092543);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				// A failed file read is passed to the framework's error handling; the row then
				// keeps whatever colour was already set.
				erreur.catch_GEN();
			}
		}
		/**
		 * Sets the repeater's own properties, then calls initialiserSousObjets so that the columns
		 * are ready before terminerInitialisation closes the setup.
		 */
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 320, 16);
			super.setRectCompPrincipal(0, 16, 320, 54);
			super.setQuid(2774517021865805848L);
			super.setChecksum("773280449");
			super.setNom("ZR_T_Alarmes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("   activables (vert), d\u00e9sactiv\u00e9es (rouge), en service (jaune)");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 92);
			super.setTailleInitiale(320, 269);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the rows from t_alarmes, browsing on the idalarme key, so the row order
			// follows the alarm identifiers.
			super.setSourceRemplissage("t_alarmes", "idalarme", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			// Selection mode applied to the rows; the buttons read the selection through
			// zoneRepeteeSelect, which gives -1 when no row is selected.
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Saves a row's edits when the user leaves it, so a title typed into AlarmeTitre
			// reaches the file without any button being pressed.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Row geometry: each row is 320 wide and 54 high. At 269 pixels, the repeater shows
			// about five full rows before it scrolls (269 / 54 ≈ 4.98).
			super.setParamAffichage(0, 0, 1, 320, 54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN( "Droid Sans", 12.0000f, 1, 0, 1.0000f, 0.0000f ), 0, 0, 0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749, -1, 2.0000d, 2.0000d, 0, 1, 0, null ), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 14540253);
			super.setStyleSeparateurHorizontaux(3, 0);
			// Empty rows are not drawn, so the area below the last record stays blank.
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777215, 0, 16772573, 16777215);
			super.setImagePlusMoins("##SYSTEM##C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Columns must be initialised while the repeater is still open for setup, before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Initialises each column and registers it under its setNom name. The registered name and
		 * setNom must match for the columns to be found by name.
		 */
		public void initialiserSousObjets()	{
			super.initialiserSousObjets();
			mWD_AlarmeTitre.initialiserObjet();
			super.ajouterChamp("AlarmeTitre", mWD_AlarmeTitre);
			mWD_IDalarme.initialiserObjet();
			super.ajouterChamp("IDalarme", mWD_IDalarme);
			mWD_LIB_Choix.initialiserObjet();
			super.ajouterChamp("LIB_Choix", mWD_LIB_Choix);
			// Runs only after all three columns are registered, so the attributes it creates cover
			// each of them.
			creerAttributAuto();
		}
	}
	public void activerEcoute()	{

	}
	/**
	 * Only constructs the controls. Their properties are set later in initialiserObjet, so calling
	 * the two in the opposite order would hit null fields.
	 */
	protected void creerChamps()	{
		mWD_BTN_MetEnServiceLesActivables  = new GWDBTN_MetEnServiceLesActivables();
		mWD_BTN_ActiverUne  = new GWDBTN_ActiverUne();
		mWD_BTN_DesactiverUne  = new GWDBTN_DesactiverUne();
		mWD_BTN_DesactiverTout  = new GWDBTN_DesactiverTout();
		mWD_BTN_ActiverTout  = new GWDBTN_ActiverTout();
		mWD_LIB_Actions  = new GWDLIB_Actions();
		mWD_ZR_T_Alarmes  = new GWDZR_T_Alarmes();
		mWD_ACTB_ActionBar  = new GWDACTB_ActionBar();
	}
	/**
	 * Runs the base global declaration, then positions t_alarmes on a first record before the
	 * window's controls use the file.
	 */
	public void declarerGlobale(WDObjet[] ref)	{
		super.declarerGlobale(ref, 0, 0);
		try
		{
			// hLitPremier reads the first record in the order of the item tyanmojohemise. A
			// failure is handled below, and the window still opens.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"),WDAPIHF.getRubriqueSansCasseNiAccent("tyanmojohemise"));
		}
		catch(WDErreurNonFatale | WDException erreur)	
		{
			erreur.catch_GEN();
		}

	}
	/**
	 * Returns the same project singleton as getProjet.
	 */
	public IWDEnsembleElement getEnsemble()	{
		return GWDPRe_AlaDemo.getInstance();
	}
	public int getModeActionBar()	{
		return 1;
	}
	public int getModeBarreSysteme()	{
		return 1;
	}
	public int getModeContexteHF()	{
		return 1;
	}
	public String getNomGabarit()	{
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}
	public WDProjet getProjet()	{
		return GWDPRe_AlaDemo.getInstance();
	}
	/**
	 * Runs after the base init and leaves the repeater with no row selected, so a button pressed
	 * straight away meets the -1 case.
	 */
	public void init()	{
		super.init();
		try
		{
			// Clears any selection that would otherwise carry over when the window opens.
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_T_Alarmes);
		}
		catch(WDErreurNonFatale | WDException erreur)	
		{
			erreur.catch_GEN();
		}

	}
	/**
	 * Order matters here: the window's own properties come first, then each control is initialised
	 * and added under its name, then the action bar, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()	{
		super.setQuid(2770495679019539711L);
		super.setChecksum("1449969580");
		super.setNom("FEN_GereService");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The 320 by 408 window is stacked top to bottom. The first button spans 0 to 59,
		// LIB_Actions 61 to 92, the repeater 92 to 361, and the bottom button row 366 to 404.
		super.setTailleInitiale(320, 408);
		super.setTitre("Gestion du service Android");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_BTN_MetEnServiceLesActivables.initialiserObjet();
		super.ajouter("BTN_MetEnServiceLesActivables", mWD_BTN_MetEnServiceLesActivables);
		mWD_BTN_ActiverUne.initialiserObjet();
		super.ajouter("BTN_ActiverUne", mWD_BTN_ActiverUne);
		mWD_BTN_DesactiverUne.initialiserObjet();
		super.ajouter("BTN_DesactiverUne", mWD_BTN_DesactiverUne);
		mWD_BTN_DesactiverTout.initialiserObjet();
		super.ajouter("BTN_DesactiverTout", mWD_BTN_DesactiverTout);
		mWD_BTN_ActiverTout.initialiserObjet();
		super.ajouter("BTN_ActiverTout", mWD_BTN_ActiverTout);
		mWD_LIB_Actions.initialiserObjet();
		super.ajouter("LIB_Actions", mWD_LIB_Actions);
		mWD_ZR_T_Alarmes.initialiserObjet();
		super.ajouter("ZR_T_Alarmes", mWD_ZR_T_Alarmes);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with its own call, not added as an ordinary named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	public boolean isAvecAscenseurAuto()	{
		return false;
	}
	public boolean isAvecBarreDeTitre()	{
		return true;
	}
	public boolean isGabaritSombre()	{
		return false;
	}
	public boolean isIgnoreModeNuit()	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()	{
		return false;
	}
	public boolean isMaximisee()	{
		return true;
	}
	public boolean isUniteAffichageLogique()	{
		return false;
	}

	/**
	 * Read by affichageLigne's outer class and by every click handler that refreshes or clears the
	 * list.
	 */
	public GWDZR_T_Alarmes mWD_ZR_T_Alarmes;

	/**
	 * Full-width button at the top of the window, labelled as putting the activable alarms in
	 * service and closing the application.
	 */
	class GWDBTN_MetEnServiceLesActivables extends WDBouton {
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		/**
		 * The shared procedure's boolean result selects the branch: true ends the program, false
		 * refreshes the list.
		 */
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try
			{
				// opEgal(true, 0) compares the procedure's result with true.
				if(GWDCPCOL_ProceduresGenerales.fWD_actualiseServiceAlarmesActivables().opEgal(true, 0))
				{
					// Ends the whole program, not only this window, as the button's second label
					// line announces.
					WDAPIVM_Commun.finProgramme();
				}
				else
				{
					// Refresh of the list when nothing was put in service (the user stopped, or no
					// alarm was scheduled), so the row colours show the flags as they stand in the file.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_T_Alarmes,new WDChaineU(WDContexte.compact("20559403D8B60140AD8D5E8D7CE996C2A94D5E828086BC36698E7EE0D7CBFFB7")));
				}
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				// If the procedure raises an error, neither the exit nor the refresh takes place.
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setQuid(2770495679019867407L);
			super.setChecksum("1445899091");
			super.setNom("BTN_MetEnServiceLesActivables");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mettre en service les activables\r\nFermer l'application");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at 8,0 and 304 wide, so it ends at x 312, in line with the bottom button row,
			// which ends at 314.
			super.setPositionInitiale(8, 0);
			super.setTailleInitiale(304, 59);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order runs 1 for this button, then 3, 4, 5 and 6 along the bottom row from left
			// to right.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -9.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -9.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -9.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, -1, -1, 15132390, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 20439, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 15132390, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, -1, -1, 15132390, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_MetEnServiceLesActivables mWD_BTN_MetEnServiceLesActivables;

	/**
	 * Button that marks the selected alarm as activable in the file only. It does not set
	 * alarmeenservice and does not call the service procedures.
	 */
	class GWDBTN_ActiverUne extends WDBouton {
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		/**
		 * The handler gets the selected row, reads that alarm's identifier, sets the activation
		 * flag, saves, redisplays, reports the identifier in a toast and clears the selection.
		 */
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			// Receives the row number from zoneRepeteeSelect.
			WDEntier4 id_ligne = new WDEntier4();
			WDEntier4 vWD_val_idAlarme = new WDEntier4();
			try
			{
				// A result of -1 means no row is selected; any other value is taken as a valid
				// row.
				id_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_T_Alarmes));
				if(id_ligne.opEgal(-1, 0))
				{
					// With no selection, the handler shows an information dialog and stops; no
					// record is read or written.
					WDAPIDialogue.info(WDContexte.compact("382B38BE804BBA74B38462CB8F201829E9F521EA8EEE7A6528C8D3115942E9B42F6445AA6F1699AB3BB3784FF283604A"));
				}
				else
				{
					// Reads idalarme from the file's current record, relying on that record being
					// the one shown in the selected row.
					vWD_val_idAlarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
					// Only alarmeactivation changes. alarmeenservice keeps its value, so a row
					// already in service stays in the in-service colour.
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
					// Writes the changed flag back to the current record; without this step the
					// new value is lost when the file moves to another record.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					// Redisplays the repeater so that affichageLigne recolours the row from the
					// saved flag.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_T_Alarmes,new WDChaineU("P"));
					// The toast message is built from a fixed text, then the identifier, then a
					// second fixed text.
					WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("C1284CF6A2A1B427426F9C49B15E808B5BA30ED9518C09A8D0E0D0B20560D293")).opPlus(vWD_val_idAlarme).opPlus(WDContexte.compact("2D53D0E8560A64697B0321BA3DF2A3AF51C0E413CB2CAF59BA122063AA94B7DD087B122D8387F1D3C22A54C2828FD9495C20B153FFD2415A355051F0E89C6529")).getString(),0);
					// Setting the value to -1 clears the selection, so the next button press needs
					// a fresh choice.
					mWD_ZR_T_Alarmes.setValeur(-1);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				// If the save fails, the refresh, toast and selection reset that follow it are all
				// skipped.
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setQuid(2770495679020064015L);
			super.setChecksum("1446095699");
			super.setNom("BTN_ActiverUne");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Activable");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The bottom row from left to right: DesactiverUne at x 8 to 98, DesactiverTout 102 to
			// 163, this button 172 to 249, ActiverTout 253 to 314.
			super.setPositionInitiale(172, 366);
			super.setTailleInitiale(77, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			// The frame colour 10092441 matches the activable row colour in affichageLigne.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ActiverUne mWD_BTN_ActiverUne;

	/**
	 * Button that removes the selected alarm from the service and clears both of its flags in the
	 * file.
	 */
	class GWDBTN_DesactiverUne extends WDBouton {
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		/**
		 * Steps, in order: check the selection, read the identifier, cancel the alarm, clear both
		 * flags and save, run fWD_creerAlarmesAuBoot, then refresh and report.
		 */
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			WDEntier4 id_ligne = new WDEntier4();
			WDEntier4 vWD_val_idAlarme = new WDEntier4();
			try
			{
				// As in ActiverUne, -1 means no row is selected and the handler only shows a
				// dialog.
				id_ligne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_T_Alarmes));
				if(id_ligne.opEgal(-1, 0))
				{
					WDAPIDialogue.info(WDContexte.compact("266F8E269B62FC46E7E70829DEA947100398DCA3D4B193794F572BA03066B0280177F92D010C2D5CCDE63E9C06B5C6D9"));
				}
				else
				{
					vWD_val_idAlarme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
					// Cancels by the identifier read from the file, so it must run after the
					// identifier is read and uses the record as it stood before the flags change.
					GWDCPCOL_AlarmCalendar.cancelAlarm(vWD_val_idAlarme.getInt());
					// Pauses briefly via multitache before the file is changed; the other
					// multitache calls space out the following steps in the same way.
					WDAPIVM_Commun.multitache(new WDEntier4(100));
					// Both flags are cleared together, so the row falls back to the deactivated
					// colour.
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
					// Saves before fWD_creerAlarmesAuBoot runs, so anything that procedure reads
					// from t_alarmes already carries the cleared flags.
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					WDAPIVM_Commun.multitache(new WDEntier4(50));
					// Called once, after this single record has been saved.
					GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
					WDAPIVM_Commun.multitache(new WDEntier4(50));
					// Redisplays the list with the same argument that ActiverUne uses.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_T_Alarmes,new WDChaineU("P"));
					WDAPIToast.toastAffiche(new WDChaineU(WDContexte.compact("268A75C549419B98CDC886313A788F12F3F08FCAEC35A513FF99E0AD3C4C7CA5")).opPlus(vWD_val_idAlarme).opPlus(WDContexte.compact("6298DEE1F194B0807639149D844AF7A6B88F9505BDCC70FDE7996EFF642062065E819A73EBF8D314E567BE4CAE20EB7CF76ED01673D0C34C076A770174B45600")).getString(),1);
					// Clears the selection, as in ActiverUne.
					mWD_ZR_T_Alarmes.setValeur(-1);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setQuid(2770495679020129551L);
			super.setChecksum("1446161235");
			super.setNom("BTN_DesactiverUne");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("D\u00e9sactiv\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 366);
			super.setTailleInitiale(90, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			// The frame colour 10066431 matches the deactivated row colour in affichageLigne.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_DesactiverUne mWD_BTN_DesactiverUne;

	/**
	 * Button that deactivates every alarm: it cancels each one and clears both flags on every
	 * record.
	 */
	class GWDBTN_DesactiverTout extends WDBouton {
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		/**
		 * A wait window brackets the loop over all records; the list refresh, the toast and a
		 * single fWD_creerAlarmesAuBoot call follow it.
		 */
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the wait window, which fenAttenteFin closes after the browse.
				WDAPIDivers.fenAttenteDebut(WDContexte.compact("024914DDFE56BFC1627DDAEC92C0922C5F309E6EF515B56AE47A03174F261055EA85FF60ED57AEFF2E2C1FBB084C7CB101840A01FAD923BB90BD8D050D47CFE8"));
				// Declared outside the inner try so that the finally block can end the browse
				// whether or not it was started.
				IWDParcours objetParcours = null;
				try
				{
					// pourTout browses every record of t_alarmes. On an empty file, testParcours
					// is false at once and the loop body never runs.
					objetParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), null, true);
					// Each pass works on the record that the browse made current.
					while(objetParcours.testParcours())
					{
						// Cancels the alarm by the current record's idalarme before its flags are
						// cleared, the same order DesactiverUne uses.
						GWDCPCOL_AlarmCalendar.cancelAlarm(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme").getInt());
						WDAPIVM_Commun.multitache(new WDEntier4(100));
						WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeenservice").setValeur(false);
						// Saves each record inside the loop; without it, only the flag values in
						// memory would change as the browse moved on.
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
						WDAPIVM_Commun.multitache(new WDEntier4(50));
					}
				}
				finally
				{
					// The browse is null only if pourTout itself failed; otherwise finParcours
					// always ends it, even when a record fails.
					if(objetParcours != null)
					{
						objetParcours.finParcours();
					}
				}
				// Runs only when the browse ends normally.
				WDAPIDivers.fenAttenteFin();
				// Redisplays the list so every row shows the deactivated colour.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_T_Alarmes,new WDChaineU(WDContexte.compact("DC8029A0119A1BD7AF6CAB5718691E76FF78E652D8BDB62C7020BC851F701F3B")));
				WDAPIToast.toastAffiche("Toutes les alarmes sont d\u00e9sactiv\u00e9es dans le fichier et retir\u00e9es du service !",1);
				// Called once after all records are saved, unlike ActiverUne, which never calls
				// it.
				GWDCPCOL_ProceduresGenerales.fWD_creerAlarmesAuBoot();
				WDAPIVM_Commun.multitache(new WDEntier4(100));
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setQuid(2770495679020195087L);
			super.setChecksum("1446226771");
			super.setNom("BTN_DesactiverTout");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Toutes");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 102 to 163, between the two single-alarm buttons.
			super.setPositionInitiale(102, 366);
			super.setTailleInitiale(61, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10066431, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_DesactiverTout mWD_BTN_DesactiverTout;

	/**
	 * Button that sets alarmeactivation on every record. Nothing is put in service; the two toasts
	 * tell the user to press the top button for that.
	 */
	class GWDBTN_ActiverTout extends WDBouton {
		public void activerEcoute()	{
			super.activerEcouteurClic();
		}
		/**
		 * Unlike DesactiverTout, this handler shows no wait window and makes no cancel or pause
		 * call inside the loop.
		 */
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try
			{
				IWDParcours objetParcours = null;
				try
				{
					// Same browse over the whole file as DesactiverTout; an empty file leaves the
					// loop unrun, but the list refresh and the toasts still follow.
					objetParcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), null, true);
					while(objetParcours.testParcours())
					{
						// Sets only the activation flag, so records already in service keep the
						// in-service colour after the refresh.
						WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmeactivation").setValeur(true);
						WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
					}
				}
				finally
				{
					if(objetParcours != null)
					{
						objetParcours.finParcours();
					}
				}
				// Redisplays the list so that rows not in service turn to the activable colour.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_T_Alarmes,new WDChaineU(WDContexte.compact("52B2A27B70D492FB59E2F1C3ECF9CF791FB1F149D9F1B74D1A160FC8A1F37DA2")));
				// Two toasts are queued, one after the other: a warning first, then the
				// instruction.
				WDAPIToast.toastAffiche("ATTENTION: les alarmes activables ne sont pas encore dans le service !",1);
				WDAPIToast.toastAffiche("Pour les mettre en service, appuyez sur [Mettre en service] !",1);
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setQuid(2770495679020260623L);
			super.setChecksum("1446292307");
			super.setNom("BTN_ActiverTout");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Toutes");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rightmost button, ending at x 314 on the 320-wide window.
			super.setPositionInitiale(253, 366);
			super.setTailleInitiale(61, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN( "Droid Sans", -8.0000f, 2, 0, 1.0000f, 0.0000f ), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10092441, 2.0000d, 2.0000d, 1, 1, 0, null ));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBTN_ActiverTout mWD_BTN_ActiverTout;

	/**
	 * Static two-line instruction label placed between the top button and the repeater, at y 61 to
	 * 92.
	 */
	class GWDLIB_Actions extends WDLibelle {
		public void activerEcoute()	{

		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setQuid(2774177475668813289L);
			super.setChecksum("1805715192");
			super.setNom("LIB_Actions");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Modifier : appui  [sel.] = s\u00e9lection puis \r\nappuyez sur [D\u00e9sactiv\u00e9e] ou [Activable]");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 61);
			super.setTailleInitiale(307, 31);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Its background colour 10092543 is the same value affichageLigne uses for in-service
			// rows.
			super.setStyleLibelle(8388608, 10092543, creerPolice_GEN( "Droid Sans", 11.0000f, 1, 1, 1.0000f, 0.0000f ), 3, 0, 0, 0);
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14540253, 6118749, 10092543, 2.0000d, 2.0000d, 0, 1, 0, null ), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Actions mWD_LIB_Actions;

	/**
	 * Action bar whose left button closes this window; the right button is disabled by its false
	 * parameter.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void clicSurBoutonGauche()	{
			super.clicSurBoutonGauche();
			try
			{
				// Closes this window only. Ending the program is left to the top button.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale | WDException erreur)	
			{
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()	{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GereService.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 0, "", "C:\\MesProjetsWM\\Re-AlaDemo\\retour2.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(-16777215, -16777215, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()	{
			return false;
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Android activity wrapper for this window; getFenetre returns the window instance held in the
	 * project singleton's mWD_FEN_GereService field rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre()	{
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_GereService;
		}
	}
}
