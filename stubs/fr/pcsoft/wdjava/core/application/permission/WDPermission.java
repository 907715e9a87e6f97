// Stand-in for the runtime: an Android permission, its name and whether it is granted.
package fr.pcsoft.wdjava.core.application.permission;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDPermission extends WDObjet {
    private String nom = "";
    private boolean accordee;

    public WDPermission() {
    }

    public WDPermission(String nom, boolean accordee) {
        this.nom = nom;
        this.accordee = accordee;
    }

    public String getNom() { return nom; }

    @Override
    public String getString() { return nom; }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_ACCORDE: return new WDBooleen(accordee);
            default: return super.getProp(propriete);
        }
    }
}
