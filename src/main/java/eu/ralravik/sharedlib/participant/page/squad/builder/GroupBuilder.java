/*
 * Collects a label and an ordered list of players through chained setters, then hands both to the
 * injected GroupFactory to produce a Group.
 */
package eu.ralravik.sharedlib.participant.page.squad.builder;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.factory.GroupFactory;

import java.util.ArrayList;
import java.util.List;

public final class GroupBuilder {

    private String label;
    private List<Player> players = new ArrayList<>();
    private final GroupFactory groupFactory;

    public GroupBuilder(GroupFactory groupFactory) {
        this.groupFactory = groupFactory;
    }

    public GroupBuilder addPlayer(Player player) {
        this.players.add(player);
        return this;
    }

    /**
     * Passes the builder's own list, not a copy, so every build call on one builder hands over the
     * same accumulated players.
     */
    public Group build() {
        return this.groupFactory.make(this.label, this.players);
    }

    public GroupBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

}
