/*
 * Stands in a lineup where a slot holds no real player. Its type is fixed to EMPTY_PLACEHOLDER,
 * and every other getter returns 0 or null. Code reading names, teams or incidents should check
 * getType first.
 */
package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

/**
 * Empty placeholder between real players
 */
public class EmptyPlayerPlaceholder implements Player {
	@Override
	public PlayerType getType() {
		return PlayerType.EMPTY_PLACEHOLDER;
	}

	@Override
	public int getCountryId() {
		// Returns 0, not Player.MISSING_NUMBER, so a number check alone does not tell this
		// placeholder from a real player.
		return 0;
	}

	@Override
	public String getId() {
		return null;
	}

	@Override
	public List<Incident> getIncidents() {
		return null;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public int getNumber() {
		return 0;
	}

	@Override
	public String getShortName() {
		return null;
	}

	@Override
	public Team getTeam() {
		return null;
	}
}
