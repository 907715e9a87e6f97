// Stand-in for the runtime: a window, shown by its activity; it runs its life cycle there.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

public abstract class WDFenetre extends WDChamp {
    private final List<WDChamp> champs = new ArrayList<>();
    private WDActionBar actionBar;
    private WDMenuPrincipal menu;
    private Activity activite;
    private FrameLayout racine;
    private int planEnCours = 1;
    private String titre = "", imageFond = "";

    protected abstract void creerChamps();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int minimum, int maximum) {
    }

    public void fermetureFenetre() {
    }

    public String getNomGabarit() { return ""; }

    public int getModeActionBar() { return 0; }

    public int getModeBarreSysteme() { return 0; }

    public int getModeContexteHF() { return 0; }

    public boolean isAvecAscenseurAuto() { return false; }

    public boolean isAvecBarreDeTitre() { return false; }

    public boolean isGabaritSombre() { return false; }

    public boolean isIgnoreModeNuit() { return false; }

    public boolean isMasquageAutomatiqueActionBar() { return false; }

    public boolean isMaximisee() { return false; }

    public boolean isUniteAffichageLogique() { return false; }

    public WDFenetre getWDFenetreThis() { return this; }

    public void checkOuverture() {
    }

    public void initExecProcLocale(String nom) { WDContexte.entrer(this); }

    public void finExecProcLocale() { WDContexte.sortir(); }

    protected void ajouter(String nom, WDChamp champ) {
        champ.setFenetre(this);
        champs.add(champ);
    }

    protected void ajouterActionBar(WDActionBar actionBar) { this.actionBar = actionBar; }

    protected void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }

    public WDActionBar getActionBar() { return actionBar; }

    public WDMenuPrincipal getMenuPrincipal() { return menu; }

    public List<WDChamp> getChamps() { return champs; }

    public WDChamp getChamp(String nom) {
        for (WDChamp c : champs) if (c.getNom().equalsIgnoreCase(nom)) return c;
        return null;
    }

    public void setTitre(String titre) {
        this.titre = titre;
        if (activite != null) activite.setTitle(titre);
    }

    public void setCouleurFond(int couleur) { couleurFond = couleur; }

    @Override
    public void setImageFond(String image, int a, int b, int c) { imageFond = image; }

    public int getPlan() { return planEnCours; }

    public Activity getActivite() { return activite; }

    /** The window is open while its activity is. */
    public boolean isOuverte() { return activite != null; }

    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_PLAN: return new WDEntier4(planEnCours);
            case PROP_IMAGEFOND: return new WDChaineU(imageFond);
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet v) {
        switch (propriete) {
            case PROP_PLAN: planEnCours = v.getInt(); majVues(); break;
            case PROP_IMAGEFOND: imageFond = v.getString(); majVues(); break;
            default: super.setProp(propriete, v);
        }
    }

    /**
     * The window's life cycle in its activity: fields created and described, the global
     * declarations with the caller's parameters, each field's init, then the window's init.
     */
    public void ouvrir(Activity activite, WDObjet[] parametres) {
        this.activite = activite;
        champs.clear();
        planEnCours = 1;
        creerChamps();
        initialiserObjet();
        activite.setTitle(titre);
        racine = new FrameLayout(activite);
        racine.setTag(getNom());
        for (WDChamp c : champs) {
            c.oublierVue();
            racine.addView(c.getVue(activite));
        }
        if (isAvecAscenseurAuto()) {
            ScrollView defilement = new ScrollView(activite);
            defilement.addView(racine);
            activite.setContentView(defilement);
        } else activite.setContentView(racine);
        majVues();
        WDContexte.executer(this, () -> declarerGlobale(parametres));
        for (WDChamp c : new ArrayList<>(champs)) if (!activite.isFinishing()) WDContexte.executer(c, c::init);
        if (!activite.isFinishing()) WDContexte.executer(this, this::init);
        majVues();
    }

    /** The window is closed: its closing code runs, then its activity ends. */
    public void fermer() {
        Activity a = activite;
        if (a == null) return;
        WDContexte.executer(this, this::fermetureFenetre);
        fermee(a);
        a.finish();
    }

    /** Its activity has ended. */
    public void fermee(Activity a) {
        if (activite != a) return;
        activite = null;
        WDAPITimer.arreter(this);
    }

    public void majVues() {
        if (racine == null) return;
        if (couleurFond >= 0) racine.setBackgroundColor(couleur(couleurFond));
        Drawable fond = imageFond.isEmpty() ? null : image(racine.getContext(), imageFond);
        if (fond != null) racine.setBackground(fond);
        for (WDChamp c : champs) c.majVue();
    }

    @Override
    public void majVue() {
    }

    @Override
    protected View creerVue(android.content.Context contexte) { return racine; }
}
