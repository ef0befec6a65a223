/*
 * Holds lineup data as passed in and stamps it with the time of construction. The lists are not
 * copied.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

public class LineupImpl implements Lineup {
	private final List<Group> groups;
	private final List<Formation> formations;
	private final String formationName;
	private final long createdTimeMillis;

	public LineupImpl(List<Group> groups, List<Formation> formations, String formationName) {
		this.groups = groups;
		this.formations = formations;
		this.formationName = formationName;
		// lastUpdate reports this construction instant in epoch milliseconds, not any time from
		// the source data. Two lineups built from the same data therefore differ in lastUpdate.
		this.createdTimeMillis = System.currentTimeMillis();
	}

	@Override
	public String getFormationName() {
		return formationName;
	}

	@Override
	public List<Formation> getFormations() {
		return formations;
	}

	@Override
	public List<Group> getGroups() {
		return groups;
	}

	@Override
	public long lastUpdate() {
		return createdTimeMillis;
	}
}
