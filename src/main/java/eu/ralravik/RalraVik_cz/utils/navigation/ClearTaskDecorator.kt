/*
 * Wraps another IntentFiller. The wrapped filler fills the intent first, and then the intent's
 * flags are replaced with CLEAR_TASK | NEW_TASK. Any other IntentFiller members are delegated
 * unchanged through `by intentFiller`.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

internal class ClearTaskDecorator(private val intentFiller: IntentFiller) : IntentFiller by intentFiller {

    override fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        day: Int,
        sportId: Int
    ) {
        intentFiller.fill(
            toIntent,
            fragmentClass,
            fragmentTag,
            fragmentArgs,
            day,
            sportId
        )
        // This must run after the inner fill. The assignment below replaces all flags, so flags
        // the inner filler set, such as REORDER_TO_FRONT, are dropped.
        decorate(toIntent)
    }

    private fun decorate(intent: Intent) {
        intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
