/*
 * Interface for writing the target fragment, its tag and arguments, a day and a sport id into an
 * intent.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

interface IntentFiller {
    fun fill(toIntent: Intent, fragmentClass: Class<out Fragment>, fragmentTag: String,
             fragmentArgs: Bundle, day: Int, sportId: Int)

}
