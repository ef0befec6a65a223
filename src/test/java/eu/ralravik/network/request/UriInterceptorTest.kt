/*
 * Checks how UriInterceptor rewrites urls. The scheme is always forced to https, and an enabled
 * DebugMode proxy inserts its override label into the host.
 */
package eu.ralravik.network.request

import eu.ralravik.javalib.utils.debug.mode.DebugMode
import eu.ralravik.javalib.utils.debug.mode.DomainUrlOverride
import eu.ralravik.network.fake
import org.junit.Assert.assertEquals
import org.junit.Test

class UriInterceptorTest {

    /**
     * Only isEnabled and getUrlOverride are answered. Any other DebugMode method called by the
     * interceptor would throw UnsupportedOperationException.
     */
    private fun debugMode(enabled: Boolean) = fake(
        DebugMode::class.java,
        "isEnabled" to enabled,
        "getUrlOverride" to DomainUrlOverride("dev"),
    )

    @Test
    fun urlIsForcedToHttps() {
        val interceptor = UriInterceptor()
        assertEquals("https://api.apphost.example/x", interceptor.overrideUrl("http://api.apphost.example/x"))
        // A url with no scheme gets https prepended rather than being rejected.
        assertEquals("https://api.apphost.example/x", interceptor.overrideUrl("api.apphost.example/x"))
    }

    @Test
    fun debugModeOverridesTheDomainOnlyWhenEnabled() {
        assertEquals(
            "https://api.dev.apphost.example/x",
            UriInterceptor(debugMode(true)).overrideUrl("http://api.apphost.example/x"),
        )
        assertEquals(
            "https://api.apphost.example/x",
            UriInterceptor(debugMode(false)).overrideUrl("http://api.apphost.example/x"),
        )
    }
}
