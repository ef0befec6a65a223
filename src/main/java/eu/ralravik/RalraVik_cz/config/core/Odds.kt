/*
 * Provides odds settings by mixing web-config providers, created lazily from the factory, with
 * format values read from resources once in init. Odds count as enabled only when the web/resource
 * flag is on and the user is not underage. That combined check also gates odds in the event list.
 * It is handed to OddsDetail as a lambda provider, so it is re-evaluated on each read.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.ValueProvider

/**
 * Core odds settings
 */
class Odds(
    private val factory: ConfigsFactory,
    private val isUnderageProvider: ValueProvider<Boolean>
) : eu.ralravik.core.config.Odds {

    private val mainBookmakerIdsProvider: ValueProvider<List<String>> by lazy {
        factory.createWebValueProviderStringList(ConfigTypes.ODDS_MAIN_BOOKMAKERS)
    }

    private val oddsEnabledProvider: ValueProvider<Boolean> by lazy {
        factory.createWebValueProviderBool(ConfigTypes.ODDS_ENABLE, R.string.config_odds_enable)
    }

    override val bookmakerId: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.ODDS_BOOKMAKER_ID)
    }
    override val oddsFormat: String
    override val oddsFormats: List<String>
    override val gambleResponsibly: ValueProvider<String> by lazy {
        factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY)
    }

    override val detail: OddsDetail by lazy {
        OddsDetail(factory, factory.createValueProviderForLambdaCall { oddsEnabled }, isUnderageProvider)
    }

    override val mainBookmakerIds: List<String>
        get() = mainBookmakerIdsProvider.get()

    /**
     * For example, a true flag with underage true gives false, and a false flag gives false
     * whatever the age.
     */
    override val oddsEnabled: Boolean
        get() = oddsEnabledProvider.get() && isUnderageProvider.get().not()

    override val oddsInEventListEnabled: Boolean
        get() = oddsEnabled && factory.getBool(R.string.config_odds_in_event_list_enable)

    /**
     * Parsed from the resource again on every access, not cached.
     */
    override val sportBettingTypes: Map<String, String>
        get() = factory.createMapFromRes(R.string.config_betting_types, String::class.java)

    init {
        oddsFormat = factory.getString(R.string.config_oddsFormat)
        oddsFormats = factory.createListFromRes(R.string.config_oddsFormats)
    }
}
