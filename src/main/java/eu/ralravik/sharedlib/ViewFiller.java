package eu.ralravik.sharedlib;

/**
 * interface which represents general view filler
 *
 * @param <M> - Model which contains data
 * @param <V> - View which will be filled by data
 */
public interface ViewFiller<M, V> {

    /**
     * fill view by Data model
     *
     * @param model - model which contains data
     * @param view  - view which will be filled by data
     */
    void fill(M model, V view);
}
