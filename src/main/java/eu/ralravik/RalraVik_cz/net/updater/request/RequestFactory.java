package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.javalib.net.Request;

/**
 * Request factory to make feed request.
 */
public interface RequestFactory {

    /**
     * Returns the request to send on each start or refresh.
     */
    Request makeRequest();
}
