// Stand-in for the runtime: one option of a selector.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp {
    public String getLibelle() { return libelle; }

    public void setValeurRenvoyee(fr.pcsoft.wdjava.core.types.WDChaineU valeur) {
    }
}
