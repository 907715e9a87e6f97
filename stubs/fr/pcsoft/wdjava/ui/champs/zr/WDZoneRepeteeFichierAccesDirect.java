// Stand-in for the runtime: a looper filled from an HF file: one row per record in the order of
// the browse item; the record of a row is the current one while the row is displayed or
// selected.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee {
    private String fichier, rubriqueParcours;
    private final List<Long> enregistrements = new ArrayList<>();
    private boolean ecouteAffichage;

    public void setSourceRemplissage(String fichier, String rubrique, String a, boolean b, String c, boolean d) {
        this.fichier = fichier;
        rubriqueParcours = rubrique;
    }

    @Override
    public void activerEcouteurAffichageLigne() { ecouteAffichage = true; }

    @Override
    public void init() { remplir(); }

    /** Reads the file again into the rows, then runs the row display code for each row. */
    public void remplir() {
        WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        lignes.clear();
        enregistrements.clear();
        for (long id : f.listerEnregistrements(rubriqueParcours)) {
            f.lireEnregistrement(id);
            Ligne l = new Ligne();
            for (WDAttributZR a : attributs) {
                WDChamp c = a.champ;
                if (c != null && c.getRubriqueLiee() != null) l.valeurs.put(a, copier(f.getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).getValeur()));
            }
            lignes.add(l);
            enregistrements.add(id);
        }
        if (ecouteAffichage)
            for (int i = 1; i <= lignes.size(); i++) {
                f.lireEnregistrement(enregistrements.get(i - 1));
                ligneAffichee = i;
                WDContexte.executer(this, this::affichageLigne);
            }
        ligneAffichee = -1;
        if (selection > lignes.size()) selection = -1;
        majVue();
    }

    @Override
    public void selectionner(int ligne) {
        super.selectionner(ligne);
        if (selection > 0) WDAPIHF.getFichierSansCasseNiAccent(fichier).lireEnregistrement(enregistrements.get(selection - 1));
    }
}
