// Stand-in for the runtime: the project, with its windows, collections, resources and analysis.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet extends WDObjet implements IWDEnsembleElement {
    private static final String FICHIERS = "##FILES##";
    private static WDProjet projetEnCours;
    private WDApplication application;
    private final Map<String, WDFenetre> fenetres = new HashMap<>();
    private final Map<String, Integer> ressources = new HashMap<>();
    private final Map<Integer, String> destinations = new HashMap<>();
    private WDAnalyse analyse;

    protected WDProjet() { projetEnCours = this; }

    /** The running project, or null before the start and after the end of the program. */
    public static WDProjet getProjetEnCours() { return projetEnCours; }

    /**
     * The project of this process, created and initialised on first use: resources declared,
     * their files copied, collections declared, then the project's initialisation code.
     */
    public static WDProjet demarrer(Class<? extends WDProjet> classe) {
        WDProjet projet = projetEnCours;
        if (projet != null && projet.application == WDApplication.getInstance()) return projet;
        try {
            projet = classe.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        projet.application = WDApplication.getInstance();
        projet.declarerRessources();
        projet.copierFichiers(projet.application);
        projet.initCollections();
        projet.trtInitProjet();
        return projet;
    }

    /** End of the program: the collections end and the project is gone. */
    public void terminer() {
        terminaisonCollections();
        if (projetEnCours == this) projetEnCours = null;
    }

    public abstract void trtInitProjet();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    protected abstract void declarerRessources();

    public String getNomConfiguration() { return ""; }

    protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {
    }

    protected void setPaletteCouleurGabarit(int[] palette) {
    }

    protected void ajouterCollectionProcedures(WDCollProc collection) {
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(sansCasseNiAccent(nom), fenetre); }

    public WDFenetre getFenetre(String nom) { return fenetres.get(sansCasseNiAccent(nom)); }

    protected void ajouterAnalyse(WDAnalyse analyse) { this.analyse = analyse; }

    public WDAnalyse getAnalyse() { return analyse; }

    protected void ajouterFichierAssocie(String source, int id, String destination) {
        ressources.put(cleRessource(source), id);
        if (destination.startsWith(FICHIERS)) destinations.put(id, destination.substring(FICHIERS.length()));
    }

    /** The resource id of an image named as the code names it, or 0. */
    public int getIdRessource(String nom) {
        Integer id = ressources.get(cleRessource(nom));
        return id == null ? 0 : id;
    }

    private static String cleRessource(String nom) {
        return nom.replace("##SYSTEM##", "").toUpperCase().replaceAll("@DPI[^.?]*", "");
    }

    /** Each resource with a ##FILES## destination is copied once into the files folder. */
    private void copierFichiers(Context contexte) {
        for (Map.Entry<Integer, String> e : destinations.entrySet()) {
            File cible = new File(contexte.getFilesDir(), e.getValue());
            if (cible.exists()) continue;
            cible.getParentFile().mkdirs();
            try (InputStream in = contexte.getResources().openRawResource(e.getKey()); OutputStream out = new FileOutputStream(cible)) {
                byte[] tampon = new byte[8192];
                for (int n; (n = in.read(tampon)) > 0; ) out.write(tampon, 0, n);
            } catch (Exception ex) {
                android.util.Log.w("WDProjet", "Copie impossible : " + cible, ex);
            }
        }
    }
}
