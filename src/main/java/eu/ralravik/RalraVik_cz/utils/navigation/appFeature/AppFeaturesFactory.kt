/*
 * Builds a fresh, ordered list of navigation features on each call. Each feature gets only the
 * analytics wrapper, intent filler or talsano manager it uses.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

object AppFeaturesFactory {

    fun makeAll(analyticsWrapper: AnalyticsWrapper,
                intentFiller: IntentFiller,
                talsanoManager: TalsanoManager
    ):List<AppFeature>{
        // RaceStage and LeaguePage intents also pass SportChangeAppFeature.accept, since all three
        // require a sport id other than -1, so the more specific features come first.
        // BaseAppFeature accepts anything.
        return listOf(
                RaceStageAppFeature(analyticsWrapper, intentFiller),
                LeaguePageAppFeature(analyticsWrapper, intentFiller),
                SportChangeAppFeature(analyticsWrapper, talsanoManager),
                DetailAppFeature(analyticsWrapper, intentFiller),
                ShortcutsSportOpenerAppFeature(analyticsWrapper, talsanoManager),
                ShortcutsMainTabOpenerAppFeature(analyticsWrapper),
                // base has to be last
                BaseAppFeature()
        )


    }
}
