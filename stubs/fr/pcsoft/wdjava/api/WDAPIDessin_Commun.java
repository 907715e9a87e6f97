// Stand-in for the runtime: colours, as 0xBBGGRR.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDessin_Commun {
    public static WDObjet rvb(int rouge, int vert, int bleu) { return new WDEntier4(rouge | vert << 8 | bleu << 16); }
}
