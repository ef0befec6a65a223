/*
 * Sends the device's media codec capabilities to analytics once, guarded by a flag stored in
 * settings that makes later loads finish at once.
 */
package eu.ralravik.RalraVik_cz.feature

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader
import eu.ralravik.javalib.entryPoint.Feature
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class LogLsTvCodecFeature constructor(
    private val codecCapabilitiesReader: CodecCapabilitiesReader,
    private val analytics: AnalyticsWrapper,
    private val settings: Settings
) : Feature {

    companion object {
        const val TAG = "LogLsTvCodecFeature"
    }

    override fun getTag(): String {
        return TAG
    }

    override fun getPriority(): Int {
        return 10000
    }

    override fun load(listener: Listener?) {
        // When the flag is already set, the listener is told ready without reading the codecs
        // again.
        if (settings.getBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED)) {
            listener?.onReady()
            return
        }
        val log = codecCapabilitiesReader.getMediaCodecLog()
        analytics.trackLstvAvailableCodecs(log)
        // The flag is set only after tracking returns, so if reading or tracking throws, the next
        // load tries again.
        settings.setBool(Settings.Keys.LSTV_CODEC_AVAILABLE_RESOLVED, true)

        listener?.onReady()
    }

    override fun onStop() {}
}
