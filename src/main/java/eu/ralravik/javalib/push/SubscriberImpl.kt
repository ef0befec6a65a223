/*
 * Turns each Subscriber call into one request sent through a UrlLoader. Each operation first
 * rejects an empty token. It then takes a builder from its own lambda and sets the token plus,
 * depending on the call, channels, disabled channels or settings. It builds a RequestProvider and
 * hands its url and postData to the loader. The caller's listener is told of success or failure
 * only through the loader's callback. Settings are read from PushSettingsProvider at call time,
 * never cached here.
 */
package eu.ralravik.javalib.push

class SubscriberImpl(
    private val urlLoader: Subscriber.UrlLoader,
    private val pushSettingsProvider: PushSettingsProvider,
    private val subscribeUrlBuilder: () -> RequestProviderBuilder,
    private val unSubscribeUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeTokenUrlBuilder: () -> RequestProviderBuilder,
    private val unSubscribeTokenUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeAllUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeDisableUrlBuilder: () -> RequestProviderBuilder,
    private val unSubscribeDisableUrlBuilder: () -> RequestProviderBuilder,
    private val subscribeSettingsUrlBuilder: () -> RequestProviderBuilder
) : Subscriber {

    /**
     * Empty string is rejected with IllegalArgumentException, so no request is sent for it.
     */
    private fun checkToken(token: String?) {
        if (token == null || token == "") {
            throw IllegalArgumentException("EXCEPTION_MESSAGE_INVALID_TOKEN")
        }
    }

    /**
     * Forwards both callbacks one-to-one to the caller's listener, so results reach the caller
     * only through the loader.
     */
    private fun loadUrl(listener: Subscriber.Listener, requestProvider: RequestProvider) {
        urlLoader.load(requestProvider.url, requestProvider.postData, object : Subscriber.Listener {
            override fun onFailed() {
                listener.onFailed()
            }

            override fun onSuccess() {
                listener.onSuccess()
            }
        })
    }

    /**
     * Uses the subscribeAll endpoint with empty enabled and disabled channel lists plus current
     * settings.
     */
    override fun invalidateToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            subscribeAllUrlBuilder()
                .setToken(token)
                .setChannels(listOf())
                .setDisabledChannels(listOf())
        // Read fresh on each call, so a change in the provider shows up in the next request.
        val s = pushSettingsProvider.get()
        loadUrl(listener, builder.setSettings(s).build())
    }

    /**
     * Sends only token and channels to the subscribe endpoint; settings are not attached.
     */
    override fun subscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            subscribeUrlBuilder()
                .setToken(token)
        // A null set becomes an empty list, so the builder always receives a list; e.g. channels =
        // null sends zero channels.
        val list = channels?.let { ArrayList(channels) } ?: emptyList()
        loadUrl(listener, builder.setChannels(list).build())
    }

    /**
     * Null sets on either side become empty lists before both are set together with the current
     * settings.
     */
    override fun subscribeAll(token: String, channels: Set<Channel>?, channelsDisabled: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            subscribeAllUrlBuilder()
                .setToken(token)
        val channelsList = channels?.let { ArrayList(channels) } ?: emptyList()
        val channelsDisabledList = channelsDisabled?.let { ArrayList(channelsDisabled) } ?: emptyList()
        val s = pushSettingsProvider.get()
        loadUrl(
            listener, builder.setChannels(channelsList)
                .setDisabledChannels(channelsDisabledList)
                .setSettings(s)
                .build()
        )
    }

    /**
     * Only the disabled-channel names are sent, as strings rather than Channel objects.
     */
    override fun subscribeDisable(token: String, channels: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            subscribeDisableUrlBuilder()
                .setToken(token)
        val list = channels?.let { ArrayList(channels) } ?: emptyList()
        loadUrl(listener, builder.setDisabledChannels(list).build())
    }

    /**
     * Sends the token and current settings to the settings endpoint.
     */
    override fun subscribeSettings(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            subscribeSettingsUrlBuilder()
                .setToken(token)
        val s = pushSettingsProvider.get()
        loadUrl(listener, builder.setSettings(s).build())
    }

    /**
     * Sends the token and current settings to the token endpoint.
     */
    override fun subscribeToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            subscribeTokenUrlBuilder()
                .setToken(token)
        val s = pushSettingsProvider.get()
        loadUrl(listener, builder.setSettings(s).build())
    }

    /**
     * Same shape as subscribe, but aimed at the unsubscribe endpoint.
     */
    override fun unSubscribe(token: String, channels: Set<Channel>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            unSubscribeUrlBuilder()
                .setToken(token)
        val list = channels?.let { ArrayList(channels) } ?: emptyList()
        loadUrl(listener, builder.setChannels(list).build())
    }

    /**
     * Delegates to subscribeToken, so the request goes to the subscribeToken address with current
     * settings; the token is checked a second time there.
     */
    override fun unSubscribeAll(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        subscribeToken(token, listener)
    }

    /**
     * Null channels become an empty list before being set as disabled channels.
     */
    override fun unSubscribeDisable(token: String, channels: Set<String>?, listener: Subscriber.Listener) {
        checkToken(token)
        val builder =
            unSubscribeDisableUrlBuilder()
                .setToken(token)
        val list = channels?.let { ArrayList(channels) } ?: emptyList()
        loadUrl(listener, builder.setDisabledChannels(list).build())
    }

    /**
     * The only call that sends the token alone, with no channels or settings.
     */
    override fun unSubscribeToken(token: String, listener: Subscriber.Listener) {
        checkToken(token)
        loadUrl(listener, unSubscribeTokenUrlBuilder().setToken(token).build())
    }

}
