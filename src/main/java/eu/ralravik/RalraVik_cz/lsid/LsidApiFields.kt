/*
 * Holds string constants for JSON key names, plus one fixed platform value. Keeping them here
 * means every class in this module writes and reads the same spellings.
 */
package eu.ralravik.RalraVik_cz.lsid

internal class LsidApiFields {
    companion object {
        const val DATA_USER_PROFILE = "lsidUserProfile"
        const val FIELD_EMAIL = "email"
        const val FIELD_HASH = "hash"
        const val FIELD_ID = "id"
        const val FIELD_KEY = "key"
        const val FIELD_NICKNAME = "nickname"
        const val FIELD_PASSWORD = "password"
        const val FIELD_NO_EMAIL = "no_email"
        const val FIELD_PROVIDER = "provider"
        const val FIELD_ACCESS_TOKEN = "accessToken"
        const val FIELD_PERSISTENT = "persistent"
        const val FIELD_DATA_DIFF = "dataDiff"
        const val FIELD_PLATFORM = "platform"
        const val FIELD_LOGGED_IN = "loggedIn"
        const val FIELD_PROJECT = "project"
        const val FIELD_NAMESPACE = "namespace"
        /**
         * Unlike the FIELD_ names, this is a value to send rather than a key.
         */
        const val VALUE_PLATFORM = "Android"
    }
}
