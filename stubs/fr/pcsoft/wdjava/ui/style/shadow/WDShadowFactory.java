// Stand-in for the runtime: frame shadows; the plain Views shown here draw none.
package fr.pcsoft.wdjava.ui.style.shadow;

public class WDShadowFactory {
    public static Object creerOmbre_GEN(int a, int b, int c, int d, int e) { return null; }
}
