/*
 * Declares how a request's network failure, with whether it happened in the foreground, and its
 * later recovery are reported.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

public interface NetworkErrorCallbacks {

	public void notifyNetworkError(Request request, boolean isInForeground);

	public void notifyNetworkOk(Request request);

}
