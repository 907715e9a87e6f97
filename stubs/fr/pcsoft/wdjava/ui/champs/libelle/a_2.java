// Stand-in for the runtime: a label whose text is set from a value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.g_2;

public interface a_2 {
    void setValeur(g_2 valeur);
}
