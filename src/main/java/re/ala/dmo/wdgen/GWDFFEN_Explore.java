package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin_Commun;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.api.WDAPIListe_Commun;
import fr.pcsoft.wdjava.api.WDAPITable_Commun;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Description de la classe GWDFFEN_Explore.
 */

public class GWDFFEN_Explore extends WDFenetre
{

   // Déclaration des champs de la fenêtre
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDBTN_Abandon mWD_BTN_Abandon;
   public GWDCOMBO_Repertoires mWD_COMBO_Repertoires;
   public GWDIMG_COCHE mWD_IMG_COCHE;
   public GWDIMG_FICHIER mWD_IMG_FICHIER;
   public GWDIMG_FICHIER_image mWD_IMG_FICHIER_image;
   public GWDIMG_INCONNU mWD_IMG_INCONNU;
   public GWDIMG_REPERTOIRE mWD_IMG_REPERTOIRE;
   public GWDIMG_SON mWD_IMG_SON;
   public GWDIMG_VIDEO mWD_IMG_VIDEO;
   public GWDSAI_DossierCourant mWD_SAI_DossierCourant;
   public GWDZR_ITEM mWD_ZR_ITEM;
   public GWDM_Menu mWD__Menu;

   /** Déclaration de la variable globale 'gsCheminParent'.
    */   
   public WDObjet vWD_gsCheminParent;
   /** Déclaration de la variable globale 'gsUnFiltre'.
    */   
   public WDObjet vWD_gsUnFiltre;
   /** Déclaration de la variable globale 'gsRacine'.
    */   
   public WDObjet vWD_gsRacine;
   /** Déclaration de la variable globale 'gbSon'.
    */   
   public WDObjet vWD_gbSon;
   /** Déclaration de la variable globale 'gtabElementSelectionnés'.
    */   
   public WDObjet vWD_gtabElementSelectionnes;

   public  GWDFFEN_Explore()
   {
   	super();
      vWD_gsCheminParent = WDVarNonAllouee.ref;
      vWD_gsUnFiltre = WDVarNonAllouee.ref;
      vWD_gsRacine = WDVarNonAllouee.ref;
      vWD_gbSon = WDVarNonAllouee.ref;
      vWD_gtabElementSelectionnes = WDVarNonAllouee.ref;
   }

   /** Activation des écouteurs */
   @Override
   public void activerEcoute()
   {
   }

   /** Création des champs de la fenêtre */
   @Override
   protected void creerChamps()
   {
      mWD_COMBO_Repertoires = new GWDCOMBO_Repertoires();
      mWD_ZR_ITEM = new GWDZR_ITEM();
      mWD_IMG_REPERTOIRE = new GWDIMG_REPERTOIRE();
      mWD_IMG_FICHIER = new GWDIMG_FICHIER();
      mWD_IMG_SON = new GWDIMG_SON();
      mWD_IMG_VIDEO = new GWDIMG_VIDEO();
      mWD_IMG_INCONNU = new GWDIMG_INCONNU();
      mWD_IMG_FICHIER_image = new GWDIMG_FICHIER_image();
      mWD_IMG_COCHE = new GWDIMG_COCHE();
      mWD_BTN_Abandon = new GWDBTN_Abandon();
      mWD_SAI_DossierCourant = new GWDSAI_DossierCourant();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      mWD__Menu = new GWDM_Menu();
   }

