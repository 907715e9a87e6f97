// Stand-in for the runtime: the type every value can be assigned to.
package fr.pcsoft.wdjava.core.types;

public interface g_2 {
}
