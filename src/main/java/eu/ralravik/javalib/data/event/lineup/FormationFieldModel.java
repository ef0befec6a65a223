/*
 * Links a formation with its numeric id and an update timestamp.
 */
package eu.ralravik.javalib.data.event.lineup;

public interface FormationFieldModel {
	Formation formation();

	int formationId();

	long lastUpdate();
}
