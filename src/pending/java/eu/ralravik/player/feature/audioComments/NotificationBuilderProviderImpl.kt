package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.j_2

/**
 * Returns a new builder on every call.
 */
class NotificationBuilderProviderImpl: NotificationBuilderProvider {
    override fun get(context: Context, channelId: String): j_2.e_2  {
        return j_2.e_2(context, channelId)
    }
}
