/*
 * Startup window that chooses where the app goes next from values stored as preferences. When the
 * runtime calls declarerGlobale with the window's parameters, the code stores the first parameter
 * and ends the program if it matches a packed constant. Outside test mode, it then reads an alarm
 * id, an alarm type and a counter, and opens one of three child windows held by the GWDPRe_AlaDemo
 * singleton. In test mode it shows a toast and ends instead. The window itself holds only one
 * label, which creerChamps creates and initialiserObjet configures and registers.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Application extends WDFenetre {
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	class GWDLIB_Application extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The inner class reaches its enclosing window through the outer this, so the label is
			// bound to this particular FEN_Application instance.
			super.setFenetre(GWDFFEN_Application.this.getWDFenetreThis());
			super.setQuid( 3092564143500283841L) ;
			super.setChecksum( "1029493709") ;
			super.setNom( "LIB_Application") ;
			super.setType( 3) ;
			super.setBulle( "") ;
			super.setTypeSaisie( 0) ;
			super.setMasqueSaisie( new WDChaineU("0")) ;
			super.setLibelle( "Re ALARMES") ;
			super.setNote( "", "") ;
			super.setCurseurSouris( 0) ;
			super.setEtatInitial( 0) ;
			super.setPositionInitiale( 2, 2) ;
			super.setTailleInitiale( 148, 35) ;
			super.setPlan( 0) ;
			super.setCadrageHorizontal( 1) ;
			super.setCadrageVertical( 1) ;
			super.setTailleMin( 0, 0) ;
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial( true) ;
			super.setAltitude( 1) ;
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite( false, "", "") ;
			super.setEllipse( 0) ;
			super.setTauxParallaxe( 0, 0, false) ;
			super.setPresenceLibelle( true) ;
			super.setStyleLibelle( 65280, 0xFFFFFFFF, creerPolice_GEN( "Droid Sans",
						-11.0F,
						2,
						1,
						1.0F,
						0.0F),
					3,
					0,
					0,
					0) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 65280, 32768, 0xFFFFFFFF, 2.0, 2.0, 0,
						1,
						0,
						null),
					0,
					0,
					0,
					0) ;
			super.setParamAnimationChamp( 42, 1, 200) ;
			super.setMiseABlancSiZero( true) ;
			super.setOpacite( 100) ;
			// activerEcoute is empty here, so no listeners are attached, and
			// terminerInitialisation runs last, after every property has been set.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute() {
		}
	}

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre()  {
			// The Android activity does not own its window; it fetches the one shared instance
			// stored in the project singleton's mWD_FEN_Application field.
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_Application;
		}
	}

	@Override
	public String getNomGabarit() {
		return "170 ACTIVANDROID 4-HOLOLIGHT#WM";
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * All four globals hold the unallocated marker until declarerGlobale assigns them, so reading
	 * one before that call sees no real value.
	 */
	public WDObjet vWD_gsUneAction = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLocalIdAlarme = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLocalTypeAlar = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLocalCompteur = WDVarNonAllouee.ref;

	public GWDLIB_Application mWD_LIB_Application;

	@Override
	protected void creerChamps() {
		// Only constructs the label; its properties are set later in initialiserObjet, which
		// relies on this field already being non-null.
		mWD_LIB_Application = new GWDLIB_Application();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public void declarerGlobale(WDObjet[] common) {
		super.declarerGlobale(common,0,1);
		// With a null or empty parameter array, the length test yields 0 and the action defaults
		// to an empty string, so no caller parameter is required.
		vWD_gsUneAction = ( ( common == null ? 0 : common.length ) > 0 ? common[0] : new WDChaineU("") );
		super.ajouterVariableGlobale("gsUneAction" , vWD_gsUneAction = WDParametre.traiterParametre(vWD_gsUneAction,1,16,0) );
		try {
			if (vWD_gsUneAction.opEgal( WDContexte.compact("96439D79BAB8711EC196441F84CCEFBE16474D258DA1BB6E6B6D46820C5134B4999120C6C8F4949E759D22F9594CE34C"),0)) {
				{
				    WDAPIVM_Commun.finProgramme();
				} // finSI
			} // finSI

		    super.ajouterVariableGlobale("gnLocalIdAlarme" , vWD_gnLocalIdAlarme = new WDEntier4());
		    super.ajouterVariableGlobale("gnLocalTypeAlar" , vWD_gnLocalTypeAlar = new WDEntier4());
		    super.ajouterVariableGlobale("gnLocalCompteur" , vWD_gnLocalCompteur = new WDEntier4());

		    // Preferences are read and windows are opened only when not in test mode; in test mode
		    // the else branch runs instead.
		    if(!WDAPIVM_Commun.enModeTest().getBoolean()) {
				vWD_gnLocalIdAlarme.setValeur(GWDCPCOL_AlarmCalendar.getPreferenceInt(WDContexte.compact("B508121B99AC2BE3F3610219A52EE7F92DE5A66929F79665ECD87B85A5335278")));
				vWD_gnLocalTypeAlar.setValeur(GWDCPCOL_AlarmCalendar.getPreferenceInt(WDContexte.compact("8C8FCF588F0FA1E2EA47E9CC8529BB24208F5593E54C68A3E9B7665C6A5E1F2D")));
				vWD_gnLocalCompteur.setValeur(GWDCPCOL_AlarmCalendar.getPreferenceInt(WDContexte.compact("D4ECF6A0D2F05424CCE98D9A3D84C145DA323B9B4DD0F5CA26D4CC692FC6DD26")));
				// The stored counter is decremented once before it is passed on, so a stored 3
				// reaches the daily window as 2.
				vWD_gnLocalCompteur.opDec();
				// No pending alarm: open the menu; otherwise open the alarm window matching its type
				if (vWD_gnLocalIdAlarme.opInf(1)) {
					WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Menu);
				}
				else {
					// Only type 5 passes the counter along with the id; any other type passes the
					// id alone.
					if (vWD_gnLocalTypeAlar.opEgal(5, 0)) {
						WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_AlarmeJour, new WDObjet[]{vWD_gnLocalIdAlarme,vWD_gnLocalCompteur});
					}
					else {
						WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Alarme, new WDObjet[]{vWD_gnLocalIdAlarme});
					}
				}
			}
		    else {
		    	   WDAPIToast.toastAffiche(WDContexte.compact("6DCE5DAEC08EBDF33B858CDFDFDC5AE07E4522957C161815AF57B25EA10B540710A605EB7CBEAC2E1BBE7089DBB2BB0B71E741A98AA01B4B17472430722F1B32"),
						0,1,1);
		    	   // After the toast, the code waits through multitache with a value of 300, then
		    	   // ends the program.
		    	   WDAPIVM_Commun.multitache(new WDEntier4(300));
		    	   WDAPIVM_Commun.finProgramme();
		    }
		} catch (WDErreurNonFatale|WDException except) { except.catch_GEN() ; }
	}

	@Override
	public void initialiserObjet() {
		super.setQuid( 3092563056871797029L) ;
		super.setChecksum( "1028274173") ;
		super.setNom( "FEN_Application") ;
		super.setType( 1) ;
		super.setBulle( "") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris( 0) ;
		super.setNote( "", "") ;
		super.setCouleur( 0) ;
		super.setCouleurFond( 3158064) ;
		super.setPositionInitiale( 0, 0) ;
		super.setTailleInitiale( 153, 39) ;
		super.setTitre( "Sil Alarmes X.Y.Z. 2018") ;
		super.setTailleMin( -1, -1) ;
		super.setTailleMax( 20000, 20000) ;
		super.setVisibleInitial( true) ;
		super.setPositionFenetre( 5) ;
		super.setPersistant( true) ;
		super.setGFI( true) ;
		super.setAnimationFenetre( 0) ;
		super.setImageFond( "", 4, 0, 1) ;
		super.setCouleurTexteAutomatique( 0xF4000000) ;
		super.setCouleurBarreSysteme( 0xFF000001) ;
		super.setCopieEcranAutorisee( true) ;
		super.setAncrageAuContenu(0);
		activerEcoute() ;
		// The label is configured only after the window's own properties are set, then registered
		// under the name LIB_Application before the window finishes its initialisation.
		mWD_LIB_Application.initialiserObjet() ;
		super.ajouter("LIB_Application", mWD_LIB_Application);
		super.terminerInitialisation() ;
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		// Both the element set and the project are the same GWDPRe_AlaDemo singleton that also
		// supplies the target windows.
		return ( GWDPRe_AlaDemo.getInstance());
	}

	@Override
	public WDProjet getProjet() {
		return ( GWDPRe_AlaDemo.getInstance());
	}

}
