/*
 * Squad made of groups, copied from the list given at construction.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import java.util.ArrayList;
import java.util.List;

public final class SquadImpl implements Squad {

    private final List<Group> groups;

    public SquadImpl(final List<Group> groups) {
        // Copied, so the caller's list can change afterwards without affecting the squad.
        // getGroups returns this internal copy directly.
        this.groups = new ArrayList<>(groups);
    }

    @Override
    public List<Group> getGroups() {
        return groups;
    }
}
