// Stand-in for the runtime: string functions.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine {
    /** The rank that means the last token. */
    public static final int DERNIER_RANG = 0x80000003;
    /** What extraitChaine gives past the last token. */
    public static final String FIN = "\u0004";

    /** The token of the given rank (from 1); with sens 1 the ranks count from the end. */
    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur, int sens) {
        List<String> morceaux = new ArrayList<>();
        String s = chaine.getString(), sep = separateur.getString();
        int debut = 0;
        for (int i; !sep.isEmpty() && (i = s.indexOf(sep, debut)) >= 0; debut = i + sep.length()) morceaux.add(s.substring(debut, i));
        morceaux.add(s.substring(debut));
        if (sens == 1) Collections.reverse(morceaux);
        if (rang == DERNIER_RANG) rang = morceaux.size();
        return new WDChaineU(rang >= 1 && rang <= morceaux.size() ? morceaux.get(rang - 1) : FIN);
    }

    public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur) { return extraitChaine(chaine, rang, separateur, 0); }

    /** Position (from 1) of the text, 0 if absent; with sens 1 it searches backwards from debut. */
    public static WDObjet position(WDObjet chaine, WDObjet cherche, int debut, int sens) {
        String s = chaine.getString(), c = cherche.getString();
        int i = sens == 1 ? s.lastIndexOf(c, debut - 1) : s.indexOf(c, Math.max(0, debut - 1));
        return new WDEntier4(i + 1);
    }

    public static WDObjet taille(WDObjet chaine) { return new WDEntier4(chaine.getString().length()); }

    public static WDObjet gauche(WDObjet chaine, int longueur) {
        String s = chaine.getString();
        return new WDChaineU(s.substring(0, Math.max(0, Math.min(longueur, s.length()))));
    }

    public static WDObjet contient(WDObjet chaine, WDObjet cherche) { return new WDBooleen(chaine.getString().contains(cherche.getString())); }

    public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau) {
        String a = ancien.getString();
        return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouveau.getString()));
    }

    public static WDObjet repete(WDObjet chaine, int fois) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < fois; i++) b.append(chaine.getString());
        return new WDChaineU(b.toString());
    }

    public static WDObjet sansEspace(WDObjet chaine) { return new WDChaineU(chaine.getString().trim()); }

    public static WDObjet minuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toLowerCase()); }

    /** The folder with a separator at its end. */
    public static WDObjet completeRep(String dossier) { return new WDChaineU(dossier.endsWith("/") ? dossier : dossier + "/"); }
}
