/*
 * Creates one FirebaseRemoteConfigWrapper lazily on the first get() call and returns that same
 * instance on every call.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.firebase_mobile_services.remoteConfig.FirebaseRemoteConfigWrapper

object RemoteConfigWrapperProvider {
    private val instance: RemoteConfigWrapper by lazy{ FirebaseRemoteConfigWrapper() }
    fun get(): RemoteConfigWrapper{
        return instance
    }
}
