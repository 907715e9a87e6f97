// Stand-in for the runtime: list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe_Commun {
    public static WDObjet listeAjoute(WDCombo liste, String element) {
        liste.ajouterElement(element);
        return new WDEntier4(liste.getOccurrence());
    }

    public static void listeSupprimeTout(WDCombo liste) { liste.supprimerTout(); }

    public static WDObjet listeOccurrence(WDCombo liste) { return new WDEntier4(liste.getOccurrence()); }
}
