/*
 * Records whether the user agreed to the GDPR terms and routes their ads and analytics choices.
 * agree() sets and persists the flag, then forces the ad networks to apply the choice. It then
 * sets analytics in the tracker, in Settings and in the core wrapper, in that order.
 */
package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class PrivacyModel(
    private val analytics: AnalyticsWrapper,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper
) {

    /**
     * Read from Settings once; only agree() sets it, and nothing here clears it.
     */
    private var agreed = settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)

    fun agree(personalizedAds: Boolean = true, analyticsEnabled: Boolean = true) {
        agreed = true
        settings.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, true)
        // Forced, so every ad SDK receives the choice even when it matches the cached value.
        adNetworksModel.setPersonalizedAdsEnabled(personalizedAds, true)
        setAnalyticsEnabled(analyticsEnabled)
    }

    fun isAnalyticsEnabled(): Boolean {
        return analytics.getTrackingEnabled()
    }

    fun isPersonalizedAdsEnabled(): Boolean {
        return adNetworksModel.isPersonalisationEnabled()
    }

    fun setAnalyticsEnabled(enabled: Boolean) {
        analytics.setTrackingEnabled(enabled)
        settings.setBool(Settings.Keys.ANALYTICS_ENABLED, enabled)
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(enabled)
    }

    fun setPersonalizedAdsEnabled(enabled: Boolean) {
        adNetworksModel.setPersonalizedAdsEnabled(enabled)
        // Also written when the value is unchanged, whereas AdNetworksModel writes it only on a
        // change.
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, enabled)
    }

    fun userAgreed(): Boolean {
        return agreed
    }
}
