/*
 * Stores a ranking participant's fields once in final fields and returns them as given.
 */
package eu.ralravik.javalib.data.ranking;

public class ParticipantImpl implements Participant {
    private final String id;
    private final int flagId;
    private final String name;
    private final ParticipantType participantType;

    /**
     * Argument order is id, name, flagId, type; no argument is checked, so null values pass
     * through to the getters.
     */
    public ParticipantImpl(String id, String name, int flagId, ParticipantType participantType) {
        this.id = id;
        this.flagId = flagId;
        this.name = name;
        this.participantType = participantType;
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
    public String getName() {
        return name;
    }

    @Override
    public ParticipantType getType() {
        return participantType;
    }
}
