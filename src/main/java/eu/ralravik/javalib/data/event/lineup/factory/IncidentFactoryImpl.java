/*
 * Implements IncidentFactory by wrapping the given id in a new IncidentImpl; every call yields a
 * separate object, even for equal ids.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.IncidentImpl;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentFactory;

public class IncidentFactoryImpl implements IncidentFactory {

	@Override
	public Incident make(int id) {
		return new IncidentImpl(id);
	}

}
