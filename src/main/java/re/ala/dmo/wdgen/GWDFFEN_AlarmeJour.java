/*
 * Builds a window of three labels and fills it from one t_alarmes record. creerChamps constructs
 * the label objects, and initialiserObjet configures them and registers each under its name.
 * declarerGlobale turns the two positional parameters into the window globals pIdAlarme and
 * pCompteur. init then looks up the record whose idalarme equals pIdAlarme, copies its bound
 * fields to the screen and writes pCompteur into LIB_Compteur. Title and comment come from the
 * database, while the counter comes only from the caller, and framework errors raised in init go
 * to catch_GEN.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre_Commun;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Day alarm (type 5) window, opened by FEN_Application with the alarm id and its reminder
 * counter. It shows the alarm's title and comment and the counter.
 */
public class GWDFFEN_AlarmeJour extends WDFenetre {
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;
	public GWDLIB_Compteur mWD_LIB_Compteur;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the first parameter; init
	 * hands it to hLitRecherche, so declarerGlobale must have run before init.
	 */
	public WDObjet vWD_pIdAlarme = WDVarNonAllouee.ref;
	public WDObjet vWD_pCompteur = WDVarNonAllouee.ref;

	class GWDLIB_Titre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AlarmeJour.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 90);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// The file binding lets fichierVersEcran in init fill this label from the alarmetitre
			// of the current t_alarmes record.
			super.setLiaisonFichier("t_alarmes", "alarmetitre");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Commentaire extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AlarmeJour.this.getWDFenetreThis());
			super.setNom("LIB_Commentaire");
			super.setType(3);
			super.setPositionInitiale(8, 106);
			super.setTailleInitiale(304, 160);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setLiaisonFichier("t_alarmes", "alarmecommentaire");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDLIB_Compteur extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_AlarmeJour.this.getWDFenetreThis());
			super.setNom("LIB_Compteur");
			super.setType(3);
			super.setPositionInitiale(8, 274);
			super.setTailleInitiale(304, 33);
			super.setPlan(0);
			super.setVisibleInitial(true);
			// Unlike the other two labels this one has no setLiaisonFichier, so its text is set
			// only by the setValeur in init.
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	protected void creerChamps() {
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_Commentaire = new GWDLIB_Commentaire();
		mWD_LIB_Compteur = new GWDLIB_Compteur();
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_AlarmeJour");
		super.setType(1);
		super.setCouleurFond(16772573);
		super.setTailleInitiale(320, 320);
		super.setTitre("Alarme du jour");
		activerEcoute();
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_Commentaire.initialiserObjet();
		super.ajouter("LIB_Commentaire", mWD_LIB_Commentaire);
		mWD_LIB_Compteur.initialiserObjet();
		super.ajouter("LIB_Compteur", mWD_LIB_Compteur);
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] init_parametres) {
		super.declarerGlobale(init_parametres, 2, 2);
		// A null parameter array is treated as empty, and the length checks below then pass null
		// to traiterParametre for each parameter not supplied.
		WDObjet[] wdParams = init_parametres == null ? new WDObjet[0] : init_parametres;
		vWD_pIdAlarme = WDParametre.traiterParametre(wdParams.length > 0 ? wdParams[0] : null, 1, 8, 0);
		super.ajouterVariableGlobale("pIdAlarme", vWD_pIdAlarme);
		vWD_pCompteur = WDParametre.traiterParametre(wdParams.length > 1 ? wdParams[1] : null, 2, 8, 0);
		super.ajouterVariableGlobale("pCompteur", vWD_pCompteur);
	}

	@Override
	public void init() {
		super.init();
		try {
			// Makes the alarm whose idalarme equals pIdAlarme the current record; fichierVersEcran
			// copies from that record, so these two calls must stay in this order.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("t_alarmes"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_pIdAlarme);
			WDAPIFenetre_Commun.fichierVersEcran();
			mWD_LIB_Compteur.setValeur(vWD_pCompteur);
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
	 * Activity for this window; getFenetre gives it the single instance the project keeps in
	 * mWD_FEN_AlarmeJour, which AlarmeTest checks with instanceof.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_AlarmeJour;
		}
	}
}
