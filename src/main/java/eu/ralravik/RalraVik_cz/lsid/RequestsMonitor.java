/*
 * Counts the requests it hands out and runs a job callback once all of them have replied. make
 * increments the counter and returns a request whose callback decrements it; onFinished stores the
 * job callback and checks at once, so with no outstanding requests it fires immediately.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.javalib.push.OnJobFinishedCallback;

class RequestsMonitor {
    private int requestsInProgress = 0;
    private OnJobFinishedCallback onJobFinishedCallback;

    /**
     * Fires only when the count is zero and a job callback is set; replies that arrive before
     * onFinished are counted down without firing.
     */
    private void tryRunOnFinished() {
        if (requestsInProgress == 0 && onJobFinishedCallback != null) {
            onJobFinishedCallback.onFinished();
        }
    }

    public Net.Request make() {
        requestsInProgress++;
        return new Net.Request(null, new Net.Callback() {

            @Override
            public void onResult(Net.Result result) {
                requestsInProgress--;
                tryRunOnFinished();
            }

            @Override
            public void onError(Net.Result result) {
                requestsInProgress--;
                tryRunOnFinished();
            }
        });
    }

    public void onFinished(OnJobFinishedCallback onJobFinishedCallback) {
        this.onJobFinishedCallback = onJobFinishedCallback;
        tryRunOnFinished();
    }
}
