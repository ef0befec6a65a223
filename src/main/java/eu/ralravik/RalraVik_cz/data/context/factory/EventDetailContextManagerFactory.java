/*
 * Creates a context manager for event detail screens. Each context gets its own detail updater,
 * made from the first holder. Holders are tracked in a wrapper collection. When a holder is added,
 * the wrapper switches the shared updater to that holder's requested tab. The updater, collection,
 * resolver, callbacks, an empty lifecycle listener, an empty setup-change listener and a start
 * trigger are passed straight to UpdaterContext. The constructor flag picks the base factory. Both
 * bases build contexts through makeNewContext.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.NewEventDetailUpdater;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.EmptyAppDataSetupChangeListener;
import eu.ralravik.javalib.data.context.updater.EmptyLifecycleListener;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContext;
import eu.ralravik.javalib.data.context.updater.UpdaterStartTriggerImpl;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolderResolver;

import java.util.Collection;

public class EventDetailContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public EventDetailContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * Builds one context. The updater and the holder collection are created first, because the
     * collection needs the updater and the callbacks need the collection.
     */
    private Context<
                EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab
                >
            > makeNewContext(EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab
                > holder) {
        // The updater is built from the holder that created the context. Holders added later share
        // it and only change its active tab.
        final NewEventDetailUpdater updater = makeUpdater(holder);
        // The wrapper keeps a reference to the updater so that add can forward tabs to it.
        final HolderCollectionWrapper holderCollection = new HolderCollectionWrapper(updater);
        final EventDetailContextHolderResolver<EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>>
                holderResolver = new EventDetailContextHolderResolver<EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab
                >>(holder);
        // The callbacks are bound to the wrapper, so they reach every holder currently added.
        final UpdaterCallbacksImpl<
                EventDetailContextHolder<
                        UpdaterFactory.EventDetailUpdaterDataHolder,
                        UpdaterFactory.EventDetailUpdaterRequestedTab
                >> updaterCallbacks = new UpdaterCallbacksImpl<EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>>(holderCollection);
        // This context takes no lifecycle action.
        final EmptyLifecycleListener lifecycleListener = new EmptyLifecycleListener();

        // The context is built directly rather than through the builder, and every part is passed
        // explicitly. The setup-change listener is empty and the start trigger is a default one.
        return new UpdaterContext<>(
                        updater, holderCollection, holderResolver, updaterCallbacks, lifecycleListener,
                new EmptyAppDataSetupChangeListener(),
                new UpdaterStartTriggerImpl<>()
        );
    }

    /**
     * Takes the raw holder type and defers to the updater factory.
     */
    private NewEventDetailUpdater makeUpdater(EventDetailContextHolder holder) {
        return UpdaterFactory.makeNewEventDetailUpdater(holder);
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory factory;
        // The flag only picks the base factory class; both branches call makeNewContext with the
        // holder and ignore the setup.
        if(useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<EventDetailContextHolder<
                    UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>
                    >() {
                @Override
                public Context<
                        EventDetailContextHolder<
                                UpdaterFactory.EventDetailUpdaterDataHolder,
                                UpdaterFactory.EventDetailUpdaterRequestedTab
                        >
                        > makeNewContextImpl(EventDetailContextHolder<
                        UpdaterFactory.EventDetailUpdaterDataHolder,
                        UpdaterFactory.EventDetailUpdaterRequestedTab> holder, AppDataSetup setup) {
                    return makeNewContext(holder);
                }
            };
        } else {
            factory = new AbstractContextFactory<EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab>>() {
                @Override
                public Context<
                        EventDetailContextHolder<
                                UpdaterFactory.EventDetailUpdaterDataHolder,
                                UpdaterFactory.EventDetailUpdaterRequestedTab
                        >
                        > makeNewContextImpl(EventDetailContextHolder<
                        UpdaterFactory.EventDetailUpdaterDataHolder,
                        UpdaterFactory.EventDetailUpdaterRequestedTab> holder, AppDataSetup setup) {
                    return makeNewContext(holder);
                }
            };
        }
        // The manager is keyed by the event-detail holder class.
        return new ContextManagerImpl<>(EventDetailContextHolder.class, factory);
    }

    /**
     * Wraps a plain holder collection and forwards every call to it. The one exception is add,
     * which also pushes the new holder's requested tab to the updater.
     */
    private static class HolderCollectionWrapper implements HolderCollection<
                EventDetailContextHolder<
                    UpdaterFactory.EventDetailUpdaterDataHolder,
                    UpdaterFactory.EventDetailUpdaterRequestedTab
                >> {

        /**
         * Stores the holders; all collection operations delegate here.
         */
        private final HolderCollection<EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab>
                > holder = new HolderCollectionImpl<EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab>
                >();
        /**
         * The same updater the context runs, so the tab changes made in add apply to it.
         */
        private final NewEventDetailUpdater updater;

        public HolderCollectionWrapper(NewEventDetailUpdater updater) {
            this.updater = updater;
        }

        @Override
        public void clear() {
            holder.clear();
        }

        @Override
        public Collection<EventDetailContextHolder<
                UpdaterFactory.EventDetailUpdaterDataHolder,
                UpdaterFactory.EventDetailUpdaterRequestedTab>> getAll() {
            return holder.getAll();
        }

        @Override
        public boolean isEmpty() {
            return holder.isEmpty();
        }

        /**
         * A holder is added first, then its tab is applied. Example: adding a holder for tab A and
         * then one for tab B leaves B active.
         */
        @Override
        public void add(EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab> holder) {
            this.holder.add(holder);
            // getRequestedTab must return an object, since its tab is read without a null check.
            EventEntity.DetailTabs tab = holder.getRequestedTab().getTab();
            // A null tab leaves the updater's current tab unchanged.
            if(tab != null) {
                updater.setActiveTab(tab);
            }
        }

        @Override
        public void remove(EventDetailContextHolder<UpdaterFactory.EventDetailUpdaterDataHolder, UpdaterFactory.EventDetailUpdaterRequestedTab> holder) {
            // Removing a holder does not restore any earlier tab; the last tab set stays active.
            this.holder.remove(holder);
        }
    }


}
