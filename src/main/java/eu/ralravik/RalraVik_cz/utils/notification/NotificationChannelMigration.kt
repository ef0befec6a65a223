package eu.ralravik.RalraVik_cz.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes

/**
 * Migrates old notification channels using external storage sound to new channels
 */
class NotificationChannelMigration(
    private val storageHelper: StorageHelper = StorageHelper()
) {
    /**
     * Only a sound whose resolved name equals the whistle title keeps that sound; every other
     * name, including an unrecognised one, maps to the default notification sound.
     */
    private fun getSoundTypeFromUri(soundUri: Uri, notificationHelper: NotificationHelper, context: Context): SoundTypes {
        val soundTitle = notificationHelper.getSoundName(context, soundUri)
        return if (soundTitle == SoundTypes.WHISTLE.title) {
            SoundTypes.WHISTLE
        } else {
            // migrate all other sound types to default notification sound
            SoundTypes.NOTIFICATION
        }
    }

    /**
     * ID of old channel that should be migrated
     * ID of new channel that should be created to replace old channel(new channel copies setting from old channel)
     */
    fun migrateExternalSound(
        channelIdFrom: String,
        channelIdMigrated: String,
        notificationManager: NotificationManager,
        notificationHelper: NotificationHelper,
        appContext: Context
    ): Boolean {

        // A missing old channel or one with no sound skips the whole block, so the method returns
        // false and nothing is deleted or created.
        val channelToMigrate = notificationManager.getNotificationChannel(channelIdFrom)// get old channel
        channelToMigrate?.sound?.let {
            // Match is a substring test on the full URI string, so any sound URI that contains the
            // external storage URI anywhere counts as external.
            if (it.toString().contains(storageHelper.getExternalStorageUri().toString())) {
                // create new default channel, replacing old notification channel, the only difference is notification sound
                val newChannel = notificationHelper.getDefaultSportNotificationChannel(
                    channelIdMigrated,
                    channelToMigrate.importance
                )
                // all of the configuration is just copied from old channel
                newChannel.setSound(
                    // bundled sound matching the sound type of the old channel
                    Uri.parse(
                        "${ContentResolver.SCHEME_ANDROID_RESOURCE}://eu.ralravik.Handball24/raw/"
                                + getSoundTypeFromUri(it, notificationHelper, appContext).rawFileName
                    )
                    , channelToMigrate.audioAttributes
                )
                newChannel.enableLights(channelToMigrate.shouldShowLights())
                // Vibration is read through the helper by the old channel id, so this must run
                // before the old channel is deleted below.
                newChannel.enableVibration(notificationHelper.isChannelVibrationEnabled(channelIdFrom))
                newChannel.lockscreenVisibility = channelToMigrate.lockscreenVisibility
                // Delete comes before create; the new id must differ from the old one, otherwise
                // the created channel would carry the deleted channel's id.
                notificationManager.deleteNotificationChannel(channelIdFrom)
                notificationManager.createNotificationChannel(newChannel)
                // True means the old channel no longer exists and callers should post to the
                // migrated id from now on.
                return true
            }
        }
        return false // no migration is needed
    }

}
