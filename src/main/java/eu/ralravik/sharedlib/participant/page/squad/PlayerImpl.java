/*
 * Immutable player record. The constructor order is id, name, jersey number, flag id, type id,
 * which differs from the field order, so positional calls must follow the parameters.
 */
package eu.ralravik.sharedlib.participant.page.squad;

public final class PlayerImpl implements Player {

    private final int flagId;

    private final String id;

    private final String jerseyNumber;

    private final String name;

    private final int typeId;

    public PlayerImpl(final String id,
               final String name,
               final String jerseyNumber,
               final int flagId,
               final int typeId) {
        this.name = name;
        this.jerseyNumber = jerseyNumber;
        this.flagId = flagId;
        this.id = id;
        this.typeId = typeId;
    }

    @Override
    public int getFlagId() {
        return flagId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getJerseyNumber() {
        // A null jersey number is returned as an empty string. The other getters return whatever
        // was stored, null included.
        return jerseyNumber == null ? "" : jerseyNumber;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getTypeId() {
        return typeId;
    }
}
