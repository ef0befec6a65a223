/*
 * Creates a context manager for event lists. Each context gets its own updater, built from one
 * feed, chosen by the holder's sport, day, odds setting and template. It also gets a plain holder
 * collection and a resolver bound to the first holder. The callbacks reach every holder, and a
 * lifecycle listener relays sort events to those callbacks. All parts go through the builder. The
 * constructor flag picks the base factory, and both bases build contexts through makeNewContext.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilterFactory;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolderResolver;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

public class EventListContextManagerFactory implements ContextManagerFactory {

    private final boolean useSingleInstanceContextFactory;

    public EventListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * The holder is raw here, so its generic type is not checked.
     */
    private Context<EventListContextHolder<EventListEntity>> makeNewContext(EventListContextHolder holder) {
        // The updater is built first; the other parts are tied to the holder collection.
        final Updater<EventListEntity> updater = makeUpdater(holder);
        final HolderCollectionImpl<EventListContextHolder<EventListEntity>> holderCollection = new HolderCollectionImpl<EventListContextHolder<EventListEntity>>();
        final EventListContextHolderResolver holderResolver = new EventListContextHolderResolver<>(holder);
        // The callbacks are bound to the holder collection so they reach every added holder.
        final UpdaterCallbacksImpl<EventListContextHolder<EventListEntity>> updaterCallbacks = new UpdaterCallbacksImpl<EventListContextHolder<EventListEntity>>(holderCollection);
        // Sort events go through EventSortListenerImpl to the same callbacks that update the
        // holders.
        final EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(
                new EventSortListenerImpl(updaterCallbacks));
        // All five parts are set explicitly, and the builder supplies the rest.
        UpdaterContextBuilder<EventListContextHolder<EventListEntity>, EventListEntity> contextBuilder = new UpdaterContextBuilder<EventListContextHolder<EventListEntity>, EventListEntity>();
        contextBuilder
                .setUpdater(updater)
                .setHolderCollection(holderCollection)
                .setHolderResolver(holderResolver)
                .setUpdaterCallbacks(updaterCallbacks)
                .setLifecycleListener(lifecycleListener);
        return contextBuilder.build();
    }

    /**
     * Builds an updater with one event-list feed and a day-based filter, both taken from the
     * holder.
     */
    private Updater<EventListEntity> makeUpdater(EventListContextHolder holder) {
        // Each make call returns a fresh, empty EventListEntity.
        final UpdaterFactory.EventListEntityFactory eventEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };

        // Raw set holding exactly one feed.
        final HashSet feeds = new HashSet<>();
        // The sport comes from the holder's id and is used to pick the dependency config and to
        // build the feed.
        final Sport sport = Sports.getById(holder.getSportId());
        // The feed factory comes from the sport's dependency config. It is given the day, the
        // sport, the odds flag and the template id.
        feeds.add(Dependency.getForConfig(DependencyConfig.forSport(sport)).getFeedFactoryResolver().getEventListFeedFactory().make(holder.getDay(), sport, holder.hasOdds(), holder.getTemplateId()));
        // The filter is built from the same day as the feed.
        return UpdaterFactory.makeEventListUpdater(eventEntityFactory, feeds, EventEntityFilterFactory.make(holder.getDay()));
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory factory;
        // The flag only picks the base factory class; both branches call makeNewContext and ignore
        // the setup.
        if(useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<EventListContextHolder<EventListEntity>>() {
                @Override
                public Context<EventListContextHolder<EventListEntity>> makeNewContextImpl(EventListContextHolder<EventListEntity> holder, AppDataSetup setup) {
                    return makeNewContext(holder);
                }
            };
        } else {
            factory = new AbstractContextFactory<EventListContextHolder<EventListEntity>>() {
                @Override
                public Context<EventListContextHolder<EventListEntity>> makeNewContextImpl(EventListContextHolder<EventListEntity> holder, AppDataSetup setup) {
                    return makeNewContext(holder);
                }
            };
        }
        // The manager is keyed by the event-list holder class.
        return new ContextManagerImpl<>(EventListContextHolder.class, factory);
    }
}
