// Stand-in for the runtime: an image field; its value is the image's name or file.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {
    private boolean clic;

    @Override
    public void activerEcouteurClic() { clic = true; }

    @Override
    protected View creerVue(Context contexte) {
        ImageView v = new ImageView(contexte);
        v.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return v;
    }

    /** The image of one row of a looper: a tap selects the row, then runs the click code. */
    public void ecouterClic(View v, Runnable avant) {
        if (clic) v.setOnClickListener(x -> {
            avant.run();
            WDContexte.executer(this, this::clicSurBoutonGauche);
        });
    }

    @Override
    public View getVue(Context contexte) {
        View v = super.getVue(contexte);
        ecouterClic(getVue(), () -> { });
        return v;
    }

    @Override
    protected void afficher(View v, WDObjet valeur) { ((ImageView) v).setImageDrawable(image(v.getContext(), valeur.getString())); }
}
