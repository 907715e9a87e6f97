/*
 * Edits one alarm across several windows through project globals. init clears gsChoixSon and
 * gsChoixIma, reads the record whose idalarme equals gnIdModif and shows its title. The two choice
 * buttons open FEN_Explore as a child window on the application folder gsCheminAP. BTN_Enregistrer
 * reads the same record again, copies each non-empty choice into its path field, writes the record
 * and closes. The caller must set gnIdModif before opening this window, as FEN_LesAlarmes does,
 * and choices reach the database only through BTN_Enregistrer.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Changes the sound or the background of the alarm gnIdModif names: FEN_Explore chooses the file
 * (gsChoixSon, gsChoixIma) and BTN_Enregistrer writes the choices into the alarm.
 */
public class GWDFFEN_ModifierAlarme extends WDFenetre {
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDBTN_ChoixSon mWD_BTN_ChoixSon;
	public GWDBTN_ChoixImage mWD_BTN_ChoixImage;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	class GWDLIB_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 90);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Bound to alarmetitre, so fichierVersEcran in init shows the title of the alarm being
			// edited.
			super.setLiaisonFichier("t_alarmes", "alarmetitre");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * FEN_Explore in sound mode, on the application folder.
	 */
	class GWDBTN_ChoixSon extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The second parameter is the only difference from BTN_ChoixImage, which passes an
				// empty string in its place; both pass the application folder first.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Explore, new WDObjet[]{GWDPRe_AlaDemo.vWD_gsCheminAP, new WDChaineU(WDContexte.compact("92DD1BA3DD3A07B2DF67ADA396C212E5A36FC33C4830441122D9A0FE05BF2089"))});
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_ChoixSon");
			super.setType(4);
			super.setLibelle("Choisir le son");
			super.setPositionInitiale(8, 106);
			super.setTailleInitiale(304, 52);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * FEN_Explore in image mode, on the application folder.
	 */
	class GWDBTN_ChoixImage extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same call as BTN_ChoixSon, but with an empty second parameter.
				WDAPIFenetre_Commun.ouvreFille(GWDPRe_AlaDemo.getInstance().mWD_FEN_Explore, new WDObjet[]{GWDPRe_AlaDemo.vWD_gsCheminAP, new WDChaineU("")});
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_ChoixImage");
			super.setType(4);
			super.setLibelle("Choisir le fond");
			super.setPositionInitiale(8, 166);
			super.setTailleInitiale(304, 52);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Writes the chosen sound and background into the alarm, then closes.
	 */
	class GWDBTN_Enregistrer extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Looks the alarm up again, so the write goes to the alarm gnIdModif names even if
				// another record became current while FEN_Explore was open.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), GWDPRe_AlaDemo.vWD_gnIdModif);
				// An empty choice keeps the stored path: choosing only a sound leaves gsChoixIma
				// as the "" set in init, so alarmecheminfond is not touched.
				if (GWDPRe_AlaDemo.vWD_gsChoixSon.opDiff("")) {
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminson").setValeur(GWDPRe_AlaDemo.vWD_gsChoixSon);
				}
				if (GWDPRe_AlaDemo.vWD_gsChoixIma.opDiff("")) {
					WDAPIHF.getFichierSansCasseNiAccent("t_alarmes").getRubriqueSansCasseNiAccent("alarmecheminfond").setValeur(GWDPRe_AlaDemo.vWD_gsChoixIma);
				}
				// Writes the current record; if neither choice was made, it is written back with
				// its fields as read.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"));
				// Reached only when every call above succeeded; a thrown framework error jumps to
				// the catch, and the window stays open with the choices still held.
				WDAPIFenetre_Commun.ferme();
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierAlarme.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			// The buttons stack at y 106, 166 and 226, each 52 high with an 8-unit gap (106 + 52 +
			// 8 = 166); the last ends at 278 inside the 290-high window.
			super.setPositionInitiale(8, 226);
			super.setTailleInitiale(304, 52);
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_BTN_ChoixSon = new GWDBTN_ChoixSon();
		mWD_BTN_ChoixImage = new GWDBTN_ChoixImage();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_ModifierAlarme");
		super.setType(1);
		super.setCouleurFond(16772573);
		super.setTailleInitiale(320, 290);
		super.setTitre("Modifier cette alarme");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_BTN_ChoixSon.initialiserObjet();
		super.ajouter("BTN_ChoixSon", mWD_BTN_ChoixSon);
		mWD_BTN_ChoixImage.initialiserObjet();
		super.ajouter("BTN_ChoixImage", mWD_BTN_ChoixImage);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] tableau) {
		super.declarerGlobale(tableau, 0, 0);
	}

	@Override
	public void init() {
		super.init();
		try {
			// Only a file chosen from this window is saved.
			GWDPRe_AlaDemo.vWD_gsChoixSon.setValeur("");
			GWDPRe_AlaDemo.vWD_gsChoixIma.setValeur("");
			// The window shows whichever alarm gnIdModif names at this moment; the read makes it
			// current so that fichierVersEcran fills LIB_Titre from it.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), GWDPRe_AlaDemo.vWD_gnIdModif);
			WDAPIFenetre_Commun.fichierVersEcran();
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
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
	 * Activity for this window; getFenetre returns the project's shared mWD_FEN_ModifierAlarme.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_ModifierAlarme;
		}
	}
}
