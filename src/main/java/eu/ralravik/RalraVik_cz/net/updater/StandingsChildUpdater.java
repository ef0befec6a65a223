/*
 * Fetches the single standings feed given at construction and keeps its latest Response. Requests
 * come from the shared StandingsRequestFactory. Start and refresh always re-request, while resume
 * re-requests only for the TABLES_SIGNS feed. Each response is stored and passed to finished
 * callbacks, and network results go both to the base class and to the shared callbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;

public class StandingsChildUpdater extends AbstractUpdater<Response> {

    private final StandingsRequestFactory requestFactory;
    private final FeedType feed;
    private final NetworkErrorCallbacks networkErrorCallbacks;

    private Response response;

    public StandingsChildUpdater(final StandingsRequestFactory requestFactory, final FeedType feed, NetworkErrorCallbacks networkErrorCallbacks) {
        this.requestFactory = requestFactory;
        this.feed = feed;
        this.networkErrorCallbacks = networkErrorCallbacks;
    }

    /**
     * Overload used by start, refresh and resume. It asks the factory for this feed's request on
     * every call, so each sign request runs the factory's counter logic again.
     */
    void makeRequest() {
        makeRequest(requestFactory.request(feed));
    }

    @Override
    public void notifyNetworkError(Request request, boolean timeout) {
        // Runs the base handling first, then reports to the parent's shared callbacks.
        super.notifyNetworkError(request, timeout);
        networkErrorCallbacks.notifyNetworkError(request, timeout);
    }

    @Override
    public void notifyNetworkOk(Request request) {
        super.notifyNetworkOk(request);
        networkErrorCallbacks.notifyNetworkOk(request);
    }

    @Override
    protected void onFeedReady(Response feed) {
        // Stored before notifying, so getData returns it within callbacks.
        this.response = feed;
        runOnFinishedCallbacks(response);
    }

    @Override
    protected void refreshImpl() {
        makeRequest();
    }

    @Override
    protected void pauseImpl() {
    }

    @Override
    protected void resumeImpl() {
        // Only the signs feed is re-fetched on resume; other feeds keep their last response.
        if (feed == StandingFeeds.TABLES_SIGNS) {
            makeRequest();
        }
    }

    @Override
    protected void startImpl() {
        makeRequest();
    }

    @Override
    protected void stopImpl() {
    }

    @Override
    protected Response getData() {
        return response;
    }
}
