// Stand-in for the runtime: a zip archive opened by zipOuvre.
package fr.pcsoft.wdjava.zip;

import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDZipArchive extends WDObjet {
    public ZipFile fichier;
}
