// Stand-in for the runtime: field frames; the plain Views shown here draw none.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    /**
     * Both overloads return null here, where the runtime builds a frame object.
     */
    public static Object creerCadre_GEN(int type, int a, int b, int c, double d, double e, int f, int g, int h, Object ombre) { return null; }

    public static Object creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e, Object ombre) { return null; }
}
