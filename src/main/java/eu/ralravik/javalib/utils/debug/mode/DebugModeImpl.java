/*
 * Holds debug settings as booleans plus a URL override choice, loads them from DataStorage in the
 * constructor and writes each change straight back, so each field and its stored value move
 * together. When nothing is stored, debug mode and test ads default to the build-time debug flag
 * and the other flags default to false. The force-single-context flag has no field and is read
 * from storage on each call. Setting a URL override type also rebuilds the UrlOverride through the
 * factory, and getUrlOverride returns null whenever no type is set.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

public final class DebugModeImpl implements DebugMode {

    /**
     * Backing store for all settings; every setter writes to it immediately.
     */
    private final DataStorage dataStorage;

    private boolean enabled;
    private boolean isFirebaseAnalyticsEnabled;
    private boolean bypassCaVerificationEnabled;
    private boolean isTestAdsEnabled;
    private boolean isNotificationsDebugEnabled;
    private boolean isForceNewDetail;

    private final UrlOverrideFactory urlOverrideFactory;
    private UrlOverrideType overrideType;
    private UrlOverride urlOverride;

    /**
     * Keys under which each setting is persisted; changing a key string means values saved under
     * the old string are no longer read.
     */
    private final String STORAGE_KEY_DEBUG_MODE_ENABLED = "STORAGE_KEY_DEBUG_MODE_ENABLED";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT = "STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT";
    private final String STORAGE_KEY_URL_OVERRIDE_TYPE = "STORAGE_KEY_URL_OVERRIDE_TYPE";
    /**
     * The persisted string here differs from the constant's name; only the string matters to
     * storage.
     */
    private final String STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG = "STORAGE_KEY_FA_DEBUG";
    private final String STORAGE_KEY_BYPASS_CA_VERIFICATION = "STORAGE_KEY_BYPASS_CA_VERIFICATION";
    private final String STORAGE_KEY_TEST_ADS = "STORAGE_KEY_TEST_ADS";
    private final String STORAGE_KEY_NOTIFICATIONS_DEBUG = "STORAGE_KEY_NOTIFICATIONS_DEBUG";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL = "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL";

    public DebugModeImpl(DataStorage dataStorage, UrlOverrideFactory urlOverrideFactory, boolean isDebugEnabledFromBuild) {
        this.dataStorage = dataStorage;
        this.urlOverrideFactory = urlOverrideFactory;
        // Any stored value takes priority; isDebugEnabledFromBuild applies only while nothing has
        // been saved under this key.
        this.enabled = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, isDebugEnabledFromBuild);
        this.isFirebaseAnalyticsEnabled = dataStorage.getBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, false);
        this.bypassCaVerificationEnabled = dataStorage.getBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, false);
        this.isTestAdsEnabled = dataStorage.getBoolean(STORAGE_KEY_TEST_ADS, isDebugEnabledFromBuild);
        this.isNotificationsDebugEnabled = dataStorage.getBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, false);
        this.isForceNewDetail = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, false);
        // Goes through the setter so the UrlOverride is built from the stored type, which also
        // writes the type back to storage; it must run after urlOverrideFactory is assigned, and
        // if getById yields null, urlOverride stays null.
        this.setUrlOverrideType(UrlOverrideType.getById(dataStorage.getString(STORAGE_KEY_URL_OVERRIDE_TYPE, null)));
    }

    @Override
    public UrlOverride getUrlOverride() {
        return urlOverride;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        return overrideType;
    }

    @Override
    public boolean isAnalyticsDebug() {
        // Analytics debug also needs the master flag, so disabling debug mode turns it off without
        // clearing its own stored flag.
        return enabled && isFirebaseAnalyticsEnabled;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        return bypassCaVerificationEnabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isForceNewDetail() {
        return isForceNewDetail;
    }

    @Override
    public boolean isForceSingleContext() {
        // Read from storage on each call and not cached, so a value written under this key
        // elsewhere is seen immediately.
        return dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, false);
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        return isNotificationsDebugEnabled;
    }

    @Override
    public boolean isTestAdsEnabled() {
        return isTestAdsEnabled;
    }

    @Override
    public void setAnalyticsDebug(boolean isFirebaseAnalyticsEnabled) {
        // The field holds only the analytics flag; isAnalyticsDebug combines it with enabled.
        this.isFirebaseAnalyticsEnabled = isFirebaseAnalyticsEnabled;
        dataStorage.putBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, isFirebaseAnalyticsEnabled);
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        this.bypassCaVerificationEnabled = bypassCaVerificationEnabled;
        dataStorage.putBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, bypassCaVerificationEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabled);
    }

    @Override
    public void setForceNewDetail(boolean isForceNewDetail) {
        this.isForceNewDetail = isForceNewDetail;
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, isForceNewDetail);
    }

    @Override
    public void setForceSingleContext(boolean forceSingleContext) {
        // Only persisted; isForceSingleContext reads it back from storage.
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, forceSingleContext);
    }

    @Override
    public void setNotificationsDebugEnabled(boolean isNotificationsDebugEnabled) {
        this.isNotificationsDebugEnabled = isNotificationsDebugEnabled;
        dataStorage.putBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, isNotificationsDebugEnabled);
    }

    @Override
    public void setTestAdsEnabled(boolean isTestAdsEnabled) {
        this.isTestAdsEnabled = isTestAdsEnabled;
        this.dataStorage.putBoolean(STORAGE_KEY_TEST_ADS, isTestAdsEnabled);
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType overrideType) {
        this.overrideType = overrideType;
        // Null is stored when overrideType is null, which clears the saved choice.
        String dataToStore = null;
        if(overrideType != null){
            // A new override is built on each call, taking the factory's current developer host or
            // domain setting; later changes to those settings have no effect until the type is set
            // again.
            this.urlOverride = this.urlOverrideFactory.make(overrideType);
            dataToStore = overrideType.getIdent();
        } else {
            this.urlOverride = null;
        }
        this.dataStorage.putString(STORAGE_KEY_URL_OVERRIDE_TYPE, dataToStore);
    }
}
