/*
 * Contract for a remote configuration source: key lookup, a support check against a Context, and
 * an initialization-complete callback, plus shared constants.
 */
package eu.ralravik.core.mobileServices.remoteConfig

import android.content.Context
import eu.ralravik.javalib.entryPoint.Listener

interface RemoteConfigWrapper {
    fun onInitComplete(listener: Listener)

    fun getString(key: String): String

    fun isSupported(context: Context): Boolean

    companion object {
        const val DEVELOPER_MODE = false
        const val DATA_CACHE_TTL = 3600L

        /**
         * Empty, so no keys get a default value here.
         */
        val configDefaults = hashMapOf<String, Any>(
        )
    }
}
