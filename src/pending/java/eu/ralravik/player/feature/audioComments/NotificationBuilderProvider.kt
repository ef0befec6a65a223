package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.NotificationCompat

/**
 * Indirection so tests can supply their own notification builder.
 */
interface NotificationBuilderProvider {
    fun get(context: Context, channelId: String): NotificationCompat.Builder
}
