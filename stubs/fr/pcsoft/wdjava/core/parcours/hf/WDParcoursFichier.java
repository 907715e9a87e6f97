// Stand-in for the runtime: a loop over the records of an HF file, each one current in turn.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours {
    private final WDFichierHF fichier;
    private final Iterator<Long> suivants;

    private WDParcoursFichier(WDFichierHF fichier, WDObjet rubrique) {
        this.fichier = fichier;
        suivants = fichier.listerEnregistrements(rubrique == null ? null : rubrique.getString()).iterator();
    }

    public static IWDParcours pourTout(WDFichierHF fichier, WDObjet rubrique, boolean avant) { return new WDParcoursFichier(fichier, rubrique); }

    @Override
    public boolean testParcours() {
        while (suivants.hasNext()) if (fichier.lireEnregistrement(suivants.next())) return true;
        return false;
    }

    @Override
    public WDObjet getVariableParcours() { return null; }

    @Override
    public void finParcours() {
    }
}
