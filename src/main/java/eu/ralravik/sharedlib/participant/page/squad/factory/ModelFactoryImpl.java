/*
 * Supplies the three squad-model factories as anonymous implementations that construct GroupImpl,
 * PlayerImpl and SquadImpl directly from their arguments. Each factory is created once per
 * instance, and every getter returns that same object, so callers share one factory of each kind.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.GroupImpl;
import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.PlayerImpl;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.SquadImpl;

import java.util.List;

public final class ModelFactoryImpl implements ModelFactory {

    /**
     * Each make call builds a new SquadImpl around the given list.
     */
    private final SquadFactory squadFactory = new SquadFactory() {
        @Override
        public Squad make(List<Group> groups) {
            return new SquadImpl(groups);
        }
    };
    private GroupFactory groupFactory = new GroupFactory() {
        @Override
        public Group make(String label, List<Player> players) {
            return new GroupImpl(label, players);
        }
    };
    /**
     * Forwards the five player arguments to PlayerImpl in the same order PlayerBuilder passes
     * them.
     */
    private PlayerFactory playerFactory = new PlayerFactory() {
        @Override
        public Player make(String id, String name, String jerseyNumber, int flagId, int typeId) {
            return new PlayerImpl(id, name, jerseyNumber, flagId, typeId);
        }
    };

    @Override
    public GroupFactory getGroupFactory() {
        return groupFactory;
    }

    @Override
    public PlayerFactory getPlayerFactory() {
        return playerFactory;
    }

    @Override
    public SquadFactory getSquadFactory() {
        return squadFactory;
    }

}
