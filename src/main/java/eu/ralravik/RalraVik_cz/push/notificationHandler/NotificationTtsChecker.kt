/*
 * Decides whether a push message should be read aloud by running checks in order and returning
 * false at the first failure. The order is: message text and both switches, app notifications
 * enabled, the TTS channel on API 26+, the send-time window, and finally whether the chosen audio
 * type can play. Settings, clock and audio checker are injected, and the SDK level defaults to the
 * running device.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.annotation.SuppressLint
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeChecker
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.sharedlib.utils.time.TimeFactory

class NotificationTtsChecker(
    private val notificationManager: NotificationManagerCompat,
    private val settings: Settings,
    private val timeFactory: TimeFactory,
    private val audioTypeChecker: AudioTypeChecker,
    private val sdkVersion: Int = Build.VERSION.SDK_INT,
) {

    @SuppressLint("NewApi")
    fun willPlay(msgTTS: String?, timeSentMs: Long, ttsEnabled: Boolean): Boolean {
        // Requires non-empty text, the user setting and the caller's ttsEnabled flag together; any
        // one missing ends the check.
        val canUseSettingsForTTS = !msgTTS.isNullOrEmpty() &&
            settings.getBool(Settings.Keys.TEXT_TO_SPEECH) && ttsEnabled
        if (!canUseSettingsForTTS) {
            return false
        }

        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }

        // Channels exist only from API 26; a missing TTS channel or one set to importance none
        // blocks speech, while older versions skip this check.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val channel = notificationManager.getNotificationChannel(NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS)
            if (channel == null || channel.importance == 0) { // IMPORTANCE_NONE == 0
                return false
            }
        }

        val nowMs = timeFactory.currentTimeUTC().millisUTC

        // Accepts send times from 30 minutes before now to 10 minutes after; with now at
        // 10,000,000 ms, a send time of 8,000,000 is about 33 minutes old and fails, while
        // 9,000,000 passes.
        if (
            timeSentMs < nowMs - TIME_TTS_VALID_BEFORE_MS ||
            timeSentMs > nowMs + TIME_TTS_VALID_AFTER_MS
        ) {
            // PUSH message is older than [TIME_TTS_VALID_BEFORE_MS] or
            // in future more than [TIME_TTS_VALID_AFTER_MS]
            // so we don't use TTS, unless the send time is unknown (0)
            if (timeSentMs != 0L) {
                return false
            }
        }

        // The stored TTS type integer is mapped through getByIdent, and the audio checker gives
        // the final answer.
        return audioTypeChecker.canPlay(
            TextToSpeechAudioType.getByIdent(settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)),
        )
    }

    private companion object {
        /**
         * Equals 1,800,000 ms; together with the after-limit of 600,000 ms it bounds the accepted
         * send time.
         */
        @Deprecated("")
        const val TIME_TTS_VALID_BEFORE_MS = 30L * 60L * 1000L
        @Deprecated("")
        const val TIME_TTS_VALID_AFTER_MS = 10L * 60L * 1000L
    }
}
