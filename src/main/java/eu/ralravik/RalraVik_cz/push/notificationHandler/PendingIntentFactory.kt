package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

class PendingIntentFactory(private val context: Context) {
    fun create(intent: Intent, requestID: Long): PendingIntent {
        // Long requestID is truncated to Int, so ids that differ only above 32 bits share one
        // PendingIntent, which FLAG_UPDATE_CURRENT then overwrites.
        return PendingIntent.getActivity(
            context,
            requestID.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    fun createDelete(deleteIntent: Intent, requestID: Long): PendingIntent {
        // FLAG_UPDATE_CURRENT replaces the extras of an existing broadcast PendingIntent
        // with the same request code and intent.
        return PendingIntent.getBroadcast(context, requestID.toInt(), deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
