// Stand-in for the runtime: an option of a main menu; choosing it runs its selection code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
    private int numero;

    public WDOptionMenu(boolean actif, boolean visible) {
    }

    public void setConteneurMenu(WDMenuPrincipal menu) {
    }

    @Override
    public void setNumero(int numero) { this.numero = numero; }

    public int getNumero() { return numero; }

    public String getLibelle() { return libelle; }
}
