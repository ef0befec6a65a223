/*
 * Wraps a list of groups into a Squad; SquadBuilder calls it with its accumulated groups.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

import java.util.List;

public interface SquadFactory {

    Squad make(List<Group> groups);

}
