package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.widget.RemoteViews

import androidx.core.app.j_2

/**
 * Each call returns a new instance; none are shared.
 */
class NotificationStyleFactory {
    fun getBigPictureStyle(): j_2.b {
        return j_2.b()
    }

    fun getBigTextStyle(): j_2.c {
        return j_2.c()
    }

    fun getRemoteViewsStyle(): j_2.f_2 {
        return j_2.f_2()
    }

    fun getRemoteViews(packageName: String, layoutId: Int): RemoteViews {
        return RemoteViews(packageName, layoutId)
    }
}
