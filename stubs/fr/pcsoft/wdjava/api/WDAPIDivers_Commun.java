// Stand-in for the runtime: the focus is given to a field and the running code ends there.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDInterruption;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIDivers_Commun {
    public static void donneFocusEtRetourUtilisateur(WDChamp champ) {
        if (champ.getVue() != null) champ.getVue().requestFocus();
        throw new WDInterruption();
    }
}
