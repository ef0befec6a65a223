/*
 * The members Shortcuts reads to build each launcher entry and its intent.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Intent
import androidx.annotation.DrawableRes

/**
 * One launcher shortcut: its id, icon and label, and the extras its intent carries to the splash
 * screen (read there by the shortcut app features).
 */
interface Shortcut {
    @get:DrawableRes
    val iconResId: Int
    val text: String

    /**
     * Used as the launcher's shortcut id, so it must be unique within one set.
     */
    fun getId(): String

    fun addExtrasToIntent(intent: Intent?)
}
