// Stand-in for the runtime: zip archives, through java.util.zip; 0 means success.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.zip.WDZipArchive;

public class WDAPIZip {
    private static final int ERREUR_OUVERTURE = 1, ERREUR_EXTRACTION = 2;

    private static WDZipArchive archive(WDInstance instance) { return (WDZipArchive) instance.getObjet(); }

    public static WDObjet zipOuvre(WDInstance archive, String fichier) {
        try {
            archive(archive).fichier = new ZipFile(fichier);
            return new WDEntier4(0);
        } catch (IOException e) {
            return new WDEntier4(ERREUR_OUVERTURE);
        }
    }

    /** Every file of the archive, into the folder given. */
    public static WDObjet zipExtraitTout(WDInstance archive, WDObjet dossier) {
        File racine = new File(dossier.getString());
        try {
            ZipFile zip = archive(archive).fichier;
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entree = e.nextElement();
                File cible = new File(racine, entree.getName());
                if (entree.isDirectory()) cible.mkdirs();
                else {
                    cible.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entree)) {
                        Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            return new WDEntier4(0);
        } catch (IOException | NullPointerException e) {
            return new WDEntier4(ERREUR_EXTRACTION);
        }
    }

    public static void zipFerme(WDInstance archive) {
        try {
            if (archive(archive).fichier != null) archive(archive).fichier.close();
        } catch (IOException e) {
            // closed anyway
        }
        archive(archive).fichier = null;
    }

    public static WDObjet zipMsgErreur(int code) {
        return new WDChaineU(code == ERREUR_OUVERTURE ? "Archive impossible \u00e0 ouvrir" : code == ERREUR_EXTRACTION ? "Extraction impossible" : "");
    }
}
