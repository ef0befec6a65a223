/*
 * Holds a profile's id, name, optional email and verification flag, and converts it to and from
 * JSONObject. toJson writes the keys that Factory.createFromJson reads back. createFromJson
 * returns the shared emptyProfile when a required key is missing or has the wrong type, instead of
 * throwing.
 */
package eu.ralravik.RalraVik_cz.lsid

import org.json.JSONException
import org.json.JSONObject

data class LsidProfile(
        val id: String,
        val name: String,
        val email: String?,
        val emailIsVerified: Boolean) {

    /**
     * A blank email counts as none, including the "" that createFromJson produces for a missing
     * key.
     */
    fun hasEmail(): Boolean = !email.isNullOrBlank()

    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id)
            put("name", name)
            // With org.json on Android, putting a null removes the key, so a profile without email
            // is written without an "email" entry.
            put("email", email)
            put("emailIsVerified", emailIsVerified)
        }
    }

    companion object {
        val emptyProfile = LsidProfile("", "", null, false)
    }

    object Factory {
        fun createFromJson(json: JSONObject) : LsidProfile {
            // Only id, name and emailIsVerified are required; email may be absent.
            return if(json.has("id") && json.has("name") && json.has("emailIsVerified")) {
                try {
                    val id = json.getString("id")
                    val name = json.getString("name")
                    // optString gives "" for a missing key and "null" for JSON null. The latter is
                    // turned back into a Kotlin null here.
                    val email = json.optString("email").replaceNullString()
                    val emailIsVerified = json.getBoolean("emailIsVerified")
                    LsidProfile(id, name, email, emailIsVerified)
                } catch (e: JSONException) {
                    emptyProfile
                }
            } else emptyProfile
            }

        /**
         * Only the exact string "null" maps to null; "" and other values pass through unchanged.
         */
        private fun String?.replaceNullString(): String? {
            return if(this == "null") null else this
            }
    }
}
