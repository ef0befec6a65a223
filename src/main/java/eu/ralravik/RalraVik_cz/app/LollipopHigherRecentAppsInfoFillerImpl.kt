/*
 * Sets the activity's entry in the recent apps screen to the app name, the launcher icon and the
 * brand primary colour, all through one TaskDescription.
 */
package eu.ralravik.RalraVik_cz.app

import android.app.ActivityManager
import android.graphics.BitmapFactory

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R

class LollipopHigherRecentAppsInfoFillerImpl : RecentAppsInfoFiller {

    /**
     * Below API 28 TaskDescription takes the icon as a bitmap, not as a resource id.
     */
    @Suppress("DEPRECATION")
    override fun setStatusBarRecentColour(context: AppCompatActivity) {
        val colour = ContextCompat.getColor(context, R.color.brandPrimary)
        val label = context.resources.getString(R.string.app_name)
        // The launcher mipmap is decoded into a new bitmap on every call.
        val icon = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        context.setTaskDescription(ActivityManager.TaskDescription(label, icon, colour))
    }
}
