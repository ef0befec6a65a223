/*
 * Hands out one fixed Request: each makeRequest call returns the instance passed to the
 * constructor, never a new one.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.javalib.net.Request;

/**
 * Make factory with single Request instance.
 */
public class SingleRequestFactory implements RequestFactory {

    private final Request request;

    public SingleRequestFactory(Request request) {
        this.request = request;
    }

    @Override
    public Request makeRequest() {
        return request;
    }
}
