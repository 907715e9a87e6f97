// Stand-in for the runtime: persisted parameters, in their own SharedPreferences file.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
    public static final String FICHIER = "WDParametres";

    private static SharedPreferences parametres() { return WDApplication.getInstance().getSharedPreferences(FICHIER, Context.MODE_PRIVATE); }

    public static WDObjet chargeParametre(String nom, String defaut) { return new WDChaineU(parametres().getString(nom, defaut)); }

    public static WDObjet chargeParametre(String nom) { return chargeParametre(nom, ""); }

    public static void sauveParametre(String nom, String valeur) { parametres().edit().putString(nom, valeur).commit(); }
}
