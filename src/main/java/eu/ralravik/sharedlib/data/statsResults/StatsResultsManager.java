package eu.ralravik.sharedlib.data.statsResults;

/**
 * Holds string values per participant id and column id.
 */
public interface StatsResultsManager {

    /**
     * Use to edit data
     *
     * @param eventParticipantId
     * @return
     */
    public ResultsEditor edit(String eventParticipantId);

    /**
     * Retrieve value
     *
     * @param eventParticipantId
     * @param eventStageColumnId
     * @return
     */
    String getValue(String eventParticipantId, int eventStageColumnId);

}
