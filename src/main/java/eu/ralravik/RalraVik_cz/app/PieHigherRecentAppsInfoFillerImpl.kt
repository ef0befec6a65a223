/*
 * On Android 9 and newer, sets the activity's recent apps entry to the app name, launcher icon and
 * brand primary colour. It uses the TaskDescription constructor that takes an icon resource ID.
 */
package eu.ralravik.RalraVik_cz.app

import android.annotation.TargetApi
import android.app.ActivityManager
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import eu.ralravik.RalraVik_cz.R

class PieHigherRecentAppsInfoFillerImpl : RecentAppsInfoFiller {

    @TargetApi(Build.VERSION_CODES.P)
    override fun setStatusBarRecentColour(context: AppCompatActivity) {
        val colour = ContextCompat.getColor(context, R.color.brandPrimary)
        val label = context.resources.getString(R.string.app_name)
        val icon = R.mipmap.ic_launcher
        context.setTaskDescription(ActivityManager.TaskDescription(label, icon, colour))
    }
}
