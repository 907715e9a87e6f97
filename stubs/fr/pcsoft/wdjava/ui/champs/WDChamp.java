// Stand-in for the runtime: what every field (and window) has: its name, place, plan,
// visibility, value and events, shown as a plain Android View tagged with the field's name.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet {
    protected String nom = "";
    protected WDFenetre fenetre;
    protected int x, y, largeur, hauteur, plan, opacite = 100;
    protected boolean visible = true;
    protected String libelle = "";
    protected WDObjet valeur = new WDChaineU();
    protected int couleurFond = -1, couleurTexte = -1;
    protected WDGroupe groupe;
    protected String fichierLie, rubriqueLiee;
    protected String image = "";
    protected View vue, composant;
    private int[] rectLibelle, rectComposant;
    private Police police, policeLibelle;
    private boolean ecouteModification;

    // ---- life cycle and events, overridden by the generated fields
    public void initialiserObjet() {
    }

    public void terminerInitialisation() {
    }

    public void activerEcoute() {
    }

    public void init() {
    }

    public void activerEcouteurClic() {
    }

    public void activerEcouteurModification() { ecouteModification = true; }

    public void activerEcouteurFocus() {
    }

    public void activerEcouteurSelection() {
    }

    public void activerEcouteurAffichageLigne() {
    }

    public void activerEcouteurSelectionMenu() {
    }

    public void clicSurBoutonGauche() {
    }

    public void modification() {
    }

    public void sortieChamp() {
    }

    public void selectionLigne() {
    }

    public void affichageLigne() {
    }

    public void selectionOptionMenu() {
    }

    /**
     * Only the size and the bold flag are kept here; the typeface name and the other arguments are
     * ignored, where the runtime builds the font from them.
     */
    public Object creerPolice_GEN(String police, float taille, int a, int gras, float c, float d) { return new Police(taille, gras == 1); }

    public Object creerPolice_GEN(String police, int taille, int a, int gras, int c, int d) { return new Police(taille, gras == 1); }

    /** A font of the code: its size, negative or positive alike, in sp, and bold or not. */
    public static class Police {
        private final float taille;
        private final boolean gras;

        Police(float taille, boolean gras) {
            this.taille = Math.abs(taille);
            this.gras = gras;
        }

        void appliquer(View v) {
            if (!(v instanceof TextView)) return;
            ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, taille);
            if (gras) ((TextView) v).setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) {
    }

    // ---- properties with an effect
    public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }

    public WDFenetre getFenetreMere() { return fenetre; }

    public void setNom(String nom) { this.nom = nom; }

    public String getNom() { return nom; }

    public void setLibelle(String libelle) { this.libelle = libelle; }

    public void setPositionInitiale(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur) {
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    public void setPlan(int plan) { this.plan = plan; }

    public void setVisibleInitial(boolean visible) { this.visible = visible; }

    public void setValeurInitiale(String valeur) { setValeur(valeur); }

    public void setGroupe(WDGroupe groupe) { this.groupe = groupe; }

    public void setLiaisonFichier(String fichier, String rubrique) {
        fichierLie = fichier;
        rubriqueLiee = rubrique;
    }

    public String getFichierLie() { return fichierLie; }

    public String getRubriqueLiee() { return rubriqueLiee; }

    public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) { this.image = image; }

    public void setStyleLibelle(int couleur, int fond, Object police, int a, int b, int c, int d) {
        couleurTexte = couleur;
        if (fond != -1) couleurFond = fond;
        this.police = (Police) police;
    }

    /** The font of the caption. */
    public void setStyleLibelle(int couleur, Object police, int a, int b, int c) { policeLibelle = (Police) police; }

    public void setStyleSaisie(int couleur, Object police) { this.police = (Police) police; }

    public void setStyleLibelleRepos(int couleur, Object police, int a, int b) { this.police = (Police) police; }

    public void setOpacite(int opacite) { this.opacite = opacite; }

    // ---- value
    @Override
    public WDObjet getValeur() { return valeur; }

    /** A value set by the code shows at once and fires no modification. */
    @Override
    public void setValeur(WDObjet v) {
        valeur = copier(v.getValeur());
        majVue();
    }

    protected static WDObjet copier(WDObjet v) {
        if (v.isNumerique() && !v.isEntier()) return new fr.pcsoft.wdjava.core.types.WDReel(v.getDouble());
        if (v.isNumerique()) return new WDEntier4(v.getInt());
        return new WDChaineU(v.getString());
    }

    /** The user changed the value: it is kept and the modification code runs. */
    protected void saisie(WDObjet v) {
        valeur = v;
        if (ecouteModification) WDContexte.executer(this, this::modification);
    }

    // ---- properties
    @Override
    public WDObjet getProp(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_X: return new WDEntier4(x);
            case PROP_Y: return new WDEntier4(y);
            case PROP_LARGEUR: return new WDEntier4(largeur);
            case PROP_HAUTEUR: return new WDEntier4(hauteur);
            case PROP_OPACITE: return new WDEntier4(opacite);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_VALEUR: return getValeur();
            default: return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet v) {
        switch (propriete) {
            case PROP_VISIBLE: visible = v.getBoolean(); break;
            case PROP_LIBELLE: libelle = v.getString(); break;
            case PROP_X: x = v.getInt(); break;
            case PROP_Y: y = v.getInt(); break;
            case PROP_LARGEUR: largeur = v.getInt(); break;
            case PROP_HAUTEUR: hauteur = v.getInt(); break;
            case PROP_OPACITE: opacite = v.getInt(); break;
            case PROP_COULEURFOND: couleurFond = v.getInt(); break;
            case PROP_VALEUR: setValeur(v); break;
            case PROP_ALTITUDE: break;
            default: super.setProp(propriete, v);
        }
        majVue();
    }

    /** Properties read and written by name: "Opacit\u00e9", "Visible", "X", "Y", "Largeur", "Hauteur". */
    @Override
    public WDObjet get(String nomPropriete) {
        switch (sansCasseNiAccent(nomPropriete)) {
            case "opacite": return new Propriete(this, EWDPropriete.PROP_OPACITE);
            case "visible": return new Propriete(this, EWDPropriete.PROP_VISIBLE);
            case "x": return new Propriete(this, EWDPropriete.PROP_X);
            case "y": return new Propriete(this, EWDPropriete.PROP_Y);
            case "largeur": return new Propriete(this, EWDPropriete.PROP_LARGEUR);
            case "hauteur": return new Propriete(this, EWDPropriete.PROP_HAUTEUR);
            default: return super.get(nomPropriete);
        }
    }

    /** A property of an object, read and written as a value. */
    public static class Propriete extends WDObjet {
        private final WDObjet objet;
        private final EWDPropriete propriete;

        public Propriete(WDObjet objet, EWDPropriete propriete) {
            this.objet = objet;
            this.propriete = propriete;
        }

        @Override
        public WDObjet getValeur() { return objet.getProp(propriete); }

        @Override
        public void setValeur(WDObjet v) { objet.setProp(propriete, v.getValeur()); }
    }

    // ---- display
    /** Shown when visible, on the window's plan (or plan 0) and in a visible group. */
    public boolean estAffiche() {
        return visible && (plan == 0 || fenetre == null || plan == fenetre.getPlan()) && (groupe == null || groupe.visible);
    }

    /** The plain Android View of this kind of field. */
    protected View creerVue(Context contexte) { return new TextView(contexte); }

    /** Puts a value in a View of this kind of field. */
    protected void afficher(View v, WDObjet valeur) {
        if (v instanceof TextView) ((TextView) v).setText(valeur.getString());
    }

    public View getVue(Context contexte) {
        if (vue == null) {
            composant = nouvelleVue(contexte);
            vue = composant;
            if (rectLibelle != null && rectComposant != null && !libelle.isEmpty()) {
                FrameLayout cadre = new FrameLayout(contexte);
                TextView legende = new TextView(contexte);
                legende.setText(libelle.replace("&", ""));
                if (policeLibelle != null) policeLibelle.appliquer(legende);
                cadre.addView(legende);
                placer(legende, rectLibelle[0], rectLibelle[1], rectLibelle[2], rectLibelle[3]);
                cadre.addView(composant);
                placer(composant, rectComposant[0], rectComposant[1], rectComposant[2], rectComposant[3]);
                vue = cadre;
            }
            majVue();
        }
        return vue;
    }

    /** The View showing the value (the field's own, under its caption if it has one). */
    public View getVue() { return composant; }

    public void setRectLibelle(int x, int y, int largeur, int hauteur) { rectLibelle = new int[]{x, y, largeur, hauteur}; }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { rectComposant = new int[]{x, y, largeur, hauteur}; }

    /** A new View of this field, named and in its font. */
    private View nouvelleVue(Context contexte) {
        View v = creerVue(contexte);
        v.setTag(nom);
        if (police != null) police.appliquer(v);
        return v;
    }

    /** A View of this field for one row of a looper, showing that row's value. */
    public View getVueLigne(Context contexte, WDObjet valeurLigne) {
        View v = nouvelleVue(contexte);
        v.setClickable(false);
        v.setFocusable(false);
        placer(v, x, y, largeur, hauteur);
        afficher(v, valeurLigne);
        return v;
    }

    public void oublierVue() { vue = composant = null; }

    public void majVue() {
        if (vue == null) return;
        placer(vue, x, y, largeur, hauteur);
        vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
        composant.setVisibility(vue.getVisibility());
        vue.setAlpha(opacite / 100f);
        if (couleurFond >= 0) vue.setBackgroundColor(couleur(couleurFond));
        if (couleurTexte >= 0 && composant instanceof TextView) ((TextView) composant).setTextColor(couleur(couleurTexte));
        afficher(composant, getValeur());
    }

    public static void placer(View v, int x, int y, int largeur, int hauteur) {
        float d = v.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(largeur > 0 ? (int) (largeur * d) : ViewGroup.LayoutParams.WRAP_CONTENT,
                hauteur > 0 ? (int) (hauteur * d) : ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (x * d);
        lp.topMargin = (int) (y * d);
        v.setLayoutParams(lp);
    }

    /** A colour of the code (0xBBGGRR) as an Android colour. */
    public static int couleur(int bgr) { return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF); }

    /** An image named as the code names it: a project resource, else a file; null if neither. */
    public static Drawable image(Context contexte, String image) {
        WDProjet projet = WDProjet.getProjetEnCours();
        int id = projet == null ? 0 : projet.getIdRessource(image);
        if (id != 0) return contexte.getDrawable(id);
        return new File(image).isFile() ? new BitmapDrawable(contexte.getResources(), BitmapFactory.decodeFile(image)) : null;
    }

    // ---- properties that change nothing shown here
    public void setAffichageDansActionBar(boolean p1) { }
    public void setAltitude(int p1) { }
    public void setAncrageAuContenu(int p1) { }
    public void setAncrageInitial(int p1, int p2, int p3, int p4, int p5, int p6, boolean p7) { }
    public void setAnimationFenetre(int p1) { }
    public void setAnimationInitiale(boolean p1) { }
    public void setBoutonOnOff(boolean p1) { }
    public void setBoutonSuppression(int p1) { }
    public void setBtnEnrouleDeroule(boolean p1) { }
    public void setBulle(String p1) { }
    public void setCadrageHorizontal(int p1) { }
    public void setCadrageVertical(int p1) { }
    public void setCadreCelluleSelection(Object p1) { }
    public void setCadreEnfonce(Object p1) { }
    public void setCadreExterieur(Object p1, int p2, int p3, int p4, int p5) { }
    public void setCadreFondLigne(Object p1) { }
    public void setCadreGrise(Object p1) { }
    public void setCadreInterne(Object p1) { }
    public void setCadreInterne(Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7, int p8, int p9) { }
    public void setCadreRepos(Object p1) { }
    public void setCadreSurvol(Object p1) { }
    public void setChampAssocie(WDChamp p1) { }
    public void setChargementEnTacheDeFond(boolean p1) { }
    public void setChecksum(String p1) { }
    public void setClavierEnSaisie(boolean p1) { }
    public void setCochee(boolean p1) { }
    public void setCopieEcranAutorisee(boolean p1) { }
    public void setCouleur(int p1) { }
    public void setCouleurBarreSysteme(int p1) { }
    public void setCouleurCellule(int p1, int p2, int p3, int p4, int p5) { }
    public void setCouleurTexteAutomatique(int p1) { }
    public void setCurseurSouris(int p1) { }
    public void setDeplacementParDnd(int p1) { }
    public void setDessinerLigneVide(boolean p1) { }
    public void setEffacementAutomatique(boolean p1) { }
    public void setEllipse(int p1) { }
    public void setEnregistrementSortieLigne(boolean p1) { }
    public void setEtat(int p1) { }
    public void setEtatInitial(int p1) { }
    public void setFinSaisieAutomatique(boolean p1) { }
    public void setFormatMemorise(String p1) { }
    public void setGFI(boolean p1) { }
    public void setHauteurBarre(int p1) { }
    public void setHauteurOption(int p1) { }
    public void setIconePredefinie(int p1) { }
    public void setImage(String p1) { }
    public void setImageCoche(String p1, int p2) { }
    public void setImageEtat(int p1) { }
    public void setImageFond(String p1) { }
    public void setImageFond(String p1, int p2, int p3, int p4) { }
    public void setImageFond(String p1, int p2, int p3, int p4, int p5) { }
    public void setImageFond9Images(int[] p1, int p2, int p3, int p4, int p5) { }
    public void setImageFondEtat(int p1) { }
    public void setImageFondTroisImage() { }
    public void setImagePlusMoins(String p1) { }
    public void setIndication(String p1) { }
    public void setLettreAppel(int p1) { }
    public void setLibelleHAlign(int p1) { }
    public void setLibelleVAlign(int p1) { }
    public void setMargeBoutonActionDroit(int p1, int p2, int p3, int p4) { }
    public void setMargeBoutonActionGauche(int p1, int p2, int p3, int p4) { }
    public void setMarges(int p1, int p2, int p3) { }
    public void setMasqueAffichage(WDChaineU p1) { }
    public void setMasqueSaisie(WDChaineU p1) { }
    public void setMenuContextuel(Object p1) { }
    public void setMenuContextuelSysteme() { }
    public void setMiseABlancSiZero(boolean p1) { }
    public void setModeAscenseur(int p1, int p2) { }
    public void setModeSelection(int p1) { }
    public void setMotDePasse(boolean p1) { }
    public void setNavigable(boolean p1) { }
    public void setNote(String p1, String p2) { }
    public void setNumTab(int p1) { }
    public void setNumero(int p1) { }
    public void setOrientationExif(boolean p1) { }
    public void setPCodeMultitouch(boolean p1) { }
    public void setParamAccessibilite(boolean p1, String p2, String p3) { }
    public void setParamAffichage(int p1, int p2, int p3, int p4, int p5) { }
    public void setParamAnimation(int p1, int p2, boolean p3, int p4, boolean p5, boolean p6) { }
    public void setParamAnimationChamp(int p1, int p2, int p3) { }
    public void setParamBoutonActionDroit(String p1, int p2, int p3, int p4, boolean p5) { }
    public void setParamBoutonActionGauche(String p1, int p2, int p3, int p4, boolean p5) { }
    public void setParamBoutonDroit(boolean p1, int p2, String p3, String p4) { }
    public void setParamBtnActionClavier(int p1, String p2) { }
    public void setParamErreurSaisieInvalide(String p1, boolean p2, boolean p3, boolean p4) { }
    public void setParamErreurSaisieObligatoire(String p1, boolean p2, boolean p3, boolean p4) { }
    public void setParamImage(int p1, int p2, boolean p3, int p4) { }
    public void setParamIndicationSaisieObligatoire(boolean p1, boolean p2, boolean p3) { }
    public void setParamOptions(boolean p1, int p2, boolean p3, boolean p4, int p5) { }
    public void setParamSaisieObligatoire(boolean p1) { }
    public void setParamSaisieObligatoire(boolean p1, boolean p2) { }
    public void setPersistant(boolean p1) { }
    public void setPositionFenetre(int p1) { }
    public void setPresenceLibelle(boolean p1) { }
    public void setProprieteAssocie(EWDPropriete p1) { }
    public void setQuid(long p1) { }
    public void setRecyclageChamp(boolean p1) { }
    public void setRetourneValeurProgrammation(boolean p1) { }
    public void setSaisieEnCascade(boolean p1) { }
    public void setScrollRapide(boolean p1, Object p2) { }
    public void setSelectionEnAffichage(boolean p1) { }
    public void setStyleActionBar(int p1, int p2, boolean p3, boolean p4) { }
    public void setStyleBarreNavigation(int p1, int p2) { }
    public void setStyleBouton(Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7, int p8, int p9, int p10) { }
    public void setStyleChampErreurSaisieInvalide(Object p1, Object p2, int p3, int p4) { }
    public void setStyleChampErreurSaisieObligatoire(Object p1, Object p2, int p3, int p4) { }
    public void setStyleChampErreurSaisieObligatoire(Object p1, int p2, int p3) { }
    public void setStyleChampIndicationSaisieObligatoire(Object p1, Object p2, int p3, int p4) { }
    public void setStyleElement(int p1, int p2, Object p3, int p4) { }
    public void setStyleJeton(Object p1, int p2, int p3, String p4, int p5) { }
    public void setStyleLibelleEnfonce(int p1, Object p2, int p3, int p4) { }
    public void setStyleLibelleErreurSaisieInvalide(int p1, Object p2) { }
    public void setStyleLibelleErreurSaisieObligatoire(int p1, Object p2) { }
    public void setStyleLibelleIndicationSaisieObligatoire(int p1, Object p2) { }
    public void setStyleLibelleOption(int p1, Object p2) { }
    public void setStyleLibelleSurvol(int p1, Object p2, int p3, int p4) { }
    public void setStyleOptionRepos(int p1, int p2, Object p3) { }
    public void setStyleOptionSurvol(int p1, int p2, Object p3) { }
    public void setStylePictoErreurSaisieInvalide(int p1, int p2) { }
    public void setStylePictoErreurSaisieObligatoire(int p1, int p2) { }
    public void setStylePictoIndicationSaisieObligatoire(int p1, int p2) { }
    public void setStyleSelection(int p1, int p2, Object p3) { }
    public void setStyleSeparateurHorizontaux(int p1, int p2) { }
    public void setStyleSeparateurVerticaux(boolean p1, int p2) { }
    public void setStyleTexteIndication(int p1, Object p2, int p3) { }
    public void setSwipe(int p1, String p2, boolean p3, boolean p4, String p5, boolean p6, boolean p7) { }
    public void setSymetrie(int p1) { }
    public void setTaille(int p1) { }
    public void setTailleMax(int p1, int p2) { }
    public void setTailleMin(int p1, int p2) { }
    public void setTauxParallaxe(int p1, int p2, boolean p3) { }
    public void setTransparence(int p1) { }
    public void setTriee(boolean p1) { }
    public void setType(int p1) { }
    public void setTypeActionPredefinie(int p1) { }
    public void setTypeBouton(int p1) { }
    public void setTypeSaisie(int p1) { }
    public void setValeurRenvoyeeParProgrammation(boolean p1) { }
    public void setVerifieOrthographe(boolean p1) { }
    public void setVisualisationMarkdown(boolean p1) { }
    public void setZoneClicage(boolean p1) { }
}
