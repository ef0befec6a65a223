/*
 * Builds Subscriber instances whose endpoints come from a UrlProvider and whose request builders
 * share one server URL, JSON wrapper and package identity. The constructor prepares a single
 * builder-producing function from those four values. make then wraps it in one lambda per
 * endpoint, each pairing an endpoint path with the set of field names that endpoint is given. The
 * loader and settings provider pass through unchanged to SubscriberImpl.
 */
package eu.ralravik.javalib.push

import eu.ralravik.javalib.dependency.json.JSONWrapper

class SubscriberFactory(
    serverUrl: String,
    jsonWrapper: JSONWrapper,
    packageName: String,
    packageVersion: String,
    private val urlLoader: Subscriber.UrlLoader,
    private val pushSettingsProvider: PushSettingsProvider
) {

    /**
     * One address per Subscriber operation; make reads each field only inside the matching lambda,
     * so the values are looked up when a request is built.
     */
    data class UrlProvider(
        val subscribe: String,
        val unSubscribe: String,
        val subscribeToken: String,
        val unSubscribeToken: String,
        val subscribeAll: String,
        val subscribeDisable: String,
        val unSubscribeDisable: String,
        val subscribeSettings: String
    )

    /**
     * Built once per factory and shared by every Subscriber that make returns.
     */
    private val createBuilder = RequestProviderBuilderFactory.create(serverUrl, jsonWrapper, packageName, packageVersion)

    /**
     * Calling make twice with different providers gives two Subscribers that share the loader,
     * settings provider and createBuilder. Name sets differ per endpoint: subscribeAll gets all
     * four names, while unSubscribeToken gets only "token".
     */
    fun make(urlProvider: UrlProvider): Subscriber {
        return SubscriberImpl(
            urlLoader = urlLoader,
            pushSettingsProvider = pushSettingsProvider,
            subscribeUrlBuilder = { createBuilder(urlProvider.subscribe, setOf("token", "channels")) },
            unSubscribeUrlBuilder = { createBuilder(urlProvider.unSubscribe, setOf("token", "channels")) },
            subscribeTokenUrlBuilder = { createBuilder(urlProvider.subscribeToken, setOf("token", "settings")) },
            unSubscribeTokenUrlBuilder = { createBuilder(urlProvider.unSubscribeToken, setOf("token")) },
            subscribeAllUrlBuilder = { createBuilder(urlProvider.subscribeAll, setOf("token", "channels", "channelsDisabled", "settings")) },
            subscribeDisableUrlBuilder = { createBuilder(urlProvider.subscribeDisable, setOf("token", "channelsDisabled")) },
            unSubscribeDisableUrlBuilder = { createBuilder(urlProvider.unSubscribeDisable, setOf("token", "channelsDisabled")) },
            subscribeSettingsUrlBuilder = { createBuilder(urlProvider.subscribeSettings, setOf("token", "settings")) }
        )
    }

}
