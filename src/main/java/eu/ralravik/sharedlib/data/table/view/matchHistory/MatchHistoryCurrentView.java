/*
 * Receives the current-game text and the serving participant for one row.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public interface MatchHistoryCurrentView {

    void fillService(ParticipantType type);

    void fillCurrentGameText();
}
