/*
 * Exposes the odds-related switches for the detail page by combining web config providers with two
 * injected providers, a global odds switch and an underage flag. Most odds flags are ANDed with
 * the global odds switch, so turning odds off hides those features whatever web config says. The
 * underage flag forces broadcasting bookmakers off and suppresses the gambling text. Only the
 * provider objects are cached; every property reads its providers again on each access, so results
 * follow later value changes.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

class OddsDetail(
    private val factory: ConfigsFactory,
    private val oddsEnabledProvider: ValueProvider<Boolean>,
    private val isUnderageProvider: ValueProvider<Boolean>
) : eu.ralravik.core.config.OddsDetail {

    /**
     * Each provider is built on first read through by lazy, so the factory is called only for
     * flags that are actually queried; the Default variant is given a literal fallback, here
     * false.
     */
    private val comparisonEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_COMPARISON_ENABLE, false)
    }

    private val affiliateEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE, false)
    }

    private val betslipEnabledProvider by lazy {
        // The plain Bool variant is given a string resource in place of a literal fallback.
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_BETSLIP_ENABLE, R.string.config_detail_odds_betslip_enable)
    }

    private val enabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_ENABLE, R.string.config_detail_odds_enable)
    }

    private val liveEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_LIVE_ENABLE, false)
    }

    private val liveBetButtonEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE, false)
    }

    private val broadcastingEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_BROADCASTING_ENABLE, R.string.config_detail_broadcasting_enable)
    }

    /**
     * This is the only Default provider seeded with true instead of false.
     */
    private val broadcastingBookmakersDisabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE, true)
    }

    private val bookmakerSummaryImagesDisabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED, R.string.config_detail_odds_summary_images_disabled)
    }

    private val bookmakersComparisonImagesDisabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_COMPARISON_IMAGES_DISABLED, R.string.config_detail_odds_comparison_images_disabled)
    }

    private val summaryRedirectToOddsTabEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS, R.string.config_detail_odds_redirecting_to_odds_comparison)
    }

    private val summaryGamblingTextEnabledProvider by lazy {
        factory.createWebValueProviderBoolDefault(ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED, false)
    }

    /**
     * Example: with affiliate enabled in web config but oddsEnabledProvider returning false, the
     * result is false.
     */
    override val affiliateEnabled get() = affiliateEnabledProvider.get() && oddsEnabledProvider.get()

    override val betslipEnabled get() = betslipEnabledProvider.get() && oddsEnabledProvider.get()

    /**
     * These image flags are passed through with no odds or underage gate, as are
     * broadcastingEnabled and summaryRedirectToOddsTabEnabled.
     */
    override val bookmakersComparisonImagesDisabled get() = bookmakersComparisonImagesDisabledProvider.get()

    override val bookmakersSummaryImagesDisabled get() = bookmakerSummaryImagesDisabledProvider.get()

    /**
     * OR, not AND: an underage user gets true here even when the web value is false.
     */
    override val broadcastingBookmakersDisabled get() = broadcastingBookmakersDisabledProvider.get() || isUnderageProvider.get()

    override val broadcastingEnabled get() = broadcastingEnabledProvider.get()

    override val comparisonEnabled get() = comparisonEnabledProvider.get() && oddsEnabledProvider.get()

    override val enabled get() = enabledProvider.get() && oddsEnabledProvider.get()

    override val liveBetButtonEnabled get() = liveBetButtonEnabledProvider.get() && oddsEnabledProvider.get()

    override val liveEnabled get() = liveEnabledProvider.get() && oddsEnabledProvider.get()

    /**
     * True only when web config enables the text and the user is not underage.
     */
    override val summaryGamblingTextEnabled get() = summaryGamblingTextEnabledProvider.get() && !isUnderageProvider.get()

    override val summaryRedirectToOddsTabEnabled get() = summaryRedirectToOddsTabEnabledProvider.get()
}
