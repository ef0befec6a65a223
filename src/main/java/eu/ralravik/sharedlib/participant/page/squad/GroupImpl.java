/*
 * Group of players with a label, built from a copy of the given list.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import java.util.ArrayList;
import java.util.List;

public final class GroupImpl implements Group {

    private final String label;

    private final List<Player> players;

    public GroupImpl(final String label, final List<Player> players) {
        this.label = label;
        // Copied, so later changes to the caller's list do not affect the group. getPlayers,
        // however, returns this internal list itself.
        this.players = new ArrayList<>(players);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public List<Player> getPlayers() {
        return players;
    }
}
