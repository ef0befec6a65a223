/*
 * Chooses the notification sound URI: a stored settings URI wins, then the default sound type's
 * asset if the sound manager reports it exists, otherwise null.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.net.Uri

import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.javalib.utils.notification.sound.SoundManager

class NotificationSoundProvider(
    private val soundManager: SoundManager,
    private val settings: Settings,
) {
    fun get(): Uri? {
        // Any non-null stored string is parsed and returned at once, so the asset lookup runs only
        // when the setting is absent.
        settings.getString(Settings.Keys.PUSH_NOTIFICATION_SOUND_URI)?.also {
            return Uri.parse(it)
        }

        val soundType = SoundTypes.getDefault()

        if (soundManager.notificationExists(soundType.fileName)) {
            val fileUri = soundManager.getAssetsFileUri(soundType.fileName)
            return Uri.parse(fileUri.uriString)
        }

        // Reached with no stored URI and no default asset, so the caller gets no sound URI.
        return null
    }
}
