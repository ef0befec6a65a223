/*
 * A participant identified by string id and sport id.
 */
package eu.ralravik.javalib.data.participant;

public interface MyTeamsParticipant {
    String getId();
    int getSportId();
}
