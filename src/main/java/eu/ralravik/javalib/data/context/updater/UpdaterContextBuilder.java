/*
 * Fluent builder for UpdaterContext: each setter stores one part and returns the builder, and
 * build fills any unset optional part with a default. Only the updater and the holder resolver are
 * required; build throws IllegalArgumentException reporting which of the two were present.
 * Defaults are written back into the builder's fields, so a second build reuses them.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

public class UpdaterContextBuilder<H extends ContextHolder, E> {
    private Updater<E> updater;
    private HolderResolver<H> holderResolver;
    private HolderCollection<H> holderCollection;
    private UpdaterCallbacks<H, E> updaterCallbacks;
    private LifecycleListener lifecycleListener;
    private AppDataSetupChangeListener appDataSetupChangeListener;
    private UpdaterStartTrigger<E> updaterStartTrigger;


    public UpdaterContextBuilder<H, E> setUpdater(Updater<E> updater) {
        this.updater = updater;
        return this;
    }


    public UpdaterContextBuilder<H, E> setHolderResolver(HolderResolver<H> holderResolver) {
        this.holderResolver = holderResolver;
        return this;
    }

    public UpdaterContextBuilder<H, E> setHolderCollection(HolderCollection<H> holderCollection) {
        this.holderCollection = holderCollection;
        return this;
    }

    public UpdaterContextBuilder<H, E> setUpdaterCallbacks(UpdaterCallbacks<H, E> updaterCallbacks) {
        this.updaterCallbacks = updaterCallbacks;
        return this;
    }

    public UpdaterContextBuilder<H, E> setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }

    public UpdaterContextBuilder<H, E> setAppDataSetupChangeListener(AppDataSetupChangeListener appDataSetupChangeListener) {
        this.appDataSetupChangeListener = appDataSetupChangeListener;
        return this;
    }

    public UpdaterContextBuilder<H, E> setUpdaterStartTrigger(UpdaterStartTrigger<E> updaterStartTrigger) {
        this.updaterStartTrigger = updaterStartTrigger;
        return this;
    }


    public UpdaterContext<H, E> build() {
        // These flags are captured only to report them in the exception message.
        final boolean hasUpdater = updater != null;
        final boolean hasHolderResolver = holderResolver != null;

        if (updater == null || holderResolver == null) {
            throw new IllegalArgumentException(
                    "Builder hasn`t set expected arguments" +
                            "hasUpdater(" + hasUpdater + ")," +
                            "hasHolderResolver(" + hasHolderResolver + ")"
            );
        }

        // Missing listeners become no-op implementations, so UpdaterContext can call them without
        // null checks.
        if (lifecycleListener == null) {
            lifecycleListener = new EmptyLifecycleListener();
        }

        if (appDataSetupChangeListener == null) {
            appDataSetupChangeListener = new EmptyAppDataSetupChangeListener();
        }

        // A HashSet-backed collection is made unless one was supplied.
        if (holderCollection == null) {
            holderCollection = new HolderCollectionImpl<>();
        }

        // callbacks have to be after HolderCollection
        if (updaterCallbacks == null) {
            // The default callbacks are built over the very collection passed to the context, so
            // holders registered there receive events; callbacks supplied by the caller are used
            // as they are.
            updaterCallbacks = new UpdaterCallbacksImpl<>(holderCollection);
        }

        if (updaterStartTrigger == null) {
            // UpdaterStartTriggerImpl is the default start policy when none was set.
            updaterStartTrigger = new UpdaterStartTriggerImpl<>();
        }

        // Arguments follow the constructor's order, in which the holder collection comes before
        // the resolver.
        return new UpdaterContext<>(updater, holderCollection, holderResolver, updaterCallbacks, lifecycleListener, appDataSetupChangeListener, updaterStartTrigger);
    }

}
