/*
 * Shortcut with an id built by prefixing the tab name; whatever tabName is, it puts the MYFS tab
 * position as an extra on a non-null intent.
 */
package eu.ralravik.RalraVik_cz.utils.shortcuts

import android.content.Intent
import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.utils.TabTypes

class ShortcutMainTabMigration(private val tabName: String, override
@DrawableRes val iconResId: Int, override val text: String) : Shortcut {

    override fun getId(): String {
        return "idTabMenu$tabName"
    }

    override fun addExtrasToIntent(intent: Intent?) {
        intent?.putExtra("ACTIVITY_SETTINGS_EXTRAS_TAB_ID", TabTypes.MYFS.tabPosition)
    }
}
