/*
 * Lists every t_alarmes record in a repeating zone and sends the user from it to two other
 * windows. Each row shows a record's idalarme and alarmetitre through file-bound labels. Picking a
 * row runs the zone's own selection handling first and then opens FEN_GereAlarme. The button
 * instead checks that a row is selected, copies the current record's idalarme into the project
 * global gnIdModif and opens FEN_ModifierAlarme, which reads the alarm back by that id. The
 * current t_alarmes record and gnIdModif are the state shared with those windows.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The alarm list ("Gestion des alarmes"), opened by the menu and by AffMen. Choosing an alarm
 * makes its record current and opens FEN_GereAlarme on it; BTN_Modifier opens FEN_ModifierAlarme
 * for the chosen alarm.
 */
public class GWDFFEN_LesAlarmes extends WDFenetre {
	public GWDZR_T_Alarmes mWD_ZR_T_Alarmes;
	public GWDBTN_Modifier mWD_BTN_Modifier;

	/**
	 * Repeating zone filled from t_alarmes in idalarme order, one row per alarm.
	 */
	class GWDZR_T_Alarmes extends WDZoneRepeteeFichierAccesDirect {
		class GWDIDalarme extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				super.setNom("IDalarme");
				super.setType(3);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(40, 46);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setLiaisonFichier("t_alarmes", "idalarme");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Created when the zone object is built, but configured only later, in
		 * initialiserSousObjets.
		 */
		public GWDIDalarme mWD_IDalarme = new GWDIDalarme();

		class GWDAlarmeTitre extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
				super.setNom("AlarmeTitre");
				super.setType(3);
				super.setPositionInitiale(48, 4);
				super.setTailleInitiale(268, 46);
				super.setPlan(0);
				super.setVisibleInitial(true);
				super.setLiaisonFichier("t_alarmes", "alarmetitre");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDAlarmeTitre mWD_AlarmeTitre = new GWDAlarmeTitre();

		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		// The chosen alarm's record is now the current one: FEN_GereAlarme works on it.
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			try {
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_GereAlarme);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
			super.setNom("ZR_T_Alarmes");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 340);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setSourceRemplissage("t_alarmes", "idalarme", "", true, "", false);
			// Rows are 54 high across the full 320 width; both labels start at y 4 with height 46,
			// so they end at 50 and stay inside the row.
			super.setParamAffichage(0, 0, 1, 320, 54);
			activerEcoute();
			// The sub-fields are set up after the listener and before terminerInitialisation
			// closes the zone.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_IDalarme.initialiserObjet();
			super.ajouterChamp("IDalarme", mWD_IDalarme);
			mWD_AlarmeTitre.initialiserObjet();
			super.ajouterChamp("AlarmeTitre", mWD_AlarmeTitre);
			creerAttributAuto();
		}
	}

	/**
	 * Opens FEN_ModifierAlarme for the alarm chosen in the list.
	 */
	class GWDBTN_Modifier extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// zoneRepeteeSelect gives -1 when no row is selected; the early return then leaves
				// gnIdModif unchanged and does not open FEN_ModifierAlarme.
				if (WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_T_Alarmes).opEgal(-1, 0)) {
					WDAPIDialogue.info("Choisissez d'abord une alarme dans la liste.");
					return;
				}
				// Reads idalarme from the current record rather than from a zone row, so it relies
				// on the selection having made that record current.
				GWDPRe_AlaDemo.vWD_gnIdModif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("idalarme"));
				// FEN_ModifierAlarme's init looks the alarm up by gnIdModif, so the global must be
				// set before this call.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_ModifierAlarme);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LesAlarmes.this.getWDFenetreThis());
			super.setNom("BTN_Modifier");
			super.setType(4);
			super.setLibelle("Modifier le son ou le fond");
			// The button starts at y 348, just below the zone's 340 height, and ends at 400 inside
			// the 408-high window.
			super.setPositionInitiale(8, 348);
			super.setTailleInitiale(304, 52);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_ZR_T_Alarmes = new GWDZR_T_Alarmes();
		mWD_BTN_Modifier = new GWDBTN_Modifier();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_LesAlarmes");
		super.setType(1);
		super.setCouleurFond(16777215);
		super.setTailleInitiale(320, 408);
		super.setTitre("Gestion des alarmes");
		activerEcoute();
		mWD_ZR_T_Alarmes.initialiserObjet();
		super.ajouter("ZR_T_Alarmes", mWD_ZR_T_Alarmes);
		mWD_BTN_Modifier.initialiserObjet();
		super.ajouter("BTN_Modifier", mWD_BTN_Modifier);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] tableau) {
		super.declarerGlobale(tableau, 0, 0);
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPRe_AlaDemo.getInstance();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPRe_AlaDemo.getInstance();
	}

	/**
	 * Activity for this window; getFenetre returns the project's shared mWD_FEN_LesAlarmes.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_LesAlarmes;
		}
	}
}
