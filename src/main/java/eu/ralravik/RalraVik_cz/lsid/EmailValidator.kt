/*
 * Returns false for null or empty input. Otherwise the whole string must match Android's
 * Patterns.EMAIL_ADDRESS.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.text.TextUtils
import android.util.Patterns

class EmailValidator {
    fun validate(email: CharSequence?): Boolean {
        return when {
            TextUtils.isEmpty(email) -> false
            else -> Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }
}
