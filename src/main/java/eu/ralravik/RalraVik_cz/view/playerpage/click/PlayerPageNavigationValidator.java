/*
 * Decides whether a Player can be opened: the sport must have player pages enabled, the player's
 * type id must differ from PARTICIPANT_TYPE_COACH, and the player id must be non-null and
 * non-empty.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.navigation.NavigationValidator;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public class PlayerPageNavigationValidator implements NavigationValidator<Player> {
    public static final Integer PARTICIPANT_TYPE_COACH = 27;
    private final Sport sport;

    public PlayerPageNavigationValidator(Sport sport) {
        this.sport = sport;
    }

    @Override
    public boolean isNavigable(Player player) {
        return sport.isPlayerPageEnabled() && player.getTypeId() != PARTICIPANT_TYPE_COACH && player.getId() != null && !player.getId().isEmpty();
    }
}
