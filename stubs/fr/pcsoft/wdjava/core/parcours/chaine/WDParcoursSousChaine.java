// Stand-in for the runtime: a loop over the parts of a text between separators.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursSousChaine implements IWDParcours {
    private final WDObjet variable;
    private final String[] morceaux;
    private int suivant;

    private WDParcoursSousChaine(WDObjet variable, String texte, String separateur) {
        this.variable = variable;
        morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
    }

    public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet texte, String separateur, int mode) {
        return new WDParcoursSousChaine(variable, texte.getString(), separateur);
    }

    @Override
    public boolean testParcours() {
        if (suivant >= morceaux.length) return false;
        variable.setValeur(morceaux[suivant++]);
        return true;
    }

    @Override
    public WDObjet getVariableParcours() { return variable; }

    @Override
    public void finParcours() {
    }
}
