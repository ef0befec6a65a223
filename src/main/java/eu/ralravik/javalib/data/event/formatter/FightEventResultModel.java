/*
 * Supplies a fight's outcome data and the translated texts FightEventResultsFormatter uses to
 * build its result line.
 */
package eu.ralravik.javalib.data.event.formatter;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public interface FightEventResultModel {
    String getResult();
    String getHomeName();
    String getAwayName();
    int getFinishedInRound();
    ParticipantType getWinner();
    boolean isScheduled();
    String getTransWinner();
    String getTransDraw();
    /**
     * The formatter uses this text as a String.format pattern, passing getFinishedInRound as its
     * argument.
     */
    String getTransFinalResultRound();
    String getTransResultTypeDisqualified();
    String getTransResultTypeKO();
    String getTransResultTypePoints();
    String getTransResultTypeSubmission();
    String getTransResultTypeTKO();
    boolean showWinnerLabel();
    boolean showWinnerName();
    boolean isResultDraw();
}
