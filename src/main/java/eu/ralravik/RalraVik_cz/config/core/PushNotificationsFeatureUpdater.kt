/*
 * Keeps per-sport push notification settings in line with three feature switches from config.
 * After registerChangeListeners is called, each change to a switch rewrites the matching
 * notification type for every sport in the given set. It then fires one settings-changed
 * notification. Match reports differ: when allowed, each sport copies its FINISHED setting instead
 * of being switched on.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.config.ChangeListener
import eu.ralravik.core.config.Config

class PushNotificationsFeatureUpdater(
        private val config: Config,
        private val pushNotificationSettings: PushNotificationSettings,
        private val sports: Set<Sport>) {

    /**
     * Must be called once to take effect; a second call registers duplicate listeners, and each
     * change would then be applied twice.
     */
    fun registerChangeListeners() {
        config.features.pushNotificationNewsEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() = reflectChangeInPushSettings(Types.NEWS,
                    config.features.pushNotificationNewsEnabled.get())
        })
        config.features.unofficialHighlightsEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() = reflectChangeInPushSettings(Types.HIGHLIGHT,
                    config.features.unofficialHighlightsEnabled.get())
        })
        config.features.matchReportsEnabled.addChangeListener(object : ChangeListener {
            override fun onChange() = reflectChangeInPushSettings(Types.MATCH_REPORT,
                    config.features.matchReportsEnabled.get(), Types.FINISHED)
        })
    }

    /**
     * The type is marked allowed before the per-sport writes and disallowed only after them, so it
     * is never disallowed while sports are still being updated.
     */
    private fun reflectChangeInPushSettings(type: Types, allowed: Boolean, enabledFromType: Types = type) {
        if (allowed) {
            type.setAllowed(true)
        }
        // Example: MATCH_REPORT becomes allowed and a sport has FINISHED off, so match reports
        // stay off for that sport.
        if (allowed && enabledFromType != type) {
            for(sport in sports) {
                pushNotificationSettings.setEnabled(sport, type, pushNotificationSettings.isEnabled(sport, enabledFromType))
            }
        } else {
            // Otherwise each sport takes the allowed value itself: allowed NEWS turns news on
            // everywhere, and any disallowed type turns off for every sport.
            for(sport in sports) {
                pushNotificationSettings.setEnabled(sport, type, allowed)
            }
        }
        if (!allowed) {
            type.setAllowed(false)
        }
        pushNotificationSettings.notifyOnSettingsChanged()
    }
}
