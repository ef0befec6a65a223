/*
 * Default sort parameters plus the participant's rank, hole info, name and scheduling state, which
 * the golf key needs.
 */
package eu.ralravik.javalib.data.event.sort;

public interface GolfEventSortKeyParams extends DefaultSortKeyParams {

    int getSportId();
    String getEventParticipantRank();
    String getEventParticipantHoleInfo();
    String getParticipantName();
    boolean isScheduled();
    boolean hasPart5Results();

}
