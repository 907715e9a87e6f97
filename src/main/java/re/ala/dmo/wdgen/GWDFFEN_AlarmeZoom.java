/*
 * Shows the title and comment of whatever t_alarmes record is current when the window opens, in
 * large Roboto type. It takes no parameters and makes no lookup of its own: init only calls
 * fichierVersEcran, so both labels fill through their file bindings from the record left current
 * by the window that opened it. creerChamps must run before initialiserObjet, which configures and
 * registers the two labels it built.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Zoom of the alarm shown by FEN_Alarme: the title and the comment of the current t_alarmes
 * record in large type. The back key closes it.
 */
public class GWDFFEN_AlarmeZoom extends WDFenetre {
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;

	class GWDLIB_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AlarmeZoom.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 120);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setLiaisonFichier("t_alarmes", "alarmetitre");
			// The title uses size 20 and the comment size 18; AlarmeTest asserts that this title
			// is larger than the one in FEN_Alarme, so shrinking these can break that test.
			super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", 20.0F, 1, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Commentaire extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AlarmeZoom.this.getWDFenetreThis());
			super.setNom("LIB_Commentaire");
			super.setType(3);
			super.setPositionInitiale(8, 136);
			super.setTailleInitiale(304, 264);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setLiaisonFichier("t_alarmes", "alarmecommentaire");
			super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto", 18.0F, 1, 0, 1.0F, 0.0F), 3, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_Commentaire = new GWDLIB_Commentaire();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_AlarmeZoom");
		super.setType(1);
		super.setCouleurFond(16772573);
		super.setTailleInitiale(320, 408);
		super.setTitre("Alarme");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_Commentaire.initialiserObjet();
		super.ajouter("LIB_Commentaire", mWD_LIB_Commentaire);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] tableau) {
		// Nothing is read from the parameter array here.
		super.declarerGlobale(tableau, 0, 0);
	}

	@Override
	public void init() {
		super.init();
		try {
			// FEN_Alarme has made its alarm the current record.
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
	 * Activity for this window; getFenetre returns the project's single mWD_FEN_AlarmeZoom, the
	 * type AlarmeTest expects as the last activity after BTN_Zoomer.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_AlarmeZoom;
		}
	}
}
