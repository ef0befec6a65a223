/*
 * Keeps one personalized-ads choice in step across MoPub, the Google consent SDK, the stored IAB
 * consent string (through IabModel), HyBid and Settings. The choice is read from Settings once, at
 * construction, and cached. The enable and disable methods push it to every network first, then
 * persist it and update the cache. setPersonalizedAdsEnabled only calls them when the value
 * changes, unless forced.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.mopub.common.MoPub
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import net.pubnative.lite.sdk.HyBid

class AdNetworksModel(
    private val settings: Settings,
    private val context: Context,
    private val iabModel: IabModel
) {

    /**
     * Cached copy; later writes to this Settings key by other code are not seen here.
     */
    private var personalizedAdsEnabled = settings.getBool(Settings.Keys.PERSONALIZED_ADS)

    fun disablePersonalizedAds() {
        // The safe call skips MoPub silently when it has no personal information manager.
        MoPub.getPersonalInformationManager()?.revokeConsent()
        ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED)
        iabModel.disableUserDataCollection()
        HyBid.getUserDataManager()?.denyConsent()
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, false)

        personalizedAdsEnabled = false
    }

    fun enablePersonalizedAds() {
        MoPub.getPersonalInformationManager()?.grantConsent()
        ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED)
        iabModel.enableUserDataCollection()
        HyBid.getUserDataManager()?.grantConsent()
        settings.setBool(Settings.Keys.PERSONALIZED_ADS, true)

        personalizedAdsEnabled = true
    }

    fun isPersonalisationEnabled(): Boolean = personalizedAdsEnabled

    fun setPersonalizedAdsEnabled(enabled: Boolean, force: Boolean = false) {
        // Example: cached true and enabled true does nothing unless force is true, in which case
        // every network gets consent again.
        if (enabled != personalizedAdsEnabled || force) {
            when {
                enabled -> enablePersonalizedAds()
                else -> disablePersonalizedAds()
            }
        }
    }
}
