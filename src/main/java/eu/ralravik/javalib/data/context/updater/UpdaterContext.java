/*
 * Ties one Updater to a set of holders. The first holder to join resumes a paused updater, and the
 * last holder to leave pauses it. Each joining holder gets the last result replayed if the updater
 * is up to date. start attaches the callbacks to the updater, which then fan events out to
 * holders, while lifecycle events go to the listener.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Updater Context handle Context with updater as data holder and
 * manage all lifecycle callbacks.
 * The handled parts are:
 * <p>
 * 1) add / remove holder from collection of holders
 * <p>
 * 2) Start / Pause+Resume of the updater
 */
public class UpdaterContext<H, E> implements Context<H> {
    private final Updater<E> updater;
    private final HolderResolver<H> holderResolver;
    private final HolderCollection<H> holderCollection;
    private final UpdaterCallbacks<H, E> updaterCallbacks;
    private final LifecycleListener lifecycleListener;
    private final AppDataSetupChangeListener appDataSetupChangeListener;
    private final UpdaterStartTrigger<E> updaterStartTrigger;

    public UpdaterContext(Updater<E> updater, HolderCollection<H> holderCollection, HolderResolver<H> holderResolver, UpdaterCallbacks<H, E> updaterCallbacks, LifecycleListener lifecycleListener, AppDataSetupChangeListener appDataSetupChangeListener, UpdaterStartTrigger<E> updaterStartTrigger) {

        this.updater = updater;
        this.holderResolver = holderResolver;
        this.holderCollection = holderCollection;
        this.updaterCallbacks = updaterCallbacks;
        this.lifecycleListener = lifecycleListener;
        this.appDataSetupChangeListener = appDataSetupChangeListener;
        this.updaterStartTrigger = updaterStartTrigger;
    }

    @Override
    public void register(H holder) {
        // Read before adding, so it is true only for the holder that makes an empty context
        // active.
        final boolean wasUnactive = holderCollection.isEmpty();
        holderCollection.add(holder);
        // The trigger may start the updater; in that case UPDATER_STARTED is sent and the resume
        // branch is skipped, even when the context was empty.
        if (updaterStartTrigger.start(updater)) {
            lifecycleListener.notify(LifecycleAction.UPDATER_STARTED);
        } else if (wasUnactive && updater.isPaused()) {
            updater.moveToResumed();
            lifecycleListener.notify(LifecycleAction.UPDATER_RESUMED);
        }

        // A holder joining an up-to-date updater would not see a new load, so the last data or
        // error is replayed to it directly.
        if (updater.isUpToDate()) {
            updaterCallbacks.applyLastStateToHolder(holder);
        }
    }

    @Override
    public void unregister(H holder) {
        holderCollection.remove(holder);
        // Runs after every remove, so removing an unknown holder from an already empty context
        // pauses again and sends another UPDATER_PAUSED.
        if (holderCollection.isEmpty()) { // last holder of context is gone, pause updater
            updater.moveToPaused();
            lifecycleListener.notify(LifecycleAction.UPDATER_PAUSED);
        }
    }

    @Override
    public boolean resolveHolder(H holder) {
        return holderResolver.resolveHolder(holder);
    }

    @Override
    public void start() {
        // Callbacks are attached here rather than in the constructor, so events reach holders only
        // after start; ContextManagerImpl calls it right after the first register.
        updater.addCallbacks(updaterCallbacks);
    }

    /**
     * Destroys all holders and pauses the updater
     */
    public void clear() {
        // Order: holders are dropped first, then UPDATER_CLEAR is sent, then the updater is paused
        // without an UPDATER_PAUSED event.
        holderCollection.clear();
        lifecycleListener.notify(LifecycleAction.UPDATER_CLEAR);
        updater.moveToPaused();
    }

    public String toString() {
        return "UpdaterContext{" +
                "holderResolver=" + holderResolver +
                '}';
    }

    @Override
    public void notifyAppSetupChange(AppDataSetup lastDataSetup) {
        appDataSetupChangeListener.onNewSetup(lastDataSetup);
    }

    public void stop() {
        // Unlike clear, stop leaves holders and listeners untouched and only stops the updater.
        updater.stop();
    }


}
