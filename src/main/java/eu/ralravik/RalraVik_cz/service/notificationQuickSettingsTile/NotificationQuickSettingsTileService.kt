/*
 * Quick Settings tile that shows and toggles whether push notifications are on. The PUSH_ENABLED
 * setting drives the tile: adding the tile and each start of listening copy it into the tile
 * state. A click flips the tile, writes the new value back, reports it to analytics and tells the
 * push factory that it changed.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class NotificationQuickSettingsTileService: Hilt_NotificationQuickSettingsTileService() {

    @Inject lateinit var pushFactory: PushFactory
    @Inject lateinit var settings: Settings
    @Inject lateinit var translate: Translate
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var config: Config

    override fun onClick() {
        super.onClick()

        qsTile?.apply {
            // Any state other than inactive, including unavailable, becomes inactive on click.
            state = if (state == Tile.STATE_INACTIVE) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE

            val pushEnabled = state == Tile.STATE_ACTIVE
            analytics.setPropertySettingsNotificationAppEnabled(pushEnabled)
            analytics.trackClickSettings(AnalyticsEvent.Type.SETT_NOTIFICATION, pushEnabled)

            settings.setBool(Settings.Keys.PUSH_ENABLED, pushEnabled)
            // The Dummy callback means the outcome of the job started by enableChanged is not
            // acted on here.
            pushFactory.enableChanged(OnJobFinishedCallback.Dummy)
            // updateTile is needed so the system UI shows the changed state.
            updateTile()
        }
    }

    override fun onStartListening() {
        super.onStartListening()

        qsTile?.apply {
            state = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE

            updateTile()
        }
    }

    @Suppress("DEPRECATION")
    override fun onTileAdded() {
        super.onTileAdded()

        qsTile?.apply {
            // The label is set only when the tile is added, and the [app_name] placeholder in the
            // translated text is replaced with the configured app name.
            label = translate.get(R.string.PHP_TRANS_SPORT_NOTIFICATION_CHANNEL_NAME).replace("[app_name]", config.app.name)
            state = if (settings.getBool(Settings.Keys.PUSH_ENABLED)) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE

            updateTile()
        }
    }
}
