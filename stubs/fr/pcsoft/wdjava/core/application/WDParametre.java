// Stand-in for the runtime: a procedure's parameter converted to its declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDParametre {
    private static final int ENTIER = 8, CHAINE = 16, DUREE = 27, CHAMP = 138;

    /** Mode 1 passes the caller's object itself; otherwise a copy of the declared type. */
    public static WDObjet traiterParametre(WDObjet parametre, int rang, int type, int mode) {
        if (type == CHAMP && parametre instanceof WDChampWL) return ((WDChampWL) parametre).getChamp();
        if (mode == 1 && parametre != null) return parametre;
        WDObjet copie;
        switch (type) {
            case ENTIER: copie = new WDEntier4(); break;
            case CHAINE: copie = new WDChaineU(); break;
            case DUREE: copie = new WDDuree(); break;
            default: return parametre;
        }
        if (parametre != null) copie.setValeur(parametre);
        return copie;
    }

    public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, Class<?> classe, int type, int mode) { return parametre; }
}
