// Stand-in for the runtime: a combo box; its value is the number of the item selected (from 1).
package fr.pcsoft.wdjava.ui.champs.combo;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp {
    private final List<String> elements = new ArrayList<>();

    public WDCombo() { valeur = new WDEntier4(); }

    /**
     * The initial content is ignored in this stub, so the list stays empty until ajouterElement is
     * called; the runtime fills the combo from this content.
     */
    public void setContenuInitial(String contenu) {
    }

    public void ajouterElement(String element) { elements.add(element); }

    public void supprimerTout() {
        elements.clear();
        valeur = new WDEntier4();
        majVue();
    }

    public int getOccurrence() { return elements.size(); }

    @Override
    public void setValeur(WDObjet v) { super.setValeur(new WDEntier4(v.getInt())); }

    @Override
    public WDObjet get(int indice) {
        if (indice < 1 || indice > elements.size()) throw new WDException("Indice " + indice + " hors de la liste " + nom);
        return new WDChaineU(elements.get(indice - 1));
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_OCCURRENCE: return new WDEntier4(elements.size());
            case PROP_VALEURAFFICHEE:
                int i = getValeur().getInt();
                return new WDChaineU(i >= 1 && i <= elements.size() ? elements.get(i - 1) : "");
            default: return super.getProp(propriete);
        }
    }

    @Override
    protected void afficher(View v, WDObjet valeur) { ((TextView) v).setText(getProp(EWDPropriete.PROP_VALEURAFFICHEE).getString()); }
}
