// Stand-in for the runtime: toasts (a duration other than 0 is the long one).
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;

public class WDAPIToast {
    public static void toastAffiche(String message, int duree) {
        Toast.makeText(WDApplication.getInstance(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /**
     * a and b are ignored; the runtime places the toast by them.
     */
    public static void toastAffiche(String message, int duree, int a, int b) { toastAffiche(message, duree); }

    public static void toastAffiche(WDObjet message) { toastAffiche(message.getString(), 0); }
}
