/*
 * Wraps construction of NotificationCompat styles and RemoteViews behind instance methods; every
 * call returns a new object and the class keeps no state.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

class NotificationStyleFactory {
    fun getBigPictureStyle(): NotificationCompat.BigPictureStyle {
        return NotificationCompat.BigPictureStyle()
    }

    fun getBigTextStyle(): NotificationCompat.BigTextStyle {
        return NotificationCompat.BigTextStyle()
    }

    fun getRemoteViewsStyle(): NotificationCompat.DecoratedCustomViewStyle {
        return NotificationCompat.DecoratedCustomViewStyle()
    }

    /**
     * The layout id must belong to the given package, since RemoteViews only records both and
     * inflates the layout later.
     */
    fun getRemoteViews(packageName: String, layoutId: Int): RemoteViews {
        return RemoteViews(packageName, layoutId)
    }
}
