/*
 * One formation, whose lines are kept apart for the home and the away team.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public interface Formation {
	List<FormationLine> getLines(Team team);

	String getName();
}
