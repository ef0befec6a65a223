/*
 * Builds the app's service and page URLs. Fixed URLs are read from string resources once in init
 * and mostly forced to https. The three base URL parts come from web-config providers with
 * resource defaults, wrapped so each read passes through the UriInterceptor. Derived URLs such as
 * the data, image and FAQ addresses are getters, so they are recomputed on every access and follow
 * later web-config or interceptor changes.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.javalib.utils.StringUtils
import eu.ralravik.network.request.UriInterceptor

/**
 * Core network url settings primarily from string resources
 */
class NetworkUrls(
    private val factory: ConfigsFactory,
    private val uriInterceptor: UriInterceptor
) : eu.ralravik.core.config.NetworkUrls {

    companion object {
        private const val DATA_URL_PREFIX = "/x/feed/"
        private const val FAQ_URL_SUFFIX = "/?mobi=1"
    }

    override val platformUrlPart: ValueProvider<String> by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_PLATFORM, R.string.platform_url_part)
    }
    override val projectUrlPart: ValueProvider<String> by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_PROJECT, R.string.project_url_part)
    }
    override val sharedProjectUrlPart: ValueProvider<String> by lazy {
        createUrlOverrideProvider(ConfigTypes.DATA_URL_SHARED, R.string.shared_project_url_part)
    }
    override val fallbackDataUrlConfigFeed: String

    override val affiliateUrl: String
    override val shareDomain: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.DATA_SHARE_DOMAIN, R.string.share_domain)
    }
    override val searchServiceUrl: String

    override val lsnpServiceUrl: String
    override val lsidServiceUrl: String
    // For LsTv the Https prefix is not used
    override val lstvServiceUrl: String

    override val termsAndConditionsUrl: String
    override val personalDataUrl: String
    override val contactUrl: String
    override val applinksDomain: String

    init {
        val fallbackDomain = factory.getString(R.string.data_domain_fallback)
        // The fallback domain gets a "t." prefix and the feed path, so domain "d.cz" becomes
        // "t.d.cz/x/feed/" before the https step.
        fallbackDataUrlConfigFeed = getHttpsUrl("t.$fallbackDomain$DATA_URL_PREFIX")

        affiliateUrl = getHttpsUrl(factory.getString(R.string.affiliate_url_template))
        // Ensure we use Https url
        searchServiceUrl = getHttpsUrl(factory.getString(R.string.config_search_server_url))
        // Ensure we use Https url
        lsnpServiceUrl = getHttpsUrl(factory.getString(R.string.config_lsnp_server_domain))
        // Ensure we use Https url
        lsidServiceUrl = getHttpsUrl(factory.getString(R.string.config_lsid_server_domain))
        lstvServiceUrl = factory.getString(R.string.config_lstv_server_domain)
        termsAndConditionsUrl = getHttpsUrl(factory.getString(R.string.config_termsAndConditionsUrl))
        personalDataUrl = getHttpsUrl(factory.getString(R.string.config_personal_data_url))
        contactUrl = getHttpsUrl(factory.getString(R.string.config_contactUrl))
        applinksDomain = factory.getString(R.string.applinks_domain)
    }

    /**
     * Wraps a web-config string provider, whose default comes from defaultResId, in a lambda
     * provider. Each get() reads the current web value and runs it through
     * uriInterceptor.overrideUrl, and nothing is cached here.
     */
    private fun createUrlOverrideProvider(
        configType: ConfigTypes,
        defaultResId: Int
    ): ValueProvider<String> {
        val provider = factory.createWebValueProviderString(configType, defaultResId)
        return factory.createValueProviderForLambdaCall(
            { uriInterceptor.overrideUrl(provider.get()) }
        )
    }

    /**
     * Like the other derived URLs below, this re-reads the overridden base part on each access, so
     * it can change at runtime.
     */
    override val platformDataUrl: String
        get() = platformUrlPart.get() + DATA_URL_PREFIX

    override val projectDataUrl: String
        get() = projectUrlPart.get() + DATA_URL_PREFIX

    override val sharedDataUrl: String
        get() = sharedProjectUrlPart.get() + DATA_URL_PREFIX

    override val imageUrl: String
        get() = sharedProjectUrlPart.get() + "/res/image/data/"

    override val faqUrl: String
        get() = getFaqBaseUrl() + FAQ_URL_SUFFIX

    override val faqNotificationsUrl: String
        get() = getFaqBaseUrl() + "/notifications" + FAQ_URL_SUFFIX

    override val bookmakerImageUrl: String
        get() = sharedProjectUrlPart.get() + "/res/_portable/image/bookmaker/"

    override val castDialogImageUrl: String
        get() = sharedProjectUrlPart.get() + "/res/_fs/image/lstv/lstv_cast_2.png"

    private fun getFaqBaseUrl(): String {
        return getHttpsUrl("${shareDomain.get()}/faq")
    }

    private fun getHttpsUrl(url: String): String {
        val httpsUrl = StringUtils.replaceOrAddAtStart(
            url,
            "http://",
            "https://"
        )

        return httpsUrl
    }
}
