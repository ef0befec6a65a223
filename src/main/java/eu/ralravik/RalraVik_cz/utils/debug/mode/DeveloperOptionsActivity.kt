/*
 * Hosts the developer options screen as a set of debug plugins run by DebugModePluginsManager. The
 * activity builds the manager with its fifteen plugins when the activity is constructed. It passes
 * itself to the manager in onCreate and onPause, and closes itself on resume whenever debug mode
 * is no longer enabled.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.BypassCaVerificationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.CalendarRangePlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ComponentsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugAnalyticsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugModePluginsManager
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.DebugNotificationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ForceNewDetailPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.ForceSingleContextPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MidnightRefreshSchedulerPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MopubMediationPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.MyGamesPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.NotificationsDebugPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.PushTokenPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TestAdsPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.TokenRefreshSchedulerPlugin
import eu.ralravik.RalraVik_cz.utils.debug.mode.plugin.UrlOverridePlugin
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarActivityConfig
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller
import eu.ralravik.javalib.mvp.utils.ViewListener

@AndroidEntryPoint
class DeveloperOptionsActivity : LsFragmentActivity() {
    /**
     * Read once at construction and shared by the plugins that take debug mode state; onResume
     * asks the holder again instead of using this field.
     */
    private var debugMode = DebugModeHolder.getInstance()
    /**
     * Built in a field initializer, so every plugin is created before onCreate runs, and
     * TokenRefreshSchedulerPlugin receives this activity before its layout is set.
     */
    private val debugModePluginsManager: DebugModePluginsManager =
        DebugModePluginsManager(
            ForceNewDetailPlugin(debugMode),
            CalendarRangePlugin(),
            MidnightRefreshSchedulerPlugin(),
            UrlOverridePlugin(debugMode),
            ForceSingleContextPlugin(debugMode),
            DebugAnalyticsPlugin(debugMode),
            PushTokenPlugin(),
            DebugNotificationPlugin(),
            BypassCaVerificationPlugin(debugMode),
            TestAdsPlugin(debugMode),
            NotificationsDebugPlugin(debugMode),
            MopubMediationPlugin(),
            TokenRefreshSchedulerPlugin(this),
            ComponentsPlugin(),
            MyGamesPlugin()
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_developer_options)

        val filler: ActionBarFiller = actionBarFiller.setTitle("Developer options")
            .setSubTitle("")
            .setBackground(ActionBarActivityConfig.SETTINGS)
        filler.buttonsManager.setLeftButtonListener(object : ViewListener.OnClickListener {
            override fun onClick(id: Int) {
                finish()
            }
        })
            .setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)

        // Runs after setContentView, so the layout is already in place when the plugins set
        // themselves up.
        this.debugModePluginsManager.inOnCreate(this)
    }

    override fun onPause() {
        super.onPause()
        // Forwarded after super.onPause; the plugins get no matching onResume call.
        this.debugModePluginsManager.inOnPause(this)
    }

    override fun onResume() {
        super.onResume()
        // Checks the holder on every resume, so once debug mode is turned off, this screen closes
        // the next time it comes to the front.
        if (!DebugModeHolder.getInstance().isEnabled) {
            finish()
        }
    }

    /**
     * Answers false for every caller, unlike ComponentsActivity.
     */
    override fun actionBarAccessPermitted(caller: Any) = false
}
