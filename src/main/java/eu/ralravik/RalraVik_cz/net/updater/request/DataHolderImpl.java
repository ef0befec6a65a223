/*
 * Plain holder: setData replaces the value, and getData returns it, or null before the first set;
 * there is no synchronization.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

/**
 * Keeps the last parsed result as it is.
 */
public class DataHolderImpl<T> implements DataHolder<T> {

    private T data;

    @Override
    public void setData(T data) {
        this.data = data;
    }

    @Override
    public T getData() {
        return data;
    }
}
