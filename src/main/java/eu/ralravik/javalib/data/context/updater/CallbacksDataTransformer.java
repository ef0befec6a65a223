/*
 * Converts loaded data of type F into type T before it is passed on.
 */
package eu.ralravik.javalib.data.context.updater;

public interface CallbacksDataTransformer<F, T> {
    public T transformFrom(F loadedData);
}
