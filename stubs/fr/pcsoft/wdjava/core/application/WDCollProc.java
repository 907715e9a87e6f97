// Stand-in for the runtime: a collection of global procedures, and procedures called by name.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDCollProc extends WDObjet implements IWDEnsembleElement {
    private static final List<WDCollProc> collections = new ArrayList<>();

    protected WDCollProc() { collections.add(this); }

    protected abstract String getNomCollection();

    public abstract IWDEnsembleElement getEnsemble();

    public abstract WDProjet getProjet();

    public void initDeclarationCollection() {
    }

    public static void finDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
    }

    public static void finTerminaisonCollection() {
    }

    public void initExecProcGlobale(String nom) {
    }

    public static void finExecProcGlobale() {
    }

    /**
     * Runs the procedure "Collection.Procedure" with the given parameters. When it ends in error,
     * the error is thrown to the Java caller.
     */
    public static WDObjet appelProcedureWL(String nom, Object... parametres) {
        WDObjet[] valeurs = new WDObjet[parametres.length];
        for (int i = 0; i < parametres.length; i++)
            valeurs[i] = parametres[i] instanceof WDObjet ? (WDObjet) parametres[i] : new WDChaineU(String.valueOf(parametres[i]));
        int erreurs = WDContexte.getNbErreurs();
        WDObjet resultat = executer(nom, null, valeurs);
        if (WDContexte.getNbErreurs() != erreurs)
            throw new WDException(nom + " s'est termin\u00e9e en erreur : " + WDContexte.getDerniereErreur());
        return resultat;
    }

    /**
     * Runs a procedure named "Procedure", "Collection.Procedure" or "Window.Procedure": a local
     * procedure of the given window, else a global one. An unknown name is an error.
     */
    public static WDObjet executer(String nom, WDObjet fenetre, WDObjet... parametres) {
        String procedure = nom.substring(nom.lastIndexOf('.') + 1);
        String prefixe = nom.contains(".") ? sansCasseNiAccent(nom.substring(0, nom.lastIndexOf('.'))) : null;
        List<Object> cibles = new ArrayList<>();
        WDProjet projet = WDProjet.getProjetEnCours();
        if (prefixe != null && projet != null && projet.getFenetre(prefixe) != null) cibles.add(projet.getFenetre(prefixe));
        else if (prefixe == null && fenetre != null) cibles.add(fenetre);
        for (WDCollProc c : collections)
            if (prefixe == null || sansCasseNiAccent(c.getNomCollection()).equals(prefixe)) cibles.add(c);
        String cherche = "fwd_" + sansCasseNiAccent(procedure);
        for (Object cible : cibles)
            for (Method m : cible.getClass().getMethods())
                if (sansCasseNiAccent(m.getName()).equals(cherche)) return invoquer(cible, m, parametres);
        throw new WDException("Proc\u00e9dure inconnue : " + nom);
    }

    private static WDObjet invoquer(Object cible, Method m, WDObjet[] parametres) {
        Object[] arguments = new Object[m.getParameterCount()];
        System.arraycopy(parametres, 0, arguments, 0, Math.min(arguments.length, parametres.length));
        try {
            Object resultat = m.invoke(cible, arguments);
            return resultat instanceof WDObjet ? (WDObjet) resultat : null;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new WDException(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            throw new WDException(e.toString());
        }
    }
}
