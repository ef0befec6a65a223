/*
 * Contract for a social login session: it starts login, logs out and handles activity results.
 */
package eu.ralravik.core.lsid.socialLogin

import android.content.Intent

interface SocialLogin {
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    fun login()

    fun logout()
}
