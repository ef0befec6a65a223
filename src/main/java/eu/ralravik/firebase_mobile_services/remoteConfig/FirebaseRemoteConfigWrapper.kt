/*
 * Adapts Firebase Remote Config to the RemoteConfigWrapper interface, with injectable instances
 * that default to the global singletons. Construction registers the shared defaults and a one-hour
 * minimum fetch interval. After that, getString reads the active value, isSupported checks Google
 * Play services, and onInitComplete fetches and activates config before signalling the listener.
 */
package eu.ralravik.firebase_mobile_services.remoteConfig

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.javalib.entryPoint.Listener

class FirebaseRemoteConfigWrapper(private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
) :
    RemoteConfigWrapper {

    init {
        // The defaults supply values for keys until fetched config has been activated.
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigWrapper.configDefaults)
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    }

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)
    override fun isSupported(context: Context): Boolean =
        ConnectionResult.SUCCESS == googleApiAvailability.isGooglePlayServicesAvailable(
            context
        )

    override fun onInitComplete(listener: Listener) {
        val logger = Kocka.getLogger()
        firebaseRemoteConfig
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    // The result is true only when newly fetched values were activated, and false
                    // still counts as success.
                    if (updated == true) {
                        logger.log(Level.INFO) { logManager -> logManager.log("Firebase FetchAndActivate successful and updated") }
                    }
                    // onReady runs only on success, and cancellation and failure below only log.
                    listener.onReady()
                }
            }
            .addOnCanceledListener {
                logger.log(Level.INFO) { logManager -> logManager.log("Firebase FetchAndActivate was cancelled") }
            }
            .addOnFailureListener {
                logger.log(Level.INFO) { logManager -> logManager.log("Firebase FetchAndActivate failed: ${it.message}") }
            }
    }

}
