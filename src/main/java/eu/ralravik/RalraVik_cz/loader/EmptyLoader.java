/*
 * Loader whose context holder is built around a fixed value given at construction; it turns the
 * holder's callbacks into data, network-error and restart results.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.empty.EmptyContextHolder;

public class EmptyLoader<E> extends AbstractLoader<AbstractLoader.ResponseHolder<E>> {

    /**
     * Passed to the EmptyContextHolder when the loader creates its holder.
     */
    private final E responseData;

    public EmptyLoader(Context context, E data) {
        super(context);
        this.responseData = data;
    }

    @Override
    protected ContextHolder createContextHolder() {
        return new EmptyContextHolder<E>(responseData) {
            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }

            // Wraps whatever data the holder reports in a DataResponseHolder; a refresh callback
            // produces no result at all.
            @Override
            public void onLoadFinished(E data) {
                deliverResult(new DataResponseHolder<>(data));
            }

            @Override
            public void onNetworkError(boolean wasNetworkErrorInForeground) {
                deliverResult(new NetworkErrorResponseHolder<>(wasNetworkErrorInForeground));
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<E>());
            }
        };
    }
}
