/*
 * Rewrites a URL so its host becomes a subdomain of a configured developer host, keeping the
 * scheme, path and query. When the developer host is null or empty, URLs come back unchanged, and
 * the add and remove methods do nothing.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

import java.net.URI;

public class DeveloperHostUrlOverride implements UrlOverride {

    private final String developerHost;

    public DeveloperHostUrlOverride(String developerHost) {
        this.developerHost = developerHost;
    }

    @Override
    public void addOverride(String k, String v) {
        //Intentionally left empty
    }

    @Override
    public String override(String urlString) {
        if (developerHost != null && !developerHost.equals("")) {
            // URI.create throws IllegalArgumentException for a malformed urlString, and nothing
            // here catches it.
            URI uri = URI.create(urlString);
            String uriPath = uri.getRawPath();
            String uriQuery = uri.getRawQuery();
            String overridenUrlString = uri.getScheme()
                    + "://"
                    + uri.getHost()
                    + "."
                    + developerHost
                    + (uriPath.equals("") ? "" : uriPath)
                    + ((uriQuery == null || uriQuery.equals("")) ? "" : ("?" + uriQuery));
            return overridenUrlString;
        } else {
            return urlString;
        }
    }

    @Override
    public void removeOverride(String k) {
        //Intentionally left empty
    }
}
