/*
 * Reads and writes the IAB consent values in the app's default SharedPreferences. Each call looks
 * up the preferences anew, so nothing is cached here. Setters use apply(), which updates memory at
 * once and writes to disk in the background. The parsed purpose and vendor strings hold one '0' or
 * '1' character per id. Positional lookups check consent for a single id.
 */
package eu.ralravik.RalraVik_cz.gdpr

import android.content.Context
import androidx.preference.PreferenceManager

class GdprStorage(private val context: Context) {

    fun getCmpPresentValue(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(CMP_PRESENT, false)
    }

    fun getConsentString(): String {
        // The elvis fallback makes the result non-null; a missing key also yields an empty string.
        return PreferenceManager.getDefaultSharedPreferences(context)?.getString(CONSENT_STRING, EMPTY_DEFAULT_STRING) ?: EMPTY_DEFAULT_STRING
    }

    fun getPurposesString(): String {
        return PreferenceManager.getDefaultSharedPreferences(context)?.getString(PURPOSES, EMPTY_DEFAULT_STRING) ?: EMPTY_DEFAULT_STRING
    }

    fun getSubjectToGdpr(): String? {
        // Returns "-1" when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SUBJECT_TO_GDPR, "-1")
    }

    fun getVendorsString(): String {
        return PreferenceManager.getDefaultSharedPreferences(context)?.getString(VENDORS, EMPTY_DEFAULT_STRING) ?: EMPTY_DEFAULT_STRING
    }

    fun isPurposeConsentGivenForPurposeId(purposeId: Int): Boolean {
        val purposesString = getPurposesString()
        // Ids are 1-based: for "10110", id 3 reads index 2 and gives true, and id 6 fails the
        // length check. An id of 0 or less passes the length check and then throws.
        return purposesString.length >= purposeId && purposesString[purposeId - 1] == '1'
    }

    fun isVendorConsentGivenForVendorId(vendorId: Int): Boolean {
        val vendorsString = getVendorsString()
        // The same 1-based positional rule as for purposes applies to vendor ids.
        return vendorsString.length >= vendorId && vendorsString[vendorId - 1] == '1'
    }

    fun setCmpPresentValue(cmpPresent: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(CMP_PRESENT, cmpPresent).apply()
    }

    fun setConsentString(consentString: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CONSENT_STRING, consentString).apply()
    }

    fun setPurposesString(purposes: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PURPOSES, purposes).apply()
    }

    fun setSubjectToGdpr(subjectToGdpr: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SUBJECT_TO_GDPR, subjectToGdpr).apply()
    }

    fun setVendorsString(vendors: String) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(VENDORS, vendors).apply()
    }

    companion object {
        /**
         * Key names follow the IAB consent convention, so any code reading the default preferences
         * under these names shares the values.
         */
        private const val SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR"
        private const val CMP_PRESENT = "IABConsent_CMPPresent"
        private const val CONSENT_STRING = "IABConsent_ConsentString"
        private const val VENDORS = "IABConsent_ParsedVendorConsents"
        private const val PURPOSES = "IABConsent_ParsedPurposeConsents"
        private const val EMPTY_DEFAULT_STRING = ""
    }
}
