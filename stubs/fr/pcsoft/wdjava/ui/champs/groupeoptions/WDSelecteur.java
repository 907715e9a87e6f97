// Stand-in for the runtime: a selector; its value is the number of the option chosen (from 1).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp {
    private final List<WDBoutonRadio> options = new ArrayList<>();
    private boolean affichage;

    public WDSelecteur() { valeur = new WDEntier4(); }

    public void initialiserSousObjets() { options.clear(); }

    public void ajouterOption(WDBoutonRadio option) {
        option.initialiserObjet();
        options.add(option);
    }

    public void positionnerOptions() {
    }

    @Override
    public void setValeur(WDObjet v) { super.setValeur(new WDEntier4(v.getInt())); }

    @Override
    protected View creerVue(Context contexte) {
        RadioGroup g = new RadioGroup(contexte);
        for (int i = 0; i < options.size(); i++) {
            RadioButton r = new RadioButton(contexte);
            r.setId(i + 1);
            r.setText(options.get(i).getLibelle());
            r.setTag(options.get(i).getNom());
            g.addView(r);
        }
        g.setOnCheckedChangeListener((groupe, id) -> {
            if (!affichage && id > 0) saisie(new WDEntier4(id));
        });
        return g;
    }

    @Override
    protected void afficher(View v, WDObjet valeur) {
        RadioGroup g = (RadioGroup) v;
        if (g.getCheckedRadioButtonId() == valeur.getInt()) return;
        affichage = true;
        if (valeur.getInt() > 0) g.check(valeur.getInt());
        else g.clearCheck();
        affichage = false;
    }
}
