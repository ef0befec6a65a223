/*
 * Base for a data context that fans events out to registered ContextHolders. Holders sit in a
 * WeakHashMap used as a set, so a holder that is no longer referenced elsewhere drops out without
 * being unregistered. register and unregister track the first and last holder to call subclass
 * hooks and to log CREATE, RESUME and PAUSE, and stop logs STOP. Subclasses supply the data, the
 * freshness and the network-error state; the runOn methods push them to every current holder.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;

import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class AbstractContextImpl<T, E extends ContextHolder<T>>
        implements Context<E> {

    private final CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider;
    /**
     * Only the keys matter; values are always null.
     */
    private final Map<E, Void> contextHolders;
    private boolean startCalled;

    public AbstractContextImpl() {
        this.customKeysLoggerProvider = CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE;
        this.contextHolders = new WeakHashMap<>();
    }

    @Override
    public final void clear() {
        // Iterates over a copy because unregister removes entries from the map while the loop
        // runs.
        for (ContextHolder holder : new HashSet<>(contextHolders.keySet())) {
            unregister((E) holder);
            holder.onContextDestroyed();
        }
    }

    @Override
    public void notifyAppSetupChange(AppDataSetup appDataSetup) {

    }

    /**
     * Defaults to the holder-independent data; subclasses may override to give each holder its own
     * data.
     */
    protected T getData(E holder) {
        return getData();
    }

    protected boolean isUpToDate(E holder) {
        return isUpToDate();
    }

    /**
     * All runOn methods iterate over a snapshot, so holders added or removed by a callback do not
     * disturb the loop.
     */
    protected final void runOnLoadFinished() {
        runOnLoadFinished(getData());
    }

    protected final void runOnNetworkError(boolean uiSet) {
        for (E holder : new HashSet<>(contextHolders.keySet())) {
            holder.onNetworkError(uiSet);
        }
    }

    protected final void runOnRefresh() {
        for (E holder : new HashSet<>(contextHolders.keySet())) {
            holder.onRefresh();
        }
    }

    protected final void runOnRestart() {
        for (E holder : new HashSet<>(contextHolders.keySet())) {
            holder.onRestart();
        }
    }

    protected abstract T getData();

    protected abstract boolean isUpToDate();

    protected abstract boolean wasNetworkErrorInForeground();

    protected abstract boolean isInNetworkError();

    protected abstract void registerImpl(E holder, boolean isFirst);

    protected abstract void unregisterImpl(E holder, boolean isLast);

    protected abstract void stopImpl();

    @Override
    public final void stop() {
        customKeysLoggerProvider.get().logContext(toString(), CustomKeysLogger.Status.STOP);
        stopImpl();
    }

    @Override
    public String toString() {
        // This string, listing the current holders, is also the key passed to logContext.
        return "AbstractContextImpl{" +
                "contextHolders=" + contextHolders +
                '}';
    }

    @Override
    public final void register(E holder) {
        // Evaluated before the put, so it is true only when no holder was registered yet.
        final boolean isFirst = contextHolders.isEmpty();
        contextHolders.put(holder, null);
        registerImpl(holder, isFirst);
        // Replays the current state to the new holder at once; a network error takes precedence,
        // and data is sent only if isUpToDate says it is current.
        if (isInNetworkError()) {
            holder.onNetworkError(wasNetworkErrorInForeground());
        } else if (isUpToDate(holder)) {
            holder.onLoadFinished(getData(holder));
        }
        // The first registration ever logs CREATE; a later one that follows an empty map logs
        // RESUME, because startCalled stays true.
        if (isFirst) {
            customKeysLoggerProvider.get().logContext(
                    toString(),
                    startCalled
                            ? CustomKeysLogger.Status.RESUME
                            : CustomKeysLogger.Status.CREATE
            );
            startCalled = true;
        }

    }

    protected final void runOnLoadFinished(T data) {
        runOnLoadFinished(data, null);
    }

    @Override
    public final void unregister(E holder) {
        contextHolders.remove(holder);
        // Evaluated after the removal, so it is true when the holder just removed was the last
        // one.
        final boolean isLast = contextHolders.isEmpty();
        unregisterImpl(holder, isLast);
        if (isLast) {
            customKeysLoggerProvider.get().logContext(toString(), CustomKeysLogger.Status.PAUSE);
        }
    }

    protected final void runOnLoadFinished(T data, Filter<E> filter) {
        for (E holder : new HashSet<>(contextHolders.keySet())) {
            // A null filter delivers to every holder.
            if (filter == null || filter.filter(holder)) {
                holder.onLoadFinished(data);
            }
        }
    }

    protected interface Filter<E> {
        boolean filter(E holder);
    }
}
