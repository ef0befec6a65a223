/*
 * Wraps one Request given at construction and gives callers that single reference rather than
 * building new requests.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.javalib.net.Request;

/**
 * Hands out the same Request instance on every call.
 */
public final class ConfiguredRequestFactory implements RequestFactory {
    /**
     * Set once in the constructor and never replaced, so every caller of makeRequest shares this
     * object, null included.
     */
    public final Request request;

    public ConfiguredRequestFactory(Request request) {
        this.request = request;
    }

    @Override
    public final Request makeRequest() {
        return this.request;
    }
}
