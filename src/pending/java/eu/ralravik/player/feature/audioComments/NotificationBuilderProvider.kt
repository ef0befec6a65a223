package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.j_2

/**
 * Indirection so tests can supply their own notification builder.
 */
interface NotificationBuilderProvider {
    fun get(context: Context, channelId: String): j_2.e_2
}
