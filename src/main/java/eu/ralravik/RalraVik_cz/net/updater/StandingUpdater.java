/*
 * Adapts the library's StandingsUpdater, a collection of per-feed child updaters, to the
 * AbstractUpdater lifecycle for one StandingEntity. The constructor wires a request factory, a
 * child-updater factory and a parser into that collection, and lifecycle calls are forwarded to
 * it. Its refresh, restart and load-finished events are relayed to this updater's own callbacks.
 * Child network errors come back through networkErrorCallbacks as errors of this updater. This
 * class makes no request of its own, so onFeedReady does nothing.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.StandingsEntityWrapperImpl;
import eu.ralravik.RalraVik_cz.parser.standings.StandingsParser;
import eu.ralravik.javalib.data.StandingsEntityFactory;
import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.UpdaterCollection;
import eu.ralravik.javalib.net.updater.standings.StandingsUpdater;

public class StandingUpdater extends AbstractUpdater<StandingEntity> {

    /**
     * Upper bound that buildSignRequest uses to wrap signsRequestCounter.
     */
    private static final int SIGNS_FEED_AS_REPEAT_ON_FAIL_PERIOD = 4;
    private StandingEntity standingsEntity;

    private final UpdaterCollection standingsUpdater;

    @Override
    protected void onFeedReady(Response feed) {

    }

    /**
     * Reads the standingsEntity field when make is called, so it wraps whatever the field holds at
     * that moment.
     */
    private final StandingsEntityFactory standingsEntityFactory = new StandingsEntityFactory() {
        @Override
        public StandingsEntityWrapper make() {
            return new StandingsEntityWrapperImpl(standingsEntity);
        }
    };

    /**
     * Reset to 0 on start and resume; buildSignRequest advances it.
     */
    private int signsRequestCounter = 0;
    /**
     * Shared by every child updater, so an error or recovery on any feed is reported as this
     * updater's own network state.
     */
    private final NetworkErrorCallbacks networkErrorCallbacks = new NetworkErrorCallbacks() {
        @Override
        public void notifyNetworkError(Request request, boolean timeout) {
            StandingUpdater.this.notifyNetworkError(request, timeout);
        }

        @Override
        public void notifyNetworkOk(Request request) {
            StandingUpdater.this.notifyNetworkOk(request);
        }
    };

    public StandingUpdater(final StandingEntity standingsEntity, String sport) {
        this.standingsEntity = standingsEntity;
        final Callbacks<StandingsEntityWrapper> standingsCallbacks = new Callbacks<StandingsEntityWrapper>() {
            @Override
            public void onRefresh() {
                runOnRefreshCallbacks();
            }

            @Override
            public void onRestart() {
                runOnRestartCallbacks();
            }

            @Override
            public void onLoadFinished(StandingsEntityWrapper data) {
                // Passes the constructor argument, which shadows the field here, so the original
                // entity is delivered even after stopImpl clears the field.
                StandingUpdater.this.runOnFinishedCallbacks(standingsEntity);
            }

            @Override
            public void onNetworkError(boolean timeout) {

            }
        };
        final StandingsRequestFactory requestFactory = new StandingsRequestFactory(standingsEntity) {
            @Override
            Request buildSignRequest() {
                // The counter cycles from 1 to 5: once it reaches 5, the next call resets it to 0
                // and then increments it to 1.
                if(signsRequestCounter > SIGNS_FEED_AS_REPEAT_ON_FAIL_PERIOD) {
                    signsRequestCounter = 0;
                }
                signsRequestCounter++;
                return StandingsRequestBuilder.makeStandingsSigns(standingEntity.getTournamentId(), standingEntity.getTournamentStageId());
            }
        };
        // Child updaters take their requests from requestFactory, so sign requests come from the
        // override above and all other feeds come from StandingsRequestFactory.buildRequest.
        final StandingsUpdaterFactoryImpl standingsUpdaterFactory = new StandingsUpdaterFactoryImpl(requestFactory, networkErrorCallbacks);
        standingsUpdater = new StandingsUpdater(
                standingsUpdaterFactory,
                new StandingsParser(standingsEntity, sport),
                standingsEntityFactory,
                standingsCallbacks
        );
    }

    @Override
    protected void pauseImpl() {
        standingsUpdater.pause();
    }

    @Override
    protected void resumeImpl() {
        signsRequestCounter = 0;
        standingsUpdater.resume();
    }

    @Override
    protected void startImpl() {
        signsRequestCounter = 0;
        standingsUpdater.start();
    }

    @Override
    protected void stopImpl() {
        standingsUpdater.stop();
        // The field is never reassigned after this, so getData yields null from here on.
        standingsEntity = null;
    }

    @Override
    protected StandingEntity getData() {
        // Returns the entity only while started and once the collection reports itself up to date;
        // otherwise returns null.
        return isStarted() && standingsUpdater.isUpToDate() ? standingsEntity : null;
    }
}
