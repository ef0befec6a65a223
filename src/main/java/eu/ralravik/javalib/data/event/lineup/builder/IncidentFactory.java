/*
 * Declares how an incident is created from its integer id.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Incident;

public interface IncidentFactory {

	public Incident make(int id);
	
}
