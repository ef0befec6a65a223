/*
 * Converts 65 dp to pixels once at construction and scales any bitmap to that square size.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue

/**
 * Resize image to icon
 */
class NotificationIconResizer(context: Context) {
    private val iconSize: Float
    init {
        iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65f, context.resources.displayMetrics)
    }

    fun scaleImageForIcon(image: Bitmap): Bitmap {
        // Both sides use the truncated pixel size, ignoring aspect ratio and without filtering; at
        // density 2.625, 65 dp is 170.625, giving a 170×170 bitmap.
        return Bitmap.createScaledBitmap(image, iconSize.toInt(), iconSize.toInt(), false)
    }
}
