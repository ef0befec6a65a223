/*
 * Gathers groups and formations into two ordered lists plus a formation name, then hands all three
 * to the injected LineupFactory when build is called.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.Lineup;

import java.util.ArrayList;
import java.util.List;

public class LineupBuilder {

	private String formationName;

	private List<Group> groups = new ArrayList<Group>();
	
	private List<Formation> formations = new ArrayList<Formation>();

	private final LineupFactory lineupFactory;

	public LineupBuilder(LineupFactory lineupFactory) {
		this.lineupFactory = lineupFactory;
	}

	public LineupBuilder addFormation(Formation formation) {
		formations.add(formation);
		return this;
	}

	public LineupBuilder addGroup(Group group) {
		groups.add(group);
		return this;
	}

	/**
	 * Arguments go in the order groups, formations, name, which differs from the field order; the
	 * name is null if setFormationName was never called.
	 */
	public Lineup build() {
		return lineupFactory.make(groups, formations, formationName);
	}

	public LineupBuilder setFormationName(String formationName) {
		this.formationName = formationName;
		return this;
	}
	
}
