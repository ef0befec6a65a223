/*
 * Contract for showing a notification from its config, intents, tag, texts, request id and
 * optional bitmaps; the image decorator calls it twice, first without images.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Intent
import android.graphics.Bitmap

import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

interface NotificationExecutor {
    fun show(
        notificationConfig: NotificationConfig,
        intent: Intent, deleteIntent: Intent?,
        tag: String,
        title: String?,
        msg: String?,
        msgTTS: String?,
        requestID: Long,
        image: Bitmap?,
        poster: Bitmap?
    )
}
