package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

/**
 * Debug switches for the app. Implementations may persist every setter, so values can survive
 * restarts.
 */
public interface DebugMode {

    /**
     * @return urlOverride if this isn't null
     */
    public UrlOverride getUrlOverride();

    /**
     * @return overrideType
     */
    public UrlOverrideType getUrlOverrideType();

    /**
     * @return isFirebaseAnalyticsEnabled && debugEnabled
     */
    public boolean isAnalyticsDebug();

    /**
     * @return bypassCaVerificationEnabled
     */
    public boolean isBypassCaVerificationEnabled();

    /**
     * @return debugEnabled
     */
    public boolean isEnabled();

    /**
     * @return isForceNewDetail
     */
    public boolean isForceNewDetail();

    /**
     * @return value stored under STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT
     */
    public boolean isForceSingleContext();

    /**
     * @return isNotificationsDebugEnabled
     */
    public boolean isNotificationsDebugEnabled();

    /**
     * @return isTestAdsEnabled
     */
    public boolean isTestAdsEnabled();

    /**
     * @param isFirebaseAnalyticsEnabled is analytics enabled
     */
    public void setAnalyticsDebug(boolean isFirebaseAnalyticsEnabled);

    /**
     * Enables skipping certificate authority verification while debugging.
     */
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled);

    /**
     * @param enabled true = enable debugging
     */
    public void setEnabled(boolean enabled);

    public void setForceNewDetail(boolean isForceNewDetail);

    /**
     * @param forceSingleContext boolean
     */
    public void setForceSingleContext(boolean forceSingleContext);

    public void setNotificationsDebugEnabled(boolean isNotificationsDebugEnabled);

    public void setTestAdsEnabled(boolean isTestAdsEnabled);

    /**
     * @param overrideType override type to be set
     */
    public void setUrlOverrideType(UrlOverrideType overrideType);

}
