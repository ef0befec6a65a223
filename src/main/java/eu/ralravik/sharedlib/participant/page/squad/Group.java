package eu.ralravik.sharedlib.participant.page.squad;

import java.util.List;

/**
 * Represents squad group of participant.
 */
public interface Group {

    String getLabel();

    List<Player> getPlayers();
}
