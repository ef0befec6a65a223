/*
 * Supplies three banner ad unit ids, one each for leagues, matches and detail. Each id comes from
 * a string resource, and the underage provider decides between the underage and the regular
 * resource.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.ValueProvider

class Advertisement(factory: ConfigsFactory, private val isUnderageProvider: ValueProvider<Boolean>): eu.ralravik.core.config.Advertisement {
    /**
     * The flag is read inside the lambda, so it is read when the factory runs the lambda, not when
     * this class is built.
     */
    override val unitIdMopubLeaguesProvider: ValueProvider<String> = factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) R.string.config_banner_ad_unit_mopub_main_id_underage
                else R.string.config_banner_ad_unit_mopub_main_id
            )
        }

    override val unitIdMopubMatchesProvider: ValueProvider<String> = factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) R.string.config_banner_ad_unit_mopub_match_id_underage
                else R.string.config_banner_ad_unit_mopub_match_id
            )
        }

    override val unitIdMopubDetailProvider: ValueProvider<String> = factory.createValueProviderForLambdaCall {
            factory.getString(
                if (isUnderageProvider.get()) R.string.config_banner_ad_unit_mopub_detail_id_underage
                else R.string.config_banner_ad_unit_mopub_detail_id
            )
        }
}
