/*
 * Builds context managers for league lists; each context loads the leagues of one sport for one
 * day. A context is put together from an updater fed by a single leagues feed with a day-based
 * event filter, a collection of attached holders, a resolver made from the first holder, updater
 * callbacks that notify that holder collection, and a lifecycle listener that hooks sorting into
 * those callbacks. makeContextManager picks the single-instance or plain factory base from the
 * constructor flag, and both create the context through makeNewContext with the requesting holder.
 */
package eu.ralravik.RalraVik_cz.loader.league;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.loader.EventSortListenerImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterCallbacksImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextLifecycleListener;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.HashSet;

public class LeagueListContextManagerFactory implements ContextManagerFactory{

    private final boolean useSingleInstanceContextFactory;

    public LeagueListContextManagerFactory(boolean useSingleInstanceContextFactory) {
        this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
    }

    /**
     * The holder that causes creation provides the sport and day for the updater and also seeds
     * the resolver.
     */
    private Context<LeagueListContextHolder<EventListEntity>> makeNewContext(final LeagueListContextHolder<EventListEntity> contextHolder) {

        Updater<EventListEntity> updater = makeUpdater(contextHolder);
        HolderCollectionImpl<LeagueListContextHolder<EventListEntity>>  holdersCollection = new HolderCollectionImpl<>();
        LeagueListContextHolderResolver<LeagueListContextHolder<EventListEntity>> resolver = new LeagueListContextHolderResolver<>(contextHolder);
        // One holder-collection instance goes to both the callbacks and the builder, so updater
        // events reach the holders this context collects.
        UpdaterCallbacksImpl<LeagueListContextHolder<EventListEntity>> updaterCallbacks = new UpdaterCallbacksImpl<>(holdersCollection);

        // The sort listener is given the same callbacks object the builder receives, so sorting
        // and delivery share it.
        EventListContextLifecycleListener lifecycleListener = new EventListContextLifecycleListener(new EventSortListenerImpl(updaterCallbacks));

        UpdaterContextBuilder builder = new UpdaterContextBuilder<>();
        builder.setUpdater(updater);
        builder.setUpdater(updater)
                .setHolderCollection(holdersCollection)
                .setHolderResolver(resolver)
                .setUpdaterCallbacks(updaterCallbacks)
                .setLifecycleListener(lifecycleListener);
        // build() puts together the updater, holder collection, resolver, callbacks and lifecycle
        // listener set above into one context.
        return builder.build();
    }

    private Updater<EventListEntity> makeUpdater(LeagueListContextHolder<EventListEntity> contextHolder) {

        // The updater is given a factory instead of an entity; each make() call returns a new
        // empty EventListEntity.
        UpdaterFactory.EventListEntityFactory entityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                return new EventListEntity();
            }
        };

        // The updater gets exactly one feed, made from the holder's day and sport id; the entity
        // filter below is built from the same day.
        HashSet feeds = new HashSet<>();
        feeds.add(FeedFactory.makeLeaguesFeed(contextHolder.getDay(), contextHolder.getSportId()));

        return UpdaterFactory.makeEventListUpdater(
                entityFactory, feeds, EventEntityFilterFactory.make(contextHolder.getDay()));
    }

    @Override
    public ContextManager makeContextManager() {
        ContextFactory factory;
        // Both branches call makeNewContext; only the base factory class differs.
        if (useSingleInstanceContextFactory) {
            factory = new AbstractSingleInstanceContextImpFactory<LeagueListContextHolder<EventListEntity>>() {
                @Override
                public Context<LeagueListContextHolder<EventListEntity>> makeNewContextImpl(LeagueListContextHolder<EventListEntity> obj, AppDataSetup setup) {
                    return LeagueListContextManagerFactory.this.makeNewContext(obj);
                }
            };
        } else {
            factory = new AbstractContextFactory<LeagueListContextHolder<EventListEntity>>() {
                @Override
                public Context<LeagueListContextHolder<EventListEntity>> makeNewContextImpl(LeagueListContextHolder<EventListEntity> obj, AppDataSetup setup) {
                    return LeagueListContextManagerFactory.this.makeNewContext(obj);
                }
            };
        }

        // The manager routes holders of the LeagueListContextHolder class to the chosen factory.
        return new ContextManagerImpl<>(LeagueListContextHolder.class,
                factory);
    }
}
