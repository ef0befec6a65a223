package eu.ralravik.javalib.data.event.lineup;

import java.util.List;

/**
 * An ordered list of players forming one line of a formation.
 */
public interface FormationLine {
	List<Player> getPlayers();
}
