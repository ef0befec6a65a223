/*
 * Gathers five player fields through setters and passes them to the injected PlayerFactory in the
 * order id, name, jersey number, flag id, type id. Fields never set reach the factory as null for
 * strings and 0 for ints.
 */
package eu.ralravik.sharedlib.participant.page.squad.builder;

import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.factory.PlayerFactory;

public final class PlayerBuilder {

    private int flagId;
    private String id;
    private String jerseyNumber;
    private String name;
    private int typeId;
    private final PlayerFactory playerFactory;

    public PlayerBuilder(PlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    public Player build() {
        return this.playerFactory.make(this.id, this.name, this.jerseyNumber, this.flagId, this.typeId);
    }

    public PlayerBuilder setFlagId(int flagId) {
        this.flagId = flagId;
        return this;
    }

    public PlayerBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public PlayerBuilder setJerseyNumber(String jerseyNumber) {
        this.jerseyNumber = jerseyNumber;
        return this;
    }

    public PlayerBuilder setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns nothing, unlike the other setters, so it has to be called as a separate statement
     * rather than inside a chain.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

}
