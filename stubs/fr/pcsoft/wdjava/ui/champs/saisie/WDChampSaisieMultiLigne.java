// Stand-in for the runtime: a multi-line edit field.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
    @Override
    protected boolean isMultiLigne() { return true; }
}
