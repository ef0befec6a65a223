/*
 * Offers two ways to build an event live checker, a plain one and a golf one. Each constant hands
 * make to its own anonymous resolver, so callers choose the behaviour by picking a constant.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker;

import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.RalraVik_cz.data.event.EventLiveCheckerImpl;
import eu.ralravik.RalraVik_cz.data.event.GolfEventLiveChecker;

public enum EventLiveCheckerResolverType implements EventLiveCheckerResolver {
    EVENT(new EventLiveCheckerResolver() {
        @Override
        public EventLiveChecker make() {
            return new EventLiveCheckerImpl();
        }
    }),
    GOLF_EVENT(new EventLiveCheckerResolver() {
        @Override
        public EventLiveChecker make() {
            // The golf checker receives a newly made plain checker through its constructor.
            return new GolfEventLiveChecker(new EventLiveCheckerImpl());
        }
    });

    private final EventLiveCheckerResolver eventLiveCheckerResolver;

    EventLiveCheckerResolverType(EventLiveCheckerResolver eventLiveCheckerResolver) {
        this.eventLiveCheckerResolver = eventLiveCheckerResolver;
    }

    @Override
    public EventLiveChecker make() {
        // Forwards to this constant's resolver; both shown resolvers create a new checker on every
        // call.
        return eventLiveCheckerResolver.make();
    }
}
