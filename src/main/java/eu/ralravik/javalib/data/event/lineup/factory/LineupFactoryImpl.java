/*
 * Implements LineupFactory by passing the groups, formations and formation name unchanged to a new
 * LineupImpl, keeping the interface's argument order; no validation happens at this step.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.LineupImpl;
import eu.ralravik.javalib.data.event.lineup.builder.LineupFactory;

import java.util.List;

public class LineupFactoryImpl implements LineupFactory {

	@Override
	public Lineup make(List<Group> groups, List<Formation> formations,
			String formationName) {
		return new LineupImpl(groups, formations, formationName);
	}


}
