/*
 * Reports whether Widevine DRM is usable on the device by opening a Widevine MediaDrm and reading
 * its securityLevel property. If the device lacks the scheme, the error is logged and an empty
 * string stands in, so the check returns false.
 */
package eu.ralravik.player.drm

import android.annotation.SuppressLint
import android.media.UnsupportedSchemeException
import eu.ralravik.player.PlayerLogger

class DeviceWidevineDRMProvisionedProvider(
    private val mediaDrmProvider: MediaDrmProvider,
    private val playerLogger: PlayerLogger
) {

    constructor(playerLogger: PlayerLogger) : this(MediaDrmProvider(), playerLogger)

    private val WIDEVINE_SECURITY_LEVEL_1 = "L1"
    private val WIDEVINE_SECURITY_LEVEL_3 = "L3"

    @SuppressLint("WrongConstant")
    private fun getWVDrmInfo(): String {
        return try {
            mediaDrmProvider
                .make()
                .getPropertyString("securityLevel")
        } catch (e: UnsupportedSchemeException) {
            playerLogger.logError(e)
            ""
        }

    }

    fun isWidevineAvailable(): Boolean =
        getWVDrmInfo().let {
            // Only L1 and L3 count as available; L2 or any other value returns false.
            it == WIDEVINE_SECURITY_LEVEL_1 ||
                    it == WIDEVINE_SECURITY_LEVEL_3
        }
}
