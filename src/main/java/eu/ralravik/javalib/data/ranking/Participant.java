/*
 * A ranked participant with id, name, flag id and type.
 */
package eu.ralravik.javalib.data.ranking;

public interface Participant {
    int getFlagId();

    String getId();

    String getName();

    ParticipantType getType();
}
