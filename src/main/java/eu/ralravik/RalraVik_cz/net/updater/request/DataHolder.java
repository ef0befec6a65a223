package eu.ralravik.RalraVik_cz.net.updater.request;

/**
 * Holds updated data.
 */
public interface DataHolder<T> {

    /**
     * Stores the latest parsed result.
     */
    void setData(T data);

    /**
     * Returns the stored value, which is null until the first setData.
     */
    T getData();
}
