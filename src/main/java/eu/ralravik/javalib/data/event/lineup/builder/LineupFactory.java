/*
 * Declares how a lineup is created from its groups, its formations and a formation name, in the
 * order LineupBuilder passes them.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.Lineup;

import java.util.List;

public interface LineupFactory {

	public Lineup make(List<Group> groups,
			List<Formation> formations, String formationName);
	
}
