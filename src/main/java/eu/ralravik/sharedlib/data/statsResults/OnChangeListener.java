package eu.ralravik.sharedlib.data.statsResults;

public interface OnChangeListener {

    /**
     * Column has changed value
     * @param eventParticipantId
     * @param eventStageColumnId
     * @param oldVal
     * @param newVal
     */
    void onChange(String eventParticipantId, int eventStageColumnId, String oldVal, String newVal);

}
