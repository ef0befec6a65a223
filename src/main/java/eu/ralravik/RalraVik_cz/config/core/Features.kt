/*
 * Implements the shared Features interface by combining fixed resource flags with web-config
 * values, all obtained through one ConfigsFactory. Properties initialised with = are read once
 * during construction and stay fixed. Getter-backed properties call their provider's get() on
 * every access. ValueProvider properties are created by lazy on first use and then returned as the
 * same instance. isUnderageProvider joins the web age-verification flag with the stored
 * AGE_VERIFIED flag.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.MutableValueProvider
import eu.ralravik.core.config.ValueProvider

class Features(private val factory: ConfigsFactory) : eu.ralravik.core.config.Features {

    override val debugElementsEnabled: Boolean = factory.getBool(R.string.config_use_debug_elements)
    /**
     * The getter queries the lazily built provider on each access, unlike the neighbouring plain
     * Boolean vals, which are fixed at construction.
     */
    override val floatingWindowEnabled: Boolean
        get() = floatingWindowEnabledProvider.get()
    override val particiapantPageEnabled: Boolean = factory.getBool(R.string.config_participant_page_enabled)
    override val participantLogoEnabled: Boolean
        get() = participantLogoEnabledProvider.get()
    override val registrationEnabled: Boolean = factory.getBool(R.string.config_registration_enabled)
    override val unofficialHighlightsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.DETAIL_HIGHLIGHTS_ENABLE,
            R.string.config_detail_highlights_enable
        )
    }
    /**
     * Float threshold read from SPLIT_INCHES_MIN, with config_split_inches_min as the fallback
     * text passed to toFloat.
     */
    override val splitScreenInchesMin: Float
        get() = splitScreenInchesMinProvider.get()

    override val myTeamsEnabled: Boolean = factory.getBool(R.string.config_myTeamsEnabled)
    override val separateMyGamesMyTeamsMenuEnabled: Boolean = factory.getBool(R.string.config_use_separate_myteams_mygames_menu)
    override val firebaseAnalyticsState: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(
            ConfigTypes.ANALYTICS_FIREBASE_STATE,
            R.string.config_analytics_firebase_state
        )
    }
    /**
     * This web string has no resource fallback; the factory supplies an empty default text
     * instead.
     */
    override val adsNotice: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(
            ConfigTypes.ADS_NOTICE
        )
    }
    override val audioCommentsLoginRequired: Boolean = factory.getBool(R.string.audio_comments_login_required)

    override val matchReportsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.MATCH_REPORTS_ENABLED,
            R.string.config_match_reports_enabled
        )
    }
    override val lstvEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.LSTV_ENABLED,
            R.string.config_lstv_enabled
        )
    }
    override val lstvPayGatewayEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.LSTV_PAY_GATEWAY_ENABLED,
            R.string.config_lstv_pay_gateway_enabled
        )
    }

    override val newsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.NEWS_ENABLED,
            R.string.config_news_enabled
        )
    }

    override val pushNotificationNewsEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.PUSH_NOTIFICATION_NEWS_ENABLED,
            R.string.config_push_notification_news_enabled
        )
    }

    /**
     * The default false becomes the supplier { "0" } in the factory, so no resource is consulted.
     */
    override val ageVerificationEnabled: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBoolDefault(
            ConfigTypes.AGE_VERIFICATION_ENABLED,
            false
        )
    }

    /**
     * Persistent flag under the storage name "AGE_VERIFIED", defaulting to false; it is the
     * writable half of the age check below.
     */
    override val ageVerified: MutableValueProvider<Boolean> by lazy {
        factory.createStorageMutableBooleanProvider(
            "AGE_VERIFIED",
            false
        )
    }

    // Underage while verification is required and the user has not confirmed their age yet.
    override val isUnderageProvider: ValueProvider<Boolean> = factory.createValueProviderForLambdaCall {
        // The lambda is stored rather than its result, so each get() re-evaluates both flags. The
        // && short-circuits: enabled=false gives false without reading ageVerified, while
        // enabled=true with verified=false gives true. Either !! throws if its provider returns
        // null.
        ageVerificationEnabled.get()!! && !ageVerified.get()!!
    }

    override val talsanoEnabled: Boolean
        get() = factory.getString(R.string.config_talsano_workspace_id).isNotBlank()

    override val ttsEnabled: Boolean
        get() = factory.getBool(R.string.tts_enabled)

    /**
     * These private providers back the getter properties declared above and are built on first
     * access of those getters.
     */
    private val participantLogoEnabledProvider by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.PARTICIPANT_LOGO_ENABLED,
            R.string.config_participant_logo_enabled
        )
    }
    private val floatingWindowEnabledProvider by lazy {
        factory.createWebValueProviderBool(
            ConfigTypes.FLOATING_WINDOW_ENABLED,
            R.string.config_floating_window_enabled
        )
    }
    private val splitScreenInchesMinProvider by lazy {
        factory.createWebValueProviderFloat(
            ConfigTypes.SPLIT_INCHES_MIN,
            R.string.config_split_inches_min
        )
    }
}
