/*
 * Declares a window without controls: creerChamps builds nothing, and initialiserObjet only sets
 * the name, background, size and title before ending initialisation.
 */
package re.ala.dmo.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Infos_Utiles, registered by the project. It has a title and no fields; the back key closes it.
 */
public class GWDFFEN_Infos_Utiles extends WDFenetre {
	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_Infos_Utiles");
		super.setType(1);
		super.setCouleurFond(16772573);
		super.setTailleInitiale(320, 408);
		super.setTitre("Informations sur l'application");
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] tableau) {
		// Nothing is read from the array, so callers pass no parameters.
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
	 * getFenetre hands the platform's activity the one instance held in the project's
	 * mWD_FEN_Infos_Utiles.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPRe_AlaDemo.getInstance().mWD_FEN_Infos_Utiles;
		}
	}
}
