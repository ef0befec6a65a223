/*
 * Binds the test-ads switch on the debug screen. Its starting state is read from the
 * DebugModeHolder instance, and each toggle writes to the debugMode passed to the constructor.
 * inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity

import androidx.appcompat.widget.SwitchCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder
import eu.ralravik.javalib.utils.debug.mode.DebugMode

class TestAdsPlugin(private val debugMode: DebugMode) : DebugModePlugin {
    override fun inOnCreate(activity: Activity) {
        val testAdsSwitch = activity.findViewById<SwitchCompat>(R.id.test_ads_switch)
        testAdsSwitch.isChecked = DebugModeHolder.getInstance().isTestAdsEnabled
        testAdsSwitch.setOnCheckedChangeListener { _, isChecked ->
            debugMode.isTestAdsEnabled = isChecked
        }
    }

    override fun inOnPause(activity: Activity) {

    }
}
