// Stand-in for the runtime: an object whose properties can be set (a class instance).
package fr.pcsoft.wdjava.core;

public interface q_2 {
    void setProp(EWDPropriete propriete, int valeur);

    void setProp(EWDPropriete propriete, String valeur);
}
