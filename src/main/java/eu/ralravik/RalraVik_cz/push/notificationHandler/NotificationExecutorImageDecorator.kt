package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Intent
import android.graphics.Bitmap

import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

/**
 * Decorates [NotificationExecutor] with some additional functionality.
 * It shows notification immediately without any images and as soon as images are loaded it shows them.
 */
class NotificationExecutorImageDecorator(
        private val notificationExecutor: NotificationExecutor,
        private val imageLoader: ImageLoader,
        private val posterImageConfigProvider: PosterImageConfigProvider,
        private val notificationTrackerFactory: NotificationTrackerFactory = NotificationTrackerFactory.getInstance()
) : NotificationExecutor {

    override fun show(
        notificationConfig: NotificationConfig,
        intent: Intent, deleteIntent: Intent?,
        tag: String,
        title: String?,
        msg: String?,
        msgTTS: String?,
        requestID: Long,
        image: Bitmap?,
        poster: Bitmap?
    ) {
        // show notification immediately
        notificationExecutor.show(notificationConfig,
                intent, deleteIntent, tag, title, msg, msgTTS, requestID, null /* no images */, null)

        // get images
        val imageConfigs = arrayOf(
                notificationConfig.imageConfig,
                posterImageConfigProvider.get(notificationConfig)
        )

        // Index 0 is the notification image and index 1 the poster, in the same order as the
        // configs above.
        val images = imageLoader.loadImagesAsync(imageConfigs)
        // If neither image loaded, the image-less notification already shown stays as it is.
        if (images[0] == null && images[1] == null) {
            return
        }

        // show second notification only if first hasn't been interacted yet
        if (!notificationTrackerFactory.forUserAction.isHandled(notificationConfig.collapseId)) {
            // Reposts with the same tag and request data, passing a null TTS message so the text
            // is not spoken a second time.
            notificationExecutor.show(notificationConfig, intent, deleteIntent, tag,
                    title, msg, null /* no tts */, requestID, images[0], images[1])
        }
    }
}
