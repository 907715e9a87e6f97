// Stand-in for the runtime: what windows and collections belong to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
