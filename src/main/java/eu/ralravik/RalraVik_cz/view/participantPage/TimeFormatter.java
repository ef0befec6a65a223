package eu.ralravik.RalraVik_cz.view.participantPage;

/**
 * Formats event start times, given as seconds, for the race row.
 */
public interface TimeFormatter {
    /**
     * get formatted time for startTime column in race row
     */
    String getForDateCol(int seconds);

    /**
     * get formatted time for rank column (scheduled stage)
     */
    String getForRankCol(int seconds);
}
