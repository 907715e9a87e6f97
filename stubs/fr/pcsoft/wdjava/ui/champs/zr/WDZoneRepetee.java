// Stand-in for the runtime: a looper; rows of attribute values shown by its fields, a selected
// row (from 1, -1 for none), and a row's fields reached through get(row).get(name).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDZoneRepetee extends WDChamp {
    protected final List<WDAttributZR> attributs = new ArrayList<>();
    protected final List<WDChamp> champsZR = new ArrayList<>();
    protected final List<Ligne> lignes = new ArrayList<>();
    protected int selection = -1, ligneAffichee = -1, hauteurLigne = 40;
    private LinearLayout conteneur;

    /** One row: the attributes' values and the fields' background colours. */
    public class Ligne extends WDObjet {
        final Map<WDAttributZR, WDObjet> valeurs = new HashMap<>();
        final Map<WDChamp, Integer> fonds = new HashMap<>();
        int fond = -1;

        @Override
        public WDObjet get(String nom) {
            for (WDAttributZR a : attributs)
                if (a.getNom().equalsIgnoreCase(nom) || (a.champ != null && a.champ.getNom().equalsIgnoreCase(nom))) return new Cellule(this, a);
            throw new WDException("Attribut inconnu dans " + WDZoneRepetee.this.nom + " : " + nom);
        }

        @Override
        public void setProp(EWDPropriete propriete, WDObjet v) {
            if (propriete != EWDPropriete.PROP_COULEURFOND) super.setProp(propriete, v);
            fond = v.getInt();
            majVue();
        }
    }

    /** One attribute in one row. */
    public class Cellule extends WDObjet {
        private final Ligne ligne;
        private final WDAttributZR attribut;

        Cellule(Ligne ligne, WDAttributZR attribut) {
            this.ligne = ligne;
            this.attribut = attribut;
        }

        @Override
        public WDObjet getValeur() {
            WDObjet v = ligne.valeurs.get(attribut);
            return v != null ? v : attribut.champ != null ? attribut.champ.getValeur() : new fr.pcsoft.wdjava.core.types.WDChaineU();
        }

        @Override
        public void setValeur(WDObjet v) {
            ligne.valeurs.put(attribut, copier(v.getValeur()));
            majVue();
        }

        @Override
        public void setProp(EWDPropriete propriete, WDObjet v) {
            if (propriete != EWDPropriete.PROP_COULEURFOND) super.setProp(propriete, v);
            ligne.fonds.put(attribut.champ, v.getInt());
            majVue();
        }
    }

    public void initialiserSousObjets() {
        attributs.clear();
        champsZR.clear();
    }

    public void ajouterAttributZR(WDAttributZR attribut) {
        attribut.zone = this;
        attributs.add(attribut);
    }

    public void ajouterChamp(String nom, WDChamp champ) { champsZR.add(champ); }

    /** Each field that no attribute shows gets its own attribute, under the field's name. */
    public void creerAttributAuto() {
        for (WDChamp c : champsZR) {
            boolean montre = false;
            for (WDAttributZR a : attributs) montre |= a.champ == c;
            if (montre) continue;
            WDAttributZR a = new WDAttributZR();
            a.setNom(c.getNom());
            a.setChampAssocie(c);
            ajouterAttributZR(a);
        }
    }

    /** The looper shows its caption above its rows itself. */
    @Override
    public void setRectLibelle(int x, int y, int largeur, int hauteur) {
    }

    @Override
    public void setParamAffichage(int a, int b, int c, int largeur, int hauteur) { hauteurLigne = hauteur; }

    public int ajouterLigne(WDObjet[] valeurs) {
        Ligne l = new Ligne();
        for (int i = 0; i < valeurs.length && i < attributs.size(); i++) l.valeurs.put(attributs.get(i), copier(valeurs[i].getValeur()));
        lignes.add(l);
        majVue();
        return lignes.size();
    }

    public void supprimerTout() {
        lignes.clear();
        selection = -1;
        majVue();
    }

    public int getSelection() { return selection; }

    public void selectionner(int ligne) {
        selection = ligne >= 1 && ligne <= lignes.size() ? ligne : -1;
        majVue();
    }

    /** A row tapped by the user: it becomes the selection and the selection code runs. */
    protected void choisir(int ligne) {
        selectionner(ligne);
        WDContexte.executer(this, this::selectionLigne);
    }

    /** Sorts on one attribute, "+NAME" or "-NAME". */
    public void trier(String critere) {
        boolean descendant = critere.trim().startsWith("-");
        WDAttributZR a = null;
        for (WDAttributZR x : attributs) if (x.getNom().equalsIgnoreCase(critere.trim().replaceAll("^[+-]", ""))) a = x;
        if (a == null) throw new WDException("Attribut inconnu dans " + nom + " : " + critere);
        WDAttributZR cle = a;
        lignes.sort((l1, l2) -> (descendant ? -1 : 1) * new Cellule(l1, cle).comparer(new Cellule(l2, cle), 0));
        majVue();
    }

    /** The looper as a value: the row being displayed, else the selected row. */
    @Override
    public WDObjet getValeur() { return new WDEntier4(ligneAffichee > 0 ? ligneAffichee : selection); }

    @Override
    public void setValeur(WDObjet v) { selectionner(v.getInt()); }

    @Override
    public WDObjet get(int ligne) {
        if (ligne < 1 || ligne > lignes.size()) throw new WDException("Ligne " + ligne + " inexistante dans " + nom);
        return lignes.get(ligne - 1);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(propriete);
    }

    @Override
    protected View creerVue(Context contexte) {
        LinearLayout v = new LinearLayout(contexte);
        v.setOrientation(LinearLayout.VERTICAL);
        TextView titre = new TextView(contexte);
        titre.setText(libelle);
        v.addView(titre);
        ScrollView defilement = new ScrollView(contexte);
        conteneur = new LinearLayout(contexte);
        conteneur.setOrientation(LinearLayout.VERTICAL);
        defilement.addView(conteneur);
        v.addView(defilement, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return v;
    }

    @Override
    protected void afficher(View v, WDObjet valeur) {
        if (conteneur == null) return;
        Context contexte = v.getContext();
        float d = v.getResources().getDisplayMetrics().density;
        conteneur.removeAllViews();
        for (int i = 0; i < lignes.size(); i++) {
            Ligne l = lignes.get(i);
            int numero = i + 1;
            FrameLayout rangee = new FrameLayout(contexte);
            rangee.setTag(nom + "[" + numero + "]");
            rangee.setSelected(numero == selection);
            if (l.fond >= 0) rangee.setBackgroundColor(couleur(l.fond));
            rangee.setOnClickListener(x -> choisir(numero));
            for (WDAttributZR a : attributs) {
                WDChamp c = a.champ;
                if (c == null || !c.estAffiche()) continue;
                View cellule = c.getVueLigne(contexte, new Cellule(l, a).getValeur());
                Integer fond = l.fonds.get(c);
                if (fond != null) cellule.setBackgroundColor(couleur(fond));
                if (c instanceof WDChampImage) ((WDChampImage) c).ecouterClic(cellule, () -> selectionner(numero));
                rangee.addView(cellule);
            }
            conteneur.addView(rangee, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (hauteurLigne * d)));
        }
    }
}
