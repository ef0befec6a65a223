/*
 * Rewrites a request URL in two steps: a protocol replacement through StringUtils, then an
 * optional debug override.
 */
package eu.ralravik.network.request

import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class UriInterceptor(private val debugMode: DebugMode? = null) {
    private fun getUrlWithProtocol(originalUrl: String): String =
        StringUtils.replaceOrAddAtStart(originalUrl, "http://", "https://")

    fun overrideUrl(inputUrl: String): String {
        var urlWithProtocol = getUrlWithProtocol(inputUrl)
        // The override runs only when debugMode exists, is enabled and has a urlOverride;
        // otherwise the protocol-adjusted URL is returned.
        if (debugMode?.isEnabled == true) {
            val urlOverride = debugMode.urlOverride
            if (urlOverride != null) {
                urlWithProtocol = urlOverride.override(urlWithProtocol)
            }
        }
        return urlWithProtocol
    }
}
