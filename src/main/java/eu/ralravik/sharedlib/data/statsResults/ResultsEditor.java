package eu.ralravik.sharedlib.data.statsResults;

/**
 * Staged edits for one participant; nothing reaches storage until commit.
 */
public interface ResultsEditor {

    /**
     * Commit without notification
     */
    void commit();

    /**
     * Writes staged values into the participant's storage; the listener may be null, which means
     * no notification.
     */
    void commit(OnChangeListener onChangeListener);

    /**
     * Set the value of the column
     *
     * @param eventStageColumnId
     * @param val
     * @return
     */
    ResultsEditor setValue(int eventStageColumnId, String val);

}
