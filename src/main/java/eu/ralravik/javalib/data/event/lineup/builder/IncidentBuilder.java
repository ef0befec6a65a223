/*
 * Holds a single integer id and passes it to the injected IncidentFactory on build; the id is 0
 * unless setId was called first.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Incident;

public final class IncidentBuilder {

	private int id;

	private final IncidentFactory incidentFactory;

	public IncidentBuilder(IncidentFactory incidentFactory) {
		this.incidentFactory = incidentFactory;
	}

	public Incident build() {
		return incidentFactory.make(id);
	}

	public IncidentBuilder setId(int id) {
		this.id = id;
		return this;
	}
	
	
}
