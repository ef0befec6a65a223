/*
 * Contract for styling an activity's entry in the recent apps screen.
 */
package eu.ralravik.RalraVik_cz.app

import androidx.appcompat.app.AppCompatActivity

interface RecentAppsInfoFiller {
    fun setStatusBarRecentColour(context: AppCompatActivity)
}
