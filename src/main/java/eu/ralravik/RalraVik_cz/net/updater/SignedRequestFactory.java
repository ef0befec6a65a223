package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.javalib.net.Request;

/**
 * Returns the one wrapped Request; every call returns the same object.
 */
public final class SignedRequestFactory implements RequestFactory {
    public final Request request;

    public SignedRequestFactory(Request request) {
        this.request = request;
    }

    @Override
    public final Request makeRequest() {
        return this.request;
    }
}
