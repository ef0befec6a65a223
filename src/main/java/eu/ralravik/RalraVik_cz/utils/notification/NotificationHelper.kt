/*
 * Creates and reads the app's sport notification channels on API 26 and up. init calls
 * createChannels, which lets NotificationChannelMigration handle the legacy id first and then
 * creates the sport and TTS channels only if they are missing. The read methods ask
 * NotificationManager for the live channel every time, so they reflect changes the user made in
 * system settings; below API 26 they return "" or false. The single instance holds the application
 * context.
 */
package eu.ralravik.RalraVik_cz.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundTypes
import eu.ralravik.core.translate.Translate

/**
 * The sport notification channels (API 26+): made at app start, read by the notification settings
 * screen (sound, vibration) and opened in the system settings from there.
 */
class NotificationHelper private constructor(private val appContext: Context) {

    companion object {
        private var instance: NotificationHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): NotificationHelper {
            // Keeps context.applicationContext rather than the caller's context, so the singleton
            // holds no activity; later calls ignore their context argument.
            return instance ?: NotificationHelper(context.applicationContext).also { instance = it }
        }

        /**
         * Migrates the legacy channel, then makes the sport and TTS channels that are missing.
         */
        @JvmStatic
        fun init(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getInstance(context).createChannels()
            }
        }
    }

    /**
     * Looked up on every access; createChannels copies it into a local so it is looked up only
     * once there.
     */
    private val notificationManager: NotificationManager
        get() = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        val manager = notificationManager
        // Runs before the existence checks below, so any channel found under the new id after
        // migration is kept and not created again.
        NotificationChannelMigration().migrateExternalSound(
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_LEGACY,
            NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID,
            manager,
            this,
            appContext
        )
        // Created only when absent: once a channel exists, the user owns its sound, vibration and
        // importance, and the system ignores new values the app passes for them.
        if (manager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                getDefaultSportNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        if (manager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS) == null) {
            // The text is spoken, so this channel plays no sound of its own.
            val ttsChannel = NotificationChannel(
                NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS,
                Translate.INSTANCE.get(R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            ttsChannel.setSound(null, null)
            manager.createNotificationChannel(ttsChannel)
        }
    }

    /**
     * A sport channel with the app's default bundled sound, lights and vibration.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getDefaultSportNotificationChannel(channelId: String, importance: Int): NotificationChannel {
        // The name comes from Translate and is the label the system settings show for the channel.
        val channel = NotificationChannel(
            channelId,
            Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS),
            importance
        )
        // SONIFICATION content with NOTIFICATION usage makes the system play the sound at
        // notification volume.
        channel.setSound(
            getRawSoundUri(SoundTypes.getDefault()),
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        return channel
    }

    private fun getRawSoundUri(soundType: SoundTypes): Uri {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + appContext.packageName + "/raw/" + soundType.rawFileName)
    }

    /**
     * The title of a bundled sound, else the ringtone's title; "" when neither is known.
     */
    fun getSoundName(context: Context, soundUri: Uri): String {
        // Bundled sounds are matched by file name; any other URI, such as a ringtone the user
        // picked, falls through to RingtoneManager.
        val bundled = SoundTypes.getByFileName(soundUri.lastPathSegment)
        if (bundled != null) {
            return bundled.title
        }
        return RingtoneManager.getRingtone(context, soundUri)?.getTitle(context) ?: ""
    }

    fun getCurrentSoundNameFromDefaultChannel(context: Context): String {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return ""
        }
        // A missing channel, or a channel with no sound, gives "".
        val sound = notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID)?.sound ?: return ""
        return getSoundName(context, sound)
    }

    fun isChannelSoundEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        val channel = notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID) ?: return false
        // Below IMPORTANCE_DEFAULT the system plays no sound, so a channel with a sound set but
        // low importance counts as off; for example, IMPORTANCE_LOW with a sound gives false.
        return channel.sound != null && channel.importance >= NotificationManager.IMPORTANCE_DEFAULT
    }

    fun isChannelVibrationEnabled(channelId: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        // A missing channel counts as not vibrating.
        return notificationManager.getNotificationChannel(channelId)?.shouldVibrate() ?: false
    }

    fun getChannelSettingIntent(context: Context, channelId: String): Intent {
        // Opens the system page for one channel; the package and channel id extras are both needed
        // to select it.
        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId)
        return intent
    }
}
