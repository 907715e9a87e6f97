// Stand-in for the runtime: an edit field; typing changes its value and runs its modification
// code, leaving it runs its exit code. Type 1 holds a number.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp {
    private int typeSaisie;
    private boolean ecouteFocus, affichage;

    public int getModeSaisieAssistee() { return 0; }

    @Override
    public void setTypeSaisie(int type) { typeSaisie = type; }

    @Override
    public void activerEcouteurFocus() { ecouteFocus = true; }

    protected boolean isMultiLigne() { return false; }

    @Override
    protected View creerVue(Context contexte) {
        EditText t = new EditText(contexte);
        t.setSingleLine(!isMultiLigne());
        // the text fills the field's height, as in the field's own frame
        t.setPadding(t.getPaddingLeft(), 0, t.getPaddingRight(), 0);
        t.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!affichage) saisie(valeurSaisie(s.toString()));
            }
        });
        t.setOnFocusChangeListener((v, focus) -> {
            if (!focus && ecouteFocus) WDContexte.executer(this, this::sortieChamp);
        });
        return t;
    }

    private WDObjet valeurSaisie(String texte) {
        if (typeSaisie != 1) return new WDChaineU(texte);
        double d = texteVersReel(texte);
        return d == Math.rint(d) ? new WDEntier4((int) d) : new WDReel(d);
    }

    @Override
    public void setValeur(WDObjet v) {
        WDObjet w = v.getValeur();
        super.setValeur(typeSaisie == 1 && !w.isNumerique() ? valeurSaisie(w.getString()) : w);
    }

    @Override
    protected void afficher(View v, WDObjet valeur) {
        String texte = valeur.getString();
        if (typeSaisie == 3 && texte.matches("\\d{6,8}")) texte = texte.substring(0, 2) + ":" + texte.substring(2, 4) + ":" + texte.substring(4, 6);
        EditText t = (EditText) v;
        if (t.getText().toString().equals(texte)) return;
        affichage = true;
        t.setText(texte);
        affichage = false;
    }
}
