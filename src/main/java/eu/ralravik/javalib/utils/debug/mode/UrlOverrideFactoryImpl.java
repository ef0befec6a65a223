/*
 * Stores the developer host and domain override in DataStorage and builds the UrlOverride that
 * matches a UrlOverrideType. make reads the stored values each time it runs, so a setter's change
 * affects overrides built afterwards but not ones already built.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

public class UrlOverrideFactoryImpl implements UrlOverrideFactory {

    private static final String STORAGE_KEY_DEVELOPER_HOST = "STORAGE_KEY_DEVELOPER_HOST";
    private static final String STORAGE_KEY_DOMAIN_OVERRIDE = "STORAGE_KEY_DOMAIN_OVERRIDE";

    private final DataStorage dataStorage;

    public UrlOverrideFactoryImpl(final DataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    @Override
    public String getDeveloperHost() {
        return dataStorage.getString(STORAGE_KEY_DEVELOPER_HOST, null);
    }

    @Override
    public String getDomainOverride() {
        return dataStorage.getString(STORAGE_KEY_DOMAIN_OVERRIDE, null);
    }

    @Override
    public UrlOverride make(UrlOverrideType overrideType) {
        UrlOverride urlOverride = null;
        // A null overrideType makes this enum switch throw NullPointerException; DebugModeImpl
        // calls make only with a non-null type. Both current constants have a case, so urlOverride
        // stays null only for a constant added without one.
        switch (overrideType) {
            case DOMAIN_OVERRIDE:
                urlOverride = new DomainUrlOverride(this.getDomainOverride());
                break;
            case DEVELOPER_HOST_OVERRIDE:
                urlOverride = new DeveloperHostUrlOverride(this.getDeveloperHost());
                break;
        }
        return urlOverride;
    }

    @Override
    public void setDeveloperHost(String developerHost) {
        this.dataStorage.putString(STORAGE_KEY_DEVELOPER_HOST, developerHost);
    }

    @Override
    public void setDomainOverride(String domainOverride) {
        this.dataStorage.putString(STORAGE_KEY_DOMAIN_OVERRIDE, domainOverride);
    }
}
