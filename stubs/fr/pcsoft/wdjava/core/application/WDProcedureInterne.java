// Stand-in for the runtime: an internal procedure, passed around as a value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet {
    public abstract String getNom();

    public WDObjet executer(WDObjet... parametres) {
        executer_void(parametres);
        return new WDVoid(getNom());
    }

    public void executer_void(WDObjet... parametres) { executer(parametres); }

    public void verifNbParametres(int recus, int attendus) {
        if (recus != attendus) throw new WDException(getNom() + " : " + attendus + " param\u00e8tre(s) attendu(s), " + recus + " re\u00e7u(s)");
    }

    public void initExecProcInterne() {
    }

    public void finExecProcInterne() {
    }
}
