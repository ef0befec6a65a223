/*
 * Delivers a feed sign list for an event by running a nested standings updater and rebuilding the
 * list each time that updater finishes loading. The nested updater is created in startImpl from
 * the event's standing entity, and pause, resume and stop are forwarded to it. Its network-error
 * state is copied onto this updater before this updater's own callbacks run.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;

import java.util.HashMap;

public class StandingsUpdater extends AbstractUpdater<FeedSignList> {

    private final FeedSignListFactory feedSignListFactory;
    private FeedSignList feedSigns;
    /**
     * Created only in startImpl; pause and resume use it without a null check, so they need start
     * to have run first, while stop checks for null.
     */
    private AbstractUpdater<StandingEntity> updater;
    private final EventEntityProvider eventEntityProvider;

    public StandingsUpdater(
            EventEntityProvider eventEntityProvider) {
        this.eventEntityProvider = eventEntityProvider;

        feedSignListFactory = new FeedSignListFactory(this);

    }

    @Override
    protected void pauseImpl() {
        updater.moveToPaused();
    }

    @Override
    protected void resumeImpl() {
        updater.moveToResumed();
    }

    @Override
    public void resumeInNetworkError() {
        super.resumeInNetworkError();
        updater.moveToResumed();
    }

    @Override
    protected void startImpl() {

        StandingEntity standingEntity = eventEntityProvider.getEventEntity().getModel().getStandingEntity();
        updater = UpdaterFactory.makeAbstractStandingUpdater(standingEntity, null);

        updater.addCallbacks(new Callbacks<StandingEntity>(){

            @Override
            public void onNetworkError(boolean networkError) {
                // Sets the error flag before notifying listeners, so they see this updater as
                // being in network error.
                forceSetIsInNetworkError(true);
                runOnNetworkErrorCallbacks(networkError);
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onRestart() {
            }

            @Override
            public void onLoadFinished(StandingEntity standingEntity) {
                // Clears the error flag first, so listeners notified below see a successful state.
                forceSetIsInNetworkError(false);
                feedSigns = new FeedSignListImpl(new HashMap<>());
                // The signs are rebuilt from the provider's current event entity, not from the
                // standing entity passed to this callback.
                feedSigns = feedSignListFactory.make(eventEntityProvider.getEventEntity());
                runOnFinishedCallbacks(feedSigns);
            }
        });

        updater.moveToStarted();

    }


    @Override
    protected void stopImpl() {
        if(updater != null)
            updater.moveToStopped();
    }

    @Override
    protected FeedSignList getData() {
        return feedSigns;
    }

    @Override
    protected void onFeedReady(Response response) {

    }

}
