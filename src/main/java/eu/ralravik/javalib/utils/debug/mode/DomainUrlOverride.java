/*
 * Inserts an extra label in front of the ".apphost.example" suffix of a URL, using the configured
 * domain override, or "dcp" when that is null or empty. URLs without that suffix come back
 * unchanged, and the add and remove methods do nothing.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

public class DomainUrlOverride implements UrlOverride {

    private final String domainOverride;

    public DomainUrlOverride(String domainOverride) {
        this.domainOverride = domainOverride;
    }
    @Override
    public void addOverride(String k, String v) {
        //Intentionally left empty
    }

    @Override
    public String override(String urlString) {
        String override = this.domainOverride;
        if (override == null || override.equals("")) {
            override = "dcp";
        }

        int suffixPosition = urlString.indexOf(".apphost.example");
        if (suffixPosition == -1) {
            return urlString;
        }
        String result = urlString.substring(0, suffixPosition)
                + "." + override + urlString.substring(suffixPosition);
        return result;
    }

    @Override
    public void removeOverride(String k) {
        //Intentionally left empty
    }
}
