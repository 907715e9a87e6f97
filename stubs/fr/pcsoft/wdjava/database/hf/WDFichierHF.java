// Stand-in for the runtime: an HF data file, kept as an SQLite table of the database the
// application's own SQL opens (<package>.db with dots as underscores), with its current record.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDFichierHF {
    private static Context application;
    private static SQLiteDatabase base;
    private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
    private static boolean trouve;

    private final String table;
    private final Map<String, String> types = new LinkedHashMap<>();
    private String identifiant;
    private Map<String, WDObjet> tampon = new HashMap<>();
    private long enregistrement;

    /** The database of this process's application, opened on first use. */
    private static SQLiteDatabase getBase() {
        Context app = WDApplication.getInstance();
        if (base == null || application != app) {
            if (base != null) base.close();
            application = app;
            fichiers.clear();
            String nom = app.getPackageName().replace('.', '_') + ".db";
            app.getDatabasePath(nom).getParentFile().mkdirs();
            base = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(nom), null);
        }
        return base;
    }

    /** Creates the files of the project's analysis that do not exist yet. */
    public static void creerFichiers() {
        SQLiteDatabase db = getBase();
        try (InputStream in = application.getAssets().open(WDProjet.getProjetEnCours().getAnalyse().getFichierSchema())) {
            ByteArrayOutputStream texte = new ByteArrayOutputStream();
            byte[] tampon = new byte[4096];
            for (int n; (n = in.read(tampon)) > 0; ) texte.write(tampon, 0, n);
            for (String ordre : texte.toString("UTF-8").replaceAll("--[^\n]*", "").split(";"))
                if (!ordre.trim().isEmpty()) db.execSQL(ordre);
        } catch (IOException e) {
            throw new WDException("Analyse illisible : " + e);
        }
    }

    /** The file of that name, matched without case or accents. */
    public static WDFichierHF fichier(String nom) {
        SQLiteDatabase db = getBase();
        String cle = WDObjet.sansCasseNiAccent(nom);
        WDFichierHF f = fichiers.get(cle);
        if (f != null) return f;
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext())
                if (WDObjet.sansCasseNiAccent(c.getString(0)).equals(cle)) f = new WDFichierHF(c.getString(0));
        }
        if (f == null) throw new WDException("Fichier de donn\u00e9es inconnu : " + nom);
        fichiers.put(cle, f);
        return f;
    }

    public static boolean getTrouve() { return trouve; }

    private WDFichierHF(String table) {
        this.table = table;
        try (Cursor c = getBase().rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                types.put(c.getString(1), c.getString(2).toUpperCase());
                if (c.getInt(5) > 0) identifiant = c.getString(1);
            }
        }
        raz();
    }

    private String colonne(String rubrique) {
        for (String c : types.keySet()) if (WDObjet.sansCasseNiAccent(c).equals(WDObjet.sansCasseNiAccent(rubrique))) return c;
        throw new WDException("Rubrique inconnue dans " + table + " : " + rubrique);
    }

    /** The columns of an item, or of a key (an index) of that name. */
    private String ordre(String rubrique) {
        if (rubrique == null) return "rowid";
        SQLiteDatabase db = getBase();
        try (Cursor c = db.rawQuery("PRAGMA index_list(" + table + ")", null)) {
            while (c.moveToNext())
                if (WDObjet.sansCasseNiAccent(c.getString(1)).equals(WDObjet.sansCasseNiAccent(rubrique))) {
                    List<String> colonnes = new ArrayList<>();
                    try (Cursor i = db.rawQuery("PRAGMA index_info(" + c.getString(1) + ")", null)) {
                        while (i.moveToNext()) colonnes.add(i.getString(2));
                    }
                    return String.join(", ", colonnes);
                }
        }
        return colonne(rubrique);
    }

    private static WDObjet valeurVide(String type) {
        if (type.contains("BOOL")) return new WDBooleen();
        if (type.contains("INT")) return new WDEntier4();
        return new WDChaineU();
    }

    /** The item's value in the current record; writing it changes the record to save. */
    public WDObjet getRubriqueSansCasseNiAccent(String rubrique) { return tampon.get(colonne(rubrique)); }

    public void raz() {
        tampon = new HashMap<>();
        for (Map.Entry<String, String> e : types.entrySet()) tampon.put(e.getKey(), valeurVide(e.getValue()));
        enregistrement = 0;
    }

    public int nbEnr() {
        try (Cursor c = getBase().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The records in the order of an item or key (null: their order of creation). */
    public List<Long> listerEnregistrements(String rubrique) {
        List<Long> liste = new ArrayList<>();
        try (Cursor c = getBase().rawQuery("SELECT rowid FROM " + table + " ORDER BY " + ordre(rubrique), null)) {
            while (c.moveToNext()) liste.add(c.getLong(0));
        }
        return liste;
    }

    /** Makes a record the current one. */
    public boolean lireEnregistrement(long id) {
        try (Cursor c = getBase().rawQuery("SELECT * FROM " + table + " WHERE rowid = ?", new String[]{Long.toString(id)})) {
            if (!c.moveToFirst()) return false;
            raz();
            for (String col : types.keySet()) {
                int i = c.getColumnIndex(col);
                if (!c.isNull(i)) tampon.get(col).setValeur(c.getString(i));
            }
            enregistrement = id;
            return true;
        }
    }

    /**
     * Only records whose item equals the value exactly are found here, unlike the runtime's search
     * on a key, which by default is generic and also finds a text item that merely starts with the
     * value sought.
     */
    public boolean litRecherche(String rubrique, WDObjet valeur) {
        String col = colonne(rubrique);
        trouve = false;
        try (Cursor c = getBase().rawQuery("SELECT rowid FROM " + table + " WHERE " + col + " = ? ORDER BY " + col, new String[]{String.valueOf(valeurSql(valeur))})) {
            if (c.moveToFirst()) trouve = lireEnregistrement(c.getLong(0));
        }
        return trouve;
    }

    public boolean litPremier(String rubrique) {
        List<Long> liste = listerEnregistrements(rubrique);
        trouve = !liste.isEmpty() && lireEnregistrement(liste.get(0));
        return trouve;
    }

    /** A value as SQL stores it: a number as a whole number, anything else as a text. */
    private static Object valeurSql(WDObjet v) {
        WDObjet w = v.getValeur();
        return w.isNumerique() ? (Object) w.getLong() : w.getString();
    }

    private Object[] valeurs(List<String> colonnes) {
        Object[] v = new Object[colonnes.size()];
        for (int i = 0; i < v.length; i++) v[i] = valeurSql(tampon.get(colonnes.get(i)));
        return v;
    }

    /** Adds the current record; an automatic identifier left at 0 is given by the database. */
    public void ajoute() {
        List<String> colonnes = new ArrayList<>();
        for (String c : types.keySet()) if (!(c.equals(identifiant) && tampon.get(c).getLong() == 0)) colonnes.add(c);
        String marques = String.join(", ", java.util.Collections.nCopies(colonnes.size(), "?"));
        getBase().execSQL("INSERT INTO " + table + " (" + String.join(", ", colonnes) + ") VALUES (" + marques + ")", valeurs(colonnes));
        try (Cursor c = getBase().rawQuery("SELECT last_insert_rowid()", null)) {
            c.moveToFirst();
            lireEnregistrement(c.getLong(0));
        }
    }

    public void modifie() {
        if (enregistrement == 0) throw new WDException("Aucun enregistrement en cours dans " + table);
        List<String> colonnes = new ArrayList<>(types.keySet());
        Object[] v = valeurs(colonnes);
        Object[] args = java.util.Arrays.copyOf(v, v.length + 1);
        args[v.length] = enregistrement;
        getBase().execSQL("UPDATE " + table + " SET " + String.join(" = ?, ", colonnes) + " = ? WHERE rowid = ?", args);
    }

    /** Modifies the current record, or adds it when there is none. */
    public void enregistre() {
        if (enregistrement == 0) ajoute();
        else modifie();
    }
}
