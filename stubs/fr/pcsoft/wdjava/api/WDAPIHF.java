// Stand-in for the runtime: HF data files on SQLite (see WDFichierHF).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF {
    /**
     * The files given are ignored and every file is created; the runtime creates only those named,
     * or all of them for "*".
     */
    public static void hCreationSiInexistant(WDObjet fichiers) { WDFichierHF.creerFichiers(); }

    public static WDFichierHF getFichierSansCasseNiAccent(String nom) { return WDFichierHF.fichier(nom); }

    /** An item or key named apart from its file. */
    public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

    public static void hRaz(WDFichierHF fichier) { fichier.raz(); }

    public static void hAjoute(WDFichierHF fichier) { fichier.ajoute(); }

    public static void hModifie(WDFichierHF fichier) { fichier.modifie(); }

    public static void hEnregistre(WDFichierHF fichier) { fichier.enregistre(); }

    public static WDObjet hLitRecherche(WDFichierHF fichier, WDObjet rubrique, WDObjet valeur) { return new WDBooleen(fichier.litRecherche(rubrique.getString(), valeur)); }

    public static WDObjet hLitPremier(WDFichierHF fichier, WDObjet rubrique) { return new WDBooleen(fichier.litPremier(rubrique.getString())); }

    public static WDObjet hTrouve() { return new WDBooleen(WDFichierHF.getTrouve()); }

    public static WDObjet hNbEnr(WDFichierHF fichier) { return new WDEntier4(fichier.nbEnr()); }
}