   // *******************************************************************
   // Déclaration des contrôles de la description de la fenêtre
   // *******************************************************************
   // Déclaration du champ mWD_COMBO_Repertoires (COMBO_Répertoires).
   class GWDCOMBO_Repertoires extends WDCombo

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurSelection();
      }
      /** Evenement "En initialisation"
      */
      @Override
      public void init()
      {
         super.init();  // Appel de la méthode de la classe ascendante.
         try
         {
            // On initialise la liste des répertoires
                  fWD_mAJRepertoires() ;
                  // On sélectionne l'item N°1
                  setValeur(1) ;
                  // On affiche le contenu du répertoire
                  fWD_rempliListeFichier() ;
         }
         catch (WDErreurNonFatale erreur)
         {
         erreur.catch_GEN();
         }
         catch (WDException e)
         {
         e.catch_GEN();
         }
      }

      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setRectLibelle(0, 2, 2, 48) ;
         setRectCompPrincipal(2, 2, 314, 48) ;
         setQuid(3090346540907827883l) ;
         setChecksum("1728600426") ;
         setNom("COMBO_Répertoires") ;
         setType(10002) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(true) ;
         setEtatInitial(0) ;
         setPositionInitiale(-511, 250) ;
         setTailleInitiale(316, 52) ;
         setValeurInitiale("") ;
         setPlan(0) ;
         setCadrageHorizontal(0) ;
         setContenuInitial("") ;
         setTriee(false) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(1) ;
         setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setNumTab(1) ;
         setLettreAppel(65535) ;
         setRetourneValeurProgrammation(false) ;
         setPersistant(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(true) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-2,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),0,0,0,0) ;
         setCadreInterne(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Combo.png?E5_3NP_36_1_46_8",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{8, 46, 1, 36},-1,5,5,null)) ;
         setStyleElement(0,-1,creerPolice_GEN("Droid Sans",-9,2,0,1,0),48) ;
         setStyleSelection(0,15717253,creerPolice_GEN("Droid Sans",-9,2,0,1,0)) ;
         setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),-1,-1,-1,-1,-1) ;
         setParamSaisieObligatoire(false) ;
         setParamErreurSaisieObligatoire("", true, false, false) ;
         setParamIndicationSaisieObligatoire(true, false, false) ;
         setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
         setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0)) ;
         setStylePictoErreurSaisieObligatoire(21,141) ;
         setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
         setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0)) ;
         setStylePictoIndicationSaisieObligatoire(21,141) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

      /** Evenement "En sélection ligne"
      */
      @Override
      public void selectionLigne()
      {
         super.selectionLigne();  // Appel de la méthode de la classe ascendante.
         try
         {
            WDEntier4 vWD_niveau = new WDEntier4(this);
            WDEntier4 vWD_i = new WDEntier4(1);

                  // On recrée le chemin jusqu'au niveau sélectionné
            while (vWD_i.opInfEgal(vWD_niveau))
            {
              if (vWD_i.opEgal(1, 0))
            {
                   vWD_gsCheminParent.setValeur(WDAPIFichier_Commun.fSep()) ;
            }
            else
            {
                   vWD_gsCheminParent.opPlusEgal(WDAPIChaine.sansEspace(get(vWD_i)).opPlus(WDAPIFichier_Commun.fSep())) ;
            }
             vWD_i.opInc() ;
            }
            
                  // On met à jour l'affichage
            fWD_mAJRepertoires() ;
                  // On change la sélection du combo
            setValeur(getProp(EWDPropriete.PROP_OCCURRENCE)) ;
            
                  // On affiche le contenu du répertoire
            fWD_rempliListeFichier() ;
         }
         catch (WDErreurNonFatale erreur)
         {
         erreur.catch_GEN();
         }
         catch (WDException e)
         {
         e.catch_GEN();
         }
      }

   }

   // Déclaration du champ mWD_ZR_ITEM (ZR_ITEM).
   class GWDZR_ITEM extends WDZoneRepetee

   {
      // Description des attributs (colonnes) de la zone répétée
      class GWDATT_ICONE extends WDAttributZR

      {
         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setNom("ATT_ICONE") ;
         setChampAssocie(mWD_IMG_REPRESENTATION) ;
         setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
         GWDZR_ITEM.this.activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      class GWDATT_ITEM extends WDAttributZR

      {
         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setNom("ATT_ITEM") ;
         setChampAssocie(mWD_LIB_ELEMENT) ;
         setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
         GWDZR_ITEM.this.activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      class GWDATT_TYPE_ITEM extends WDAttributZR

      {
         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setNom("ATT_TYPE_ITEM") ;
         setChampAssocie(mWD_LIB_TYPE_ITEM) ;
         setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
         GWDZR_ITEM.this.activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      class GWDATT_ICONE_SAUVE extends WDAttributZR

      {
         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setNom("ATT_ICONE_SAUVE") ;
         setChampAssocie(mWD_IMG_SAUVE_ICONE) ;
         setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
         GWDZR_ITEM.this.activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      // Description des contrôles de la zone répétée.
      class GWDIMG_REPRESENTATION extends WDChampImage

      {
         /** Activation des écouteurs */
         @Override
         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
         /** Evenement "Clic bouton gauche"
         */
         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();  // Appel de la méthode de la classe ascendante.
            try
            {
                     // On met à jour le statut de l'élément
               if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM).opDiff(-1))
               {
                  // Le dossier parent ne se sélectionne pas
                  if (mWD_ZR_ITEM.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM)).get("ATT_TYPE_ITEM").opEgal("A",0))
                  {
                     return;
                  }
                  WDEntier4 vWD_indice = new WDEntier4();
                  vWD_indice.setValeur(WDAPITableau.tableauCherche(vWD_gtabElementSelectionnes, 2, new WDObjet[]{WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM)})) ;
                  if (vWD_indice.opEgal(-1,0))
                  {
                     // L'item n'est pas sélectionné
                     fWD_ajouteElementSelection(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM)) ;
                  }
                  else
                  {
                     // L'item est sélectionné
                     fWD_enleveElementSelection(vWD_indice) ;
                  }
               }
            }
            catch (WDErreurNonFatale erreur)
            {
            erreur.catch_GEN();
            }
            catch (WDException e)
            {
            e.catch_GEN();
            }
         }

         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908221099l) ;
         setChecksum("1720991417") ;
         setNom("IMG_REPRESENTATION") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(7, 4) ;
         setTailleInitiale(42, 42) ;
         setValeurInitiale("") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(1) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327681, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(true) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16506555,21,21,1,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      class GWDLIB_ELEMENT extends WDLibelle

      {
         /** Activation des écouteurs */
         @Override
         public void activerEcoute()
         {
         }
         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908286635l) ;
         setChecksum("1721054673") ;
         setNom("LIB_ELEMENT") ;
         setType(3) ;
         setBulle("") ;
         setTypeSaisie(0) ;
         setMasqueSaisie(new WDChaineU("0")) ;
         setLibelle("Élément") ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setEtatInitial(0) ;
         setPositionInitiale(57, 12) ;
         setTailleInitiale(251, 31) ;
         setPlan(0) ;
         setCadrageHorizontal(0) ;
         setCadrageVertical(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(2) ;
         setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setEllipse(16384) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(true) ;
         setStyleLibelle(0, -1,creerPolice_GEN("Droid Sans",-9,2,0,1,0),3,0,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         setMiseABlancSiZero(true) ;
         setOpacite(100) ;
         activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      class GWDLIB_TYPE_ITEM extends WDLibelle

      {
         /** Activation des écouteurs */
         @Override
         public void activerEcoute()
         {
         }
         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908352171l) ;
         setChecksum("1721120209") ;
         setNom("LIB_TYPE_ITEM") ;
         setType(3) ;
         setBulle("") ;
         setTypeSaisie(0) ;
         setMasqueSaisie(new WDChaineU("0")) ;
         setLibelle("") ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setEtatInitial(0) ;
         setPositionInitiale(2, 17) ;
         setTailleInitiale(3, 21) ;
         setPlan(0) ;
         setCadrageHorizontal(0) ;
         setCadrageVertical(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(false) ;
         setAltitude(3) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setEllipse(0) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(true) ;
         setStyleLibelle(0, -1,creerPolice_GEN("Droid Sans",-9,2,0,1,0),3,0,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         setMiseABlancSiZero(true) ;
         setOpacite(100) ;
         activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      class GWDIMG_SAUVE_ICONE extends WDChampImage

      {
         /** Activation des écouteurs */
         @Override
         public void activerEcoute()
         {
            super.activerEcouteurClic();
         }
         /** Evenement "Clic bouton gauche"
         */
         @Override
         public void clicSurBoutonGauche()
         {
            super.clicSurBoutonGauche();  // Appel de la méthode de la classe ascendante.
            try
            {
                     // On met à jour le statut de l'élément
               if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM).opDiff(-1))
               {
                  WDEntier4 vWD_indice = new WDEntier4();
                  vWD_indice.setValeur(WDAPITableau.tableauCherche(vWD_gtabElementSelectionnes, 2, new WDObjet[]{WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM)})) ;
                  if (vWD_indice.opEgal(-1,0))
               {
                     // L'item n'est pas sélectionné
                     fWD_ajouteElementSelection(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_ITEM)) ;
                  }
                  else
               {
                     // L'item est sélectionné
                     fWD_enleveElementSelection(vWD_indice) ;
                  }
               }
            }
            catch (WDErreurNonFatale erreur)
            {
            erreur.catch_GEN();
            }
            catch (WDException e)
            {
            e.catch_GEN();
            }
         }

         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908417707l) ;
         setChecksum("1721188025") ;
         setNom("IMG_SAUVE_ICONE") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(247, 11) ;
         setTailleInitiale(36, 36) ;
         setValeurInitiale("") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(false) ;
         setAltitude(4) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327681, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(true) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,10135078,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
         }

      }

      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurSelection();
      }
      /** Evenement "Sélection d'une ligne"
      */
      @Override
      public void selectionLigne()
      {
         super.selectionLigne();  // Appel de la méthode de la classe ascendante.
         try
         {
                  // On exécute l'action en fonction du type de l'élément
            fWD_ligneSelection(this) ;
         }
         catch (WDErreurNonFatale erreur)
         {
         erreur.catch_GEN();
         }
         catch (WDException e)
         {
         e.catch_GEN();
         }
      }

      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setRectCompPrincipal(1, 1, 316, 52) ;
         setQuid(3090346540907893419l) ;
         setChecksum("1720674970") ;
         setNom("ZR_ITEM") ;
         setType(30) ;
         setBulle("") ;
         setLibelle("Zone répétée") ;
         setMenuContextuel(null) ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(true) ;
         setEtatInitial(0) ;
         setPositionInitiale(2, 56) ;
         setTailleInitiale(318, 319) ;
         setValeurInitiale("") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(2) ;
         setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setNumTab(2) ;
         setModeAscenseur(1, 1) ;
         setModeSelection(3) ;
         setSaisieEnCascade(false) ;
         setLettreAppel(65535) ;
         setEnregistrementSortieLigne(true) ;
         setPersistant(false) ;
         setParamAffichage(0, 0,1,316,52) ;
         setBtnEnrouleDeroule(false) ;
         setScrollRapide(false, null) ;
         setDeplacementParDnd(0) ;
         setSwipe(0, "",false, false,"",false,false) ;
         setRecyclageChamp(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,8421504) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14540253,6118749,-1,2,2,1,1,0,null),0,0,0,0) ;
         setStyleSeparateurVerticaux(true, 14540253);
         setStyleSeparateurHorizontaux(1,-218103808);
         setDessinerLigneVide(false) ;
         setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("##SYSTEM##C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{4, 4, 4, 4},15717253,5,1,null)) ;
         setCouleurCellule(16777215,-1,0,15717253,16777215) ;
         setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{4, 4, 4, 4},-1,5,0,null)) ;
         setImagePlusMoins("##SYSTEM##C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Break_Pict.png?E2_4O") ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         initialiserSousObjets() ;
         terminerInitialisation() ;
      }

      /** Initialisation des attributs
      */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets() ;
         mWD_ATT_ICONE.initialiserObjet() ;
         ajouterAttributZR(mWD_ATT_ICONE) ;
         mWD_ATT_ITEM.initialiserObjet() ;
         ajouterAttributZR(mWD_ATT_ITEM) ;
         mWD_ATT_TYPE_ITEM.initialiserObjet() ;
         ajouterAttributZR(mWD_ATT_TYPE_ITEM) ;
         mWD_ATT_ICONE_SAUVE.initialiserObjet() ;
         ajouterAttributZR(mWD_ATT_ICONE_SAUVE) ;
         mWD_IMG_REPRESENTATION.initialiserObjet() ;
         ajouterChamp("IMG_REPRESENTATION",mWD_IMG_REPRESENTATION) ;
         mWD_LIB_ELEMENT.initialiserObjet() ;
         ajouterChamp("LIB_ELEMENT",mWD_LIB_ELEMENT) ;
         mWD_LIB_TYPE_ITEM.initialiserObjet() ;
         ajouterChamp("LIB_TYPE_ITEM",mWD_LIB_TYPE_ITEM) ;
         mWD_IMG_SAUVE_ICONE.initialiserObjet() ;
         ajouterChamp("IMG_SAUVE_ICONE",mWD_IMG_SAUVE_ICONE) ;
         creerAttributAuto();
      }

      // Déclaration des attributs simples
      public GWDATT_ICONE mWD_ATT_ICONE = new GWDATT_ICONE();
      public GWDATT_ITEM mWD_ATT_ITEM = new GWDATT_ITEM();
      public GWDATT_TYPE_ITEM mWD_ATT_TYPE_ITEM = new GWDATT_TYPE_ITEM();
      public GWDATT_ICONE_SAUVE mWD_ATT_ICONE_SAUVE = new GWDATT_ICONE_SAUVE();

      // Déclaration des contrôles de la zone répétée.
      public GWDIMG_REPRESENTATION mWD_IMG_REPRESENTATION = new GWDIMG_REPRESENTATION();
      public GWDLIB_ELEMENT mWD_LIB_ELEMENT = new GWDLIB_ELEMENT();
      public GWDLIB_TYPE_ITEM mWD_LIB_TYPE_ITEM = new GWDLIB_TYPE_ITEM();
      public GWDIMG_SAUVE_ICONE mWD_IMG_SAUVE_ICONE = new GWDIMG_SAUVE_ICONE();
   }

   // Déclaration du champ mWD_SAI_DossierCourant (SAI_DossierCourant).
   class GWDSAI_DossierCourant extends WDChampSaisieSimple

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setRectLibelle(0, 0, 316, 13) ;
         setRectCompPrincipal(2, 13, 314, 36) ;
         setQuid(2739280667864177101l) ;
         setChecksum("841449118") ;
         setNom("SAI_DossierCourant") ;
         setType(20001) ;
         setBulle("") ;
         setLibelle("Dossier en cours") ;
         setMenuContextuel(null) ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setTaille(0) ;
         setNavigable(true) ;
         setEtatInitial(1) ;
         setPositionInitiale(3, 2) ;
         setTailleInitiale(316, 51) ;
         setValeurInitiale("") ;
         setPlan(0) ;
         setCadrageHorizontal(0) ;
         setMotDePasse(false) ;
         setTypeSaisie(0) ;
         setMasqueSaisie(new WDChaineU("0")) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(11) ;
         setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setEllipse(0) ;
         setIndication("") ;
         setNumTab(4) ;
         setModeAscenseur(2, 2) ;
         setEffacementAutomatique(false) ;
         setFinSaisieAutomatique(false) ;
         setLettreAppel(65535) ;
         setSelectionEnAffichage(false) ;
         setPersistant(false) ;
         setClavierEnSaisie(false) ;
         setMasqueAffichage(new WDChaineU("")) ;
         setParamBtnActionClavier(0, "") ;
         setMiseABlancSiZero(true) ;
         setVerifieOrthographe(false) ;
         setTauxParallaxe(0, 0, false) ;
         setBoutonSuppression(0) ;
         setPresenceLibelle(true) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-5,2,0,1,0),3,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,2,2,0,1,0,null),0,0,0,0) ;
         setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,3,null),WDCadreFactory.creerCadre_GEN(1,0,0,-1,2,2,0,1,3,null),7,0,0,0) ;
         setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7,2,0,1,0)) ;
         setStyleTexteIndication(12632256,creerPolice_GEN("Droid Sans",-5,2,0,1,0),0) ;
         setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2,2,1,1,0,null),0,-16777215,"",1) ;
         setParamSaisieObligatoire(false, true) ;
         setParamErreurSaisieInvalide("", true, false, false) ;
         setParamErreurSaisieObligatoire("", true, false, false) ;
         setParamIndicationSaisieObligatoire(true, false, false) ;
         setVisualisationMarkdown(false) ;
         setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
         setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-5,2,0,1,0)) ;
         setStylePictoErreurSaisieInvalide(21,141) ;
         setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
         setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-5,2,0,1,0)) ;
         setStylePictoErreurSaisieObligatoire(21,141) ;
         setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
         setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-5,2,0,1,0)) ;
         setStylePictoIndicationSaisieObligatoire(21,141) ;
         setParamAnimationChamp(42, 1, 200) ;
         setParamBoutonActionGauche("", 1, 0, 0, false) ;
         setParamBoutonActionDroit("", 1, 0, 0, false) ;
         setMargeBoutonActionGauche(2, 2, 2, 2) ;
         setMargeBoutonActionDroit(2, 2, 2, 2) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_BTN_Abandon (BTN_Abandon).
   class GWDBTN_Abandon extends WDBouton

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }
      /** Evenement "Clic bouton gauche"
      */
      @Override
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();  // Appel de la méthode de la classe ascendante.
         try
         {
            // Remontée au dossier parent
            if (vWD_gsCheminParent.opDiff(vWD_gsRacine))
            {
               WDAPITable_Commun.tableSelectPlus(mWD_ZR_ITEM, new int[]{1}) ;
               fWD_ligneSelection(mWD_ZR_ITEM) ;
            }
            else
            {
               // Fermeture de la fenêtre de sélection
               WDAPIFenetre_Commun.ferme() ;
            }
         }
         catch (WDErreurNonFatale erreur)
         {
         erreur.catch_GEN();
         }
         catch (WDException e)
         {
         e.catch_GEN();
         }
      }

      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908941995l) ;
         setChecksum("1721710489") ;
         setNom("BTN_Abandon") ;
         setType(4) ;
         setBulle("") ;
         setLibelle("Abandon") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(true) ;
         setEtatInitial(0) ;
         setPositionInitiale(-315, 153) ;
         setTailleInitiale(160, 48) ;
         setPlan(0) ;
         setImageEtat(1) ;
         setImageFondEtat(5) ;
         setTailleMin(0, 0) ;
         setTailleMax(134217727, 134217727) ;
         setVisibleInitial(true) ;
         setAltitude(10) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setNumTab(3) ;
         setLettreAppel(0) ;
         setTypeBouton(3) ;
         setTypeActionPredefinie(0) ;
         setBoutonOnOff(false) ;
         setTauxParallaxe(0, 0, false) ;
         setLibelleVAlign(1) ;
         setLibelleHAlign(5) ;
         setPresenceLibelle(true) ;
         setImage("", 0, 1, 1, null, null, null) ;
         setOpacite(100) ;
         setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),0,0) ;
         setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),0,0) ;
         setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),0,0) ;
         setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2,2,1,1,0,null)) ;
         setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2,2,1,1,0,null)) ;
         setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2,2,1,1,0,null)) ;
         setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,15132390,2,2,1,1,0,null)) ;
         setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,6,9) ;
         setImageFond("C:\\MesProjetsWM\\Re-AlaDemo\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Btn_Std.png?E5_3NP_9_6_10_10",1,0,1,1) ;
         setParamAnimationChamp(41, 32, 300) ;
         setParamAnimationChamp(42, 1, 200) ;
         setMarges(3, 3, 2) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_REPERTOIRE (IMG_REPERTOIRE).
   class GWDIMG_REPERTOIRE extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908483243l) ;
         setChecksum("1721253561") ;
         setNom("IMG_REPERTOIRE") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-316, 10) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\dossier@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(3) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_FICHIER (IMG_FICHIER).
   class GWDIMG_FICHIER extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908548779l) ;
         setChecksum("1721319097") ;
         setNom("IMG_FICHIER") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-316, -112) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\fichier@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(4) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_SON (IMG_SON).
   class GWDIMG_SON extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908614315l) ;
         setChecksum("1721384633") ;
         setNom("IMG_SON") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-316, 73) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\musique@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(5) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_VIDEO (IMG_VIDEO).
   class GWDIMG_VIDEO extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908679851l) ;
         setChecksum("1721450169") ;
         setNom("IMG_VIDEO") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-316, -53) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\video@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(6) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_INCONNU (IMG_INCONNU).
   class GWDIMG_INCONNU extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908745387l) ;
         setChecksum("1721515705") ;
         setNom("IMG_INCONNU") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-255, -53) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\fichier_inconnu@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(7) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,16370320,7948816,-1,18,18,1,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_FICHIER_image (IMG_FICHIER_image).
   class GWDIMG_FICHIER_image extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908810923l) ;
         setChecksum("1721581241") ;
         setNom("IMG_FICHIER_image") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-256, 73) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\image@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(8) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // Déclaration du champ mWD_IMG_COCHE (IMG_COCHE).
   class GWDIMG_COCHE extends WDChampImage

   {
      /** Activation des écouteurs */
      @Override
      public void activerEcoute()
      {
      }
      /** Initialisation de l'objet
      */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet() ;
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
         setQuid(3090346540908876459l) ;
         setChecksum("1721646777") ;
         setNom("IMG_COCHE") ;
         setType(30001) ;
         setBulle("") ;
         setLibelle("") ;
         setMenuContextuelSysteme() ;
         setNote("", "") ;
         setCurseurSouris(0) ;
         setNavigable(false) ;
         setEtatInitial(0) ;
         setPositionInitiale(-256, 10) ;
         setTailleInitiale(45, 45) ;
         setValeurInitiale("C:\\MesProjetsWM\\Re-AlaDemo\\valide@dpi160.png") ;
         setPlan(0) ;
         setTailleMin(0, 0) ;
         setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
         setVisibleInitial(true) ;
         setAltitude(9) ;
         setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false) ;
         setParamAccessibilite(false, "", "") ;
         setTransparence(1) ;
         setParamImage(327686, 0, true, 2500) ;
         setSymetrie(0) ;
         setZoneClicage(true) ;
         setPCodeMultitouch(false) ;
         setChargementEnTacheDeFond(false) ;
         setOrientationExif(false) ;
         setParamAnimation(1, 1, false, 300, true, false) ;
         setAnimationInitiale(false) ;
         setTauxParallaxe(0, 0, false) ;
         setPresenceLibelle(false) ;
         setOpacite(100) ;
         setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9,2,0,1,0),-1,0,0) ;
         setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8701825,280321,-1,2,2,0,1,0,null),0,0,0,0) ;
         setParamAnimationChamp(42, 1, 200) ;
         activerEcoute() ;
         terminerInitialisation() ;
      }

   }

   // *******************************************************************
   // Déclaration des procédures internes de la fenêtre
   // *******************************************************************
   /** Procédure interne 'Actualise_Icone'
    */
   public void fWD_actualise_Icone()
          {
              initExecProcLocale("Actualise_Icone");
              try
              {
                 WDObjet vWD_nbElements = WDAPITableau.tableauOccurrence(vWD_gtabElementSelectionnes);
                 if (!vWD_nbElements.opEgal(0,0))
                 {
                    vWD_nbElements.opEgal(1,0);
                 }
              }
              catch (WDErreurNonFatale erreur)
              {
                 erreur.catch_GEN();
              }
              catch (WDException e)
              {
                 e.catch_GEN();
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'AjouteElementSelection'
    */
   public void fWD_ajouteElementSelection(
          /* Paramètre */
          WDObjet vWDP_sélection )
          {
              initExecProcLocale("AjouteElementSelection");
              try
              {
                 // Paramètres de la procédure
                 vWDP_sélection= WDParametre.traiterParametre(vWDP_sélection,  1, 8, 0);
                 try
                 {
                    // On mémorise l'élément et on le coche
                    WDAPITableau.tableauAjoute(vWD_gtabElementSelectionnes, vWDP_sélection);
                    mWD_ZR_ITEM.get(vWDP_sélection).get("ATT_ICONE").setValeur(mWD_IMG_COCHE);
                    mWD_ZR_ITEM.get(vWDP_sélection).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirVertCoche()) ;
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'EnleveElementSelection'
    */
   public void fWD_enleveElementSelection(
          /* Paramètre */
          WDObjet vWDP_sélection )
          {
              initExecProcLocale("EnleveElementSelection");
              try
              {
                 // Variables de la procédure
                 WDEntier4 vWD_i = new WDEntier4();
                 try
                 {
                    vWD_i.setValeur(vWD_gtabElementSelectionnes.get(vWDP_sélection)) ;
                    //On remet l'image d'origine
                    mWD_ZR_ITEM.get(vWD_i).get("ATT_ICONE").setValeur(mWD_ZR_ITEM.get(vWD_i).get("IMG_SAUVE_ICONE"));
                    WDAPITableau.tableauSupprime(vWD_gtabElementSelectionnes, vWDP_sélection) ;
                    if (mWD_ZR_ITEM.get(vWD_i).get("ATT_TYPE_ITEM").opEgal("B",0))
                    {
                       mWD_ZR_ITEM.get(vWD_i).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(mWD_ZR_ITEM.get(vWD_i).get("ATT_ITEM") ,new WDChaineU("R")));
                    }
                    else 
                    {
                       mWD_ZR_ITEM.get(vWD_i).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(mWD_ZR_ITEM.get(vWD_i).get("ATT_ITEM") ,new WDChaineU("F")));
                    }
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'LigneSélection'
    */
   public void fWD_ligneSelection(
          /* Paramètre */
          WDObjet vWDP_sélection )
          {
              initExecProcLocale("LigneSélection");
              try
              {
                 // Variables de la procédure
                 WDChaineU vWD_cheminParent = new WDChaineU();
                 try
                 {
                    if (vWDP_sélection.opDiff(-1))
                    {
                        // On identifie le type d'élément
                        WDObjet vWD_typeItem = mWD_ZR_ITEM.mWD_ATT_TYPE_ITEM.get(vWDP_sélection);
                        // Dossier parent
                        if (vWD_typeItem.opEgal("A",0))
                        {
                            // Remontée au dossier supérieur
                            vWD_gsCheminParent.setValeur(WDAPIChaine.gauche(vWD_gsCheminParent, WDAPIChaine.taille(vWD_gsCheminParent).opMoins(WDAPIChaine.taille(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, WDAPIFichier_Commun.fSep(), 1))).opMoins(1).getInt()));
                            if (vWD_gsCheminParent.opEgal("",0))
                            {
                                vWD_gsCheminParent.setValeur(WDAPIFichier_Commun.fSep()) ;
                            }
                            // On met à jour l'affichage
                            vWD_cheminParent.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, WDAPIFichier_Commun.fSep(), 1)) ;
                            if (vWD_cheminParent.opEgal("",0))
                            {
                                vWD_cheminParent.setValeur(vWD_gsRacine) ;
                            }
                            fWD_mAJRepertoires() ;
                            mWD_COMBO_Repertoires.setValeur(fWD_listeChercheEx(mWD_COMBO_Repertoires, vWD_cheminParent)) ;
                            fWD_rempliListeFichier() ;
                        }
                        // Sous-répertoire
                        else if (vWD_typeItem.opEgal("B",0))
                        {
                            // On met à jour l'affichage
                            vWD_gsCheminParent.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(mWD_ZR_ITEM.mWD_ATT_ITEM.get(vWDP_sélection)).opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep()))) ;
                            fWD_mAJRepertoires() ;
                            mWD_COMBO_Repertoires.setValeur(WDAPIListe_Commun.listeOccurrence(mWD_COMBO_Repertoires)) ;
                            fWD_rempliListeFichier() ;
                        }
                        // Fichier : on le sélectionne
                        else if (vWD_typeItem.opEgal("C",0))
                        {
                            if (vWD_gbSon.getBoolean())
                            {
                                GWDPRe_AlaDemo.getInstance().vWD_gsChoixSon.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(mWD_ZR_ITEM.mWD_ATT_ITEM.get(vWDP_sélection))) ;
                            }
                            else 
                            {
                                GWDPRe_AlaDemo.getInstance().vWD_gsChoixIma.setValeur(vWD_gsCheminParent.opPlus(new WDChaineOptionnelle(WDAPIFichier_Commun.fSep())).opPlus(mWD_ZR_ITEM.mWD_ATT_ITEM.get(vWDP_sélection)));
                            }
                            // On ferme la fenêtre en cours
                            WDAPIFenetre_Commun.ferme() ;
                        }
                        // On dé-sélectionne tous les éléments
                        WDAPITableau.tableauSupprimeTout(vWD_gtabElementSelectionnes) ;
                    }
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'ListeChercheEx' : indice de l'élément de la liste égal à l'objet, -1 si absent
    */
   public WDObjet fWD_listeChercheEx(
          /* Paramètre */
          WDObjet vWDP_liste,
          /* Paramètre */
          WDObjet vWDP_objet)
          {
              initExecProcLocale("ListeChercheEx");
              try
              {
                 // Variables de la procédure
                 WDEntier4 vWD_nb = new WDEntier4(vWDP_liste.getProp(EWDPropriete.PROP_OCCURRENCE));
                 WDEntier4 vWD_i = new WDEntier4(1);
                 while (vWD_i.opInfEgal(vWD_nb))
                 {
                     if (vWDP_liste.get(vWD_i).opEgal(vWDP_objet,1))
                    {
                         return  vWD_i ;
                     }
                      vWD_i.opInc();
                 }
                 // Non trouvé
                 return  new WDEntier4(-1) ;
              }
              catch (WDErreurNonFatale erreur)
              {
                 erreur.catch_GEN();
                 return erreur.getValeurRetour();
              }
              catch (WDException e)
              {
                 e.catch_GEN();
                 return e.getValeurRetour();
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'MAJRépertoires'
    */
   public void fWD_mAJRepertoires( )
          {
              initExecProcLocale("MAJRépertoires");
              try
              {
                 // Variables de la procédure
                 WDChaineU vWD_arborescence = new WDChaineU(); // stocke le nom du répertoire courant
                 WDEntier4 vWD_i = new WDEntier4();
                 try
                 {
                    vWD_i.setValeur(2);
                    mWD_SAI_DossierCourant.setValeur(vWD_gsCheminParent);
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ITEM);
                    WDAPIListe_Commun.listeSupprimeTout(mWD_COMBO_Repertoires);
                    WDAPIListe_Commun.listeAjoute(mWD_COMBO_Repertoires, WDAPIFichier_Commun.fSep().getString());
                    vWD_arborescence.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, 2, WDAPIFichier_Commun.fSep()));
                    // Le caractère de code 4 marque la fin de l'extraction
                    while (vWD_arborescence.opDiff("\u0004"))
                    {
                        if (vWD_arborescence.opDiff(""))
                       {
                            // Chaque niveau est décalé de deux espaces
                            WDAPIListe_Commun.listeAjoute(
                               mWD_COMBO_Repertoires, 
                               WDAPIChaine.repete(new WDChaineU("  "), vWD_i.opMoins(1).getInt()).opPlus(vWD_arborescence).getString()) ;
                        }
                        vWD_i.opInc();
                        vWD_arborescence.setValeur(WDAPIChaine.extraitChaine(vWD_gsCheminParent, vWD_i.getInt(), WDAPIFichier_Commun.fSep()));
                    }
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'ObtenirCouleur'
    */
   public WDObjet fWD_obtenirCouleur(
          /* Paramètre */
          WDObjet vWDP_item,
          /* Paramètre */
          WDObjet vWDP_type )
          {
              initExecProcLocale("ObtenirCouleur");
              try
              {
                 // Paramètres de la procédure
                 vWDP_item= WDParametre.traiterParametre(vWDP_item,  1, 16, 0);
                 vWDP_type= WDParametre.traiterParametre(vWDP_type,  2, 16, 0);
                 try
                 {
                    // La couleur d'un fichier dépend de son extension
                    if (vWDP_type.opEgal("F",0))
                    {
                        WDObjet vWD_ext = WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(vWDP_item, new WDEntier8(-2147483645L).getInt(), new WDChaineU("."))) ;
                        if (vWD_ext.opEgal(WDContexte.compact("43600359AF05995F4081136BAC6C7FA121C3AFD0390A8F1D6B828F4B9E778AFD"),0)
                            || vWD_ext.opEgal(WDContexte.compact("C1E2AFCF5727F2AAAF9572063A500FBB8429C06C7EB8FC995E06CC7D72324465"),0)
                            || vWD_ext.opEgal(WDContexte.compact("0E88180C25C7DA55E89B5A7CCC172C89446A715FADBD05630A0B0A474DFE7E41"),0))
                        {
                            return  WDAPIDessin_Commun.rvb(38, 166, 154) ;
                        }
                        if (vWD_ext.opEgal(WDContexte.compact("152FB1EE45F5A01D54588C771DA5C9F775187C17BC7F7B6D081D7A3E88C20884"),0)
                            || vWD_ext.opEgal(WDContexte.compact("46A14C02393A770ECE1DEB982748C45109B29F426365403685D325E8FD434ABD"),0)
                            || vWD_ext.opEgal(WDContexte.compact("CE1172A4BC172DCDFEC57C0A7C10F016CB04A2D2D25335B7B839D1A1E536AE9B"),0))
                        {
                            return  WDAPIDessin_Commun.rvb(149, 117, 205) ;
                        }
                        if (vWD_ext.opEgal(WDContexte.compact("FAE6970F7CAA735B522E7DB4F2AD5EDB144B8FDD956B2F1D1D9B9E4EAB360026"),0)
                            || vWD_ext.opEgal(WDContexte.compact("EC4E2CCA62D1119D0C6B0CEFAFCC10B69E5B57EE032CA00B55BABA8DEFF3CDE3"),0)
                            || vWD_ext.opEgal(WDContexte.compact("0443C72F761623687B366E0C46BE5A5C487914081A57045A9F4A0F90938710C0"),0)
                            || vWD_ext.opEgal(WDContexte.compact("0C589F03432C2D3A90F765DC82152C8BAAAE87283A9A511A5755D0B49512B71C"),0))
                        {
                            return  WDAPIDessin_Commun.rvb(216, 27, 96) ;
                        }
                        if (vWD_ext.opEgal(WDContexte.compact("0906B865D1D3DECEC1882CCD66EDA15C48840EB8F3F3BA033BC5EE379E05857B"),0)
                            || vWD_ext.opEgal(WDContexte.compact("08D500FAD664C202ECC1D7B987A59B7D12954F62A3BB70B8BAB6B26913AB0A23"),0))
                        {
                            return  WDAPIDessin_Commun.rvb(63, 81, 181) ;
                        }
                        return  WDAPIDessin_Commun.rvb(189, 189, 189) ;
                    }
                    return  WDAPIDessin_Commun.rvb(255, 202, 40) ;
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                    return erreur.getValeurRetour();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                    return e.getValeurRetour();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'ObtenirImage'
    */
   public WDObjet fWD_obtenirImage(
          /* Paramètre */
          WDObjet vWDP_fichier )
          {
              initExecProcLocale("ObtenirImage");
              try
              {
                 // Paramètres de la procédure
                 vWDP_fichier= WDParametre.traiterParametre(vWDP_fichier,  1, 16, 0);
                 try
                 {
                    // L'icône d'un fichier dépend de son extension
                    WDObjet vWD_ext = WDAPIChaine.minuscule(WDAPIChaine.extraitChaine(vWDP_fichier, new WDEntier8(-2147483645L).getInt(), new WDChaineU("."))) ;
                    if (vWD_ext.opEgal(WDContexte.compact("37BC3E585A517BC3BDE7F8A1F595AA44F43B1717AB3AEE5707E0BDBC2B8D8C2F"),0)
                        || vWD_ext.opEgal(WDContexte.compact("28268B72EAADE0BECCAA1144F15EBBA12FEE74BC557B6DA18E43FFD9FEC1D74D"),0)
                        || vWD_ext.opEgal(WDContexte.compact("2A7FE7D67B5965AB5D7FE6043ED0C3007ECF516A42531908583B1644F8ED82AD"),0))
                    {
                        return  mWD_IMG_FICHIER_image ;
                    }
                    if (vWD_ext.opEgal(WDContexte.compact("0B537E13D64302EDA45F116A2DADA99AA9E3A3CEC2F90DB080B2B7D1D0997E66"),0)
                        || vWD_ext.opEgal(WDContexte.compact("65939B01BD2433406FEFF3D939382A5F14294FDDEBB9146FDEFB9A1BD4BDF316"),0)
                        || vWD_ext.opEgal(WDContexte.compact("ADE1702AEA39AC29A90DE18BFE24EC27544D288F7DDB2333D2292D555182EA7B"),0)
                        || vWD_ext.opEgal(WDContexte.compact("2AD1A160C8F107F93807F19810B80E60F24D63EE36D1FF3B46D9468B59DEEFB9"),0))
                    {
                        return  mWD_IMG_VIDEO ;
                    }
                    if (vWD_ext.opEgal(WDContexte.compact("5C216365144D1F2B2D6D78017A430686C18620C466A33E4E538F34ED21788E76"),0)
                        || vWD_ext.opEgal(WDContexte.compact("EEDA67930FBB5DB4F95D7DDDE6380C1EACAB90058164D67549BBB3A79362E274"),0)
                        || vWD_ext.opEgal(WDContexte.compact("FADC4333846EF4279C440BE7CE0070C04EB93C9E6145D75DBF4A2DDEA4331CB7"),0)
                        || vWD_ext.opEgal(WDContexte.compact("C53990F5030A039C7968AE86CF2971FF0A8453C04AAC357BC1C80589C8D77FDE"),0))
                    {
                        return  mWD_IMG_SON ;
                    }
                    if (vWD_ext.opEgal(WDContexte.compact("A726FDF4FDDF68E6335E0186814D1715345C875441517500EEFBB0A2F2571AD5"),0)
                        || vWD_ext.opEgal(WDContexte.compact("06F5323DF7A0BE7297D7A9D489B65DE43D8882F7A9EF478266E2DD622C6A1C3A"),0))
                    {
                        return  mWD_IMG_FICHIER ;
                    }
                    return  mWD_IMG_INCONNU ;
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                    return erreur.getValeurRetour();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                    return e.getValeurRetour();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'ObtenirVertCoche'
    */
   public WDObjet fWD_obtenirVertCoche( )
          {
              initExecProcLocale("ObtenirVertCoche");
              try
              {
                 return  WDAPIDessin_Commun.rvb(129, 199, 132) ;
              }
              catch (WDErreurNonFatale erreur)
              {
                 erreur.catch_GEN();
                 return erreur.getValeurRetour();
              }
              catch (WDException e)
              {
                 e.catch_GEN();
                 return e.getValeurRetour();
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   /** Procédure interne 'RempliListeFichier'
    */
   public void fWD_rempliListeFichier( )
          {
              initExecProcLocale("RempliListeFichier");
              try
              {
                 // Variables de la procédure
                 WDChaine vWD_dossier = new WDChaineU();
                 WDChaineU vWD_curFichier = new WDChaineU();
                 WDChaine vWD_listeFichier = new WDChaineU();
                 WDChaineU vWD_curRepertoire = new WDChaineU();
                 WDChaine vWD_listeRepertoire = new WDChaineU();
                 WDEntier4 vWD_ll = new WDEntier4();
                 try
                 {
                    // On efface la zone répétée
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ITEM) ;
                    if (mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(vWD_gsRacine))
                    {
                        vWD_dossier.setValeur(vWD_gsCheminParent) ;
                        // Ligne de remontée au dossier parent
                        vWD_ll.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ITEM, new WDObjet[]{mWD_IMG_REPERTOIRE, new WDChaineU(WDContexte.compact("332BB2277314D1DC55215F6A8BC8E61577E5956C12CD976E2B30A712F7731439E4F6F00BECD6D0C398C4C227C4E19CEE78200344466EBD0B1DD6ABE99869C36E")), new WDChaineU("A"), mWD_IMG_REPERTOIRE})) ;
                        mWD_ZR_ITEM.get(vWD_ll).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(vWD_curRepertoire, new WDChaineU("R"))) ;
                    }
                    else 
                    {
                        vWD_dossier.setValeur(WDAPIFichier_Commun.fSep()) ;
                    }
                    vWD_listeRepertoire.setValeur(WDAPIFichier_Commun.fListeRepertoire(vWD_dossier.getString(), new WDEntier4(2))) ;
                    // liste des répertoires
                    {
                       IWDParcours __WD_parcours1=WDParcoursSousChaine.pourTout(vWD_curRepertoire , null, null , vWD_listeRepertoire,"\r\n",2);
                       try
                       {
                          while (__WD_parcours1.testParcours())
                          {
                             vWD_ll.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ITEM, new WDObjet[]{mWD_IMG_REPERTOIRE, WDAPIChaine.extraitChaine(__WD_parcours1.getVariableParcours(), new WDEntier8(-2147483645L).getInt(), WDAPIFichier_Commun.fSep()), new WDChaineU("B"), mWD_IMG_REPERTOIRE})) ;
                             mWD_ZR_ITEM.get(vWD_ll).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(__WD_parcours1.getVariableParcours(), new WDChaineU("R"))) ;
                          } // fin de POUR TOUT
                       }
                       finally
                       {
                          if (__WD_parcours1!= null)
                          {
                             __WD_parcours1.finParcours();
                          }
                       }
                    }
                    vWD_listeFichier.setValeur(WDAPIFichier_Commun.fListeFichier(vWD_dossier.opPlus(GWDPRe_AlaDemo.getInstance().vWD_gsFiltreFichier).getString(), new WDEntier4(2))) ;
                    // liste des fichiers
                    {
                       IWDParcours __WD_parcours2 = null;
                       try
                       {
                          __WD_parcours2=WDParcoursSousChaine.pourTout(vWD_curFichier , null, null , vWD_listeFichier,"\r\n",2);
                          while (__WD_parcours2.testParcours())
                          {
                             vWD_ll.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ITEM, new WDObjet[]{fWD_obtenirImage(__WD_parcours2.getVariableParcours()), WDAPIChaine.extraitChaine(__WD_parcours2.getVariableParcours(), new WDEntier8(-2147483645L).getInt(), WDAPIFichier_Commun.fSep()), new WDChaineU("C"), fWD_obtenirImage(__WD_parcours2.getVariableParcours())})) ;
                             // choix de la couleur
                             mWD_ZR_ITEM.get(vWD_ll).get("IMG_REPRESENTATION").setProp(EWDPropriete.PROP_COULEURFOND, fWD_obtenirCouleur(__WD_parcours2.getVariableParcours(), new WDChaineU("F"))) ;
                          } // fin de POUR TOUT
                       }
                       finally
                       {
                          if (__WD_parcours2!= null)
                          {
                             __WD_parcours2.finParcours();
                          }
                       }
                    }
                    WDAPIZoneRepetee.zoneRepeteeTrie(WDContexte.compact("82826CB63D6CD27837C25D62F6B82DAC3888CFCBD3D4861415926423ED7F43D480C6B6969125503D1114E815AF5A4B7B"));
                 }
                 catch (WDErreurNonFatale erreur)
                 {
                    erreur.catch_GEN();
                 }
                 catch (WDException e)
                 {
                    e.catch_GEN();
                 }
              }
              finally
              {
                 finExecProcLocale();
              }
          }
   // *******************************************************************
   // Déclaration des menus de la fenêtre
   // *******************************************************************
   class GWDM_Menu extends WDMenuPrincipal

   {
      // Description des options du menu
      class GWDMOPT_SdCard extends WDOptionMenu

      {
         public GWDMOPT_SdCard(boolean p_bActive)
            {
              super(p_bActive,true);
            }

         /** Activation des écouteurs */
         public void activerEcoute()
         {
            activerEcouteurSelectionMenu();
         }

         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
            setConteneurMenu(GWDM_Menu.this) ;
            setQuid(2739271025620047878l) ;
            setNom("OPT_SdCard") ;
            setType(40001) ;
            setLibelle("SdCard") ;
            setEtat(0) ;
            setImage("C:\\MesProjetsWM\\Re-AlaDemo\\sdcard-3-32.png") ;
            setVisibleInitial(true) ;
            setCochee(false) ;
            setNumero(3) ;
            setAffichageDansActionBar(true) ;
            setIconePredefinie(-1) ;
            activerEcoute() ;
         }

         /** Evenement "Sélection Option de menu"
         */
         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();  // Appel de la méthode de la classe ascendante.
            WDEntier4 vWD_indice = new WDEntier4();
            try
            {
                  // Chemin de la carte SD
               vWD_gsCheminParent.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsCheminSD) ;
               mWD_SAI_DossierCourant.setValeur(vWD_gsCheminParent) ;
               // On rafraîchit le combo des répertoires
               WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 14) ;
               vWD_indice.setValeur(mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE)) ;
               mWD_COMBO_Repertoires.setValeur(vWD_indice) ;
               WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 33) ;
            }
            catch (WDErreurNonFatale erreur)
            {
            erreur.catch_GEN();
            }
            catch (WDException e)
            {
            e.catch_GEN();
            }
         }

      }

      class GWDMOPT_SonSys extends WDOptionMenu

      {
         public GWDMOPT_SonSys(boolean p_bActive)
            {
              super(p_bActive,true);
            }

         /** Activation des écouteurs */
         public void activerEcoute()
         {
            activerEcouteurSelectionMenu();
         }

         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
            setConteneurMenu(GWDM_Menu.this) ;
            setQuid(3090346540909073067l) ;
            setNom("OPT_SonSys") ;
            setType(40001) ;
            setLibelle("Perso") ;
            setEtat(0) ;
            setImage("C:\\MesProjetsWM\\Re-AlaDemo\\perso-1-32.png") ;
            setVisibleInitial(true) ;
            setCochee(false) ;
            setNumero(1) ;
            setAffichageDansActionBar(true) ;
            setIconePredefinie(-1) ;
            activerEcoute() ;
         }

         /** Evenement "Sélection Option de menu"
         */
         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();  // Appel de la méthode de la classe ascendante.
            WDEntier4 vWD_indice = new WDEntier4();
            try
            {
                  // Chemin selon le type de fichier recherché
               if (GWDPRe_AlaDemo.getInstance().vWD_gsFiltreFichier.opEgal(WDContexte.compact("9B2858262DEA38D52B3FE0FC07B0FD586DE4102DEFB9F93829F5985D13311C78"),0))
               {
                  vWD_gsCheminParent.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsCheminPE.opPlus(WDContexte.compact("1DB2DDD6F035C9E6D330E468A1326AC363EE1890E563309F0DC51743FE4092F2"))) ;
               }
               else 
               {
                  vWD_gsCheminParent.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsCheminPE.opPlus(WDContexte.compact("E1A5EECD2FA8BAA998368C477B3FEA7CEE6EEA54D7666CF2973F74737FDB2FF7"))) ;
               }
               mWD_SAI_DossierCourant.setValeur(vWD_gsCheminParent) ;
               // On rafraîchit le combo des répertoires
               WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 14) ;
               vWD_indice.setValeur(mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE)) ;
               mWD_COMBO_Repertoires.setValeur(vWD_indice) ;
               WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 33) ;
            }
            catch (WDErreurNonFatale erreur)
            {
            erreur.catch_GEN();
            }
            catch (WDException e)
            {
            e.catch_GEN();
            }
         }

      }

      class GWDMOPT_SonSil extends WDOptionMenu

      {
         public GWDMOPT_SonSil(boolean p_bActive)
            {
              super(p_bActive,true);
            }

         /** Activation des écouteurs */
         public void activerEcoute()
         {
            activerEcouteurSelectionMenu();
         }

         /** Initialisation de l'objet
         */
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet() ;
            setFenetre(GWDFFEN_Explore.this.getWDFenetreThis()) ;
            setConteneurMenu(GWDM_Menu.this) ;
            setQuid(3090346540909138603l) ;
            setNom("OPT_SonSil") ;
            setType(40001) ;
            setLibelle("Appli") ;
            setEtat(0) ;
            setImage("C:\\MesProjetsWM\\Re-AlaDemo\\appli-1-32.png") ;
            setVisibleInitial(true) ;
            setCochee(false) ;
            setNumero(2) ;
            setAffichageDansActionBar(true) ;
            setIconePredefinie(-1) ;
            activerEcoute() ;
         }

         /** Evenement "Sélection Option de menu"
         */
         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();  // Appel de la méthode de la classe ascendante.
            WDEntier4 vWD_indice = new WDEntier4();
            try
            {
                  // Chemin selon le type de fichier recherché
               if (GWDPRe_AlaDemo.getInstance().vWD_gsFiltreFichier.opEgal(WDContexte.compact("D34FBC14DF54363FB63F760A68FB08C20CCFA43F77CF9D166CD3E0593F3D3602"),0))
               {
                  vWD_gsCheminParent.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("B1CEA187CC907AD758913CC2F0353197282BFF10FEE928FA8BA6D1A459EE9665"))) ;
               }
               else 
               {
                  vWD_gsCheminParent.setValeur(GWDPRe_AlaDemo.getInstance().vWD_gsCheminAP.opPlus(WDContexte.compact("448E6BC0BA8743D777896A4322A118081106769FC50CF7CC668365FD83CF1501"))) ;
               }
               mWD_SAI_DossierCourant.setValeur(vWD_gsCheminParent) ;
               // On rafraîchit le combo des répertoires
               WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 14) ;
               vWD_indice.setValeur(mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE)) ;
               mWD_COMBO_Repertoires.setValeur(vWD_indice) ;
               WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 33) ;
            }
            catch (WDErreurNonFatale erreur)
            {
            erreur.catch_GEN();
            }
            catch (WDException e)
            {
            e.catch_GEN();
            }
         }

      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());

         setQuid(3090346540909007531l) ;
         setNom("_Menu") ;
         setType(40001) ;
         setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Explore.this.creerPolice_GEN("Tahoma",-11,2,0,1,0)) ;
         setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Explore.this.creerPolice_GEN("Tahoma",-11,2,0,1,0)) ;
         GWDFFEN_Explore.this.activerEcoute() ;
         initialiserSousObjets() ;
      }

      /** Initialisation des sous-objets
      */
      @Override
      public void initialiserSousObjets()
      {
         mWD_OPT_SdCard.initialiserObjet() ;
         ajouterMenu(mWD_OPT_SdCard) ;
         mWD_OPT_SonSys.initialiserObjet() ;
         ajouterMenu(mWD_OPT_SonSys) ;
         mWD_OPT_SonSil.initialiserObjet() ;
         ajouterMenu(mWD_OPT_SonSil) ;
      }

      public GWDMOPT_SdCard mWD_OPT_SdCard = new GWDMOPT_SdCard(true);
      public GWDMOPT_SonSys mWD_OPT_SonSys = new GWDMOPT_SonSys(true);
      public GWDMOPT_SonSil mWD_OPT_SonSil = new GWDMOPT_SonSil(true);
   }

   // *******************************************************************
   // Déclaration des actions de la fenêtre
   // *******************************************************************
   class GWDACTB_ActionBar extends WDActionBar
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetre(GWDFFEN_Explore.this.getWDFenetreThis());

         setNom("ACTB_ActionBar") ;
         setNote("", "") ;
         setParamBoutonGauche(true, 1, "", "C:\\MesProjetsWM\\Re-AlaDemo\\alarme_36.png") ;
         setParamBoutonDroit(false, 0, "", "") ;
         setStyleActionBar(-16777215, -16777215, true, true) ;
         setImageFond("") ;
         setStyleBarreNavigation(-16777215, 8421504) ;
         setHauteurBarre(56) ;
         terminerInitialisation() ;
      }

      @Override
      public boolean isBarrePersonnalisee()
      {
         return false;
      }

   }

   /** Permet de déclarer toutes les variables globales.
    */
   @Override
   public void declarerGlobale(WDObjet[] p_param)
   {
      super.declarerGlobale(p_param, 2,2) ;
      int nbParam=0;
      if (p_param!=null)
      {
         nbParam=p_param.length;
      }
      if(0 < nbParam)
      {
         this.vWD_gsCheminParent=p_param[0];
      }
      else
      {
         this.vWD_gsCheminParent=null;
      }
      if(1 < nbParam)
      {
         this.vWD_gsUnFiltre=p_param[1];
      }
      else
      {
         this.vWD_gsUnFiltre=null;
      }
      this.vWD_gsCheminParent= WDParametre.traiterParametre(vWD_gsCheminParent,1,16, 0);
      super.ajouterVariableGlobale("gsCheminParent",vWD_gsCheminParent) ;
      this.vWD_gsUnFiltre= WDParametre.traiterParametre(vWD_gsUnFiltre,2,16, 0);
      super.ajouterVariableGlobale("gsUnFiltre",vWD_gsUnFiltre) ;
      try
      {
         // Racine de l'arborescence des répertoires
         vWD_gsRacine = new WDChaineU() ;
         vWD_gsRacine .setValeur(WDAPIFichier_Commun.fSep()) ;
         super.ajouterVariableGlobale("gsRacine",vWD_gsRacine) ;
         vWD_gbSon = new WDBooleen() ;
         vWD_gbSon .setValeur(false) ;
         super.ajouterVariableGlobale("gbSon",vWD_gbSon) ;
         // Le filtre reçu détermine le type de fichier recherché
         if (vWD_gsUnFiltre .opEgal(WDContexte.compact("92DD1BA3DD3A07B2DF67ADA396C212E5A36FC33C4830441122D9A0FE05BF2089"),0))
         {
            vWD_gbSon .setValeur(true) ;
            WDAPIFenetre_Commun.titreEnCours(WDContexte.compact("EF8BF1148AAE4FA40965C4E711F0947B55BAC8EE16B7A157DC2FEAEBF32E6DA6")) ;
            GWDPRe_AlaDemo.getInstance().vWD_gsFiltreFichier .setValeur(WDContexte.compact("A0283B5B558CBE9D61198CD9DD75DDCEFB8E9AC3C1674632E087F5D1B74B7996")) ;
         }
         else 
         {
            vWD_gbSon .setValeur(false) ;
            WDAPIFenetre_Commun.titreEnCours(WDContexte.compact("FA4985D4F582DA0ADF0E55EDD53C822F8F0F340625B339D7CBAFA38FAE5EC307")) ;
            GWDPRe_AlaDemo.getInstance().vWD_gsFiltreFichier .setValeur(WDContexte.compact("5BD87D20B4717C12A0E05B51470D0ACF5E361EC4177C1004A0BF1EF9314EA5FD")) ;
         }
         vWD_gtabElementSelectionnes = new WDTableauSimple(1, new int[] {0}, 0, 8, 0) ;
         super.ajouterVariableGlobale("gtabElementSélectionnés",vWD_gtabElementSelectionnes) ;
         GWDPRe_AlaDemo.getInstance().vWD_gsChoixFichier .setValeur("") ;
      }
      catch ( WDErreurNonFatale erreur)
      {
         erreur.catch_GEN();
      }
      catch ( WDException e)
      {
         e.catch_GEN();
      }
   }

   /** Evenement "Fin d'initialisation" de la fenêtre
    */
   @Override
   public void init()
   {
      super.init();
      WDEntier4 vWD_indice = new WDEntier4();
      try
      {
         // On crée le dossier de départ s'il n'existe pas
         if (!WDAPIFichier_Commun.fRepertoireExiste(vWD_gsCheminParent.getString()).getBoolean())
         {
            WDAPIFichier_Commun.fRepCree(vWD_gsCheminParent.getString()) ;
         }
         WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 14) ;
         vWD_indice.setValeur(mWD_COMBO_Repertoires.getProp(EWDPropriete.PROP_OCCURRENCE)) ;
         mWD_COMBO_Repertoires.setValeur(vWD_indice) ;
         WDAPIVM_Commun.executeTraitement(mWD_COMBO_Repertoires, 33) ;
      }
      catch ( WDErreurNonFatale erreur)
      {
         erreur.catch_GEN();
      }
      catch ( WDException e)
      {
         e.catch_GEN();
      }
   }

   /** Initialisation de la fenêtre et de ses champs
    */
   @Override
   public void initialiserObjet()
   {
      super.setQuid(3090346540907500203l) ;
      super.setChecksum("1724336882") ;
      super.setNom("FEN_Explore") ;
      super.setType(1) ;
      super.setBulle("") ;
      super.setMenuContextuel(null) ;
      super.setCurseurSouris(0) ;
      super.setNote("", "") ;
      super.setCouleur(0) ;
      super.setCouleurFond(16777215) ;
      super.setPositionInitiale(0, 0) ;
      super.setTailleInitiale(320, 375) ;
      super.setTitre("Choix MP3") ;
      super.setTailleMin(-1, -1) ;
      super.setTailleMax(20000, 20000) ;
      super.setVisibleInitial(true) ;
      super.setPositionFenetre(1) ;
      super.setPersistant(true) ;
      super.setGFI(true) ;
      super.setAnimationFenetre(0) ;
      super.setImageFond("", 4, 0, 1) ;
      super.setCouleurTexteAutomatique(-201326592) ;
      super.setCouleurBarreSysteme(-16777215) ;
      super.setCopieEcranAutorisee(true) ;
      super.setAncrageAuContenu(0) ;
      activerEcoute() ;
      mWD_COMBO_Repertoires.initialiserObjet() ;
      super.ajouter("COMBO_Répertoires", mWD_COMBO_Repertoires) ;
      mWD_ZR_ITEM.initialiserObjet() ;
      super.ajouter("ZR_ITEM", mWD_ZR_ITEM) ;
      mWD_IMG_REPERTOIRE.initialiserObjet() ;
      super.ajouter("IMG_REPERTOIRE", mWD_IMG_REPERTOIRE) ;
      mWD_IMG_FICHIER.initialiserObjet() ;
      super.ajouter("IMG_FICHIER", mWD_IMG_FICHIER) ;
      mWD_IMG_SON.initialiserObjet() ;
      super.ajouter("IMG_SON", mWD_IMG_SON) ;
      mWD_IMG_VIDEO.initialiserObjet() ;
      super.ajouter("IMG_VIDEO", mWD_IMG_VIDEO) ;
      mWD_IMG_INCONNU.initialiserObjet() ;
      super.ajouter("IMG_INCONNU", mWD_IMG_INCONNU) ;
      mWD_IMG_FICHIER_image.initialiserObjet() ;
      super.ajouter("IMG_FICHIER_image", mWD_IMG_FICHIER_image) ;
      mWD_IMG_COCHE.initialiserObjet() ;
      super.ajouter("IMG_COCHE", mWD_IMG_COCHE) ;
      mWD_BTN_Abandon.initialiserObjet() ;
      super.ajouter("BTN_Abandon", mWD_BTN_Abandon) ;
      mWD_SAI_DossierCourant.initialiserObjet() ;
      super.ajouter("SAI_DossierCourant", mWD_SAI_DossierCourant) ;
      mWD_ACTB_ActionBar.initialiserObjet() ;
      super.ajouterActionBar(mWD_ACTB_ActionBar) ;
      mWD__Menu.initialiserObjet() ;
      ajouterMenuPrincipal(mWD__Menu) ;
      super.terminerInitialisation() ;
   }

   /** Permet de définir si l'action Barre de défilement automatique est activée.
      */
   @Override
   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

      /** Permet de définir si la fenêtre contient une barre de titre.
      */
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

      /** Permet de définir si la fenêtre est maximisée au lancement.
      */
   @Override
   public boolean isMaximisee()
   {
      return true;
   }

      /** @return la valeur de l'attribut lié à la propriété "Unités logiques".
      */
   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }

      /** Permet de définir le mode & et le niveau de compatibilité du projet
       * @return int
      */
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

      /** Permet de définir le mode d'affichage de l'action bar.
       * @return int
      */
   @Override
   public int getModeActionBar()
   {
      return 1;
   }

      /** Permet de définir le mode d'affichage de la barre système.
       * @return int
      */
   @Override
   public int getModeBarreSysteme()
   {
      return 1;
   }

      /** Retourne la valeur de l'attribut lié à la propriété "Ignore mode nuit".
      * @return boolean
      */
   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }

      /** Retourne la valeur de l'attribut lié à la propriété "Masquage mode immersif".
      * @return boolean
      */
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   /** Retourne le nom natif du gabarit
   * @return String
   */
   @Override
   public String getNomGabarit()
   {
      return "170 ACTIVANDROID 4-HOLOLIGHT#WM" ;
   }

   /** Retourne le projet dont la fenêtre est une fenêtre.
   */
   @Override
   public WDProjet getProjet()
   {
      return GWDPRe_AlaDemo.getInstance() ;
   }

   /** Retourne l'ensemble dont la fenêtre est une fenêtre.
   */
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPRe_AlaDemo.getInstance() ;
   }

   /** Retourne la valeur de l'attribut lié à la propriété "En fond".
      * @return boolean
      */
   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }


   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected WDFenetre getFenetre()
      {
         return GWDPRe_AlaDemo.getInstance().mWD_FEN_Explore;
      }
   } 
}
/**
 * Fin de la description de la classe GWDFFEN_Explore.
 */
