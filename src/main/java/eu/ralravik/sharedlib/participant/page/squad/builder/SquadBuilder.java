/*
 * Accumulates groups in insertion order and hands them to the injected SquadFactory on build.
 */
package eu.ralravik.sharedlib.participant.page.squad.builder;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.factory.SquadFactory;

import java.util.ArrayList;
import java.util.List;

public final class SquadBuilder {

    private final List<Group> groups = new ArrayList<>();
    private final SquadFactory squadFactory;

    public SquadBuilder(SquadFactory squadFactory) {
        this.squadFactory = squadFactory;
    }

    public SquadBuilder addGroup(Group group) {
        this.groups.add(group);
        return this;
    }

    /**
     * The same list instance goes to every build call; a build with no groups added passes an
     * empty list.
     */
    public Squad build() {
        return this.squadFactory.make(this.groups);
    }

}
