// Stand-in for the runtime: files and folders; the program's folder is the app's files folder.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIFichier_Commun {
    private static final Map<Integer, Writer> ouverts = new HashMap<>();
    private static int prochain = 1;

    public static WDObjet fRepExe() { return new WDChaineU(WDApplication.getInstance().getFilesDir().getPath()); }

    public static WDObjet fSep() { return new WDChaineU(File.separator); }

    public static WDObjet fRepertoireExiste(String dossier) { return new WDBooleen(new File(dossier).isDirectory()); }

    public static WDObjet fRepCree(String dossier) { return new WDBooleen(new File(dossier).mkdirs() || new File(dossier).isDirectory()); }

    public static WDObjet fFichierExiste(String fichier) { return new WDBooleen(new File(fichier).isFile()); }

    public static WDObjet fSupprime(String fichier) { return new WDBooleen(new File(fichier).delete()); }

    /** Creates (or empties) a file and opens it; -1 when it cannot be. */
    public static WDObjet fCree(String fichier, int mode) {
        try {
            // The mode argument is ignored, so the text is always written as UTF-8, whereas the
            // runtime's fCree uses the mode to choose how the text is encoded.
            ouverts.put(prochain, new FileWriter(fichier, StandardCharsets.UTF_8));
            return new WDEntier4(prochain++);
        } catch (IOException e) {
            return new WDEntier4(-1);
        }
    }

    public static WDObjet fEcritLigne(WDObjet fichier, String ligne) {
        try {
            ouverts.get(fichier.getInt()).write(ligne + "\r\n");
            return new WDBooleen(true);
        } catch (IOException | NullPointerException e) {
            return new WDBooleen(false);
        }
    }

    public static void fFerme(WDObjet fichier) {
        try {
            Writer w = ouverts.remove(fichier.getInt());
            if (w != null) w.close();
        } catch (IOException e) {
            // already written
        }
    }

    /** The file's text, "" when it cannot be read. */
    public static WDObjet fChargeTexte(String fichier) {
        try {
            return new WDChaineU(new String(Files.readAllBytes(new File(fichier).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new WDChaineU("");
        }
    }

    private static WDObjet lister(String chemin, boolean dossiers) {
        File f = new File(chemin);
        File dossier = chemin.endsWith(File.separator) || f.isDirectory() ? f : f.getParentFile();
        String motif = dossier == f ? "*" : f.getName();
        String regex = motif.replace(".", "\\.").replace("?", ".").replace("*", ".*");
        File[] contenu = dossier == null ? null : dossier.listFiles();
        List<String> noms = new ArrayList<>();
        if (contenu != null) {
            Arrays.sort(contenu);
            for (File e : contenu) if (e.isDirectory() == dossiers && e.getName().matches(regex)) noms.add(e.getPath());
        }
        return new WDChaineU(String.join("\r\n", noms));
    }

    /** The files matching a path with wildcards, one full path a line. */
    public static WDObjet fListeFichier(String chemin, WDObjet options) { return lister(chemin, false); }

    /** The sub-folders of a folder, one full path a line. */
    public static WDObjet fListeRepertoire(String chemin, WDObjet options) { return lister(chemin, true); }
}
