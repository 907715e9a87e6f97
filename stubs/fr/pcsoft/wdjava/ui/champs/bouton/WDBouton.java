// Stand-in for the runtime: a button; a tap runs its click code. A button showing only an image
// shows the image's name on it.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
    private static final int ABANDON = 3;
    private int typeBouton;

    @Override
    public void setTypeBouton(int type) { typeBouton = type; }

    /** The window's cancel button answers the back key. */
    public boolean isAbandon() { return typeBouton == ABANDON; }

    @Override
    protected View creerVue(Context contexte) {
        Button b = new Button(contexte);
        b.setAllCaps(false);
        b.setOnClickListener(v -> WDContexte.executer(this, this::clicSurBoutonGauche));
        return b;
    }

    @Override
    protected void afficher(View v, WDObjet valeur) {
        Button b = (Button) v;
        String nomImage = image.replaceAll(".*[\\\\/]", "").replaceAll("[@.?].*", "");
        b.setText(libelle.isEmpty() ? nomImage : libelle);
        Drawable icone = image(b.getContext(), image);
        int cote = (int) (24 * b.getResources().getDisplayMetrics().density);
        if (icone != null) icone.setBounds(0, 0, cote, cote);
        b.setCompoundDrawables(null, icone, null, null);
    }
}
