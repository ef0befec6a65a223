/*
 * Builds dynamic proxies of configuration and network interfaces for the network tests. fake
 * answers each interface method by its name from a map and throws for any other method. fakeConfig
 * nests three such proxies, so only the data url and sign getters reachable through getNetwork are
 * answered.
 */
package eu.ralravik.network

import eu.ralravik.core.config.Config
import eu.ralravik.core.config.Network
import eu.ralravik.core.config.NetworkDataFeed
import eu.ralravik.core.config.NetworkUrls
import eu.ralravik.network.ssl.DebugSSLSocketFactory
import eu.ralravik.network.ssl.DebugTrustManagerFactory
import java.lang.reflect.Proxy

/** An interface answering only the getters named in [values]. */
@Suppress("UNCHECKED_CAST")
fun <T> fake(type: Class<T>, vararg values: Pair<String, Any?>): T {
    val answers = values.toMap()
    // Lookup is by method name alone, so overloads share one answer. A name mapped to null returns
    // null rather than throwing, because the check is membership with in.
    return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.name in answers) answers[method.name] else throw UnsupportedOperationException(method.name)
    } as T
}

fun fakeConfig(dataUrl: String, sign: String): Config = fake(
    Config::class.java,
    "getNetwork" to fake(
        Network::class.java,
        "getUrls" to fake(NetworkUrls::class.java, "getPlatformDataUrl" to dataUrl),
        "getDataFeed" to fake(NetworkDataFeed::class.java, "getSign" to sign),
    ),
)

/** The client factory as a release build makes it. */
fun clientFactory() = OkHttpClientFactory(
    5000, 5000, fake(RequestCountListener::class.java), false, false,
    DebugSSLSocketFactory(), DebugTrustManagerFactory().makeTrustManager(),
)
