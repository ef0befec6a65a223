package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

/**
 * Builds UrlOverride instances from the persisted developer host and domain override settings.
 */
public interface UrlOverrideFactory {

    public String getDeveloperHost();

    public String getDomainOverride();

    /**
     * @param overrideType type of override
     * @return new UrlOverride instance
     */
    public UrlOverride make(UrlOverrideType overrideType);

    public void setDeveloperHost(String developerHost);

    public void setDomainOverride(String domainOverride);
}
