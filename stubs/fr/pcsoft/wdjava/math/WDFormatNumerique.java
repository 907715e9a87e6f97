// Stand-in for the runtime: how a number is written (digits after the point, minimum length and
// the character that fills it up to that length).
package fr.pcsoft.wdjava.math;

import java.util.Locale;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDFormatNumerique extends WDObjet {
    private int chiffres, longueur;
    private String remplissage = " ";

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {
            case PROP_CHIFFRESAPRESVIRGULE: chiffres = valeur.getInt(); break;
            case PROP_LONGUEURMINIMALE: longueur = valeur.getInt(); break;
            case PROP_CARACTEREREMPLISSAGE: remplissage = valeur.getString(); break;
            default: break;
        }
    }

    public String formater(double nombre) {
        StringBuilder s = new StringBuilder(String.format(Locale.ROOT, "%." + chiffres + "f", nombre));
        while (s.length() < longueur && !remplissage.isEmpty()) s.insert(0, remplissage);
        return s.toString();
    }
}
