/*
 * Fills a navigation intent. It wraps the fragment class, tag and arguments into a StackFragment
 * arguments bundle marked USE_REPLACE. It stores that bundle, the day and the sport id as extras
 * and sets REORDER_TO_FRONT. It then logs the values at DEBUG level through a callback that builds
 * the message.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import eu.ralravik.RalraVik_cz.StackFragment
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback

import java.util.EnumSet

class IntentFillerImpl() : IntentFiller {
    override fun fill(
        toIntent: Intent,
        fragmentClass: Class<out Fragment>,
        fragmentTag: String,
        fragmentArgs: Bundle,
        day: Int,
        sportId: Int
    ) {
        val fragmentArgsBundle = StackFragment.makeArguments(
            fragmentClass, fragmentTag, fragmentArgs, EnumSet.of(
                StackFragment.FragmentFlags.USE_REPLACE
            )
        )

        // This plain assignment discards any flags already on toIntent. A wrapper such as
        // ClearTaskDecorator must therefore set its own flags after this method returns.
        toIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        toIntent.putExtra("FRAGMENT_ARGUMENTS_BUNDLE", fragmentArgsBundle)
        toIntent.putExtra("ARG_EVENT_PARTICIPANT_ID", day)
        toIntent.putExtra("ARG_SPORT_ID", sportId)
        Kocka.log(Level.DEBUG, LogCallback { logManager ->
            logManager.log("Prepare new intent- class: ${fragmentClass.name}, tag: $fragmentTag, sport: $sportId, " +
                    "day: $day, args: $fragmentArgs")
        })
    }

}
