/*
 * Fills a NotificationCompat.Builder with sound, large icon, style, title and text, choosing
 * between the platform's plain styles and a custom RemoteViews layout. decorate is the entry
 * point: it sets sound and icon first, then either applies a big-picture or big-text style or
 * builds custom layouts through getRemoteViews. Style objects and RemoteViews all come from the
 * injected factory. The sound comes from the sound provider and is gated by the settings.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings

class NotificationBuilderDecorator(
    private val context: Context,
    private val notificationStyleFactory: NotificationStyleFactory,
    private val notificationSoundProvider: NotificationSoundProvider,
    private val pushNotificationSettings: PushNotificationSettings
) {

    /**
     * Builds one notification_content layout and hides an empty title or message. With
     * useOneLineTexts, each text gets one line when both are present and two lines when the other
     * is missing, so the pair never takes more than two lines. For example, title "Goal" with a
     * null msg hides the message and lets the title use two lines.
     */
    private fun getRemoteViews(
        title: String?,
        msg: String?,
        poster: Bitmap?,
        usePosterImageAsLargeIcon: Boolean,
        useOneLineTexts: Boolean
    ): RemoteViews {
        val remoteViews = notificationStyleFactory.getRemoteViews(
            context.packageName,
            R.layout.notification_content)
        if (title.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.title, View.GONE)
        } else {
            remoteViews.setTextViewText(R.id.title, title)
            if (useOneLineTexts) {
                remoteViews.setInt(R.id.title, "setMaxLines", if (msg.isNullOrEmpty()) TWO_LINES else ONE_LINE)
            }
        }
        if (msg.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.message, View.GONE)
        } else {
            remoteViews.setTextViewText(R.id.message, msg)
            if (useOneLineTexts) {
                remoteViews.setInt(R.id.message, "setMaxLines", if (title.isNullOrEmpty()) TWO_LINES else ONE_LINE)
            }
        }

        // The image view is made visible only when a poster exists; usePosterImageAsLargeIcon
        // chooses the large-icon slot instead of the big-image slot.
        poster?.let {
            val id: Int = if (usePosterImageAsLargeIcon) R.id.imageLargeIcon else R.id.imageBig
            remoteViews.setViewVisibility(id, View.VISIBLE)
            remoteViews.setImageViewBitmap(id, it)
        }
        return remoteViews
    }

    fun decorate(
        builder: NotificationCompat.Builder,
        title: String?, msg: String?, image: Bitmap?, posterImage: Bitmap?, willPlayTts: Boolean,
        dontUseRemoteViews: Boolean, useOneLineTextsAndPosterInLargeIcon: Boolean
    ) {
        val defaultSound = notificationSoundProvider.get()
        val text: String?
        if (defaultSound != null && pushNotificationSettings.isSoundEnabled && !willPlayTts) {
            builder.setSound(defaultSound)
        }
        // In one-line/poster mode the large icon is left for the poster, so the regular image is
        // not used there.
        if (image != null && !useOneLineTextsAndPosterInLargeIcon) {
            builder.setLargeIcon(image)
        }
        if (dontUseRemoteViews) {
            if (useOneLineTextsAndPosterInLargeIcon) {
                if (posterImage != null) {
                    val bigPictureStyle = notificationStyleFactory.getBigPictureStyle()
                    bigPictureStyle.bigPicture(posterImage)
                    // Clears the large icon in the expanded view, so the poster is not shown twice
                    // when expanded.
                    bigPictureStyle.bigLargeIcon(null as Bitmap?)
                    builder.setStyle(bigPictureStyle)
                    builder.setLargeIcon(posterImage)
                }
                builder.setContentTitle(title)
                text = msg
            } else {
                // Example: title "Goal" and msg "2:1" give "Goal\n2:1"; an empty msg leaves just
                // the title.
                text = if (msg.isNullOrEmpty()) title else title + "\n" + msg
                val bigTextStyle = notificationStyleFactory.getBigTextStyle()
                bigTextStyle.bigText(text)
                builder.setStyle(bigTextStyle)
            }
        } else {
            // This layout has no line limits and puts the poster in the big-image slot; it is
            // always the expanded view. The collapsed and heads-up views use the one-line,
            // poster-as-icon variant only in that mode; otherwise they reuse the same object.
            val remoteViews = getRemoteViews(title, msg, posterImage, false, false)
            val largeRemoteViews = if (useOneLineTextsAndPosterInLargeIcon)
                getRemoteViews(
                    title,
                    msg,
                    posterImage,
                    true,
                    true) else remoteViews
            builder.setStyle(notificationStyleFactory.getRemoteViewsStyle())
            builder.setCustomHeadsUpContentView(largeRemoteViews)
            builder.setCustomContentView(largeRemoteViews)
            builder.setCustomBigContentView(remoteViews)

            text = msg
            builder.setContentTitle(title)
        }
        // Every branch assigns text, so the content text is always set.
        builder.setContentText(text)
    }

    /**
     * Values passed to setMaxLines in getRemoteViews.
     */
    companion object {
        const val ONE_LINE = 1
        const val TWO_LINES = 2
    }

}
