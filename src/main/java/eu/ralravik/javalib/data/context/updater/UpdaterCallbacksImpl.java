/*
 * Fans updater events out to every holder in a HolderCollection and remembers the last outcome,
 * either loaded data or a network error, so late holders can be brought up to date. It implements
 * the raw UpdaterCallbacks type, so data is handled as Object and holders are cast to H.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;

public class UpdaterCallbacksImpl<H extends ContextHolder> implements UpdaterCallbacks {
    private final HolderCollection<H> holderCollection;
    private Object lastData;
    private boolean isInNetworkError;
    private boolean networkErrorWasInForeground;

    public UpdaterCallbacksImpl(HolderCollection<H> holderCollection) {
        this.holderCollection = holderCollection;
    }

    @Override
    public Object getLastData() {
        return lastData;
    }

    @Override
    public void onLoadFinished(Object loadedData) {
        lastData = loadedData;
        // A successful load ends the error state, so later replays deliver this data.
        isInNetworkError = false;
        for (H holder : holderCollection.getAll()) {
            holder.onLoadFinished(loadedData);
        }
    }

    @Override
    public void onNetworkError(boolean networkErrorWasInForeground) {
        // The error state lasts until the next load; lastData is kept but not replayed in the
        // meantime.
        isInNetworkError = true;
        this.networkErrorWasInForeground = networkErrorWasInForeground;
        for (H holder : holderCollection.getAll()) {
            holder.onNetworkError(networkErrorWasInForeground);
        }
    }

    @Override
    public void onRefresh() {
        for (H holder : holderCollection.getAll()) {
            holder.onRefresh();
        }
    }

    @Override
    public void onRestart() {
        for (H holder : holderCollection.getAll()) {
            holder.onRestart();
        }
    }

    @Override
    public void applyLastStateToHolder(Object holder) {
        // Replays only the last outcome: an error takes precedence over older data, and nothing is
        // sent if no load has finished yet.
        if (isInNetworkError) {
            ((H) holder).onNetworkError(networkErrorWasInForeground);
        } else {
            if (lastData != null) {
                ((H) holder).onLoadFinished(lastData);
            }
        }
    }
}
