/*
 * Creates a Group from a label and its players; GroupBuilder calls it on build.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Player;

import java.util.List;

public interface GroupFactory {

    Group make(String label, List<Player> players);

}
