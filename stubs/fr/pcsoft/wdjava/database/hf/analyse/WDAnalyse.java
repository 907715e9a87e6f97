// Stand-in for the runtime: the analysis (the HF files' description), an SQL schema shipped in
// the assets as <name>.sql.
package fr.pcsoft.wdjava.database.hf.analyse;

public class WDAnalyse {
    private final String nom;

    public WDAnalyse(String nom, String motDePasse) { this.nom = nom; }

    public String getFichierSchema() { return nom + ".sql"; }
}
