/*
 * Start and refresh both send the stored request through makeRequest; a successful response is
 * kept and passed to finished callbacks, and a failed one is reported as a network error. Pause,
 * resume and stop change nothing, and getData returns null until the first response arrives.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;

/**
 * Updater that loads a single request and holds its response.
 */
public class RequestLoader extends AbstractUpdater<Response> {

    private final Request request;
    private Response response;

    public RequestLoader(Request request) {
        this.request = request;
    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected void startImpl() {
        makeRequest(request);
    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected void refreshImpl() {
        makeRequest(request);
    }

    @Override
    protected Response getData() {
        return response;
    }

    @Override
    protected void onFeedReady(Response response) {
        this.response = response;
        runOnFinishedCallbacks(response);
    }

    @Override
    protected void onFeedFail(Response response) {
        super.onFeedFail(response);
        // Runs after the base failure handling and passes on the failed request and whether the
        // network error happened in the foreground.
        notifyNetworkError(response.request, response.wasNetworkErrorInForeground);
    }
}
