/*
 * Boolean switches reached through Odds.detail. Some are named Enabled and others Disabled, so
 * check the name before reading true as on.
 */
package eu.ralravik.core.config

interface OddsDetail {
    val enabled: Boolean
    val comparisonEnabled: Boolean
    val affiliateEnabled: Boolean
    val broadcastingEnabled: Boolean
    val liveEnabled: Boolean
    val broadcastingBookmakersDisabled: Boolean
    val bookmakersComparisonImagesDisabled: Boolean
    val bookmakersSummaryImagesDisabled: Boolean
    val liveBetButtonEnabled: Boolean
    val betslipEnabled: Boolean
    val summaryRedirectToOddsTabEnabled: Boolean
    val summaryGamblingTextEnabled: Boolean
}
