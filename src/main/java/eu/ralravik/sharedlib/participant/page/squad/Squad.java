package eu.ralravik.sharedlib.participant.page.squad;

import java.util.List;

/**
 * Represents squad of participant.
 */
public interface Squad {

    /**
     * @return returns list of groups which contains players
     */
    List<Group> getGroups();
}
