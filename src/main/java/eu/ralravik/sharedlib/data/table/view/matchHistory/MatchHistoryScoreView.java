/*
 * Receives per-participant scores with a changed flag, plus which side served and which lost
 * service.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public interface MatchHistoryScoreView {

    void fillScore(ParticipantType type, String score, boolean isChanged);

    void fillService(ParticipantType type);

    void fillServiceLost(ParticipantType type);

}
