/*
 * Keeps a formation name and a separate list of lines for each team, handing back the list chosen
 * by team. The lists are stored without copying.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

/**
 * Formation of team's lines
 */
public class FormationImpl implements Formation {
	private final String name;
	private final List<FormationLine> homeFormationLines;
	private final List<FormationLine> awayFormationLines;

	public FormationImpl(String name, List<FormationLine> homeFormationLines, List<FormationLine> awayFormationLines) {
		this.name = name;
		this.homeFormationLines = homeFormationLines;
		this.awayFormationLines = awayFormationLines;
	}

	@Override
	public List<FormationLine> getLines(Team team) {
		// A null team throws NullPointerException at this switch, before reaching the
		// IllegalArgumentException.
		switch (team) {
			case HOME:
				return homeFormationLines;
			case AWAY:
				return awayFormationLines;
		}
		// Reached only by a Team constant other than HOME or AWAY. Adding one to Team without a
		// case here makes getLines throw for it.
		throw new IllegalArgumentException("Unknown lines for team: '" + team + "'");
	}

	@Override
	public String getName() {
		return name;
	}
}
