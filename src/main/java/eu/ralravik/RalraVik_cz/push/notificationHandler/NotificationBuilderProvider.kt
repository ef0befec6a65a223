/*
 * Creates a new NotificationCompat.Builder on the TTS channel when isTTSChannel is true, and on
 * the regular sport channel otherwise.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context

import androidx.core.app.NotificationCompat

import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants

class NotificationBuilderProvider(private val context: Context) {

    fun get(isTTSChannel: Boolean): NotificationCompat.Builder
            = NotificationCompat.Builder(context,
        if (isTTSChannel) NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS else NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID)
}
