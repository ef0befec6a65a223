package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.NotificationCompat

/**
 * Returns a new builder on every call.
 */
class NotificationBuilderProviderImpl: NotificationBuilderProvider {
    override fun get(context: Context, channelId: String): NotificationCompat.Builder  {
        return NotificationCompat.Builder(context, channelId)
    }
}
