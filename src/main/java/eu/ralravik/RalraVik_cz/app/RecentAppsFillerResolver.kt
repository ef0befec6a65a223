/*
 * Picks the recent apps filler for the running device: the Pie implementation on API 28 and up,
 * otherwise the Lollipop one.
 */
package eu.ralravik.RalraVik_cz.app

import android.os.Build

object RecentAppsFillerResolver {

    fun getRecentAppsInfoFiller(): RecentAppsInfoFiller =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PieHigherRecentAppsInfoFillerImpl()
        } else {
            LollipopHigherRecentAppsInfoFillerImpl()
        }
}
