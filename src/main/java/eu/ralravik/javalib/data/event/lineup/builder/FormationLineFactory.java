/*
 * Declares how a formation line is made from the ordered players that FormationLineBuilder
 * gathers.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.FormationLine;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.List;

public interface FormationLineFactory {

	public FormationLine make(List<Player> players);
	
}
