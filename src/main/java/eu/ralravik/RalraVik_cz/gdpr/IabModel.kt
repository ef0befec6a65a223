/*
 * Regenerates the IAB consent string, with or without the personalization purpose, and stores it
 * through GdprStorage, replacing the previous one.
 */
package eu.ralravik.RalraVik_cz.gdpr

class IabModel(
    private val gdprStorage: GdprStorage,
    private val consentHelper: ConsentHelper
) {

    fun disableUserDataCollection() {
        gdprStorage.setConsentString(consentHelper.personalisedAdsConsent(false))
    }

    fun enableUserDataCollection() {
        gdprStorage.setConsentString(consentHelper.personalisedAdsConsent(true))
    }
}
