/*
 * Read-only player data: ids, jersey number, name and numeric codes.
 */
package eu.ralravik.sharedlib.participant.page.squad;

/**
 * Represents player of participant.
 */
public interface Player {

    int getFlagId();

    String getId();

    String getJerseyNumber();

    String getName();

    int getTypeId();
}
