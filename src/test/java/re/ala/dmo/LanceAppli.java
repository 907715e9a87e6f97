/*
 * Runs the app's start as a test, then prints each activity Hote created with the texts its
 * visible fields show, marking finished ones. It renders the top living window into a PNG file;
 * native graphics mode is what makes the drawing produce real pixels.
 */
package re.ala.dmo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the app as Android would, prints each window opened
 * with the texts of its visible fields, and saves the last screen in target/ecran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanceAppli {
    @Test
    public void lancer() throws Exception {
        Hote hote = new Hote();
        hote.demarrer();
        for (Activity a : hote.activites) {
            List<String> textes = new ArrayList<>();
            View racine = a.getWindow().getDecorView();
            Hote.textes(racine, textes);
            // The regex strips the package and any inner-class suffix, so
            // re.ala.dmo.wdgen.GWDFFEN_Menu$WDActiviteFenetre prints as GWDFFEN_Menu.
            System.out.println("Fen\u00eatre : " + a.getClass().getName().replaceAll(".*\\.|\\$.*", "") + (a.isFinishing() ? " (ferm\u00e9e)" : ""));
            // Line breaks inside a field become " / ", so each field stays on one output line.
            for (String t : textes) System.out.println("    " + t.replace("\r\n", " / ").replace("\n", " / "));
        }
        View ecran = hote.derniere().getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view; createBitmap throws if either size
        // is zero.
        Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
        ecran.draw(new Canvas(image));
        // The path is relative to the working directory, so target/ must exist there.
        try (FileOutputStream png = new FileOutputStream("target/ecran.png")) {
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("\u00c9cran : target/ecran.png");
    }
}
