/*
 * Builds an IAB v1 vendor consent string and returns it Base64-encoded. Purposes 1, 3, 4 and 5 are
 * always allowed, and purpose 2 is added only for personalized ads. Two vendors are listed as
 * single range entries. Both timestamps are set to the current time, and the language comes from a
 * string resource.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import eu.ralravik.RalraVik_cz.R
import com.iab.gdpr.consent.implementation.v1.VendorConsentBuilder
import java.util.Date

class ConsentHelper(private val context: Context) {

    fun personalisedAdsConsent(personalized: Boolean): String {
        // List ( Set ) of integer IDs of purposes consented to
        // Full list at IAB GVL
        val acceptedPurposeIDsSet = mutableSetOf(
            STORAGE_AND_ACCESS,
            AD_SELECTION,
            CONTENT_DELIVERY,
            MEASUREMENT
        )
        // This is the only difference between the personalized and non-personalized strings.
        if (personalized) {
            acceptedPurposeIDsSet.add(PERSONALIZATION)
        }

        // Current time, used as both the created and the updated date
        val createdDate = Date(System.currentTimeMillis())

        val consentBuilder = VendorConsentBuilder()
        // Created and updated dates are identical, so each call yields a fresh record rather than
        // an update.
        consentBuilder.withConsentRecordCreatedOn(createdDate.toInstant())
        consentBuilder.withConsentRecordLastUpdatedOn(createdDate.toInstant())
        consentBuilder.apply {
            withAllowedPurposeIds(acceptedPurposeIDsSet)
        }
        // Keeps the first two characters in upper case, so a value like "cs_cz" gives "CS"; a
        // resource shorter than two characters throws.
        consentBuilder.withConsentLanguage(context.getString(R.string.config_language).toUpperCase().substring(0, 2))
        // The max vendor id has to cover the highest id in the range entries, which is this one.
        consentBuilder.withMaxVendorId(VENDOR_ID_MOBFOX)
        consentBuilder.apply {
            withVendorListVersion(VENDOR_LIST_VERSION)
            withRangeEntries(listOf(com.iab.gdpr.consent.range.SingleRangeEntry(VENDOR_ID_SMAATO), com.iab.gdpr.consent.range.SingleRangeEntry(VENDOR_ID_MOBFOX)))
            // In IAB v1, type 1 selects range encoding, so the range entries above are used
            // instead of a bit field.
            withVendorEncodingType(1)
        }
        return com.iab.gdpr.consent.VendorConsentEncoder.toBase64String(consentBuilder.build())
    }

    companion object {
        private const val PERSONALIZATION = 2
        private const val STORAGE_AND_ACCESS = 1
        private const val AD_SELECTION = 3
        private const val CONTENT_DELIVERY = 4
        private const val MEASUREMENT = 5

        private const val VENDOR_ID_MOBFOX = 311 // Mobfox AdServer
        private const val VENDOR_ID_SMAATO = 82 // Smaato
        private const val VENDOR_LIST_VERSION = 133
    }
}
