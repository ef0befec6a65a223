/*
 * AbstractUpdater ties a generic updater state machine to feed downloads. The constructor builds a
 * BasicUpdater from BasicUpdaterFactory and hands it an inner UpdaterImplementation whose hooks
 * forward to this class's protected methods, most of which subclasses must supply. Nearly all
 * public lifecycle, state and callback methods simply delegate to that updater. Subclasses fetch
 * data through makeRequest or makeMultiRequests, and every response comes back through
 * feedDownloaderCallbacks, which first reports network status to the updater and then passes the
 * response to onFeedReady or onFeedFail.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.BasicUpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.UpdaterImplementation;
import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;

public abstract class AbstractUpdater<T> implements BasicUpdater<T> {

    /**
     * Never null after construction, because a null argument is replaced with a downloader from
     * FeedDownloaderFactory.
     */
    private final FeedDownloader feedDownloader;

    /**
     * Created in the constructor, after the field initializers have run, so updaterImplementation
     * is already set when it is passed to the factory.
     */
    private final BasicUpdater<T> updater;

    /**
     * Adapter handed to the state machine: beforeStartImpl and beforeStopImpl do nothing, and
     * every other hook calls the matching method of the enclosing AbstractUpdater.
     */
    private final UpdaterImplementation<T> updaterImplementation = new UpdaterImplementation<T>() {
        @Override
        public void beforeStartImpl() {}

        @Override
        public void beforeStopImpl() {}

        @Override
        public T getData() {
            return AbstractUpdater.this.getData();
        }

        @Override
        public void logImpl(String message) {
            AbstractUpdater.this.logImpl(message);
        }

        @Override
        public void onFeedFail(Response response) {
            AbstractUpdater.this.onFeedFail(response);
        }

        @Override
        public void onFeedReady(Response response) {
            AbstractUpdater.this.onFeedReady(response);
        }

        @Override
        public void pauseImpl() {
            AbstractUpdater.this.pauseImpl();
        }

        @Override
        public void refreshImpl() {
            AbstractUpdater.this.refreshImpl();
        }

        @Override
        public void resumeImpl() {
            AbstractUpdater.this.resumeImpl();
        }

        @Override
        public void resumeInNetworkError() {
            AbstractUpdater.this.resumeInNetworkError();
        }

        @Override
        public void startImpl() {
            AbstractUpdater.this.startImpl();
        }

        @Override
        public void stopImpl() {
            AbstractUpdater.this.stopImpl();
        }
    };

    /**
     * Sends the message at WARNING level through Kocka.logToCrashlytics, using the manager
     * supplied to the lambda.
     */
    private void logImpl(String message) {
        Kocka.logToCrashlytics(Level.WARNING, manager -> manager.log(message));
    }

    /**
     * Shared by both request methods, so single and joined multi-request responses take the same
     * success and error path.
     */
    private final FeedDownloaderCallbacks feedDownloaderCallbacks = new FeedDownloaderCallbacks() {
        @Override
        public void onData(Response response) {
            // The updater is told the request succeeded before the subclass handles the data.
            AbstractUpdater.this.notifyNetworkOk(response.request);
            AbstractUpdater.this.onFeedReady(response);
        }

        @Override
        public void onError(Response response) {
            // Only requests whose priorityLevel equals this string raise a network error on the
            // updater; any other failed request goes straight to onFeedFail and leaves the network
            // state untouched.
            if ("PRIORITY_LEVEL_REPEAT_ON_FAIL".equals(response.request.priorityLevel())) {
                AbstractUpdater.this.notifyNetworkError(response.request, response.wasNetworkErrorInForeground);
            }
            // Runs for every failed response, after any network error notification.
            AbstractUpdater.this.onFeedFail(response);
        }
    };

    public AbstractUpdater() {
        // Passing null selects the factory default downloader.
        this(null);
    }

    public AbstractUpdater(FeedDownloader feedDownloader) {
        this.feedDownloader = feedDownloader != null ? feedDownloader : new FeedDownloaderFactory().create();
        updater = BasicUpdaterFactory.make(updaterImplementation);
    }

    protected abstract T getData();

    /**
     * Optional hook; the default ignores failures.
     */
    protected void onFeedFail(Response response) { }

    protected abstract void onFeedReady(Response response);

    protected abstract void pauseImpl();

    /**
     * Subclasses that support refreshing must override this, since the default throws as soon as
     * the state machine calls it.
     */
    protected void refreshImpl() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    protected abstract void resumeImpl();

    /**
     * Unlike the other hooks this one is public, and it does nothing unless overridden.
     */
    public void resumeInNetworkError() { }

    protected abstract void startImpl();

    protected abstract void stopImpl();

    @Override
    public final void addCallbacks(Callbacks<T> callbacks) {
        updater.addCallbacks(callbacks);
    }

    @Override
    public final void addChild(BasicUpdater updater) {
        this.updater.addChild(updater);
    }

    @Override
    public final void applyStateToChild(Updater updater) {
        this.updater.applyStateToChild(updater);
    }

    @Override
    public void forceSetIsInNetworkError(boolean isInNetworkError) {
        updater.forceSetIsInNetworkError(isInNetworkError);
    }

    @Override
    public BasicUpdater getParentUpdater() {
        return updater.getParentUpdater();
    }

    @Override
    public boolean hasFailedFeeds() {
        return updater.hasFailedFeeds();
    }

    @Override
    public final boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    public final boolean isNew() {
        return updater.isNew();
    }

    @Override
    public final boolean isPaused() {
        return updater.isPaused();
    }

    @Override
    public final boolean isStarted() {
        return updater.isStarted();
    }

    @Override
    public final boolean isStopped() {
        return updater.isStopped();
    }

    @Override
    public final boolean isUpToDate() {
        return updater.isUpToDate();
    }

    /**
     * Results are delivered through feedDownloaderCallbacks, so they end in onFeedReady or
     * onFeedFail like single requests.
     */
    protected final void makeMultiRequests(Request initRequest,
                                    List<Request> requests,
                                    ResponseJoiner responseJoiner) {

        this.feedDownloader.makeMultiRequests(
                initRequest,
                requests,
                responseJoiner,
                this.feedDownloaderCallbacks
        );
    }

    /**
     * The response, success or error, is routed through feedDownloaderCallbacks.
     */
    protected final void makeRequest(Request request) {
        this.feedDownloader.makeRequest(request, this.feedDownloaderCallbacks);
    }

    @Override
    public final boolean moveToPaused() {
        return updater.moveToPaused();
    }

    @Override
    public final boolean moveToResumed() {
        return updater.moveToResumed();
    }

    @Override
    public final boolean moveToStarted() {
        return updater.moveToStarted();
    }

    @Override
    public final boolean moveToStopped() {
        return updater.moveToStopped();
    }

    @Override
    public void notifyNetworkError(Request request, boolean wasInForeground) {
        updater.notifyNetworkError(request, wasInForeground);
    }

    @Override
    public void notifyNetworkOk(Request request) {
        updater.notifyNetworkOk(request);
    }

    @Override
    public final void pause() {
        updater.pause();
    }

    @Override
    public final void refresh() {
        updater.refresh();
    }

    @Override
    public final void removeCallbacks(Callbacks<T> callbacks) {
        updater.removeCallbacks(callbacks);
    }

    @Override
    public final void removeChild(BasicUpdater updater) {
        this.updater.removeChild(updater);
    }

    @Override
    public final void resume() {
        updater.resume();
    }

    @Override
    public final boolean runOnFinishedCallbacks(T data) {
        return updater.runOnFinishedCallbacks(data);
    }

    @Override
    public final boolean runOnNetworkErrorCallbacks(boolean wasInForeground) {
        return updater.runOnNetworkErrorCallbacks(wasInForeground);
    }

    @Override
    public final boolean runOnRefreshCallbacks() {
        return updater.runOnRefreshCallbacks();
    }

    @Override
    public final boolean runOnRestartCallbacks() {
        return updater.runOnRestartCallbacks();
    }

    /**
     * Adds the callbacks rather than replacing earlier ones, so calling it twice leaves both
     * registered.
     */
    @Override
    public final void setListener(Callbacks<T> refreshedCallback) {
        updater.addCallbacks(refreshedCallback);
    }

    @Override
    public void setParentUpdater(BasicUpdater parentUpdater) {
        updater.setParentUpdater(parentUpdater);
    }

    @Override
    public final void start() {
        updater.start();
    }

    @Override
    public final void stop() {
        updater.stop();
    }

    /**
     * Returns the same adapter instance the state machine was built with, rather than asking the
     * updater.
     */
    @Override
    public UpdaterImplementation<T> updaterImplementation() {
        return updaterImplementation;
    }

    @Override
    public final boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    /**
     * Accepts requests but neither downloads nor calls its callbacks, so an updater using it never
     * reaches onFeedReady or onFeedFail.
     */
    public static class DummyFeedDownloader implements FeedDownloader {
        @Override
        public void makeMultiRequests(
                Request initRequest,
                List<? extends Request> requests,
                ResponseJoiner<List<String>> responseJoiner,
                FeedDownloaderCallbacks callbacks
        ) {
        }

        @Override
        public void makeRequest(Request request, FeedDownloaderCallbacks callbacks) {
        }
    }
}
